package ssk;

import database_class.clanSSK;
import database_class.grad;
import database_class.message;
import database_class.posta;
import database_class.sskX;
import database_class.ssk_funkcije;
import database_class.ucenikRepka;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportskiKlub;
import database_class.ucenik_mob;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Date;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import selneVel.tabelaPregledSport;
import calnoza.GradientPanel3;
import calnoza.ImagePanel;
import calnoza.SM_Frame;
import calnoza.myTable;

public class clanSSKPanel extends GradientPanel3
{

  public SM_Frame frame;
  String postaTrazi = "";
  protected Date vrijeme1 = new Date();
  protected Date vrijeme2 = new Date();
  message message_2 = new message();
  clanSSK clanGlavni = new clanSSK();
  boolean noviUpis = false;
  public boolean mozeUpis = false;
  public JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel33 = new JLabel();
  private JLabel jLabel31 = new JLabel();
  private JLabel jLabel30 = new JLabel();
  private JComboBox jComboBox6 = new JComboBox();
  private JTextField jTextField9 = new JTextField();
  private JTextField jTextField8 = new JTextField();
  private JTextField jTextField7 = new JTextField();
  private JTextField jTextField6 = new JTextField();
  private JTextField jTextField5 = new JTextField();
  private JTextField jTextField4 = new JTextField();
  private JTextField jTextField3 = new JTextField();
  private JTextField jTextField2 = new JTextField();
  private JTextField jTextField1 = new JTextField();
  private ImagePanel imagePanel6;
  private JComboBox jComboBox4 = new JComboBox();
  private JComboBox jComboBox3 = new JComboBox();
  private JComboBox jComboBox2 = new JComboBox();
  JRadioButton jRadioButton3 = new JRadioButton();
  JTextArea jTextArea1 = new JTextArea();
  JTextField jTextField10 = new JTextField();
  JLabel jLabel41 = new JLabel();
  JLabel jLabel42 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField13 = new JTextField();
  myTable myTable3 = new myTable();
  myTable myTable4 = new myTable();
  tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
  tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
  tabelaPregledSport tabelaPregledSport4 = new tabelaPregledSport();
  myTable myTable5 = new myTable();
  JTextField jTextField14 = new JTextField();

