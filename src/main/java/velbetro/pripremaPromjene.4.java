package velbetro;
import database_class.U_P_Z_B;
import database_class.preipremaSat;
import database_class.priprema;
import frames.azuriranjeUsmjerenost;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.TreePath;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

/**
 * Panel for editing one lesson of a preparation. Content for the chosen part of the lesson is
 * shown in a tree, and the picked item is saved into glSat and the database.
 */
public class pripremaPromjene extends GradientPanel {
  CardLayout cl = new CardLayout();
  /**
   * Records which part-of-lesson button was used last, so obnoviSdarzajDrveta can refill the same
   * tree. 0 means none yet, and then a refill does nothing.
   */
  int carobnjakGumb = 0;

  azuriranjeUsmjerenost azuriranjeUsmjerenost;

  public SM_Frame frame;

  public priprema glPriprema;
  public operativnoProgramiranje operativnoProgramiranje1;

  int spol = 1;

  /**
   * While true, dynamicTree1_valueChanged ignores selection changes. It is set around tree refills
   * so rebuilding the tree never writes an item into glSat.
   */
  boolean goreDole = false;
  boolean gumb = false;

  int gumbSelect = 0;
  public preipremaSat glSat = new preipremaSat();

  /**
   * Part of the lesson that a tree selection is written to: 1 intro, 2 preparatory, 3 main B, 4
   * final, 5 intro-preparatory, 6 goal.
   */
  int select = 1;

  /**
   * Lookup used during a fill. Keys are "<cjelinaID>F" for unit nodes, "1A"/"1C" for group nodes
   * and "<contentID>T" for content nodes. The suffixes keep a unit and a content item with the
   * same number apart. Both fill methods share and reset this table.
   */
  Hashtable tabelaDrvo1 = new Hashtable();

  JPanel jPanel1 = new JPanel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  DynamicTree dynamicTree1 = new DynamicTree();
  JLabel jLabel1 = new JLabel(); //uvod_priprema
  JLabel jLabel5 = new JLabel(); //uvod
  JLabel jLabel7 = new JLabel(); //priprema
  JLabel jLabel8 = new JLabel();
  JLabel jLabel10 = new JLabel(); //zavrsni_dio
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JTextArea jTextArea3 = new JTextArea();
  DynamicTree dynamicTree2 = new DynamicTree();

