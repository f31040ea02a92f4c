/*
 * Shows one page of up to ten exercises of a complex as a two-column grid of framed picture cells
 * with captions, plus a page number and back and forward arrow buttons. An owner screen calls
 * postaviVjezbe with a database connection, the complex, a table of its exercise records keyed by
 * ordinal number as a string, and a page number. Slot x on page p shows the record with ordinal
 * (p-1)*perPage + x + 1, looked up through Baza for its photo and name. Hovering outlines a cell
 * in red only while no cell is selected; a click selects the cell and passes the record to the
 * review or the edit screen, chosen by pozivPregled_Izrada. The obnovi and obrisi methods map a
 * record's ordinal back to its slot to refresh or empty one cell, and the arrows hand paging back
 * to the same owner.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.vjezba;

/**
 * A fixed-position panel: every component is placed by absolute XYConstraints in jbInit, so moving
 * a cell means editing its coordinates there.
 */
public class Panel_10 extends JPanel
{
  /**
   * Outer layout of this panel; jbInit sizes it to 445 by 628 pixels, enough for five rows of
   * cells plus the button row at the bottom.
   */
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Slot numbers used by every switch map to cell, picture and caption as 0
   * jPanel5/imagePanel1/jLabel2, 1 jPanel2/imagePanel2/jLabel3, 2 jPanel3/imagePanel3/jLabel4, 3
   * jPanel4/imagePanel4/jLabel5, 4 jPanel1/imagePanel5/jLabel8, 5 jPanel6/imagePanel6/jLabel9, 6
   * jPanel7/imagePanel7/jLabel10, 7 jPanel8/imagePanel8/jLabel11, 8 jPanel9/imagePanel9/jLabel12,
   * 9 jPanel10/imagePanel10/jLabel13; a change to one switch must keep this mapping in the others.
   */
  JPanel jPanel2 = new JPanel();
  /**
   * Set only by postaviVjezbe; it supplies the exercises-per-page count and the numbering flags,
   * so every method that computes an ordinal or a slot needs postaviVjezbe to have run first.
   */
  kompleks kompleksGL;

