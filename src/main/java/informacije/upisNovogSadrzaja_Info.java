/*
 * Modal dialog that creates or renames a content entry, with a name field and an optional document
 * path picked through the frame's shared file chooser. Before Potvrdi is pressed, the caller must
 * call postavi with the owning display panel and izmjena with the edit flag and a sadrzajSportInfo
 * object. Both are dereferenced when the entry is saved, and the data object is also used while a
 * document is chosen. Potvrdi checks the name, then inserts or updates through frame.DB, refreshes
 * the display panel and disposes the dialog. Odustani clears the fields and disposes the dialog
 * without a database call.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzajSportInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.Dir_sadrzaj;

public class upisNovogSadrzaja_Info extends JDialog
{
  Cursor rukica= new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    public String Dir= "C:" ;
    /**
     * False means a new entry is inserted on confirm; true means the existing entry is updated.
     */
    boolean izmjenaGL=false;
    /**
     * Mutated in place: selectFile writes the path into it, and confirm writes the name before
     * passing it to the database.
     */
    sadrzajSportInfo dataGL;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    prikaz_Sadrzaja_Info prikaz_Sadrzaja_Info1;
    Border border1;
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JButton jButton3 = new JButton();
    public JLabel jLabel4 = new JLabel();
    Dir_sadrzaj Dir_sadrzaj1;
    JPanel jPanel1 = new JPanel();

  /**
   * super(parent, true) already makes the dialog modal, so setVisible(true) blocks the caller
   * until the dialog is hidden.
   */
  public upisNovogSadrzaja_Info(SM_Frame parent)
{
    super( parent, true );
    setModal(true);
    frame=parent;
    try
    {
      jbInit();
      pack();
      setLocationRelativeTo(parent);
    }
    catch(Exception ex)
    {
       ex.printStackTrace();
    }
  }
  /**
 * Component initialization
 *
 * @throws java.lang.Exception
 */
