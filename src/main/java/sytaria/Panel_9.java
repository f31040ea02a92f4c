/*
 * Shows one page of up to nine exercise slots of a complex, each slot a framed panel with a
 * picture and a caption, and passes clicks on them to either a review owner or a build owner.
 * postaviVjezbe must run first: it stores the connection, the complex, the shared entry table and
 * the page number, then fills each slot by loading its exercise through Baza. Slot index x on page
 * p reads the table key (p-1)*perPage+x+1. The field tekucaSlika links hover and click: hovering
 * draws a red frame only while no slot is locked, and a click locks one. The obnovi and obrisi
 * methods later refresh or blank a single slot by turning an entry's ordinal back into its slot
 * index.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.vjezba;

/**
 * Uses absolute XYLayout coordinates on a 445 by 628 surface. Each slot index 0..8 maps to a fixed
 * frame, picture and caption triple, and every switch statement below repeats that mapping.
 */
public class Panel_9 extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JPanel jPanel2 = new JPanel();
	/**
	 * Complex being shown. It is null until postaviVjezbe runs, and the refresh, click and delete
	 * methods return early while it is null.
	 */
	kompleks kompleksGL;
	/**
	 * Chooses which owner handles slot clicks and the two buttons: true sends them to
	 * pregledKompleksaGL, false to izradaKompleksaGL. It is switched by postaviPozivPregled_Izrada
	 * and obrisiPozivPregled_Izrada.
	 */
	public boolean pozivPregled_Izrada;
	/**
	 * Shared entry table keyed by the decimal string of an entry's 1-based ordinal across all
	 * pages. It is the caller's own object, so the build-mode click that adds entries and
	 * obrisiVjezbu that removes them change the caller's table as well.
	 */
	Hashtable tabVjezbe;
	/**
	 * Owners that clicks and buttons call back. Neither is null-checked, so the owner that matches
	 * pozivPregled_Izrada must be assigned before the user clicks a picture or a button.
	 */
	public pregledKompleksa pregledKompleksaGL;
	public izradaKompleksa  izradaKompleksaGL;
	/**
	 * Data helper used to load an exercise by ID and to delete an entry row. Every call passes
	 * conn.
	 */
	public Baza Baza = new Baza();
	/**
	 * Connection that every Baza call uses. postaviVjezbe sets it.
	 */
	public Connection conn;
	/**
	 * Locked slot index 0..8, or -1 when no slot is locked. While it is not -1, every hover
	 * handler returns at once, so the red frame stays on the clicked slot until postaviVjezbe or a
	 * review-mode click on an empty slot resets it.
	 */
	int tekucaSlika = -1;
	/**
	 * Current page, counted from 1. With the per-page count it turns slot indexes into table keys
	 * and turns ordinals back into slot indexes.
	 */
	int tekucaStranica=1;
	/**
	 * Hand cursor shared by all nine pictures and both buttons.
	 */
	Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
	
	ImagePanel imagePanel2;
	XYLayout xYLayout3 = new XYLayout();
	Border border1;
	XYLayout xYLayout6 = new XYLayout();
	JPanel jPanel5 = new JPanel();
	XYLayout xYLayout4 = new XYLayout();
	ImagePanel imagePanel3;
	JPanel jPanel3 = new JPanel();
	XYLayout xYLayout5 = new XYLayout();
	ImagePanel imagePanel4;
	JPanel jPanel4 = new JPanel();
	Border border2;
	/**
	 * Page number shown under the grid. postaviVjezbe sets its text and its visibility.
	 */
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel5 = new JLabel();
	ImagePanel imagePanel1;
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel6 = new JPanel();
	XYLayout xYLayout2 = new XYLayout();
	XYLayout xYLayout7 = new XYLayout();
	ImagePanel imagePanel5;
	JLabel jLabel8 = new JLabel();
	ImagePanel imagePanel6;
	JLabel jLabel9 = new JLabel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JPanel jPanel7 = new JPanel();
	JPanel jPanel8 = new JPanel();
	XYLayout xYLayout8 = new XYLayout();
	XYLayout xYLayout9 = new XYLayout();
	ImagePanel imagePanel7;
	ImagePanel imagePanel8;
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JPanel jPanel9 = new JPanel();
	XYLayout xYLayout11 = new XYLayout();
	JLabel jLabel12 = new JLabel();
	ImagePanel imagePanel9;

	/**
	 * Builds the widgets, then sets cursors and icons. Any exception from either step is printed,
	 * and the panel keeps whatever state the failing step reached.
	 */
	public Panel_9() {
		try {
			jbInit();
			initApp();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the nine 122 by 85 picture panels and both borders before any listener, border or
	 * layout call uses them.
	 */
	void jbInit() throws Exception {
		imagePanel1 = new ImagePanel(122, 85);
		imagePanel2 = new ImagePanel(122, 85);
		imagePanel3 = new ImagePanel(122, 85);
		imagePanel4 = new ImagePanel(122, 85);
		imagePanel5 = new ImagePanel(122, 85);
		imagePanel6 = new ImagePanel(122, 85);
		imagePanel7 = new ImagePanel(122, 85);
		imagePanel8 = new ImagePanel(122, 85);
		imagePanel9 = new ImagePanel(122, 85);
		// border1 is the thin frame of an idle slot and border2 the thick red frame of a hovered
		// or locked slot. postaviOkvirSlika switches between them.
		border1 = BorderFactory.createLineBorder(SystemColor.controlText, 1);
		border2 = BorderFactory.createLineBorder(Color.red,2);
		// The preferred area is 445 wide and 628 high, which holds five rows of slots ending at y
		// 592 and the button row at y 602.
		xYLayout1.setWidth(445);
		xYLayout1.setHeight(628);
		this.setLayout(xYLayout1);
		this.setBackground(Color.white);
		this.setBorder(null);
		// Entering the background from a slot clears the hover frame, as handled in
		// this_mouseEntered.
		this.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				this_mouseEntered(e);
			}
		});
		jPanel2.setLayout(xYLayout3);
		jPanel2.setBackground(Color.white);
		jPanel2.setBorder(border1);
		// Frames and pictures both get hover handlers, so a slot is highlighted whether the
		// pointer is on its border area or on its picture.
		jPanel2.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel2_mouseEntered(e);
			}
		});
		imagePanel2.setBackground(Color.white);
		imagePanel2.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel2_mouseEntered(e);
			}
		});
		imagePanel2.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel2_mouseClicked(e);
			}
		});
		jPanel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel5_mouseEntered(e);
			}
		});
		jPanel5.setBackground(Color.white);
		jPanel5.setBorder(border1);
		jPanel5.setLayout(xYLayout6);
		imagePanel3.setBackground(Color.white);
		imagePanel3.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel3_mouseClicked(e);
			}
			public void mouseEntered(MouseEvent e) {
				imagePanel3_mouseEntered(e);
			}
		});
		jPanel3.setBorder(border1);
		jPanel3.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel3_mouseEntered(e);
			}
		});
		jPanel3.setBackground(Color.white);
		jPanel3.setLayout(xYLayout4);
		imagePanel4.setBackground(Color.white);
		imagePanel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel4_mouseEntered(e);
			}
		});
		imagePanel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel4_mouseClicked(e);
			}
			public void mouseEntered(MouseEvent e) {
				imagePanel4_mouseEntered(e);
			}
		});
		jPanel4.setBorder(border1);
		jPanel4.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel4_mouseEntered(e);
			}
		});
		jPanel4.setBackground(Color.white);
		jPanel4.setLayout(xYLayout5);
		// Starts at 1 until postaviVjezbe writes the real page number.
		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jLabel1.setForeground(Color.blue);
		jLabel1.setText("1");
		jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel2.setForeground(Color.blue);
		jLabel2.setText("Naziv vježbe");
		jLabel5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel5.setForeground(Color.blue);
		jLabel5.setText("Naziv vježbe 4");
		jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel4.setForeground(Color.blue);
		jLabel4.setText("Naziv vježbe 3");
		imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel1_mouseClicked(e);
			}
		});
		imagePanel1.setBackground(Color.white);
		imagePanel1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel1_mouseEntered(e);
			}
		});
		jLabel3.setText("Naziv vježbe");
		jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel3.setForeground(Color.blue);
		jLabel3.setText("Naziv vježbe 2");
		jPanel1.setBackground(Color.white);
		jPanel1.setBorder(border1);
		jPanel1.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel1_mouseEntered(e);
			}
		});
		jPanel1.setLayout(xYLayout2);
		jPanel6.setBackground(Color.white);
		jPanel6.setBorder(border1);
		jPanel6.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel6_mouseEntered(e);
			}
		});
		jPanel6.setLayout(xYLayout7);
		jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel8.setForeground(Color.blue);
		jLabel8.setText("Naziv vježbe 5");
		jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel9.setForeground(Color.blue);
		jLabel9.setText("jLabel9");
		jButton1.setBackground(Color.white);
		jButton1.setToolTipText("");
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setText("");
		// The right-hand button passes its action to the owner of the current mode in
		// jButton1_actionPerformed.
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setBackground(Color.white);
		jButton2.setToolTipText("");
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setText("");
		// The left-hand button passes its action the same way in jButton2_actionPerformed.
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		imagePanel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel5_mouseClicked(e);
			}
		});
		imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel6_mouseClicked(e);
			}
		});
		imagePanel5.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel5_mouseEntered(e);
			}
		});
		imagePanel6.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel6_mouseEntered(e);
			}
		});
		imagePanel6.setBackground(Color.white);
		imagePanel5.setBackground(Color.white);
		jPanel7.setBackground(Color.white);
		jPanel7.setBorder(border1);
		jPanel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel7_mouseEntered(e);
			}
		});
		jPanel7.setLayout(xYLayout8);
		jPanel8.setBackground(Color.white);
		jPanel8.setBorder(border1);
		jPanel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel8_mouseEntered(e);
			}
		});
		jPanel8.setLayout(xYLayout9);
		jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel10.setForeground(Color.blue);
		jLabel10.setText("jLabel10");
		jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel11.setForeground(Color.blue);
		jLabel11.setText("jLabel11");
		jPanel9.setLayout(xYLayout11);
		jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
		jLabel12.setForeground(Color.blue);
		jLabel12.setText("jLabel12");
		jPanel9.setBackground(Color.white);
		jPanel9.setBorder(border1);
		jPanel9.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				jPanel9_mouseEntered(e);
			}
		});
		imagePanel7.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel7_mouseClicked(e);
			}
			public void mouseEntered(MouseEvent e) {
				imagePanel7_mouseEntered(e);
			}
		});
		imagePanel8.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				imagePanel8_mouseEntered(e);
			}
			public void mouseClicked(MouseEvent e) {
				imagePanel8_mouseClicked(e);
			}
		});
		imagePanel9.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				imagePanel9_mouseClicked(e);
			}
			public void mouseEntered(MouseEvent e) {
				imagePanel9_mouseEntered(e);
			}
		});
		imagePanel7.setBackground(Color.white);
		imagePanel8.setBackground(Color.white);
		imagePanel9.setBackground(Color.white);
		// Slots sit in two columns at x 2 and x 221, in rows at y 3, 123, 243, 362 and 482. Each
		// frame is 215 by 110, with its picture at (46,7) and its caption at (32,95). In reading
		// order the slot indexes are: 0 jPanel5, 1 jPanel2, 2 jPanel3, 3 jPanel4, 4 jPanel1, 5
		// jPanel6, 6 jPanel7, 7 jPanel8, 8 jPanel9.
		this.add(jPanel2, new XYConstraints(221, 3, 215, 110));
		jPanel2.add(imagePanel2, new XYConstraints(46, 7, 122, 85));
		jPanel2.add(jLabel3, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel5, new XYConstraints(2, 3, 215, 110));
		jPanel5.add(imagePanel1, new XYConstraints(46, 7, 122, 85));
		jPanel5.add(jLabel2, new XYConstraints(32, 95, -1, -1));
		jPanel3.add(imagePanel3, new XYConstraints(46, 7, 122, 85));
		jPanel3.add(jLabel4, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel4, new XYConstraints(221, 123, 215, 110));
		jPanel8.add(imagePanel8, new XYConstraints(46, 7, 122, 85));
		jPanel8.add(jLabel11, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel9, new XYConstraints(2, 482, 215, 110));
		jPanel9.add(jLabel12, new XYConstraints(32, 95, -1, -1));
		jPanel9.add(imagePanel9, new XYConstraints(46, 7, 122, 85));
		jPanel6.add(imagePanel6, new XYConstraints(46, 7, 122, 85));
		jPanel6.add(jLabel9, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel8, new XYConstraints(221, 362, 215, 110));
		this.add(jPanel7, new XYConstraints(2, 362, 215, 110));
		jPanel7.add(imagePanel7, new XYConstraints(46, 7, 122, 85));
		jPanel7.add(jLabel10, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel1, new XYConstraints(2, 243, 215, 110));
		jPanel1.add(imagePanel5, new XYConstraints(46, 7, 122, 85));
		jPanel1.add(jLabel8, new XYConstraints(32, 95, -1, -1));
		jPanel4.add(imagePanel4, new XYConstraints(46, 7, 122, 85));
		jPanel4.add(jLabel5, new XYConstraints(32, 95, -1, -1));
		this.add(jPanel6, new XYConstraints(221, 243, 215, 110));
		// Bottom row: the left-hand button at x 6, the page number at x 218 and the right-hand
		// button at x 419.
		this.add(jButton2, new XYConstraints(6, 602, 16, 16));
		this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
		this.add(jButton1, new XYConstraints(419, 602, 16, 16));
		this.add(jPanel3, new XYConstraints(2, 123, 215, 110));
	}

	/**
	 * Must run after jbInit because it uses the widgets jbInit creates. The icons load as
	 * resources under s/, relative to this class.
	 */
	void initApp() {
		imagePanel2.setCursor(rukica);
		imagePanel5.setCursor(rukica);
		imagePanel6.setCursor(rukica);
		imagePanel7.setCursor(rukica);
		imagePanel8.setCursor(rukica);
		imagePanel9.setCursor(rukica);
		imagePanel3.setCursor(rukica);
		imagePanel4.setCursor(rukica);
		imagePanel1.setCursor(rukica);
		jButton1.setIcon(new ImageIcon(this.getClass().
		                               getResource("s/go.gif")));
		jButton2.setIcon(new ImageIcon(this.getClass().
		                               getResource("s/back2.gif")));
		jButton1.setCursor(rukica);
		jButton2.setCursor(rukica);
	}

	/**
	 * Hover over slot 0's frame. Like every hover handler, it draws the red frame without locking,
	 * and only while no slot is locked.
	 */
	void jPanel5_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(0,false);
	}

	void imagePanel1_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(0,false);
	}

	/**
	 * Click on slot 0's picture. Only pictures have click handlers; clicking a frame's border area
	 * does nothing.
	 */
	void imagePanel1_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(0);
	}

	void jPanel2_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(1,false);
	}

	void jPanel3_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(2,false);
	}

	/**
	 * Click on slot 2's picture, handled by the shared click logic with index 2.
	 */
	void imagePanel3_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(2);
	}

	void imagePanel3_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(2,false);
	}

	void jPanel4_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(3,false);
	}

	/**
	 * Click on slot 3's picture, handled with index 3.
	 */
	void imagePanel4_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(3);
	}

	void imagePanel4_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(3,false);
	}

	/**
	 * Has the same effect as postaviNumerStranice: it only shows or hides the page number.
	 */
	void pokaziBrojStranice(boolean mode) {
		jLabel1.setVisible(mode);
	}

	/**
	 * Binds the panel to a complex and a page, then fills the page. Example with 9 per page and
	 * stranica 3: start is 19, so slots 0..8 read keys "19" to "27". A missing key blanks its
	 * slot, and a present one is loaded from the database into its slot.
	 */
	void postaviVjezbe(Connection conn, kompleks kompleksGL, Hashtable tabVjezbe, int stranica) {
		this.conn=conn;
		this.kompleksGL=kompleksGL;
		this.tabVjezbe=tabVjezbe;
		tekucaStranica=stranica;
		int start=(stranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
		postaviVrijednostNumerStranice(stranica);
		// Passing -1 with true clears every red frame and unlocks selection, so hover works again
		// on the new page.
		postaviOkvirSlika(-1,true);
		// Only slot indexes below the per-page count are visited, and the switches below act only
		// on indexes 0 to 8.
		for (int x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++) {
			String kljuc=String.valueOf(start+x);
			kompleks_vjezba data=(kompleks_vjezba) tabVjezbe.get(kljuc);
			if (data==null) {
				brisiVjezbu(x);
			} else {
				puniVjezbu(x,data);
			}
		}
		// The page number's visibility follows the complex's setting each time a page is shown.
		postaviNumerStranice(kompleksGL.isNumStranice());
	}
	 /**
	  * Shows the placeholder picture and an empty caption in slot x. Indexes outside 0..8 change
	  * nothing. It touches neither the table nor the database.
	  */
	 void brisiVjezbu(int x) {
		 switch (x) {
			case 0:
				imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
				jLabel2.setText("");
				break;
			case 1:
				imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
				jLabel3.setText("");
				break;
			case 2:
				imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
				jLabel4.setText("");
				break;
			case 3:
				imagePanel4.setImageName("s/prazno.gif",true,imagePanel4);
				jLabel5.setText("");
				break;
			case 4:
				imagePanel5.setImageName("s/prazno.gif",true,imagePanel5);
				jLabel8.setText("");
				break;
			case 5:
				imagePanel6.setImageName("s/prazno.gif",true,imagePanel6);
				jLabel9.setText("");
				break;
			case 6:
				imagePanel7.setImageName("s/prazno.gif",true,imagePanel7);
				jLabel10.setText("");
				break;
			case 7:
				imagePanel8.setImageName("s/prazno.gif",true,imagePanel8);
				jLabel11.setText("");
				break;
			case 8:
				imagePanel9.setImageName("s/prazno.gif",true,imagePanel9);
				jLabel12.setText("");
				break;
		}
	}
	/**
	 * Re-renders the current page's captions from the table through prikazNumerVjezba and leaves
	 * the pictures of filled slots as they are. Keys with no entry still get the placeholder
	 * picture and an empty caption.
	 */
	void postaviNumeriranjeVjezbe() {
		if (kompleksGL==null) return;
		int start=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
		for (int x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++) {
			String kljuc=String.valueOf(start+x);
			kompleks_vjezba data=(kompleks_vjezba) tabVjezbe.get(kljuc);
			if (data==null) {
				brisiVjezbu(x);
			} else {
				prikazNumerVjezba(x,data);
			}
		}
	}
	/**
	 * Sets slot x's caption from the entry's exercise, which it loads by ID. With numbering on,
	 * the caption is the fixed prefix plus the entry's ordinal, but only when the exercise has a
	 * non-empty name; otherwise the caption is blank. With numbering off, the caption is the
	 * exercise name. A SQLException is printed and leaves the caption unchanged.
	 */
	void prikazNumerVjezba(int x,kompleks_vjezba data) {
			try {
			vjezba vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());
			switch (x) {
				case 0:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel2.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel2.setText("");
						}
					} else {
						jLabel2.setText(vjezba1.getNaziv());
					}
					break;
				case 1:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel3.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel3.setText("");
						}
					} else {
						jLabel3.setText(vjezba1.getNaziv());
					}
					break;
				case 2:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel4.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel4.setText("");
						}
					} else {
						jLabel4.setText(vjezba1.getNaziv());
					}
					break;
				case 3:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel5.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel5.setText("");
						}
					} else {
						jLabel5.setText(vjezba1.getNaziv());
					}
					break;
				case 4:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel8.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel8.setText("");
						}
					} else {
						jLabel8.setText(vjezba1.getNaziv());
					}
					break;
				case 5:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel9.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel9.setText("");
						}
					} else {
						jLabel9.setText(vjezba1.getNaziv());
					}
					break;
				case 6:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel10.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel10.setText("");
						}
					} else {
						jLabel10.setText(vjezba1.getNaziv());
					}
					break;
				case 7:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel11.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel11.setText("");
						}
					} else {
						jLabel11.setText(vjezba1.getNaziv());
					}
					break;
				case 8:
					if (kompleksGL.isNumVjezbe()) {
						if (vjezba1.getNaziv()!=null && vjezba1.getNaziv().length()>0) {
							jLabel12.setText("Vježba br. "+data.getRedniBroj());
						} else {
							jLabel12.setText("");
						}
					} else {
						jLabel12.setText(vjezba1.getNaziv());
					}
					break;
				}
			} catch (SQLException err) {
				System.out.println(err.toString());
			}
		}

	/**
	 * Fills slot x from the entry's exercise: it makes the picture visible, shows the stored photo
	 * or the placeholder when the photo is null, and sets the caption. Unlike prikazNumerVjezba,
	 * numbering mode shows the ordinal even when the exercise has no name. The placeholder path is
	 * always paired with true and a stored photo with false as setImageName's second argument.
	 */
	void puniVjezbu(int x,kompleks_vjezba data) {
		try {
		vjezba vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());
		switch (x) {
			case 0:
				imagePanel1.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel1.setImageName(vjezba1.getFoto(),false,imagePanel1);
				else
					imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
				if (kompleksGL.isNumVjezbe())
					jLabel2.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel2.setText(vjezba1.getNaziv());
				break;
			case 1:
				imagePanel2.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel2.setImageName(vjezba1.getFoto(),false,imagePanel2);
				else
					imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
				if (kompleksGL.isNumVjezbe())
					jLabel3.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel3.setText(vjezba1.getNaziv());
				break;
			case 2:
				imagePanel3.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel3.setImageName(vjezba1.getFoto(),false,imagePanel3);
				else
					imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
				if (kompleksGL.isNumVjezbe())
					jLabel4.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel4.setText(vjezba1.getNaziv());
				break;
			case 3:
				imagePanel4.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel4.setImageName(vjezba1.getFoto(),false,imagePanel4);
				else
					imagePanel4.setImageName("s/prazno.gif",true,imagePanel4);
				if (kompleksGL.isNumVjezbe())
					jLabel5.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel5.setText(vjezba1.getNaziv());
				break;
			case 4:
				imagePanel5.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel5.setImageName(vjezba1.getFoto(),false,imagePanel5);
				else
					imagePanel5.setImageName("s/prazno.gif",true,imagePanel5);
				if (kompleksGL.isNumVjezbe())
					jLabel8.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel8.setText(vjezba1.getNaziv());
				break;
			case 5:
				imagePanel6.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel6.setImageName(vjezba1.getFoto(),false,imagePanel6);
				else
					imagePanel6.setImageName("s/prazno.gif",true,imagePanel6);
				if (kompleksGL.isNumVjezbe())
					jLabel9.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel9.setText(vjezba1.getNaziv());
				break;
			case 6:
				imagePanel7.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel7.setImageName(vjezba1.getFoto(),false,imagePanel7);
				else
					imagePanel7.setImageName("s/prazno.gif",true,imagePanel7);
				if (kompleksGL.isNumVjezbe())
					jLabel10.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel10.setText(vjezba1.getNaziv());
				break;
			case 7:
				imagePanel8.setVisible(true);
				if (vjezba1.getFoto()!=null)
					imagePanel8.setImageName(vjezba1.getFoto(),false,imagePanel8);
				else
					imagePanel8.setImageName("s/prazno.gif",true,imagePanel8);
				if (kompleksGL.isNumVjezbe())
					jLabel11.setText("Vježba br. "+data.getRedniBroj());
				else
					jLabel11.setText(vjezba1.getNaziv());
				break;
			case 8:
				imagePanel9.setVisible(true);
				if (vjezba1.getFoto()!=null) {
					imagePanel9.setImageName(vjezba1.getFoto(),false,imagePanel9);
				} else {
					imagePanel9.setImageName("s/prazno.gif",true,imagePanel9);
				}
				if (kompleksGL.isNumVjezbe()) {
					jLabel12.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel12.setText(vjezba1.getNaziv());
				}
				break;
			}
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}
	
	/**
	 * Shows or hides the page number. postaviVjezbe calls it with the complex's setting.
	 */
	void postaviNumerStranice(boolean mode) {
		jLabel1.setVisible(mode);
	}

	/**
	 * Writes the page number as plain decimal text.
	 */
	void postaviVrijednostNumerStranice(int number) {
		jLabel1.setText(String.valueOf(number));
	}

	void imagePanel2_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(1);
	}

	/**
	 * Handles a click on slot slika. Example with 9 per page, page 2, slot 4: the key is
	 * (2-1)*9+4+1 = 14, looked up as "14".
	 */
	void podaci_O_Vjezbi(int slika) {
		if (kompleksGL==null) return;
		String kljuc=String.valueOf((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
		kompleks_vjezba data=(kompleks_vjezba) tabVjezbe.get(kljuc);
		// Review mode. An empty slot hides the owner's picture markers and unlocks selection. A
		// filled slot shows its data in the owner and locks this slot.
		if (pozivPregled_Izrada) {
			if (data==null) {
				pregledKompleksaGL.sakriOznakeSlike();
				postaviOkvirSlika(-1,true);
			} else {
				pregledKompleksaGL.pokaziOznakeSlike();
				pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
				postaviOkvirSlika(slika,true);
			}
		} else {
			// Build mode. A key with no entry gets a new entry that carries its ordinal and the
			// complex ID. The entry is stored in the shared table, so later clicks and refreshes
			// find it.
			if (data==null) {
				data=new kompleks_vjezba();
				data.setRedniBroj((tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+slika+1);
				data.setKompleksID(kompleksGL.getID());
				tabVjezbe.put(kljuc,data);
			}
			// An entry that already has a positive exercise ID is shown in full after the owner's
			// view is reset. Otherwise the owner only receives the entry so it can be filled in.
			if (data.getVjezbaID()>0) {
				izradaKompleksaGL.resetPrikaz2();
				izradaKompleksaGL.jPanel5.setVisible(true);
				izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
			} else {
				izradaKompleksaGL.kompleks_vjezbaGL=data;
				izradaKompleksaGL.jPanel5.setVisible(true);
			}
			// Build mode always locks the clicked slot, whether it was empty or filled.
			postaviOkvirSlika(slika,true);
		}
	}
	/**
	 * Draws the red frame on slot slika and the thin frame on the other eight; -1 gives every slot
	 * the thin frame. tekucaSlika is set only when pritisnutaSlika is true, so hover calls never
	 * lock. A value outside -1..8 leaves the frames unchanged but is still stored when
	 * pritisnutaSlika is true.
	 */
	void postaviOkvirSlika(int slika,boolean pritisnutaSlika) {
		switch (slika) {
			case -1:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 0:
				jPanel5.setBorder(border2);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 1:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border2);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);

				break;
			case 2:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border2);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 3:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border2);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 4:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border2);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 5:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border2);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 6:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border2);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border1);
				break;
			case 7:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border2);
				jPanel9.setBorder(border1);
				break;
			case 8:
				jPanel5.setBorder(border1);
				jPanel2.setBorder(border1);
				jPanel3.setBorder(border1);
				jPanel4.setBorder(border1);
				jPanel1.setBorder(border1);
				jPanel6.setBorder(border1);
				jPanel7.setBorder(border1);
				jPanel8.setBorder(border1);
				jPanel9.setBorder(border2);
				break;
		}
		if (pritisnutaSlika) tekucaSlika=slika;
	}
	/**
	 * Hover over slot 1's picture, ignored while a slot is locked.
	 */
	void imagePanel2_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(1,false);
	}

	/**
	 * Switches clicks and buttons to the review owner.
	 */
	void postaviPozivPregled_Izrada() {
		pozivPregled_Izrada=true;
	}

	/**
	 * Switches clicks and buttons to the build owner.
	 */
	void obrisiPozivPregled_Izrada() {
		pozivPregled_Izrada=false;
	}
	/**
	 * Refreshes the picture and caption of the slot that holds the given entry. Example with 9 per
	 * page, page 2 and ordinal 13: the index is 13 - 9 - 1 = 3. An entry from another page gives
	 * an index outside 0..8, so the database lookup still runs but no slot changes.
	 */
	void obnoviVjezbu_Foto(kompleks_vjezba data) {
		if (kompleksGL==null) return;
		int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
		slika=data.getRedniBroj()-slika-1;
		puniVjezbu(slika,data);

	}

	/**
	 * Right-hand button. It calls go_jButton11 on whichever owner pozivPregled_Izrada selects.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		if (pozivPregled_Izrada) {
			pregledKompleksaGL.go_jButton11();
		} else {
			izradaKompleksaGL.go_jButton11();
		}

	}

	/**
	 * Left-hand button. It calls go_jButton4 on the selected owner.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		if (pozivPregled_Izrada) {
			pregledKompleksaGL.go_jButton4();
		} else {
			izradaKompleksaGL.go_jButton4();
		}

	}

	/**
	 * Refreshes only the caption of the entry's slot, using the same ordinal-to-slot arithmetic as
	 * obnoviVjezbu_Foto.
	 */
	void obnoviVjezbu_Naziv(kompleks_vjezba data) {
		if (kompleksGL==null) return;
		int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
		slika=data.getRedniBroj()-slika-1;
		obnoviNazivVjezbe(slika,data);
	}

	/**
	 * Caption for slot x: the ordinal when numbering is on, without prikazNumerVjezba's empty-name
	 * check, and otherwise the exercise name. A SQLException is printed and leaves the caption as
	 * it was.
	 */
	void obnoviNazivVjezbe(int x,kompleks_vjezba data) {
		try {
		vjezba vjezba1=Baza.odrediVjezbu(conn,data.getVjezbaID());
		switch (x) {
			case 0:
				if (kompleksGL.isNumVjezbe()) {
					jLabel2.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel2.setText(vjezba1.getNaziv());
				}
				break;
			case 1:
				if (kompleksGL.isNumVjezbe()) {
					jLabel3.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel3.setText(vjezba1.getNaziv());
				}
				break;
			case 2:
				if (kompleksGL.isNumVjezbe()) {
					jLabel4.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel4.setText(vjezba1.getNaziv());
				}
				break;
			case 3:
				if (kompleksGL.isNumVjezbe()) {
					jLabel5.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel5.setText(vjezba1.getNaziv());
				}
				break;
			case 4:
				if (kompleksGL.isNumVjezbe()) {
					jLabel8.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel8.setText(vjezba1.getNaziv());
				}
				break;
			case 5:
				if (kompleksGL.isNumVjezbe()) {
					jLabel9.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel9.setText(vjezba1.getNaziv());
				}
				break;
			case 6:
				if (kompleksGL.isNumVjezbe()) {
					jLabel10.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel10.setText(vjezba1.getNaziv());
				}
				break;
			case 7:
				if (kompleksGL.isNumVjezbe()) {
					jLabel11.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel11.setText(vjezba1.getNaziv());
				}
				break;
			case 8:
				if (kompleksGL.isNumVjezbe()) {
					jLabel12.setText("Vježba br. "+data.getRedniBroj());
				} else {
					jLabel12.setText(vjezba1.getNaziv());
				}
				break;
			}
		} catch (SQLException err) {
			System.out.println(err.toString());
		}

	}

	/**
	 * Removes the entry from the shared table under its ordinal key, the key postaviVjezbe reads,
	 * and only then blanks its slot and deletes its row. Example with 9 per page, page 1 and
	 * ordinal 5: key "5", slot 4.
	 */
	void obrisiVjezbu(kompleks_vjezba data) {
		if (kompleksGL==null) return;
		int slika=(tekucaStranica-1)*kompleksGL.getBrVjezbi_Po_Stranici();
		slika=data.getRedniBroj()-slika-1;
		tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
		brisiVjezbuPanel(slika,data);
	}

	/**
	 * Blanks slot x and then deletes the entry's row by the entry's own ID. A SQLException from
	 * the exercise lookup skips both the blanking and the delete, and it is only printed. By then
	 * the table entry is already gone.
	 */
	void brisiVjezbuPanel(int x,kompleks_vjezba data) {
		try {
			Baza.odrediVjezbu(conn,data.getVjezbaID());
			switch (x) {
			case 0:
				imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
				jLabel2.setText("");
				break;
			case 1:
				imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
				jLabel3.setText("");
				break;
			case 2:
				imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
				jLabel4.setText("");
				break;
			case 3:
				imagePanel4.setImageName("s/prazno.gif",true,imagePanel4);
				jLabel5.setText("");
				break;
			case 4:
				imagePanel5.setImageName("s/prazno.gif",true,imagePanel5);
				jLabel8.setText("");
				break;
			case 5:
				imagePanel6.setImageName("s/prazno.gif",true,imagePanel6);
				jLabel9.setText("");
				break;
			case 6:
				imagePanel7.setImageName("s/prazno.gif",true,imagePanel7);
				jLabel10.setText("");
				break;
			case 7:
				imagePanel8.setImageName("s/prazno.gif",true,imagePanel8);
				jLabel11.setText("");
				break;
			case 8:
				imagePanel9.setImageName("s/prazno.gif",true,imagePanel9);
				jLabel12.setText("");
				break;
			}
			// Runs after the slot is blanked, so the slot stays blank even when this delete
			// throws.
			Baza.brisiKompleks_Vjezba(conn,data.getID());
		} catch (SQLException err) {
			System.out.println(err.toString());
		}
	}

	/**
	 * Click on slot 4's picture, handled with index 4.
	 */
	void imagePanel5_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(4);
	}

	/**
	 * Click on slot 5's picture, handled with index 5.
	 */
	void imagePanel6_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(5);
	}

	/**
	 * Hover over slot 4's frame, ignored while a slot is locked.
	 */
	void jPanel1_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(4,false);
	}

	void jPanel6_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(5,false);
	}

	void imagePanel5_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(4,false);
	}

	void imagePanel6_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(5,false);
	}

	/**
	 * Click on slot 6's picture, handled with index 6.
	 */
	void imagePanel7_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(6);
	}

	void imagePanel7_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(6,false);
	}

	void jPanel7_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(6,false);
	}

	void imagePanel8_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(7,false);
	}

	/**
	 * Click on slot 7's picture, handled with index 7.
	 */
	void imagePanel8_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(7);
	}

	/**
	 * Click on slot 8's picture, the last slot the switches handle.
	 */
	void imagePanel9_mouseClicked(MouseEvent e) {
		podaci_O_Vjezbi(8);
	}

	void imagePanel9_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(8,false);
	}

	void jPanel9_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(8,false);

	}

	void jPanel8_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(7,false);
	}

	/**
	 * The pointer is back on the background and no slot is locked, so this removes any hover frame
	 * and leaves selection unlocked.
	 */
	void this_mouseEntered(MouseEvent e) {
		if (tekucaSlika!=-1) return;
		postaviOkvirSlika(-1,false);
		}

}
