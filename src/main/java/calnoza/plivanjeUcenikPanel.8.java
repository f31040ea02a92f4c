package calnoza;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.normaVrijeme;
import database_class.podDisciplina;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class plivanjeUcenikPanel extends JPanel
{

  public ODBC_Connection DB;
    public Connection conn;
        normaVrijeme normaVrijemePlivanje_temp = new normaVrijeme();

    TabelaNorma tabelaNorma2 = new TabelaNorma();
  public Vector vecPodDisciplineP = null;
     Vector vecGodinaNormeP = null;
   int izborNoveDiscP = 0;
  public byte plivanjeDis = 0;
    normaVrijeme normaVrijeme = null;
      private JLabel jLabel106 = new JLabel();
  private JComboBox jComboBox16 = new JComboBox();
  private JComboBox jComboBox15 = new JComboBox();
  private JComboBox jComboBox14 = new JComboBox();
  private JComboBox jComboBox13 = new JComboBox();
  private JComboBox jComboBox12 = new JComboBox();
  public JComboBox jComboBox11 = new JComboBox();
  private JLabel jLabel139 = new JLabel();
    private JRadioButton jRadioButton214 = new JRadioButton();
    public myTable myTable5 = new myTable();
      public myTable myTable7 = new myTable();

  /**
   * Rebuilds vecPodDisciplineP and the matching combo, with a placeholder entry first.
   */
  void mjenjajPodDisciplinePlivanje(int mode,int disc)
  {
    vecPodDisciplineP = null;
      vecPodDisciplineP = new Vector();
      try
      {
        // Mode 1 loads the sub-disciplines of plivanjeDis into jComboBox11 as objects. Any other
        // mode loads those of disc into one of combos 13 to 16 as names only.
        if(mode == 1)
          vecPodDisciplineP = DB.odrediSvePodDiscipline(conn,plivanjeDis,2);
        else
          vecPodDisciplineP = DB.odrediSvePodDiscipline(conn,disc,2);
      }catch(SQLException err)
      {
        System.out.println(err.toString());
      }
      // empty placeholder entry at the top of the list
      podDisciplina dis =  new  podDisciplina();
      dis.setDisciplinaID(0);
      dis.setNaziv("  -  ");
      dis.setPodDisciplinaID(0);
      // This is inserted after the query, so the list always starts with it and each real entry
      // sits one place after its query position. If the query throws, the empty Vector from above
      // remains, leaving only the placeholder.
      vecPodDisciplineP.insertElementAt(dis,0);
      dis = null;
     if(vecPodDisciplineP != null && vecPodDisciplineP.size() != 0)
    {
         if(mode == 1)
         {
	   jComboBox11.removeAllItems();
               for(int x=0;x<vecPodDisciplineP.size();x++)
               {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(x);
              jComboBox11.addItem(data);
               }
         }else
         {
              // A disc outside 4 to 7 neither clears nor fills a combo, but it still replaces
              // vecPodDisciplineP.
              switch(disc)
              {
                case 4:{   jComboBox13.removeAllItems();break;}
                 case 5:{   jComboBox14.removeAllItems();break;}
                 case 6:{   jComboBox15.removeAllItems();break;}
                 case 7:{   jComboBox16.removeAllItems();break;}
                default: ;
              }
             for(int x=0;x<vecPodDisciplineP.size();x++)
               {
            podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(x);
                                      switch(disc)
              {
                case 4:{   jComboBox13.addItem(data.getNaziv());break;}
                 case 5:{   jComboBox14.addItem(data.getNaziv());break;}
                 case 6:{   jComboBox15.addItem(data.getNaziv());break;}
                 case 7:{   jComboBox16.addItem(data.getNaziv());break;}
                default: ;
              }

               }
         }
    }
  }

   /**
    * Reloads the year list, the sub-disciplines of dis and the norms table, in that order.
    */
   void prikazSistemskihNormiPlivanje(int dis)
{
  try
  {
      vecGodinaNormeP = null;

     vecGodinaNormeP = new Vector();
   vecGodinaNormeP = DB.odrediSveRazredneGodine(conn);

    jComboBox12.removeAllItems();
    godinaRazred data =  new  godinaRazred();
    data.setID(0);
    data.setNaziv("-");
    // The "-" entry with ID 0 keeps index 0 as "no year", so the jComboBox12 index equals the
    // vector index in prikazTabela_Norma_Plivanje.
    vecGodinaNormeP.insertElementAt(data,0);

    Enumeration en = vecGodinaNormeP.elements();
    while(en.hasMoreElements())
    {
      godinaRazred gr = (godinaRazred)en.nextElement();
      jComboBox12.addItem(gr);
    }

  }catch(SQLException err)
  {
    System.out.println(err.toString());
  }
  // Both lists are reloaded before the table reads their selected indexes. This also runs when
  // loading the years failed.
  mjenjajPodDisciplinePlivanje(2,dis);
  prikazTabela_Norma_Plivanje();
}

   /**
    * Fills tabelaNorma2 with the time norms for the chosen sub-discipline, sex and year, and
    * writes the heading to jLabel106. spol is 1, or 2 when jRadioButton214 is selected.
    */
   void prikazTabela_Norma_Plivanje()
   {
  int spol = 1;
  String imeDis = "DISCIPLINA ";
  int poz = 0;
  if(jRadioButton214.isSelected())
    spol = 2;

 // An izborNoveDiscP outside 4 to 7 leaves poz at 0. That picks the placeholder with ID 0, so
 // myTable5 is hidden.
 switch(izborNoveDiscP)
 {
   case 4:{    poz = jComboBox13.getSelectedIndex();imeDis = imeDis+" (Kraul) : ";  break;}
   case 5:{   poz = jComboBox14.getSelectedIndex();imeDis = imeDis+" (Prsno) : ";  break;}
   case 6:{   poz = jComboBox15.getSelectedIndex();imeDis = imeDis+" (Le\u0111no) : ";  break;}
   case 7:{
 poz = jComboBox16.getSelectedIndex();
 imeDis = imeDis+" (Delfin) : ";
 break;}
   default: ;
  }

 // getSelectedIndex is -1 when the combo is empty or has no selection, and that skips the whole
 // update.
 if(poz>=0)
 {
   if(vecPodDisciplineP != null && vecPodDisciplineP.size()-1 >= poz)
   {
	 int disID ;
	 // The combo index is used directly as a vector index. This only lines up because the
	 // placeholder sits at index 0 in both. vecPodDisciplineP holds whichever list was loaded
	 // last, so it matches only the combo filled by that same call.
	 podDisciplina data = (podDisciplina)vecPodDisciplineP.elementAt(poz);
	 disID = data.getPodDisciplinaID();
	 imeDis = imeDis+data.getNaziv()+" ";
             data = null;

             if(jRadioButton214.isSelected())
             {
               spol = 2;
            imeDis =  imeDis+" - Žene ";
             }
     else
         {
      imeDis =  imeDis+" - Mu\u0161karci ";
         }

         int godina = 0;

         poz = jComboBox12.getSelectedIndex();
         if(poz>=0 && vecGodinaNormeP != null)
         {
      godinaRazred gr = (godinaRazred)vecGodinaNormeP.elementAt(poz);
      godina = gr.getID();
      imeDis = imeDis+" - "+gr.getNaziv();
      // The norms table is shown only when a real year and a real sub-discipline are both chosen.
      // Either placeholder (ID 0) hides it.
      if(gr.getID() > 0 && disID > 0)
       myTable5.setVisible(true);
      else
        myTable5.setVisible(false);
      gr = null;
      jLabel106.setText(imeDis);
       imeDis = null;
      normaVrijeme = null;
      normaVrijeme = new normaVrijeme();
      normaVrijeme = DB.odrediVrjednostiNormeVrijeme(conn,spol,godina,disID);
// The same norm is queried a second time and kept separately in normaVrijemePlivanje_temp.
normaVrijemePlivanje_temp = DB.odrediVrjednostiNormeVrijeme(conn,spol,godina,disID);

      // When no norm is returned, jLabel139 and tabelaNorma2 keep the values of the previous
      // selection.
      if(normaVrijeme != null)
      {
        jLabel139.setText(DB.odrediNazivLabele(conn,normaVrijeme.getLabelaID()));

         // labels below 3 show times with milliseconds, the others only minutes and seconds
         if(normaVrijeme.getLabelaID() < 3)
	{
	  // Row is 5 minus the norm level. Column 1 holds the Od bound and column 2 the Do bound. For
	  // example, Od_5 of 1 min, 5 sec, 30 ms gives "1:5:30" in row 0, column 1. The parts are not
	  // padded before korekcijaVremena.
	  String value = String.valueOf(normaVrijeme.getOd_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),0,1);

	 value = String.valueOf(normaVrijeme.getDo_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),0,2);

	 value = String.valueOf(normaVrijeme.getOd_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),1,1);

	 value = String.valueOf(normaVrijeme.getDo_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),1,2);

	 value = String.valueOf(normaVrijeme.getOd_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),2,1);

	 value = String.valueOf(normaVrijeme.getDo_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),2,2);

	 value = String.valueOf(normaVrijeme.getOd_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),3,1);

	 value = String.valueOf(normaVrijeme.getDo_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),3,2);

     value = String.valueOf(normaVrijeme.getOd_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),4,1);

	 value = String.valueOf(normaVrijeme.getDo_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Sec());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Mili());
	 tabelaNorma2.setValueAt(korekcijaVremena(value),4,2);

	}else
	{
	   String value = String.valueOf(normaVrijeme.getOd_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_5_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),0,1);

	 value = String.valueOf(normaVrijeme.getDo_5_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_5_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),0,2);

	 value = String.valueOf(normaVrijeme.getOd_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_4_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),1,1);

	 value = String.valueOf(normaVrijeme.getDo_4_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_4_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),1,2);

	 value = String.valueOf(normaVrijeme.getOd_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_3_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),2,1);

	 value = String.valueOf(normaVrijeme.getDo_3_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_3_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),2,2);

	 value = String.valueOf(normaVrijeme.getOd_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_2_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),3,1);

	 value = String.valueOf(normaVrijeme.getDo_2_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_2_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),3,2);

     value = String.valueOf(normaVrijeme.getOd_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getOd_1_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),4,1);

	 value = String.valueOf(normaVrijeme.getDo_1_Min());
	  value += ":"+String.valueOf(normaVrijeme.getDo_1_Sec());
	 tabelaNorma2.setValueAt(korekcijaVremena2(value),4,2);
	}

      }
   }
 }
}
   }

   void initPlivanjeTabela()
  {
    // Assumes myTable7 has at least seven columns. Each column gets its own renderer instance.
    myTable7.getColumn( myTable7.getColumnName(0)).setPreferredWidth(200);
     myTable7.getColumn( myTable7.getColumnName(1)).setPreferredWidth(80);
     myTable7.getColumn( myTable7.getColumnName(2)).setPreferredWidth(40);
     myTable7.getColumn( myTable7.getColumnName(3)).setPreferredWidth(50);
    myTable7.getColumn( myTable7.getColumnName(4)).setPreferredWidth(50);
     myTable7.getColumn( myTable7.getColumnName(5)).setPreferredWidth(50);
     myTable7.getColumn( myTable7.getColumnName(6)).setPreferredWidth(50);

      myTable7.getColumn( myTable7.getColumnName(6)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(5)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(4)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(3)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(2)).setCellRenderer(new PlivanjeRenderer1());
      myTable7.getColumn( myTable7.getColumnName(1)).setCellRenderer(new PlivanjeRenderer1());
     myTable7.getColumn( myTable7.getColumnName(0)).setCellRenderer(new PlivanjeRenderer1());

    myTable7.getColumn( myTable7.getColumnName(0)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(1)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(2)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(3)).setHeaderRenderer(new tableHeaderRenderer1());
    myTable7.getColumn( myTable7.getColumnName(4)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(5)).setHeaderRenderer(new tableHeaderRenderer1());
     myTable7.getColumn( myTable7.getColumnName(6)).setHeaderRenderer(new tableHeaderRenderer1());
  }


   
}
