/*
 * Modal dialog that offers four print options and passes the chosen one as a mode from 1 to 4 to
 * pregledObrada.ispisRangUcenik. The constructor builds the controls, packs to the 300x200 panel
 * and centres the dialog on the parent frame. The four radio buttons are kept exclusive by their
 * own handlers instead of a ButtonGroup. The Ispis handler derives the mode from them and hides
 * the dialog, while Odustani just hides it.
 */
package pdf;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import selneVel.pregledObrada;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class ispisRangUcenika extends JDialog {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    SM_Frame frame;
    /**
     * Null until setPregledObrada is called; jButton6_actionPerformed always dereferences it, even
     * with no option selected, so the setter must run before Ispis is pressed.
     */
    pregledObrada pregledObrada;

    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
  Border border1;

    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JPanel jPanel2 = new JPanel();

    public ispisRangUcenika(SM_Frame parent) {
        // Passing true makes the dialog modal, so setVisible(true) blocks the caller until a
        // button hides it; setModal repeats the same setting.
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();
        setResizable(false);
        // pack follows initialize so the size comes from the 300x200 preferred size of jPanel1,
        // and centring follows pack so it uses that final size.
        pack();
        setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    border1 = BorderFactory.createCompoundBorder(
          BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
          BorderFactory.createEmptyBorder(0, 4, 0, 0));


        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
    jButton4.setPreferredSize(new Dimension(79, 20));
      jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });

    jButton6.setText("Ispis");
    jButton6.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);

      }
    });
      jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton6.setForeground(Color.black);
    // Tab from Ispis moves focus to Odustani.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);
    getContentPane().setBackground(new Color(210, 240, 255));
        setResizable(false);
        setTitle("Ispis - rang učenika");
        getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(300, 200));
        jPanel1.setPreferredSize(new Dimension(300, 200));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Ispis samo tablice rezultata");
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Ispis tablice rezultata i histograma");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
      jLabel1.setText("Odabir ispisa");
      jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton3.setOpaque(false);
      jRadioButton3.setText("Ispis tablice rezultata i linijskog grafikona");
      jRadioButton3.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton3_actionPerformed(e);
        }
      });
      jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton4.setOpaque(false);
      jRadioButton4.setText("Ispis tablice, histograma i linijskog grafikona");
      jRadioButton4.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton4_actionPerformed(e);
        }
      });
      jPanel2.setBackground(Color.black);
      // Options sit 25 pixels apart from y 44 to 119 in field order, so the on-screen order
      // matches the modes 1 to 4.
      jPanel1.add(jLabel1, new XYConstraints(21, 12, -1, -1));
      jPanel1.add(jRadioButton2, new XYConstraints(35, 69, -1, -1));
      jPanel1.add(jRadioButton1, new XYConstraints(35, 44, -1, -1));
      jPanel1.add(jRadioButton3, new XYConstraints(35, 94, -1, -1));
      jPanel1.add(jRadioButton4, new XYConstraints(35, 119, -1, -1));
      jPanel1.add(jButton4, new XYConstraints(178, 164, 92, 20));
      // A 271 by 1 pixel black panel drawn as a rule above the two 92x20 buttons at y 164.
      jPanel1.add(jPanel2, new XYConstraints(15, 153, 271, 1));
        jPanel1.add(jButton6, new XYConstraints(60, 164, 92, 20));
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jButton4.setCursor(rukica);
        jButton6.setCursor(rukica);
        // Icons are loaded as classpath resources from the /s folder at the classpath root.
        jButton6.setIcon(new ImageIcon(getClass().getResource("/s/print.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/s/stop2.gif")));



    }

    private void caption() {
    }

    void jButton_actionPerformed(ActionEvent e) {

    }

  void jButton6_actionPerformed(ActionEvent e) {
    // Mode starts at 1, so a press with jRadioButton1 selected, or with nothing selected as on
    // first display, prints mode 1. The other buttons map to their own numbers with the first
    // match winning, so jRadioButton3 selected gives mode 3.
    int mode = 1;
    if (jRadioButton2.isSelected()) {
      mode = 2;
    } else if (jRadioButton3.isSelected()) {
      mode = 3;
    }
    else if (jRadioButton4.isSelected()) {
      mode = 4;
    }
    pregledObrada.ispisRangUcenik(mode);

    // Hiding rather than disposing ends the modal wait in the caller and keeps the selection for
    // the next showing.
    this.setVisible(false);
  }

    /**
     * Closes without printing and leaves the selection unchanged.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

  /**
   * Without a ButtonGroup, clicking the already selected button would clear it, so it is
   * reselected and the other three are cleared by hand. All four handlers repeat this pattern, so
   * adding an option means updating each of them.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton4.setSelected(false);
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton4.setSelected(false);
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    jRadioButton4.setSelected(false);
  }

  void jRadioButton4_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton2.setSelected(false);
  }

  /**
   * Stores the reference as given; it must be set before Ispis is pressed.
   */
  public void setPregledObrada(pregledObrada pregledObrada) {
    this.pregledObrada = pregledObrada;
  }

}
