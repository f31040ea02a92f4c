package velbetro;

import database.message;

import database_class.B_dio_priprema;
import database_class.U_P_Z_B;
import database_class.operativniPlan;
import database_class.preipremaSat;
import database_class.priprema;
import database_class.priprema_pomagala;

import frames.azuriranjePomagala;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.myTable;

import tree.DynamicTree;
import tree.DynamicTreeNode;

public class pripremaPromjene
    extends GradientPanel {
  int carobnjakGumb = 0;

  /**
   * Each vector backs a table row for row: vecTabela1 backs myTable3 and vecTabela2 backs
   * myTable2. The selected row index is used directly on the vector.
   */
  Vector
      vecTabela1 = new Vector(),
      vecTabela2 = new Vector();
  /**
   * B_dio_M backs jList1 and B_dio_Z backs jList2. After every change the list is reset from the
   * vector so the two stay in step.
   */
  Vector
      B_dio_M = new Vector(),
      B_dio_Z = new Vector();


  azuriranjePomagala azuriranjePomagala;
  public SM_Frame frame;
  public priprema glPriprema;

  int spol = 1;
  /**
   * While false, tab changes on jTabbedPane2 neither switch spol nor change gumbSelect.
   */
  boolean mozeUpis = true;
  boolean goreDole = false;

  /**
   * While true, goDodaj_B_Dio adds nothing.
   */
  boolean gumb = false;

  public preipremaSat glSat = new preipremaSat();
  JLabel jLabel32 = new JLabel();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  myTable myTable1 = new myTable();
  tabelaSredstva tabelaSredstva1 = new tabelaSredstva();
  DynamicTree dynamicTree2 = new DynamicTree();
  JList jList1 = new JList();
  JList jList2 = new JList();
  JTabbedPane jTabbedPane3 = new JTabbedPane();
  myTable myTable2 = new myTable();
  myTable myTable3 = new myTable();
  JLabel jLabel24 = new JLabel();
  JTextField jTextField1 = new JTextField();


  void myTable1_propertyChange(PropertyChangeEvent e) {
    int
        row = this.myTable1.getEditingRow(),
        col = this.myTable1.getEditingColumn();

    if (row < 0 || col != 2) {
      return;
    }
    priprema_pomagala
        data = (priprema_pomagala) tabelaSredstva1.getValueAt(row, 1);
    if (data.getIdPriprema() == 0) {
      tabelaSredstva1.setValueAt("", row, 2);
    }
    else {
      try {
        // Only column 2 holds the count, and only rows whose item has a nonzero IdPriprema are
        // stored; such rows get their cell cleared instead. A count of 0 or below shows a warning
        // and is stored as 1, so "3" saves 3 while "0" or "-2" save 1.
        int br = Integer.parseInt( (String)tabelaSredstva1.getValueAt(row, 2));
        if (br <= 0) {
          Object[] options = {
              "U redu"};
          JOptionPane.showOptionDialog(this, frame.message.poruka(337),
                                       "  - Upozorenje -  ",
                                       JOptionPane.YES_NO_OPTION,
                                       JOptionPane.INFORMATION_MESSAGE, null,
                                       options, options[0]);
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
      odrediPomagala();
      jTextField1.requestFocus();

    }
  }

  void jButton11_actionPerformed(ActionEvent e) {
    // The dialog is created and linked to this panel once and then reused; its table is refilled
    // on every show.
    if (azuriranjePomagala == null) {
      azuriranjePomagala = new azuriranjePomagala(frame);
      azuriranjePomagala.setPripremaPromjene(this);
    }
    azuriranjePomagala.puniTabelu();
    azuriranjePomagala.show();
  }

  void myTable1_mouseClicked(MouseEvent e) {
    // A double click in column 0 adds an item and one in column 1 deletes it.
    if (e.getClickCount() == 2) {
      int col = this.myTable1.getSelectedColumn();
      if (col == 0) {
        go_Dodaj();
      }
      else if (col == 1) {
        go_Brisi();
      }
    }
  }

  void jButton12_actionPerformed(ActionEvent e) {
    goDodaj_B_Dio();
  }

  void jButton13_actionPerformed(ActionEvent e) {
    B_dio_priprema data;
    if (gumbSelect == 14) {
      data = (B_dio_priprema) jList1.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      // The database row is deleted first. The view text is then rebuilt from the items that
      // remain, so it never includes the removed one.
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList1.getSelectedIndex();
      // The index is checked against the vector before removing, so a list index beyond it is
      // ignored.
      if (x < B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
      // When the list becomes empty, the hour is saved and the description icon is cleared.
      if (B_dio_M.size() == 0) {
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_M.size(); xx++) {
        data = (B_dio_priprema) B_dio_M.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      if (glPriprema.getBifukacija() == 2) {
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 1) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 3) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
    }
    else {
      data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList2.getSelectedIndex();
      if (x < B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
      if (B_dio_Z.size() == 0) {
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_Z.size(); xx++) {
        data = (B_dio_priprema) B_dio_Z.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      // Items in jList2 always go to the Z view, whatever Bifukacija is.
      frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
          glSat.getBrSata(), glPriprema.getBifukacija(), opis);
    }

    odrediIkonuOpis_B_dio();
  }

  /**
   * Says which list the add and delete actions work on: 14 means jList1/B_dio_M, 7 means
   * jList2/B_dio_Z, and 0 means neither list has been chosen yet.
   */
  int gumbSelect = 0;
  void jTabbedPane2_stateChanged(ChangeEvent e) {
    // Ignored before the frame is set and while mozeUpis is false.
    if (frame == null || !mozeUpis) {
      return;
    }

    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      gumbSelect = 14;
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
        go_Button22();
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
        go_Button6();
      }
      else {
        spol = 1;
        go_Button22();
      }
    }
    else {
      spol = 2;
      go_Button6();
      gumbSelect = 7;
    }
  }

  void jList1_mouseClicked(MouseEvent e) {
    carobnjakGumb = 5;
    // On the first click into a list, gumbSelect is still 0, so the matching button action runs
    // before the list is marked as current.
    if (gumbSelect != 14 && gumbSelect != 7) {
      go_Button22();
    }
    gumbSelect = 14;

    B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();

    // An empty selection or an item with IdPripreme 0 only clears the icon, so a double click on
    // it deletes nothing.
    if (data == null || data.getIdPripreme() == 0) {
      jLabel32.setIcon(new ImageIcon(getClass().getResource(
          "s/opis_no.png")));
      return;
    }
    jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));

    // Dupli klik na stavku - izbacim je iz Sata
    if (e.getClickCount() == 2) {
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList1.getSelectedIndex();
      if (x < B_dio_M.size()) {
        B_dio_M.removeElementAt(x);
        jList1.setListData(B_dio_M);
      }
      // Once the last item goes, the B time for this hour is set to 0 before the hour is saved.
      if (B_dio_M.size() == 0) {
        glSat.setVrijeme_B(0);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_M.size(); xx++) {
        data = (B_dio_priprema) B_dio_M.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      if (glPriprema.getBifukacija() == 2) {
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 1) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
      else if (glPriprema.getBifukacija() == 3) {
        frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(), glPriprema.getBifukacija(),
                                                opis);
      }
    }
  }

  void jList2_mouseClicked(MouseEvent e) {
    carobnjakGumb = 5;
    if (gumbSelect != 14 && gumbSelect != 7) {
      go_Button6();
    }
    gumbSelect = 7;

    B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();

    if (data == null || data.getIdPripreme() == 0) {
      jLabel32.setIcon(new ImageIcon(getClass().getResource(
          "s/opis_no.png")));
      return;
    }
    jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));

    // Dupli klik na stavku - izbacim je iz Sata
    if (e.getClickCount() == 2) {
      if (data == null || data.getIdPripreme() == 0) {
        return;
      }
      frame.DB.brisi_B_dio(frame.conn, data);
      int x = jList2.getSelectedIndex();
      if (x < B_dio_Z.size()) {
        B_dio_Z.removeElementAt(x);
        jList2.setListData(B_dio_Z);
      }
      // Same as jList1, but here the second B time is set to 0.
      if (B_dio_Z.size() == 0) {
        glSat.setVrijeme_B2(0);
        frame.DB.updatePripremaSat(frame.conn, glSat);
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      String opis = "";
      for (int xx = 0; xx < B_dio_Z.size(); xx++) {
        data = (B_dio_priprema) B_dio_Z.elementAt(xx);
        opis += data.getNaziv() + "\n";
        opis +=
            frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj()) +
            "\n";
      }
      frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
          glSat.getBrSata(), glPriprema.getBifukacija(), opis);
    }
  }

  void jTabbedPane2_mouseClicked(MouseEvent e) {
    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
        go_Button22();
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
        go_Button6();
      }
      else {
        spol = 1;
        go_Button22();
      }
    }
    else {
      spol = 2;
      go_Button6();
    }
    odrediIkonuOpis_B_dio();
  }

  /**
   * Sets the description icon to match the selection in the list of the current tab.
   */
  void odrediIkonuOpis_B_dio() {
    B_dio_priprema data;

    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      data = (B_dio_priprema) jList1.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
    else {
      data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null || data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
  }

  /**
   * Sets the description icon to match the selected row of the table on the current jTabbedPane3
   * tab. A row whose item has ID 0 counts as empty.
   */
  void odrediIkonuOpis_A_dio() {
    operativniPlan OP = null;
    if (this.jTabbedPane3.getSelectedIndex() == 0) {
      int row = this.myTable3.getSelectedRow();
      // No selected row leaves OP null, which shows the no-description icon.
      if (row >= 0) {
        OP = (operativniPlan) vecTabela1.elementAt(row);
      }
      if (OP == null || OP.getID() == 0) {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
    else {
      int row = this.myTable2.getSelectedRow();
      if (row >= 0) {
        OP = (operativniPlan) vecTabela2.elementAt(row);
      }
      if (OP == null || OP.getID() == 0) {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
      }
      else {
        jLabel24.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
      }
    }
  }

  void dynamicTree2_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      goDodaj_B_Dio();
    }
  }

  /**
   * Adds the selected tree item as a B item of the current hour for the current spol. It writes
   * the item to the database, appends it to the list chosen by gumbSelect and rewrites that view's
   * text.
   */
  void goDodaj_B_Dio() {
    if (this.gumb) {
      return;
    }
    TreePath currentSelection = dynamicTree2.getSelectionPath();
    if (currentSelection == null) {
      return;
    }
    DynamicTreeNode node = (DynamicTreeNode) dynamicTree2.getSelectionPath().
        getLastPathComponent();
    // Only nodes whose getObject() is true can be added.
    if (! (node.getObject())) {
      return;
    }

    // The first tab uses spol 2 only when Bifukacija is 2 and spol 1 otherwise. Any other tab
    // always uses spol 2.
    if (this.jTabbedPane2.getSelectedIndex() == 0) {
      if (glPriprema.getBifukacija() == 1) {
        spol = 1;
      }
      else if (glPriprema.getBifukacija() == 2) {
        spol = 2;
      }
      else {
        spol = 1;
      }
    }
    else {
      spol = 2;
    }

    U_P_Z_B data = (U_P_Z_B) node.getUniversal();

    B_dio_priprema dataB = new B_dio_priprema();
    dataB.setBrsata(glSat.getBrSata());
    dataB.setIdPripreme(glPriprema.getID());
    dataB.setIdSadrzaj(data.getID());
    dataB.setNaziv(data.getNaziv());
    dataB.setSpol(spol);

    // Stops an item that is already stored for this hour and spol from being inserted twice.
    if (frame.DB.postojiB_dio(frame.conn, dataB)) {
      return;
    }
    frame.DB.upis_B_Dio(frame.conn, dataB);
    int poz = 0;
    String opis = "";
    if (!goreDole) {
      poz = 1;
    }

    this.jLabel32.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_mj2.gif")));
    // Only 7 (jList2, B_dio_Z) and 14 (jList1, B_dio_M) are handled. For any other value the row
    // is already written by upis_B_Dio, but no list or view text changes.
    switch (gumbSelect) {
      case 7:
        B_dio_Z.addElement(dataB);
        for (int x = 0; x < B_dio_Z.size(); x++) {
          dataB = (B_dio_priprema) B_dio_Z.elementAt(x);
          opis += dataB.getNaziv() + "\n";
          opis += frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,
              dataB.getIdSadrzaj()) + "\n\n";
        }
        jList2.setListData(B_dio_Z);
        frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn, glSat.getPripremaID(),
            glSat.getBrSata(), glPriprema.getBifukacija(), opis);
        break;
      case 14:
        B_dio_M.addElement(dataB);
        for (int x = 0; x < B_dio_M.size(); x++) {
          dataB = (B_dio_priprema) B_dio_M.elementAt(x);
          opis += dataB.getNaziv() + "\n";
          opis += frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn,
              dataB.getIdSadrzaj()) + "\n\n";
        }
        jList1.setListData(B_dio_M);
        // Where the jList1 text is saved depends on Bifukacija: 2 writes the Z view, 1 or 3 the M
        // view, and any other value writes nothing.
        if (glPriprema.getBifukacija() == 2) {
          frame.DB.updatePripremaSat_View_B_Dio_Z(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }
        else if (glPriprema.getBifukacija() == 1) {
          frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }
        else if (glPriprema.getBifukacija() == 3) {
          frame.DB.updatePripremaSat_View_B_Dio_M(frame.conn,
                                                  glSat.getPripremaID(),
                                                  glSat.getBrSata(),
                                                  glPriprema.getBifukacija(),
                                                  opis);
        }

        break;
    }
  }

  void jLabel9_mouseClicked(MouseEvent e) {
    if (jTabbedPane2.getSelectedIndex() == 0) {
      B_dio_priprema data = (B_dio_priprema) jList1.getSelectedValue();
      // With nothing selected, the icon is left as it is. An item with IdPripreme 0 shows no
      // description and clears the icon.
      if (data == null) {
        return;
      }
      if (data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        return;
      }
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
    else {
      B_dio_priprema data = (B_dio_priprema) jList2.getSelectedValue();
      if (data == null) {
        return;
      }
      if (data.getIdPripreme() == 0) {
        jLabel32.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        return;
      }
      String opis = frame.DB.odrediOpisSadrzaj_B_Dio(frame.conn, data.getIdSadrzaj());
      prikaziObjesnjenja("Opis sadržaja B djela sata", opis, data.getNaziv());
    }
  }
}
