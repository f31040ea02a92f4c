/*
 * A Swing panel for browsing, adding, editing and deleting large-inventory records
 * (krupniInventar) for one sport at a time. Choosing a sport in jComboBox1 loads that sport's
 * records from Baza into vecKompletiGL and shows the last one. The arrow buttons move
 * tekucaPozicijaVector through the list, and prikazForme copies krupniGL into the form. Each
 * lookup combo and text field writes its change into krupniGL and saves it at once through
 * updateInventar_Krupni. The mozeUpis flag silences those listeners while code fills or selects
 * combos itself. The caller must set conn, Baza and frame before inicijalizacija or any listener
 * runs, because the constructor never sets them.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.dresProizvodac;
import database_class.krupniInventar;
import database_class.message;
import database_class.naziv;
import database_class.oznaka;
import database_class.skolskaGodina;
import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import calnoza.SM_Frame;

import ssk.sportRepkaComboRenderer;

public class krupniPanel extends JPanel
{
	/**
	 * Gate for every combo action listener: while false, each handler returns at once. Methods set
	 * it to false around programmatic fills and selections, so those changes neither open the add
	 * or delete dialogs nor write values back to the database, and set it to true again
	 * afterwards.
	 */
	boolean mozeUpis=true;
	public Connection conn;
	Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
	public ODBC_Baza Baza;
	/**
	 * Records of the currently chosen sport, in the order Baza returns them. Novi unos appends to
	 * the end, so the last element is the newest, and both Prekid and prikazInventar rely on that.
	 */
	Vector vecKompletiGL=new Vector();
	public SM_Frame frame; 
	message message;
	/**
	 * The record the form currently shows or edits. Listeners change its fields and then pass the
	 * whole object to updateInventar_Krupni, so it must always be the element at
	 * tekucaPozicijaVector or the record being added.
	 */
	public krupniInventar krupniGL=new krupniInventar();
	/**
	 * Index into vecKompletiGL of the record shown; -1 means no record, and the delete button
	 * refuses to act in that state.
	 */
	int tekucaPozicijaVector=0;

	private XYLayout xYLayout1 = new XYLayout();
	private JLabel jLabel2 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();
	JLabel jLabel3 = new JLabel();
	JPanel jPanel1 = new JPanel();
	CardLayout cardLayout1 = new CardLayout();
	prazniPanel prazniPanel1=new prazniPanel();
	JPanel jPanel2 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel4 = new JLabel();
	Border border1;
	JButton jButton3 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JLabel jLabel16 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JTextField jTextField4 = new JTextField();
	JComboBox jComboBox2 = new JComboBox();
	JComboBox jComboBox3 = new JComboBox();
	JComboBox jComboBox5 = new JComboBox();
	JComboBox jComboBox6 = new JComboBox();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JComboBox jComboBox7 = new JComboBox();
	JLabel jLabel23 = new JLabel();
	JComboBox jComboBox8 = new JComboBox();
	JPanel jPanel3 = new JPanel();
	Border border2;
	TitledBorder titledBorder1;
	XYLayout xYLayout3 = new XYLayout();
	JButton jButton7 = new JButton();
	JButton jButton8 = new JButton();
	JButton jButton9 = new JButton();
	JButton jButton10 = new JButton();
	JButton jButton11 = new JButton();
	/**
	 * Add and delete dialogs are created on first use and then reused for every later opening.
	 */
	inventar.brisiProizvodacChooser brisiProizvodacChooser1;
	inventar.brisiGodinuChooser brisiGodinuChooser1;
	inventar.brisiMjestoChooser brisiMjestoChooser1;
	inventar.brisiNamjenaChooser brisiNamjenaChooser1;
	inventar.brisiSport_InventarChooser brisiSportChooser1;
	inventar.upisSportoviInventar upisSportoviInventar1;
	inventar.upisnamjeneDresovi upisnamjeneDresovi1;
	inventar.upisMjestaDresova upisMjestaDresova1;
	inventar.upisGodineDresova upisGodineDresova1;
	inventar.upisProizvodacaDresova upisProizvodacaDresova1;
	inventar.brisiOznakuChooser brisiOznakuChooser1;
	inventar.brisiNazivChooser brisiNazivChooser1;
	inventar.upisOznakeDresova upisOznakeDresova1;
	inventar.upisNazivaInventara upisNazivaInventara1;
	Border border3;
	Border border4;
	TitledBorder titledBorder2;

	/**
	 * jbInit must run before initApp and initMouse, because those two set renderers, icons and
	 * cursors on the components it configures. Any exception is only printed, so the panel can end
	 * up partly built.
	 */
	public krupniPanel()
	{
		try
		{
			jbInit();
			initApp();
			initMouse();
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
  /**
   * Builds the layout: title and sport combo in a left column, and on the right jPanel1 with a
   * CardLayout holding an empty card and the record form (jPanel2). The Potvrda/Prekid box
   * (jPanel3) sits inside the form and stays hidden until Novi unos.
   */
  void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.orange,1);
    border2 = BorderFactory.createLineBorder(Color.orange,1);
    titledBorder1 = new TitledBorder(border2,"  Unos podataka  ");
    border3 = BorderFactory.createLineBorder(Color.gray,1);
    border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
    titledBorder2 = new TitledBorder(border4,"  Krupni inventar  ");
    jLabel2.setText("Krupni inventar");
    jLabel2.setForeground(Color.red);
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    this.setBackground(new Color(210, 240, 255));
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(642);
    this.setLayout(xYLayout1);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Izbor sporta:");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Krupni inventar");
    jPanel1.setLayout(cardLayout1);
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setBorder(null);
    jPanel2.setLayout(xYLayout2);
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("Košarka");
    jButton3.setBackground(new Color(210, 240, 255));
    jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
    jButton3.setForeground(Color.blue);
    jButton3.setBorder(border3);
    jButton3.setPreferredSize(new Dimension(79, 20));
    jButton3.setToolTipText("Prikaz prethodnog unosa");
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jLabel6.setText("1");
    jLabel6.setForeground(Color.red);
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel5.setForeground(Color.blue);
    jLabel5.setText("Unos broj:");
    jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel7.setForeground(Color.blue);
    jLabel7.setText("Ukupan broj unosa:");
    jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel8.setForeground(Color.red);
    jLabel8.setText("0");
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("Naziv inventara:");
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("Oznaka inventara:");


    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("Proizvođač:");
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("Godina nabave:");
    jTextField1.setForeground(Color.blue);
    jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
    // The default price uses a decimal comma; provjeraTocke turns it into a dot before any parse.
    jTextField1.setText("0,0");
    jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField1_actionPerformed(e);
      }
    });
    jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel16.setForeground(Color.blue);
    jLabel16.setText("kn");
    jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel19.setForeground(Color.blue);
    jLabel19.setText("Inventarski broj:");
    jTextField4.setForeground(Color.blue);
    jTextField4.setBorder(BorderFactory.createLineBorder(Color.black));
    jTextField4.setText("0");
    jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
    jTextField4.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jTextField4_actionPerformed(e);
      }
    });
    jComboBox2.setForeground(Color.red);
    jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox2.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox2_keyPressed(e);
      }
    });
    jComboBox2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox2_actionPerformed(e);
      }
    });


    jComboBox3.setForeground(Color.red);
    jComboBox3.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox3.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox3_keyPressed(e);
      }
    });
    jComboBox3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox3_actionPerformed(e);
      }
    });


    jComboBox5.setForeground(Color.red);
    jComboBox5.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox5.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox5_keyPressed(e);
      }
    });
    jComboBox5.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox5_actionPerformed(e);
      }
    });


    jComboBox6.setForeground(Color.red);
    jComboBox6.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox6.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox6_keyPressed(e);
      }
    });
   jComboBox6.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox6_actionPerformed(e);
      }
    });

    jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel20.setForeground(Color.blue);
    jLabel20.setText("Cijena:");
    jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel22.setForeground(Color.blue);
    jLabel22.setText("Mjesto gdje se nalazi:");
    jComboBox7.setForeground(Color.red);
    jComboBox7.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox7.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox7_keyPressed(e);
      }
    });
    jComboBox7.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox7_actionPerformed(e);
      }
    });


    jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel23.setForeground(Color.blue);
    jLabel23.setText("Inventar namjenjeni za potrebe:");
    jComboBox8.setForeground(Color.red);
    jComboBox8.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox8.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        jComboBox8_keyPressed(e);
      }
    });
    jComboBox8.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox8_actionPerformed(e);
      }
    });


    jPanel2.setBackground(new java.awt.Color(210, 240, 255));
    jPanel2.setBorder(titledBorder2);
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox1_actionPerformed(e);
      }
    });
    jPanel3.setBackground(new Color(210, 240, 255));
    jPanel3.setBorder(titledBorder1);
    jPanel3.setLayout(xYLayout3);
    jButton7.setBackground(new Color(210, 240, 255));
    jButton7.setForeground(Color.red);
    jButton7.setBorder(border3);
    jButton7.setToolTipText("Upis novog unosa inventara");
    jButton7.setText("Novi unos");
    jButton7.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton7_actionPerformed(e);
      }
    });
    jButton8.setBackground(new java.awt.Color(210, 240, 255));
    jButton8.setForeground(Color.red);
    jButton8.setBorder(border3);
    jButton8.setToolTipText("Briši tekući  zapis inventara");
    jButton8.setText("Briši unos");
    jButton8.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton8_actionPerformed(e);
      }
    });
    jButton9.setBackground(new java.awt.Color(210, 240, 255));
    jButton9.setForeground(Color.red);
    jButton9.setBorder(border3);
    jButton9.setToolTipText("Potvrda upisa novog inventara");
    jButton9.setText("Potvrda");
    jButton9.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton9_actionPerformed(e);
      }
    });
    jButton10.setBackground(new Color(210, 240, 255));
    jButton10.setForeground(Color.red);
    jButton10.setBorder(border3);
    jButton10.setToolTipText("Prekid upisa novog inventara");
    jButton10.setText("Prekid");
    jButton10.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton10_actionPerformed(e);
      }
    });
    jButton11.setBackground(new Color(210, 240, 255));
    jButton11.setBorder(border3);
    jButton11.setToolTipText("Prikaz sljedećeg unosa inventara");
    jButton11.setHorizontalAlignment(SwingConstants.CENTER);
    jButton11.setText("");
    jButton11.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton11_actionPerformed(e);
      }
    });
    // XYLayout places each component at absolute x, y; a width or height of -1 keeps the
    // component's preferred size.
    this.add(jLabel2, new XYConstraints(13, 15, -1, -1));
    this.add(jLabel1, new XYConstraints(13, 43, -1, -1));
    this.add(jComboBox1, new XYConstraints(13, 75, 160, -1));
    this.add(jPanel1, new XYConstraints(179, 0, 661, 638));
    // These card names must match the strings passed to CardLayout.show in
    // jComboBox1_actionPerformed.
    jPanel1.add(prazniPanel1,  "prazniPanel1");
    jPanel1.add(jPanel2, "jPanel2");
    jPanel2.add(jLabel3, new XYConstraints(17, 4, -1, -1));
    jPanel2.add(jLabel4, new XYConstraints(17, 32, -1, -1));
    jPanel2.add(jButton3, new XYConstraints(125, 93, 20, 20));
    jPanel2.add(jLabel6, new XYConstraints(167, 91, -1, -1));
    jPanel2.add(jLabel5, new XYConstraints(17, 95, -1, -1));
    jPanel2.add(jLabel7, new XYConstraints(17, 62, -1, -1));
    jPanel2.add(jLabel8, new XYConstraints(169, 60, -1, -1));
    jPanel2.add(jLabel9, new XYConstraints(17, 150, -1, -1));
    jPanel2.add(jComboBox2, new XYConstraints(197, 147, 247, -1));
    jPanel2.add(jLabel10, new XYConstraints(17, 178, -1, -1));
    jPanel2.add(jComboBox3, new XYConstraints(197, 175, 247, -1));

    jPanel2.add(jComboBox5, new XYConstraints(197, 231, 247, -1));
    jPanel2.add(jLabel12, new XYConstraints(17, 234, -1, -1));
    jPanel2.add(jComboBox6, new XYConstraints(197, 258, 76, -1));
    jPanel2.add(jLabel13, new XYConstraints(17, 261, -1, -1));

    jPanel2.add(jLabel22, new XYConstraints(17, 289, -1, -1));
    jPanel2.add(jComboBox7, new XYConstraints(197, 286, 247, -1));
    jPanel2.add(jLabel23, new XYConstraints(17, 317, -1, -1));
    jPanel2.add(jComboBox8, new XYConstraints(197, 315, 247, -1));
    jPanel2.add(jLabel20, new XYConstraints(17, 347, -1, -1));
    jPanel2.add(jPanel3, new XYConstraints(479, 93, 141, 102));
    jPanel3.add(jButton9, new XYConstraints(20, 10, 97, 20));
    jPanel3.add(jButton10, new XYConstraints(20, 45, 97, 20));
    jPanel2.add(jButton11, new XYConstraints(193, 93, 20, 20));
    jPanel2.add(jButton7, new XYConstraints(250, 93, 97, 20));
    jPanel2.add(jButton8, new XYConstraints(355, 92, 97, 20));
    jPanel2.add(jLabel19, new XYConstraints(17, 206, -1, -1));
    jPanel2.add(jTextField4, new XYConstraints(197, 204, 59, -1));
    jPanel2.add(jTextField1, new XYConstraints(197, 346, 59, -1));
    jPanel2.add(jLabel16, new XYConstraints(265, 346, -1, -1));
  }

