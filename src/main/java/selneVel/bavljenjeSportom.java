/*
 * Swing panel that shows one student's sports involvement for one school year: school team
 * entries, extracurricular sport activities, out-of-school club memberships, a school sports
 * society role, a photo and an editable note. Every query goes through glFrame.DB with
 * glFrame.conn and is keyed by ucenikID and godinaGL, so glFrame must be assigned and setUcenikID
 * and setGodinaGL called before prikaziPodatke or any fill method runs. Each fill method empties
 * its table model and re-adds one row per record returned, and logs an SQLException instead of
 * throwing it. The odredi* accessors read the filled tables and labels back as numbered rows and
 * plain strings, and the buttons and note area write changes straight to the database.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sskIzvjestajPojedinacnoMjesto;
import database_class.ucenikRepka;
import database_class.ucenikSlobodnaAktiv;
import database_class.ucenikSportskiKlub;

import frames.upisSkolskiKlub;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.ImagePanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

public class bavljenjeSportom extends GradientPanel
{
    /**
     * Hand cursor shared by both buttons so they look clickable.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Owning frame, assigned from outside; it supplies the database helper, connection and message
     * texts, and every data method dereferences it.
     */
    public SM_Frame glFrame;
    /**
     * School year passed to every query; stays 0 until setGodinaGL is called.
     */
    int godinaGL=0;
    /**
     * Student whose data is shown, passed to the add dialog and the note update; stays 0 until
     * setUcenikID is called.
     */
    int ucenikID=0;

    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JScrollPane jScrollPane4 = new JScrollPane();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane5 = new JScrollPane();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    /**
     * Models for the three visible tables; model 5 is filled by puniTabelu5 but is not set on any
     * table in this panel.
     */
    tabelaPregledSport tabelaPregledSport2 = new tabelaPregledSport();
    tabelaPregledSport tabelaPregledSport3 = new tabelaPregledSport();
    tabelaPregledSport tabelaPregledSport4 = new tabelaPregledSport();
    tabelaPregledSport tabelaPregledSport5 = new tabelaPregledSport();
    myTable myTable3 = new myTable();
    myTable myTable4 = new myTable();
    myTable myTable2 = new myTable();
    JTextArea jTextArea1 = new JTextArea();
    ImagePanel imagePanel1;
    JLabel jLabel3 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    Border border1;
    Border border2;
    upisSkolskiKlub upisSkolskiKlub;
    JLabel jLabel7 = new JLabel();
    JPanel jPanel1 = new JPanel();

    /**
     * Builds the layout first and then the table columns, since initApp configures tables that
     * jbInit has already attached to models; an exception is only printed, leaving a partly built
     * panel.
     */
    public bavljenjeSportom()
    {
        try
        {
            jbInit();
            initApp();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

//Component initialization
    void jbInit() throws Exception
    {
      // Compound border for the note area: a one-pixel blue line plus two pixels of left padding
      // so text does not touch the line.
      border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
      border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
      // Photo panel sized 165x115 to match its XYConstraints below; it starts with the placeholder
      // image until postaviSliku loads a real one.
      imagePanel1 = new ImagePanel(165,115);
      imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);

      jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel3.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
      jLabel1.setText("Član školske športske ekipe:");
      jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel1.setForeground(Color.black);

      // XYLayout places every child at absolute coordinates, so moving a component means editing
      // its XYConstraints below.
      xYLayout1.setWidth(671);
      xYLayout1.setHeight(623);
 
      setBackground(new Color(210, 240, 255));
      setMaximumSize(new Dimension(605, 533));
      setPreferredSize(new Dimension(600, 610));
      setLayout(xYLayout1);
 
      jScrollPane4.getViewport().setBackground(Color.white);
      jScrollPane4.setBorder(border2);

      jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel4.setForeground(Color.black);
      jLabel4.setText("Član športskog kluba  - izvanškolska aktivnost:");
      jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel2.setForeground(Color.black);
      jLabel2.setText("Član skupine izvannastavne športske aktivnosti:");
    
      jScrollPane1.getViewport().setBackground(Color.white);
      // This pane holds the note area, which carries its own border1, so the pane needs none.
      jScrollPane1.setBorder(null);
      jScrollPane2.getViewport().setBackground(Color.white);
      jScrollPane2.setBorder(border2);
      jScrollPane5.getViewport().setBackground(Color.white);
      jScrollPane5.setBorder(border2);

      jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
      jLabel5.setForeground(Color.black);
      jLabel5.setText("Bilješka:");

       jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 12));
       jLabel6.setForeground(Color.black);
       // Placeholder shown until odrediClanSSK sets the society role.
       jLabel6.setText("-");
       myTable3.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
       myTable3.setModel(tabelaPregledSport3);
       myTable4.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
       myTable4.setModel(tabelaPregledSport4);
       myTable2.setAutoResizeMode(myTable.AUTO_RESIZE_LAST_COLUMN);
       myTable2.setModel(tabelaPregledSport2);
       jTextArea1.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jTextArea1.setBorder(border1);
       jTextArea1.setLineWrap(true);
       jTextArea1.setWrapStyleWord(true);
       // Every key release saves the whole note, so there is no separate save button.
       jTextArea1.addKeyListener(new KeyAdapter(){
            public void keyReleased(KeyEvent e){
                 jTextArea1_keyReleased(e);
            }});
        imagePanel1.setDebugGraphicsOptions(0);
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Školsko športsko društvo:");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj");
        jButton2.setBackground(Color.white);
        jButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Briši");
        jButton2.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent e) {
                 jButton2_actionPerformed(e);
             }
        });
        jButton1.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent e) {
                 jButton1_actionPerformed(e);
             }
         });
        jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("Fotografija učenika");
        // A 165x1 black panel placed just above the photo acts as a rule under the photo caption.
        jPanel1.setBackground(Color.black);
        add(imagePanel1,new XYConstraints(465, 28, 165, 115));
        add(jLabel6,new XYConstraints(140, 20, -1, -1));
        add(jButton1,new XYConstraints(411, 295, 80, 20));
        add(jButton2,new XYConstraints(508, 295, 80, 20));
        add(jScrollPane1,new XYConstraints(10, 430, 580, 170));
        add(jScrollPane2,new XYConstraints(10, 325, 580, 72));
        add(jLabel3,new XYConstraints(10, 20, -1, -1));
        add(jScrollPane4,new XYConstraints(9,75,385,104));
        add(jLabel1,new XYConstraints(10, 50, -1, -1));
        add(jScrollPane5,new XYConstraints(9,215,385,72));  
        add(jLabel2,new XYConstraints(10, 190, -1, -1));
        add(jLabel4,new XYConstraints(10, 300, -1, -1));
        add(jLabel5,new XYConstraints(10, 411, -1, -1));
        add(jLabel7,new XYConstraints(465, 9, -1, -1));
        add(jPanel1,new XYConstraints(465, 24, 165, 1));


        // Each table goes into its scroll pane's viewport so its header and scrolling work inside
        // the fixed-size area.
        jScrollPane5.getViewport().add(myTable4, null);
        jScrollPane4.getViewport().add(myTable3, null);
        jScrollPane2.getViewport().add(myTable2, null);
        jScrollPane1.getViewport().add(jTextArea1, null);
        // Icons are loaded relative to this class; a missing resource makes getResource return
        // null and the ImageIcon constructor throw, which the constructor catches.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
    }

     void initApp()
     {
           jLabel5.setIcon(new ImageIcon(getClass().getResource("s/note.gif")));
           // Header dragging is turned off on all three tables so the user cannot rearrange the
           // columns.
           myTable2.getTableHeader().setReorderingAllowed(false);
           myTable3.getTableHeader().setReorderingAllowed(false);
           myTable4.getTableHeader().setReorderingAllowed(false);
           
           // Columns must exist in the model before the getColumn calls below, which look columns
           // up by header name; table 2 lists out-of-school clubs as number, sport, club name and
           // town.
           tabelaPregledSport2.addColumn("Br.");
           tabelaPregledSport2.addColumn("Šport");
           tabelaPregledSport2.addColumn("Naziv kluba");
           tabelaPregledSport2.addColumn("Iz mjesta");

           myTable2.getColumn(myTable2.getColumnName(0)).setPreferredWidth(40);
           myTable2.getColumn(myTable2.getColumnName(1)).setPreferredWidth(200);
           myTable2.getColumn(myTable2.getColumnName(2)).setPreferredWidth(200);
           myTable2.getColumn(myTable2.getColumnName(3)).setPreferredWidth(140);
           myTable2.getColumn(myTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable2.getColumn(myTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable2.getColumn(myTable2.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable2.getColumn(myTable2.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable2.getColumn(myTable2.getColumnName(0)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
           myTable2.getColumn(myTable2.getColumnName(1)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
           myTable2.getColumn(myTable2.getColumnName(2)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
           myTable2.getColumn(myTable2.getColumnName(3)).setCellRenderer(new tabelaBavljenjeSportomRenderer());


           // Table 3 lists school team entries in two columns, number and sport name.
           tabelaPregledSport3.addColumn("Br.");
           tabelaPregledSport3.addColumn("Šport (disciplina)");

           myTable3.getColumn(myTable3.getColumnName(0)).setPreferredWidth(40);
           myTable3.getColumn(myTable3.getColumnName(1)).setPreferredWidth(310);
           myTable3.getColumn(myTable3.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable3.getColumn(myTable3.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable3.getColumn(myTable3.getColumnName(0)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
           myTable3.getColumn(myTable3.getColumnName(1)).setCellRenderer(new tabelaBavljenjeSportomRenderer());

           // Table 4 lists extracurricular activities in two columns, number and activity name.
           tabelaPregledSport4.addColumn("Br.");
           tabelaPregledSport4.addColumn("Naziv izvannastavne športske aktivnosti");

           myTable4.getColumn(myTable4.getColumnName(0)).setPreferredWidth(40);
           myTable4.getColumn(myTable4.getColumnName(1)).setPreferredWidth(310);
           myTable4.getColumn(myTable4.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable4.getColumn(myTable4.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
           myTable4.getColumn(myTable4.getColumnName(0)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
           myTable4.getColumn(myTable4.getColumnName(1)).setCellRenderer(new tabelaBavljenjeSportomRenderer());
     }

     /**
      * Refills the club table from odrediUcenik_Sport_Klub for the given student and the current
      * year.
      */
     public void puniTabelu2(int ucenikID)
     {
          // Removes rows from the last index down so removal never shifts a row that is still to
          // be removed; e.g. with 3 rows it removes 2, 1, then 0.
          for(int x=tabelaPregledSport2.getRowCount();x>0;x--)
              tabelaPregledSport2.removeRow(x-1);

          try
          {
              Vector vec = glFrame.DB.odrediUcenik_Sport_Klub(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikSportskiKlub data = (ucenikSportskiKlub)vec.elementAt(x);
                   Vector v = new Vector();
                   // Column 0 holds the whole record rather than text; jButton2_actionPerformed
                   // reads its ID from here to delete the right database row.
                   v.addElement(data);
                   v.addElement(data.getNazivSporta());
                   v.addElement(data.getNaziv());
                   v.addElement(data.getMjesto());
                   tabelaPregledSport2.addRow(v);
              }
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
     }

     /**
      * Returns the same club records as one string, the fields of each record joined by commas and
      * the records by newlines; no records or a failed query give an empty string.
      */
     public String ucenikIzvanSkole(int ucenikID)
     {
          String text ="";
          boolean OK = false;
          try
          {
              Vector vec = glFrame.DB.odrediUcenik_Sport_Klub(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikSportskiKlub data = (ucenikSportskiKlub)vec.elementAt(x);
                   // The flag puts a newline only before the second and later records, so two
                   // clubs give "A,B,C\nD,E,F" with no leading or trailing newline.
                   if(!OK)
                   {
                     text += data.getNazivSporta()+","+data.getNaziv()+","+data.getMjesto();
                     OK = true;
                   }
                   else
                   {
                     text+="\n"+data.getNazivSporta()+","+data.getNaziv()+","+data.getMjesto();
                   }
              }
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
          
          return text;
     }

     /**
      * Returns the student's extracurricular activity names one per line, or an empty string when
      * there are none or the query fails.
      */
     public String ucenikIzvanNastavne(int ucenikID)
     {
          String text ="";
          try
          {
              Vector vec = glFrame.DB.odrediUcenikSlobodneAktiv(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv)vec.elementAt(x);
                   text += data.getNaziv() + "\n";
              }
              // Cuts the newline added after the last name, so names X and Y give "X\nY" rather
              // than "X\nY\n"; the length check keeps an empty result from being cut.
              if(text.length()>0) text=text.substring(0,text.length()-1);
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
          return text;
     }
     
     /**
      * Same format as ucenikIzvanNastavne, but built from the school team entries returned by
      * odrediUcenikReprezSkole.
      */
     public String ucenikEkipa(int ucenikID)
     {
          String text ="";
          try
          {
              Vector vec = glFrame.DB.odrediUcenikReprezSkole(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikRepka data = (ucenikRepka)vec.elementAt(x);
                   text += data.getNaziv() + "\n";
              }
              if(text.length()>0) text=text.substring(0,text.length()-1);
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
          return text;
     }

     /**
      * Refills the school team table; as in table 2, column 0 carries the record object and column
      * 1 its name.
      */
     void puniTabelu3(int ucenikID)
     {
          for(int x=tabelaPregledSport3.getRowCount();x>0;x--)
              tabelaPregledSport3.removeRow(x-1);
          try
          {
              Vector vec = glFrame.DB.odrediUcenikReprezSkole(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikRepka data = (ucenikRepka)vec.elementAt(x);
                   Vector v = new Vector();
                   v.addElement(data);
                   v.addElement(data.getNaziv());
                   tabelaPregledSport3.addRow(v);
              }
                            
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
     }

     /**
      * Refills the extracurricular activity table from odrediUcenikSlobodneAktiv with the record
      * in column 0 and its name in column 1.
      */
     void puniTabelu4(int ucenikID)
     {
          for(int x=tabelaPregledSport4.getRowCount();x>0;x--)
              tabelaPregledSport4.removeRow(x-1);
          try
          {
              Vector vec = glFrame.DB.odrediUcenikSlobodneAktiv(glFrame.conn,ucenikID,godinaGL);
              for(int x=0;x<vec.size();x++)
              {
                   ucenikSlobodnaAktiv data = (ucenikSlobodnaAktiv)vec.elementAt(x);
                   Vector v = new Vector();
                   v.addElement(data);
                   v.addElement(data.getNaziv());
                   tabelaPregledSport4.addRow(v);
              }
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
     }

     /**
      * Fills model 5 with competition results: individual placings first, then team placings, each
      * row holding a number, sport, discipline or team name, type and place.
      */
     void puniTabelu5(int ucenikID)
     {
          for(int x=tabelaPregledSport5.getRowCount();x>0;x--)
              tabelaPregledSport5.removeRow(x-1);
          try
          {
              Vector vec = glFrame.DB.odrediSSKIzvjestaj_Pojedinacno_Za_Ucenika(glFrame.conn,ucenikID,godinaGL);
              // The counter is shared by both loops, so team rows carry on the numbering; two
              // individual results and one team result are numbered 1, 2 and 3.
              int br=1;
              for(Enumeration en=vec.elements();en.hasMoreElements();)
              {
                   sskIzvjestajPojedinacnoMjesto data = (sskIzvjestajPojedinacnoMjesto)en.nextElement();
                   Vector v = new Vector();
                   v.addElement(String.valueOf(br));
                   v.addElement(data.getSportNaziv());
                   v.addElement(data.getDisciplinaNaziv());
                   v.addElement(data.getVrsta());
                   // The place is shown with a trailing dot, so place 3 appears as "3.".
                   v.addElement(String.valueOf(data.getMjesto())+".");
                   tabelaPregledSport5.addRow(v);
                   br++;
              }

              // The team query reuses vec; if the individual query fails, the team query is
              // skipped along with the rest of the try block.
              vec = glFrame.DB.odrediSSKIzvjestaj_Ekipno_Za_Ucenika(glFrame.conn,ucenikID,godinaGL);
              for(Enumeration en1=vec.elements();en1.hasMoreElements();)
              {
                   sskIzvjestajPojedinacnoMjesto data = (sskIzvjestajPojedinacnoMjesto)en1.nextElement();
                   Vector v = new Vector();
                   v.addElement(String.valueOf(br));
                   v.addElement(data.getSportNaziv());
                   v.addElement(data.getNazivEkipe());
                   v.addElement(data.getVrsta());
                   v.addElement(String.valueOf(data.getMjesto())+".");
                   tabelaPregledSport5.addRow(v);
                   br++;
              }
                 
           }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
          }
     }

     /**
      * Turns the role code returned by odrediFunkciju into label text; a code not listed below
      * leaves the label as it was, either "-" or the previous student's role.
      */
     public void odrediClanSSK(int ucenikID)
     {
          int funkcija = glFrame.DB.odrediFunkciju(glFrame.conn,ucenikID,godinaGL);

          switch(funkcija)
          {
               case -1:
                 jLabel6.setText("Nije član");
                 break;
               case 1:
                 jLabel6.setText("Član");
                 break;
               case 2:
                 jLabel6.setText("Predsjednik");
                 break;
               case 3:
                 jLabel6.setText("Dopredsjednik");
                 break;
               case 4:
                 jLabel6.setText("Tajnik");
                 break;
               case 5:
                 jLabel6.setText("Član odbora");
                 break;
               case 6:
                 jLabel6.setText("Trener");
                 break;
          }
     }

     public void setGodinaGL(int godinaGL)
     {
           this.godinaGL = godinaGL;
     }

     /**
      * Loads the student's photo into the image panel; a null path or a database error shows the
      * placeholder image instead.
      */
     public void postaviSliku(int idUcenik)
     {
          try
          {
            String slika = glFrame.DB.odrediSlikuUcenika(glFrame.conn,idUcenik);
            if(slika!=null)
                imagePanel1.setImageName(slika,false,imagePanel1,"s/cross_165_115.gif");
            else
               imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
               imagePanel1.setImageName("s/cross_165_115.gif",true,imagePanel1);
          }
     }

     /**
      * Deletes the selected club membership after a yes/no prompt; with nothing selected it
      * returns at once.
      */
     void jButton2_actionPerformed(ActionEvent e)
     {
          int row = myTable2.getSelectedRow();
          if(row<0) return;
          Object[] options = {"Da", "Ne"};
          int izbor = JOptionPane.showOptionDialog(this,
                            glFrame.message.poruka(256),"  - Upozorenje -  ",
                                 JOptionPane.YES_NO_OPTION,
                                 JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
          // Index 0 is the first option, "Da"; choosing "Ne" or closing the dialog (which returns
          // -1) cancels the delete.
          if (izbor != 0) return;

          // The record stored in column 0 supplies the database ID, so the row and the database
          // entry stay matched.
          ucenikSportskiKlub data = (ucenikSportskiKlub)tabelaPregledSport2.getValueAt(row,0);
          glFrame.DB.brisiUcenik_Sport_Klub(glFrame.conn,data.getID());

          // The row is removed from the model only after the database call, leaving the table in
          // step with what was just deleted.
          tabelaPregledSport2.removeRow(row);
          tabelaPregledSport2.fireTableDataChanged();
     }

     /**
      * Opens the dialog for adding a club membership; the dialog is created once and reused on
      * later clicks.
      */
     void jButton1_actionPerformed(ActionEvent e)
     {
          if(upisSkolskiKlub==null)
          {
            upisSkolskiKlub = new upisSkolskiKlub(glFrame);
            upisSkolskiKlub.glFrame = this.glFrame;
            // The dialog gets a reference back to this panel in addition to the frame.
            upisSkolskiKlub.setBavljenjeSportom(this);
          }
          // Student and year are set again on every click because they may have changed since the
          // dialog was built, and the sport list is refilled before the dialog is shown.
          upisSkolskiKlub.setUcenikGL(ucenikID);
          upisSkolskiKlub.setGodina(godinaGL);
          upisSkolskiKlub.puniSport();
          upisSkolskiKlub.show();
     }

     /**
      * Writes the full note text for the current student on each key release, including keys that
      * do not change the text.
      */
     void jTextArea1_keyReleased(KeyEvent e)
     {
          glFrame.DB.updateUcenikNapomenaPregled(glFrame.conn,ucenikID,jTextArea1.getText());
     }

     public void setUcenikID(int ucenikID)
     {
           this.ucenikID = ucenikID;
     }

     /**
      * Loads everything shown for the current ucenikID: the three tables, the role label and the
      * note; the photo is loaded separately through postaviSliku.
      */
     void prikaziPodatke()
     {
          puniTabelu2(ucenikID);
          puniTabelu3(ucenikID);
          puniTabelu4(ucenikID);

          odrediClanSSK(ucenikID);

          try
          {
               jTextArea1.setText(glFrame.DB.ucenikNapomenaPregled(glFrame.conn,ucenikID));
          }
          catch(SQLException err)
          {
               glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
               jTextArea1.setText("");
          }
     }

     /**
      * Returns the school team table as rows of ["1.", name], ["2.", name] and so on, matching the
      * two headers odrediNazivTabele(1) returns.
      */
     public Vector odrediSkolskaEkipe()
     {
          Vector vec = new Vector();
          for(int x=0;x<tabelaPregledSport3.getRowCount();x++)
          {
               Vector vv = new Vector();
               int red = x+1;
               vv.addElement(""+red+".");
               // Reads column 1, the name, and skips column 0, which holds the record object.
               vv.addElement((String)tabelaPregledSport3.getValueAt(x,1));
               vec.addElement(vv);
          }
          return vec;
     }

     /**
      * Same shape as odrediSkolskaEkipe, built from the activity table and matching
      * odrediNazivTabele(2).
      */
     public Vector odrediSkolskaAktivnost()
     {
          Vector vec = new Vector();
          for(int x=0;x<tabelaPregledSport4.getRowCount();x++)
          {
               Vector vv = new Vector();
               int red = x+1;
               vv.addElement(""+red+".");
               vv.addElement((String)tabelaPregledSport4.getValueAt(x,1));
               vec.addElement(vv);
          }
          return vec;
     }

     /**
      * Returns each club row as a number followed by sport, club and town from columns 1 to 3,
      * matching the four headers of odrediNazivTabele(3).
      */
     public Vector odrediIzvanSkolska()
     {
          Vector vec = new Vector();
          for(int x=0;x<tabelaPregledSport2.getRowCount();x++)
          {
               Vector vv = new Vector();
               int red = x+1;
               vv.addElement(""+red+".");
               vv.addElement((String)tabelaPregledSport2.getValueAt(x,1));
               vv.addElement((String)tabelaPregledSport2.getValueAt(x,2));
               vv.addElement((String)tabelaPregledSport2.getValueAt(x,3));
               vec.addElement(vv);
          }
          return vec;
     }

     /**
      * Returns the note as currently shown, which is also the text last saved on key release.
      */
     public String odrediBiljesku()
     {
           return jTextArea1.getText();
     }

     /**
      * Returns the role text shown on the label, which is "-" before odrediClanSSK has run.
      */
     public String odrediSSKFunkciju()
     {
          return jLabel6.getText();
     }

     /**
      * Returns the column headers for one of the exported tables: 1 for school teams, 2 for
      * activities, 3 for clubs; any other number gives an empty vector.
      */
     public Vector odrediNazivTabele(int tabela)
     {
          Vector vec = new Vector();
          switch(tabela)
          {
              case 1: vec.addElement("Br.");
                      vec.addElement("Šport (disciplina)");
                      break;
              case 2: vec.addElement("Br.");
                      vec.addElement("Naziv izvannastavne športske aktivnosti");
                      break;
              case 3:
                     vec.addElement("Br.");
                     vec.addElement("Šport");
                     vec.addElement("Naziv kluba");
                     vec.addElement("Iz mjesta");
          }
          return vec;
    }
}
