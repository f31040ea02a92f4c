/*
 * Lets the user browse, open, add, edit and delete the video items listed for one sport and
 * gender. A constructor sets the sport ID, the gender code and the shown sport name. odrediSadrzaj
 * then loads the list from frame.DB. A double click opens the chosen item's file with the
 * desktop's default application. The add and edit buttons share one lazily created
 * upisVideoTemeInfo dialog, which gets its parameters from postaviParametreUpis or
 * postaviParametre. Delete asks for confirmation, removes the row through frame.DB and reloads the
 * list. The frame and message1 fields are dereferenced without null checks, so they must be set
 * before any handler runs.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.nastavniSadrzaj;
import database_class.sportovi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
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

public class infoRazni extends GradientPanel {
    Cursor rukica=new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR);

    public SM_Frame frame;
    message message1;
    public sportovi dataGL;
    /**
     * Gender code sent to the database: 1 or 2, set from the boolean of the three-argument
     * constructor and 1 by default.
     */
    int spol=1;
    /**
     * Cleared while odrediSadrzaj reloads the list and set back to true once the reload ends,
     * whether or not it failed.
     */
    boolean moze=true;
    /**
     * Sport used by odrediSadrzaj for its query, while the add and edit dialogs take their sport
     * from nastavniPlanPanel1's combo box instead.
     */
    public int sportID=0;
    public javax.swing.JLabel jLabel2 = new JLabel();
    private Border border1;
    private GradientPanel jPanel3 = new GradientPanel();
    private XYLayout xYLayout2 = new XYLayout();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JLabel jLabel3 = new JLabel();

    private JLabel jLabel4 = new JLabel();

    Border border2,border3,border4;
    BorderLayout borderLayout1 = new BorderLayout();
    JList jList1 = new JList();
    JButton jButton1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    /**
     * Its combo box supplies the sport passed to the dialog by postaviParametre and
     * postaviParametreUpis.
     */
    nastavniPlanPanel nastavniPlanPanel1;
    infoPanel infoPanel1;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    /**
     * Created on the first add or edit click and then reused by both, so its frame, message and
     * owner are set only once.
     */
    upisVideoTemeInfo upisVideoTemeInfo1;
    /**
     * Builds the UI only, so sportID stays 0 and spol stays 1 until they are set from outside.
     */
    public infoRazni() {
        try {
            jbInit();
            initApp();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Exceptions while building the UI are printed and not rethrown, so the fields below may stay
     * unset if jbInit fails first.
     */
    public infoRazni( int sportID,boolean spol,String nazivSporta ) {
        try {
            jbInit();
            initApp();
            // true becomes code 1 and false becomes code 2.
            if ( spol ) this.spol=1;
            else this.spol=2;
            this.sportID=sportID;
            jLabel2.setText( nazivSporta );

        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the fixed layout: labels, the three buttons and a single-tab pane that holds the
     * scrollable list, all placed at absolute XY positions.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,0,0,2));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,new Color(210, 240, 255),new Color(210, 240, 255),new Color(115, 114, 105),new Color(165, 163, 151));
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,4,0,0));
        setBackground(new Color(210, 240, 255));
        setLayout(borderLayout1);
        jLabel2.setText("- ");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jPanel3.setLayout(xYLayout2);
        jPanel3.setBackground(new Color(210, 240, 255));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border4);
        jLabel3.setText("Naziv športa:");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel4.setText("Video prikaz nastavnih tema glavnog A dijela sata");
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Only mouse clicks open an item, and the handler ignores anything but a double click.
        jList1.addMouseListener(new MouseAdapter() {
            public void mouseClicked( MouseEvent e ) {
                jList1_mouseClicked( e );
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setToolTipText("Unos novog videoprikaza za nastavnu temu");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton1_actionPerformed( e );
            }
        });
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setForeground(Color.black);
        jButton3.setToolTipText("Brisanje dodanog videoprikaza");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Briši");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton3_actionPerformed( e );
            }
        });
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setToolTipText("Uređivanje dodanog videoprikaza");
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Uredi");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
                jButton4_actionPerformed( e );
            }
        });
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jPanel1.setBackground(Color.white);
        jPanel1.setLayout(borderLayout2);
        jLabel6.setText("Spol:");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setForeground(Color.black);
        jLabel7.setText("ženski");
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel7.setForeground(Color.black);
        add(jPanel3, BorderLayout.CENTER);
        jPanel3.add(jLabel4, new XYConstraints(27, 19, -1, -1));
        jPanel3.add(jLabel3, new XYConstraints(27, 44, -1, -1));
        // The three buttons sit in one row at y=86, directly above the 604x400 tab pane that
        // starts at y=108.
        jPanel3.add(jButton1, new XYConstraints(347, 86, 90, 20));
        jPanel3.add(jButton4, new XYConstraints(444, 86, 90, 20));
        jPanel3.add(jTabbedPane1, new XYConstraints(27, 108, 604, 400));
        // Only tab index 0 exists, which is why each handler's switch has only case 0.
        jTabbedPane1.add(jPanel1,"Popis tema");
        jPanel1.add(jScrollPane1,BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jList1,null);
        jPanel3.add(jLabel6, new XYConstraints(27, 66, -1, -1));
        jPanel3.add(jLabel7, new XYConstraints(60, 65, -1, -1));
        jPanel3.add(jButton3, new XYConstraints(541, 86, 90, 20));
        jPanel3.add(jLabel2, new XYConstraints(102, 43, -1, -1));
    }

    /**
     * Icon paths are resolved relative to this class's package through getResource.
     */
    void initApp() {
        jList1.setCellRenderer( new listRenderer1() );
        jButton1.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jList1.setCursor(rukica);
        jButton1.setIcon( new javax.swing.ImageIcon( getClass().getResource( "s/New16.gif" ) ) );
        jButton3.setIcon( new javax.swing.ImageIcon( getClass().getResource( "s/Delete14.gif" ) ) );
        jButton4.setIcon( new javax.swing.ImageIcon( getClass().getResource( "s/Edit16.gif" ) ) );
    }

    /**
     * Replaces the list contents with every item the database returns for the current spol and
     * sportID, with category code 20. The mode argument is not used in the query.
     */
    public void odrediSadrzaj( int mode ) {
        moze=false;
        try {
            Vector vec;

            // 20 is the same code that postaviParametre and postaviParametreUpis pass to the
            // dialog as disID. On SQLException the list keeps its previous contents.
            vec=frame.DB.odrediSve_Sportove_Nastavni_Sadrzaj( frame.conn,spol,  sportID,20 );

            jList1.removeAll();
            // setListData replaces the whole model with the new Vector.
            jList1.setListData( vec );
        }
        catch ( java.sql.SQLException err ) {
        }
        moze=true;
    }

    /**
     * Prints each readable file-system root, each followed by the names of its direct
     * subdirectories, to standard output. It touches no panel state.
     */
    public static void getSystemFiles(){
		File[] dirs;
		File[] tmpDir;

		dirs = File.listRoots();
		tmpDir = null;
		for(int i=0; i < dirs.length ; i++){
			if(dirs[i].canRead()){
				tmpDir = dirs[i].listFiles();
				System.out.println(dirs[i].getPath());
				for(int j=0; j < tmpDir.length; j++){
					if(tmpDir[j].isDirectory()){
						System.out.println(tmpDir[j].getName());
					}
				}
			}
		}
	}


    /**
     * Opens the item's stored path if that file exists and shows message 16 if it does not.
     * IOException and any Error show message 17. Every path ends by clearing the frame's busy
     * state.
     */
    public void prikazsadrzaja( nastavniSadrzaj data ) {

        try {
            File f = new File ( data.getPut() );
            if ( f.exists() ) {
                // Desktop.open hands the file to the operating system's default application for
                // its type.
                java.awt.Desktop.getDesktop().open( f );
                frame.setAllTiedUp(false);
            } else {
                Object[] options = { "U redu" };
                int izbor2 = JOptionPane.showOptionDialog( this, message1.message( 16 ),
                                                           "  - Upozorenje -  ",
                                                           JOptionPane.YES_NO_OPTION,
                                                           JOptionPane.INFORMATION_MESSAGE,
                                                           null, options, options[0] );
                frame.setAllTiedUp(false);

            }
        } catch( IOException x ) {
            Object[] options = { "U redu" };
            int izbor2 = JOptionPane.showOptionDialog( this, message1.message( 17 ),
                                                       "  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.INFORMATION_MESSAGE,
                                                       null, options, options[0] );
            frame.setAllTiedUp(false);
        }
        catch( Error xx ) {
            Object[] options = { "U redu" };
            int izbor2 = JOptionPane.showOptionDialog( this, message1.message( 17 ),
                                                       "  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.INFORMATION_MESSAGE,
                                                       null, options, options[0] );
            frame.setAllTiedUp(false);

        }

    }

    /**
     * Reacts only to double clicks. A double click with no selection just toggles the busy state
     * on and off.
     */
    void jList1_mouseClicked( MouseEvent e ) {
        if (e.getClickCount() == 2 ) {

            // Marks the frame busy during the open. The clear after the call also covers the case
            // where data is null.
            frame.setAllTiedUp(true);
            nastavniSadrzaj data=(nastavniSadrzaj)jList1.getSelectedValue();

            if ( data != null ) prikazsadrzaja( data );
            frame.setAllTiedUp(false);
        }
    }

    /**
     * Opens the shared dialog to add a new item, first creating and wiring it if this is the first
     * use.
     */
    void jButton1_actionPerformed( ActionEvent e ) {
        if ( upisVideoTemeInfo1==null ) {
            upisVideoTemeInfo1 = new upisVideoTemeInfo( frame, "Unos videoprikaza za temu", true );
            upisVideoTemeInfo1.frame=frame;
            upisVideoTemeInfo1.message=message1;
            upisVideoTemeInfo1.postavi( this );
        }
        postaviParametreUpis();
        // false marks the dialog as adding a new entry, unlike the izmjena(true, data) call made
        // by the edit button.
        upisVideoTemeInfo1.izmjenaGL=false;
        upisVideoTemeInfo1.show();
    }

    // Passes the selected sport and current gender to the edit dialog, if a theme is selected
    void postaviParametre() {
        sportovi sport = ( sportovi )nastavniPlanPanel1.jComboBox1.getSelectedItem();
        // A sport ID of 0 or less makes it return early, so the dialog keeps whatever parameters
        // it had before.
        if ( sport.getID() <= 0 ) return;
        int disID = 20;
        String imeSporta="";
        nastavniSadrzaj data=null;
        switch( jTabbedPane1.getSelectedIndex() ) {
        case( 0 ):
            data=(nastavniSadrzaj)jList1.getSelectedValue();
            break;
        }
        if ( data == null ) return;

        // The dialog gets the combo box's sport ID, not the sportID field, together with spol,
        // code 20 and the name shown in jLabel2.
        upisVideoTemeInfo1.definiranje( sport.getID(), spol,disID,jLabel2.getText() );
    }
    // Passes the selected sport and current gender to the dialog for a new entry
    void postaviParametreUpis() {
        sportovi sport = ( sportovi )nastavniPlanPanel1.jComboBox1.getSelectedItem();
        // Same guard as in postaviParametre, but no list selection is needed because the entry is
        // new.
        if ( sport.getID() <= 0 ) return;
        int disID = 20;
        nastavniSadrzaj data=new  nastavniSadrzaj();
        if ( data == null ) return;

        upisVideoTemeInfo1.definiranje( sport.getID(), spol,disID,jLabel2.getText() );
    }

    /**
     * Opens the shared dialog in edit mode for the selected item. System items are refused with
     * message 6.
     */
    void jButton4_actionPerformed( ActionEvent e ) {
        nastavniSadrzaj data=null;
        switch( jTabbedPane1.getSelectedIndex() ) {
        case( 0 ):
            data=(nastavniSadrzaj)jList1.getSelectedValue();
            break;
        }
        if ( data == null ) return;
        // Only items that are not system items can be edited. The dialog is built first, if
        // needed, because postaviParametre calls it.
        if ( data.isSistem()==false ) {
            if ( upisVideoTemeInfo1==null ) {
                upisVideoTemeInfo1 = new upisVideoTemeInfo( frame, "Unod videoprikaza za temu", true );
                upisVideoTemeInfo1.frame=frame;
                upisVideoTemeInfo1.message=message1;
                upisVideoTemeInfo1.postavi( this );
            }
            postaviParametre();
            upisVideoTemeInfo1.izmjena( true,data );
            upisVideoTemeInfo1.show();
        } else {
            Object[] options = { "U redu" };
            int izbor2 = JOptionPane.showOptionDialog( this, message1.message( 6 ),
                                                       "  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.INFORMATION_MESSAGE,
                                                       null, options, options[0] );
        }
    }

    /**
     * Deletes the selected item after confirmation. System items are refused with message 14 and
     * nothing is deleted.
     */
    void jButton3_actionPerformed( ActionEvent e ) {
        nastavniSadrzaj data=null;
        switch( jTabbedPane1.getSelectedIndex() ) {
        case( 0 ):
            data=(nastavniSadrzaj)jList1.getSelectedValue();
            break;
        }
        if ( data == null ) return;
        if ( data.isSistem() ) {
            Object[] options = { "U redu" };
            int izbor2 = JOptionPane.showOptionDialog( this, message1.message( 14 ),
                                                       "  - Upozorenje -  ",
                                                       JOptionPane.YES_NO_OPTION,
                                                       JOptionPane.INFORMATION_MESSAGE,
                                                       null, options, options[0] );
            return;
        }
        // Ask for confirmation before deleting the entry from the database
        Object[] options = { "Da", "Ne" };
        int izabrano = JOptionPane.showOptionDialog( this, message1.message( 15 ),
                                                     "  - Upozorenje -  ",
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.INFORMATION_MESSAGE,
                                                     null, options, options[0] );

        // Index 0 is Da. Ne gives 1 and closing the dialog gives -1, and both leave the row in
        // place.
        if ( izabrano == 0 ) {
            frame.DB.brisiNastavniSadrzaj( frame.conn, data.getID() );
            // Reloads the list so the deleted row disappears. The argument works out to 1 for tab
            // index 0, but the query does not use it.
            odrediSadrzaj( jTabbedPane1.getSelectedIndex()+1 );
        } else return;
    }
}