/**
 * Refills all seven combos from the database and resets the counters and price fields. Each puni
 * method clears mozeUpis while it fills, so the selection events from filling trigger no dialogs
 * and no writes.
 */
public void inicijalizacija()
{
mozeUpis=true;
	puniSportovi(jComboBox1);
	puniNazivInventar(jComboBox2);
	puniOznakaInventar(jComboBox3);
	puniProizvodacDresova(jComboBox5);
	puniGodina(jComboBox6);
	puniMjesto(jComboBox7);
	puniNamjenu(jComboBox8);
	
	// "-" and "0" are placeholders until a sport is chosen and prikazInventar sets real counts.
	jLabel8.setText("-");
	jLabel6.setText("0");
jTextField1.setText("0,0");
jTextField4.setText("0");

jLabel4.setText("");

	mozeUpis=true;
}

/**
 * Loads every record of the selected sport and shows the newest one. If the query throws, the
 * error is only printed and vecKompletiGL keeps its previous contents. An empty list clears and
 * disables the form. For example, with three records the form shows index 2, the total label reads
 * 3, and the entry label shows that record's broj.
 */
public void prikazInventar()
{
sportovi sport=(sportovi)jComboBox1.getSelectedItem();
	try
	{
	vecKompletiGL=Baza.odrediSveInventar_Krupni(conn,sport.getID());
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
		}
       if(vecKompletiGL.isEmpty())
       {
       brisiFormu();
       }
       else
       {
       
	// The last element is taken as the newest record, so the display starts at the end of the
	// list.
	krupniGL=(krupniInventar)vecKompletiGL.elementAt(vecKompletiGL.size()-1); 
	if(krupniGL==null)
	{
		disableForma();
		return;
	}
	prikazForme();
	jLabel6.setText(String.valueOf(krupniGL.getBroj()));
	jLabel8.setText(String.valueOf(vecKompletiGL.size()));
	tekucaPozicijaVector=vecKompletiGL.size()-1;
	}
}