  /**
   * Puni dynamicTree1 cjelinama i sadrzajima zadanog dijela sata,
   * s cjelinama grupiranim pod nadcvorovima sastavnica cilja.
   */
  void puniDrvoSaSadrzajem_C(DynamicTree Tree, int spol, int mode, String naziv) {
    Vector vec = new Vector();

    Tree.clear();
    inicijalizacijaRoot(Tree, naziv);

    try {
      switch (mode) {
        case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn, 1);
          break;
        case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn, 1);
          break;
        case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn, 1);
          break;
        case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn, 1);
          break;
        case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn, 1);
          break;
        case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn, 1);
          break;
      }
      // The table is rebuilt on every fill, so only the most recently filled tree has valid
      // lookups.
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      // Nodes are added to dynamicTree1 whatever tree is passed as Tree.
      dynamicTree1.removeAll();

      String kljuc = "";

      for (int x = 0; x < vec.size(); x++) {
        U_P_Z_B data = (U_P_Z_B) vec.elementAt(x);

        kljuc = data.getCjelinaID() + "F";

        if (!tabelaDrvo1.containsKey(kljuc)) {
          String kljucX = "";
          String nazivX = "";

          //naziv l8 node
          if (data.getCjelinaID() == 4) { //transformacijski dio
            kljucX = "1B";
            nazivX = "Kinantropološka (transformacijska) sastavnica cilja – nastavak obrazovne sastavnice ";
          }
          else if (data.getCjelinaID() < 4) {
            kljucX = "1A";
            nazivX = "Obrazovna sastavnica cilja – predlošci";
          }
          else {
            kljucX = "1C";
            nazivX = "Odgojna sastavnica cilja – nastavak obrazovne i/ili transformacijske sastavnice";
          }
          //naziv l8 node
          DynamicTreeNode node = new DynamicTreeNode(data, data.getID(),
              false, 0);
          // A failed system check is only logged, and the unit keeps colour 0.
          try {
            //sistem check l8 node
            if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(),
                mode)) {
              node.setColorID(-1);
            }
          }
          catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " + err.getMessage());
          }
          //l8 node

          if (tabelaDrvo1.containsKey(kljucX) || data.getCjelinaID() == 4) {
            //nadcvor
            if (data.getCjelinaID() != 4) {
              DynamicTreeNode nodeX = (DynamicTreeNode) tabelaDrvo1.get(kljucX);
              dynamicTree1.addObject(nodeX, node);
            }
            else { //kcvor
              dynamicTree1.addObject(node);
            }
            tabelaDrvo1.put(kljuc, node);
            //nadcvor
          }
          else {
            U_P_Z_B data2 = new U_P_Z_B();
            data2.setNazivCjeline(nazivX);
            DynamicTreeNode nodeX = new DynamicTreeNode(data2, data2.getID(),
                false, 0);

            dynamicTree1.addObject(nodeX);
            tabelaDrvo1.put(kljucX, nodeX);
            //end naziv l8 node

            dynamicTree1.addObject(nodeX, node);
            tabelaDrvo1.put(kljuc, node);
          }

        }
        //kcvor
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        int boja = 0;
        // Content that is not a system item gets colour -1, as does a unit whose system check
        // fails.
        if (!data.isSistem()) {
          boja = -1;
        }
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(),
            true, 0);
        node1.setColorID(boja);
        dynamicTree1.addObject(node2, node1);

        kljuc = data.getID() + "T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,
          "SQLException: " + err.getMessage());
    }
  }

  /**
   * Puni dynamicTree2 cjelinama i sadrzajima zadanog dijela sata,
   * s cjelinama izravno pod korijenom.
   */
  void puniDrvoSaSadrzajem2(DynamicTree Tree, int spol, int mode, String naziv) {
    Vector vec = new Vector();

    Tree.clear();
    inicijalizacijaRoot(Tree, naziv);

    try {
      switch (mode) {
        case 1:
          vec = frame.DB.odrediUvodniDio(frame.conn, 1);
          break;
        case 2:
          vec = frame.DB.odrediPripremniDio(frame.conn, 1);
          break;
        case 3:
          vec = frame.DB.odredi_B_Dio(frame.conn, 1);
          break;
        case 4:
          vec = frame.DB.odrediZavrsniDio(frame.conn, 1);
          break;
        case 5:
          vec = frame.DB.odrediUvodni_PripremniDio(frame.conn, 1);
          break;
        case 6:
          vec = frame.DB.odrediCilj_Dio(frame.conn, 1);
          break;
      }
      tabelaDrvo1 = null;
      tabelaDrvo1 = new Hashtable();
      dynamicTree2.removeAll();

      String kljuc = "";

      for (int x = 0; x < vec.size(); x++) {
        U_P_Z_B data = (U_P_Z_B) vec.elementAt(x);

        kljuc = data.getCjelinaID() + "F";

        if (!tabelaDrvo1.containsKey(kljuc)) {
          //naziv l8 node
          DynamicTreeNode node = new DynamicTreeNode(data, data.getID(),
              false, 0);
          //end naziv l8 node
          //sistem check l8 node
          try {
            // The unit check here always passes 4, not mode.
            if (!frame.DB.odrediCjelina_Sistem(frame.conn, data.getCjelinaID(),
                4)) {
              node.setColorID(-1);
            }
          }
          catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING,
                "SQLException: " + err.getMessage());
          }
          //end sistem check l8 node

          dynamicTree2.addObject(node);
          tabelaDrvo1.put(kljuc, node);
        }

        //kcvor
        DynamicTreeNode node2 = (DynamicTreeNode) tabelaDrvo1.get(kljuc);
        int boja = 0;
        if (!data.isSistem()) {
          boja = -1;
        }
        DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(),
            true, 0);
        node1.setColorID(boja);
        dynamicTree2.addObject(node2, node1);

        kljuc = data.getID() + "T";
        tabelaDrvo1.put(kljuc, node1);
      }
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,
          "SQLException: " + err.getMessage());
    }
  }

  /**
   * Brise drvo i postavlja naslov korijena.
   * @param tree1
   * @param naslov
   */
  void inicijalizacijaRoot(DynamicTree tree1, String naslov) {
    // The root is read before clear() so the same root node keeps its data. With no root, nothing
    // is set.
    DynamicTreeNode root = (DynamicTreeNode) tree1.rootNode;

    tree1.clear();

    if (root != null) {
      U_P_Z_B data = (U_P_Z_B) root.getUniversal();
      // Only a root without data gets ID 0 and setName. An existing root has just its unit name
      // replaced.
      if (data == null) {
        data = new U_P_Z_B();
        data.setID(0);
        data.setNazivCjeline(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);

        root.setName(naslov);

        data = null;
      }
      else {
        data.setNazivCjeline(naslov);
        root.setUniversal(data);
        root.setObject(false);
        root.setColorID(0);
      }

      data = null;
    }
  }

  /**
   * Rasiruje sve redove drveta i na kraju selektira prvi red.
   * @param tree1
   */
  void rasiriDrvo(DynamicTree tree1) {
    int laf = tree1.getRowCount();

    // Expanding a row adds rows below it, so the count is re-read each pass and nested rows are
    // expanded too. The loop ends when no collapsed row remains.
    for (int x = 0; x < laf; x++) {
      tree1.expandRow(x);
      laf = tree1.getRowCount();

      TreePath path = tree1.getPathForRow(x);
      tree1.setSelectionPath(path);
      tree1.setSelectionRow(x);
    }

    // The tree is left with the first row, the root, selected.
    tree1.setSelectionRow(0);
  }

  /**
   * Prikaz uvodnog dijela sata
   * @param e ActionEvent
   */
  void jButton20_actionPerformed(ActionEvent e) {
    gumb = true;
    carobnjakGumb = 1;

    // Reads the layout back from the panel so the card switch acts on the panel's real layout.
    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                        "Cjeline i sadržaji za uvodni dio sata");

    bojaGumba(1);
    select = 1;
    jLabel1.setText("-");
    // Normal pattern: intro 5 min, preparatory 8 min, combined intro-preparatory part 0 min and ID
    // 0. Choosing a separate part clears the combined one, and this is saved at once.
    jLabel11.setText("5 minuta");
    jLabel12.setText("8 minuta");
    jLabel13.setText("0 minuta");
    //------------------------------normalni obrazac ----------------------------
    glSat.setVrijeme_U(5);
    glSat.setVrijeme_P(8);
    jLabel13.setText("0 minuta");
    glSat.setVrijeme_U_P(0);
    glSat.setUvod_pripremaID(0);

    frame.DB.updatePripremaSat(frame.conn, glSat);
    //------------------------------------------------------------------------------
    jLabel8.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_no.png")));
    gumb = false;
    // Runs after the save so the total uses the new times.
    odrediUkupnoVrijeme();
  }

  public void go_Uvod() {
    puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                        "Cjeline i sadržaji za uvodni dio sata");
  }

  public void go_Priprema() {
    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                        "Cjeline i sadržaji za pripremni dio sata");

    bojaGumba(2);
    select = 2;
    jLabel1.setText("-");
    jLabel11.setText("5 minuta");
    jLabel12.setText("8 minuta");
    jLabel13.setText("0 minuta");
    //------------------------------normalni obrazac ----------------------------
    glSat.setVrijeme_U(5);
    glSat.setVrijeme_P(8);
    glSat.setVrijeme_U_P(0);
    glSat.setUvod_pripremaID(0);
    frame.DB.updatePripremaSat(frame.conn, glSat);
    //------------------------------------------------------------------------------
    jLabel8.setIcon(new ImageIcon(getClass().getResource(
        "s/opis_no.png")));
    gumb = false;
    odrediUkupnoVrijeme();
  }

  void jButton21_actionPerformed(ActionEvent e) {
    // Set before go_Priprema so a later refill reloads the preparatory part.
    carobnjakGumb = 2;
    go_Priprema();
  }

  public void obnoviSdarzajDrveta() {
    switch (carobnjakGumb) {
      case 1:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 1,
                            "Cjeline i sadržaji za uvodni dio sata");
        break;
      case 2:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                            "Cjeline i sadržaji za pripremni dio sata");
        break;
      case 3:
        // Reloads with mode 2, the same content as the preparatory part, only under a different
        // title.
        puniDrvoSaSadrzajem(dynamicTree1, spol, 2,
                            "Cjeline i sadržaji za uvodno-pripremni dio sata");
        break;
      case 5:
        // The main B part uses dynamicTree2 with units directly under the root.
        puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                             "Cjeline i sadržaji za glavni B dio sata");
        break;
      case 6:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                            "Cjeline i sadržaji za završni dio sata");
        break;
      case 7:
        puniDrvoSaSadrzajem(dynamicTree1, spol, 6,
                            "Cilj sata - predlošci");
        break;
    }
  }

  void go_Button22() {
    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jPanel4");
    puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                         "Cjeline i sadržaji za glavni B dio sata");

    bojaGumba(14);
    select = 3;
    gumb = false;
  }

  public void go_B_Dio() {
    puniDrvoSaSadrzajem2(dynamicTree2, spol, 3,
                         "Cjeline i sadržaji za glavni B dio sata");
  }

  void jButton22_actionPerformed(ActionEvent e) {
    // The dialog is created once and reused. Its table is refilled on every open.
    if (azuriranjeUsmjerenost == null) {
      azuriranjeUsmjerenost = new azuriranjeUsmjerenost(frame);
      azuriranjeUsmjerenost.setPripremaPromjene(this);
    }
    azuriranjeUsmjerenost.puniTabelu();
    azuriranjeUsmjerenost.show();
  }

  void jButton19_actionPerformed(ActionEvent e) {
    carobnjakGumb = 6;

    gumb = true;

    cl = (CardLayout) jPanel1.getLayout();
    cl.show(jPanel1, "jScrollPane3");

    puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                        "Cjeline i sadržaji za završni dio sata");
    bojaGumba(5);
    select = 4;
    gumb = false;
  }

  public void go_Zavrsni() {
    puniDrvoSaSadrzajem(dynamicTree1, spol, 4,
                        "Cjeline i sadržaji za završni dio sata");
  }

  /**
   * Upis odabranog sadrzaja u tekuci dio sata
   * @param e TreeSelectionEvent
   */
  void dynamicTree1_valueChanged(TreeSelectionEvent e) {
    if (gumb) {
      return;
    }
    //-----------------------------------------------------
    TreePath currentSelection = dynamicTree1.getSelectionPath();
    if (currentSelection == null) {
      return;
    }
    DynamicTreeNode node = (DynamicTreeNode)
        (dynamicTree1.getSelectionPath().getLastPathComponent());
    //-----------------------------------------------------

    if (!node.getObject()) {
      return;
    }
    U_P_Z_B data = (U_P_Z_B) node.getUniversal();
    int poz = 0;
    if (!goreDole) {
      poz = 1;
    }
    String opis;
    // With select 3 no field changes, but glSat is still saved below.
    switch (select) {
      case 1:
        glSat.setUvodID(data.getID()); //id
        jLabel27.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel5.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisUvodni_Dio(frame.conn, glSat.getUvodID());
        frame.DB.updatePripremaSat_View_Uvod(frame.conn, glSat.getPripremaID(),
                                             glSat.getBrSata(),
                                             glPriprema.getBifukacija(), opis);

        break;
      case 2:
        glSat.setPripremniDioID(data.getID()); //id
        jLabel26.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel7.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        break;
      case 4:
        glSat.setZavrsniID(data.getID()); //id
        jLabel30.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel10.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisZavrsni_Dio(frame.conn,
                                               glSat.getZavrsniID());
        frame.DB.updatePripremaSat_View_Zavrsni(frame.conn,
                                                glSat.getPripremaID(),
                                                glSat.getBrSata(),
                                                glPriprema.getBifukacija(),
                                                opis);
        break;
      case 5: //uvod priprema
        glSat.setUvod_pripremaID(data.getID());
        jLabel1.setText(data.getNaziv());
        //-----------------------------------------------------
        jLabel8.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_mj2.gif")));
        jLabel5.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        jLabel7.setIcon(new ImageIcon(getClass().getResource(
            "s/opis_no.png")));
        //opis - update komplet opisa
        opis = data.getNaziv() + "\n";
        opis += frame.DB.odrediOpisUvodni_PripremniDio(frame.conn,
            glSat.getUvod_pripremaID());
        frame.DB.updatePripremaSat_View_Uvod_Priprema
            (frame.conn, glSat.getPripremaID(), glSat.getBrSata(),
             glPriprema.getBifukacija(), opis);
        break;
      case 6: //cilj
        String red = "";
        // A newline is added only between entries, so the first goal has no leading blank line.
        // The whole text area is then stored as the goal.
        if (jTextArea3.getText().length() != 0) {
          red = "\n";
        }
        jTextArea3.append(red + data.getNaziv());
        glSat.setCilj(jTextArea3.getText());
        break;
    }
    // Runs for every handled content node, so each selection is persisted immediately.
    frame.DB.updatePripremaSat(frame.conn, glSat);
  }

  /**
   * Navigacija - prethodni sat
   * @param e ActionEvent
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // jLabel17 holds the current lesson number, so a non-numeric label throws
    // NumberFormatException. Going back stops at lesson 1.
    int tekuciSat = Integer.parseInt(jLabel17.getText());
    if (tekuciSat == 1) {
      return;
    }

    tekuciSat--;

    // Order matters. The tree selection moves first, then the lesson fields are filled, then the
    // pupil count, then an open aids (8) or orientation (16) table is refreshed for the new
    // lesson.
    operativnoProgramiranje1.refreshDrvo(tekuciSat);
    puniPripremuSaSadržajem(tekuciSat);
    postaviBrojUcenika();
    if (gumbSelect == 8) { //pomagala
      puniTabeluPomagalaRefresh();
    }
    else if (gumbSelect == 16) { //usmjerenosti
      puniTabeluUsmjerenostRefresh();
    }
  }

  public void go_JButton3() {
    int tekuciSat = Integer.parseInt(jLabel17.getText());

    // glPriprema.getGodFont() is the upper bound, so the last lesson cannot be passed.
    if (tekuciSat == glPriprema.getGodFont()) {
      return;
    }
    tekuciSat++;

    operativnoProgramiranje1.postaviSelekciju2(tekuciSat, spol);
    puniPripremuSaSadržajem(tekuciSat);
    postaviBrojUcenika();
    if (gumbSelect == 8) { //pomagala
      puniTabeluPomagalaRefresh();
    }
    else if (gumbSelect == 16) { //usmjerenosti
      puniTabeluUsmjerenostRefresh();
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    go_JButton3();
  }
}
