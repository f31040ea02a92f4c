package calnoza;

import database_class.godinaRazred;
import database_class.message;
import database_class.razred;
import database_class.rezultatiMjerenja;
import database_class.rezultatiMjerenja_2;
import database_class.ucenik_prezime_ime;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;

public class mjerenjeUcenikPanel extends JPanel
{      
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);  
  DecimalFormatSymbols dfs=new DecimalFormatSymbols(Locale.FRANCE);
  DecimalFormat formatter_1 = new DecimalFormat("#.#");
  DecimalFormat formatter_2 = new DecimalFormat("#.##");
  JList jList1 = new JList();
  
  public SM_Frame frame;
  public int pozicijaGL=-1;
  message message = new message();
  Vector vecIzborComboBox2 = new Vector();
  
  byte izborUcenika2=0;
  boolean mozePunjenejeUcenikMj=true;
  
  ucenik_prezime_ime newUcenikMj = new ucenik_prezime_ime();
  rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
  rezultatiMjerenja_2 newMjeUc_2 = new rezultatiMjerenja_2();
  
  public Vector vecUcenikMjerenje =new Vector();  
  private JComboBox izbor_prikaza_jComboBox2 = new JComboBox();
  public JTextField tjelesna_visina_jTextField = new JTextField();
  public JLabel jLabel49 = new JLabel();
  public JLabel jLabel47 = new JLabel();
  public JComboBox jComboBox24 = new JComboBox();
  public JTabbedPane jTabbedPane2 = new JTabbedPane();
  public JTextField opseg_podlaktice_jTextField = new JTextField();
  private JButton jButton36 = new JButton();
  public JTextField tjelesna_tezina_jTextField = new JTextField();
  public JTextField koza_jTextField = new JTextField();
  private JCheckBox jCheckBox6 = new JCheckBox();
  private JCheckBox jCheckBox5 = new JCheckBox();
  private JCheckBox jCheckBox4 = new JCheckBox();
  private JCheckBox jCheckBox3 = new JCheckBox();
  public JRadioButton jRadioButton12 = new JRadioButton();
  public JRadioButton jRadioButton223 = new JRadioButton();
  public JRadioButton jRadioButton221 = new JRadioButton();
  private JTextField mjerenje_br_jTextField1 = new JTextField();
  private JLabel jLabel58 = new JLabel() ;
  private JLabel jLabel57 = new JLabel() ;
  private JLabel jLabel56 = new JLabel() ;
  private JLabel jLabel55 = new JLabel() ;
  public JLabel jLabel52 = new JLabel() ;
  private JList jList3 = new JList();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JTextField toping_jTextField1 = new JTextField();
  JCheckBox jCheckBox8 = new JCheckBox();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JTextField trup_jTextField1 = new JTextField();
  JCheckBox jCheckBox11 = new JCheckBox();
  JTextField poligon_jTextField1 = new JTextField();
  JCheckBox jCheckBox12 = new JCheckBox();
  JCheckBox jCheckBox9 = new JCheckBox();
  JTextField pretklon_jTextField2 = new JTextField();
  JCheckBox jCheckBox10 = new JCheckBox();
  JLabel jLabel9 = new JLabel();
  JTextField izdrzaj_jTextField2 = new JTextField();
  JTextField skok_jTextField1 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JTextField F6_jTextField3 = new JTextField();
  JCheckBox jCheckBox14 = new JCheckBox();
  JButton jButton1 = new JButton();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  JLabel jLabel35 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JLabel jLabel37 = new JLabel();
  JLabel jLabel38 = new JLabel();
        
  /**
   * One slot per input field, indexed 0 to 10 as in the switch of pomakUPanelu. A slot holding 0
   * marks a field that focus may move to.
   */
  int popisMjerenja[] = new int[11];      
   //---------------------------------------------------------
  void sakriOstaloMjerenje1()
  {
    jTabbedPane2.setEnabled(false);	    
    jCheckBox3.setVisible(false);
    jCheckBox4.setVisible(false);
    jCheckBox5.setVisible(false);
    jCheckBox6.setVisible(false);
    jButton36.setVisible(false);
    jLabel55.setVisible(false) ;
    jLabel56.setVisible(false) ;
    jLabel57.setVisible(false) ;
    jLabel58.setVisible(false) ;
    tjelesna_tezina_jTextField.setVisible(false);
    tjelesna_visina_jTextField.setVisible(false);
    opseg_podlaktice_jTextField.setVisible(false);
    koza_jTextField.setVisible(false);		
  }    
   //---------------------------------------------------------
  void sakriOstaloMjerenje2()
  {
    jTabbedPane2.setEnabled(false);	    
    jCheckBox10.setVisible(false);
    jCheckBox9.setVisible(false);
    jCheckBox11.setVisible(false);
    jCheckBox8.setVisible(false);
    jCheckBox12.setVisible(false);
    jButton36.setVisible(false);
    toping_jTextField1.setVisible(false);
    skok_jTextField1.setVisible(false);
    pretklon_jTextField2.setVisible(false);
    poligon_jTextField1.setVisible(false);
    izdrzaj_jTextField2.setVisible(false);
    trup_jTextField1.setVisible(false);		
  } 
  
  //---------------------------------------------------------
  void sakriOstaloMjerenje3()
  {
     jTabbedPane2.setEnabled(false);	    
     jButton36.setVisible(false);
     jCheckBox14.setVisible(false);
     F6_jTextField3.setVisible(false);
  }
  
  //---------------------------------------------------------
  public void prikaziOstaloMjerenje1()
  {
    jTabbedPane2.setEnabled(true);
    jCheckBox3.setVisible(true);
    jCheckBox4.setVisible(true);
    jCheckBox5.setVisible(true);
    jCheckBox6.setVisible(true);
    jButton36.setVisible(true);
    jLabel55.setVisible(true) ;
    jLabel56.setVisible(true) ;
    jLabel57.setVisible(true) ;
    jLabel58.setVisible(true) ;
    tjelesna_tezina_jTextField.setVisible(true);
    tjelesna_visina_jTextField.setVisible(true);
    opseg_podlaktice_jTextField.setVisible(true);
    koza_jTextField.setVisible(true);
  }   
  //---------------------------------------------------------
  public void prikaziOstaloMjerenje2()
  {
    jTabbedPane2.setEnabled(true);
    jCheckBox10.setVisible(true);
    jCheckBox9.setVisible(true);
    jCheckBox11.setVisible(true);
    jCheckBox8.setVisible(true);
    jCheckBox12.setVisible(true);
    jButton36.setVisible(true);
    toping_jTextField1.setVisible(true);
    skok_jTextField1.setVisible(true);
    pretklon_jTextField2.setVisible(true);
    poligon_jTextField1.setVisible(true);
    izdrzaj_jTextField2.setVisible(true);
    trup_jTextField1.setVisible(true);
  } 
  
  //-----------------------------------------------------------
  public void prikaziOstaloMjerenje3()
  {
    jTabbedPane2.setEnabled(true);
    jButton36.setVisible(true);
    jCheckBox14.setVisible(true);
    F6_jTextField3.setVisible(true);
  } 
  //-------------------------------------------------------
  void pomakUPanelu(int poz)
  {
    // With no slot at 0 the method returns early, so neither focus nor pozicijaGL changes.
    boolean OK=false;
    for (int x=0;x<11; x++)
    {
	  if (popisMjerenja[x]==0)
      {
        OK = true;
        break;
      }
    }
    if(!OK) return;
    
    int index=-1;
    for (int x=poz+1; x<11; x++)
	{
	  if (popisMjerenja[x]==0)
      {
        index = x;
        break;
      }
    }
    if(index==-1) // Ako prvi put ne nade odredi index od 0 pa do poz
    {
      pomakList(jList3);
      // This search stops before poz, so when poz is the only 0 slot, index stays -1 and focus
      // returns to poz itself.
      for (int x=0; x<poz; x++)
	  {
	    if (popisMjerenja[x]==0)
        {
          index = x;
          break;
        }
      }
    }
    if (index !=-1) poz=index;
    switch (poz)
    {
      case 0:
      	tjelesna_visina_jTextField.requestFocus();	
        tjelesna_visina_jTextField.selectAll();
        break;
      case 1:
      	tjelesna_tezina_jTextField.requestFocus();	
        tjelesna_tezina_jTextField.selectAll();
        break;
      case 2:
        opseg_podlaktice_jTextField.requestFocus();	
        opseg_podlaktice_jTextField.selectAll();
        break;
      case 3:
        koza_jTextField.requestFocus();	
        koza_jTextField.selectAll();
        break;
      case 4:
        toping_jTextField1.requestFocus();	
        toping_jTextField1.selectAll();
        break;
      case 5:
        skok_jTextField1.requestFocus();	
        skok_jTextField1.selectAll();
        break;
      case 6:
        pretklon_jTextField2.requestFocus();	
        pretklon_jTextField2.selectAll();
        break;
      case 7:
        poligon_jTextField1.requestFocus();	
        poligon_jTextField1.selectAll();
        break;
      case 8:
	    izdrzaj_jTextField2.requestFocus();	
        izdrzaj_jTextField2.selectAll();
        break;
      case 9:
       	trup_jTextField1.requestFocus();	
        trup_jTextField1.selectAll();
        break;
      case 10:
        F6_jTextField3.requestFocus();	
        F6_jTextField3.selectAll();
        break;
   }
   // pozicijaGL records the slot that actually got focus, which may differ from the poz passed in.
   pozicijaGL=poz;
  }
  
  //---------------------------------------------------------
  void pomakList(JList list)
  {
    int select = list.getSelectedIndex();
    int elemNo = vecUcenikMjerenje.size();
    if (select >= 0 && elemNo > 0) 
    {
      if(select == elemNo - 1)
      {
        list.setSelectedIndex(0);
      } 
      else 
      {
        list.setSelectedIndex(select + 1);
      }
    }
  }  
       
   //---------------------------------------------------------
  void odrediMjerenjeUcenika(int ucenikID)
  {
    try 
    {
      newMjeUc = frame.DB.odrediMjerenjeUcenika(frame.conn,ucenikID,odrediGodinu(jComboBox24),Integer.parseInt(mjerenje_br_jTextField1.getText()));
      // If this second query throws, newMjeUc already holds the new result while newMjeUc_2 still
      // holds the old one.
      newMjeUc_2 = frame.DB.odrediMjerenjeUcenika_2(frame.conn,ucenikID,odrediGodinu(jComboBox24),Integer.parseInt(mjerenje_br_jTextField1.getText()));
    } 
    catch(SQLException err)
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }
    catch(NumberFormatException err) // Ne moze konverirati string u broj
    {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,message.poruka(46),"  - Upozorenje -  ",
      JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,
      null,options,options[0]);
      return;
    }   
  }
  
  //---------------------------------------------------------
  void puniUcenikMj(ucenik_prezime_ime ucenik)
  {
    try
    {     
      jLabel47.setText(ucenik.getPrezime()+" "+ucenik.getIme());
      // Spol 0 shows nothing, 1 shows "Muški", and any other value shows "Ženski".
      if(ucenik.getSpol() == 0) jLabel49.setText("");
      else if(ucenik.getSpol() == 1) jLabel49.setText("Muški"); 
      else jLabel49.setText("Ženski");    
      jLabel52.setText(ucenik.getRazred());
	
      // A null newMjeUc throws here and lands in the empty catch. The three labels above then hold
      // the new student while every measurement field keeps its old text.
      if (newMjeUc.getF6()==-1) F6_jTextField3.setText(""); else F6_jTextField3.setText(formatter_2.format(newMjeUc.getF6()));
      if (newMjeUc.getMPT()==-1) trup_jTextField1.setText(""); else trup_jTextField1.setText(String.valueOf(newMjeUc.getMPT()));
      if (newMjeUc.getMIV()==-1) izdrzaj_jTextField2.setText(""); else izdrzaj_jTextField2.setText(String.valueOf(newMjeUc.getMIV())); 
      if (newMjeUc.getMPN()==-1) poligon_jTextField1.setText(""); else poligon_jTextField1.setText(formatter_2.format(newMjeUc.getMPN()));
      if (newMjeUc.getMPR()==-1) pretklon_jTextField2.setText(""); else pretklon_jTextField2.setText(String.valueOf(newMjeUc.getMPR()));	
      if (newMjeUc.getMSD()==-1) skok_jTextField1.setText(""); else skok_jTextField1.setText(String.valueOf(newMjeUc.getMSD()));
      if (newMjeUc.getMTR()==-1) toping_jTextField1.setText(""); else toping_jTextField1.setText(String.valueOf(newMjeUc.getMTR()));	
      if (newMjeUc.getANN()==-1) koza_jTextField.setText(""); else koza_jTextField.setText(String.valueOf(newMjeUc.getANN())); 
      if (newMjeUc.getAOP()==-1) opseg_podlaktice_jTextField.setText(""); else opseg_podlaktice_jTextField.setText(formatter_2.format(newMjeUc.getAOP())); 
      if (newMjeUc.getATT()==-1) tjelesna_tezina_jTextField.setText(""); else tjelesna_tezina_jTextField.setText(formatter_2.format(newMjeUc.getATT()));
      if (newMjeUc.getATV()==-1) tjelesna_visina_jTextField.setText(""); else tjelesna_visina_jTextField.setText(formatter_1.format(newMjeUc.getATV())); 	
    } 
    catch(NullPointerException err) 
    {
	
    }
  }
   
  //--------------------------------------------------------------
  void odrediListuMjerenje(int mode,int ID)
  {
    if(mozePunjenejeUcenikMj== false) return;
    try
    {
      int godina=odrediGodinu(jComboBox24);
      if(godina<0) return; // jer treba barem jedna godina za prikaz		
      
      vecUcenikMjerenje = frame.DB.odrediSvePrema_1_Razredu(frame.conn,mode,ID,godina);
      int ucenikID =0;
      
      // On a null result the list keeps showing the previous students.
      if(vecUcenikMjerenje==null) return;

      if(!(vecUcenikMjerenje.isEmpty()))
      {   
        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();
        jList3.setSelectedIndex(0); // i pozicija jList je paralelna
        omoguciUpis();
        omoguciUpis_2();
        prikazi();
      } 
      else 
      {
        inicijalizacijaMjerenja();
        jList3.setListData(vecUcenikMjerenje);
        jList3.repaint();
        onemoguciUpis();
        onemoguciUpis_2();
        sakrij();
      }
      // izborUcenika2 becomes 1 only after a load that did not return early or throw.
      if(izborUcenika2==1) return;
      izborUcenika2=1;
    } 
    catch(SQLException err) 
    {
      frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
    }		
  }
  
  //-----------------------------------------------------------------------
  void inicijalizacijaMjerenja()
  {	
     newMjeUc=null;
    rezultatiMjerenja newMjeUc = new rezultatiMjerenja();
    newUcenikMj=null;
    newUcenikMj = new ucenik_prezime_ime();
    newUcenikMj.setID(0);
    newUcenikMj.setIme("");
    newUcenikMj.setPrezime("");
    newUcenikMj.setSpol(0);
    newUcenikMj.setRazred("");
    odrediMjerenjeUcenika(0);
    puniUcenikMj(newUcenikMj);	
    puniUcenikMj_2(newUcenikMj);
  }
  
  //-------------------------------------------------------------  	
  void resetMjerenje() 
  {
    jLabel47.setText("");
    jLabel49.setText("");
    jLabel52.setText("");
    new Integer(0);
    new Double(0);	
    F6_jTextField3.setText("0.00");
    trup_jTextField1.setText("0");
    izdrzaj_jTextField2.setText("0");
    poligon_jTextField1.setText("0.00");
    pretklon_jTextField2.setText("0");
    skok_jTextField1.setText("0");
    toping_jTextField1.setText("0");
    koza_jTextField.setText("0");
    opseg_podlaktice_jTextField.setText("0.00");
    tjelesna_tezina_jTextField.setText("0.00");
    tjelesna_visina_jTextField.setText("0.00");
  }

  //-------------------------------------------------------------  	
  void resetMjerenje_2() 
  {
    jLabel47.setText("");
    jLabel49.setText("");
    jLabel52.setText("");
    new Integer(0);
    new Double(0);	
    jTextField2.setText("0.00");
    jTextField3.setText("0.00");
    jTextField4.setText("0.00");
    jTextField5.setText("0.00");
    jTextField6.setText("0.00");
    jTextField7.setText("0");
    jTextField8.setText("0");
    // jTextField9 and jTextField10 use a colon and comma pattern, unlike the other fields.
    jTextField9.setText("00:00,00");
    jTextField10.setText("00:00,00");
  }
  
  //------------------------------------------------------------------------------
  void initApp()
  { 
    
    formatter_1.setDecimalFormatSymbols(dfs);
    formatter_2.setDecimalFormatSymbols(dfs);   
    onemoguciUpis();
    onemoguciUpis_2();

    // The shared ToolTipManager is global, so this 100 ms delay applies to every tooltip in the
    // application.
    ToolTipManager.sharedInstance().setInitialDelay(100);
    jList1.setCellRenderer(new ListRenderer1());
    jList3.setCellRenderer(new ListRenderer1());

    JTextField f1 = new JTextField();
    f1.setEditable(false);
        
    JTextField f2 = new JTextField();
    f2.setEditable(false);
        
    JTextField f3 = new JTextField();
    f3.setEditable(false);
        
    jComboBox24.setRenderer(new selneVel.ComboBoxRendererGodina());
        
    // Image paths are resolved relative to this class's package.
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/trazi2.gif")));
     
    jLabel3.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel4.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel5.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel6.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel7.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel8.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel9.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel10.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel11.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel12.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel13.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));
    jLabel30.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel31.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel32.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel33.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel34.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel35.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel36.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel37.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif"))); 
    jLabel38.setIcon(new ImageIcon(getClass().getResource("s/opis_mj2.gif")));        
  }      
   
  //-------------------------------------------------------------  		
  private void initMouse()
  {    
    jButton1.setCursor(rukica);
    jButton36.setCursor(rukica);
        
    jLabel3.setCursor(rukica);
    jLabel4.setCursor(rukica);
    jLabel5.setCursor(rukica);
    jLabel6.setCursor(rukica);
    jLabel7.setCursor(rukica);
    jLabel8.setCursor(rukica);
    jLabel9.setCursor(rukica);
    jLabel10.setCursor(rukica);
    jLabel11.setCursor(rukica);
    jLabel12.setCursor(rukica);
    jLabel13.setCursor(rukica);
    jLabel30.setCursor(rukica); 
    jLabel31.setCursor(rukica); 
    jLabel32.setCursor(rukica); 
    jLabel33.setCursor(rukica); 
    jLabel34.setCursor(rukica); 
    jLabel35.setCursor(rukica); 
    jLabel36.setCursor(rukica); 
    jLabel37.setCursor(rukica); 
    jLabel38.setCursor(rukica);
  } 
  //------------------------------------------------------------------------------------
  void izbor_prikaza_jComboBox2_actionPerformed(ActionEvent e) 
  {
    int mode=8, poz, ID=0;	
    if (jRadioButton12.isSelected()) // Razred
    {
      if(jRadioButton221.isSelected()) mode =9;
      
			  else if(jRadioButton223.isSelected()) mode =10;
				else mode = 11; // Kolone
      poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      // bez valjanog odabira ID ostaje 0
      if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        // In this branch vecIzborComboBox2 must hold godinaRazred items, otherwise the cast fails.
        godinaRazred gr = (godinaRazred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getID();
      }
    }
    else
    {
      if(jRadioButton221.isSelected()) mode =12;
			        else if(jRadioButton223.isSelected()) mode =13;
							  else mode = 14;
      poz = izbor_prikaza_jComboBox2.getSelectedIndex();
      if(poz >= 0 && vecIzborComboBox2 != null && poz <= vecIzborComboBox2.size())
      {
        // Here the combo vector must hold razred items, and the ID comes from getRazred_ID rather
        // than getID.
        razred gr = (razred)vecIzborComboBox2.elementAt(poz);
        ID = gr.getRazred_ID();
      }
    }     
    odrediListuMjerenje(mode,ID);
  }    
 
}
