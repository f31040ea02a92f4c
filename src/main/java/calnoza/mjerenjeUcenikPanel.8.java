package calnoza;
import database_class.message;
import database_class.rezultatiMjerenja_2;
import frames.opisMjere2;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Panel for one student's measurement results. Each entry field writes into newMjeUc_2 and then
 * calls refreshMjerenje_2, so derived values follow every change.
 */
public class mjerenjeUcenikPanel extends JPanel {
  DecimalFormat formatter_2 = new DecimalFormat("#.##");

  Vector dataFoto = new Vector();
  Vector dataVideo = new Vector();
  Vector dataKino = new Vector();

  /**
   * One slot per checkbox and field pair, in the order jTextField2 to jTextField10. A slot is 0
   * when the field is enabled and 1 when it is disabled. All slots start at 0 until a checkbox
   * handler runs.
   */
  int[] popisMjerenja2 = new int[9];


  public SM_Frame frame;

  /**
   * Set by the mouseClicked handlers to the number of the clicked field. The same number is passed
   * to pomakUPanelu_2 when Enter is pressed in that field.
   */
  public int pozicijaGL_2 = -1;
  /*
  -1 = nista
  3 = na Indeks tjelesne mase
  4 = na Prenosenje pretrcavanjem
  5 = na Pretklon u uskom raznoznom polozaju
  6 = na Podizanje trupa iz lezanja
  7 = na Vrijeme trcanja na 600 m

  */
  message message = new message();

  rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
  private opisMjere2 opisMjere2;


  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox13 = new JCheckBox();
  JCheckBox jCheckBox16 = new JCheckBox();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();

  JCheckBox jCheckBox17 = new JCheckBox();
  JCheckBox jCheckBox18 = new JCheckBox();
  JCheckBox jCheckBox19 = new JCheckBox();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();

  JCheckBox jCheckBox20 = new JCheckBox();
  JCheckBox jCheckBox21 = new JCheckBox();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();

  JLabel jLabel21 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();


  /**
   * Clicking an enabled field first refills all fields, then selects the text so typing replaces
   * it.
   */
  void jTextField4_mouseClicked(MouseEvent e) {
    if (jTextField4.isEnabled()) {
      puniSveMjerenje_2();
      jTextField4.selectAll();
      pozicijaGL_2 = 2;
    }
  }

  /**
   * Enter handler. Empty text stores -1, which marks "no value" for the numeric results, and moves
   * on. Invalid text keeps focus and selects the text for correction.
   */
  void jTextField5_actionPerformed(ActionEvent e) {
    if (jTextField5.getText().trim().length() == 0) {
      newMjeUc_2.setAITJMS(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(3);
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField5, false);
    if (!OK) {
      jTextField5.requestFocus();
      jTextField5.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    // The text passes through provjeraZareza before Double.parseDouble.
    double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));

    newMjeUc_2.setAITJMS(broj);

    // Only the display is rounded by "#.##". For example, 23.456 is stored as typed but shown as
    // 23.46, and 22.0 is shown as 22. The separator follows the default locale.
    jTextField5.setText(formatter_2.format(newMjeUc_2.getAITJMS()));

    refreshMjerenje_2();
    // Focus moves on only after a valid value or an empty field has been stored.
    pomakUPanelu_2(3);
  }

  /**
   * Runs on every keystroke, so invalid or partial input returns silently without stealing focus.
   * The last valid value stays stored.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    if (jTextField5.getText().trim().length() == 0) {
      newMjeUc_2.setAITJMS(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;
    // The check here uses the Bez variant, unlike the Enter handler.
    OK = provjeraPoljaMjerenjeBez(jTextField5, false);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();

    double broj = Double.parseDouble(provjeraZareza(jTextField5.getText()));
    newMjeUc_2.setAITJMS(broj);
    refreshMjerenje_2();
  }

  void jTextField5_mouseClicked(MouseEvent e) {
    if (jTextField5.isEnabled()) {
      puniSveMjerenje_2();
      jTextField5.selectAll();
      pozicijaGL_2 = 3;
    }
  }

  /**
   * Same flow as jTextField5, for MAGPRP, moving on with 4.
   */
  void jTextField6_actionPerformed(ActionEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      newMjeUc_2.setMAGPRP(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(4);
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField6, false);
    if (!OK) {
      jTextField6.requestFocus();
      jTextField6.selectAll();
      return;
    }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    double broj = Double.parseDouble(provjeraZareza(jTextField6.getText()));
    newMjeUc_2.setMAGPRP(broj);
    jTextField6.setText(formatter_2.format(newMjeUc_2.getMAGPRP()));
    refreshMjerenje_2();
    pomakUPanelu_2(4);

  }

