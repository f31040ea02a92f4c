/*
 * Dialog for choosing the teaching aids of one lesson hour of a preparation: table column 0 lists
 * the whole aid catalogue, while columns 1 and 2 hold the aids already chosen and their piece
 * counts, packed from the top row. Adding, removing and editing a count each write straight to the
 * database through frame.DB and frame.conn. After each such change the read-only text area is
 * rebuilt as a comma-separated summary such as "A(1 kom.), B(2 kom.)". Every query is keyed by
 * glSat_View's preparation id and hour number, so postavi or setGlSat_View must run before
 * puniTabeluPomagala fills the table. Confirming copies the summary into the owning panel, and
 * cancelling only closes.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.pomagala;
import database_class.pripremaSat_View;
import database_class.priprema_pomagala;

import frames.azuriranjePomagala;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class sredstvaPomagala extends JDialog {
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   public SM_Frame frame;
   pripremaPotpunaPanel pripremaPotpunaPanel;
   Border border1;
   /**
    * Preparation records of the chosen aids, in the same order as the filled rows of table columns
    * 1 and 2; go_Dodaj derives the target row from its size.
    */
   Vector pomagala_M = new Vector();
   Vector pomagala_Z = new Vector();
   /**
    * Supplies the preparation id and hour number that every query, insert and lookup in this
    * dialog is keyed by.
    */
   public pripremaSat_View glSat_View = new pripremaSat_View();
   /**
    * Created on the first click of the catalogue-edit button and reused on later clicks.
    */
   azuriranjePomagala azuriranjePomagala;
   BorderLayout borderLayout2 = new BorderLayout();
   tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
   XYLayout xYLayout3 = new XYLayout();
   JButton jButton10 = new JButton();
   JButton jButton11 = new JButton();
   JScrollPane jScrollPane10 = new JScrollPane();
   JButton jButton9 = new JButton();
   GradientPanel jPanel3 = new GradientPanel();
   myTable myTable1 = new myTable();
   JLabel jLabel1 = new JLabel();
   JScrollPane jScrollPane1 = new JScrollPane();
   JTextArea jTextArea1 = new JTextArea();
   JPanel jPanel1 = new JPanel();
   JButton jButton1 = new JButton();
   JButton jButton2 = new JButton();



   /**
    * Builds the components, then configures the columns, then sizes and centres the dialog on its
    * owner. An exception in any step is only printed, so the dialog may exist half built. Every
    * database method here dereferences frame, so frame must be non-null before any of them runs.
    */
   public sredstvaPomagala(SM_Frame frame, String title, boolean modal) {
      super(frame, title, modal);
      this.frame = frame;
      try {
         jbInit();
         intApp();
         pack();
         setLocationRelativeTo(frame);
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   public sredstvaPomagala() {
      this(null, "", false);
   }


   /**
    * Places the components at fixed pixel positions on a 583 by 626 panel and wires the button,
    * mouse and property listeners. The table model is attached here, so the columns that intApp
    * adds later appear in the table.
    */
   private void jbInit() throws Exception {
      border1 = BorderFactory.createCompoundBorder(BorderFactory.
            createLineBorder(new Color(122, 150, 223), 1),
            BorderFactory.createEmptyBorder(0, 2, 0, 0));
      jScrollPane10.getViewport().setBackground(Color.white);
      jButton11.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton11_actionPerformed(e);
         }
      });
      jButton11.setText("Uređivanje popisa");
      jButton11.setMargin(new Insets(2, 2, 2, 2));
      jButton11.setToolTipText("Uređivanje popisa nastavnih sredstava i pomagala");
      jButton11.setOpaque(false);
      jButton11.setForeground(Color.black);
      jButton11.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton10.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton10_actionPerformed(e);
         }
      });
      jButton10.setText("Briši");
      jButton10.setMargin(new Insets(2, 2, 2, 2));
      jButton10.setHorizontalAlignment(SwingConstants.LEFT);
      jButton10.setToolTipText("Brisanje nastavnih sredstava i pomagala " +
                               "dodanih u pripremu za sat");
      jButton10.setOpaque(false);
      jButton10.setForeground(Color.black);
      jButton10.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      getContentPane().setLayout(borderLayout2);
      jButton9.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton9.setForeground(Color.black);
      jButton9.setOpaque(false);
      jButton9.setToolTipText("Upis nastavnih sredstava i pomagala u pripremu za sat");
      jButton9.setHorizontalAlignment(SwingConstants.RIGHT);
      jButton9.setHorizontalTextPosition(SwingConstants.LEFT);
      jButton9.setMargin(new Insets(2, 2, 2, 2));
      jButton9.setText("Dodaj");
      jButton9.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton9_actionPerformed(e);
         }
      });
      jPanel3.setLayout(xYLayout3);
      setResizable(false);
      setTitle("Nastavna sredstva i pomagala");
      jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jLabel1.setText("Sredstav i pomagala:");
      jScrollPane1.getViewport().setBackground(Color.white);
      jScrollPane1.setBorder(border1);
      jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jTextArea1.setEditable(false);
      jTextArea1.setText("");
      jTextArea1.setLineWrap(true);
      jTextArea1.setWrapStyleWord(true);
      myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
         public void propertyChange(PropertyChangeEvent e) {
            myTable1_propertyChange(e);
         }
      });
      jPanel1.setBackground(Color.black);
      jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton1.setMargin(new Insets(2, 2, 2, 2));
      jButton1.setText("Potvrdi");
      jButton1.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
         }
      });
      jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton2.setMargin(new Insets(2, 2, 2, 2));
      jButton2.setText("Odustani");
      jButton2.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
            jButton2_actionPerformed(e);
         }
      });
      jPanel3.setMinimumSize(new Dimension(583, 626));
      jPanel3.setPreferredSize(new Dimension(583, 626));
      jPanel3.add(jScrollPane10, new XYConstraints(5, 63, 328, 521));
      jScrollPane10.getViewport().add(myTable1, null);
      jPanel3.add(jButton9, new XYConstraints(5, 36, 69, 20));
      jPanel3.add(jButton11, new XYConstraints(224, 19, 108, 37));
      jPanel3.add(jScrollPane1, new XYConstraints(342, 72, 238, 283));
      jPanel3.add(jLabel1, new XYConstraints(340, 42, -1, -1));
      jPanel3.add(jPanel1, new XYConstraints(6, 591, 573, 1));
      jPanel3.add(jButton2, new XYConstraints(481, 602, 90, 20));
      jPanel3.add(jButton1, new XYConstraints(378, 602, 90, 20));
      jPanel3.add(jButton10, new XYConstraints(115, 36, 69, 20));
      jScrollPane1.getViewport().add(jTextArea1, null);
      getContentPane().add(jPanel3, BorderLayout.CENTER);
      // Icons are looked up relative to this class's package, in its s subfolder.
      jButton9.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
      jButton10.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
      jScrollPane10.getViewport().setBackground(Color.white);
      myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      myTable1.setModel(tabelaSredstva1);
      myTable1.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(MouseEvent e) {
            myTable1_mouseClicked(e);
         }
      });
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
   }

   /**
    * Adds the three columns (catalogue item, chosen aid, piece count), then looks each column up
    * by its header name to set its width and renderers. It must therefore run after jbInit has
    * attached the model. The header texts contain line breaks and each header gets a
    * MultiLineHeaderRenderer.
    */
   void intApp() {
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      // Column order must stay fixed because the double-click handler acts on the view column
      // index (0 adds, 1 removes) and the code addresses model columns 1 and 2 directly.
      myTable1.getTableHeader().setReorderingAllowed(false);
      tabelaSredstva1.addColumn("Popis sredstava\ni pomagala");
      tabelaSredstva1.addColumn("Korištenje\nna satu");
      tabelaSredstva1.addColumn("Kom.");
      myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(140);
      myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(140);
      myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(50);

      myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new calnoza.
            MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new calnoza.
            MultiLineHeaderRenderer());
      myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new calnoza.
            MultiLineHeaderRenderer());

      myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new
            tabelaPomagala_Renderer());
      myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new
            tabelaPomagala_Renderer());
      myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new
            tabelaPomagala_Renderer());

   }

   void jButton10_actionPerformed(ActionEvent e) {
      go_Brisi();
   }

   /**
    * Each click sets call mode 1 and refills the editor's table before showing it, so the editor
    * always opens with current data.
    */
   void jButton11_actionPerformed(ActionEvent e) {
      if (azuriranjePomagala == null) {
         azuriranjePomagala = new azuriranjePomagala(this);
         azuriranjePomagala.setSredstvaPomagala(this);
      }
      azuriranjePomagala.setPoziv(1);
      azuriranjePomagala.puniTabelu();
      azuriranjePomagala.show();
   }

   void jButton9_actionPerformed(ActionEvent e) {
      go_Dodaj();
   }

   /**
    * Only double clicks act: column 0 adds the row's catalogue aid and column 1 removes the chosen
    * aid in that row; other columns are ignored.
    */
   void myTable1_mouseClicked(MouseEvent e) {
      if (e.getClickCount() == 2) {
         int col = myTable1.getSelectedColumn();
         if (col == 0) {
            go_Dodaj();
         }
         else if (col == 1) {
            go_Brisi();
         }
      }
   }

   /**
    * Takes the catalogue aid from column 0 of the selected row and links it to the current
    * preparation and hour. It places the new record in the first free row of columns 1 and 2, then
    * appends it to the summary.
    */
   void go_Dodaj() {
      int row = myTable1.getSelectedRow();
      if (row < 0) {
         return;
      }
      pomagala dataPom = (pomagala) tabelaSredstva1.getValueAt(row, 0);
      // An id of 0 marks an empty catalogue entry, so nothing is added.
      if (dataPom.getId() == 0) {
         return;
      }
      // Aids already stored for this preparation and hour are skipped, so repeated adds never
      // create duplicates.
      if (!frame.DB.postojiPomagaloPriprema(frame.conn, glSat_View.getPripremaID(),
                                            glSat_View.getBrSata(),
                                            dataPom.getId())) {
         priprema_pomagala data = new priprema_pomagala();
         data.setIdPomagalo(dataPom.getId());
         data.setIdPriprema(glSat_View.getPripremaID());
         data.setBrojSata(glSat_View.getBrSata());
         // New aids start at one piece; the count is changed afterwards by editing column 2.
         data.setKomada(1);
         data.setNaziv(dataPom.getNaziv());
         pomagala_M.addElement(data);
         if (pomagala_M.size() > 0) {
            // Example: with two aids already chosen, adding a third makes the list size 3. The
            // record goes to row 2 of columns 1 and 2, and cell (2, 2) is selected so the count
            // can be typed next.
            tabelaSredstva1.setValueAt(data, (pomagala_M.size() - 1), 1);
            tabelaSredstva1.setValueAt("1", (pomagala_M.size() - 1), 2);
            myTable1.getSelectionModel().setSelectionInterval( (pomagala_M.size() - 1),
                  (pomagala_M.size() - 1));
            myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2, 2);
         }
         else {
            tabelaSredstva1.setValueAt(data, pomagala_M.size(), 1);
            tabelaSredstva1.setValueAt("1", pomagala_M.size(), 2);
            myTable1.getSelectionModel().setSelectionInterval(pomagala_M.size(),
                  pomagala_M.size());
            myTable1.getColumnModel().getSelectionModel().setSelectionInterval(2, 2);
         }
         frame.DB.upisPriprema_Pomagala(frame.conn, data);

         // Extends the existing summary instead of rereading the database: the first entry has no
         // separator, and later ones are preceded by a comma and a space.
         String tekst = jTextArea1.getText().trim();
         if (tekst.length() == 0) {
            tekst = tekst + data.getNaziv() + "(" + data.getKomada() + " kom.)";
         }
         else {
            tekst = tekst + ", " + data.getNaziv() + "(" + data.getKomada() + " kom.)";
         }
         jTextArea1.setText(tekst);
      }
   }

   /**
    * Deletes the chosen aid in the selected row from the database and closes the gap by shifting
    * the rows below it up one. It then reloads the list and summary.
    */
   void go_Brisi() {
      int row = myTable1.getSelectedRow();
      if (row < 0) {
         return;
      }
      // Column 1 holds the chosen record; an empty placeholder has aid id 0, and then nothing is
      // removed.
      priprema_pomagala data = ( (priprema_pomagala) tabelaSredstva1.getValueAt(row, 1));
      if (data.getIdPomagalo() == 0) {
         return;
      }
      frame.DB.brisi_Priprema_Pomagala(frame.conn, data);

      tabelaSredstva1.setValueAt(new priprema_pomagala(), row, 1);
      tabelaSredstva1.setValueAt("", row, 2);
      // Example: with five rows and row 1 removed, rows 2, 3 and 4 move to rows 1, 2 and 3. When
      // the removed row is the last one the loop does not run.
      for (int x = row + 1; x < tabelaSredstva1.getRowCount(); x++) {
         tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x, 1), x - 1, 1);
         tabelaSredstva1.setValueAt(tabelaSredstva1.getValueAt(x, 2), x - 1, 2);
      }
      // The last row is cleared because its content has moved up a row, or because it was the
      // removed row itself.
      tabelaSredstva1.setValueAt(new priprema_pomagala(), tabelaSredstva1.getRowCount() - 1, 1);
      tabelaSredstva1.setValueAt("", tabelaSredstva1.getRowCount() - 1, 2);

      tabelaSredstva1.fireTableDataChanged();

      // Reloads the chosen list from the database, so pomagala_M again matches the compacted rows.
      obnoviPodatke();

   }

   /**
    * Rereads the current preparation hour's chosen aids into pomagala_M and rebuilds the summary
    * text from them; the table is not touched.
    */
   void obnoviPodatke() {
      String pomagala = "";
      try {
         pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,
               glSat_View.getPripremaID(),
               glSat_View.getBrSata());

         boolean pocetak = true;
         for (int x = 0; x < pomagala_M.size(); x++) {
            priprema_pomagala data = (priprema_pomagala) pomagala_M.elementAt(x);
            if (pocetak) {
               pomagala = pomagala + data.getNaziv() + "(" + data.getKomada() +
                     " kom.)";
               pocetak = false;
            }
            else {
               pomagala = pomagala + ", " + data.getNaziv() + "(" +
                     data.getKomada() + " kom.)";
            }
         }
         jTextArea1.setText(pomagala);

      }
      catch (SQLException err) {
         // If the query throws, pomagala_M keeps its old contents and the summary is cleared,
         // because the string is still empty.
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
         jTextArea1.setText(pomagala);
      }


   }

   /**
    * Switches the dialog to another preparation hour and refreshes the summary; the table rows are
    * refilled only by puniTabeluPomagala.
    */
   public void postavi(pripremaSat_View glSat_View) {
      this.glSat_View = glSat_View;
      obnoviPodatke();
   }

   public void setPripremaPotpunaPanel(pripremaPotpunaPanel pripremaPotpunaPanel) {
      this.pripremaPotpunaPanel = pripremaPotpunaPanel;
   }

   /**
    * Rebuilds the whole table: one row per catalogue aid, with that aid's record in column 0. It
    * then fills columns 1 and 2, packed from the top, with the aids chosen for the current
    * preparation and hour, and sets the summary.
    */
   public void puniTabeluPomagala() {
      pomagala_M.removeAllElements();
      // Rows are removed from the last index down, so each removal leaves the indices still to be
      // removed unchanged.
      for (int x = tabelaSredstva1.getRowCount(); x > 0; x--) {
         tabelaSredstva1.removeRow(x - 1);
      }
      String pomagala = "";
      boolean pocetak = true;
      try {
         Vector pom = frame.DB.odrediPomagala(frame.conn);
         //punjenje grada za potrebe tabela
         for (int x = 0; x < pom.size(); x++) {
            pomagala data = (pomagala) pom.elementAt(x);
            Vector vec = new Vector();
            vec.addElement(data);
            // This is one query per catalogue item; a returned record with an aid id above 0 means
            // the item is chosen for this preparation and hour.
            priprema_pomagala dataPom2 = frame.DB.odredi_Priprema_pomagalo(frame.conn,
                  glSat_View.getPripremaID(),
                  glSat_View.getBrSata(),
                  data.getId());
            if (dataPom2.getIdPomagalo() > 0) {
               //to je pomagalo iz odabranih nastavnih sredstava
               pomagala_M.addElement(dataPom2);
               // Columns 1 and 2 stay empty here even for chosen aids, because the second loop
               // fills them packed from the top.
               vec.addElement(new priprema_pomagala());
               vec.addElement("");
               if (pocetak) {
                  pomagala = pomagala + dataPom2.getNaziv() + "(" +
                        dataPom2.getKomada() + " kom.)";
                  pocetak = false;
               }
               else {
                  pomagala = pomagala + ", " + dataPom2.getNaziv() + "(" +
                        dataPom2.getKomada() + " kom.)";
               }
            }
            else {
               vec.addElement(new priprema_pomagala());
               vec.addElement("");
            }
            tabelaSredstva1.addRow(vec);
         }
         //sada popunjavamo stupce korištenja na satu i broja komada
         for (int x = 0; x < pomagala_M.size(); x++) {
            // Each chosen record comes from a catalogue row added above, so the list is never
            // longer than the table and row x always exists. Example: with five catalogue items of
            // which the second and fourth are chosen, rows 0 and 1 get those records and counts,
            // and rows 2 to 4 stay empty.
            priprema_pomagala dataPom2 = (priprema_pomagala) pomagala_M.elementAt(x);
            tabelaSredstva1.setValueAt(dataPom2, x, 1);
            tabelaSredstva1.setValueAt("" + dataPom2.getKomada(), x, 2);
         }
         jTextArea1.setText(pomagala);
      }
      catch (SQLException err) {
         // After a failed query the table may be partly filled and the summary keeps its previous
         // text.
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
      }

   }

   /**
    * Reacts to table property changes while a cell in column 2 is being edited. It checks the
    * typed count, stores it in the row's record and in the database, and refreshes the summary.
    */
   void myTable1_propertyChange(PropertyChangeEvent e) {
      int row = myTable1.getEditingRow();
      int col = myTable1.getEditingColumn();
      if (row >= 0 && col == 2) {
         priprema_pomagala data = ( (priprema_pomagala) tabelaSredstva1.getValueAt(row, 1));
         // A preparation id of 0 means the row has no chosen aid, so any typed count is discarded.
         if (data.getIdPriprema() == 0) {
            tabelaSredstva1.setValueAt("", row, 2);
         }
         else {
            try {
               // Example: typing 0 or -3 shows warning message 337 and resets the count to 1.
               // Typing text that is not a number also resets it to 1, but without a warning,
               // while typing 4 stores 4.
               int br = Integer.parseInt( (String) tabelaSredstva1.getValueAt(row, 2));
               if (br <= 0) {
                  Object[] options = {
                        "U redu"
                  };
                  JOptionPane.showOptionDialog(this, frame.message.poruka(337),
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION,
                                               JOptionPane.INFORMATION_MESSAGE,
                                               null,
                                               options,
                                               options[0]);
                  tabelaSredstva1.setValueAt("1", row, 2);
                  data.setKomada(1);
               }
               else {
                  data.setKomada(br);
               }
               frame.DB.updatePriprema_Pomagala(frame.conn, data);
            }
            catch (NumberFormatException err) {
               tabelaSredstva1.setValueAt("1", row, 2);
               data.setKomada(1);
               frame.DB.updatePriprema_Pomagala(frame.conn, data);
            }
            // Rebuilds the summary from the database so the new count shows in the text area.
            obnoviPodatke();
         }
      }
   }

   public void setGlSat_View(pripremaSat_View glSat_View) {
      this.glSat_View = glSat_View;
   }

   /**
    * Performs the same reload as obnoviPodatke. On a failed query it also empties columns 1 and 2
    * of every row and clears the summary, while pomagala_M keeps its previous contents.
    */
   void odrediPomagala() {
      String pomagala = "";
      try {
         pomagala_M = frame.DB.odredi_Priprema_pomagala(frame.conn,
               glSat_View.getPripremaID(),
               glSat_View.getBrSata());

         boolean pocetak = true;
         for (int x = 0; x < pomagala_M.size(); x++) {
            priprema_pomagala data = (priprema_pomagala) pomagala_M.elementAt(x);
            if (pocetak) {
               pomagala = pomagala + data.getNaziv() + "(" + data.getKomada() +
                     " kom.)";
               pocetak = false;
            }
            else {
               pomagala = pomagala + ", " + data.getNaziv() + "(" +
                     data.getKomada() + " kom.)";
            }
         }
         jTextArea1.setText(pomagala);
      }
      catch (SQLException err) {
         frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage() );
         for (int x = tabelaSredstva1.getRowCount(); x > 0; x--) {
            tabelaSredstva1.setValueAt(new priprema_pomagala(), x - 1, 1);
            tabelaSredstva1.setValueAt("", x - 1, 2);
         }
         jTextArea1.setText(pomagala);
      }
   }

   /**
    * Confirms by copying the summary text into the owning panel's text area, when a panel has been
    * set, and then closes the dialog.
    */
   void jButton1_actionPerformed(ActionEvent e) {
      if (pripremaPotpunaPanel != null) {
         pripremaPotpunaPanel.jTextArea3.setText(jTextArea1.getText());
      }
      setVisible(false);
      dispose();
   }

   /**
    * Closes without passing the summary on; changes already written to the database stay.
    */
   void jButton2_actionPerformed(ActionEvent e) {
      setVisible(false);
      dispose();

   }
}
