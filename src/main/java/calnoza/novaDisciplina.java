/*
 * Shows a modal form that creates or edits one podDisciplina record and writes it through the
 * owning SM_Frame's DB helper. The record holds a name, a short code of at most eight characters,
 * a unit, a sort direction, an area and an optional min/max range. A caller builds the dialog,
 * calls inicijalizacija to pick insert or edit mode and load the unit combo, then shows it. The
 * confirm handler validates through provjeraDisciplina, provjeraVrijednosti and provjera_Min_Max,
 * saves, refreshes whichever of atletikaUcenikPanel or noveVarijable was assigned, and disposes.
 * Text checking, result parsing and every message string come from frame.message, and frame.conn
 * with frame.DB carries the database work.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.upisLabela;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;

/**
 * Components are wired once in jbInit. The state that drives saving (mode, izborNoveDisc and
 * podDisciplinaGL) is replaced by inicijalizacija, so the field defaults below only hold until
 * that call.
 */
public class novaDisciplina extends JDialog {
    BorderLayout borderLayout2 = new BorderLayout();
    private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Optional views to refresh after a save. Each is touched only when non-null, and if a caller
     * sets both, both are refreshed.
     */
    atletikaUcenikPanel atletikaUcenikPanel;
    noveVarijable noveVarijable;
    /**
     * French symbols give the formatter a comma as decimal separator; initApp applies them.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    /**
     * provjera_Min_Max reassigns this to the pattern of the current result type, so it holds the
     * last pattern used rather than this initial one.
     */
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss,SS");
    DecimalFormat formatter = new DecimalFormat("0.00");
    /**
     * Guard read by jCheckBox1_actionPerformed. inicijalizacija sets it false while it fills the
     * form and true again at the end, so the handler's clearing of the range fields is skipped
     * while it is false.
     */
    boolean mozeUpis = true;

    SM_Frame frame;
    XYLayout xYLayout42 = new XYLayout();
    JButton jButton2 = new JButton();
    JLabel jLabel71 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField4 = new JTextField();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel69 = new JLabel();
    JLabel jLabel50 = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();
    JTextField jTextField3 = new JTextField();
    JButton jButton1 = new JButton();
    JLabel jLabel84 = new JLabel();
    JTextField jTextField2 = new JTextField();
    GradientPanel jPanel2 = new GradientPanel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel70 = new JLabel();
    public JCheckBox jCheckBox1 = new JCheckBox();
    public JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    int godinaGL = 0;
    /**
     * In edit mode inicijalizacija replaces this with the caller's own object, so the save handler
     * changes that same instance before it updates the database.
     */
    podDisciplina podDisciplinaGL = new podDisciplina();
    /**
     * true means the save inserts a new record with a fresh id; false means it updates the record
     * passed to inicijalizacija.
     */
    boolean mode = true;
    /**
     * Chooses which units inicijalizacija loads into the combo, and becomes the DisciplinaID of a
     * newly inserted record.
     */
    int izborNoveDisc = 1;
    JLabel jLabel1 = new JLabel();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    Border border1;
    Border border2;
    JPanel jPanel1 = new JPanel();