  void jTextField6_keyReleased(KeyEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      newMjeUc_2.setMAGPRP(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;

    OK = provjeraPoljaMjerenjeBez(jTextField6, false);
    if (!OK) return;

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();

    double broj = Double.parseDouble(provjeraZareza(jTextField6.getText()));
    newMjeUc_2.setMAGPRP(broj);
    refreshMjerenje_2();
  }

  void jTextField6_mouseClicked(MouseEvent e) {
    if (jTextField6.isEnabled()) {
      puniSveMjerenje_2();
      jTextField6.selectAll();
      pozicijaGL_2 = 4;
    }
  }

  /**
   * Same flow, but the true flag makes the check expect an integer, which is stored with
   * Integer.parseInt.
   */
  void jTextField7_actionPerformed(ActionEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      newMjeUc_2.setMFLPRU(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(5);
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField7, true);
    if (!OK) {
      jTextField7.requestFocus();
      jTextField7.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMFLPRU(Integer.parseInt(jTextField7.getText()));
    refreshMjerenje_2();
    pomakUPanelu_2(5);

  }

  /**
   * Keystroke variant for the integer field. The text passes through provjeraZareza before
   * parsing.
   */
  void jTextField7_keyReleased(KeyEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      newMjeUc_2.setMFLPRU(-1);
      refreshMjerenje_2();
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenjeBez(jTextField7, true);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMFLPRU(Integer.parseInt(provjeraZareza(jTextField7.getText())));
    refreshMjerenje_2();

  }

  void jTextField7_mouseClicked(MouseEvent e) {
    if (jTextField7.isEnabled()) {
      puniSveMjerenje_2();
      jTextField7.selectAll();
      pozicijaGL_2 = 5;
    }
  }

  /**
   * Integer field for MRSPTL, with the same flow as jTextField7, moving on with 6.
   */
  void jTextField8_actionPerformed(ActionEvent e) {
    if (jTextField8.getText().trim().length() == 0) {
      newMjeUc_2.setMRSPTL(-1);
      refreshMjerenje_2();
      pomakUPanelu_2(6);
      return;
    }

    boolean OK;
    OK = provjeraPoljaMjerenje(jTextField8, true);
    if (!OK) {
      jTextField8.requestFocus();
      jTextField8.selectAll();
      return;
    }

    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMRSPTL(Integer.parseInt(jTextField8.getText()));
    refreshMjerenje_2();
    pomakUPanelu_2(6);
  }

  void jTextField8_keyReleased(KeyEvent e) {
    if (jTextField8.getText().trim().length() == 0) {
      newMjeUc_2.setMRSPTL(-1);
      refreshMjerenje_2();
      return;
    }
    boolean OK;
    OK = provjeraPoljaMjerenjeBez(jTextField8, true);
    if (!OK) return;
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    newMjeUc_2.setMRSPTL(Integer.parseInt(provjeraZareza(jTextField8.getText())));
    refreshMjerenje_2();
  }

  void jTextField8_mouseClicked(MouseEvent e) {
    if (jTextField8.isEnabled()) {
      puniSveMjerenje_2();
      jTextField8.selectAll();
      pozicijaGL_2 = 6;
    }
  }

  /**
   * Time field. An empty value is stored as "" rather than -1.
   */
  void jTextField9_actionPerformed(ActionEvent e) {
    if (jTextField9.getText().trim().length() == 0) {
      newMjeUc_2.setF600ZO("");
      refreshMjerenje_2();
      pomakUPanelu_2(7);
      return;
    }
    String value;
    int OK;
    // Order matters. The text is normalised by provjeraDvotocke, then by korekcijaVremena, and
    // only then checked. A result of 0 from provjeraVremena2N means valid.
    value = provjeraDvotocke(jTextField9.getText());
    value = korekcijaVremena(value);
    OK = provjeraVremena2N(value);
    if (OK != 0) {
      jTextField9.requestFocus();
      jTextField9.selectAll();
      return;
    }
    if (newMjeUc_2 == null) newMjeUc_2 = new rezultatiMjerenja_2();
    // The stored value is the normalised time from before korekcijaZarez2. Only the text shown in
    // the field gets that last conversion.
    newMjeUc_2.setF600ZO(value);
    value = korekcijaZarez2(value);
    jTextField9.setText(value);
    refreshMjerenje_2();
    pomakUPanelu_2(7);

  }

  void jTextField9_mouseClicked(MouseEvent e) {
    if (jTextField9.isEnabled()) {
      puniSveMjerenje_2();
      jTextField9.selectAll();
      pozicijaGL_2 = 7;
    }
  }

  /**
   * Checkbox jCheckBox16 drives jTextField2 and slot 0. Selected enables the field and label and
   * writes 0; cleared disables them and writes 1.
   */
  void jCheckBox16_actionPerformed(ActionEvent e) {
    if (jCheckBox16.isSelected()) {
      jTextField2.enable();
      jLabel21.enable();
      popisMjerenja2[0] = 0;
    }
    else {
      jTextField2.disable();
      jLabel21.disable();
      popisMjerenja2[0] = 1;
    }
    // Repaint so the enabled or disabled look shows at once.
    jTextField2.repaint();
    jLabel21.repaint();
  }

  /**
   * jCheckBox2 drives jTextField3 and slot 1.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    if (jCheckBox2.isSelected()) {
      jTextField3.enable();
      jLabel22.enable();
      popisMjerenja2[1] = 0;
    }
    else {
      jTextField3.disable();
      jLabel22.disable();
      popisMjerenja2[1] = 1;
    }
    jTextField3.repaint();
    jLabel22.repaint();
  }

  /**
   * jCheckBox13 drives jTextField4 and slot 2. It pairs with jLabel24, not jLabel23.
   */
  void jCheckBox13_actionPerformed(ActionEvent e) {
    if (jCheckBox13.isSelected()) {
      jTextField4.enable();
      jLabel24.enable();
      popisMjerenja2[2] = 0;
    }
    else {
      jTextField4.disable();
      jLabel24.disable();
      popisMjerenja2[2] = 1;
    }
    jTextField4.repaint();
    jLabel24.repaint();
  }

  /**
   * jCheckBox1 drives jTextField5 and slot 3. It pairs with jLabel23.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    if (jCheckBox1.isSelected()) {
      jTextField5.enable();
      jLabel23.enable();
      popisMjerenja2[3] = 0;
    }
    else {
      jTextField5.disable();
      jLabel23.disable();
      popisMjerenja2[3] = 1;
    }
    jTextField5.repaint();
    jLabel23.repaint();
  }

  /**
   * jCheckBox17 to jCheckBox21 drive jTextField6 to jTextField10 and slots 4 to 8, in order.
   */
  void jCheckBox17_actionPerformed(ActionEvent e) {
    if (jCheckBox17.isSelected()) {
      jTextField6.enable();
      jLabel25.enable();
      popisMjerenja2[4] = 0;
    }
    else {
      jTextField6.disable();
      jLabel25.disable();
      popisMjerenja2[4] = 1;
    }
    jTextField6.repaint();
    jLabel25.repaint();
  }

  void jCheckBox18_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected()) {
      jTextField7.enable();
      jLabel26.enable();
      popisMjerenja2[5] = 0;
    }
    else {
      jTextField7.disable();
      jLabel26.disable();
      popisMjerenja2[5] = 1;
    }
    jTextField7.repaint();
    jLabel26.repaint();
  }

