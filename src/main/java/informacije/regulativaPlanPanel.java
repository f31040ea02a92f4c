/*
 * Shows a panel for browsing and managing areas of legal regulation. The left column holds an area
 * combo box and three mode buttons, and the right card panel switches between an empty card and
 * three sub-panels that are created lazily. The combo's first three items are sentinels with IDs
 * -1, 0 and -2. Choosing 0 or -2 opens an overlay for adding (jPanel3) or deleting (jPanel2) an
 * area and disables the left controls until that overlay is confirmed or cancelled. aktivniGumb
 * decides how a combo selection is routed, and the moze flag mutes the combo handler while code
 * changes the items.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class regulativaPlanPanel extends JPanel
{
	/**
	 * Database helper and connection. Neither is assigned in this class, so they must be set
	 * before puniIgre or any button reaches the database. spojiPanele passes both on to each
	 * sub-panel it creates.
	 */
	public ODBC_Connection DB;
	public Connection conn;
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	/**
	 * Guard for jComboBox1_actionPerformed, which returns at once while this is false. Code clears
	 * it around removeAllItems, addItem and setSelectedIndex calls so that those changes don't
	 * switch panels.
	 */
	public boolean moze = true;
  /**
   * Replaced by jPanel1.getLayout() before every show call, so the card that is shown is decided
   * by cardLayout1.
   */
  CardLayout cl = new CardLayout();

  public SM_Frame frame;
  /**
   * ID of the last item handled by izborCombo1, which can also be one of the sentinels -1, 0 or
   * -2.
   */
  int tekucaPozicija=0;

  /**
   * Set true when the delete overlay (brisanjeSporta) or the add overlay (upisNovogSporta) is
   * opened, and reset to false by the code that closes it.
   */
  boolean brisanjeSporta = false;
  boolean upisNovogSporta = false;
  /**
   * Current mode: 1 is view (jButton5), 2 is new contents (jButton3) and 3 is editing (jButton4).
   * It starts at 1 to match jButton5's highlighted background set in jbInit, and only
   * colorSelection changes it.
   */
  int aktivniGumb=1;

  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel11 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JLabel jLabel1 = new JLabel();
  private JButton jButton3 = new JButton();
  private JButton jButton4 = new JButton();
  private JPanel jPanel1 = new JPanel();
  private CardLayout cardLayout1 = new CardLayout();
  /**
   * Cards of jPanel1. Only prazniPanel1 exists from the start; the other three stay null until
   * spojiPanele builds them.
   */
  private prazniPanel prazniPanel1 = new prazniPanel();
  private prikazRegulativaPanel prikazRegulativaPanel1;
  private noveRegulativaSadrzaji noveRegulativaSadrzaji1;
  private azuriranjeRegulativaSadrzaja azuriranjeRegulativaSadrzaja1;
  private Border border1;
  private JButton jButton5 = new JButton();
  private JButton jButton6 = new JButton();
  private JButton jButton7 = new JButton();
  private JPanel jPanel2 = new JPanel();
  private JLabel jLabel7 = new JLabel();
  private JComboBox jComboBox2 = new JComboBox();
  private XYLayout xYLayout3 = new XYLayout();
  private JButton jButton8 = new JButton();
  private JButton jButton9 = new JButton();
  private JPanel jPanel3 = new JPanel();
  private JLabel jLabel8 = new JLabel();
  private XYLayout xYLayout4 = new XYLayout();
  private JTextField jTextField1 = new JTextField();
  private JLabel jLabel12 = new JLabel();
  Border border2, border3;


  /**
   * Any exception from building the UI, wiring handlers or loading icons is printed, and the
   * constructor still returns normally.
   */
  public regulativaPlanPanel()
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
   * Lays out every component at fixed XYLayout coordinates on an 842x642 area and wires each
   * listener to its handler method.
   */
  void jbInit() throws Exception
  {
		border1 = BorderFactory.createLineBorder(Color.orange,1);
		border2 = BorderFactory.createLineBorder(Color.gray,1);
		border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
		jLabel11.setForeground(Color.red);
		jLabel11.setFont(new Font("Dialog", Font.BOLD, 14));
		this.setBackground(new Color(210, 240, 255));
		xYLayout1.setWidth(842);
		xYLayout1.setHeight(642);
		this.setLayout(xYLayout1);
		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("Izbor područja:");
		jButton3.setBackground(new Color(210, 240, 255));
		jButton3.setForeground(Color.red) ;
		jButton3.setBorder(border2);
      jButton3.setToolTipText("Unos novih sadržaja iz odabranog područja zakonske regulative");
		jButton3.setText("Unos novih sadržaja");
      jButton3.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton3_keyPressed(e);
        }
      });
		jButton3.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton3_actionPerformed(e);
        }
      });
		jButton4.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton4_actionPerformed(e);
        }
      });
		jButton4.setBackground(new Color(210, 240, 255));
		jButton4.setForeground(Color.red);
		jButton4.setBorder(border2);
      jButton4.setToolTipText("Uređivanje svih sadržaja ili vraćanje izvornih postavki programa vezano uz zakonsku regulativu");
		jButton4.setText("<html><p>Uređivanje dodanih</p><p>sadržaja</p>");
      jButton4.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton4_keyPressed(e);
        }
      });
      jPanel1.setLayout(cardLayout1);
		jComboBox1.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jComboBox1_actionPerformed(e);
        }
      });
		jButton5.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton5_actionPerformed(e);
        }
      });
		jButton5.setToolTipText("Pregled sadržaja iz odabranog područja zakonske regulative");
		jButton5.setText("Pregled sadržaja");
      jButton5.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton5_keyPressed(e);
        }
      });
      // jButton5 starts highlighted because the panel opens in view mode (aktivniGumb 1).
      jButton5.setBackground(new Color(192, 209, 231));
		jButton5.setForeground(Color.red);
		jButton5.setBorder(border2);
      jButton6.setBackground(new Color(210, 240, 255));
		jButton6.setForeground(Color.red);
		jButton6.setBorder(border2);
		jButton6.setToolTipText("Potvrda brisanja izabrane aktivnosti");
      jButton6.setPreferredSize(new Dimension(79, 20));
		jButton6.setText("Potvrdi");
      jButton6.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton6_keyPressed(e);
        }
      });
      jButton6.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton6_actionPerformed(e);
        }
      });
		jButton7.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton7_actionPerformed(e);
        }
      });
		jButton7.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton7_keyPressed(e);
        }
      });
		jButton7.setText("Prekini");
      jButton7.setToolTipText("Prekid brisanja označene aktivnosti");
      jButton7.setPreferredSize(new Dimension(79, 20));
      // Keyboard path through the delete overlay: jButton7 leads to jComboBox2, Enter there jumps
      // to jButton6, and jComboBox2's next focus is jButton6.
      jButton7.setNextFocusableComponent(jComboBox2);
      jButton7.setBackground(new Color(210, 240, 255));
		jButton7.setForeground(Color.red);
		jButton7.setBorder(border2);
      jPanel2.setBackground(new Color(210, 240, 255));
      jPanel2.setLayout(xYLayout3);
    	jPanel2.setVisible(true);
    	jPanel2.setBorder(border3);
    	jLabel7.setText("Odabrano područje za brisanje:");
    	jLabel7.setForeground(Color.blue);
    	jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    	jComboBox2.addKeyListener(new java.awt.event.KeyAdapter()
      {
         public void keyPressed(KeyEvent e)
         {
            jComboBox2_keyPressed(e);
         }
      });
    	jComboBox2.setBorder(BorderFactory.createLineBorder(Color.black));
    	jComboBox2.setNextFocusableComponent(jButton6);
    	jButton8.setBackground(new Color(210, 240, 255));
		jButton8.setForeground(Color.red);
		jButton8.setBorder(border2);
      // Focus cycle of the add overlay: jTextField1, then jButton9 (reached by Enter), then
      // jButton8, then back to jTextField1.
      jButton8.setNextFocusableComponent(jTextField1);
      jButton8.setPreferredSize(new Dimension(79, 20));
		jButton8.setToolTipText("Prekid upisa nove aktivnosti");
		jButton8.setText("Prekini");
      jButton8.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton8_keyPressed(e);
        }
      });
      jButton8.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton8_actionPerformed(e);
        }
      });
		jButton9.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jButton9_actionPerformed(e);
        }
      });
		jButton9.setText("Potvrdi");
		jButton9.addKeyListener(new java.awt.event.KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          jButton9_keyPressed(e);
        }
      });
      jButton9.setPreferredSize(new Dimension(79, 20));
      jButton9.setToolTipText("Potvrda upisa nove aktivnosti");
		jButton9.setBackground(new Color(210, 240, 255));
      jButton9.setForeground(Color.red);
		jButton9.setBorder(border2);
      jButton9.setNextFocusableComponent(jButton8);
      jPanel3.setVisible(true);
      jPanel3.setBorder(border3);
      jPanel3.setLayout(xYLayout4);
      jPanel3.setBackground(new Color(210, 240, 255));
      jLabel8.setText("Upis novog područja:");
      jLabel8.setForeground(Color.blue);
      jLabel8.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
      jTextField1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
      jTextField1.setForeground(Color.red);
      jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField1.addKeyListener(new java.awt.event.KeyAdapter()
      {
         public void keyPressed(KeyEvent e)
         {
            jTextField1_keyPressed(e);
         }
      });
      jTextField1.addActionListener(new java.awt.event.ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            jTextField1_actionPerformed(e);
         }
      });
      jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()
      {
         public void keyPressed(KeyEvent e)
         {
            jComboBox1_keyPressed(e);
         }
      });
      jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
      jLabel12.setForeground(Color.red);
      jLabel12.setText("Zakonska regulativa");
      jComboBox1.setForeground(Color.blue);
      jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
      jPanel1.setBorder(null);
      // Both overlays sit at the same spot over the card panel. They are added before jPanel1,
      // which gives them a lower index and so Swing paints them on top of it.
      this.add(jPanel3, new XYConstraints(200, 200, 368, 147));
      this.add(jPanel2, new XYConstraints(200, 200, 368, 163));
      this.add(jPanel1, new XYConstraints(191, 0, 649, 642));
      // The card names used here and in spojiPanele must match the strings passed to cl.show
      // exactly, or the card does not switch.
      jPanel1.add(prazniPanel1, "prazniPanel1");
      this.add(jLabel11, new XYConstraints(20, 10, -1, -1));
      this.add(jLabel1, new XYConstraints(13, 45, -1, -1));
      this.add(jComboBox1, new XYConstraints(13, 74, 163, -1));
      this.add(jButton5, new XYConstraints(23, 167, 143, 30));
      this.add(jButton3, new XYConstraints(24, 230, 143, 30));
      this.add(jButton4, new XYConstraints(24, 292, 143, 30));
      this.add(jLabel12, new XYConstraints(13, 15, -1, -1));
      jPanel3.add(jLabel8, new XYConstraints(13, 25, -1, -1));
      jPanel3.add(jTextField1, new XYConstraints(13, 53, 318, -1));
      jPanel3.add(jButton8, new XYConstraints(230, 100, 94, -1));
      jPanel3.add(jButton9, new XYConstraints(122, 100, 94, -1));
      jPanel2.add(jButton7, new XYConstraints(229, 118, 94, -1));
      jPanel2.add(jButton6, new XYConstraints(121, 118, 94, -1));
      jPanel2.add(jComboBox2, new XYConstraints(13, 56, 312, -1));
      jPanel2.add(jLabel7, new XYConstraints(13, 25, -1, -1));
	}

  /**
   * Icons come from an "s" folder resolved relative to this class. The overlays stay hidden until
   * prikazUpisSporta or prikazBrisanjeSporta opens them.
   */
  void initApp()
  {
     jButton5.setIcon(new ImageIcon(getClass().getResource("s/trazi.gif")));
     jButton3.setIcon(new ImageIcon(getClass().getResource("s/Insert.gif")));
     jButton4.setIcon(new ImageIcon(getClass().getResource("s/azuriraj.gif")));

     jComboBox1.setRenderer(new ComboRendererSportovi_Text());
     jComboBox2.setRenderer(new ComboRendererSportovi_Text2());
     jPanel2.setVisible(false);
     jPanel3.setVisible(false);
  }

	void initMouse()
  {
     jButton3.setCursor(rukica);
     jButton4.setCursor(rukica);
     jButton5.setCursor(rukica);
  	  jButton6.setCursor(rukica);
     jButton7.setCursor(rukica);
     jButton8.setCursor(rukica);
  	  jButton9.setCursor(rukica);
  	  jButton9.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
     jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
     jButton7.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * Refills jComboBox1 from DB.odrediSveRegulative. Each sentinel is inserted at index 0, so the
   * last one inserted comes first. If the database returns [A, B], the list becomes ["-" (-1),
   * "Dodaj novo područje" (0), "Briši područje" (-2), A, B].
   */
  public void puniIgre()
  {
      try
      {
			// Muted while the items are removed and re-added, so each implicit selection change
			// does not trigger izborCombo1, 2 or 3.
			moze = false;
      	jComboBox1.removeAllItems();

         Vector vec = new Vector();
         vec = DB.odrediSveRegulative(conn);

         sportovi ss = new sportovi();
         ss.setID(-2);
         ss.setNaziv("Briši područje ");
         vec.insertElementAt(ss,0);

         ss = new sportovi();
         ss.setID(0);
         ss.setNaziv("Dodaj novo područje  ");
         vec.insertElementAt(ss,0);

         ss = new sportovi();
         ss.setID(-1);
         ss.setNaziv("-  ");
         vec.insertElementAt(ss,0);

			Enumeration e = vec.elements();

			while (e.hasMoreElements())
			{
  	      sportovi data = (sportovi)e.nextElement();
  	      jComboBox1.addItem(data);
			}
			moze = true;
      }
      catch ( SQLException err )
      {
         System.out.println(err.toString());
      }
  }

  /**
   * Fills the given combo, here the delete list, from DB.odrediSveRegulative2 with a single "-"
   * sentinel (ID -1) at index 0. brisanjeSporta refuses any ID of 0 or less, so the sentinel can
   * never be deleted.
   */
  public void puniSportoviKorisnicki(JComboBox newComboBox2)
  {
  	try
  	{
		moze = false;
	  	newComboBox2.removeAllItems();
      Vector vec = new Vector();
      vec = DB.odrediSveRegulative2(conn);

      sportovi ss = new sportovi();
      ss.setID(-1);
      ss.setNaziv("-  ");
      vec.insertElementAt(ss,0);

      Enumeration e = vec.elements();
      while (e.hasMoreElements())
      {
    	  sportovi data = (sportovi)e.nextElement();
    	  newComboBox2.addItem(data);
      }
      moze = true;
  	}
  	catch ( SQLException err )
    {
         System.out.println(err.toString());
    }
  }



	void jButton2_keyTyped(KeyEvent e)
  {

  }

  void jButton2_keyReleased(KeyEvent e)
  {

  }

	void jButton1_keyTyped(KeyEvent e)
  {

  }

  void jButton1_keyReleased(KeyEvent e)
  {

  }

  /**
   * Enters mode 2. Each press throws away the previous new-contents panel and builds a fresh one,
   * then izborCombo2 applies the current combo item to it before the card is shown.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
  	 colorSelection(2);
	 if (noveRegulativaSadrzaji1!=null) jPanel1.remove(noveRegulativaSadrzaji1);
	 noveRegulativaSadrzaji1=null;
     // Always true after the line above, so a new panel is built on every press.
     if (noveRegulativaSadrzaji1==null) spojiPanele(2);
     izborCombo2();
     cl = (CardLayout)jPanel1.getLayout();
     cl.show(jPanel1, "noveRegulativaSadrzaji1");
  }

  /**
   * Enters mode 3. Unlike mode 2, the edit panel is built once and reused, and izborCombo3 only
   * reloads its contents.
   */
  void jButton4_actionPerformed(ActionEvent e)
  {
  	 colorSelection(3);
     if (azuriranjeRegulativaSadrzaja1==null) spojiPanele(3);
     izborCombo3();
     cl = (CardLayout)jPanel1.getLayout();
     cl.show(jPanel1, "azuriranjeRegulativaSadrzaja1");
  }

  /**
   * Routing for view mode. All three sentinels show the empty card, and 0 or -2 also opens the add
   * or delete overlay. A real area creates the view panel on first use, loads the area's contents
   * and shows that card.
   */
  void izborCombo1()
  {
    sportovi data = (sportovi)jComboBox1.getSelectedItem();

    switch(data.getID())
    {
      case 0:
        cl = (CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        prikazUpisSporta();
        break;
      case -1:
        cl = (CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        break;
      case -2:
        cl = (CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
        prikazBrisanjeSporta();
        break;
      default:
        if (prikazRegulativaPanel1==null) spojiPanele(1);
        prikazRegulativaPanel1.odrediSadrzaj(data);
        cl = (CardLayout)jPanel1.getLayout();
        cl.show(jPanel1, "prikazRegulativaPanel1");
        break;
    }
    // Stored after the switch, so sentinel IDs are recorded here too.
    tekucaPozicija = data.getID();
  }
  
  /**
   * Routing for mode 2, where the new-contents panel stays on screen. Sentinels reset it with
   * postavi, and 0 or -2 also open their overlay. A real area is handed over by ID and name. It
   * relies on noveRegulativaSadrzaji1 being non-null, which holds because only jButton3 sets mode
   * 2 and it builds the panel straight away.
   */
  void izborCombo2()
  {
  	sportovi data = (sportovi)jComboBox1.getSelectedItem();
    
    switch(data.getID())
    {
      case 0:
	  		noveRegulativaSadrzaji1.postavi();
        prikazUpisSporta();
        break;
      case -1:
      	noveRegulativaSadrzaji1.postavi();
        break;
      case -2:
	  		noveRegulativaSadrzaji1.postavi();
        prikazBrisanjeSporta();
        break;
      default:
        noveRegulativaSadrzaji1.promjenaSporta(data.getID(),true, data.getNaziv());
        break;
    }
  }

  /**
   * Sends a user's combo selection to the router of the current mode. Nothing happens while moze
   * is false.
   */
  void jComboBox1_actionPerformed(ActionEvent e)
  {
  	if (!moze) return;
    switch (aktivniGumb)
  	{
    	case 1:
    		izborCombo1();
       	break;
    	case 2:
    		izborCombo2();
       	break;
    	case 3:
    		izborCombo3();
       	break;
    	default: break;
    }

  }

  /**
   * Builds one sub-panel and gives it the connection and DB helper; panels 2 and 3 also receive
   * frame. Panel 1 is built for the current combo item and has its contents loaded here, and
   * izborCombo1 then loads them a second time.
   */
  void spojiPanele(int panel)
  {
  	switch(panel)
  	{
      case 1:
          sportovi data = (sportovi)jComboBox1.getSelectedItem();
          int sportID = data.getID();
          prikazRegulativaPanel1 = new prikazRegulativaPanel(sportID,true, data.getNaziv());
          prikazRegulativaPanel1.conn = conn;
          prikazRegulativaPanel1.DB = DB;
          prikazRegulativaPanel1.odrediSadrzaj(data);
          if (prikazRegulativaPanel1!=null) jPanel1.add(prikazRegulativaPanel1,"prikazRegulativaPanel1");
          break;
      case 2:
      	  noveRegulativaSadrzaji1 = new noveRegulativaSadrzaji();
          noveRegulativaSadrzaji1.conn = conn;
          noveRegulativaSadrzaji1.DB = DB;
          noveRegulativaSadrzaji1.frame = frame;
          noveRegulativaSadrzaji1.postavi();
          if (noveRegulativaSadrzaji1!=null) jPanel1.add(noveRegulativaSadrzaji1,"noveRegulativaSadrzaji1");
          break;
      case 3:
      	  azuriranjeRegulativaSadrzaja1 = new azuriranjeRegulativaSadrzaja();
          azuriranjeRegulativaSadrzaja1.conn = conn;
          azuriranjeRegulativaSadrzaja1.DB = DB;
          azuriranjeRegulativaSadrzaja1.frame = frame;
          azuriranjeRegulativaSadrzaja1.postavi();
          if (azuriranjeRegulativaSadrzaja1!=null) jPanel1.add(azuriranjeRegulativaSadrzaja1,"azuriranjeRegulativaSadrzaja1");
          break;
  	}
  }

  /**
   * Public way into view mode. It highlights jButton5 and sets mode 1 before routing the current
   * selection, so izborCombo1 runs as if the combo had just changed.
   */
  public void button5_Go(){
	  colorSelection(1);
	  izborCombo1();
  }

  void jButton5_actionPerformed(ActionEvent e)
  {
  	button5_Go();
  }

  /**
   * Highlights the button for the given mode with (192,209,231) and resets the other two to the
   * panel background. aktivniGumb is set even for an unknown mode, which leaves the colours
   * unchanged.
   */
  void colorSelection(int mode)
  {
  	switch (mode)
  	{
    	case 1:
      	jButton5.setBackground(new Color(192, 209, 231));
		jButton3.setBackground(new Color(210, 240, 255));
		jButton4.setBackground(new Color(210, 240, 255));
       	break;
    	case 2:
      	jButton3.setBackground(new Color(192, 209, 231));
		jButton5.setBackground(new Color(210, 240, 255));
		jButton4.setBackground(new Color(210, 240, 255));
       	break;
    	case 3:
      	jButton4.setBackground(new Color(192, 209, 231));
		jButton3.setBackground(new Color(210, 240, 255));
		jButton5.setBackground(new Color(210, 240, 255));
       	break;
    	default: break;
  	}
  	aktivniGumb = mode;
  }

  void jButton6_actionPerformed(ActionEvent e)
  {
  	brisanjeSporta();
  }

  /**
   * Closes the delete overlay. The main combo is refilled so that deleted areas drop out of it,
   * the left controls are re-enabled, and index 0 ("-") is selected with moze cleared, so no panel
   * switch follows.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    jPanel2.setVisible(false);
    puniIgre();
    moze = false;
    enableKodBrisanja();
    jComboBox1.setSelectedIndex(0);
    moze = true;
    brisanjeSporta = false;
  }

  void jButton7_keyTyped(KeyEvent e)
  {
  	if (KeyEvent.VK_ENTER == e.getKeyCode())
  	{

  	}
  }

  void jButton7_keyPressed(KeyEvent e)
  {

  }

  void jButton7_keyReleased(KeyEvent e)
  {

  }

  /**
   * Opens the delete overlay with a fresh list of areas that can be deleted. It disables the left
   * controls so the mode or area cannot change while a deletion is pending, and focuses the list.
   */
  void prikazBrisanjeSporta()
  {
  	brisanjeSporta = true;
    jPanel2.setVisible(true);
    jComboBox2.removeAllItems();
    puniSportoviKorisnicki(jComboBox2);
    moze = false;
    disableKodBrisanja();
	jComboBox2.requestFocus();
	moze = true;
  }

  /**
   * Maps a message ID to warning text: 0 means no area chosen, 1 means empty name and 2 is the
   * delete confirmation. Any other ID gives an empty string.
   */
  public String message(int IDPoruke)
  {
  	String messageText = new String("");
  	switch (IDPoruke)
  	{
    	case 0: messageText="Potrebno je najprije odabrati područje za brisanje !"; break;
		case 1: messageText="Niste upisali naziv !";   break;
		case 2: messageText="Da li želite obrisati ?"; break;
    	default: break;
    }
  	return messageText;
  }

  /**
   * Enter only moves focus to the confirm button; the deletion itself starts from jButton6.
   */
  void jComboBox2_keyPressed(KeyEvent e)
  {
    if (KeyEvent.VK_ENTER == e.getKeyCode())
  	{
    	jButton6.requestFocus();

    }
  }

  /**
   * Deletes the area selected in jComboBox2 after a check and a confirmation. The custom options
   * make "Da" index 0, which equals YES_OPTION. Choosing "Ne" (1) or closing the dialog
   * (CLOSED_OPTION, -1) returns without deleting. The overlay stays open afterwards, so several
   * areas can be deleted in a row; jComboBox1 is only refreshed when jButton7 closes the overlay.
   */
  void brisanjeSporta()
  {
  	sportovi data = (sportovi)jComboBox2.getSelectedItem();
    // IDs of 0 or less are sentinels, such as the "-" item at index 0, and are refused with
    // warning 0.
    if (data.getID()<=0)
    {
    	JOptionPane.showMessageDialog(this,message(0),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
		moze = false;
		jComboBox2.requestFocus();
		moze = true;
		return;
    }

    Object[] options =
		{
			"Da",
			"Ne"
		};
		int izbor = JOptionPane.showOptionDialog(this, message(2), "  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (izbor != JOptionPane.YES_OPTION)
		{
			return;
		}
    DB.brisiRegulativa(conn, data.getID());
    // Reloads the delete list so the removed area disappears, then resets it to the "-" sentinel.
    puniSportoviKorisnicki(jComboBox2);
    moze = false;
    jComboBox2.setSelectedIndex(0);
	jComboBox2.requestFocus();
	moze = true;
  }

  /**
   * Locks the mode buttons and the area combo while an overlay is open. enableKodBrisanja undoes
   * this, and both overlays use the pair.
   */
  void disableKodBrisanja()
  {
    jButton3.setEnabled(false);
    jButton4.setEnabled(false);
    jButton5.setEnabled(false);
    jComboBox1.setEnabled(false);
  }

  void jButton8_keyTyped(KeyEvent e)
  {
  	if (KeyEvent.VK_ENTER == e.getKeyCode())
    	brisanjeSporta();
  }

  /**
   * Cancels adding. The overlay is hidden and the controls are unlocked, while jComboBox1 keeps
   * the "Dodaj novo područje" sentinel selected.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
  	jPanel3.setVisible(false);
    enableKodBrisanja();
  }

  void jButton9_actionPerformed(ActionEvent e)
  {
  	upisSporta();
  }

	void jComboBox3_keyTyped(KeyEvent e)
  {

  }

  void jComboBox3_keyPressed(KeyEvent e)
  {

  }

  void jComboBox3_keyReleased(KeyEvent e)
  {

  }

  void enableKodBrisanja()
  {
    jButton3.setEnabled(true);
    jButton4.setEnabled(true);
    jButton5.setEnabled(true);
    jComboBox1.setEnabled(true);
  }

  /**
   * Enter in the name field only moves focus to the confirm button; saving happens from jButton9.
   */
  void jTextField1_actionPerformed(ActionEvent e)
  {
  	jButton9.requestFocus();
  }

  /**
   * Enter on the cancel button closes the add overlay the same way a click does.
   */
  void jButton8_keyPressed(KeyEvent e)
  {
  	if (KeyEvent.VK_ENTER == e.getKeyCode())
  	{
    	jPanel3.setVisible(false);
    	enableKodBrisanja();
    }
  }

  /**
   * Opens the add overlay with an empty name field and locks the left controls until the user
   * confirms or cancels.
   */
  void prikazUpisSporta()
  {
  	upisNovogSporta = true;
  	jPanel3.setVisible(true);
  	jTextField1.setText("");
    disableKodBrisanja();
    jTextField1.requestFocus();
  }

	/**
	 * Saves a new area. A blank or whitespace-only name shows warning 1 and selects the text
	 * again. Otherwise the trimmed name, for example "Zakon" from "  Zakon ", is stored under ID
	 * odrediMaxRegulativa + 1, so a current maximum of 12 gives 13.
	 */
	void upisSporta()
	{
    jTextField1.getText();
		if (jTextField1.getText().trim().length()<=0)
    {
    	JOptionPane.showMessageDialog(this,message(1),"     --  UPOZORENJE  --",JOptionPane.WARNING_MESSAGE);
    	jTextField1.requestFocus();
    	jTextField1.selectAll();
      return;
    }

    jPanel3.setVisible(false);

  	sportovi data = new sportovi();

    data.setNaziv(jTextField1.getText().trim());
    data.setID(DB.odrediMaxRegulativa(conn)+1);
  	DB.upisNoveRegulative(conn, data, false);
    enableKodBrisanja();
    // With moze cleared, selecting "-" and appending the new item to the end of jComboBox1 does
    // not fire the router. The new area can then be chosen without refilling the combo.
    moze = false;
  	jComboBox1.setSelectedIndex(0);
    jComboBox1.addItem(data);
    moze = true;
  	upisNovogSporta = false;
	}

  /**
   * Routing for edit mode. The panel is built if missing, and the selected item is passed on
   * unchanged, even when it is a sentinel.
   */
  void izborCombo3()
  {
    if (azuriranjeRegulativaSadrzaja1==null) spojiPanele(3);
    sportovi data = (sportovi)jComboBox1.getSelectedItem();
    azuriranjeRegulativaSadrzaja1.odrediSadrzaj(data);
  }

  void jComboBox1_keyPressed(KeyEvent e)
  {

  }

  void jButton5_keyPressed(KeyEvent e)
  {

  }

  void jButton3_keyPressed(KeyEvent e)
  {

  }

  void jButton4_keyPressed(KeyEvent e)
  {

  }

  void jButton9_keyPressed(KeyEvent e)
  {

  }

  void jTextField1_keyPressed(KeyEvent e)
  {

  }

  void jButton6_keyPressed(KeyEvent e)
  {

  }


}
