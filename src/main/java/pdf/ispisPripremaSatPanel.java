/*
 * Modal dialog that lets the user pick one of five preparation printouts and passes the choice, as
 * an integer code, to the pregled_PripremaSat given through setPregled_PripremaSat. The
 * constructor builds the controls, then packs the dialog and centres it over the parent frame. The
 * five radio buttons are kept mutually exclusive by their own action handlers instead of a
 * ButtonGroup. The Ispis handler reads which one is selected, calls ispisPriprema with the
 * matching code and hides the dialog, while Odustani only hides it, so the dialog object and its
 * last selection remain for reuse.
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

import velbetro.pregled_PripremaSat;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class ispisPripremaSatPanel extends JDialog {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);

    private JButton jButton6 = new JButton();
    private JButton jButton4 = new JButton();
    SM_Frame frame;
    /**
     * Target of the print request, null until setPregled_PripremaSat is called;
     * jButton6_actionPerformed dereferences it whenever an option is selected, so the setter must
     * run before Ispis is pressed.
     */
    pregled_PripremaSat pregled_PripremaSat;

    BorderLayout borderLayout1 = new BorderLayout();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
  Border border1;

    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel1 = new JLabel();
  JRadioButton jRadioButton3 = new JRadioButton();
  JPanel jPanel2 = new JPanel();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();

    public ispisPripremaSatPanel(SM_Frame parent) {
        // Passing true makes the dialog modal, so setVisible(true) blocks the caller until one of
        // the buttons hides it; setModal repeats the same setting.
        super(parent, true);
        setModal(true);
        frame = parent;
        initialize();
        setResizable(false);
        // pack runs after initialize so the size comes from the 268x200 preferred size of jPanel1,
        // and setLocationRelativeTo follows pack so the centring uses that final size.
        pack();
        setLocationRelativeTo(parent);
    }

    public void actionPerformed(ActionEvent e) {
    }

    private void initialize() {
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    border1 = BorderFactory.createCompoundBorder(
          BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
          BorderFactory.createEmptyBorder(0, 4, 0, 0));


        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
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
        setTitle("Ispis ");
        getContentPane().setLayout(borderLayout1);
        jPanel1.setLayout(xYLayout1);
        jPanel1.setMinimumSize(new Dimension(268, 200));
        jPanel1.setPreferredSize(new Dimension(268, 200));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Skra\u0107ena priprema - trenuta\u010dna");
        jRadioButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Pripremni dio sata");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
      jLabel1.setText("Odabir ispisa pripreme za sat");
      jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton3.setOpaque(false);
      jRadioButton3.setText("Detaljna priprema - trenuta\u010dna");
      jRadioButton3.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton3_actionPerformed(e);
        }
      });
      jPanel2.setBackground(Color.black);
      jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton4.setOpaque(false);
      jRadioButton4.setText("Skra\u010dena priprema - sve pripreme");
      jRadioButton4.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton4_actionPerformed(e);
        }
      });
      jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jRadioButton5.setOpaque(false);
      jRadioButton5.setText("Detaljna priprema - sve pripreme");
      jRadioButton5.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jRadioButton5_actionPerformed(e);
        }
      });
      // Vertical placement does not follow field numbering: from the top the options are
      // jRadioButton1 (y 39), 4 (62), 3 (84), 5 (107) and 2 (130).
      jPanel1.add(jLabel1, new XYConstraints(21, 12, -1, -1));
      jPanel1.add(jRadioButton4, new XYConstraints(46, 62, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(129, 173, 92, -1));
    jPanel1.add(jButton6, new XYConstraints(20, 173, 92, -1));
        jPanel1.add(jRadioButton2, new XYConstraints(46, 130, -1, -1));
      jPanel1.add(jRadioButton3, new XYConstraints(46, 84, -1, -1));
      jPanel1.add(jRadioButton5, new XYConstraints(46, 107, -1, -1));
      jPanel1.add(jRadioButton1, new XYConstraints(46, 39, -1, -1));
      // A 251 by 1 pixel panel with a black background, drawn as a rule between the options and
      // the buttons at y 173.
      jPanel1.add(jPanel2, new XYConstraints(6, 160, 251, 1));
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

  /**
   * Codes do not follow the radio numbering: jRadioButton1 sends 1, jRadioButton3 sends 2,
   * jRadioButton2 sends 3, and 4 and 5 send their own numbers, with checking stopping at the first
   * selected button. If none is selected, as on first display since no button starts selected,
   * nothing is printed and the dialog still closes.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    if (jRadioButton1.isSelected()) {
      pregled_PripremaSat.ispisPriprema(1);
    }
    else if (jRadioButton2.isSelected()) {
      pregled_PripremaSat.ispisPriprema(3);
    }
    else if (jRadioButton3.isSelected()) {
      pregled_PripremaSat.ispisPriprema(2);
    }
    else if (jRadioButton4.isSelected()) {
      pregled_PripremaSat.ispisPriprema(4);
    }
    else if (jRadioButton5.isSelected()) {
      pregled_PripremaSat.ispisPriprema(5);
    }

    // Hiding rather than disposing ends the modal wait in the caller and keeps the dialog and its
    // selection for the next showing.
    this.setVisible(false);
  }

    /**
     * Closes without printing and leaves the selection as it was.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

  /**
   * Without a ButtonGroup, clicking an already selected radio button would clear it, so it is set
   * selected again and the other four are cleared by hand. Each of the five handlers repeats this
   * for its own button, so adding an option means updating every handler.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(false);
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(true);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(false);
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    jRadioButton3.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton5.setSelected(false);
  }

  /**
   * Stores the reference as given; it must be set before the dialog is shown for Ispis to print.
   */
  public void setPregled_PripremaSat(pregled_PripremaSat pregled_PripremaSat) {
    this.pregled_PripremaSat = pregled_PripremaSat;
  }

  void jRadioButton4_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    jRadioButton3.setSelected(false);
    jRadioButton5.setSelected(false);
  }

  void jRadioButton5_actionPerformed(ActionEvent e) {
    jRadioButton5.setSelected(true);
    jRadioButton2.setSelected(false);
    jRadioButton1.setSelected(false);
    jRadioButton4.setSelected(false);
    jRadioButton3.setSelected(false);
  }


}
