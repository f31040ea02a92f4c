/*
 * Read-only panel that shows a teaching preparation's header data and its plan: a goal and three
 * groups of outcomes, each loaded from the database. The owner must set the public frame field and
 * then call prikazPodataka_Baza, because both that method and odrediIshode go through frame.DB and
 * frame.conn. prikazPodataka_Baza fills the name, school-year and grade labels and then calls
 * odrediIshode. odrediIshode fetches the ishodiPlan for the preparation's ID and copies its four
 * texts into four non-editable text areas, each on its own tab. The constructor builds the layout
 * once in jbInit; initApp and initMouse are empty.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.ishodiPlan;
import database_class.priprema;

import frames.mjesecTjedan;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class pregledIshodiPlan extends GradientPanel
{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    CardLayout cl = new CardLayout();
    XYLayout xYLayout1 = new XYLayout();
    /**
     * Bifurcation value copied from the last priprema shown; it drives glSpol below.
     */
    private int glHomo = 0;
    /**
     * Starts at 1. prikazPodataka_Baza sets it to 2 when glHomo is 2 and to 1 when glHomo is 1,
     * and leaves it unchanged for any other value.
     */
    private int glSpol = 1;
    Vector vecBrSata1 = new Vector();
    Vector vecBrSata2 = new Vector();
    velbetroGlavni velbetroGlavni;
    prikazOperativniPlan prikazOperativniPlan;
    /**
     * Starts as an empty instance but is replaced by each database lookup, which may return null,
     * so getIshodiPlanGL can return null after a preparation with no plan.
     */
    ishodiPlan ishodiPlanGL = new ishodiPlan();
    /**
     * Must be assigned by the owner before data is shown; the DB helper, the connection and
     * setAllTiedUp are all reached through it.
     */
    public calnoza.SM_Frame frame;
    public boolean tipPlaniranja = true;
    priprema glPriprema;
    JLabel jLabel1 = new JLabel();
    boolean mozePrikaz = true;
    mjesecTjedan mjesecTjedan;
    public JLabel jLabel4 = new JLabel();
    private JLabel jLabel5 = new JLabel();
    private Border border1;
    private Border border2;
    private TabelaOperativniPrikaz tabelaOperativniPrikaz1 = new TabelaOperativniPrikaz();
    public JLabel jLabel6 = new JLabel();
    public JLabel jLabel8 = new JLabel();
    private JPanel jPanel3 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz2 = new TabelaOperativniPrikaz();
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JScrollPane jScrollPane3 = new JScrollPane();
    private TabelaOperativniPrikaz tabelaOperativniPrikaz3 = new TabelaOperativniPrikaz();
    Border border3;
    JLabel jLabel14 = new JLabel();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    JPanel jPanel2 = new JPanel();
    XYLayout xYLayout3 = new XYLayout();
    JTabbedPane jTabbedPane3 = new JTabbedPane();
    JTabbedPane jTabbedPane4 = new JTabbedPane();
    JLabel jLabel2 = new JLabel();
    int popMeni=1;
    JLabel jLabel3 = new JLabel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JScrollPane jScrollPane4 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JTextArea jTextArea2 = new JTextArea();
    JTextArea jTextArea3 = new JTextArea();
    JTextArea jTextArea4 = new JTextArea();

    /**
     * Any exception from the setup steps is only printed, so a failure in jbInit can leave the
     * panel partly built while the constructor still returns normally.
     */
    public pregledIshodiPlan()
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

    void jbInit() throws Exception
    {
        border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
        // Thin blue line used as the border of the three scroll panes that sit inside tabs.
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        border3 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
        jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel4.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel5.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Naziv nastavnog programa:");
        this.setBackground(new Color(210, 240, 255));
        // XYLayout positions children absolutely, so this fixed 1003 by 680 design size and the
        // XYConstraints below decide the whole arrangement.
        xYLayout1.setWidth(1003);
        xYLayout1.setHeight(680);
        this.setLayout(xYLayout1);
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Školska godina:");
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Razred:");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        // Grade and school-year texts set here are replaced whenever prikazPodataka_Baza runs.
        jLabel6.setText("8. razred");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("2016./2017.");
        // jPanel3 is a card container holding jPanel1 and jPanel2; CardLayout shows the first card
        // added, jPanel1, until cardLayout1.show is called with the name "jPanel2".
        jPanel3.setLayout(cardLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jScrollPane1.setBorder(border2);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border2);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border2);
        jLabel14.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel14.setText("Naziv programa");
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jTabbedPane1.setPreferredSize(new Dimension(457, 426));
        jPanel3.setOpaque(false);
        jPanel1.setLayout(xYLayout2);
        jPanel2.setLayout(xYLayout3);
        jPanel2.setOpaque(false);
        jPanel1.setOpaque(false);
        jTabbedPane4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jTabbedPane3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel2.setText("C I LJ   I    I S H O D I    I Z V E D B E N O G    P L A N A    I    P R O G R A M A");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel3.setText("ISHODI:");
        jTabbedPane2.setBackground(Color.white);
        jTabbedPane2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jScrollPane4.getViewport().setBackground(Color.white);
        // All four text areas are read-only and wrap at word boundaries, so long database texts
        // stay inside the 900-pixel-wide tabs and scroll only vertically.
        jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jTextArea1.setEditable(false);
        jTextArea1.setText("");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jTextArea2.setEditable(false);
        jTextArea2.setText("");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jTextArea3.setText("");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jTextArea4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
        jTextArea4.setEditable(false);
        jTextArea4.setText("");
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        // XYConstraints take x, y, width and height; a width or height of -1 keeps the component's
        // preferred size.
        this.add(jPanel3, new XYConstraints(4, 37, 993, 631));
        jPanel3.add(jPanel1, "jPanel1");
        jPanel3.add(jPanel2, "jPanel2");
        this.add(jLabel2, new XYConstraints(230, 4, -1, -1));
        jPanel1.add(jTabbedPane1, new XYConstraints(20, 27, 900, 130));
        jPanel1.add(jTabbedPane3, new XYConstraints(20, 200, 900, 110));
        jPanel1.add(jLabel1, new XYConstraints(8, 0, -1, -1));
        jPanel1.add(jLabel14, new XYConstraints(151, 0, 443, -1));
        jPanel1.add(jLabel4, new XYConstraints(669, 0, -1, -1));
        jPanel1.add(jLabel8, new XYConstraints(747, 0, 70, -1));
        jPanel1.add(jTabbedPane4, new XYConstraints(20, 315, 900, 110));
        jPanel1.add(jTabbedPane2, new XYConstraints(20, 430, 900, 110));
        jPanel1.add(jLabel5, new XYConstraints(819, 0, -1, -1));
        jPanel1.add(jLabel6, new XYConstraints(861, 0, 70, -1));
        jPanel1.add(jLabel3, new XYConstraints(20, 176, -1, -1));
        // Each tabbed pane holds a single tab wrapping one text area: jTextArea1 is Cilj,
        // jTextArea2 Obrazovni, jTextArea3 Kinantropološki and jTextArea4 Odgojni. odrediIshode
        // fills them in that same order.
        jTabbedPane2.add(jScrollPane4, "Odgojni");
        jScrollPane4.getViewport().add(jTextArea4, null);
        jTabbedPane4.add(jScrollPane3, "Kinantropološki");
        jScrollPane3.getViewport().add(jTextArea3, null);
        jTabbedPane3.add(jScrollPane2, "Obrazovni");
        jScrollPane2.getViewport().add(jTextArea2, null);
        jTabbedPane1.add(jScrollPane1, "Cilj");
        jScrollPane1.getViewport().add(jTextArea1, null);

    }

    void initApp()
    {
    }

    private void initMouse()
    {
    }

    /*prikazuju se podaci o pripremi iz baze*/
    public void prikazPodataka_Baza(priprema glPriprema)
    {
        // Keeps the preparation so later code on this panel can use the record that is currently
        // shown.
        this.glPriprema = glPriprema;
        glHomo = glPriprema.getBifukacija();
        jLabel14.setText(this.glPriprema.getNaziv());
        // Builds the school year from the starting year; for example, getGodina returning 2016
        // gives "2016. / 2017.".
        jLabel8.setText(String.valueOf(this.glPriprema.getGodina()+". / "+(this.glPriprema.getGodina()+1)+"."));
        try
        {
            // The grade name is resolved through a database lookup. If it fails, the label shows
            // "-" and a warning is logged, and loading continues with the outcomes.
            jLabel6.setText(this.frame.DB.odrediNaziv_RazredGodina(this.frame.conn, this.glPriprema.getGodinaRazred()));
        }
        catch(SQLException err)
        {
            jLabel6.setText("-");
            this.frame.DB.logger_err.log(Level.WARNING, "Exception: "+err.getMessage());
        }
        if(glHomo==2)
        {
            glSpol = 2;
        }
        else if(glHomo==1)
        {
            glSpol = 1;
        }
        // The preparation's ID is the key used to look up its outcome plan.
        int pripremaID = glPriprema.getID();
        odrediIshode(pripremaID);
    }//prikazPodataka_Baza

    /**
     * Only forwards to go_Button1 on the prikazOperativniPlan reference; this class never assigns
     * that reference.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        prikazOperativniPlan.go_Button1();
    }

    public ishodiPlan getIshodiPlanGL()
    {
        return ishodiPlanGL;
    }

    public void setVelbetroGlavni(velbetroGlavni velbetroGlavni)
    {
        this.velbetroGlavni = velbetroGlavni;
    }

    /**
     * Loads the plan for the given preparation and shows its texts. Each path sets all four areas,
     * so text from a previously shown preparation never remains.
     */
    void odrediIshode(int pripremaID)
    {
        try
        {
            // The field is overwritten even when the lookup returns null, so the getter reflects
            // the latest lookup and not the last successful one.
            ishodiPlanGL = this.frame.DB.odrediIshodPlan(this.frame.conn, pripremaID);
            if(ishodiPlanGL!=null)
            {
                jTextArea1.setText(ishodiPlanGL.getCilj());
                jTextArea2.setText(ishodiPlanGL.getIshodObrazovni());
                jTextArea3.setText(ishodiPlanGL.getIshodKin());
                jTextArea4.setText(ishodiPlanGL.getIshodOdgojni());
            }
            else
            {
                // No plan stored for this preparation: the tabs are cleared rather than left
                // showing old content.
                jTextArea1.setText("");
                jTextArea2.setText("");
                jTextArea3.setText("");
                jTextArea4.setText("");
            }
        }
        catch(SQLException err)
        {
            // On a database error the areas are cleared as in the null case. Only this path also
            // calls setAllTiedUp(false) on the frame.
            this.frame.DB.logger_err.log(Level.WARNING, "SQLException: "+err.getMessage());
            jTextArea1.setText("");
            jTextArea2.setText("");
            jTextArea3.setText("");
            jTextArea4.setText("");
            frame.setAllTiedUp(false);
        }
    }
}
