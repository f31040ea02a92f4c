package frames;

import database.ODBC_Connection;
import database_class.godinaRazred;
import database_class.oznaka;
import database_class.promicanje;
import database_class.promicanjeRazred;
import database_class.razred;
import database_class.ucenik_prezime_ime;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;

import velbetro.promjenaLogin;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Dialog that guides the user through promoting classes, students and club members
 * to the next school year.
 */
public class promicanjeGodine extends JDialog implements ActionListener
{
	SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
	ODBC_Connection DB;
	Connection con;
	SM_Frame frame;
	promjenaLogin promjenaLogin1;
	public int userID=0;
	/**
	 * Guard flag: while false, the combo box handlers return at once.
	 */
	boolean mozeUpis=true;
	/**
	 * Manual promotion fills the combos for godinaGL+1 and warns on an empty list instead of
	 * skipping ahead.
	 */
	boolean rucnoPromicanje=false;
	/**
	 * Index of the class row now being promoted; odrediVracamo_RazredPromicanja steps it back.
	 */
	int rowGL=0;
	/**
	 * 1 makes several steps close the dialog instead of moving to the next page.
	 */
	int mode=0;
	int godinaGL;
	JPanel jPanel1 = new JPanel();
	
	myTable myTable1 = new myTable();
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi1 = new tabelaPromicanjeZavrsniRazredi();
	
	JButton jButton8 = new JButton();
	JComboBox jComboBox1 = new JComboBox();
	JComboBox jComboBox2 = new JComboBox();
	
	JLabel jLabel14 = new JLabel();
	JTextArea jTextArea4 = new JTextArea();
	JButton jButton11 = new JButton();
	JLabel jLabel22 = new JLabel();
	
	tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi2 = new tabelaPromicanjeZavrsniRazredi();
	JButton jButton16 = new JButton();
	JTextArea jTextArea5 = new JTextArea();
	JLabel jLabel26 = new JLabel();
		
	JTextArea jTextArea6 = new JTextArea();
	
	JLabel jLabel48 = new JLabel();
	JButton jButton28 = new JButton();
	JLabel jLabel52 = new JLabel();
	
	tabelaPromicanjeRazredi tabelaPromicanjeRazredi1 = new tabelaPromicanjeRazredi();
	JLabel jLabel43 = new JLabel();
	JLabel jLabel54 = new JLabel();
	JLabel jLabel56 = new JLabel();
	
	JLabel jLabel60 = new JLabel();
	JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox4 = new JComboBox();
	JComboBox jComboBox7 = new JComboBox();
	
	JTextPane jTextPane6 = new JTextPane();
	
	JTextPane jTextPane7 = new JTextPane();

	public void  postaviStranu_4()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel7");
    jButton8.requestFocus();
	