    /**
     * Builds components, applies icons and cursors, sizes with pack and centres on the owner. Any
     * exception from these steps is only printed, so a dialog still exists with whatever was
     * built. inicijalizacija must still be called before the form is shown.
     */
    public novaDisciplina(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        this.frame = frame;
        setTitle(title);
        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes a null owner, so frame stays null. The handlers that reach frame.message or frame.DB
     * depend on a real frame being supplied through the other constructor.
     */
    public novaDisciplina() {
        this(null, "", false);
    }

    /**
     * Creates every component, registers each listener as an anonymous class forwarding to a named
     * handler, and places everything in a 500 by 300 XYLayout panel at fixed coordinates.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
        // Both borders draw the same one-pixel blue line; border2 adds two pixels of padding on
        // the left inside it and is the one given to the text fields and the combo.
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        this.getContentPane().setLayout(borderLayout2);
        this.setResizable(false);
        this.setTitle("Dodavanje varijable");
        jButton2.setText("Odustani");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setPreferredSize(new Dimension(87, 20));
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jLabel71.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel71.setText("Oblik upisivanja rezultata:");
        jLabel11.setText("(makismalno 8 znakova)");
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border2);
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jComboBox1_keyPressed(e);
            }
        });
        // The min and max fields start disabled and are enabled only when the range-control
        // checkbox is ticked, by the checkbox handler or by inicijalizacija in edit mode.
        jTextField4.setEnabled(false);
        jTextField4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border2);
        jTextField4.setDisabledTextColor(Color.darkGray);
        jTextField4.setText("0.00");
        jTextField4.setHorizontalAlignment(JTextField.RIGHT);
        jTextField4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField4_mouseClicked(e);
            }
        });
        jTextField4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField4_actionPerformed(e);
            }
        });
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("silazno - ve\u0107a vrijednost je slabiji rezultat");
        jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton1_keyPressed(e);
            }
        });
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jLabel69.setText("Minimalna vrijednost :");
        jLabel69.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel50.setText("Sortiranje :");
        jLabel50.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setText("uzlazno - ve\u0107a vrijednost je bolji rezultat");
        jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton2_keyPressed(e);
            }
        });
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jTextField3.setEnabled(false);
        jTextField3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField3.setForeground(Color.black);
        jTextField3.setBorder(border2);
        // Makes Tab move from the min field to the max field.
        jTextField3.setNextFocusableComponent(jTextField4);
        jTextField3.setDisabledTextColor(Color.darkGray);
        jTextField3.setText("0.00");
        jTextField3.setHorizontalAlignment(JTextField.RIGHT);
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField3_mouseClicked(e);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField3_actionPerformed(e);
            }
        });
        jButton1.setPreferredSize(new Dimension(87, 20));
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton1.setText("Potvrdi");
        jLabel84.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel84.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel84.setText("Naziv varijable:");
        jTextField1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField1.setBorder(border2);
        // Placeholder text only; inicijalizacija clears it in insert mode or replaces it with the
        // stored name in edit mode.
        jTextField1.setText("Naziv nove discipline");
        jTextField1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField1_mouseClicked(e);
            }
        });
        jTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jPanel2.setLayout(xYLayout42);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setMinimumSize(new Dimension(500, 300));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(500, 300));
        jTextField2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextField2.setBorder(border2);
        // Eight placeholder characters match the eight-character limit; inicijalizacija replaces
        // this text too.
        jTextField2.setText("ABCDABCD");
        // The length limit is enforced on key release, after the typed character is already in the
        // field.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                jTextField2_keyReleased(e);
            }
        });
        jTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField2_actionPerformed(e);
            }
        });
        jTextField2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jTextField2_mouseClicked(e);
            }
        });
        jLabel70.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel70.setText("Maksimalna vrijednost :");
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Kontrola upisa rezultata:");
        jCheckBox1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                jCheckBox1_keyTyped(e);
            }
        });
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jCheckBox1_actionPerformed(e);
            }
        });
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel9.setText("TR\u010cANJA");
        jLabel10.setText("Skra\u0107eni naziv:");
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setText("Podru\u010dje:");
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Motori\u010dka postignu\u0107a");
        jRadioButton3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton3_keyPressed(e);
            }
        });
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Kinantropolo\u0161ka obilje\u017eja");
        jRadioButton4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jRadioButton4_keyPressed(e);
            }
        });
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        // Drawn at one pixel high across the form, this black panel forms a separator line above
        // the two buttons.
        jPanel1.setBackground(Color.black);
        this.getContentPane().add(jPanel2, BorderLayout.CENTER);
        // XYConstraints take x, y, width and height; -1 keeps the component's preferred size in
        // that dimension.
        jPanel2.add(jLabel9, new XYConstraints(19, 7, -1, -1));
        jPanel2.add(jLabel84, new XYConstraints(30, 37, 129, -1));
        jPanel2.add(jLabel10, new XYConstraints(85, 67, -1, -1));
        jPanel2.add(jTextField2, new XYConstraints(170, 65, 75, -1));
        jPanel2.add(jTextField1, new XYConstraints(170, 36, 310, -1));
        jPanel2.add(jLabel11, new XYConstraints(256, 67, -1, -1));
        jPanel2.add(jButton2, new XYConstraints(382, 269, 92, 20));
        jPanel2.add(jRadioButton1, new XYConstraints(170, 155, -1, -1));
        jPanel2.add(jRadioButton2, new XYConstraints(170, 177, -1, -1));
        jPanel2.add(jCheckBox1, new XYConstraints(16, 197, -1, -1));
        jPanel2.add(jLabel69, new XYConstraints(170, 215, -1, -1));
        jPanel2.add(jTextField3, new XYConstraints(290, 214, 68, -1));
        jPanel2.add(jLabel70, new XYConstraints(170, 237, -1, -1));
        jPanel2.add(jTextField4, new XYConstraints(290, 236, 68, -1));
        jPanel2.add(jButton1, new XYConstraints(276, 269, 92, 20));
        jPanel2.add(jLabel50, new XYConstraints(105, 158, -1, -1));
        jPanel2.add(jLabel71, new XYConstraints(32, 130, -1, -1));
        jPanel2.add(jComboBox1, new XYConstraints(170, 127, 86, -1));
        jPanel2.add(jLabel1, new XYConstraints(113, 98, -1, -1));
        jPanel2.add(jRadioButton3, new XYConstraints(170, 94, -1, -1));
        jPanel2.add(jRadioButton4, new XYConstraints(305, 94, -1, -1));
        jPanel2.add(jPanel1, new XYConstraints(17, 260, 467, 1));
    }

    /**
     * Cancel hides and disposes without touching podDisciplinaGL or the database.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        this.setVisible(false);
        this.dispose();
    }

    void jTextField4_mouseClicked(MouseEvent e) {
        jTextField4.selectAll();
    }

    /**
     * Enter in the max field validates it against the result type of the selected unit.
     * provjeraVrijednosti may rewrite the text in normalised form. On failure focus stays in the
     * field with its text selected, otherwise focus jumps to the confirm button.
     */
    void jTextField4_actionPerformed(ActionEvent e) {
        mj_Jedinice MJ = (mj_Jedinice) jComboBox1.getSelectedItem();
        boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField4);
        if (varOK == false) {
            jTextField4.requestFocus();
            jTextField4.selectAll();
        } else {
            this.jButton1.requestFocus();
        }
    }

