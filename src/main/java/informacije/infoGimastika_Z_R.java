/*
 * Builds a panel with five tabs, each listing teaching-content entries that odrediSadrzaj loads
 * from the database for one content code between 12 and 16; the user can open, add, edit or delete
 * entries. A double click opens the entry's file path in the desktop's default application through
 * prikazsadrzaja, with frame.setAllTiedUp set before the call and cleared after it. Add and edit
 * share one upisVideoTemeInfo dialog that is created lazily. Before it is shown,
 * postaviParametreUpis or postaviParametre gives it the sport chosen in nastavniPlanPanel1, the
 * gender code and the tab's content code. Every handler picks its list by tab index, so the tab
 * order set in jbInit must stay in step with each switch. DB, conn, frame, message1 and
 * nastavniPlanPanel1 must be assigned from outside before any handler runs.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
import database.message;

import database_class.nastavniSadrzaj;
import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

// class uključuje glavni panel na koji se dodaju odgovarajući tabovi sa pojedinim sadržajima kao i panel za upis sadržaja
public class infoGimastika_Z_R extends GradientPanel {
    /**
     * One hand cursor instance, applied in initApp to the three buttons and all five lists.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    /**
     * Database helper used to load entries in odrediSadrzaj and to delete them; nothing in this
     * class assigns it, so it must be set before those paths run.
     */
    public ODBC_Connection DB;      //pozivanje class ODBC_Connection
    /**
     * Connection passed to every DB call together with DB; it must be set from outside in the same
     * way.
     */
    public Connection conn;
    /**
     * Owning frame; it is handed to the entry dialog and toggled with setAllTiedUp around opening
     * a file.
     */
    public SM_Frame frame;
    /**
     * Source of warning texts, looked up by number (6, 14, 15, 16, 17) in the dialogs below, and
     * also handed to the entry dialog.
     */
    message message1;
    public sportovi dataGL;

    /**
     * Gender code sent to the database query and the dialog: 1 by default or when the constructor
     * gets true, 2 when it gets false.
     */
    int spol = 1;
    /**
     * Cleared while odrediSadrzaj loads a list and set back when loading ends.
     */
    boolean moze = true;
    /**
     * Set by the three-argument constructor; the add and edit handlers take the sport ID from
     * nastavniPlanPanel1's combo box instead.
     */
    public int sportID = 0;

    /**
     * Shows the sport name passed to the constructor, or "- " when none was given.
     */
    public JLabel jLabel2 = new JLabel();
    private Border border1;
    private GradientPanel jPanel3 = new GradientPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel jLabel3 = new JLabel();
    private JLabel jLabel4 = new JLabel();
    Border border2;
    Border border3;
    Border border4;
    BorderLayout borderLayout1 = new BorderLayout();
    JList jList1 = new JList();
    JLabel jLabel5 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    /**
     * Supplies the selected sport through its jComboBox1; it must be assigned before the add or
     * edit button is pressed.
     */
    nastavniPlanPanel nastavniPlanPanel1;
    infoPanel infoPanel1;

    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel4 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout4 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane3 = new JScrollPane();
    JList jList2 = new JList();
    JList jList3 = new JList();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    /**
     * Entry dialog, created on the first add or edit click and then reused, so its fields persist
     * between uses.
     */
    upisVideoTemeInfo upisVideoTemeInfo1;
    JPanel jPanel5 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JScrollPane jScrollPane4 = new JScrollPane();
    JList jList4 = new JList();
    JPanel jPanel6 = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JScrollPane jScrollPane5 = new JScrollPane();
    JList jList5 = new JList();

    /**
     * Builds only the widgets and icons; spol stays 1 and sportID stays 0. Any exception is
     * printed and leaves the panel partly built.
     */
    public infoGimastika_Z_R() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * true becomes gender code 1 and false becomes 2. These fields are set only after jbInit and
     * initApp succeed, so an exception there leaves spol at 1, sportID at 0 and the label at "- ".
     */
    public infoGimastika_Z_R(int sportID, boolean spol, String nazivsporta) {
        try {
            jbInit();
            initApp();
            if (spol)
                this.spol = 1;
            else
                this.spol = 2;
            this.sportID = sportID;
            jLabel2.setText(nazivsporta);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Creates the borders, styles each widget, wires the list and button listeners, and places
     * everything in jPanel3 at fixed XY positions.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        // border4 is one instance shared by all five scroll panes; its 4-pixel left inset indents
        // the list text.
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 4, 0, 0));
        this.setBackground(new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jLabel2.setText("- ");
        jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jPanel3.setLayout(xYLayout2);
        jPanel3.setBackground(new Color(210, 240, 255));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border4);
        jLabel3.setText("Naziv športa:");
        jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel4.setText("Video prikaz nastavnih tema glavnog A dijela sata");
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The listener fires on every click; the handler itself keeps only double clicks.
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jList1_mouseClicked(e);
            }
        });
        jLabel5.setForeground(Color.black);
        jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("Popis tema");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setToolTipText("Unos novog videoprikaza za nastavnu temu");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj");
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setToolTipText("Brisanje dodanog videoprikaza");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Briši");
        jButton3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setToolTipText("Uređivanje dodanog videoprikaza");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Uredi");
        jButton4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jPanel4.setBackground(Color.white);
        jPanel4.setLayout(borderLayout4);
        jPanel2.setBackground(Color.white);
        jPanel2.setLayout(borderLayout3);
        jPanel1.setBackground(Color.white);
        jPanel1.setLayout(borderLayout2);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border4);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border4);
        jLabel6.setText("Spol:");
        jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel7.setText("Ženski");
        jLabel7.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        jLabel7.setForeground(Color.black);
        jList2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jList2_mouseClicked(e);
            }
        });
        jList3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jList3_mouseClicked(e);
            }
        });
        jPanel5.setLayout(borderLayout5);
        jList4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jList4_mouseClicked(e);
            }
        });
        jPanel5.setBackground(Color.white);
        jScrollPane4.getViewport().setBackground(Color.white);
        jScrollPane4.setBorder(border4);
        jPanel6.setBackground(Color.white);
        jPanel6.setLayout(borderLayout6);
        jList5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jList5_mouseClicked(e);
            }
        });
        jScrollPane5.getViewport().setBackground(Color.white);
        jScrollPane5.setBorder(border4);
        // Only jPanel3 is added to this panel, filling the BorderLayout center; all other widgets
        // are positioned inside jPanel3.
        this.add(jPanel3, BorderLayout.CENTER);
        jPanel3.add(jLabel4, new XYConstraints(27, 19, -1, -1));
        jPanel3.add(jLabel3, new XYConstraints(27, 44, -1, -1));
        jPanel3.add(jLabel2, new XYConstraints(112, 43, -1, -1));
        jPanel3.add(jLabel5, new XYConstraints(27, 88, -1, -1));
        // The button row at y 86 sits just above the tabbed pane, which starts at y 108.
        jPanel3.add(jButton1, new XYConstraints(347, 86, 90, 20));
        jPanel3.add(jButton4, new XYConstraints(444, 86, 90, 20));
        // Tabs are added in the order Bez pomagala, Vijača, Lopta, Obruč, Traka, giving indices 0
        // to 4. Every switch on getSelectedIndex, and the +1 in the delete handler, relies on this
        // order.
        jPanel3.add(jTabbedPane1, new XYConstraints(27, 108, 604, 400));
        jTabbedPane1.add(jPanel1, "Bez pomagala");
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jList1, null);
        jTabbedPane1.add(jPanel2, "Vijača");
        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jList2, null);
        jTabbedPane1.add(jPanel4, "Lopta");
        jPanel4.add(jScrollPane3, BorderLayout.CENTER);
        jTabbedPane1.add(jPanel5, "Obruč");
        jPanel5.add(jScrollPane4, BorderLayout.CENTER);
        jTabbedPane1.add(jPanel6, "Traka");
        jPanel6.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jList5, null);
        jScrollPane4.getViewport().add(jList4, null);
        jPanel3.add(jLabel6, new XYConstraints(27, 66, -1, -1));
        jPanel3.add(jLabel7, new XYConstraints(60, 65, -1, -1));
        jPanel3.add(jButton3, new XYConstraints(541, 86, 90, 20));
        jScrollPane3.getViewport().add(jList3, null);
    }

    /**
     * Runs after jbInit and sets the same renderer type on all five lists. getResource resolves
     * s/... relative to this class's package. A missing image gives null, the ImageIcon
     * constructor then throws, and the exception ends in the constructor's catch.
     */
    void initApp() {
        jList1.setCellRenderer(new listRenderer1());        //novi class listRenderer1
        jList2.setCellRenderer(new listRenderer1());
        jList3.setCellRenderer(new listRenderer1());
        jList4.setCellRenderer(new listRenderer1());
        jList5.setCellRenderer(new listRenderer1());
        jButton1.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jList1.setCursor(rukica);
        jList2.setCursor(rukica);
        jList3.setCursor(rukica);
        jList4.setCursor(rukica);
        jList5.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Delete14.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
    }

    // Odredi sadržaj
    // Sadržaj može biti: bez pomagala=1, vijača=2, lopta=3, obruč=4, traka=5
    public void odrediSadrzaj(int mode) {
        // Mode 1 to 5 selects jList1 to jList5 and the last query argument 12 to 16, the same
        // codes postaviParametre sends to the dialog. For example, mode 4 queries with 15 and
        // fills jList4 on the Obruč tab.
        moze = false;
        Vector vec = new Vector();

        try {
            // A mode outside 1 to 5 matches no case and leaves every list unchanged.
            switch (mode) {
                case 1:
                    vec = DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn, spol, 8, 12);
                    jList1.removeAll();
                    // setListData replaces the whole list model, so the list shows exactly the
                    // rows returned.
                    jList1.setListData(vec);
                    break;
                case 2:
                    vec = DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn, spol, 8, 13);
                    jList2.removeAll();
                    jList2.setListData(vec);
                    break;
                case 3:
                    vec = DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn, spol, 8, 14);
                    jList3.removeAll();
                    jList3.setListData(vec);
                    break;
                case 4:
                    vec = DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn, spol, 8, 15);
                    jList4.removeAll();
                    jList4.setListData(vec);
                    break;
                case 5:
                    vec = DB.odrediSve_Sportove_Nastavni_Sadrzaj(conn, spol, 8, 16);
                    jList5.removeAll();
                    jList5.setListData(vec);
                    break;
            }
        } catch (SQLException err) {
        }
        // A SQLException is swallowed before setListData runs, so the affected list keeps its
        // previous content.
        moze = true;
    }

    /**
     * Prints each readable filesystem root, and the names of the directories directly under it, to
     * standard output. listFiles can return null, which the inner loop's null check guards
     * against.
     */
    public static void getSystemFiles() {

        File[] dirs = File.listRoots();
        File[] tmpDir = null;
        for (int i = 0; i < dirs.length; i++) {
            if (dirs[i].canRead()) {
                tmpDir = dirs[i].listFiles();
                System.out.println(dirs[i].getPath());
                for (int j = 0; tmpDir != null && j < tmpDir.length; j++) {
                    if (tmpDir[j].isDirectory())
                        System.out.println(tmpDir[j].getName());
                }
            }
        }
    }

    // prikaz sadržaja
    public void prikazsadrzaja(nastavniSadrzaj data) {
        // No selection arrives here as null and is ignored.
        if (data == null) return;

        try {
            // getPut supplies the file path. An existing file is opened with the desktop's default
            // application; a missing one shows warning 16.
            File f = new File(data.getPut());

            if (f.exists()) {
                // Desktop.open throws IOException when no application is associated with the file
                // or it cannot be launched; that case is answered with warning 17.
                Desktop.getDesktop().open(f);
                // Each branch clears setAllTiedUp itself, and the list handlers clear it again
                // after this method returns.
                frame.setAllTiedUp(false);
            } else {
                Object opcije[] = {"U redu"};
                // The only button is U redu, so the returned option is not used.
                int option = JOptionPane.showOptionDialog(this, message1.message(16), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije, opcije[0]);
                frame.setAllTiedUp(false);
            }
        } catch (IOException x) {
            Object opcije[] = {"U redu"};
            int option = JOptionPane.showOptionDialog(this, message1.message(17), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije, opcije[0]);
            frame.setAllTiedUp(false);
        } catch (Error xx) {
            // Errors thrown during the desktop call are caught as well and get the same warning 17
            // as an IOException.
            Object opcije[] = {"U redu"};
            int option = JOptionPane.showOptionDialog(this, message1.message(17), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije, opcije[0]);
            frame.setAllTiedUp(false);
        }
    }


    /**
     * Acts only on a double click. setAllTiedUp(true) is set before opening and cleared
     * afterwards, whatever prikazsadrzaja did.
     */
    void jList1_mouseClicked(MouseEvent e) {

        //prikaz procedure vježbe
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data = (nastavniSadrzaj) jList1.getSelectedValue();
            prikazsadrzaja(data);   // poziv prikaz sadržaja
            frame.setAllTiedUp(false);
        }
    }

    // unos sadržaja
    void jButton1_actionPerformed(ActionEvent e) {
        // The dialog is built once with the frame, the message source and this panel (through
        // postavi); later clicks reuse it.
        if (upisVideoTemeInfo1 == null) {
            upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
            upisVideoTemeInfo1.frame = frame;
            upisVideoTemeInfo1.message = message1;
            upisVideoTemeInfo1.postavi(this);
        }
        // Parameters are pushed before show so the dialog opens with the current tab's content
        // code. izmjenaGL false marks an add, unlike the edit path, which calls izmjena(true,
        // data).
        postaviParametreUpis(); // poziv postaviParametreUpis-a
        upisVideoTemeInfo1.izmjenaGL = false;
        upisVideoTemeInfo1.show();
    }

    // postavi parametre sadržaja
    // sportovi
    // Sadržaj
    // spol
    void postaviParametre() {
        // Takes the sport from nastavniPlanPanel1's combo box. An ID of 0 or below returns without
        // calling definiranje, so the dialog keeps the values it was given last.
        sportovi sport = (sportovi) nastavniPlanPanel1.jComboBox1.getSelectedItem();
        if (sport.getID() <= 0) return;

        int disID = 0;
        String imeSporta = "";
        nastavniSadrzaj data = null;
        // The tab index picks both the list and the content code: index 0 gives 12, up to index 4
        // giving 16, each with a matching display name.
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0:
                data = (nastavniSadrzaj) jList1.getSelectedValue();
                disID = 12;
                imeSporta = "Ritmička gimnastika - Bez pomagala";
                break;
            case 1:
                data = (nastavniSadrzaj) jList2.getSelectedValue();
                disID = 13;
                imeSporta = "Ritmička gimnastika - Vijača";
                break;
            case 2:
                data = (nastavniSadrzaj) jList3.getSelectedValue();
                disID = 14;
                imeSporta = "Ritmička gimnastika - Lopta";
                break;
            case 3:
                data = (nastavniSadrzaj) jList4.getSelectedValue();
                disID = 15;
                imeSporta = "Ritmička gimnastika - Obruč";
                break;
            case 4:
                data = (nastavniSadrzaj) jList5.getSelectedValue();
                disID = 16;
                imeSporta = "Ritmička gimnastika - Traka";
                break;
        }
        // With no entry selected in the current tab, the dialog is not updated.
        if (data == null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(), spol, disID, imeSporta);
    }

    // postavi parametre unosa sadržaja
    void postaviParametreUpis() {
        // Works like postaviParametre but for a new entry: only the tab matters, so the dialog
        // gets the sport ID, gender code, content code and name even when the list is empty.
        sportovi sport = (sportovi) nastavniPlanPanel1.jComboBox1.getSelectedItem();
        if (sport.getID() <= 0) return;

        int disID = 0;
        String imeSporta = "";
        nastavniSadrzaj data = new nastavniSadrzaj();
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0:
                disID = 12;
                imeSporta = "Ritmička gimnastika - Bez pomagala";
                break;
            case 1:
                disID = 13;
                imeSporta = "Ritmička gimnastika - Vijača";
                break;
            case 2:
                disID = 14;
                imeSporta = "Ritmička gimnastika - Lopta";
                break;
            case 3:
                disID = 15;
                imeSporta = "Ritmička gimnastika - Obruč";
                break;
            case 4:
                disID = 16;
                imeSporta = "Ritmička gimnastika - Traka";
                break;
        }
        if (data == null) return;
        upisVideoTemeInfo1.definiranje(sport.getID(), spol, disID, imeSporta);
    }

    /**
     * Takes the selected entry of the current tab and does nothing without a selection. Entries
     * with isSistem set cannot be edited and show warning 6 instead.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        nastavniSadrzaj data = null;

        // uzmi sadržaj rada
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0:
                data = (nastavniSadrzaj) jList1.getSelectedValue();
                break;
            case 1:
                data = (nastavniSadrzaj) jList2.getSelectedValue();
                break;
            case 2:
                data = (nastavniSadrzaj) jList3.getSelectedValue();
                break;
            case 3:
                data = (nastavniSadrzaj) jList4.getSelectedValue();
                break;
            case 4:
                data = (nastavniSadrzaj) jList5.getSelectedValue();
                break;
        }
        if (data == null) return;
        if (data.isSistem() == false) {
            if (upisVideoTemeInfo1 == null) {
                upisVideoTemeInfo1 = new upisVideoTemeInfo(frame, "Unos videoprikaza teme", true);
                upisVideoTemeInfo1.frame = frame;
                upisVideoTemeInfo1.message = message1;
                upisVideoTemeInfo1.postavi(this);
            }
            // postaviParametre runs first so the dialog holds the sport and content code.
            // izmjena(true, data) then loads the chosen entry for editing.
            postaviParametre();
            upisVideoTemeInfo1.izmjena(true, data);     // poziv izmjena
            upisVideoTemeInfo1.show();
        } else {
            Object opcije[] = {"U redu"};
            int option = JOptionPane.showOptionDialog(this, message1.message(6), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije, opcije[0]);
        }
    }

    // brisanje nastavnog sadržaja
    void jButton3_actionPerformed(ActionEvent e) {

        // uzme sadržaj odabran u listi aktivnog taba
        nastavniSadrzaj data = null;
        switch (jTabbedPane1.getSelectedIndex()) {
            case 0:
                data = (nastavniSadrzaj) jList1.getSelectedValue();
                break;
            case 1:
                data = (nastavniSadrzaj) jList2.getSelectedValue();
                break;
            case 2:
                data = (nastavniSadrzaj) jList3.getSelectedValue();
                break;
            case 3:
                data = (nastavniSadrzaj) jList4.getSelectedValue();
                break;
            case 4:
                data = (nastavniSadrzaj) jList5.getSelectedValue();
                break;
        }
        if (data == null) return;
        // Entries with isSistem set cannot be deleted; warning 14 is shown and nothing changes.
        if (data.isSistem()) {
            Object opcije[] = {"U redu"};
            int option = JOptionPane.showOptionDialog(this, message1.message(14), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije, opcije[0]);
            return;
        }
        Object opcije1[] = {"Da", "Ne"};

        // potvrda brisanja
        int izbor = JOptionPane.showOptionDialog(this, message1.message(15), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, opcije1, opcije1[0]);
        // Only the first option, Da, returns 0 and continues. Ne returns 1 and closing the dialog
        // returns -1, and both stop here.
        if (izbor != 0) return;
        // After the delete by ID, the current tab is reloaded, because tab index plus one is the
        // odrediSadrzaj mode. For example, Lopta at index 2 reloads mode 3 with code 14.
        DB.brisiNastavniSadrzaj(conn, data.getID());
        odrediSadrzaj(jTabbedPane1.getSelectedIndex() + 1);
    }

    /**
     * Same double-click flow as jList1's handler, reading jList2; the Lopta, Obruč and Traka
     * handlers below follow it with their own lists.
     */
    void jList2_mouseClicked(MouseEvent e) {

        //prikaz procedure - vijača
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data = (nastavniSadrzaj) jList2.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }

    void jList3_mouseClicked(MouseEvent e) {

        //prikaz procedure - lopta
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data = (nastavniSadrzaj) jList3.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }

    void jList4_mouseClicked(MouseEvent e) {

        //prikaz procedure - obruč
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data = (nastavniSadrzaj) jList4.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }

    private void jList5_mouseClicked(MouseEvent e) {

        //prikaz procedure - traka
        if (e.getClickCount() == 2) {
            frame.setAllTiedUp(true);
            nastavniSadrzaj data = (nastavniSadrzaj) jList5.getSelectedValue();
            prikazsadrzaja(data);
            frame.setAllTiedUp(false);
        }
    }
}