		if(con!=null)
		{
		}
	}	

	void jButton10_actionPerformed(ActionEvent e)
	{
		this.setVisible(false);
	}


	void jButton11_actionPerformed(ActionEvent e)
	{
		postaviStranu_6();
	}


	void jButton12_actionPerformed(ActionEvent e)
	{
		promicanjeClanovaSSK();
		try
		{
			  //// Spremamo datum perioda promicanja u tablicu promicanje
			  promicanje prom =  DB.odrediPromicanje(con,godinaGL);
			  Date Date1 = new Date();
			  prom.setDatum_ssk(Date1);
			  if(prom!=null)
			  {
			  	prom.setPromicanjeSSK(true);
			  	DB.updatePromicanje(con,prom);
			  }
			  setVisible(false); 
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}					
	}


	public void nazivKorisnika()
	{
		jLabel56.setText(DB.odrediImeKorisnika(con,userID));
	}


	public void  postaviStranu_5()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel8");
    jButton11.requestFocus();
	
		if(con!=null)
		{	
			jTextArea4.setText(DB.odrediOpisObavijesti(con,9));
			jLabel56.setText(DB.odrediImeKorisnika(con,userID));
		}
	}	

	void jButton12_keyPressed(KeyEvent e)
	{
		
	}


	void jButton13_actionPerformed(ActionEvent e)
	{
		// Planning is promoted only after the check passes; otherwise the warning is shown and
		// nothing is written.
		if(!provjeraIspravnostiVelbetro())
			{
			Object[] options2={"U redu"};
			JOptionPane.showOptionDialog(this,
      frame.message.poruka(127), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.INFORMATION_MESSAGE,null, options2,options2[0]);
			return;
			}
		promicanjePlaniranja();
		postaviStranu_7();
	}

	void jButton14_actionPerformed(ActionEvent e)
	{
		this.setVisible(false);
	}


	public void  postaviStranu_6()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel9");
    
		if(con!=null)
		{							
			brisiTabelu3();
			puniPlanove();
			jLabel22.setText(DB.odrediImeKorisnika(con,userID));
		}
		// If no plans were loaded, the user is told so and the planning page is skipped for page
		// 7.
		if(tabelaPromicanjeZavrsniRazredi2.getRowCount()<=0)
		{
			Object[] options2={"U redu"};
			JOptionPane.showOptionDialog(this,
      frame.message.poruka(128), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.INFORMATION_MESSAGE,null, options2,options2[0]);
			postaviStranu_7();
		}
	}	


	void jButton15_actionPerformed(ActionEvent e)
	{
		try
		{
			  //// Spremamo datum perioda promicanja u tablicu promicanje
			  promicanje prom =  DB.odrediPromicanje(con,godinaGL-1);
			  Date Date1 = new Date();
			  // Marked finished only when both class and SSK promotion are done. The record is
			  // written back either way.
			  if(prom.isPromicanjeRazredi()&&prom.isPromicanjeSSK())
			  {
			  	prom.setDatum_gotovo(Date1);
			  	prom.setPromicanoGotovo(true);
			  	prom.setPrikazAuto(false);
			  }
			  DB.updatePromicanje(con,prom);
	   }
	   catch(SQLException err)
		 {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		 }		
			
	   // In mode 1 the dialog closes after this step; otherwise the wizard continues with page 8.
	   if(mode==1)
	   this.setVisible(false);
	   else
	   {
				postaviStranu_8();
		 }
	}


	void jButton16_actionPerformed(ActionEvent e)
	{
		// Page 5 is shown first, then the login dialog opens over it.
		postaviStranu_5();
		go_Button17();
	}


	public void postaviStranu_7()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
  	cl.show(jPanel1, "jPanel10");
  
  
    jButton16.requestFocus();
	
		if(con!=null)
		{
			jTextArea5.setText(DB.odrediOpisObavijesti(con,10));
			jLabel26.setText(DB.odrediImeKorisnika(con,userID));
		}
	}	
		

	void go_Button17()
	{
		// The login dialog is created once and reused, but postavi runs on every opening.
		if(promjenaLogin1==null)
		{
			promjenaLogin1 =new promjenaLogin(this);
			promjenaLogin1.frame=frame;
		}
		promjenaLogin1.postavi(frame);
		promjenaLogin1.show();
	}


	void jButton17_actionPerformed(ActionEvent e)
	{
		go_Button17();
	}


	void jButton18_actionPerformed(ActionEvent e)
	{
		this.setVisible(false);
	}


	public void  postaviStranu_8()
	{		
		jLabel60.setIcon(new ImageIcon(this.getClass().getResource("s/promicanje_ssk.gif")));
		String opis=DB.odrediOpisObavijesti(con,35);
		frame.message.prikaziOpisa("Promicanje članova ŠŠD-a koji nisu učenici",opis,jTextPane6);
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel11");
	
		if(con!=null)
		{			
			puniTabelu_Clanovi_SSK();
		}
	}	


	void jButton19_actionPerformed(ActionEvent e)
	{
		promicanjeVoditelja();
		try
		{
			  //// Spremamo datum perioda promicanja u tablicu promicanje
			  promicanje prom =  DB.odrediPromicanje(con,godinaGL-1);
			  Date Date1 = new Date();
			  prom.setDatum_ssk(Date1);
			  // In mode 1, once SSK promotion is already recorded, the dialog closes instead of
			  // moving to the next page.
			  if(mode==1&&prom.isPromicanjeSSK())
			  this.setVisible(false);
			  else
			  {
			  	postaviStranu_10();
				}
	   }
	   catch(SQLException err)
		 {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		 }		
	}
	
	
	public void  postaviStranu_9()
	{		
		String opis=DB.odrediOpisObavijesti(con,28);
		frame.message.prikaziOpisa("Promicanje članova ŠŠD-a",opis,jTextPane7);
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel12");
	
		if(con!=null)
		{			
			prikazVoditelja();
		}
	}	


	public void  postaviStranu_10()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel13");
	
		if(con!=null)
		{			
			prikazVoditelja_Ekipe();
		}
	}	


	public void  postaviStranu_11()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel14");
	
		if(con!=null)
		{			
		}
	}	


	public void  postaviStranu_12()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel15");
	
		if(con!=null)
		{			
			jTextArea6.setText(DB.odrediOpisObavijesti(con,11));
		}
	}	

	

	void jButton22_actionPerformed(ActionEvent e)
	{
		promicanjeVoditeljaEkipa();
		try
		{
			  //// Spremamo datum perioda promicanja u tablicu promicanje
			  promicanje prom =  DB.odrediPromicanje(con,godinaGL-1);
			  Date Date1 = new Date();
			  prom.setDatum_ssk(Date1);
			  if(mode==1&&prom.isPromicanjeSSK())
				this.setVisible(false);
				else
			  {
			  	postaviStranu_12();
				}
	   }
	   catch(SQLException err)
		 {
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		 }
	}


	public void  postaviStranu_14()
	{		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel14");
	
		if(con!=null)
		{			
			puniTabelu_Clanovi_SSK2();
		}
	}	


	public void  postaviStranu_20(promicanje prom)
	{		
		jLabel60.setIcon(new ImageIcon(this.getClass().getResource("s/promicanje_b.gif")));
		if(con!=null&&prom!=null)
		{			
			if(prom.getDatum_razred()!=null)
			{
				if(prom.isPromicanjeRazredi())
				{
			  	// The date is shown only when odrediGodina_Mjesec_Dan(1, ...) of it is at least
			  	// godinaGL; otherwise "-" is shown.
			  	if(odrediGodina_Mjesec_Dan(1,prom.getDatum_razred())>=godinaGL)
			  	jLabel48.setText(DateFormat.format(prom.getDatum_razred()));
				else
				jLabel48.setText("-");
				}
				else
				jLabel48.setText("-");
			}
			if(prom.getDatum_ssk()!=null)
			{	
				if(prom.isPromicanjeSSK())
				{
			 		if(odrediGodina_Mjesec_Dan(1,prom.getDatum_ssk())>=godinaGL)
			  	jLabel52.setText(DateFormat.format(prom.getDatum_ssk()));
			  	else
			  	jLabel52.setText("-");
				}
				else
				jLabel52.setText("-");
			}
		}
		jButton28.requestFocus();
		
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
    cl.show(jPanel1, "jPanel20");
	}	
	

	void jButton24_actionPerformed(ActionEvent e)
	{			
		provediPromicanjeUcenika();
	}


	void jButton26_actionPerformed(ActionEvent e)
	{
		postaviStranu_14();
	}


	void jButton27_actionPerformed(ActionEvent e)
	{
		postaviStranu_13();
	}


	/**
	 * Same reset of the promicanje record as brisiPromaknuteRazredne, but with no confirmation, no
	 * 14-day limit and no deletion of students, only of the promotion rows for godinaGL.
	 */
	void vratiPromaknuteRazredne()
	{
		try
		{
			//// Podaci perioda provedenog promicanja 
				    
		  promicanje prom =  DB.odrediPromicanje(con,godinaGL);
			DB.brisiPromicanjeZavrsniRazredi(con,godinaGL);
			DB.brisiPromicanjeRazrediSvi(con,godinaGL);
		  
		  jLabel48.setText("-");
		  	Date Date1 = new Date();
		  prom.setDatum_razred(Date1);
		  if(prom.getDatum_gotovo()==null)
		  prom.setDatum_gotovo(Date1);
		  if(prom.getDatum_ssk()==null)
		  prom.setDatum_ssk(Date1);
		  if(prom!=null)
		  {
		  	prom.setPromicanjeRazredi(false);
		  	prom.setPromicanoGotovo(false);
		  	DB.updatePromicanje(con,prom);
		  }
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}
	}
	
	
	
	void brisiPromaknuteRazredne(boolean prikazi)
	{
		try
		{
			//// Podaci perioda provedenog promicanja 
				    
		  promicanje prom =  DB.odrediPromicanje(con,godinaGL);
		  // Deleting is refused unless class promotion is recorded as done for godinaGL.
		  if(!prom.isPromicanjeRazredi())
		  {
		  	Object[] options2={"U redu"};
				JOptionPane.showOptionDialog(this,
	      frame.message.poruka(409), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
	    	JOptionPane.INFORMATION_MESSAGE,null, options2,options2[0]);
				return;
		  }
		  Date danasDatum=new Date();
		  Date gotovoDatum=prom.getDatum_razred();
	  	// Whole days since the class promotion, by integer division: 14 days and 23 hours gives 14
	  	// and is still allowed, while 15 days gives 15 and is refused.
	  	long dani=(danasDatum.getTime()-gotovoDatum.getTime())/(1000*60*60*24);
	  	// Deleting is only allowed within 14 days of the promotion
	  	if(dani>14)
	  	{
	  		Object[] options2={"U redu"};
				JOptionPane.showOptionDialog(this,
	      frame.message.poruka(404), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
	    	JOptionPane.INFORMATION_MESSAGE,null, options2,options2[0]);
				return;
	  	}
	  	// Two confirmations in a row. Each must answer with the first option (index 0), and
	  	// closing a dialog (-1) also aborts.
	  	Object[] options={"Obriši","Odustani"};
			int izbor=JOptionPane.showOptionDialog(this,
      frame.message.poruka(402), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE,null, options,options[0]);
			if(izbor!=0)
			return;
			Object[] options2={"Da","Ne"};
			izbor=JOptionPane.showOptionDialog(this,
      frame.message.poruka(403), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE,null, options2,options2[0]);
			if(izbor!=0)
			return;
		  
		  // Students placed in the new classes are deleted before the promotion rows. The loop
		  // reads those rows to find each new class (getNovi_ID), so deleting them first would
		  // leave nothing to clean up.
		  DB.brisiPromicanjeZavrsniRazredi(con,godinaGL);
		  
		  Vector vec=DB.odrediPromicanjeRazreda(con,godinaGL);
		  for(int x=0;x<vec.size();x++)
		  {
		  	promicanjeRazred data=(promicanjeRazred)vec.elementAt(x);
		  	Vector vecUc=DB.odrediUcenik_Razred_Sve(con,data.getNovi_ID(),godinaGL+1);
		  	Enumeration en=vecUc.elements();
		  	while(en.hasMoreElements())
		  	{
		  		oznaka uc=(oznaka)en.nextElement();
		  		DB.brisiUcenik(con,uc.getID(),godinaGL+1);
		  	}
		  }
			DB.brisiPromicanjeRazrediSvi(con,godinaGL);
			
			// Promoted students with negative results in godinaGL+1 are removed through frame.DB
			// and frame.conn, not through this dialog's DB and con.
			vec=frame.DB.odrediPromaknute_Negativne_Ucenike(frame.conn,godinaGL+1);
		  for(int z=0;z<vec.size();z++)
		  {
		  	ucenik_prezime_ime uc=(ucenik_prezime_ime)vec.elementAt(z);
		  	frame.DB.brisiUcenik(frame.conn,uc.getID(),godinaGL+1);
		  }
			
		  jLabel48.setText("-");
		  	Date Date1 = new Date();
		  // Today's date is stored as the class date. The finished and SSK dates are filled only
		  // when still null, and the flags are cleared so class promotion can be run again.
		  prom.setDatum_razred(Date1);
		  if(prom.getDatum_gotovo()==null)
		  prom.setDatum_gotovo(Date1);
		  if(prom.getDatum_ssk()==null)
		  prom.setDatum_ssk(Date1);
		  if(prom!=null)
		  {
		  	prom.setPromicanjeRazredi(false);
		  	prom.setPromicanoGotovo(false);
		  	DB.updatePromicanje(con,prom);
		  }
		  // With prikazi false only the closing message is skipped; the deletion is already done.
		  if(!prikazi)
		  return;
		  Object[] options3={"U redu"};
			izbor=JOptionPane.showOptionDialog(this,
      frame.message.poruka(137), "  - Informacija -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.INFORMATION_MESSAGE,null, options3,options3[0]);
		}
		catch(SQLException err)
		{
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}
	}


	void jButton28_actionPerformed(ActionEvent e)
	{
		brisiPromaknuteRazredne(true);
	}


	public void postaviStranu_13()
	{	
		promicanjeUcenikaSSK();
	}
	

	void jButton20_actionPerformed(ActionEvent e)
	{
		this.setVisible(false);
	}


	void jButton21_actionPerformed(ActionEvent e)
	{
		this.setVisible(false);
	}


	void jButton23_actionPerformed(ActionEvent e)
	{
		setVisible(false);
	}

	void jButton25_actionPerformed(ActionEvent e)
	{
		setVisible(false);
	}



	/**
	 * Reacts only to the checkbox in column 1 of a selected row. Each toggle at once adds or
	 * removes the final-class promotion for godinaGL-1.
	 */
	void myTable1_propertyChange(PropertyChangeEvent e)
	{
		int row=myTable1.getSelectedRow();
  	int col=myTable1.getSelectedColumn();
  	if(row<0||col!=1)
  	return;
  	razred data=(razred)tabelaPromicanjeZavrsniRazredi1.getValueAt(row,2);
  	if((Boolean)tabelaPromicanjeZavrsniRazredi1.getValueAt(row,1))
  	DB.upisNovogPromicanjaZavrsni(con,godinaGL-1,data.getRazred_ID());
  	else
  	DB.brisiPromicanjeZavrsni(con,godinaGL-1,data.getRazred_ID());
	}


	void puniListuPromicanjeRazredi()
	{
		brisiTabelu2();
		rowGL=0;
		boolean OK=false;
		// Only classes left unchecked in the final-class table get a row for promotion into a new
		// class.
		for(int x=0;x<tabelaPromicanjeZavrsniRazredi1.getRowCount();x++)
		{
			try
			{
				razred data=(razred)tabelaPromicanjeZavrsniRazredi1.getValueAt(x,2);
				if(!(Boolean)tabelaPromicanjeZavrsniRazredi1.getValueAt(x,1))
				{
					OK=true;
					int ID=DB.postojiPromicanjeRazreda(con,godinaGL,data.getRazred_ID());
					razred data2=new razred();
					// ID != 0 means the class was already promoted. Colour 1 marks it done and the
					// target class is loaded. Otherwise colour 0 and a placeholder "-" with ID 0
					// wait for a choice.
					if(ID!=0)
					{
						data.setBoja(1);
						data2=DB.odrediRazrede2(con,ID,godinaGL);
				  }
					else
					{
						data.setBoja(0);
						data2.setNaziv_razreda("-");
						data2.setRazred_ID(0);
					}
					Vector vec=new Vector();
					vec.addElement(data);
					// Both cells of a row share one colour, which odrediRazredPromicanja reads
					// from column 0.
					data2.setBoja(data.getBoja());
					vec.addElement(data2);
					tabelaPromicanjeRazredi1.addRow(vec);
				}
			}
			catch(ArrayIndexOutOfBoundsException err)
		  {
			}
			catch(SQLException err)
			{
				frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
			}
		}
		// mozeUpis is cleared while the combos are emptied or filled, because that fires their
		// action events and the handlers must not react.
		mozeUpis=false;
		jComboBox3.removeAllItems();
		jComboBox4.removeAllItems();
		jComboBox7.removeAllItems();
		mozeUpis=true;
		// Four cases. With no rows in automatic mode, go straight to page 5. With no rows in
		// manual mode, warn and stay. Automatic mode fills the combos for godinaGL, manual mode
		// for godinaGL+1.
		if(!OK&&!rucnoPromicanje)
		{
			postaviStranu_5();			
			return;
		}
		else
		if(!OK&&rucnoPromicanje)
		{
			Object[] options2={"U redu"};
			JOptionPane.showOptionDialog(this,
      frame.message.poruka(334), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,
    	JOptionPane.INFORMATION_MESSAGE,null, options2,options2[0]);
			return;
		}
		else
		if(OK&&!rucnoPromicanje)
		{
			mozeUpis=false;
			frame.message.puniRazredi(jComboBox3,con,DB,godinaGL);
			frame.message.puniNastavnici(jComboBox4,con,DB,godinaGL);
			frame.message.puniNastavniciTZK(jComboBox7,con,DB,godinaGL);
			mozeUpis=true;
		}
		else
		{
			mozeUpis=false;
			frame.message.puniRazredi(jComboBox3,con,DB,godinaGL+1);
			frame.message.puniNastavnici(jComboBox4,con,DB,godinaGL+1);
			frame.message.puniNastavniciTZK(jComboBox7,con,DB,godinaGL+1);
			mozeUpis=true;
		}
		odrediRazredPromicanja();	
		postaviStranu_0();
	}


  
	void jComboBox3_actionPerformed(ActionEvent e)
	{
		if(!mozeUpis)return;
		
	}

	void jComboBox4_actionPerformed(ActionEvent e)
	{
		if(!mozeUpis)return;
		
		
	}

	void jComboBox5_actionPerformed(ActionEvent e)
	{
		if(!mozeUpis)return;
		
	}

	void jComboBox6_actionPerformed(ActionEvent e)
	{
		if(!mozeUpis)return;
		
	}
	
	void jComboBox1_actionPerformed(ActionEvent e)
  {
  	if(!mozeUpis)return;
  	razred data=(razred)jComboBox1.getSelectedItem();
  	// Only an ID above 0 is a real class; anything else resets the three labels to "-".
  	if(data!=null&&data.getRazred_ID()>0)
  	{
  		try
  		{
  			// For example, trajanje 4 is shown as "4. godine".
  			jLabel14.setText(String.valueOf(data.getTrajanje())+". godine");
  			jLabel43.setText(DB.odrediNazivUsmjerenja(con,data.getUsmjerenje_ID()));
  			jLabel54.setText(DB.odrediNazivZanimanja(con,data.getZanimanjeID()));
  		}
  		catch(SQLException err)
  		{
  			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
  		}
  	}
  	else
  	{
  		jLabel14.setText("-");
  		jLabel43.setText("-");
  		jLabel54.setText("-");
  	} 
  }

  
  void jComboBox2_actionPerformed(ActionEvent e)
  {
  	if(!mozeUpis)return;
  	go_jComboBox2();
  }
  
  void go_jComboBox2()
  {
  	godinaRazred gr=(godinaRazred)jComboBox2.getSelectedItem();
  	// Refilling jComboBox1 fires its handler, so mozeUpis is cleared until the labels are reset.
  	mozeUpis=false;
  	frame.message.puniRazredi_godinaSkolovanja(jComboBox1,con,DB,godinaGL,gr.getID());
  	jLabel14.setText("-");
  	jLabel43.setText("-");
  	jLabel54.setText("-");
  	mozeUpis=true;
  }
	
	/**
	 * Selects the first row still coloured 0 and stores its index in rowGL. If every row is done,
	 * rowGL keeps its previous value.
	 */
	void odrediRazredPromicanja()
	{
		for(int x=0;x<tabelaPromicanjeRazredi1.getRowCount();x++)
		{
			try
			{
				razred data=(razred)tabelaPromicanjeRazredi1.getValueAt(x,0);
				if(data.getBoja()==0)
				{
					rowGL=x;
					prikaziRazred(data);
					return;
				}
			}
			catch(ArrayIndexOutOfBoundsException err)
		  {
			}
		}
	}
	
	
	/**
	 * Step back one row: its promotion is deleted in the database, its target cell is reset to a
	 * blank "-" class, and the first uncoloured row is selected again.
	 */
	void odrediVracamo_RazredPromicanja()
	{
		rowGL--;
		if(rowGL>=0)
		{
			razred data=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,0);
			data.setBoja(0);
			razred data2=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,1);
			DB.brisiPromicanjeRazredi(con,godinaGL,data.getRazred_ID(),data2.getRazred_ID());
			tabelaPromicanjeRazredi1.setValueAt(new razred(),rowGL,1);
			data2=(razred)tabelaPromicanjeRazredi1.getValueAt(rowGL,1);
			data2.setNaziv_razreda("-");
		}
		odrediRazredPromicanja();
	}
	
	
	
}