/**
 * Copies krupniGL into the form. Each combo is scanned for the item whose ID equals the record's
 * stored ID; when none matches, index 0 (the "-" entry with ID 0) is selected. mozeUpis stays
 * false throughout, so these selections do not write back to the database.
 */
void prikazForme()
{
mozeUpis=false;
enableForma();
boolean OK=false;
for(int x=0;x<jComboBox2.getItemCount();x++)
{
	naziv data=(naziv)jComboBox2.getItemAt(x);
	if(data.getID()==krupniGL.getNazivID())
	{
		jComboBox2.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox2.setSelectedIndex(0);
OK=false;
for(int x=0;x<jComboBox3.getItemCount();x++)
{
	oznaka data=(oznaka)jComboBox3.getItemAt(x);
	if(data.getID()==krupniGL.getOznakaID())
	{
		jComboBox3.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox3.setSelectedIndex(0);
OK=false;
for(int x=0;x<jComboBox5.getItemCount();x++)
{
	dresProizvodac data=(dresProizvodac)jComboBox5.getItemAt(x);
	if(data.getID()==krupniGL.getProizvodacID())
	{
		jComboBox5.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox5.setSelectedIndex(0);
OK=false;
for(int x=0;x<jComboBox6.getItemCount();x++)
{
	skolskaGodina data=(skolskaGodina)jComboBox6.getItemAt(x);
	// Year items carry no ID; the year value itself is compared with the record's godina field.
	if(data.getGodina()==krupniGL.getGodinaID())
	{
		jComboBox6.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox6.setSelectedIndex(0);
OK=false;
for(int x=0;x<jComboBox7.getItemCount();x++)
{
	// The place and purpose combos hold sportovi objects, which puniMjesto and puniNamjenu build
	// with an ID and a name.
	sportovi data=(sportovi)jComboBox7.getItemAt(x);
	if(data.getID()==krupniGL.getMjestoID())
	{
		jComboBox7.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox7.setSelectedIndex(0);
OK=false;
for(int x=0;x<jComboBox8.getItemCount();x++)
{
	sportovi data=(sportovi)jComboBox8.getItemAt(x);
	if(data.getID()==krupniGL.getNamjenaID())
	{
		jComboBox8.setSelectedIndex(x);
		OK=true;
		break;
	}
}
if(OK==false)jComboBox8.setSelectedIndex(0);
OK=false;
jTextField1.setText(String.valueOf(krupniGL.getCijena()));
jTextField4.setText(String.valueOf(krupniGL.getInvBroj()));
mozeUpis=true;
}

/**
 * Clears and disables the form for a sport with no records. Setting tekucaPozicijaVector to -1
 * makes the delete button a no-op, and mozeUpis is false so resetting the combos writes nothing.
 */
void brisiFormu()
{
	jLabel8.setText("-");
	jLabel6.setText("0");
	jLabel4.setText("");
	tekucaPozicijaVector=-1;
	mozeUpis=false;

// Index 0 is the "-" entry that each puni method inserts first, so this needs the combos to have
// been filled.
jComboBox2.setSelectedIndex(0);
jComboBox3.setSelectedIndex(0);
jComboBox5.setSelectedIndex(0);
jComboBox6.setSelectedIndex(0);
jComboBox7.setSelectedIndex(0);
jComboBox8.setSelectedIndex(0);
jTextField1.setText("0,0");
jTextField4.setText("0");
disableForma();
	mozeUpis=true;
}

/**
 * Only the edit fields are disabled here; the navigation, new and delete buttons keep their state.
 */
void disableForma()
{
	jComboBox2.setEnabled(false );
	jComboBox3.setEnabled(false );
	jComboBox5.setEnabled(false );
	jComboBox6.setEnabled(false );
	jComboBox7.setEnabled(false );
	jComboBox8.setEnabled(false );
	jTextField1.setEnabled(false );
	jTextField4.setEnabled(false);
}
void enableForma()
{
	jComboBox2.setEnabled(true);
	jComboBox3.setEnabled(true);
	jComboBox5.setEnabled(true );
	jComboBox6.setEnabled(true );
	jComboBox7.setEnabled(true );
	jComboBox8.setEnabled(true);
	jTextField1.setEnabled(true );
	jTextField4.setEnabled(true);
}


/**
 * Loads the arrow icons from the "s" resource folder next to this class and attaches a renderer to
 * each combo. The tooltip delay is set on the shared ToolTipManager, so it affects every component
 * in the application.
 */
void initApp()
{
	mozeUpis=false;
	jButton3.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
jButton11.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
        ToolTipManager.sharedInstance().setInitialDelay(100);
	jComboBox1.setRenderer(new sportRepkaComboRenderer());
	jComboBox2.setRenderer(new inventar.oznakaNazivComboRenderer());
	jComboBox3.setRenderer(new inventar.oznakaInventaraComboRenderer());
	jComboBox5.setRenderer(new inventar.proizvoDresovaComboRenderer());
	jComboBox6.setRenderer(new inventar.godinaDresoviComboRenderer());
	jComboBox7.setRenderer(new sportRepkaComboRenderer());
	jComboBox8.setRenderer(new sportRepkaComboRenderer());

	jPanel3.setVisible(false);
	mozeUpis=true;
}


/**
 * Fills a combo with sports from the database (passing 4 to the query as it stands) and puts three
 * entries in front of them. Each insert goes to index 0, so the final order reverses the insert
 * order: "-" (ID 0), "Dodaj sport" (ID -1), "Briši sport" (ID -2), then the database rows. If the
 * query throws, the box stays empty because removeAllItems has already run, and mozeUpis is set
 * back to true.
 */
public void puniSportovi(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
	vec=Baza.odrediSveSportove_Inventar(conn,4);
	sportovi data=new sportovi();
	data.setID(-2);
data.setNaziv("Briši sport");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(-1);
data.setNaziv("Dodaj sport");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(0);
data.setNaziv("-");
vec.insertElementAt(data,0);
	
Enumeration e=vec.elements();
		while(e.hasMoreElements())
		{
			data=(sportovi)e.nextElement();
		box.addItem(data);
		}
	mozeUpis=true;
	vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}
/**
 * Same pattern as puniSportovi for purposes: ID 0 "-", ID -1 to add, ID -2 to delete, then the
 * database rows.
 */
public void puniNamjenu(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
	vec=Baza.odrediSveNamjene_Dresovi(conn);
	sportovi data=new sportovi();
	data.setID(-2);
data.setNaziv("Briši namjenu ");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(-1);
data.setNaziv("Dodaj novu namjenu ");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(0);
data.setNaziv("-");
vec.insertElementAt(data,0);
	
Enumeration e=vec.elements();
		while(e.hasMoreElements())
		{
			data=(sportovi)e.nextElement();
		box.addItem(data);
		}
	mozeUpis=true;
	vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}


/**
 * Same pattern for places. The result is sportovi objects with the -1 and -2 action entries in
 * front.
 */
public void puniMjesto(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
	vec=Baza.odrediSvaMjesta_Dresovi(conn );
	sportovi data=new sportovi();
	data.setID(-2);
data.setNaziv("Briši mjesto");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(-1);
data.setNaziv("Dodaj mjesto");
vec.insertElementAt(data,0);
data=new sportovi();
data.setID(0);
data.setNaziv("-");
vec.insertElementAt(data,0);
	
	Enumeration e=vec.elements();
		while(e.hasMoreElements())
		{
		data=(sportovi)e.nextElement();
		box.addItem(data);
		}
	mozeUpis=true;
	vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}


/**
 * Year entries have no name, so the three leading entries differ only by year value: 0, -1 (add)
 * and -2 (delete). The handlers and Potvrda test getGodina rather than an ID.
 */
public void puniGodina(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
	vec=Baza.odrediSveGodine_Dresovi(conn);
	skolskaGodina data=new skolskaGodina();
	data.setGodina(-2);
vec.insertElementAt(data,0);
data=new skolskaGodina();
data.setGodina(-1);
vec.insertElementAt(data,0);
data=new skolskaGodina();
data.setGodina(0);
vec.insertElementAt(data,0);

	Enumeration e=vec.elements();
		while(e.hasMoreElements())
		{
		data=(skolskaGodina)e.nextElement();
		box.addItem(data);
		}
	mozeUpis=true;
	vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}
/**
 * Sets the oznaka field to 0 on every cached record that uses the given id. prikazForme then falls
 * back to the "-" entry for those records. Only the in-memory list changes here; nothing is
 * written to the database.
 */
public void brisiOznakuVektor(int oznaka)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getOznakaID()==oznaka)
		{
		data.setOznakaID(0);
		}
	}

}
/**
 * Same as brisiOznakuVektor, but for the naziv field of each cached record.
 */
public void brisiNazivVektor(int oznaka)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getNazivID()==oznaka)
		{
		data.setNazivID(0);
		}
	}
}
/**
 * Sets the manufacturer field to 0 on every cached record that uses the given manufacturer id.
 */
public void brisiProizVektor(int proizID)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getProizvodacID()==proizID)
		{
			data.setProizvodacID(0);
		}
	}
}
/**
 * Matches records by stored year value and sets it to 0.
 */
public void brisiGodinaVektor(int godina)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getGodinaID()==godina)
		{
data.setGodinaID(0);		
		}
	}
}
/**
 * Sets the place field to 0 on every cached record that uses the given place id.
 */
