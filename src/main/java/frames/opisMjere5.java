/*
 * Shows a modal text dialog whose pane callers fill directly, with a return button that hides it
 * and a print button that opens a file chosen by the caller. setDatoteka stores the path that
 * jButton2_actionPerformed passes to the desktop's default application, and postaviNaslov sets the
 * window title. The path must be set before the print button is clicked, because it starts empty
 * and an empty path makes the click do nothing.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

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

public class opisMjere5 extends JDialog implements ActionListener{
  Cursor rukica = new Cursor (Cursor.HAND_CURSOR);
  Cursor strela = new Cursor (Cursor.DEFAULT_CURSOR);
  private JButton jButton1 = new JButton();
  Border border1;
  int idTest=0;
  SM_Frame glFrame;
  public JScrollPane jScrollPane1 = new JScrollPane();
  public JTextPane jTextPane1 = new JTextPane();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  JButton jButton2 = new JButton();
  /**
   * This is the path opened on print. If it is null or empty, the print click returns without any
   * message.
   */
  String datoteka="";

  public opisMjere5(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    glFrame=parent;
    jbInit();
    setSize(610,700);
    initApp();
    // pack runs after setSize, so the final size follows jPanel1's preferred 660x535 plus
    // decorations, not 610x700.
    pack();
    setLocationRelativeTo(parent);
  }
  
  void initApp(){
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
  }
  
  /**
   * Hides the dialog instead of disposing it, so one instance can be reused with new text and a
   * new path.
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
    jPanel1.setMinimumSize(new Dimension(660, 535));
    jPanel1.setPreferredSize(new Dimension(660, 535));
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
    jPanel1.add(jScrollPane1, new XYConstraints(7, 45, 646, 477));
    jPanel1.add(jButton1, new XYConstraints(545, 14, 95, 22));
    jPanel1.add(jButton2, new XYConstraints(438, 14, 95, 22));
    jScrollPane1.getViewport().add(jTextPane1, null);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  /**
   * Opens datoteka with the desktop's default application. A missing file, an IOException from
   * open or an Error each show warning text 391 and return.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (datoteka != null && datoteka.length()>0){
      try {
        File f = new File(datoteka);
        if (f.exists()) {
          Desktop.getDesktop().open(f);
        }
        else {
         JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(391), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
         return;
        }

      } catch (IOException x) {
        JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(391), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
        return;
      }
      catch (Error xx){
        JOptionPane.showMessageDialog(this, this.glFrame.message.poruka(391), "     --  Upozorenje  --", JOptionPane.WARNING_MESSAGE) ;
        return;
      }
    }
  }

  /**
   * The path is not checked here; its existence is tested only when the print button is clicked.
   */
  public void setDatoteka(String datoteka) {
    this.datoteka = datoteka;
  }
  public void postaviNaslov(String naslov){
    this.setTitle(naslov);
  }

  public void setIdTest(int idTest) {
    this.idTest = idTest;
  }
}
