/*
 * Builds a Swing screen for browsing stored kompleks records, paging through their exercises and
 * editing the per-exercise comments, instruction choices and description. Choosing an item in
 * jList1 (filled from Baza) starts upozorenjeP and kreirajP and raises kreiranjeKompleksa;
 * prikazKompleksa lowers it again and pushes the record's settings into the owning Frame1. It then
 * hands page 1 to one of ten lazily created layout panels, chosen by getBrVjezbi_Po_Stranici. Most
 * edits are written back to Baza on each key release or combo change, then mirrored to the visible
 * panel. The mozePromjena flag, shared by the list and the combos, suppresses their handlers while
 * the code changes selections itself.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

/**
 * Lays out its children at fixed pixel positions through xYLayout1. The owner must assign the
 * public Baza, conn and frame fields before pocetak or any list action runs, because the handlers
 * use them without null checks, except for frame in a few places.
 */
public class pregledKompleksa extends GradientPanel
{
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    Color sivo= new Color( 238, 238, 238 );
    /**
     * Used only by ispisPDF, which creates it once and reuses it; the print button builds its own
     * local form instead.
     */
    printForm printForm1;
    upisPDFVjezbe upisPDFVjezbe;
    message message=new message();
    /**
     * Reassigned from jPanel1.getLayout() before each use, so after the first switch it is the
     * same object as cardLayout1.
     */
    CardLayout cl=new CardLayout();
    /**
     * Copied into each layout panel when spojiPanele first creates it; assigning a new connection
     * here later does not reach panels that already exist.
     */
    public Connection       conn;
    Cursor                  rukica = new Cursor(Cursor.HAND_CURSOR);
    Cursor                  pjesak = new Cursor(Cursor.WAIT_CURSOR);
    public Baza             Baza;
    public Frame1           frame;
    /**
     * One-based number of the page shown in the layout panel; it stays 0 until a kompleks with at
     * least one page has been displayed.
     */
    int tekucaStranica=0;
    /**
     * Remembers the mode last passed to odrediKomplekse; nothing in this class reads it back.
     */
    boolean tekucaLista=true;
    /**
     * Re-entry guard for list selection: raised in jList1_valueChanged and lowered at the end of
     * prikazKompleksa, so a second selection arriving while one is still being processed is
     * ignored.
     */
    boolean kreiranjeKompleksa=false;
    /**
     * Table loaded from Baza for the selected kompleks; the same reference is passed to the layout
     * panel, the print form and the zoom dialogs.
     */
    Hashtable tabFotoGL=new Hashtable();
    /**
     * The exercise record currently open in the editor fields; every text, combo and description
     * handler writes into this object and saves it, and does nothing while it is null.
     */
    kompleks_vjezba kompleks_vjezbaGL;
    /**
     * Suppression flag shared by jList1 and the four combos: while false their handlers return at
     * once, so selections made by code do not start a reload or a database write.
     */
    boolean mozePromjena=true;

    JLabel jLabel2 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    JList jList1 = new JList();
    JPanel jPanel1 = new JPanel();
    Border border1;
    JLabel jLabel3 = new JLabel();
    calnoza.ImagePanel imagePanel1;
    JPanel jPanel2 = new JPanel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JButton jButton11 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton12 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    Border border2;
    JButton jButton6 = new JButton();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField1 = new JTextField();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox4 = new JComboBox();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel8 = new JLabel();
    JTextArea jTextArea2 = new JTextArea();
    CardLayout cardLayout1 = new CardLayout();
    JPanel jPanel17 = new JPanel();
    /**
     * Ten layout panels, one per exercises-per-page count from 1 to 10, each created on first need
     * by spojiPanele and then kept for the life of this screen.
     */
    Panel_1 panel_11;
    Panel_2 panel_21;
    Panel_3 panel_31;
    Panel_4 panel_41;
    Panel_5 panel_51;
    Panel_6 panel_61;
    Panel_7 panel_71;
    Panel_8 panel_81;
    Panel_9 panel_91;
    Panel_10 panel_101;
    GradientPanel jPanel3 = new GradientPanel();
    Border border3;
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    /**
     * Preview dialogs, one per layout count, created on first use in jButton6_actionPerformed and
     * reused afterwards with fresh data on each click.
     */
    Panel_4_Zoom panel_4_Zoom1;
    Panel_3_Zoom panel_3_Zoom1;
    Panel_2_Zoom panel_2_Zoom1;
    Panel_1_Zoom panel_1_Zoom1;
    Panel_10_Zoom panel_10_Zoom1;
    Panel_9_Zoom panel_9_Zoom1;
    Panel_8_Zoom panel_8_Zoom1;
    Panel_7_Zoom panel_7_Zoom1;
    Panel_6_Zoom panel_6_Zoom1;
    Panel_5_Zoom panel_5_Zoom1;
    JTextField jTextField5 = new JTextField();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel20 = new JLabel();
    Border border4;
    Border border5;
    Border border6;
    JButton jButton7 = new JButton();

