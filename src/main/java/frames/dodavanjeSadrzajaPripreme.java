/*
 * Edits one dodatniSadrzaj: a name in the first field and a file path in the second. The "..."
 * button fills the path from a JFileChooser, and fills an empty name with the file's name. postavi
 * stores the object in dataGL and stamps it with the preparation id and lesson number. Potvrdi
 * rejects a blank name, writes the trimmed fields into dataGL and saves it through glFrame.DB,
 * then asks pripremaPotpunaPanel, when set, to reload its additional contents before closing.
 * Odustani closes without any database call.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.dodatniSadrzaj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.BorderFactory;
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
import velbetro.pripremaPotpunaPanel;

/**
 * Modal dialog to add or change an additional content (a named document) of a lesson
 * preparation. postavi must run before the dialog is shown. A new entry (id 0) is inserted with
 * the next free id; a changed entry is written again under its own id.
 */
public class dodavanjeSadrzajaPripreme extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  SM_Frame glFrame;
  private JButton jButton6 = new JButton();
  private JButton jButton4 = new JButton();
  private JButton jButton1 = new JButton();
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JPanel jPanel2 = new JPanel();
  /**
   * Set by postavi and changed in place by Potvrdi, so Potvrdi relies on postavi having run.
   */
  dodatniSadrzaj dataGL;
  /**
   * Optional: when null, saving does not refresh any panel.
   */
  pripremaPotpunaPanel pripremaPotpunaPanel;

  public dodavanjeSadrzajaPripreme(SM_Frame glFrame){
    super(glFrame, true);
    this.glFrame = glFrame;
    // A failure while building the layout is only printed, and the dialog is still created.
    try {
      jbInit();
      this.pack();
      this.setLocationRelativeTo(glFrame);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // A blue line with a small left inset, shared by both text fields.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    jButton4.setText("Odustani");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    jButton6.setOpaque(false);
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton1.setText("...");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    this.getContentPane().setBackground(new Color(210,240,255));
    this.setResizable(false);
    this.setTitle("Unos dodatnog sadržaja pripreme");
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(430, 160));
    jPanel1.setPreferredSize(new Dimension(430, 160));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv sadržaja");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Datoteka");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    // Enter in the name field moves focus to the file field. Enter there moves focus to Potvrdi
    // without pressing it.
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
      }
    });
    jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField2.setBorder(border1);
    jTextField2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6.requestFocus();
      }
    });
    // A black panel 1 pixel high, placed at 835, draws the separator above the buttons.
    jPanel2.setBackground(Color.black);
    jPanel1.add(jLabel1, new XYConstraints(19, 17, -1, -1));
    jPanel1.add(jTextField1, new XYConstraints(19, 37, 397, -1));
    jPanel1.add(jLabel2, new XYConstraints(19, 67, -1, -1));
    jPanel1.add(jTextField2, new XYConstraints(19, 87, 360, -1));
    jPanel1.add(jButton1, new XYConstraints(386, 87, 30, 20));
    jPanel1.add(jPanel2, new XYConstraints(16, 117, 403, 1));
    jPanel1.add(jButton6, new XYConstraints(213, 128, 92, 20));
    jPanel1.add(jButton4, new XYConstraints(320, 128, 92, 20));
    this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
    jButton1.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
  }

  public void setPripremaPotpunaPanel(pripremaPotpunaPanel pripremaPotpunaPanel) {
    this.pripremaPotpunaPanel = pripremaPotpunaPanel;
  }

  /**
   * Loads the entry to add or change, with the preparation and lesson it belongs to.
   */
  public void postavi(dodatniSadrzaj data, int idPripreme, int brSata){
    dataGL = data;
    // The preparation id and lesson number are stamped on the object here, before any editing.
    // Cancelling leaves them set.
    dataGL.setIdPripreme(idPripreme);
    dataGL.setBrSata(brSata);
    jTextField1.setText(data.getNaziv());
    jTextField2.setText(data.getDatoteka());
    // Selecting the whole name lets typing replace it at once.
    jTextField1.requestFocus();
    jTextField1.selectAll();
  }

  //odabir datoteke
  void jButton1_actionPerformed(ActionEvent e) {
    JFileChooser chooser = new JFileChooser();
    // A non-blank path is preselected in the chooser, so browsing starts from the current file.
    if (jTextField2.getText().trim().length() > 0)
      chooser.setSelectedFile(new File(jTextField2.getText().trim()));
    // Cancelling the chooser leaves both fields unchanged.
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      jTextField2.setText(chooser.getSelectedFile().getPath());
      // The name is filled only when it is blank. For example, choosing plan.doc with no name
      // typed gives the name "plan.doc"; a typed name is kept.
      if (jTextField1.getText().trim().length() == 0)
        jTextField1.setText(chooser.getSelectedFile().getName());
    }
  }

  //Potvrdi
  void jButton6_actionPerformed(ActionEvent e) {
    // Trimming means a name of only spaces counts as missing. The dialog stays open with the name
    // field selected.
    if (jTextField1.getText().trim().length() <= 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,"Nije upisan naziv sadržaja!","  - Upozorenje -  ",JOptionPane.OK_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      jTextField1.selectAll();
      return;
    }
    dataGL.setNaziv(jTextField1.getText().trim());
    // The file path is not checked and may be empty.
    dataGL.setDatoteka(jTextField2.getText().trim());
    if (dataGL.getId() == 0) {
      // A new id is one above the current maximum. For example, a maximum of 12 gives 13.
      dataGL.setId(glFrame.DB.odrediMaxDadatniSadrzajID(glFrame.conn) + 1);
    }
    else {
      // The old row is deleted before 890 inserts the edited one, so the id is present only once
      // afterwards.
      glFrame.DB.brisiDodatniSadrzaj(glFrame.conn, dataGL.getId());
    }
    glFrame.DB.upisNovogDodatnogSadrzajaPripreme(glFrame.conn, dataGL);
    // Refreshes only after the insert call has returned, so the panel reloads a list that already
    // contains this entry.
    if (pripremaPotpunaPanel != null) pripremaPotpunaPanel.obnoviDodatniSadrzaj();
    this.dispose();
  }

  //Odustani
  void jButton4_actionPerformed(ActionEvent e) {
    this.dispose();
  }
}
