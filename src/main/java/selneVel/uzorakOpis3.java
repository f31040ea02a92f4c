/*
 * Builds a fixed-size dialog that shows two sample selections as read-only text, sample A in the
 * upper half and sample B in the lower half, each as a column of right-hand values beside
 * captions. The constructors call jbInit, which places every widget at absolute coordinates and
 * fills it with placeholder text, then pack and centre the dialog on its owner. After
 * construction, a caller passes a statIzborParametara to postaviNatpis to fill the A block and to
 * postaviNatpis2 to fill the B block. These two methods overwrite the placeholders, so they must
 * run after construction. The return button closes the dialog.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.statIzborParametara;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Shared by both blocks: each postaviNatpis method writes only to its own set of labels and text
 * area, so the two calls can come in either order.
 */
public class uzorakOpis3 extends JDialog   {
  
   
  GradientPanel panel1 = new GradientPanel();


  /**
   * Hand cursor given to the return button in jbInit.
   */
  private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel7 = new JLabel();
  /**
   * Holds the class list for sample A; line wrapping lets a long comma-separated list spill over
   * several lines inside its 450 by 85 box.
   */
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JButton jButton1 = new JButton();
  Border border1;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel10 = new JLabel();
  /**
   * A 540 by 1 pixel black panel that serves as the horizontal rule between the A and B blocks.
   */
  JPanel jPanel1 = new JPanel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  
  public uzorakOpis3(Frame frame, String title, boolean modal) {
    super(frame, title, modal);

    // Any exception from building the widgets is only printed, so the dialog still exists but may
    // be partly built.
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);


    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
   
  }
  public uzorakOpis3(SM_Frame frame, String title, boolean modal)
  {
    super(frame, title,modal);
      setTitle(title);

      try {
        jbInit();
        initApp();
        pack();
        setLocationRelativeTo(frame);
      }catch (Exception ex)
      {
          ex.printStackTrace();
      }
  }

  /**
   * Delegates with no owner, an empty title and modeless behaviour; setLocationRelativeTo then
   * receives null.
   */
  public uzorakOpis3() {
    this(null, "", false);
  }


  private void initApp() {
  
  }

  /**
   * Sets fonts, fixed texts and absolute positions for all widgets; the texts given to jLabel5,
   * jLabel6, jLabel8, jLabel17 to jLabel20 and both text areas are placeholders that the
   * postaviNatpis methods replace.
   */
  private void jbInit() throws Exception {
    jLabel1.setOpaque(false);
    // A one-pixel bottom matte border underlines the two block headings.
    jLabel10.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    jLabel11.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
    // Images are loaded relative to this class's package.
    jLabel1.setIcon(new ImageIcon(getClass().getResource("s/stat01.png")));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
    jButton1.setMargin(new Insets(2,2,2,2));
    jButton1.setBackground(Color.white);
    jButton1.setCursor(rukica);
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setText("Razred:");
    jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel8.setText("2,3,4,5");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Područje:");
    jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel28.setText("Spol:");
    jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel29.setText("Muški");
    jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel6.setText("2004./2005. , 2005./2006.");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Školska godina:");
    jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel7.setText("Mjerenje broj:");
    jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea1.setBorder(null);
    jTextArea1.setOpaque(false);
    jTextArea1.setEditable(false);
    // The backslash is escaped, so the placeholder shows a literal backslash and n, not a line
    // break.
    jTextArea1.setText("jTextArea1\\ndasas");
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel5.setText("kinantropološke promjene, atletika, nove varijable");
    jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
    jLabel9.setText("Prikaz trenutačno odabranih uzoraka");
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setText("Povratak");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    // Layout uses fixed coordinates, so resizing is disabled to keep the panel at its designed 580
    // by 565 size.
    this.setResizable(false);
    this.setTitle("Uzorak");
    panel1.setMinimumSize(new Dimension(580, 565));
    panel1.setPreferredSize(new Dimension(580, 565));
    jLabel10.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 11));
    jLabel10.setText("Uzorak A:");
    jPanel1.setBackground(Color.black);
    jLabel11.setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 11));
    jLabel11.setText("Uzorak B:");
    jLabel12.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel12.setText("Područje:");
    jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel13.setText("Spol:");
    jLabel14.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel14.setText("Školska godina:");
    jLabel15.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel15.setText("Mjerenje broj:");
    jLabel16.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel16.setText("Razred:");
    jLabel17.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel17.setText("kinantropološke promjene, atletika, nove varijable");
    jLabel18.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel18.setText("jLabel18");
    jLabel19.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel19.setText("jLabel19");
    jLabel20.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel20.setText("jLabel20");
    jTextArea2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextArea2.setOpaque(false);
    jTextArea2.setEditable(false);
    jTextArea2.setText("jTextArea2");
    jTextArea2.setLineWrap(true);
    jTextArea2.setWrapStyleWord(true);
    // Captions sit at x between 1 and 83 and values start at x 114; rows in each block are about
    // 28 pixels apart, for example 70, 98, 126, 153 and 180 for sample A.
    panel1.add(jLabel9, new XYConstraints(28, 16, -1, -1));
    panel1.add(jLabel5, new XYConstraints(114, 71, 397, -1));
    panel1.add(jLabel2, new XYConstraints(61, 70, -1, -1));
    panel1.add(jLabel28, new XYConstraints(83, 98, -1, -1));
    panel1.add(jLabel29, new XYConstraints(114, 98, -1, -1));
    panel1.add(jLabel3, new XYConstraints(33, 126, -1, -1));
    panel1.add(jLabel6, new XYConstraints(114, 126, 276, -1));
    panel1.add(jLabel7, new XYConstraints(39, 153, -1, -1));
    panel1.add(jLabel8, new XYConstraints(114, 153, 275, -1));
    panel1.add(jLabel4, new XYConstraints(1, 180, 106, -1));
    panel1.add(jTextArea1, new XYConstraints(114, 180, 450, 85));
    panel1.add(jLabel10, new XYConstraints(28, 43, -1, -1));
    // The rule at y 278 splits the panel: A rows run from y 43 to 265, and B rows from y 293 to
    // 519.
    panel1.add(jPanel1, new XYConstraints(26, 278, 540, 1));
    panel1.add(jLabel14, new XYConstraints(32, 377, -1, -1));
    panel1.add(jLabel15, new XYConstraints(38, 406, -1, -1));
    panel1.add(jLabel16, new XYConstraints(2, 434, 105, -1));
    panel1.add(jLabel11, new XYConstraints(28, 293, -1, -1));
    panel1.add(jLabel12, new XYConstraints(62, 321, -1, -1));
    panel1.add(jLabel17, new XYConstraints(114, 321, -1, -1));
    // The button ends at y 559 (539 plus 20), inside the 565-pixel panel height.
    panel1.add(jButton1, new XYConstraints(462, 539, 103, 20));
    panel1.add(jLabel13, new XYConstraints(83, 349, -1, -1));
    panel1.add(jLabel18, new XYConstraints(114, 349, -1, -1));
    panel1.add(jLabel19, new XYConstraints(114, 377, 280, -1));
    panel1.add(jLabel20, new XYConstraints(114, 406, 280, -1));
    panel1.add(jTextArea2, new XYConstraints(114, 434, 450, 85));
    panel1.add(jLabel1, new XYConstraints(349, 2, -1, -1));
    getContentPane().add(panel1, BorderLayout.CENTER);
  }

  
  /**
   * Hides the dialog, then releases its native resources; the object can still be reused only by
   * showing it again.
   */
  void jButton1_actionPerformed(ActionEvent e) 
    {
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Fills the sample A labels from the parameters. getSkolskaGodina, getMjerenje and, for level
     * 1 or 2, getRazinaPodaci must not return null, because their size is read without a check.
     */
    public void postaviNatpis(statIzborParametara parametriGL)
  {
    String text = "";
    
    // Area text: one flag gives one phrase, and both flags give the first phrase, then the second
    // joined with a comma and no space.
    if (parametriGL.isPodrucjeAntripo())
    {
      text += "Kinantropološka obilježja";
    }
    
    if (parametriGL.isPodrucjeAtletika())
    {
      if (text.length() == 0)
      {
        text += "Motorička postignuća";
      }
      else
      {
        text += ",motorička postignuća";
      }
    }
    
    this.jLabel5.setText(text);
    
    // Sex code 1 and 2 map to their own words; any other value, including 0, shows the word for
    // both.
    if (parametriGL.getSpol()==1)
    {
      this.jLabel29.setText("Muški");
    }
    else if (parametriGL.getSpol() == 2)
    {
      this.jLabel29.setText("Ženski");
    }
    else
    {
      this.jLabel29.setText("Oba");
    }
    
    // Each school year element is assumed to be a skolskaGodina; a different type throws
    // ClassCastException.
    Vector vec = parametriGL.getSkolskaGodina();
    
    text = "";
    
    for(int x = 0; x < vec.size(); x++)
    {
      skolskaGodina data = (skolskaGodina)vec.elementAt(x);
     
      int br = data.getGodina();
      // A year of 0 adds nothing, so empty entries are skipped without leaving stray commas.
      if (br == 0)
      {
        text += "";
      }
      else
      {
        // Shown as a span: year 2004 gives "2004. / 2005.  " and a following 2005 adds ",2005. /
        // 2006.  ", with two trailing spaces each.
        int br2 = br+1;
        if (text.length()==0)
        {
          text += br + ". / " + br2 + ".  ";
        }
        else
        {
          text += "," + br + ". / " + br2 + ".  ";
        }
      }
    }
    
    this.jLabel6.setText(text);
    
    // Measurement numbers are joined with a comma after each, and the last comma is then cut off:
    // numbers 1 and 2 give "1,2," and then "1,2".
    vec = parametriGL.getMjerenje();
    
    text = "";
    
    for (int x = 0; x < vec.size(); x++)
    {
      mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
      int br = data.getBrojMjerenja();
      text += br + ",";
    }
    
    if (text.length() > 0)
    {
      text = text.substring(0,text.length() - 1);
    }
    
    // The second measurement list may be null or empty, in which case the text from the first list
    // is shown unchanged.
    vec = parametriGL.getMjerenje2();
    
    // Each entry is added as comma, number, comma and the final comma is trimmed; with "1,2" and
    // one entry 3 the text becomes "1,2,3," and then "1,2,3".
    if (vec != null && vec.size() > 0)
    {
      for (int x = 0; x < vec.size(); x++)
      {
        mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
        int br = data.getBrojMjerenja();
        text += "," + br + ",";
      }

      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
    }
    
    this.jLabel8.setText(text);
    
    // Level 3 shows only a caption and empties the text area; a level other than 1, 2 or 3 leaves
    // both the caption and the text area as they were.
    if (parametriGL.getRazina() == 3)
    {
      this.jLabel4.setText("Svi rezultati");
      this.jTextArea1.setText("");
    }
    else if (parametriGL.getRazina() == 1)
    {
     this.jLabel4.setText("Razredni odjel:");
      
      // For level 1 each element must be a razred; for level 2 each must be a godinaRazred.
      vec = parametriGL.getRazinaPodaci();
      text = "";
      
      for (int x = 0; x < vec.size(); x++)
      {
        razred data = (razred)vec.elementAt(x);
        // Each entry ends in ". ," and only the comma is trimmed at the end; an entry named 5.a
        // with year 2004 leaves "5.a - 2004./2005. ".
        text += String.valueOf(data.getNaziv_razreda() + " - " + data.getGodina() + "./" + (data.getGodina() + 1) + ". ,");
      }
      
      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
      
      this.jTextArea1.setText(text);
    }
    else if (parametriGL.getRazina() == 2)
    {
       this.jLabel4.setText("Razred:");
      
      vec = parametriGL.getRazinaPodaci();
      text = "";
      
      for (int x = 0; x < vec.size(); x++)
      {
        godinaRazred data = (godinaRazred)vec.elementAt(x);
        text += String.valueOf(data.getNaziv() + " - " + data.getGodina() + "./" + (data.getGodina() + 1) + ". ,");
      }
      
      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
      
      this.jTextArea1.setText(text);
    }
  }
  

    /**
     * Same formatting as postaviNatpis, but it writes into the sample B widgets: jLabel17,
     * jLabel18, jLabel19, jLabel20, jLabel16 and jTextArea2. Changes to the text rules must be
     * made in both methods to keep the halves consistent.
     */
    public void postaviNatpis2(statIzborParametara parametriGL)
  {
       String text = "";
    
    if (parametriGL.isPodrucjeAntripo())
    {
      text += "Kinantropološka obilježja";
    }
    
    if (parametriGL.isPodrucjeAtletika())
    {
      if (text.length() == 0)
      {
        text += "Motorička postignuća";
      }
      else
      {
        text += ",motorička postignuća";
      }
    }
    
    this.jLabel17.setText(text);
    
    if (parametriGL.getSpol()==1)
    {
      this.jLabel18.setText("Muški");
    }
    else if (parametriGL.getSpol() == 2)
    {
      this.jLabel18.setText("Ženski");
    }
    else
    {
      this.jLabel18.setText("Oba");
    }
    
    // Year 0 entries are skipped here too, and each year y is shown as y and y plus 1.
    Vector vec = parametriGL.getSkolskaGodina();
    
    text = "";
    
    for(int x = 0; x < vec.size(); x++)
    {
      skolskaGodina data = (skolskaGodina)vec.elementAt(x);
     
      int br = data.getGodina();
      if (br == 0)
      {
        text += "";
      }
      else
      {
        int br2 = br+1;
        if (text.length()==0)
        {
          text += br + ". / " + br2 + ".  ";
        }
        else
        {
          text += "," + br + ". / " + br2 + ".  ";
        }
      }
    }
    
    this.jLabel19.setText(text);
    
    // Uses the same last-comma trim as the A block, and the same precondition that the list is not
    // null.
    vec = parametriGL.getMjerenje();
    
    text = "";
    
    for (int x = 0; x < vec.size(); x++)
    {
      mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
      int br = data.getBrojMjerenja();
      text += br + ",";
    }
    
    if (text.length() > 0)
    {
      text = text.substring(0,text.length() - 1);
    }
    
    // Same null and empty check for the optional second list as in the A block.
    vec = parametriGL.getMjerenje2();
    
    if (vec != null && vec.size() > 0)
    {
      for (int x = 0; x < vec.size(); x++)
      {
        mjerenjeStatistika data = (mjerenjeStatistika)vec.elementAt(x);
        int br = data.getBrojMjerenja();
        text += "," + br + ",";
      }

      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
    }
    
    this.jLabel20.setText(text);
    
    // The level chooses the caption of jLabel16 and the element type read from getRazinaPodaci:
    // level 3 empties jTextArea2, and any other unlisted level leaves it untouched.
    if (parametriGL.getRazina() == 3)
    {
      this.jLabel16.setText("Svi rezultati");
      this.jTextArea2.setText("");
    }
    else if (parametriGL.getRazina() == 1)
    {
       this.jLabel16.setText("Razredni odjel:");
      
      vec = parametriGL.getRazinaPodaci();
      text = "";
      
      for (int x = 0; x < vec.size(); x++)
      {
        razred data = (razred)vec.elementAt(x);
        // Each entry is the name, the school year as y./y+1. and a trailing ". ,"; only the final
        // comma is removed.
        text += String.valueOf(data.getNaziv_razreda() + " - " + data.getGodina() + "./" + (data.getGodina() + 1) + ". ,");
      }
      
      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
      
      this.jTextArea2.setText(text);
    }
    else if (parametriGL.getRazina() == 2)
    {
       this.jLabel16.setText("Razred:");
      
      vec = parametriGL.getRazinaPodaci();
      text = "";
      
      for (int x = 0; x < vec.size(); x++)
      {
        godinaRazred data = (godinaRazred)vec.elementAt(x);
        text += String.valueOf(data.getNaziv() + " - " + data.getGodina() + "./" + (data.getGodina() + 1) + ". ,");
      }
      
      if (text.length() > 0)
      {
        text = text.substring(0,text.length() - 1);
      }
      
      this.jTextArea2.setText(text);
    }
  }
  
}
