/*
 * Shows a modal dialog that lets the user pick a graphics device and one of its display modes that
 * meets a minimum width, height and bit depth. The constructor builds the widgets, loads the
 * device list from FullScreenJFrame and fills the mode list for the first device. Changing the
 * device in the combo box rebuilds the list through populateModes. Okay copies the chosen indexes
 * into deviceNumber and modeNumber and sets done; Cancel sets canceled and done; both then hide
 * the dialog. Callers read the result through isDone, wasCanceled, getDisplayDevice and
 * getDisplayMode once the blocking show returns.
 */
package sytaria;

import java.awt.DisplayMode;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;

public class VideoModeSelector
   extends JDialog
{
   /**
    * deviceNumber indexes gdl and modeNumber indexes the filtered dml array; both stay 0 until
    * Okay records the selections.
    */
   int deviceNumber=0;
   GraphicsDevice[] gdl=null;
   int modeNumber=0;
   DisplayMode[] dml=null;
   /**
    * done turns true on either button, canceled only on Cancel.
    */
   boolean canceled=false;
   boolean done=false;
   /**
    * Modes below any of these minimums are left out of the list; a minimum of 0 admits every mode
    * on that measure.
    */
   int minWidth=0;
   int minHeight=0;
   int minBitDepth=0;

   private JButton okayButton;
   private JButton cancelButton;
   private JLabel deviceLabel;
   private JComboBox displayDevices;
   private JLabel modeLabel;
  private JSeparator jSeparator1;
  private JScrollPane modeScrollPane;
  private JList modeList;
  /**
   * rezolucija monitora
   * Constructor of the class
   */
   public VideoModeSelector(int minWidth, int minHeight, int minBitDepth)
   {
      // The dialog is modal and owned by a new hidden Frame, which both button handlers dispose
      // when the dialog closes.
      super(new Frame(),true);
      // The widgets must exist before the device combo box and the mode list are filled below.
      initComponents();
      this.minWidth=minWidth;
      this.minHeight=minHeight;
      this.minBitDepth=minBitDepth;
      gdl=FullScreenJFrame.getDeviceList();
      // dml first holds every mode of device 0, and populateModes(0) then replaces it with the
      // filtered subset.
      dml=FullScreenJFrame.getDisplayModes(gdl[deviceNumber]);
      for(int loop=0;loop<gdl.length;loop++)
         displayDevices.addItem("["+loop+"] "+gdl[loop].getIDstring());
      populateModes(0);
      // This size overrides the one pack set in initComponents, and center then works from the
      // final 500 by 400.
      setSize(500,400);
      center();
   }
   public boolean isDone()
   {
      return done;
   }
   public boolean wasCanceled()
   {
      return canceled;
   }
   public void populateModes(int device)
   {
      DisplayMode tlist[]=FullScreenJFrame.getDisplayModes(gdl[device]);
      int validCount=0;
      Vector v=new Vector();
      // Two passes over the same modes: the first counts the matches so dml can be sized exactly,
      // the second fills it. With minimums 800, 600 and 16, a 640x480x32 mode fails on width and a
      // 1024x768x16 mode passes.
      for(int mode=0;mode<tlist.length;mode++)
         if((tlist[mode].getBitDepth()>=minBitDepth)&&
            (tlist[mode].getWidth()>=minWidth)&&(tlist[mode].getHeight()>=minHeight))
         validCount++;
      dml=new DisplayMode[validCount];
      int nextIndex=0;
      for(int mode=0;mode<tlist.length;mode++)
         if((tlist[mode].getBitDepth()>=minBitDepth)&&
            (tlist[mode].getWidth()>=minWidth)&&(tlist[mode].getHeight()>=minHeight))
         {
            dml[nextIndex]=tlist[mode];
            // Each label carries nextIndex, the same position the mode has in dml and in the list,
            // so the list index Okay reads maps straight to dml.
            v.addElement("["+nextIndex+"] Bit Depth:"+dml[nextIndex].getBitDepth()+
            " Width:"+dml[nextIndex].getWidth()+" Height:"+dml[nextIndex].getHeight()
            +" RefreshRate:"+dml[nextIndex].getRefreshRate());
            nextIndex++;
         }
      modeList.setListData(v);
      modeList.setSelectedIndex(0);
   }
   public DisplayMode getDisplayMode()
   {
      // modeNumber refers to the dml built for the device that was shown when Okay was pressed.
      return dml[modeNumber];
   }
   public GraphicsDevice getDisplayDevice()
   {
      return gdl[deviceNumber];
   }
   public void center()
   {
      // Centers on the primary screen size reported by the toolkit: on a 1920x1080 screen a
      // 500x400 dialog goes to x = 960-250 = 710 and y = 540-200 = 340.
      this.setLocation((Toolkit.getDefaultToolkit().getScreenSize().width/2)-
         this.getWidth()/2,(Toolkit.getDefaultToolkit().getScreenSize().height/2)-
         this.getHeight()/2);
   }
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    okayButton = new JButton();
    cancelButton = new JButton();
    deviceLabel = new JLabel();
    displayDevices = new JComboBox();
    modeLabel = new JLabel();
    jSeparator1 = new JSeparator();
    modeScrollPane = new JScrollPane();
    modeList = new JList();

    // Grid rows from the top: device label 0, device combo 1, mode label 2, mode list 3, separator
    // 4, buttons 5. Only the list row has weighty, so it takes all extra height.
    getContentPane().setLayout(new GridBagLayout());

    setTitle("Video Mode Selector");
    setResizable(true);
    okayButton.setText("Okay");
    okayButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        okayButtonActionPerformed(evt);
      }
    });

    cancelButton.setText("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        cancelButtonActionPerformed(evt);
      }
    });

    // Rebuilds the mode list whenever the device selection changes, so dml follows the device
    // shown.
    displayDevices.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent evt) {
        populateModes(displayDevices.getSelectedIndex());
      }
    });

    GridBagConstraints gridBagConstraints2;

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 5;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    // Okay and Cancel each get weightx 0.5, so they split the row width evenly.
    gridBagConstraints2.weightx = 0.5;
    getContentPane().add(okayButton, gridBagConstraints2);

    cancelButton.setText("Cancel");
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 5;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints2.weightx = 0.5;
    getContentPane().add(cancelButton, gridBagConstraints2);

    deviceLabel.setText("Display Devices");
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(deviceLabel, gridBagConstraints2);

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(displayDevices, gridBagConstraints2);

    modeLabel.setText("Display Mode");
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(modeLabel, gridBagConstraints2);

    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 4;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints2.weightx = 1.0;
    getContentPane().add(jSeparator1, gridBagConstraints2);

    modeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    modeScrollPane.setViewportView(modeList);
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 3;
    gridBagConstraints2.gridwidth = 2;
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    getContentPane().add(modeScrollPane, gridBagConstraints2);

    pack();
  }

  private void okayButtonActionPerformed(ActionEvent evt) {
    // Both selections are read before hiding. Hiding ends the blocking show(), so done is set
    // before it; the owner frame and this dialog are then disposed.
    deviceNumber=displayDevices.getSelectedIndex();
    modeNumber=modeList.getSelectedIndex();
    done=true;
    this.setVisible(false);
    getOwner().dispose();
  }

  private void cancelButtonActionPerformed(ActionEvent evt) {
    // deviceNumber and modeNumber keep their previous values, so callers must check wasCanceled
    // first. As with Okay, done is set before hiding ends the blocking show().
    canceled=true;
    done=true;
    this.setVisible(false);
    getOwner().dispose();
  }

   public static void main(String args[])
   {
      // show blocks because the dialog is modal, and returns once a button hides it.
      new VideoModeSelector(800,600,16).show();
   }
}
