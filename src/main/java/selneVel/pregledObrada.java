/*
 * Builds the statistics workspace: a toolbar of module buttons above a card deck whose cards show
 * descriptive indicators, frequency tables, histograms, rank lists, t-test panels and
 * grading-criteria histograms. Each module button reads a state code (opisStat, standStat,
 * analizaStat or kriterijStat), which changes only through the public setters. From that code it
 * either opens a definition dialog over a blank card or returns to the card that already holds
 * results, and it records the active module in glavniGumb. The print and info buttons dispatch on
 * glavniGumb and those codes, collecting rows, headers or chart images from the visible components
 * and passing them to PDF writer classes. Dialogs are created on first use and reused, and initApp
 * gives every result panel a back-reference to this panel.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.statIzborParametara;
import database_class.statPokazatelj;
import database_class.varijable;

import frames.opisMjere3;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import org.jfree.chart.ChartPanel;

import pdf.ispisRangUcenika;
import pdf.ispisStat_Frekvencije;
import pdf.ispisStat_Histogram;
import pdf.pdf_ispisKriterijOcjenjivanja;
import pdf.pdf_ispisOpisnaStat_Frekvencija;
import pdf.pdf_ispisOpisnaStat_Histogram;
import pdf.pdf_ispisOpisnaStat_Pokazatelji;
import pdf.pdf_ispisStandard_RangLista;
import pdf.pdf_ispisStandard_RangUcenik;
import pdf.pdf_ispisStat_Nezavisni;
import pdf.pdf_ispisStat_Zavisni;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Panel s kojeg pocinje pregled i obrada odredjenih materijala
 */

public class pregledObrada extends GradientPanel
{
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    /**
     * Module state codes. opisStat decides what jButton1 shows and what descriptive printing
     * produces: 0 opens the definition dialog, 1 the indicators table (jPanel13), 2 the frequency
     * tabs (jPanel14), 3 the histogram card. standStat, analizaStat and kriterijStat play the same
     * role for their modules. All four start at 0 and change only through their setters.
     */
    int opisStat = 0;
    int standStat = 0;
    int analizaStat = 0;
    int kriterijStat = 0;
    /**
     * Active module as read by jButton7 (print) and jButton8 (info): 0 none, 1 descriptive, 2
     * standardization, 3 t-tests, 4 grading criteria. The module handlers set it when they show a
     * result card and reset it to 0 when they fall back to the blank start card.
     */
    int glavniGumb = 0;
    /**
     * Owning frame. It is public and never assigned in this class, so it must be set before any
     * dialog, print or busy-flag call. It supplies the dialogs' parent window, the message texts,
     * the database access used for info text and the setAllTiedUp busy flag.
     */
    public SM_Frame glFrame;
    ispisStat_Frekvencije ispisStat_Frekvencije;
    ispisStat_Histogram ispisStat_Histogram;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Scratch holder for whichever CardLayout a method is switching. Every use first reloads it
     * from the target panel's getLayout() before calling show, so its previous value never
     * matters.
     */
    CardLayout cl = new CardLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    CardLayout cardLayout1 = new CardLayout();
    JButton jButton1 = new JButton();
    opisMjere3 opisMjere3;
    XYLayout xYLayout1 = new XYLayout();
    GradientPanel2 jPanel3 = new GradientPanel2();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel4 = new JPanel();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel7 = new JPanel();
    JPanel jPanel8 = new JPanel();
    JPanel jPanel9 = new JPanel();
    CardLayout cardLayout2 = new CardLayout();
    XYLayout xYLayout2 = new XYLayout();
    JPanel jPanel11 = new JPanel();
    XYLayout xYLayout4 = new XYLayout();
    JButton jButton12 = new JButton();
    JButton jButton13 = new JButton();
    JPanel jPanel12 = new JPanel();
    XYLayout xYLayout5 = new XYLayout();
    JButton jButton16 = new JButton();
    JButton jButton8 = new JButton();
    JPanel jPanel13 = new JPanel();
    XYLayout xYLayout6 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton9 = new JButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    public JTable jTable1 = new JTable();
    /**
     * Model of the indicators table jTable1. It is public, but kreirajTabeluStatistika replaces it
     * with a new instance, so a reference taken earlier keeps pointing at the discarded model.
     */
    public tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
    public JPanel jPanel14 = new JPanel();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel9 = new JLabel();
    JButton jButton17 = new JButton();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane ATT_ScrollPane = new JScrollPane();
    JTable jTable3 = new JTable();
    JPanel Panel_0 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JLabel jLabel17 = new JLabel();
    Border border1;
    /**
     * tabelaStatistika2 to tabelaStatistika12 back jTable2 to jTable12, one model per tab panel
     * Panel_0 to Panel_10. prikaziPanel and odrediTabelu number them 0 to 10 in that same order.
     */
    tabelaStatistika tabelaStatistika2 = new tabelaStatistika();
    Border border2;
    JPanel Panel_1 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel Panel_2 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    public JPanel Panel_3 = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JPanel Panel_4 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JPanel Panel_5 = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JPanel Panel_6 = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JPanel Panel_7 = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    JPanel Panel_8 = new JPanel();
    BorderLayout borderLayout11 = new BorderLayout();
    JPanel Panel_9 = new JPanel();
    BorderLayout borderLayout12 = new BorderLayout();
    JPanel Panel_10 = new JPanel();
    BorderLayout borderLayout13 = new BorderLayout();
    JLabel jLabel18 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel20 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane3 = new JScrollPane();
    JScrollPane jScrollPane4 = new JScrollPane();
    JScrollPane jScrollPane5 = new JScrollPane();
    JScrollPane jScrollPane6 = new JScrollPane();
    JScrollPane jScrollPane7 = new JScrollPane();
    JScrollPane jScrollPane8 = new JScrollPane();
    JScrollPane jScrollPane9 = new JScrollPane();
    JScrollPane jScrollPane10 = new JScrollPane();
    JScrollPane jScrollPane11 = new JScrollPane();
    JTable jTable2 = new JTable();
    JTable jTable4 = new JTable();
    JTable jTable5 = new JTable();
    JTable jTable6 = new JTable();
    JTable jTable7 = new JTable();
    JTable jTable8 = new JTable();
    JTable jTable9 = new JTable();
    JTable jTable10 = new JTable();
    JTable jTable11 = new JTable();
    JTable jTable12 = new JTable();
    tabelaStatistika tabelaStatistika3 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika4 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika5 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika6 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika7 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika8 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika9 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika10 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika11 = new tabelaStatistika();
    tabelaStatistika tabelaStatistika12 = new tabelaStatistika();
    histogramStatistika histogramStatistika1 = new histogramStatistika();
    opisnaStatistikaDefiniranje opisnaStatistikaDefiniranje;
    standRezultataDefiniranje standRezultataDefiniranje;
    kriterijStatistikaDefiniranje kriterijStatistikaDefiniranje;
    t_TestDefiniranje t_TestDefiniranje;
    JPanel jPanel15 = new JPanel();
    XYLayout xYLayout8 = new XYLayout();
    obradaOpisnaStatistika obradaOpisnaStatistika;
    rangListaStat rangListaStat1 = new rangListaStat();
    rangUcenikaStat rangUcenikaStat1 = new rangUcenikaStat();
    uzorakOpis uzorakOpis;
    uzorakOpis_2 uzorakOpis2;
    uzorakOpis3 uzorakOpis3;
    JButton jButton10 = new JButton();
    /**
     * Sample selections, each starting as an empty statIzborParametara. parametriGL1 feeds
     * descriptive-statistics prints and the sample view, parametriGL2 the standardization prints
     * and parametriGL4 the grading-criteria sample view. go_UzorakPrikaz(int) picks among all four
     * by number.
     */
    statIzborParametara parametriGL1 = new statIzborParametara();
    statIzborParametara parametriGL2 = new statIzborParametara();
    statIzborParametara parametriGL3 = new statIzborParametara();
    statIzborParametara parametriGL4 = new statIzborParametara();
    JButton jButton11 = new JButton();
    kriterijOcjenjivanjaHistogram kriterijOcjenjivanjaHistogram1 = new kriterijOcjenjivanjaHistogram();
    T_nezavisniPanel t_nezavisniPanel1 = new T_nezavisniPanel();
    T_zavisniPanel t_zavisniPanel1 = new T_zavisniPanel();
    panelKrizaljka panelKrizaljka;
    JLabel jLabel2 = new JLabel();
    ispisRangUcenika ispisRangUcenika;
    JPanel jPanel10 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();
    
