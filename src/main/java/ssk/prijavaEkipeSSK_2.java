/*
 * Runs a modal dialog in which a school team's registration for a competition is edited, saved to
 * the database and printed as a PDF. postavi needs the sport (setSkolskaRepkaGL) and the team
 * panel (setEkipeSSKPanel) to be set first, and puniPodatke fills the level and group combo boxes
 * that postavi then positions. postavi loads the stored registration and fills the member table
 * through odrediClanove and odrediEvidenciju. Potvrdi validates the form, then writes the
 * registration and every ticked row. Ispis turns the ticked rows and the form fields into vectors
 * for the PDF writer. The mozeUpis flag stops the table loader from re-entering itself, and the
 * level combo handler ignores events while the flag is false.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.clanRepke;
import database_class.prijava;
import database_class.razina;
import database_class.skupina;
import database_class.sportovi;
import database_class.sskVoditelj;
import database_class.system;
import database_class.ucenik_prezime_ime;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import pdf.pdf_ispisSSK_PrijaveEkipe;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

/**
 * Holds the registration being edited in prijavaGL and the member rows in tabelaClanoviSSK21. All
 * database work goes through the parent frame's DB object and its conn connection.
 */
public class prijavaEkipeSSK_2 extends JDialog
{
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    SM_Frame frame;
    /**
     * True when odrediClanove may run. It is cleared while a table reload runs and set back to
     * true on normal completion or on an SQLException. jComboBox2_actionPerformed ignores events
     * while it is false.
     */
    boolean mozeUpis=true;
    /**
     * Year and gender of the registration, set by postavi and copied into prijavaGL on save. When
     * printed, spol 1 shows as Muški and any other value as Ženski.
     */
    int godinaGL=0,spol=1;
    ekipeSSKPanel ekipeSSKPanel;
    /**
     * Maps a pupil ID, as a decimal string, to the pupil object shown in the table; that object's
     * red field holds its row index. odrediEvidenciju uses this map to find the row of each stored
     * registration member, and a repeated ID replaces the earlier entry.
     */
    Hashtable hashTabela=new Hashtable();
    public static java.text.SimpleDateFormat DateFormat=new java.text.SimpleDateFormat("dd.MM.yyyy");
    /**
     * Sport whose team is being registered. Its ID is a key in every lookup, and an ID below 3
     * selects the printed header that has discipline columns.
     */
    public sportovi skolskaRepkaGL=new sportovi();
    /**
     * Registration being edited. An ID of 0 means it has not been stored yet, and that decides
     * between insert and update on save.
     */
    prijava prijavaGL=new prijava();
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    Border border1;
    Border border2;
    JLabel jLabel2 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JLabel jLabel4 = new JLabel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTable jTable1 = new JTable();
    JButton jButton4 = new JButton();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JButton jButton5 = new JButton();
    JPanel jPanel1 = new JPanel();
    JButton jButton6 = new JButton();
    /**
     * Model behind jTable1 with seven columns: ordinal, pupil object, class, discipline 1,
     * discipline 2, the JMBG text, and a Boolean tick that decides whether the row is saved and
     * printed.
     */
    tabelaClanoviSSK2 tabelaClanoviSSK21 = new tabelaClanoviSSK2();
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JPanel jPanel2 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    
    /**
     * Builds the components, then configures the table columns, then sizes and centres the dialog.
     * Any exception is only printed, so the dialog is still returned even when building stopped
     * partway.
     */
    public prijavaEkipeSSK_2(SM_Frame parent) 
    {
        super(parent,true);
        setModal(true);
        frame = parent;
        try 
        {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(parent);
        }
        catch (Exception ex) 
        {
          ex.printStackTrace();
        }
    }
    /**
     * Places every component at fixed pixel positions with XYLayout inside a 770 by 622 panel, and
     * wires each listener to its handler method.
     */
    private void jbInit() throws Exception 
    {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
        border2 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        setTitle("Prijava za natjecanje");
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Uređivanje i ispis prijave za natjecanje");
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Razina natjecanja:");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Mjesto i nadnevak održavanja:");
        jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField1.setBorder(border1);
        jTextField1.setText("");
        jTextField1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jTextField1.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                jTextField1_mouseClicked(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("");
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("");
        jButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Popis članova školske športske ekipe");
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaClanoviSSK21);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setOpaque(false);
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Ispis");
        jButton4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Odaberi sve");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("Briši odabir svima");
        jButton5.setBackground(Color.white);
        jButton5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton5.setForeground(Color.black);
        jButton5.setOpaque(false);
        jButton5.setMargin(new Insets(2, 2, 2, 2));
        jButton5.setText("Potvrdi");
        jButton5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jPanel1.setBackground(Color.black);
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
        jButton6.setOpaque(false);
        jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setText("Odustani");
        jButton6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        panel1.setMinimumSize(new Dimension(770, 622));
        panel1.setPreferredSize(new Dimension(770, 622));
        // The group combo starts disabled; jComboBox2_actionPerformed enables it only when level 5
        // is selected.
        jComboBox1.setEnabled(false);
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setBorder(border2);
        jComboBox1.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        jComboBox2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox2.setBorder(border2);
        jComboBox2.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                jComboBox2_keyPressed(e);
            }
        });
        jComboBox2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setText("Skupina:");
        jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setText("Voditelj ekipe:");
        jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField2.setBorder(border1);
        jTextField2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jPanel2.setBackground(Color.white);
        jPanel2.setLayout(cardLayout1);
        panel1.add(jLabel1, new XYConstraints(23, 13, -1, 15));
        panel1.add(jLabel2, new XYConstraints(64, 81, -1, -1));
        panel1.add(jLabel7, new XYConstraints(113, 114, -1, -1));
        panel1.add(jLabel3, new XYConstraints(6, 146, -1, -1));
        panel1.add(jTextField1, new XYConstraints(163, 144, 311, -1));
        panel1.add(jComboBox1, new XYConstraints(163, 112, 143, -1));
        panel1.add(jComboBox2, new XYConstraints(163, 79, 156, -1));
        panel1.add(jButton1, new XYConstraints(162, 179, 20, 20));
        panel1.add(jLabel5, new XYConstraints(193, 182, -1, -1));
        panel1.add(jButton2, new XYConstraints(267, 179, 20, 20));
        panel1.add(jLabel6, new XYConstraints(292, 182, -1, -1));
        panel1.add(jLabel4, new XYConstraints(22, 221, -1, -1));
        panel1.add(jButton4, new XYConstraints(650, 24, 90, 20));
        panel1.add(jLabel8, new XYConstraints(22, 556, -1, -1));
        panel1.add(jTextField2, new XYConstraints(99, 555, 304, -1));
        panel1.add(jPanel1, new XYConstraints(17, 583, 740, 1));
        // jPanel2 uses a CardLayout whose only card is the table's scroll pane.
        panel1.add(jPanel2, new XYConstraints(22,242,730,301));
        jPanel2.add(jScrollPane1, "jScrollPane1");
        panel1.add(jButton6, new XYConstraints(658, 592, 92, 20));
        panel1.add(jButton5, new XYConstraints(554, 592, 92, 20));
        jScrollPane1.getViewport().add(jTable1, null);
        getContentPane().add(panel1, BorderLayout.CENTER);
        // Icons are looked up as resources relative to this class's package, so the s folder must
        // sit next to the class.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    }
    /**
     * Fills the level and group combo boxes from the database. postavi later passes these same
     * combos, with the stored values, to the frame's positioning helpers.
     */
    void puniPodatke()
    {
        frame.message.puniRazinuNatjecanja(jComboBox2,frame.conn,frame.DB);
        frame.message.puniSkupinuNatjecanja(jComboBox1,frame.conn,frame.DB);
    }
    void initApp()
    {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton6.setCursor(rukica);
        jComboBox2.setRenderer(new razinaRenderer());
        jComboBox1.setRenderer(new skupinaRenderer());
        jTable1.setRowSelectionAllowed(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The headers contain \n so MultiLineHeaderRenderer can split them over several lines. The
        // order in which columns are added here fixes the indices 1, 3, 4, 5 and 6 used throughout
        // the class.
        tabelaClanoviSSK21.addColumn("Red.br.");
        tabelaClanoviSSK21.addColumn("Prezime i ime");
        tabelaClanoviSSK21.addColumn("Razredni\nodjel");
        tabelaClanoviSSK21.addColumn("Disciplina\n1");
        tabelaClanoviSSK21.addColumn("Disciplina\n2");
        tabelaClanoviSSK21.addColumn("Nadnevak rođenja");
        tabelaClanoviSSK21.addColumn("Odabir upisa\nu prijavu");
        // The bound of 7 matches the number of columns added above. Each column gets a multi-line
        // header renderer and the member cell renderer.
        for (int x=0;x<7;x++)
        {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaClanEkipe_UcenikSSKRenderer_2());
        }
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(190);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(100);
        jTable1.getColumn(jTable1.getColumnName(3)).setPreferredWidth(100);
        jTable1.getColumn(jTable1.getColumnName(4)).setPreferredWidth(100);
        jTable1.getColumn(jTable1.getColumnName(5)).setPreferredWidth(120);
        jTable1.getColumn(jTable1.getColumnName(6)).setPreferredWidth(70);
    }
    void jTextField1_mouseClicked(MouseEvent e)
    {
        jTextField1.selectAll();
    }
    void jButton4_actionPerformed(ActionEvent e)
    {
        ispisPrijave();
    }
    void jButton6_actionPerformed(ActionEvent e)
    {
        setVisible(false);
    }
    /**
     * Checks the place, then the level, then (for level 5 only) the group, and stops at the first
     * failure with a warning and focus on that field. It then stores prijavaGL, writes its ticked
     * members, and closes and disposes the dialog.
     */
    void jButton5_actionPerformed(ActionEvent e)
    {
        Object[] options1 = { "U redu"};
        if (jTextField1.getText().trim().length()<=0)
        {
            JOptionPane.showOptionDialog(this,frame.message.poruka(296),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
            jTextField1.requestFocus();
            return;
        }
        razina razina1=(razina)jComboBox2.getSelectedItem();
        if (razina1.getId()==0)
        {
            JOptionPane.showOptionDialog(this,frame.message.poruka(297),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
            jComboBox2.requestFocus();
            return;
        }
        // Level 5 is the only level that needs a group. Its group ID goes into tip_polu, and every
        // other level stores 0 there.
        if (razina1.getId()==5)
        {
            skupina skupina1=(skupina)jComboBox1.getSelectedItem();
            if (skupina1.getId()==0)
            {
                JOptionPane.showOptionDialog(this,frame.message.poruka(298),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
                jComboBox1.requestFocus();
                return;
            }
            prijavaGL.setTip_polu(skupina1.getId());
        }
        else prijavaGL.setTip_polu(0);
        prijavaGL.setMjesto(jTextField1.getText().trim());
        prijavaGL.setGodina(godinaGL);
        prijavaGL.setSpol(spol);
        prijavaGL.setSportID(skolskaRepkaGL.getID());
        prijavaGL.setTip_natjecanja(razina1.getId());
        // ID 0 marks an unsaved registration. A new ID is the current maximum plus one, so a
        // maximum of 41 gives 42. It must be set before the member loop below, which writes rows
        // under this ID.
        if (prijavaGL.getID()==0)
        {
            prijavaGL.setID(frame.DB.odrediMaxPrijavaRepke(frame.conn)+1);
            frame.DB.upisNovePrijaveTakmicenje(frame.conn,prijavaGL);
        }
        else
        {
            // All existing member links are deleted first, so after the loop the stored members
            // are exactly the rows ticked now.
            frame.DB.brisiSviUcenici_Prijava(frame.conn,prijavaGL.getID());
            frame.DB.updatePrijavaTakmicenje(frame.conn,prijavaGL);
        }
        // Walks the rows from last to first. For each ticked row it writes the pupil ID, column 5
        // as MBG, and both discipline texts. An index error skips that row silently.
        for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)
        {
            try
            {
                ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x-1,1);
                if (((Boolean)tabelaClanoviSSK21.getValueAt(x-1,6)).booleanValue())
                {
                    String MBG=(String)tabelaClanoviSSK21.getValueAt(x-1,5);
                    String dis2=(String)tabelaClanoviSSK21.getValueAt(x-1,4);
                    String dis1=(String)tabelaClanoviSSK21.getValueAt(x-1,3);
                    frame.DB.upisUcenik_Prijava(frame.conn,ucenik.getID(),prijavaGL.getID(),MBG,dis1,dis2);
                }
            }
            catch (ArrayIndexOutOfBoundsException err){}
        }
        setVisible(false);
        dispose();
    }
    /**
     * Ticks column 6 in every row. An index error on a row is logged and the loop continues.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)
        {
            try {tabelaClanoviSSK21.setValueAt(new Boolean(true),x-1,6);}
            catch (ArrayIndexOutOfBoundsException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
            }
        }
    }
    /**
     * Clears the tick in every row, using the same pattern of walking backwards and logging index
     * errors.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)
        {
            try {tabelaClanoviSSK21.setValueAt(new Boolean(false),x-1,6);}
            catch (ArrayIndexOutOfBoundsException err)
            {
                frame.DB.logger_err.log(Level.WARNING, "Exception: " + err.getMessage());
            }
        }
    }
    /**
     * Loads the registration stored for the current sport, this year and this gender, and shows
     * its place. It passes the stored level and group to the combo positioning helpers, reloads
     * the table, and fills the leader field from ekipeSSKPanel's member list, which must therefore
     * be set first.
     */
    void postavi(int godina,int spol)
    {
        this.godinaGL=godina;
        this.spol=spol;
        prijavaGL=frame.DB.odrediPrijaveTakmicenje(frame.conn,skolskaRepkaGL.getID(),godinaGL,spol);
        jTextField1.setText(prijavaGL.getMjesto());
        frame.message.pozicijaRazina(jComboBox2,prijavaGL.getTip_natjecanja());
        frame.message.pozicijaSkupina(jComboBox1,prijavaGL.getTip_polu());
        odrediClanove();
        sskVoditelj vod=ekipeSSKPanel.prikazPopisaClanovaEkipe.odrediVoditelja();
        // For either value of isTip, the field gets the leader's name when osobaID is positive and
        // is left blank otherwise. Any exception, for example a null leader, blanks the field and
        // sets mozeUpis back to true.
        try
        {    
            if(vod.isTip())
            {
        	if(vod.getOsobaID()>0)
                    jTextField2.setText(vod.getNaziv());
        	else 
                    jTextField2.setText("");
            }
            else
            {
        	if(vod.getOsobaID()>0)
                    jTextField2.setText(vod.getNaziv());
                else jTextField2.setText("");
            }
        }        
        catch (Exception err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            jTextField2.setText("");
            mozeUpis=true;
        }
    }
    public void setSkolskaRepkaGL(sportovi skolskaRepkaGL)
    {
        this.skolskaRepkaGL = skolskaRepkaGL;
    }
    /**
     * Rebuilds the table for the sport, year and gender. It returns at once if a reload is already
     * running, removes all rows starting from the last, adds one row per pupil returned, and, for
     * a stored registration, overlays the saved data.
     */
    public void odrediClanove()
    {
        if (!mozeUpis) return;
        try 
        {
            mozeUpis=false;
            int row;
            for (int x=tabelaClanoviSSK21.getRowCount();x>0;x--)
            {
                try {tabelaClanoviSSK21.removeRow(x-1);}
                catch (ArrayIndexOutOfBoundsException err){}
            }
            Vector vec=frame.DB.odrediUcenik_ClanReprezSkole_Svi(frame.conn,skolskaRepkaGL.getID(),godinaGL,spol);
            row=0;
            if (!vec.isEmpty())
            {
                for (int x=0;x<vec.size();x++)
                {
                    // Each pupil records its row index (0, 1, 2 and so on) and is indexed by ID in
                    // hashTabela so odrediEvidenciju can reach its row. Disciplines start blank, a
                    // null JMBG becomes an empty string, and the tick shows whether the pupil is
                    // already in this registration.
                    ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vec.elementAt(x);
                    ucenik.setRed(row);
                    row++;
                    hashTabela.put(String.valueOf(ucenik.getID()),ucenik);
                    Vector v=new Vector();
                    v.addElement("");
                    v.addElement(ucenik);
                    v.addElement(ucenik.getRazred());
                    v.addElement("");
                    v.addElement("");
                    if (ucenik.getJMBG()!=null) v.addElement(ucenik.getJMBG());
                    else v.addElement("");
                    v.addElement(new Boolean(frame.DB.Ucenik_Prijavljen(frame.conn,ucenik.getID(),prijavaGL.getID())));
                    tabelaClanoviSSK21.addRow(v);
                }
            }
            // Only a stored registration, with an ID other than 0, has saved members to overlay on
            // the rows.
            if (prijavaGL.getID()!=0) odrediEvidenciju();
            vec=null;
            mozeUpis=true;
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            mozeUpis=true;
        }
    }
    /**
     * For each member saved on the registration, looks the pupil up in hashTabela. When the pupil
     * is found, it ticks the row and copies the saved MBG and both disciplines into columns 5, 4
     * and 3. Members without a row are skipped, a null result ends the method early, and an
     * SQLException is only logged.
     */
    void odrediEvidenciju()
    {
        try 
        {
            Vector vecClanoviPrijave=frame.DB.odrediClanovePrijaveTakmicenja(frame.conn,prijavaGL.getID());
            if (vecClanoviPrijave==null) return;
            for (int x=0;x<vecClanoviPrijave.size();x++)
            {
                clanRepke data=(clanRepke)vecClanoviPrijave.elementAt(x);
                String  kljuc=String.valueOf(data.getUcenikID());
                ucenik_prezime_ime uc=(ucenik_prezime_ime)hashTabela.get(kljuc);
                if (uc!=null)
                {
                    tabelaClanoviSSK21.setValueAt(new Boolean(true),uc.getRed(),6);
                    tabelaClanoviSSK21.setValueAt(data.getMBG(),uc.getRed(),5);
                    tabelaClanoviSSK21.setValueAt(data.getDis2(),uc.getRed(),4);
                    tabelaClanoviSSK21.setValueAt(data.getDis1(),uc.getRed(),3);
                }
            }
        }
        catch (SQLException err)
        {
            frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
        }
    }
    /**
     * Enables the group combo only when level 5 is selected. The event is ignored while a reload
     * holds mozeUpis false or when nothing is selected.
     */
    void jComboBox2_actionPerformed(ActionEvent e)
    {
        if (!mozeUpis) return;
        razina data=(razina)jComboBox2.getSelectedItem();
        if (data==null) return;
        if (data.getId()==5) jComboBox1.setEnabled(true);
        else jComboBox1.setEnabled(false);
    }
    /**
     * Builds the print rows. Each ticked row gives six cells: ordinal text, surname and name,
     * class, discipline 1, discipline 2, and column 5. The ordinal counts ticked rows only. An
     * unticked row breaks out at its first cell, leaving vv empty, so it is dropped.
     */
    private Vector odrediMjerenje1()
    {
        int y,x;
        Vector vec=new Vector();
        int aa=1;
        for (x=0;x<tabelaClanoviSSK21.getRowCount();x++)
        {
            Vector vv=new Vector();
			// getColumnCount() is 7, so y runs from 0 to 5 and the tick column itself is never
			// printed.
			for (y=0;y<jTable1.getColumnCount()-1;y++)
            {
                Boolean stanje=(Boolean)tabelaClanoviSSK21.getValueAt(x,6);
                if (!stanje.booleanValue()) break;
                if (y==0) vv.addElement(""+aa+".");
                else if (y==1)
                {
                    ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y);
                    vv.addElement(ucenik.getPrezime()+" "+ucenik.getIme());
                }
                else if (y==2)
                {
                    ucenik_prezime_ime  ucenik=(ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y-1);
                    vv.addElement(""+(String)tabelaClanoviSSK21.getValueAt(x,y));
                }
                else vv.addElement((String)tabelaClanoviSSK21.getValueAt(x,y));
            }
            if (vv.size()>0)
            {
                vec.addElement(vv);
                aa++;
            }
        }
        // fill the printed list with numbered empty rows up to 14
        for (x=vec.size();x<14;x++)
        {
            Vector vv=new Vector();
            for (y=0;y<jTable1.getColumnCount()-1;y++)
            {
                if (y==0)
                {
                    // aa is recomputed from the list size, so the padding continues the numbering.
                    // With three ticked rows, x runs from 3 to 13 and labels the rows 4. to 14.;
                    // with 14 or more ticked rows no padding is added.
                    aa=x+1;
                    vv.addElement(""+aa+".");
                }
                else vv.addElement("");
            }
            vec.addElement(vv);
        }
    	return vec;
    }
	/**
	 * Produces the same rows and padding as odrediMjerenje1, by the same steps. ispisPrijave uses
	 * this version when the sport ID is below 3.
	 */
	private Vector odrediMjerenje2()
    {
        int y,x;
        Vector vec=new Vector();
        int aa=1;
        for (x=0;x<tabelaClanoviSSK21.getRowCount();x++)
        {
            Vector vv=new Vector();
            for (y=0;y<jTable1.getColumnCount()-1;y++)
            {
                Boolean stanje=(Boolean)tabelaClanoviSSK21.getValueAt(x,6);
                if (!stanje.booleanValue()) break;
                if (y==0) vv.addElement(""+aa+".");
                else if (y==1)
                {
                    ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y);
                    vv.addElement(ucenik.getPrezime()+" "+ucenik.getIme());
                }
                else if (y==2)
                {
                    ucenik_prezime_ime ucenik=(ucenik_prezime_ime)tabelaClanoviSSK21.getValueAt(x,y-1);
                    vv.addElement(""+(String)tabelaClanoviSSK21.getValueAt(x,y));
                }
                else vv.addElement((String)tabelaClanoviSSK21.getValueAt(x,y));
            }
            if (vv.size()>0)
            {
                vec.addElement(vv);
                aa++;
            }
        }
        // Pads the list to 14 rows just as odrediMjerenje1 does, with every cell after the ordinal
        // left empty.
        for (x=vec.size();x<14;x++)
        {
            Vector vv=new Vector();
            for (y=0;y<jTable1.getColumnCount()-1;y++)
            {
                if (y==0)
                {
                    aa=x+1;
                    vv.addElement(""+aa+".");
                }
                else if (y==1) vv.addElement("");
                else if (y==2) vv.addElement("");
                else vv.addElement("");
            }
            vec.addElement(vv);
        }
    	return vec;
    }
    /**
     * Builds the printed headers: six entries, including two discipline columns, when the sport ID
     * is below 3, and four entries otherwise.
     */
    private Vector puniZaglavlje()
    {
        Vector data=new Vector();
        data.addElement("Red.br.");
        data.addElement("Prezime i ime");
        data.addElement("Razredni odjel");
        if (skolskaRepkaGL.getID()<3)
        {
            data.addElement("Disciplina\n1");
            data.addElement("Disciplina\n2");
        }
        data.addElement("Nadnevak rođena");
        return data;
    }
    /**
     * Marks the frame busy and builds the headers, form data and rows. It hands them, with the
     * year and sport ID, to the PDF writer, then opens Temp/prijava.pdf. If opening fails, the
     * busy mark is released before warning 285 is shown; it is released again at the end in either
     * case.
     */
    void ispisPrijave()
    {
        frame.setAllTiedUp(true);
        pdf_ispisSSK_PrijaveEkipe pdf_ispisSSK_PrijaveEkipe1=new pdf_ispisSSK_PrijaveEkipe("Ispis");
		Vector vecHead=puniZaglavlje();
		Vector podaci=odrediPodatke();
		Vector vecData;
		if (skolskaRepkaGL.getID()<3) vecData=odrediMjerenje2();
		else vecData=odrediMjerenje1();
        pdf_ispisSSK_PrijaveEkipe1.initApp(vecHead,vecData,podaci,godinaGL,skolskaRepkaGL.getID());
		if (!frame.message.prikaziSadrzaj("Temp/prijava.pdf"))
		{
			frame.setAllTiedUp(false);
			Object[] options1 = { "U redu"};
			JOptionPane.showOptionDialog(this,frame.message.poruka(285),"  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options1,options1[0]);
		}
		frame.setAllTiedUp(false);
    }
    /**
     * Returns 14 positional strings: competition phrase, group, system name, SSK name, phone, fax,
     * e-mail, place text, sport name, fixed school type, gender label, leader text, an empty slot,
     * and the result of odrediNazivSkole_Zupanija. Inserting or reordering an element shifts every
     * later position passed to initApp.
     */
    Vector odrediPodatke()
	{
		razina data;
		Vector vec=new Vector();
		data=(razina)jComboBox2.getSelectedItem();
		if (data==null) vec.addElement("");
		else
		{
			// IDs 1 to 6 map to fixed level phrases in the locative case, and any other ID uses
			// the level's own name. No selection gives an empty string.
			switch (data.getId())
			{
				case 1: {vec.addElement("školskom natjecanju");break;}
				case 2: {vec.addElement("gradskom natjecanju");	break;}
				case 3: {vec.addElement("općinskom natjecanju");break;}
				case 4: {vec.addElement("županijskom natjecanju");break;}
				case 5: {vec.addElement("poluzavršnom natjecanju");break;}
				case 6: {vec.addElement("državnom natjecanju");break;}
				default: {vec.addElement(data.getNaziv());break;}
			}
		}
		// The group name is added only for level 5; otherwise an empty string keeps its position
		// in the vector.
		if (data!=null && data.getId()==5)
		{
			skupina skupina1=(skupina)jComboBox1.getSelectedItem();
			vec.addElement(skupina1.getNaziv());
		}
		else vec.addElement("");
		system systemGL=frame.DB.odrediSystem(frame.conn);
		vec.addElement(systemGL.getNaziv());
		vec.addElement(systemGL.getNazivSSK());
		vec.addElement(systemGL.getTel1());
		vec.addElement(systemGL.getFax());
		vec.addElement(systemGL.getE_mail());
		vec.addElement(jTextField1.getText());
        vec.addElement(skolskaRepkaGL.getNaziv());
		vec.addElement("Osnovna škola");
		if (spol==1) vec.addElement("Muški");
		else vec.addElement("Ženski");
		vec.addElement(jTextField2.getText());
		vec.addElement("");
		vec.addElement(frame.DB.odrediNazivSkole_Zupanija(frame.conn));
		return vec;
    }
    public void setEkipeSSKPanel(ekipeSSKPanel ekipeSSKPanel)
    {
        this.ekipeSSKPanel = ekipeSSKPanel;
    }
    /**
     * Enter moves focus along a chain: level, then group (only when it is enabled), then place,
     * then leader, then back to level. Text fields are fully selected when focus arrives.
     */
    void jComboBox2_keyPressed(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER==e.getKeyCode())
        {
            if (jComboBox1.isEnabled()) jComboBox1.requestFocus();
            else
            {
                jTextField1.requestFocus();
                jTextField1.selectAll();
            }
        }
    }
    void jComboBox1_keyPressed(KeyEvent e)
    {
        if (KeyEvent.VK_ENTER==e.getKeyCode())
        {
            jTextField1.requestFocus();
            jTextField1.selectAll();
        }
    }
    /**
     * Enter in the place field moves on to the leader field with its text selected.
     */
    void jTextField1_actionPerformed(ActionEvent e)
    {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }
    /**
     * Enter in the leader field returns focus to the level combo, closing the keyboard chain.
     */
    void jTextField2_actionPerformed(ActionEvent e)
    {
        jComboBox2.requestFocus();
    }
    void jTextField3_actionPerformed(ActionEvent e)
    {
        jComboBox2.requestFocus();
    }
}
