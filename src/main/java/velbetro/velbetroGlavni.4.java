package velbetro;
import database_class.globalniPlan;
import database_class.priprema;
import database_class.sadrzaj_A_dio;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;
import calnoza.GradientPanel3;
import calnoza.SM_Frame;

import tree.DynamicTree;
import tree.DynamicTreeNode;

public class velbetroGlavni extends GradientPanel3 {
	
	private DynamicTreeNode nodeParalel;
	public SM_Frame frame;
	/**
	 * 1 is Zmajčići and 2 is Sjenčice, as the branch comments use them.
	 */
	public int spol = 1;
	public priprema glPriprema = new priprema();
	
	//Hashtabele
	Hashtable tabelaDrvo1 = new Hashtable();
	Hashtable tabelaDrvo3_M = new Hashtable();
	Hashtable tabelaDrvo2_Z = new Hashtable();
	Hashtable tabelaDrvo4 = new Hashtable();
	
	JScrollPane jScrollPane1 = new JScrollPane();
	DynamicTree dynamicTree1 = new DynamicTree("Nastavna cjeline i nastavne teme");
	JScrollPane jScrollPane2 = new JScrollPane();
	DynamicTree dynamicTree2 = new DynamicTree("Globalni sadržaj - A dio");
	DynamicTree dynamicTree3 = new DynamicTree("Globalni sadržaj - A dio");
	public JLabel jLabel40 = new JLabel();
	public JLabel jLabel42 = new JLabel();
	public JLabel jLabel43 = new JLabel();
	public JLabel jLabel44 = new JLabel();
	DynamicTree dynamicTree4 = new DynamicTree("Globalni sadržaj - A dio"); 
	
	void puniStariSadrzajDrvo()
	{
		Vector vec = new Vector();
		try{
			// Bifurcation 3 loads both spol lists into the split trees. Otherwise only the panel's
			// current spol is loaded into dynamicTree4.
			if(glPriprema.getBifukacija() != 3)
			{
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), spol);
				if(spol == 1) //Zmajčići
					prikazPuni(vec, 2, spol);
				else	
					prikazPuni(vec, 3, spol);
			}else{
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 1);
				// Each record's own spol, not the spol argument, decides between tree 3 and tree 2
				// in dodajStarisadržaj.
				prikazPuni(vec, 1, spol);
				vec = frame.DB.odrediSadrzajeGlobalnogPlana(frame.conn, glPriprema.getID(), 2);
				prikazPuni(vec, 1, spol);
			}
		}catch(SQLException err){
			frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
		}
	}
	
	/**
	 * Turns loaded plan rows into tree nodes, then expands the trees that were filled.
	 */
	void prikazPuni(Vector vec, int drvoNo, int spol)
	{
		for(int x = 0; x < vec.size(); x++){
			globalniPlan data = (globalniPlan) vec.elementAt(x);
			sadrzaj_A_dio sadrzaj = new sadrzaj_A_dio();
			
			sadrzaj.setCjelinaID(data.getCjelinaID());
			sadrzaj.setID(data.getSadrzajID());
			sadrzaj.setNaziv(data.getNazivSadrzaja());
			sadrzaj.setNazivCjeline(data.getNazivCjeline());
			sadrzaj.setSpol(data.getSpol());
			
			try{
				sadrzaj.setObavezno(frame.DB.obavezanSadržaj(frame.conn, data.getSadrzajID()));
			}catch(SQLException err){
				sadrzaj.setObavezno(false);
				frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
			}
			
			dodajStarisadržaj(sadrzaj, drvoNo, data.getSpol());
		}
		
		if(drvoNo == 2 || drvoNo == 3)
			rasiriDrvo(dynamicTree4);
		else
		{
			rasiriDrvo(dynamicTree3);
			rasiriDrvo(dynamicTree2);
		}
	}

	/**
	 * Puts one saved content into the tree chosen by drvoNo: 1 uses tree 3 for spol 1 and tree 2
	 * for spol 2, while 2 and 3 share dynamicTree4. It creates the group node on first use and
	 * registers both nodes in the matching Hashtable.
	 */
	void dodajStarisadržaj(sadrzaj_A_dio data, int drvoNo, int spol)
	{
		String kljuc = "";
		// Games are grouped: cjelina IDs 13 to 17 share the key "IgreF"; any other cjelina N gets
		// "NF". For example, 5 gives "5F" and 14 gives "IgreF". Content nodes use "<sadrzajID>T",
		// so a key ending in F or T cannot clash within one table.
		if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18)
			kljuc = "IgreF";
		else
			kljuc = String.valueOf(data.getCjelinaID()) + "F";
		
		boolean OK = true;
		switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 1) 
				{
					if(!tabelaDrvo3_M.containsKey(kljuc))
					{
						if(jScrollPane1.isEnabled())
							OK = false;
						else
							OK = false;
					}
				}
				else
				{
					if(!tabelaDrvo2_Z.containsKey(kljuc))
					{
						if(jScrollPane2.isEnabled())
							OK = false;
						else
							OK = false;
					}
				}
				break;
				
			case 2:	//samo zmajcici
				if(!tabelaDrvo4.containsKey(kljuc))
					OK = false;
				break;
				
			case 3:		//samo sjencice
				if(!tabelaDrvo4.containsKey(kljuc))
					OK = false;
				break;
		}
	
		// The group node has to be in its table before the child is added below, because the
		// child's parent is fetched from the table by the same key.
		if(!OK)
		{
			DynamicTreeNode node2;
			// All game cjeline hang under one "Igre" node with ID -1 rather than under their own
			// cjelina.
			if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
			{
				sadrzaj_A_dio data2 = new sadrzaj_A_dio();
				data2.setNaziv("Igre");
				data2.setNazivCjeline("Igre");
				data2.setID(-1);
				
				node2 = new DynamicTreeNode(data2, -1, false, 0, false);
			}
			else
				node2 = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
			
			switch(drvoNo){
				case 1:		//bifurkacija
					if(spol == 1) {
						tabelaDrvo3_M.put(kljuc, node2);
						dynamicTree3.addObject(node2);
					}
					else {
						tabelaDrvo2_Z.put(kljuc, node2);
						dynamicTree2.addObject(node2);
					}
					break;
					
				case 2:		//Samo zmajcici
					dynamicTree4.addObject(node2);
					tabelaDrvo4.put(kljuc, node2);
					break;
					
				case 3:		//Sjencice
					dynamicTree4.addObject(node2);	
					tabelaDrvo4.put(kljuc, node2);
					break;
			}		
		}
		
		DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
		switch(drvoNo)
		{
			case 1: 	//bifurkacija
				if(spol == 1) { //Zmajčići
					DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo3_M.get(kljuc);	
					dynamicTree3.addObject(ndo1, node1);
				}
				else {		//Sjencice
					DynamicTreeNode ndo2 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljuc);	
					dynamicTree2.addObject(ndo2, node1);
				}
					
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T"; //dio sadrzaj ID
					
				if(spol == 1) { //Zmajčići
					tabelaDrvo3_M.put(kljuc, node1);
				}
				else			//Sjencice
					tabelaDrvo2_Z.put(kljuc, node1);
					break;
		
			case 2:		//samo zmajcici
				DynamicTreeNode ndo3 = (DynamicTreeNode)tabelaDrvo4.get(kljuc);	