    /**
     * Builds the component tree first and only then wires back-references and table columns,
     * because initApp configures the models and tables that jbInit has already attached. Any
     * exception is printed, which leaves the panel partly built and skips initApp; this includes a
     * failure while loading the icons at the end of jbInit.
     */
    public pregledObrada()
    {
        try
        {
            jbInit();
            initApp();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    /**
     * Sets sizes, layouts and listeners, then assembles the tree. jPanel2 in the centre is a
     * CardLayout deck of result views; jPanel3 at the top holds the title, the fixed module
     * buttons (jPanel1) and jPanel8, a deck of module-specific buttons. Card names passed to add
     * here are the exact strings later given to CardLayout.show, so renaming a card means changing
     * both places.
     */
    void jbInit() throws Exception
    {      
        border1 = BorderFactory.createLineBorder(new Color(127, 157, 185), 1);
        border2 = BorderFactory.createLineBorder(Color.white,1);
        this.setBackground(Color.cyan);
        this.setMinimumSize(new Dimension(790, 640));
        this.setPreferredSize(new Dimension(790, 640));
        this.setLayout(borderLayout1);
        jPanel1.setMinimumSize(new Dimension(10, 15));
        jPanel1.setOpaque(false);
        jPanel1.setPreferredSize(new Dimension(360, 15));
        jPanel1.setLayout(xYLayout1);       
        jPanel2.setLayout(cardLayout1);
        jPanel2.setOpaque(false);        
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Opisna statistika");
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton1_actionPerformed(e);
                }
            });       
        jPanel3.setMinimumSize(new Dimension(10, 38));
        jPanel3.setPreferredSize(new Dimension(10, 50));
        jPanel3.setLayout(borderLayout2);
        jPanel4.setBackground(Color.black);
        jPanel4.setMinimumSize(new Dimension(10, 1));
        jPanel4.setPreferredSize(new Dimension(10, 1));
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Standardizacija rezultata");
        jButton2.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton2_actionPerformed(e);
                }
            });
        
        jButton3.setBackground(Color.white);
        jButton3.setOpaque(false);
        jButton3.setToolTipText("Statistička analiza");
        jButton3.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton3_actionPerformed(e);
                }
            });    
        jButton4.setBackground(Color.white);
        jButton4.setOpaque(false);
        jButton4.setToolTipText("Izrada kriterija za ocjenjivanje");
        jButton4.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton4_actionPerformed(e);
                }
            });
        jPanel5.setBackground(Color.black);
        jButton7.setBackground(Color.white);
        jButton7.setOpaque(false);
        jButton7.setToolTipText("Ispis");
        jButton7.setText("");
        jButton7.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton7_actionPerformed(e);
                }
            });
        jPanel6.setBackground(Color.black);
        jPanel7.setBackground(Color.black);        
        
        // jPanel8 is the deck of module-specific buttons: jPanel9 is blank, jPanel11 carries the
        // two t-test buttons and jPanel12 carries the results-review button jButton16.
        jPanel8.setBackground(Color.white);
        jPanel8.setMinimumSize(new Dimension(0,15));
        jPanel8.setOpaque(false);
        jPanel8.setPreferredSize(new Dimension(200,15));
        jPanel8.setLayout(cardLayout2);
        jPanel9.setBackground(Color.white);
        jPanel9.setOpaque(false);
        jPanel9.setLayout(xYLayout2);
        jPanel11.setLayout(xYLayout4);
        jButton12.setOpaque(false);
        jButton12.setToolTipText("T-test za nezavisne uzorke");
        jButton12.setText("");
        jButton12.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton12_actionPerformed(e);
                }
            });
        jButton13.setOpaque(false);
        jButton13.setToolTipText("T-test za zavisne uzorke");
        jButton13.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton13_actionPerformed(e);
                }
            });
        jPanel11.setOpaque(false);
        jPanel12.setLayout(xYLayout5);
        jButton16.setOpaque(false);
        jButton16.setToolTipText("Pregled i uređivanje rezultata za trenutačno odabrani uzorak i varijable");
        jButton16.setText("");
        jButton16.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton16_actionPerformed(e);
                }
            });
        jPanel12.setOpaque(false);
        jButton8.setBackground(Color.white);
        jButton8.setOpaque(false);
        jButton8.setToolTipText("Kratke informacije vezane uz odabrani modul");
        jButton8.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton8_actionPerformed(e);
                }
            });
        jPanel13.setOpaque(false);
        jPanel13.addAncestorListener(new javax.swing.event.AncestorListener()
            {
                public void ancestorAdded(AncestorEvent e)
                {
                    jPanel13_ancestorAdded(e);
                }
                public void ancestorMoved(AncestorEvent e)
                {
                }
                public void ancestorRemoved(AncestorEvent e)
                {
                }
            });
        jPanel13.setLayout(xYLayout6);
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel1.setText("OPISNA STATISTIKA");
        jButton9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton9.setForeground(Color.black);
        jButton9.setOpaque(false);
        jButton9.setToolTipText("Nastavak analize u modulu opisne statistike");
        jButton9.setText("Nastavak ");
        jButton9.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton9_actionPerformed(e);
                }
            });
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setMinimumSize(new Dimension(800, 27));
        jScrollPane1.setPreferredSize(new Dimension(800, 402));
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
        jTable1.setModel(tabelaStatistika1);
        jPanel14.setLayout(xYLayout7);
        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel9.setText("OPISNA STATISTIKA - Tablica frekvencija");
        jButton17.setBackground(Color.white);
        jButton17.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton17.setForeground(Color.black);
        jButton17.setOpaque(false);
        jButton17.setToolTipText("Nastavak analize u modulu opisne statistike");
        jButton17.setHorizontalTextPosition(SwingConstants.LEADING);
        jButton17.setMargin(new Insets(2,2,2,2));
        jButton17.setText("Nastavak ");
        jButton17.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton17_actionPerformed(e);
                }
            });
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setOpaque(false);
        jPanel14.setOpaque(false);
        ATT_ScrollPane.getViewport().setBackground(Color.white);
        ATT_ScrollPane.setBorder(border2);
        Panel_0.setLayout(borderLayout3);
        Panel_0.setBackground(new Color(235, 235, 235));
        Panel_0.setBorder(border1);
        jLabel17.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel17.setForeground(Color.black);
        jLabel17.setMaximumSize(new Dimension(245, 15));
        jLabel17.setMinimumSize(new Dimension(245, 20));
        jLabel17.setPreferredSize(new Dimension(245, 50));   
        jLabel17.setText("   Tablica frekvencija varijable - ATV , Tjelesna visina - labela 17");
        jLabel17.setVerticalAlignment(SwingConstants.CENTER);
        jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable3.setModel(tabelaStatistika3);
        Panel_1.setLayout(borderLayout4);
        Panel_2.setLayout(borderLayout5);
        Panel_3.setLayout(borderLayout6);
        Panel_4.setLayout(borderLayout7);
        Panel_5.setLayout(borderLayout8);
        Panel_6.setLayout(borderLayout9);
        Panel_7.setBackground(new Color(235, 235, 235));
        Panel_7.setBorder(border1);
        Panel_7.setMaximumSize(new Dimension(32767, 32767));
        Panel_7.setLayout(borderLayout10);
        Panel_8.setLayout(borderLayout11);
        Panel_9.setLayout(borderLayout12);
        Panel_10.setLayout(borderLayout13);
        jLabel18.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel18.setMinimumSize(new Dimension(40, 20));
        jLabel18.setPreferredSize(new Dimension(40, 50));
        jLabel18.setText("   Tablica frekvencija varijable - labela18");
        jLabel19.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel19.setMaximumSize(new Dimension(40, 15));
        jLabel19.setMinimumSize(new Dimension(40, 20));
        jLabel19.setPreferredSize(new Dimension(40, 50));      
        jLabel19.setText("   Tablica frekvencija varijable - labela 19");
        jLabel20.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel20.setMinimumSize(new Dimension(40, 20));
        jLabel20.setPreferredSize(new Dimension(40, 50));
        jLabel20.setToolTipText("");
        jLabel20.setText("   Tablica frekvencija varijable - labela 20");
        jLabel21.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel21.setMinimumSize(new Dimension(40, 20));
        jLabel21.setPreferredSize(new Dimension(40, 50));
        jLabel21.setText("   Tablica frekvencija varijable - labela 21");
        jLabel22.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel22.setMinimumSize(new Dimension(195, 20));
        jLabel22.setPreferredSize(new Dimension(195, 50));
        jLabel22.setText("   Tablica frekvencija varijable - labela 22");
        jLabel23.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel23.setMinimumSize(new Dimension(195, 20));
        jLabel23.setPreferredSize(new Dimension(195, 50));
        jLabel23.setText("   Tablica frekvencija varijable - labela 23");
        jLabel24.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel24.setMinimumSize(new Dimension(217, 20));
        jLabel24.setPreferredSize(new Dimension(217, 50));
        jLabel24.setText("   Tablica frekvencija varijable - labela 24");    
        jLabel25.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel25.setMinimumSize(new Dimension(217, 20));
        jLabel25.setPreferredSize(new Dimension(217, 50));
        jLabel25.setText("   Tablica frekvencija varijable - labela 25");
        jLabel26.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel26.setMinimumSize(new Dimension(45, 20));
        jLabel26.setPreferredSize(new Dimension(45, 50));
        jLabel26.setText("   Tablica frekvencija varijable - labela 26");
        jLabel27.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
        jLabel27.setMinimumSize(new Dimension(195, 20));
        jLabel27.setPreferredSize(new Dimension(195, 50)); 
        jLabel27.setText("   Tablica frekvencija varijable - labela 27");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        Panel_1.setBackground(new Color(235, 235, 235));
        Panel_1.setBorder(border1);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border2);
        Panel_2.setBackground(new Color(235, 235, 235));
        Panel_2.setBorder(border1);
        jScrollPane4.getViewport().setBackground(Color.white);
        jScrollPane4.setBorder(border2);
        Panel_3.setBackground(new Color(235, 235, 235));
        Panel_3.setBorder(border1);
        jScrollPane5.getViewport().setBackground(Color.white);
        jScrollPane5.setBorder(border2);
        Panel_4.setBackground(new Color(235, 235, 235));
        Panel_4.setBorder(border1);
        jScrollPane6.getViewport().setBackground(Color.white);
        jScrollPane6.setBorder(border2);
        Panel_5.setBackground(new Color(235, 235, 235));
        Panel_5.setBorder(border1);
        jScrollPane7.getViewport().setBackground(Color.white);
        jScrollPane7.setBorder(border2);
        Panel_6.setBackground(new Color(235, 235, 235));
        Panel_6.setBorder(border1);
        jScrollPane8.getViewport().setBackground(Color.white);
        jScrollPane8.setBorder(border2);
        jScrollPane9.getViewport().setBackground(Color.white);
        jScrollPane9.setBorder(border2);
        Panel_8.setBackground(new Color(235, 235, 235));
        Panel_8.setBorder(border1);
        jScrollPane10.getViewport().setBackground(Color.white);
        jScrollPane10.setBorder(border2);
        Panel_9.setBackground(new Color(235, 235, 235));
        Panel_9.setBorder(border1);
        jScrollPane11.setHorizontalScrollBarPolicy(
		    JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        jScrollPane11.getViewport().setBackground(Color.white);
        jScrollPane11.setBorder(border2);
        Panel_10.setBackground(new Color(235, 235, 235));
        Panel_10.setBorder(border1);
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable2.setModel(tabelaStatistika2);
        jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable4.setModel(tabelaStatistika4);
        jTable5.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable5.setModel(tabelaStatistika5);
        jTable6.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable6.setModel(tabelaStatistika6);
        jTable7.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable7.setModel(tabelaStatistika7);
        jTable8.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable8.setModel(tabelaStatistika8);
        jTable9.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable9.setModel(tabelaStatistika9);
        jTable10.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable10.setModel(tabelaStatistika10);
        jTable11.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable11.setModel(tabelaStatistika11);
        jTable12.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable12.setModel(tabelaStatistika12);
        jPanel15.setLayout(xYLayout8);
        jPanel15.setOpaque(false);
        jButton10.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton10.setForeground(Color.black);
        jButton10.setOpaque(false);
        jButton10.setToolTipText("Prikaz trenutačno odabranog uzorka");
        jButton10.setText("Uzorak");
        jButton10.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton10_actionPerformed(e);
                }
            });
        jButton11.setBackground(Color.white);
        jButton11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton11.setForeground(Color.black);
        jButton11.setOpaque(false);
        jButton11.setToolTipText("Prikaz trenutačno odabranog uzorka");
        jButton11.setMargin(new Insets(2,2,2,2));
        jButton11.setText("Uzorak");
        jButton11.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    jButton11_actionPerformed(e);
                }
            });
        jLabel2.setFont(new Font("Verdana", Font.BOLD, 12));     
        jLabel2.setText("STATISTIČKA OBRADA PODATAKA");
        jPanel10.setLayout(xYLayout3);
        jPanel10.setOpaque(false);
        jPanel10.setPreferredSize(new Dimension(0, 15));
        // jPanel15 is the first card added, so CardLayout shows it initially. Nothing is placed on
        // it, so it serves as the blank start view the module handlers return to when their state
        // code is 0.
        this.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jPanel15, "jPanel15");
        jPanel2.add(jPanel13, "jPanel13");
        // jScrollPane1 starts at 840 x 512 here. kreirajTabeluStatistika later re-adds it with a
        // width computed from the chosen indicators and a height of 220.
        jPanel13.add(jScrollPane1,  new XYConstraints(10, 111, 840, 512));
        jPanel13.add(jButton9, new XYConstraints(30, 6, 102, 38));
        jPanel13.add(jLabel1, new XYConstraints(146, 6, -1, -1));
        jPanel13.add(jButton10, new XYConstraints(146, 24, 85, 20));
        jPanel2.add(jPanel14, "jPanel14");
        jPanel14.add(jButton17,  new XYConstraints(30, 6, 102, 38));
        jPanel14.add(jTabbedPane1,  new XYConstraints(10, 111, 800, 390));
        jScrollPane1.getViewport().add(jTable1, null);
        this.add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jPanel1, BorderLayout.WEST);
        // XYLayout positions by pixel x offset, so the visible order is not the add order.
        // jButton1 sits at 28, jButton2 at 77, jButton3 at 125, jButton4 at 174, the thin black
        // jPanel5 separator at 222, jButton7 at 244 and jButton8 at 292.
        jPanel1.add(jButton1,  new XYConstraints(28, 4, 28, 28));
        jPanel1.add(jButton7,  new XYConstraints(244, 4, 28, 28));
        jPanel1.add(jButton2,  new XYConstraints(77, 4, 28, 28));
        jPanel1.add(jPanel6,  new XYConstraints(337, 5, 1, 25));
        jPanel1.add(jPanel7,  new XYConstraints(340, 5, 1, 25));
        jPanel1.add(jButton4,  new XYConstraints(174, 4, 28, 28));
        jPanel1.add(jPanel5,  new XYConstraints(222, 6, 1, 25));
        jPanel1.add(jButton3,  new XYConstraints(125, 4, 28, 28));
        jPanel1.add(jButton8,  new XYConstraints(292, 4, 28, 28));
        jPanel3.add(jPanel4, BorderLayout.SOUTH);
        jPanel3.add(jPanel8, BorderLayout.CENTER);
        // jPanel9 is added first, so the module-button strip starts out blank.
        jPanel8.add(jPanel9, "jPanel9");
        jPanel8.add(jPanel11, "jPanel11");
        jPanel11.add(jButton12,  new XYConstraints(1, 4, 28, 28));
        jPanel11.add(jButton13,  new XYConstraints(50, 4, 28, 28));
        jPanel8.add(jPanel12, "jPanel12");
        jPanel12.add(jButton16,  new XYConstraints(5, 4, 73, 28));
        jPanel3.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jLabel2, new XYConstraints(214, 0, -1, -1));
        // Panel_0 wraps jTable2 through ATT_ScrollPane and Panel_1 wraps jTable3 through
        // jScrollPane2, and so on up to Panel_10 with jTable12. The titles given here (ATV, ATT,
        // Panel_2 and so on) are replaced when prikaziPanel re-adds the panels.
        jTabbedPane1.add(Panel_0, "ATV");
        Panel_0.add(jLabel17, BorderLayout.NORTH);
        Panel_0.add(ATT_ScrollPane, BorderLayout.CENTER);
        ATT_ScrollPane.getViewport().add(jTable2, null);
        jTabbedPane1.add(Panel_1, "ATT");
        Panel_1.add(jLabel18, BorderLayout.NORTH);
        Panel_1.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable3, null);
        jTabbedPane1.add(Panel_2, "Panel_2");
        Panel_2.add(jLabel19, BorderLayout.NORTH);
        Panel_2.add(jScrollPane3, BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jTable4, null);
        jTabbedPane1.add(Panel_3, "Panel_3");
        Panel_3.add(jLabel20, BorderLayout.NORTH);
        Panel_3.add(jScrollPane4, BorderLayout.CENTER);
        jScrollPane4.getViewport().add(jTable5, null);
        jTabbedPane1.add(Panel_4, "Panel_4");
        Panel_4.add(jLabel21, BorderLayout.NORTH);
        Panel_4.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable6, null);
        jTabbedPane1.add(Panel_5, "Panel_5");
        Panel_5.add(jLabel22, BorderLayout.NORTH);
        Panel_5.add(jScrollPane6, BorderLayout.CENTER);
        jScrollPane6.getViewport().add(jTable7, null);
        jTabbedPane1.add(Panel_6, "Panel_6");
        Panel_6.add(jLabel23, BorderLayout.NORTH);
        Panel_6.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jTable8, null);
        jTabbedPane1.add(Panel_7, "Panel_7");
        Panel_7.add(jLabel24, BorderLayout.NORTH);
        Panel_7.add(jScrollPane8, BorderLayout.CENTER);
        jScrollPane8.getViewport().add(jTable9, null);
        jTabbedPane1.add(Panel_8, "Panel_8");
        Panel_8.add(jLabel25, BorderLayout.NORTH);
        Panel_8.add(jScrollPane9, BorderLayout.CENTER);
        jScrollPane9.getViewport().add(jTable10, null);
        jTabbedPane1.add(Panel_9, "Panel_9");
        Panel_9.add(jLabel26, BorderLayout.NORTH);
        Panel_9.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jTable11, null);
        jTabbedPane1.add(Panel_10, "Panel_10");
        Panel_10.add(jLabel27, BorderLayout.NORTH);
        Panel_10.add(jScrollPane11, BorderLayout.CENTER);
        jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1)); 
        jPanel14.add(jButton11, new XYConstraints(160, 24, 85, 20));
        // Result panels from other classes join the deck under their field names. Those strings
        // are what showHistogram, standRangLista, showT_test and the module handlers pass to show.
        jPanel2.add(histogramStatistika1, "histogramStatistika1");
        jPanel2.add(rangListaStat1, "rangListaStat1");
        jPanel2.add(rangUcenikaStat1, "rangUcenikaStat1");
        jPanel2.add(kriterijOcjenjivanjaHistogram1, "kriterijOcjenjivanjaHistogram1");
        jPanel2.add(t_nezavisniPanel1, "t_nezavisniPanel1");
        jPanel2.add(t_zavisniPanel1,"t_zavisniPanel1");
        // jTable12 goes into jScrollPane11 here, after tab assembly, which completes Panel_10 like
        // the other ten tab panels.
        jScrollPane11.getViewport().add(jTable12, null);
        
        // Icons are looked up relative to this class's package under s/. A missing file makes
        // getResource return null, the ImageIcon constructor then throws, and the constructor's
        // catch skips initApp.
        jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/graf.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/celija02.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/pie02.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/odabir.gif")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("s/info.gif")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
        jButton11.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));
        jButton10.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/T_nezavisni.png")));
        jButton13.setIcon(new ImageIcon(getClass().getResource("s/T_zavisni.png")));
        jButton16.setIcon(new ImageIcon(getClass().getResource("s/noveVar.png")));
    } 
    /**
     * Gives each result panel a back-reference to this panel and puts the hand cursor on every
     * button. It then lays out jTable1 with twelve fixed indicator columns before the frequency
     * tables are configured. This fixed layout is only the initial view; kreirajTabeluStatistika
     * rebuilds jTable1 to match the indicators actually chosen.
     */
    void initApp()
    {
        rangListaStat1.pregledObrada = this;
        rangUcenikaStat1.pregledObrada = this;
        kriterijOcjenjivanjaHistogram1.pregledObrada = this;
        t_nezavisniPanel1.pregledObrada = this;
        t_zavisniPanel1.pregledObrada = this;
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton8.setCursor(rukica);
        jButton9.setCursor(rukica);
        jButton10.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jButton13.setCursor(rukica);
        jButton16.setCursor(rukica);
        jButton17.setCursor(rukica);
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel9.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jTable1.getTableHeader().setReorderingAllowed(false);
        // Headers embed \n line breaks and are paired with the MultiLineHeaderRenderer attached
        // below. Column indexes 0 to 11 below rely on exactly these twelve addColumn calls coming
        // first.
        tabelaStatistika1.addColumn("Varijabla");     
        tabelaStatistika1.addColumn("Broj\nrezultata");     
        tabelaStatistika1.addColumn("Aritmetička\nsredina");
        tabelaStatistika1.addColumn("Standardna\ndevijacija");
        tabelaStatistika1.addColumn("Najmanji\nrezultat");
        tabelaStatistika1.addColumn("Najveći\nrezultat");
        tabelaStatistika1.addColumn("Medijan");
        tabelaStatistika1.addColumn("Varijanca");     
        tabelaStatistika1.addColumn("Raspon");
        tabelaStatistika1.addColumn("Zbroj svih\nrezultata");
        tabelaStatistika1.addColumn("Asimetričnost\n(skewiues)");
        tabelaStatistika1.addColumn("Zakrivljenost\n(kurtosis)");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(60);  
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(5)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(6)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(7)).setPreferredWidth(60);     
        jTable1.getColumn(jTable1.getColumnName(8)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(9)).setPreferredWidth(60);
        jTable1.getColumn(jTable1.getColumnName(10)).setPreferredWidth(100);
        jTable1.getColumn(jTable1.getColumnName(11)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(3)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(4)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(5)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(6)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(7)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(8)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(9)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(10)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(11)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(3)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(4)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(5)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(6)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(7)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(8)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(9)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(10)).setCellRenderer(new tabelaStat_UzorakRenderer());
        jTable1.getColumn(jTable1.getColumnName(11)).setCellRenderer(new tabelaStat_UzorakRenderer());
        histogramStatistika1.pregledObrada = this;
        
        initTable();
    }
    /**
     * Gives all eleven frequency tables the same seven-column layout.
     */
    void initTable()
    {
        formirajTabliceFrekvencija(jTable2,tabelaStatistika2);
        formirajTabliceFrekvencija(jTable3,tabelaStatistika3);
        formirajTabliceFrekvencija(jTable4,tabelaStatistika4);
        formirajTabliceFrekvencija(jTable5,tabelaStatistika5);
        formirajTabliceFrekvencija(jTable6,tabelaStatistika6);
        formirajTabliceFrekvencija(jTable7,tabelaStatistika7);
        formirajTabliceFrekvencija(jTable8,tabelaStatistika8);
        formirajTabliceFrekvencija(jTable9,tabelaStatistika9);
        formirajTabliceFrekvencija(jTable10,tabelaStatistika10);
        formirajTabliceFrekvencija(jTable11,tabelaStatistika11);
        formirajTabliceFrekvencija(jTable12,tabelaStatistika12);   
    }
    /**
     * Adds the seven class-frequency columns to the model and sizes them on the table: class
     * number 50 px, class bounds 200 px, and columns 2 to 6 at 100 px each. It then sets header
     * and cell renderers on all seven. The model must have no columns yet, because the fixed
     * indexes 0 to 6 assume these are the table's first columns.
     */
    void formirajTabliceFrekvencija(JTable jTable,tabelaStatistika tabelaStatistika)
    {
        jTable.getTableHeader().setReorderingAllowed(false);     
        tabelaStatistika.addColumn("Broj\nklasa");       
        tabelaStatistika.addColumn("Granice klasa");     
        tabelaStatistika.addColumn("Sredine\nklasa");
        tabelaStatistika.addColumn("Frekvencije\nklasa");
        tabelaStatistika.addColumn("Kumulativne\nfrekvencije");
        tabelaStatistika.addColumn("Relativne\nfrekvencije");
        tabelaStatistika.addColumn("Kumulativne\nrelativne frekvencije");
        jTable.getColumn(jTable.getColumnName(0)).setPreferredWidth(50);
        jTable.getColumn(jTable.getColumnName(1)).setPreferredWidth(200);  
        
        for (int x = 2; x < 7; x++)
        {
            jTable.getColumn(jTable.getColumnName(x)).setPreferredWidth(100);               
        }        
        for (int x = 0; x < 7; x++)
        {
            jTable.getColumn(jTable.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable.getColumn(jTable.getColumnName(x)).setCellRenderer(new tabelaStat_FrekvencijaRenderer());    
        }
    }
    /**
     * Switches the module-button strip to jPanel12, the card holding the review button jButton16,
     * without touching the content deck.
     */
    void postaviPanel_Gumb()
    {
        cl = (CardLayout)jPanel8.getLayout();
        cl.show(jPanel8,"jPanel12");
    }
    /**
     * Descriptive-statistics button. With opisStat 0 it shows the blank cards and opens the
     * definition dialog. With 1, 2 or 3 it returns to the indicators table, the frequency tabs or
     * the histogram card and sets glavniGumb to 1, so print and info act on descriptive
     * statistics. Any other value only updates the tooltips and re-enables jButton8.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        jButton9.setToolTipText("Nastavak analize u modulu opisne statistike");
        jButton17.setToolTipText("Nastavak analize u modulu opisne statistike");
        jButton8.setEnabled(true);
        switch (opisStat) 
        {
            case 0:
                glavniGumb = 0;
                cl = (CardLayout)jPanel8.getLayout();
                cl.show(jPanel8,"jPanel9");
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel15");
                // The dialog opens with initialisation, discarding earlier choices, while jButton9
                // and jButton17 reopen it with those choices kept.
                prikaziOpisnuStatistiku(true);
                break;
            case 1:
                glavniGumb = 1;
                cl = (CardLayout)jPanel8.getLayout();
                cl.show(jPanel8,"jPanel12");
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel13"); 
                break;
            case 2:
                glavniGumb = 1;
                cl = (CardLayout)jPanel8.getLayout();
                cl.show(jPanel8,"jPanel12");
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel14"); 
                break;
            case 3:
                glavniGumb = 1;
                cl = (CardLayout)jPanel8.getLayout();
                cl.show(jPanel8,"jPanel12");
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"histogramStatistika1"); 
                break;
            
        }
    }

    /**
     * Standardization button. The strip is blanked first. standStat 0 opens the standardization
     * dialog, initialised, over the blank card; 1 and 2 return to the rank-list or per-student
     * rank panel and set glavniGumb to 2.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        jButton9.setToolTipText("Nastavak analize u modulu standardizacije rezultata");
        jButton17.setToolTipText("Nastavak analize u modulu standardizacije rezultata");
        jButton8.setEnabled(true);
        cl = (CardLayout)jPanel8.getLayout();
        cl.show(jPanel8,"jPanel9");
        switch (standStat) 
        {
            case 0:
                glavniGumb = 0;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel15");
                prikaziStandardizacijeRezultata(true);
                break;
            case 1:
                glavniGumb = 2;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"rangListaStat1");
                break;
            case 2:
                glavniGumb = 2;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"rangUcenikaStat1");
                break;
        }             
    }
    /**
     * Statistical-analysis button. It shows the t-test button strip jPanel11 in every case.
     * analizaStat 0 shows the blank card without opening a dialog, because the t-test dialog opens
     * from jButton12 or jButton13 in that strip. Values 1 and 2 return to the independent or
     * dependent t-test panel and set glavniGumb to 3.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {  
        jButton9.setToolTipText("Nastavak analize u modulu statističke analize");
        jButton17.setToolTipText("Nastavak analize u modulu statističke analize");
        jButton8.setEnabled(true);
        cl = (CardLayout)jPanel8.getLayout();
        cl.show(jPanel8,"jPanel11");
        switch (analizaStat) 
        {
            case 0:
                glavniGumb = 0;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel15");
                break;
            case 1:
                glavniGumb = 3;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"t_nezavisniPanel1");
                break;
            case 2:
                glavniGumb = 3;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"t_zavisniPanel1");
                break;
            
        }    
    }
    /**
     * Grading-criteria button. It disables the info button jButton8 for this module; the other
     * three module buttons enable it again. kriterijStat 0 opens the criteria dialog initialised
     * with mode true over the blank card, and 1 returns to the criteria histogram and sets
     * glavniGumb to 4.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
        jButton9.setToolTipText("Nastavak analize u modulu za izradu kriterija ocjenjivanja");
        jButton17.setToolTipText("Nastavak analize u modulu za izradu kriterija ocjenjivanja");
        jButton8.setCursor(rukica);
        jButton8.setEnabled(false);
        cl = (CardLayout)jPanel8.getLayout();
        cl.show(jPanel8,"jPanel9");
        switch (kriterijStat) 
        {
            case 0:
                glavniGumb = 0;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"jPanel15");
                prikaziKriterijStatistiku(true,true);
                break;
            case 1:
                glavniGumb = 4;
                cl = (CardLayout)jPanel2.getLayout();
                cl.show(jPanel2,"kriterijOcjenjivanjaHistogram1");
                              
                break;
        }             
    }
    /**
     * Shows the per-student rank card without changing glavniGumb or the button strip.
     */
    void jButton6_actionPerformed(ActionEvent e)
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"rangUcenikaStat1");
    }
    /**
     * Print path for descriptive statistics. Indicators go straight to PDF. Frequencies and
     * histograms first open a print dialog, which is created once, given this panel, and told the
     * current tab count. With opisStat 0 nothing happens.
     */
    void ispisOpisnaGL()
    {
        Component[] com;
        switch (opisStat) 
        {
            case 1:
                ispisPokazatelji();
                break;
            case 2:
                if (ispisStat_Frekvencije == null)
                {
                    // The frequency print dialog uses glFrame as owner and is reused on later
                    // prints.
                    ispisStat_Frekvencije = new ispisStat_Frekvencije(glFrame);
                    ispisStat_Frekvencije.setPregledObrada(this);
                }
                com = jTabbedPane1.getComponents();
                // postavi gets 1 and the current number of frequency tabs. The count is taken on
                // every print because prikaziPanel may have changed the tabs since the last one.
                ispisStat_Frekvencije.postavi(1,com.length);
                ispisStat_Frekvencije.show();
                break;
            case 3:
                if (ispisStat_Histogram == null)
                {
                    ispisStat_Histogram = new ispisStat_Histogram(glFrame);
                    ispisStat_Histogram.setPregledObrada(this);
                }
                com = histogramStatistika1.jTabbedPane1.getComponents();
                ispisStat_Histogram.postavi(1,com.length);
                ispisStat_Histogram.show();
                break;
        } 
    }
    /**
     * Print button, dispatched on glavniGumb. A value of 0, or any value outside 1 to 4, prints
     * nothing.
     */
    void jButton7_actionPerformed(ActionEvent e)
    {        
        switch (glavniGumb) 
        {
            case 1:
                ispisOpisnaGL();
                break;
            case 2:
                ispisStandardGL();
                break;
            case 3:
                ispisStatistickaGL();
                break;
            case 4:
                glavniGumb = 4;
                ispisKriterijOcjenjivanja();
                break;
        }       
    }
    /**
     * Prints the t-test report that matches analizaStat. With 0 it only resets glavniGumb to 0,
     * which keeps print and info inactive until a t-test panel is shown again.
     */
    void ispisStatistickaGL()
    {
        switch (analizaStat) 
        {
            case 0:
                glavniGumb = 0;
                break;
            case 1:
                glavniGumb = 3;
                ispisNezavisniT();
                break;
            case 2:
                glavniGumb = 3;
                ispisZavisniT();
                break;
        }
    }
    /**
     * standStat 1 writes the rank-list PDF immediately. standStat 2 opens the per-student print
     * dialog, which receives this panel through setPregledObrada.
     */
    void ispisStandardGL()
    {
        switch (standStat) 
        {
            case 1:
                ispisRangLista();
                break;
            case 2:
                // Created on first use and reused, like the frequency and histogram print dialogs.
                if (ispisRangUcenika == null)
                {
                    ispisRangUcenika = new ispisRangUcenika(glFrame);
                    ispisRangUcenika.setPregledObrada(this);
                }
                ispisRangUcenika.show();
                break;
        }
    }
    /**
     * Opens the t-test definition dialog at position 1; jButton13 does the same with position 2.
     */
    void jButton12_actionPerformed(ActionEvent e)
    {
        prikazi_T_Statistiku(true,1);
    }
    void jButton13_actionPerformed(ActionEvent e)
    {
        prikazi_T_Statistiku(true,2);
    }
    /**
     * Info button. It does nothing until a module has shown results and set glavniGumb above 0.
     */
    void jButton8_actionPerformed(ActionEvent e)
    {
        if (glavniGumb>0)
        {
            prikaziObjesnjenja(); 
        }
    }
    void jPanel13_ancestorAdded(AncestorEvent e)
    {
        
    }
    /**
     * Both continue buttons reopen the descriptive dialog without initialisation, so choices made
     * earlier are kept.
     */
    void jButton9_actionPerformed(ActionEvent e)
    {
        prikaziOpisnuStatistiku(false);
    }
    void jButton17_actionPerformed(ActionEvent e)
    {
        prikaziOpisnuStatistiku(false);
    }
    /**
     * Creates the descriptive definition dialog on first use, registers this panel on it, and
     * reuses it afterwards. With inicijalizacija true the dialog is reset through its
     * inicijalizacija() before show; with false its earlier state is kept.
     */
    public void prikaziOpisnuStatistiku(boolean inicijalizacija)
    {
        if (opisnaStatistikaDefiniranje == null)
        {
            opisnaStatistikaDefiniranje = new opisnaStatistikaDefiniranje(glFrame,"Opisna statistika",true);
            opisnaStatistikaDefiniranje.setPregledObrada(this);
        }
        if (inicijalizacija)
        {
            opisnaStatistikaDefiniranje.inicijalizacija();
        }
        opisnaStatistikaDefiniranje.show();
    }
    /**
     * Same lazy pattern for the criteria dialog. mode is forwarded to the dialog's
     * inicijalizacija, so it matters only when inicijalizacija is true.
     */
    public void prikaziKriterijStatistiku(boolean inicijalizacija,boolean mode)
    {
        if (kriterijStatistikaDefiniranje == null)
        {
            kriterijStatistikaDefiniranje = new kriterijStatistikaDefiniranje(glFrame,"Izrada kriterija za ocjenjivanje",true);
            kriterijStatistikaDefiniranje.setPregledObrada(this);
        }
        if (inicijalizacija)
        {
            kriterijStatistikaDefiniranje.inicijalizacija(mode);
        }
        kriterijStatistikaDefiniranje.show();
    }
    /**
     * Creates the criteria dialog if needed and shows it without calling inicijalizacija. A dialog
     * first created here therefore opens in whatever state its constructor leaves.
     */
    public void prikaziKriterijStatistiku_2(boolean inicijalizacija,boolean mode)
    {
        if (kriterijStatistikaDefiniranje == null)
        {
            kriterijStatistikaDefiniranje = new kriterijStatistikaDefiniranje(glFrame,"Izrada kriterija za ocjenjivanje",true);
            kriterijStatistikaDefiniranje.setPregledObrada(this);
        }
        kriterijStatistikaDefiniranje.show();
    }
    /**
     * The t-test dialog is initialised once, right after it is created. Later calls only set its
     * position from mode (1 for independent and 2 for dependent samples, per the jButton12 and
     * jButton13 tooltips) and show it, so its earlier state carries over.
     */
    public void prikazi_T_Statistiku(boolean inicijalizacija,int mode)
    {
        if (t_TestDefiniranje == null)
        {
            t_TestDefiniranje = new t_TestDefiniranje(glFrame,"Statistička analiza",true);
            t_TestDefiniranje.setPregledObrada(this);
            // t_nezavisniPanel1 receives the dialog reference here, so it has none until the first
            // t-test dialog opens. t_zavisniPanel1 is not given the reference in this method.
            t_nezavisniPanel1.t_TestDefiniranje = t_TestDefiniranje;
            t_TestDefiniranje.inicijalizacija();
        }
        // The position is set on every call, including the first, so it follows whichever t-test
        // button was pressed last.
        t_TestDefiniranje.setPozicijaDefiniranja(mode);
        t_TestDefiniranje.show();        
    }
    /**
     * Lazy creation and optional initialisation of the standardization dialog, following
     * prikaziOpisnuStatistiku.
     */
    public void prikaziStandardizacijeRezultata(boolean inicijalizacija)
    {
        if (standRezultataDefiniranje == null)
        {
            standRezultataDefiniranje = new standRezultataDefiniranje(glFrame,"Standardizacija rezultata",true);
            standRezultataDefiniranje.setPregledObrada(this);
        }
        if (inicijalizacija)
        {
            standRezultataDefiniranje.inicijalizacija();
        }
        standRezultataDefiniranje.show();
    }
    /**
     * The show* methods switch only the content deck; glavniGumb and the button strip are left to
     * the caller.
     */
    public void showHistogram()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"histogramStatistika1");
    }
    public void showKriterijOcjenjivanja()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"kriterijOcjenjivanjaHistogram1");
    }
    public void showFrekvencija()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"jPanel14");
    }
    public void showPokazatelji()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"jPanel13");
    }
    public void showT_test()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"t_nezavisniPanel1");
    }
    public void showT_test_Zavisni()
    {
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"t_zavisniPanel1");
    }
    /**
     * Rebuilds jTable1 for the chosen indicators. Columns are added in a fixed order, each only if
     * its flag in pokazateljGL is set. index counts the columns added so far, so
     * getColumnName(index) right after an addColumn names the new column. sirina sums the
     * preferred widths plus 120 and is capped at 840. Example: count, mean and kurtosis give 50 +
     * 50 + 50 + 110 + 120 = 380; all eleven flags give 850, cut to 840.
     */
    public void kreirajTabeluStatistika(statPokazatelj pokazateljGL)
    {
        // Rows are removed from the last one down, so each index stays valid while the row count
        // shrinks.
        for (int x = tabelaStatistika1.getRowCount(); x > 0; x--)
        {
            tabelaStatistika1.removeRow(x-1);
        }
        // A fresh model starts with no columns, so the column set is rebuilt from scratch.
        // fireTableStructureChanged tells jTable1 that its structure changed.
        tabelaStatistika1 = new tabelaStatistika();
        jTable1.setModel(tabelaStatistika1);
        tabelaStatistika1.fireTableStructureChanged();
        int index = 1;
        int sirina = 50;
        tabelaStatistika1.addColumn("Varijabla");
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        // This order differs from initApp's default layout: the median follows the mean, and
        // kurtosis comes before skewness.
        if (pokazateljGL.isBrRezultata())
        {
            tabelaStatistika1.addColumn("Broj\nrezultata");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50); 
            jTable1.getColumn(jTable1.getColumnName(index)).getPreferredWidth();
            sirina = sirina + 50;
            index++;
        }
        if (pokazateljGL.isAritmeticka())
        {
            tabelaStatistika1.addColumn("Aritmetička\nsredina");
            sirina = sirina + 50;
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50);
            
            index++;
        }
        if (pokazateljGL.isMedijan())
        {
            tabelaStatistika1.addColumn("Medijan");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50);
            sirina = sirina + 50;
            index++;
        }
        if (pokazateljGL.isDevijacija())
        {
            tabelaStatistika1.addColumn("Standardna\ndevijacija");
            sirina = sirina + 50;
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50);
            index++;
        }
        if (pokazateljGL.isVarijanca())
        {
            tabelaStatistika1.addColumn("Varijanca");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50);
            sirina = sirina + 50;
            index++;
        }
        if (pokazateljGL.isMin())
        {
            tabelaStatistika1.addColumn("Najmanji\nrezultat");
            sirina = sirina + 60;
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(60);
            index++;
        }
        if (pokazateljGL.isMax())
        {
            tabelaStatistika1.addColumn("Najveći\nrezultat");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(70); 
            sirina = sirina + 70;
            index++;
        }
        if (pokazateljGL.isRaspon())
        {
            tabelaStatistika1.addColumn("Raspon");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(50); 
            sirina = sirina + 50;
            index++;
        }
        if (pokazateljGL.isZbrojRezultata())
        {
            tabelaStatistika1.addColumn("Zbroj svih\nrezultata");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(60); 
            sirina = sirina + 60;
            index++;
        }
        if (pokazateljGL.isKurtosis())
        {
            tabelaStatistika1.addColumn("Zakrivljenost\n(kurtosis)");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(110);
            sirina = sirina + 110;
            index++;
        }
        if (pokazateljGL.isSkewiues())
        {
            tabelaStatistika1.addColumn("Asimetričnost\n(skewness)");
            jTable1.getColumn(jTable1.getColumnName(index)).setPreferredWidth(80); 
            sirina = sirina + 80;
            index++;
        }
        // Adds 120 px beyond the summed column widths. The 840 cap equals the width jbInit first
        // gave jScrollPane1.
        sirina = sirina+120;
        if (sirina > 840)
        {
            sirina = 840;
        }      
        // Renderers are attached once all columns exist, covering whatever subset was added.
        for (int x = 0; x < jTable1.getColumnCount(); x++)
        {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaStat_UzorakRenderer());
        }
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        int sir = (int)jTable1.getTableHeader().getSize().getWidth();  
        // XYLayout keeps the constraints given at add time, so the scroll pane is removed and
        // re-added with the new width and height rather than only resized. The table is then put
        // back into its viewport.
        jPanel13.remove(jScrollPane1);   
        jScrollPane1.setSize(sirina,220);
        jPanel13.add(jScrollPane1,  new XYConstraints(10, 111, sirina, 220));
        jScrollPane1.repaint();
        jScrollPane1.getViewport().add(jTable1, null);
        
        this.repaint();
             
    }
    /**
     * Empties the frequency tab pane. prikaziPanel then re-adds the wanted panels, in the order it
     * is called.
     */
    public void postaviPaneleFrekvencija()
    {
        jTabbedPane1.removeAll();   
    }
    /**
     * Re-adds the tab panel for brojPanela (0 to 10) under the title naziv, sets its heading from
     * nazivLabele and clears the rows of its model. Number 0 uses tabelaStatistika2 and 10 uses
     * tabelaStatistika12; the model is then filled through odrediTabelu. A number outside 0 to 10
     * adds nothing.
     */
    public void prikaziPanel(int brojPanela,String naziv,String nazivLabele)
    {
        switch (brojPanela) 
        {
            case 0:
                jTabbedPane1.add(Panel_0, naziv);
                jLabel17.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika2.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika2.removeRow(x-1);
                }
                break;
            case 1:
                jTabbedPane1.add(Panel_1, naziv);
                jLabel18.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika3.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika3.removeRow(x-1);
                }
                break;
            case 2:
                jTabbedPane1.add(Panel_2, naziv);
                jLabel19.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika4.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika4.removeRow(x-1);
                }
                break;
            case 3:
                jTabbedPane1.add(Panel_3, naziv);
                jLabel20.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika5.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika5.removeRow(x-1);
                }
                break;
            case 4:
                jTabbedPane1.add(Panel_4, naziv);
                jLabel21.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika6.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika6.removeRow(x-1);
                }
                break;
            case 5:
                jTabbedPane1.add(Panel_5, naziv);
                jLabel22.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika7.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika7.removeRow(x-1);
                }
                break;
            case 6:
                jTabbedPane1.add(Panel_6, naziv);
                jLabel23.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika8.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika8.removeRow(x-1);
                }
                break;
            case 7:
                jTabbedPane1.add(Panel_7, naziv);
                jLabel24.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika9.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika9.removeRow(x-1);
                }
                break;
            case 8:
                jTabbedPane1.add(Panel_8, naziv);
                jLabel25.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika10.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika10.removeRow(x-1);
                }
                break;
            case 9:
                jTabbedPane1.add(Panel_9, naziv);
                jLabel26.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika11.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika11.removeRow(x-1);
                }
                break;
            case 10:
                jTabbedPane1.add(Panel_10, naziv);
                jLabel27.setText("   Tablica frekvencija varijable - "+nazivLabele);
                for (int x = tabelaStatistika12.getRowCount(); x > 0; x--)
                {
                    tabelaStatistika12.removeRow(x-1);
                }
                break;
        }           
    }
    /**
     * Maps a tab number to its model using the same numbering as prikaziPanel: 0 gives
     * tabelaStatistika2 and 10 gives tabelaStatistika12. Any other number also yields
     * tabelaStatistika2.
     */
    public tabelaStatistika odrediTabelu(int brojTabele)
    {
        switch (brojTabele) 
        {
            case 0:
                return tabelaStatistika2;  
            case 1:
                return tabelaStatistika3;
            case 2:
                return tabelaStatistika4;
            case 3:
                return tabelaStatistika5;
            case 4:
                return tabelaStatistika6;
            case 5:
                return tabelaStatistika7;
            case 6:
                return tabelaStatistika8;
            case 7:
                return tabelaStatistika9;
            case 8:
                return tabelaStatistika10;
            case 9:
                return tabelaStatistika11;
            case 10:
                return tabelaStatistika12;
        }
        return tabelaStatistika2;  
    }
    /**
     * Fills the rank-list panel and brings it to the front; glavniGumb is not changed here.
     */
    public void standRangLista(int brojRez,Object[][] data,Object[] newColumn,Object[][] data2)
    {
        rangListaStat1.formirajTabelu(brojRez,data,newColumn,data2);
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"rangListaStat1");
    }
    /**
     * Loads the students and variables into the per-student rank panel, calls its initRadio, then
     * shows that card.
     */
    public void standRangUcenici(Vector popis,Vector varijable)
    {
        rangUcenikaStat1.postaviPodatke(popis,varijable);
        rangUcenikaStat1.initRadio();
        cl = (CardLayout)jPanel2.getLayout();
        cl.show(jPanel2,"rangUcenikaStat1");
    }
    void jButton10_actionPerformed(ActionEvent e)
    {
        go_UzorakPrikaz(1);
    }
    /**
     * Shows the sample dialog, created once, with its caption taken from parametriGL1 to
     * parametriGL4 by mode. For any other mode it keeps the caption from the previous call.
     */
    public void go_UzorakPrikaz(int mode)
    {
        if (uzorakOpis == null)
        {
            uzorakOpis = new uzorakOpis(glFrame,"Uzorak",true);
        }
        switch (mode) 
        {
            case 1:
                uzorakOpis.postaviNatpis(parametriGL1);
                break;
            case 2:
                uzorakOpis.postaviNatpis(parametriGL2);
                break;
            case 3:
                uzorakOpis.postaviNatpis(parametriGL3);
                break;
            case 4:
                uzorakOpis.postaviNatpis(parametriGL4);
                break;
                
        }       
        uzorakOpis.show();  
    }
    /**
     * Same dialog as go_UzorakPrikaz(int), captioned from a selection the caller supplies.
     */
    public void go_UzorakPrikaz(statIzborParametara parametriGL_1)
    {
        if (uzorakOpis == null)
        {
            uzorakOpis = new uzorakOpis(glFrame,"Uzorak",true);
        }
        uzorakOpis.postaviNatpis(parametriGL_1);       
        uzorakOpis.show();  
    }
    /**
     * The two-sample view uses its own dialog, uzorakOpis3, captioned from both selections.
     */
    public void go_UzorakPrikaz_Oba(statIzborParametara parametriGL_1,statIzborParametara parametriGL_2)
    {
        if (uzorakOpis3 == null)
        {
            uzorakOpis3 = new uzorakOpis3(glFrame,"Uzorak",true);
        }
        uzorakOpis3.postaviNatpis(parametriGL_1);       
        uzorakOpis3.postaviNatpis2(parametriGL_2); 
        uzorakOpis3.show();  
    }
    /**
     * Criteria sample view. The caption uses the name of the first variable in parametriGL4, or
     * "-" when no variable is selected.
     */
    public void go_UzorakPrikaz_kriterij()
    {
        if (uzorakOpis2 == null)
        {
            uzorakOpis2 = new uzorakOpis_2(glFrame,"Uzorak",true);
        }
        Vector vecVarijable = parametriGL4.getVarijable();
        // getVarijable must return a Vector, which may be empty. Element 0 is cast to varijable to
        // read its name.
        if (vecVarijable.size() != 0)
        {
            varijable var = (varijable)vecVarijable.elementAt(0);
            uzorakOpis2.postaviNatpis(parametriGL4,var.getNaziv());
        }
        else
        {
            uzorakOpis2.postaviNatpis(parametriGL4,"-");
        }
        uzorakOpis2.show();
    }
    void jButton11_actionPerformed(ActionEvent e) 
    {
       go_UzorakPrikaz(1);
    }    
    /**
     * Other classes use these setters to move a module between its start state 0 and a result
     * view. The next click on that module's button acts on the new value.
     */
    public void setKriterijStat(int kriterijStat)
    {
        this.kriterijStat = kriterijStat;
    }
    public void setOpisStat(int opisStat)
    {
        this.opisStat = opisStat;
    } 
    public void setStandStat(int standStat)
    {
        this.standStat = standStat;
    } 
    public void setAnalizaStat(int analizaStat)
    {
        this.analizaStat = analizaStat;
    }
    /**
     * Review button. The frame is flagged busy while the review dialog is created and while the
     * descriptive dialog's go_Krizaljka runs. On first creation the dialog's table is wired to the
     * dialog and to this panel. This relies on opisnaStatistikaDefiniranje, which exists only
     * after prikaziOpisnuStatistiku has run.
     */
    void jButton16_actionPerformed(ActionEvent e) 
    {
        glFrame.setAllTiedUp(true);
        if (panelKrizaljka == null)
        {
            panelKrizaljka = new panelKrizaljka(glFrame,"Pregled",true);
            panelKrizaljka.tabelaPodaciUcenik1.setPanelKrizaljka(panelKrizaljka);
            panelKrizaljka.tabelaPodaciUcenik1.setPregledObrada(this);
        }
        // go_Krizaljka runs while the busy flag is set. The flag is cleared after
        // panelKrizaljka.show returns.
        opisnaStatistikaDefiniranje.go_Krizaljka();
        panelKrizaljka.show();
        glFrame.setAllTiedUp(false);
    }     
    /**
     * Builds the sample description for PDF headers as ten strings, with a label at each even
     * index and its value at the following odd index: area, sex, school years, measurement numbers
     * and level. spol 1 gives "Muški", 2 gives "Ženski" and anything else "Oba". A razina other
     * than 1, 2 or 3 leaves entries 8 and 9 null.
     */
    public String[] podrediUzorak(statIzborParametara parametriGL)
    {
        String[] textGL = new String[10];
        String text = "";
        if (parametriGL.isPodrucjeAntripo())
        {
            text = text + "kinantropološka obilježja";
        }
        if (parametriGL.isPodrucjeAtletika())
        {
            if (text.length() == 0)
            {
                text = text + "motorička postignuća";
            }
            else
            {
                text = text + ","+"motorička postignuća";
            }
        }   
        textGL[0] = "Područje: ";
        textGL[1] = text;
        textGL[2] = "Spol: ";
        if (parametriGL.getSpol() == 1)
        {
            textGL[3] = "Muški";    
        }
        else if (parametriGL.getSpol() == 2)
        {
            textGL[3] = "Ženski";    
        }
        else
        {
            textGL[3] = "Oba";    
        }
        Vector vec = parametriGL.getSkolskaGodina();
        textGL[4] = "Školska godina: ";
        text = ""; 
        // A year of 0 adds nothing. A year y adds "y. / y+1.  ", and entries are joined with
        // commas, so 7 and 8 give "7. / 8.  ,8. / 9.  ".
        for (int x = 0; x < vec.size(); x++)
        {
            skolskaGodina data = (skolskaGodina)vec.elementAt(x);
            int br = data.getGodina();
            if (br == 0)
            {
                text = text + "";
            }
            else
            {
                int br2 = br + 1;
                if (text.length() == 0)
                {
                    text = text + br +  ". / " + br2 + ".  ";
                }
                else
                {
                    text = text + ","+ br + ". / "+ br2 + ".  ";
                }
            } 
        }
        textGL[5] = text;
        textGL[6] = "Mjerenje broj: ";
        vec = parametriGL.getMjerenje();
        text = ""; 
        // Measurement numbers are joined with a trailing comma, which is then cut: 1 and 2 give
        // "1,2," and then "1,2". A single entry of 3 in getMjerenje2 appends ",3,", and the cut
        // leaves "1,2,3". getMjerenje2 may be null, but getMjerenje must not be.
        for (int x = 0; x < vec.size(); x++)
        {
            mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
            int br = data.getBrojMjerenja();
            text = text + br +",";
        }
        if (text.length() > 0)
        {
            text = text.substring(0,text.length()-1);
        }
        
        vec = parametriGL.getMjerenje2();
        if (vec != null && vec.size() > 0)
        {
            for (int x = 0; x < vec.size(); x++)
            {
                mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
                int br = data.getBrojMjerenja();
                text = text + ","+ br +",";
            }
            if (text.length() > 0)
            {
                text = text.substring(0,text.length()-1);
            }
            
        }
       
        textGL[7] = text;
        // Level 3 means all results. Level 1 lists class sections from razred entries and level 2
        // lists grades from godinaRazred entries, each as "name - y./y+1. ,", with the last comma
        // removed.
        if (parametriGL.getRazina() == 3)
        {
            textGL[8] = "Svi rezultati ";
            textGL[9] = "";
        }
        else if (parametriGL.getRazina() == 1)
        {
            textGL[8] = "Razredni odjel: ";
            vec = parametriGL.getRazinaPodaci();                
            text = ""; 
            for (int x = 0; x < vec.size(); x++)
            {
                razred data = (razred)vec.elementAt(x);              
                text = text + String.valueOf(data.getNaziv_razreda()+" - "+data.getGodina() + "./"+ (data.getGodina()+ 1) + ". ,");               
            }
            if (text.length() > 0)
            {
                text = text.substring(0,text.length()-1);
            }
            textGL[9] = text;
        }    
        else if (parametriGL.getRazina() == 2)
        {
            textGL[8] = "Razred: ";
            vec = parametriGL.getRazinaPodaci();                
            text = ""; 
            for (int x = 0; x < vec.size(); x++)
            {
                godinaRazred data = (godinaRazred)vec.elementAt(x);              
                text = text + String.valueOf(data.getNaziv()+" - "+data.getGodina() + "./"+ (data.getGodina()+ 1) + ". ,");               
            }
            if (text.length() > 0)
            {
                text = text.substring(0,text.length()-1);
            }
            textGL[9] = text;
        }         
        return textGL;
    } 
    /**
     * Copies the indicators model into rows of strings, reading as many columns as jTable1 shows.
     * Every cell must be a String or the cast throws ClassCastException.
     */
    public Vector odrediPokazateljeTabela()
    {
        Vector vec = new Vector();
        for (int x = 0; x < tabelaStatistika1.getRowCount(); x++)
        {
            Vector vv = new Vector();
            for (int y = 0; y < jTable1.getColumnCount(); y++)
            {
                vv.addElement((String)tabelaStatistika1.getValueAt(x,y));
            }
            vec.addElement(vv);
        }         
        return vec;
    }       
    /**
     * Pattern shared by the ispis* PDF methods. The frame is flagged busy, the document is built
     * from the current view and the sample description, and glFrame.message.prikaziSadrzaj is
     * asked to open the matching Temp file. If that returns false, the busy flag is cleared before
     * the modal warning (message 285), and it is cleared again at the end.
     */
    public void ispisPokazatelji()
    {    
        glFrame.setAllTiedUp(true);
        pdf_ispisOpisnaStat_Pokazatelji pdf_ispisOpisnaStat_Pokazatelji1 = new pdf_ispisOpisnaStat_Pokazatelji("Ispis");
        String[] podaci = podrediUzorak(parametriGL1);
        Vector vecHead1 = puniZaglavlje(jTable1);
        Vector vec1 = odrediPokazateljeTabela();        
        pdf_ispisOpisnaStat_Pokazatelji1.initApp(vecHead1,vec1,podaci);
        if (!glFrame.message.prikaziSadrzaj("Temp/statPokazatelji.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);   
    }      
    /**
     * Writes the frequency PDF from collected triples of heading text, column names and rows,
     * using the parametriGL1 sample description. brojTabela is passed to the writer as the table
     * count.
     */
    public void ispisFrekvencija(Vector vecGL,int brojTabela)
    {
        glFrame.setAllTiedUp(true);
        pdf_ispisOpisnaStat_Frekvencija pdf_ispisOpisnaStat_Frekvencija1 = new pdf_ispisOpisnaStat_Frekvencija("Ispis");
        String[] podaci = podrediUzorak(parametriGL1);
        pdf_ispisOpisnaStat_Frekvencija1.initApp(vecGL,podaci,brojTabela);
        if (!glFrame.message.prikaziSadrzaj("Temp/statFreq.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);
    }      
    /**
     * Collects frequency tables from the tab pane. Mode 1 takes the selected tab, mode 2 takes
     * tabs OD to DO counted from 1, and any other mode takes every tab. Each tab panel must hold
     * its heading label first and its scroll pane second, with the table in the viewport; a tab
     * that does not fit is skipped by the empty catch. Example: with 5 tabs, OD 3 and DO 20, DO
     * becomes 5, tabs 3 to 5 are read and brojTabela is 3.
     */
    public void ispisFrekvencija(int mode,int OD,int DO)
    {
        int brojTabela=1;
        Vector vecGL = new Vector();
        if (mode == 1)
        {
            int index = jTabbedPane1.getSelectedIndex();
            Component[] com = jTabbedPane1.getComponents();
            if (com.length > 0)
            {
                // getSelectedIndex is valid here because the pane has at least one tab. In mode 1
                // brojTabela stays 1.
                JPanel panel = (JPanel)com[index];
                Component[] com2 = panel.getComponents();
                try
                {
                    JLabel labela = (JLabel)com2[0];
                    JScrollPane scrolPan = (JScrollPane)com2[1];
                    Component[] com3 = scrolPan.getComponents();
                    JViewport VP = (JViewport)com3[0];
                    JTable tabela = (JTable)VP.getComponent(0);
                    Vector vecHead1 = puniZaglavlje(tabela);
                    Vector vec1 = odrediPokazateljeTabela(tabela);
                    vecGL.addElement(labela.getText());
                    vecGL.addElement(vecHead1);
                    vecGL.addElement(vec1);     
                }
                catch (ClassCastException err)
                {
                } 
            }      
        }
        else if (mode == 2)
        {
            Component[] com = jTabbedPane1.getComponents();
            // An OD past the last tab shows message 327 and nothing is printed.
            if (OD > com.length)
            {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,glFrame.message.poruka(327),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                return;
            }
            if (DO > com.length)
            {
                // A DO beyond the last tab is clamped rather than rejected, so a range of 2 to 99
                // prints from tab 2 to the end.
                DO = com.length;
            }
            if (com.length > 0)
            {
                // OD and DO are 1-based and inclusive, which is why x runs from OD-1 up to DO-1.
                for (int x = OD-1; x < DO; x++)
                {
                    JPanel panel = (JPanel)com[x];
                    Component[] com2 = panel.getComponents();
                    try
                    {
                        JLabel labela = (JLabel)com2[0];                       
                        JScrollPane scrolPan = (JScrollPane)com2[1];                       
                        Component[] com3 = scrolPan.getComponents();
                        JViewport VP = (JViewport)com3[0];
                        JTable tabela = (JTable)VP.getComponent(0);
                        Vector vecHead1 = puniZaglavlje(tabela);                     
                        Vector vec1 = odrediPokazateljeTabela(tabela);                     
                        vecGL.addElement(labela.getText());
                        vecGL.addElement(vecHead1);
                        vecGL.addElement(vec1);                                  
                    }
                    catch (ClassCastException err)
                    {
                    } 
                }
            }  
            // brojTabela is the number of tabs in the clamped range.
            brojTabela = DO - OD + 1;
        }
        else
        {
            Component[] com = jTabbedPane1.getComponents();
            if (com.length > 0)
            {
                for (int x = 0; x < com.length; x++)
                {
                    JPanel panel = (JPanel)com[x];
                    Component[] com2 = panel.getComponents();
                    try
                    {
                        JLabel labela = (JLabel)com2[0];                       
                        JScrollPane scrolPan = (JScrollPane)com2[1];                       
                        Component[] com3 = scrolPan.getComponents();
                        JViewport VP = (JViewport)com3[0];
                        JTable tabela = (JTable)VP.getComponent(0);
                        Vector vecHead1 = puniZaglavlje(tabela);                     
                        Vector vec1 = odrediPokazateljeTabela(tabela);                     
                        vecGL.addElement(labela.getText());
                        vecGL.addElement(vecHead1);
                        vecGL.addElement(vec1);                                  
                    }
                    catch (ClassCastException err)
                    {
                    } 
                }
            }
            brojTabela = com.length;
        }
        ispisFrekvencija(vecGL,brojTabela);    
    }
    /**
     * Copies a frequency table into rows of strings, replacing the first cell of every row except
     * the last with its ordinal. With three rows, the first column reads "1.", "2." and then the
     * last row's own value. All other cells must be Strings.
     */
    public Vector odrediPokazateljeTabela(JTable jTable_X)
    {
        tabelaStatistika tabelaStatistika_X = (tabelaStatistika)jTable_X.getModel();
        Vector vec = new Vector();
        int max = tabelaStatistika_X.getRowCount();
        for (int x = 0; x < max; x++)
        {
            Vector vv = new Vector();
            for (int y = 0; y < jTable_X.getColumnCount(); y++)
            {
                if (x != max -1 && y == 0)
                {
                    vv.addElement(""+(x + 1)+".");  
                }
                else
                {
                    vv.addElement((String)tabelaStatistika_X.getValueAt(x,y));  
                }
            }
            vec.addElement(vv);
        }         
        return vec;
    }
    /**
     * Collects the table's column names in view order, keeping any \n used for two-line headers.
     */
    public Vector puniZaglavlje(JTable jTable_X)
    {
        Vector data = new Vector();
        for(int j=0;j<jTable_X.getColumnCount();j++)
        {
            data.addElement(jTable_X.getColumnName(j).toString());
        }
        return data;
    }
    /**
     * Collects histogram images using the same three modes as ispisFrekvencija(int,int,int). Each
     * tab is cast to graphPanel and its first child to ChartPanel, and the chart is rendered to a
     * BufferedImage.
     */
    public void ispisHistogram(int mode,int OD,int DO)
    {
        int brojTabela=1;
        Vector vecGL = new Vector();
        if (mode == 1)
        {
            int index = histogramStatistika1.jTabbedPane1.getSelectedIndex();
            Component[] com = histogramStatistika1.jTabbedPane1.getComponents();
            if (com.length > 0)
            {
                graphPanel graphPanel1 = (graphPanel)com[index];
                Component[] com2 = graphPanel1.getComponents();
                try
                {
                    // The size comes from the first child as currently laid out, so the printed
                    // image matches the chart's on-screen size.
                    int width = graphPanel1.getComponent(0).getWidth();
                    int height = graphPanel1.getComponent(0).getHeight();
                    ChartPanel ChartP = (ChartPanel)com2[0];
                    Image im = ChartP.getChart().createBufferedImage(width,height);
                    vecGL.addElement(im);
                }
                catch (ClassCastException err)
                {
                } 
            }      
        }
        else if (mode == 2)
        {
            Component[] com = histogramStatistika1.jTabbedPane1.getComponents();
            if (OD > com.length)
            {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,glFrame.message.poruka(327),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
                return;
            }
            if (DO > com.length)
            {
                DO = com.length;
            }
            if (com.length > 0)
            {
                for (int x = OD-1; x < DO; x++)
                {
                    graphPanel graphPanel1 = (graphPanel)com[x];
                    Component[] com2 = graphPanel1.getComponents();
                    try
                    {
                        int width = graphPanel1.getComponent(0).getWidth();
                        int height = graphPanel1.getComponent(0).getHeight();
                        ChartPanel ChartP = (ChartPanel)com2[0];
                        Image im = ChartP.getChart().createBufferedImage(width,height);
                        vecGL.addElement(im);
                    }
                    catch (ClassCastException err)
                    {
                    } 
                }
            }  
            brojTabela = DO - OD + 1;
        }
        else
        {
            Component[] com = histogramStatistika1.jTabbedPane1.getComponents();
            if (OD > com.length)
            {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,glFrame.message.poruka(327),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            }
            if (DO > com.length)
            {
                DO = com.length;
            }
            if (com.length > 0)
            {
                // In this branch every histogram tab is read, and brojTabela is the tab count.
                for (int x = 0; x < com.length; x++)
                {
                    graphPanel graphPanel1 = (graphPanel)com[x];
                    Component[] com2 = graphPanel1.getComponents();
                    try
                    {
                        int width = graphPanel1.getComponent(0).getWidth();
                        int height = graphPanel1.getComponent(0).getHeight();
                        ChartPanel ChartP = (ChartPanel)com2[0];
                        Image im = ChartP.getChart().createBufferedImage(width,height);
                        vecGL.addElement(im); 
                    }
                    catch (ClassCastException err)
                    {
                    } 
                }
            }
            brojTabela = com.length;
        }
        ispisHistogram_PDF(vecGL,brojTabela);    
    }
    /**
     * Writes the histogram PDF from the collected images, using the parametriGL1 sample
     * description.
     */
    public void ispisHistogram_PDF(Vector vecGL,int brojTabela)
    {    
        glFrame.setAllTiedUp(true);
        pdf_ispisOpisnaStat_Histogram pdf_ispisOpisnaStat_Histogram1 = new pdf_ispisOpisnaStat_Histogram("Ispis");
        String[] podaci = podrediUzorak(parametriGL1);
        pdf_ispisOpisnaStat_Histogram1.initApp(vecGL,podaci,brojTabela);
        if (!glFrame.message.prikaziSadrzaj("Temp/statHist.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        }
        glFrame.setAllTiedUp(false);
    }   
    /**
     * The rank-list PDF combines the fixed and scrolling tables of rangListaStat1.
     * odrediMjerenjeFiksna is called twice, giving initApp two vectors built from the fixed table.
     */
    public void ispisRangLista()
    {   
        glFrame.setAllTiedUp(true);
        pdf_ispisStandard_RangLista pdf_ispisStandard_RangLista1 = new pdf_ispisStandard_RangLista("Ispis");
        String[] podaci = podrediUzorak(parametriGL2);
        Vector vecHeadFix = rangListaStat1.puniZaglavlje(rangListaStat1.fixedTable,true);
        Vector vecDataFix = rangListaStat1.odrediMjerenjeFiksna();    
        Vector vecDataFix2 = rangListaStat1.odrediMjerenjeFiksna(); 
        Vector vecHeadProm = rangListaStat1.puniZaglavlje(rangListaStat1.table,false);  
        Vector vecDataProm = rangListaStat1.odrediMjerenjePromjenjiva();        
        pdf_ispisStandard_RangLista1.initApp(vecHeadFix,vecDataFix,vecDataFix2,vecHeadProm,vecDataProm,podaci);
        if (!glFrame.message.prikaziSadrzaj("Temp/statRang.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);
    }    
    public void setGlavniGumb(int glavniGumb)
    {
        this.glavniGumb = glavniGumb;
    }    
    /**
     * Per-student rank PDF; mode is passed to the writer unchanged.
     */
    public void ispisRangUcenik(int mode)
    {   
        glFrame.setAllTiedUp(true);
        pdf_ispisStandard_RangUcenik pdf_ispisStandard_RangUcenik1 = new pdf_ispisStandard_RangUcenik("Ispis");
        String[] podaci = podrediUzorak(parametriGL2);
        Vector vecHead = rangUcenikaStat1.puniZaglavlje();
        Vector vecData = rangUcenikaStat1.odrediMjerenje();    
        Vector vecImage = rangUcenikaStat1.puniGrafovi();
        Vector vecUcenik = rangUcenikaStat1.puniPodaciUcenik();       
        pdf_ispisStandard_RangUcenik1.initApp(vecHead,vecData,vecUcenik,vecImage,podaci,mode);
        if (!glFrame.message.prikaziSadrzaj("Temp/statRangU.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);
    }
    /**
     * The independent t-test PDF describes both samples, taken from the t-test dialog's
     * parametriGL1 and parametriGL2. The dialog must therefore already have been created by
     * prikazi_T_Statistiku.
     */
    public void ispisNezavisniT()
    {   
        glFrame.setAllTiedUp(true);
        pdf_ispisStat_Nezavisni pdf_ispisStat_Nezavisni1 = new pdf_ispisStat_Nezavisni("Ispis");
        String[] podaci = podrediUzorak(t_TestDefiniranje.parametriGL1);
        String[] podaci2 = podrediUzorak(t_TestDefiniranje.parametriGL2);
        Vector vecHead = t_nezavisniPanel1.puniZaglavlje();
        Vector vecData = t_nezavisniPanel1.odrediMjerenje();    
        Vector vecImage = t_nezavisniPanel1.puniGrafovi();
        Vector vecRez = t_nezavisniPanel1.puniRezultate();        
        pdf_ispisStat_Nezavisni1.initApp(vecHead,vecData,vecImage,vecRez,podaci,podaci2);
        if (!glFrame.message.prikaziSadrzaj("Temp/statT_N.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);      
    }
    /**
     * The dependent t-test PDF needs only the first sample description from the t-test dialog.
     */
    public void ispisZavisniT()
    {   
        glFrame.setAllTiedUp(true);
        pdf_ispisStat_Zavisni pdf_ispisStat_Zavisni1 = new pdf_ispisStat_Zavisni("Ispis");
        String[] podaci = podrediUzorak(t_TestDefiniranje.parametriGL1);
        Vector vecHead = t_zavisniPanel1.puniZaglavlje();
        Vector vecData = t_zavisniPanel1.odrediMjerenje();    
        Vector vecImage = t_zavisniPanel1.puniGrafovi();      
        Vector vecRez = t_zavisniPanel1.puniRezultate();        
        pdf_ispisStat_Zavisni1.initApp(vecHead,vecData,vecImage,vecRez,podaci);
        if (!glFrame.message.prikaziSadrzaj("Temp/statT_Z.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);
    }
    /**
     * The criteria PDF carries no sample description; all its content comes from the criteria
     * histogram panel.
     */
    public void ispisKriterijOcjenjivanja()
    {   
        glFrame.setAllTiedUp(true);
        pdf_ispisKriterijOcjenjivanja pdf_ispisKriterijOcjenjivanja1 = new pdf_ispisKriterijOcjenjivanja("Ispis");
        Vector vecHead = kriterijOcjenjivanjaHistogram1.puniZaglavlje();
        Vector vecData = kriterijOcjenjivanjaHistogram1.odrediMjerenje();    
        Vector vecImage = kriterijOcjenjivanjaHistogram1.puniGrafovi();      
        Vector vecRez = kriterijOcjenjivanjaHistogram1.puniRezultate();        
        pdf_ispisKriterijOcjenjivanja1.initApp(vecHead,vecData,vecImage,vecRez);
        if (!glFrame.message.prikaziSadrzaj("Temp/kriterij.pdf"))
        {
            Object[] options = {"U redu"};
            glFrame.setAllTiedUp(false);
            JOptionPane.showOptionDialog(this,glFrame.message.poruka(285),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
        } 
        glFrame.setAllTiedUp(false);
    }
/*
 * Metode za pretilovavnje sa objašnjenjima metoda
 */
    void prikaziObjesnjenja()
    {
        // Fills the module information dialog. The text pane styles are registered again and the
        // document is emptied. For glavniGumb 1 to 3, the title and linked PDF are chosen and the
        // text comes from database notices 36, 37 or 38; other values leave all three empty. A
        // BadLocationException from emptying the document is logged at WARNING, and the dialog is
        // not shown.
        try
        {
            if (opisMjere3 == null)
            {
                opisMjere3 = new opisMjere3(glFrame);
            }
            initStylesForTextPane(opisMjere3.jTextPane1);
            Document doc = opisMjere3.jTextPane1.getDocument(); 
            String opis="";
            String[] initStyles = {"Tahoma","italic", "bold",
                "small","large","regular","button","regular","icon","regular"};
            String naslov="";
            String datoteka = "";
            switch (glavniGumb) 
            {
                case 1:
                    naslov = "OPISNA STATISTIKA";
                    opis = glFrame.DB.odrediOpisObavijesti(glFrame.conn,36);
                    datoteka = "Zapisnici/opisna.pdf";
                    break;
                case 2:
                    naslov = "STANDARDIZACIJA REZULTATA";
                    datoteka = "Zapisnici/stand_rez.PDF";
                    opis = glFrame.DB.odrediOpisObavijesti(glFrame.conn,37);
                    break;
                case 3:
                    naslov = "TESTIRANJE RAZLIKA IZMEĐU DVIJE ARITMETIČKE SREDINE";
                    datoteka = "Zapisnici/aritme.pdf";
                    opis = glFrame.DB.odrediOpisObavijesti(glFrame.conn,38);
                    break;
            } 
            // All previous text is removed before the new content, so descriptions from different
            // modules never mix.
            doc.remove(0, doc.getLength());
            opisMjere3.postaviNaslov(naslov);      
            opisMjere3.setDatoteka(datoteka);
            glFrame.message.prikaziOpisa(naslov, opis, opisMjere3.jTextPane1);
            // Scrolling is reset after filling, so the description opens at its beginning.
            opisMjere3.jScrollPane1.getVerticalScrollBar().setValue(0);
            opisMjere3.show();
        }
        catch (BadLocationException ble)
        {
            glFrame.DB.logger_err.log(Level.WARNING,"Exception: " + ble.getMessage());
        }       
    }
    /**
     * Registers named styles on the pane; addStyle with an existing name replaces that style, so
     * repeated calls just overwrite them. regular is derived from the default style. SansSerif is
     * set on the default afterwards and still reaches regular and every style built on it through
     * attribute resolution.
     */
    protected void initStylesForTextPane(JTextPane textPane) 
    {
        Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
        Style regular = textPane.addStyle("regular", def);
        StyleConstants.setFontFamily(def, "SansSerif"); 
        Style s = textPane.addStyle("italic", regular);
        StyleConstants.setItalic(s, true);
        StyleConstants.setForeground(s,Color.red);
        s = textPane.addStyle("bold", regular);
        StyleConstants.setBold(s, true);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s,Color.black);
        s = textPane.addStyle("small", regular);
        StyleConstants.setFontSize(s, 12);
        StyleConstants.setForeground(s,Color.black);
        s = textPane.addStyle("large", regular);
        StyleConstants.setFontSize(s, 16);
        // The icon and button styles load images from relative file paths under images/, resolved
        // against the working directory, unlike the classpath lookup used for the toolbar icons.
        // The embedded button beeps when clicked.
        s = textPane.addStyle("icon", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        StyleConstants.setIcon(s, new ImageIcon("images/Pig.gif"));
        s = textPane.addStyle("button", regular);
        StyleConstants.setAlignment(s, StyleConstants.ALIGN_CENTER);
        JButton button = new JButton(new ImageIcon("images/sound.gif"));
        button.setMargin(new Insets(0, 0, 0, 0));
        button.addActionListener(new ActionListener() 
            {
                public void actionPerformed(ActionEvent e)
                {
                    Toolkit.getDefaultToolkit().beep();
                }
            });
        StyleConstants.setComponent(s, button);
    }  
}
