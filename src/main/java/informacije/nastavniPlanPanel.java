/*
 * Shows a physical-education plan browser: the user picks a sex and then a sport from a combo box,
 * and the matching detail panel appears in the centre card area. The sex is held in the shared
 * flag spol, which is true for male and false for female, and is passed on as code 1 or 2.
 * puniSportovi loads the sports from frame.DB over frame.conn and adds pseudo-entries in front of
 * them. Each selection runs through jComboBox1_actionPerformed into izborCombo1, which builds
 * detail panels lazily through spojiPanele and shows them by card name. The public frame and
 * message fields must be assigned before any refill or selection, because those paths dereference
 * them.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class nastavniPlanPanel extends GradientPanel {
    /**
     * Hand cursor shared by both sex buttons, applied in initMouse.
     */
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    /**
     * Guard for the combo listener: while it is false, combo action events are ignored. Refills
     * and programmatic index changes set it to false so they do not trigger izborCombo1.
     */
    public boolean moze=true;
    CardLayout cl=new CardLayout();
    public SM_Frame frame;
    public message message;
    /**
     * ID of the last entry handled by izborCombo1, written at its end.
     */
    int tekucaPozicija=0;
    /**
     * While this or upisNovogSporta is true, clicks on the sex buttons return immediately.
     */
    boolean brisanjeSporta=false;
    boolean upisNovogSporta=false;
    /**
     * Mode switch: 1 makes combo selections run izborCombo1, 3 makes the sex buttons refresh
     * azuriranjeNastavnihSadrzaja1, and any other value makes them call noviSadrzaji1.postavi.
     */
    int aktivniGumb=1;
    /**
     * true means male (passed as 1) and false means female (passed as 2). It starts true, which
     * matches jButton1's darker colour and jRadioButton1 being preselected.
     */
    boolean spol=true;
    private JButton jButton2 = new JButton();
    private JButton jButton1 = new JButton();
    public JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel1 = new JLabel();
    private JPanel jPanel1 = new JPanel();
    /**
     * Layout of jPanel1. Cards are looked up by the name strings given in add, so every show call
     * must use exactly those names.
     */
    private CardLayout cardLayout1 = new CardLayout();
    /**
     * Blank card, added first so it is the one shown initially. It is also shown for the "-"
     * placeholder and before opening either dialog.
     */
    private prazniPanel prazniPanel1 = new prazniPanel();
    private infoGimastika_Z_R infoGimastika_Z_R1;
    private infoRazni infoRazni1;
    private noviSadrzaji noviSadrzaji1;
    private azuriranjeNastavnihSadrzaja azuriranjeNastavnihSadrzaja1;
    private infoAtletika infoAtletika1;
    private infoPlivanje infoPlivanje1;
    private infoGimastika_M infoGimastika_M1;
    private infoGimastika_Z infoGimastika_Z1;
    private Border border1;
    Border border2;
    JPanel jPanel4 = new JPanel();
    XYLayout xYLayout2 = new XYLayout();
    /**
     * Add and delete dialogs, created on first use in izborCombo1 and reused afterwards.
     */
    upisSporta upisSporta1;
    brisanjeSporta brisanjeSporta1;

    /**
     * Builds components, then icons and renderer, then cursors, in that order. Any exception is
     * only printed, so the panel may be left partly built.
     */
    public nastavniPlanPanel() {
        try {
            jbInit();
            initApp();
            initMouse();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Component initialization
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        // Line border with 2 pixels of empty padding on the left, shared by both sex buttons.
        border2 =BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.setBackground(new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setText("Učenice");
        jButton2.setToolTipText(
            "Odabir prikaza izvedbenog nastavnog plana za učenice");
        jButton2.setPreferredSize(new Dimension(113, 25));
        jButton2.setForeground(Color.red);
        jButton2.setBorder(border2);
        jButton2.setBackground(new Color(210, 240, 255));
        // The darker colour marks the currently selected sex button. promjenaBoja swaps these same
        // two colours.
        jButton1.setBackground(new Color(192, 209, 231));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border2);
        jButton1.setPreferredSize(new Dimension(113, 25));
        jButton1.setToolTipText(
            "Odabir prikaza izvedbenog nastavnog plana za učenike");
        jButton1.setText("Učenici");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Izbor nastavne cjeline:");
        jPanel1.setLayout(cardLayout1);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        jPanel1.setBorder(null);
        jPanel4.setLayout(xYLayout2);
        jPanel3.setMinimumSize(new Dimension(200, 0));
        jPanel3.setPreferredSize(new Dimension(200, 10));
        jPanel3.setLayout(xYLayout1);
        jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 10));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Video nastavnih tema");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        jLabel2.setForeground(Color.black);
        jPanel16.setBackground(new Color(138, 166, 214));
        jPanel16.setBorder(BorderFactory.createEtchedBorder());
        jPanel16.setLayout(borderLayout9);
        jPanel16.setBorder(BorderFactory.createRaisedBevelBorder());
        jLabel3.setText("Spol:");
        jLabel3.setForeground(Color.black);
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        // The radio buttons are not placed in a ButtonGroup. Their handlers deselect the other
        // button by hand to keep them exclusive.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Muški");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Ženski");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        // The centre holds the card panel and the west holds the selection column (jPanel3).
        this.add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(prazniPanel1, "prazniPanel1");
        jPanel1.add(jPanel4, "jPanel4");
        jPanel4.add(jButton1, new XYConstraints(0, 0, 99, -1));
        jPanel4.add(jButton2, new XYConstraints(0, 75, 99, -1));
        this.add(jPanel3, BorderLayout.WEST);
        jPanel3.add(jPanel16,
                     new XYConstraints(25, 5, 183, 18));
        jPanel16.add(jLabel2,
                     BorderLayout.CENTER);
        jPanel3.add(jRadioButton2,
                    new XYConstraints(121, 53, -1, -1));
        jPanel3.add(jLabel3, new XYConstraints(30, 57, -1, -1));
        jPanel3.add(jRadioButton1,
                    new XYConstraints(62, 53, -1, -1));
        // Combo sits under its caption label at x 31, y 103, with a fixed width of 163.
        jPanel3.add(jComboBox1, new XYConstraints(31, 103, 163, -1));
        jPanel3.add(jLabel1, new XYConstraints(31, 87, -1, -1));
    }

    void initApp() {
        // Icons are resolved with getResource relative to this class's package, under the s
        // subfolder.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/spol_m5.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/spol_z5.gif")));
        // Custom renderer for the sportovi entries the combo holds.
        jComboBox1.setRenderer(new ComboRendererSportovi_Text());
    }

    void initMouse() {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
    }

    /**
     * Reloads the combo for the current sex. Each pseudo-entry is inserted at index 0, so the last
     * one inserted comes first. If the DB returns [A(1), B(2)], the final list is [-1 "-", 0
     * "Dodaj novi šport", -2 "Briši šport", 1 A, 2 B]. Index 0 is therefore always the "-"
     * placeholder.
     */
    public void puniSportovi() {
        try {
            // Muted because removeAllItems and addItem can change the selection and fire action
            // events mid-refill.
            moze=false;
            jComboBox1.removeAllItems();
            Vector vec=new Vector();
            // The category argument follows spol: 1 for male, 2 for female.
            if(spol)
                vec=frame.DB.odrediSveSportove_Nastavni(frame.conn,1);
            else
                vec=frame.DB.odrediSveSportove_Nastavni(frame.conn,2);
            sportovi ss=new sportovi();
            ss.setID(-2);
            ss.setNaziv("Briši šport "+" ");
            vec.insertElementAt(ss,0);
            ss=new sportovi();
            ss.setID(0);
            ss.setNaziv("Dodaj novi šport "+" ");
            vec.insertElementAt(ss,0);
            ss=new sportovi();
            ss.setID(-1);
            ss.setNaziv("-"+"  ");
            vec.insertElementAt(ss,0);
            Enumeration e = vec.elements();
            while(e.hasMoreElements()){
                sportovi data=(sportovi) e.nextElement();
                jComboBox1.addItem(data);
            }
            moze=true;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Fills a combo supplied by the caller from the second DB query and adds only the "-"
     * placeholder (ID -1) in front. It also toggles moze, so this panel's own combo listener stays
     * quiet while the fill runs.
     */
    public void puniSportoviKorisnicki(JComboBox newComboBox2) {
        try {
            moze=false;
            newComboBox2.removeAllItems();
            Vector vec=new Vector();
            if(spol)
                vec=frame.DB.odrediSveSportove_Nastavni2(frame.conn,1);
            else
                vec=frame.DB.odrediSveSportove_Nastavni2(frame.conn,2);
            sportovi ss=new sportovi();
            ss.setID(-1	);
            ss.setNaziv("-"+"  ");
            vec.insertElementAt(ss,0);
            Enumeration e = vec.elements();
            while(e.hasMoreElements()){
                sportovi data=(sportovi) e.nextElement();
                newComboBox2.addItem(data);
            }
            moze=true;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }

    /**
     * Switches to the female list. In mode 3 it passes the sex and the current entry to the update
     * panel, in mode 1 it shows the blank card, and otherwise it resets noviSadrzaji1.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if(brisanjeSporta || upisNovogSporta)	return;
        promjenaBoja(false);
        puniSportovi();
        if(aktivniGumb==3){
            if (azuriranjeNastavnihSadrzaja1 != null) {
                sportovi data = (sportovi) jComboBox1.getSelectedItem();
                azuriranjeNastavnihSadrzaja1.odrediSadrzaj(spol, data);
            }
        }
        else{
            sportovi data=(sportovi) jComboBox1.getSelectedItem();
            if(aktivniGumb==1){
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "prazniPanel1");
            }
            else	noviSadrzaji1.postavi();
        }
        // Resets the selection to the "-" placeholder with the listener muted, so no detail panel
        // or dialog opens as a side effect.
        moze=false;
        jComboBox1.setSelectedIndex(0);
        moze=true;
    }

    /**
     * Mirror of jButton2_actionPerformed for the male list. promjenaBoja(true) sets spol before
     * puniSportovi reads it.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        //Dečki
        if(brisanjeSporta || upisNovogSporta)	return;
        promjenaBoja(true);
        puniSportovi();
        if(aktivniGumb==3){
            if (azuriranjeNastavnihSadrzaja1 != null) {
                sportovi data = (sportovi) jComboBox1.getSelectedItem();
                azuriranjeNastavnihSadrzaja1.odrediSadrzaj(spol, data);
            }
        }
        else{
            sportovi data=(sportovi) jComboBox1.getSelectedItem();
            if(aktivniGumb==1){
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "prazniPanel1");
            }
            else	noviSadrzaji1.postavi();
        }
        moze=false;
        jComboBox1.setSelectedIndex(0);
        moze=true;
    }

    /**
     * Highlights the pressed button, dims the other, and stores the choice in spol. For the
     * buttons, this is where the sex actually changes, so it must run before puniSportovi.
     */
    void promjenaBoja(boolean gumb){
        if(gumb){
            jButton1.setBackground(new Color(192, 209, 231));
            jButton2.setBackground(new Color(210, 240, 255));
        }
        else{
            jButton2.setBackground(new Color(192, 209, 231));
            jButton1.setBackground(new Color(210, 240, 255));
        }
        spol=gumb;
    }

    /**
     * Dispatches on the selected entry's ID: -2 opens the delete dialog, 0 opens the add dialog,
     * -1 shows the blank card, and 1, 2, 7 and 8 open their dedicated panels. Any other ID falls
     * through the switch and is handled by infoRazni1 below. The frame is marked busy with
     * setAllTiedUp(true) only for the switch part.
     */
    void izborCombo1(){
        frame.setAllTiedUp(true);
        sportovi data=(sportovi) jComboBox1.getSelectedItem();
        switch(data.getID()){
            case -2:
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "prazniPanel1");
                if(brisanjeSporta1==null){
                    // Built once, then given the frame, message and a back reference to this
                    // panel.
                    brisanjeSporta1=new brisanjeSporta(frame,"Brisanje športa",true);
                    brisanjeSporta1.frame=frame;brisanjeSporta1.message=message;
                    brisanjeSporta1.postavi(this);
                }
                // The current sex is pushed and the list is reloaded on every opening, so a reused
                // dialog reflects the latest choice.
                brisanjeSporta1.spol=spol;
                brisanjeSporta1.puniSportovima();
                brisanjeSporta1.show();
                break;
            case -1:
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "prazniPanel1");
                break;
            case 0:
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "prazniPanel1");
                if(upisSporta1==null){
                    upisSporta1=new upisSporta(frame,"Upis novog športa",true);
                    upisSporta1.frame=frame;
                    upisSporta1.postavi(this);
                    upisSporta1.message=message;
                }
                upisSporta1.spol=spol;
                // Label text shows which sex the new sport will be added for.
                if(spol)	upisSporta1.jLabel3.setText("Muški");
                else	upisSporta1.jLabel3.setText("Ženski");
                upisSporta1.show();
                break;
            case 1:
                if(infoAtletika1==null){
                    spojiPanele(1);
                }
                if(spol){
                    infoAtletika1.spol=1;
                    infoAtletika1.jLabel7.setText("Muški");
                }
                else{
                    infoAtletika1.spol=2;
                    infoAtletika1.jLabel7.setText("Ženski");
                }
                infoAtletika1.jLabel2.setText(data.getNaziv());
                // odrediSadrzaj is called once for each index passed here, 1 to 3 for this panel.
                // The other panels receive 1 to 4 or 1 to 5.
                infoAtletika1.odrediSadrzaj(1);
                infoAtletika1.odrediSadrzaj(2);
                infoAtletika1.odrediSadrzaj(3);
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "infoAtletika1");
                break;
            case 2:
                if(infoPlivanje1==null){
                    spojiPanele(2);
                }
                if(spol){
                    infoPlivanje1.spol=1;
                    infoPlivanje1.jLabel7.setText("Muški");
                }
                else{
                    infoPlivanje1.spol=2;
                    infoPlivanje1.jLabel7.setText("Ženski");
                }
                infoPlivanje1.jLabel2.setText(data.getNaziv());
                infoPlivanje1.odrediSadrzaj(1);
                infoPlivanje1.odrediSadrzaj(2);
                infoPlivanje1.odrediSadrzaj(3);
                infoPlivanje1.odrediSadrzaj(4);
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "infoPlivanje1");
                break;
            case 7:
                // ID 7 uses a separate panel for each sex. spojiPanele(3) reads spol itself to
                // decide which one to build, so the branch here and the one there always agree.
                cl = (CardLayout) jPanel1.getLayout();
                if(spol){
                    if(infoGimastika_M1==null){
                        spojiPanele(3);
                    }
                    infoGimastika_M1.spol=1;
                    infoGimastika_M1.jLabel7.setText("Muški");
                    infoGimastika_M1.jLabel2.setText(data.getNaziv());
                    infoGimastika_M1.odrediSadrzaj(1);
                    infoGimastika_M1.odrediSadrzaj(2);
                    infoGimastika_M1.odrediSadrzaj(3);
                    infoGimastika_M1.odrediSadrzaj(4);
                    infoGimastika_M1.odrediSadrzaj(5);
                    cl.show(jPanel1, "infoGimastika_M1");
                }
                else{
                    if(infoGimastika_Z1==null){
                        spojiPanele(3);
                    }
                    infoGimastika_Z1.spol=2;
                    infoGimastika_Z1.jLabel7.setText("Ženski");
                    infoGimastika_Z1.jLabel2.setText(data.getNaziv());
                    infoGimastika_Z1.odrediSadrzaj(1);
                    infoGimastika_Z1.odrediSadrzaj(2);
                    infoGimastika_Z1.odrediSadrzaj(3);
                    infoGimastika_Z1.odrediSadrzaj(4);
                    cl.show(jPanel1, "infoGimastika_Z1");
                }
                break;
            case 8:
                if(infoGimastika_Z_R1==null){
                    spojiPanele(4);
                }
                // This panel is always given female code 2 and the label "Ženski", whatever spol
                // holds.
                infoGimastika_Z_R1.spol=2;
                infoGimastika_Z_R1.jLabel7.setText("Ženski");
                infoGimastika_Z_R1.jLabel2.setText(data.getNaziv());
                infoGimastika_Z_R1.odrediSadrzaj(1);
                infoGimastika_Z_R1.odrediSadrzaj(2);
                infoGimastika_Z_R1.odrediSadrzaj(3);
                infoGimastika_Z_R1.odrediSadrzaj(4);
                infoGimastika_Z_R1.odrediSadrzaj(5);
                cl = (CardLayout) jPanel1.getLayout();
                cl.show(jPanel1, "infoGimastika_Z_R1");
                break;
            default:
                break;
        }
        frame.setAllTiedUp(false);

        // Catches the IDs the switch left unhandled: IDs 3 to 6, and anything above 8. For
        // example, ID 5 passes the second test and ID 9 passes the first, while 7, 8 and all IDs
        // of 2 or less do not. This block runs after setAllTiedUp(false).
        if(data.getID()>8 || (data.getID()>2 && data.getID()<7)){
            if(infoRazni1==null){
                spojiPanele(5);
            }
            if(spol){
                infoRazni1.spol=1;
                infoRazni1.jLabel7.setText("Muški");
            }
            else{
                infoRazni1.spol=2;
                infoRazni1.jLabel7.setText("Ženski");
            }
            // One infoRazni1 instance serves many sports, so it needs the sport ID in addition to
            // the sex.
            infoRazni1.sportID=data.getID();
            infoRazni1.jLabel2.setText(data.getNaziv());
            infoRazni1.odrediSadrzaj(1);
            cl = (CardLayout) jPanel1.getLayout();
            cl.show(jPanel1, "infoRazni1");
        }
        tekucaPozicija=data.getID();
    }

    /**
     * Maps the current entry onto noviSadrzaji1. The pseudo-entries -2, -1 and 0 reset it with
     * postavi. IDs 1, 2, 7 and 8 call promjenaSporta with the flag false, and every other ID calls
     * it with true.
     */
    void izborCombo2(){
        sportovi data=(sportovi) jComboBox1.getSelectedItem();
        switch(data.getID()){
            case -2:
                noviSadrzaji1.postavi();
                break;
            case -1:
                noviSadrzaji1.postavi();
                break;
            case 0:
                noviSadrzaji1.postavi();
                break;
            case 1:
                noviSadrzaji1.promjenaSporta(data.getID(), spol, false,data.getNaziv());
                break;
            case 2:
                noviSadrzaji1.promjenaSporta(data.getID(), spol, false,data.getNaziv());
                break;
            case 7:
                noviSadrzaji1.promjenaSporta(data.getID(), spol, false,data.getNaziv());
                break;
            case 8:
                noviSadrzaji1.promjenaSporta(data.getID(), spol, false,data.getNaziv());
                break;
            default:
                noviSadrzaji1.promjenaSporta(data.getID(), spol, true,data.getNaziv());
                break;
        }
    }

    /**
     * Ignored while moze is false. Only mode 1 reacts to a selection.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if(!moze)	return;
        switch(aktivniGumb){
            case 1:
                izborCombo1();
                break;
            default:
                break;
        }
    }

    /**
     * Creates the requested detail panel and wires it with the shared message, the frame and a
     * back reference to this panel. It is then registered in jPanel1 under the same name string
     * that izborCombo1 later passes to show. Index 3 builds the male or female gymnastics panel
     * according to spol.
     */
    void spojiPanele(int panel){
        switch (panel) {
            case 1:
                infoAtletika1=new infoAtletika();
                infoAtletika1.message1=message;
                infoAtletika1.nastavniPlanPanel1=this;
                infoAtletika1.frame=frame;
                jPanel1.add(infoAtletika1,"infoAtletika1");
                break;
            case 2:
                infoPlivanje1=new infoPlivanje();
                infoPlivanje1.message1=message;
                infoPlivanje1.nastavniPlanPanel1=this;
                infoPlivanje1.frame=frame;
                jPanel1.add(infoPlivanje1,"infoPlivanje1");
                break;
            case 3:
                if(spol){
                    infoGimastika_M1=new infoGimastika_M();
                    infoGimastika_M1.message1=message;
                    infoGimastika_M1.nastavniPlanPanel1=this;
                    infoGimastika_M1.frame=frame;
                    jPanel1.add(infoGimastika_M1,"infoGimastika_M1");
                }
                else{
                    infoGimastika_Z1=new infoGimastika_Z();
                    infoGimastika_Z1.message1=message;
                    infoGimastika_Z1.nastavniPlanPanel1=this;
                    infoGimastika_Z1.frame=frame;
                    jPanel1.add(infoGimastika_Z1,"infoGimastika_Z1");
                }
                break;
            case 4:
                infoGimastika_Z_R1=new infoGimastika_Z_R();
                infoGimastika_Z_R1.message1=message;
                infoGimastika_Z_R1.nastavniPlanPanel1=this;
                infoGimastika_Z_R1.frame=frame;
                jPanel1.add(infoGimastika_Z_R1,"infoGimastika_Z_R1");
                break;
            case 5:
                infoRazni1=new infoRazni();
                infoRazni1.message1=message;
                infoRazni1.nastavniPlanPanel1=this;
                infoRazni1.frame=frame;
                jPanel1.add(infoRazni1,"infoRazni1");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the blank card.
     */
    void prazniPanel() {
        cl = (CardLayout) jPanel1.getLayout();
        cl.show(jPanel1, "prazniPanel1");
    }

    /**
     * Selects male through the radio buttons. Unlike the sex buttons, it neither recolours them
     * nor checks the dialog flags. After the refill, the default combo model leaves the first
     * added entry selected, which is the "-" placeholder. izborCombo1 then normally just shows the
     * blank card.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        spol=true;
        puniSportovi();
        izborCombo1();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
        spol=false;
        puniSportovi();
        izborCombo1();
    }

    /**
     * Declared after the methods, but Java runs all field initializers before the constructor
     * body, so these objects already exist when jbInit uses them.
     */
    GradientPanel jPanel3 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    JPanel jPanel16 = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    BorderLayout borderLayout1 = new BorderLayout();
}