  //SVI CLANOVI
  Vector odrediPodatke_Svi_Clanovi(int mode)
  {
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();

    // A selected entry with year 0 yields no rows.
    if(data.getGodina() == 0) return vecGL;


    Vector vecData_Ucenik = new Vector();
    Vector vecData_Ostali = new Vector();

    try
    {
      // Mode 2 loads only students and mode 3 only other members. Any other value loads both, and
      // br keeps counting, so the other members are numbered after the students.
      if(mode == 2)
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
      else if(mode == 3)
        vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      else
      {
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn,data.getID());
        vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      }

      int br = 1;
      for(int x=0; x<vecData_Ucenik.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ucenik.elementAt(x);
        Vector vec = new Vector();
        vec.addElement(""+br+".");

        // For student rows, getPostaID() is the key passed to every student lookup below.
        String text = frame.DB.odrediUcenik_Razred_Ime(frame.conn, clan.getPostaID(), odrediGodinu(jComboBox1));
        vec.addElement(clan.getPrezime()+" "+clan.getIme());
        vec.addElement(text);

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        text = frame.DB.odrediUcenikJMBG(frame.conn,clan.getPostaID());
        text = frame.message.pretvori_JMBG_Datum(text);
        vec.addElement(text);

        text = frame.DB.odrediUcenikAdresa(frame.conn,clan.getPostaID());
        vec.addElement(text);

        ucenik_mob ucenikMob = frame.DB.odrediUcenikMob(frame.conn,clan.getPostaID());
        text = "";
        // The mobile number is preferred. The other telephone is used when the mobile is null or
        // empty.
        if(ucenikMob.getMob() != null && ucenikMob.getMob().length() != 0)
          text = ucenikMob.getMob();
        else
          text = frame.DB.odrediUcenikTelefon(frame.conn,clan.getPostaID());

        vec.addElement(text);

        br++;
        vecGL.addElement(vec);
      }

      for(int x=0; x<vecData_Ostali.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ostali.elementAt(x);
        clanSSK clanGL = frame.DB.odrediClanaSSK(frame.conn,clan.getID(),odrediGodinu(jComboBox1));

        Vector vec = new Vector();
        vec.addElement(""+br+".");
        vec.addElement(clan.getPrezime()+" "+clan.getIme());
        // Other members have no class, so an empty cell keeps every row at seven columns, the same
        // as a student row.
        vec.addElement("");

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        String text = clanGL.getJMBG();
        text = frame.message.pretvori_JMBG_Datum(text);
        vec.addElement(text);

        text = clanGL.getUlica();
        String grad = "";
        String posta = "";
        grad = frame.DB.odrediGrad(frame.conn, clanGL.getGradID());
        posta = frame.DB.odrediPostu(frame.conn, clanGL.getPostaID());

        // Address parts are joined as "ulica grad, posta". With ulica "U", grad "G" and posta "P"
        // the result is "U G, P". With only posta set it is "P".
        if(grad.length() != 0)
          text = text + " " + grad;

        if(posta.length() != 0)
        {
          if(text.length()!=0)
            text = text +  ", " + posta;
          else
            text = text + posta;
        }

        vec.addElement(text);

        text = "";
        if(clanGL.getTelMob().length() != 0)
          text = clanGL.getTelMob();
        else
          text = clanGL.getTelHome();

        vec.addElement(text);


        br++;
        vecGL.addElement(vec);
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }

  //OSTALI
  Vector odrediPodatke_Ostali_Clanovi()
  {
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();

    if(data.getGodina() == 0) return vecGL;

    Vector vecData_Ostali = new Vector();
    try
    {
      vecData_Ostali = frame.DB.odrediImenaClanovaSSK(frame.conn,data.getID(),true,odrediGodinu(jComboBox1));
      int br = 1;
      for(int x=0; x<vecData_Ostali.size(); x++)
      {
        clanSSK clan = (clanSSK)vecData_Ostali.elementAt(x);
        clanSSK clanGL = frame.DB.odrediClanaSSK(frame.conn,clan.getID(),odrediGodinu(jComboBox1));

        Vector vec = new Vector();
        vec.addElement(""+br+".");

        vec.addElement(clan.getPrezime()+" "+clan.getIme());

        if(clan.getSpol() == 1)
          vec.addElement("M");
        else
          vec.addElement("Ž");

        String text = clanGL.getUlica();
        String grad = "";
        String posta = "";
        grad = frame.DB.odrediGrad(frame.conn, clanGL.getGradID());
        posta = frame.DB.odrediPostu(frame.conn, clanGL.getPostaID());

        if(grad.length() != 0)
          text = text + " " + grad;

        // Unlike the all-members list, the comma is added here even when ulica and grad are empty,
        // so only posta "P" gives ", P".
        if(posta.length() != 0)
          text = text +  ", " + posta;

        vec.addElement(text);

        text = "";
        // The home phone is preferred, with the work phone as the fallback. The mobile gets its
        // own column.
        if(clanGL.getTelHome().length() != 0)
          text = clanGL.getTelHome();
        else
          text = clanGL.getTelPosao();

        vec.addElement(text);
        vec.addElement(clanGL.getTelMob());
        frame.DB.odrediSSK_Funkciju(frame.conn,clan.getFunkcija());

        br++;
        vecGL.addElement(vec);
      }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }

  //UCENICI
  Vector odrediPodatke_Ucenici_Clanovi()
  {
    Vector vecGL = new Vector();
    sskX data = (sskX)jComboBox1.getSelectedItem();
    if(data.getGodina() == 0) return vecGL;

    Vector vecData_Ucenik = new Vector();

    try
    {
        vecData_Ucenik = frame.DB.odrediSveUcenikeSSK2(frame.conn, data.getID());

        int br = 1;
        for(int x=0; x<vecData_Ucenik.size(); x++)
        {
          clanSSK clan = (clanSSK)vecData_Ucenik.elementAt(x);

          Vector vec = new Vector();
          vec.addElement(""+br+".");
          String text = frame.DB.odrediUcenik_Razred_Ime(frame.conn, clan.getPostaID(), odrediGodinu(jComboBox1));
          // Here the class is appended to the name after a comma, instead of getting its own
          // column as in the all-members list.
          vec.addElement(clan.getPrezime()+" "+clan.getIme()+", " + text);

          if(clan.getSpol() == 1)
            vec.addElement("M");
          else
            vec.addElement("Ž");

          text = frame.DB.odrediUcenikJMBG(frame.conn,clan.getPostaID());
          text = frame.message.pretvori_JMBG_Datum(text);
          vec.addElement(text);

          Vector vecD = frame.DB.odrediUcenikReprezSkole(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikRepka data2 = (ucenikRepka)vecD.elementAt(xx);
            // Entries are separated by "\n" with none after the last one. Names "A" and "B" give
            // "A\nB", and an empty list gives "".
            if(xx!=vecD.size()-1)
              text = text + data2.getNaziv() + "\n";
            else
              text = text + data2.getNaziv();
          }
          vec.addElement(text);

          vecD = frame.DB.odrediUcenikSlobodneAktiv(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikSlobodnaAktiv data2 = (ucenikSlobodnaAktiv)vecD.elementAt(xx);
            if(xx!=vecD.size()-1)
              text = text + data2.getNaziv()+ "\n";
            else
              text = text + data2.getNaziv();
          }
          vec.addElement(text);

          vecD = frame.DB.odrediUcenik_Sport_Klub(frame.conn,clan.getPostaID(),odrediGodinu(jComboBox1));
          text = "";
          for(int xx=0;xx<vecD.size(); xx++)
          {
            ucenikSportskiKlub data2 = (ucenikSportskiKlub)vecD.elementAt(xx);
            // Each club is written as "sport,club", one per line.
            if(xx!=vecD.size()-1)
              text = text + data2.getNazivSporta() + ","+data2.getNaziv()+"\n";
            else
              text = text + data2.getNazivSporta() + ","+data2.getNaziv();
          }
          vec.addElement(text);

          ucenik_mob ucenikMob = frame.DB.odrediUcenikMob(frame.conn,clan.getPostaID());
          text = "";
          if(ucenikMob.getMob() != null && ucenikMob.getMob().length() != 0)
            text = ucenikMob.getMob();
          else
            text = frame.DB.odrediUcenikTelefon(frame.conn,clan.getPostaID());

          vec.addElement(text);

          br++;
          vecGL.addElement(vec);
        }
    }
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
    }

    return vecGL;
  }

  //PUNI ZAGLAVLJE
  public Vector puniZaglavlje(myTable jTable1)
  {
    Vector data = new Vector();
    for(int j=0;j<jTable1.getColumnCount();j++)
      data.addElement(jTable1.getColumnName(j).toString());

    return data;
  }

  public Vector puniRezultate()
  {
    Vector data = new Vector();
    // Values are positional, so keep this order.
    data.addElement(jLabel30.getText());
    data.addElement(jLabel31.getText());
    data.addElement(jLabel33.getText());
    data.addElement(jLabel41.getText());
    data.addElement(jLabel42.getText());
    ssk_funkcije funkcija = (ssk_funkcije)jComboBox6.getSelectedItem();
    // A function ID of 0 or less is reported as "Član".
    if(funkcija.getId()>0)
      data.addElement(funkcija.getNaziv());
    else
      data.addElement("Član");
    data.addElement(jTextField11.getText());
    data.addElement(jTextField12.getText());
    data.addElement(jTextField13.getText());
    data.addElement(jTextArea2.getText());
    return data;
  }

  public Vector puniRezultateClan()
  {
    Vector data = new Vector();
    data.addElement(jTextField1.getText());
    data.addElement(jTextField2.getText());
    String text = jTextField3.getText();
    text = frame.message.pretvori_JMBG_Datum(text);
    data.addElement(text);
    // The selected jRadioButton3 means female. Anything else is reported as male.
    if(jRadioButton3.isSelected())
      data.addElement("Ženski");
    else
      data.addElement("Muški");
    ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
    if(funkcija.getId()>0)
      data.addElement(funkcija.getNaziv());
    else
      data.addElement("Član");
    data.addElement(jTextField4.getText());
    grad gr = (grad)jComboBox2.getSelectedItem();
    // Grad ID 0 and posta number 0 mean nothing is chosen and give an empty cell. A posta is shown
    // as number, two spaces, name.
    if(gr != null && gr.getGradID() != 0)
      data.addElement(gr.getNaziv());
    else
    data.addElement("");
    posta posta1 = (posta)jComboBox3.getSelectedItem();
    if(posta1 != null && posta1.getBroj() != 0)
    {
      data.addElement(""+posta1.getBroj()+"  "+posta1.getNaziv());
    }
    else
      data.addElement("");
    data.addElement(jTextField5.getText());
    data.addElement(jTextField6.getText());
    data.addElement(jTextField7.getText());
    data.addElement(jTextField8.getText());
    data.addElement(jTextField9.getText());
    data.addElement(jTextArea1.getText());

    return data;
  }

  //PUNI MJERENJA
  public Vector odrediMjerenje_Izvan()
  {
    Vector vec = new Vector();

    // Rows come from tabelaPregledSport3 and the column count from myTable3. Column 0 is replaced
    // by a 1-based ordinal such as "1.". Other cells are cast to String, so a non-String value
    // throws ClassCastException.
    for(int x=0;x<tabelaPregledSport3.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable3.getColumnCount();y++)
      {
        if(y==0)
        {
          int aa = x+1;
          vv.addElement(""+aa+".");
        }
        else
        {
          vv.addElement((String)tabelaPregledSport3.getValueAt(x,y));
        }
      }
      vec.addElement(vv);
    }

    // An empty table still returns one placeholder row, "1." and an empty cell.
    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }

