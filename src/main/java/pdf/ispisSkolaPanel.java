/*
 * Shows a modal print-choice dialog and passes the user's choice to one of two collaborator
 * objects. Two tabs each hold a column of radio buttons. Each button's action handler keeps its
 * tab's buttons mutually exclusive by setting every sibling by hand, with no ButtonGroup. Pressing
 * the "Ispis" button runs jButton6_actionPerformed, which reads the active tab and its selected
 * button, calls the matching method on pregledGodina or pregledPodrucja according to poziv, and
 * then hides the dialog. The caller must inject the needed collaborator and set poziv before
 * showing the dialog, because the constructor sets neither.
 */
package pdf;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.pregledGodina;
import selneVel.pregledPodrucja;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Each control gets its own anonymous listener that forwards to a named handler method in this
 * class, so the dialog itself needs no listener interface.
 */
public class ispisSkolaPanel extends JDialog{
    /**
     * Hand cursor shared by both bottom buttons, set in initialize.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    Cursor strela = new Cursor(Cursor.DEFAULT_CURSOR);
    /**
     * jButton6 runs the print dispatch; jButton4 only hides the dialog.
     */
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    /**
     * Owner passed to the constructor, also used to center the dialog.
     */
    SM_Frame frame;
    /**
     * Print targets: null until setPregledPodrucja or setPregledGodina is called, and poziv
     * decides which one is used.
     */
    pregledPodrucja pregledPodrucja;
    pregledGodina pregledGodina;

    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    // 1 = print through pregledGodina, anything else = through pregledPodrucja
    public int poziv=0;

    /**
     * Tab index 0 is jPanel2 (list prints) and index 1 is jPanel3 (single-student prints), in the
     * order they are added; the dispatch depends on that order.
     */
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    XYLayout xYLayout3 = new XYLayout();
    /**
     * Buttons 1 to 6 and 12 sit on jPanel2, and buttons 7 to 11 sit on jPanel3; each group is kept
     * exclusive only within its own tab.
     */
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    JRadioButton jRadioButton6 = new JRadioButton();
    JRadioButton jRadioButton7 = new JRadioButton();
    JRadioButton jRadioButton8 = new JRadioButton();
    JRadioButton jRadioButton9 = new JRadioButton();
    JRadioButton jRadioButton10 = new JRadioButton();
    JLabel jLabel1 = new JLabel();
    /**
     * Bold label at the top of the second tab, starting as "-"; being public, its text can be
     * replaced from outside the dialog.
     */
    public JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JPanel jPanel4 = new JPanel();
    JRadioButton jRadioButton11 = new JRadioButton();
    JRadioButton jRadioButton12 = new JRadioButton();

	/**
	 * Builds the widgets first, then packs so the size comes from jPanel1's 380x305 preferred
	 * size, then centers on the parent; centering before pack would use a zero size.
	 */
	public ispisSkolaPanel(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();

        setResizable(false);
        pack();
        setLocationRelativeTo(parent);


    }

	public void actionPerformed (ActionEvent e){

	}

