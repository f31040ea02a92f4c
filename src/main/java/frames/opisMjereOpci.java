/*
 * Shows a modal text dialog for a description whose printable form is built as a PDF on demand.
 * postaviNaslov sets the window title and keeps a heading and body text. The print button passes
 * those two strings to pdf_ispisOpis, then asks frame.message to display Temp/opis.pdf and shows
 * warning 285 when that fails. The dialog can be owned by the main SM_Frame or by another dialog;
 * in the second case frame is found by walking up the owner chain.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

import pdf.pdf_ispisOpis;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class opisMjereOpci extends JDialog implements ActionListener{
  Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
  Cursor strela = new Cursor (Cursor.DEFAULT_CURSOR);
  private JButton jButton1 = new JButton();
  /**
   * These hold the heading and body for the PDF. They stay empty until postaviNaslov is called, so
   * printing before that passes empty strings to pdf_ispisOpis.
   */
  String ispisNaslov="";
  String ispisOpis= "";
  Border border1;
  SM_Frame frame;
  public JScrollPane jScrollPane1 = new JScrollPane();
  public JTextPane jTextPane1 = new JTextPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton2 = new JButton();

  public opisMjereOpci(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    frame = parent;
    jbInit();
    setSize(610,700);
    initApp();
    pack();
    setLocationRelativeTo(parent);
  }
  /**
   * This constructor takes frame from the nearest SM_Frame owner of parent. ispisOpisa reads
   * frame.message, so the print button is hidden when no such owner exists.
   */
  public opisMjereOpci(JDialog parent) {
    super(parent, true);
    setModal(true);
    // Example: for a dialog owned by a dialog that the SM_Frame owns, the loop takes two getOwner
    // steps. It stops only at an SM_Frame or at null, so the cast below always succeeds.
    Window w = parent;
    while (w != null && !(w instanceof SM_Frame)) w = w.getOwner();
    frame = (SM_Frame) w;
    jbInit();
    jButton2.setVisible(frame != null);
    setSize(610,700);
    initApp();
    // pack runs after setSize, so the preferred 600x485 panel sets the final size.
    pack();
    setLocationRelativeTo(parent);
  }

  void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }

  /**
   * Hides the dialog and keeps the instance, so postaviNaslov and the text pane can be refilled
   * for the next showing.
   */
  public void actionPerformed(ActionEvent event) {
    this.setVisible(false);
  }

    private void jbInit() {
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
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1, new XYConstraints(6, 55, 590, 421));
    jPanel1.add(jButton1, new XYConstraints(487, 13, 95, 22));
    jPanel1.add(jButton2, new XYConstraints(380, 13, 95, 22));
    jScrollPane1.getViewport().add(jTextPane1, null);
  }

  public static void main(String[] args) {

  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    ispisOpisa();
  }

  /**
   * title is applied to the window only. naslov and opis are kept for ispisOpisa and are not put
   * into jTextPane1, which callers fill separately.
   */
  public void postaviNaslov (String title,String naslov,String opis){
    this.setTitle(title);
    ispisNaslov=naslov;
    ispisOpis=opis;
  }

  /**
   * Builds the PDF from the stored heading and text, then treats a false return from
   * prikaziSadrzaj as failure to show Temp/opis.pdf and offers a single-button warning. A non-null
   * frame is required; the JDialog constructor meets this only by hiding the print button, so a
   * direct call needs an SM_Frame owner.
   */
  public void ispisOpisa() {
      pdf_ispisOpis pdf_ispisOpis1 = new pdf_ispisOpis("Ispis");
      pdf_ispisOpis1.initApp(ispisNaslov, ispisOpis);
      if (!frame.message.prikaziSadrzaj("Temp/opis.pdf")){
        Object[] options = {"U redu"};
        JOptionPane.showOptionDialog(this, frame.message.poruka(285), "  - Upozorenje -  ", JOptionPane.OK_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
      }
  }
}
