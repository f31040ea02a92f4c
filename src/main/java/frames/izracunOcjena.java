/*
 * Computes grades 1 to 5 for measured results against a grading criterion and stores them through
 * frame.DB. Each public entry point saves the criterion and its context in fields, loads the
 * criterion's norm, and turns the norm's ten grade bounds into the graniceKriterija array. The
 * postavi paths read bounds through izracunGranica, driven by the unit's result type in MJ. The
 * other paths use izracunGranica2, driven by idVar. Every result is then graded by provjeraOcjene
 * and written with ocjenaRucno false; all paths except postaviNoveVarijable first delete the
 * stored grade for that result.
 */
package frames;

import com.borland.jbcl.layout.XYLayout;

import database_class.kriterij_razred;
import database_class.mj_Jedinice;
import database_class.norma;
import database_class.ocjene_upis_atletika_nove;
import database_class.rezultati;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenjaNeUcenici;
import database_class.rezultatiMjerenja_2;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * The fields KR, MJ, normaGL, graniceKriterija, podrucje and idVar are shared state. Every entry
 * point overwrites them before grading, and the grading helpers read them instead of taking
 * parameters, so setup and grading must run in that order within one call.
 */
public class izracunOcjena
{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Criterion being applied. Supplies the norm id, discipline or variable id, year and
     * measurement number for every delete and insert.
     */
    kriterij_razred KR;
    /**
     * Measuring unit of the criterion. Only its result type is read; it picks the parse branch in
     * izracunGranica and the conversion passed to prebaciRezulat_U_Double_Atletika.
     */
    mj_Jedinice MJ;
    /**
     * Norm loaded for KR. Supplies the ten bound strings and the isSortiranje flag that decides
     * whether lower or higher results earn better grades.
     */
    norma normaGL;
    /**
     * Ten numeric bounds in the order grade5 from, grade5 to, grade4 from, grade4 to, and so on
     * down to grade1 to. provjeraOcjene reads only indices 1 to 8.
     */
    double[] graniceKriterija;
    public SM_Frame frame;
    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Area code copied into every written grade and every delete. In odredivanjeOcjeneAtletika,
     * the value 3 selects the athletics result query instead of the motor-skills one.
     */
    int podrucje = 1;
    /**
     * Variable id consulted by izracunGranica2. Six specific ids parse bounds as decimals and all
     * others as integers, so it must be set before any bound is parsed.
     */
    int idVar = 0;


    /**
     * The frame must be non-null: every method reaches the database, the connection and the
     * conversion helpers through it.
     */
    public izracunOcjena(SM_Frame frame)
    {
        this.frame = frame;
    }
    public void actionPerformed(ActionEvent e)
    {

    }

