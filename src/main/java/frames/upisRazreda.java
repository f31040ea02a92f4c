/*
 * Shows a modal dialog that creates a new class department for one school year. The user gives a
 * name, a year of schooling, a class teacher and a PE teacher. inicijalizacija(godina) has to run
 * first: it fills the three combo boxes through frame.message, which reads from frame.DB and
 * frame.conn, and it stores the year in godinaGL. Confirming validates the year selection and the
 * name, then builds a razred with the next free ID and inserts it. After that it refreshes the
 * first owner view that has been set, either through postavi, a setter or the promjenaRazred_Input
 * constructor, and closes. The Enter key moves focus step by step from the name field through the
 * combo boxes to the confirm button.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.nastavnik;
import database_class.razred;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.inputCarobnjak;
import calnoza.promjenaRazred_Input;

public class upisRazreda extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  public SM_Frame frame;
  /**
   * School year passed to inicijalizacija; it filters both teacher lists and is stored as the
   * godina of the new class.
   */
  int godinaGL = 0;
  GradientPanel panel1 = new GradientPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Possible owner views; after an insert only the first non-null one, in the order
   * promicanjeGodine, razredPanel1, promjenaRazred_Input, is refreshed.
   */
  razredPanel razredPanel1;
  promicanjeGodine promicanjeGodine;
  inputCarobnjak inputCarobnjak;
  Border border1;
  JLabel jLabel86 = new JLabel();
  JLabel jLabel87 = new JLabel();
  JLabel jLabel811 = new JLabel();
  JComboBox jComboBox1 = new JComboBox<>();
  JComboBox jComboBox2 = new JComboBox<>();
  JComboBox jComboBox3 = new JComboBox<>();

  JPanel jPanel1 = new JPanel();
  promjenaRazred_Input promjenaRazred_Input;

  /**
   * Owner constructor that also stores the frame, whose DB, connection and message helpers
   * inicijalizacija and the confirm handler use; the dialog is then centered over that frame.
   */
  public upisRazreda(SM_Frame parent) {
    super(parent, true);
    this.setModal(true);
    this.frame = parent;
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * This constructor does not assign frame, so setLocationRelativeTo receives null and centers the
   * dialog on the screen.
   */
  public upisRazreda(JDialog parent) {
    super(parent, true);
    this.setModal(true);
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Stores the parent as the view whose puniRazrede is called after an insert; frame stays
   * unassigned here as well, so the dialog is centered on the screen.
   */
  public upisRazreda(promjenaRazred_Input parent) {
    super(parent, true);
    this.setModal(true);
    this.promjenaRazred_Input = parent;
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1),
            BorderFactory.createEmptyBorder(0, 2, 0, 0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Upis razrednog odjela");
    jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel1.setText("Naziv odjela:");

    jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });

    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(true);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(true);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });

    panel1.setMinimumSize(new Dimension(330, 185));
    panel1.setPreferredSize(new Dimension(330, 185));
    jLabel86.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel86.setForeground(Color.black);
    jLabel86.setText("Razrednik:");
    jLabel87.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel87.setForeground(Color.black);
    jLabel87.setText("Razred:");
    jLabel811.setText("Učitelj TZK:");
    jLabel811.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel811.setForeground(Color.black);

    jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox1.setBorder(border1);
    jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        jComboBox1_keyPressed(e);
      }
    });
    jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox2.setBorder(border1);
    jComboBox2.addKeyListener(new java.awt.event.KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        jComboBox2_keyPressed(e);
      }
    });

    jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jComboBox3.setBorder(border1);
    jComboBox3.addKeyListener(new java.awt.event.KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        jComboBox3_keyPressed(e);
      }
    });

    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);

    panel1.add(jComboBox3, new XYConstraints(92, 118, 181, -1));
    panel1.add(jLabel1, new XYConstraints(20, 22, -1, -1));
    panel1.add(jLabel87, new XYConstraints(44, 53, -1, -1));
    panel1.add(jLabel86, new XYConstraints(31, 86, -1, -1));
    panel1.add(jLabel811, new XYConstraints(28, 120, -1, -1));
    panel1.add(jTextField1, new XYConstraints(92, 21, 218, -1));
    panel1.add(jComboBox1, new XYConstraints(92, 51, 162, -1));
    panel1.add(jComboBox2, new XYConstraints(92, 84, 179, -1));
    panel1.add(jPanel1, new XYConstraints(16, 148, 300, 1));
    panel1.add(jButton2, new XYConstraints(202, 160, 92, 20));
    panel1.add(jButton1, new XYConstraints(89, 160, 92, 20));
    // Each combo box gets its own renderer: the year list uses the godinaRazred renderer and both
    // teacher lists use the nastavnik renderer.
    jComboBox1.setRenderer(new ListRendererRazred_godina());
    jComboBox2.setRenderer(new ListRendererNastavnik());
    jComboBox3.setRenderer(new ListRendererNastavnik());
    // Screen centering based on the size at this point, clamped to the screen. The constructor
    // later calls pack(), which replaces the 333x187 size with the preferred size, and
    // setLocationRelativeTo, which replaces this location.
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    if (frameSize.height > dim.height) {
      frameSize.height = dim.height;
    }
    if (frameSize.width > dim.width) {
      frameSize.width = dim.width;
    }
    this.setLocation((dim.width - frameSize.width) / 2, (dim.height - frameSize.height) / 2);
    this.setSize(new Dimension(333, 187));
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }

  /**
   * Links the dialog to a razredPanel so that its list is reloaded after an insert. It sets the
   * hand cursor and installs fresh renderers, and the icons stay as jbInit set them.
   */
  public void postavi(razredPanel razredPanel1) {
    this.razredPanel1 = razredPanel1;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jComboBox1.setRenderer(new ListRendererRazred_godina());
    jComboBox2.setRenderer(new ListRendererNastavnik());
    jComboBox3.setRenderer(new ListRendererNastavnik());
    jTextField1.requestFocus();
  }

  /**
   * Links the dialog to a promicanjeGodine; that owner is checked first after an insert, so it
   * wins even if razredPanel1 is also set.
   */
  public void postavi(promicanjeGodine promicanjeGodine) {
    this.promicanjeGodine = promicanjeGodine;
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jTextField1.requestFocus();
  }

  /**
   * Empties all three combo boxes before refilling them, so repeated calls do not pile up
   * duplicate entries. The teacher lists depend on the given year and the year-of-schooling list
   * does not. The name field is cleared.
   */
  public void inicijalizacija(int godina) {
    godinaGL = godina;
    jComboBox1.removeAllItems();
    jComboBox2.removeAllItems();
    jComboBox3.removeAllItems();
    frame.message.puniNastavnici(jComboBox2, frame.conn, frame.DB, godinaGL);
    frame.message.puniNastavniciTZK(jComboBox3, frame.conn, frame.DB, godinaGL);
    frame.message.puniGodinaSkolovanja(jComboBox1, frame.conn, frame.DB);
    jTextField1.setText("");
  }

  /**
   * Same refill as the single-argument version, but the name field is filled with the given naziv
   * so it can be edited.
   */
  public void inicijalizacija(int godina, String naziv) {
    godinaGL = godina;
    jComboBox1.removeAllItems();
    jComboBox2.removeAllItems();
    jComboBox3.removeAllItems();
    frame.message.puniNastavnici(jComboBox2, frame.conn, frame.DB, godinaGL);
    frame.message.puniNastavniciTZK(jComboBox3, frame.conn, frame.DB, godinaGL);
    frame.message.puniGodinaSkolovanja(jComboBox1, frame.conn, frame.DB);
    jTextField1.setText(naziv);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    godinaRazred data = (godinaRazred) (jComboBox1.getSelectedItem());

    // A missing selection or an entry with ID 0 is rejected with message 155 and focus goes to the
    // year combo box; this check runs before the name check, so with both empty only message 155
    // appears.
    if (data == null || data.getID() == 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
              frame.message.poruka(155), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
              null, options, options[0]);
      jComboBox1.requestFocus();
      return;
    }
    // A blank or whitespace-only name is rejected with message 156 and nothing is written.
    if (jTextField1.getText().trim().length() == 0) {
      Object[] options = {"U redu"};
      JOptionPane.showOptionDialog(this,
              frame.message.poruka(156), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE,
              null, options, options[0]);
      jTextField1.requestFocus();
      return;
    }
    razred razred1 = new razred();
    // The new ID is one more than the current maximum reported by the database; for example a
    // maximum of 41 gives the new class ID 42.
    int noviRazredID = frame.DB.odrediMaxRazredID(frame.conn);
    noviRazredID++;
    razred1.setRazred_ID(noviRazredID);
    razred1.setGodina(godinaGL);
    // A new class starts with 0 pupils. It takes the year of schooling from the selected
    // godinaRazred and the school year from godinaGL, and its duration is fixed at 8 below.
    razred1.setBr_ucenika(0);
    razred1.setR_godina(data.getID());
    razred1.setNaziv_razreda(jTextField1.getText().trim());
    // The class teacher and the PE teacher are taken from the current selections of the second and
    // third combo boxes, which inicijalizacija fills.
    nastavnik na = (nastavnik) (jComboBox2.getSelectedItem());
    razred1.setNastavnik_ID(na.getNastavnik_ID());
    na = (nastavnik) (jComboBox3.getSelectedItem());
    razred1.setNastavnikTZK(na.getNastavnik_ID());
    razred1.setTrajanje(8);
    frame.DB.upisNovogRazreda(frame.conn, razred1);
    // Only one owner is refreshed, the first non-null in this order, and the dialog is disposed
    // whether or not any owner was set.
    if (promicanjeGodine != null) {
      promicanjeGodine.obnoviRazrede();
    } else if (razredPanel1 != null) {
      razredPanel1.obnoviListu();
    } else if (promjenaRazred_Input != null) {
      promjenaRazred_Input.puniRazrede();
    }
    dispose();
  }

  /**
   * Cancel clears the name and closes without touching the database.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    dispose();
  }

  /**
   * Enter in the name field moves on to the year combo box, the first step of the Enter chain that
   * ends at the confirm button.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jComboBox1.requestFocus();
  }

  /**
   * Enter in this handler returns focus to the name field with all of its text selected.
   */
  void jRadioButton1_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }

  void jRadioButton2_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jTextField1.requestFocus();
      jTextField1.selectAll();
    }
  }

  /**
   * Enter in this handler moves focus to the confirm button.
   */
  void jComboBox3_keyReleased(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton1.requestFocus();
    }
  }

  /**
   * Puts focus in the name field whenever this handler receives a component-shown event.
   */
  void this_componentShown(ComponentEvent e) {
    jTextField1.requestFocus();
  }

  /**
   * Enter in the year combo box moves focus to the class-teacher combo box.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox2.requestFocus();
    }
  }

  /**
   * Enter in the class-teacher combo box moves focus to the PE-teacher combo box.
   */
  void jComboBox2_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jComboBox3.requestFocus();
    }
  }

  /**
   * Enter in the PE-teacher combo box moves focus to the confirm button; only the button click
   * saves.
   */
  void jComboBox3_keyPressed(KeyEvent e) {
    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
      jButton1.requestFocus();
    }
  }

  /**
   * Sets the view whose puniRazrede runs after an insert when neither promicanjeGodine nor
   * razredPanel1 is set.
   */
  public void setPromjenaRazred_Input(promjenaRazred_Input promjenaRazred_Input) {
    this.promjenaRazred_Input = promjenaRazred_Input;
  }

  /**
   * Sets the view that is refreshed first after an insert, with the same effect on refreshing as
   * postavi(promicanjeGodine) but without changing cursors or icons.
   */
  public void setPromicanjeGodine(promicanjeGodine promicanjeGodine) {
    this.promicanjeGodine = promicanjeGodine;
  }

  /**
   * Stores a reference to the given inputCarobnjak.
   */
  public void setInputCarobnjak(inputCarobnjak inputCarobnjak) {
    this.inputCarobnjak = inputCarobnjak;
  }
}
