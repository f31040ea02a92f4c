/*
 * Drives a two-step modal dialog that collects statistics parameters into one shared
 * statIzborParametara object and then hands it to a kriterijStatistikaDefiniranje instance. On the
 * first card the user picks a school year, an area, a sex, measurements and a level. Choosing a
 * year queries the database for measurement counts and fills the measurement list, and choosing
 * level 1 or 2 opens a child dialog for that level's details. The forward button validates all of
 * this, loads the candidate variables that the definer's ProvjeraRezultataVarijabli returns and
 * switches to the second card, where exactly one variable must be checked before the dialog is
 * disposed and the definer's go_Button2 is called. The mozeUpis flag is cleared around selection
 * changes made from code so that listeners do not write back into the parameters, and the definer
 * must be set through setKriterijStatistikaDefiniranje before the buttons are used.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.kriterijStatistika;
import database_class.mjerenjeStatistika;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.varijable;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Dialog state lives in the Swing fields below plus parametriGL, which is assigned to
 * kriterijStatistikaDefiniranje and passed to the two level dialogs through their inicijalizacija.
 */
public class izborParametaraKriterij extends JDialog
{
    /**
     * One hand cursor instance is reused by every button in initApp.
     */
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1=new GradientPanel();
    /**
     * Guard flag checked by every radio button and list listener: while it is false those handlers
     * return at once, so code that changes selections itself sets it false first and back to true
     * afterwards.
     */
    boolean mozeUpis=true;
    XYLayout xYLayout1=new XYLayout();
    JLabel jLabel1=new JLabel();
    JLabel jLabel3=new JLabel();
    JScrollPane jScrollPane1=new JScrollPane();
    JList jList1=new JList();
    JLabel jLabel4=new JLabel();
    JRadioButton jRadioButton1=new JRadioButton();
    JRadioButton jRadioButton2=new JRadioButton();
    JRadioButton jRadioButton3=new JRadioButton();
    JLabel jLabel5=new JLabel();
    JScrollPane jScrollPane2=new JScrollPane();
    JPanel jPanel1=new JPanel();
    JLabel jLabel6=new JLabel();
    JRadioButton jRadioButton4=new JRadioButton();
    JRadioButton jRadioButton5=new JRadioButton();
    JRadioButton jRadioButton6=new JRadioButton();
    JPanel jPanel2=new JPanel();
    JButton jButton1=new JButton();
    JButton jButton2=new JButton();
    JButton jButton3=new JButton();
    JButton jButton4=new JButton();
    JPanel jPanel3=new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    GradientPanel jPanel4=new GradientPanel();
    XYLayout xYLayout2=new XYLayout();
    JLabel jLabel7=new JLabel();
    JScrollPane jScrollPane3=new JScrollPane();
    JTable jTable1=new JTable();
    /**
     * Model for the second card's table: column 0 holds a Boolean check flag, column 1 the
     * varijable object itself and column 2 its name, as filled by puniTabeluVarijabli.
     */
    tabelaIzborVarijeble tabelaIzborVarijeble1=new tabelaIzborVarijeble();
    JLabel jLabel10=new JLabel();
    JPanel jPanel5=new JPanel();
    JButton jButton7=new JButton();
    JButton jButton8=new JButton();
    JButton jButton9=new JButton();
    SM_Frame frame;
    /**
     * Receives parametriGL and is called back through go_Button2 once a variable is confirmed; it
     * must be set before the level buttons, the forward button or the confirm button are used,
     * since they dereference it once validation passes.
     */
    kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje;
    JLabel jLabel11=new JLabel();
    JLabel jLabel12=new JLabel();
    /**
     * The level 1 and level 2 child dialogs are created lazily on first use and reused afterwards.
     */
    razredniOdjelStatistika razredniOdjelStatistika;
    godinaSkolovanjaStatistika godinaSkolovanjaStatistika;
    /**
     * Current selection; setParametriGL replaces the whole object, and postaviPanel copies its
     * state into the controls.
     */
    statIzborParametara parametriGL=new statIzborParametara();
    JList jList2=new JList();
    /**
     * Last list of school years loaded into jList1; provjeraSkolskeGodine compares its size with a
     * fresh query to detect changes.
     */
    private Vector vecSkolskaGodina=new Vector();
    JLabel jLabel13=new JLabel();
    JRadioButton jRadioButton7=new JRadioButton();
    JRadioButton jRadioButton8=new JRadioButton();
    JLabel jLabel2=new JLabel();
    JLabel jLabel8=new JLabel();
    JPanel jPanel6=new JPanel();

