/*
 * Modal dialog that shows a read-only text pane with a row of four media buttons (video, kinogram,
 * photo, animation) plus print and return buttons. Callers fill it before showing it: postavi
 * supplies the four media lists and the title, and postaviIspis supplies the strings used when
 * printing. Each media button does nothing for an empty list, opens a single item directly, and
 * passes a longer list to one shared prikazVideo dialog. Warnings, printing and the child dialogs
 * all go through glFrame, the main SM_Frame that both constructors look up.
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
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class opisMjere extends JDialog implements ActionListener {
  /**
   * The hand cursor marks buttons that have content. postavi switches buttons with empty lists to
   * the default arrow.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  Cursor strela = new Cursor(Cursor.DEFAULT_CURSOR);
  private JButton jButton1 = new JButton();

  /**
   * Print fields: they start as empty strings, postaviIspis sets them and ispisTeme reads them.
   */
  String ispisNazivTeme = "";
  String ispisRazred = "";
  String ispisPodrucje = "";
  String ispisOpis = "";

  Border border1;
  /**
   * Child viewers are created lazily on first use and then reused, so their state carries over
   * between clicks.
   */
  imageZoom imageZoom1;
  zoomDialog zoomDialog;
  prikazVideo prikazVideo;

//podaci o testu
  Vector dataFoto = new Vector();
  /**
   * Each list holds sadrzaj_A_dio_foto items whose getPut() gives a file path. postavi replaces
   * these references with the caller's vectors rather than filling them.
   */
  Vector dataVideo = new Vector();
  Vector dataKino = new Vector();
  Vector dataAnim = new Vector();

  SM_Frame glFrame;
  public JScrollPane jScrollPane1 = new JScrollPane();
  public JTextPane jTextPane1 = new JTextPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton2 = new JButton();
  int idTest = 0;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();

  /**
   * The order matters: components are built and placed first, and cursors set after. pack then
   * resizes the window to its contents' preferred sizes, so the final size follows the 600x485
   * panel rather than 610x700.
   */
  public opisMjere(SM_Frame parent) {
    super(parent,true);
    this.setModal(true);
    this.glFrame = parent;
    this.initialize();
    this.setSize(610,700);
    this.initApp();
    this.pack();
    this.setLocationRelativeTo(parent);
  }

  public opisMjere(JDialog parent) {
    super(parent,true);
    this.setModal(true);
    // Walks the owner chain until it reaches an SM_Frame. If no owner is one, glFrame stays null.
    for (Window w = parent; w != null; w = w.getOwner()) {
      if (w instanceof SM_Frame) {
        this.glFrame = (SM_Frame) w;
        break;
      }
    }
    this.initialize();
    this.setSize(610,700);
    this.initApp();
    this.pack();
    this.setLocationRelativeTo(parent);
  }
  /**
   * Gives all six buttons the hand cursor. For the four media buttons, postavi later overrides
   * this based on whether each list is empty.
   */
  void initApp() {
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton3.setCursor(rukica);
    jButton4.setCursor(rukica);
    jButton5.setCursor(rukica);
    jButton6.setCursor(rukica);
  }


  /**
   * Hides the dialog. Because it is modal, this returns control to the code that made it visible.
   */
  public void actionPerformed(ActionEvent e) {
    setVisible(false);
  }


  private void initialize() {
    // A path with a leading slash resolves from the classpath root. The other icons use relative
    // paths, which resolve against this class's package.
    jButton1.setIcon(new ImageIcon(getClass().getResource("/s/return.gif")));
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Opis testa");
    this.getContentPane().setLayout(borderLayout1);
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
    jButton6.setOpaque(false);
    jButton6.setToolTipText("Animacija");
    jButton6.setText("");
    jButton6.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    // XYLayout places components at fixed pixel positions. From left to right: video at x 60,
    // kinogram at 111, photo at 162, animation at 214, print at 380 and return at 487, with the
    // text area below at y 55.
    this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
    jPanel1.add(jScrollPane1,       new XYConstraints(6, 55, 590, 421));
    jPanel1.add(jButton1,   new XYConstraints(487, 13, 95, 22));
    jPanel1.add(jButton6,   new XYConstraints(214, 13, 32, 32));
    jPanel1.add(jButton3,   new XYConstraints(60, 13, 32, 32));
    jPanel1.add(jButton4,   new XYConstraints(111, 13, 32, 32));
    jPanel1.add(jButton5,   new XYConstraints(162, 13, 32, 32));
    jPanel1.add(jButton2,         new XYConstraints(380, 13, 95, 22));
    jScrollPane1.getViewport().add(jTextPane1, null);
    // These are the enabled-looking icons. postavi swaps in the "N" variants for empty lists.
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));

    jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
    jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/movi.png")));
  }










 public static void main(String[] args) {
 }

  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.ispisTeme();
  }

  public void setIdTest(int idTest) {
    this.idTest = idTest;
  }

  /**
   * One video opens in the desktop's default application for its file. A missing file or an
   * IOException shows warning message 47 instead. Two or more videos go to prikazVideo in mode 3.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (dataVideo.size() == 0) {
      return;
    }  else if (dataVideo.size() == 1) {
      sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataVideo.elementAt(0);
      try {
        File f = new File(data.getPut());
        if (f.exists()) {
          Desktop.getDesktop().open(f);
        } else {

          JOptionPane.showMessageDialog(this,
                                        glFrame.message1.message(47),
                                        "     --  Upozorenje  --",
                                        JOptionPane.WARNING_MESSAGE);
          return;
        }
      }  catch (IOException x) {
        JOptionPane.showMessageDialog(this,
                                      glFrame.message1.message(47),
                                      "     --  Upozorenje  --",
                                      JOptionPane.WARNING_MESSAGE);
        return;
      }
    }  else {
      // One prikazVideo instance serves all four buttons. postavi reloads it on each click, so it
      // shows whichever list was opened last.
      if (prikazVideo == null) {
        prikazVideo = new prikazVideo(this);
        prikazVideo.frame = glFrame;
      }

      prikazVideo.postavi(dataVideo, 3);
      prikazVideo.show();
    }

  }


  /**
   * A single kinogram item opens in zoomDialog, which is built on first use. Several items go to
   * prikazVideo in mode 2.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (dataKino.size() == 0) {
      return;
    }
    else if (dataKino.size() == 1) {
      sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto) dataKino.elementAt(0);
      if (zoomDialog == null) zoomDialog = new zoomDialog(glFrame,"Prikaz fotografije", true);
      zoomDialog.pokretanje(data.getPut());
      zoomDialog.show();
    }
    else {
      if (prikazVideo == null) {
        prikazVideo = new prikazVideo(this);
        prikazVideo.frame = glFrame;
      }

      prikazVideo.postavi(dataKino, 2);
      prikazVideo.show();
    }
  }

  /**
   * Same branching as the kinogram button, using the photo list and the same mode 2.
   */
  void jButton5_actionPerformed(ActionEvent e) {

    if (dataFoto.size() == 0) {
      return;
    }
    else if (dataFoto.size() == 1) {
      sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto ) dataFoto.elementAt(0);
      if (zoomDialog == null) zoomDialog = new zoomDialog(glFrame,"Prikaz fotografije", true);
      zoomDialog.pokretanje(data.getPut());
      zoomDialog.show();
    }
    else {
      if (prikazVideo == null) {
        prikazVideo = new prikazVideo(this);
        prikazVideo.frame = glFrame;
      }

      prikazVideo.postavi(dataFoto, 2);
      prikazVideo.show();
    }
  }
  /**
   * A single animation loads into imageZoom instead of zoomDialog. Several go to prikazVideo in
   * mode 1.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    if (dataAnim.size() == 0) {
      return;
    }
    else if (dataAnim.size() == 1) {
      sadrzaj_A_dio_foto data = (sadrzaj_A_dio_foto ) dataAnim.elementAt(0);
      if (imageZoom1 == null) imageZoom1 = new imageZoom(glFrame,"Prikaz", true);
      imageZoom1.loadImage(data.getPut());
      imageZoom1.show();
    }
    else {
      if (prikazVideo == null) {
        prikazVideo = new prikazVideo(this);
        prikazVideo.frame = glFrame;
      }

      prikazVideo.postavi(dataAnim, 1);
      prikazVideo.show();
    }
  }


  /**
   * Shows or hides only the four media buttons. Print and return stay visible.
   */
  public void sakriGumbe(boolean mode) {
    jButton3.setVisible(mode);
    jButton4.setVisible(mode);
    jButton5.setVisible(mode);
    jButton6.setVisible(mode);
  }

  public void postaviNaslov(String naslov) {
    this.setTitle(naslov);
  }

  /**
   * All four vectors must be non-null, because size() is called on each. For example, an empty
   * videoData gives the camera button its "N" icon, an arrow cursor and no tooltip. Clicking it
   * still runs jButton3_actionPerformed, which returns at once because the size is 0.
   */
  public void postavi(Vector videoData, Vector kinoData,Vector fotoData, Vector animData, String naslov) {
    this.dataFoto = fotoData;
    this.dataVideo = videoData;
    this.dataKino = kinoData;
    this.dataAnim = animData;
    this.setTitle(naslov);

    if (videoData.size() == 0) {
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/kameraN.gif")));
      jButton3.setCursor(this.strela);
      jButton3.setToolTipText("");
    }
    else {
      jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
      jButton3.setCursor(this.rukica);
      jButton3.setToolTipText("Videoprikaz");
    }
    if (kinoData.size() == 0) {
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/fotoN.png")));
      jButton4.setCursor(this.strela);
      jButton4.setToolTipText("");
    }
    else {
      jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
      jButton4.setCursor(this.rukica);
      jButton4.setToolTipText("Kinogram, crte\u017e ili skica");
    }
    if (fotoData.size() == 0) {
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogramN.gif")));
      jButton5.setCursor(this.strela);
      jButton5.setToolTipText("");
    }
    else {
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
      jButton5.setCursor(this.rukica);
      jButton5.setToolTipText("Fotografija");
    }
    if (animData.size() == 0) {
      jButton6.setIcon(new ImageIcon(getClass().getResource("s/moviN.png")));
      jButton6.setCursor(this.strela);
      jButton6.setToolTipText("");
    }
    else {

      jButton6.setIcon(new ImageIcon(getClass().getResource("s/movi.png")));
      jButton6.setCursor(this.rukica);
      jButton6.setToolTipText("Animacija");
    }
  }

  /**
   * Only stores the values. Nothing is printed until ispisTeme runs, so call this first or the PDF
   * gets the empty defaults.
   */
  public void postaviIspis(String naziv, String razred, String podrucje, String opis) {

    ispisNazivTeme = naziv;
    ispisRazred = razred;
    ispisPodrucje = podrucje;
    ispisOpis = opis;
  }

  /**
   * Builds paired heading and body arrays for the PDF window. Three of the four slots are filled
   * and the last stays null. Slot 0 has no heading and the grade as its body. Slot 1 uses the area
   * as a heading with an empty body. Slot 2 has an empty heading and the description as its body.
   */
  public void ispisTeme() {
    // trim requires ispisNazivTeme to be non-null, so postaviIspis must not pass a null name.
    String nazivTeme = ispisNazivTeme.trim();

    String [] dataNaslovi = new String [4];
    String [] data = new String [4];
    int x = 0;

    dataNaslovi[x] = null;
    data[x] = ispisRazred;

    x++;
    dataNaslovi[x] = ispisPodrucje;
    data[x] = "";


    x++;
    dataNaslovi[x] = "";
    data[x] = ispisOpis;


    // The PDF helper receives the arrays and the trimmed title before the fixed file path is
    // opened.
    pdf.pdf_ispisInfoTemeProzor pdf_ispisInfoTemeProzor1 = new pdf.pdf_ispisInfoTemeProzor("Ispis");
    pdf_ispisInfoTemeProzor1.initApp(dataNaslovi, data,nazivTeme);
    // Asks glFrame.message to display Temp/temaInfoP.pdf. If that returns false, it calls
    // setAllTiedUp(false) on the frame and shows message 285 with a single "U redu" button.
    if(!glFrame.message.prikaziSadrzaj("Temp/temaInfoP.pdf")){
      glFrame.setAllTiedUp(false);
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
                                   glFrame.message.poruka(285) ,
                                   "  - Upozorenje -  ", JOptionPane.OK_OPTION ,
                                   JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      return;
    }

  }






}
