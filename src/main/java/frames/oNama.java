/*
 * Builds a modal information dialog of fixed text labels placed at absolute XY positions on a
 * gradient panel, with a logo image and thin black panels serving as dividing lines. The
 * constructor runs initialize(), which fills the labels and then calls caption() to put the panel
 * into the content pane and style three labels as clickable links. Only after that does it
 * position and size the dialog. Clicks reach this class through small MouseAdapter classes: a
 * click on the dialog itself hides it, the web-address label is opened as a file or handed to the
 * Windows URL handler, and the two e-mail labels are launched as mailto: links.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;
import database.message;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.ImagePanel;

public class oNama extends JDialog implements ActionListener{
    /**
     * Hand cursor shared by the three clickable labels styled in caption().
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Baza and con are filled by postavi().
     */
    ODBC_Connection    Baza;
    message            message;
    public Connection  con;
    private Border border1;
    Border             border2;
    /**
     * Created in initialize() with a 46x30 size that matches its XYConstraints on the panel.
     */
    ImagePanel         imagePanel1;
    JLabel             jLabel1 = new JLabel();
    JPanel             jPanel1 = new JPanel();
    JLabel             jLabel2 = new JLabel();
    JPanel             jPanel2 = new JPanel();
    JPanel             jPanel3 = new JPanel();
    JLabel             jLabel3 = new JLabel();
    JLabel             jLabel4 = new JLabel();
    JLabel             jLabel5 = new JLabel();
    JLabel             jLabel6 = new JLabel();
    JLabel             jLabel7 = new JLabel();
    JLabel             jLabel8 = new JLabel();
    JLabel             jLabel9 = new JLabel();
    JLabel             jLabel10 = new JLabel();
    JLabel             jLabel11 = new JLabel();
    JLabel             jLabel12 = new JLabel();
    JLabel             jLabel13 = new JLabel();
    JLabel             jLabel14 = new JLabel();
    JLabel             jLabel15 = new JLabel();
    JLabel             jLabel16 = new JLabel();
    JPanel             jPanel4 = new JPanel();
    JLabel             jLabel18 = new JLabel();
    JLabel             jLabel24 = new JLabel();
    JLabel             jLabel25 = new JLabel();
    JLabel             jLabel26 = new JLabel();
    JLabel             jLabel110 = new JLabel();
    JLabel             jLabel111 = new JLabel();
    /**
     * Root panel of the dialog: every label, every rule and the logo are placed on it through
     * xYLayout2.
     */
    GradientPanel      jPanel5 = new GradientPanel();
    XYLayout           xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel112 = new JLabel();


    /**
     * Passing true to super makes the dialog modal, so setVisible(true) on it blocks the caller
     * until the dialog is hidden.
     */
    public oNama(Frame parent) {
        super(parent, true);
        setModal(true);
        initialize();
        // The centring uses the size from before setSize(385,430) runs, which for a new dialog is
        // 0x0. The dialog therefore lands 150 pixels up and left of the screen centre; on a
        // 1920x1080 screen that is (810, 390). The two clamps only matter for a size larger than
        // the screen.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2 - 150, (screenSize.height - frameSize.height) / 2 - 150);
        // Size is set after the location, so the chosen top-left corner stays fixed while the
        // dialog grows to 385x430.
        setSize(385,430);
        setResizable(false);
    }

    /**
     * Hides rather than disposes, so the same dialog instance can be shown again.
     */
    public void actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

   private void initialize() {
       imagePanel1 = new ImagePanel(46,30);
       jPanel5.setLayout(xYLayout2);
       imagePanel1.setColor(1);
       jLabel111.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel111.setForeground(Color.black);
       jLabel111.setText("www.tvrtka.example");
       // Each clickable label gets its own adapter, which forwards mouseClicked to the matching
       // handler in this class.
       jLabel111.addMouseListener(new oNama_jLabel111_mouseAdapter(this));
       jLabel110.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel110.setForeground(Color.black);
       jLabel110.setText("Adresa internetske stranice:");
       jLabel26.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel26.setText("Ulica primjera 1, 10000 Grad");
       jLabel25.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel25.setForeground(Color.black);
       jLabel25.setText("Ana Primjer, prof.");
       jLabel24.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel24.setForeground(Color.black);
       jLabel24.setText("Lektorica:");
       jLabel18.setFont(new Font("Tahoma", Font.BOLD, 12));
       jLabel18.setForeground(Color.black);
       jLabel18.setText("inačica 2.2.17");
       imagePanel1.setImageName("s/logo.png", true, imagePanel1);
       border1 = BorderFactory.createLineBorder(Color.orange, 1);
       border2 = BorderFactory.createLineBorder(Color.gray, 1);
       // These four black panels serve as horizontal rules: each is added with a height of 1 pixel
       // in the layout below.
       jPanel4.setBackground(Color.black);
       jPanel3.setBackground(Color.black);
       jPanel2.setBackground(Color.black);
       jPanel1.setBackground(Color.black);
       jLabel16.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel16.setText("Tvrtka d.o.o.");
       jLabel15.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel15.setForeground(Color.black);
       jLabel15.setText("Poduzeće:");
       jLabel14.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel14.setForeground(Color.black);
       jLabel14.setText("direktor@tvrtka.example");
       jLabel14.addMouseListener(new oNama_jLabel14_mouseAdapter(this));
       jLabel13.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel13.setForeground(Color.black);
       jLabel13.setText("kontakt@tvrtka.example");
       jLabel13.addMouseListener(new oNama_jLabel13_mouseAdapter(this));
       jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel12.setForeground(Color.black);
       jLabel12.setText("E-pošta :");
       jLabel11.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel11.setText("+385 00 000 000");
       jLabel10.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel10.setText("+385 00 000 0000");
       jLabel9.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel9.setForeground(Color.black);
       jLabel9.setText("Telefon:");
       jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel8.setForeground(Color.black);
       jLabel8.setText("Kontakt adresa:");
       jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel7.setForeground(Color.black);
       jLabel7.setText("dr.sc. Ivan Primjer");
       jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel6.setForeground(Color.black);
       jLabel6.setText("Programer:");
       jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel5.setForeground(Color.black);
       jLabel5.setText("dr.sc. Marko Uzorak");
       jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel4.setForeground(Color.black);
       jLabel4.setText("Autori:");
       jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel3.setForeground(Color.black);
       jLabel3.setText("Kreatori programa");
       jLabel2.setFont(new Font("Tahoma", Font.BOLD, 12));
       jLabel2.setForeground(Color.black);
       jLabel2.setText("KINEZIOLO\u0160KA KULTURA");
       jLabel1.setFont(new Font("Tahoma", Font.BOLD, 18));
       jLabel1.setForeground(Color.black);
       jLabel1.setText("O programu");
       this.getContentPane().setBackground(Color.white);
       this.setTitle("O programu");
       // A mouse click delivered to the dialog itself goes through oNama_this_mouseAdapter to
       // upis(), which hides it.
       this.addMouseListener(new oNama_this_mouseAdapter(this));
       // The BorderLayout must be in place before caption() adds jPanel5 with the CENTER
       // constraint, so that the panel fills the dialog.
       this.getContentPane().setLayout(borderLayout1);
        caption();
       jLabel17.setText("prof. dr.sc. Petar Ogledni");
       jLabel17.setForeground(Color.black);
       jLabel17.setFont(new Font("Tahoma", Font.PLAIN, 11));
       jLabel19.setText("Osnovna škola,  predmetna nastava ");
       jLabel19.setForeground(Color.black);
       jLabel19.setFont(new Font("Tahoma", Font.BOLD, 12));
       jLabel112.setText("Primjer-softver");
       jLabel112.setFont(new Font("Tahoma", Font.PLAIN, 11));
       // XYConstraints take x, y, width and height in pixels; -1 for width or height lets the
       // component use its preferred size.
       jPanel5.add(jLabel1, new XYConstraints(138, 10, -1, -1));
       // Full-width rule under the title, 370 by 1 pixels.
       jPanel5.add(jPanel1, new XYConstraints(7, 46, 370, 1));
       jPanel5.add(jLabel2, new XYConstraints(117, 52, -1, -1));
       jPanel5.add(jPanel2, new XYConstraints(102, 101, 185, 1));
       jPanel5.add(jLabel3, new XYConstraints(149, 106, -1, -1));
       jPanel5.add(jPanel3, new XYConstraints(100, 123, 185, 1));
       jPanel5.add(jLabel5, new XYConstraints(171, 134, -1, -1));
       jPanel5.add(jPanel4, new XYConstraints(7, 203, 370, 1));
       jPanel5.add(jLabel26, new XYConstraints(171, 221, -1, -1));
       jPanel5.add(jLabel8, new XYConstraints(82, 221, -1, -1));
       jPanel5.add(jLabel9, new XYConstraints(119, 239, -1, -1));
       jPanel5.add(jLabel10, new XYConstraints(171, 239, -1, -1));
       jPanel5.add(jLabel11, new XYConstraints(171, 256, -1, -1));
       jPanel5.add(jLabel12, new XYConstraints(115, 274, -1, -1));
       jPanel5.add(jLabel13, new XYConstraints(171, 274, -1, -1));
       jPanel5.add(jLabel14, new XYConstraints(171, 292, -1, -1));
       jPanel5.add(jLabel15, new XYConstraints(109, 311, -1, -1));
       jPanel5.add(jLabel16, new XYConstraints(171, 311, -1, -1));
       jPanel5.add(jLabel4, new XYConstraints(126, 134, -1, -1));
       jPanel5.add(jLabel25, new XYConstraints(171, 182, -1, -1));
       jPanel5.add(jLabel6, new XYConstraints(105, 166, -1, -1));
       jPanel5.add(jLabel24, new XYConstraints(112, 182, -1, -1));
       jPanel5.add(jLabel7, new XYConstraints(171, 166, -1, -1));
       jPanel5.add(jLabel17, new XYConstraints(171,150,-1,-1));
       jPanel5.add(jLabel18, new XYConstraints(153, 84, -1, -1));
       jPanel5.add(jLabel19, new XYConstraints(83, 68, -1, -1));
       // The logo sits at the top left with the same 46x30 size given to the ImagePanel
       // constructor.
       jPanel5.add(imagePanel1, new XYConstraints(19, 6, 46, 30));
       jPanel5.add(jLabel111, new XYConstraints(171, 345, -1, -1));
       jPanel5.add(jLabel110, new XYConstraints(25, 345, -1, -1));
       jPanel5.add(jLabel112, new XYConstraints(171,328,-1,-1));
   }

    /**
     * Stores only the connection and the ODBC_Connection; the two combo boxes and the message
     * argument are not kept.
     */
    public void postavi(Connection con, ODBC_Connection Baza, JComboBox comboS, message GE, JComboBox select) {
        this.Baza = Baza;
        this.con  = con;
    }

    /**
     * Hides the dialog; it is reached from a click on the dialog through this_mouseClicked.
     */
    void upis() {
        this.setVisible(false);
    }



    /**
     * Puts the layout panel into the content pane and marks the web and e-mail labels as links.
     * Each gets a hand cursor and a one-pixel black bottom border that draws an underline.
     */
    private void caption() {
        this.getContentPane().add(jPanel5, BorderLayout.CENTER);
        jLabel111.setCursor(rukica);
        jLabel13.setCursor(rukica);
        jLabel14.setCursor(rukica);
        jLabel111.setBorder(new MatteBorder(0,0,1,0, Color.black));
        jLabel13.setBorder(new MatteBorder(0,0,1,0, Color.black));
        jLabel14.setBorder(new MatteBorder(0,0,1,0, Color.black));

    }


    void jButton_actionPerformed(ActionEvent e) {

    }

    /**
     @param args the command line arguments
    */
    public static void main(String[] args) {
        try {
            // select the system look and feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); 
        } catch (Exception e) {
        }
    }

    void this_mouseClicked(MouseEvent e) {
        this.upis();
    }

    /**
     * The label text is first tried as a file path relative to the working directory; if such a
     * file exists, the desktop opens it with its associated program. Otherwise the text goes to
     * rundll32 with url.dll's FileProtocolHandler, which needs Windows and opens it by its
     * protocol. An IOException from either launch is swallowed, so a failure shows nothing to the
     * user.
     */
    void jLabel111_mouseClicked(MouseEvent e) {
        try{
           File file = new File(jLabel111.getText());
           if (file.exists()) {
              Desktop.getDesktop().open(file);
           }else
            Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler " + jLabel111.getText());

        }catch(IOException err){
        }
    }

    /**
     * Prefixes the label text with mailto: and hands it to the Windows URL handler, which opens a
     * new message in the default mail program; launch errors are ignored.
     */
    void jLabel13_mouseClicked(MouseEvent e) {
       try{
          Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler mailto:" + jLabel13.getText());
       }catch(IOException err){
       }

    }

    /**
     * Same as jLabel13_mouseClicked, for the second e-mail label.
     */
    void jLabel14_mouseClicked(MouseEvent e) {
        try{
          Runtime.getRuntime().exec("rundll32.exe url.dll,FileProtocolHandler mailto:" + jLabel14.getText());
       }catch(IOException err){
       }

    }
}
