/*
 * Swing panel that lists norm variables in three category combos and shows the selected variable's
 * norm rows in one of five tables stacked in a CardLayout. A radio or combo event reaches
 * provjera1, provjera2 or provjera3. Each first calls promjenaPanela to pick the card and set
 * aktivnaTabela, then calls puniTabelu, whose row layout depends on that value. The loaded
 * antropoNorme objects are kept in vecNorma in row order, so an edit in row i is copied back into
 * element i by upisBaza and written through frame.DB. The frame field must be set before any
 * database-backed handler runs.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.antropoNorme;
import database_class.message;
import database_class.varijable;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class antropoloskeNormePanel_N extends GradientPanel {

    /**
     * Source of the texts shown in the dialogs, looked up by number through poruka: 151 for a
     * number that does not parse, 41, 42 and 44 for bad times, and 238 for the reset confirmation.
     */
    message message = new message();
    /**
     * The hand cursor, used for jButton1.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * Active table layout, 1 to 5. Only promjenaPanela sets it, and puniTabelu, puniTabelu2 and
     * upisBaza read it to choose the column order, so a table must be filled and edited under the
     * same value.
     */
    int aktivnaTabela = 1;
    /**
     * Replaced in promjenaPanela by jPanel1's layout, which is cardLayout1, so the instance
     * created here is not the one used to switch cards.
     */
    CardLayout cl = new CardLayout();
    /**
     * Norm rows of the table filled last. Element i backs table row i, and upisBaza and upisBaza2
     * change these objects in place before writing them.
     */
    Vector vecNorma = new Vector();
    /**
     * Owner frame supplying DB and conn. Neither constructor sets it, so it must be assigned
     * before puniBox, puniTabelu, a write or the reset button runs.
     */
    public SM_Frame frame;
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    /**
     * False while puniBox rebuilds the combos. Removing and adding items fires their action
     * listeners, and this flag makes those handlers return at once instead of reloading tables
     * halfway through the rebuild.
     */
    boolean mozeUpis = true;
    /**
     * Category buttons, labelled morphological, motor and functional. The handlers keep exactly
     * one selected, and that button decides which combo is enabled and which combo upisBaza and
     * jButton1 read the norm ID from.
     */
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JRadioButton jRadioButton3 = new JRadioButton();
    /**
     * One combo per category, filled by puniBox with varijable items of type 1, 2 or 3
     * respectively. Only the combo of the selected category is enabled.
     */
    JComboBox jComboBox1 = new JComboBox();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    /**
     * Card container whose cards are jPanel4, jPanel5, jPanel6, jPanel9 and jPanel10; each card
     * holds one table in a scroll pane with a header strip above it.
     */
    JPanel jPanel1 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    JPanel jPanel4 = new JPanel();
    XYLayout xYLayout4 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    XYLayout xYLayout2 = new XYLayout();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel5 = new JPanel();
    XYLayout xYLayout5 = new XYLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel6 = new JPanel();
    XYLayout xYLayout6 = new XYLayout();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Table and model pairs: myTable1 shows tabelaNorma1 on card jPanel4, myTable2 shows
     * tabelaNorma2 on jPanel5, and myTable3 shows tabelaDisciplina1 on jPanel6.
     */
    myTable myTable3 = new myTable();
    TabelaNorma tabelaNorma1 = new TabelaNorma();
    TabelaNorma tabelaNorma2 = new TabelaNorma();
    myTable myTable1 = new myTable();
    myTable myTable2 = new myTable();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel13 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JPanel jPanel7 = new JPanel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel21 = new JLabel();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel20 = new JLabel();
    JPanel jPanel3 = new JPanel();
    XYLayout xYLayout8 = new XYLayout();
    JPanel jPanel8 = new JPanel();
    Border border1;
    /**
     * Group choice: jRadioButton4, selected by default, makes puniBox query variables with code 1;
     * jRadioButton5 uses code 2.
     */
    JRadioButton jRadioButton4 = new JRadioButton();
    JRadioButton jRadioButton5 = new JRadioButton();
    /**
     * Reset button. Its handler reloads the starting norms of the selected variable and writes
     * them over the current ones.
     */
    JButton jButton1 = new JButton();
    tabelaDisciplina tabelaDisciplina1 = new tabelaDisciplina();
    JPanel jPanel9 = new JPanel();
    XYLayout xYLayout9 = new XYLayout();
    JScrollPane jScrollPane4 = new JScrollPane();
    /**
     * Shows tabelaNorma3 on card jPanel9. It serves every motor variable and the morphological IDs
     * 29 and 30.
     */
    myTable myTable4 = new myTable();
    TabelaNorma tabelaNorma3 = new TabelaNorma();
    JPanel jPanel10 = new JPanel();
    XYLayout xYLayout10 = new XYLayout();
    XYLayout xYLayout11 = new XYLayout();
    JScrollPane jScrollPane5 = new JScrollPane();
    /**
     * Shows tabelaNorma4 on card jPanel10, the functional table whose cells hold times.
     */
    myTable myTable5 = new myTable();
    TabelaNorma tabelaNorma4 = new TabelaNorma();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel33 = new JLabel();
    JLabel jLabel34 = new JLabel();
    JLabel jLabel35 = new JLabel();
    JLabel jLabel36 = new JLabel();
    JLabel jLabel37 = new JLabel();
    JLabel jLabel38 = new JLabel();
    JLabel jLabel39 = new JLabel();
    JLabel jLabel310 = new JLabel();
    JLabel jLabel311 = new JLabel();
    JLabel jLabel314 = new JLabel();
    JLabel jLabel111 = new JLabel();

    /**
     * Builds the layout with jbInit first, because initApp adds columns to the models that jbInit
     * attached and then looks those columns up on the tables. Any exception is only printed, and
     * the panel may be left partly built.
     */
    public antropoloskeNormePanel_N() {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the panel exactly as the no-argument constructor does.
     */
    public antropoloskeNormePanel_N(Connection conn) {
        try {
            jbInit();
            initApp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Component initialization
    void jbInit1() throws Exception {
        // Sets up a smaller 433 by 352 layout with the three category rows and the cards jPanel4,
        // jPanel5 and jPanel6. Bold Dialog fonts and red texts are used throughout.
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Kinantropološka obilježja");
        xYLayout1.setWidth(433);
        xYLayout1.setHeight(352);
        this.setBackground(new Color(210, 240, 255));
        this.setMinimumSize(new Dimension(433, 352));
        this.setPreferredSize(new Dimension(433, 352));
        this.setLayout(xYLayout1);
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jRadioButton1.setForeground(Color.blue);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Morfološka obilježja");
        // Action events of the radios and combos are forwarded to the handler methods further
        // down.
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jRadioButton2.setForeground(Color.blue);
        jRadioButton2.setText("Motoričke sposobnosti");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jRadioButton3.setForeground(Color.blue);
        jRadioButton3.setText("Funkcionalne sposobnosti");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBackground(Color.white);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        jComboBox2.setEnabled(false);
        jComboBox2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jComboBox3.setEnabled(false);
        jComboBox3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jPanel4.setLayout(xYLayout4);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel5.setBackground(new Color(210, 240, 255));
        jPanel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel5.setLayout(xYLayout5);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jScrollPane2.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanel6.setLayout(xYLayout6);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jScrollPane3.setBorder(BorderFactory.createLineBorder(Color.black));
        // Each table reports its property changes to its own handler, which writes the row back
        // only while a row is being edited.
        myTable3.setModel(tabelaDisciplina1);
        myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable3_propertyChange(e);
            }
        });
        myTable2.setModel(tabelaNorma2);
        myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable2_propertyChange(e);
            }
        });
        myTable1.setModel(tabelaNorma1);
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        jPanel4.setBackground(new Color(210, 240, 255));
        jPanel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel6.setBackground(new Color(210, 240, 255));
        jPanel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel16.setText("PROSJEČNO");
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel16.setForeground(Color.red);
        jLabel14.setText("IZNAD");
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel14.setForeground(Color.red);
        jLabel13.setText("ISPOD");
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel13.setForeground(Color.red);
        jLabel11.setText("PROSJEČNO");
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel11.setForeground(Color.red);
        jPanel7.setBackground(new Color(210, 240, 255));
        jPanel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel7.setLayout(xYLayout7);
        jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel23.setForeground(Color.red);
        jLabel23.setText("LOŠE");
        jLabel22.setText("RAZRED");
        jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel22.setForeground(Color.red);
        jLabel19.setText("PROSJEČNO");
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel19.setForeground(Color.red);
        jLabel21.setText("LOŠE");
        jLabel21.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel21.setForeground(Color.red);
        jLabel20.setText("IZVRSNO");
        jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        jLabel20.setForeground(Color.red);
        jPanel3.setBackground(new Color(210, 240, 255));
        jPanel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
        jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        this.add(jLabel1, new XYConstraints(27, 23, -1, -1));
        jPanel4.add(jScrollPane1, new XYConstraints(1, 40, 400, 140));
        jScrollPane1.getViewport().add(myTable1, null);
        this.add(jComboBox1, new XYConstraints(186, 60, -1, -1));
        this.add(jRadioButton2, new XYConstraints(25, 85, -1, -1));
        this.add(jRadioButton3, new XYConstraints(25, 111, -1, -1));
        // jPanel6 is added to the card container first here, so CardLayout shows it until
        // promjenaPanela picks another card.
        jPanel1.add(jPanel6, "jPanel6");
        jPanel6.add(jScrollPane3, new XYConstraints(1, 42, 400, 140));
        jPanel6.add(jPanel7, new XYConstraints(1, 0, 400, 42));
        jScrollPane3.getViewport().add(myTable3, null);
        jPanel1.add(jPanel5, "jPanel5");
        jPanel1.add(jPanel4, "jPanel4");
        jPanel5.add(jPanel3, new XYConstraints(1, 0, 400, 42));
        jPanel7.add(jLabel21, new XYConstraints(62, 3, -1, -1));
        jPanel7.add(jLabel23, new XYConstraints(425, 11, -1, -1));
        jPanel7.add(jLabel20, new XYConstraints(119, 3, -1, -1));
        jPanel7.add(jLabel13, new XYConstraints(359, 3, -1, -1));
        jPanel7.add(jLabel22, new XYConstraints(3, 3, -1, -1));
        jPanel7.add(jLabel16, new XYConstraints(331, 20, -1, -1));
        jPanel7.add(jLabel19, new XYConstraints(258, 3, -1, -1));
        jPanel7.add(jLabel14, new XYConstraints(191, 3, -1, -1));
        jPanel7.add(jLabel11, new XYConstraints(178, 20, -1, -1));
        jPanel5.add(jScrollPane2, new XYConstraints(1, 40, 400, 140));
        jScrollPane2.getViewport().add(myTable2, null);
        this.add(jRadioButton1, new XYConstraints(25, 58, -1, -1));
        this.add(jComboBox2, new XYConstraints(186, 87, -1, -1));
        this.add(jComboBox3, new XYConstraints(186, 113, -1, -1));
        this.add(jPanel1, new XYConstraints(5, 157, 408, 324));
    }

    //Component initialization
    @Override
    void jbInit() throws Exception {
        // One border shared by the combos and the scroll panes: a one-pixel line with two pixels
        // of empty space inside on the left.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Morfološka obilježja");
        xYLayout1.setWidth(648);
        xYLayout1.setHeight(493);
        this.setBackground(new Color(210, 240, 255));
        this.setMinimumSize(new Dimension(640, 493));
        // The panel and most children are made non-opaque, so they skip painting their own
        // background and whatever is painted beneath them shows through.
        this.setOpaque(false);
        this.setPreferredSize(new Dimension(660, 493));
        this.setLayout(xYLayout1);
        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton1.setForeground(Color.black);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Morfološka obilježja");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton1_actionPerformed(e);
            }
        });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton2.setForeground(Color.black);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Motoričke sposobnosti");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton2_actionPerformed(e);
            }
        });
        jRadioButton3.setBackground(new Color(210, 240, 255));
        jRadioButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton3.setForeground(Color.black);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setText("Funkcionalne sposobnosti");
        jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton3_actionPerformed(e);
            }
        });
        // jPanel1 switches its cards through cardLayout1. promjenaPanela shows them by the names
        // given when they are added below.
        jPanel1.setLayout(cardLayout1);
        jPanel1.setBackground(Color.white);
        jPanel1.setOpaque(false);
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox1_actionPerformed(e);
            }
        });
        jComboBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox2_actionPerformed(e);
            }
        });
        jComboBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboBox3_actionPerformed(e);
            }
        });
        // Only jComboBox1 starts enabled, matching jRadioButton1 being selected; the category
        // handlers move the enabled state later.
        jComboBox2.setEnabled(false);
        jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox2.setBorder(border1);
        jComboBox3.setEnabled(false);
        jComboBox3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox3.setBorder(border1);
        jPanel4.setLayout(xYLayout4);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border1);
        jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel2.setOpaque(false);
        jPanel5.setBackground(new Color(210, 240, 255));
        jPanel5.setMinimumSize(new Dimension(596, 270));
        jPanel5.setOpaque(false);
        jPanel5.setPreferredSize(new Dimension(596, 270));
        jPanel5.setLayout(xYLayout5);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border1);
        jScrollPane2.setPreferredSize(new Dimension(454, 402));
        jPanel6.setLayout(xYLayout6);
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane3.setBorder(border1);
        // The models must be attached here, before initApp adds the columns through them and looks
        // the columns up on the tables.
        myTable3.setModel(tabelaDisciplina1);
        myTable3.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable3_propertyChange(e);
            }
        });
        myTable2.setModel(tabelaNorma2);
        myTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable2_propertyChange(e);
            }
        });
        myTable1.setModel(tabelaNorma1);
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable1_propertyChange(e);
            }
        });
        jPanel4.setBackground(new Color(210, 240, 255));
        jPanel4.setOpaque(false);
        jPanel6.setBackground(new Color(170, 195, 240));
        jPanel6.setOpaque(false);
        // Labels of jPanel7, the header strip over myTable3. They are placed by absolute
        // coordinates so that each text sits above its table column.
        jLabel16.setText(" IZNAD PROSJEČNO");
        jLabel16.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel16.setForeground(Color.black);
        jLabel14.setText("UMJERENO");
        jLabel14.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel14.setForeground(Color.black);
        jLabel13.setText("UMJERENO");
        jLabel13.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel13.setForeground(Color.black);
        jLabel11.setText("ISPOD PROSJEČNO");
        jLabel11.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel11.setForeground(Color.black);
        jPanel7.setBackground(new Color(210, 240, 255));
        jPanel7.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel7.setMinimumSize(new Dimension(596, 44));
        jPanel7.setOpaque(false);
        jPanel7.setPreferredSize(new Dimension(596, 44));
        jPanel7.setLayout(xYLayout7);
        jLabel23.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel23.setForeground(Color.black);
        jLabel23.setText("IZRAZITO");
        jLabel22.setText("RAZRED");
        jLabel22.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel22.setForeground(Color.black);
        jLabel19.setText("PROSJEČNO");
        jLabel19.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel19.setForeground(Color.black);
        jLabel21.setText("ANOREKSIJA");
        jLabel21.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel21.setForeground(Color.black);
        jLabel20.setText("IZRAZITO");
        jLabel20.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel20.setForeground(Color.black);
        jPanel3.setBackground(new Color(210, 240, 255));
        jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel3.setOpaque(false);
        // jPanel3, jPanel8 and jPanel2 are the header strips over myTable2, myTable4 and myTable5.
        // They get GridBagLayout here and their labels from initPaneli.
        jPanel3.setLayout(new GridBagLayout());
        jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel8.setOpaque(false);
        jPanel8.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel8.setBackground(new Color(210, 240, 255));
        jPanel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel8.setLayout(new GridBagLayout());
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setBorder(border1);
        jRadioButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton4.setOpaque(false);
        // With jRadioButton4 selected from the start, puniBox queries code 1 until jRadioButton5
        // is chosen.
        jRadioButton4.setSelected(true);
        jRadioButton4.setText("Učenici");
        jRadioButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton4_actionPerformed(e);
            }
        });
        jRadioButton5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setText("Učenice");
        jRadioButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioButton5_actionPerformed(e);
            }
        });
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Postavljanje početnih vrijednosti norma");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Početna vrijednost");
        // The reset handler asks for confirmation before it overwrites anything.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jPanel9.setLayout(xYLayout9);
        jScrollPane4.getViewport().setBackground(Color.white);
        myTable4.setModel(tabelaNorma3);
        myTable4.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable4_propertyChange(e);
            }
        });
        jPanel9.setOpaque(false);
        jPanel10.setLayout(xYLayout10);
        jScrollPane5.getViewport().setBackground(Color.white);
        myTable5.setModel(tabelaNorma4);
        myTable5.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                myTable5_propertyChange(e);
            }
        });
        jPanel10.setOpaque(false);
        jLabel2.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel2.setText("RAZRED");
        jLabel33.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel33.setText("IZRAZITO ISPOD");
        jLabel34.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel34.setText("UMJERENO");
        jLabel35.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel35.setText("ISPOD PROSJEČNO");
        jLabel36.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel36.setText("PROSJEČNO");
        jLabel37.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel37.setText("UMJERENO");
        jLabel38.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel38.setText(" IZNAD PROSJEČNO");
        jLabel39.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel39.setText("IZRAZITO");
        jLabel310.setText("PROSJEČNO");
        jLabel310.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel311.setText(" IZNAD PROSJEČNO");
        jLabel311.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel314.setText("ISPOD PROSJEČNO");
        jLabel314.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel111.setForeground(Color.black);
        jLabel111.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 9));
        jLabel111.setText("IZNAD PROSJEČNO");
        jPanel4.add(jScrollPane1, new XYConstraints(1, 53, 570, 217));
        jScrollPane1.getViewport().add(myTable1, null);
        // Cards are added in the order jPanel10, jPanel9, jPanel5, jPanel6, jPanel4. CardLayout
        // shows the first one added, jPanel10, until promjenaPanela selects another card.
        jPanel1.add(jPanel10, "jPanel10");
        jPanel10.add(jScrollPane5, new XYConstraints(1, 53, 613, 217));
        jScrollPane5.getViewport().add(myTable5, null);
        jPanel9.add(jScrollPane4, new XYConstraints(1, 53, 613, 217));
        jScrollPane4.getViewport().add(myTable4, null);
        jPanel1.add(jPanel9, "jPanel9");
        this.add(jComboBox1, new XYConstraints(220, 82, 220, -1));
        this.add(jRadioButton1, new XYConstraints(38, 80, -1, -1));
        this.add(jComboBox2, new XYConstraints(220, 113, 261, -1));
        this.add(jRadioButton2, new XYConstraints(38, 111, -1, -1));
        this.add(jComboBox3, new XYConstraints(220, 143, 232, -1));
        this.add(jRadioButton3, new XYConstraints(38, 141, -1, -1));
        // The reset button sits below the three category rows; provjera1, provjera2 and provjera3
        // enable it.
        this.add(jButton1, new XYConstraints(38, 177, 150, -1));
        this.add(jLabel1, new XYConstraints(27, 2, -1, -1));
        // The two group buttons share the top row, side by side above the category rows.
        this.add(jRadioButton4, new XYConstraints(38, 37, -1, -1));
        this.add(jRadioButton5, new XYConstraints(117, 37, -1, -1));
        jPanel6.add(jScrollPane3, new XYConstraints(1, 53, 570, 217));
        jPanel6.add(jPanel7, new XYConstraints(1, 0, 570, 50));
        jScrollPane3.getViewport().add(myTable3, null);
        jPanel1.add(jPanel5, "jPanel5");
        jPanel1.add(jPanel6, "jPanel6");
        // Two rows of labels over myTable3: the row at y 10 and the row at y 28 together form
        // multi-word names. For example, "IZRAZITO" at x 160 stands above "ISPOD PROSJEČNO" at x
        // 138.
        jPanel7.add(jLabel11, new XYConstraints(244, 28, -1, -1));
        jPanel7.add(jLabel22, new XYConstraints(7, 10, -1, -1));
        jPanel7.add(jLabel111, new XYConstraints(511, 28, -1, -1));
        jPanel7.add(jLabel23, new XYConstraints(541, 10, -1, -1));
        jPanel7.add(jLabel13, new XYConstraints(434, 10, -1, -1));
        jPanel7.add(jLabel16, new XYConstraints(406, 28, -1, -1));
        jPanel7.add(jLabel19, new XYConstraints(346, 10, -1, -1));
        jPanel7.add(jLabel14, new XYConstraints(256, 10, -1, -1));
        jPanel7.add(jLabel314, new XYConstraints(138, 28, -1, -1));
        jPanel7.add(jLabel20, new XYConstraints(160, 10, -1, -1));
        jPanel5.add(jScrollPane2, new XYConstraints(1, 53, 613, 217));
        jPanel1.add(jPanel4, "jPanel4");
        jScrollPane2.getViewport().add(myTable2, null);
        jPanel2.setLayout(new GridBagLayout());
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
        // Header strips are 50 pixels high at y 0, and each scroll pane starts at y 53 just below
        // them.
        jPanel5.add(jPanel3, new XYConstraints(1, 0, 613, 50));
        jPanel10.add(jPanel2, new XYConstraints(1, 0, 613, 50));
        jPanel9.add(jPanel8, new XYConstraints(1, 0, 613, 50));
        // jPanel1 is placed at y 210, below the reset button at y 177.
        this.add(jPanel1, new XYConstraints(5, 210, 620, -1));
    }

    /**
     * Fills the three GridBag header strips with one label per grid column in row 0. The same
     * constraints object is changed between adds, and GridBagLayout copies the constraints at each
     * add. A weightx set before one label therefore also applies to every later label until it is
     * changed. Example for jPanel3: weightx 0.8 is set at gridx 2 and also used by the spacer at
     * gridx 3, then 0.7 covers gridx 4 and 5.
     */
    void initPaneli() {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        // jPanel3 sits over myTable2 and gets 11 cells, gridx 0 to 10, one more than the other
        // strips because of the "Anoreksija" cell. HTML labels allow &nbsp; padding and <br>
        // breaks, so a band name spans up to three lines in one cell.
        jPanel3.add(new JLabel("<html>&nbsp;Razred</html>"), gbc);
        gbc.gridwidth = 1;
        gbc.gridx = 1;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("<html>Anoreksija</html>"), gbc);
        gbc.gridx = 2;
        gbc.gridy = 0;
        gbc.weightx = 0.8;
        jPanel3.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"), gbc);
        gbc.gridx = 3;
        gbc.gridy = 0;
        // Labels made only of spaces act as spacers that keep gaps between the named cells.
        jPanel3.add(new JLabel("           "), gbc);
        gbc.gridx = 4;
        gbc.gridy = 0;
        gbc.weightx = 0.7;
        jPanel3.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"), gbc);
        gbc.gridx = 5;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("          "), gbc);
        gbc.gridx = 6;
        gbc.gridy = 0;
        gbc.weightx = 0.9;
        jPanel3.add(new JLabel("<html>&nbsp;Prosječno</html>"), gbc);
        gbc.gridx = 7;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("          "), gbc);
        gbc.weightx = 0.5;
        gbc.gridx = 8;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("<html>&nbsp;Umjereno<br>iznad<br> prosječno</html>"), gbc);
        gbc.gridx = 9;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("          "), gbc);
        gbc.gridx = 10;
        gbc.gridy = 0;
        jPanel3.add(new JLabel("<html>&nbsp;&nbsp;Izrazito<br>&nbsp;iznad<br>&nbsp;prosječno</html>"), gbc);

        // jPanel8, over myTable4, gets 9 cells, gridx 0 to 8. Its own constraints object starts
        // again from weightx 1.
        GridBagConstraints gbc3 = new GridBagConstraints();
        gbc3.weightx = 1;
        gbc3.weighty = 1;
        gbc3.fill = GridBagConstraints.BOTH;
        gbc3.gridx = 0;
        gbc3.gridy = 0;
        jPanel8.add(new JLabel("<html>&nbsp;Razred</html>"), gbc3);
        gbc3.gridwidth = 1;
        gbc3.gridx = 1;
        gbc3.gridy = 0;
        jPanel8.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"), gbc3);
        gbc3.gridx = 2;
        gbc3.gridy = 0;
        gbc3.weightx = 0.5;
        jPanel8.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"), gbc3);
        gbc3.gridx = 3;
        gbc3.gridy = 0;
        jPanel8.add(new JLabel("           "), gbc3);
        gbc3.gridx = 4;
        gbc3.gridy = 0;
        gbc3.weightx = 0.8;
        jPanel8.add(new JLabel("<html>Prosječno</html>"), gbc3);
        gbc3.gridx = 5;
        gbc3.gridy = 0;
        jPanel8.add(new JLabel("           "), gbc3);
        gbc3.gridx = 6;
        gbc3.gridy = 0;
        gbc3.weightx = 0.5;
        jPanel8.add(new JLabel("<html>Umjereno<br>iznad<br>prosječno</html>"), gbc3);
        gbc3.gridx = 7;
        gbc3.gridy = 0;
        jPanel8.add(new JLabel("           "), gbc3);
        gbc3.gridx = 8;
        gbc3.gridy = 0;
        gbc3.weightx = 0.5;
        jPanel8.add(new JLabel("<html>Izrazito<br>iznad<br>prosječno</html>"), gbc3);

        // jPanel2, over myTable5, follows jPanel8 except that gridx 6 uses weightx 0.8 instead of
        // 0.5, which the spacer at gridx 7 then shares.
        GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.weightx = 1;
        gbc2.weighty = 1;
        gbc2.fill = GridBagConstraints.BOTH;
        gbc2.gridx = 0;
        gbc2.gridy = 0;
        jPanel2.add(new JLabel("<html>&nbsp;Razred</html>"), gbc2);
        gbc2.gridwidth = 1;
        gbc2.gridx = 1;
        gbc2.gridy = 0;
        jPanel2.add(new JLabel("<html>Izrazito<br>ispod<br> prosječno</html>"), gbc2);
        gbc2.gridx = 2;
        gbc2.gridy = 0;
        gbc2.weightx = 0.5;
        jPanel2.add(new JLabel("<html>Umjereno<br>ispod<br> prosječno</html>"), gbc2);
        gbc2.gridx = 3;
        gbc2.gridy = 0;
        jPanel2.add(new JLabel("           "), gbc2);
        gbc2.gridx = 4;
        gbc2.gridy = 0;
        gbc2.weightx = 0.8;
        jPanel2.add(new JLabel("<html>Prosječno</html>"), gbc2);
        gbc2.gridx = 5;
        gbc2.gridy = 0;
        jPanel2.add(new JLabel("           "), gbc2);
        gbc2.gridx = 6;
        gbc2.gridy = 0;
        gbc2.weightx = 0.8;
        jPanel2.add(new JLabel("<html>Umjereno<br>iznad<br>prosječno</html>"), gbc2);
        gbc2.gridx = 7;
        gbc2.gridy = 0;
        jPanel2.add(new JLabel("           "), gbc2);
        gbc2.gridx = 8;
        gbc2.gridy = 0;
        gbc2.weightx = 0.5;
        jPanel2.add(new JLabel("<html>Izrazito<br>iznad<br>prosječno</html>"), gbc2);

    }

    /**
     * Second setup stage after jbInit: adds the icon, the combo renderers and all table columns.
     * The number of columns added to each model must match its loop bound below and the number of
     * cells puniTabelu puts in each row.
     */
    void initApp() {
        jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

        jButton1.setCursor(rukica);
        // The resource path is resolved relative to the calnoza package.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/reload.png")));

        // The combo items are varijable objects, each combo drawing them through its own
        // varijableComboBoxRenderer.
        jComboBox1.setRenderer(new varijableComboBoxRenderer());
        jComboBox2.setRenderer(new varijableComboBoxRenderer());
        jComboBox3.setRenderer(new varijableComboBoxRenderer());

        // Column reordering is turned off so that view column indices equal model indices.
        // provjera2 relies on this when it renames columns 1 and 8 of myTable4 by position.
        myTable1.getTableHeader().setReorderingAllowed(false);
        myTable2.getTableHeader().setReorderingAllowed(false);
        myTable3.getTableHeader().setReorderingAllowed(false);
        myTable4.getTableHeader().setReorderingAllowed(false);

        // The strips already have GridBagLayout from jbInit, so initPaneli can add labels with
        // grid constraints.
        initPaneli();

        // Several names differ only in padding spaces. The loop looks each column up by name with
        // getColumn, which finds a column by its identifier, so the padding keeps every name
        // unique and each pass reaches a different column.
        tabelaNorma1.addColumn("     ");
        tabelaNorma1.addColumn("Od i niže");
        tabelaNorma1.addColumn("Od    ");
        tabelaNorma1.addColumn(new String(" Do  "));
        tabelaNorma1.addColumn("Od     ");
        tabelaNorma1.addColumn(new String("Do       "));
        tabelaNorma1.addColumn("Od");
        tabelaNorma1.addColumn(new String(" Do"));
        tabelaNorma1.addColumn("Od i više");

        // Nine columns were added, so x runs from 0 to 8. Every column gets the multi-line header
        // renderer and LabelRendererAntro1, which postaviRenderer replaces with
        // LabelRendererAntro2 for most norm IDs.
        for (int x = 0; x < 9; x++) {
            myTable1.getColumn(myTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
        }

        // Eleven columns, the class plus ten bounds, matching the cells built by puniTabelu case
        // 2.
        tabelaNorma2.addColumn("     ");
        tabelaNorma2.addColumn("Od i niže");
        tabelaNorma2.addColumn("Od    ");
        tabelaNorma2.addColumn(" Do    ");
        tabelaNorma2.addColumn("Od     ");
        tabelaNorma2.addColumn("Do");
        tabelaNorma2.addColumn("Od       ");
        tabelaNorma2.addColumn(" Do        ");
        tabelaNorma2.addColumn("Od           ");
        tabelaNorma2.addColumn("Do             ");
        tabelaNorma2.addColumn("Od i više");
        for (int x = 0; x < 11; x++) {
            myTable2.getColumn(myTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new LabelRendererAntro1());
        }

        // Seven columns, the class plus six bounds, matching the cells built by puniTabelu2 case
        // 3.
        tabelaDisciplina1.addColumn("     ");
        tabelaDisciplina1.addColumn("Niže od");
        tabelaDisciplina1.addColumn("Od    ");
        tabelaDisciplina1.addColumn(" Do  ");
        tabelaDisciplina1.addColumn("Od");
        tabelaDisciplina1.addColumn(" Do   ");
        tabelaDisciplina1.addColumn("Od i više");

        for (int x = 0; x < 7; x++) {
            myTable3.getColumn(myTable3.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            myTable3.getColumn(myTable3.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
        }

        // Column 1 starts as "Od i više" and column 8 as "Niže od"; provjera2 rewrites both
        // headers depending on the motor variable selected.
        tabelaNorma3.addColumn("     ");
        tabelaNorma3.addColumn("Od i više");
        tabelaNorma3.addColumn("Od    ");
        tabelaNorma3.addColumn(new String(" Do  "));
        tabelaNorma3.addColumn("Od     ");
        tabelaNorma3.addColumn(new String("Do       "));
        tabelaNorma3.addColumn("Od");
        tabelaNorma3.addColumn(new String(" Do"));
        tabelaNorma3.addColumn("Niže od");

        for (int x = 0; x < 9; x++) {
            myTable4.getColumn(myTable4.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            myTable4.getColumn(myTable4.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
        }

        // This table holds times for the functional variables. Its cells use LabelRendererAntro3,
        // the same renderer postaviRenderer sets on myTable5 for IDs 43 to 46.
        tabelaNorma4.addColumn("     ");
        tabelaNorma4.addColumn("Više od");
        tabelaNorma4.addColumn("Od    ");
        tabelaNorma4.addColumn(new String(" Do  "));
        tabelaNorma4.addColumn("Od     ");
        tabelaNorma4.addColumn(new String("Do       "));
        tabelaNorma4.addColumn("Od");
        tabelaNorma4.addColumn(new String(" Do"));
        tabelaNorma4.addColumn("Niže od");

        for (int x = 0; x < 9; x++) {
            myTable5.getColumn(myTable5.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            myTable5.getColumn(myTable5.getColumnName(x)).setCellRenderer(new LabelRendererAntro3());
        }

    }

    /**
     * Reloads the morphological table on a combo change, but only outside a puniBox rebuild and
     * only while this category is selected; programmatic item changes fire this event too.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        if (!jRadioButton1.isSelected()) {
            return;
        }
        provjera1();
    }

    /**
     * Same guards as the morphological combo, for the motor category.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        if (!jRadioButton2.isSelected()) {
            return;
        }
        provjera2();
    }

    /**
     * Same guards as the morphological combo, for the functional category.
     */
    void jComboBox3_actionPerformed(ActionEvent e) {
        if (!mozeUpis) {
            return;
        }
        if (!jRadioButton3.isSelected()) {
            return;
        }
        provjera3();
    }

    /**
     * Switches to the morphological category. It keeps the three category buttons mutually
     * exclusive by explicit setSelected calls, enables only jComboBox1, sets the title and reloads
     * the table for the combo's current item.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(true);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(false);
        jComboBox1.setEnabled(true);
        jComboBox2.setEnabled(false);
        jComboBox3.setEnabled(false);
        jLabel1.setText("Morfološka obilježja");
        provjera1();
    }

    /**
     * Motor counterpart of the morphological switch: only jComboBox2 is enabled and provjera2
     * reloads.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        jRadioButton3.setSelected(false);
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(true);
        jComboBox3.setEnabled(false);
        jLabel1.setText("Motoričke sposobnosti");
        provjera2();
    }

    /**
     * Functional counterpart of the morphological switch: only jComboBox3 is enabled and provjera3
     * reloads.
     */
    void jRadioButton3_actionPerformed(ActionEvent e) {
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        jRadioButton3.setSelected(true);
        jComboBox1.setEnabled(false);
        jComboBox2.setEnabled(false);
        jComboBox3.setEnabled(true);
        jLabel1.setText("Funkcionalne sposobnosti");
        provjera3();
    }

    /**
     * Rebuilds the three combos from the variable list of the selected group. If the query throws,
     * vec stays the empty vector created here, so all combos end up empty and the error is only
     * logged.
     */
    void puniBox() {
        Vector vec = new Vector();
        try {
            if (jRadioButton4.isSelected()) {
                vec = frame.DB.odrediSveVarijableSistemske_Norma(frame.conn, 1);
            } else {
                vec = frame.DB.odrediSveVarijableSistemske_Norma(frame.conn, 2);
            }
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
        // Cleared before the removals, because removeAllItems and addItem fire combo action
        // events, and with the flag false those events return at once.
        mozeUpis = false;
        jComboBox1.removeAllItems();
        jComboBox2.removeAllItems();
        jComboBox3.removeAllItems();
        Enumeration en = vec.elements();
        while (en.hasMoreElements()) {
            varijable data = (varijable) en.nextElement();

            // Each variable goes to the combo of its type, 1, 2 or 3; IDs of 28 and below, and any
            // other type, are skipped. Example: type 2 with ID 40 goes to jComboBox2, while type 2
            // with ID 12 goes nowhere.
            if (data.getTipVarijable() == 1 && data.getID() > 28) {
                jComboBox1.addItem(data);
            } else if (data.getTipVarijable() == 2 && data.getID() > 28) {
                jComboBox2.addItem(data);
            } else if (data.getTipVarijable() == 3 && data.getID() > 28) {
                jComboBox3.addItem(data);
            }
        }
        // Restored only after all items are in. Because the events fired during the rebuild were
        // ignored, the group handlers call provjera1, provjera2 or provjera3 themselves
        // afterwards.
        mozeUpis = true;
    }

    /**
     * Loads the norms of normaID for classes odRazred to doRazred into vecNorma and rebuilds
     * tabelaNormaX, one row per antropoNorme in query order. aktivnaTabela must already be set by
     * promjenaPanela, because it picks the cell order, and upisBaza reads the cells back in that
     * same order.
     */
    void puniTabelu(int normaID, TabelaNorma tabelaNormaX, int odRazred, int doRazred) {
        // The old vector is emptied before the query. If the query throws, vecNorma stays this
        // empty vector, the table ends up with no rows, and the error is only logged.
        if (vecNorma == null) {
            vecNorma = new Vector();
        } else {
            vecNorma.removeAllElements();
        }

        try {
            vecNorma = frame.DB.odrediAntropoloskeNorme_N(frame.conn, normaID, odRazred, doRazred);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        // Rows are removed from the last index down, so each removal leaves the indices still to
        // be removed unchanged.
        for (int x = tabelaNormaX.getRowCount(); x > 0; x--) {
            tabelaNormaX.removeRow(x - 1);
        }
        // Renderers are chosen for this norm ID before any row is added.
        postaviRenderer(normaID);
        Enumeration en = vecNorma.elements();
        while (en.hasMoreElements()) {
            antropoNorme data = (antropoNorme) en.nextElement();
            Vector vec = new Vector();

            switch (aktivnaTabela) {
                case 1:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // IDs 1 to 4 list the bounds from IzvrsnoDo down to LoseOd, and all other IDs
                    // list them from LoseDo up to IzvrsnoOD. upisBaza case 1 reads the columns
                    // back in the same two orders.
                    if (normaID > 0 && normaID < 5) {
                        vec.addElement(String.valueOf(data.getIzvrsnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getLoseOd()));

                    } else {
                        vec.addElement(String.valueOf(data.getLoseDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getIzvrsnoOD()));
                    }
                    break;
                case 2:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // Ten bounds, starting with the extra Lose2Do band, fill columns 1 to 10 of
                    // the 11-column tabelaNorma2.
                    vec.addElement(String.valueOf(data.getLose2Do()));
                    vec.addElement(String.valueOf(data.getLoseOd()));
                    vec.addElement(String.valueOf(data.getLoseDo()));
                    vec.addElement(String.valueOf(data.getIspodProsOd()));
                    vec.addElement(String.valueOf(data.getIspodProsDo()));
                    vec.addElement(String.valueOf(data.getProsjecnoOd()));
                    vec.addElement(String.valueOf(data.getProsjecnoDo()));
                    vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                    vec.addElement(String.valueOf(data.getIzvrsnoOD()));
                    break;
                case 3:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        // Only in this case is class 20 shown as "Q".
                        case 20:
                            vec.addElement("Q");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // Six bounds fill columns 1 to 6, and upisBaza case 3 reads them back in the
                    // same order.
                    vec.addElement(String.valueOf(data.getProsjecnoOd()));
                    vec.addElement(String.valueOf(data.getProsjecnoDo()));
                    vec.addElement(String.valueOf(data.getIspodProsOd()));
                    vec.addElement(String.valueOf(data.getIspodProsDo()));
                    vec.addElement(String.valueOf(data.getLoseOd()));
                    vec.addElement(String.valueOf(data.getLoseDo()));
                    break;
                case 4:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // Only IDs 29, 30 and 37 to 42 get bounds; for any other ID the row vector
                    // holds just the class label. Example: ID 40 fills columns 1 to 8, while ID 35
                    // leaves them empty.
                    if (normaID >= 37 && normaID <= 42 || (normaID >= 29 && normaID <= 30)) {
                        vec.addElement(String.valueOf(data.getLoseDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getIzvrsnoOD()));

                    }
                    break;
                case 5:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // IDs 1 to 4 show plain numbers; every other ID is shown as a time built from
                    // its stored number.
                    if (normaID > 0 && normaID < 5) {
                        vec.addElement(String.valueOf(data.getIzvrsnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getLoseOd()));

                    } else {
                        // Each stored number is turned into the table's time text in two steps.
                        // Example: 1.5 becomes "1:5", then "1:50:00" in korekcijaVremena2, then
                        // "1:50,00" in korekcijaZarez2.
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getLoseOd()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getIspodProsOd()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getIspodProsDo()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getProsjecnoOd()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getProsjecnoDo()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getIzProsjekaOd()))));
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getIzProsjekaDo()))));
                        // The last column shows IzvrsnoDo, and upisBaza case 5 writes column 8
                        // back into IzvrsnoDo.
                        vec.addElement(korekcijaZarez2(korekcijaVremena2(String.valueOf(data.getIzvrsnoDo()))));
                    }
                    break;
            }
            // The row has as many cells as were added above, for example 9 in case 1 and 11 in
            // case 2.
            tabelaNormaX.addRow(vec);
        }

    }

    /**
     * Rewrites a colon time so that its second separator becomes a comma: a colon follows the
     * first token, a comma the second, and later tokens are appended directly. Example: "1:50:00"
     * gives "1:50,00". With only two tokens, "1:5" gives "1:5,", and null returns null.
     */
    public String korekcijaZarez2(String value) {
        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        String tok = "";
        int x = 0;
        String newValue = "";
        while (st.hasMoreTokens()) {
            x++;
            tok = st.nextToken();
            if (x == 1) {
                newValue = newValue + tok + ":";
            } else if (x == 2) {
                newValue = newValue + tok + ",";
            } else {
                newValue = newValue + tok;
            }
        }
        return newValue;
    }

    /**
     * Counterpart of puniTabelu for the seven-column tabelaDisciplina1, loading through
     * odrediAntropoloskeNorme instead of the _N query. The same rules hold: aktivnaTabela picks
     * the cell order, the old vecNorma is emptied first, and a failed query leaves the table
     * empty.
     */
    void puniTabelu2(int normaID, tabelaDisciplina tabelaDisciplina1, int odRazred, int doRazred) {

        if (vecNorma == null) {
            vecNorma = new Vector();
        } else {
            vecNorma.removeAllElements();
        }

        try {
            vecNorma = frame.DB.odrediAntropoloskeNorme(frame.conn, normaID, odRazred, doRazred);
        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }

        for (int x = tabelaDisciplina1.getRowCount(); x > 0; x--) {
            tabelaDisciplina1.removeRow(x - 1);
        }
        postaviRenderer(normaID);
        Enumeration en = vecNorma.elements();
        while (en.hasMoreElements()) {
            antropoNorme data = (antropoNorme) en.nextElement();
            Vector vec = new Vector();

            switch (aktivnaTabela) {
                case 1:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // The cell order of this case matches puniTabelu case 1.
                    if (normaID > 0 && normaID < 5) {
                        vec.addElement(String.valueOf(data.getIzvrsnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getLoseOd()));

                    } else {
                        vec.addElement(String.valueOf(data.getLoseDo()));
                        vec.addElement(String.valueOf(data.getIspodProsOd()));
                        vec.addElement(String.valueOf(data.getIspodProsDo()));
                        vec.addElement(String.valueOf(data.getProsjecnoOd()));
                        vec.addElement(String.valueOf(data.getProsjecnoDo()));
                        vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                        vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                        vec.addElement(String.valueOf(data.getIzvrsnoOD()));
                    }
                    break;
                case 2:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // The order here differs from puniTabelu case 2: LoseDo comes first, then the
                    // Izvrsno, IzProsjeka, Prosjecno and IspodPros bounds, and Lose2Od comes last.
                    vec.addElement(String.valueOf(data.getLoseDo()));
                    vec.addElement(String.valueOf(data.getIzvrsnoOD()));
                    vec.addElement(String.valueOf(data.getIzvrsnoDo()));
                    vec.addElement(String.valueOf(data.getIzProsjekaOd()));
                    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                    vec.addElement(String.valueOf(data.getProsjecnoOd()));
                    vec.addElement(String.valueOf(data.getProsjecnoDo()));
                    vec.addElement(String.valueOf(data.getIspodProsOd()));
                    vec.addElement(String.valueOf(data.getIspodProsDo()));
                    vec.addElement(String.valueOf(data.getLose2Od()));

                    break;
                case 3:
                    switch (data.getRazred()) {
                        case 10:
                            vec.addElement("I");
                            break;
                        case 11:
                            vec.addElement("II");
                            break;
                        case 12:
                            vec.addElement("III");
                            break;
                        case 13:
                            vec.addElement("IV");
                            break;
                        // Here class 20 is shown as "BMI".
                        case 20:
                            vec.addElement("BMI");
                            break;
                        default:
                            vec.addElement(String.valueOf(data.getRazred()));
                            break;
                    }
                    // Six bounds starting with IzProsjekaDo fill columns 1 to 6 of
                    // tabelaDisciplina1.
                    vec.addElement(String.valueOf(data.getIzProsjekaDo()));
                    vec.addElement(String.valueOf(data.getProsjecnoOd()));
                    vec.addElement(String.valueOf(data.getProsjecnoDo()));
                    vec.addElement(String.valueOf(data.getIspodProsOd()));
                    vec.addElement(String.valueOf(data.getIspodProsDo()));
                    vec.addElement(String.valueOf(data.getLoseOd()));
                    break;

            }
            tabelaDisciplina1.addRow(vec);
        }
    }

    /**
     * Sets aktivnaTabela and shows the matching card: 1 jPanel4, 2 jPanel5, 3 jPanel6, 4 jPanel9,
     * 5 jPanel10. Any other number changes nothing, so aktivnaTabela keeps its old value.
     */
    void promjenaPanela(int panelNo) {
        cl = (CardLayout) (jPanel1.getLayout());
        switch (panelNo) {
            case 1:
                aktivnaTabela = 1;
                cl.show(jPanel1, "jPanel4");
                break;
            case 2:
                aktivnaTabela = 2;
                cl.show(jPanel1, "jPanel5");
                break;
            case 3:
                aktivnaTabela = 3;
                cl.show(jPanel1, "jPanel6");
                break;
            case 4:
                aktivnaTabela = 4;
                cl.show(jPanel1, "jPanel9");
                break;
            case 5:
                aktivnaTabela = 5;
                cl.show(jPanel1, "jPanel10");
                break;
        }
    }

    /**
     * Motor category: enables the reset button, relabels the two end columns of myTable4 for the
     * selected variable, switches to card jPanel9 and fills tabelaNorma3 for classes 5 to 8. With
     * nothing selected it stops right after enabling the button.
     */
    void provjera2() {
        jButton1.setEnabled(true);
        varijable data = (varijable) jComboBox2.getSelectedItem();
        if (data == null) {
            return;
        }

        // IDs 39 to 42 get "Od i niže" in column 1 and "Od i više" in column 8, while all others
        // get "Od i više" and "Niže od". Only the header text changes, so the repaint is needed to
        // show it at once.
        if (data.getID() == 39 || data.getID() == 40 || data.getID() == 41 || data.getID() == 42) {
            JTableHeader th = myTable4.getTableHeader();
            TableColumnModel tcm = th.getColumnModel();
            TableColumn tc = tcm.getColumn(1);
            tc.setHeaderValue("Od i niže");
            tc = tcm.getColumn(8);
            tc.setHeaderValue("Od i više");
            th.repaint();
        } else {
            JTableHeader th = myTable4.getTableHeader();
            TableColumnModel tcm = th.getColumnModel();
            TableColumn tc = tcm.getColumn(1);
            tc.setHeaderValue("Od i više");
            tc = tcm.getColumn(8);
            tc.setHeaderValue("Niže od");
            th.repaint();
        }
        // promjenaPanela runs first so that puniTabelu builds the rows with aktivnaTabela 4.
        promjenaPanela(4);
        puniTabelu(data.getID(), tabelaNorma3, 5, 8);
    }

    /**
     * Morphological category: IDs 29 and 30 use the motor layout on card jPanel9, and IDs 31 to 36
     * use the ten-bound layout on card jPanel5, both for classes 5 to 8. Any other ID, or no
     * selection, leaves the visible table and the reset button as they were.
     */
    void provjera1() {

        varijable data = (varijable) jComboBox1.getSelectedItem();
        if (data == null) {
            return;
        }
        int odRazred = 5;
        int doRazred = 8;

        if (data.getID() == 29 || data.getID() == 30) {
            promjenaPanela(4);
            puniTabelu(data.getID(), tabelaNorma3, 5, 8);
            jButton1.setEnabled(true);
        } else if (data.getID() >= 31 && data.getID() <= 36) {
            promjenaPanela(2);
            puniTabelu(data.getID(), tabelaNorma2, odRazred, doRazred);
            jButton1.setEnabled(true);
        }
    }

    /**
     * Functional category: enables the reset button and, if an item is selected, shows card
     * jPanel10 and fills tabelaNorma4 with time values for classes 5 to 8.
     */
    void provjera3() {
        jButton1.setEnabled(true);
        varijable data = (varijable) jComboBox3.getSelectedItem();
        if (data == null) {
            return;
        }
        promjenaPanela(5);
        puniTabelu(data.getID(), tabelaNorma4, 5, 8);

    }

    /**
     * Writes an edited row of tabelaDisciplina1 back. The ID always comes from jComboBox3,
     * whatever category is selected. Cells may use a decimal comma, which provjeraZareza turns
     * into a dot. On a value that does not parse, message 151 is shown and nothing is written, but
     * setters that ran before the failing cell have already changed the object in vecNorma.
     */
    void upisBaza2(tabelaDisciplina tabela, int row) {
        int normaID = 0;
        varijable data2 = (varijable) jComboBox3.getSelectedItem();
        if (data2 == null) {
            return;
        }
        normaID = data2.getID();
        // postaviRenderer runs on every write, so renderers are recreated each time.
        postaviRenderer(normaID);
        if (vecNorma == null) {
            return;
        }
        // vecNorma holds the rows of whichever table was filled last, so this assumes
        // tabelaDisciplina1 was that table and row is within its size.
        antropoNorme data = (antropoNorme) vecNorma.elementAt(row);
        try {
            // Four fields are copied: column 4 to LoseOd, columns 2 and 3 to the IspodPros bounds,
            // and column 1 to ProsjecnoDo. The other fields keep their loaded values.
            data.setLoseOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 4)))));
            data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 2)))));
            data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 3)))));
            data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 1)))));
            frame.DB.updateAntropoNorma1(frame.conn, data);
        } catch (NumberFormatException err) {
            Object[] options = {"U redu"};
            javax.swing.JOptionPane.showOptionDialog(this, message.poruka(151),
                    "  - Upozorenje -  ", javax.swing.JOptionPane.YES_NO_OPTION,
                    javax.swing.JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            return;
        }
    }

    /**
     * Takes the norm ID from the combo of the selected category. It then copies the edited row
     * into the matching antropoNorme, with a layout chosen by aktivnaTabela, and writes it to the
     * database. A cell that does not parse shows message 151 and aborts.
     */
    void upisBaza(TabelaNorma tabela, int row) {
        int normaID = 0;
        // The selected category decides which combo supplies the norm ID; with nothing selected in
        // that combo, nothing is written.
        if (jRadioButton1.isSelected()) {
            varijable data = (varijable) jComboBox1.getSelectedItem();
            if (data == null) {
                return;
            }
            normaID = data.getID();
        } else if (jRadioButton2.isSelected()) {
            varijable data = (varijable) jComboBox2.getSelectedItem();
            if (data == null) {
                return;
            }
            normaID = data.getID();
        } else {
            varijable data = (varijable) jComboBox3.getSelectedItem();
            if (data == null) {
                return;
            }
            normaID = data.getID();
        }
        postaviRenderer(normaID);
        if (vecNorma == null) {
            return;
        }

        // Row i was built from element i of vecNorma, so this is the object behind the edited row;
        // the setters below change it in place.
        antropoNorme data = (antropoNorme) vecNorma.elementAt(row);
        try {
            switch (aktivnaTabela) {
                case 1:
                    // Reads tabelaNorma1 directly instead of the table argument. IDs 1 to 4 map
                    // columns 1 to 8 from IzvrsnoDo down to LoseOd, mirroring puniTabelu case 1,
                    // and other IDs map them from LoseDo up to IzvrsnoOD. Example: for ID 2 the
                    // cell in column 8 becomes LoseOd.
                    if (normaID > 0 && normaID < 5) {
                        data.setLoseOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 8)))));
                        data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 6)))));
                        data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 7)))));
                        data.setProsjecnoOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 4)))));
                        data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 5)))));
                        data.setIzProsjekaOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 2)))));
                        data.setIzProsjekaDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 3)))));
                        data.setIzvrsnoDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 1)))));
                    } else {
                        data.setLoseDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 1)))));
                        data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 2)))));
                        data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 3)))));
                        data.setProsjecnoOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 4)))));
                        data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 5)))));
                        data.setIzProsjekaOd(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 6)))));
                        data.setIzProsjekaDo(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 7)))));
                        data.setIzvrsnoOD(Double.parseDouble((provjeraZareza((String) tabelaNorma1.getValueAt(row, 8)))));
                    }
                    break;
                case 2:
                    // Column order mirrors puniTabelu case 2: Lose2Do, LoseOd, LoseDo, ... IzvrsnoOD.
                    data.setLoseDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 3)))));
                    data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 4)))));
                    data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 5)))));
                    data.setProsjecnoOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 6)))));
                    data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 7)))));
                    data.setIzProsjekaOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 8)))));
                    data.setIzProsjekaDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 9)))));
                    data.setIzvrsnoOD(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 10)))));
                    // Columns 2 and 1 are copied last into LoseOd and Lose2Do; each setter changes
                    // only its own field, so the order of the calls does not affect the result.
                    data.setLoseOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 2)))));
                    data.setLose2Do(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 1)))));
                    break;
                case 3:
                    // Mirrors puniTabelu case 3: columns 1 and 2 go to the Prosjecno bounds, 3 and
                    // 4 to IspodPros, and 5 and 6 to Lose.
                    data.setLoseOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 5)))));
                    data.setLoseDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 6)))));
                    data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 3)))));
                    data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 4)))));
                    data.setProsjecnoOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 1)))));
                    data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 2)))));
                    break;
                case 4:
                    // Column order mirrors puniTabelu case 4: LoseDo in column 1 to IzvrsnoOD in
                    // column 8, read from the table passed in (tabelaNorma3).
                    data.setLoseDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 1)))));
                    data.setIspodProsOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 2)))));
                    data.setIspodProsDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 3)))));
                    data.setProsjecnoOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 4)))));
                    data.setProsjecnoDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 5)))));
                    data.setIzProsjekaOd(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 6)))));
                    data.setIzProsjekaDo(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 7)))));
                    data.setIzvrsnoOD(Double.parseDouble((provjeraZareza((String) tabela.getValueAt(row, 8)))));
                    break;
                case 5:
                    // Time columns are always read from tabelaNorma4, whatever table was passed
                    // in, in the order puniTabelu case 5 shows the functional norms: LoseOd in
                    // column 1 to IzvrsnoDo in column 8. Each cell is padded and range-checked,
                    // and an invalid time becomes 0.
                    String s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 1));
                    // Example: the cell "1:50,00" is checked as "01:50:00", turned into "01.5000"
                    // and stored as 1.5; a rejected cell arrives as "00:00:00" and is stored as
                    // 0.0.
                    s = vrijeme_u_double(s);
                    data.setLoseOd(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 2));
                    s = vrijeme_u_double(s);
                    data.setIspodProsOd(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 3));
                    s = vrijeme_u_double(s);
                    data.setIspodProsDo(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 4));
                    s = vrijeme_u_double(s);
                    data.setProsjecnoOd(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 5));
                    s = vrijeme_u_double(s);
                    data.setProsjecnoDo(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 6));
                    s = vrijeme_u_double(s);
                    data.setIzProsjekaOd(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 7));
                    s = vrijeme_u_double(s);
                    data.setIzProsjekaDo(Double.parseDouble((s)));

                    s = testVrijemePlivanje((String) tabelaNorma4.getValueAt(row, 8));
                    
                    s = vrijeme_u_double(s);
                    data.setIzvrsnoDo(Double.parseDouble((s)));
                    break;
            }
            // Norms 31 to 36 (with the LOSE2 band) are written with updateAntropoNorma2, the others
            // with updateAntropoNorma1.
            if (normaID >= 31 && normaID <= 36) {
                frame.DB.updateAntropoNorma2(frame.conn, data);
            } else {
                frame.DB.updateAntropoNorma1(frame.conn, data);
            }

        } catch (NumberFormatException err) {
            // A cell that Double.parseDouble rejects lands here. Message 151 is shown with a
            // single "U redu" button and the database keeps its old row, while fields set before
            // the failing cell stay changed in memory.
            Object[] options = {"U redu"};
            javax.swing.JOptionPane.showOptionDialog(this, message.poruka(151),
                    "  - Upozorenje -  ", javax.swing.JOptionPane.YES_NO_OPTION,
                    javax.swing.JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
            return;
        }
    }

    /**
     * Takes a time as the table shows it ("1:50,00") or as myTable5_propertyChange stores an edit
     * ("01:50:00"). On a bad time this shows the warning and returns "00:00:00" instead of failing.
     * The caller therefore stores 0.0 for that cell, and no NumberFormatException is raised.
     */
    String testVrijemePlivanje(String data) {
        // Dots and commas become colons first, then the time is padded to three fields: "1:50,00"
        // gives "1:50:00" and then "01:50:00".
        String value = korekcijaVremena(provjeraDvotocke(data));
        // Error codes from provjeraVremena: 1 for a second field above 59, 2 for a third field
        // above 99, and 3 for a field that is not an integer. Each code shows its own message.
        int err = provjeraVremena(value);
        if (err == 1) {
            JOptionPane.showMessageDialog(this, message.poruka(41),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return "00:00:00";
        } else if (err == 2) {
            JOptionPane.showMessageDialog(this, message.poruka(42),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return "00:00:00";
        } else if (err == 3) {
            JOptionPane.showMessageDialog(this, message.poruka(44),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return "00:00:00";
        }
        return value;

    }

    /**
     * Turns a colon time into a decimal string by keeping the first field, adding a dot and
     * appending all later fields without separators. Example: "01:50:00" gives "01.5000", which
     * parses as 1.5, and "02:05:30" gives "02.0530", which parses as 2.053.
     */
    String vrijeme_u_double(String data) {
        StringTokenizer st = new StringTokenizer(data, ":");
        String wvalue = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (x == 1) {
                wvalue = wvalue + tok + ".";
            } else {
                wvalue = wvalue + tok;
            }
        }
        return wvalue;
    }

    /**
     * Pads a time to three colon-separated fields. A one-digit first field gets a leading zero,
     * but a one-digit later field gets a trailing zero. Example: "1:5" becomes "01:50:00", so the
     * "5" reads as 50, not 05. "12" becomes "12:00:00". An empty string yields no tokens, and the
     * value is then left empty.
     */
    public String korekcijaVremena(String value) {
        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";
        int x = 0;
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            // A one-digit first token gets a leading zero and a one-digit later token gets a
            // trailing zero; longer tokens are kept as they are.
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }
        // Drops the colon added after the last token.
        if (value.length() > 0) value = value.substring(0, value.length() - 1);
        // Missing fields are filled with "00". Three or more fields are left as they are, so
        // "1:2:3:4" gives "01:20:30:40".
        switch (x) {
            case 1:
                value = value + ":00:00";
                break;
            case 2:
                value = value + ":00";
                break;
        }
        return value;
    }

    /**
     * Writes the edited row of tabelaDisciplina1 through upisBaza2 whenever the table reports a
     * property change during an edit. Outside an edit the editing row is -1 and the change is
     * ignored.
     */
    void myTable3_propertyChange(PropertyChangeEvent e) {
        int row = myTable3.getEditingRow();
        int col = myTable3.getSelectedColumn();
        if (row < 0) {
            return;
        }
        upisBaza2(tabelaDisciplina1, row);
    }

    /**
     * Writes the edited row of tabelaNorma1 through upisBaza; property changes outside an edit
     * have row -1 and are ignored.
     */
    void myTable1_propertyChange(PropertyChangeEvent e) {
        int row = myTable1.getEditingRow();
        if (row < 0) {
            return;
        }
        upisBaza(tabelaNorma1, row);
    }

    /**
     * Writes the edited row of tabelaNorma2 through upisBaza; property changes outside an edit
     * have row -1 and are ignored.
     */
    void myTable2_propertyChange(PropertyChangeEvent e) {
        int row = myTable2.getEditingRow();
        if (row < 0) {
            return;
        }
        upisBaza(tabelaNorma2, row);
    }

    /**
     * Turns a stored number's text into colon fields: the first token is kept, and each later
     * token is split after two digits and padded on the right to four digits. Example: "1.5"
     * becomes "1:5", then "1:50:00"; "1.0525" becomes "1:05:25"; "1.052" becomes "1:05:20". Null
     * returns null.
     */
    public String korekcijaVremena2(String data) {
        if (data == null) {
            return data;
        }

        data = provjeraDvotocke(data.toString());
        StringTokenizer st = new StringTokenizer(data, ":");
        String wvalue = "";
        int x = 0;

        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (x == 1) {
                wvalue = wvalue + tok + ":";
            } else {
                int z = 0;
                for (int y = 0; y < tok.length(); y++) {
                    z++;
                    // A colon goes before the third digit, so "0525" becomes "05:25".
                    if (y == 2) {
                        wvalue = wvalue + ":" + tok.charAt(y);
                    } else {
                        wvalue = wvalue + tok.charAt(y);
                    }
                }
                // Four digits already form a complete result. Shorter tokens are padded, for
                // example "05" with ":00" and "052" with "0".
                if (z == 4) {
                    break;
                } else {
                    switch (z) {
                        case 0:
                            wvalue = wvalue + "00:00";
                            break;
                        case 1:
                            wvalue = wvalue + "0:00";
                            break;
                        case 2:
                            wvalue = wvalue + ":00";
                            break;
                        case 3:
                            wvalue = wvalue + "0";
                            break;
                    }
                }
            }
        }
        return wvalue;
    }

    /**
     * Turns decimal commas into dots so that Double.parseDouble accepts them, for example "12,5"
     * becomes "12.5". The argument must not be null.
     */
    String provjeraZareza(String rijec) {
        char sl1 = ',';
        char sl2 = '.';
        rijec = rijec.replace(sl1, sl2);
        return rijec;
    }

    /**
     * Turns dots and commas into colons so every time separator is a colon; "1.50" and "1,50" both
     * become "1:50".
     */
    String provjeraDvotocke(String rijec) {
        char sl1 = '.';
        char sl3 = ',';
        char sl2 = ':';
        rijec = rijec.replace(sl1, sl2);
        rijec = rijec.replace(sl3, sl2);
        return rijec;
    }

    /**
     * Checks a colon time after padding each token like korekcijaVremena. It returns 1 if the
     * second field exceeds 59, 2 if the third exceeds 99, and 3 if any field is not an integer;
     * otherwise it returns 0. A null value counts as valid, and the first field has no upper
     * limit.
     */
    int provjeraVremena(String value) {
        try {
            int greska = 0;
            if (value == null) {
                return greska;
            }

            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                // A one-digit later field is read as tens, so "1:5" is checked as 50 and passes,
                // while "1:6" is checked as 60 and returns 1.
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 2 && br > 59) {
                    greska = 1;
                    return greska;
                }
                if (x == 3 && br > 99) {
                    greska = 2;
                    return greska;
                }
            }

        } catch (NumberFormatException err) {
            return 3;
        }
        return 0;
    }

    /**
     * Sets the cell renderers for a norm ID. IDs 31 to 36 give myTable2 LabelRendererAntro2 on its
     * 11 columns, and IDs 43 to 46 give myTable5 LabelRendererAntro3. Every other ID gives
     * myTable1 LabelRendererAntro2 on its 9 columns. New renderer objects are created on each
     * call.
     */
    void postaviRenderer(int type) {
        if (type >= 31 && type <= 36) {
            for (int x = 0; x < 11; x++) {
                myTable2.getColumn(myTable2.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
            }
        } else if (type >= 43 && type <= 46) {
            for (int x = 0; x < 9; x++) {
                myTable5.getColumn(myTable5.getColumnName(x)).setCellRenderer(new LabelRendererAntro3());
            }
        } else {
            for (int x = 0; x < 9; x++) {
                myTable1.getColumn(myTable1.getColumnName(x)).setCellRenderer(new LabelRendererAntro2());
            }
        }
    }

    /**
     * Switches to group code 1, rebuilds the combos for it, and then reloads the table of the
     * selected category, since puniBox suppresses the combo events that would otherwise do so.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        jRadioButton4.setSelected(true);
        jRadioButton5.setSelected(false);
        puniBox();
        if (jRadioButton1.isSelected()) {
            provjera1();
        } else if (jRadioButton2.isSelected()) {
            provjera2();
        } else {
            provjera3();
        }
    }

    /**
     * Switches to group code 2, then rebuilds the combos and reloads the table of the selected
     * category, as for code 1.
     */
    void jRadioButton5_actionPerformed(ActionEvent e) {
        jRadioButton5.setSelected(true);
        jRadioButton4.setSelected(false);
        puniBox();
        if (jRadioButton1.isSelected()) {
            provjera1();
        } else if (jRadioButton2.isSelected()) {
            provjera2();
        } else {
            provjera3();
        }
    }

    /**
     * Writes the edited row of tabelaNorma3 through upisBaza, where aktivnaTabela 4 selects its
     * column order.
     */
    void myTable4_propertyChange(PropertyChangeEvent e) {
        int row = myTable4.getEditingRow();
        if (row < 0) {
            return;
        }
        upisBaza(tabelaNorma3, row);
    }

    /**
     * Resets the selected variable's norms to the values from the _Orig queries after a Da/Ne
     * confirmation with message 238. Anything other than "Da" at index 0, including closing the
     * dialog, cancels.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        Object[] options = {"Da", "Ne"};
        int izbor = javax.swing.JOptionPane.showOptionDialog(this, message.poruka(238),
                "  - Upozorenje -  ", javax.swing.JOptionPane.YES_NO_OPTION,
                javax.swing.JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (izbor != 0) {
            return;
        }

        // The norm ID comes from the combo of the selected category; with nothing selected there,
        // the handler stops.
        varijable data = null;
        if (jRadioButton1.isSelected()) {
            data = (varijable) jComboBox1.getSelectedItem();
        } else if (jRadioButton2.isSelected()) {
            data = (varijable) jComboBox2.getSelectedItem();
        } else {
            data = (varijable) jComboBox3.getSelectedItem();
        }
        if (data == null) return;
        try {
            int x;
            Vector vec;
            // IDs 5 and 6 use the _Orig2 query. IDs 1 and 2 start from class -1 instead of 5.
            // Everything else uses classes 5 to 8. IDs 31 to 36 (with the LOSE2 band) are written
            // with updateAntropoNorma2, the others with updateAntropoNorma1.
            if (data.getID() == 5 || data.getID() == 6) {
                vec = frame.DB.odrediAntropoloskeNorme_Orig2(frame.conn, data.getID(), 5, 8);
            } else if (data.getID() == 1 || data.getID() == 2) {
                vec = frame.DB.odrediAntropoloskeNorme_Orig(frame.conn, data.getID(), -1, 8);
            } else {
                vec = frame.DB.odrediAntropoloskeNorme_Orig(frame.conn, data.getID(), 5, 8);
            }
            // Each reloaded row is written separately. An SQLException is only logged, and the
            // visible table is then not reloaded.
            for (x = 0; x < vec.size(); x++) {
                antropoNorme norma = (antropoNorme) vec.elementAt(x);
                if (data.getID() >= 31 && data.getID() <= 36) {
                    frame.DB.updateAntropoNorma2(frame.conn, norma);
                } else {
                    frame.DB.updateAntropoNorma1(frame.conn, norma);
                }
            }
            // Reloading through provjera1, provjera2 or provjera3 shows the written starting
            // values in the visible table.
            if (jRadioButton1.isSelected()) {
                provjera1();
            } else if (jRadioButton2.isSelected()) {
                provjera2();
            } else {
                provjera3();
            }

        } catch (SQLException err) {
            frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
        }
    }

    /**
     * Checks an edited time cell of tabelaNorma4 before writing. The cell text is normalized, for
     * example "1.5" becomes "1:5" and then "01:50:00". On error codes 1 to 3 the matching warning
     * is shown, the cell is set to "00:00:00" and nothing is written.
     */
    void myTable5_propertyChange(PropertyChangeEvent e) {
        int row = myTable5.getEditingRow();
        int col = myTable5.getEditingColumn();
        if (row < 0) {
            return;
        }
        // Cells of tabelaNorma4 hold String values, as puniTabelu adds them.
        String value = (String) tabelaNorma4.getValueAt(row, col);

        value = provjeraDvotocke(value);
        value = korekcijaVremena(value);
        int err = provjeraVremena(value);
        if (err == 1) {
            JOptionPane.showMessageDialog(this, message.poruka(41),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            tabelaNorma4.setValueAt("00:00:00", row, col);
            return;
        } else if (err == 2) {
            JOptionPane.showMessageDialog(this, message.poruka(42),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            tabelaNorma4.setValueAt("00:00:00", row, col);
            return;
        } else if (err == 3) {
            JOptionPane.showMessageDialog(this, message.poruka(44),
                    "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            tabelaNorma4.setValueAt("00:00:00", row, col);
            return;
        }

        // The padded form replaces what was typed, so the table shows "01:50:00" rather than
        // "1.5".
        tabelaNorma4.setValueAt(value, row, col);

        // Writes the whole row. upisBaza case 5 checks all eight time cells again, so a bad value
        // in another cell of the row shows its warning and is stored as 0.
        upisBaza(tabelaNorma4, row);
    }


}