    /**
     * Constructor for a frame owner: builds the UI, decorates it, sizes it to its preferred size
     * and centres it over the frame; any setup exception is only printed, leaving the dialog as
     * far as it got.
     */
    public izborParametaraKriterij(SM_Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        this.frame=frame;
        try
            {
                jbInit();
                initApp();
                pack();
                setLocationRelativeTo(frame);
            }
        catch(Exception ex)
            {
                ex.printStackTrace();
            }
    }
    /**
     * Constructor for a dialog owner; it leaves frame null, so setFrame must be called before any
     * handler that reads frame.message, frame.DB or frame.conn.
     */
    public izborParametaraKriterij(JDialog frame, String title, boolean modal)
    {
        super(frame, title, modal);
        try
            {
                jbInit();
                initApp();
                pack();
                setLocationRelativeTo(frame);
            }
        catch(Exception ex)
            {
                ex.printStackTrace();
            }
    }
    /**
     * Builds both cards, panel1 with the parameter controls and jPanel4 with the variable table,
     * at fixed XY coordinates; each listener only forwards to the matching handler method.
     */
    private void jbInit() throws Exception
    {
        panel1.setLayout( xYLayout1 );
        jLabel1.setFont( new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11) );
        jLabel1.setText( "Atletika" );
        jLabel3.setText( "Školska godina:" );
        jScrollPane1.getViewport().setBackground( Color.white );
        jList1.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        // Single selection means goList1 sees at most one school year, even though it loops over
        // the selected values array.
        jList1.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jList1.addListSelectionListener( new ListSelectionListener()
        {
           public void valueChanged(ListSelectionEvent e)
           {
               jList1_valueChanged( e );
           }
        } );
        jLabel4.setText( "Spol:" );
        jRadioButton1.setOpaque( false );
        jRadioButton1.setText( "Ženski" );
        jRadioButton1.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton1_actionPerformed( e );
           }
        } );
        jRadioButton2.setOpaque( false );
        jRadioButton2.setText( "Muški" );
        jRadioButton2.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton2_actionPerformed( e );
           }
        } );
        jRadioButton3.setOpaque( false );
        jRadioButton3.setText( "Oba" );
        jRadioButton3.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton3_actionPerformed( e );
           }
        } );
        jLabel5.setText( "Broj mjerenja:" );
        jScrollPane2.getViewport().setBackground( Color.white );
        jPanel1.setBackground( Color.black );
        jLabel6.setText( "Razina izbora:" );
        jRadioButton4.setOpaque( false );
        jRadioButton4.setText( "Razredni odjel" );
        jRadioButton4.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton4_actionPerformed( e );
           }
        } );
        jRadioButton5.setOpaque( false );
        jRadioButton5.setText( "Razred" );
        jRadioButton5.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton5_actionPerformed( e );
           }
        } );
        jRadioButton6.setOpaque( false );
        jRadioButton6.setText( "Svi rezultati" );
        jRadioButton6.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton6_actionPerformed( e );
           }
        } );
        jPanel2.setBackground( Color.black );
        setResizable( false );
        setTitle( "Izbor parametara" );
        jButton1.setBackground( Color.white );
        jButton1.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton1.setForeground( Color.black );
        jButton1.setOpaque( false );
        jButton1.setToolTipText( "Odabir na razini razrednog odjela" );
        jButton1.setMargin( new Insets(2, 2, 2, 2) );
        jButton1.setText( "Odaberi" );
        jButton1.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton1_actionPerformed( e );
           }
        } );
        jButton2.setBackground( Color.white );
        jButton2.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton2.setForeground( Color.black );
        jButton2.setOpaque( false );
        jButton2.setToolTipText( "Odabir na razini razreda" );
        jButton2.setMargin( new Insets(2, 2, 2, 2) );
        jButton2.setText( "Odaberi" );
        jButton2.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton2_actionPerformed( e );
           }
        } );
        jButton3.setBackground( Color.white );
        jButton3.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton3.setForeground( Color.black );
        jButton3.setOpaque( false );
        jButton3.setMargin( new Insets(2, 2, 2, 2) );
        jButton3.setText( "Naprijed »" );
        jButton3.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton3_actionPerformed( e );
           }
        } );
        jButton4.setBackground( Color.white );
        jButton4.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton4.setForeground( Color.black );
        jButton4.setOpaque( false );
        jButton4.setMargin( new Insets(2, 2, 2, 2) );
        jButton4.setText( "Odustani" );
        jButton4.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton4_actionPerformed( e );
           }
        } );
        // The card names given when adding below, panel1 and jPanel4, are the keys used by every
        // cl.show call in this class.
        jPanel3.setLayout( cardLayout1 );
        jPanel4.setLayout( xYLayout2 );
        jLabel7.setText( "Odaberite varijablu koje će se analizirati." );
        jScrollPane3.getViewport().setBackground( Color.white );
        jTable1.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN );
        jTable1.setModel( tabelaIzborVarijeble1 );
        jTable1.addPropertyChangeListener( new java.beans.PropertyChangeListener()
        {
           public void propertyChange(PropertyChangeEvent e)
           {
               jTable1_propertyChange( e );
           }
        } );
        jLabel10.setText( "Maksimalno možete odabrati" );
        jPanel5.setBackground( Color.black );
        jButton7.setBackground( Color.white );
        jButton7.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton7.setForeground( Color.black );
        jButton7.setOpaque( false );
        jButton7.setMargin( new Insets(2, 2, 2, 2) );
        jButton7.setText( "Potvrdi" );
        jButton7.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton7_actionPerformed( e );
           }
        } );
        jButton8.setBackground( Color.white );
        jButton8.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton8.setForeground( Color.black );
        jButton8.setOpaque( false );
        jButton8.setMargin( new Insets(2, 2, 2, 2) );
        jButton8.setText( "Odustani" );
        jButton8.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton8_actionPerformed( e );
           }
        } );
        jButton9.setBackground( Color.white );
        jButton9.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jButton9.setForeground( Color.black );
        jButton9.setOpaque( false );
        jButton9.setMargin( new Insets(2, 2, 2, 2) );
        jButton9.setText( "« Nazad" );
        jButton9.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jButton9_actionPerformed( e );
           }
        } );
        // Fixed size for the card container, from which pack in the constructor sizes the dialog.
        jPanel3.setMinimumSize(new Dimension( 330, 453 ));
        jPanel3.setPreferredSize(new Dimension( 330, 453 ));
        jLabel11.setFont( new java.awt.Font("Dialog", java.awt.Font.BOLD, 14) );
        jLabel11.setForeground( Color.red );
        jLabel11.setText( "1" );
        jLabel12.setText( "varijablu !" );
        // jList2 keeps the JList default of multiple selection, so several measurements can be
        // chosen, also across years.
        jList2.addListSelectionListener( new ListSelectionListener()
        {
           public void valueChanged(ListSelectionEvent e)
           {
               jList2_valueChanged( e );
           }
        } );
        jLabel13.setText( "Izbor područja:" );
        jRadioButton7.setOpaque( false );
        jRadioButton7.setSelected( false );
        jRadioButton7.setText( "Motorička postignuća" );
        jRadioButton7.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton7_actionPerformed( e );
           }
        } );
        jRadioButton8.setOpaque( false );
        jRadioButton8.setText( "Kinantropološka obilježja" );
        jRadioButton8.addActionListener( new java.awt.event.ActionListener()
        {
           public void actionPerformed(ActionEvent e)
           {
               jRadioButton8_actionPerformed( e );
           }
        } );
        jLabel2.setFont( new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11) );
        jLabel2.setText( "Izbor varijable" );
        jLabel8.setFont( new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11) );
        jLabel8.setText( "Izbor parametara:" );
        jPanel6.setBackground( Color.black );
        panel1.add( jScrollPane1, new XYConstraints(111, 62, 117, 83) );
        // Black panels one pixel high serve as horizontal divider lines between the control
        // groups.
        panel1.add( jPanel2, new XYConstraints(9, 415, 310, 1) );
        panel1.add( jButton4, new XYConstraints(229, 425, 92, 20) );
        panel1.add( jButton3, new XYConstraints(134, 425, 92, 20) );
        panel1.add( jLabel6, new XYConstraints(28, 319, -1, -1) );
        panel1.add( jRadioButton4, new XYConstraints(107, 319, -1, -1) );
        panel1.add( jRadioButton5, new XYConstraints(107, 345, -1, -1) );
        panel1.add( jRadioButton6, new XYConstraints(107, 369, -1, -1) );
        panel1.add( jButton2, new XYConstraints(228, 346, 92, 20) );
        panel1.add( jButton1, new XYConstraints(228, 320, 92, 20) );
        panel1.add( jPanel1, new XYConstraints(12, 306, 310, 1) );
        panel1.add( jScrollPane2, new XYConstraints(112, 238, 120, 61) );
        panel1.add( jLabel13, new XYConstraints(25, 162, -1, -1) );
        panel1.add( jRadioButton7, new XYConstraints(112, 158, -1, -1) );
        panel1.add( jLabel5, new XYConstraints(32, 236, -1, -1) );
        panel1.add( jRadioButton3, new XYConstraints(227, 208, -1, -1) );
        panel1.add( jLabel4, new XYConstraints(73, 212, -1, -1) );
        panel1.add( jRadioButton1, new XYConstraints(112, 208, -1, -1) );
        panel1.add( jRadioButton2, new XYConstraints(165, 208, -1, -1) );
        panel1.add( jPanel6, new XYConstraints(12, 205, 310, 1) );
        panel1.add( jRadioButton8, new XYConstraints(112, 179, -1, -1) );
        panel1.add( jLabel3, new XYConstraints(22, 57, -1, -1) );
        panel1.add( jLabel1, new XYConstraints(21, 34, -1, -1) );
        panel1.add( jLabel8, new XYConstraints(21, 10, -1, -1) );
        jScrollPane2.getViewport().add( jList2, null );
        jScrollPane1.getViewport().add( jList1, null );
        // jPanel3 is the only child of the content pane, so switching its card changes the whole
        // visible dialog.
        getContentPane().add( jPanel3, BorderLayout.CENTER );
        jPanel3.add( panel1,  "panel1" );
        jPanel3.add( jPanel4,  "jPanel4" );
        jPanel4.add( jScrollPane3,     new XYConstraints(9, 110, 310, 291) );
        jPanel4.add( jPanel5,     new XYConstraints(9, 415, 310, 1) );
        jPanel4.add( jButton9,     new XYConstraints(34, 425, 92, 20) );
        jPanel4.add( jButton8,     new XYConstraints(229, 425, 92, 20) );
        jPanel4.add( jButton7,     new XYConstraints(134, 425, 92, 20) );
        jPanel4.add( jLabel7,     new XYConstraints(21, 39, -1, -1) );
        jPanel4.add( jLabel10,     new XYConstraints(21, 60, -1, -1) );
        jPanel4.add( jLabel2,     new XYConstraints(21, 15, -1, -1) );
        jPanel4.add( jLabel12,     new XYConstraints(183, 60, -1, -1) );
        jPanel4.add( jLabel11,     new XYConstraints(167, 56, -1, -1) );
        jScrollPane3.getViewport().add( jTable1, null );
    }
    /**
     * Applies cursors, icons, list renderers and the three table columns; the columns are added to
     * the model first because the width and renderer lines look each column up by its name.
     */
    void initApp()
    {
        jLabel1.setBorder(new MatteBorder( 0, 0, 1, 0,  Color.black));
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton9.setCursor(rukica);
        // Icons are resolved relative to this class through getResource; a missing file makes this
        // line throw, which the constructor's catch block only prints.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/odaberi.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/odaberi.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jList1.setCellRenderer(new calnoza.SkolskaGodina_Renderer());
        jList2.setCellRenderer(new statMjerenjaGodina_Renderer2());
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Column order matters: jButton7 reads column 0 as a Boolean and column 1 as a varijable.
        tabelaIzborVarijeble1.addColumn("Odabir");
        tabelaIzborVarijeble1.addColumn("Oznaka");
        tabelaIzborVarijeble1.addColumn("Naziv varijable");
        // Preferred widths add up to 50+80+180=310, the width given to jScrollPane3 on jPanel4.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(180);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborVarijableRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborVarijableRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new izborVarijableRenderer());
    }
    /**
     * Cancel on the variable card closes and disposes the dialog without calling
     * kriterijStatistikaDefiniranje.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
        setVisible( false );
        dispose();
    }
    void jButton1_actionPerformed(ActionEvent e)
    {
       go_Button1();
    }
    /**
     * Validation run before opening the class-section level dialog, checking in order: at least
     * one school year, an area chosen when the new-variables flag is set, a sex, and at least one
     * measurement selected in jList2. Each failure shows a warning, focuses the relevant control
     * and returns false.
     */
    private boolean provjeraParametara()
    {
        Vector vec=parametriGL.getSkolskaGodina();
        if (vec.size()==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(170),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            return false;
        }
        // Area type 0 means neither jRadioButton7 (type 1) nor jRadioButton8 (type 2) has been
        // used yet; this warning applies only when isPodrucjeNoveVarijable is also true.
        if (parametriGL.getTipPodrucja()==0 && parametriGL.isPodrucjeNoveVarijable())
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(171),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jRadioButton7.requestFocus();
            return false;
        }
        if (parametriGL.getSpol()==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(176),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jRadioButton1.requestFocus();
            return false;
        }
        // Reads the live list selection rather than parametriGL, so a selection that
        // jList2_valueChanged skipped is still counted.
        Object[] data=jList2.getSelectedValues();
        if (data.length==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(172),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jList2.requestFocus();
            return false;
        }
        return true;
    }
    /**
     * Level 1 path: after validation it selects jRadioButton4, sets razina 1 and opens the modal
     * class-section dialog with parametriGL. If validation fails, the level buttons are cleared
     * and nothing else changes.
     */
    void go_Button1()
    {
         // On failure the three level radio buttons are cleared with mozeUpis held false around
         // the change, as everywhere selections are set from code.
         if (provjeraParametara()==false)
            {
                mozeUpis=false;
                jRadioButton4.setSelected(false);
                jRadioButton5.setSelected(false);
                jRadioButton6.setSelected(false);
                mozeUpis=true;
                return;
            }
        // setAllTiedUp(true) brackets the rest of the method, and every exit below resets it to
        // false.
        frame.setAllTiedUp(true);
        Vector vec=parametriGL.getSkolskaGodina();
        if (vec.size()==0)
            {
                frame.setAllTiedUp(false);
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, frame.message.poruka(170),
                                             "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                              null, options, options[0] );
                return;
            }
        // Example: if razina was 2 or 3, the old level data is replaced by an empty vector; if it
        // was already 1, the previous data is kept and passed back into inicijalizacija.
        if (parametriGL.getRazina()!=1)
        {
            //ako se promijenila razina tada treba ponovo uzeti podatke o razinama
            parametriGL.setRazinaPodaci(new Vector());
        }
        mozeUpis=false;
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis=true;
        parametriGL.setRazina(1);
        // The definer gets the same parametriGL object before the child dialog edits it.
        kriterijStatistikaDefiniranje.parametriGL=parametriGL;
        // Created once and given a back reference to this dialog; later clicks reuse the same
        // instance.
        if (razredniOdjelStatistika==null)
        {
            razredniOdjelStatistika=new razredniOdjelStatistika(frame,"Izbor razrednih odjela",true);
            razredniOdjelStatistika.setIzborParametaraKriterij(this);
        }
        // show on this modal dialog blocks until it closes, so setAllTiedUp(false) runs only after
        // the user has finished there.
        razredniOdjelStatistika.inicijalizacija(parametriGL);
        razredniOdjelStatistika.show();
        frame.setAllTiedUp(false);
    }
    void jButton2_actionPerformed(ActionEvent e)
    {
      go_Button2();
    }
    /**
     * Level 2 counterpart of go_Button1, using godinaSkolovanjaStatistika; before opening the
     * dialog it checks only that a school year is chosen.
     */
    void go_Button2()
    {
        frame.setAllTiedUp(true);
        Vector vec=parametriGL.getSkolskaGodina();
        if (vec.size()==0)
        {
            frame.setAllTiedUp(false);
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(170),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            return;
        }
        // Level data left from level 1 or 3 is replaced by an empty vector when switching to level
        // 2.
        if (parametriGL.getRazina()!=2)
        {
            //ako se promijenila razina tada treba ponovo uzeti podatke o razinama
            parametriGL.setRazinaPodaci(new Vector());
        }
        mozeUpis=false;
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        jRadioButton6.setSelected(false);
        mozeUpis=true;
        parametriGL.setRazina(2);
        kriterijStatistikaDefiniranje.parametriGL=parametriGL;
        if (godinaSkolovanjaStatistika==null)
        {
            godinaSkolovanjaStatistika=new godinaSkolovanjaStatistika(frame,"Izbor godine školovanja",true);
            godinaSkolovanjaStatistika.setIzborParametaraKriterij(this);
        }
        // The modal show blocks here until the level-2 dialog closes.
        godinaSkolovanjaStatistika.inicijalizacija(parametriGL);
        godinaSkolovanjaStatistika.show();
        frame.setAllTiedUp(false);
    }
    /**
     * Forward button: checks years, area, measurements, level and sex in that order, stores the
     * selected measurements in parametriGL, fills the variable table and flips to jPanel4. Any
     * failed check warns, focuses a control and leaves the first card shown.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        Vector vec=parametriGL.getSkolskaGodina();
        if (vec.size()==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(170),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            return;
        }
        // Same area condition as in provjeraParametara, but with its own message and with focus on
        // jRadioButton8.
        if (parametriGL.getTipPodrucja()==0 && parametriGL.isPodrucjeNoveVarijable())
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(228),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jRadioButton8.requestFocus();
            return;
        }
        Object[] data=jList2.getSelectedValues();
        if (data.length==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(172),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jList2.requestFocus();
            return;
        }
        // Measurements are copied from jList2 again here, so parametriGL matches the list even if
        // earlier selection events were skipped while mozeUpis was false.
        vec=new Vector();
        for (int x=0;x<data.length;x++)
        {
            mjerenjeStatistika ms=(mjerenjeStatistika)data[x];
            vec.addElement(ms);
        }
        parametriGL.setMjerenje(vec);
        // razina 0 means no level has been chosen; levels 1 and 2 also need non-empty level data
        // from their child dialogs, while level 3 needs none and falls through to the sex check.
        if (parametriGL.getRazina()==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(175),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jRadioButton4.requestFocus();
            return;
        }
        else if (parametriGL.getRazina()==1)
        {
            vec=parametriGL.getRazinaPodaci();
            if (vec.size()==0)
            {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, frame.message.poruka(173),
                                                   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                                   null, options, options[0] );
                jRadioButton4.requestFocus();
                return;
            }
        }
        else if (parametriGL.getRazina()==2)
        {
            vec=parametriGL.getRazinaPodaci();
            if (vec.size()==0)
            {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, frame.message.poruka(174),
                                                   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                                   null, options, options[0] );
                jRadioButton5.requestFocus();
                return;
            }
        }
        //pitati za spol
        if (parametriGL.getSpol()==0)
        {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this, frame.message.poruka(176),
                                               "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0] );
            jRadioButton1.requestFocus();
            return;
        }
        //odredi mogućnost varijabli
        odrediVarijable();
        //pokazati ekran za drugu fazu
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"jPanel4");
    }
    /**
     * Cancel on the first card; parametriGL keeps whatever was chosen so far.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
       setVisible( false );
       dispose();
    }
    /**
     * Back returns to the first card without clearing the variable table; the table is rebuilt on
     * the next forward press.
     */
    void jButton9_actionPerformed(ActionEvent e)
    {
         CardLayout cl=(CardLayout)jPanel3.getLayout();
         cl.show(jPanel3,"panel1");
    }
    /**
     * Confirm: gathers the varijable from column 1 of every checked row and accepts exactly one.
     * Two or more give a warning and move the selection to the first row's second column, and none
     * gives a warning; on success the vector is stored, the definer is primed and called.
     */
    void jButton7_actionPerformed(ActionEvent e)
    {
        int brojac=0;
        Vector vec=new Vector();
        for (int x=0;x<tabelaIzborVarijeble1.getRowCount();x++)
            {
                // Each row's column 0 is expected to be a Boolean; puniTabeluVarijabli inserts one
                // when it adds the row.
                Boolean stanje=(Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
                if (stanje.booleanValue())
                    {
                        varijable data=(varijable)tabelaIzborVarijeble1.getValueAt(x,1);
                        vec.addElement(data);
                        brojac++;
                    }
            }
        //treba provjeriti koliko je odabrano
        if (vec.size()>1)
            {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, frame.message.poruka(229),
                                                   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                                   null, options, options[0] );
                // Moves focus and selection to the first row's second column; an
                // IllegalArgumentException from the selection calls is ignored, so only the
                // warning remains.
                try
                {
                    jTable1.requestFocus();
                    jTable1.setRowSelectionInterval(0,0);
                    jTable1.setColumnSelectionInterval(1,1);
                }
                catch (IllegalArgumentException err)
                {
                    //ignoriraj
                }
                return;
            }
        // Nothing checked: warns and stays on the variable card.
        if (vec.size()==0)
            {
                Object[] options = { "U redu" };
                JOptionPane.showOptionDialog(this, frame.message.poruka(178),
                                                   "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
                                                   null, options, options[0] );
                return;
            }
        // At this point the vector holds exactly one variable.
        parametriGL.setVarijable(vec);
        kriterijStatistikaDefiniranje.parametriGL=parametriGL;
        // The definer gets a newly constructed kriterijStatistika in place of any criterion it
        // held before go_Button2 runs.
        kriterijStatistikaDefiniranje.kriterijGL=new kriterijStatistika();
        setVisible( false );
        dispose();
        // Called after dispose, so the definer's next step runs with this dialog already closed.
        kriterijStatistikaDefiniranje.go_Button2();
    }
    /**
     * Sex codes written to parametriGL: jRadioButton1 gives 2, jRadioButton2 gives 1 and
     * jRadioButton3 gives 3, while 0 means not chosen and is rejected by the checks. No
     * ButtonGroup is used, so each handler deselects the other two itself.
     */
    void jRadioButton1_actionPerformed(ActionEvent e)
    {
        if (mozeUpis==false)
            return;
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        parametriGL.setSpol(2);
    }
    void jRadioButton2_actionPerformed(ActionEvent e)
    {
        if (mozeUpis==false)
           return;
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        jRadioButton3.setSelected(false);
        parametriGL.setSpol(1);
    }
    void jRadioButton3_actionPerformed(ActionEvent e)
    {
         if (mozeUpis==false)
            return;
        jRadioButton3.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton1.setSelected(false);
        parametriGL.setSpol(3);
    }
    /**
     * Choosing the class-section level runs the same path as its Odaberi button, including
     * validation and the modal child dialog.
     */
    void jRadioButton4_actionPerformed(ActionEvent e)
    {
         if (mozeUpis==false)
           return;
        go_Button1();
    }
    void jRadioButton5_actionPerformed(ActionEvent e)
    {
        if (mozeUpis==false)
           return;
        go_Button2();
    }
    /**
     * Level 3 needs no child dialog: it sets razina 3 and empties the level data so that no older
     * selection carries over.
     */
    void jRadioButton6_actionPerformed(ActionEvent e)
    {
       if (mozeUpis==false)
          return;
       jRadioButton6.setSelected(true);
       jRadioButton5.setSelected(false);
       jRadioButton4.setSelected(false);
       parametriGL.setRazina(3);
       // An empty level vector is acceptable for level 3, because jButton3 checks level data only
       // for levels 1 and 2.
       parametriGL.setRazinaPodaci(new Vector());
    }
    /**
     * Sets column 0 to true in every row, walking from the last row down to row 0.
     */
    void jButton5_actionPerformed(ActionEvent e)
    {
       for (int x=tabelaIzborVarijeble1.getRowCount();x>0;x--)
           {
               tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
           }
    }
    void jButton6_actionPerformed(ActionEvent e)
    {
        for (int x=tabelaIzborVarijeble1.getRowCount();x>0;x--)
           {
               tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
           }
    }
    /**
     * Clears the check flag in every row except index; with index -1 or past the last row, every
     * row is cleared.
     */
    void brisiOstale(int index)
    {
        for (int x=tabelaIzborVarijeble1.getRowCount();x>0;x--)
        {
            if ((x-1)!=index)
                {
                    tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
                }
        }
    }
    public void setKriterijStatistikaDefiniranje(kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje)
    {
        this.kriterijStatistikaDefiniranje = kriterijStatistikaDefiniranje;
    }
    /**
     * Loads all school years from the database into jList1 and remembers them in vecSkolskaGodina;
     * on SQLException the error is logged and the list keeps its old contents.
     */
    private void odrediSkolskuGodinu()
    {
        try
            {
                vecSkolskaGodina=frame.DB.odrediSveSkolskeGodine(frame.conn);
                jList1.removeAll();
                jList1.setListData(vecSkolskaGodina);
            }
        catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
                mozeUpis=true;
            }
    }
    /**
     * Resets the dialog for a fresh selection: reloads the school years, empties the variable
     * table, clears every radio button, sets the heading and shows the first card. parametriGL
     * itself is not reset here.
     */
    public void inicijalizacija()
    {
        // mozeUpis stays false throughout, so that reloading jList1 does not reach goList1 through
        // jList1_valueChanged.
        mozeUpis=false;
        odrediSkolskuGodinu();
        //ukloniti sve u tabeli
        for (int x=tabelaIzborVarijeble1.getRowCount();x>0;x--)
            {
                tabelaIzborVarijeble1.removeRow(x-1);
            }
        //poništiti sva radio dugmad
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
        jRadioButton7.setSelected(false);
        jRadioButton8.setSelected(false);
        // The heading names both areas until one area button is chosen.
        jLabel1.setText("Motorička postignuća i kinantropološka obilježja");
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"panel1");
        mozeUpis=true;
    }
    /**
     * Reconciles jList1 with the database. With no years in parametriGL, both lists lose their
     * selection; otherwise the list is reloaded if the number of years changed or any chosen year
     * is no longer returned. Example: the chosen years are {A} and the database returns the same
     * count but without A, so promjena becomes true and the list is reloaded.
     */
    private void provjeraSkolskeGodine()
    {
        Vector vecGodine=parametriGL.getSkolskaGodina();
        if (vecGodine.size()==0)
            {
                jList1.clearSelection();
                jList2.clearSelection();
                return;
            }
        //odrediti sve školske godine
        boolean promjena=false;
        try
            {
                // This query is used only for comparison; vecSkolskaGodina itself changes only
                // through odrediSkolskuGodinu.
                Vector vec=frame.DB.odrediSveSkolskeGodine(frame.conn);
                if (vecSkolskaGodina.size()!=vec.size())
                    {
                        odrediSkolskuGodinu();
                        return;
                    }
                //inače u svakom slučaju treba ispitati postoje li još uvijek u bazi odabrane godine
                for (int x=0;x<vecGodine.size();x++)
                    {
                        skolskaGodina god=(skolskaGodina)vecGodine.elementAt(x);
                        boolean OK=false;
                        for (int y=0;y<vec.size();y++)
                            {
                                skolskaGodina data=(skolskaGodina)vec.elementAt(y);
                                // A chosen year counts as present when some database year has the
                                // same getGodina value; the first missing year ends the outer
                                // scan.
                                if (data.getGodina()==god.getGodina())
                                    {
                                        OK=true;
                                        break;
                                    }
                            }
                        if (OK==false)
                            {
                                //došlo do promjene
                                promjena=true;
                                break;
                            }
                    }
                if (promjena)
                    {
                        //ponovo učitati školske godine u listu
                        odrediSkolskuGodinu();
                    }
            }
        catch (SQLException err)
            {
                frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
            }
    }
    /**
     * Restores the controls from parametriGL: sex code 1, 2 or 3 selects jRadioButton2, 1 or 3,
     * and razina 1, 2 or 3 selects jRadioButton4, 5 or 6, while any other value clears that group.
     * The area buttons and the heading change only when one of the two area flags is set, and the
     * first card is shown at the end.
     */
    public void postaviPanel()
    {
        // Held false until the end, so that a reload inside provjeraSkolskeGodine does not run
        // goList1.
        mozeUpis=false;
        //provjeriti postoje li odabrane školske godine još u bazi
        provjeraSkolskeGodine();
        //postaviti spol
        if (parametriGL.getSpol()==1)
        {
            jRadioButton2.setSelected(true);
            jRadioButton1.setSelected(false);
            jRadioButton3.setSelected(false);
        }
        else if (parametriGL.getSpol()==2)
        {
            jRadioButton2.setSelected(false);
            jRadioButton1.setSelected(true);
            jRadioButton3.setSelected(false);
        }
        else if (parametriGL.getSpol()==3)
        {
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(true);
        }
        else
        {
            jRadioButton1.setSelected(false);
            jRadioButton2.setSelected(false);
            jRadioButton3.setSelected(false);
        }
        if (parametriGL.getRazina()==1)
        {
            jRadioButton4.setSelected(true);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false);
        }
        else if (parametriGL.getRazina()==2)
        {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(true);
            jRadioButton6.setSelected(false);
        }
        else if (parametriGL.getRazina()==3)
        {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(true);
        }
        else
        {
            jRadioButton4.setSelected(false);
            jRadioButton5.setSelected(false);
            jRadioButton6.setSelected(false);
        }
        // The motor area wins if both area flags are true; with neither set, the area buttons and
        // jLabel1 keep their current state.
        if (parametriGL.isPodrucjeAtletika())
            {
                jLabel1.setText("Motorička postignuća");
                jRadioButton7.setSelected(true);
                jRadioButton8.setSelected(false);
            }
        else if (parametriGL.isPodrucjeAntripo())
            {
                jLabel1.setText("Kinantropološka obilježja");
                jRadioButton8.setSelected(true);
                jRadioButton7.setSelected(false);
            }
        mozeUpis=true;
        CardLayout cl=(CardLayout)jPanel3.getLayout();
        cl.show(jPanel3,"panel1");
    }
    /**
     * Rebuilds the measurement list from the selected school years. For each year the database is
     * asked for the maximum measurement counts of the chosen area, the largest count n is taken,
     * and jList2 gets entries 1 to n for that year.
     */
    void goList1()
    {
        Object[] data=jList1.getSelectedValues();
        // Level data is emptied first, so after a new year selection levels 1 and 2 need their
        // details chosen again before jButton3 accepts them.
        parametriGL.setRazinaPodaci(new Vector());
        Vector vec=new Vector();
        Vector vecListaMjerenja=new Vector();
        for (int x=0;x<data.length;x++)
        {
            skolskaGodina godina=(skolskaGodina)data[x];
            vec.addElement(godina);
            //odrediti maksimum broja mjerenja za odabranu školsku godinu
            int maxAntro=0;
            int maxAtl=0;
            int maxNov=0;
            if (parametriGL.isPodrucjeAntripo())
            {
                maxAntro=frame.DB.odrediMaxMjerenja(frame.conn,godina.getGodina());
                maxNov=frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
            }
            if (parametriGL.isPodrucjeAtletika())
            {
                maxAtl=frame.DB.odrediMaxMjerenjeAtletika(frame.conn,godina.getGodina());
                maxNov=frame.DB.odrediMaxMjerenjaNova(frame.conn,godina.getGodina());
            }
            // Picks the largest of the three counts, and counts that were not queried stay 0.
            // Example: the motor area with maxAtl=3 and maxNov=2 gives 3, and a tie of
            // maxAtl=maxNov=2 reaches the else branch and gives 2.
            int max=0;
            if (maxAntro>maxAtl && maxAntro>maxNov)
            {
                max=maxAntro;
            }
            else if (maxAtl>maxNov)
            {
                max=maxAtl;
            }
            else
            {
                max=maxNov;
            }
            mjerenjeStatistika ms=new mjerenjeStatistika();
            ms.setGodina(godina.getGodina());
            ms.setBrojMjerenja(max);
            vecListaMjerenja.addElement(ms);
        }
        // Stored even when empty; the year checks in the buttons then reject it.
        parametriGL.setSkolskaGodina(vec);
        vec=new Vector();
        for (int x=0;x<vecListaMjerenja.size();x++)
        {
            mjerenjeStatistika ms=(mjerenjeStatistika)vecListaMjerenja.elementAt(x);
            // Entries are numbered from 1, so a year whose maximum is 0 adds nothing to jList2.
            for (int y=1;y<=ms.getBrojMjerenja();y++)
            {
                mjerenjeStatistika ms2=new mjerenjeStatistika();
                ms2.setBrojMjerenja(y);
                ms2.setGodina(ms.getGodina());
                vec.addElement(ms2);
            }
        }
        // Replacing the data drops the previous jList2 selection; jButton3 rereads the selection
        // anyway before using it.
        jList2.setListData(vec);
    }
    /**
     * Ignores changes made from code (mozeUpis false) and intermediate events while the selection
     * is still adjusting, so goList1 runs once per final selection.
     */
    void jList1_valueChanged(ListSelectionEvent e)
    {
        if (mozeUpis==false)
            return;
        if (e.getValueIsAdjusting())
            return;
        goList1();
    }
    /**
     * Swaps in another parameter object; the controls reflect it only after postaviPanel.
     */
    public void setParametriGL(statIzborParametara parametriGL)
    {
        this.parametriGL = parametriGL;
    }
    public statIzborParametara getParametriGL()
    {
        return parametriGL;
    }
    /**
     * Empties the table and reloads the candidate variables for the chosen area: two groups for
     * the kinanthropological area, and three sub-discipline groups plus one group of new variables
     * for the motor area. Both blocks run if both flags are set, and a SQLException is logged and
     * stops loading after the groups already added.
     */
    private void odrediVarijable()
    {
        //ukloniti sve u tabeli
        for (int x=tabelaIzborVarijeble1.getRowCount();x>0;x--)
        {
            tabelaIzborVarijeble1.removeRow(x-1);
        }
        //odrediti vrste varijable
        Vector vec=new Vector();
        try
        {
            if (parametriGL.isPodrucjeAntripo())
            {
                vec=frame.DB.odrediSysVarijable2X(frame.conn);
                puniTabeluVarijabli(vec);
                vec=frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,2);
                puniTabeluVarijabli(vec);
            }
            if (parametriGL.isPodrucjeAtletika())
            {
                vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,1,2);
                puniTabeluVarijabli(vec);
                vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,2,2);
                puniTabeluVarijabli(vec);
                vec=frame.DB.odrediVarijablePodDiscipline(frame.conn,3,2);
                puniTabeluVarijabli(vec);
                vec=frame.DB.odrediNoveVarijablePodDiscipline(frame.conn,0,1);
                puniTabeluVarijabli(vec);
            }
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
        }
    }
    /**
     * Passes a group through the definer's ProvjeraRezultataVarijabli after giving it the current
     * parametriGL, then appends each returned varijable as an unchecked row of false, the object
     * and its name.
     */
    private void puniTabeluVarijabli(Vector vec)
    {
        //provjera dostupnih rezultata varijabli
        kriterijStatistikaDefiniranje.parametriGL=parametriGL;
        vec=kriterijStatistikaDefiniranje.ProvjeraRezultataVarijabli(vec);
        for (int x=0;x<vec.size();x++)
        {
            //dodati varijablu u tabelu, neodabranu
            varijable data=(varijable)vec.elementAt(x);
            Vector vec2=new Vector();
            // This Boolean is what jButton7 reads and what the table edit handler resets in the
            // other rows.
            vec2.addElement(new Boolean(false));
            vec2.addElement(data);
            vec2.addElement(data.getNaziv());
            tabelaIzborVarijeble1.addRow(vec2);
        }
    }
    /**
     * Keeps parametriGL's measurement vector in step with jList2 on every selection event,
     * including adjusting ones; an empty selection stores an empty vector.
     */
    void jList2_valueChanged(ListSelectionEvent e)
    {
       if (mozeUpis==false)
           return;
        //pokupiti sva odabrana mjerenja
        Object[] data=jList2.getSelectedValues();
        Vector vec=new Vector();
        for (int x=0;x<data.length;x++)
            {
                mjerenjeStatistika ms=(mjerenjeStatistika)data[x];
                vec.addElement(ms);
            }
        parametriGL.setMjerenje(vec);
    }
    /**
     * Chooses the motor area (tipPodrucja 1) and rebuilds the measurement list for the selected
     * years; mozeUpis is held false during goList1, so the jList2 refresh does not write
     * measurements back through jList2_valueChanged.
     */
    void jRadioButton7_actionPerformed(ActionEvent e)
    {
        if (mozeUpis==false)
            return;
        mozeUpis=false;
        jLabel1.setText("Motorička postignuća");
        jRadioButton7.setSelected(true);
        jRadioButton8.setSelected(false);
        parametriGL.setTipPodrucja(1);
        parametriGL.setPodrucjeAtletika(true);
        parametriGL.setPodrucjeAntripo(false);
        goList1();
        mozeUpis=true;
    }
    /**
     * Counterpart for the kinanthropological area with tipPodrucja 2; each of the two area buttons
     * clears the other's flag, so only one area flag is set after either is used.
     */
    void jRadioButton8_actionPerformed(ActionEvent e)
    {
        if (mozeUpis==false)
            return;
        mozeUpis=false;
        jLabel1.setText("Kinantropološka obilježja");
        jRadioButton8.setSelected(true);
        jRadioButton7.setSelected(false);
        parametriGL.setTipPodrucja(2);
        parametriGL.setPodrucjeAtletika(false);
        parametriGL.setPodrucjeAntripo(true);
        goList1();
        mozeUpis=true;
    }
    /**
     * Any JTable property change while a cell is being edited unchecks every other row, which
     * makes the check column single-choice. Editing any column of a row, not only column 0, clears
     * the other rows, and outside editing getEditingRow returns -1, so nothing happens.
     */
    void jTable1_propertyChange(PropertyChangeEvent e)
    {
        int row=jTable1.getEditingRow();
        int col=jTable1.getEditingColumn();
        if (row>=0 && col>=0)
            {
                //sve druge odznačiti
                brisiOstale(row);
                return;
            }
    }
    /**
     * Needed after the JDialog constructor, which leaves frame null.
     */
    public void setFrame(SM_Frame frame)
    {
        this.frame = frame;
    }
}
