package calnoza;

import database.ODBC_Connection;

import database_class.godinaRazred;
import database_class.mj_Jedinice;
import database_class.normaVrijeme;
import database_class.podDisciplina;
import database_class.rezultatiPlivanje;
import database_class.ucenik;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Time;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel for entering swimming results per student and the time norms for grading them. Both
 * property-change handlers do nothing while mozeUpis is false.
 */
public class plivanjeUcenikPanel extends JPanel {
	public ODBC_Connection DB;
	public Connection conn;
	/**
	 * While false, table edits are neither validated nor written to the database.
	 */
	boolean mozeUpis=false;
	
	// --------------------- STRANICA PLIVANJE    - SADRZAJ --------------------------------
	TabelaNorma tabelaNorma2 = new TabelaNorma();     // tabela sa normom
	public byte plivanjeDis=0;   // plivanje id discipline
	public TabelaRezultat tabelaRezultat2 = new TabelaRezultat();  // tabela sa rezultatima
	normaVrijeme normaVrijeme=null;
	
	public Vector vecUcenikPlivanje = new Vector();
	public TabelaPlivanjeRezultat tabelaPlivanjeRezultat1 = new TabelaPlivanjeRezultat();
	public JLabel jLabel128 = new JLabel();
	public JComboBox jComboBox21 = new JComboBox();   // YearCombo
	private JComboBox jComboBox12 = new JComboBox();   // razredCombo
	public JComboBox jComboBox11 = new JComboBox();   // discCombo
	public JTextField jTextField5 = new JTextField();   // brojMjerenja
	private JRadioButton jRadioButton214 = new JRadioButton();  // musko - zensko
	public myTable myTable5 = new myTable();
	public myTable myTable1 = new myTable();
	
	public myTable myTable7 = new myTable();
	