private void jbInit() throws Exception{
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Unos novog sadržaja");
    addComponentListener(new upisNovogSadrzaja_Info_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv novog sadržaja:");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new upisNovogSadrzaja_Info_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisNovogSadrzaja_Info_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisNovogSadrzaja_Info_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(618, 158));
    panel1.setPreferredSize(new Dimension(618, 158));
    jLabel2.setText("Dokument:");
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel3.setText("Pridruživanje dokumenta sadržaju:");
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Odabir dokumenta");
    jButton3.setText("");
    jButton3.addActionListener(new upisNovogSadrzaja_Info_jButton3_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("-");
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(24, 32, 569, -1));
    panel1.add(jLabel1, new XYConstraints(24, 15, -1, -1));
    panel1.add(jLabel3, new XYConstraints(24, 94, -1, -1));
    panel1.add(jLabel2, new XYConstraints(24, 54, -1, -1));
    panel1.add(jLabel4, new XYConstraints(24, 68, -1, -1));
    panel1.add(jButton3, new XYConstraints(202, 84, 24, 24));
    panel1.add(jPanel1, new XYConstraints(23, 120, 570, 1));
    panel1.add(jButton2, new XYConstraints(500, 129, 92, 20));
    panel1.add(jButton1, new XYConstraints(400, 129, 90, 20));
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = getSize();
    if (frameSize.height > screenSize.height)frameSize.height = screenSize.height;
    if (frameSize.width > screenSize.width)frameSize.width = screenSize.width;
    setLocation((screenSize.width - frameSize.width) / 2,(screenSize.height - frameSize.height) / 2);
    // pack() in the constructor runs after this and resizes the dialog to its preferred size.
    setSize(new Dimension(620, 161));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/folder.gif")));
  }
//*****************************************************************************
//*****************************************************************************
  /**
   * Postavlja panel za prikaz sadrzaja i priprema dijalog za unos
   */
  public void postavi(prikaz_Sadrzaja_Info prikaz_Sadrzaja_Info1)
      {
        // Kept so confirm can read the panel's sportID and ask it to refresh after saving.
        this.prikaz_Sadrzaja_Info1=prikaz_Sadrzaja_Info1;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        // Resets the path label, so a dialog reused for a new entry starts with no document shown.
        jLabel4.setText("-");
        jTextField1.requestFocus();
  }
//*****************************************************************************
/**
 * Postavlja nacin rada (izmjena ili novi unos) i podatke sadrzaja
 */
public void izmjena(boolean izmjena,sadrzajSportInfo dataGL)
       {
     // dataGL must be non-null here, because its path and name are copied straight into the label
     // and the field.
     izmjenaGL=izmjena;
     this.dataGL=dataGL;
     jLabel4.setText(dataGL.getPut());
     jTextField1.setText(dataGL.getNaziv());
       }
//*****************************************************************************

//*****************************************************************************
void jButton1_actionPerformed(ActionEvent e)
      {
       // The name is trimmed first, so input made only of spaces counts as empty; the warning text
       // is message 4 of frame.message1, and focus returns to the field.
       if(jTextField1.getText().trim().length()<=0)
       {
         Object[] options = { "U redu"};
         JOptionPane.showOptionDialog(this, frame.message1.message(4), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,null, options, options[0]);
         jTextField1.requestFocus();
         return;
       }
       if(!izmjenaGL)
       {
         // A new entry takes its sportID from the display panel, is stored as non-system with an
         // empty system path, and keeps the path chosen via selectFile.
         dataGL.setSportID(this.prikaz_Sadrzaja_Info1.sportID);
         dataGL.setSistem(false);
         dataGL.setNaziv(this.jTextField1.getText().trim());
         dataGL.setSistemPut("");
         frame.DB.upisNovoSadrzaj_Info(frame.conn,dataGL);
       }
       else
       {
         // In edit mode only the name is set here; a newly chosen document path already sits in
         // dataGL from selectFile.
         dataGL.setNaziv(jTextField1.getText().trim());
         frame.DB.updateNovoSadrzaj(frame.conn,dataGL);
       }
       // The panel is refreshed after the database write, so it lists the saved entry; the field
       // and label are then cleared for the next use.
       prikaz_Sadrzaja_Info1.refreshSadrzaji();
       jTextField1.setText("");
       jLabel4.setText("-");
       this.setVisible(false);
       this.dispose();
     }
//*****************************************************************************
//*****************************************************************************
void jButton2_actionPerformed(ActionEvent e)
       {
        // A path picked before cancelling remains in the dataGL object, but nothing is written to
        // the database.
        jTextField1.setText("");
        jLabel4.setText("-");
        this.setVisible(false);
        this.dispose();
      }
//*****************************************************************************

  void jTextField1_actionPerformed(ActionEvent e)
   {
       // Moves focus from the name field to the confirm button.
       jButton1.requestFocus();
   }

  void jButton3_actionPerformed(ActionEvent e)
     {
       // selectFile blocks until the chooser closes, so the frame flag stays true for exactly the
       // chooser's lifetime.
       frame.setAllTiedUp(true);
       selectFile();
       frame.setAllTiedUp(false);
     }
//*****************************************************************************
  private void selectFile()
   {
     JFileChooser open=frame.open;
     // On JFileChooser.ERROR_OPTION the path is cleared and the chooser reopens.
     // Approving stores the absolute path in frame.currentFile, the label and dataGL; Cancel
     // leaves all three unchanged.
     int resultOfFileSelect=JFileChooser.ERROR_OPTION;
     while(resultOfFileSelect==JFileChooser.ERROR_OPTION)
     {
       resultOfFileSelect=frame.open.showOpenDialog(this);
       if(resultOfFileSelect==JFileChooser.ERROR_OPTION)
       {
         System.err.println("JFileChooser greška");
         jLabel4.setText("-");
         dataGL.setPut("");
         //odaberi opet dokument
       }
         if(resultOfFileSelect==JFileChooser.APPROVE_OPTION)
         {
               // The path is also kept in frame.currentFile, which belongs to the frame and so
               // outlives this dialog.
               frame.currentFile=frame.open.getSelectedFile().getAbsolutePath();
               jLabel4.setText(frame.currentFile);//upiši put sa novim fajlom
               dataGL.setPut(frame.currentFile);
         }
     }//while
   }

  void this_componentShown(ComponentEvent e)
     {
        // Focus goes to the name field each time the dialog is shown.
        jTextField1.requestFocus();
     }
}