public void brisiMjestoVektor(int mjestoID)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getMjestoID()==mjestoID)
		{
		data.setMjestoID(0);
		}
	}
}
/**
 * Sets the purpose field to 0 on every cached record that uses the given purpose id.
 */
public void brisiNamjenaVektor(int namjenaID)
{
	Enumeration e=vecKompletiGL.elements();
	while(e.hasMoreElements())
	{
		krupniInventar data=(krupniInventar)e.nextElement();
		if(data.getNamjenaID()==namjenaID)
		{
		data.setNamjenaID(0);
		}
	}
}

/**
 * Public wrappers that each refill one fixed combo of this panel from the database.
 */
public void puniProizGL()
{
	puniProizvodacDresova(jComboBox5);
}
public void puniSportGL()
{
	puniSportovi(jComboBox1);
}

public void puniGodinaGL()
{
	puniGodina(jComboBox6);
}
public void puniMjestoGL()
{
	puniMjesto(jComboBox7);
}
public void puniNamjenaGL()
{
	puniNamjenu(jComboBox8);
}
public void puniOznakuGL()
{
	puniOznakaInventar(jComboBox3);
}
public void puniNazivGL()
{
	puniNazivInventar(jComboBox2);
}
/**
 * Fills the oznaka combo, passing 1 to the query as it stands and giving each of the three leading
 * entries the same tip of 1. The order and IDs follow the same rule as puniSportovi.
 */
public void puniOznakaInventar(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
		vec=Baza.odrediSveOznake_Inventar(conn,1);
		oznaka data=new oznaka();
		data.setID(-2);
		data.setNaziv("Briši oznaku");
		data.setTip(1);
		vec.insertElementAt(data,0);
		data=new oznaka();
		data.setID(-1);
		data.setNaziv("Dodaj novu oznaku");
		data.setTip(1);
		vec.insertElementAt(data,0);
		data=new oznaka();
		data.setID(0);
		data.setNaziv("-");
		data.setTip(1);
		vec.insertElementAt(data,0);
		Enumeration e=vec.elements();
			while(e.hasMoreElements())
			{
			data=(oznaka)e.nextElement();
			box.addItem(data);
			}
		mozeUpis=true;
		vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}
/**
 * Fills the naziv combo the same way as puniOznakaInventar, with three leading entries of tip 1 in
 * front of the database rows.
 */