	/**
	 * Maps a message ID to warning text. An unknown ID returns an empty string. Texts 2, 23 and 24
	 * end mid-sentence, so callers can append where the error is.
	 */
	public String message(int IDPoruke) {
	    String messageText = new String("");
	    switch (IDPoruke) {
			case 0: {
				messageText = "KRIVO UNEŠENI BROJ UČENIKA U RAZREDU !";
				break;
			}
			case 1: {
			    messageText="NIJE UNEŠENO IME RAZREDA !";
			    break;
			}
			case 2: {
			    messageText="REZULTATI U TABELI NISU ISPRAVNO UPISANI. GREŠKA U";
			    break;
			}
			case 3: {
			    messageText="MAKSIMALNA VRIJEDNOST NORME JE MANJA OD MINIMALNE VRIJEDNOSTI !";
			    break;
			}
			case 4:{
			    messageText="MAKSIMALNA I MINIMALNA VRIJEDNOST NORME NISU UPISANE U ISPRAVNOM FORMATU !";
			    break;
			}
			case 5: {
			    messageText="NIJE UPISAN NAZIV NOVE DISCIPLINE !";
			    break;
			}
			case 6:{
			    messageText="VRIJEDNOSI OD I DO NISU ISPRAVNO ZAPISANE !";
			    break;
			}
			case 7: {
			    messageText="RASPODJELA VRIJEDNOSTI IZMEĐU OCJENA NIJE ISPRAVNO UNEŠENA !";
			    break;
			}
			case 8:{
			    messageText="REZULTATI U TABELI NISU ISPRAVNO UPISANI ! ";
			    break;
			}
			case 9: {
			    messageText="VRIJEDNOST BROJA MJERENJA NIJE ISPRAVNO UNESENA !";
			    break;
			}
			case 10: {
			    messageText="VRIJEDNOST NORME U OBLIKU VREMENA NIJE ISPRAVNO ZAPISANA U BAZI !";
			    break;
			}
			case 11: {
			    messageText="POGREŠNO UPISAN FORMAT VREMENA !";
			    break;
			}
			case 12: {
			    messageText="POGREŠNO UNESENI BROJ !";
			    break;
			}
			case 13: {
			    messageText="NEPRAVILNA GODINA MJERENJA !";
			    break;
			}
			case 14: {
			    messageText="Upisani JMBG učenika već postoji u bazi.\n JMBG mora biti jedinstveni, provjerite još jednom!";
			    break;
			}
			case 15: {
			    messageText="JMBG nije ispravno napisan ! \n JMBG mora imati 13 znamenaka !";
			    break;
			}
			case 16: {
			    messageText="U JMBG-u se nalazi karakter koji nije broj !";
			    break;
			}
			case 17: {
			    messageText="Nema unešenog razreda !";
			    break;
			}
			case 18: {
			    messageText="Ne možeš obrisati nastavnika jer je dodjeljen kao razrednik !";
			    break;
			}
			case 19: {
			    messageText="Niste označili spol novom učeniku!";
			    break;
			}
			case 20 : {
			    messageText="Nije određeni razred kojemu pripada učenik!";
			    break;
			}
			case 21 : {
			    messageText="Nije određeni razredni odjel kojemu pripada učenik!";
			    break;
			}
			case 22 : {
			    messageText="Pogrešno upisan oblik zapisivanja rezultata !";
			    break;
			}
			case 23 : {
			    messageText="Pogrešno upisane sekunde. Pogreška u ";
			    break;
			}
			case 24 : {
			    messageText="Pogrešno upisane stotinke. Pogreška u ";
			    break;
			}
			case 25 : {
			    messageText="Učenik mora imati dodjeljeno razredno odjeljenje! ";
			    break;
			}
			case 26 : {
			    messageText="Niste unesli prezime učenika! ";
			    break;
			}
			case 27 : {
			    messageText="Niste unesli ime učenika! ";
			    break;
			}
			case 28 : {
			    messageText="Niste unesli ime nove discipline! ";
			    break;
			}
			case 29 : {
			    messageText="Niste odredili način upisa podataka u tabelu! ";
			    break;
			}
			case 30 : {
			    messageText="Niste odredili način sortiranja rezultata norme! ";
			    break;
			}
			case 31: {
			    messageText="Niste odredili minimalnu vrijednost norme! ";
			    break;
			}
			case 32 : {
			    messageText="Niste odredili maksimalnu vrijednost norme! ";
			    break;
			}
			case 33 : {
			    messageText="Niste ispravno upisali minimalnu / maksimalnu vrijednost norme ! ";
			    break;
			}
			case 34 : {
			    messageText="Minimalna / maksimalna vrijednost nemože biti 0! ";
			    break;
			}
			case 35 : {
			    messageText = "Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane minute!! ";
			    break;
			}
			case 36 : {
			    messageText = "Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane sekunde!! ";
			    break;
			}
			case 37 : {
			    messageText="Nepravilno upisano vrijeme minimuma. \n Pogrešno zapisane stotinke!! ";
			    break;
			}
			case 38 : {
			    messageText=("Za novu definiranu disciplinu možete odmah odrediti norme \n za ocjenjivanje, ili kasnije koristeći opciju 'NORME'. \n            Da li želite odmah definirati norme ?");
			    break;
			}
			case 39 : {
			    messageText="Nepravilno upisana vrijednost u normi ! ";
			    break;
			}
			case 40: {
			    messageText="Pogrešno zapisane minute u tabeli ! ";
			    break;
			}
			case 41: {
			    messageText="Pogrešno zapisane sekunde vremena ! ";
			    break;
			}
			case 42: {
			    messageText="Pogrešno zapisane stotinke vremena ! ";
			    break;
			}
			case 43: {
			    messageText="Da li želite obrisati učenika i njegove podatke ? ";
			    break;
			}
			case 44: {
			    messageText="Upisana vrijednost nije broj ! ";
			    break;
			}
			case 45: {
			    messageText="Pogrešno upisani format vremena ! ";
			    break;
			}
			case 46: {
			    messageText="Pogrešno upisani broj mjerenja (ocjenjivanja) ! ";
			    break;
			}
			case 47: {
			    messageText="Upisani broj mjerenja (ocjenjivanja)mora biti veći od 0 ! ";
			    break;
			}
			case 48: {
			    messageText="Pogrešno upisana ocjena tehnike ! ";
			    break;
			}
			case 49: {
			    messageText="Upisana vrijednost mora biti između 0 i 3 ! ";
			    break;
			}
			
	    }
	    return messageText;
	}
	/**
	 * Validates and writes rows from start down to kraj+1, using 1-based row numbers (table index
	 * x-1). For example, (row+1, row) writes only table row "row". If the unit lookup fails,
	 * nothing is written.
	 */
	void tekuciUpisPlivanje(int start,int kraj) {
	    // Upisuje nove rezultate plivanja za redove od start do kraj (silazno)
	    rezultatiPlivanje rez = new rezultatiPlivanje();
	    ucenik ucX = new ucenik();
	    podDisciplina pod = (podDisciplina)jComboBox11.getSelectedItem();
	    
	    mj_Jedinice MJ =null;
	    try {
	        MJ = DB.odrediMJJedinicu(conn,pod.getM_jedinica());
	    } catch (SQLException err1) {
	        return;
	    }
	    rez.setPodDisciplinaID(pod.getPodDisciplinaID());
	    rez.setDisciplinaID(this.plivanjeDis);
	    // max is read once and raised by one per row, so rows get consecutive numbers: max 10 and
	    // three rows give 11, 12, 13.
	    int max = DB.odrediMaxRezultataPlivanja(this.conn);
	    for (int x=start; x>kraj; x--) {
	        // samo ako je odabrana poddisciplina
	        if (pod.getPodDisciplinaID()>0) {
	            String value = (String)tabelaRezultat2.getValueAt(x-1,3);
	            int err;
		        // Types 1 and 2 use the "00:00:00" form and types 3 and 4 use "00:00". After a
		        // warning the value is reset to zero time, and the row is still written with it.
		        switch (MJ.getTipRezultata()) {
			        case  1: {
			            // 00:00:00
			            value = provjeraDvotocke(value);
			            value = korekcijaVremena(value);
			            err= provjeraVremena2(value);
			            if (err==1) {
			                JOptionPane.showMessageDialog(this,message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				            value = "00:00:00";
			            } else {
				            if (err==2) {
					            JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
					            value = "00:00:00";
				            } else if (err==3) {
			                    JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00:00";
				            }
			            }
			            break;
			        }
	                case 2: {
	                    value = provjeraDvotocke(value);
		                value = korekcijaVremena(value);
	                    err = provjeraVremena(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                value = "00:00:00";
	                    } else {
		                    if (err==2) {
			                    JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00:00";
			                } else if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00:00";
			                }
	                    }
	                    break;
	                }
	                case 3 : {
	                    // 00:00
	                    value = provjeraDvotocke(value);
	                    value = korekcijaVremena2(value);
	                    err = provjeraVremena3(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
	                        value = "00:00";
	                    } else {
	                        if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00";
			                } else if (err==4) {
	                            JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00";
			                }
	                    }
	                    break;
	                }
	                case 4 : {
	                    value = provjeraDvotocke(value);
	                    value = korekcijaVremena2(value);
	                    err = provjeraVremena4(value);
	                    if (err==1) {
	                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
	                        value = "00:00";
	                    } else {
	                        if (err==3) {
	                            JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
				                value = "00:00";
			                } else if (err==4) {
	                            JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			                    value = "00:00";
			                }
		                }
	                    break;
	                }
                }
		        // The normalised or reset text is written back, so the table shows what is stored.
		        tabelaRezultat2.setValueAt(value,x-1,3);

				// Type 0 skips parsing, and min/sec/miliSec keep the values already in rez. Tokens
				// go in order to min, sec and miliSec: "01:23:45" gives 1, 23, 45, and "12:34"
				// sets only min 12 and sec 34.
				if (MJ.getTipRezultata()!=0) {
				    StringTokenizer st = new StringTokenizer(value,":");
					int xx=0;
					while (st.hasMoreTokens()) {
					    String tok = st.nextToken();
					    try {
					        int br = Integer.parseInt(tok);
							if (xx==0) {
							    rez.setMin(br);
							} else if (xx==1) {
							    rez.setSec(br);
							} else if (xx==2) {
							    rez.setMiliSec(br);
							}
							xx++;
					    } catch (NumberFormatException err1) {
					        // A non-numeric token stops the whole run, so this row and all rows
					        // after it are not written.
					        JOptionPane.showMessageDialog(this,message(31),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
							return;
					    }
					}
				}
	        }
			// uzmemo podatke o ucenicima
			String value = (String)tabelaPlivanjeRezultat1.getValueAt(x-1,2);
			// Only "M" (any case) maps to 1. Every other value, including empty, maps to 2.
			if (value.equalsIgnoreCase("M")) {
			    rez.setSpol(1);
			} else {
			    rez.setSpol(2);
			}
			// vecUcenikPlivanje must be in the same order as the table rows, because element x-1
			// supplies the student for table row x-1.
			if (vecUcenikPlivanje!=null) {
			    ucX = (ucenik) vecUcenikPlivanje.elementAt(x - 1);
	            rez.setUcenikID(ucX.getUcenik_ID());
		        rez.setOdjeljenjeID(ucX.getRazred_ID());
			}

			rez.setDisciplinaID(this.plivanjeDis);
			rez.setGodina(odrediGodinu(jComboBox21));
			// Precondition: jTextField5 holds an integer.
			rez.setBrojMjerenja(Integer.parseInt(jTextField5.getText()));
			rez.setObradeni(0);
			max++;
			rez.setRazred(max);
			// The date and the time are taken from the same instant, so both describe one moment.
			Date Date1 = new Date();
			long D1 = Date1.getTime();
			java.sql.Date dat = new java.sql.Date(D1);
			rez.setDatum(dat);
			long L1 = dat.getTime();
			rez.setrezultatVrijeme(new Time(L1));

			// Columns 3 to 6 hold four technique grades, each from 0 to 3. An out-of-range grade
			// selects the cell, resets it to "0" and returns, so no further rows are written.
			int co = 3;
			try {
			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    int v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika1(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika2(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika3(v);
			    co++;

			    value = (String) tabelaPlivanjeRezultat1.getValueAt(x - 1, co);
			    v = Integer.parseInt(value);
			    if (v > 3 || v < 0) {
			        JOptionPane.showMessageDialog(this, message(49),
			                                      "     --  UPOZORENJE  --",
			                                      JOptionPane.WARNING_MESSAGE);
			        myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			        myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			            co);
			        tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			        return;
			    }
			    rez.setTehnika4(v);
			}
			catch (NumberFormatException err) {
			    JOptionPane.showMessageDialog(this, message(48),
			                                  "     --  UPOZORENJE  --",
			                                  JOptionPane.WARNING_MESSAGE);
			    tabelaPlivanjeRezultat1.setValueAt("0", x - 1, co);
			    myTable7.getSelectionModel().setSelectionInterval(x - 1, x - 1);
			    myTable7.getColumnModel().getSelectionModel().setSelectionInterval(co,
			        co);
			    myTable7.editCellAt(x - 1, co);
			    return;

			}
			catch (java.lang.ArrayIndexOutOfBoundsException err) {}

			// Reached only when every check on this row has passed.
			DB.upisNovogRezultataPlivanja(conn, rez);
	    }

	}

	/**
	 * Writes only the selected row, then raises jLabel128 to the measurement count if it is
	 * larger. For example, label "2" and field "3" give "3". If either text is not a number, the
	 * label stays as it is.
	 */
	void myTable1_propertyChange(PropertyChangeEvent e) {
	    if (!mozeUpis) return;
		int row = myTable1.getSelectedRow();
	    int col = myTable1.getSelectedColumn();
        if (row >= 0 && col >= 0) {
            // The selected row index of myTable1 is used as the row in both tabelaRezultat2 and
            // tabelaPlivanjeRezultat1.
            this.tekuciUpisPlivanje(row+1,row);

            try {
				if (Integer.parseInt(jTextField5.getText( )) >
					Integer.parseInt(jLabel128.getText( ))) {
					jLabel128.setText(jTextField5.getText( ));
				}
			}
			catch (NumberFormatException err) {
				System.out.println(err.toString( ));
			}

        }
    }
    /**
     * Validates an edited norm cell by the format of normaVrijeme's label, then stores it. Column
     * 0 is never processed. Invalid input resets the cell to zero time and returns without saving.
     */
    void myTable5_propertyChange(PropertyChangeEvent e) {
        if (!mozeUpis) return;
		int row = myTable5.getSelectedRow();
	    int col = myTable5.getSelectedColumn();
        if (row >= 0 && col > 0) {
            String value = (String)tabelaNorma2.getValueAt(row,col);
            value = provjeraDvotocke(value);
            int err;
            // normaVrijeme must be set before editing is allowed, because its label ID chooses the
            // time format.
            switch (normaVrijeme.getLabelaID()) {
                case 1 : {
                    value = korekcijaVremena(value);
                    err = provjeraVremena2(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(40),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==2) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    }
                    break;
                }
                case 2 : {
                    value = korekcijaVremena(value);
                    err = provjeraVremena(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==2) {
                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00:00",row,col);
                        return;
                    }
                    break;
                }
                case 3 : {
                    value = korekcijaVremena2(value);
                    err = provjeraVremena4(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(42),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==4) {
                        JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        // Unlike the other branches, this one falls through, so "00:00" goes into
                        // the table and is saved.
                        value = "00:00";
                    }
                    break;
                }
                case 4 : {
                    value = korekcijaVremena2(value);
                    err = provjeraVremena3(value);
                    if (err==1) {
                        JOptionPane.showMessageDialog(this,message(41),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==3) {
                        JOptionPane.showMessageDialog(this,message(44),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    } else if (err==4) {
                        JOptionPane.showMessageDialog(this,message(45),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                        tabelaNorma2.setValueAt("00:00",row,col);
                        return;
                    }
                    break;
                }
            }
	    	godinaRazred gr = (godinaRazred)jComboBox12.getSelectedItem();
	    	// spol 1 by default, 2 when jRadioButton214 is selected. A class must be selected in
	    	// jComboBox12, because its ID is passed on.
	    	int spol=1;
	    	if (jRadioButton214.isSelected()) spol=2;
            // The table gets the normalised value before it is saved, so the cell and the stored
            // norm match.
            tabelaNorma2.setValueAt(value,row,col);
            tekuciUpisSadrzajaNormePlivanje(normaVrijeme,value,row,col,normaVrijeme.getPodDiscID(),spol,gr.getID(),normaVrijeme.getLabelaID());
        }
    }
}
