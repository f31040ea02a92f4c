/*
 * A modal dialog wraps a JFileChooser for picking a single report picture. The caller constructs
 * it, calls postavi to supply the picture record, two directory holders and the image panel, and
 * then shows it. Approving a file stores its full path in both the picture record and slika1,
 * remembers the folder in Dir and shows the image. With a connection, it also updates the existing
 * picture row. Cancelling only hides the dialog.
 */
package ssk;

import database.ODBC_Baza;

import database_class.slikaIzvjestaj;
import database_class.tekuciDirektorij;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import calnoza.ImagePanel;
import calnoza.ImagePreview;
import calnoza.SM_Frame;

public class slikaPojedinacnoDirChooser extends JDialog  implements ActionListener {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    JFileChooser jFileChooser1 = new JFileChooser();
    BorderLayout borderLayout1 = new BorderLayout();

    ODBC_Baza Baza;
    Connection conn;
    public ImagePanel imagePanel;
    public tekuciDirektorij slika1;
    public tekuciDirektorij Dir;
    slikaIzvjestaj slikaIzvjestaj1;

    /**
     * The size is clamped to the screen and the dialog is centred. For example, a 1280x1024 screen
     * gives a location of (430, 362) for the 420x300 dialog.
     */
    public slikaPojedinacnoDirChooser(SM_Frame parent) {
      super(parent, true);
      this.setModal(true);
      labelaGL=labelaGL;
      initialize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      setSize(new Dimension(420,300));
      Dimension frameSize = getSize();
      if (frameSize.height > screenSize.height)
        frameSize.height = screenSize.height;
      if (frameSize.width > screenSize.width)
        frameSize.width = screenSize.width;
      setLocation((screenSize.width  - frameSize.width )/2,
                  (screenSize.height - frameSize.height)/2);
      initApp();
    }


    void initApp()  {
    }


    /**
     * Hides the dialog; the chooser's own approve and cancel events go to
     * jFileChooser1_actionPerformed instead.
     */
    public void actionPerformed(ActionEvent e)  {
       setVisible(false);
    }


    private void initialize() {
      this.getContentPane().setBackground(new Color(210, 240, 255));
      this.setTitle("Odabir slike");
      this.getContentPane().setLayout(borderLayout1);
      jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
      jFileChooser1.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jFileChooser1_actionPerformed(e);
          }
        });
      this.getContentPane().add(jFileChooser1, BorderLayout.CENTER);
    }


    public static void main(String[] args)  {
    }
    public void setConn(Connection conn)  {
      this.conn=conn;
    }
    public Connection getConn()    {
      return conn;
    }
    public ODBC_Baza getDB()    {
      return Baza;
    }
    public void setDB(ODBC_Baza newBaza)  {
      Baza=newBaza;
    }

    void jButton2_actionPerformed(ActionEvent e) {

    }
    /**
     * Must be called before the dialog is shown. The picture path is trimmed in place on the
     * record. If it is non-empty, the chooser starts there; JFileChooser uses the parent folder
     * when the path is a file. Otherwise the chooser starts in Dir.
     */
    public void postavi(ImagePanel imagePanel,Connection con, ODBC_Baza newBaza,tekuciDirektorij slika1,tekuciDirektorij Dir, slikaIzvjestaj slikaIzvjestaj1)  {

      conn=con;
      Baza=newBaza;
      this.slika1=slika1;
      this.Dir=Dir;
      this.slikaIzvjestaj1=slikaIzvjestaj1;
      this.imagePanel=imagePanel;

      if (slikaIzvjestaj1.getPut()!=null)  {
        slikaIzvjestaj1.setPut(slikaIzvjestaj1.getPut().trim());
      }
      if ((slikaIzvjestaj1.getPut()!=null) && (slikaIzvjestaj1.getPut().length()>0))  {
        jFileChooser1.setCurrentDirectory((new File(slikaIzvjestaj1.getPut())));
      }  else {
        jFileChooser1.setCurrentDirectory((new File(Dir.getDirektorij())));
      }

      jFileChooser1.setApproveButtonText("Odabir");
      jFileChooser1.setToolTipText("Odabir slike");

      jFileChooser1.setAccessory(new ImagePreview(jFileChooser1));
    }





    void jFileChooser1_actionPerformed(ActionEvent e)    {

      // "CancelSelection" is JFileChooser.CANCEL_SELECTION; any other command is treated as
      // approval.
      if (e.getActionCommand().equals("CancelSelection"))  {
        setVisible(false);
        return;
      }
      if (jFileChooser1.getSelectedFile()==null) return;
      if (jFileChooser1.getSelectedFile().getPath()==null) return;
      String sl=new String("");
      sl = jFileChooser1.getSelectedFile().getPath();
      if (sl==null) {
        slikaIzvjestaj1.setPut("");
        slika1.setDirektorij("");
      }   else  {
        slikaIzvjestaj1.setPut(sl);
        // slika1 receives the full file path, while Dir below receives only the folder.
        slika1.setDirektorij(sl);
      }

      Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
      imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);
      // The record is only ever updated here, never inserted, so its row must already exist.
      if (conn!=null  && slikaIzvjestaj1!=null)  {
          Baza.updateSlikaPojedinacno(conn,slikaIzvjestaj1);
      }

      setVisible(false);
    }
}