    /**
     * No ButtonGroup links the sort buttons, so exclusion is done by hand. Forcing the clicked
     * button on also undoes the deselect that a second click on a selected button would cause.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(false);
    }

    void jTextField3_mouseClicked(MouseEvent e) {
        jTextField3.selectAll();
    }

    /**
     * Same check as for the max field, but success moves focus to the max field with its text
     * selected, continuing the Enter chain.
     */
    void jTextField3_actionPerformed(ActionEvent e) {
        mj_Jedinice MJ = (mj_Jedinice) jComboBox1.getSelectedItem();
        boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField3);
        if (varOK == false) {
            jTextField3.requestFocus();
            jTextField3.selectAll();
        } else {
            jTextField4.requestFocus();
            jTextField4.selectAll();
        }
    }

    /**
     * Sets the title and repaints so the new text shows while the dialog is already visible.
     */
    void postaviTitle(String naslov) {
        this.setTitle(naslov);
        this.repaint();
    }

    /**
     * Save runs in this order: general validation, unit handling (which in edit mode may delete
     * stored results after a yes/no prompt), copying the form into podDisciplinaGL, a second range
     * check, the database write, the refresh of the attached views and closing. Any failed step
     * returns early and leaves the dialog open.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        boolean OK = provjeraDisciplina();
        if (OK == false) {
            return;
        }
        // provjeraDisciplina has already rejected a unit whose id is 0, so MJ is a real unit here.
        mj_Jedinice MJ = (mj_Jedinice) jComboBox1.getSelectedItem();
        if (mode == true) {
            podDisciplinaGL.setM_jedinica(MJ.getMjID());
        } else {
            // In edit mode the unit is written only when it differs from the stored id, so keeping
            // the same unit never prompts and never deletes anything.
            if (podDisciplinaGL.getM_jedinica() != MJ.getMjID()) {
                // changing the unit of an existing variable discards its stored results
                if (frame.DB.varjablaPostojiRezultat(frame.conn, podDisciplinaGL.getPodDisciplinaID())
                        || frame.DB.varjablaPostojiRezultat_Atletika(frame.conn, podDisciplinaGL.getPodDisciplinaID())) {
                    Object[] options = {"Da", "Ne"};
                    int izbor =
                            JOptionPane.showOptionDialog(this, frame.message.poruka(254), "  - Upozorenje -  ",
                                                         JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                                                         options, options[0]);
                    // showOptionDialog returns the index of the chosen option, and only the first
                    // one, index 0, proceeds. The second option or closing the prompt (which
                    // returns -1) aborts with no change made.
                    if (izbor != 0) {
                        jCheckBox1.requestFocus();
                        return;
                    }
                    // Both result stores for this variable are cleared before the new unit id is
                    // set on the record.
                    frame.DB.brisiRezultate_Varijabla(frame.conn, podDisciplinaGL.getPodDisciplinaID());
                    frame.DB.brisiRezultate_Varijabla_Atletika(frame.conn, podDisciplinaGL.getPodDisciplinaID());
                }
                podDisciplinaGL.setM_jedinica(MJ.getMjID());
            }
        }
        // The form values are copied before the range checks below. An early return after this
        // point leaves them on podDisciplinaGL in memory but writes nothing to the database.
        podDisciplinaGL.setNaziv(jTextField1.getText().trim());
        podDisciplinaGL.setSifra(jTextField2.getText().trim());
        podDisciplinaGL.setMin(jTextField3.getText().trim());
        podDisciplinaGL.setMax(jTextField4.getText().trim());
        // sortiranje stores whether jRadioButton1 is chosen; inicijalizacija maps true back to
        // that same button.
        podDisciplinaGL.setSortiranje(jRadioButton1.isSelected());
        podDisciplinaGL.setKontrola(jCheckBox1.isSelected());
        // Area 1 for jRadioButton3 and 2 otherwise. provjeraDisciplina guarantees one of the two
        // is selected, and inicijalizacija reads any value other than 2 back as jRadioButton3.
        if (this.jRadioButton3.isSelected()) {
            podDisciplinaGL.setPodrucje(1);
        } else {
            podDisciplinaGL.setPodrucje(2);
        }
        // Every record saved through this dialog is stored with sistemska set to 1.
        podDisciplinaGL.setSistemska(1);
        // Second range pass, done only when control is ticked. A non-empty field is format-checked
        // again. If exactly one field is empty the save is refused with a message and focus goes
        // to the empty one.
        if (jCheckBox1.isSelected() == true) {
            String tekstMin = jTextField3.getText().trim();
            if (tekstMin.length() > 0) {
                boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField3);
                if (varOK == false) {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    return;
                }
            }
            String tekstMax = jTextField4.getText().trim();
            if (tekstMax.length() > 0) {
                boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField4);
                if (varOK == false) {
                    jTextField4.requestFocus();
                    jTextField4.selectAll();
                    return;
                }
            }
            if (jTextField4.getText().trim().length() > 0 && jTextField3.getText().trim().length() == 0) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(190), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return;
            }
            if (jTextField3.getText().trim().length() > 0 && jTextField4.getText().trim().length() == 0) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(184), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField4.requestFocus();
                jTextField4.selectAll();
                return;
            }
            // frame.message converts both texts to numbers for the result type, and min must be
            // strictly below max: equal values are refused just like a reversed range.
            double min = frame.message.prebaciRezulat_U_Double(jTextField3.getText(), MJ.getTipRezultata());
            double maxx = frame.message.prebaciRezulat_U_Double(jTextField4.getText(), MJ.getTipRezultata());
            if (min >= maxx) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(182), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return;
            }
        }
        // Copied again after the checks because provjeraVrijednosti may have written normalised
        // text back into the fields since the first copy.
        podDisciplinaGL.setKontrola(jCheckBox1.isSelected());
        podDisciplinaGL.setMin(jTextField3.getText().trim());
        podDisciplinaGL.setMax(jTextField4.getText().trim());
        if (mode == true) {
            // A new id is one past the current maximum read from the database, for example 41
            // gives 42; the discipline id comes from izborNoveDisc.
            int max = frame.DB.odrediMaxPodDisciplinaID(frame.conn) + 1;
            podDisciplinaGL.setPodDisciplinaID(max);
            podDisciplinaGL.setDisciplinaID(izborNoveDisc);
            frame.DB.upisNovePodDiscipline(frame.conn, podDisciplinaGL);
        } else {
            frame.DB.updatePodDisciplina(frame.conn, podDisciplinaGL);
        }
        // After an insert the attached view reloads its whole table; after an edit only the row
        // for this record is refreshed.
        if (atletikaUcenikPanel != null) {
            if (mode == true) {
                atletikaUcenikPanel.obnoviTabeluDisciplina();
            } else {
                atletikaUcenikPanel.refreshTabelaDisciplina(podDisciplinaGL);
            }
        }
        // noveVarijable also keeps an entry list, which gets the new variable added or the edited
        // one refreshed.
        if (noveVarijable != null) {
            if (mode == true) {
                noveVarijable.obnoviTabeluDisciplina();
                noveVarijable.dodajNovuVarijabluUpis(podDisciplinaGL);
            } else {
                noveVarijable.refreshTabelaDisciplina(podDisciplinaGL);
                noveVarijable.refreshVarijableUpis(podDisciplinaGL);
            }
        }
        // The dialog closes only on this successful path.
        setVisible(false);
        dispose();
    }

    /**
     * Enter in the short-name field moves focus on to the unit combo.
     */
    void jTextField2_actionPerformed(ActionEvent e) {
        jComboBox1.requestFocus();
    }

    /**
     * Runs after jbInit. It gives the formatter its French symbols, renders combo items with
     * mj_jedinicaJComboBoxRenderer, loads the button icons from class-relative resources under
     * "s/" and sets the hand cursor on both buttons.
     */
    void initApp() {
        formatter.setDecimalFormatSymbols(dfs);
        this.jComboBox1.setRenderer(new mj_jedinicaJComboBoxRenderer());
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        jButton2.setCursor(rukica);
        jButton1.setCursor(rukica);

    }

    /**
     * Ticking enables both range fields, clears them and focuses min; unticking disables and
     * clears them. Either way any previous min and max text is lost. Nothing happens while
     * mozeUpis is false.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (mozeUpis == false) {
            return;
        }
        if (jCheckBox1.isSelected()) {
            jTextField3.setEnabled(true);
            jTextField4.setEnabled(true);
            jTextField3.setText("");
            jTextField4.setText("");
            jTextField3.requestFocus();
        } else {
            jTextField3.setEnabled(false);
            jTextField4.setEnabled(false);
            jTextField3.setText("");
            jTextField4.setText("");
        }
    }

    /**
     * Must run before the dialog is shown. It stores mode, izborNoveDisc and the record, puts
     * naziv in the bold heading label, fills the fields and loads the unit combo. mozeUpis is held
     * false throughout.
     */
    public void inicijalizacija(boolean mode, podDisciplina value, int izborNoveDisc, String naziv) {
        mozeUpis = false;
        this.mode = mode;
        this.izborNoveDisc = izborNoveDisc;
        podDisciplinaGL = value;
        jLabel9.setText(naziv);
        // Insert mode clears every field and leaves all four radio buttons unselected, so
        // provjeraDisciplina forces an explicit sort and area choice before saving.
        if (mode == true) {
            jTextField1.setText("");
            jTextField2.setText("");
            jTextField3.setText("");
            jTextField4.setText("");
            this.jRadioButton1.setSelected(false);
            this.jRadioButton2.setSelected(false);
            this.jRadioButton3.setSelected(false);
            this.jRadioButton4.setSelected(false);
            this.jCheckBox1.setSelected(false);
            this.jTextField3.setEnabled(false);
            this.jTextField4.setEnabled(false);
            // frame.message fills the combo with the units for izborNoveDisc. In insert mode no
            // unit is preselected by this dialog.
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, izborNoveDisc);
        } else {
            jTextField1.setText(value.getNaziv());
            jTextField2.setText(value.getSifra());
            jTextField3.setText(value.getMin());
            jTextField4.setText(value.getMax());
            // Edit mode maps the stored flags back onto the form. Sortiranje true selects
            // jRadioButton1, area 2 selects jRadioButton4, and the range fields are enabled only
            // when kontrola is set.
            if (value.isSortiranje()) {
                this.jRadioButton1.setSelected(true);
                this.jRadioButton2.setSelected(false);
            } else {
                this.jRadioButton2.setSelected(true);
                this.jRadioButton1.setSelected(false);
            }
            if (value.getPodrucje() == 2) {
                this.jRadioButton4.setSelected(true);
                this.jRadioButton3.setSelected(false);
            } else {
                this.jRadioButton3.setSelected(true);
                this.jRadioButton4.setSelected(false);
            }
            if (value.isKontrola()) {
                this.jCheckBox1.setSelected(true);
                this.jTextField3.setEnabled(true);
                this.jTextField4.setEnabled(true);
            } else {
                this.jCheckBox1.setSelected(false);
                this.jTextField3.setEnabled(false);
                this.jTextField4.setEnabled(false);
            }
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, izborNoveDisc);
            // Runs after the combo is filled so the stored unit id can be found and selected among
            // the loaded items.
            frame.message.pozicijaMjernaJedinica(jComboBox1, value.getM_jedinica());

        }
        mozeUpis = true;
    }

    /**
     * Fills the combo starting with a "-" entry of id 0, then the units for the chosen group.
     * Value 0 asks frame.message for group -1, 1 for group 1, and both 2 and 3 for group 2. Any
     * other value leaves only the "-" entry.
     */
    void puniMjerneJedinice(int izborNoveDisc) {
        jComboBox1.removeAllItems();
        upisLabela data = new upisLabela();
        data.setId(0);
        data.setLabela("-");
        jComboBox1.addItem(data);
        switch (izborNoveDisc) {
        case 0:
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, -1);
            break;
        case 1:
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, 1);
            break;
        case 2:
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, 2);
            break;
        case 3:
            frame.message.puniMjerneJedinice(jComboBox1, frame.conn, frame.DB, 2);
            break;
        default:
            break;
        }
    }

    /**
     * Enter in the name field moves to the short-name field and selects its text for overtyping.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        jTextField2.requestFocus();
        jTextField2.selectAll();
    }

    /**
     * Clicking selects the whole text so typing replaces it.
     */
    void jTextField1_mouseClicked(MouseEvent e) {
        jTextField1.selectAll();
    }

    void jTextField2_mouseClicked(MouseEvent e) {
        jTextField2.selectAll();
    }

    /**
     * Checks run in this order: name present; short code present and at most eight characters;
     * unit id not 0; a sort button chosen; an area button chosen; and, when control is ticked,
     * each range value and their order. The first failure shows a message, focuses the offending
     * control and returns false.
     */
    boolean provjeraDisciplina() {
        boolean OK = true;
        String tekstUnos = jTextField1.getText().trim();
        if (tekstUnos.length() == 0) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(32), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField1.requestFocus();
            jTextField1.selectAll();
            return false;
        }
        tekstUnos = jTextField2.getText().trim();
        if (tekstUnos.length() == 0) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(205), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return false;
        }
        // The key-release handler normally keeps the code within eight characters, so this check
        // catches text that reached the field another way, such as a nine-character value.
        if (tekstUnos.length() > 8) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(216), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField2.requestFocus();
            jTextField2.selectAll();
            return false;
        }
        mj_Jedinice MJ = (mj_Jedinice) jComboBox1.getSelectedItem();
        // A unit whose id is 0 counts as no unit chosen. The cast expects the selected combo item
        // to be an mj_Jedinice.
        if (MJ.getMjID() == 0) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(207), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jComboBox1.requestFocus();
            return false;
        }
        if (jRadioButton1.isSelected() == false && jRadioButton2.isSelected() == false) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(208), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton1.requestFocus();
            return false;
        }
        if (jRadioButton3.isSelected() == false && jRadioButton4.isSelected() == false) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(226), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jRadioButton3.requestFocus();
            return false;
        }

        // Both range fields are format-checked first, and their order is compared only once both
        // pass.
        if (jCheckBox1.isSelected()) {
            boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField3);
            if (varOK == false) {
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return false;
            }
            varOK = provjeraVrijednosti(MJ.getTipRezultata(), jTextField4);
            if (varOK == false) {
                jTextField4.requestFocus();
                jTextField4.selectAll();
                return false;
            }
            varOK = provjera_Min_Max(jTextField3.getText(), jTextField4.getText(), MJ.getTipRezultata());
            if (varOK == false) {
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return false;
            }
        }
        return OK;
    }

    /**
     * Compares the two range texts for the given result type and returns true only when value2 is
     * strictly greater than value1. On failure it shows a message and focuses the min field,
     * whichever value was at fault.
     */
    boolean provjera_Min_Max(String value1, String value2, int tipRezultata) {
        boolean OK = true;
        double MIN = 0;
        double MAX = 0;
        try {
            // Result types 1 to 5 are time formats, each parsed with its own SimpleDateFormat
            // pattern; every other type is treated as a decimal number.
            switch (tipRezultata) {
            case 1:
                time_1 = new SimpleDateFormat("HH:mm:ss");
                break;
            case 2:
                time_1 = new SimpleDateFormat("mm:ss,SS");
                break;
            case 3:
                time_1 = new SimpleDateFormat("mm:ss");
                break;
            case 4:
                time_1 = new SimpleDateFormat("ss,SS");
                break;
            case 5:
                time_1 = new SimpleDateFormat("HH:mm");
                break;
            default:
                // provjeraZareza prepares the text for Double.parseDouble, and the parsed numbers
                // are compared directly.
                MIN = Double.parseDouble(frame.message.provjeraZareza(value1));
                MAX = Double.parseDouble(frame.message.provjeraZareza(value2));
                break;
            }
            // Time values are compared as milliseconds. With "mm:ss", for example, "01:30" parses
            // 90,000 ms later than "00:00" and "02:00" parses 120,000 ms later, so that range
            // passes. Both go through the same formatter, so any time-zone offset shifts them
            // equally.
            if (tipRezultata < 6) {
                java.util.Date date;
                date = time_1.parse(value1);
                MIN = date.getTime();
                date = time_1.parse(value2);
                MAX = date.getTime();
            }
            // Equal values fail too, so a range of zero width is refused.
            if (MAX <= MIN) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(209), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return false;
            }
        } catch (ParseException err) {
            Object[] options = {
                "U redu"
            };
            JOptionPane.showOptionDialog(this, frame.message.poruka(212), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                         JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            jTextField3.requestFocus();
            jTextField3.selectAll();
            return false;
        }
        return OK;
    }

    /**
     * Normalises the field's text for the result type through frame.message helpers, then asks the
     * matching checker for an error code. Each code handled below shows its own message and sets
     * OK false; any other code, including 0, leaves OK true. Only on success is the normalised
     * text written back into the field.
     */
    boolean provjeraVrijednosti(int tipRezultata, JTextField jTextField) {
        boolean OK = true;
        int err;
        String value = jTextField.getText();
        // Types 1 and 2 use korekcijaVremena and types 3 to 5 use korekcijaVremena2 before their
        // checker; each type reacts to a different set of error codes.
        switch (tipRezultata) {
        case 1:
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena2(value);
            if (err == 1) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(185), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 2) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 3) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 4) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
            }
            break;
        case 2:
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena(value);
            err = frame.message.provjeraVremena(value);
            if (err == 1) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 2) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 3) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 4) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
            }
            break;
        case 3:
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena3(value);
            if (err == 1) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 3) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 4) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
            }
            break;
        case 4:
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena4(value);
            if (err == 1) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(41), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 3) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(42), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 4) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
            }
            break;
        case 5:
            value = frame.message.provjeraDvotocke(value);
            value = frame.message.korekcijaVremena2(value);
            err = frame.message.provjeraVremena5(value);
            if (err == 1) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(198), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 2) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(40), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            } else if (err == 4) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(45), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
            }
            break;
        // Type 6 must parse as an int; the break inside try leaves the switch, so success falls
        // through to the write-back.
        case 6:
            try {
                Integer.parseInt(value);
                OK = true;
                break;
            } catch (NumberFormatException er) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(57), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            }
        // Type 7 must parse as a double after provjeraZareza.
        case 7:
            try {
                Double.parseDouble(frame.message.provjeraZareza(value));
                break;
            } catch (NumberFormatException gr) {
                Object[] options = {
                    "U redu"
                };
                JOptionPane.showOptionDialog(this, frame.message.poruka(109), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                OK = false;
                break;
            }
        // Any other type accepts the text unchanged.
        default:
            OK = true;
            break;
        }
        // The write-back applies one more formatting pass for types 2 (korekcijaVremena_2) and 4
        // (provjeraZareza2). Other types store the normalised value as is, and a failed check
        // leaves the field exactly as typed.
        if (OK == true) {
            if (tipRezultata == 2) {
                String valu_x = frame.message.korekcijaVremena_2(value);
                jTextField.setText(valu_x);
            } else if (tipRezultata == 4) {
                String valu_x = frame.message.provjeraZareza2(value);
                jTextField.setText(valu_x);
            } else {
                jTextField.setText(value);
            }
        }
        return OK;
    }

    void jRadioButton2_keyTyped(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jCheckBox1.requestFocus();
        }
    }

    /**
     * Enter on the checkbox arrives as the '\n' key character. It continues the chain to the min
     * field when control is ticked, otherwise straight to the confirm button.
     */
    void jCheckBox1_keyTyped(KeyEvent e) {
        if ('\n' == e.getKeyChar()) {
            if (jCheckBox1.isSelected()) {
                jTextField3.requestFocus();
                jTextField3.selectAll();
            } else {
                jButton1.requestFocus();
            }
        }
    }

    /**
     * Enter steps focus through the form from the unit combo to the sort
     * order and then the control checkbox.
     */
    void jComboBox1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jRadioButton1.requestFocus();
        }
    }

    /**
     * Enter on either sort button moves on to the range-control checkbox.
     */
    void jRadioButton1_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jCheckBox1.requestFocus();
        }
    }

    void jRadioButton2_keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            jCheckBox1.requestFocus();
        }
    }

    /**
     * Lets a caller replace the caption in front of the name field.
     */
    public void setJLabel84(String naziv) {
        jLabel84.setText(naziv);
    }

    /**
     * Hand-made exclusion for the two area buttons, since they share no ButtonGroup; the clicked
     * one is always left selected.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton3.setSelected(false);
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton3.setSelected(true);
        jRadioButton4.setSelected(false);
    }

    /**
     * Reacts to any key, not only Enter, so Tab or an arrow pressed on an area button also sends
     * focus to the unit combo.
     */
    void jRadioButton3_keyPressed(KeyEvent e) {
        jComboBox1.requestFocus();
    }

    void jRadioButton4_keyPressed(KeyEvent e) {
        jComboBox1.requestFocus();
    }

    /**
     * When the text grows past eight characters it is cut to its first seven, and the seventh is
     * selected so the next keystroke replaces it. For example, typing a ninth character after
     * "ABCDEFGH" leaves "ABCDEFG" with "G" selected.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        int duzina = jTextField2.getText().length();
        if (duzina > 8) {
            try {
                String tekst = jTextField2.getText(0, 7);
                jTextField2.setText(tekst);
                jTextField2.select(6, 7);
            } catch (BadLocationException err) {
                return;
            }
        }
    }
}
