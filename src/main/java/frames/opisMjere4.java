/*
 * Shows a modal description dialog whose text pane callers fill directly, with a print button and
 * three buttons that open media attached to the description. A caller passes three vectors of
 * sadrzaj_A_dio_foto (video, kinogram, photo) to postavi. postavi stores them and switches each
 * button's icon, cursor and tooltip to match whether its list has items. setIdTest supplies the
 * key that the print button uses to look up a file through glFrame.DB. Each media button opens a
 * single item directly and hands two or more items to one lazily created prikazVideo, which all
 * three lists share.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzaj_A_dio_foto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class opisMjere4 extends JDialog implements ActionListener{
  Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
  Cursor strela = new Cursor (Cursor.DEFAULT_CURSOR);
  private JButton jButton1 = new JButton();
  public JLabel jLabel1 = new JLabel();
  Border border1;
  imageZoom imageZoom1;
  zoomDialog zoomDialog;
  prikazVideo prikazVideo;
  /**
   * The media lists start empty, so each media button does nothing until postavi supplies items.
   * After postavi they are the caller's own vectors, assigned by reference, so later changes by
   * the caller show up on the next click.
   */
  Vector dataFoto = new Vector();
  Vector dataVideo = new Vector ();
  Vector dataKino = new Vector ();
  SM_Frame glFrame;
  public JScrollPane jScrollPane1 = new JScrollPane();
  public JTextPane jTextPane1 = new JTextPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton2 = new JButton();
  /**
   * This is the key passed to odrediDatotekaVarijable when printing. It stays 0 unless setIdTest
   * is called before the print button is used.
   */
  int idTest = 0;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();

  public opisMjere4(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    glFrame=parent;
    jbInit();
    setSize(610,700);
    initApp();
    // pack runs after setSize, so the final window size follows the preferred size of the content,
    // mainly jPanel1's 600x485, not 610x700.
    pack();
    setLocationRelativeTo(parent);
  }
  
  void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
  }
  
  /**
   * Hides the dialog rather than disposing it, so the same instance can be shown again. jbInit
   * wires the buttons through anonymous listeners, so this runs only where this object itself is
   * added as a listener.
   */
  public void actionPerformed(ActionEvent event) {
    this.setVisible(false);
  }

    private void jbInit() {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jButton1.setIcon(new ImageIcon(getClass().getResource("/s/return.gif")));
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Opis testa");
    getContentPane().setLayout(borderLayout1);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setBorder(null);
    jButton1.setOpaque(false);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("");
    jButton1.setText("Povratak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Opis:");
    jScrollPane1.getViewport().setBackground(Color.white);
    jScrollPane1.setBorder(border1);
    jTextPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
    jTextPane1.setEditable(false);
    jTextPane1.setText("");
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(600, 485));
    jPanel1.setPreferredSize(new Dimension(600, 485));
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("Ispis dokumenta");
    jButton2.setText("Ispis");
    jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setOpaque(false);
    jButton3.setToolTipText("Videoprikaz");
    jButton3.setText("");
    jButton3.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton4.setOpaque(false);
    jButton4.setToolTipText("Kinogram, crte\u017e ili skica");
    jButton4.setText("");
    jButton4.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton5.setOpaque(false);
    jButton5.setToolTipText("Fotografija");
    jButton5.setText("");
    jButton5.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    // XYLayout places each child at an absolute x, y with the given width and height. The three
    // 32x32 media buttons share the row at y 13 with the print and return buttons on the right.
    jPanel1.add(jScrollPane1, new XYConstraints(6, 55, 590, 421));
    jPanel1.add(jLabel1, new XYConstraints(5, 33, -1, -1));
    jPanel1.add(jButton1, new XYConstraints(487, 13, 95, 22));
    jPanel1.add(jButton3, new XYConstraints(60, 13, 32, 32));
    jPanel1.add(jButton4, new XYConstraints(111, 13, 32, 32));
    jPanel1.add(jButton5, new XYConstraints(162, 13, 32, 32));
    jPanel1.add(jButton2, new XYConstraints(380, 13, 95, 22));
    jScrollPane1.getViewport().add(jTextPane1, null);
    // These are the same icons postavi sets for non-empty lists, so before the first postavi call
    // the media buttons look available even though their lists are empty.
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
  }

  public static void main(String[] args) {

  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * The path comes from glFrame.DB for the current idTest over glFrame.conn and is opened with the
   * desktop's default application. A null or empty path ends the method with no message. A missing
   * file, an IOException from open or any Error each show warning text 165.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    String datoteka = glFrame.DB.odrediDatotekaVarijable(glFrame.conn, idTest);
    if (datoteka != null && datoteka.length()>0){
      try {
        File f = new File(datoteka);
        if (f.exists()) {
          Desktop.getDesktop().open(f);
        }
        else {
         JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(165), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
         return;
        }

    } catch (IOException x) {
      JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(165), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
      return;
    }
      catch (Error xx) {
        JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(165), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
        return;
      }
    }
  }

  /**
   * Call this before the print button is clicked, because jButton2_actionPerformed reads idTest at
   * click time.
   */
  public void setIdTest(int idTest) {
    this.idTest = idTest;
  }

  /**
   * With an empty list this does nothing. With one item it opens the getPut path in the desktop's
   * default application and shows message1 text 47 if the file is missing or open throws. With two
   * or more items it passes the list to prikazVideo with mode 1.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (dataVideo.size()==0)
      return;
    if (dataVideo.size()==1){
      sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataVideo.elementAt(0);
      try {
        File f = new File(data.getPut());
        if (f.exists()) {
          Desktop.getDesktop().open(f);
        }
        else {
         JOptionPane.showMessageDialog(this, this.glFrame.message1.message(47), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
         return;
        }

      } catch (IOException x) {
        JOptionPane.showMessageDialog(this, this.glFrame.message1.message(47), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
        return;
      }
    }
    else {
    // prikazVideo is created once and kept. The video, kinogram and photo buttons all reuse this
    // one instance, and each postavi call on it replaces what it shows.
    if (prikazVideo==null)
      prikazVideo= new prikazVideo(glFrame);
      prikazVideo.postavi(dataVideo,1);
      prikazVideo.show();
    }
  }

  /**
   * With one item it shows that item's path in the shared zoomDialog. With several items it passes
   * the list to prikazVideo with mode 2.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (dataKino.size()==0)
      return;
    if (dataKino.size()==1){
      sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataKino.elementAt(0);
      // The zoomDialog is created once with modal flag true and reused by both image buttons. That
      // is why pokretanje and setTitle must run before show on every click: the title left by the
      // other button would otherwise remain.
      if (zoomDialog==null)
        zoomDialog= new zoomDialog(glFrame, "Prikaz fotografije", true);
      zoomDialog.pokretanje(data.getPut());
      zoomDialog.setTitle("Kinogram, crte\u017e ili skica");
      zoomDialog.show();
    }
    else {
      if (prikazVideo==null)
        prikazVideo= new prikazVideo(glFrame);
      prikazVideo.postavi(dataKino,2);
      prikazVideo.show();
    }
  }

  /**
   * Follows the same rules as the kinogram button, but reads dataFoto and titles the shared
   * zoomDialog Fotografija.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    if (dataFoto.size()==0)
      return;
    if (dataFoto.size()==1){
      sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataFoto.elementAt(0);
      if (zoomDialog==null)
        zoomDialog= new zoomDialog(glFrame, "Prikaz fotografije", true);
      zoomDialog.pokretanje(data.getPut());
      zoomDialog.setTitle("Fotografija");
      zoomDialog.show();
    }
    else {
      if (prikazVideo==null)
        prikazVideo= new prikazVideo(glFrame);
      prikazVideo.postavi(dataFoto,2);
      prikazVideo.show();
    }
  }
  
  /**
   * Shows or hides all three media buttons together. postavi never changes their visibility, so
   * hidden buttons stay hidden until this is called with true.
   */
  public void sakriGumbe(boolean mode){
    jButton3.setVisible(mode);
    jButton4.setVisible(mode);
    jButton5.setVisible(mode);
  }
  
  /**
   * v1 goes to the video button, v2 to the kinogram button and v3 to the photo button. Each list
   * must be non-null because size() is called on it. An empty list gives its button the N icon,
   * the default cursor and no tooltip; the listener stays active but returns at once. Example:
   * postavi(oneVideo, empty, threePhotos, t) makes the camera button open the file directly, the
   * kinogram click do nothing, and the photo button open prikazVideo.
   */
  public void postavi (Vector v1, Vector v2, Vector v3, String naslov){
    dataFoto=v3;
    dataVideo=v1;
    dataKino=v2;
    this.setTitle(naslov);
    if (v1.size()==0) {
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/kameraN.gif")));
      jButton3.setCursor(strela);
      jButton3.setToolTipText("");
    }
    else{
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
      jButton3.setCursor(rukica);
      jButton3.setToolTipText("Videoprikaz");
    }
    if (v2.size()==0) {
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/fotoN.png")));
      jButton4.setCursor(strela);
      jButton4.setToolTipText("");
    }
    else{
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
      jButton4.setCursor(rukica);
      jButton4.setToolTipText("Kinogram, crte\u017e ili skica");
    }
    if (v3.size()==0) {
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogramN.gif")));
      jButton5.setCursor(strela);
      jButton5.setToolTipText("");
    }
    else{
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
      jButton5.setCursor(rukica);
      jButton5.setToolTipText("Fotografija");
    }
    
  }
}