public void puniNazivInventar(JComboBox box)
{ 
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
		vec=Baza.odrediSveNazive_Inventar(conn,1);
		naziv data=new naziv();
		data.setID(-2);
		data.setNaziv("Briši naziv inventara");
		data.setTip(1);
		vec.insertElementAt(data,0);
		data=new naziv();
		data.setID(-1);
		data.setNaziv("Dodaj novi naziv inventara");
		data.setTip(1);
		vec.insertElementAt(data,0);
		data=new naziv();
		data.setID(0);
		data.setNaziv("-");
		data.setTip(1);
		vec.insertElementAt(data,0);
		Enumeration e=vec.elements();
			while(e.hasMoreElements())
			{
			data=(naziv)e.nextElement();
			box.addItem(data);
			}
		mozeUpis=true;
		vec=null;
	}
	catch(SQLException err)
	{
		System.out.println(err.toString());
		mozeUpis=true;
	}
}
/**
 * Fills the manufacturer combo: "-", add, delete, then the database rows. On SQLException the box
 * is left empty.
 */
public void puniProizvodacDresova(JComboBox box)
{
	try
	{
		mozeUpis=false;
		Vector vec = new Vector();
		box.removeAllItems();
	vec=Baza.odrediSveProizvodace_Dresovi(conn);
	dresProizvodac data=new dresProizvodac();
	data.setID(-2);
data.setNaziv("Briši proizvođača");
vec.insertElementAt(data,0);
data=new dresProizvodac();
data.setID(-1);
data.setNaziv("Dodaj novog proizvođača");
vec.insertElementAt(data,0);
data=new dresProizvodac();
data.setID(0);
data.setNaziv("-");
vec.insertElementAt(data,0);
	
Enumeration e=vec.elements();
		while(e.hasMoreElements())
		{
			data=(dresProizvodac)e.nextElement();
		box.addItem(data);
		}
	mozeUpis=true;
	vec=null;
	}
	catch(SQLException err)
		{
			System.out.println(err.toString());
			mozeUpis=true;
		}
}

/**
 * Gives every action button a hand cursor and an icon loaded from the "s" resource folder.
 */
private void initMouse()
{
	jButton7.setCursor(rukica);
	jButton3.setCursor(rukica);
	jButton11.setCursor(rukica);
	jButton8.setCursor(rukica);
	jButton9.setCursor(rukica);
    jButton10.setCursor(rukica);
    jButton7.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
	jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
	jButton10.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
}

/**
 * Selects the "-" entry. When mozeUpis is true, the sport listener responds by showing the empty
 * card.
 */
public void pozicija()
{
	jComboBox1.setSelectedIndex(0);
}

/**
 * Dispatches on the selected sport's ID. -1 and -2 open the add or delete dialog and 0 shows the
 * empty card; these three also switch to the empty card. Any real ID sets the sport label, loads
 * that sport's records and shows the form card. mozeUpis is cleared during the load so the combo
 * selections made by prikazForme do not write back.
 */
void jComboBox1_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	sportovi data=(sportovi)jComboBox1.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos novog sporta
		if(upisSportoviInventar1==null)
		upisSportoviInventar1= new inventar.upisSportoviInventar(frame);
		upisSportoviInventar1.postavi(conn,Baza,jComboBox1,4);
		  upisSportoviInventar1.show();
		CardLayout cl = (CardLayout)(jPanel1.getLayout());
	    cl.show(jPanel1, "prazniPanel1");
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje sport
    	if(brisiSportChooser1==null)
    	brisiSportChooser1=new inventar.brisiSport_InventarChooser(frame);
		// The delete chooser receives the connection and database handle as fields, plus this
		// panel through setJComboBox1.
		brisiSportChooser1.Baza=this.Baza;
		brisiSportChooser1.conn=this.conn;
		brisiSportChooser1.setJComboBox1(jComboBox1,this);
	 	brisiSportChooser1.show();
    	  	CardLayout cl = (CardLayout)(jPanel1.getLayout());
    	  	cl.show(jPanel1, "prazniPanel1");

	}
	else
	if(data.getID()==0)// je 0 - prikaz praznog panela
	{
	  CardLayout cl = (CardLayout)(jPanel1.getLayout());
	  cl.show(jPanel1, "prazniPanel1");
	}
	else
	{
	mozeUpis=false;
	jLabel4.setText(data.getNaziv());
	prikazInventar();
    	CardLayout cl = (CardLayout)(jPanel1.getLayout());
    	cl.show(jPanel1, "jPanel2");	
	mozeUpis=true;
    	}
}


/**
 * Handles a naziv choice. -1 and -2 open the add or delete dialog. Any other ID, including 0 for
 * "-", is stored in krupniGL and saved at once, so choosing "-" writes 0 to the current record.
 */
void jComboBox2_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	naziv data=(naziv)jComboBox2.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos novog naziva
		if(upisNazivaInventara1==null)
		upisNazivaInventara1= new inventar.upisNazivaInventara(frame);
		upisNazivaInventara1.postavi(conn,Baza,jComboBox2,1);
		  upisNazivaInventara1.show();
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje naziva
    	if(brisiNazivChooser1==null)
    	brisiNazivChooser1=new inventar.brisiNazivChooser(frame);
		brisiNazivChooser1.Baza=this.Baza;
		brisiNazivChooser1.conn=this.conn;
		brisiNazivChooser1.setJComboBox1(jComboBox2,this);
	 	brisiNazivChooser1.show();
	}
	else
	{
		// This write hits whichever record krupniGL holds, so krupniGL must match the shown form
		// whenever mozeUpis is true.
		krupniGL.setNazivID(data.getID());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
	
	
		
	
}

/**
 * Same dispatch for the oznaka combo: -1 adds, -2 deletes, and any other ID is stored and saved
 * immediately.
 */
void jComboBox3_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	oznaka data=(oznaka)jComboBox3.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos nove oznake
		if(upisOznakeDresova1==null)
		upisOznakeDresova1= new inventar.upisOznakeDresova(frame);
		upisOznakeDresova1.postavi(conn,Baza,jComboBox3,1);
		  upisOznakeDresova1.show();
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje oznake
    	if(brisiOznakuChooser1==null)
    	brisiOznakuChooser1=new inventar.brisiOznakuChooser(frame);
		brisiOznakuChooser1.Baza=this.Baza;
		brisiOznakuChooser1.conn=this.conn;
		brisiOznakuChooser1.setJComboBox1(jComboBox3,this);
	 	brisiOznakuChooser1.show();
	}
	else
	{
		krupniGL.setOznakaID(data.getID());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
	
	
		
	
}

/**
 * Same dispatch for manufacturer; postavi here takes no extra number, unlike the naziv and oznaka
 * dialogs.
 */
