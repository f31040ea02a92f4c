package frames;

import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.razred;
import database_class.sskUcenik;
import database_class.sskVoditelj;
import database_class.voditelj;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Dialog that carries data over into the next school year. godinaGL is the target year and
 * godinaGL-1 the source year. The promicanje record of year Y describes the promotion out of Y
 * into Y+1.
 */
public class promicanjeGodine extends JDialog implements ActionListener {

	ODBC_Connection DB;
	Vector vecRazrediPonavljanje = new Vector();
    Connection con;
	public int userID=0;
	boolean mozeUpis=true;
	boolean rucnoPromicanje=false;
	int mode=0;
	int godinaGL;
	
	SM_Frame frame;
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi1 = new tabelaPromicanjeZavrsniRazredi();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();
	JComboBox jComboBox2 = new JComboBox();
	JComboBox jComboBox5 = new JComboBox();
	JComboBox jComboBox6 = new JComboBox();
	
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi4 = new tabelaPromicanjeZavrsniRazredi();
	JButton jButton22 = new JButton();
	myTable myTable5 = new myTable();
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi5 = new tabelaPromicanjeZavrsniRazredi();
	JButton jButton24 = new JButton();
	myTable myTable6=new myTable();
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi6=new tabelaPromicanjeZavrsniRazredi();

	JButton jButton25 = new JButton();
	JLabel jLabel52 = new JLabel();
	JLabel jLabel53 = new JLabel();
	tabelaPromicanjeRazredi tabelaPromicanjeRazredi1 = new tabelaPromicanjeRazredi();

