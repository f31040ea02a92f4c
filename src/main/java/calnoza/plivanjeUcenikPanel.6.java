package calnoza;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.normaVrijeme;
import database_class.podDisciplina;
import database_class.razred;
import java.awt.Color;
import java.sql.Connection;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Swimming panel: time and decimal text correction and validation, writing norm
 * times, button colouring, discipline naming, table checks and clearing, and
 * computing the next measurement number.
 */
public class plivanjeUcenikPanel extends JPanel {

    public ODBC_Connection DB;
    public Connection conn;

    /**
     * Gates tekuciUpisSadrzajaNormePlivanje; while it is false, cell edits are not written.
     */
    boolean mozeUpis = false;
    public String posto = "";
    SimpleDateFormat DateFormat;           //format upisa vremena u tabeli

    //   osnovni podaci izbornika
    public Vector vecPodDisciplineP = null;
    Vector vecGodinaNormeP = null;
    int izborNoveDiscP = 0;
    /**
     * Holds position 1 to 4 of the last pressed button, and 0 before any press.
     */
    int pritisnutiGumbPlivanje = 0;

    public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();

    normaVrijeme normaVrijeme = null;
    public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();
    public JComboBox izbor_prikaza_jComboBox5 = new JComboBox();
    public JLabel jLabel128 = new JLabel();
    private JLabel jLabel121 = new JLabel();
    private JButton jButton212 = new JButton();
    public JPanel jPanel36 = new JPanel();
    public JComboBox jComboBox21 = new JComboBox();
    public JProgressBar jProgressBar1 = new JProgressBar();
    private JComboBox jComboBox17 = new JComboBox();
    public JRadioButton jRadioButton32 = new JRadioButton();
    public JComboBox jComboBox11 = new JComboBox();
    private JTextField jTextField12 = new JTextField();
    private JButton jButton29 = new JButton();
    private JButton jButton28 = new JButton();
    private JButton jButton27 = new JButton();
    private JRadioButton jRadioButton210 = new JRadioButton();
    public JRadioButton jRadioButton113 = new JRadioButton();
    public JRadioButton jRadioButton112 = new JRadioButton();

