/*
 * Shows a list of exercises as pages of sixteen tiles, each tile an image with its name beneath
 * it, arranged in a 4 by 4 grid on a fixed 840 by 690 layout. The constructor builds the
 * components with jbInit and then adds button icons with initApp. puniSlike takes a 1-based page
 * number, clears every tile with brisiPanel, then fills tiles in order from vecVjezbeGL and
 * records the page in tekucaStranica. The two small buttons at the bottom corners hand navigation
 * over to the owning frame.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextArea;

import selronor.vjezba;

public class pregledVjezbi extends GradientPanel

{
  /**
   * Absolute layout: every component below is placed by explicit x, y, width and height, so moving
   * a tile means editing its XYConstraints in jbInit.
   */
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Hand cursor shared by both navigation buttons, applied in initApp.
   */
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Tiles 1 to 16 are numbered left to right, top to bottom; tile n sits directly above the text
   * area with the same number.
   */
  ImagePanel imagePanel1;
  /**
   * Receives the button clicks; it has no initializer here, so it must be set before either button
   * is clicked, or the handler throws NullPointerException.
   */
  sytaria.Frame1 frame;
  JTextArea jLabel1 = new JTextArea();
  /**
   * Exercises to page through; puniSlike casts each element to vjezba and reads its photo and
   * name, sixteen elements per page.
   */
  Vector vecVjezbeGL = new Vector();
  /**
   * Page last shown by puniSlike, 1-based; it stays 0 until a page is filled, and an out-of-range
   * page leaves it unchanged.
   */
  int tekucaStranica = 0;
  ImagePanel imagePanel2;
  ImagePanel imagePanel3;
  ImagePanel imagePanel4;
  ImagePanel imagePanel5;
  ImagePanel imagePanel6;
  ImagePanel imagePanel7;
  ImagePanel imagePanel8;
  ImagePanel imagePanel9;
  ImagePanel imagePanel10;
  ImagePanel imagePanel11;
  ImagePanel imagePanel12;
  ImagePanel imagePanel13;
  ImagePanel imagePanel14;
  ImagePanel imagePanel15;
  ImagePanel imagePanel16;
  JTextArea jLabel2 = new JTextArea();
  JTextArea jLabel3 = new JTextArea();
  JTextArea jLabel4 = new JTextArea();
  JTextArea jLabel5 = new JTextArea();
  JTextArea jLabel6 = new JTextArea();
  JTextArea jLabel7 = new JTextArea();
  JTextArea jLabel8 = new JTextArea();
  JTextArea jLabel9 = new JTextArea();
  JTextArea jLabel10 = new JTextArea();
  JTextArea jLabel11 = new JTextArea();
  JTextArea jLabel12 = new JTextArea();
  JTextArea jLabel13 = new JTextArea();
  JTextArea jLabel14 = new JTextArea();
  JTextArea jLabel15 = new JTextArea();
  JTextArea jLabel16 = new JTextArea();
  /**
   * Left (back) button at the bottom-left corner, wired to jButton2_actionPerformed.
   */
  JButton jButton2 = new JButton();
  /**
   * Right (forward) button at the bottom-right corner, wired to jButton3_actionPerformed.
   */
  JButton jButton3 = new JButton();

  public pregledVjezbi()
  {
    // If jbInit throws, initApp is skipped and the panel stays partly built; the exception is only
    // printed, and construction still completes.
    try
    {
      jbInit();
      initApp();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception   //pomocni konstruktor u cij su kontekst napravljeni objekti a koji su van metoda
  {
    // Each ImagePanel is created at 175 by 122, the same size as the cell it gets in the layout
    // below.
    imagePanel1 = new ImagePanel(175, 122);
    imagePanel2 = new ImagePanel(175, 122);
    imagePanel3 = new ImagePanel(175, 122);
    imagePanel4 = new ImagePanel(175, 122);
    imagePanel5 = new ImagePanel(175, 122);
    imagePanel6 = new ImagePanel(175, 122);
    imagePanel7 = new ImagePanel(175, 122);
    imagePanel8 = new ImagePanel(175, 122);
    imagePanel9 = new ImagePanel(175, 122);
    imagePanel10 = new ImagePanel(175, 122);
    imagePanel11 = new ImagePanel(175, 122);
    imagePanel12 = new ImagePanel(175, 122);
    imagePanel13 = new ImagePanel(175, 122);
    imagePanel14 = new ImagePanel(175, 122);
    imagePanel15 = new ImagePanel(175, 122);
    imagePanel16 = new ImagePanel(175, 122);
    imagePanel1.setColor(1);
    // 840 by 690 fits four 175-wide columns starting at x 10, 217, 425 and 632, ending at 807, and
    // four image-plus-text rows ending with the buttons at y 668.
    xYLayout1.setWidth(840);
    xYLayout1.setHeight(690);
    this.setBackground(new Color(210, 240, 255));
    this.setBorder(BorderFactory.createLoweredBevelBorder());
    this.setLayout(xYLayout1);
    // Every text area gets the same treatment: an 11-point font, a transparent background so the
    // gradient shows through, and word wrapping so a long name breaks onto a second line inside
    // the 30-pixel-high cell. The placeholder text is cleared by brisiPanel and replaced by
    // puniSlike.
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setOpaque(false);
    jLabel1.setText("jLabel1");
    jLabel1.setLineWrap(true);
    jLabel1.setWrapStyleWord(true);
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel2.setForeground(Color.black);
    jLabel2.setOpaque(false);
    jLabel2.setText("jLabel2");
    jLabel2.setLineWrap(true);
    jLabel2.setWrapStyleWord(true);
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel3.setForeground(Color.black);
    jLabel3.setOpaque(false);
    jLabel3.setText("jLabel3");
    jLabel3.setLineWrap(true);
    jLabel3.setWrapStyleWord(true);
    jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel4.setForeground(Color.black);
    jLabel4.setOpaque(false);
    jLabel4.setText("jLabel4");
    jLabel4.setLineWrap(true);
    jLabel4.setWrapStyleWord(true);
    jLabel5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel5.setForeground(Color.black);
    jLabel5.setOpaque(false);
    jLabel5.setText("jLabel5");
    jLabel5.setLineWrap(true);
    jLabel5.setWrapStyleWord(true);
    jLabel6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel6.setForeground(Color.black);
    jLabel6.setOpaque(false);
    jLabel6.setText("jLabel6");
    jLabel6.setLineWrap(true);
    jLabel6.setWrapStyleWord(true);
    jLabel7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel7.setForeground(Color.black);
    jLabel7.setOpaque(false);
    jLabel7.setText("jLabel7");
    jLabel7.setLineWrap(true);
    jLabel7.setWrapStyleWord(true);
    jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel8.setForeground(Color.black);
    jLabel8.setOpaque(false);
    jLabel8.setText("jLabel8");
    jLabel8.setLineWrap(true);
    jLabel8.setWrapStyleWord(true);
    jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel9.setForeground(Color.black);
    jLabel9.setOpaque(false);
    jLabel9.setText("jLabel9");
    jLabel9.setLineWrap(true);
    jLabel9.setWrapStyleWord(true);
    jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel10.setForeground(Color.black);
    jLabel10.setOpaque(false);
    jLabel10.setText("jLabel10");
    jLabel10.setLineWrap(true);
    jLabel10.setWrapStyleWord(true);
    jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel11.setForeground(Color.black);
    jLabel11.setOpaque(false);
    jLabel11.setText("jLabel11");
    jLabel11.setLineWrap(true);
    jLabel11.setWrapStyleWord(true);
    jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setOpaque(false);
    jLabel12.setText("jLabel12");
    jLabel12.setLineWrap(true);
    jLabel12.setWrapStyleWord(true);
    jLabel13.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel13.setForeground(Color.black);
    jLabel13.setOpaque(false);
    jLabel13.setText("jLabel13");
    jLabel13.setLineWrap(true);
    jLabel13.setWrapStyleWord(true);
    jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel14.setForeground(Color.black);
    jLabel14.setOpaque(false);
    jLabel14.setText("jLabel14");
    jLabel14.setLineWrap(true);
    jLabel14.setWrapStyleWord(true);
    jLabel15.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel15.setForeground(Color.black);
    jLabel15.setOpaque(false);
    jLabel15.setText("jLabel15");
    jLabel15.setLineWrap(true);
    jLabel15.setWrapStyleWord(true);
    jLabel16.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel16.setForeground(Color.black);
    jLabel16.setOpaque(false);
    jLabel16.setText("jLabel16");
    jLabel16.setLineWrap(true);
    jLabel16.setWrapStyleWord(true);
    // Both buttons are non-opaque, so the white background is not painted; only the icon set in
    // initApp shows.
    jButton2.setBackground(Color.white);
    jButton2.setOpaque(false);
    jButton2.setToolTipText("");
    jButton2.setText("");
    jButton2.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setText("");
    jButton3.setToolTipText("");
    jButton3.setBackground(Color.white);
    jButton3.setOpaque(false);
    imagePanel1.setBackground(Color.white);
    imagePanel2.setBackground(Color.white);
    imagePanel3.setBackground(Color.white);
    // Row origins are y 10, 177, 343 and 510 for images, and y 133, 300, 466 and 633 for names.
    // Each name starts one pixel below its image: for example, 10 plus 122 ends at 132. The add
    // calls are not in tile order, but each constraint matches tile n to its grid cell.
    this.add(imagePanel6, new XYConstraints(217, 177, 175, 122));
    this.add(imagePanel7, new XYConstraints(425, 177, 175, 122));
    this.add(imagePanel8, new XYConstraints(632, 177, 175, 122));
    this.add(imagePanel10, new XYConstraints(217, 343, 175, 122));
    this.add(imagePanel11, new XYConstraints(425, 343, 175, 122));
    this.add(imagePanel12, new XYConstraints(632, 343, 175, 122));
    this.add(imagePanel4, new XYConstraints(632, 10, 175, 122));
    this.add(jLabel2, new XYConstraints(217, 133, 175, 30));
    this.add(jLabel3, new XYConstraints(425, 133, 175, 30));
    this.add(jLabel4, new XYConstraints(632, 133, 175, 30));
    this.add(jLabel5, new XYConstraints(10, 300, 175, 30));
    this.add(jLabel6, new XYConstraints(217, 300, 175, 30));
    this.add(jLabel7, new XYConstraints(425, 300, 175, 30));
    this.add(jLabel8, new XYConstraints(632, 300, 175, 30));
    this.add(jLabel10, new XYConstraints(217, 466, 175, 30));
    this.add(jLabel11, new XYConstraints(425, 466, 175, 30));
    this.add(jLabel12, new XYConstraints(632, 466, 175, 30));
    this.add(jLabel14, new XYConstraints(217, 633, 175, 30));
    this.add(jLabel15, new XYConstraints(425, 633, 175, 30));
    this.add(jLabel16, new XYConstraints(632, 633, 175, 30));
    this.add(jLabel1, new XYConstraints(10, 133, 175, 30));
    this.add(imagePanel5, new XYConstraints(10, 177, 175, 122));
    this.add(imagePanel9, new XYConstraints(10, 343, 175, 122));
    this.add(jLabel9, new XYConstraints(10, 466, 175, 30));
    // The two 16 by 16 buttons sit below the last row, at x 788 on the right and x 9 on the left.
    this.add(jButton3, new XYConstraints(788, 668, 16, 16));
    this.add(imagePanel2, new XYConstraints(217, 10, 175, 122));
    this.add(imagePanel3, new XYConstraints(425, 10, 175, 122));
    this.add(imagePanel1, new XYConstraints(10, 10, 175, 122));
    this.add(imagePanel14, new XYConstraints(217, 510, 175, 122));
    this.add(imagePanel15, new XYConstraints(425, 510, 175, 122));
    this.add(imagePanel16, new XYConstraints(632, 510, 175, 122));
    this.add(jButton2, new XYConstraints(9, 668, 16, 16));
    this.add(imagePanel13, new XYConstraints(10, 510, 175, 122));
    this.add(jLabel13, new XYConstraints(10, 633, 175, 30));
  }

  void initApp()
  {
    // Icons are resolved by getResource relative to this class's package, so the s folder must sit
    // beside the class on the classpath.
    jButton3.setIcon(new ImageIcon(getClass().getResource("s/go.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/back2.gif")));
    jButton3.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    frame.go_Button11x();
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    frame.go_Button7x();
  }

  /**
   * Page 1 covers indices 0 to 15 and page 2 covers 16 to 31. With 20 exercises, page 2 fills
   * tiles 1 to 4, and the other twelve tiles stay hidden by brisiPanel. With 10 exercises, page 2
   * gives start 16, which is greater than the size, so the method returns and leaves the current
   * page on screen.
   */
  void puniSlike(int stranica)   // punim stranu sa slikama i opisima vježbi    
  {
    int start = (stranica - 1) * 16;
    int end = start + 16 - 1;
    // When size equals start, for example 16 exercises on page 2, this test does not return. The
    // panel is cleared, the loop runs zero times, and the page number is still recorded.
    if (vecVjezbeGL.size() < start)
    {
      return;
    }
    // Clearing first matters for a short last page: tiles beyond the remaining count must not keep
    // the previous page's images and names.
    brisiPanel(); //prvo brisem staru stranicu
    vjezba vjezba1 = new vjezba();
    try
    {
      // The second condition stops at the last element. Page 0 or below gives a negative start, so
      // elementAt throws ArrayIndexOutOfBoundsException on the first pass; it is caught below and
      // nothing is filled.
      for (int x = 0; x < 16 && (start + x) <= vecVjezbeGL.size()-1; x++)
      {
        vjezba1 = (vjezba) vecVjezbeGL.elementAt(start + x);
        // x is the slot within the page, so it picks tile x+1 and its text area. Each case makes
        // the tile visible again, then loads the exercise photo, or the bundled s/prazno.gif when
        // getFoto is null. The boolean argument is false for the photo and true for the bundled
        // placeholder.
        switch (x)
        {
          case 0 :
            imagePanel1.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel1.setImageName(vjezba1.getFoto(), false, imagePanel1);
            else imagePanel1.setImageName("s/prazno.gif", true, imagePanel1);
            jLabel1.setText(vjezba1.getNaziv());
            break;
          case 1 :
            imagePanel2.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel2.setImageName(vjezba1.getFoto(), false, imagePanel2);
            else imagePanel2.setImageName("s/prazno.gif", true, imagePanel2);
            jLabel2.setText(vjezba1.getNaziv());
            break;
          case 2 :
            imagePanel3.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel3.setImageName(vjezba1.getFoto(), false, imagePanel3);
            else imagePanel3.setImageName("s/prazno.gif", true, imagePanel3);
            jLabel3.setText(vjezba1.getNaziv());
            break;
          case 3 :
            imagePanel4.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel4.setImageName(vjezba1.getFoto(), false, imagePanel4);
            else imagePanel4.setImageName("s/prazno.gif", true, imagePanel4);
            jLabel4.setText(vjezba1.getNaziv());
            break;
          case 4 :
            imagePanel5.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel5.setImageName(vjezba1.getFoto(), false, imagePanel5);
            else imagePanel5.setImageName("s/prazno.gif", true, imagePanel5);
            jLabel5.setText(vjezba1.getNaziv());
            break;
          case 5 :
            imagePanel6.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel6.setImageName(vjezba1.getFoto(), false, imagePanel6);
            else imagePanel6.setImageName("s/prazno.gif", true, imagePanel6);
            jLabel6.setText(vjezba1.getNaziv());
            break;
          case 6 :
            imagePanel7.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel7.setImageName(vjezba1.getFoto(), false, imagePanel7);
            else imagePanel7.setImageName("s/prazno.gif", true, imagePanel7);
            jLabel7.setText(vjezba1.getNaziv());
            break;
          case 7 :
            imagePanel8.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel8.setImageName(vjezba1.getFoto(), false, imagePanel8);
            else imagePanel8.setImageName("s/prazno.gif", true, imagePanel8);
            jLabel8.setText(vjezba1.getNaziv());
            break;
          case 8 :
            imagePanel9.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel9.setImageName(vjezba1.getFoto(), false, imagePanel9);
            else imagePanel9.setImageName("s/prazno.gif", true, imagePanel9);
            jLabel9.setText(vjezba1.getNaziv());
            break;
          case 9 :
            imagePanel10.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel10.setImageName(vjezba1.getFoto(), false, imagePanel10);
            else imagePanel10.setImageName("s/prazno.gif", true, imagePanel10);
            jLabel10.setText(vjezba1.getNaziv());
            break;
          case 10 :
            imagePanel11.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel11.setImageName(vjezba1.getFoto(), false, imagePanel11);
            else imagePanel11.setImageName("s/prazno.gif", true, imagePanel11);
            jLabel11.setText(vjezba1.getNaziv());
            break;
          case 11 :
            imagePanel12.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel12.setImageName(vjezba1.getFoto(), false, imagePanel12);
            else imagePanel12.setImageName("s/prazno.gif", true, imagePanel12);
            jLabel12.setText(vjezba1.getNaziv());
            break;
          case 12 :
            imagePanel13.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel13.setImageName(vjezba1.getFoto(), false, imagePanel13);
            else imagePanel13.setImageName("s/prazno.gif", true, imagePanel13);
            jLabel13.setText(vjezba1.getNaziv());
            break;
          case 13 :
            imagePanel14.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel14.setImageName(vjezba1.getFoto(), false, imagePanel14);
            else imagePanel14.setImageName("s/prazno.gif", true, imagePanel14);
            jLabel14.setText(vjezba1.getNaziv());
            break;
          case 14 :
            imagePanel15.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel15.setImageName(vjezba1.getFoto(), false, imagePanel15);
            else imagePanel15.setImageName("s/prazno.gif", true, imagePanel15);
            jLabel15.setText(vjezba1.getNaziv());
            break;
          case 15 :
            imagePanel16.setVisible(true);
            if (vjezba1.getFoto() != null) imagePanel16.setImageName(vjezba1.getFoto(), false, imagePanel16);
            else imagePanel16.setImageName("s/prazno.gif", true, imagePanel16);
            jLabel16.setText(vjezba1.getNaziv());
            break;
        }
      }
    }
    catch (java.lang.ArrayIndexOutOfBoundsException er)
    {
      System.out.print(er.toString());
    }
    vjezba1 = null;
    // Reached after a caught exception too, so tekucaStranica can name a page whose tiles were
    // only partly filled.
    tekucaStranica = stranica;
  }

  /**
   * Resets all sixteen tiles to empty, hidden state. Only puniSlike's fill step makes a tile
   * visible again, one slot at a time.
   */
  void brisiPanel()
  {
    jLabel1.setText("");
    jLabel2.setText("");
    jLabel3.setText("");
    jLabel4.setText("");
    jLabel5.setText("");
    jLabel6.setText("");
    jLabel7.setText("");
    jLabel8.setText("");
    jLabel9.setText("");
    jLabel10.setText("");
    jLabel11.setText("");
    jLabel12.setText("");
    jLabel13.setText("");
    jLabel14.setText("");
    jLabel15.setText("");
    jLabel16.setText("");
    imagePanel1.setVisible(false);
    imagePanel2.setVisible(false);
    imagePanel3.setVisible(false);
    imagePanel4.setVisible(false);
    imagePanel5.setVisible(false);
    imagePanel6.setVisible(false);
    imagePanel7.setVisible(false);
    imagePanel8.setVisible(false);
    imagePanel9.setVisible(false);
    imagePanel10.setVisible(false);
    imagePanel11.setVisible(false);
    imagePanel12.setVisible(false);
    imagePanel13.setVisible(false);
    imagePanel14.setVisible(false);
    imagePanel15.setVisible(false);
    imagePanel16.setVisible(false);
  }
}//pregledVjezbi