  void jCheckBox19_actionPerformed(ActionEvent e) {
    if (jCheckBox19.isSelected()) {
      jTextField8.enable();
      jLabel27.enable();
      popisMjerenja2[6] = 0;
    }
    else {
      jTextField8.disable();
      jLabel27.disable();
      popisMjerenja2[6] = 1;
    }
    jTextField8.repaint();
    jLabel27.repaint();
  }

  void jCheckBox20_actionPerformed(ActionEvent e) {
    if (jCheckBox20.isSelected()) {
      jTextField9.enable();
      jLabel28.enable();
      popisMjerenja2[7] = 0;
    }
    else {
      jTextField9.disable();
      jLabel28.disable();
      popisMjerenja2[7] = 1;
    }
    jTextField9.repaint();
    jLabel28.repaint();
  }

  void jCheckBox21_actionPerformed(ActionEvent e) {
    if (jCheckBox21.isSelected()) {
      jTextField10.enable();
      jLabel29.enable();
      popisMjerenja2[8] = 0;
    }
    else {
      jTextField10.disable();
      jLabel29.disable();
      popisMjerenja2[8] = 1;
    }
    jTextField10.repaint();
    jLabel29.repaint();
  }

  /**
   * Labels jLabel30 to jLabel38 open descriptions 1 to 9, in order. Hovering turns a label red and
   * leaving turns it black.
   */
  void jLabel30_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(1);
  }

  void jLabel30_mouseEntered(MouseEvent e) {
    jLabel30.setForeground(Color.red);
  }

  void jLabel30_mouseExited(MouseEvent e) {
    jLabel30.setForeground(Color.black);
  }

  void jLabel31_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(2);
  }

  void jLabel31_mouseEntered(MouseEvent e) {
    jLabel31.setForeground(Color.red);
  }

  void jLabel31_mouseExited(MouseEvent e) {
    jLabel31.setForeground(Color.black);
  }

  void jLabel32_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(3);
  }

  void jLabel32_mouseEntered(MouseEvent e) {
    jLabel32.setForeground(Color.red);
  }

  void jLabel32_mouseExited(MouseEvent e) {
    jLabel32.setForeground(Color.black);
  }

  void jLabel33_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(4);
  }

  void jLabel33_mouseEntered(MouseEvent e) {
    jLabel33.setForeground(Color.red);
  }

  void jLabel33_mouseExited(MouseEvent e) {
    jLabel33.setForeground(Color.black);
  }

  void jLabel34_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(5);
  }

  void jLabel34_mouseEntered(MouseEvent e) {
    jLabel34.setForeground(Color.red);
  }

  void jLabel34_mouseExited(MouseEvent e) {
    jLabel34.setForeground(Color.black);
  }

  void jLabel35_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(6);
  }

  void jLabel35_mouseEntered(MouseEvent e) {
    jLabel35.setForeground(Color.red);
  }

  void jLabel35_mouseExited(MouseEvent e) {
    jLabel35.setForeground(Color.black);
  }

  void jLabel36_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(7);
  }

  void jLabel36_mouseEntered(MouseEvent e) {
    jLabel36.setForeground(Color.red);
  }

  void jLabel36_mouseExited(MouseEvent e) {
    jLabel36.setForeground(Color.black);
  }

  void jLabel37_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(8);
  }

  void jLabel37_mouseEntered(MouseEvent e) {
    jLabel37.setForeground(Color.red);
  }

  void jLabel37_mouseExited(MouseEvent e) {
    jLabel37.setForeground(Color.black);
  }

  void jLabel38_mouseClicked(MouseEvent e) {
    prikaziOpisMjerenja_new(9);
  }

  void jLabel38_mouseEntered(MouseEvent e) {
    jLabel38.setForeground(Color.red);
  }

  void jLabel38_mouseExited(MouseEvent e) {
    jLabel38.setForeground(Color.black);
  }


  /**
   * Shows the description dialog for a measurement from 1 to 9. Each number maps to a variable id
   * of 27 + 2 × n, so 1 gives 29 and 9 gives 45. The same id is used for the text and for the
   * media lookups. Any other number leaves idFoto at 0 and the title empty.
   */
  void prikaziOpisMjerenja_new(int varijablaID) {

    try {
      // The dialog is created once and reused on later clicks.
      if (opisMjere2 == null) opisMjere2 = new opisMjere2(frame);
      // Styles are set before the document is cleared and refilled below.
      message.initStylesForTextPane(opisMjere2.jTextPane1);
      String fileName = "";

      Document doc = opisMjere2.jTextPane1.getDocument();
      String opis = new String("");
      int idFoto = 0;
      String naslov = "";

      switch (varijablaID) {
        case 1:
          idFoto = 29;
          naslov = "Tjelesna visina (ATJVIS)";
          // Each case clears the old text first, so descriptions never pile up.
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 29);
          message.prikaziOpisa("Tjelesna visina (ATJVIS)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(29);
          break;
        case 2:
          idFoto = 31;
          naslov = "Tjelesna te\u017eina (ATJTEZ)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 31);
          message.prikaziOpisa("Tjelesna te\u017eina (ATJTEZ)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(31);
          break;
        case 3:
          idFoto = 33;
          naslov = "Postotak masnog tkiva (APOSMA)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 33);
          message.prikaziOpisa("Postotak masnog tkiva (APOSMA)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(33);
          break;
        case 4:
          idFoto = 35;
          naslov = "Indeks tjelesne mase (AITJMS)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 35);
          message.prikaziOpisa("Indeks tjelesne mase (AITJMS)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(35);
          break;
        case 5:
          idFoto = 37;
          naslov = "Preno\u0161enje pretr\u010davanjem (MAGPRP)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 37);
          message.prikaziOpisa("Preno\u0161enje pretr\u010davanjem (MAGPRP)", opis, opisMjere2.jTextPane1);
          // This case sets no test id, so the dialog keeps whatever id it last had.
          break;
        case 6:
          idFoto = 39;
          naslov = "Pretklon u uskom razno\u017enom polo\u017eaju (MFLPRU) ";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 39);
          message.prikaziOpisa("Pretklon u uskom razno\u017enom polo\u017eaju (MFLPRU) ", opis,
                               opisMjere2.jTextPane1);
          opisMjere2.setIdTest(39);
          break;
        case 7:
          idFoto = 41;
          naslov = "Podizanje trupa iz le\u017eanja (MRSPTL) ";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 41);
          message.prikaziOpisa("Podizanje trupa iz le\u017eanja (MRSPTL) ", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(41);
          break;
        case 8:
          idFoto = 43;
          naslov = "Tr\u010danje na 600 metara (F600ZO)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 43);
          message.prikaziOpisa("Tr\u010danje na 600 metara (F600ZO)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(43);
          break;
        case 9:
          idFoto = 45;
          naslov = "Tr\u010danje na 800 metara (F800MO)";
          doc.remove(0, doc.getLength());
          opis = frame.DB.odrediOpisVarijable(frame.conn, 45);
          message.prikaziOpisa("Tr\u010danje na 800 metara (F800MO)", opis, opisMjere2.jTextPane1);
          opisMjere2.setIdTest(45);
          break;
        default:
          break;


      }

      try {
        // The lists are emptied before reloading. If a query throws, the lists already reloaded
        // keep their new contents and the rest stay empty, and the dialog is still shown.
        dataFoto.removeAllElements();
        dataVideo.removeAllElements();
        dataKino.removeAllElements();

        // Lookup type 1 fills dataKino and type 2 fills dataFoto.
        dataKino = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 1);
        dataFoto = frame.DB.odrediSadrzajeMjerenje_Foto(frame.conn, idFoto, 2);
        dataVideo = frame.DB.odrediSadrzajeMjerenje_Video(frame.conn, idFoto, 1);

      }
      catch (SQLException err) {}

      // Argument order is video, kino, foto.
      opisMjere2.postavi(dataVideo, dataKino, dataFoto, naslov);
      opisMjere2.repaint();
      // Scroll back to the top so a new description starts from its beginning.
      opisMjere2.jScrollPane1.getVerticalScrollBar().setValue(0);
      opisMjere2.show();


    }
    catch (BadLocationException ble) {
      frame.DB.logger_err.log(Level.WARNING, "Exception: " + ble.getMessage());

    }
  }


}
