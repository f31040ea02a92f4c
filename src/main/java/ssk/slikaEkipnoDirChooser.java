/*
 * A modal dialog wraps a JFileChooser for picking a team report picture. The caller constructs it,
 * calls postavi to supply the report, directory holder, image panel, table model and database
 * objects, and then shows it. Approving a file stores its path in the report, remembers the
 * directory and shows the image. It then writes the picture row and the report row, inserting each
 * with max+1 as its ID when its ID is 0, and refreshes the table. Cancelling only hides the
 * dialog.
 */
package ssk;

import database.ODBC_Baza;

import database_class.sskIzvjestajEkipa;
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

public class slikaEkipnoDirChooser extends JDialog  implements ActionListener {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;

    JFileChooser jFileChooser1 = new JFileChooser();
    BorderLayout borderLayout1 = new BorderLayout();

    ODBC_Baza Baza;
    Connection con;
    public ImagePanel imagePanel;
    public tekuciDirektorij Dir;
    sskIzvjestajEkipa sskIzvjestajEkipa1;
    tabelaIzvjestajEkipe tabelaIzvjestajEkipe1;

    /**
     * The size is clamped to the screen and the dialog is centred. For example, a 1280x1024 screen
     * gives a location of (430, 362) for the 420x300 dialog.
     */
    public slikaEkipnoDirChooser(SM_Frame parent) {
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
      con=conn;
    }
    public Connection getConn()    {
      return con;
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
     * Must be called before the dialog is shown, because the chooser handler uses every object set
     * here. A stored picture path is trimmed in place on the report. If it is non-empty, the
     * chooser starts there; JFileChooser uses the parent folder when the path is a file. Otherwise
     * the chooser starts in Dir.
     */
    public void postavi(ImagePanel imagePanel,Connection conn, ODBC_Baza newBaza,tekuciDirektorij Dir, sskIzvjestajEkipa sskIzvjestajEkipa1, tabelaIzvjestajEkipe tabelaIzvjestajEkipe1)  {

      con=conn;
      Baza=newBaza;
      this.Dir=Dir;
      this.sskIzvjestajEkipa1=sskIzvjestajEkipa1;
      this.imagePanel=imagePanel;
      this.tabelaIzvjestajEkipe1=tabelaIzvjestajEkipe1;

      if (sskIzvjestajEkipa1.getPutSlika()!=null)  {
        sskIzvjestajEkipa1.setPutSlika(sskIzvjestajEkipa1.getPutSlika().trim());
      }
      if ((sskIzvjestajEkipa1.getPutSlika()!=null) && (sskIzvjestajEkipa1.getPutSlika().length()>0))  {
        jFileChooser1.setCurrentDirectory((new File(sskIzvjestajEkipa1.getPutSlika())));
      }  else {
        jFileChooser1.setCurrentDirectory((new File(Dir.getDirektorij())));
      }


      jFileChooser1.setApproveButtonText("Odabir");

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
      if (sl==null) sskIzvjestajEkipa1.setPutSlika("");
      else           sskIzvjestajEkipa1.setPutSlika(sl);

      // The chosen folder is saved in Dir so the next dialog without a stored path opens there.
      Dir.setDirektorij(jFileChooser1.getCurrentDirectory().getPath());
      imagePanel.setImageName(jFileChooser1.getSelectedFile().getPath(),false,imagePanel);
      if (con!=null && sskIzvjestajEkipa1!=null)  {

        // A slikaID of 0 means the picture has no row yet. The new ID is the current maximum plus
        // one (for example 7 becomes 8). It is stored on the report before the insert, so the
        // report row written next refers to it.
        if (sskIzvjestajEkipa1.getSlikaID()==0)  {
          int slikaID;
          slikaID = Baza.odrediMaxSSK_Izvjestaj_Ekipe_Slika(con);
          slikaID++;
          sskIzvjestajEkipa1.setSlikaID(slikaID);
          Baza.upisNovogSSKIzjavaEkipa_Slika(con,slikaID,sl);
        }  else {
          Baza.updateSSKIzvjestaj_Ekipa_Slika(con,sskIzvjestajEkipa1.getSlikaID(),sl);
        }


        // The report row follows the same insert-or-update rule; it is written after the picture
        // row so it carries the picture ID.
        if (sskIzvjestajEkipa1.getID()==0)  {
          int max;
          max = Baza.odrediMaxSSK_Izvjestaj_Ekipe(con);
          max++;
          sskIzvjestajEkipa1.setID(max);
          Baza.upisNovogSSKIzjavaEkipa(con,sskIzvjestajEkipa1);
        }  else {
          Baza.updateSSKIzvjestaj_Ekipa(con,sskIzvjestajEkipa1);
        }
      }
      // The table is refreshed even without a connection, because the in-memory report already
      // holds the new path.
      tabelaIzvjestajEkipe1.fireTableDataChanged();

      setVisible(false);
    }
}