    public void postavi(kriterij_razred KR,mj_Jedinice MJ, int podrucje)
    {
       this.KR = KR;
       // MJ is stored before the bounds are parsed because izracunGranica reads
       // MJ.getTipRezultata() from the field, not from a parameter.
       this.MJ = MJ;
       this.podrucje = podrucje;
       // Loads the norm whose bound strings and sort direction drive the whole grading.
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       // Bounds are added in the fixed order 5Od, 5Do, 4Od, 4Do and so on. provjeraOcjene relies
       // on that position-to-grade mapping, so the order must not change.
       rezultati rez = izracunGranica(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       // Bounds go through the same unit-type conversion as the results, so time values such as
       // minutes:seconds compare on one numeric scale.
       graniceKriterija = frame.message.prebaciRezulat_U_Double_Atletika(vecData,MJ.getTipRezultata());
       // Grades every stored result matching KR, using the field podrucje that was just set.
       odredivanjeOcjeneAtletika(this.podrucje);
    }

    /**
     * Bulk grading for functional or anthropometric measurements. Bounds are plain numbers parsed
     * by izracunGranica2, and vecR holds the measurement records to grade.
     */
    public void postaviFunkc(kriterij_razred KR,String value,int idVar, int podrucje,Vector vecR)
    {
       this.KR = KR;
       // idVar must be stored before the izracunGranica2 calls below, which read it to choose
       // decimal or integer parsing.
       this.idVar = idVar;
       this.podrucje = podrucje;
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       rezultati rez = izracunGranica2(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       // izracunGranica2 sets only rezultat, so the numeric bounds are read straight from each
       // object instead of through a unit-type converter. An empty bound becomes -1.0.
       graniceKriterija = new double[vecData.size()];
       for(int x=0;x<vecData.size();x++)
       {
         rez = (rezultati)vecData.elementAt(x);
         graniceKriterija[x] = rez.getRezultat();
       }
       double[] rez2;
       // Variable ids below 29 are converted with one helper and expect rezultatiMjerenja
       // elements. Ids of 29 and above use the _2 helper and expect rezultatiMjerenja_2, so vecR
       // must match this split or the cast fails.
       if(KR.getVarijablaID()<29)
       {
           rez2 = frame.message.prebaciRezulat_U_Double_Antropolo(vecR,KR.getVarijablaID());
       }
       else
       {
           rez2 = frame.message.prebaciRezulat_U_Double_Antropolo_2(vecR,KR.getVarijablaID());
       }

       // Any exception, including a failed cast, is printed and ends the loop. Records already
       // handled keep their new grades and the rest are left as they were.
       try
       {
           for(int x=0;x<vecR.size();x++)
           {
             if(KR.getVarijablaID()<29)
             {
                 rezultatiMjerenja newMjeUc = (rezultatiMjerenja) vecR.elementAt(x);
                 // Passes the converted double directly, so it avoids the string round trip used
                 // on the other branch.
                 odredivanjeOcjeneFunkcionalneSve(newMjeUc,rez2[x]);
             }
             else
             {
                 rezultatiMjerenja_2 newMjeUc2 = (rezultatiMjerenja_2) vecR.elementAt(x);
                 // The double is turned into a string and parsed again inside
                 // odredivanjeOcjeneFunkcionalne after a comma-to-dot swap.
                 odredivanjeOcjeneFunkcionalne(newMjeUc2,"" + rez2[x]);
             }
           }
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }

    }
    /**
     * The idVar and podrucje parameters are stored in the fields of the same names before the
     * bounds are parsed.
     */
    public void postaviNoveVarijable(kriterij_razred KR,String value,int idVar, int podrucje,Vector vecR,int tipRezultata,int godinaSkolovanja)
    {
       this.idVar = idVar;
       this.podrucje = podrucje;
       // Unlike the other entry points, this one does not store KR in the field. Grading here
       // reads only normaGL and graniceKriterija, and every record field is taken from the KR
       // parameter.
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       rezultati rez = izracunGranica2(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       graniceKriterija = new double[vecData.size()];
       for(int x=0;x<vecData.size();x++)
       {
         rez = (rezultati)vecData.elementAt(x);
         graniceKriterija[x] = rez.getRezultat();
       }
       // rez2[x] must line up with vecR element x. The conversion follows the tipRezultata
       // argument, not MJ.
       double[] rez2 = frame.message.prebaciRezulat_U_Double_Nove(vecR,tipRezultata);
       // A single record object is refilled for each row and passed to upisOcjena_Atletika_Nova on
       // each loop pass.
       ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
       try
       {
           for(int x=0;x<vecR.size();x++)
           {
               rezultatiMjerenjaNeUcenici rezData = (rezultatiMjerenjaNeUcenici)vecR.elementAt(x);
               // No earlier grade is deleted on this path before the new one is written.
               int ocjena = provjeraOcjene(rez2[x]);
               data.setRezultataID(rezData.getID());
               data.setPodrucje(this.podrucje);
               data.setUcenikID(rezData.getOsobaID());
               data.setGodina(KR.getGodina());
               data.setDisciplinaID(KR.getVarijablaID());
               data.setOcjena(ocjena);
               data.setKriterijID(KR.getIdKriterij());
               // The measurement number comes from each row's own record rather than from KR, as
               // it does on the other paths.
               data.setBrojMjerenja(rezData.getBrojMjerenja());
               data.setOcjenaRucno(false);
               frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);

           }
       }
       catch(Exception err)
       {
           err.printStackTrace();
       }


    }
    /**
     * Grades one rezultatiMjerenja record. The value string is the result, which may use a comma
     * as the decimal mark; text that is not a number throws NumberFormatException from the grading
     * step.
     */
    public void postaviFunkc(kriterij_razred KR,String value,int idVar, int podrucje,rezultatiMjerenja newMjeUc)
    {
       this.KR = KR;
       this.idVar = idVar;
       this.podrucje = podrucje;
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       rezultati rez = izracunGranica2(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       graniceKriterija = new double[vecData.size()];
       for(int x=0;x<vecData.size();x++)
       {
         rez = (rezultati)vecData.elementAt(x);
         graniceKriterija[x] = rez.getRezultat();
       }
       // Bounds and normaGL are fully rebuilt before this call, so it grades against this
       // criterion even if the instance was last used for another.
       odredivanjeOcjeneFunkcionalne(newMjeUc,value);
    }
    /**
     * Same as the overload above, but for a rezultatiMjerenja_2 record.
     */
    public void postaviFunkc(kriterij_razred KR,String value,int idVar, int podrucje,rezultatiMjerenja_2 newMjeUc)
    {
       this.KR = KR;
       this.idVar = idVar;
       this.podrucje = podrucje;
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       rezultati rez = izracunGranica2(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       graniceKriterija = new double[vecData.size()];
       for(int x=0;x<vecData.size();x++)
       {
         rez = (rezultati)vecData.elementAt(x);
         graniceKriterija[x] = rez.getRezultat();
       }
       odredivanjeOcjeneFunkcionalne(newMjeUc,value);
    }

    /**
     * Like the first postavi, but grades only the rezultati objects in vec instead of loading
     * every result for the criterion.
     */
    public void postavi(kriterij_razred KR,mj_Jedinice MJ,Vector vec,int podrucje)
    {
       this.KR = KR;
       this.MJ = MJ;
       this.podrucje = podrucje;
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());
       Vector vecData = new Vector();
       rezultati rez = izracunGranica(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica(normaGL.getOcjena1Do());
       vecData.addElement(rez);


       // MJ was assigned above, so both the bounds and later the results are converted by the same
       // unit type.
       graniceKriterija = frame.message.prebaciRezulat_U_Double_Atletika(vecData,MJ.getTipRezultata());
       odredivanjeOcjeneAtletika_Pojedinacno(vec);

    }
    /**
     * Maps a numeric result to a grade using graniceKriterija. When sortiranje is true, lower
     * results earn better grades; otherwise higher results do. A value that falls in none of the
     * tested ranges returns 0.
     */
    int provjeraOcjene(double rezultat)
    {
       int ocjena = 0;
       // Example with sortiranje true and bounds 5Do=11.0, 4Od=11.0, 4Do=12.0. A result of 11.5
       // fails the first test, passes 11.0 < 11.5 <= 12.0, and returns 4.
       if(normaGL.isSortiranje() == true)
       {
         // Grade 5 has no lower limit here, so 5Od (index 0) is never checked and any result at or
         // below 5Do earns 5.
         if(rezultat<= graniceKriterija[1])
         {
           ocjena = 5;
         }
         else
         if((rezultat> graniceKriterija[2]) && (rezultat<= graniceKriterija[3]))
         {
           ocjena = 4;
         }
         else
         if((rezultat> graniceKriterija[4]) && (rezultat<= graniceKriterija[5]))
         {
           ocjena = 3;
         }
         else
         if((rezultat> graniceKriterija[6]) && (rezultat<= graniceKriterija[7]))
         {
           ocjena = 2;
         }
         else
         if(rezultat> graniceKriterija[8])
         {
           ocjena = 1;
         }
       }
       else
       {
         // The reverse scale. Grade 5 is anything at or above 5Do. For grades 4 to 2, the result
         // must be below the previous band's to-bound and at least the band's own to-bound; grade
         // 1 is anything below 1Od.
         if(rezultat>= graniceKriterija[1])
         {
           ocjena = 5;
         }
         else
         if((rezultat< graniceKriterija[2]) && (rezultat>= graniceKriterija[3]))
         {
           ocjena = 4;
         }
         else
         if((rezultat< graniceKriterija[4]) && (rezultat>= graniceKriterija[5]))
         {
           ocjena = 3;
         }
         else
         if((rezultat< graniceKriterija[6]) && (rezultat>= graniceKriterija[7]))
         {
           ocjena = 2;
         }
         else
         if(rezultat< graniceKriterija[8])
         {
           ocjena = 1;
         }

       }
       // Ranges are tested from grade 5 downward and the first match wins, so overlapping bounds
       // resolve toward the better grade.
       return ocjena;
    }


    /**
     * Reloads all results for KR from the database and regrades each one.
     */
    void odredivanjeOcjeneAtletika(int podrucje)
    {
       try
       {
         Vector vec;
         // Area 3 loads athletics results; any other value loads motor-skills results.
         if(podrucje==3)
         {
            vec = frame.DB.odrediRezultate_Prema_Kriteriju_Atletika(frame.conn,KR);
         }
         else
         {
            vec = frame.DB.odrediRezultate_Prema_Kriteriju_Motoricke(frame.conn,KR);
         }
         // rezDoble[x] is assumed to match vec element x in order and count, since the loop
         // indexes both with the same x.
         double[] rezDoble = frame.message.prebaciRezulat_U_Double_Atletika(vec,MJ.getTipRezultata());
         for(int x=0;x<vec.size();x++)
         {
            rezultati rez = (rezultati)vec.elementAt(x);
            // The existing grade for this result, variable, year, measurement number and area is
            // removed first, so rerunning the grading replaces grades instead of adding copies.
            frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), rez.getId(), KR.getBrojMjerenja(), this.podrucje);

            int ocjena = provjeraOcjene(rezDoble[x]);
            ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
            data.setRezultataID(rez.getId());
            data.setPodrucje(this.podrucje);
            data.setUcenikID(rez.getUcenikID());
            data.setGodina(KR.getGodina());
            data.setDisciplinaID(KR.getVarijablaID());
            data.setOcjena(ocjena);
            data.setKriterijID(KR.getIdKriterij());
            // ocjenaRucno false marks the grade as computed rather than entered by hand.
            data.setOcjenaRucno(false);
            data.setBrojMjerenja(KR.getBrojMjerenja());

            frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);

         }
       }
       catch(SQLException err)
       {

       }
    }


    /**
     * Parses one bound string into a rezultati according to MJ's result type. Type 0 sets
     * rezultat. Types 1 to 5 normalise the string and fill the min, sec and mili parts. Types 6
     * and 7 set rezultat from an integer or a decimal.
     */
    rezultati izracunGranica(String value)
    {
      rezultati rez = new rezultati();
      // An empty or blank bound becomes -1 in every part, so an unset bound stays visibly distinct
      // from a real zero.
      if(value.trim().length()==0)
      {
          rez.setRezultat(-1.00);
          rez.setMin(-1);
          rez.setSec(-1);
          rez.setMili(-1);
      }
      else
      {
       try{
        double br;
        int err;
        switch (MJ.getTipRezultata())
        {
            // Type 0 is a plain number. A comma becomes a dot and the decimals are padded, so "7"
            // becomes "07.00" before parsing. Non-numeric text throws NumberFormatException, which
            // the ClassCastException handler below does not catch.
            case 0: //obican broj
            {
                   value = provjeraZareza(value);
                   value = korekcijaDecimala(value);
                   br = Double.parseDouble(value);
                   rez.setRezultat(br);
                   break;
            }
            // Types 1 to 5 are time-like. Dots and commas become colons, and the string is
            // corrected and then checked; the check's error code is not used here. The parts are
            // read in the tokenizing step below.
            case 1: //dvotocka
            {
                   value = provjeraDvotocke(value);
                   value = frame.message.korekcijaVremena(value);
                   err = provjeraVremena2(value);
                 break;
            }
            case 2:
            {
                   value =  provjeraDvotocke(value);
                   value = frame.message.korekcijaVremena(value);
                   err = provjeraVremena(value);
                 break;
            }
            case 3:
            {
                   value =  provjeraDvotocke(value);
                   value = frame.message.korekcijaVremena2(value);
                   err = provjeraVremena3(value);
                 break;
            }
          case 4:
            {
                   value =  provjeraDvotocke(value);
                   value = frame.message.korekcijaVremena2(value);
                   err = provjeraVremena4(value);
                 break;
            }
          case 5:
            {
                   value =  frame.message.provjeraDvotocke(value);
                   value = frame.message.korekcijaVremena2(value);
                   err = frame.message.provjeraVremena5(value);
                  break;
            }
          // Type 6 accepts only integers. For text such as "12,5", rezultat is not set.
          case 6:
            {
                  try{
                   br = Integer.parseInt(value);
                   rez.setRezultat(br);
                   }catch(NumberFormatException er)
                        {
                            value = ""+0;
                        }
                   break;
            }
         // Type 7 is a decimal. The comma is handled by frame.message.provjeraZareza; text that
         // cannot be parsed leaves rezultat unset.
         case 7:
            {
                  try{
                      double br2 = Double.parseDouble(frame.message.provjeraZareza(value));
                      rez.setRezultat(br2);
                      }
                   catch(NumberFormatException gr)
                        {
                            value = "0,00";

                        }
                   break;
            }

        }

       }catch(ClassCastException ex)
        {
        }
      }
        // Only types 0 to 5 are split into parts. Example: a value that reaches here as "01:23:45"
        // gives min 1, sec 23 and mili 45.
        if(value.trim().length()!=0 && MJ.getTipRezultata() < 6)
        {
          StringTokenizer st = new StringTokenizer(value,":");
          int xx = 0;
          while(st.hasMoreTokens())
          {
            String tok = st.nextToken();
            try{
              int br = Integer.parseInt(tok);
              if(xx==0)
              {
                 rez.setMin(br);
              }
              else
              if(xx==1)
              {
                 rez.setSec(br);
              }
              else
              if(xx==2)
              {
                 rez.setMili(br);
              }
              xx++;
            }
            catch(NumberFormatException err)
            {
              // A non-integer part stops parsing and returns what was set so far. For type 0,
              // "07.00" has no colon, so its only token fails at once and only rezultat carries
              // the bound.
              return rez;
            }
          }
        }
        return rez;
    }
      /**
       * Parses a bound as a plain number without a unit type. An empty string gives -1 in every
       * part, and only rezultat is set otherwise.
       */
      rezultati izracunGranica2(String value)
    {
      rezultati rez = new rezultati();
      if(value.trim().length()==0)
      {
          rez.setRezultat(-1.00);
          rez.setMin(-1);
          rez.setSec(-1);
          rez.setMili(-1);
      }
      else
      {
       int br;
       // These six idVar values parse bounds as decimals after frame.message.provjeraZareza. Every
       // other idVar parses them as integers, so "12" gives 12.0 and "12.5" leaves rezultat unset.
       if(idVar == 15 || idVar == 16 || idVar == 23 || idVar == 24 || idVar == 37 || idVar == 38)
       {
         try{
               double br2 = Double.parseDouble(frame.message.provjeraZareza(value));
               rez.setRezultat(br2);
             }
          catch(NumberFormatException gr)
            {
               value = "0,00";

            }
       }
       else
       {
          try{
              br = Integer.parseInt(value);
              rez.setRezultat((double)br);
            }catch(NumberFormatException er)
               {
                  value = ""+0;
               }
       }
      }
      return rez;
    }


    /**
     * Turns decimal commas into dots so Double.parseDouble accepts them. Null becomes an empty
     * string, so callers that then parse it get a NumberFormatException instead of a null
     * dereference.
     */
    String provjeraZareza(String rijec)
    {
        if(rijec==null)
        {
           return "";
        }
        char sl1 = ',';
        char sl2 = '.';
        rijec = rijec.replace(sl1,sl2);
      return rijec;
    }
    /**
     * Pads the parts of a dotted number to two digits. Example: "5.3" gives tokens "5" and "3";
     * the first becomes "05." and the second "30.", giving "05.30". A value with no dot, such as
     * "12", becomes "12.00". Null and blank values are returned unchanged.
     */
    public String korekcijaDecimala(String value)
    {
      if(value==null)
      {
        return value;
      }
      if(value.trim().length()==0)
      {
        return value;
      }
      StringTokenizer st = new StringTokenizer(value,".");
      value = "";
      int x = 0;
      while(st.hasMoreTokens())
      {
        x++;
        String tok = st.nextToken();
        // A one-digit part after the first gets a trailing zero, so "3" reads as "30" and keeps
        // its place value as hundredths.
        if(tok.length()==1 && x!=1)
        {
          value = value + tok + "0" +".";
        }
        else
        if(tok.length()==1 && x==1)
        {
          // A one-digit first part gets a leading zero, so "5" becomes "05".
          value = "0"+value+tok+".";
        }
        else
        if(tok.length()==0)
        {
          value = value  + "00" + tok +".";
        }
        else
        {
          value = value + tok +".";
        }
      }
      // Removes the trailing dot added after the last part.
      value = value.substring(0,value.length()-1);
      switch(x)
      {
         // Only a value with a single part gets ".00" appended; multi-part values keep their
         // padded decimals.
         case 1:
         {
             value = value + ".00";
             break;
         }

      }
      return value;
    }

   /**
    * Converts both dots and commas to colons so time values can be split on ':' whichever
    * separator was typed.
    */
   String provjeraDvotocke(String rijec)
   {
       char sl1 = '.';
       char sl3 = ',';
       char sl2 = ':';
       rijec = rijec.replace(sl1,sl2);
       rijec = rijec.replace(sl3,sl2);
      return rijec;
   }
   /**
    * Checks a colon time whose first part may go up to 24 and whose second and third parts may go
    * up to 59. It returns 0 when the time is valid, 4 for a first part over 24, 1 or 2 for the
    * second or third part, and 3 for a non-number; null returns 0.
    */
   int provjeraVremena2(String value)
    {
        try
        {
          int greska = 0;
          if(value==null)
          {
            return greska;
          }
          StringTokenizer st = new StringTokenizer(value,":");
          int x = 0;
          while(st.hasMoreTokens())
          {
            x++;
            String tok = st.nextToken();
            // Single digits are padded as in korekcijaDecimala. Example: "7:5" gives 07 and 50,
            // which pass, so the result is 0; "25:00" returns 4.
            if(tok.length()==1 && x!=1)
            {
                tok = tok + "0";
            }
            else
            if(tok.length()==1 && x==1)
            {
               tok = "0"+tok;
            }
            else
            if(tok.length()==0)
            {
              tok = "00";
            }
           int br = Integer.parseInt(tok);
           if(x==1 && br>24)
           {
             greska = 4;
             return greska;
           }
           if(x==2 && br>59)
           {
             greska = 1;
             return greska;
           }
           if(x==3 && br>59)
           {
             greska = 2;
             return greska;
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
     * Same scheme as provjeraVremena2, but the first part may go up to 59 and the third part up to
     * 99.
     */
    int provjeraVremena(String value)
    {
        try
        {
          int greska = 0;
          if(value==null)
          {
            return greska;
          }
          StringTokenizer st = new StringTokenizer(value,":");
          int x = 0;
          while(st.hasMoreTokens())
          {
            x++;
            String tok = st.nextToken();
            if(tok.length()==1 && x!=1)
            {
                tok = tok + "0";
            }
            else
            if(tok.length()==1 && x==1)
            {
               tok = "0"+tok;
            }
            else
            if(tok.length()==0)
            {
              tok = "00";
            }
           int br = Integer.parseInt(tok);
           if(x==1 && br>59)
           {
             greska = 4;
             return greska;
           }
           if(x==2 && br>59)
           {
             greska = 1;
             return greska;
           }
           // With "1:5:3", the parts become 01, 50 and 30, all within limits, so 0 is returned.
           if(x==3 && br>99)
           {
             greska = 2;
             return greska;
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
     * Checks a time of at most two parts, each up to 59. A bad first part gives 1, a bad second
     * part or a non-number gives 3, and three or more parts give 4.
     */
    int provjeraVremena3(String value)
    {
        try
        {
          int greska = 0;
          if(value==null)
          {
            return greska;
          }
          StringTokenizer st = new StringTokenizer(value,":");
          int x = 0;
          while(st.hasMoreTokens())
          {
            x++;
            String tok = st.nextToken();
            if(tok.length()==1 && x!=1)
            {
                tok = tok + "0";
            }
            else
            if(tok.length()==1 && x==1)
            {
               tok = "0"+tok;
            }
            else
            if(tok.length()==0)
            {
              tok = "00";
            }
           int br = Integer.parseInt(tok);
           if(x==1 && br>59)
           {
             greska = 1;
             break;
           }
           if(x==2 && br>59)
           {
             greska = 3;
             break;
           }

          }
          // This check runs after the loop and overrides earlier codes only when a third part was
          // reached, which happens only if the first two passed.
          if(x>2)
            {
             greska = 4;
            }
          return greska;
        }
        catch(NumberFormatException err)
        {
          return 3;
        }
    }
    /**
     * Same as provjeraVremena3, except that the second part may go up to 99.
     */
    int provjeraVremena4(String value)
    {
        try
        {
          int greska = 0;
          if(value==null)
          {
            return greska;
          }
          StringTokenizer st = new StringTokenizer(value,":");
          int x = 0;
          while(st.hasMoreTokens())
          {
            x++;
            String tok = st.nextToken();
            if(tok.length()==1 && x!=1)
            {
                tok = tok + "0";
            }
            else
            if(tok.length()==1 && x==1)
            {
               tok = "0"+tok;
            }
            else
            if(tok.length()==0)
            {
              tok = "00";
            }
           int br = Integer.parseInt(tok);
           if(x==1 && br>59)
           {
             greska = 1;
             break;
           }
           if(x==2 && br>99)
           {
             greska = 3;
             break;
           }
          }
          // More than two parts give 4, whatever the earlier parts held.
          if(x>2)
            {
             greska = 4;
            }
          return greska;
        }
        catch(NumberFormatException err)
        {
          return 3;
        }
    }
    /**
     * Regrades the given rezultati list. No exception is caught here, so a failure in any database
     * call reaches the caller after the earlier rows are already written.
     */
    void odredivanjeOcjeneAtletika_Pojedinacno(Vector vec)
    {
         double[] rezDoble = frame.message.prebaciRezulat_U_Double_Atletika(vec,MJ.getTipRezultata());
         for(int x=0;x<vec.size();x++)
         {
            rezultati rez = (rezultati)vec.elementAt(x);
            // The old grade is deleted before the insert, so each result keeps exactly one
            // computed grade per criterion key.
            frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), rez.getId(), KR.getBrojMjerenja(), podrucje);
            int ocjena = provjeraOcjene(rezDoble[x]);
            ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
            data.setRezultataID(rez.getId());
            data.setPodrucje(podrucje);
            data.setUcenikID(rez.getUcenikID());
            data.setGodina(KR.getGodina());
            data.setDisciplinaID(KR.getVarijablaID());
            data.setOcjena(ocjena);
            data.setKriterijID(KR.getIdKriterij());
            data.setBrojMjerenja(KR.getBrojMjerenja());
            data.setOcjenaRucno(false);
            frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
         }
    }
    /**
     * Grades one rezultatiMjerenja record from its value string. The comma-to-dot swap runs before
     * Double.parseDouble; empty or non-numeric text throws NumberFormatException before anything
     * is deleted.
     */
    void odredivanjeOcjeneFunkcionalne(rezultatiMjerenja newMjeUc,String value)
    {
        value = provjeraZareza(value);
        double rezDoble = Double.parseDouble(value);
        frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), newMjeUc.getID(), KR.getBrojMjerenja(), podrucje);
        int ocjena = provjeraOcjene(rezDoble);
        ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
        data.setRezultataID(newMjeUc.getID());
        data.setPodrucje(podrucje);
        data.setUcenikID(newMjeUc.getUcenikID());
        data.setGodina(KR.getGodina());
        data.setDisciplinaID(KR.getVarijablaID());
        data.setOcjena(ocjena);
        data.setKriterijID(KR.getIdKriterij());
        data.setBrojMjerenja(KR.getBrojMjerenja());
        data.setOcjenaRucno(false);
        frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
    }
    /**
     * Counterpart for rezultatiMjerenja_2 records. It follows the same delete-then-insert order.
     */
    void odredivanjeOcjeneFunkcionalne(rezultatiMjerenja_2 newMjeUc,String value)
    {
        value = provjeraZareza(value);
        double rezDoble = Double.parseDouble(value);
        frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), newMjeUc.getID(), KR.getBrojMjerenja(), podrucje);
        int ocjena = provjeraOcjene(rezDoble);
        ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
        data.setRezultataID(newMjeUc.getID());
        data.setPodrucje(podrucje);
        data.setUcenikID(newMjeUc.getUcenikID());
        data.setGodina(KR.getGodina());
        data.setDisciplinaID(KR.getVarijablaID());
        data.setOcjena(ocjena);
        data.setKriterijID(KR.getIdKriterij());
        data.setBrojMjerenja(KR.getBrojMjerenja());
        data.setOcjenaRucno(false);
        frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
    }
    /**
     * Takes an already converted double, so no parsing can fail here. It deletes the old grade and
     * writes the new one like the string versions do.
     */
    void odredivanjeOcjeneFunkcionalneSve(rezultatiMjerenja newMjeUc,double rezDoble)
    {
        frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), newMjeUc.getID(), KR.getBrojMjerenja(), podrucje);
        int ocjena = provjeraOcjene(rezDoble);
        ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
        data.setRezultataID(newMjeUc.getID());
        data.setPodrucje(podrucje);
        data.setUcenikID(newMjeUc.getUcenikID());
        data.setGodina(KR.getGodina());
        data.setDisciplinaID(KR.getVarijablaID());
        data.setOcjena(ocjena);
        data.setKriterijID(KR.getIdKriterij());
        data.setBrojMjerenja(KR.getBrojMjerenja());
        data.setOcjenaRucno(false);
        frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
    }

    /**
     * Grades one rezultati object with bounds from izracunGranica2, so the number parsing follows
     * idVar, not MJ.
     */
    public void postaviFunkc(kriterij_razred KR,String value,int idVar, int podrucje,rezultati newMjeUc)
    {
       this.KR = KR;
       this.idVar = idVar;
       this.podrucje = podrucje;
       normaGL = frame.DB.odrediKriterij(frame.conn,KR.getIdKriterij());

       Vector vecData = new Vector();
       rezultati rez = izracunGranica2(normaGL.getOcjena5Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena5Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena4Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena4Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena3Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena3Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena2Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena2Do());
       vecData.addElement(rez);

       rez = izracunGranica2(normaGL.getOcjena1Od());
       vecData.addElement(rez);
       rez = izracunGranica2(normaGL.getOcjena1Do());
       vecData.addElement(rez);

       graniceKriterija = new double[vecData.size()];
       for(int x=0;x<vecData.size();x++)
       {
         rez = (rezultati)vecData.elementAt(x);
         graniceKriterija[x] = rez.getRezultat();
       }
       // The result is parsed from value, not from the rezultati object, so value must hold the
       // number to grade.
       odredivanjeOcjeneFunkcionalne_2(newMjeUc,value);
    }

    /**
     * The delete uses the field podrucje, but the written record's area is finally set from
     * KR.getPodrucje().
     */
    void odredivanjeOcjeneFunkcionalne_2(rezultati newMjeUc,String value)
    {
        value = provjeraZareza(value);
        double rezDoble = Double.parseDouble(value);
        frame.DB.brisiOcjena_Kriterij_Atletika_Nova2(frame.conn,KR.getVarijablaID(), KR.getGodina(), newMjeUc.getId(), KR.getBrojMjerenja(), podrucje);
        int ocjena = provjeraOcjene(rezDoble);
        ocjene_upis_atletika_nove data = new ocjene_upis_atletika_nove();
        data.setRezultataID(newMjeUc.getId());
        data.setPodrucje(podrucje);
        data.setUcenikID(newMjeUc.getUcenikID());
        data.setGodina(KR.getGodina());
        data.setDisciplinaID(KR.getVarijablaID());
        data.setOcjena(ocjena);
        data.setKriterijID(KR.getIdKriterij());
        data.setBrojMjerenja(KR.getBrojMjerenja());
        // This second setPodrucje replaces the one above, so the stored area comes from the
        // criterion rather than from the field.
        data.setPodrucje(KR.getPodrucje());
        data.setOcjenaRucno(false);
        frame.DB.upisOcjena_Atletika_Nova(frame.conn,data);
    }

}