void jComboBox5_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	dresProizvodac data=(dresProizvodac)jComboBox5.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos novog proizvodaca
		if(upisProizvodacaDresova1==null)
		upisProizvodacaDresova1= new inventar.upisProizvodacaDresova(frame);
		upisProizvodacaDresova1.postavi(conn,Baza,jComboBox5);
		upisProizvodacaDresova1.show();
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje proizvodaca
    	if(brisiProizvodacChooser1==null)
    	brisiProizvodacChooser1=new inventar.brisiProizvodacChooser(frame);
		brisiProizvodacChooser1.Baza=this.Baza;
		brisiProizvodacChooser1.conn=this.conn;
		brisiProizvodacChooser1.setJComboBox1(jComboBox5,this);
	 	brisiProizvodacChooser1.show();
	}
	else
	{
		krupniGL.setProizvodacID(data.getID());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
}

/**
 * Dispatches on the year value rather than an ID; a real year is stored and saved immediately.
 */
void jComboBox6_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	skolskaGodina data=(skolskaGodina)jComboBox6.getSelectedItem();
	if(data==null)return;
      if(data.getGodina()==-1)
    	  {
///samo prikaz prozora za unos godine
		if(upisGodineDresova1==null)
		upisGodineDresova1= new inventar.upisGodineDresova(frame);
		upisGodineDresova1.postavi(conn,Baza,jComboBox6);
		upisGodineDresova1.show();
   	  }
    else
    	if(data.getGodina()==-2)
    	{
///samo prikaz prozora za brisanje godine
    	if(brisiGodinuChooser1==null)
    	brisiGodinuChooser1=new inventar.brisiGodinuChooser(frame);
		brisiGodinuChooser1.Baza=this.Baza;
		brisiGodinuChooser1.conn=this.conn;
		brisiGodinuChooser1.setJComboBox1(jComboBox6,this);
	 	brisiGodinuChooser1.show();
	}
	else
	{
		krupniGL.setGodinaID(data.getGodina());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
	
	
		
	
}

/**
 * Same dispatch for place; the chosen sportovi ID is stored as the place of krupniGL.
 */
void jComboBox7_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	sportovi data=(sportovi)jComboBox7.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos
		if(upisMjestaDresova1==null)
		upisMjestaDresova1= new inventar.upisMjestaDresova(frame);
		upisMjestaDresova1.postavi(conn,Baza,jComboBox7);
		upisMjestaDresova1.show();
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje 
    	if(brisiMjestoChooser1==null)
    	brisiMjestoChooser1=new inventar.brisiMjestoChooser(frame);
		brisiMjestoChooser1.Baza=this.Baza;
		brisiMjestoChooser1.conn=this.conn;
		brisiMjestoChooser1.setJComboBox1(jComboBox7,this);
	 	brisiMjestoChooser1.show();
	}
	else
	{
		krupniGL.setMjestoID(data.getID());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
	
	
		
	
}

/**
 * Same dispatch for purpose; the chosen sportovi ID is stored as the purpose of krupniGL.
 */
void jComboBox8_actionPerformed(ActionEvent e)
{
      if(!mozeUpis)return;
	sportovi data=(sportovi)jComboBox8.getSelectedItem();
	if(data==null)return;
      if(data.getID()==-1)
    	  {
///samo prikaz prozora za unos 
		if(upisnamjeneDresovi1==null)
		upisnamjeneDresovi1= new inventar.upisnamjeneDresovi(frame);
		upisnamjeneDresovi1.postavi(conn,Baza,jComboBox8);
		upisnamjeneDresovi1.show();
   	  }
    else
    	if(data.getID()==-2)
    	{
///samo prikaz prozora za brisanje 
    	if(brisiNamjenaChooser1==null)
    	brisiNamjenaChooser1=new inventar.brisiNamjenaChooser(frame);
		brisiNamjenaChooser1.Baza=this.Baza;
		brisiNamjenaChooser1.conn=this.conn;
		brisiNamjenaChooser1.setJComboBox1(jComboBox8,this);
	 	brisiNamjenaChooser1.show();
	}
	else
	{
		krupniGL.setNamjenaID(data.getID());
		Baza.updateInventar_Krupni(conn,krupniGL);
	}
	
	
		
	
}
void jComboBox2_keyPressed(KeyEvent e)
{
	// Enter moves focus in form order: naziv, oznaka, inventory number,
	// manufacturer, year, place, purpose, price, and from the price field back to naziv.
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	jComboBox3.requestFocus();
}
/**
 * Enter moves on to the inventory number and selects its text, so typing replaces the old value.
 */
void jComboBox3_keyPressed(KeyEvent e)
{
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	{jTextField4.requestFocus();jTextField4.selectAll();}
}
/**
 * The manufacturer combo is reached from the inventory number field, whose Enter handler focuses
 * it.
 */
void jComboBox5_keyPressed(KeyEvent e)
{
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	jComboBox6.requestFocus();
}
void jComboBox6_keyPressed(KeyEvent e)
{
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	jComboBox7.requestFocus();
}
void jComboBox7_keyPressed(KeyEvent e)
{
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	jComboBox8.requestFocus();
}
void jComboBox8_keyPressed(KeyEvent e)
{
	// Enter on purpose jumps to the price field and selects its text.
	if(KeyEvent.VK_ENTER==e.getKeyCode())
    	{jTextField1.requestFocus();jTextField1.selectAll();}
}

/**
 * Steps back one record only when one exists before the current one. For example, position 2
 * becomes 1, and at position 0 nothing happens. An out-of-range index is silently ignored.
 */
void jButton3_actionPerformed(ActionEvent e)
{
	try
	{
		if(vecKompletiGL.size()>0  && tekucaPozicijaVector>0)
		{
			tekucaPozicijaVector--;
			krupniGL=(krupniInventar)vecKompletiGL.elementAt(tekucaPozicijaVector); 
			prikazForme();
			jLabel6.setText(String.valueOf(krupniGL.getBroj()));
		}
	}
	catch(java.lang.ArrayIndexOutOfBoundsException err){}
}


/**
 * Turns commas and colons into dots so Double.parseDouble accepts them. For example, "12,50"
 * becomes "12.50" and "1:5" becomes "1.5". Input with both a thousands dot and a decimal comma,
 * such as "1.234,5", becomes "1.234.5" and still fails to parse.
 */
String provjeraTocke(String rijec)
{
char sl1='.';
char sl3=',';
char sl2=':';
rijec=rijec.replace(sl3,sl1);
rijec=rijec.replace(sl2,sl1);
return rijec;
}

/**
 * On Enter, writes the normalized price back into the field, parses it, stores it and saves, then
 * moves focus to naziv to start the cycle again. On a parse error it warns and restores the
 * record's previous price.
 */
