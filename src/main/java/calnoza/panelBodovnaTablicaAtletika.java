/*
 * Shows and edits an athletics points table: for the sub-discipline picked in the combo box, a
 * two-column table lists points from 1000 down to 1 next to the result each score needs.
 * odrediDiscipline fills the combo from the database through frame.DB. A real selection builds the
 * 1000 rows once and then fills the result column through prikazBodova, formatted by the result
 * type of the discipline's unit. Each edit of a result cell is normalised, validated, written back
 * to the cell and stored through tekuciUpisSadrzajaTabele, which keeps tabelaGlavna in step with
 * what it sends to the database. The mozePrikaz flag silences the listeners during refills, and
 * punaTabela records whether the 1000 rows exist.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.bod;
import database_class.mj_Jedinice;
import database_class.podDisciplina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class panelBodovnaTablicaAtletika  extends JPanel {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Owner frame whose DB and conn back every database call in this panel; it starts null, so the
   * owner must set it before odrediDiscipline or any listener that reaches the database runs.
   */
  public SM_Frame frame;
  /**
   * While false, the combo, table and button handlers return at once; odrediDiscipline clears it
   * around the refill so events fired by removeAllItems and addItem are ignored.
   */
  boolean mozePrikaz = true;
  /**
   * True once the 1000 point rows exist in the model; brisiTabelu and the placeholder selection
   * reset it so the next real selection rebuilds them.
   */
  private boolean punaTabela = false;
  /**
   * Records for the shown sub-discipline keyed by the points value as a string, for example
   * "1000"; a missing key means that score has no stored record yet.
   */
  Hashtable tabelaGlavna = new Hashtable();
  private XYLayout xYLayout1 = new XYLayout();
  private JPanel jPanel1 = new JPanel();
  private XYLayout xYLayout2 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel2 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private myTable myTable1 = new myTable();
  private tabelaBodovnaTablica tabelaBodovnaTablica1 = new tabelaBodovnaTablica();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  private JButton jButton1 = new JButton();
  Border border1;
  /**
   * Builds the widgets before the columns and renderers, because initApp looks columns up on the
   * model that jbInit attaches; any exception is only printed, leaving the panel partly built.
   */
  public panelBodovnaTablicaAtletika() {
    super();
    try  {
      jbInit();
      initApp();
    } catch (Exception ex)  {
      ex.printStackTrace();
    }
  }
  /**
   * Places every widget at fixed pixel positions through XYLayout and connects the table, combo
   * and button to their handlers.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    xYLayout1.setWidth(708);
    xYLayout1.setHeight(649);
    this.setLayout(xYLayout1);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setLayout(xYLayout2);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor atletskih disciplina:");
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("Bodovne tablice:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
    // The model has no columns yet at this point; initApp adds them.
    myTable1.setModel(tabelaBodovnaTablica1);
    myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        myTable1_propertyChange(e);
      }
    });
    jComboBox1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    jLabel3.setText("Oblik upisivanja vrijednosti u bodovnu tablicu:");
    jLabel3.setForeground(Color.blue);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("  ");
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Vra\u0107anje vrijednosti bodovne tablice na po\u010Detne vrijednosti");
    jButton1.setText("Po\u010Detno stanje");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    this.add(jPanel1, new XYConstraints(0, 0, 708, 651));
    jPanel1.add(jComboBox1, new XYConstraints(279, 63, -1, -1));
    jPanel1.add(jLabel1, new XYConstraints(112, 65, -1, -1));
    jPanel1.add(jScrollPane1, new XYConstraints(112, 124, 369, 498));
    jScrollPane1.getViewport().add(myTable1, null);
    jPanel1.add(jLabel2, new XYConstraints(112, 19, -1, -1));
    jPanel1.add(jLabel3, new XYConstraints(112, 89, -1, -1));
    jPanel1.add(jLabel4, new XYConstraints(380, 89, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(494, 61, 119, -1));
  }
  /**
   * Adds the columns so column 0 holds points and column 1 the result, then gives each a header
   * and cell renderer; the renderers must come after addColumn, since getColumn finds the columns
   * by the names just added.
   */
  void initApp() {  // inicijalizacija
    tabelaBodovnaTablica1.addColumn("Bod");
    tabelaBodovnaTablica1.addColumn("Rezultat");
    myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new bodovnaTabelaRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new bodovnaTabelaRenderer());
    jComboBox1.setRenderer(new ComboBoxRenderer8());
    jButton1.setCursor(rukica);
    // The icon path is resolved relative to the package of this class.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/Undo16.gif")));
  }
  /**
   * Reloads the combo with the athletics sub-disciplines plus a leading placeholder, then empties
   * the table so nothing from a previous discipline stays visible.
   */
  public void odrediDiscipline() {
    Vector vec = frame.DB.odrediAtletikaPodDiscipline(frame.conn);
    podDisciplina data = new podDisciplina();
    data.setPodDisciplinaID(0);
    data.setDisciplinaID(0);
    data.setNaziv("-");
    data.setM_jedinica(0);
    // The placeholder has ID 0, which jComboBox1_actionPerformed and jButton1_actionPerformed
    // treat as no discipline chosen.
    vec.insertElementAt(data,0);
    mozePrikaz = false;
    jComboBox1.removeAllItems();
    Enumeration e = vec.elements();
    while (e.hasMoreElements()) {
      data = (podDisciplina)e.nextElement();
      jComboBox1.addItem(data);
    }
    // Removing the rows also clears punaTabela, so the first real selection afterwards rebuilds
    // the 1000 rows.
    brisiTabelu();  
    mozePrikaz = true;
    data = null;
  }
  /**
   * Empties the model and adds 1000 rows with points in column 0 and "-" in column 1.
   */
  void inicijalizacijaTabele()  {  // znači da je nova ili nije postojala
    for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--)  {
      tabelaBodovnaTablica1.removeRow(x-1);
    }  // sad će popuniti sve s "-" simbolima
    // Counting down puts points 1000 in row 0 and points 1 in row 999, so row r always holds 1000
    // - r points; prikazBodova and tekuciUpisSadrzajaTabele depend on this mapping.
    for (int x=1000;x>0;x--)  {
      Vector vec = new Vector();
      vec.addElement(new String(String.valueOf(x)));
      vec.addElement(new String("-"));
      tabelaBodovnaTablica1.addRow(vec);
    }
    punaTabela = true;
  }
  /**
   * Reacts to a new combo selection by showing the unit name in jLabel4 and filling the result
   * column for the chosen sub-discipline.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (!mozePrikaz) return;
    podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
    mj_Jedinice MJ = null;
    try {
      // The unit's result type decides how prikazBodova formats the stored values.
      MJ = frame.DB.odrediMJJedinicu(frame.conn,dis.getM_jedinica());
      jLabel4.setText(MJ.getNaziv());
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      jLabel4.setText("-");
    }
    // The placeholder clears the rows completely, so column 0 disappears as well.
    if (dis.getPodDisciplinaID()==0) {
      brisiTabelu(); 
      jLabel4.setText("");
      punaTabela = false;
      return;
    }
    // Rows are built only when missing; switching between real disciplines keeps them and rewrites
    // only column 1.
    if (!punaTabela)  {  // znači da je nova ili nije postojala
      inicijalizacijaTabele();
      punaTabela = true;
    }
    if (dis.getPodDisciplinaID() ==0) {
      for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--)  {
        tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
      }
    } 
    else {
      prikazBodova(dis.getPodDisciplinaID(),MJ.getTipRezultata());
    }
  }
  /**
   * Normalises a time typed with ':' into three two-digit sections. A single-digit first section
   * gets a leading zero, a single-digit later section is read as tens and gets a trailing zero,
   * and missing sections become "00". Example: "1:2" gives "01:20:00" and "9:5" gives "09:50:00".
   * An input with no section gives "-".
   */
  String korekcijaVremena(String value)  {
     if (value==null) return value;
    StringTokenizer st = new StringTokenizer(value,":");
    value = "";
    int x = 0;
    while (st.hasMoreTokens())  {
      x++;
      String tok = st.nextToken();
      if (tok.length() == 1 && x!=1)  {
        value = value + tok + "0" + ":";
      } else if (tok.length() == 1 && x==1)  {
        value = "0" + value + tok + ":";
      } else if (tok.length() == 0)  {
        value = value + "00" + tok + ":";
      } 
      else value = value + tok + ":";
    }
    if (x == 0) return "-";
    value = value.substring(0, value.length()-1);// skida dvotočku
    switch (x)  {
      case 1: value = value + ":00:00"; break;
      case 2: value = value + ":00"; break;
      default: break;
    }
    return value;
  }
  /**
   * Same padding as korekcijaVremena but for two sections: "16:4" gives "16:40", and "5" gives
   * "05:" trimmed to "05", then "05:00".
   */
  String korekcijaVremena2(String value)  {
    if (value==null) return value;
    StringTokenizer st = new StringTokenizer(value,":");
    value = "";
    int x= 0;
    while (st.hasMoreTokens())  {
      x++;
      String tok = st.nextToken();
      if (tok.length() == 1 && x!=1)  {  // 16:4 => 16:40
        value = value + tok + "0" + ":";
      } else if (tok.length() == 1 && x==1)  {  // 5:03 => 05:03
        value = "0" + value + tok + ":";
      } else if (tok.length() == 0)  {
        value = value + "00" + tok + ":";
      } else value = value + tok + ":";
    }
    value = value.substring(0, value.length()-1);// skida dvotočku
    switch (x)  {
      case 1: value = value + ":00"; break;
      default: break;
    }
    return value;
  }
  /**
   * Writes the stored results into column 1. labelaID is the result type of the unit: 1 and 2 show
   * min:sec:mili, 3 to 5 show min:sec, and 0, 6 and 7 (numbers) show the decimal value. Points
   * with no record, or with an all-zero result, show "-".
   */
  void prikazBodova(int disID,int labelaID){
    bod data = null;
    try {
      // The old map is cleared before the reference is replaced with the map returned for the new
      // sub-discipline.
      tabelaGlavna.clear();
      tabelaGlavna = frame.DB.odrediBodoveTablicaAtletika(frame.conn,disID);
      // With no records yet, every result cell shows "-" and tabelaGlavna starts empty, so the
      // first edit of each points row creates a new record.
      if (tabelaGlavna.isEmpty())  {  // nema norme, samo inicijalizacija
        for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--)  {
          tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
        }
        return;
      }
      // Points x go to row 1000 - x, for example 1000 to row 0 and 1 to row 999, matching
      // inicijalizacijaTabele.
      for (int x=1000;x>0;x--) {  // piše vrijednosti iz tablice bodova
        data = (bod)tabelaGlavna.get(String.valueOf(x));
        if (labelaID < 3 && labelaID != 0) // ako je tip rezultata vrijeme
        {
          if (data==null)  {
            String value = "-";
            tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
          }
          else {
            String value = "";
            // Each part is padded to at least two digits, so min 1, sec 5, mili 3 gives
            // "01:05:03", which korekcijaVremena leaves unchanged because every section already
            // has two digits.
            if (data.getMin() < 10) value = "0" + String.valueOf(data.getMin());
            else value = String.valueOf(data.getMin());
            if (data.getSec() < 10) value = value + ":0" + String.valueOf(data.getSec());
            else value = value + ":" + String.valueOf(data.getSec());
            if (data.getMili() < 10) value = value + ":0" + String.valueOf(data.getMili());
            else value = value + ":" + String.valueOf(data.getMili());
          if (value.equalsIgnoreCase("00:00:00"))  {
              value = "-";
              tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
            }
            else tabelaBodovnaTablica1.setValueAt(korekcijaVremena(value),1000-x,1);
          }
        } else if (labelaID !=0 && labelaID < 6)
        {
          if (data==null)  {
            String value = "-";
            tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
          }
          else {
            String value = "";
            if (data.getMin() < 10) value = "0" + String.valueOf(data.getMin());
            else value = String.valueOf(data.getMin());
            if (data.getSec() < 10) value = value + ":0" + String.valueOf(data.getSec());
            else value = value + ":" + String.valueOf(data.getSec());
            if (value.equalsIgnoreCase("00:00"))  {
              value = "-";
              tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
            }
            else tabelaBodovnaTablica1.setValueAt(korekcijaVremena2(value),1000-x,1);
          }
        } 
        else {
          if (data==null)  {
            String value = "-";
            tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
          }
          else {
            // A stored value of 0 counts as no result. Any other value is shown by String.valueOf,
            // so 5.5 appears as "5.5" rather than the padded "05.50" form used for edits.
            if (data.getVrijednost() == 0)  {
              String value = "-";
              tabelaBodovnaTablica1.setValueAt(value,1000-x,1);
            }
            else tabelaBodovnaTablica1.setValueAt(String.valueOf(data.getVrijednost()),1000-x,1); 
          }
        } 
      } 
    }
    catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }
  }
  
  /**
   * Turns '.' and ',' into ':' so a time may be typed with any of the three separators: "1.05,3"
   * becomes "1:05:3".
   */
  String provjeraDvotocke(String rijec)   {
    char sl1 = '.';  
    char sl3 = ',';  
    char sl2 = ':';
    rijec = rijec.replace(sl1,sl2);
    rijec = rijec.replace(sl3,sl2);
    return rijec;
  }
  /**
   * Turns ',' into '.' so Double.parseDouble accepts a decimal comma; null gives an empty string.
   */
  String provjeraZareza(String rijec)   {
    if (rijec==null) return "";
    char sl1 = ',';  
    char sl2 = '.';  
    rijec = rijec.replace(sl1,sl2);
    return rijec;
  }
  /**
   * Pads sections split on '.' the way korekcijaVremena pads time sections: "3.5" gives "03.50",
   * and "12" gives "12" then "12.00". Three sections such as "1.2.3" give "01.20.30", which
   * parseDouble rejects.
   */
  String korekcijaDecimala(String value)  {
    if (value==null) return value;
    StringTokenizer st = new StringTokenizer(value,"."); // zarez pretvoren u tocku
    value = "";
    int x = 0;
    while (st.hasMoreTokens())  {
      x++;
      String tok = st.nextToken();
      if (tok.length() == 1 && x!=1)  {
        value = value + tok + "0" + ".";
      } else if (tok.length() == 1 && x==1)  {
        value = "0" + value + tok + ".";
      } else if (tok.length() == 0)  {
        value = value + "00" + tok + ".";
      } 
      else value = value + tok + ".";
    }
    value = value.substring(0, value.length()-1);// skida točku
    switch (x)  {
      case 1: value = value + ".00"; break;
      default: break;
    }
    return value;
  }
  /**
   * Runs on every property change the table reports and acts only while it names an editing cell.
   * It validates the typed result for the unit's type, writes the normalised text back to the cell
   * and stores it.
   */
  void myTable1_propertyChange(PropertyChangeEvent e) {   // provjere unosa u tablicu
    if (!mozePrikaz) return;
    int row = myTable1.getEditingRow();
    int col = myTable1.getEditingColumn();
    // Only column 1 holds results; column 0 and the no-edit state (row -1) are ignored.
    if (row >= 0  && col > 0)  {
      String value = (String)tabelaBodovnaTablica1.getValueAt(row,col);
      // A "-" is left as it is and nothing is stored for it.
      if (value == null || value.equalsIgnoreCase("-"))  return;
      // sad će provjeravati da li su pogrešne oznake i slično
      podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
      mj_Jedinice MJ = null;
      try {
        MJ = frame.DB.odrediMJJedinicu(frame.conn,dis.getM_jedinica());
      } catch (SQLException err) {
        frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        return;
      }
      // Types 0, 6 and 7 are numbers; types 1 to 5 are times and take the ':' path.
      if (MJ.getTipRezultata() == 0 || MJ.getTipRezultata() > 5)  {  // decimalni broj
        // For example "3,5" becomes "3.5", then "03.50", which parses as 3.5 and is written back
        // to the cell as "03.50".
        value = provjeraZareza(value);
        value = korekcijaDecimala(value);
        double br = 0;
        try  {
          br = Double.parseDouble(value.trim());  // provjera unosa formata rezultata
          // The parsed number only serves as a check; the padded text is what goes back to the
          // cell and on to storage.
          tabelaBodovnaTablica1.setValueAt(value,row,col);
        } catch (NumberFormatException err)  {
          JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          tabelaBodovnaTablica1.setValueAt("-",row,col);
          return;
        }  
      }
      else  {  // tip rezultata je vrijeme
        // Rules by type: 1 has three sections with minutes and seconds up to 59; 2 has three
        // sections with seconds up to 59 and hundredths up to 99; 3 has two sections with
        // seconds up to 59; 4 has two sections with hundredths up to 99. Types 3 and 4 also reject
        // more than two sections.
        value = provjeraDvotocke(value);
        int err;
        switch (MJ.getTipRezultata())  {
          case 1:
            // For example "1.2" becomes "1:2", then "01:20:00", which provjeraVremena2 accepts. On
            // any error code the cell is reset to "-" and nothing is stored.
            value = korekcijaVremena(value);
            err = provjeraVremena2(value);
            if (err == 1)  {
              JOptionPane.showMessageDialog(this, message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err == 2)  {
              JOptionPane.showMessageDialog(this, message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err==3)  {
              JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }        
            break;
          case 2:
            // Type 2 pads like type 1 but is checked as seconds and hundredths, so "0:45:99"
            // passes, while "0:60" fails with code 1.
            value = korekcijaVremena(value);
            err = provjeraVremena(value);
            if (err == 1)  {
              JOptionPane.showMessageDialog(this, message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err == 2)  {
              JOptionPane.showMessageDialog(this, message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err==3)  {
              JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            } 
            break;
            case 3:
            // Two-section types are padded with korekcijaVremena2, so "5" becomes "05:00"; a
            // three-section entry stays three sections and is rejected with code 4.
            value = korekcijaVremena2(value);
            err = provjeraVremena3(value);
            if (err == 1) {
              JOptionPane.showMessageDialog(this, message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err==3)  {
              JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            } 
            else if (err==4)  {
              JOptionPane.showMessageDialog(this, message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            } 
            break;
          case 4:
            value = korekcijaVremena2(value);
            err = provjeraVremena4(value);
            if (err == 1) {
              JOptionPane.showMessageDialog(this, message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            }
            else if (err==3)  {
              JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            } 
            else if (err==4)  {
              JOptionPane.showMessageDialog(this, message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
              tabelaBodovnaTablica1.setValueAt("-",row,col);
              return;
            } 
            break;
        }
        // Types with no case here, such as 5, reach this line with only their separators converted
        // to ':'.
        tabelaBodovnaTablica1.setValueAt(value,row,col); 
      }
      // Runs only when no branch above returned, so only values that passed their checks are
      // stored.
      tekuciUpisSadrzajaTabele(value,row,col,dis.getPodDisciplinaID(),MJ.getTipRezultata());
    }
  }
  /**
   * Returns 0 for a valid type 1 time, 1 if the second section is over 59, 2 if the third is over
   * 59, and 3 if any section is not an integer. The first section is not range-checked. Null or
   * "-" gives 0.
   */
  int provjeraVremena2(String value)  {
    try  {
      int greska = 0;
      if (value==null || value.equalsIgnoreCase("-")) return greska;
      StringTokenizer st = new StringTokenizer(value,":");
      int x = 0;
      int br;
      while (st.hasMoreTokens())  {
        x++;
        String tok = st.nextToken();
        // Pads the same way korekcijaVremena does, so sections that are already normalised keep
        // their value: "4" in second place is read as 40.
        if (tok.length() == 1 && x!=1)  {
          tok = tok + "0";
        } else if (tok.length() == 1 && x==1)  {
          tok = "0" + tok;
        } else if (tok.length() == 0)  {
          tok = "00";
        } 
        // A section such as "ab" throws here and yields 3 from the catch.
        br = Integer.parseInt(tok);
        if (x == 2)  {  // provjera minuta
          if (br > 59) {
            greska = 1;
            break;
          }
        }
        if (x == 3)  {  // provjera sekundi
          if (br > 59) {
            greska = 2;
            break;
          }
        }
      }
      return greska;
    } catch (NumberFormatException err)  {
      return 3;
    }
  }
  /**
   * Like provjeraVremena2, but the second section is capped at 59 (code 1) and the third at 99
   * (code 2); for example "00:30:150" gives 2.
   */
  int provjeraVremena(String value)  {
    try  {
      int greska = 0;
      if (value==null || value.equalsIgnoreCase("-")) return greska;
      StringTokenizer st = new StringTokenizer(value,":");
      int x = 0;
      int br;
      while (st.hasMoreTokens())  {
        x++;
        String tok = st.nextToken();
        if (tok.length() == 1 && x!=1)  {
          tok = tok + "0";
        } else if (tok.length() == 1 && x==1)  {
          tok = "0" + tok;
        } else if (tok.length() == 0)  {
          tok = "00";
        } 
        br = Integer.parseInt(tok);
        if (x == 2)  {  // provjera sekundi
          if (br > 59) {
            greska = 1;
            break;
          }
        }
        if (x == 3)  {  // provjera stotinki
          if (br > 99) {
            greska = 2;
            break;
          }
        }
      }
      return greska;
    } catch (NumberFormatException err)  {
      return 3;
    }
  }
  /**
   * Checks a two-section time: code 1 if the second section is over 59, 3 for a non-integer, 4 if
   * there are more than two sections.
   */
  int provjeraVremena3(String value)  {
    try  {
      int greska = 0;
      if (value==null || value.equalsIgnoreCase("-")) return greska;
      StringTokenizer st = new StringTokenizer(value,":");
      int x = 0;
      while (st.hasMoreTokens())  {
        x++;
        String tok = st.nextToken();
        if (tok.length() == 1 && x!=1)  {
          tok = tok + "0";
        } else if (tok.length() == 1 && x==1)  {
          tok = "0" + tok;
        } else if (tok.length() == 0)  {
          tok = "00";
        } 
        int br = Integer.parseInt(tok);
        if (x == 2)  {  // provjera sekundi
          if (br > 59) {
            greska = 1;
            break;
          }
        }
      }
      // The section count is checked after the loop, so "01:75:00" ends the loop with code 1 at x
      // = 2 and is returned as 1 rather than 4.
      if (x > 2)  {
        greska = 4; // pogrešno upisano vrijeme -> više sekcija nego treba
        return greska;
      }
      else return greska;
    } catch (NumberFormatException err)  {
      return 3;
    }
  }
  /**
   * Same shape as provjeraVremena3, but the second section may go up to 99, as hundredths: "12:99"
   * passes, "12:100" gives 1.
   */
  int provjeraVremena4(String value)  {
    try  {
      int greska = 0;
      if (value==null || value.equalsIgnoreCase("-")) return greska;
      StringTokenizer st = new StringTokenizer(value,":");
      int x = 0;
      while (st.hasMoreTokens())  {
        x++;
        String tok = st.nextToken();
        if (tok.length() == 1 && x!=1)  {
          tok = tok + "0";
        } else if (tok.length() == 1 && x==1)  {
          tok = "0" + tok;
        } else if (tok.length() == 0)  {
          tok = "00";
        } 
        int br = Integer.parseInt(tok);
        if (x == 2)  {  // provjera stotinki
          if (br > 99) {
            greska = 1;
            break;
          }
        }
      }
      if (x > 2)  {
        greska = 4; // pogrešno upisano vrijeme -> više sekcija nego treba
        return greska;
      }
      else return greska;
    } catch (NumberFormatException err)  {
      return 3;
    }
  }
  /**
   * Maps a message number to its warning text; any number without a case gives an empty string.
   * This panel uses 40, 41, 42, 44 and 45.
   */
  public String message(int IDPoruke)   {
    String messageText = new String("");   // inicijalizira opise poruka
    switch (IDPoruke) {
      case 35:  messageText = "Nepravilno upisano vrijeme minimuma. \n " +
      "Pogre\u0161no zapisane minute!! ";  break;
      case 36:  messageText = "Nepravilno upisano vrijeme minimuma. \n " +
      "Pogre\u0161no zapisane sekunde!! ";  break;
      case 37:  messageText = "Nepravilno upisano vrijeme minimuma. \n " +
      "Pogre\u0161no zapisane stotinke!! ";  break;
      case 38:  messageText = "Za novu definiranu disciplinu mo\u017eete odmah odrediti norme \n " +
      "za ocjenjivanje, ili kasnije koriste\u0107i opciju 'NORME'. \n            Da li \u017eelite odmah definirati norme ?";  break;
      case 39:  messageText = "Nepravilno upisano vrijednost u normi! ";  break;
      case 40:  messageText = "Pogre\u0161no zapisane minute u tabeli!! ";  break;
      case 41:  messageText = "Pogre\u0161no zapisane sekunde u tabeli!! ";  break;
      case 42:  messageText = "Pogre\u0161no zapisane stotinke u tabeli!! ";  break;
      case 43:  messageText = "Da li \u017eelite obrisati u\u010denika i njegove podatke ? ";  break;
      case 44:  messageText = "Upisana vrijednost nije broj ! ";  break;
      case 45:  messageText = "Pogre\u0161no upisani format vremena ! ";  break;
    }
    return messageText;
  }
  /**
   * Stores the validated text of one result cell: it finds or creates the record for that row's
   * points, fills it from the text by result type, sends it to the database and then caches it in
   * tabelaGlavna.
   */
  void tekuciUpisSadrzajaTabele(String value,int row,int col,int podDiscID,int labelaID) {
    if (!mozePrikaz) return;
    // Row r holds 1000 - r points, so row 0 looks up key "1000".
    bod bod1 = (bod)tabelaGlavna.get(String.valueOf(1000-row));
    if (bod1 ==null)  {  // nov bod, početne vrijednosti
      bod1 = new bod();
      // A new record takes the current maximum ID plus one; it is created again on each edit until
      // the put below caches it.
      bod1.setID(frame.DB.odrediMaxBodovnaTablicaAtletika(frame.conn)+1); // sljedeći slobodni ID
      bod1.setSystem(false);
      bod1.setBod(1000-row);
      bod1.setPodDisciplinaID(podDiscID);
      bod1.setVrijednost(0);
    }
    // Types 1 to 5 are times here, including types 3 and 4, whose two sections land in min and sec.
    if (labelaID !=0 && labelaID < 6) // ako je tip rezultata vrijeme
    {   // početne vrijednosti
      bod1.setMin(0);
      bod1.setSec(0);
      bod1.setMili(0);
      // Sections fill min, sec and mili by position, so "01:20:00" gives 1, 20, 0, and a
      // two-section "05:30" gives min 5 and sec 30. Earlier values are reset to 0 first, so a
      // shorter entry leaves none behind.
      StringTokenizer st = new StringTokenizer(value,":");
      int x = 0;
      while (st.hasMoreTokens())  {
        String tok = st.nextToken();
        try  {
          int br = Integer.parseInt(tok);
          if (x == 0) bod1.setMin(br);
          else if (x == 1) bod1.setSec(br);
          else if (x == 2) bod1.setMili(br);
          x++;
        } catch (NumberFormatException err) {
          JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
    } else {  // ako nije vrijeme, vrijednost je broj
      try  {
        bod1.setVrijednost(Double.parseDouble(value));
      } catch (NumberFormatException err)  {
        JOptionPane.showMessageDialog(this, message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        tabelaBodovnaTablica1.setValueAt("-",row,col);
        return;
      }
    }
    // The cache is updated only after the database call, so a return on a parse error above leaves
    // both the database and the cache unchanged.
    frame.DB.updateBodovnaTablicaAtletika(frame.conn,bod1);
    tabelaGlavna.put(String.valueOf(1000-row), bod1);
  }
  /**
   * Resets the points table of the chosen sub-discipline after the user confirms. One branch
   * deletes all stored records; the other rewrites each record from the data
   * odrediBodoveTablicaAtletika2 returns and redisplays it.
   */
  void jButton1_actionPerformed(ActionEvent e) {  // početno stanje bodovne tablice odabrane discipline
    if (!mozePrikaz) return;
    podDisciplina dis = (podDisciplina)jComboBox1.getSelectedItem();
    if (dis.getPodDisciplinaID() == 0) return;
    mj_Jedinice MJ = null;
    try {
      MJ = frame.DB.odrediMJJedinicu(frame.conn,dis.getM_jedinica());
    } catch (SQLException err) {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
      return;
    }
    // A getSistemska value of 1 takes the branch that deletes the stored content; any other value
    // takes the rewrite branch.
    if (dis.getSistemska() == 1) {
      Object[] options = {"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,"Bodovna tabela nije sistemska. \n " +
        "Po\u010detno stanje te tabele jednako je praznoj tablici. \n Da li \u017eelite po\u010detno stanje tablice ?",
        "  - UPOZORENJE -  ",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null,
        options,
        options[0]);
        if (izbor != 0) return;
        // The database rows, the cache and column 1 are all emptied, so every later edit creates a
        // new record with a new ID.
        frame.DB.brisiSadrzajBodovneTabeleAtletika(frame.conn,dis.getPodDisciplinaID());
        tabelaGlavna.clear();
        for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--)  {
          tabelaBodovnaTablica1.setValueAt(new String("-"),x-1,1);
        }
    }
    else {
      Object[] options = {"Da","Ne"};
      int izbor = JOptionPane.showOptionDialog(this,
        "Bodovna tabela je sistemska. \n Da li \u017eelite po\u010detno stanje tablice prije izmjena ?",
        "  - UPOZORENJE -  ",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null,
        options,
        options[0]);
        if (izbor != 0) return;
        try {
          // Each returned record is written back one by one; prikazBodova then reloads
          // tabelaGlavna, so later edits change the restored records.
          Vector vec = frame.DB.odrediBodoveTablicaAtletika2(frame.conn,dis.getPodDisciplinaID());
          Enumeration ee = vec.elements();
          while (ee.hasMoreElements()) {
            bod data = (bod)ee.nextElement();
            frame.DB.updateBodovnaTablicaAtletika2(frame.conn,data);
          }
          prikazBodova(dis.getPodDisciplinaID(),MJ.getTipRezultata());
        } catch (SQLException ex) {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + ex.getMessage());
          return;
        }
    }
  }
  /**
   * Removes all rows from the end backwards and clears punaTabela, so the next real selection
   * calls inicijalizacijaTabele again.
   */
  void brisiTabelu()  {  // inicijalizacija je prazna
    for (int x=tabelaBodovnaTablica1.getRowCount();x>0;x--)  {
      tabelaBodovnaTablica1.removeRow(x-1);
    }
    punaTabela = false;
  }
}