    private void initialize(){
    	// A one-pixel bottom-only matte border draws a rule under the heading label.
    	jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
		 border1 = BorderFactory.createCompoundBorder(
	                BorderFactory.createLineBorder(new Color(122,150,223),1),
	                BorderFactory.createEmptyBorder(0,4,0,0));




		jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setToolTipText("");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Odustani");
        // The cancel button only delegates; hiding happens in jButton4_actionPerformed.
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton6.setText("Ispis");
        jButton6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setToolTipText("");
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        // Moves keyboard focus from the print button to the cancel button.
        jButton6.setNextFocusableComponent(jButton4);
        jButton6.setOpaque(false);
        getContentPane().setBackground(new Color(210,240,255));
        setResizable(false);
    	this.setTitle("Ispis ");
    	getContentPane().setLayout(borderLayout1);
		jPanel1.setLayout(xYLayout1);
		// Minimum and preferred size match and the dialog is not resizable, so every XYLayout
		// position below must fit inside 380x305.
		jPanel1.setMinimumSize(new Dimension(380, 305));
		jPanel1.setPreferredSize(new Dimension(380, 305));
		jTabbedPane1.setBackground(new Color(201, 217, 245));
		jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jTabbedPane1.setBorder(null);

		jPanel2.setBackground(new Color(201,217,245));
		jPanel2.setOpaque(true);
		jPanel2.setLayout(xYLayout2);

		jPanel3.setLayout(xYLayout3);
		jPanel3.setBackground(new Color(201, 217, 245));
		jPanel3.setBorder(null);
		jPanel3.setOpaque(true);
		jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton1.setOpaque(false);
		jRadioButton1.setText("Popisa u\u010denika");
		// Every radio-button listener calls a handler that re-selects its own button and clears
		// its siblings in the same tab.
		jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton1_actionPerformed(e);
			}
		});
		jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton2.setOpaque(false);
		jRadioButton2.setText("Popisa u\u010denika - tabela");
		jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton2_actionPerformed(e);
			}
		});
		jRadioButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton3.setOpaque(false);
		jRadioButton3.setText("Ispis ocjena u\u010denika s popisa");
		jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton3_actionPerformed(e);
			}
		});
		jRadioButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton4.setOpaque(false);
		// The action command differs from the visible text; jButton6_actionPerformed tests
		// isSelected and never reads this command.
		jRadioButton4.setActionCommand("Ispis rezultata mjerenja u\u010denika s popisa");
		jRadioButton4.setText("Ispis rezultata mjerenja u\u010denika s popisa- STARO");
		jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton4_actionPerformed(e);
			}
		});
		jRadioButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton5.setOpaque(false);
		jRadioButton5.setText("Ispis podataka o bavljenju \u0161portom u\u010denika s popisa");
		jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton5_actionPerformed(e);
			}
		});
		jRadioButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton6.setOpaque(false);
		jRadioButton6.setText("Ispis mati\u010dnih podataka u\u010denika s popisa");
		jRadioButton6.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton6_actionPerformed(e);
			}
		});
		jRadioButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton7.setOpaque(false);
		jRadioButton7.setText("Ispis ocjena u\u010denika");
		jRadioButton7.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton7_actionPerformed(e);
			}
		});
		jRadioButton8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton8.setOpaque(false);
		jRadioButton8.setText("Ispis rezultata mjerenja u\u010denika - STARO");
		jRadioButton8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton8_actionPerformed(e);
			}
		});
		jRadioButton9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton9.setOpaque(false);
		jRadioButton9.setText("Ispis podataka bavljenja \u0161portom u\u010denika");
		jRadioButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton9_actionPerformed(e);
			}
		});
		jRadioButton10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton10.setOpaque(false);
		jRadioButton10.setToolTipText("");
		jRadioButton10.setText("Ispis mati\u010dnih podataka u\u010denika");
		jRadioButton10.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton10_actionPerformed(e);
			}
		});
		jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel1.setText("Ispis podataka odabranog u\u010denika");
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel2.setText("-");
		jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel4.setText("Odabir na\u010dina ispisa");
		jPanel4.setBackground(Color.black);
		jRadioButton11.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton11_actionPerformed(e);
			}
		});
		jRadioButton11.setText("Ispis rezultata mjerenja u\u010denika");
		jRadioButton11.setOpaque(false);
		jRadioButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jRadioButton12.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton12_actionPerformed(e);
			}
		});
		jRadioButton12.setText("Ispis rezultata mjerenja u\u010denika s popisa");
		jRadioButton12.setOpaque(false);
		jRadioButton12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		// Buttons are spaced about 27 to 28 pixels apart from y=8. jRadioButton12 is placed
		// between 3 and 4, so the on-screen order differs from the numbering, and jRadioButton4
		// gets a fixed width of 293.
		jPanel2.add(jRadioButton1, new XYConstraints(32, 8, -1, -1));
		jPanel2.add(jRadioButton2, new XYConstraints(32, 36, -1, -1));
		jPanel2.add(jRadioButton3, new XYConstraints(32, 63, -1, -1));
		jPanel2.add(jRadioButton12, new XYConstraints(32, 91, -1, -1));
		jPanel2.add(jRadioButton4, new XYConstraints(32, 118, 293, -1));
		jPanel2.add(jRadioButton5, new XYConstraints(32, 146, -1, -1));
		jPanel2.add(jRadioButton6, new XYConstraints(32, 173, -1, -1));
		jPanel1.add(jLabel4, new XYConstraints(20, 5, -1, -1));
		
		// The bottom buttons sit at y=280, below the separator line at y=273.
		jPanel1.add(jButton4, new XYConstraints(270, 280, 92, 20));
		
		jPanel1.add(jButton6, new XYConstraints(163, 280, 92, 20));
		// A black panel 338 by 1 pixels serves as a horizontal rule between the tabs and the
		// buttons.
		jPanel1.add(jPanel4, new XYConstraints(23, 273, 338, 1));
		// The order of these two add calls fixes the tab indexes that jButton6_actionPerformed
		// checks.
		jTabbedPane1.add(jPanel2, "Ispis popisa u\u010denika");
		jTabbedPane1.add(jPanel3, "Ispis podataka u\u010denika");
		jPanel3.add(jLabel2, new XYConstraints(18, 29, -1, -1));
		jPanel3.add(jRadioButton7, new XYConstraints(58, 49, -1, -1));
		// The tabbed pane spans x 20 to 361 and y 30 to 263, ending just above the separator.
		jPanel1.add(jTabbedPane1, new XYConstraints(20, 30, 341, 233));
		getContentPane().add(jPanel1, "Center");
		
		// On-screen order in the second tab is 7 (y=49), 11 (y=77), 8 (y=109), 9 (y=140) and 10
		// (y=170).
		jPanel3.add(jRadioButton10, new XYConstraints(58, 170, -1, -1));
		jPanel3.add(jRadioButton8, new XYConstraints(58, 109, -1, -1));
		jPanel3.add(jRadioButton9, new XYConstraints(58, 140, -1, -1));
		jPanel3.add(jLabel1, new XYConstraints(21, 11, -1, -1));
		jPanel3.add(jRadioButton11, new XYConstraints(58, 77, -1, -1));
		jButton4.setCursor(rukica);
		jButton6.setCursor(rukica);
		// Icons load from the classpath root; if a resource is missing, getResource returns null
		// and the ImageIcon constructor throws, so the dialog cannot be built.
		jButton6.setIcon(new ImageIcon(this.getClass().getResource("/s/print.gif")));
		jButton4.setIcon(new ImageIcon(this.getClass().getResource("/s/stop2.gif")));

		

    }
    private void caption(){
	}

    void jButton_actionPerformed(ActionEvent e) {

	}


    /**
     * Only the active tab is checked, so a selection left in the other tab is ignored. If no
     * button is selected in the active tab, nothing is printed and the dialog still hides. For
     * example, with tab 1 active, jRadioButton11 selected and poziv 1,
     * pregledGodina.ispisUcenik_Mjerenje_N() runs.
     */
    void jButton6_actionPerformed(ActionEvent e) {


    	// The else-if chain makes at most one print call. In the first tab, jRadioButton12 is
    	// tested last even though it is shown fourth.
    	if (jTabbedPane1.getSelectedIndex()==0){
	    	if (jRadioButton1.isSelected())
    		{
	    		// Only poziv equal to 1 selects pregledGodina; the default 0 or any other value
	    		// routes to pregledPodrucja, which must have been set.
	    		if (poziv==1) pregledGodina.ispisPrazni();
	    		else pregledPodrucja.ispisPrazni();
    		}
	    	else if (jRadioButton2.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopisTabela();
	    		else pregledPodrucja.ispisPopisTabela();
    		}
	    	else if (jRadioButton3.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopisOcjene();
	    		else pregledPodrucja.ispisPopisOcjene();
    		}
	    	else if (jRadioButton4.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopis_Mjerenje();
	    		else pregledPodrucja.ispisPopis_Mjerenje();
    		}
	    	else if (jRadioButton5.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopisBavljenje();
	    		else pregledPodrucja.ispisPopisBavljenje();
    		}
	    	else if (jRadioButton6.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopisMaticni();
	    		else pregledPodrucja.ispisPopisMaticni();
    		}
	    	else if (jRadioButton12.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisPopis_Mjerenje_NOVO();
	    		else pregledPodrucja.ispisPopis_Mjerenje_NOVO();
    		}
    	}
    	else
    	{
	    	// The second tab uses the ispisUcenik_ methods of the same target, matching the
	    	// single-student label jLabel2.
	    	if (jRadioButton7.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisUcenik_Ocjene();
	    		else pregledPodrucja.ispisUcenik_Ocjene();
    		}
	    	else if (jRadioButton8.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisUcenik_Mjerenje();
	    		else pregledPodrucja.ispisUcenik_Mjerenje();
    		}
	    	else if (jRadioButton9.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisUcenik_Bavljenje_Sportom();
	    		else pregledPodrucja.ispisUcenik_Bavljenje_Sportom();
    		}
	    	else if (jRadioButton10.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisUcenik_Maticni();
	    		else pregledPodrucja.ispisUcenik_Maticni();
    		}
	    	else if (jRadioButton11.isSelected())
    		{
	    		if (poziv==1) pregledGodina.ispisUcenik_Mjerenje_N();
	    		else pregledPodrucja.ispisUcenik_Mjerenje_N();
    		}

    	}
    	// Hides rather than disposes, so the same instance keeps its radio selections and injected
    	// targets for the next setVisible(true).
    	this.setVisible(false);
    }

    /**
     * Cancel closes the dialog with no print call; the selections stay as they were.
     */
    void jButton4_actionPerformed(ActionEvent e) {
    	this.setVisible(false);
    }

	/**
	 * Stores the target used when poziv is 1, with no check for null.
	 */
	public void setPregledGodina(pregledGodina pregledGodina){
	   	this.pregledGodina=pregledGodina;
	}
	 /**
	  * Stores the target used for any poziv other than 1.
	  */
	 public void setPregledPodrucja(pregledPodrucja pregledPodrucja)
	    {
	    	this.pregledPodrucja=pregledPodrucja;
	    }

	    /**
	     * With no ButtonGroup, clicking an already selected radio button toggles it off before
	     * this runs, so setSelected(true) turns it back on. The other four second-tab buttons are
	     * then cleared.
	     */
	    void jRadioButton7_actionPerformed(ActionEvent e) {
	    	jRadioButton7.setSelected(true);
	    	jRadioButton8.setSelected(false);
	    	jRadioButton9.setSelected(false);
	    	jRadioButton10.setSelected(false);
	    	jRadioButton11.setSelected(false);

	    }

	    /**
	     * Same pattern for jRadioButton8: re-select it and clear 7, 9, 10 and 11.
	     */
	    void jRadioButton8_actionPerformed(ActionEvent e) {
	    	jRadioButton8.setSelected(true);
	    	jRadioButton7.setSelected(false);
	    	jRadioButton9.setSelected(false);
	    	jRadioButton10.setSelected(false);
	    	jRadioButton11.setSelected(false);

	    }

	    /**
	     * Re-selects jRadioButton9 and clears 7, 8, 10 and 11.
	     */
	    void jRadioButton9_actionPerformed(ActionEvent e) {
	    	jRadioButton9.setSelected(true);
	    	jRadioButton8.setSelected(false);
	    	jRadioButton7.setSelected(false);
	    	jRadioButton10.setSelected(false);
	    	jRadioButton11.setSelected(false);

	    }

	    /**
	     * Re-selects jRadioButton10 and clears 7, 8, 9 and 11.
	     */
	    void jRadioButton10_actionPerformed(ActionEvent e) {
	    	jRadioButton10.setSelected(true);
	    	jRadioButton8.setSelected(false);
	    	jRadioButton9.setSelected(false);
	    	jRadioButton7.setSelected(false);
	    	jRadioButton11.setSelected(false);

	    }

	    /**
	     * First-tab handlers each clear six siblings including jRadioButton12. Adding a button to
	     * this tab means adding it to every handler here and to the dispatch chain.
	     */
	    void jRadioButton1_actionPerformed(ActionEvent e) {
	    	jRadioButton1.setSelected(true);
	    	jRadioButton2.setSelected(false);
	    	jRadioButton3.setSelected(false);
	    	jRadioButton4.setSelected(false);
	    	jRadioButton5.setSelected(false);
	    	jRadioButton6.setSelected(false);
	    	jRadioButton12.setSelected(false);
	    }

	    /**
	     * Re-selects jRadioButton2 and clears 1, 3, 4, 5, 6 and 12.
	     */
	    void jRadioButton2_actionPerformed(ActionEvent e) {
	    	jRadioButton2.setSelected(true);
	    	jRadioButton1.setSelected(false);
	    	jRadioButton3.setSelected(false);
	    	jRadioButton4.setSelected(false);
	    	jRadioButton5.setSelected(false);
	    	jRadioButton6.setSelected(false);
	    	jRadioButton12.setSelected(false);
	    }

	    /**
	     * Re-selects jRadioButton3 and clears 1, 2, 4, 5, 6 and 12.
	     */
	    void jRadioButton3_actionPerformed(ActionEvent e) {
	    	jRadioButton3.setSelected(true);
	    	jRadioButton2.setSelected(false);
	    	jRadioButton1.setSelected(false);
	    	jRadioButton4.setSelected(false);
	    	jRadioButton5.setSelected(false);
	    	jRadioButton6.setSelected(false);
	    	jRadioButton12.setSelected(false);
	    }

	    /**
	     * Re-selects jRadioButton4 and clears 1, 2, 3, 5, 6 and 12.
	     */
	    void jRadioButton4_actionPerformed(ActionEvent e) {
	    	jRadioButton4.setSelected(true);
	    	jRadioButton2.setSelected(false);
	    	jRadioButton3.setSelected(false);
	    	jRadioButton1.setSelected(false);
	    	jRadioButton5.setSelected(false);
	    	jRadioButton6.setSelected(false);
	    	jRadioButton12.setSelected(false);
	    }

	    /**
	     * Re-selects jRadioButton5 and clears 1, 2, 3, 4, 6 and 12.
	     */
	    void jRadioButton5_actionPerformed(ActionEvent e) {
	    	jRadioButton5.setSelected(true);
	    	jRadioButton2.setSelected(false);
	    	jRadioButton3.setSelected(false);
	    	jRadioButton4.setSelected(false);
	    	jRadioButton1.setSelected(false);
	    	jRadioButton6.setSelected(false);
	    	jRadioButton12.setSelected(false);
	    }

	    /**
	     * Re-selects jRadioButton6 and clears 1 to 5 and 12.
	     */
	    void jRadioButton6_actionPerformed(ActionEvent e) {
	    	jRadioButton6.setSelected(true);
	    	jRadioButton2.setSelected(false);
	    	jRadioButton3.setSelected(false);
	    	jRadioButton4.setSelected(false);
	    	jRadioButton5.setSelected(false);
	    	jRadioButton1.setSelected(false);
	    	jRadioButton12.setSelected(false);

	    }

	    public void puniMjerenje(int mjerenjeNo){
	    	for (int x=0; x<mjerenjeNo; x++)
	    	{

	    	}
	    }

	/**
	 * Second-tab handler for the button added last, which sits second on screen. It clears 7, 8, 9
	 * and 10, the same set that those buttons' own handlers clear for it.
	 */
	void jRadioButton11_actionPerformed(ActionEvent e) {
    	jRadioButton11.setSelected(true);
    	jRadioButton8.setSelected(false);
    	jRadioButton7.setSelected(false);
    	jRadioButton9.setSelected(false);
    	jRadioButton10.setSelected(false);

	}

	/**
	 * First-tab handler for jRadioButton12; it clears buttons 1 to 6, matching the six first-tab
	 * handlers that each clear 12.
	 */
	void jRadioButton12_actionPerformed(ActionEvent e) {
    	jRadioButton12.setSelected(true);
    	jRadioButton1.setSelected(false);
    	jRadioButton2.setSelected(false);
    	jRadioButton3.setSelected(false);
    	jRadioButton4.setSelected(false);
    	jRadioButton5.setSelected(false);
    	jRadioButton6.setSelected(false);

	}

}
