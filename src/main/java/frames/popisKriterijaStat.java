/*
 * Shows existing criteria in a dialog with three tabs (athletics, motor achievements,
 * kinanthropological traits), each holding a single JList of norma_Naziv items. The caller builds
 * the dialog with an SM_Frame and then calls odrediPopis, which fills all three lists from
 * ODBC_Statistic over that frame's connection. "Odaberi" reads the selected item of the list on
 * the active tab, and both buttons end in dispose.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.norma_Naziv;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class popisKriterijaStat extends JDialog {
  /**
   * One hand cursor instance is set on both buttons at the end of jbInit.
   */
  private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JList jList1 = new JList();
  /**
   * Set only by the SM_Frame constructor; odrediPopis reads frame.conn, so it needs a dialog built
   * through that constructor.
   */
  SM_Frame frame;
  JLabel jLabel2 = new JLabel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  GradientPanel jPanel1 = new GradientPanel();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  GradientPanel jPanel4 = new GradientPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton2 = new JButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JList jList2 = new JList();
  JList jList3 = new JList();
  /**
   * The field has the same name as its type, so ODBC_Statistic.odrediKriterije_... calls in this
   * class resolve to this instance, because a variable takes precedence over a type with the same
   * simple name.
   */
  ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();

  public popisKriterijaStat(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    // If jbInit throws, for example when an icon resource cannot be loaded, pack is skipped and
    // the exception is only printed, leaving a partly built dialog.
    try {
      jbInit();
      pack();
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * frame is stored before jbInit, and the dialog is centred over it after pack has fixed its
   * size.
   */
  public popisKriterijaStat(SM_Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    this.frame = frame;
    // jbInit runs afterwards and sets its own fixed title, replacing the one passed in here.
    setTitle(title);
    try {
      jbInit();
      pack();
      setLocationRelativeTo(frame);
    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Leaves frame null, so odrediPopis cannot be used on a dialog made this way.
   */
  public popisKriterijaStat() {
    this(null, "", false);
  }

  private void jbInit() throws Exception {
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Popis postoje\u0107ih kriterija");
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Odustani");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(380, 440));
    panel1.setOpaque(false);
    panel1.setPreferredSize(new Dimension(380, 440));
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel2.setText("Naziv kriterija");
    jPanel2.setLayout(xYLayout2);
    jPanel1.setLayout(xYLayout3);
    jTabbedPane1.setBackground(new Color(210, 240, 255));
    jPanel1.setOpaque(false);
    jPanel2.setOpaque(false);
    jPanel3.setOpaque(false);
    jPanel3.setPreferredSize(new Dimension(10, 30));
    jPanel3.setLayout(xYLayout4);
    jPanel4.setLayout(borderLayout1);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odaberi");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jLabel1.setText("Naziv kriterija");
    jLabel3.setText("Naziv kriterija");
    jScrollPane2.getViewport().setBackground(Color.white);
    jScrollPane3.getViewport().setBackground(Color.white);
    jList2.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jList3.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    // All three tabs use the same geometry: a label at (19,26) and a 344x343 scroll pane at
    // (19,49).
    panel1.add(jScrollPane1, new XYConstraints(19, 49, 344, 343));
    panel1.add(jLabel2, new XYConstraints(19, 26, -1, -1));
    // The order of these add calls fixes the tab indices 0, 1 and 2 that jButton2_actionPerformed
    // switches on.
    jTabbedPane1.add(panel1, "Atletika");
    jTabbedPane1.add(jPanel1, "Motorička postignuća");
    jPanel1.add(jLabel1, new XYConstraints(19, 26, -1, -1));
    jPanel1.add(jScrollPane2, new XYConstraints(19, 49, 344, 343));
    jScrollPane2.getViewport().add(jList2, null);
    jTabbedPane1.add(jPanel2, "Kinantropološka obilježja");
    jPanel2.add(jLabel3, new XYConstraints(19, 26, -1, -1));
    jPanel2.add(jScrollPane3, new XYConstraints(19, 49, 344, 343));
    jScrollPane3.getViewport().add(jList3, null);
    jPanel4.add(jPanel3, BorderLayout.SOUTH);
    // In the bottom strip, Odaberi sits at x=192 and Odustani at x=294, each 92 px wide.
    jPanel3.add(jButton1, new XYConstraints(294, 4, 92, 20));
    jPanel3.add(jButton2, new XYConstraints(192, 4, 92, 20));
    jScrollPane1.getViewport().add(jList1, null);
    getContentPane().add(jPanel4, BorderLayout.CENTER);
    jPanel4.add(jTabbedPane1, BorderLayout.CENTER);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jList1.setCellRenderer(new kriterijListRenderer());
    jList2.setCellRenderer(new kriterijListRenderer());
    jList3.setCellRenderer(new kriterijListRenderer());
  }

  /**
   * Call after construction and before the dialog is shown. The second and third lists come from
   * the same query with category 1 and 2. An SQLException stops the remaining loads and is
   * ignored, so lists not yet reached keep their earlier data.
   */
  public void odrediPopis() {
    try {
      Vector vec = ODBC_Statistic.odrediKriterije_Atletika(frame.conn);
      jList1.setListData(vec);
      vec = ODBC_Statistic.odrediKriterije_NovaVarijabla(frame.conn, 1);
      jList2.setListData(vec);
      vec = ODBC_Statistic.odrediKriterije_NovaVarijabla(frame.conn, 2);
      jList3.setListData(vec);
    }
    catch (SQLException err) {}
  }

  /**
   * Cancel: hides the dialog and releases its resources without reading any selection.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    setVisible(false);
    dispose();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    String ime="";
    norma_Naziv data = new norma_Naziv();
    // getSelectedIndex returns -1 when no tab is selected, so data stays a fresh norma_Naziv; on a
    // tab with no selection, getSelectedValue gives null.
    switch (jTabbedPane1.getSelectedIndex()) {
      case 0:
        data = (norma_Naziv)jList1.getSelectedValue();
        break;
      case 1:
        data = (norma_Naziv)jList2.getSelectedValue();
        break;
      case 2:
        data = (norma_Naziv)jList3.getSelectedValue();
        break;
    }
    // A name is taken only for a non-null item with a positive id; otherwise ime stays empty.
    if ((data!=null) && (data.getId()>0))
      ime = data.getNaziv();
    if (ime.length()>0) {
      setVisible(false);
    }
  // dispose runs whether or not a usable item was picked, so the dialog closes in both cases.
  dispose(); 
  }
}