    /**
     * Any exception from building the components or loading icons is printed and swallowed, so the
     * panel can come out partly built without the caller being told.
     */
    public pregledKompleksa () {
        try  {
            jbInit();
            initApp();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**Component initialization.*/
    void jbInit() throws Exception  {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        // The two list-mode buttons start hidden; their handlers still work if they are shown, but
        // only pocetak and obnovaPrikazaKompleksa fill the list as it stands.
        jButton1.setVisible(false);
        jButton2.setVisible(false);
        // The 34 by 22 size matches the XYConstraints used when the image panel is added near the
        // end of this method.
        imagePanel1 = new calnoza.ImagePanel(34,22);
        border4 = BorderFactory.createLineBorder(new Color(3,69,130),1);
        border5 = BorderFactory.createLineBorder(new Color(3,69,130),1);
        border6 = BorderFactory.createLineBorder(new Color(122,150,223),1);
        imagePanel1.setImageName("s/logo.png",true,imagePanel1);
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.red,1);
        border3 = BorderFactory.createLineBorder(Color.gray,1);
        jLabel1.setFont(new Font("Verdana", Font.BOLD, 12));
        jLabel1.setText("Pregled i ispis skupova pripremnih vježba");
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(BorderFactory.createLoweredBevelBorder());
        // Sets the layout's size to 840 by 718 pixels; every child below is placed by absolute
        // coordinates inside that area.
        xYLayout1.setWidth(840);
        xYLayout1.setHeight(718);
        this.setLayout(xYLayout1);
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Popis skupova PV:");
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Popis skupova vježba koje je izradio korisnik");
        jButton1.setText("Izrađeni skupovi");
        jButton2.setBackground(new Color(210, 240, 255));
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        jButton2.setToolTipText("Popis skupova vježba ponuđenih programom");
        jButton2.setText("Ponuđeni skupovi");
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border6);
        jPanel1.setBackground(Color.white);
        jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
        // jPanel1 is the card container for the exercise page: jPanel3 is the blank card shown
        // when there is nothing to display, and the layout panels are added later under their own
        // names.
        jPanel1.setLayout(cardLayout1);
        jLabel3.setForeground(Color.black);
        jLabel3.setMaximumSize(new Dimension(80, 15));
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Stranica:");
        jLabel5.setEnabled(true);
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel5.setForeground(Color.red);
        // Placeholder text only; resetPrikaz replaces it with "-" and page navigation replaces it
        // with the current page number.
        jLabel5.setText("20");
        jButton11.setBackground(Color.white);
        jButton11.setHorizontalAlignment(SwingConstants.CENTER);
        jButton11.setText("");
        jButton11.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton11_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
        jButton3.setForeground(Color.black);
        jButton3.setBorder(null);
        jButton3.setOpaque(false);
        jButton3.setPreferredSize(new Dimension(79, 20));
        jButton3.setToolTipText("Prikaz prve stranice skupa vježba");
        jButton3.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton3_actionPerformed(e);
            }
        });
        jButton3.setBackground(new Color(210, 240, 255));
        jButton11.setBackground(new Color(210, 240, 255));
        jButton11.setBorder(null);
        jButton11.setOpaque(false);
        jButton11.setToolTipText("Pozicioniranje na sljedeću stranicu skupa");
        jButton12.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton12_actionPerformed(e);
            }
        });
        jButton12.setText("");
        jButton12.setHorizontalAlignment(SwingConstants.CENTER);
        jButton12.setBackground(Color.white);
        jButton4.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setToolTipText("Prethodna stranica skupa");
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setForeground(Color.black);
        jButton4.setBorder(null);
        jButton4.setOpaque(false);
        jButton4.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jButton4.setBackground(Color.white);
        jButton12.setBackground(new Color(210, 240, 255));
        jButton12.setBorder(null);
        jButton12.setOpaque(false);
        jButton12.setToolTipText("Pozicioniranje na posljednju stranicu skupa");
        jButton4.setBackground(new Color(210, 240, 255));
        jButton5.setText("Ispis");
        jButton5.setForeground(Color.black);
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setBackground(Color.white);
        jButton5.setBorder(null);
        jButton5.setOpaque(false);
        jButton5.setToolTipText("Ispis odabranog skupa pripremnih vježba");
        jButton5.setText("Ispis");
        jButton5.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton5_actionPerformed(e);
            }
        });
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setBorder(null);
        jButton6.setOpaque(false);
        jButton6.setToolTipText("Pregled prije ispisa");
        jButton6.setText("Pregled");
        jButton6.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton6_actionPerformed(e);
            }
        });
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Komentar izvođenja vježbe");
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setText("Upute za izvođenje :");
        jTextField1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField1.setForeground(Color.black);
        jTextField1.setBorder(border6);
        jTextField1.setCaretColor(Color.black);
        // The black disabled text colour keeps values readable when disableKompleks greys out a
        // system kompleks.
        jTextField1.setDisabledTextColor(Color.black);
        jTextField1.setText("");
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField1_keyReleased(e);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField2.setForeground(Color.black);
        jTextField2.setBorder(border6);
        jTextField2.setCaretColor(Color.black);
        jTextField2.setDisabledTextColor(Color.black);
        jTextField2.setText("");
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField2_keyReleased(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border6);
        jTextField3.setCaretColor(Color.black);
        jTextField3.setDisabledTextColor(Color.black);
        jTextField3.setText("");
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField3_keyReleased(e);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField3_actionPerformed(e);
            }
        });
        jTextField4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border6);
        jTextField4.setCaretColor(Color.black);
        jTextField4.setDisabledTextColor(Color.black);
        jTextField4.setText("");
        jTextField4.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField4_keyReleased(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField4_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border6);
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyPressed(KeyEvent e)  {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox1.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jComboBox1_actionPerformed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border6);
        jComboBox2.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyPressed(KeyEvent e)  {
                jComboBox2_keyPressed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jComboBox3.setForeground(Color.black);
        jComboBox3.setBorder(border6);
        jComboBox3.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyPressed(KeyEvent e)  {
                jComboBox3_keyPressed(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jComboBox4.setForeground(Color.black);
        jComboBox4.setBorder(border6);
        jComboBox4.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyPressed(KeyEvent e)  {
                jComboBox4_keyPressed(e);
            }
        });
        jComboBox4.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jComboBox4_actionPerformed(e);
            }
        });
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("Detaljan opis i pojašnjenje vježbe");
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
        jScrollPane2.setForeground(Color.black);
        jScrollPane2.setBorder(border6);
        jTextArea2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextArea2.setForeground(Color.black);
        jTextArea2.setBorder(null);
        jTextArea2.setDisabledTextColor(Color.black);
        jTextArea2.setText("");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        // Each key release saves the whole description to the database through
        // jTextArea2_keyReleased, with no panel refresh.
        jTextArea2.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextArea2_keyReleased(e);
            }
        });
        jPanel17.setBackground(new Color(210, 240, 255));
        jPanel3.setBackground(new Color( 210, 240, 255));
        jLabel9.setText("Ukupan broj stranica:");
        jLabel9.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel10.setText("-");
        jLabel10.setForeground(Color.red);
        jLabel10.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel10.setEnabled(true);
        jLabel11.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel11.setText("Ukupan broj vježba:");
        jLabel12.setEnabled(true);
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        jLabel12.setForeground(Color.red);
        jLabel12.setText("-");
        jList1.setForeground(Color.black);
        // Single selection keeps getSelectedValue meaningful, since every handler treats the one
        // selected kompleks as the record to act on.
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jList1.addListSelectionListener(new ListSelectionListener()  {
            public void valueChanged(ListSelectionEvent e)  {
                jList1_valueChanged(e);
            }
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel13.setText("Naziv vježbe:");
        jLabel14.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel14.setText("Skupina vježba:");
        jLabel15.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel15.setForeground(Color.red);
        jLabel15.setText("-");
        jLabel16.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel16.setForeground(Color.red);
        jLabel16.setText("-");
        jTextField5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField5.setForeground(Color.black);
        jTextField5.setBorder(border6);
        jTextField5.setDisabledTextColor(Color.black);
        jTextField5.setText("");
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField5_keyReleased(e);
            }
        });
        jTextField5.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField5_actionPerformed(e);
            }
        });
        jTextField10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jTextField10.setForeground(Color.black);
        jTextField10.setBorder(border6);
        jTextField10.setDisabledTextColor(Color.black);
        // The unqualified KeyAdapter here is not java.awt.event.KeyAdapter, which is abstract and
        // has no constructor taking an argument; it receives this screen and runs alongside the
        // anonymous listener below.
        jTextField10.addKeyListener(new KeyAdapter(this));

        // This listener truncates the field and saves both comment lines after every key release.
        jTextField10.addKeyListener(new java.awt.event.KeyAdapter()  {
            public void keyReleased(KeyEvent e)  {
                jTextField10_keyReleased(e);
            }
        });
        jTextField10.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jTextField10_actionPerformed(e);
            }
        });
        jLabel20.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jLabel20.setText("Učitavanje skupa ....");
        jPanel2.setBackground(Color.black);
        jPanel2.setBorder(null);
        jButton7.setBackground(Color.white);
        jButton7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton7.setForeground(Color.black);
        jButton7.setOpaque(false);
        jButton7.setToolTipText("Spremanje aktivnog skupa PV kao PDF dokument");
        jButton7.setMargin(new Insets(2, 2, 2, 2));
        jButton7.setText("Spremanje PDF");
        jButton7.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton7_actionPerformed(e);
            }
        });
        this.add(jLabel1, new XYConstraints(28, 5, -1, -1));
        this.add(jPanel1, new XYConstraints(380, 51, 445, 664));
        // The card names given here are the strings postaviStranicu and odrediKomplekse later pass
        // to CardLayout.show.
        jPanel1.add(jPanel3,  "jPanel3");
        jPanel1.add(jPanel17,  "jPanel17");
        this.add(jLabel3, new XYConstraints(427, 28, -1, -1));
        this.add(jLabel2, new XYConstraints(4, 68, -1, -1));
        this.add(jScrollPane1, new XYConstraints(2, 86, 363, 125));
        this.add(jPanel2, new XYConstraints(0, 220, 377, 1));
        this.add(jLabel4, new XYConstraints(4, 232, -1, -1));
        this.add(jTextField1,    new XYConstraints(262, 414, 110, -1));
        this.add(jTextField2,     new XYConstraints(262, 438, 110, -1));
        this.add(jTextField3,    new XYConstraints(262, 462, 110, -1));
        this.add(jTextField4,    new XYConstraints(262, 486, 110, -1));
        this.add(jScrollPane2, new XYConstraints(3, 530, 370, 183));
        this.add(jButton6, new XYConstraints(289, 229, 92, 20));
        this.add(jLabel12, new XYConstraints(306, 257, -1, -1));
        this.add(jLabel9, new XYConstraints(4, 257, -1, -1));
        this.add(jLabel11, new XYConstraints(199, 257, -1, -1));
        this.add(jLabel13, new XYConstraints(4, 279, -1, -1));
        this.add(jLabel6, new XYConstraints(4, 328, -1, -1));
        this.add(jLabel14, new XYConstraints(4, 301, -1, -1));
        this.add(jLabel16, new XYConstraints(85, 301, -1, -1));
        this.add(jLabel15, new XYConstraints(85, 279, -1, -1));
        this.add(jTextField5, new XYConstraints(4, 347, 359, -1));
        this.add(jLabel20, new XYConstraints(140, 300, -1, -1));
        this.add(jLabel7, new XYConstraints(3, 395, -1, -1));
        this.add(jComboBox1, new XYConstraints(3, 414, 246, -1));
        this.add(jComboBox2, new XYConstraints(3, 438, 246, -1));
        this.add(jComboBox3, new XYConstraints(3, 462, 246, -1));
        this.add(jComboBox4, new XYConstraints(3, 486, 246, -1));
        this.add(jLabel8, new XYConstraints(3, 513, -1, -1));
        this.add(jTextField10, new XYConstraints(4, 368, 359, -1));
        this.add(jLabel10,  new XYConstraints(121, 257, -1, -1));
        this.add(jButton4, new XYConstraints(75, 229, 20, -1));
        this.add(jButton3,  new XYConstraints(50, 229, 20, -1));
        this.add(jLabel5,  new XYConstraints(101, 232, -1, -1));
        this.add(jButton12,  new XYConstraints(148, 229, 20, 20));
        this.add(jButton11, new XYConstraints(122, 229, 20, 20));
        this.add(jButton5, new XYConstraints(205, 229, 83, 20));
        this.add(jButton2, new XYConstraints(223, 52, 145, 20));
        this.add(jButton1, new XYConstraints(223, 33, 140, 20));
        this.add(jButton7, new XYConstraints(11, 35, 132, 20));
        this.add(imagePanel1, new XYConstraints(380, 20, 34, 22));
        jScrollPane2.getViewport().add(jTextArea2, null);
        // The list lives inside jScrollPane1, which lets prikazKompleksa scroll the selected row
        // into view with ensureIndexIsVisible.
        jScrollPane1.getViewport().add(jList1, null);
        jButton1.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.addActionListener(new java.awt.event.ActionListener()  {
            public void actionPerformed(ActionEvent e)  {
                jButton2_actionPerformed(e);
            }
        });
        // Without a leading slash, getResource resolves the path relative to this class's package;
        // the PDF icon below uses a leading slash and so resolves from the classpath root.
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/Variables.gif")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/s/pdf.png")));

    }

    void initApp() {
        // The loading label starts hidden; nothing in this class shows it again.
        jLabel20.setVisible(false);
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jButton7.setCursor(rukica);
        jButton11.setCursor(rukica);
        jButton12.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/user.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/openFile.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/dole2.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/dole.gif")));
        jButton11.setIcon(new ImageIcon(getClass().getResource("s/gore.gif")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("s/gore2.gif")));
        // The list and combos get custom renderers for kompleks and uputa objects, which is how
        // those objects appear as readable rows.
        jList1.setCellRenderer(new ListRendererKompleks());
        jComboBox1.setRenderer(new uputaComboBoxRenderer());
        jComboBox2.setRenderer(new uputaComboBoxRenderer());
        jComboBox3.setRenderer(new uputaComboBoxRenderer());
        jComboBox4.setRenderer(new uputaComboBoxRenderer());
        // UIManager.put changes a global default, so every combo box created afterwards anywhere
        // in the application uses black disabled text, not just the four here.
        UIManager.put("ComboBox.disabledForeground", Color.black);
    }

    /**
     * Reloads the list in the mode passed as false. mozePromjena is lowered around the reload, but
     * odrediKomplekse raises it again just before selecting the first row, so that selection still
     * triggers jList1_valueChanged.
     */
    void go_jButton1() {

        mozePromjena=false;
        odrediKomplekse(false);
        jButton1.setForeground(Color.black);
        jButton2.setForeground(Color.black);
        mozePromjena=true;
    }

    void jButton1_actionPerformed(ActionEvent e) {
        go_jButton1();
    }

    /**
     * Same sequence as go_jButton1 but loads the list with mode true.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        mozePromjena=false;
        odrediKomplekse(true);
        jButton2.setForeground(Color.black);
        jButton1.setForeground(Color.black);
        mozePromjena=true;
    }

    /**
     * Moves one page forward. With no selection the whole display is reset and hidden; at the last
     * page the call returns without change, so with 3 pages and tekucaStranica already 3 nothing
     * happens.
     */
    void go_jButton11() {

        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        // Compares against the page count stored on the kompleks, so the page number never passes
        // getBrStranica.
        if (tekucaStranica>=data.getBrStranica())
            return;
        tekucaStranica++;
        jLabel5.setText(String.valueOf(tekucaStranica));
        postaviVjezbe(data,tekucaStranica);
        // The single-exercise editor is hidden after every page change, because the exercise it
        // showed may not be on the new page.
        sakriOznakeSlike();

    }

    void jButton11_actionPerformed(ActionEvent e) {
        go_jButton11();
    }

    /**
     * Jumps to page 1 of the selected kompleks, with no check of the page count, so it runs even
     * when the kompleks reports zero pages.
     */
    void jButton3_actionPerformed(ActionEvent e) {

        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        tekucaStranica=1;
        jLabel5.setText(String.valueOf(tekucaStranica));
        postaviVjezbe(data,tekucaStranica);
        sakriOznakeSlike();
    }

    /**
     * Jumps to the last page by setting tekucaStranica to getBrStranica; a kompleks with 0 pages
     * therefore gets page 0 passed to the layout panel.
     */
    void jButton12_actionPerformed(ActionEvent e) {

        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        tekucaStranica=data.getBrStranica();
        jLabel5.setText(String.valueOf(tekucaStranica));
        postaviVjezbe(data,tekucaStranica);
        sakriOznakeSlike();
    }

    /**
     * Moves one page back; at page 1 or below it returns without change, so the page number never
     * drops under 1 through this button.
     */
    void go_jButton4() {

        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        if (tekucaStranica<=1)
            return;

        tekucaStranica--;
        jLabel5.setText(String.valueOf(tekucaStranica));
        postaviVjezbe(data,tekucaStranica);
        sakriOznakeSlike();

    }

    void jButton4_actionPerformed(ActionEvent e) {
        go_jButton4();
    }

    /**
     * Public entry point that clears everything, including the list, and then loads every kompleks
     * through odrediKomplekse_Sve.
     */
    public void pocetak()
    {
        resetPrikaz();
        odrediKomplekse_Sve();
    }

    /**
     * Loads the list for the given mode. A non-empty result selects row 0, which drives the normal
     * selection path; an empty result shows the blank card, clears the title label and hides and
     * resets the editor.
     */
    void odrediKomplekse(boolean mode)
    {
        try {
            tekucaLista=mode;
            // The first Boolean argument is always false from this class; mode is passed straight
            // through to Baza.
            Vector vec=Baza.odrediSveKomplekse(conn,false,mode);
            // JList.removeAll removes child components, not items; the items are replaced
            // wholesale by setListData on the next line.
            jList1.removeAll();
            jList1.setListData(vec);
            if (vec.size()>0) {
                // mozePromjena must be true before setSelectedIndex, or jList1_valueChanged would
                // return early and nothing would be displayed.
                mozePromjena=true;
                jList1.setSelectedIndex(0);
            }
            else {
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"jPanel3");
                jLabel3.setText("");
                sakriOznakeSlike();
                resetPrikaz();
            }
            vec=null;

        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Same flow as odrediKomplekse, but loads all records through odrediSveKomplekseSve and does
     * not touch tekucaLista.
     */
    void odrediKomplekse_Sve()
    {
        try {
            Vector vec=Baza.odrediSveKomplekseSve(conn);
            jList1.removeAll();
            jList1.setListData(vec);
            if (vec.size()>0) {
                mozePromjena=true;
                jList1.setSelectedIndex(0);
            }
            else {
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"jPanel3");
                jLabel3.setText("");
                sakriOznakeSlike();
                resetPrikaz();
            }
            vec=null;

        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Shows the card for a layout count: 0 shows the blank card, and 1 to 10 create the matching
     * panel if needed and show it under the same name it was added with; any other value leaves
     * the current card in place.
     */
    public void postaviStranicu(int br)
    {
        switch (br) {
            case 0:
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"jPanel3");
                break;
            case 1:
                if (panel_11==null) {
                    spojiPanele(1);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_11");
                break;
            case 2:
                if (panel_21==null) {
                    spojiPanele(2);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_21");
                break;
            case 3:
                if (panel_31==null) {
                    spojiPanele(3);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_31");
                break;
            case 4:
                if (panel_41==null) {
                    spojiPanele(4);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_41");
                break;
            case 5:
                if (panel_51==null) {
                    spojiPanele(5);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_51");
                break;

            case 6:
                if (panel_61==null) {
                    spojiPanele(6);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_61");
                break;

            case 7:
                if (panel_71==null) {
                    spojiPanele(7);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_71");
                break;

            case 8:
                if (panel_81==null) {
                    spojiPanele(8);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_81");
                break;

            case 9:
                if (panel_91==null) {
                    spojiPanele(9);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_91");
                break;

            case 10:
                if (panel_101==null) {
                    spojiPanele(10);
                }
                cl=(CardLayout) jPanel1.getLayout();
                cl.show(jPanel1,"panel_101");
                break;

        }
    }

    /**
     * Lazily builds the layout panel for a count from 1 to 10. Each panel receives the current
     * Baza and conn and a back-reference to this screen, then is initialised and registered as a
     * card in jPanel1 under its field's name.
     */
    void spojiPanele(int panel)
    {
        switch (panel) {
            case 1:
                // The fields must be assigned before postaviPozivPregled_Izrada is called, so
                // Baza, conn and the back-reference are in place during the panel's own
                // initialisation.
                panel_11=new Panel_1();
                panel_11.Baza=Baza;
                panel_11.conn=conn;
                panel_11.pregledKompleksaGL=this;
                panel_11.postaviPozivPregled_Izrada();
                if (panel_11!=null)
                    jPanel1.add(panel_11,"panel_11");
                break;

            case 2:
                panel_21=new Panel_2();
                panel_21.Baza=Baza;
                panel_21.conn=conn;
                panel_21.pregledKompleksaGL=this;
                panel_21.postaviPozivPregled_Izrada();
                if (panel_21!=null)
                    jPanel1.add(panel_21,"panel_21");
                break;

            case 3:
                panel_31=new Panel_3();
                panel_31.Baza=Baza;
                panel_31.conn=conn;
                panel_31.pregledKompleksaGL=this;
                panel_31.postaviPozivPregled_Izrada();
                if (panel_31!=null)
                    jPanel1.add(panel_31,"panel_31");
                break;

            case 4:
                panel_41=new Panel_4();
                panel_41.Baza=Baza;
                panel_41.conn=conn;
                panel_41.pregledKompleksaGL=this;
                panel_41.postaviPozivPregled_Izrada();
                if (panel_41!=null)
                    jPanel1.add(panel_41,"panel_41");
                break;

            case 5:
                panel_51=new Panel_5();
                panel_51.Baza=Baza;
                panel_51.conn=conn;
                panel_51.pregledKompleksaGL=this;
                panel_51.postaviPozivPregled_Izrada();
                if (panel_51!=null)
                    jPanel1.add(panel_51,"panel_51");
                break;

            case 6:
                panel_61=new Panel_6();
                panel_61.Baza=Baza;
                panel_61.conn=conn;
                panel_61.pregledKompleksaGL=this;
                panel_61.postaviPozivPregled_Izrada();
                if (panel_61!=null)
                    jPanel1.add(panel_61,"panel_61");
                break;

            case 7:
                panel_71=new Panel_7();
                panel_71.Baza=Baza;
                panel_71.conn=conn;
                panel_71.pregledKompleksaGL=this;
                panel_71.postaviPozivPregled_Izrada();
                if (panel_71!=null)
                    jPanel1.add(panel_71,"panel_71");
                break;

            case 8:
                panel_81=new Panel_8();
                panel_81.Baza=Baza;
                panel_81.conn=conn;
                panel_81.pregledKompleksaGL=this;
                panel_81.postaviPozivPregled_Izrada();
                if (panel_81!=null)
                    jPanel1.add(panel_81,"panel_81");
                break;

            case 9:
                panel_91=new Panel_9();
                panel_91.Baza=Baza;
                panel_91.conn=conn;
                panel_91.pregledKompleksaGL=this;
                panel_91.postaviPozivPregled_Izrada();
                if (panel_91!=null)
                    jPanel1.add(panel_91,"panel_91");
                break;

            case 10:
                panel_101=new Panel_10();
                panel_101.Baza=Baza;
                panel_101.conn=conn;
                panel_101.pregledKompleksaGL=this;
                panel_101.postaviPozivPregled_Izrada();
                if (panel_101!=null)
                    jPanel1.add(panel_101,"panel_101");
                break;

        }
    }

    /**
     * Clears every editor field and counter label, empties jList1 itself, and asks the owning
     * frame to reset its own controls when one is set.
     */
    void resetPrikaz() {
        jTextArea2.setText("");
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField10.setText("");
        jLabel5.setText("-");
        jLabel10.setText("-");
        jLabel12.setText("-");
        jLabel15.setText("-");
        jLabel16.setText("-");
        // Setting an empty Vector removes all rows, so after a reset the list must be refilled
        // through pocetak or odrediKomplekse before navigation works again.
        Vector vec=new Vector();
        jList1.setListData(vec);
        if (frame!=null)
            frame.resetForme();
        vec=null;
    }

    /**
     * Opens a print form for the selected kompleks, passing the current page number and the photo
     * table. With no selection it resets and hides the display instead.
     */
    void jButton5_actionPerformed(ActionEvent e) {

        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        // This local variable shadows the printForm1 field, so each click builds a new form and
        // leaves the field untouched.
        printForm printForm1=new printForm(frame);
        printForm1.postavi(conn,Baza,message,data,tabFotoGL,tekucaStranica);
        printForm1.show();
    }

    /**
     * Thin pass-through to Baza.updateKompleks; the caller supplies the kompleks to save.
     */
    void updateKompleks(kompleks data)
    {
        Baza.updateKompleks(conn,data);
    }

    /**
     * Reloads all kompleks records while keeping the same one selected by ID. If that ID is gone,
     * row 0 is selected; an empty result shows the blank card. The frame's flags are reset at the
     * end.
     */
    void obnovaPrikazaKompleksa() {
        try {

            int pozz=jList1.getSelectedIndex();
            // When nothing is selected, data stays a freshly built kompleks, not null, so the
            // later checks depend on that object's getID.
            kompleks data=new kompleks();
            // frame is dereferenced here without a check, so it must be set before this method
            // runs, even though later lines test it for null.
            frame.jPanel6.setVisible(true);
            if (pozz>=0)
                data=(kompleks)jList1.getSelectedValue();
            try {
                Vector vec=Baza.odrediSveKomplekseSve(conn);
                jList1.removeAll();
                jList1.setListData(vec);
                if (vec.isEmpty()) {
                    cl=(CardLayout) jPanel1.getLayout();
                    cl.show(jPanel1,"jPanel3");
                    sakriOznakeSlike();
                }

                // Example: if the old selection had ID 42 at row 3 and the reloaded list has ID 42
                // at row 5, row 5 is selected; mozePromjena is raised first so the selection is
                // processed.
                if ((data!=null) && (data.getID()>0)) {
                    int poz=-1;
                    for (int x=0; x<vec.size(); x++) {
                        kompleks kom=(kompleks)vec.elementAt(x);
                        if (kom.getID()==data.getID()) {
                            poz=x;
                            mozePromjena=true;
                            jList1.setSelectedIndex(x);
                            break;
                        }
                    }
                    // Falls back to row 0 when the previously selected ID no longer appears in the
                    // reloaded list.
                    if ((poz==-1) && (!vec.isEmpty())) {
                        data=(kompleks)vec.elementAt(0);
                        mozePromjena=true;
                        jList1.setSelectedIndex(0);
                    }
                }
                else {
                    if (!vec.isEmpty()) {
                        data=(kompleks)vec.elementAt(0);
                        mozePromjena=true;
                        jList1.setSelectedIndex(0);
                    }
                }

            }
            catch (SQLException err) {
                System.out.println(err.toString());

            }
            // Only reached as null when getSelectedValue returned null for a non-negative index;
            // then the display is cleared and hidden.
            if (data==null) {
                resetPrikaz();
                sakriOznakeSlike();
                return;
            }

            // Lets the frame accept changes and previews again and sets radiGumb1 to "NE", the
            // same value prikazKompleksa leaves behind.
            if (frame!=null) {
                frame.mozePromjena=true;
                frame.mozePregled=true;
                frame.radiGumb1="NE";
            }

        }
        catch (ArrayIndexOutOfBoundsException er) {
            // An index error anywhere in the refresh is logged, and the frame's preview flag and
            // radiGumb1 are restored so the frame is not left blocked.
            System.out.println("ooooooo--"+er.toString());
            if (frame!=null) {
                frame.mozePregled=true;
                frame.radiGumb1="NE";
            }
        }
    }

    /**
     * Displays the selected kompleks: it sets read-only mode for system records and fills the page
     * and exercise counters. It copies layout, title, instruction and numbering options into the
     * frame, loads page 1 and finally clears the re-entry and suppression guards.
     */
    void prikazKompleksa() {

        int pozz=jList1.getSelectedIndex();
        kompleks data=new kompleks();
        if (pozz>=0)
            data=(kompleks)jList1.getSelectedValue();
        // Read separately from pozz because pozz is reused further down for the frame combo's item
        // count.
        int poz=jList1.getSelectedIndex();
        sakriOznakeSlike();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            kreiranjeKompleksa=false;
            jLabel3.setText("");
            return;
        }
        if (poz>=0)
            jList1.ensureIndexIsVisible(poz);

        // A kompleks with no positive ID gets no title in jLabel3; the title is otherwise set only
        // when isPrikazNaziva is true.
        if (data.getID()<=0)
            jLabel3.setText("");

        // da li je kompleks sistemski
        if (data.isSistem())
            disableKompleks();
        else
            enableKompleks();

        // postaviti labele
        if (data.getBrStranica()>0) {
            // Page counters are only filled when the kompleks has at least one page; otherwise all
            // three labels show "-" and tekucaStranica keeps its previous value.
            tekucaStranica=1;
            jLabel10.setText(String.valueOf(data.getBrStranica()));
            jLabel5.setText("1");
            try {
                // The exercise count comes from a separate query; if it fails the label keeps its
                // previous text and the display continues.
                jLabel12.setText(String.valueOf(Baza.odrediBrojKomplekse_Vjezba(conn,data.getID())));
            }
            catch (SQLException err) {
                kreiranjeKompleksa=false;
                System.out.println(err.toString());
            }

            // frame.mozePromjena is lowered while the radio buttons and option boxes are set, and
            // raised just before the frame combo's selection is changed.
            frame.mozePromjena=false;

            if (data.isOpisVjezbe()) {
                frame.jRadioButton1.setSelected(true);
                frame.jRadioButton2.setSelected(false);
                frame.jCheckBox2.setEnabled(true);
                frame.postaviOpis1();
                frame.mozePromjena=false;

                // vjezbe po stranici skupa
                if ((data.getBrVjezbi_Po_Stranici()<7) && (data.getBrVjezbi_Po_Stranici()>0)) {
                    // For the description layout only counts 1 to 6 are accepted, and the frame
                    // combo must hold enough items. Example: 4 exercises per page selects index 3,
                    // which needs at least 4 items, so the item count must be greater than 3.
                    pozz=frame.jComboBox1.getItemCount();
                    if (pozz>data.getBrVjezbi_Po_Stranici()-1) {
                        try {
                            frame.postaviOpis1();
                            frame.mozePromjena=true;
                            frame.jComboBox1.setSelectedIndex(data.getBrVjezbi_Po_Stranici()-1);
                        }
                        catch (ArrayIndexOutOfBoundsException ex)
                        {   frame.radiGumb1="NE";
                        }
                    }
                }
                frame.mozePromjena=true;
            }
            else {  // klasicni prikaz

                frame.jRadioButton2.setSelected(true);
                frame.jRadioButton1.setSelected(false);
                frame.jCheckBox2.setEnabled(false);
                frame.postaviOpis2();
                frame.mozePromjena=false;
                // The classic layout accepts counts 1 to 10 and selects index count minus 1
                // without checking the combo's item count first.
                if ((data.getBrVjezbi_Po_Stranici()<11) && (data.getBrVjezbi_Po_Stranici()>0)) {
                    frame.postaviOpis2();
                    frame.mozePromjena=true;
                    frame.jComboBox1.setSelectedIndex(data.getBrVjezbi_Po_Stranici()-1);
                }
                frame.mozePromjena=true;
            }

            // prikaz naziva
            if (data.isPrikazNaziva()) {
                // Turning the title on copies the kompleks name into jLabel3; turning it off only
                // hides the label and leaves its old text.
                frame.jCheckBox1.setSelected(true);
                jLabel3.setText(data.getNaziv());
                jLabel3.setVisible(true);
            }
            else
            {
                frame.jCheckBox1.setSelected(false);
                jLabel3.setVisible(false);
            }

            // prikaz uputa izvodjenja
            if (data.isPrikazUputa())
                frame.jCheckBox2.setSelected(true);
            else
                frame.jCheckBox2.setSelected(false);

            // prikaz numeracije vjezbi
            if (data.isNumVjezbe())
                frame.jCheckBox3.setSelected(true);
            else
                frame.jCheckBox3.setSelected(false);

            // prikaz numeracije stranica
            if (data.isNumStranice())
                frame.jCheckBox4.setSelected(true);
            else
                frame.jCheckBox4.setSelected(false);

        }
        else {
            jLabel5.setText("-");
            jLabel10.setText("-");
            jLabel12.setText("-");
        }
        // ubaciti vjezbe zadatog kompleksa
        frame.go_jComboBox(false);
        // Page 1 is always loaded, even when the kompleks reports zero pages, so the layout panel
        // still receives the exercises.
        postaviVjezbe(data,1);  // postavi 1 stranicu
        // All guards are restored here: the frame may react again, the re-entry flag raised by
        // jList1_valueChanged is cleared, and list and combo handlers are re-enabled.
        frame.mozePromjena=true;
        kreiranjeKompleksa=false;
        mozePromjena=true;
        frame.radiGumb1="NE";
    }

    /**
     * Starts displaying a newly selected kompleks, unless code has suppressed list events or a
     * previous selection is still being processed.
     */
    void jList1_valueChanged(ListSelectionEvent e)
    {
        if (!mozePromjena)
            return;
        // Ignores the intermediate events Swing fires while a mouse drag is still changing the
        // selection, so one click produces one display pass.
        if (e.getValueIsAdjusting())
            return;
        // From here list events stay suppressed until prikazKompleksa raises mozePromjena again.
        mozePromjena=false;
        // When a display pass is already running, this event is dropped and mozePromjena stays
        // false until that pass finishes.
        if (kreiranjeKompleksa)
            return;
        kreiranjeKompleksa=true;
        // Both objects receive this screen; the flag raised above is cleared again at the end of
        // prikazKompleksa.
        new upozorenjeP(this);
        new kreirajP(this);
    }

    /**
     * Loads the photo table for the kompleks and hands it, with the requested page, to the layout
     * panel matching its exercises-per-page count, creating that panel first if needed. Counts
     * outside 1 to 10 load the table but display nothing.
     */
    void postaviVjezbe(kompleks data,int stranica) {
        // The previous Hashtable object is emptied before the field is replaced; if the query then
        // fails, tabFotoGL remains that emptied table.
        tabFotoGL.clear();
        try {
            tabFotoGL=Baza.odrediSveKomplekse_Vjezbe_Tabela(conn,data.getID());
            switch (data.getBrVjezbi_Po_Stranici()) {
                case 1:
                    if (panel_11==null) {
                        spojiPanele(1);
                    }
                    panel_11.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 2:
                    if (panel_21==null) {
                        spojiPanele(2);
                    }
                    panel_21.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 3:
                    if (panel_31==null) {
                        spojiPanele(3);
                    }
                    panel_31.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 4:
                    if (panel_41==null) {
                        spojiPanele(4);
                    }
                    panel_41.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 5:
                    if (panel_51==null) {
                        spojiPanele(5);
                    }
                    panel_51.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 6:
                    if (panel_61==null) {
                        spojiPanele(6);
                    }
                    panel_61.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 7:
                    if (panel_71==null) {
                        spojiPanele(7);
                    }
                    panel_71.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 8:
                    if (panel_81==null) {
                        spojiPanele(8);
                    }
                    panel_81.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 9:
                    if (panel_91==null) {
                        spojiPanele(9);
                    }
                    panel_91.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;

                case 10:
                    if (panel_101==null) {
                        spojiPanele(10);
                    }
                    panel_101.postaviVjezbe(conn,data,tabFotoGL,stranica) ;
                    break;


            }
        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Makes the editor fields editable with a white description area, for kompleks records that
     * are not system records.
     */
    void enableKompleks() {
        jScrollPane2.setEnabled(true);
        jComboBox1.setEnabled(true);
        jComboBox2.setEnabled(true);
        jComboBox3.setEnabled(true);
        jComboBox4.setEnabled(true);
        jTextField1.setEnabled(true);
        jTextField2.setEnabled(true);
        jTextField3.setEnabled(true);
        jTextField4.setEnabled(true);
        jTextField5.setEnabled(true);
        jTextField10.setEnabled(true);
        jTextArea2.setEnabled(true);
        // The background is set explicitly because disableKompleks changes it to the light grey in
        // sivo.
        jTextArea2.setBackground(Color.white);
    }

    /**
     * Used for system kompleks records; the disabled-text colours set in jbInit and initApp keep
     * the values readable in black.
     */
    void disableKompleks() {
        jScrollPane2.setEnabled(false);
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(false);
        jComboBox3.setEnabled(false);
        jComboBox4.setEnabled(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        jTextField3.setEnabled(false);
        jTextField4.setEnabled(false);
        jTextField5.setEnabled(false);
        jTextField10.setEnabled(false);
        jTextArea2.setEnabled(false);
        jTextArea2.setBackground(sivo);
    }

    /**
     * Hides the labels and inputs that describe a single exercise, so no stale values stay visible
     * after the selection or page changes.
     */
    void sakriOznakeSlike() {
        jLabel6.setVisible(false);
        jLabel7.setVisible(false);
        jLabel8.setVisible(false);
        jScrollPane2.setVisible(false);
        jComboBox1.setVisible(false);
        jComboBox2.setVisible(false);
        jComboBox3.setVisible(false);
        jComboBox4.setVisible(false);
        jTextField1.setVisible(false);
        jTextField2.setVisible(false);
        jTextField3.setVisible(false);
        jTextField4.setVisible(false);
        jTextField5.setVisible(false);
        jTextField10.setVisible(false);

        jLabel13.setVisible(false);
        jLabel14.setVisible(false);
        jLabel15.setVisible(false);
        jLabel16.setVisible(false);
    }

    /**
     * Makes visible again exactly the components sakriOznakeSlike hides.
     */
    void pokaziOznakeSlike() {
        jLabel6.setVisible(true);
        jLabel7.setVisible(true);
        jLabel8.setVisible(true);
        jScrollPane2.setVisible(true);
        jComboBox1.setVisible(true);
        jComboBox2.setVisible(true);
        jComboBox3.setVisible(true);
        jComboBox4.setVisible(true);
        jTextField1.setVisible(true);
        jTextField2.setVisible(true);
        jTextField3.setVisible(true);
        jTextField4.setVisible(true);
        jTextField5.setVisible(true);
        jTextField10.setVisible(true);
        jLabel13.setVisible(true);
        jLabel14.setVisible(true);
        jLabel15.setVisible(true);
        jLabel16.setVisible(true);
    }

    /**
     * Shows or hides the exercise descriptions on the layout panel of the selected kompleks; only
     * counts 1 to 6 are handled, so for 7 to 10 the call does nothing.
     */
    void opisVjezbi(boolean mode) {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                if (panel_11==null) {
                    spojiPanele(1);
                }
                if (mode)
                    panel_11.prikaziOpis();
                else
                    panel_11.sakriOpis();
                break;

            case 2:
                if (panel_21==null) {
                    spojiPanele(2);
                }
                if (mode)
                    panel_21.prikaziOpis();
                else
                    panel_21.sakriOpis();
                break;

            case 3:
                if (panel_31==null) {
                    spojiPanele(3);
                }
                if (mode)
                    panel_31.prikaziOpis();
                else
                    panel_31.sakriOpis();
                break;

            case 4:
                if (panel_41==null) {
                    spojiPanele(4);
                }
                if (mode)
                    panel_41.prikaziOpis();
                else
                    panel_41.sakriOpis();
                break;

            case 5:
                if (panel_51==null) {
                    spojiPanele(5);
                }
                if (mode)
                    panel_51.prikaziOpis();
                else
                    panel_51.sakriOpis();
                break;

            case 6:
                if (panel_61==null) {
                    spojiPanele(6);
                }
                if (mode)
                    panel_61.prikaziOpis();
                else
                    panel_61.sakriOpis();
                break;


        }
    }

    /**
     * Shows or hides the instructions on the layout panel, again only for counts 1 to 6; other
     * counts are ignored.
     */
    void uputeVjezbi(boolean mode) {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }

        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                if (panel_11==null) {
                    spojiPanele(1);
                }
                if (mode)
                    panel_11.prikaziUpute();
                else
                    panel_11.sakriUpute();
                break;

            case 2:
                if (panel_21==null) {
                    spojiPanele(2);
                }
                if (mode)
                    panel_21.prikaziUpute();
                else
                    panel_21.sakriUpute();
                break;

            case 3:
                if (panel_31==null) {
                    spojiPanele(3);
                }
                if (mode)
                    panel_31.prikaziUpute();
                else
                    panel_31.sakriUpute();
                break;

            case 4:
                if (panel_41==null) {
                    spojiPanele(4);
                }
                if (mode)
                    panel_41.prikaziUpute();
                else
                    panel_41.sakriUpute();
                break;

            case 5:
                if (panel_51==null) {
                    spojiPanele(5);
                }
                if (mode)
                    panel_51.prikaziUpute();
                else
                    panel_51.sakriUpute();

                break;

            case 6:
                if (panel_61==null) {
                    spojiPanele(6);
                }
                if (mode)
                    panel_61.prikaziUpute();
                else
                    panel_61.sakriUpute();
                break;



        }
    }

    /**
     * Passes the numbering setting on to the layout panel for any count from 1 to 10, creating the
     * panel first if it does not exist yet.
     */
    void numerVjezbe() {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                if (panel_11==null) {
                    spojiPanele(1);
                }
                panel_11.postaviNumeriranjeVjezbe();
                break;

            case 2:
                if (panel_21==null) {
                    spojiPanele(2);
                }
                panel_21.postaviNumeriranjeVjezbe();
                break;

            case 3:
                if (panel_31==null) {
                    spojiPanele(3);
                }
                panel_31.postaviNumeriranjeVjezbe();
                break;

            case 4:
                if (panel_41==null) {
                    spojiPanele(4);
                }
                panel_41.postaviNumeriranjeVjezbe();
                break;

            case 5:
                if (panel_51==null) {
                    spojiPanele(5);
                }
                panel_51.postaviNumeriranjeVjezbe();
                break;

            case 6:
                if (panel_61==null) {
                    spojiPanele(6);
                }
                panel_61.postaviNumeriranjeVjezbe();
                break;

            case 7:
                if (panel_71==null) {
                    spojiPanele(7);
                }
                panel_71.postaviNumeriranjeVjezbe();
                break;

            case 8:
                if (panel_81==null) {
                    spojiPanele(8);
                }
                panel_81.postaviNumeriranjeVjezbe();
                break;

            case 9:
                if (panel_91==null) {
                    spojiPanele(9);
                }
                panel_91.postaviNumeriranjeVjezbe();
                break;

            case 10:
                if (panel_101==null) {
                    spojiPanele(10);
                }
                panel_101.postaviNumeriranjeVjezbe();
                break;


        }

    }

    /**
     * Forwards the page-numbering flag to the layout panel for counts 1 to 10, creating the panel
     * when needed.
     */
    void numeriranjeStranica(boolean mode) {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                if (panel_11==null) {
                    spojiPanele(1);
                }
                panel_11.postaviNumerStranice(mode);
                break;

            case 2:
                if (panel_21==null) {
                    spojiPanele(2);
                }
                panel_21.postaviNumerStranice(mode);
                break;

            case 3:
                if (panel_31==null) {
                    spojiPanele(3);
                }
                panel_31.postaviNumerStranice(mode);
                break;

            case 4:
                if (panel_41==null) {
                    spojiPanele(4);
                }
                panel_41.postaviNumerStranice(mode);
                break;

            case 5:
                if (panel_51==null) {
                    spojiPanele(5);
                }
                panel_51.postaviNumerStranice(mode);
                break;

            case 6:
                if (panel_61==null) {
                    spojiPanele(6);
                }
                panel_61.postaviNumerStranice(mode);
                break;

            case 7:
                if (panel_71==null) {
                    spojiPanele(7);
                }
                panel_71.postaviNumerStranice(mode);
                break;

            case 8:
                if (panel_81==null) {
                    spojiPanele(8);
                }
                panel_81.postaviNumerStranice(mode);
                break;

            case 9:
                if (panel_91==null) {
                    spojiPanele(9);
                }
                panel_91.postaviNumerStranice(mode);
                break;

            case 10:
                if (panel_101==null) {
                    spojiPanele(10);
                }
                panel_101.postaviNumerStranice(mode);
                break;


        }

    }

    /**
     * Opens one exercise record in the editor: it fills the text fields and description, and
     * selects the matching instruction in each of the four combos. The exercise's name and group
     * are read from Baza into jLabel15 and jLabel16.
     */
    void puniPodaci_O_Vjezbi(kompleks_vjezba data)
    {
        // From this point every edit handler writes into this object, so it must be assigned
        // before the fields are filled.
        kompleks_vjezbaGL=data;
        jTextField5.setText(data.getKomentar1());
        jTextField10.setText(data.getKomentar2());
        jTextArea2.setText(data.getOpis());
        jTextField1.setText(data.getVrijednost1());
        jTextField2.setText(data.getVrijednost2());
        jTextField3.setText(data.getVrijednost3());
        jTextField4.setText(data.getVrijednost4());
        // Blocks the combo action handlers while their selections are set here, so opening a
        // record does not write it straight back to the database.
        mozePromjena=false;
        // Index 0 is the "-" entry with ID 0 added by puniUpute_Combo; these calls need the combos
        // already filled, because selecting index 0 in an empty JComboBox throws
        // IllegalArgumentException.
        jComboBox1.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox3.setSelectedIndex(0);
        jComboBox4.setSelectedIndex(0);
        // All four combos hold the same items in the same order, so a position found in jComboBox1
        // is valid in the others. Example: upitID_2 equal to 5 and the item at position 3 having
        // ID 5 selects position 3 in jComboBox2; an ID with no match leaves "-".
        for (int x=0; x<jComboBox1.getItemCount(); x++) {
            uputa uputa1=(uputa)jComboBox1.getItemAt(x);
            if (uputa1.getID()==data.getUpitID_1())
                jComboBox1.setSelectedIndex(x);
            if (uputa1.getID()==data.getUpitID_2())
                jComboBox2.setSelectedIndex(x);
            if (uputa1.getID()==data.getUpitID_3())
                jComboBox3.setSelectedIndex(x);
            if (uputa1.getID()==data.getUpitID_4())
                jComboBox4.setSelectedIndex(x);
        }
        // If the exercise lookup fails, the two labels keep the previous exercise's text.
        try {
            vjezba vj=Baza.odrediNaziv_Vjezbe(conn,data.getVjezbaID());
            jLabel15.setText(vj.getKomentar());
            jLabel16.setText(vj.getOpis());

        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
        mozePromjena=true;
    }

    /**
     * Refills all four instruction combos from Baza, with a "-" entry of ID 0 at the top that the
     * handlers treat as no instruction; the same objects are shared by all four combos.
     */
    void puniUpute_Combo() {
        try {
            // Removing and adding items fires combo action events; keeping mozePromjena false
            // makes those handlers return without saving.
            mozePromjena=false;
            Vector vec=Baza.odrediSveUpute(conn);
            jComboBox1.removeAllItems();
            jComboBox2.removeAllItems();
            jComboBox3.removeAllItems();
            jComboBox4.removeAllItems();

            uputa uputa1=new uputa();
            uputa1.setID(0);
            uputa1.setNaziv("-");
            vec.insertElementAt(uputa1,0);

            // Adding in one pass keeps the item order identical across the combos, which
            // puniPodaci_O_Vjezbi relies on when it matches IDs by position.
            for (int x=0; x<vec.size(); x++) {
                uputa1=(uputa)vec.elementAt(x);
                jComboBox1.addItem(uputa1);
                jComboBox2.addItem(uputa1);
                jComboBox3.addItem(uputa1);
                jComboBox4.addItem(uputa1);
            }
            mozePromjena=true;
        }
        catch (SQLException err) {
            System.out.println(err.toString());
            // Also reset on failure, so one failed query does not leave the list and combos
            // permanently deaf.
            mozePromjena=true;
        }
    }

    /**
     * Stores the chosen instruction ID in slot 1 of the open exercise, saves that slot and
     * refreshes the instructions on the visible layout panel.
     */
    void jComboBox1_actionPerformed(ActionEvent e)
    {
        if (!mozePromjena)
            return;
        if (kompleks_vjezbaGL==null)
            return;

        uputa uputa1=(uputa)jComboBox1.getSelectedItem();
        kompleks_vjezbaGL.setUpitID_1(uputa1.getID());
        // Choosing the ID 0 entry also clears the value stored for slot 1 and its text field, so
        // no value remains without an instruction.
        if (uputa1.getID()==0) { // nema upute
            kompleks_vjezbaGL.setVrijednost1("");
            jTextField1.setText("");
            kompleks_vjezbaGL.setVrijednost1("");
        }
        // The trailing 1 tells Baza which of the four instruction slots changed; the other three
        // handlers pass 2, 3 and 4.
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,1);

        obnoviUputeNaStranici();
    }

    /**
     * Same as jComboBox1_actionPerformed, but for slot 2, with jTextField2 as the paired value
     * field.
     */
    void jComboBox2_actionPerformed(ActionEvent e)
    {
        if (!mozePromjena)
            return;
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox2.getSelectedItem();
        kompleks_vjezbaGL.setUpitID_2(uputa1.getID());
        if (uputa1.getID()==0) { // nema upute
            kompleks_vjezbaGL.setVrijednost2("");
            jTextField2.setText("");
            kompleks_vjezbaGL.setVrijednost2("");
        }
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,2);
        obnoviUputeNaStranici();
    }

    /**
     * Same flow for slot 3, with jTextField3 as the paired value field.
     */
    void jComboBox3_actionPerformed(ActionEvent e)
    {
        if (!mozePromjena)
            return;
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox3.getSelectedItem();
        kompleks_vjezbaGL.setUpitID_3(uputa1.getID());
        if (uputa1.getID()==0) { // nema upute
            kompleks_vjezbaGL.setVrijednost3("");
            jTextField3.setText("");
            kompleks_vjezbaGL.setVrijednost3("");
        }
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,3);
        obnoviUputeNaStranici();
    }

    /**
     * Same flow for slot 4, with jTextField4 as the paired value field.
     */
    void jComboBox4_actionPerformed(ActionEvent e)
    {
        if (!mozePromjena)
            return;
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox4.getSelectedItem();
        kompleks_vjezbaGL.setUpitID_4(uputa1.getID());
        if (uputa1.getID()==0) { // nema upute
            kompleks_vjezbaGL.setVrijednost4("");
            jTextField4.setText("");
            kompleks_vjezbaGL.setVrijednost4("");
        }
        Baza.updateKompleks_VjezbaUpute(conn,kompleks_vjezbaGL,4);
        obnoviUputeNaStranici();
    }

    /**
     * Forwards the open exercise record to the visible layout panel so it redraws its
     * instructions. Only counts 1 to 6 are handled, and the panel must already exist, since it is
     * not created here.
     */
    void obnoviUputeNaStranici() {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                panel_11.obnoviUpute(kompleks_vjezbaGL);
                break;

            case 2:
                panel_21.obnoviUpute(kompleks_vjezbaGL);
                break;

            case 3:
                panel_31.obnoviUpute(kompleks_vjezbaGL);
                break;

            case 4:
                panel_41.obnoviUpute(kompleks_vjezbaGL);
                break;

            case 5:
                panel_51.obnoviUpute(kompleks_vjezbaGL);
                break;

            case 6:
                panel_61.obnoviUpute(kompleks_vjezbaGL);
                break;

        }
    }

    /**
     * Enter in the first value field moves on to the next combo, then saves the value when an
     * instruction is chosen; with the "-" entry it warns, clears the field and returns focus to
     * jComboBox1.
     */
    void jTextField1_actionPerformed(ActionEvent e) // upisana uputa 1
    {
        // Focus moves before the check, so on a warning the later requestFocus call overrides it
        // and sends the user back to the combo.
        jComboBox2.requestFocus();
        if (kompleks_vjezbaGL==null)
            return;

        uputa uputa1=(uputa)jComboBox1.getSelectedItem();
        // A value is accepted only with a real instruction, one with an ID above 0, matching the
        // rule that clearing the instruction also clears the value.
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
        else {
            // message.message(0) supplies the dialog text, and the single option is the only
            // button shown despite the YES_NO_OPTION type.
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,message.message(0),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField1.setText("");
            jComboBox1.requestFocus();

        }
    }

    /**
     * Same check-and-save flow for slot 2, moving focus on to jComboBox3.
     */
    void jTextField2_actionPerformed(ActionEvent e) // upisana uputa 2
    {
        jComboBox3.requestFocus();
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox2.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
        else {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,message.message(0),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField2.setText("");
            jComboBox2.requestFocus();

        }
    }

    /**
     * Same check-and-save flow for slot 3, moving focus on to jComboBox4.
     */
    void jTextField3_actionPerformed(ActionEvent e) // upisana uputa 3
    {
        jComboBox4.requestFocus();
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox3.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
        else {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,message.message(0),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField3.setText("");
            jComboBox3.requestFocus();

        }
    }

    /**
     * Same check-and-save flow for slot 4; focus moves on to the description area because no fifth
     * combo exists.
     */
    void jTextField4_actionPerformed(ActionEvent e) // upisana uputa 4
    {
        jTextArea2.requestFocus();
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox4.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
        else {
            Object[] options = { "U redu" };
            JOptionPane.showOptionDialog(this,message.message(0),
                                         "  - Upozorenje -  ",
                                         JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
            jTextField4.setText("");
            jComboBox4.requestFocus();
        }
    }

    /**
     * Enter in a combo jumps to its value field and selects the existing text so the next
     * keystroke replaces it; the other three keyPressed handlers do the same for their pairs.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (e.VK_ENTER==e.getKeyCode()) {
            jTextField1.requestFocus();
            jTextField1.selectAll();
        }
    }

    void jComboBox2_keyPressed(KeyEvent e) {
        if (e.VK_ENTER==e.getKeyCode()) {
            jTextField2.requestFocus();
            jTextField2.selectAll();
        }
    }

    void jComboBox3_keyPressed(KeyEvent e) {
        if (e.VK_ENTER==e.getKeyCode()) {
            jTextField3.requestFocus();
            jTextField3.selectAll();
        }
    }

    void jComboBox4_keyPressed(KeyEvent e) {
        if (e.VK_ENTER==e.getKeyCode()) {
            jTextField4.requestFocus();
            jTextField4.selectAll();
        }
    }

    /**
     * Opens the preview dialog for the current layout count at the current page, reusing a dialog
     * made on an earlier click. Unlike the other buttons, no selection simply returns without
     * resetting the display.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) return;

        try {
            // The photo table is reloaded here so the preview reflects edits saved since the page
            // was last loaded.
            tabFotoGL=Baza.odrediSveKomplekse_Vjezbe_Tabela(conn,data.getID());
            switch (data.getBrVjezbi_Po_Stranici()) {
                case 1:
                    // Each dialog is created once with the frame as owner and kept; later clicks
                    // only reload its data before showing it.
                    if (panel_1_Zoom1==null)
                        panel_1_Zoom1 =new Panel_1_Zoom(frame);

                    panel_1_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_1_Zoom1.show();
                    break;

                case 2:

                    if (panel_2_Zoom1==null)
                        panel_2_Zoom1 =new Panel_2_Zoom(frame);

                    panel_2_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_2_Zoom1.show();
                    break;

                case 3:

                    if (panel_3_Zoom1==null)
                        panel_3_Zoom1 =new Panel_3_Zoom(frame);

                    panel_3_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_3_Zoom1.show();
                    break;

                case 4:

                    if (panel_4_Zoom1==null)
                        panel_4_Zoom1 =new Panel_4_Zoom(frame);

                    panel_4_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_4_Zoom1.show();
                    break;

                case 5:

                    if (panel_5_Zoom1==null)
                        panel_5_Zoom1 =new Panel_5_Zoom(frame);

                    panel_5_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_5_Zoom1.show();
                    break;

                case 6:

                    if (panel_6_Zoom1==null)
                        panel_6_Zoom1 =new Panel_6_Zoom(frame);

                    panel_6_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_6_Zoom1.show();
                    break;

                case 7:

                    if (panel_7_Zoom1==null)
                        panel_7_Zoom1 =new Panel_7_Zoom(frame);

                    panel_7_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_7_Zoom1.show();
                    break;

                case 8:

                    if (panel_8_Zoom1==null)
                        panel_8_Zoom1 =new Panel_8_Zoom(frame);

                    panel_8_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_8_Zoom1.show();
                    break;

                case 9:

                    if (panel_9_Zoom1==null)
                        panel_9_Zoom1 =new Panel_9_Zoom(frame);

                    panel_9_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_9_Zoom1.show();
                    break;

                case 10:

                    if (panel_10_Zoom1==null)
                        panel_10_Zoom1 =new Panel_10_Zoom(frame);

                    panel_10_Zoom1.postaviVjezbe(conn,Baza,data,tabFotoGL,tekucaStranica);
                    panel_10_Zoom1.show();
                    break;


            }

        }
        catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Enter in the first comment line moves to the second line with its text selected, then saves
     * both lines.
     */
    void jTextField5_actionPerformed(ActionEvent e) {
        jTextField10.requestFocus();
        jTextField10.selectAll();
        obnovaOpisa();
    }

    /**
     * Enter in the second comment line moves on to the first instruction combo and saves both
     * lines.
     */
    void jTextField10_actionPerformed(ActionEvent e) {
        jComboBox1.requestFocus();
        obnovaOpisa();
    }

    /**
     * Caps the second comment line at 55 characters. After truncation, the caret is placed at
     * the end. Both comment lines are saved on every key release.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        int duzina=jTextField10.getText().length();
        if (duzina>55) {
            try {
                // Example: after typing a 56th character, getText(0,55) keeps the first 55
                // characters, so the extra character is dropped.
                jTextField10.setText(jTextField10.getText(0,55));
                jTextField10.setCaretPosition(55);
            }
            catch (BadLocationException err) {
            }
        }
        obnovaOpisa();
    }

    /**
     * Caps the first comment line at 55 characters and saves both lines on every key release; on
     * truncation focus jumps to the second line so typing continues there.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        int duzina=jTextField5.getText().length();
        if (duzina>55) {
            try {
                jTextField5.setText(jTextField5.getText(0,55));
                jTextField10.requestFocus();
            }
            catch (BadLocationException err) {
            }
        }
        obnovaOpisa();
    }

    /**
     * Copies both comment lines into the open exercise, saves it and asks the visible layout panel
     * to redraw the comment. The redraw covers counts 1 to 6, and the panel must already exist.
     */
    void obnovaOpisa() {
        if (kompleks_vjezbaGL==null)
            return;
        kompleks_vjezbaGL.setKomentar1(jTextField5.getText());
        kompleks_vjezbaGL.setKomentar2(jTextField10.getText());
        // Saving happens before the selection check, so the comments are stored even when no
        // kompleks is selected and the display is then reset.
        Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);

        // nadji koji je kompleks na prikazu
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }
        switch (data.getBrVjezbi_Po_Stranici()) {
            case 1:
                panel_11.obnoviKomentar(kompleks_vjezbaGL);
                break;

            case 2:
                panel_21.obnoviKomentar(kompleks_vjezbaGL);
                break;

            case 3:
                panel_31.obnoviKomentar(kompleks_vjezbaGL);
                break;

            case 4:
                panel_41.obnoviKomentar(kompleks_vjezbaGL);
                break;

            case 5:
                panel_51.obnoviKomentar(kompleks_vjezbaGL);
                break;

            case 6:
                panel_61.obnoviKomentar(kompleks_vjezbaGL);
                break;

        }
    }

    /**
     * Saves the whole description text after every key release; the layout panel is not told to
     * redraw it.
     */
    void jTextArea2_keyReleased(KeyEvent e) {
        if (kompleks_vjezbaGL==null)
            return;
        kompleks_vjezbaGL.setOpis(jTextArea2.getText());
        Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
    }

    /**
     * Limits the first value to 12 characters and saves it on every key release, but only when a
     * real instruction is chosen; with the "-" entry the text stays in the field unsaved and,
     * unlike Enter, gives no warning.
     */
    void jTextField1_keyReleased(KeyEvent e) {
        int duzina=jTextField1.getText().length();
        if (duzina>12) {
            try {
                jTextField1.setText(jTextField1.getText(0,12));
                // Example: typing a 13th character leaves the first 12, with the 12th selected
                // (positions 11 to 12), so the next keystroke overwrites the last character
                // instead of being appended.
                jTextField1.select(11,12);
            }
            catch (BadLocationException err) {
            }
        }
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox1.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost1(jTextField1.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
    }

    /**
     * Same 12-character limit and conditional save for slot 2, checked against jComboBox2.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        int duzina=jTextField2.getText().length();
        if (duzina>12) {
            try {
                jTextField2.setText(jTextField2.getText(0,12));
                jTextField2.select(11,12);
            }
            catch (BadLocationException err) {
            }
        }
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox2.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost2(jTextField2.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
    }

    /**
     * Same 12-character limit and conditional save for slot 3, checked against jComboBox3.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        int duzina=jTextField3.getText().length();
        if (duzina>12) {
            try {
                jTextField3.setText(jTextField3.getText(0,12));
                jTextField3.select(11,12);
            }
            catch (BadLocationException err) {
            }
        }
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox3.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost3(jTextField3.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
    }

    /**
     * Same 12-character limit and conditional save for slot 4, checked against jComboBox4.
     */
    void jTextField4_keyReleased(KeyEvent e) {
        int duzina=jTextField4.getText().length();
        if (duzina>12) {
            try {
                jTextField4.setText(jTextField4.getText(0,12));
                jTextField4.select(11,12);
            }
            catch (BadLocationException err) {
            }
        }
        if (kompleks_vjezbaGL==null)
            return;
        uputa uputa1=(uputa)jComboBox4.getSelectedItem();
        if ((uputa1!=null) && (uputa1.getID()>0)) {
            kompleks_vjezbaGL.setVrijednost4(jTextField4.getText());
            Baza.updateKompleks_Vjezba(conn,kompleks_vjezbaGL);
            obnoviUputeNaStranici();
        }
    }

    /**
     * Public entry that writes the given kompleks to a PDF under nazivDoc, reusing one print form
     * across calls and returning the form's success flag. The current photo table and page number
     * are passed along as they stand.
     */
    public boolean ispisPDF(kompleks data,String nazivDoc) {
        if (printForm1==null) {
            printForm1=new printForm(frame);
        }
        printForm1.postavi(conn,Baza,message,data,tabFotoGL,tekucaStranica,nazivDoc);
        return printForm1.ispis_PDF();
    }

    /**
     * Opens the PDF-naming dialog for the selected kompleks, creating it once and wiring it back
     * to this screen and the shared message object; later clicks only refresh its name and data
     * before showing it.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        kompleks data=(kompleks)jList1.getSelectedValue();
        if (data==null) {
            resetPrikaz();
            sakriOznakeSlike();
            return;
        }

        if (upisPDFVjezbe==null) {
            upisPDFVjezbe=new upisPDFVjezbe(frame);
            upisPDFVjezbe.setPregledKompleksa(this);
            upisPDFVjezbe.message=message;
        }
        // Name and data are set on each click, so a reused dialog always shows the currently
        // selected kompleks.
        upisPDFVjezbe.postaviNaziv(data.getNaziv());
        upisPDFVjezbe.setDataGL(data);
        upisPDFVjezbe.show();
    }
}
