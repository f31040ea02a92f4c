/*
 * Modal dialog that lets the user pick one of four print options with radio buttons and hands the
 * choice to a clanSSKPanel. The radio handlers keep at most one option selected. The print button
 * turns that selection into a mode number from 1 to 4 and calls ispisGL on the panel given through
 * setClanSSKPanel, which must be set before printing. With nothing selected it shows a warning
 * taken from the parent frame and stays open. Both buttons hide the dialog rather than dispose it,
 * so it can be shown again with the last choice kept.
 */
package pdf;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.clanSSKPanel;

public class ispisSSKClanoviPanel extends JDialog{
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
 /**
  * Owner of the dialog and source of the warning text shown when no option is picked.
  */
 SM_Frame frame;
 /**
  * Receives the print request; the constructor leaves it null, and only setClanSSKPanel assigns
  * it.
  */
 clanSSKPanel clanSSKPanel;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JPanel jPanel2 = new JPanel();

  /**
   * The dialog is modal through the super call. initialize must run before pack, because pack
   * sizes the window from the panel's preferred size of 260 by 178. Centering comes after pack
   * because the position depends on that size.
   */
  public ispisSSKClanoviPanel(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    frame=parent;
    initialize();
    this.setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }

  public void actionPerformed(ActionEvent e) {
  }

 /**
  * Builds the whole layout with absolute XYLayout positions, so any new component needs explicit
  * coordinates inside the 260 by 178 panel.
  */
 private void initialize() {
	    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
   jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Ispis");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Tab moves focus from the print button to the cancel button.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Odabir ispisa članova i ŠŠD-a");
    getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(260, 178));
    jPanel1.setPreferredSize(new Dimension(260, 178));
    jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ispis popisa svih članova");
    jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });
    jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Ispis popisa učenika");    
    jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Ispis popisa ostalih članova");
    jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton3_actionPerformed(e);
      }
    });
    
    jRadioButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Ispis generalija odabranog člana");
    jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton4_actionPerformed(e);
      }
    });
    
    jPanel2.setBackground(Color.black);
    // The four options are stacked 26 pixels apart at x 43, at y 24, 50, 76 and 102.
    jPanel1.add(jRadioButton1, new XYConstraints(43, 24, -1, -1));
    jPanel1.add(jRadioButton2, new XYConstraints(43, 50, -1, -1));
    jPanel1.add(jRadioButton3, new XYConstraints(43, 76, -1, -1));
    jPanel1.add(jRadioButton4, new XYConstraints(43, 102, -1, -1));
    // A one-pixel-high black panel draws a separator line between the options and the buttons at y
    // 149.
    jPanel1.add(jPanel2, new XYConstraints(15, 137, 231, 1));
    jPanel1.add(jButton4, new XYConstraints(140, 149, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(22, 149, 92, -1));
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    
    // Both icons are loaded from the classpath, from the /s/ folder at its root.
    jButton6.setIcon(new ImageIcon(getClass().getResource("/s/print.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/s/stop2.gif")));
        
  }

 private void caption() {
 }

  void jButton_actionPerformed(ActionEvent e) {
  }


 /**
  * Maps the selection to a mode, checking the options in order 1 to 4 so that the first selected
  * one wins. Because the handlers keep at most one selected, at most one check can succeed.
  */
 void jButton6_actionPerformed(ActionEvent e) {
	int mode=0;  
  if(jRadioButton1.isSelected())  mode=1;
  else if(jRadioButton2.isSelected())  mode=2;
  else if(jRadioButton3.isSelected())  mode=3;  
  else if(jRadioButton4.isSelected())  mode=4;
  
  // Mode 0 means no option is selected. The user sees a warning, and the dialog stays open without
  // printing.
  if(mode==0){
    Object [ ] options = {"U redu"};
    JOptionPane.showOptionDialog(this,frame.message.poruka(323),
        "  - Upozorenje -  ",
        JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
    return;
  }
  // For example, choosing "Ispis popisa učenika" passes 2. The dialog is then only hidden, so its
  // radio states survive to the next showing.
  clanSSKPanel.ispisGL(mode);
    this.setVisible(false);
  }

 /**
  * Cancel hides the dialog without printing and leaves the current selection as it is.
  */
 void jButton4_actionPerformed(ActionEvent e) {
   this.setVisible(false);
 }

 /**
  * No ButtonGroup links the radios, so exclusivity is kept by hand. A click on an already selected
  * radio toggles it off before this runs, and setting it true again keeps it selected.
  */
 void jRadioButton1_actionPerformed(ActionEvent e) {
	 jRadioButton1.setSelected(true); 
	 jRadioButton2.setSelected(false);
	 jRadioButton3.setSelected(false);
	 jRadioButton4.setSelected(false);  
 }

 void jRadioButton2_actionPerformed(ActionEvent e) {
	 jRadioButton2.setSelected(true);
	 jRadioButton1.setSelected(false);
	 jRadioButton3.setSelected(false);  
	 jRadioButton4.setSelected(false);
 }

 void jRadioButton3_actionPerformed(ActionEvent e) {
	 jRadioButton3.setSelected(true);
	 jRadioButton2.setSelected(false);  
	 jRadioButton1.setSelected(false); 
	 jRadioButton4.setSelected(false);
 }

/**
 * Must be called before the print button is pressed with an option selected, since the print
 * handler calls ispisGL on this panel.
 */
public void setClanSSKPanel(clanSSKPanel clanSSKPanel) {
	this.clanSSKPanel = clanSSKPanel;
}

 /**
  * Same pattern as the other handlers: select this option and clear the other three.
  */
 void jRadioButton4_actionPerformed(ActionEvent e) {
	 jRadioButton4.setSelected(true);
	 jRadioButton2.setSelected(false);
	 jRadioButton3.setSelected(false);  
	 jRadioButton1.setSelected(false); 
}
}
