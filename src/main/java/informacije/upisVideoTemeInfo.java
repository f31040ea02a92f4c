/*
 * Collects a name and a document path for one nastavniSadrzaj record tied to a sportID, disID and
 * spol, then inserts or updates it and refreshes the screen that opened the dialog. A caller first
 * calls one postavi overload, which binds the screen to refresh and sets mode 1 to 6. It then
 * calls definiranje to start a new record or izmjena to load an existing one. The path is read
 * from the public jLabel4, and the document chooser opened by jButton3 is handed this dialog. On
 * confirm, the record goes through frame.DB on frame.conn, the bound screen reloads an index
 * derived from disID, and the dialog is cleared and disposed.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.nastavniSadrzaj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

import ssk.Dir_sadrzaj;

public class upisVideoTemeInfo extends JDialog {
    /**
     * One hand cursor instance, set on all three buttons by each postavi overload.
     */
    Cursor rukica = new Cursor( Cursor.HAND_CURSOR );
	/**
	 * Not set by either constructor, so the caller must assign it before confirm, whose database
	 * calls go through frame.DB and frame.conn, and before the chooser is opened, since it becomes
	 * the chooser's owner.
	 */
	public SM_Frame frame;
	/**
	 * Not set here either, yet confirm reads warning texts 5 and 13 from it when validation fails.
	 */
	public message message;
    /**
     * Stays 0 until a postavi overload runs; with 0 the confirm switch falls to default, so
     * nothing is written but the dialog still closes.
     */
    int mode = 0;
    public String Dir = "C:";
    /**
     * False means confirm inserts and true means it updates; only izmjena changes it.
     */
    boolean izmjenaGL = false;
    int sportID = 0;
    /**
     * Defaults to 1 until definiranje replaces it; copied into each fresh record.
     */
    int spol = 1;
    int disID = 0;
    /**
     * The record being edited: a fresh object from definiranje, or the caller's own object from
     * izmjena, which confirm then modifies in place.
     */
    public nastavniSadrzaj newSadrzaj = new nastavniSadrzaj();
    GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Only the screen whose overload set the current mode is refreshed on confirm; the others stay
   * null unless bound earlier.
   */
  infoAtletika infoAtletika1;
  infoPlivanje infoPlivanje1;
  infoGimastika_M infoGimastika_M1;
  infoGimastika_Z infoGimastika_Z1;
  infoGimastika_Z_R infoGimastika_Z_R1;
  infoRazni infoRazni1;
  Border border1;
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JButton jButton3 = new JButton();
  /**
   * Public so the path can be shown and read from outside; "-" is the placeholder meaning no
   * document chosen yet.
   */
  public JLabel jLabel4 = new JLabel();
  /**
   * Created lazily on the first jButton3 click and reused afterwards.
   */
  Dir_sadrzaj Dir_sadrzaj1;
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel1 = new JPanel();
	/**
	 * Builds the components through jbInit, then packs; an exception is only printed, so the
	 * dialog still exists, possibly half built.
	 */
	public upisVideoTemeInfo(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
    try {
      jbInit();
      pack();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
	}
	/**
	 * No owner, an empty title that jbInit then replaces, and non-modal.
	 */
	public upisVideoTemeInfo() {
		this(null, "", false);
	}
  /**
   * Places every component at fixed pixel positions through XYLayout, so moving or resizing one
   * means editing its XYConstraints by hand.
   */
  private void jbInit() throws Exception {
    // A 1-pixel coloured line outside a 2-pixel empty left inset, so typed text does not touch the
    // border.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable( false );
    setTitle("Videoteme");
    addComponentListener(new upisVideoTemeInfo_this_componentAdapter(this));
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv video nastavne teme:");
    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    // Enter in the field only moves focus to the confirm button; it does not submit.
    jTextField1.addActionListener(new upisVideoTemeInfo_jTextField1_actionAdapter(this));
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new upisVideoTemeInfo_jButton1_actionAdapter(this));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new upisVideoTemeInfo_jButton2_actionAdapter(this));
    panel1.setMinimumSize(new Dimension(360, 170));
    panel1.setPreferredSize(new Dimension(360, 170));
    jLabel2.setText("Dokument:");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Pritru\u017eivanje dokumenta sadr\u017eaja:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Odabir dokumenta");
    jButton3.setText("");
    jButton3.addActionListener(new upisVideoTemeInfo_jButton3_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setForeground(Color.red);
    jLabel4.setText("-");
    jLabel5.setText("\u0160port:");
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("-");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setForeground(Color.red);
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jLabel1, new XYConstraints(25, 29, -1, -1));
    panel1.add(jTextField1, new XYConstraints(25, 46, 305, -1));
    panel1.add(jLabel2, new XYConstraints(25, 66, -1, -1));
    panel1.add(jLabel4, new XYConstraints(25, 83, 299, -1));
    panel1.add(jLabel3, new XYConstraints(25, 101, -1, -1));
    panel1.add(jLabel5, new XYConstraints(25, 11, -1, -1));
    panel1.add(jLabel6, new XYConstraints(66, 11, -1, -1));
    panel1.add(jButton2, new XYConstraints(246, 142, 92, 20));
    panel1.add(jPanel1, new XYConstraints(20, 128, 322, 1));
    panel1.add(jButton1, new XYConstraints(140, 142, 92, 20));
    panel1.add(jButton3, new XYConstraints(196, 97, 20, 20));
    // Centers the dialog on the screen after clamping the size to the screen; for example a
    // 1280×1024 screen and a 360×170 size give the location (460, 427).
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    // The constructor's pack() runs after this and resizes the dialog again from the preferred
    // sizes, so the panel's 360×170 preferred size is what decides the final size.
    setSize(new Dimension(361, 171));
  }
  /**
   * Binds the screen to refresh, sets hand cursors and loads the three button icons from the s
   * folder next to this class. It also resets the path label to "-", focuses the name field and
   * selects mode 1. The other overloads repeat this and differ only in the bound field and mode.
   */
  public void postavi( infoAtletika infoAtletika1 )
  {
      this.infoAtletika1 = infoAtletika1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 1;
  }
  /**
   * Same setup as the first overload; selects mode 2.
   */
  public void postavi( infoPlivanje infoPlivanje1 )
  {
      this.infoPlivanje1 = infoPlivanje1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 2;
  }
  /**
   * Same setup; selects mode 3.
   */
  public void postavi( infoGimastika_M infoGimastika_M1 )
  {
      this.infoGimastika_M1 = infoGimastika_M1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 3;
  }
  /**
   * Same setup; selects mode 4.
   */
  public void postavi( infoGimastika_Z infoGimastika_Z1 )
  {
      this.infoGimastika_Z1 = infoGimastika_Z1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 4;
  }
  /**
   * Same setup; selects mode 5.
   */
  public void postavi( infoGimastika_Z_R infoGimastika_Z_R1 )
  {
      this.infoGimastika_Z_R1 = infoGimastika_Z_R1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 5;
  }
  /**
   * Same setup; selects mode 6.
   */
  public void postavi( infoRazni infoRazni1 )
  {
      this.infoRazni1 = infoRazni1;
      jButton1.setCursor( rukica );
      jButton2.setCursor( rukica );
      jButton3.setCursor( rukica );
      jLabel4.setText( "-" );
      jButton1.setIcon( new ImageIcon(getClass().getResource( "s/check.gif" ) ) );
      jButton2.setIcon( new ImageIcon(getClass().getResource( "s/stop2.gif" ) ) );
      jButton3.setIcon( new ImageIcon(getClass().getResource( "s/folder.gif" ) ) );
      jTextField1.requestFocus();
      mode = 6;
  }
  /**
   * Starts a new record with an empty name and path and the given sportID, disID and spol, and
   * clears the name field and the path label. imeSporta is shown only in the label next to
   * "Šport:". It leaves izmjenaGL as it was, so a dialog that was used for izmjena still updates
   * rather than inserts.
   */
  public void definiranje( int sportID , int spolNew , int disID , String imeSporta )
  {
      spol = spolNew;
      this.disID = disID;
      jLabel6.setText( imeSporta );
      newSadrzaj = new nastavniSadrzaj();
      newSadrzaj.setNaziv( "" );
      newSadrzaj.setPut( "" );
      newSadrzaj.setID_sport( sportID );
      newSadrzaj.setID_dis( disID );
      newSadrzaj.setSpol( spol );
      jTextField1.setText( "" );
      jLabel4.setText( "-" );
  }
  /**
   * Loads an existing record for editing. Because dataGL itself becomes newSadrzaj, confirm writes
   * the new name and path into the caller's object before updating. If its path is empty, the
   * label is blank and confirm refuses until a document is chosen.
   */
  public void izmjena( boolean izmjena , nastavniSadrzaj dataGL )
  {
      izmjenaGL = izmjena;
      newSadrzaj = dataGL;
      jLabel4.setText( dataGL.getPut() );
      jTextField1.setText( dataGL.getNaziv() );
  }
  /**
   * Checks for a non-blank name first (else warning 13 and focus on the field), then for a chosen
   * path (else warning 5 and focus on the chooser button). It then inserts or updates per
   * izmjenaGL, refreshes the bound screen, and closes.
   */
  void jButton1_actionPerformed(ActionEvent e) {
      if( jTextField1.getText().trim().length() > 0 )
      {
            // Rejects both a blank label and the "-" placeholder, the two ways the label shows
            // that no document was chosen.
            if( jLabel4.getText().trim().length() > 0 && !jLabel4.getText().equals( "-" ) )
            {
                switch( mode )
                {
                    // Each case is skipped when its screen was never bound, yet the dialog below
                    // still clears and closes without writing anything.
                    case 1:
            			if( infoAtletika1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                // Only new records are marked with setSistem(false); an update
                                // keeps whatever value the loaded record had.
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // This screen is refreshed with disID as it stands.
                            infoAtletika1.odrediSadrzaj( newSadrzaj.getID_dis() );
                        }
                        break;
                    case 2:
                        if( infoPlivanje1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // Shifts disID down by 3 for this screen; for example disID 5
                            // refreshes index 2.
                            infoPlivanje1.odrediSadrzaj( newSadrzaj.getID_dis() - 3 );
                        }
                        break;
                    case 3:
                        if( infoGimastika_M1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // Maps disID 8, 17, 18 and 19 to indexes 1 to 4 and any other value to
                            // 5; for example disID 20 gives 5.
                            int index = 1;
                            if( newSadrzaj.getID_dis() == 8 )
                                index = 1;
                            else if( newSadrzaj.getID_dis() == 17 )
                                index = 2;
                            else if( newSadrzaj.getID_dis() == 18 )
                                index = 3;
                            else if( newSadrzaj.getID_dis() == 19 )
                                index = 4;
                            else
                                index = 5;
                            infoGimastika_M1.odrediSadrzaj( index );
                        }
                        break;
                    case 4:
                        if( infoGimastika_Z1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // Maps disID 8, 9 and 11 to indexes 1 to 3 and any other value to 4;
                            // for example disID 10 gives 4.
                            int index = 1;
                            if( newSadrzaj.getID_dis() == 8 )
                                index = 1;
                            else if( newSadrzaj.getID_dis() == 9 )
                                index = 2;
                            else if( newSadrzaj.getID_dis() == 11 )
                                index = 3;
                            else
                                index = 4;
                            infoGimastika_Z1.odrediSadrzaj( index );
                        }
                        break;
                    case 5:
                        if( infoGimastika_Z_R1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // Maps disID 12 to 15 to indexes 1 to 4 and any other value to 5.
                            int index = 1;
                            if( newSadrzaj.getID_dis() == 12 )
                                index = 1;
                            else if( newSadrzaj.getID_dis() == 13 )
                                index = 2;
                            else if( newSadrzaj.getID_dis() == 14 )
                                index = 3;
                            else if( newSadrzaj.getID_dis() == 15 )
                                index = 4;
                            else
                                index = 5;
                            infoGimastika_Z_R1.odrediSadrzaj( index );
                        }
                        break;
                    case 6:
                        if( infoRazni1 != null )
                        {
                            if( !izmjenaGL )
                            {
                                newSadrzaj.setSistem( false );
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.upisNovogNastavnogSadrzaja( frame.conn , newSadrzaj );
                            }
                            else
                            {
                                newSadrzaj.setNaziv( jTextField1.getText().trim() );
                                newSadrzaj.setPut( jLabel4.getText().trim() );
                                frame.DB.updateNastavniSadrzaj( frame.conn , newSadrzaj );
                            }
                            // This screen is always refreshed at index 1, whatever the disID.
                            infoRazni1.odrediSadrzaj( 1 );
                        }
                        break;
                    default:
                        break;
                }
                // Resets the inputs so the dialog, if shown again, starts empty; this runs for
                // every mode, including one that wrote nothing.
                jTextField1.setText( "" );
                jLabel4.setText( "-" );
                this.setVisible( false );
                this.dispose();
            }
            else
            {
                // A single custom button replaces the standard option buttons.
                Object[] options = { "U redu" };
            	JOptionPane.showOptionDialog( this , message.message( 5 ),   "  - Upozorenje -  " , JOptionPane.YES_OPTION , JOptionPane.INFORMATION_MESSAGE , null , options , options[0] );
            	jButton3.requestFocus();
            }
        }
        else
        {
            Object[] options = { "U redu" };
        	JOptionPane.showOptionDialog( this , message.message( 13 ),   "  - Upozorenje -  " , JOptionPane.YES_OPTION , JOptionPane.INFORMATION_MESSAGE , null , options , options[0] );
        	jTextField1.requestFocus();
        }
  }
  /**
   * Discards the input without writing; newSadrzaj is left as it was, so a later confirm without
   * definiranje or izmjena reuses it.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      jTextField1.setText( "" );
      jLabel4.setText( "-" );
      this.setVisible( false );
      this.dispose();
  }
  void jTextField1_actionPerformed(ActionEvent e) {
      jButton1.requestFocus();
  }
  void jButton3_actionPerformed(ActionEvent e) {
      // The chooser is modal with frame as its owner, so frame should be set before the first
      // click; show() then blocks until the chooser closes.
      if( Dir_sadrzaj1 == null )
      {
          Dir_sadrzaj1 = new Dir_sadrzaj( frame , "Odabir dokumenta" , true );
          Dir_sadrzaj1.postavi( this );
      }
      Dir_sadrzaj1.show(); 
  }
  /**
   * Puts focus in the name field each time the dialog is shown, not only the first time.
   */
  void this_componentShown(ComponentEvent e) {
      jTextField1.requestFocus();
  }
}