  public Vector odrediMjerenje_Ekipa()
  {
    Vector vec = new Vector();

    for(int x=0;x<tabelaPregledSport4.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable4.getColumnCount();y++)
      {
        if(y==0)
        {
          int aa = x+1;
          vv.addElement(""+aa+".");
        }
        else
          vv.addElement((String)tabelaPregledSport4.getValueAt(x,y));
      }
      vec.addElement(vv);
    }

    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }

  public Vector odrediMjerenje_Klub()
  {
    Vector vec = new Vector();

    for(int x=0;x<tabelaPregledSport2.getRowCount();x++)
    {
      Vector vv = new Vector();
      for(int y=0;y<myTable5.getColumnCount();y++)
      {
        if(y==0)
        {
          int aa = x+1;
          vv.addElement(""+aa+".");
        }
        else
          vv.addElement((String)tabelaPregledSport2.getValueAt(x,y));
      }
      vec.addElement(vv);
    }

    // The club placeholder row has four cells instead of two.
    if(vec.size() == 0)
    {
      Vector vv = new Vector();
      vv.addElement("1.");
      vv.addElement("");
      vv.addElement("");
      vv.addElement("");
      vec.addElement(vv);
    }

    return vec;
  }

  //TRAZI POSTU
  void jComboBox3_keyReleased(KeyEvent e)
  {
    // Key codes 10, 40 and 38 are Enter, Down and Up (KeyEvent.VK_ENTER, VK_DOWN, VK_UP). They are
    // ignored so that moving through the list does not change the search prefix.
    if(10 == e.getKeyCode() || 40 == e.getKeyCode() || 38 == e.getKeyCode())
    {
    }
    else if(127 == e.getKeyCode())
    {
      postaTrazi = "";
      message_2.pozicijaPosta(jComboBox3,0);

      if(clanGlavni.getID() > 0)
      {
        clanGlavni.setPostaID(0);
        upisClan();
      }

      vrijeme1 = new Date();
    }
    else
    {
        vrijeme2 = new Date();
        long razlika = vrijeme2.getTime() - vrijeme1.getTime();
        // A gap of more than 10000 ms between keystrokes starts a new prefix. For example, typing
        // "S" and "p", pausing 12 s, then typing "Z" searches for "Z" instead of "SpZ".
        if(razlika > 10000)
          postaTrazi = String.valueOf(e.getKeyChar());
        else
            postaTrazi = postaTrazi+e.getKeyChar();

        // The gap is measured from the previous keystroke, not from the first one, so steady
        // typing keeps extending the prefix.
        vrijeme1 = vrijeme2;

        try
        {
          int id = frame.DB.odrediSlicnog(frame.conn, postaTrazi);
          message_2.pozicijaPosta(jComboBox3,id);

          if(id != 0)
          {
            // The chosen posta is written to clanGlavni and saved only when editing a stored
            // member (ID > 0), not while noviUpis is set.
            if(!noviUpis)
            {
              if(clanGlavni.getID() > 0)
              {
                clanGlavni.setPostaID(id);
                upisClan();
              }
            }
          }
          else
            postaTrazi = "";
        }
        catch(SQLException err)
        {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
    }
  }

  //OBNOVI GRAD, FUNKCIJU
  public void obnoviGrada()
  {
      grad gr = (grad)jComboBox2.getSelectedItem();
      // mozeUpis is held false while the list is refilled and repositioned. The previous selection
      // is read first so it can be restored by ID.
      mozeUpis = false;
      frame.message.puniGrad(jComboBox2,frame.conn,frame.DB);
      frame.message.pozicijaGrada(jComboBox2,gr.getGradID());
      mozeUpis = true;
  }

  public void obnoviFunkciju()
  {
      ssk_funkcije funkcija = (ssk_funkcije)jComboBox4.getSelectedItem();
      ssk_funkcije funkcija2 = (ssk_funkcije)jComboBox6.getSelectedItem();
      mozeUpis = false;
      frame.message.puniSSK_Funkcije(jComboBox4,frame.conn,frame.DB);
      frame.message.puniSSK_Funkcije(jComboBox6,frame.conn,frame.DB);
      frame.message.pozicijaFunkcije(jComboBox4,funkcija.getId());
      frame.message.pozicijaFunkcije(jComboBox6,funkcija2.getId());
      mozeUpis = true;
  }

  void jButton6_actionPerformed(ActionEvent e)
  {
      if(clanGlavni != null && clanGlavni.getID() > 0)
      {
        try
        {
          // Removing the photo shows the placeholder image, clears slika, saves only the photo,
          // then calls upisClan.
          imagePanel6.setImageName("s/cross_165_115.gif",true,imagePanel6);
          clanGlavni.setSlika("");
          frame.DB.updateClanSSKSamoSlika(frame.conn,clanGlavni);
          upisClan();
        }
        catch(SQLException err)
        {
          frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
      }

  }

  void jTextField10_focusLost(FocusEvent e)
  {
    // The field is emptied whenever it loses focus.
    jTextField10.setText("");
  }

  //OIB
  void jTextField14_actionPerformed(ActionEvent e)
  {
    if(!provjeraOIB())
    {
      jTextField14.requestFocus();
      jTextField14.selectAll();
    }
    else
      jRadioButton3.requestFocus();

  }

  boolean provjeraOIB()
  {
    boolean OK = true;

    // An empty or blank OIB is accepted without any database update.
    if(jTextField14.getText().trim().length() == 0)
    {
      return OK;
    }
    else
    {
      try
      {
          // An OIB must parse as a long and be exactly 11 characters long. The text is not trimmed
          // here, so surrounding spaces fail the parse.
          Long.parseLong(jTextField14.getText());

          if(jTextField14.getText().length() != 11)
          {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this, frame.message.poruka(436),
               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
               JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            OK = false;
          }
      }
      catch (NumberFormatException gr)
      {
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(436),
           "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
           JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
        OK = false;
      }

      if(!OK)
      {
        jTextField14.requestFocus();
        jTextField14.selectAll();
      }
      else
      {
        // When getId_Ucitelj() is positive, that ID is updated with type 1. Otherwise the member
        // ID is updated with type 2.
        if(clanGlavni.getId_Ucitelj() > 0)
          frame.DB.updateUcenik_OIB(frame.conn,clanGlavni.getId_Ucitelj(),jTextField14.getText(),1);
        else
          frame.DB.updateUcenik_OIB(frame.conn,clanGlavni.getID(),jTextField14.getText(),2);

        jRadioButton3.requestFocus();
      }
    }

    return OK;
  }

  void jTextField14_keyReleased(KeyEvent e)
  {
    int duzina = jTextField14.getText().length();
    // Input longer than 11 characters is cut to the first 11, and the last kept character is
    // selected. Pasting "123456789012" leaves "12345678901" with the final "1" selected.
    if(duzina > 11)
    {
      try
      {
        jTextField14.setText(jTextField14.getText(0,11));
        jTextField14.select(10,11);
      }
      catch (BadLocationException err)
      {
        return;
      }
    }
  }
}