void jTextField1_actionPerformed(ActionEvent e)
{
	try
	{
		jTextField1.setText(provjeraTocke(jTextField1.getText()));
		double cijena=Double.parseDouble(jTextField1.getText());
			krupniGL.setCijena(cijena);	
			Baza.updateInventar_Krupni(conn,krupniGL);
			jComboBox2.requestFocus();
	}
	catch(java.lang.NumberFormatException err)
		{
			JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
			jTextField1.setText(String.valueOf(krupniGL.getCijena()));
			jTextField1.requestFocus();
			jTextField1.selectAll();

		}

}
/**
 * On Enter, the inventory number must parse as an int greater than 0. A valid number is stored and
 * saved and focus moves to the manufacturer combo; otherwise the field is reselected for retyping.
 */
void jTextField4_actionPerformed(ActionEvent e)
{
	try
	{
		int komada=Integer.parseInt(jTextField4.getText());
			if(komada<=0)
			{
			JOptionPane.showMessageDialog(this,message(14),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        		jTextField4.requestFocus();
			jTextField4.selectAll();
			return;
			}
			krupniGL.setInvBroj(komada);
			Baza.updateInventar_Krupni(conn,krupniGL);
			jComboBox5.requestFocus();

	}
	catch(java.lang.NumberFormatException err)
		{
			JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        		jTextField4.requestFocus();
			jTextField4.selectAll();

		}
}
/**
 * Maps a message ID to its warning text. IDs with no case, such as 11, fall through and return an
 * empty message.
 */
public String message(int IDPoruke )
{
String messageText=new String("");
	switch(IDPoruke)
	{
		case 0:
		messageText="Pogrešno unesena cijena !";
		break;
		case 1:
		messageText="Pogrešno unesen inventarski broj!";
		break;
		
		case 2:
		messageText="Nije definirana naziv inventara !";
		break;
		case 3:
		messageText="Nije definirana oznaka inventara !";
		break;
		case 4:
		messageText="Nije definirana namjena inventara !";
		break;
		case 5:
		messageText="Nije definiran proizvođač inventara !";
		break;
		case 6:
		messageText="Nije definirana godina nabave inventara !";
		break;
		case 7:
		messageText="Nije definirana cijena inventara !";
		break;
		
		case 8:
		messageText="Nije definirana cijena gaćica !";
		break;
		
		case 9:
		messageText="Nije definirana cijena kompleta ! ";
		break;
		case 10:
		messageText="Nije određen voditelj kod prijave !";
		break;
		
		case 12:
		messageText="Nije definiran mjesto gdje se nalazi inventar ! ";
		break;
		case 13:
		messageText="Nije definirana potreba inventara ! ";
		break;
		case 14:
		messageText="Inventarski broj ne može biti manji ili jednak  0 ! ";
		break;
		case 15:
		messageText="Oznaka mora biti cijeli broj ! ";
		break;
		case 16:
		messageText="Da li želite obrisati označeni inventar ? ";
		break;
		case 17:
		messageText="Upisana oznaka inventara je prevelika.\n Oznaka mora biti manja od broja 500.000 . ";
		break;
		

		
		
	}
	return messageText;
}




/**
 * Starts a new record for the selected real sport. It reveals the Potvrda/Prekid box and locks
 * navigation, deletion and the sport combo until one of those is pressed. The record is inserted
 * into the database immediately so the field listeners can update it. For example, if the last
 * record has broj 5, the new one gets 6 and the total label becomes the new list size.
 */
void jButton7_actionPerformed(ActionEvent e)
{
	sportovi data=(sportovi)jComboBox1.getSelectedItem();
	if(data==null || data.getID()<=0)return;

	jPanel3.setVisible(true);
	jButton7.setEnabled(false);
	jButton8.setEnabled(false);
	jButton3.setEnabled(false);
	jButton11.setEnabled(false);
	jComboBox1.setEnabled(false);
	// This runs before krupniGL is replaced, while it still points at the previously shown record;
	// pocetnoStanje keeps mozeUpis false so the reset does not overwrite that record.
	pocetnoStanje();// prva stavka na svakom combou i 0 u textfieldovima
	// The new ID is the current maximum plus one. For example, a maximum of 41 gives the new
	// record ID 42.
	int max=Baza.odrediMaxInventarKrupni(conn);
	max++;
	krupniGL=new krupniInventar();	
	krupniGL.setID(max);
	krupniGL.setSportID(data.getID());
	if(vecKompletiGL.isEmpty()==false)
	{
	krupniInventar pom=(krupniInventar)vecKompletiGL.elementAt(vecKompletiGL.size()-1); 
	krupniGL.setBroj(pom.getBroj()+1);
	}
	else
	{
	// Only an empty list needs enabling, because brisiFormu disabled the form; otherwise
	// prikazForme has already enabled it.
	enableForma();
	krupniGL.setBroj(1);
	}
	vecKompletiGL.addElement(krupniGL);
	Baza.upisNovogInventara_Krupni(conn,krupniGL);
	jLabel6.setText(String.valueOf(krupniGL.getBroj()));
	jLabel8.setText(String.valueOf(vecKompletiGL.size()));

	
	tekucaPozicijaVector=vecKompletiGL.size()-1;
}
/**
 * Resets every combo to "-" and both text fields to their defaults without triggering any listener
 * writes.
 */
void pocetnoStanje()
{
	mozeUpis=false;
	jComboBox2.setSelectedIndex(0);
	jComboBox3.setSelectedIndex(0);
	jComboBox5.setSelectedIndex(0);
	jComboBox6.setSelectedIndex(0);
	jComboBox7.setSelectedIndex(0);
	jComboBox8.setSelectedIndex(0);
	jTextField1.setText("0,0");
	jTextField4.setText("0");

	mozeUpis=true;
}

/**
 * Steps forward one record while the position is before the last index. For example, with size 3
 * it moves from 1 to 2 and then stops.
 */
void jButton11_actionPerformed(ActionEvent e)
{
	try
 	{
		if(vecKompletiGL.size()>0  && tekucaPozicijaVector<vecKompletiGL.size()-1)
		{
			tekucaPozicijaVector++;
			krupniGL=(krupniInventar)vecKompletiGL.elementAt(tekucaPozicijaVector); 
			prikazForme();
			jLabel6.setText(String.valueOf(krupniGL.getBroj()));
		}
	}
	catch(java.lang.ArrayIndexOutOfBoundsException err){}
}

/**
 * Deletes the shown record after the "Da" choice, which is option index 0. The list entry goes
 * first, then the database row. Every later record's broj is then lowered by one and saved, so
 * numbering stays contiguous. For example, deleting broj 2 from records 1 to 4 turns 3 into 2 and
 * 4 into 3.
 */
void jButton8_actionPerformed(ActionEvent e)
{
if(tekucaPozicijaVector<0)return;

Object[] options = {"Da", "Ne"};
int izbor=JOptionPane.showOptionDialog(this,message(16),"  - UPOZORENJE -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
if(izbor != 0)return;
int broj=krupniGL.getBroj();
vecKompletiGL.removeElement(krupniGL);
// When the deleted record was the last one, the position moves to the new last index. For example,
// size 3 at position 2 becomes size 2, and the position becomes 1. Otherwise the same index now
// holds the record that followed.
if( tekucaPozicijaVector>vecKompletiGL.size()-1 &&  vecKompletiGL.size()>0)
{
tekucaPozicijaVector=vecKompletiGL.size()-1;
}
else
if( (tekucaPozicijaVector>vecKompletiGL.size()-1 ||  vecKompletiGL.size()<=0 ) && vecKompletiGL.isEmpty()==true)
{
brisiFormu();
tekucaPozicijaVector=-1;
}
// krupniGL still refers to the removed record here, so its ID selects the database row to delete.
Baza.brisiInventar_Krupni(conn,krupniGL.getID());
for(int x=0;x<vecKompletiGL.size();x++)
{
	krupniInventar d=(krupniInventar)vecKompletiGL.elementAt(x);
	if(d.getBroj()>broj)
	{
	d.setBroj(d.getBroj()-1);
	Baza.updateInventar_Krupni_Broj(conn,d.getID(),d.getBroj());
	}
}
// Shows the record now at tekucaPozicijaVector and refreshes both counters, or falls back to
// placeholders when nothing remains.
if(vecKompletiGL.isEmpty()==false )
{
	krupniGL=(krupniInventar)vecKompletiGL.elementAt(tekucaPozicijaVector);
	prikazForme();
	jLabel6.setText(String.valueOf(krupniGL.getBroj()));
	jLabel8.setText(String.valueOf(vecKompletiGL.size()));
}
else
{
jLabel6.setText("-");
jLabel8.setText("0");
tekucaPozicijaVector=-1;
}
}
/**
 * Cancels a new record. Its database row is deleted and the last list element, which Novi unos
 * appended, is removed. The newest remaining record becomes current, and the buttons and sport
 * combo are unlocked again.
 */
void jButton10_actionPerformed(ActionEvent e)
{
	Baza.brisiInventar_Krupni(conn,krupniGL.getID());
	vecKompletiGL.removeElementAt(vecKompletiGL.size()-1);
if(vecKompletiGL.isEmpty()==false)
	{
	krupniGL=(krupniInventar)vecKompletiGL.elementAt(vecKompletiGL.size()-1);
	jLabel6.setText(String.valueOf(krupniGL.getBroj()));
	jLabel8.setText(String.valueOf(vecKompletiGL.size()));
	tekucaPozicijaVector=vecKompletiGL.size()-1;
	}
else
{
brisiFormu();
jLabel6.setText("-");
jLabel8.setText("0");
tekucaPozicijaVector=-1;
}
	jPanel3.setVisible(false);
	jButton7.setEnabled(true);
	jButton8.setEnabled(true);
	jButton3.setEnabled(true);
	jButton11.setEnabled(true);
	jComboBox1.setEnabled(true);
	// Shows whatever krupniGL now holds. After Prekid on a list that had only the new entry, the
	// form stays cleared.
	if(vecKompletiGL.isEmpty()==false)prikazForme();

}
/**
 * Confirms a new record by checking fields in form order and stopping at the first failure, with a
 * warning and focus on that field. Every lookup must have an ID or year above 0, which rules out
 * "-" and the add and delete entries. The inventory number must be an int from 1 to 32000, and the
 * normalized price must parse and be above 0. Only when all checks pass does the confirm box hide
 * and navigation unlock.
 */
void jButton9_actionPerformed(ActionEvent e)
{

naziv naziv=(naziv)jComboBox2.getSelectedItem();
if(naziv== null || naziv.getID()<=0)
{
	JOptionPane.showMessageDialog(this,message(2),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        jComboBox2.requestFocus();
}
else
{
oznaka oznaka=(oznaka)jComboBox3.getSelectedItem();
	if(oznaka== null || oznaka.getID()<=0)
	{
		JOptionPane.showMessageDialog(this,message( 3),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        jComboBox3.requestFocus();
	}
	else
	{
		dresProizvodac pro=(dresProizvodac)jComboBox5.getSelectedItem();
		if(pro== null || pro.getID()<=0)
		{
			JOptionPane.showMessageDialog(this,message(5),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        		jComboBox5.requestFocus();
		}
		else
		{
			skolskaGodina sk=(skolskaGodina)jComboBox6.getSelectedItem();
			if(sk== null || sk.getGodina()<=0)
			{
				JOptionPane.showMessageDialog(this,message(6),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        			jComboBox6.requestFocus();
			}
			else
			{
				sportovi sp=(sportovi)jComboBox7.getSelectedItem();
				if(sp== null || sp.getID()<=0)
				{
					JOptionPane.showMessageDialog(this,message(12),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        				jComboBox7.requestFocus();
				}
				else
				{
					sp=(sportovi)jComboBox8.getSelectedItem();
					if(sp== null || sp.getID()<=0)
					{
						JOptionPane.showMessageDialog(this,message(13),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
        					jComboBox8.requestFocus();
					}
					else
					{

						try
						{
			              				int komada=Integer.parseInt(jTextField4.getText());
               					if(komada<=0)
						{
							JOptionPane.showMessageDialog(this,message(14),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                                                        jTextField4.requestFocus();
                                                        jTextField4.selectAll();
                                                        return;
                                                }

						// Upper limit for the inventory number; for example, 32001 is rejected
						// with message 17.
						if(komada>32000)
						{
							JOptionPane.showMessageDialog(this,message(17),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                                                        jTextField4.requestFocus();
                                                        jTextField4.selectAll();
                                                        return;
                                                }
						// The inventory number is only stored here; it is saved together with the
						// price a few steps below.
						krupniGL.setInvBroj(komada);
} 
							catch(java.lang.NumberFormatException err)
							{
								JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
                                        	        		jTextField4.requestFocus();
                                                		jTextField4.selectAll();
								return;
							}
							try
							{
								jTextField1.setText(provjeraTocke(jTextField1.getText()));
                                                		double cijena=Double.parseDouble(jTextField1.getText());
								if(cijena<=0)
								{
									JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
									jTextField1.requestFocus();
									jTextField1.selectAll();
									return;
								}
								// The inventory number and price are stored on krupniGL here and the
								// record is written. Every other field was already written by its
								// combo listener when its selection changed.
								krupniGL.setCijena(cijena);	
								Baza.updateInventar_Krupni(conn,krupniGL);
							}
							catch(java.lang.NumberFormatException err)
							{
									JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
									// An unparsable price is replaced by the default "0,0" so the
									// user starts again from a valid format.
									jTextField1.setText("0,0");
									jTextField1.requestFocus();
									jTextField1.selectAll();
									return;
							}	
							// Reached only after a successful save; every failure path above
							// returns before this point, leaving the form locked.
							jPanel3.setVisible(false);
							jButton7.setEnabled(true);
							jButton8.setEnabled(true);
							jButton3.setEnabled(true);
							jButton11.setEnabled(true);
							jComboBox1.setEnabled(true);
						}
					}
				}
			}
		}
	}

}
}
