/*
 * A modal dialog for moving members of a school sports club from a left table of candidates to a
 * right table of new leaders of extracurricular sports activities, then saving them. postavi sets
 * the club and year, loads the existing leaders into popisTabela under a string key, and calls
 * go_Clanovi. go_Clanovi fills the left table from the database and skips anyone whose key is
 * already in the map. dodaj and brisi move rows between the tables and keep the map and
 * popisClanova in step. Confirming inserts each right-table row and asks the
 * voditeljiIzvannastavnih view to reload, so setVoditeljiIzvannastavnih must be called first.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanSSK;
import database_class.sskVoditelj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class upisVoditeljaIzvanastavne extends JDialog {

   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   int sskID = 0; //ID SSK-a
   /**
    * Year used in the database queries and stamped on each new leader; set only by postavi.
    */
   int godinaGL = 0;
   /**
    * Kept index-aligned with the rows of the left table, so a position found in this vector can be
    * used directly as a row number in jTable1.
    */
   Vector popisClanova = new Vector(); //vektor iz kojeg se brisu clanovi
   /**
    * Keys are the ID followed by "T" for a leader with tip true (osobaID) or "F" for tip false
    * (ucenikID), so equal numeric IDs from the two sources never collide, e.g. osobaID 5 gives
    * "5T" and ucenikID 5 gives "5F".
    */
   Hashtable popisTabela = new Hashtable(); //popis voditelja (postojeci i dodani u desnu tabelu)
   private JLabel jLabel12 = new JLabel();
   public JTextField jTextField5 = new JTextField();
   private JButton jButton6 = new JButton();
   private JButton jButton4 = new JButton();
   BorderLayout borderLayout1 = new BorderLayout();
   GradientPanel jPanel1 = new GradientPanel();
   XYLayout xYLayout1 = new XYLayout();
   Border border1;
   /**
    * Parent window that supplies the database helper (DB), its logger and the connection (conn)
    * for every query and insert.
    */
   SM_Frame frame;
   JLabel jLabel1 = new JLabel();
   JLabel jLabel2 = new JLabel();
   JRadioButton jRadioButton1 = new JRadioButton();
   JRadioButton jRadioButton2 = new JRadioButton();
   JRadioButton jRadioButton3 = new JRadioButton();
   JLabel jLabel3 = new JLabel();
   JScrollPane jScrollPane1 = new JScrollPane();
   JScrollPane jScrollPane2 = new JScrollPane();
   JButton jButton1 = new JButton();
   JButton jButton2 = new JButton();
   JPanel jPanel2 = new JPanel();
   JTable jTable1 = new JTable();
   JTable jTable2 = new JTable();
   tabelaClanoviSSK tabelaClanoviSSK1 = new tabelaClanoviSSK();
   tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
   JLabel jLabel4 = new JLabel();
   /**
    * View told to reload after a confirm; it stays null until setVoditeljiIzvannastavnih is
    * called.
    */
   voditeljiIzvannastavnih voditeljiIzvannastavnih;

   /**
    * initialize must run before initApp, because initApp adds columns to the models that
    * initialize attached to the tables and then looks those columns up through the tables.
    */
   public upisVoditeljaIzvanastavne(SM_Frame parent) {
      super(parent, true);
      setModal(true);
      frame = parent;
      initialize();
      initApp();
      setResizable(false);
      jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
      pack();
      setLocationRelativeTo(parent);
   }


   public void actionPerformed(ActionEvent e) {

   }


   /**
    * Builds the fixed layout with absolute XYLayout coordinates and wires every listener to the
    * handler methods below.
    */
   private void initialize() {
      jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel12.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
      // Blue one-pixel line with 4 pixels of left padding, used only as the search field's border.
      border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
      jButton4.setBackground(Color.white);
      jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jButton4.setForeground(Color.black);
      // Focus order goes from Potvrdi to Odustani and then back to the search field.
      jButton4.setNextFocusableComponent(jTextField5);
      jButton4.setOpaque(false);
      jButton4.setPreferredSize(new Dimension(79, 20));
      jButton4.setMargin(new Insets(2, 2, 2, 2));
      jButton4.setText("Odustani");
      jButton4.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton4_actionPerformed(e);
         }
      });
      jButton6.setText("Potvrdi");
      jButton6.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton6_actionPerformed(e);
         }
      });
      jButton6.setMargin(new Insets(2, 2, 2, 2));
      jButton6.setPreferredSize(new Dimension(79, 20));
      jButton6.setBackground(Color.white);
      jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jButton6.setForeground(Color.black);
      jButton6.setNextFocusableComponent(jButton4);
      jButton6.setOpaque(false);
      jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel12.setForeground(Color.black);
      jLabel12.setIconTextGap(6);
      jLabel12.setText("Pretraživanje");
      this.getContentPane().setBackground(new Color(210, 240, 255));
      this.setResizable(false);
      this.setTitle("Voditelji izvannastavnih športskih aktivnosti");
      // Each time the dialog is shown, focus moves to the search field so the user can start
      // typing a surname at once.
      this.addComponentListener(new java.awt.event.ComponentAdapter() {
         public void componentShown(ComponentEvent e) {
            this_componentShown(e);
         }
      });
      getContentPane().setLayout(borderLayout1);
      jTextField5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jTextField5.setForeground(Color.black);
      jTextField5.setBorder(border1);
      jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
         public void keyReleased(KeyEvent e) {
            jTextField5_keyReleased(e);
         }
      });
      jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            jTextField5_mouseClicked(e);
         }
      });
      jPanel1.setLayout(xYLayout1);
      jPanel1.setMinimumSize(new Dimension(490, 510));
      jPanel1.setPreferredSize(new Dimension(490, 510));
      jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setText("Dodavanje u popis voditelja izvannastavnih športskih aktivnosti");
      jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setText("Izbor prikaza članova ŠŠD-a");
      jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jRadioButton1.setOpaque(false);
      jRadioButton1.setText("Svi članovi");
      jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jRadioButton1_actionPerformed(e);
         }
      });
      jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jRadioButton2.setOpaque(false);
      jRadioButton2.setText("Učenici");
      jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jRadioButton2_actionPerformed(e);
         }
      });
      jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jRadioButton3.setOpaque(false);
      // Radio buttons are not in a ButtonGroup, so their handlers keep exactly one selected by
      // hand. This one starts selected, so the first load lists only the other (non-student)
      // members.
      jRadioButton3.setSelected(true);
      jRadioButton3.setText("Ostali članovi");
      jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jRadioButton3_actionPerformed(e);
         }
      });
      jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      jLabel3.setText("Popis članova ŠŠD-a");
      jScrollPane1.getViewport().setBackground(Color.white);
      jScrollPane2.getViewport().setBackground(Color.white);
      jButton1.setBackground(Color.white);
      jButton1.setOpaque(false);
      jButton1.setText("");
      jButton1.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
         }
      });
      jButton2.setBackground(Color.white);
      jButton2.setOpaque(false);
      jButton2.setText("");
      jButton2.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton2_actionPerformed(e);
         }
      });
      jPanel2.setBackground(Color.black);
      jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      jTable1.setModel(tabelaClanoviSSK1);
      jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            jTable1_mouseClicked(e);
         }
      });
      jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      jTable2.setModel(tabelaClanoviSSK21);
      jTable2.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            jTable2_mouseClicked(e);
         }
      });
      jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setText("Popis voditelja");
      // Positions are absolute pixel coordinates inside the fixed 490x510 panel. The dialog is not
      // resizable, so they never need to adapt.
      jPanel1.add(jLabel1, new XYConstraints(17, 16, -1, -1));
      jPanel1.add(jScrollPane1, new XYConstraints(21, 166, 200, 287));
      jScrollPane1.getViewport().add(jTable1, null);
      jPanel1.add(jButton1, new XYConstraints(235, 255, 25, 25));
      jPanel1.add(jLabel2, new XYConstraints(16, 43, -1, -1));
      jPanel1.add(jRadioButton1, new XYConstraints(40, 62, -1, -1));
      jPanel1.add(jRadioButton2, new XYConstraints(117, 62, -1, -1));
      jPanel1.add(jRadioButton3, new XYConstraints(178, 62, -1, -1));
      jPanel1.add(jScrollPane2, new XYConstraints(274, 166, 200, 287));
      jScrollPane2.getViewport().add(jTable2, null);
      jPanel1.add(jButton2, new XYConstraints(235, 294, 25, 25));
      jPanel1.add(jButton4, new XYConstraints(369, 477, 92, 20));
      jPanel1.add(jButton6, new XYConstraints(260, 477, 92, 20));
      jPanel1.add(jPanel2, new XYConstraints(19, 465, 457, 1));
      jPanel1.add(jTextField5, new XYConstraints(18, 113, 200, -1));
      jPanel1.add(jLabel12, new XYConstraints(18, 96, -1, -1));
      jPanel1.add(jLabel3, new XYConstraints(19, 144, -1, -1));
      jPanel1.add(jLabel4, new XYConstraints(269, 144, -1, -1));
      this.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      jButton4.setCursor(rukica);
      jButton6.setCursor(rukica);
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
   }


   private void caption() {

   }


   void jButton_actionPerformed(ActionEvent e) {

   }

   /**
    * Walks the right table from its last row to its first and inserts the sskVoditelj in column 1
    * of each row. The right table holds only leaders added since the last postavi, so existing
    * leaders are not inserted again. The dialog is then hidden rather than disposed, so it can be
    * refilled by a later postavi.
    */
   void jButton6_actionPerformed(ActionEvent e) {
      sskVoditelj data;
      for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
         try {
            data = (sskVoditelj) (tabelaClanoviSSK21.getValueAt(x - 1, 1));
            frame.DB.upisNovogSSKVoditelja(frame.conn, data);
         }
         catch (ArrayIndexOutOfBoundsException err) {
         }
      }
      // Reloads the parent view with the same club and year, so the newly inserted leaders appear
      // there.
      voditeljiIzvannastavnih.postavi(sskID, godinaGL);
      setVisible(false);
   }


   /**
    * Hides the dialog without writing anything. Pending additions stay in the right table and
    * popisTabela until the next postavi clears them.
    */
   void jButton4_actionPerformed(ActionEvent e) {
      this.setVisible(false);
   }


   void jTextField5_actionPerformed(ActionEvent e) {
      jButton6.requestFocus();
   }


   void this_componentShown(ComponentEvent e) {
      jTextField5.requestFocus();
   }


   /**
    * Shared pattern of the three radio handlers: select this button, clear the other two, then
    * rebuild the left table.
    */
   void jRadioButton1_actionPerformed(ActionEvent e) {
      jRadioButton1.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton3.setSelected(false);
      go_Clanovi();
   }


   void jRadioButton2_actionPerformed(ActionEvent e) {
      jRadioButton2.setSelected(true);
      jRadioButton1.setSelected(false);
      jRadioButton3.setSelected(false);
      go_Clanovi();
   }


   void jRadioButton3_actionPerformed(ActionEvent e) {
      jRadioButton3.setSelected(true);
      jRadioButton2.setSelected(false);
      jRadioButton1.setSelected(false);
      go_Clanovi();
   }


   /**
    * Empties the left table and popisClanova, then refills them for the current view: students
    * only, other members only, or both with other members first. Because rows and vector elements
    * are appended together in the same order, their indices stay aligned.
    */
   void go_Clanovi() {
      brisiTabelaPopis();
      popisClanova.removeAllElements();
      if (jRadioButton2.isSelected())
         puniTabeluX();
      else
      if (jRadioButton3.isSelected())
         puniTabelu();
      else {
         puniTabelu();
         puniTabeluX();
      }
      // Preselects the first row so that dodaj and the arrow keys work straight away. The guard
      // skips this when nothing was loaded.
      if (tabelaClanoviSSK1.getRowCount() > 0)
         jTable1.changeSelection(0, -1, false, false);
   }


   /**
    * Removes rows from the last to the first so that removing one row never shifts the index of a
    * row still to be removed.
    */
   private void brisiTabelaPopis() {
      for (int x = tabelaClanoviSSK1.getRowCount(); x > 0; x--) {
         try {
            tabelaClanoviSSK1.removeRow(x - 1);
         }
         catch (java.lang.ArrayIndexOutOfBoundsException err) {
         }
      }
   }


   //Popunjavanje lijeve tabele ostalim clanovima
   void puniTabelu() {
      // Loads the other members via odrediImenaClanovaSSK for this club and year. Any member whose
      // "ID T" key is already a leader is skipped; for example, member 12 with "12T" in
      // popisTabela does not appear. Each kept member becomes a row of an empty number cell and
      // the clanSSK itself.
      try {
         clanSSK clan;
         sskVoditelj data;
         Vector vec, v;
         vec = frame.DB.odrediImenaClanovaSSK(frame.conn, sskID, true, godinaGL);
         for (int x = 0; x < vec.size(); x++) {
            clan = (clanSSK) vec.elementAt(x);
            data = (sskVoditelj) popisTabela.get("" + clan.getID() + "T");
            if (data == null) {
               popisClanova.addElement(clan);
               v = new Vector();
               v.addElement("");
               v.addElement(clan);
               tabelaClanoviSSK1.addRow(v);
            }
         }
         vec = null;
      }
      catch (SQLException err) {
         // On a database error only a warning is logged, and the left table keeps whatever rows
         // were added before the failure.
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }
   }


   //Popunjavanje lijeve tabele ucenicima
   void puniTabeluX() {
      // Same as puniTabelu but for the club's students via odrediSveUcenikeSSK2, checked against
      // "F" keys. This query is not filtered by year.
      try {
         clanSSK clan;
         sskVoditelj data;
         Vector vec, v;
         vec = frame.DB.odrediSveUcenikeSSK2(frame.conn, sskID);
         for (int x = 0; x < vec.size(); x++) {
            clan = (clanSSK) vec.elementAt(x);
            data = (sskVoditelj) popisTabela.get("" + clan.getID() + "F");
            if (data == null) {
               popisClanova.addElement(clan);
               v = new Vector();
               v.addElement("");
               v.addElement(clan);
               tabelaClanoviSSK1.addRow(v);
            }
         }
         vec = null;
      }
      catch (SQLException err) {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }
   }


   void jButton1_actionPerformed(ActionEvent e) {
      dodaj();
   }

   void jButton2_actionPerformed(ActionEvent e) {
      brisi();
   }


   /**
    * A double click on a member adds that member as a leader, the same as the arrow button.
    */
   void jTable1_mouseClicked(MouseEvent e) {
      if (e.getClickCount() == 2) dodaj();
   }


   /**
    * A double click on a leader removes it, the same as the back button.
    */
   void jTable2_mouseClicked(MouseEvent e) {
      if (e.getClickCount() == 2) brisi();
   }


   void jTextField5_mouseClicked(MouseEvent e) {
      jTextField5.selectAll();
   }


   /**
    * Case-insensitive prefix search on surnames. The first member in popisClanova whose uppercased
    * surname starts with the typed text is selected at the same row index in jTable1. An empty
    * field matches the first member, because indexOf of an empty string is 0. If nothing matches,
    * the selection is left unchanged.
    */
   void jTextField5_keyReleased(KeyEvent e) {
      String text = jTextField5.getText().toUpperCase();
      clanSSK clan;
      int poz;
      for (int x = 0; x < popisClanova.size(); x++) {
         clan = (clanSSK) popisClanova.elementAt(x);
         poz = clan.getPrezime().toUpperCase().indexOf(text);
         if (poz == 0) {
            jTable1.changeSelection(x, -1, false, false);
            break;
         }
      }
   }


   /**
    * Turns the selected left-table member into a new sskVoditelj for godinaGL named "Prezime Ime".
    * Only one of the two IDs is filled and the other is set to 0; for example, a student with ID 7
    * gets ucenikID 7, osobaID 0 and key "7F". Does nothing when no row is selected.
    */
   void dodaj() {
      int row = jTable1.getSelectedRow();
      if (row < 0) return;

      clanSSK data = (clanSSK) tabelaClanoviSSK1.getValueAt(row, 1);
      sskVoditelj vod = new sskVoditelj();
      Vector v;
      if (data.isTip()) {
         vod.setTip(true);
         vod.setOsobaID(data.getID());
         vod.setUcenikID(0);
         vod.setGodina(godinaGL);
         vod.setNaziv(data.getPrezime() + " " + data.getIme());
         // Registering the key keeps this member out of the left table on every later go_Clanovi
         // while it stays in the right table.
         popisTabela.put("" + vod.getOsobaID() + "T", vod);
      }
      else {
         vod.setTip(false);
         vod.setUcenikID(data.getID());
         vod.setOsobaID(0);
         vod.setGodina(godinaGL);
         vod.setNaziv(data.getPrezime() + " " + data.getIme());
         popisTabela.put("" + vod.getUcenikID() + "F", vod);
      }
      v = new Vector();
      v.addElement("");
      v.addElement(vod);
      // The same row index is then removed from both the left table and popisClanova, which keeps
      // them aligned for the surname search.
      tabelaClanoviSSK21.addRow(v);
      tabelaClanoviSSK1.removeRow(row);
      popisClanova.removeElementAt(row);

   }


   /**
    * Takes the selected right-table leader back out of popisTabela before reloading, so the member
    * reappears on the left. The left table is rebuilt only when the current view includes that
    * kind of member: other members unless "students only" is chosen, and students unless "other
    * members only" is chosen.
    */
   void brisi() {
      int row = jTable2.getSelectedRow();
      if (row < 0) return;
      sskVoditelj data = (sskVoditelj) tabelaClanoviSSK21.getValueAt(row, 1);
      if (data.isTip()) {
         popisTabela.remove("" + data.getOsobaID() + "T");
         if (!jRadioButton2.isSelected()) go_Clanovi();
      }
      else {
         popisTabela.remove("" + data.getUcenikID() + "F");
         if (!jRadioButton3.isSelected()) go_Clanovi();
      }
      // The right-table row is removed last, after the map entry has already been dropped.
      tabelaClanoviSSK21.removeRow(row);
   }


   /**
    * Both tables allow only single-row selection and fixed column order, and each has two columns
    * of 40 and 160 pixels. The left table uses the member renderer and the right table uses the
    * leader renderer.
    */
   void initApp() {
      jTable1.setRowSelectionAllowed(true);
      jTable1.getTableHeader().setReorderingAllowed(false);
      jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      tabelaClanoviSSK1.addColumn("Br.");
      tabelaClanoviSSK1.addColumn("Prezime i Ime");
      // Columns are looked up by the header names just added to the model, because the table
      // builds its columns from the model automatically.
      jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaClanSSKRenderer4());
      jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaClanSSKRenderer4());
      jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
      jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(160);
      jTable2.setRowSelectionAllowed(true);
      jTable2.getTableHeader().setReorderingAllowed(false);
      jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      tabelaClanoviSSK21.addColumn("Br.");
      tabelaClanoviSSK21.addColumn("Prezime i ime");
      jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
      jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new tabelaVoditeljRenderer());
      jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new tabelaVoditeljRenderer());
      jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(40);
      jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(160);
   }


   /**
    * Must be called before the dialog is shown. It clears the right table and popisTabela, then
    * fills the map with the year's leaders and the club's student leaders, so both kinds are
    * hidden from the left list. A later entry with the same key replaces an earlier one.
    */
   public void postavi(int sskID, int godina) {
      this.sskID = sskID;
      godinaGL = godina;
      for (int x = tabelaClanoviSSK21.getRowCount(); x > 0; x--) {
         try {
            tabelaClanoviSSK21.removeRow(x - 1);
         }
         catch (ArrayIndexOutOfBoundsException err) {
         }
      }
      try {
         Vector vec;
         sskVoditelj data;
         popisTabela.clear();
         vec = frame.DB.odrediSSKVoditelji(frame.conn, true, godinaGL);
         for (int x = 0; x < vec.size(); x++) {
            data = (sskVoditelj) vec.elementAt(x);
            if (data.isTip())
               popisTabela.put("" + data.getOsobaID() + "T", data);
            else
               popisTabela.put("" + data.getUcenikID() + "F", data);
         }
         // Both result sets go into the one map with the same key rule, whatever query they came
         // from.
         vec = frame.DB.odrediSSKVoditelji_Ucenik(frame.conn, this.sskID); //povlaci voditelje ucenika
         for (int x = 0; x < vec.size(); x++) {
            data = (sskVoditelj) vec.elementAt(x);
            if (data.isTip())
               popisTabela.put("" + data.getOsobaID() + "T", data);
            else
               popisTabela.put("" + data.getUcenikID() + "F", data);
         }
         // Because this call is inside the try block, a database error means the left table is not
         // rebuilt, while the right table and the map have already been cleared.
         go_Clanovi();
      }
      catch (SQLException err) {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }

   }


   /**
    * Must be called before Potvrdi is pressed, because jButton6_actionPerformed calls postavi on
    * this view.
    */
   public void setVoditeljiIzvannastavnih(voditeljiIzvannastavnih voditeljiIzvannastavnih) {
      this.voditeljiIzvannastavnih = voditeljiIzvannastavnih;
   }


}
