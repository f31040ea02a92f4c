/*
 * A modal dialog wraps a JFileChooser to pick the file path of a nastavniSadrzaj item. postavi
 * must run before the dialog is shown, because it supplies the item, the database handles, the
 * remembered directory and the label that the selection handler writes to. On approval the chosen
 * path goes into the item, the tekuciDirektorij holder and the label. The item is saved through
 * updateNastavniSadrzaj only in update mode and only for an item with a positive ID. Cancel hides
 * the dialog and changes nothing.
 */
package informacije;

import database.ODBC_Connection;

import database_class.nastavniSadrzaj;
import database_class.tekuciDirektorij;
import database_class.ucenik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import calnoza.ImagePreview;

public class jDirChoser extends JDialog implements ActionListener {
    Cursor rukica=new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR);
    JLabel labelaGL;

    JFileChooser jFileChooser1=new JFileChooser();
    BorderLayout borderLayout1 = new BorderLayout();
    private static String newline = "\n";
    private JTextField jT = null;
    ODBC_Connection DB;
    Connection con;
    nastavniSadrzaj sadrzaj;
    JLabel labela;
    boolean upis=false;
    public ucenik ucenik;
    public String direktorij;
    public tekuciDirektorij Dir;

    /**
     * Fixes the size at 420x300 and centres it, clamped to the screen. For example, a 1280x1024
     * screen gives the location ((1280-420)/2, (1024-300)/2) = (430, 362).
     */
    public jDirChoser(Frame parent) {
        super(parent,true);
        this.setModal(true);
        labelaGL=labelaGL;
        initialize();
        Dimension screenSize =
                Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(420, 300));
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation((screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);

    }

    void initApp() {
    }
    /**
     * Any action event delivered to the dialog itself only hides it.
     */
    public void actionPerformed(ActionEvent e) {
    setVisible(false);
    }

    private void initialize() {
        this.getContentPane().setBackground(new Color(210,240,255));
        this.setTitle("Odabir dokumenta");
        this.getContentPane().setLayout(borderLayout1);

        jFileChooser1.setBorder( BorderFactory.createLineBorder( Color.black ) );
        jFileChooser1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jFileChooser1_actionPerformed(e);
            }
        });
        this.getContentPane().add(jFileChooser1, BorderLayout.CENTER);
    }


    public static void main(String [] args) {
    }

    public void setConn(Connection conn) {
        con = conn;
    }

    public Connection getConn() {
        return con;
    }

    /**
     * Stores the context used by the selection handler and centres the dialog again at its current
     * size.
     */
    public void postavi( nastavniSadrzaj sadrzaj,Connection con, ODBC_Connection DB,tekuciDirektorij Dir,boolean upis,JLabel labela ) {
        this.con=con;
        this.DB=DB;
this.sadrzaj=sadrzaj;

this.Dir=Dir;
this.upis=upis;
this.labela=labela;
    Dimension screenSize =
                Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation((screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
        // The chooser starts at the item's existing path when that path is not blank, otherwise at
        // the remembered directory. A path that is a file makes JFileChooser open its parent
        // folder.
        if( sadrzaj.getPut()!=null && sadrzaj.getPut().trim().length()>0 )
        jFileChooser1.setCurrentDirectory( new File( sadrzaj.getPut() ) );
        else
        jFileChooser1.setCurrentDirectory( new File( Dir.getDirektorij() ) );
                // Adds an ImagePreview accessory to the chooser.
                jFileChooser1.setAccessory( new ImagePreview( jFileChooser1 ) );
    }



    void jFileChooser1_actionPerformed( ActionEvent e ) {
        // Cancel only hides the dialog without disposing it, and the item, directory and label
        // stay unchanged.
        if (e.getActionCommand().equals(JFileChooser.CANCEL_SELECTION)) {
            setVisible(false);
            return;
        }
        if( jFileChooser1.getSelectedFile()==null ) return;
        if( jFileChooser1.getSelectedFile().getPath()==null ) return;
        String sl=new String("");
        sl=jFileChooser1.getSelectedFile().getPath();
        // The full path of the chosen file is kept as the item's path and as the remembered
        // directory, so the next postavi without an item path starts there.
        if( sl==null ) sadrzaj.setPut( "" );
        else {
            sadrzaj.setPut( sl );
            if( Dir!=null ) {

            Dir.setDirektorij( sl );
            }

        }
        if(direktorij!=null) direktorij=sl;
        labela.setText( sl );
        // The save happens only when upis is true and the item already has a positive ID. For a
        // new item, the path stays in memory until the caller saves it.
        if( upis && sadrzaj.getID()>0 ) DB.updateNastavniSadrzaj( con, sadrzaj );
        this.setVisible( false );
        // The dialog is disposed after a successful pick, unlike after cancel.
        this.dispose();
    }
}