  /**
   * Chooses which owner receives clicks and arrow presses; set through postaviPozivPregled_Izrada
   * and obrisiPozivPregled_Izrada, and it defaults to false, the edit side.
   */
  public boolean pozivPregled_Izrada;
  /**
   * Records of the complex keyed by String.valueOf(ordinal), for example "12"; the panel reads it
   * and also adds and removes entries in it, so the owner sees those changes through the same
   * table.
   */
  Hashtable tabVjezbe;
  /**
   * Must be set by the review owner before any click or arrow press in review mode, since those
   * dereference it directly.
   */
  public pregledKompleksa pregledKompleksaGL;
  /**
   * Must be set by the edit owner before any click or arrow press in edit mode; podaci_O_Vjezbi
   * also writes its kompleks_vjezbaGL and shows its jPanel5.
   */
  public izradaKompleksa izradaKompleksaGL;
  /**
   * Because this field has the same name as its class, the Baza.xxx calls below go through this
   * instance: Java prefers a variable over a type when a simple name could mean either.
   */
  public Baza Baza = new Baza();
  /**
   * Connection passed to every Baza call; it comes from postaviVjezbe and this panel never opens
   * or closes it.
   */
  public Connection conn;
  /**
   * Index 0 to 9 of the cell selected by a click, or -1 when none is; while it is not -1 every
   * hover handler returns early, so the selection outline stays fixed.
   */
  int tekucaSlika = -1;
  /**
   * One-based page shown; stored by postaviVjezbe and used afterwards to turn slot numbers into
   * ordinals and back.
   */
  int tekucaStranica = 1;
  /**
   * Hand pointer shared by all ten pictures and both arrow buttons, set in initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  ImagePanel imagePanel2;
  XYLayout xYLayout3 = new XYLayout();
  /**
   * Plain one-pixel outline in the system text colour, used for cells that are not highlighted.
   */
  Border border1;
  XYLayout xYLayout6 = new XYLayout();
  JPanel jPanel5 = new JPanel();
  XYLayout xYLayout4 = new XYLayout();
  ImagePanel imagePanel3;
  JPanel jPanel3 = new JPanel();
  XYLayout xYLayout5 = new XYLayout();
  ImagePanel imagePanel4;
  JPanel jPanel4 = new JPanel();
  /**
   * Two-pixel red outline marking the hovered or selected cell; postaviOkvirSlika swaps it with
   * border1.
   */
  Border border2;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel5 = new JLabel();
  ImagePanel imagePanel1;
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel6 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout7 = new XYLayout();
  ImagePanel imagePanel5;
  JLabel jLabel8 = new JLabel();
  ImagePanel imagePanel6;
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  XYLayout xYLayout8 = new XYLayout();
  XYLayout xYLayout9 = new XYLayout();
  ImagePanel imagePanel7;
  ImagePanel imagePanel8;
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel9 = new JPanel();
  JPanel jPanel10 = new JPanel();
  XYLayout xYLayout10 = new XYLayout();
  XYLayout xYLayout11 = new XYLayout();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  ImagePanel imagePanel9;
  ImagePanel imagePanel10;

//Construct the panel
  public Panel_10()
  {
    // jbInit builds and places the components, then initApp adds cursors and icons; any exception
    // from either is printed and the panel stays only partly set up.
    try
    {
      jbInit();
      initApp();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

//Component initialization
  void jbInit() throws Exception
  {
    // The picture panels are created here rather than where they are declared; their 122 by 85
    // size matches the XYConstraints they get at the end of jbInit.
    imagePanel1 = new ImagePanel(122,85);
    imagePanel2 = new ImagePanel(122,85);
    imagePanel3 = new ImagePanel(122,85);
    imagePanel4 = new ImagePanel(122,85);
    imagePanel5 = new ImagePanel(122,85);
    imagePanel6 = new ImagePanel(122,85);
    imagePanel7 = new ImagePanel(122,85);
    imagePanel8 = new ImagePanel(122,85);
    imagePanel9 = new ImagePanel(122,85);
    imagePanel10 = new ImagePanel(122,85);

    // Both outlines are built once and shared by all cells, so switching highlight only swaps
    // references and never makes new borders.
    border1 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border2 = BorderFactory.createLineBorder(Color.red,2);
    xYLayout1.setWidth(445);
    xYLayout1.setHeight(628);
    this.setLayout(xYLayout1);
    this.setBackground(Color.white);
    this.setBorder(null);
    // Entering the outer panel, meaning the gaps between cells, clears any hover outline through
    // this_mouseEntered, unless a cell is selected.
    this.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        this_mouseEntered(e);
      }
    });
    jPanel2.setLayout(xYLayout3);
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(border1);
    // Each cell and its picture get their own mouseEntered handler, so the outline follows the
    // pointer whether it is over the frame or the photo.
    jPanel2.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel2_mouseEntered(e);
      }
    });
    imagePanel2.setBackground(Color.white);
    imagePanel2.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel2_mouseEntered(e);
      }
    });
    imagePanel2.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel2_mouseClicked(e);
      }
    });
    // jPanel5 is the only cell that also listens for mouseExited and clears the outline on
    // leaving; the other cells rely on the outer panel's mouseEntered or on entering another cell.
    jPanel5.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel5_mouseEntered(e);
      }

      public void mouseExited(MouseEvent e)
      {
        jPanel5_mouseExited(e);
      }
    });
    jPanel5.setBackground(Color.white);
    jPanel5.setBorder(border1);
    jPanel5.setLayout(xYLayout6);
    imagePanel3.setBackground(Color.white);
    imagePanel3.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel3_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e)
      {
        imagePanel3_mouseEntered(e);
      }
    });
    jPanel3.setBorder(border1);
    jPanel3.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel3_mouseEntered(e);
      }
    });
    jPanel3.setBackground(Color.white);
    jPanel3.setLayout(xYLayout4);
    imagePanel4.setBackground(Color.white);
    imagePanel4.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel4_mouseEntered(e);
      }
    });
    imagePanel4.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel4_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e)
      {
        imagePanel4_mouseEntered(e);
      }
    });
    jPanel4.setBorder(border1);
    jPanel4.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel4_mouseEntered(e);
      }
    });
    jPanel4.setBackground(Color.white);
    jPanel4.setLayout(xYLayout5);
    // jLabel1 shows the page number; postaviVrijednostNumerStranice sets its text and
    // postaviNumerStranice its visibility.
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("1");
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel2.setForeground(Color.blue);
    // These caption texts are only design-time placeholders; postaviVjezbe overwrites or clears
    // every caption for slots 0 to 9 when a page loads.
    jLabel2.setText("Naziv vježbe");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel5.setForeground(Color.blue);
    jLabel5.setText("Naziv vježbe 4");
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel4.setForeground(Color.blue);
    jLabel4.setText("Naziv vježbe 3");
    imagePanel1.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel1_mouseClicked(e);
      }
    });
    imagePanel1.setBackground(Color.white);
    imagePanel1.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel1_mouseEntered(e);
      }
    });
    jLabel3.setText("Naziv vježbe");
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("Naziv vježbe 2");
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    jPanel1.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel1_mouseEntered(e);
      }
    });
    jPanel1.setLayout(xYLayout2);
    jPanel6.setBackground(Color.white);
    jPanel6.setBorder(border1);
    jPanel6.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel6_mouseEntered(e);
      }
    });
    jPanel6.setLayout(xYLayout7);
    jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel8.setForeground(Color.blue);
    jLabel8.setText("Naziv vježbe 5");
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("jLabel9");
    // Forward arrow at the bottom right; its icon is added in initApp and its press goes to
    // go_jButton11 of the active owner.
    jButton1.setBackground(Color.white);
    jButton1.setToolTipText("");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("");
    jButton1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    // Back arrow at the bottom left; its press goes to go_jButton4 of the active owner.
    jButton2.setBackground(Color.white);
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("");
    jButton2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    imagePanel5.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel5_mouseClicked(e);
      }
    });
    imagePanel6.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel6_mouseClicked(e);
      }
    });
    imagePanel5.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel5_mouseEntered(e);
      }
    });
    imagePanel6.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel6_mouseEntered(e);
      }
    });
    imagePanel6.setBackground(Color.white);
    imagePanel5.setBackground(Color.white);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(border1);
    jPanel7.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel7_mouseEntered(e);
      }
    });
    jPanel7.setLayout(xYLayout8);
    jPanel8.setBackground(Color.white);
    jPanel8.setBorder(border1);
    jPanel8.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel8_mouseEntered(e);
      }
    });
    jPanel8.setLayout(xYLayout9);
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("jLabel10");
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel11.setForeground(Color.blue);
    jLabel11.setText("jLabel11");
    jPanel10.setLayout(xYLayout10);
    jPanel9.setLayout(xYLayout11);
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("jLabel12");
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9));
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("jLabel13");
    jPanel10.setBackground(Color.white);
    jPanel10.setBorder(border1);
    jPanel10.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel10_mouseEntered(e);
      }
    });
    jPanel9.setBackground(Color.white);
    jPanel9.setBorder(border1);
    jPanel9.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        jPanel9_mouseEntered(e);
      }
    });
    imagePanel7.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel7_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e)
      {
        imagePanel7_mouseEntered(e);
      }
    });
    imagePanel8.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel8_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e)
      {
        imagePanel8_mouseEntered(e);
      }
    });
    imagePanel9.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        imagePanel9_mouseClicked(e);
      }

      public void mouseEntered(MouseEvent e)
      {
        imagePanel9_mouseEntered(e);
      }
    });
    imagePanel10.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        imagePanel10_mouseEntered(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        imagePanel10_mouseClicked(e);
      }
    });
    imagePanel7.setBackground(Color.white);
    imagePanel8.setBackground(Color.white);
    imagePanel10.setBackground(Color.white);
    imagePanel9.setBackground(Color.white);
    // Cells are 215 by 110 in two columns at x 2 and 221, with rows at y 3, 123, 243, 362 and 482;
    // inside each cell the picture sits at (46, 7) and the caption below it at (32, 95).
    this.add(jPanel2, new XYConstraints(221, 3, 215, 110));
    jPanel2.add(imagePanel2, new XYConstraints(46, 7, 122, 85));
    // A width and height of -1 in XYConstraints let the caption take its preferred size, so long
    // exercise names are not clipped to a fixed box.
    jPanel2.add(jLabel3, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel5, new XYConstraints(2, 3, 215, 110));
    jPanel5.add(imagePanel1, new XYConstraints(46, 7, 122, 85));
    jPanel5.add(jLabel2, new XYConstraints(32, 95, -1, -1));
    jPanel3.add(imagePanel3, new XYConstraints(46, 7, 122, 85));
    jPanel3.add(jLabel4, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel4, new XYConstraints(221, 123, 215, 110));
    jPanel8.add(imagePanel8, new XYConstraints(46, 7, 122, 85));
    jPanel8.add(jLabel11, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel9, new XYConstraints(2, 482, 215, 110));
    jPanel9.add(jLabel12, new XYConstraints(32, 95, -1, -1));
    jPanel9.add(imagePanel9, new XYConstraints(46, 7, 122, 85));
    this.add(jPanel10, new XYConstraints(221, 482, 215, 110));
    jPanel10.add(jLabel13, new XYConstraints(32, 95, -1, -1));
    jPanel10.add(imagePanel10, new XYConstraints(46, 7, 122, 85));
    jPanel6.add(imagePanel6, new XYConstraints(46, 7, 122, 85));
    jPanel6.add(jLabel9, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel8, new XYConstraints(221, 362, 215, 110));
    this.add(jPanel7, new XYConstraints(2, 362, 215, 110));
    jPanel7.add(imagePanel7, new XYConstraints(46, 7, 122, 85));
    jPanel7.add(jLabel10, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel1, new XYConstraints(2, 243, 215, 110));
    jPanel1.add(imagePanel5, new XYConstraints(46, 7, 122, 85));
    jPanel1.add(jLabel8, new XYConstraints(32, 95, -1, -1));
    jPanel4.add(imagePanel4, new XYConstraints(46, 7, 122, 85));
    jPanel4.add(jLabel5, new XYConstraints(32, 95, -1, -1));
    this.add(jPanel6, new XYConstraints(221, 243, 215, 110));
    // The 16 by 16 arrows sit at the ends of the bottom row at y 602, with the page number between
    // them at x 218.
    this.add(jButton2, new XYConstraints(6, 602, 16, 16));
    this.add(jLabel1, new XYConstraints(218, 602, -1, -1));
    this.add(jButton1, new XYConstraints(419, 602, 16, 16));
    this.add(jPanel3, new XYConstraints(2, 123, 215, 110));
  }

  /**
   * Called from the constructor after jbInit, since it needs the picture panels and buttons that
   * jbInit creates.
   */
  void initApp()
  {
    imagePanel2.setCursor(rukica);
    imagePanel5.setCursor(rukica);
    imagePanel6.setCursor(rukica);
    imagePanel7.setCursor(rukica);
    imagePanel8.setCursor(rukica);
    imagePanel9.setCursor(rukica);
    imagePanel10.setCursor(rukica);
    imagePanel3.setCursor(rukica);
    imagePanel4.setCursor(rukica);
    imagePanel1.setCursor(rukica);

    // Icons load through getResource relative to this class's package; if a file is missing the
    // icon cannot be built and the constructor's catch prints the error.
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  /**
   * Hover handlers all follow this pattern: with no selection they outline their slot, passing
   * false so tekucaSlika is not changed by a hover.
   */
  void jPanel5_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(0,false);
  }

  /**
   * Leaving cell 0 clears all outlines when nothing is selected.
   */
  void jPanel5_mouseExited(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(-1,false);
  }

  void imagePanel1_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(0,false);
  }

  /**
   * Click handlers pass their slot number, 0 to 9, to podaci_O_Vjezbi, which decides between the
   * review and edit flows.
   */
  void imagePanel1_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(0);
  }

  void jPanel2_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(1,false);
  }

  void jPanel3_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(2,false);
  }

  void imagePanel3_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(2);
  }

  void imagePanel3_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(2,false);
  }

  void jPanel4_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(3,false);
  }

  void imagePanel4_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(3);
  }

  void imagePanel4_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(3,false);
  }

  /**
   * Same effect as postaviNumerStranice: it only toggles the page number label.
   */
  void pokaziBrojStranice(boolean mode)
  {
    jLabel1.setVisible(mode);
  }

  //ucitaj vjezbe u panele
  void postaviVjezbe(Connection conn,kompleks kompleksGL,Hashtable tabVjezbe,int stranica)
  {
    // Stores the connection, complex, table and page for later use by the click, renumber, refresh
    // and delete methods.
    this.conn = conn;
    this.kompleksGL = kompleksGL;
    this.tabVjezbe = tabVjezbe;
    tekucaStranica = stranica;

    // First ordinal on the page; with 10 per page, page 3 gives (3-1)*10+1 = 21, so slots 0 to 9
    // read keys "21" to "30".
    int start = ((stranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici()) + 1;

    // The page label is updated and every outline cleared with true before filling, so tekucaSlika
    // goes back to -1 and hover works again on the new page.
    postaviVrijednostNumerStranice(stranica);
    //deselektiraj sve slike / okvire
    postaviOkvirSlika(-1,true);

    // One pass per slot on the page; slots with no record are emptied so nothing from the previous
    // page remains, and a slot number above 9 matches no case in the fill methods, so no cell
    // changes.
    for(int x = 0;x < kompleksGL.getBrVjezbi_Po_Stranici();x++)
    {
      String kljuc = String.valueOf(start + x);
      kompleks_vjezba data = (kompleks_vjezba)tabVjezbe.get(kljuc);

      //nema vjezbe
      if(data == null)
        brisiVjezbu(x);
      //ima vjezbe
      else
        puniVjezbu(x,data);
    }

    // The page number is shown or hidden according to the complex's isNumStranice flag.
    postaviNumerStranice(kompleksGL.isNumStranice());
  }

  //brisi vjezbu kad panel nema vjezbu
  void brisiVjezbu(int x)
  {
    // Empties one cell: placeholder picture and blank caption; the cell's visibility is left as it
    // is.
    switch(x)
    {
      case 0:
        imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
        jLabel2.setText("");
        break;
      case 1:
        imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
        jLabel3.setText("");
        break;
      case 2:
        imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
        jLabel4.setText("");
        break;
      case 3:
        imagePanel4.setImageName("s/prazno.gif",true,imagePanel4);
        jLabel5.setText("");
        break;
      case 4:
        imagePanel5.setImageName("s/prazno.gif",true,imagePanel5);
        jLabel8.setText("");
        break;
      case 5:
        imagePanel6.setImageName("s/prazno.gif",true,imagePanel6);
        jLabel9.setText("");
        break;
      case 6:
        imagePanel7.setImageName("s/prazno.gif",true,imagePanel7);
        jLabel10.setText("");
        break;
      case 7:
        imagePanel8.setImageName("s/prazno.gif",true,imagePanel8);
        jLabel11.setText("");
        break;
      case 8:
        imagePanel9.setImageName("s/prazno.gif",true,imagePanel9);
        jLabel12.setText("");
        break;
      case 9:
        imagePanel10.setImageName("s/prazno.gif",true,imagePanel10);
        jLabel13.setText("");
        break;
    }
  }

  //postavi nove numere vjezbi kad se doda ili ukloni vjezba
  void postaviNumeriranjeVjezbe()
  {
    // Same ordinal range as in postaviVjezbe, but only captions are rewritten, so pictures are not
    // reloaded after an exercise is added or removed.
    int start = ((tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici()) + 1;

    // Empty ordinals still get brisiVjezbu, which also resets the picture to the placeholder.
    for(int x = 0;x < kompleksGL.getBrVjezbi_Po_Stranici();x++)
    {
      String kljuc = String.valueOf(start + x);
      kompleks_vjezba data = (kompleks_vjezba)tabVjezbe.get(kljuc);

      //nema vjezbe
      if(data == null)
        brisiVjezbu(x);
      //ima vjezbe
      else
        prikazNumerVjezba(x,data);
    }
  }

  //prikaz numere vjezbi u Panelu
  void prikazNumerVjezba(int x,kompleks_vjezba data)
  {
    try
    {
      // The exercise is fetched from the database for its name; on SQLException the error is
      // printed and this slot's caption is left unchanged.
      vjezba vjezba1 = Baza.odrediVjezbu(conn,data.getVjezbaID());

      switch(x)
      {
        // In numbering mode the caption is "Vježba br. " plus the ordinal, but only for an
        // exercise with a non-empty name; a null or empty name gives a blank caption; in name mode
        // the name is shown as returned.
        case 0:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel2.setText("");
            else
              jLabel2.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel3.setText("");
            else
              jLabel3.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel4.setText("");
            else
              jLabel4.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel5.setText("");
            else
              jLabel5.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel8.setText("");
            else
              jLabel8.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel9.setText("");
            else
              jLabel9.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel10.setText("");
            else
              jLabel10.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel11.setText("");
            else
              jLabel11.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel11.setText(vjezba1.getNaziv());
          break;
        case 8:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel12.setText("");
            else
              jLabel12.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel12.setText(vjezba1.getNaziv());
          break;
        case 9:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
          {
            if(vjezba1.getNaziv() == null || vjezba1.getNaziv().length() <= 0)
              jLabel13.setText("");
            else
              jLabel13.setText("Vježba br. " + data.getRedniBroj());
          }
          else
            jLabel13.setText(vjezba1.getNaziv());
          break;
      }
    }
    catch(SQLException err)
    {System.out.println(err.toString());}
  }

  //ucitaj vjezbu
  void puniVjezbu(int x,kompleks_vjezba data)
  {
    try
    {
      // Loads the exercise by its ID and fills one cell; on SQLException the error is printed and
      // the cell keeps its earlier picture and caption.
      vjezba vjezba1 = Baza.odrediVjezbu(conn,data.getVjezbaID());

      switch(x)
      {
        // Each case makes the picture visible, shows the exercise photo or, when getFoto is null,
        // the placeholder used for empty cells, and writes the caption.
        case 0:
          //ima fotografija
          imagePanel1.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel1.setImageName(vjezba1.getFoto(),
                                     false,imagePanel1);
          }
          else
            imagePanel1.setImageName("s/prazno.gif",
                                     true,imagePanel1);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          //ima fotografija
          imagePanel2.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel2.setImageName(vjezba1.getFoto(),
                                     false,imagePanel2);
          }
          else
            imagePanel2.setImageName("s/prazno.gif",
                                     true,imagePanel2);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2:
          //ima fotografija
          imagePanel3.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel3.setImageName(vjezba1.getFoto(),
                                     false,imagePanel3);
          }
          else
            imagePanel3.setImageName("s/prazno.gif",
                                     true,imagePanel3);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3:
          //ima fotografija
          imagePanel4.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel4.setImageName(vjezba1.getFoto(),
                                     false,imagePanel4);
          }
          else
            imagePanel4.setImageName("s/prazno.gif",
                                     true,imagePanel4);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4:
          //ima fotografija
          imagePanel5.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel5.setImageName(vjezba1.getFoto(),
                                     false,imagePanel5);
          }
          else
            imagePanel5.setImageName("s/prazno.gif",
                                     true,imagePanel5);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel8.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5:
          //ima fotografija
          imagePanel6.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel6.setImageName(vjezba1.getFoto(),
                                     false,imagePanel6);
          }
          else
            imagePanel6.setImageName("s/prazno.gif",
                                     true,imagePanel6);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel9.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6:
          //ima fotografija
          imagePanel7.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel7.setImageName(vjezba1.getFoto(),
                                     false,imagePanel7);
          }
          else
            imagePanel7.setImageName("s/prazno.gif",
                                     true,imagePanel7);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel10.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7:
          //ima fotografija
          imagePanel8.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel8.setImageName(vjezba1.getFoto(),
                                     false,imagePanel8);
          }
          else
            imagePanel8.setImageName("s/prazno.gif",
                                     true,imagePanel8);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel11.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel11.setText(vjezba1.getNaziv());
          break;
        case 8:
          //ima fotografija
          imagePanel9.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel9.setImageName(vjezba1.getFoto(),
                                     false,imagePanel9);
          }
          else
            imagePanel9.setImageName("s/prazno.gif",
                                     true,imagePanel9);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel12.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel12.setText(vjezba1.getNaziv());
          break;
        case 9:
          //ima fotografija
          imagePanel10.setVisible(true);
          if(vjezba1.getFoto() != null)
          {
            imagePanel10.setImageName(vjezba1.getFoto(),
                                     false,imagePanel10);
          }
          else
            imagePanel10.setImageName("s/prazno.gif",
                                     true,imagePanel10);
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel13.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel13.setText(vjezba1.getNaziv());
          break;
      }
    }
    catch(SQLException err)
    {System.out.println(err.toString());}
  }

  /**
   * Visibility of the page number, driven by kompleksGL.isNumStranice in postaviVjezbe.
   */
  void postaviNumerStranice(boolean mode)
  {
    jLabel1.setVisible(mode);
  }

  /**
   * Shows the page number as plain digits, for example 3 becomes "3".
   */
  void postaviVrijednostNumerStranice(int number)
  {
    jLabel1.setText(String.valueOf(number));
  }

  void imagePanel2_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(1);
  }

  /**
   * Handles a click on slot 0 to 9: it finds the record at that slot's ordinal and, in review
   * mode, shows it or hides the markers, or, in edit mode, opens it or creates it for editing.
   */
  void podaci_O_Vjezbi(int slika)
  {
    // Ordinal of the clicked slot; page 2 with 10 per page and slot 4 gives (2-1)*10+4+1 = 15, key
    // "15".
    String kljuc = String.valueOf(((tekucaStranica - 1) *
                    kompleksGL.getBrVjezbi_Po_Stranici()) + slika + 1);
    kompleks_vjezba data = (kompleks_vjezba)tabVjezbe.get(kljuc);

    //pozivPregled_Izrada : true = pregled , false = izrada
    if(pozivPregled_Izrada)
    {
      // nema vjezbe
      if(data == null)
      {
        //sakrij oznake
        pregledKompleksaGL.sakriOznakeSlike();
        // An empty slot in review mode clears the outline and selection with true, so hovering
        // works again.
        postaviOkvirSlika(-1,true);

      }
      //ima vjezbe
      else
      {
        //prikazi oznake
        pregledKompleksaGL.pokaziOznakeSlike();
        // The review screen is filled before the cell is outlined and recorded as selected, so
        // hover stops while its details are shown.
        pregledKompleksaGL.puniPodaci_O_Vjezbi(data);
        postaviOkvirSlika(slika,true);
      }
    }
    else
    {
      //nemaVjezbe
      if(data == null)
      {
        //registriraj novu vjezbu
        data = new kompleks_vjezba();
        // An empty slot in edit mode gets a new record with this slot's ordinal and the complex's
        // ID, and it is stored in the shared table under the same key, so later lookups for that
        // slot find it.
        data.setRedniBroj(((tekucaStranica - 1) *
                      kompleksGL.getBrVjezbi_Po_Stranici()) + slika + 1);
        data.setKompleksID(kompleksGL.getID());

        //ubaci novu vjezbu u tabelu vjezbi
        tabVjezbe.put(kljuc,data);
      }
      // ima vjezbi
      // odredi vijezbu za prikaz
      if(data.getVjezbaID() > 0)
      {
        // A record with an exercise ID above zero is shown with its data after the editor's
        // display is reset.
        izradaKompleksaGL.resetPrikaz2();
        izradaKompleksaGL.jPanel5.setVisible(true);
        izradaKompleksaGL.puniPodaci_O_Vjezbi(data);
      }
      else
      {
        // A record with no exercise yet, including one just created, is handed to the editor as
        // its current record so the editor can fill it in.
        izradaKompleksaGL.kompleks_vjezbaGL = data;
        izradaKompleksaGL.jPanel5.setVisible(true);
      }

      // In edit mode the clicked cell is outlined and selected whether or not it had a record.
      postaviOkvirSlika(slika,true);
    }
  }

  /**
   * Outlines cell slot in red and all others plainly, with -1 clearing all; when pritisnutaSlika
   * is true the slot is also stored in tekucaSlika, so a click locks the outline and a call with
   * -1 and true unlocks it.
   */
  void postaviOkvirSlika(int slika,boolean pritisnutaSlika)
  {
    switch(slika)
    {
      // With -1 every cell returns to the plain outline, after hover leaves or a new page loads.
      case -1:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 0:
        jPanel5.setBorder(border2);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 1:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border2);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 2:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border2);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 3:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border2);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 4:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border2);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 5:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border2);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 6:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border2);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 7:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border2);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border1);
        break;
      case 8:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border2);
        jPanel10.setBorder(border1);
        break;
      case 9:
        jPanel5.setBorder(border1);
        jPanel2.setBorder(border1);
        jPanel3.setBorder(border1);
        jPanel4.setBorder(border1);
        jPanel1.setBorder(border1);
        jPanel6.setBorder(border1);
        jPanel7.setBorder(border1);
        jPanel8.setBorder(border1);
        jPanel9.setBorder(border1);
        jPanel10.setBorder(border2);
        break;
    }

    //ako je poziv procedure postavljanje okvira od strane prikaza vjezbi
    //zapamti trenutno pozicioniranu sliku
    if(pritisnutaSlika == true)
      tekucaSlika = slika;
  }

  void imagePanel2_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(1,false);
  }

  /**
   * Switches clicks and arrow presses to the review owner.
   */
  void postaviPozivPregled_Izrada()
  {
    pozivPregled_Izrada = true;
  }

  /**
   * Switches clicks and arrow presses back to the edit owner.
   */
  void obrisiPozivPregled_Izrada()
  {
    //stavi zastavicu za obradu preko izrade kompleksa
    pozivPregled_Izrada = false;
  }

  //obnovi pojedini panel
  void obnoviVjezbu_Foto(kompleks_vjezba data)
  {
    // Turns the record's ordinal into its slot on the current page; page 2, 10 per page and
    // ordinal 14 give 14-10-1 = 3, so slot 3 is reloaded; the record must be on the shown page,
    // because an index outside 0 to 9 changes no cell.
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1;
    puniVjezbu(slika,data);
  }

  /**
   * The forward press goes to whichever owner pozivPregled_Izrada selects; paging itself is done
   * there, which calls postaviVjezbe again.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    if(pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton11();
    else
      izradaKompleksaGL.go_jButton11();
  }

  /**
   * The back press is routed the same way, to go_jButton4.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    if(pozivPregled_Izrada)
      pregledKompleksaGL.go_jButton4();
    else
      izradaKompleksaGL.go_jButton4();
  }

  /**
   * Same ordinal-to-slot step as obnoviVjezbu_Foto, but only the caption is refreshed, for example
   * after an exercise is renamed.
   */
  void obnoviVjezbu_Naziv(kompleks_vjezba data)
  {
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1;
    obnoviNazivVjezbe(slika,data);
  }

  void obnoviNazivVjezbe(int x,kompleks_vjezba data)
  {
    try
    {
      // Caption rules match puniVjezbu: numbering mode shows the ordinal and name mode the
      // exercise name; on SQLException the error is printed and the caption stays.
      vjezba vjezba1 = Baza.odrediVjezbu(conn,data.getVjezbaID());
      switch(x)
      {
        case 0:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel2.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel2.setText(vjezba1.getNaziv());
          break;
        case 1:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel3.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel3.setText(vjezba1.getNaziv());
          break;
        case 2:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel4.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel4.setText(vjezba1.getNaziv());
          break;
        case 3:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel5.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel5.setText(vjezba1.getNaziv());
          break;
        case 4:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel8.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel8.setText(vjezba1.getNaziv());
          break;
        case 5:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel9.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel9.setText(vjezba1.getNaziv());
          break;
        case 6:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel10.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel10.setText(vjezba1.getNaziv());
          break;
        case 7:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel11.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel11.setText(vjezba1.getNaziv());
          break;
        case 8:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel12.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel12.setText(vjezba1.getNaziv());
          break;
        case 9:
          //numeriraj vjezbe
          if(kompleksGL.isNumVjezbe())
            jLabel13.setText("Vježba br. " + data.getRedniBroj());
          else
            jLabel13.setText(vjezba1.getNaziv());
          break;
      }
    }
    catch(SQLException err)
    {System.out.println(err.toString());}
  }

  /**
   * Slot index comes from the ordinal as in obnoviVjezbu_Foto; the record should belong to the
   * page now shown.
   */
  void obrisiVjezbu(kompleks_vjezba data)
  {
    int slika = (tekucaStranica - 1) * kompleksGL.getBrVjezbi_Po_Stranici();
    slika = data.getRedniBroj() - slika - 1;
    // The entry is removed from the shared table before the database work, so it is gone from the
    // table even if the delete below then fails.
    tabVjezbe.remove(String.valueOf(data.getRedniBroj()));
    brisiVjezbuPanel(slika,data);
  }

  //isprazni panel vjezbe i obrisi vjezbu iz baze
  void brisiVjezbuPanel(int x,kompleks_vjezba data)
  {
    // An SQLException from the lookup or the delete is printed and not passed on, so callers get
    // no sign that the delete failed.
    try
    {
      Baza.odrediVjezbu(conn,data.getVjezbaID());
      switch(x)
      {
        case 0:
          imagePanel1.setImageName("s/prazno.gif",true,imagePanel1);
          jLabel2.setText("");
          break;
        case 1:
          imagePanel2.setImageName("s/prazno.gif",true,imagePanel2);
          jLabel3.setText("");
          break;
        case 2:
          imagePanel3.setImageName("s/prazno.gif",true,imagePanel3);
          jLabel4.setText("");
          break;
        case 3:
          imagePanel4.setImageName("s/prazno.gif",true,imagePanel4);
          jLabel5.setText("");
          break;
        case 4:
          imagePanel5.setImageName("s/prazno.gif",true,imagePanel5);
          jLabel8.setText("");
          break;
        case 5:
          imagePanel6.setImageName("s/prazno.gif",true,imagePanel6);
          jLabel9.setText("");
          break;
        case 6:
          imagePanel7.setImageName("s/prazno.gif",true,imagePanel7);
          jLabel10.setText("");
          break;
        case 7:
          imagePanel8.setImageName("s/prazno.gif",true,imagePanel8);
          jLabel11.setText("");
          break;
        case 8:
          imagePanel9.setImageName("s/prazno.gif",true,imagePanel9);
          jLabel12.setText("");
          break;
        case 9:
          imagePanel10.setImageName("s/prazno.gif",true,imagePanel10);
          jLabel13.setText("");
          break;
     }
     // Runs after the cell is emptied and deletes the record by its own ID, not by the exercise ID
     // used in the lookup.
     Baza.brisiKompleks_Vjezba(conn,data.getID());
    }
    catch(SQLException err)
    {System.out.println(err.toString());}
  }

  /**
   * Slot 4 is the left cell in the third row, jPanel1, despite the picture's number.
   */
  void imagePanel5_mouseClicked(MouseEvent e)
  {
      podaci_O_Vjezbi(4);
  }

  void imagePanel6_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(5);
  }

  /**
   * jPanel1 is slot 4 and jPanel6 slot 5, so these numbers follow screen position, not panel
   * names.
   */
  void jPanel1_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(4,false);
  }

  void jPanel6_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(5,false);
  }

  void imagePanel5_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(4,false);
  }

  void imagePanel6_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(5,false);
  }

  void imagePanel7_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(6);
  }

  void imagePanel7_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(6,false);
  }

  void jPanel7_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(6,false);
  }

  void imagePanel8_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(7);
  }

  void imagePanel8_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(7,false);
  }

  void jPanel8_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(7,false);
  }

  void imagePanel9_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(8);
  }

  void imagePanel9_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(8,false);
  }

  void jPanel9_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(8,false);
  }

  void imagePanel10_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(9,false);
  }

  void imagePanel10_mouseClicked(MouseEvent e)
  {
    podaci_O_Vjezbi(9);
  }

  void jPanel10_mouseEntered(MouseEvent e)
  {
    //ako je bilo koja slika aktivna izadi
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(9,false);
  }

  /**
   * Entering the outer panel's own area clears the outline, but only when no cell is selected; a
   * click selection stays outlined.
   */
  void this_mouseEntered(MouseEvent e)
  {
    if(tekucaSlika != -1)
      return;
    postaviOkvirSlika(-1,false);
  }
}