    public String korekcijaDecimala (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ".");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            // StringTokenizer skips empty tokens, so each token here has at least one character. A
            // single digit gets a leading zero in the first part and a trailing zero in later
            // parts, so "5.3" becomes "05.30".
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ".";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ".";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ".";
            else
                value += tok + ".";
        }

        value = value.substring(0, value.length() - 1);

        switch(x)
        {
            // Only a lone part gets a decimal suffix, so "7" becomes "07.00". Two or more parts
            // are returned with padding only.
            case 1: value = value + ".00"; break;
        }

        return value;
    }
    /**
     * Normalises a colon time to three parts. A one-digit first part gets a leading zero and a
     * one-digit later part a trailing zero, so "5:3" gives "05:30:00" and "1:2:3" gives
     * "01:20:30". Null is returned unchanged.
     */
    public String korekcijaVremena (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ":";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ":";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ":";
            else
                value += tok + ":";
        }

        value = value.substring(0, value.length() - 1);

        switch(x)
        {
            // Missing parts are filled with zeros up to three parts; four or more parts are kept
            // as they are.
            case 1: value = value + ":00:00"; break;
            case 2: value = value + ":00"; break;
        }

        return value;
    }
    /**
     * Uses the same padding as korekcijaVremena but completes only to two parts. "5" becomes
     * "05:00" and "5:3" becomes "05:30".
     */
    public String korekcijaVremena2 (String value){

        if (value == null)
            return value;

        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();
            if ((tok.length() == 1) && (x != 1))
                value += tok + "0" + ":";
            else
            if ((tok.length() == 1) && (x == 1))
                value = "0" + value + tok + ":";
            else
            if ((tok.length() == 0))
                value += "00" + tok + ":";
            else
                value += tok + ":";
        }

        value = value.substring(0, value.length() - 1);

        switch(x)
        {
            case 1: value = value + ":00"; break;
        }

        return value;
    }
    /**
     * Turns '.' and ',' into ':' before the time checks, so "1.23,4" becomes "1:23:4". rijec must
     * not be null.
     */
    String provjeraDvotocke(String rijec)
    {
       char sl1 = '.';
       char sl3 = ',';         
       char sl2 = ':';
       rijec = rijec.replace(sl1, sl2);
       rijec = rijec.replace(sl3, sl2);

       return (rijec);
    }

    /**
     * Error codes are 0 for valid or null input, 1 for a second part above 59, 2 for a third part
     * above 59 and 3 for a part that is not a number. The first part has no upper limit. A
     * one-digit later part is read with a trailing zero, so "1:7" counts as 70 and gives 1.
     */
    int provjeraVremena2 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

        StringTokenizer st = new StringTokenizer(value, ":");

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();

            if ((tok.length() == 1) && (x != 1))
                tok += "0";
            else
            if ((tok.length() == 1) && (x == 1))
                tok = "0" + tok;
            else
            if ((tok.length() == 0))
                tok = "00";

            int br = Integer.parseInt(tok);
            if (x == 2 && br > 59)
            {
                greska = 1;
                break;
            }
            if ( x == 3 && br > 59 )
            {
                greska = 2;
                break;
            }
        }


        return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }
    
    /**
     * At most two parts are accepted. The second part must be 59 or less after padding (code 1). A
     * third part gives 4, a non-number gives 3 and null gives 0.
     */
    int provjeraVremena3 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;

            while (st.hasMoreTokens())
            {
                x++;
                String tok = st.nextToken();
                if ((tok.length() == 1) && (x != 1))
                    tok += "0";
                else
                if ((tok.length() == 1) && (x == 1))
                    tok = "0" + tok;
                else
                if ((tok.length() == 0))
                    tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 2 && br > 59)
                {
                    greska = 1;
                    break;
                }
            }

            // x is above 2 here only when no earlier break happened, so code 1 is never
            // overwritten by 4.
            if (x > 2)
                greska = 4;

            return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }

    /**
     * This works like provjeraVremena3, but the second part may go up to 99. "12:5" (read as 50)
     * and "12:99" pass, while "12:100" gives 1.
     */
    int provjeraVremena4 (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;

            while (st.hasMoreTokens())
            {
                x++;
                String tok = st.nextToken();
                if ((tok.length() == 1) && (x != 1))
                    tok += "0";
                else
                if ((tok.length() == 1) && (x == 1))
                    tok = "0" + tok;
                else
                if ((tok.length() == 0))
                    tok = "00";
                int br = Integer.parseInt(tok);
                if (x == 2 && br > 99)
                {
                    greska = 1;
                    break;
                }
            }

            if (x > 2)
                greska = 4;

            return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }

    /**
     * This is a three-part check. The second part may be at most 59 (code 1) and the third at most
     * 99 (code 2). A non-number gives 3, and valid or null input gives 0.
     */
    int provjeraVremena (String value)
    {
        try
        {
            int greska = 0;

            if (value == null)
                return greska;

        StringTokenizer st = new StringTokenizer(value, ":");

        int x = 0;
        while (st.hasMoreTokens())
        {
            x++;
            String tok = st.nextToken();

            if ((tok.length() == 1) && (x != 1))
                tok += "0";
            else
            if ((tok.length() == 1) && (x == 1))
                tok = "0" + tok;
            else
            if ((tok.length() == 0))
                tok = "00";

            int br = Integer.parseInt(tok);
            if (x == 2 && br > 59)
            {
                greska = 1;
                break;
            }
            if ( x == 3 && br > 99 )
            {
                greska = 2;
                break;
            }
        }


        return greska;
        }
        catch(NumberFormatException err)
        {
            return 3;
        }
    }

    /**
     * Copies one edited table cell into the norm object and stores it with
     * DB.upisNoveNormeVrijeme. Nothing happens while mozeUpis is false.
     */
    void tekuciUpisSadrzajaNormePlivanje (normaVrijeme normaPlivanjeVrijeme, String value, int row, int col, int disID, int spol, int razred, int labelaID)
    {
        if (mozeUpis == false)
         return;
    // <editor-fold defaultstate="collapsed" desc="Tekuca sprema vrijednosti">
           StringTokenizer st;
           StringTokenizer st1;
           StringTokenizer st2;
           StringTokenizer st3;

           // Rows 0 to 4 map to the grade 5 to grade 1 fields. Column 1 fills the Od_ fields and
           // any other column the Do_ fields. Parts are read as minutes, seconds, milli, taken as
           // written with no padding, and any part after the third is ignored.
           switch(row)
           {

               case 0: if (col != 1)
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_5_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_5_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_5_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     // A non-number returns before the database write, but parts
                                     // parsed before it stay set on normaPlivanjeVrijeme.
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }
                       else
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_5_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_5_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_5_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }//kraj if

               case 1: if (col != 1)
                       {
                            st1 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st1.hasMoreTokens())
                            {
                                String tok = st1.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_4_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_4_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_4_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }
                       else
                       {
                            st = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st.hasMoreTokens())
                            {
                                String tok = st.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_4_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_4_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_4_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                       }//kraj if

               case 2: if (col != 1)
                       {
                            st2 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st2.hasMoreTokens())
                            {
                                String tok = st2.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_3_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_3_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_3_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st1 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st1.hasMoreTokens())
                           {
                               String tok = st1.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_3_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_3_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_3_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                    JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                    return;
                               }
                           }
                           break;
                      }//kraj if

               case 3: if (col != 1)
                       {
                            st3 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st3.hasMoreTokens())
                            {
                                String tok = st3.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_2_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_2_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_2_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st2 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st2.hasMoreTokens())
                           {
                               String tok = st2.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_2_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_2_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_2_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                   JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                   return;
                               }
                           }
                           break;
                      }//kraj if

               case 4: if (col != 1)
                       {
                            StringTokenizer st4 = new StringTokenizer(value, ":");
                            int x = 0;
                            while (st4.hasMoreTokens())
                            {
                                String tok = st4.nextToken();
                                try
                                {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setDo_1_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setDo_1_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setDo_1_Mili(br);
                                   x++;
                                }
                                catch (NumberFormatException err)
                                {
                                     JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                     return;
                                }
                            }
                            break;
                      }
                      else
                      {
                           st3 = new StringTokenizer(value, ":");
                           int x = 0;
                           while (st3.hasMoreTokens())
                           {
                               String tok = st3.nextToken();
                               try
                               {
                                   int br = Integer.parseInt(tok);
                                   if      (x == 0) normaPlivanjeVrijeme.setOd_1_Min(br);
                                   else if (x == 1) normaPlivanjeVrijeme.setOd_1_Sec(br);
                                   else if (x == 2) normaPlivanjeVrijeme.setOd_1_Mili(br);
                                   x++;
                               }
                               catch (NumberFormatException err)
                               {
                                    JOptionPane.showMessageDialog(this, message(31), "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
                                    return;
                               }
                           }
                           break;
                      }//kraj if

               // A row outside 0 to 4 changes no field yet still reaches the database write below.
               default: break;
           }//kraj switch
           DB.upisNoveNormeVrijeme(conn, normaPlivanjeVrijeme);
    // </editor-fold>
    }

    /**
     * Highlights the button at pozicija and returns the previously pressed one to its normal
     * colour. Positions 1 to 4 are jButton29, jButton28, jButton27 and jButton212.
     */
    void postaviBojeGumbiPlivanje(int pozicija)
    {
       switch(pozicija)
       {
           case 1: jButton29.setBackground(new Color(192,209,231));     break;
           case 2: jButton28.setBackground(new Color(192,209,231));     break;
           case 3: jButton27.setBackground(new Color(192,209,231));     break;
           case 4: jButton212.setBackground(new Color(192,209,231));    break;
           default: break;
       }
       // This runs after the new colour is set. Pressing the same button twice therefore leaves it
       // in the normal colour.
       switch(pritisnutiGumbPlivanje)
       {
           case 1: jButton29.setBackground(new Color(210,240,255));     break;
           case 2: jButton28.setBackground(new Color(210,240,255));     break;
           case 3: jButton27.setBackground(new Color(210,240,255));     break;
           case 4: jButton212.setBackground(new Color(210,240,255));    break;
           default: break;
       }
       // Any value is remembered, even one outside 1 to 4 that coloured nothing.
       pritisnutiGumbPlivanje = pozicija;
    }

    /**
     * Builds the label text from the discipline style, jTextField12, gender and the selected year.
     */
    void odrediNazivNoveDisciplinePlivanja()
    {
        String novoIme = new String("");

        // Only choices 4 to 7 add a discipline prefix. Any other value leaves the name starting
        // with the gender part.
        switch(izborNoveDiscP)
                    {
                        case 4: novoIme = "DISCIPLINA (KRAUL): " + jTextField12.getText() + " - "; break;
                        case 5: novoIme = "DISCIPLINA (PRSNO): " + jTextField12.getText() + " - "; break;
                        case 6: novoIme = "DISCIPLINA (LE\u0110NO): " + jTextField12.getText() + " - "; break;
                        case 7: novoIme = "DISCIPLINA (DELFIN): " + jTextField12.getText() + " - "; break;
                        default:
                    }

                    // Anything other than jRadioButton210 being selected is treated as men.
                    if (jRadioButton210.isSelected())
                    {
                        novoIme += " \u017dene - ";
                    }
                    else   // muški
                    {
                        novoIme += " Mu\u0161karci - ";
                    }

                    // The combo index must match the position in vecGodinaNormeP. An index of -1
                    // (nothing selected) adds no year.
                    int poz = jComboBox17.getSelectedIndex();
                    if (poz >= 0 && vecGodinaNormeP != null)
                    {
                        godinaRazred gr = (godinaRazred)vecGodinaNormeP.elementAt(poz);
                        novoIme += gr.getNaziv();
                    }
                    jLabel121.setText(novoIme);

    }

    /**
     * Checks column 3 from the last row up and returns the 1-based number of the first row that
     * fails to parse, which is the highest-numbered bad row. 0 means every row parses. DateFormat
     * must be set, and every cell in column 3 must be a non-null String.
     */
    int provjeraTabele2 ()
    {
        int err = 0;
        Date date = new Date();

           for (int x = tabelaRezultat2.getRowCount(); x > 0; x--)
           {
               try
               {
                    String value = (String)tabelaRezultat2.getValueAt(x-1, 3);
                    value = provjeraDvotocke(value);
                    // The cell is normalised the same way as typed input before parsing, so "1.5"
                    // is checked as "01:50:00".
                    value= korekcijaVremena(value);

                    date = DateFormat.parse((String)value.toString());
                    long D1 = date.getTime();
                    new Time(D1);
               }
               catch (NumberFormatException e) {return x; }
               catch (ParseException parseErr) { return x; }
           }
        date = null;
        return err;
    }

    /**
     * Rows are removed from the last index down, so the indices still to be removed stay valid.
     */
    void brisiTabele()
    {
        // The progress bar and posto are reset together with the tables.
        jProgressBar1.setValue(0);
        posto = "0";
        for(int x = tabelaRezultat2.getRowCount(); x>0; x--)
           {
                try
                {
                  tabelaRezultat2.removeRow(x-1);
                }
                catch(ArrayIndexOutOfBoundsException err){}
           }

           for(int x = tabelaPlivanjeRezultat1.getRowCount(); x>0; x--)
           {
                try
                {
                  tabelaPlivanjeRezultat1.removeRow(x-1);
                }
                catch(ArrayIndexOutOfBoundsException err){}
           }
    }
    
    /**
     * Shows the next measurement number in jLabel128. With no discipline selected, or with the
     * class option on and no class chosen, it clears both tables and hides jPanel36 instead.
     */
    public void odrediMjerenjeBrojPlivanje()
    {
        try
        {
        int poz = jComboBox11.getSelectedIndex();
        // Index 0 counts as no discipline, the same as -1.
        if (poz <= 0)
        {
            brisiTabele();
            jPanel36.setVisible(false);
            return;
        }

        int godID;
        // Defaults to 1, with 2 for jRadioButton113 and 3 for jRadioButton32. jRadioButton113 wins
        // if both are selected.
        int spol = 1;
        if (jRadioButton113.isSelected())
            spol = 2;
        else
        if (jRadioButton32.isSelected())                  //TRI VARIJANTE
            spol = 3;

        int disID = jComboBox11.getSelectedIndex();
        // The combo index is used directly as the position in vecPodDisciplineP, so both lists
        // must be in the same order.
        if (disID >= 0 && vecPodDisciplineP != null && vecPodDisciplineP.size() > 0)
        {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(disID);
            disID = data.getPodDisciplinaID();
            data = null;
        }

        godID = odrediGodinu(jComboBox21);

        // 0 means no class filter. It is replaced by a class ID only while jRadioButton112 is
        // selected.
        int razID = 0;
        if (jRadioButton112.isSelected())
        {
            razID = izbor_prikaza_jComboBox5.getSelectedIndex();
            if (razID <= 0)
            {
                brisiTabele();
                jPanel36.setVisible(false);
                return;
            }
            razred data = odrediRazred(izbor_prikaza_jComboBox5);
            razID = data.getRazred_ID();
            data = null;
        }

       int max = DB.odrediMaxMjerenjePlivanje(conn, spol, godID, razID, disID);
       // The label shows one more than the stored maximum, so a maximum of 3 gives "4", and a
       // query result of 0 gives "1".
       jLabel128.setText(String.valueOf(max +1));

        }
        catch(ArrayIndexOutOfBoundsException er) {System.out.print("greska ODREDI");}
    }
}