//drvo globalni plan
				dynamicTree4.addObject(ndo3, node1);
					
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T";
				tabelaDrvo4.put(kljuc, node1);
				break;
				
			case 3:		//samo sjencice
				DynamicTreeNode ndo4 = (DynamicTreeNode)tabelaDrvo4.get(kljuc);	
//drvo globalni plan
				dynamicTree4.addObject(ndo4, node1);
				
//drvo drugi dio
				kljuc = String.valueOf(data.getID()) + "T"; 
				tabelaDrvo4.put(kljuc, node1);
				break;
		}

		// After the switch the key is "<ID>T", so this marks the matching source node in
		// tabelaDrvo1 with colour 1.
		DynamicTreeNode node4 = (DynamicTreeNode)tabelaDrvo1.get(kljuc);
		if(node4 != null)
			node4.setColorID(1);
			
		globalniPlan pod = new globalniPlan();
		pod.setCjelinaID(data.getCjelinaID());
		pod.setSadrzajID(data.getID());
		
		switch(drvoNo){
			case 1:
				if(glPriprema.getBifukacija() == 2)
					pod.setSpol(2);
				else
					pod.setSpol(1);
				break;
			
			case 2:
				pod.setSpol(1);	//samo zmajcici
				break;
				
			case 3:
				pod.setSpol(2); //samo sjencice
				break;
		}
	
		pod.setPripremaID(glPriprema.getID());
		
		jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
		jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
		jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
		jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

		pod = null;
		data = null;
		
		switch(drvoNo){
			case 1:
				otvoriDrvo(dynamicTree4);
				break;
				
			case 2:
				otvoriDrvo(dynamicTree3);
				break;
				
			case 3:
				otvoriDrvo(dynamicTree2);
				break;
		}
	}

	/**
	 * Checks whether a key is present in the table for drvoNo and spol. Any drvoNo other than 1 to
	 * 3 returns false.
	 */
	boolean postojiCvor(String kljuc, int drvoNo, int spol)
	{
		boolean OK = false;
		switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 1) 
				{
					if(tabelaDrvo3_M.containsKey(kljuc))
						OK = true;
				}
				else
				{
					if(tabelaDrvo2_Z.containsKey(kljuc))
						OK = true;
				}
				break;
				
			case 2:	//samo zmajcici
				if(tabelaDrvo4.containsKey(kljuc))
					OK = true;
				break;
				
			case 3:		//samo sjencice
				if(tabelaDrvo4.containsKey(kljuc))
					OK = true;
				break;
		}
		return OK;
	}

	void jButton12_actionPerformed(ActionEvent e) {
		// go_Dodaj sets nodeParalel from the current selection before dodajParalela runs.
		go_Dodaj();
		dodajParalela();
	}

	void go_Dodaj()
	{
		// With nothing selected there is nothing to add, and nodeParalel keeps its previous value.
		TreePath currentSelection = dynamicTree1.getSelectionPath();
		if(currentSelection == null)
			return;
		
		nodeParalel = (DynamicTreeNode)
		dynamicTree1.getSelectionPath().getLastPathComponent();
		
//dodavanje cjeline u drvo	
		if(nodeParalel.isObject() && nodeParalel.getColorID() != 1)//nije roditelj
		{
			sadrzaj_A_dio data = nodeParalel.getData();
			String kljucF = "";
			if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
				kljucF = "IgreF";
			else
				kljucF = String.valueOf(data.getCjelinaID()) + "F";
			
			// 1 means bifurcation (both trees), 2 means Zmajčići only and 3 means Sjenčice only,
			// matching the drvoNo used when loading.
			int drvoNo = 0;
			if(glPriprema.getBifukacija() == 3)
				drvoNo = 1; //bifurkacija
			else if(spol == 1)
				drvoNo = 2; //samo zmajcici
			else
				drvoNo = 3; //samo sjencice
			
			boolean OK = true;
			switch(drvoNo){
			case 1:		//bifurkacija (Zmajčići i Sjenčice)
				if(spol == 2) 
				{
					if( !tabelaDrvo2_Z.containsKey(kljucF)){
						// The cjelina counter grows only when its group node is new, so it counts
						// distinct groups, not contents.
						int x = glPriprema.getFreqCjelina_Z() + 1;
						// Cjelina 18 is never counted in the priprema frequencies, though its
						// nodes are still added.
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqCjelina_Z(x);
						OK = false;
					}
				}
				else
				{
					if(!tabelaDrvo3_M.containsKey(kljucF)){
						int x = glPriprema.getFreqCjelina_M() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqCjelina_M(x);
						OK = false;
					}
				}
				break;
				
			case 2:	//samo zmajcici
				if(!tabelaDrvo4.containsKey(kljucF))
					{
					int x = glPriprema.getFreqCjelina_M() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqCjelina_M(x);
					OK = false;
					}
				break;
				
			case 3:		//samo sjencice
				if(!tabelaDrvo4.containsKey(kljucF))
				{
					int x = glPriprema.getFreqCjelina_Z() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqCjelina_Z(x);
					OK = false;
				}
				break;
			}	
			
			if(!OK)
			{
				DynamicTreeNode node2;
				if(data.getCjelinaID() > 12 && data.getCjelinaID() < 18) //Ako je igra
				{
					sadrzaj_A_dio data2 = new sadrzaj_A_dio();
					data2.setNaziv("Igre");
					data2.setNazivCjeline("Igre");
					data2.setID(-1);
					
					node2 = new DynamicTreeNode(data2, -1, false, 0, false);
				}
				else
					node2 = new DynamicTreeNode(data, data.getCjelinaID(), false, 0, false);
				
				switch(drvoNo){
					case 1:		//bifurkacija
						if(spol == 1) {
							dynamicTree3.clearSelection();
							dynamicTree3.addObject(node2);
							tabelaDrvo3_M.put(kljucF, node2);
						}
						else {
							dynamicTree2.clearSelection();
							dynamicTree2.addObject(node2);
							tabelaDrvo2_Z.put(kljucF, node2);
						}
						break;
						
					case 2:		//Samo zmajcici
						dynamicTree4.clearSelection();
						dynamicTree4.addObject(node2);
						tabelaDrvo4.put(kljucF, node2);
						break;
						
					case 3:		//Sjencice
						dynamicTree4.clearSelection();
						dynamicTree4.addObject(node2);	
						tabelaDrvo4.put(kljucF, node2);
						break;
				}		
			}

			String kljuc = String.valueOf(data.getID()) + "T"; //dio sadrzaj ID
			
			OK = true;
			switch(drvoNo){
				case 1:		//bifurkacija (Zmajčići i Sjenčice)
					if(spol == 2) {
						if(!tabelaDrvo2_Z.containsKey(kljuc)) 
							OK = false;
					}
					else {
						if(!tabelaDrvo3_M.containsKey(kljuc)) 
							OK = false;
					}
					break;	
					
				case 2:		//Zmajcici
					if(!tabelaDrvo3_M.containsKey(kljuc)) 
						OK = false;
					break;
					
				case 3:		//Sjencice
					if(!tabelaDrvo2_Z.containsKey(kljuc)) 
						OK = false;
					break;
			}		
			
			// Content already in the target tree stops here, before the DB row is written and the
			// counters change.
			if(OK) //vec imamo u stablu
				return;	
			
			DynamicTreeNode node1 = new DynamicTreeNode(data, data.getID(), true, 0, data.isObavezno());
			DynamicTreeNode ndo2;
				
			switch(drvoNo)
			{
				case 1: 	//bifurkacija
					if(spol == 1) { //Zmajčići
						DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo3_M.get(kljucF);	
						dynamicTree3.addObject(ndo1, node1);
						
	//drvo drugi dio
						kljuc = String.valueOf(data.getID()) + "T";
						tabelaDrvo3_M.put(kljuc, node1);
						if(!ndo1.isLeaf()) 
							dynamicTree3.fireTreeExpanded(new TreePath(ndo1.getPath()));
					}
					else {		//Sjencice
						DynamicTreeNode ndo1 = (DynamicTreeNode)tabelaDrvo2_Z.get(kljucF);	
						dynamicTree2.addObject(ndo1, node1);
						
	//drvo drugi dio
						kljuc = String.valueOf(data.getID()) + "T";
						tabelaDrvo2_Z.put(kljuc, node1);
						if(!ndo1.isLeaf()) 
							dynamicTree2.fireTreeExpanded(new TreePath(ndo1.getPath()));
					}
					break;
			
				case 2:		//samo zmajcici
					ndo2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);	
	//drvo globalni plan
					dynamicTree4.addObject(ndo2, node1);
					
	//drvo drugi dio
					kljuc = String.valueOf(data.getID()) + "T";
					tabelaDrvo4.put(kljuc, node1);
					if(!ndo2.isLeaf()) 
						dynamicTree4.fireTreeExpanded(new TreePath(ndo2.getPath()));
					break;
					
				case 3:		//samo sjencice
					ndo2 = (DynamicTreeNode)tabelaDrvo4.get(kljucF);	
	//drvo globalni plan
					dynamicTree4.addObject(ndo2, node1);
					
	//drvo drugi dio
					kljuc = String.valueOf(data.getID()) + "T"; 
					tabelaDrvo4.put(kljuc, node1);
					if(!ndo2.isLeaf()) 
						dynamicTree4.fireTreeExpanded(new TreePath(ndo2.getPath()));
					break;
			}

			// Colour 1 blocks adding the same source node again through the check above.
			nodeParalel.setColorID(1);
			dynamicTree1.repaint();
	
			globalniPlan pod = new globalniPlan();
			pod.setCjelinaID(data.getCjelinaID());
			pod.setSadrzajID(data.getID());
			
			int x;
			switch(drvoNo){
				case 1:
					if(spol == 1)
					{
						pod.setSpol(1);
						x = glPriprema.getFreqSadr_M() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqSadr_M(x);
					}
					else
					{
						pod.setSpol(2);
						x = glPriprema.getFreqSadr_Z() + 1;
						if(data.getCjelinaID() != 18)
							glPriprema.setFreqSadr_Z(x);
					}
					break;
				
				case 2:
					pod.setSpol(1);	//samo zmajcici
					x = glPriprema.getFreqSadr_M() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqSadr_M(x);
					break;
					
				case 3:
					pod.setSpol(2); //samo sjencice
					x = glPriprema.getFreqSadr_Z() + 1;
					if(data.getCjelinaID() != 18)
						glPriprema.setFreqSadr_Z(x);
					break;
			}
			pod.setPripremaID(glPriprema.getID());
			
			// The tree and the counters are updated first, then the plan row is written and
			// priprema is saved with the new counts.
			frame.DB.upisGlobalniPlan(frame.conn, pod);
			frame.DB.updatePriprema(frame.conn, glPriprema);
			
			jLabel40.setText(String.valueOf(glPriprema.getFreqCjelina_M()));
			jLabel42.setText(String.valueOf(glPriprema.getFreqCjelina_Z()));
			jLabel43.setText(String.valueOf(glPriprema.getFreqSadr_M()));
			jLabel44.setText(String.valueOf(glPriprema.getFreqSadr_Z()));

			pod = null;
			data = null;
		}
	}

	void jButton13_actionPerformed(ActionEvent e) {
		obrisi();
	}
}