	/**
	 * Promotes the group leaders checked in tabelaPromicanjeZavrsniRazredi4. Column 0 holds the
	 * voditelj object and column 1 the checkbox.
	 */
	void promicanjeVoditelja() {
		try {
			boolean prazno=true;
			int x;
			for(x=0; x<tabelaPromicanjeZavrsniRazredi4.getRowCount();x++) {
				if((boolean)tabelaPromicanjeZavrsniRazredi4.getValueAt(x, 1)) {
					prazno=false;
					voditelj data=(voditelj)tabelaPromicanjeZavrsniRazredi4.getValueAt(x, 0);
					// A person is copied into the target year's SSK only once. The new member ID
					// is the current maximum plus one, and the old-to-new mapping is stored for
					// godinaGL.
					if(!DB.postojiPromicanjeSSK(con, godinaGL, data.getVoditeljID())) {
						// ako postoji u promicanju ne prebacujemo ga opet
						// u tablici promicanje_ssk, tablici promicanje_gs-a i tablici clan_ssk (osoba)
						int sskID=DB.odrediSSK(con, godinaGL);
						int max=DB.odrediMaxClanSSK(con);
						max++;
						clanSSK dataNovi=DB.odrediClanaSSK(con, data.getVoditeljID(), godinaGL);
						int ID=data.getVoditeljID();
						dataNovi.setID(max);
						dataNovi.setSskID(sskID);
						DB.upisNovogClanaSSK(con, dataNovi);
						promicanjeRazred pr =new promicanjeRazred();
						pr.setGodina(godinaGL);
						pr.setStari_ID(ID);
						pr.setNovi_ID(max);
						DB.upisNovogPromicanjaStarissk(con, pr);
					}
					// sad idemo prebaciti u tablicu voditelja
					int ID=DB.idClana_PromicanjeSSK(con, godinaGL, data.getVoditeljID());
					if(ID>0) {
						int max = DB.odrediMaxVoditeljaSSKGrupa(con);
						max++;
						// The row's voditelj object is overwritten with the new entry ID, the
						// target year and the new member ID before it is inserted.
						data.setID(max);
						data.setGodina(godinaGL);
						data.setVoditeljID(ID);
						DB.upisVoditeljaSSKGrupa(con, data);
						sskVoditelj dataV=new sskVoditelj();
						dataV.setOsobaID(ID);
						dataV.setUcenikID(0);
						dataV.setTip(true);
						// Any existing sskVoditelj entry for this person is deleted before the
						// insert, so repeated runs do not leave two entries.
						DB.brisiSSK_Voditelj(con, dataV);
						DB.upisNovogSSKVoditelja(con, dataV);
					}	
				}	
			}
			// The source year's record is stamped and flagged even when no row was checked. prazno
			// only selects message 131 or 132.
			promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
			Date Date1=new Date();
			prom.setDatum_ssk(Date1);
			prom.setPromicanjeSSK(true);
			DB.updatePromicanje(con, prom);
		
			String obavijest="";			
			if(!prazno) obavijest=frame.message.poruka(131);
			else obavijest=frame.message.poruka(132);
			Object[] options2 = {"U redu"};	
			JOptionPane.showOptionDialog(this,obavijest,"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);

		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        return;
	}
	
	void prikazVoditelja_Ekipe() {
		brisiTabelu5();
		puniVoditeljeEkipe();
	}
	
	/**
	 * Column 0 holds the voditelj, column 1 a checkbox that starts checked, and column 2 the name
	 * resolved for the target year.
	 */
	void puniVoditeljeEkipe() {
        voditelj data;
        try {
        	Vector<voditelj> vec=DB.odrediSveVoditeljeEkipa(con,godinaGL-1,true);
        	int br=0;
            for (Enumeration<voditelj> e = vec.elements(); e.hasMoreElements();) {
            	data=e.nextElement();
            	Vector<Object> vec2 = new Vector<Object>();
        		br++;
        		vec2.addElement(data);
        		vec2.addElement(new Boolean(true));
        		String naziv=DB.odrediClanaSSK_Ime_Ekipa(con,data.getVoditeljID(),data.getGrupaID(),godinaGL);
        		vec2.addElement(naziv);
        		tabelaPromicanjeZavrsniRazredi5.addRow(vec2);
        	}
            // With an empty list, focus goes to the button instead of the empty table.
            if(vec.isEmpty()) jButton22.requestFocus();
            else myTable5.requestFocus();
        } catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
	    return;		
	}
	
	/**
	 * Same flow as promicanjeVoditelja, but for team leaders and the team tables. Here only the
	 * date of the source-year record is updated, and the SSK flag is left as it is.
	 */
	void promicanjeVoditeljaEkipa() {
		try {
			boolean prazno=true;
			int x;
			for(x=0; x<tabelaPromicanjeZavrsniRazredi5.getRowCount();x++) {
				if((boolean)tabelaPromicanjeZavrsniRazredi5.getValueAt(x, 1)) {
					prazno=false;
					voditelj data=(voditelj)tabelaPromicanjeZavrsniRazredi5.getValueAt(x, 0);
					if(!DB.postojiPromicanjeSSK(con, godinaGL, data.getVoditeljID())) {
						// ako postoji u promicanju ne prebacujemo ga opet
						// u tablici promicanje_ssk, tablici promicanje_gs-a i tablici clan_ssk (osoba)
						int sskID=DB.odrediSSK(con, godinaGL);
						int max=DB.odrediMaxClanSSK(con);
						max++;
						clanSSK dataNovi=DB.odrediClanaSSK(con, data.getVoditeljID(), godinaGL);
						int ID=data.getVoditeljID();
						dataNovi.setID(max);
						dataNovi.setSskID(sskID);
						DB.upisNovogClanaSSK(con, dataNovi);
						promicanjeRazred pr =new promicanjeRazred();
						pr.setGodina(godinaGL);
						pr.setStari_ID(ID);
						pr.setNovi_ID(max);
						DB.upisNovogPromicanjaStarissk(con, pr);
					}
					int ID=DB.idClana_PromicanjeSSK(con, godinaGL, data.getVoditeljID());
					if(ID>0) {
						int max = DB.odrediMaxVoditeljaSSKEkipa(con);
						max++;
						data.setID(max);
						data.setGodina(godinaGL);
						data.setVoditeljID(ID);
						DB.upisVoditeljaSSKEkipa(con, data);
						sskVoditelj dataV=new sskVoditelj();
						dataV.setOsobaID(ID);
						dataV.setUcenikID(0);
						dataV.setTip(true);
						DB.brisiSSK_Voditelj(con, dataV);
						DB.upisNovogSSKVoditelja(con, dataV);
					}	
				}	
			}
			promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
			Date Date1=new Date();
			prom.setDatum_ssk(Date1);
			DB.updatePromicanje(con, prom);
			
			String obavijest="";
			if(!prazno) obavijest=frame.message.poruka(133);
			else obavijest=frame.message.poruka(134);
			
			Object[] options2 = {"U redu"};
				
			JOptionPane.showOptionDialog(this,obavijest,"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);

		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        return;
	}

	Border border1;
	void jButton25_mouseEntered(MouseEvent e) {
	}

	void jButton25_mouseExited(MouseEvent e) {
		jButton25.setBorder(border1);
	}

	/**
	 * Lists last year's SSK students that odrediUcenik_Godina accepts for the target year. The
	 * columns are member, checkbox (checked), name, class and function, with a leading space as
	 * padding.
	 */
	void puniTabelu_Clanovi_SSK2() {
		brisiTabelu6();
		int ssk;
		try {
			ssk=DB.odrediSSK(con, godinaGL-1);
			Vector vec=DB.odrediSveUcenikeSSK3(con, ssk, godinaGL);
			clanSSK clan;
			for (Enumeration e = vec.elements(); e.hasMoreElements();) {
				clan=(clanSSK) e.nextElement();
				if(DB.odrediUcenik_Godina(con,clan.getPostaID(),godinaGL)) {
					Vector v=new Vector();
					v.addElement(clan);
					v.addElement(new Boolean(true));
					v.addElement(" "+clan.getPrezime()+" "+clan.getIme());
					v.addElement(" "+clan.getRazred());
					v.addElement(" "+DB.nazivFunkcijeSSK(con, clan.getFunkcija()));
					tabelaPromicanjeZavrsniRazredi6.addRow(v);
				}
			}
			if(vec.isEmpty()) jButton24.requestFocus();
			else myTable6.requestFocus();
			vec=null;
		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
	}

	/**
	 * Promotes every qualifying SSK student without looking at the table. The message depends on
	 * whether the member list is empty, not on how many rows were written.
	 */
	void promicanjeUcenikaSSK() {
		int ssk;
		int sskGL;
		try {
			ssk=DB.odrediSSK(con, godinaGL-1);
			sskGL=DB.odrediSSK(con, godinaGL);
			Vector vec=DB.odrediSveUcenikeSSK3(con, ssk, godinaGL);

			clanSSK clan;
			sskUcenik data=new sskUcenik();
			for (Enumeration e = vec.elements(); e.hasMoreElements();) {
				clan=(clanSSK) e.nextElement();
				if(DB.odrediUcenik_Godina(con,clan.getID(),godinaGL)) {
					data.setIdSSK(sskGL);
					data.setUcenikID(clan.getID());
					data.setFunkcija(clan.getFunkcija());
					DB.upisClanSSKUcenik(con,data);
				}
			}
			String obavijest="";			
			if(vec.isEmpty()) obavijest=frame.message.poruka(135);
			else obavijest=frame.message.poruka(136);
			
			Object[] options2 = {"U redu"};
				
			JOptionPane.showOptionDialog(this,obavijest,"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
			
			vec=null;
			// The dialog is hidden before the promotion record is updated. Because of that, a
			// failure in the update only shows up in the log.
			setVisible(false);
			promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
			Date Date1=new Date();
			prom.setDatum_ssk(Date1);
			prom.setPromicanjeSSK(true);
			// ako je promaknuto sve u GR
			if(prom.isPromicanjeRazredi()) {
				prom.setDatum_gotovo(Date1);
				prom.setPromicanoGotovo(true);
				prom.setPrikazAuto(false);
			}
			DB.updatePromicanje(con, prom);
		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
	}

	/**
	 * Only checked rows are written. OK becomes true only if at least one student was actually
	 * inserted, and it selects message 135 or 136.
	 */
	void provediPromicanjeUcenika() {
		int sskGL;
		try {
			DB.odrediSSK(con, godinaGL-1);
			sskGL=DB.odrediSSK(con, godinaGL);
			clanSSK clan;
			boolean OK=false;
			sskUcenik data=new sskUcenik();
			for(int x=0;x<tabelaPromicanjeZavrsniRazredi6.getRowCount();x++) {
				if((boolean)tabelaPromicanjeZavrsniRazredi6.getValueAt(x, 1)) {
					clan=(clanSSK)tabelaPromicanjeZavrsniRazredi6.getValueAt(x, 0);
					if(DB.odrediUcenik_Godina(con,clan.getPostaID(),godinaGL)) {
						data.setIdSSK(sskGL);
						data.setUcenikID(clan.getPostaID());
						data.setFunkcija(clan.getFunkcija());
						DB.upisClanSSKUcenik(con,data);
						OK=true;
					}
				}
			}
			String obavijest="";			
			if(!OK) obavijest=frame.message.poruka(135);
			else obavijest=frame.message.poruka(136);
			
			Object[] options2 = {"U redu"};
				
			JOptionPane.showOptionDialog(this,obavijest,"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
			
			setVisible(false);
			promicanje prom=DB.odrediPromicanje(con, godinaGL-1);
			Date Date1=new Date();
			prom.setDatum_ssk(Date1);
			prom.setPromicanjeSSK(true);
			// ako je promaknuto sve u GR
			if(prom.isPromicanjeRazredi()) {
				prom.setDatum_gotovo(Date1);
				prom.setPromicanoGotovo(true);
				prom.setPrikazAuto(false);
			}
			DB.updatePromicanje(con, prom);
		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
	}

	/**
	 * godina is the current school year. With 2020, rows are promoted into 2021.
	 */
	public void postaviTekucuStranu(int godina) {
		// promicanje ide u sljedecu skolsku godinu
		godinaGL=godina+1;
		postaviStranu_1();
	}

	/**
	 * Rewrites the final-class markers from column 1 (checkbox) and column 2 (razred). Manual
	 * promotion keys them to the target year, and automatic promotion to the source year.
	 * vecRazrediPonavljanje is rebuilt with the checked classes.
	 */
	void upisiZavršneRazrede() {
		vecRazrediPonavljanje.removeAllElements();
		if(!rucnoPromicanje) DB.brisiPromicanjeZavrsniRazredi(con, godinaGL-1);
		else DB.brisiPromicanjeZavrsniRazredi(con, godinaGL);
		promicanjeRazred raz=new promicanjeRazred();
		for(int x=0;x<tabelaPromicanjeZavrsniRazredi1.getRowCount();x++) {
			razred data=(razred)tabelaPromicanjeZavrsniRazredi1.getValueAt(x, 2);
			if((boolean)tabelaPromicanjeZavrsniRazredi1.getValueAt(x, 1)) {
				if(!rucnoPromicanje) raz.setGodina(godinaGL-1);
				else raz.setGodina(godinaGL);
				raz.setStari_ID(data.getRazred_ID());
				DB.upisNovogPromicanjaZavrsniRazredi(con, raz);
				vecRazrediPonavljanje.addElement(data);
			}
		}
	}

	/**
	 * Lists source-year classes that are not marked final. If none remain, it jumps to page 5.
	 */
	void puniListuPromicanjeRazrediX() {
		brisiTabelu2();
		boolean OK=false;
		try {
			Vector vec2=DB.odrediSveRazrede2(con, godinaGL-1);
			for(int x=0;x<vec2.size();x++) {
				razred data=(razred)vec2.elementAt(x);
				// zavrsni razredi se ne promicu
				if(!DB.postojiPromicanjeZavrsniRazredi(con, godinaGL-1, data.getRazred_ID())) {
					OK=true;
					int ID=DB.postojiPromicanjeRazreda(con, godinaGL, data.getRazred_ID());
					razred data2=new razred();
					// A class that already has a target gets colour 1 and the target class.
					// Otherwise it gets colour 0 and a "-" entry with ID 0. Both cells share the
					// colour.
					if(ID!=0) {
						data.setBoja(1);
						data2=DB.odrediRazrede2(con, ID, godinaGL);
					} else {
						data.setBoja(0);
						data2.setNaziv_razreda("-");
						data2.setRazred_ID(0);
					}
					Vector vec=new Vector();
					vec.addElement(data);
					data2.setBoja(data.getBoja());
					vec.addElement(data2);
					tabelaPromicanjeRazredi1.addRow(vec);
				}
			}
		} catch(ArrayIndexOutOfBoundsException err) {
			frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}
		if(!OK) {
			postaviStranu_5();
			return;
		}
		// mozeUpis stays false while the combo boxes are cleared and refilled. It is set back to
		// true before odrediRazredPromicanja runs.
		mozeUpis=false;
		jComboBox1.removeAllItems();
		jComboBox2.removeAllItems();
		jComboBox5.removeAllItems();
		jComboBox6.removeAllItems();
		frame.message.puniRazredi(jComboBox1, con, DB, godinaGL);
		frame.message.puniGodinaSkolovanja(jComboBox2, con, DB);
		frame.message.puniNastavnici(jComboBox5, con, DB, godinaGL);
		frame.message.puniNastavniciTZK(jComboBox6, con, DB, godinaGL);
		jLabel6.setText(frame.message.odrediLabeluGodina(godinaGL-1));
		jLabel8.setText(frame.message.odrediLabeluGodina(godinaGL));
		mozeUpis=true;
		odrediRazredPromicanja();
	}

	public int getGodinaGL() {
		return godinaGL;
	}

	public void setGodinaGL(int godinaGL) {
		this.godinaGL=godinaGL;
	}

	public void setUserID(int newUserID) {
		userID=newUserID;
	}

	public void setMode(int newMode) {
		mode=newMode;
	}

	/**
	 * With godina 2020 the label reads "2020. / 2021." and "2021. / 2022.".
	 */
	public void setJLabel57(int godina) {
		String god=String.valueOf(godina)+". / "+String.valueOf(godina+1)+".";	
		String god2=String.valueOf(godina+1)+". / "+String.valueOf(godina+2)+".";		
		jLabel53.setText("Brisanje podataka koji su promaknuti iz školske godine "+god+" u školsku godinu "+god2);
	}

	void jButton31_actionPerformed(ActionEvent e) {
		go_Button17();
	}

	/**
	 * Undoes the SSK promotion. The record for godinaGL is read and the data of godinaGL+1 is
	 * deleted, matching the year convention of this class.
	 */
	void jButton30_actionPerformed(ActionEvent e) {
		try {
			// poništi promicanje - obrisati sve
			// provjera datuma promicanja
			promicanje prom=DB.odrediPromicanje(con, godinaGL);
			if(!prom.isPromicanjeSSK()) {
				Object[] options2 = {"U redu"};	
				JOptionPane.showOptionDialog(this,frame.message.poruka(408),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
				return;
			}
			Date danasDatum=new Date();
			Date gotovoDatum=prom.getDatum_ssk();
			// Whole days, truncated by integer division. 14 days and 23 hours gives 14, which is
			// still allowed, while 15 days is refused.
			long dani = ( danasDatum.getTime() - gotovoDatum.getTime() )/(1000 * 60 * 60 * 24);
			if(dani>14) {
				Object[] options2 = {"U redu"};	
				JOptionPane.showOptionDialog(this,frame.message.poruka(405),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options2,options2[0]);
				return;					
			}
			Object[] options = {"Obriši","Odustani"};			
			int izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(406),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			// Both confirmations must pick the first option. Closing the dialog returns -1 and
			// cancels.
			if(izbor!=0) return;
			Object[] options2 = {"Da","Ne"};			
			izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(407),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options2,options2[0]);
			if(izbor!=0) return;
			DB.brisiPromicanjeStariSSKSvi(con, godinaGL+1);
			DB.brisiVoditeljaSSKGrupa2(con, godinaGL+1);
			DB.brisiVoditeljaSSKEkipa2(con, godinaGL+1);
			DB.brisiVoditeljaSSKGodina(con, godinaGL+1);
			jLabel52.setText("-");
			Date Date1=new Date();
			// The SSK date is reset to now, and the SSK and finished flags are cleared.
			prom.setDatum_ssk(Date1);
			if(prom!=null) {
				prom.setPromicanjeSSK(false);
				prom.setPromicanoGotovo(false);
				DB.updatePromicanje(con, prom);
			}
			Object[] options3 = {"U redu"};			
			izbor=JOptionPane.showOptionDialog(this,frame.message.poruka(139),"  - Informacija -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options3,options3[0]);
		} catch(SQLException err) {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
	}
	
	

}
