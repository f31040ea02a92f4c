package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.myTable;

/**
 * Modal, fixed-size wizard dialog. Its pages are cards in jPanel1, switched by CardLayout, and
 * most cards place their children at absolute pixel positions through XYLayout.
 */
public class promicanjeGodine extends JDialog implements ActionListener {
    
    /**
     * One hand cursor instance is shared by every button that shows it; a Cursor can be set on
     * several components at once.
     */
    Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);
    
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    Border border1;
    JPanel jPanel1 = new JPanel();
    JTextPane jTextPane25 = new JTextPane();
    JPanel jPanel214 = new JPanel();
    JScrollPane jScrollPane23 = new JScrollPane();
    JScrollPane jScrollPane24 = new JScrollPane();
    JTable jTable3 = new JTable();
    tabelaEvidencija2 tabelaEvidencija21 = new tabelaEvidencija2();
    JLabel jLabel226 = new JLabel();
    JPanel jPanel215 = new JPanel();
    JLabel jLabe2l7 = new JLabel();
    JButton jButton213 = new JButton();
    JButton jButton214 = new JButton();
    JButton jButton215 = new JButton();
    JTextPane jTextPane26 = new JTextPane();
    JTable jTable4 = new JTable();
    tabelaEvidencija3 tabelaEvidencija31 = new tabelaEvidencija3();
    JButton jButton216 = new JButton();
    JButton jButton217 = new JButton();
    JButton jButton218 = new JButton();
    JScrollPane jScrollPane25 = new JScrollPane();
    CardLayout cardLayout1 = new CardLayout();
    GradientPanel jPanel2 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    JCheckBox jCheckBox1 = new JCheckBox();
    JPanel jPanel3 = new JPanel();
    GradientPanel jPanel4 = new GradientPanel();
    GradientPanel jPanel23 = new GradientPanel();
    XYLayout xYLayout3 = new XYLayout();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel5 = new JPanel();
    JList jList1 = new JList<>();
    GradientPanel jPanel6 = new GradientPanel();
    XYLayout xYLayout4 = new XYLayout();
    GradientPanel jPanel7 = new GradientPanel();
    XYLayout xYLayout5 = new XYLayout();
    XYLayout xYLayout23 = new XYLayout();
    GradientPanel jPanel8 = new GradientPanel();
    XYLayout xYLayout6 = new XYLayout();
    GradientPanel jPanel9 = new GradientPanel();
    XYLayout xYLayout7 = new XYLayout();
    GradientPanel jPanel10 = new GradientPanel();
    XYLayout xYLayout8 = new XYLayout();
    GradientPanel jPanel11 = new GradientPanel();
    XYLayout xYLayout9 = new XYLayout();
    GradientPanel jPanel12 = new GradientPanel();
    XYLayout xYLayout10 = new XYLayout();
    GradientPanel jPanel13 = new GradientPanel();
    XYLayout xYLayout11 = new XYLayout();
    GradientPanel jPanel14 = new GradientPanel();
    XYLayout xYLayout12 = new XYLayout();
    GradientPanel jPanel15 = new GradientPanel();
    XYLayout xYLayout13 = new XYLayout();
    JButton jButton5 = new JButton();
    JPanel jPanel16 = new JPanel();
    JButton jButton6 = new JButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    myTable myTable1 = new myTable();
    tabelaPromicanjeZavrsniRazredi tabelaPromicanjeZavrsniRazredi1 = new tabelaPromicanjeZavrsniRazredi();
    JLabel jLabel4 = new JLabel();
    JButton jButton7 = new JButton();
    JPanel jPanel17 = new JPanel();
    JButton jButton8 = new JButton();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JPanel jPanel18 = new JPanel();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox1 = new JComboBox<>();
    JLabel jLabel12 = new JLabel();
    JComboBox jComboBox2 = new JComboBox<>();
    JLabel jLabel13 = new JLabel();
    JButton jButton9 = new JButton();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel18 = new JLabel();
    JComboBox jComboBox5 = new JComboBox<>();
    JComboBox jComboBox6 = new JComboBox<>();
    JCheckBox jCheckBox2 = new JCheckBox();
    JCheckBox jCheckBox3 = new JCheckBox();
    JLabel jLabel19 = new JLabel();
    JButton jButton10 = new JButton();
    JTextArea jTextArea4 = new JTextArea();
    JPanel jPanel19 = new JPanel();
    JButton jButton11 = new JButton();
    Border border2;

    /**
     * Builds the whole dialog. Calls that look up table columns by index must stay after the
     * addColumn calls that create those columns. Icons are loaded near the end, and a missing
     * image resource stops construction.
     */
    private void initialize(){
        // jPanel34 is the card holding the four-column jTable4 list of pupils with their old and
        // new class sections.
        jPanel34.setLayout(xYLayout17);
        jTextPane26.setOpaque(false);
        jTextPane26.setText("jTextPane6");

        jPanel35.setBackground(Color.black);
        jPanel36.setBackground(Color.black);

        jButton216.setBackground(Color.white);
        // Font style 0 is Font.PLAIN and 1 is Font.BOLD; all buttons and labels here use 11 pt
        // Tahoma unless stated otherwise.
        jButton216.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton216.setOpaque(true);
        jButton216.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton216.setText("« Nazad");
        jButton216.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton216_actionPerformed(e);
            }

            
        });

        // Only the last column absorbs width changes, so the first three keep the preferred widths
        // set below.
        jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable4.setModel(tabelaEvidencija31);

        // The header strings contain "\n" so that MultiLineHeaderRenderer can split them over more
        // than one line.
        tabelaEvidencija31.addColumn("Rb.");
        tabelaEvidencija31.addColumn("Prezime i ime učenika");
        tabelaEvidencija31.addColumn("Učenik \nrazredi odjel");
        tabelaEvidencija31.addColumn("Promaknuti u\nrazredi odjel");


        // 60 + 200 + 140 + 140 = 540, which equals the 540 px width of jScrollPane25 that holds
        // this table, so no horizontal slack is left at start.
        jTable4.getColumn(jTable4.getColumnName(0)).setPreferredWidth(60);
        jTable4.getColumn(jTable4.getColumnName(1)).setPreferredWidth(200);
        jTable4.getColumn(jTable4.getColumnName(2)).setPreferredWidth(140);
        jTable4.getColumn(jTable4.getColumnName(3)).setPreferredWidth(140);

        // The bound 4 must match the number of addColumn calls above, or getColumnName throws for
        // an index that does not exist.
        for(int x = 0; x < 4; x++){
            // getColumn looks a column up by its header text, so two columns with the same header
            // would both resolve to the first one.
            jTable4.getColumn(jTable4.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable4.getColumn(jTable4.getColumnName(x)).setCellRenderer(new tabela_Ucenik_Promicanje());
        }
        // Reordering is off because widths and renderers were attached by index. Any code reading
        // cells by column position also expects the order in which the columns were added.
        jTable4.getTableHeader().setReorderingAllowed(false);
        // At most one row can be selected at a time, so a selection has a single index.
        jTable4.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jButton217.setBackground(Color.white);
        jButton217.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton217.setOpaque(true);
        jButton217.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton217.setText("Naprijed  »");
        jButton217.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton217_actionPerformed(e);
            }

            
        });
        jButton218.setBackground(Color.white);
        jButton218.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton218.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton218.setText("Odustani");
        jButton218.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton218_actionPerformed(e);
            }

            
        });
        jButton216.setCursor(rukica);
        jButton217.setCursor(rukica);
        jButton218.setCursor(rukica);
        // getResource is resolved relative to this class's package, so the image must sit in an
        // "s" folder next to the class. If it is missing, the URL is null and the ImageIcon
        // constructor throws, aborting the dialog.
        jButton218.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jScrollPane25.getViewport().setBackground(java.awt.Color.white);
        jScrollPane25.setBorder(border1);

        // XYConstraints are x, y, width, height in pixels. This text pane spans 10..640
        // horizontally, leaving a 10 px margin on each side of the 650 px card.
        jPanel34.add(jTextPane26, new XYConstraints(10, 10, 630, 78));

        // jPanel23 is the card with the list of selected final-year class sections on the left and
        // that section's pupils on the right.
        jPanel23.setLayout(xYLayout23);
        jTextPane25.setOpaque(false);
        jTextPane25.setText("jTextPane25");

        jPanel214.setBackground(Color.black);
        jScrollPane3.getViewport().setBackground(java.awt.Color.white);
        jScrollPane3.setBorder(border1);
        jScrollPane4.getViewport().setBackground(java.awt.Color.white);
        jScrollPane4.setBorder(border1);
        jButton213.setBackground(Color.white);
        jButton213.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton213.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton213.setText("« Nazad");
        jButton213.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton213_actionPerformed(e);
            }

            
        });
        jButton213.setCursor(rukica);
        jButton214.setBackground(Color.white);
        jButton214.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton214.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton214.setText("Naprijed  »");
        jButton214.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton214_actionPerformed(e);
            }

            
        });
        jButton214.setCursor(rukica);
        jButton215.setBackground(Color.white);
        jButton215.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton215.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton215.setText("Odustani");
        jButton215.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton215_actionPerformed(e);
            }

            
        });
        jButton215.setCursor(rukica);
        jButton215.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        // jList1 allows a single selection at a time, so its handler deals with one chosen
        // section.
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jList1.setCellRenderer(new ListRenderer2());
        // There is no getValueIsAdjusting filter here, unlike the jTable3 listener below, so
        // jList1_valueChanged can run several times during one mouse drag.
        jList1.addListSelectionListener(new ListSelectionListener(){

            public void valueChanged(ListSelectionEvent e){
                jList1_valueChanged(e);
            }

            
        });
        jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable3.setModel(tabelaEvidencija21);

        // A JTable reports every bound property change to this listener, including editor start
        // and stop, model and renderer changes. jTable3_propertyChange receives all of them, not
        // only edits.
        jTable3.addPropertyChangeListener(new PropertyChangeListener(){

            public void propertyChange(PropertyChangeEvent e){
                jTable3_propertyChange(e);
            }

            
        });
        jTable3.getTableHeader().setReorderingAllowed(false);
        jTable3.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // jTable3 has two columns, a selection column and a name column. The loop bound 2 below
        // depends on this count.
        tabelaEvidencija21.addColumn("Odabir");
        tabelaEvidencija21.addColumn("Prezime i ime");


        // 60 + 330 = 390, the width of jScrollPane24 at x 246 that shows this table.
        jTable3.getColumn(jTable3.getColumnName(0)).setPreferredWidth(60);
        jTable3.getColumn(jTable3.getColumnName(1)).setPreferredWidth(330);

        for(int x = 0; x < 2; x++){
            jTable3.getColumn(jTable3.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            // Both columns use the same checkbox-style renderer, not only the selection column.
            jTable3.getColumn(jTable3.getColumnName(x)).setCellRenderer(new tabelaCheckBoxRenderer2());
        }
        // selektiranje u jTable
        //Ask to be notified of selection changes.
        ListSelectionModel rowSM = jTable3.getSelectionModel();
        // Selection changes on jTable3 lead to editTable. Events that are still adjusting are
        // dropped, so a drag across rows causes one call when the mouse is released.
        rowSM.addListSelectionListener(new ListSelectionListener(){

            public void valueChanged(ListSelectionEvent e){
                //Ignore extra messages.
                if(e.getValueIsAdjusting()) return;

                ListSelectionModel lsm = (ListSelectionModel) e.getSource();
                // Clearing the selection never reaches editTable; only a non-empty, settled
                // selection does.
                if(!lsm.isSelectionEmpty()){

                    lsm.getMinSelectionIndex();

                    // editTable runs on the event dispatch thread as part of the selection event,
                    // so anything slow inside it holds up the dialog.
                    editTable();

                }
            }

            // Editiranje
            public void tableChanged(javax.swing.event.TableModelEvent e){

                int row = e.getFirstRow();
                int column = e.getColumn();
                tabelaEvidencija2 model = (tabelaEvidencija2) e.getSource();
                model.getColumnName(column);
                model.getValueAt(row, column);
                editTable();

            }

        });
        jLabel226.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel226.setText("Popis odabranih završnih razrednih odjela");
        jLabe2l7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabe2l7.setText("Popis učenika razrednog odjela");
        jPanel215.setBackground(Color.black);
        jScrollPane24.getViewport().setBackground(java.awt.Color.white);
        // Adding to the viewport makes jTable3 the scroll pane's view. The table header appears
        // because JTable installs it into an enclosing JScrollPane.
        jScrollPane24.getViewport().add(jTable3, null);
        jPanel23.add(jTextPane25, new XYConstraints(10, 10, 630, 105));
        // The list (x 16, 210 wide, ending at 226) and the table (x 246, 390 wide, ending at 636)
        // sit side by side with a 20 px gap, both 363 px tall starting at y 158.
        jPanel23.add(jScrollPane23, new XYConstraints(16, 158, 210, 363));
        jScrollPane23.getViewport().add(jList1, null);
        jPanel23.add(jScrollPane24, new XYConstraints(246, 158, 390, 363));
        // A 1 px high black panel serves as a horizontal rule above the button row. Cards use the
        // same rule at y 537 with buttons at y 550.
        jPanel23.add(jPanel215, new XYConstraints(10, 537, 630, 1));
        // Back, Forward and Cancel are each 92 px wide at x 333, 433 and 533, so there is an 8 px
        // gap between them (333 + 92 = 425, next starts at 433). The last one ends at 625.
        jPanel23.add(jButton213, new XYConstraints(333, 550, 92, 20));
        jPanel23.add(jButton214, new XYConstraints(433, 550, 92, 20));
        jPanel23.add(jButton215, new XYConstraints(533, 550, 92, 20));
        // Width and height -1 let XYLayout use the label's preferred size, so the label grows with
        // its text.
        jPanel23.add(jLabe2l7, new XYConstraints(246, 137, -1, -1));
        jPanel23.add(jLabel226, new XYConstraints(17, 137, -1, -1));
        jPanel23.add(jPanel214, new XYConstraints(10, 122, 630, 1));


        jButton34.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        // border1 is a 1 px blue line with 2 px of padding on the right. border4, below, is the
        // same line with 2 px of padding on the left instead.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
        // Raised bevel whose highlight colours match the dialog background 210, 240, 255, so only
        // the shadow side stands out.
        border2 = BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED, new Color(210, 240, 255), new Color(210, 240, 255), new Color(115, 114, 105), new Color(165, 163, 151));
        // border3 is the plain 1 px blue line used around the combo boxes.
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223), 1), BorderFactory.createEmptyBorder(0, 2, 0, 0));
        // 210, 240, 255 is the light blue used as background throughout; panels and buttons repeat
        // it so they blend with the content pane.
        this.getContentPane().setBackground(new Color(210, 240, 255));
        // Being modal, showing the dialog blocks the calling code until the dialog is hidden or
        // disposed.
        this.setModal(true);
        this.setResizable(false);
        this.setTitle("Promicanje podataka");
        // Closing through the window frame goes to this_windowClosing. The close operation itself
        // keeps JDialog's default, which hides the window.
        this.addWindowListener(new WindowAdapter(){

            public void windowClosing(WindowEvent e){
                this_windowClosing(e);
            }

            
        });
        this.getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton1.setForeground(Color.black);
        // With a null border and opaque false only the text and icon are drawn; the white
        // background set above is not painted.
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton1.setText("Odustani");
        jButton1.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton1_actionPerformed(e);
            }

            
        });
        // jButton2 has two listeners, this dialog's own actionPerformed and
        // jButton2_actionPerformed. Every click runs both, and the code should not depend on which
        // of them runs first.
        jButton2.addActionListener(this);
        jButton2.setText("Promicanje");
        jButton2.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton2_actionPerformed(e);
            }

            
        });
        jButton2.setToolTipText("");
        jButton2.setVerifyInputWhenFocusTarget(true);
        jButton2.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton2.setForeground(Color.black);
        jButton2.setBorder(null);
        jButton2.setOpaque(false);
        // CardLayout shows the first card added, so the card order in the add calls below decides
        // the opening page.
        jPanel1.setLayout(cardLayout1);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setLayout(xYLayout1);
        jCheckBox1.setBackground(new Color(210, 240, 255));
        jCheckBox1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jCheckBox1.setForeground(Color.black);
        // Not opaque, so the panel's gradient shows behind the checkbox instead of its own
        // background colour.
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Namoj više prikazivati ovu poruku");
        jCheckBox1.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jCheckBox1_actionPerformed(e);
            }

            
        });
        jPanel3.setBackground(Color.black);
        jPanel4.setBackground(new Color(210, 240, 255));
        jPanel4.setLayout(xYLayout3);
        jButton3.setBorder(null);
        jButton3.setOpaque(false);
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton3.setForeground(Color.black);
        jButton3.setPreferredSize(new Dimension(79, 20));
        jButton3.setVerifyInputWhenFocusTarget(true);
        jButton3.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton3.setToolTipText("");
        jButton3.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton3_actionPerformed(e);
            }

            
        });
        jButton3.setText("Naprijed  »");
        jButton4.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton4_actionPerformed(e);
            }

            
        });
        jButton4.setText("Odustani");
        jButton4.setToolTipText("");
        jButton4.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setBorder(null);
        jButton4.setOpaque(false);
        jButton4.setBackground(Color.white);
        jButton4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton4.setForeground(Color.black);
        jPanel5.setBackground(Color.black);
        jPanel6.setLayout(xYLayout4);
        jPanel7.setLayout(xYLayout5);
        jPanel7.setBackground(new Color(210, 240, 255));
        jPanel7.setFont(new java.awt.Font("Dialog", 0, 11));
        jPanel8.setLayout(xYLayout6);
        jPanel8.setBackground(new Color(210, 240, 255));
        jPanel9.setLayout(xYLayout7);
        jPanel9.setBackground(new Color(210, 240, 255));
        jPanel10.setLayout(xYLayout8);
        jPanel10.setBackground(new Color(210, 240, 255));
        jPanel11.setLayout(xYLayout9);
        jPanel11.setBackground(new Color(210, 240, 255));
        jPanel12.setLayout(xYLayout10);
        jPanel12.setBackground(new Color(210, 240, 255));
        jPanel13.setLayout(xYLayout11);
        jPanel13.setBackground(new Color(210, 240, 255));
        jPanel14.setLayout(xYLayout12);
        jPanel14.setBackground(new Color(210, 240, 250));
        jPanel15.setLayout(xYLayout13);
        jPanel15.setBackground(new Color(210, 240, 255));
        jButton5.setBackground(Color.white);
        jButton5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton5.setForeground(Color.black);
        jButton5.setBorder(null);
        jButton5.setOpaque(false);
        jButton5.setPreferredSize(new Dimension(79, 20));
        jButton5.setToolTipText("");
        jButton5.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton5.setText("Odustani");
        jButton5.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton5_actionPerformed(e);
            }

            
        });
        jPanel16.setBackground(Color.black);
        jButton6.setText("Naprijed  »");
        jButton6.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton6_actionPerformed(e);
            }

            
        });
        jButton6.setToolTipText("");
        jButton6.setVerifyInputWhenFocusTarget(true);
        jButton6.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton6.setPreferredSize(new Dimension(79, 20));
        jButton6.setBackground(Color.white);
        jButton6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton6.setForeground(Color.black);
        jButton6.setBorder(null);
        jButton6.setOpaque(false);
        jScrollPane1.getViewport().setBackground(java.awt.Color.white);
        jScrollPane1.setBorder(border4);
        myTable1.setFont(new java.awt.Font("Dialog", 0, 11));
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // myTable1 shows tabelaPromicanjeZavrsniRazredi1, the list of final-year class sections
        // offered for promotion.
        myTable1.setModel(tabelaPromicanjeZavrsniRazredi1);
        // As with jTable3, every bound property of myTable1 reaches myTable1_propertyChange, not
        // only cell edits.
        myTable1.addPropertyChangeListener(new PropertyChangeListener(){

            public void propertyChange(PropertyChangeEvent e){
                myTable1_propertyChange(e);
            }

            
        });
        jPanel6.setBackground(new Color(210, 240, 255));
        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel4.setForeground(Color.red);
        jLabel4.setText("Promicanje razrednih odjela");
        jButton7.setBackground(new Color(210, 240, 255));
        jButton7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton7.setForeground(Color.black);
        jButton7.setBorder(null);
        jButton7.setOpaque(false);
        jButton7.setPreferredSize(new Dimension(79, 20));
        jButton7.setToolTipText("");
        jButton7.setText("Odustani");
        jButton7.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton7_actionPerformed(e);
            }

            
        });
        jPanel17.setBackground(Color.black);
        jButton8.setText("Naprijed »");
        jButton8.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton8_actionPerformed(e);
            }

            
        });
        jButton8.setToolTipText("Potvrda prebacivanja razrednog odjela");
        jButton8.setVerifyInputWhenFocusTarget(true);
        jButton8.setPreferredSize(new Dimension(79, 20));
        jButton8.setBackground(new Color(210, 240, 255));
        jButton8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton8.setForeground(Color.black);
        jButton8.setBorder(null);
        jButton8.setOpaque(false);
        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Promicanje razrednih odjela iz školske godine ");
        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel6.setForeground(Color.red);
        jLabel6.setText("2002./2003.");
        jLabel7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel7.setForeground(Color.black);
        jLabel7.setText("u školsku godinu ");
        jLabel8.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel8.setForeground(Color.red);
        jLabel8.setText("2003./2004.");
        jScrollPane2.getViewport().setBackground(java.awt.Color.white);
        jScrollPane2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane2.setBorder(border4);
        jLabel9.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("Razredni odjel:");
        jLabel10.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel10.setForeground(Color.red);
        jLabel10.setText("-");
        jPanel18.setBackground(Color.black);
        jLabel11.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("Promaknuti u razredni odjel:");
        // The combo boxes on this card use 10 pt Dialog, smaller than the 11 pt Tahoma labels
        // around them.
        jComboBox1.setFont(new java.awt.Font("Dialog", 0, 10));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border3);
        jComboBox1.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jComboBox1_actionPerformed(e);
            }

            
        });
        jLabel12.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setText("Godina školovanja:");
        jComboBox2.setFont(new java.awt.Font("Dialog", 0, 10));
        jComboBox2.setForeground(Color.black);
        jComboBox2.setBorder(border3);
        jComboBox2.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jComboBox2_actionPerformed(e);
            }

            
        });
        jLabel13.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel13.setForeground(Color.black);
        jLabel13.setText("Trajanje školovanja:");
        jButton9.setBorder(null);
        jButton9.setOpaque(false);
        jButton9.setForeground(Color.black);
        jButton9.setBackground(new Color(210, 240, 255));
        jButton9.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton9.setPreferredSize(new Dimension(79, 20));
        jButton9.setVerifyInputWhenFocusTarget(true);
        jButton9.setToolTipText("Dodavanje novog razrednog odjela");
        jButton9.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton9_actionPerformed(e);
            }

            
        });
        // Text starting with "<html>" is rendered as HTML, and each <p> gives a separate line. The
        // 109 × 42 px size at which this button is placed leaves room for two lines.
        jButton9.setText("<html><p>Stvaranje novog</p><p>razrednog odjela</p>");
        jLabel14.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel14.setForeground(Color.red);
        jLabel14.setText("-");
        jLabel15.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel15.setForeground(Color.black);
        jLabel15.setText("Usmjerenje:");
        jLabel16.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel16.setForeground(Color.black);
        jLabel16.setText("Zanimanje:");
        jLabel17.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel17.setForeground(Color.black);
        jLabel17.setText("Razrednik:");
        jLabel18.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel18.setForeground(Color.black);
        jLabel18.setText("Učitelj kineziološke kulture:");
        jCheckBox2.setBackground(new Color(210, 240, 255));
        jCheckBox2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jCheckBox2.setForeground(Color.black);
        jCheckBox2.setOpaque(false);
        // Both carry-over options are on by default, so an untouched dialog copies the last
        // measurement and swim test forward.
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Zadnje mjerenje kinantropološkog statusa učenika postaviti kao inicijalno u novoj školskoj godini");
        jCheckBox3.setBackground(new Color(210, 240, 255));
        jCheckBox3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jCheckBox3.setForeground(Color.black);
        jCheckBox3.setOpaque(false);
        jCheckBox3.setSelected(true);
        jCheckBox3.setText("Zadnje testiranje znanja plivanja postaviti kao inicijalno u novoj školskoj godini");
        jComboBox5.setFont(new java.awt.Font("Dialog", 0, 10));
        jComboBox5.setForeground(Color.black);
        jComboBox5.setBorder(border3);
        jComboBox5.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jComboBox5_actionPerformed(e);
            }

            
        });
        jComboBox6.setFont(new java.awt.Font("Dialog", 0, 10));
        jComboBox6.setForeground(Color.black);
        jComboBox6.setBorder(border3);
        jComboBox6.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jComboBox6_actionPerformed(e);
            }

            
        });
        jLabel19.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel19.setForeground(Color.red);
        jLabel19.setText("Promicanje planiranja");
        jButton10.setBackground(new Color(210, 240, 255));
        jButton10.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton10.setForeground(Color.black);
        jButton10.setBorder(null);
        jButton10.setOpaque(false);
        jButton10.setPreferredSize(new Dimension(79, 20));
        jButton10.setToolTipText("");
        jButton10.setText("Odustani");
        jButton10.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton10_actionPerformed(e);
            }

            
        });
        jTextArea4.setBackground(new Color(210, 240, 255));
        jTextArea4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextArea4.setForeground(Color.blue);
        jTextArea4.setOpaque(false);
        // Not editable and not opaque, the text area acts as a wrapping label on the gradient
        // background.
        jTextArea4.setEditable(false);
        jTextArea4.setText("");
        // Word wrapping is on, so long messages break at spaces within the 443 px width at which
        // the area is placed.
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jPanel19.setBackground(Color.black);
        jButton11.setText("Naprijed  »");
        jButton11.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton11_actionPerformed(e);
            }

            
        });
        jButton11.setToolTipText("");
        jButton11.setVerifyInputWhenFocusTarget(true);
        jButton11.setPreferredSize(new Dimension(79, 20));
        jButton11.setBackground(new Color(210, 240, 255));
        jButton11.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton11.setForeground(Color.black);
        jButton11.setBorder(null);
        jButton11.setOpaque(false);
        jButton13.setBorder(null);
        jButton13.setOpaque(false);
        jButton13.setForeground(Color.black);
        jButton13.setBackground(new Color(210, 240, 255));
        jButton13.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton13.setPreferredSize(new Dimension(79, 20));
        jButton13.setVerifyInputWhenFocusTarget(true);
        jButton13.setToolTipText("");
        jButton13.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton13_actionPerformed(e);
            }

            
        });
        jButton13.setText("Potvrdi");
        jPanel110.setBackground(Color.black);
        jButton14.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton14_actionPerformed(e);
            }

            
        });
        jButton14.setText("Odustani");
        jButton14.setToolTipText("");
        jButton14.setPreferredSize(new Dimension(79, 20));
        jButton14.setBorder(null);
        jButton14.setOpaque(false);
        jButton14.setForeground(Color.black);
        jButton14.setBackground(new Color(210, 240, 255));
        jButton14.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane3.getViewport().setBackground(java.awt.Color.white);
        jScrollPane3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane3.setBorder(border4);
        jLabel20.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel20.setForeground(Color.red);
        jLabel20.setText("Promicanje planiranja");
        jLabel21.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel21.setForeground(Color.black);
        jLabel21.setText("Prezime i ime logiranog korisnika:");
        jLabel22.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel22.setForeground(Color.red);
        jLabel22.setText("-");
        jLabel23.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel23.setForeground(Color.black);
        jLabel23.setText("Odaberite planove i programe koji će se kopirati u novu školsku godinu i pritisnite gumb \"Potvrdi\"");
        myTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // Each later table gets its own tabelaPromicanjeZavrsniRazredi model instance (2 to 6), so
        // their contents stay independent of one another.
        myTable2.setModel(tabelaPromicanjeZavrsniRazredi2);
        jButton15.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton15_actionPerformed(e);
            }

            
        });
        jButton15.setText("Završi");
        jButton15.setToolTipText("");
        jButton15.setPreferredSize(new Dimension(79, 20));
        jButton15.setBorder(null);
        jButton15.setOpaque(false);
        jButton15.setForeground(Color.black);
        jButton15.setBackground(new Color(210, 240, 255));
        jButton15.setFont(new java.awt.Font("Tahoma", 0, 11));
        jPanel111.setBackground(Color.black);
        jButton16.setBorder(null);
        jButton16.setOpaque(false);
        jButton16.setForeground(Color.black);
        jButton16.setBackground(new Color(210, 240, 255));
        jButton16.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton16.setPreferredSize(new Dimension(79, 20));
        jButton16.setVerifyInputWhenFocusTarget(true);
        jButton16.setToolTipText("Odabir novog korisnika programa");
        jButton16.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton16_actionPerformed(e);
            }

            
        });
        jButton16.setText("Novo logiranje");
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setLineWrap(true);
        jTextArea5.setText("");
        jTextArea5.setEditable(false);
        jTextArea5.setForeground(Color.blue);
        jTextArea5.setOpaque(false);
        jTextArea5.setFont(new java.awt.Font("Dialog", 0, 11));
        jTextArea5.setBackground(new Color(210, 240, 255));
        jLabel25.setText("Logirani korisnik:");
        jLabel25.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel25.setForeground(Color.black);
        jLabel26.setText("-");
        jLabel26.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel26.setForeground(Color.red);
        jLabel27.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel27.setForeground(Color.red);
        jLabel27.setText("Promicanje planiranja");
        jButton17.setText("Novo logiranje");
        jButton17.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton17_actionPerformed(e);
            }

            
        });
        jButton17.setToolTipText("Odabir novog korisnika programa");
        jButton17.setVerifyInputWhenFocusTarget(true);
        jButton17.setPreferredSize(new Dimension(79, 20));
        jButton17.setBackground(new Color(210, 240, 255));
        jButton17.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton17.setForeground(Color.black);
        jButton17.setBorder(null);
        jButton17.setOpaque(false);
        jButton12.setBorder(null);
        jButton12.setOpaque(false);
        jButton12.setForeground(Color.black);
        jButton12.setBackground(new Color(210, 240, 255));
        jButton12.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton12.setPreferredSize(new Dimension(79, 20));
        jButton12.setVerifyInputWhenFocusTarget(true);
        jButton12.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton12.setToolTipText("");
        jButton12.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton12_actionPerformed(e);
            }

            
        });
        jButton12.setText("Promicanje");
        jPanel112.setBackground(Color.black);
        jButton18.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton18_actionPerformed(e);
            }

            
        });
        jButton18.setText("Odustani");
        jButton18.setToolTipText("");
        jButton18.setPreferredSize(new Dimension(79, 20));
        jButton18.setBorder(null);
        jButton18.setOpaque(false);
        jButton18.setForeground(Color.black);
        jButton18.setBackground(new Color(210, 240, 255));
        jButton18.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane4.getViewport().setBackground(java.awt.Color.white);
        jScrollPane4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane4.setBorder(border4);
        jLabel28.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel28.setForeground(Color.red);
        jLabel28.setText("");
        myTable3.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable3.setModel(tabelaPromicanjeZavrsniRazredi3);
        jButton19.setText("Naprijed  »");
        jButton19.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton19_actionPerformed(e);
            }

            
        });
        jButton19.setToolTipText("");
        jButton19.setVerifyInputWhenFocusTarget(true);
        jButton19.setPreferredSize(new Dimension(79, 20));
        jButton19.setBackground(new Color(210, 240, 255));
        jButton19.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton19.setForeground(Color.black);
        jButton19.setBorder(null);
        jButton19.setOpaque(false);
        jPanel113.setBackground(Color.black);
        jButton20.setBackground(new Color(210, 240, 255));
        jButton20.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton20.setForeground(Color.black);
        jButton20.setBorder(null);
        jButton20.setOpaque(false);
        jButton20.setText("Odustani");
        jButton20.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton20_actionPerformed(e);
            }

            
        });
        jScrollPane5.getViewport().setBackground(java.awt.Color.white);
        jScrollPane5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane5.setBorder(border4);
        myTable4.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable4.setModel(tabelaPromicanjeZavrsniRazredi4);
        jButton22.setBorder(null);
        jButton22.setOpaque(false);
        jButton22.setForeground(Color.black);
        jButton22.setBackground(new Color(210, 240, 255));
        jButton22.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton22.setPreferredSize(new Dimension(79, 20));
        jButton22.setVerifyInputWhenFocusTarget(true);
        jButton22.setToolTipText("");
        jButton22.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton22_actionPerformed(e);
            }

            
        });
        jButton22.setText("Naprijed  »");
        jPanel114.setBackground(Color.black);
        jLabel35.setText("Promicanje Voditelja školskih sportskih ekipa.");
        jLabel35.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel35.setForeground(Color.black);
        jButton21.setText("Odustani");
        jButton21.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton21_actionPerformed(e);
            }

            
        });
        jButton21.setBorder(null);
        jButton21.setOpaque(false);
        jButton21.setForeground(Color.black);
        jButton21.setBackground(new Color(210, 240, 255));
        jButton21.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel36.setText("Odaberite Voditelje koje želite promaknuri u novu školsku godinu i pritisni  \"Naprijed\".");
        jLabel36.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel36.setForeground(Color.black);
        jLabel37.setText("Promicanje članova školskog športskog društva");
        jLabel37.setForeground(Color.red);
        jLabel37.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane6.getViewport().setBackground(java.awt.Color.white);
        jScrollPane6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane6.setBorder(border4);
        myTable5.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable5.setModel(tabelaPromicanjeZavrsniRazredi5);
        jLabel38.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel38.setForeground(Color.black);
        jLabel38.setText("Promicanje učenika - članova školskog športskog društva.");
        jLabel39.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel39.setForeground(Color.red);
        jLabel39.setText("Promicanje članova školskog športskog društva");
        jLabel31.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel31.setForeground(Color.black);
        jLabel31.setText("Odaberite učenike, članove školskog športskog društva, koje želite promaknuti u ");
        jLabel40.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel40.setForeground(Color.black);
        jLabel40.setText("novu školsku godinu i pritisnite \"Naprijed\".");
        jPanel115.setBackground(Color.black);
        jButton23.setBackground(new Color(210, 240, 255));
        jButton23.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton23.setForeground(Color.black);
        jButton23.setBorder(null);
        jButton23.setOpaque(false);
        jButton23.setText("Odustani");
        jButton23.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton23_actionPerformed(e);
            }

            
        });
        jButton24.setText("Naprijed  »");
        jButton24.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton24_actionPerformed(e);
            }

            
        });
        jButton24.setToolTipText("");
        jButton24.setVerifyInputWhenFocusTarget(true);
        jButton24.setPreferredSize(new Dimension(79, 20));
        jButton24.setBackground(new Color(210, 240, 255));
        jButton24.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton24.setForeground(Color.black);
        jButton24.setBorder(null);
        jButton24.setOpaque(false);
        jScrollPane7.getViewport().setBackground(java.awt.Color.white);
        jScrollPane7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jScrollPane7.setBorder(border4);
        myTable6.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        myTable6.setModel(tabelaPromicanjeZavrsniRazredi6);
        jLabel41.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel41.setForeground(Color.red);
        jLabel41.setText("Promicanje članova školskog športskog društva");
        jPanel116.setBackground(Color.black);
        jButton25.setText("Odustani");
        // Hover enter and exit on jButton25 are handled separately from its click.
        jButton25.addMouseListener(new MouseAdapter(){

            public void mouseEntered(MouseEvent e){
                jButton25_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e){
                jButton25_mouseExited(e);
            }

            
        });
        jButton25.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton25_actionPerformed(e);
            }

            
        });
        jButton25.setBorder(null);
        jButton25.setOpaque(false);
        jButton25.setForeground(Color.black);
        jButton25.setBackground(new Color(210, 240, 255));
        jButton25.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton26.setBorder(null);
        jButton26.setOpaque(false);
        jButton26.setForeground(Color.black);
        jButton26.setBackground(new Color(210, 240, 255));
        jButton26.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton26.setPreferredSize(new Dimension(79, 20));
        jButton26.setVerifyInputWhenFocusTarget(true);
        jButton26.setToolTipText("Pojedinačni odabir učenika za promicanje u školsko športsko društvo");
        jButton26.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton26_actionPerformed(e);
            }

            
        });
        // Two-line HTML caption, sized by the 103 × 31 px constraint it is placed with on
        // jPanel15.
        jButton26.setText("<html><p>Odabir učenika</p><p>za promicanje</p>");
        jButton27.setText("<html><p>Promicanje</p><p>svih učenika</p>");
        jButton27.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton27_actionPerformed(e);
            }

            
        });
        jButton27.setToolTipText("Promicanje svih učenika koji su bili članovi školskog športskog društva");
        jButton27.setVerifyInputWhenFocusTarget(true);
        jButton27.setPreferredSize(new Dimension(79, 20));
        jButton27.setBackground(new Color(210, 240, 255));
        jButton27.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton27.setForeground(Color.black);
        jButton27.setBorder(null);
        jButton27.setOpaque(false);
        jTextArea6.setBackground(new Color(210, 240, 255));
        jTextArea6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextArea6.setForeground(Color.black);
        jTextArea6.setOpaque(false);
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        jPanel20.setLayout(xYLayout14);
        jLabel47.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel47.setForeground(Color.black);
        jLabel47.setText("<html><p>Razredni odjeli su promaknutii</p><p>u novu školsku godinu</p> ");
        jLabel48.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel48.setForeground(Color.red);
        jLabel48.setText("-");
        jButton28.setBorder(null);
        jButton28.setOpaque(false);
        jButton28.setForeground(Color.black);
        jButton28.setBackground(Color.white);
        jButton28.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton28.setPreferredSize(new Dimension(79, 20));
        jButton28.setVerifyInputWhenFocusTarget(true);
        jButton28.setText("");
        jButton28.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton28_actionPerformed(e);
            }

            
        });
        jLabel51.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel51.setForeground(Color.black);
        jLabel51.setText("<html><p>Članovi školskog športskog društva su promaknutii</p><p>u novu školsku godinu</p> ");
        jLabel52.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel52.setForeground(Color.red);
        jLabel52.setText("-");
        jButton30.setBackground(Color.white);
        jButton30.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton30.setForeground(Color.black);
        jButton30.setBorder(null);
        jButton30.setOpaque(false);
        jButton30.setText("");
        jButton30.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton30_actionPerformed(e);
            }

            
        });
        jLabel53.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel53.setText("Brisanje promaknutih podataka iz školske godine");
        jPanel20.setBackground(new Color(210, 240, 255));
        jPanel117.setBackground(Color.black);
        jPanel22.setLayout(xYLayout16);
        jPanel22.setBackground(new Color(210, 240, 255));
        jPanel22.setOpaque(false);
        jPanel24.setBackground(new Color(210, 240, 255));
        jPanel24.setOpaque(false);
        jPanel24.setLayout(xYLayout18);
        myTable7.setForeground(Color.blue);
        myTable7.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // myTable7 and jTable1 are both given tabelaPromicanjeRazredi1, so a change to that model
        // appears in both tables at once.
        myTable7.setModel(tabelaPromicanjeRazredi1);
        jLabel43.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel43.setForeground(Color.red);
        jLabel43.setText("-");
        jLabel54.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel54.setForeground(Color.red);
        jLabel54.setText("-");
        jButton32.setBackground(new Color(210, 240, 255));
        jButton32.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton32.setForeground(Color.black);
        jButton32.setBorder(null);
        jButton32.setOpaque(false);
        jButton32.setText("<html><p>Stvaranje novog</p><p>razrednika / učitelja</p>");
        jButton32.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton32_actionPerformed(e);
            }

            
        });
        jLabel55.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel55.setForeground(Color.black);
        jLabel55.setText("Prezime i ime logiranog korisnika:");
        jLabel56.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel56.setForeground(Color.red);
        jLabel56.setText("-");
        jPanel21.setLayout(borderLayout2);
        // The north strip is fixed at 620 × 50 px and holds the banner label whose icon is loaded
        // at the end.
        jPanel21.setMinimumSize(new Dimension(620, 50));
        jPanel21.setPreferredSize(new Dimension(620, 50));
        jTextPane1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane1.setOpaque(false);
        jTextPane1.setText("jTextPane1");
        jPanel25.setLayout(xYLayout2);
        jPanel118.setBackground(Color.black);
        jButton33.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton33.setForeground(Color.black);
        jButton33.setOpaque(false);
        jButton33.setToolTipText("Promakni razredni odjel");
        jButton33.setHorizontalAlignment(SwingConstants.CENTER);
        jButton33.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton33.setText("PROMAKNI  »");
        jButton33.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton33_actionPerformed(e);
            }

            
        });
        jButton34.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton34.setForeground(Color.black);
        jButton34.setOpaque(false);
        jButton34.setText("Odustani");
        jButton34.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton34_actionPerformed(e);
            }

            
        });
        jTextPane2.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane2.setOpaque(false);
        jTextPane2.setText("jTextPane2");
        jTextPane3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane3.setOpaque(false);
        jTextPane3.setText("jTextPane3");
        jTextPane4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane4.setOpaque(false);
        jTextPane4.setText("jTextPane4");
        jScrollPane8.getViewport().setBackground(java.awt.Color.white);
        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("Razredni odjel koji se promiče:");
        // Bold 14 pt Dialog makes the promoted section's name stand out from the 11 pt plain text
        // around it.
        jLabel61.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel61.setForeground(Color.red);
        jLabel61.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel61.setText("5 A");
        jLabel62.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel62.setText("Promiče se u razredni odjel:");
        jComboBox3.setFont(new java.awt.Font("Tahoma", 0, 11));
        // Only key presses are handled on jComboBox3; choosing an item with the mouse does not
        // reach jComboBox3_keyPressed.
        jComboBox3.addKeyListener(new KeyAdapter(){

            public void keyPressed(KeyEvent e){
                jComboBox3_keyPressed(e);
            }

            
        });
        jLabel63.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel63.setText("Razrednik:");
        jLabel64.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel64.setText("Učitelj TZK:");
        jCheckBox4.setFont(new java.awt.Font("Tahoma", 0, 11));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setHorizontalAlignment(SwingConstants.LEADING);
        jCheckBox4.setHorizontalTextPosition(SwingConstants.TRAILING);
        jCheckBox4.setSelected(true);
        // HTML text splits the caption over two lines. Vertical text position TOP lines the first
        // line up with the box.
        jCheckBox4.setText("<html><p>Završno mjerenje kinantropološkog statusa učenika</p><p> postaviti kao početno u novoj školskoj godini</p>");
        jCheckBox4.setVerticalTextPosition(SwingConstants.TOP);
        jButton35.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton35.setForeground(Color.black);
        jButton35.setOpaque(false);
        jButton35.setToolTipText("Vrati promaknuti razredni odjel");
        jButton35.setText("«  VRATI");
        jButton35.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton35_actionPerformed(e);
            }

            
        });
        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 11));
        jLabel1.setText("Tijek promicanja:");
        jButton36.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton36.setForeground(Color.black);
        jButton36.setOpaque(false);
        jButton36.setText("« Nazad");
        jButton36.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton36_actionPerformed(e);
            }

            
        });
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // jTable1 shares its model with myTable7; see the note there.
        jTable1.setModel(tabelaPromicanjeRazredi1);
        jButton37.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton37.setForeground(Color.black);
        jButton37.setOpaque(false);
        jButton37.setToolTipText("Dodavanje novog razrednog odjela");
        jButton37.setText("Dodaj");
        jButton37.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton37_actionPerformed(e);
            }

            
        });
        jButton38.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton38.setForeground(Color.black);
        jButton38.setOpaque(false);
        // Tooltips accept HTML the same way labels do, so this one shows on two lines.
        jButton38.setToolTipText("<html><p>Dodavanje razrednika</p><p>/ učitelja</p>");
        jButton38.setText("Dodaj");
        jButton38.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton38_actionPerformed(e);
            }

            
        });
        jPanel27.setLayout(xYLayout15);
        jTextPane5.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane5.setOpaque(false);
        jTextPane5.setText("jTextPane5");
        jPanel28.setBackground(Color.black);
        jButton39.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton39.setForeground(Color.black);
        jButton39.setOpaque(false);
        jButton39.setText("« Nazad");
        jButton39.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton39_actionPerformed(e);
            }

            
        });
        jButton40.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton40.setForeground(Color.black);
        jButton40.setOpaque(false);
        jButton40.setToolTipText("Potvrda izvršenog promicanja");
        jButton40.setText("Završi");
        jButton40.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton40_actionPerformed(e);
            }

            
        });
        jButton41.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton41.setForeground(Color.black);
        jButton41.setOpaque(false);
        jButton41.setText("Odustani");
        jButton41.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton41_actionPerformed(e);
            }

            
        });
        jLabel2.setText("<html><p>Brisanje promaknutih</p><p>razrednih odjela</p>");
        jLabel66.setToolTipText("");
        jLabel66.setText("<html><p>Brisanje promaknutih članova </p><p>školskog športskog društva</p>");
        jPanel119.setBackground(Color.black);
        jButton42.setFont(new java.awt.Font("Tahoma", 0, 11));
        jButton42.setForeground(Color.black);
        jButton42.setOpaque(false);
        jButton42.setMargin(new java.awt.Insets(2, 2, 2, 2));
        jButton42.setText("Povratak");
        jButton42.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent e){
                jButton42_actionPerformed(e);
            }

            
        });
        // jPanel1 prefers 650 × 550. With jPanel31 preferring 650 × 630 and the north strip 50
        // high, the centre area is 580 high when the dialog gets its preferred size, which fits
        // the button row at y 550 plus 20 (ending at 570).
        jPanel1.setMinimumSize(new Dimension(650, 550));
        jPanel1.setOpaque(true);
        jPanel1.setPreferredSize(new Dimension(650, 550));
        jPanel26.setBackground(Color.black);
        jPanel29.setBackground(Color.black);
        jPanel30.setBackground(Color.black);
        // Like jComboBox3, jComboBox4 and jComboBox7 react only to key presses through these
        // listeners.
        jComboBox4.addKeyListener(new KeyAdapter(){

            public void keyPressed(KeyEvent e){
                jComboBox4_keyPressed(e);
            }

            
        });
        jComboBox7.addKeyListener(new KeyAdapter(){

            public void keyPressed(KeyEvent e){
                jComboBox7_keyPressed(e);
            }

            
        });
        jPanel31.setLayout(borderLayout3);
        // 650 × 630 is the preferred size of the whole content, made up of the 50 px banner above
        // and the card area below.
        jPanel31.setPreferredSize(new Dimension(650, 630));
        jTextPane6.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane6.setOpaque(false);
        jTextPane6.setText("jTextPane6");
        jPanel32.setBackground(Color.black);
        jTextPane7.setFont(new java.awt.Font("Tahoma", 0, 11));
        jTextPane7.setOpaque(false);
        jTextPane7.setText("jTextPane7");
        jPanel33.setBackground(Color.black);

        // jPanel2 is the page with the long text pane, the "do not show again" checkbox, and the
        // Promicanje and Odustani buttons.
        jPanel2.add(jTextPane1, new XYConstraints(16, 10, 620, 279));
        jPanel2.add(jButton1, new XYConstraints(533, 550, 92, 20));
        jPanel2.add(jButton2, new XYConstraints(432, 550, 92, 20));
        jPanel2.add(jPanel3, new XYConstraints(10, 537, 630, 1));
        jPanel2.add(jCheckBox1, new XYConstraints(34, 509, -1, -1));
        // jPanel4 is added first, so it is the page shown when the dialog opens; jPanel2 follows
        // it. The string is the card's name for CardLayout.show, and renaming the field does not
        // rename the card.
        jPanel1.add(jPanel4, "jPanel4");
        jPanel1.add(jPanel2, "jPanel2");
        jPanel4.add(jButton3, new XYConstraints(432, 550, 92, 20));
        jPanel4.add(jButton4, new XYConstraints(533, 550, 92, 20));
        jPanel4.add(jPanel5, new XYConstraints(10, 537, 630, 1));
        jPanel4.add(jTextPane2, new XYConstraints(16, 10, 620, 328));
        jPanel1.add(jPanel6, "jPanel6");
        jPanel6.add(jPanel16, new XYConstraints(10, 537, 630, 1));
        // Centred table: (650 - 430) / 2 = 110, so x 111 leaves about equal margins. Its top at
        // 117 sits below the rule at y 97.
        jPanel6.add(jScrollPane1, new XYConstraints(111, 117, 430, 407));
        jPanel6.add(jButton5, new XYConstraints(533, 550, 92, 20));
        jPanel6.add(jButton6, new XYConstraints(432, 550, 92, 20));
        jPanel6.add(jTextPane3, new XYConstraints(10, 10, 630, 78));
        jPanel6.add(jPanel26, new XYConstraints(10, 97, 630, 1));
        jPanel1.add(jPanel7, "jPanel7");
        jScrollPane1.getViewport().add(myTable1, null);
        // The jPanel7 to jPanel15 pages use a narrower layout: 502 px rules and buttons near y 385
        // to 433 instead of the 630 px rule and the y 550 row.
        jPanel7.add(jPanel17, new XYConstraints(13, 416, 502, 1));
        jPanel7.add(jLabel4, new XYConstraints(10, 4, -1, -1));
        jPanel7.add(jLabel5, new XYConstraints(10, 33, -1, -1));
        jPanel7.add(jLabel10, new XYConstraints(90, 65, -1, -1));
        jPanel7.add(jLabel9, new XYConstraints(10, 65, -1, -1));
        jPanel7.add(jPanel18, new XYConstraints(10, 54, 502, 1));
        jPanel7.add(jLabel11, new XYConstraints(10, 116, -1, -1));
        jPanel7.add(jComboBox1, new XYConstraints(10, 133, 183, -1));
        jPanel7.add(jButton9, new XYConstraints(208, 113, 109, 42));
        jPanel7.add(jLabel12, new XYConstraints(10, 164, -1, -1));
        jPanel7.add(jLabel13, new XYConstraints(10, 188, -1, -1));
        jPanel7.add(jComboBox2, new XYConstraints(119, 161, 134, -1));
        jPanel7.add(jLabel15, new XYConstraints(10, 209, -1, -1));
        jPanel7.add(jLabel14, new XYConstraints(119, 188, -1, -1));
        jPanel7.add(jLabel17, new XYConstraints(10, 264, -1, -1));
        jPanel7.add(jButton7, new XYConstraints(403, 385, 92, 20));
        jPanel7.add(jButton8, new XYConstraints(302, 385, 88, 20));
        jPanel7.add(jScrollPane2, new XYConstraints(337, 65, 175, 244));
        jPanel7.add(jLabel16, new XYConstraints(10, 229, -1, -1));
        jPanel7.add(jLabel43, new XYConstraints(81, 209, -1, -1));
        jPanel7.add(jLabel7, new XYConstraints(0, 0, -1, -1));
        jPanel7.add(jLabel54, new XYConstraints(81, 229, -1, -1));
        jPanel7.add(jLabel18, new XYConstraints(10, 311, -1, -1));
        jPanel7.add(jComboBox5, new XYConstraints(10, 282, 183, -1));
        jPanel7.add(jCheckBox3, new XYConstraints(10, 386, -1, -1));
        jPanel7.add(jCheckBox2, new XYConstraints(10, 359, -1, -1));
        jPanel7.add(jComboBox6, new XYConstraints(10, 328, 183, -1));
        jPanel7.add(jButton32, new XYConstraints(208, 282, 109, 42));
        jPanel7.add(jLabel6, new XYConstraints(234, 35, -1, -1));
        jPanel7.add(jLabel8, new XYConstraints(385, 35, -1, -1));
        jPanel1.add(jPanel8, "jPanel8");
        jScrollPane2.getViewport().add(myTable7, null);
        jPanel8.add(jLabel19, new XYConstraints(50, 10, -1, -1));
        jPanel8.add(jButton10, new XYConstraints(403, 433, 92, 20));
        jPanel8.add(jTextArea4, new XYConstraints(46, 65, 443, 285));
        jPanel8.add(jPanel19, new XYConstraints(20, 360, 502, 1));
        jPanel8.add(jButton11, new XYConstraints(302, 433, 88, 20));
        jPanel8.add(jButton17, new XYConstraints(48, 371, 111, 20));
        jPanel8.add(jLabel55, new XYConstraints(50, 28, -1, -1));
        jPanel8.add(jLabel56, new XYConstraints(209, 28, 277, -1));
        jPanel1.add(jPanel9, "jPanel9");
        // Potvrdi and Odustani sit 13 px apart: 302 + 88 = 390, and the next button starts at 403.
        jPanel9.add(jButton13, new XYConstraints(302, 433, 88, 20));
        jPanel9.add(jPanel110, new XYConstraints(28, 419, 502, 1));
        jPanel9.add(jButton14, new XYConstraints(403, 433, 92, 20));
        jPanel9.add(jScrollPane3, new XYConstraints(46, 76, 437, 321));
        jPanel9.add(jLabel20, new XYConstraints(46, 3, -1, -1));
        jPanel9.add(jLabel21, new XYConstraints(46, 29, -1, -1));
        jPanel9.add(jLabel23, new XYConstraints(46, 51, -1, -1));
        jPanel9.add(jLabel22, new XYConstraints(224, 29, 311, -1));
        jPanel1.add(jPanel10, "jPanel10");
        jScrollPane3.getViewport().add(myTable2, null);
        jPanel10.add(jButton15, new XYConstraints(403, 380, 88, 20));
        jPanel10.add(jPanel111, new XYConstraints(13, 370, 502, 1));
        jPanel10.add(jButton16, new XYConstraints(276, 380, 108, 20));
        jPanel10.add(jTextArea5, new XYConstraints(49, 56, 431, 304));
        jPanel10.add(jLabel25, new XYConstraints(50, 28, -1, -1));
        jPanel10.add(jLabel27, new XYConstraints(50, 10, -1, -1));
        jPanel10.add(jLabel26, new XYConstraints(135, 28, 360, -1));
        jPanel1.add(jPanel27, "jPanel27");
        jPanel11.add(jButton12, new XYConstraints(432, 550, 92, 20));
        jPanel11.add(jPanel112, new XYConstraints(10, 537, 630, 1));
        jPanel11.add(jButton18, new XYConstraints(533, 550, 92, 20));
        jPanel11.add(jScrollPane4, new XYConstraints(111, 117, 430, 407));
        jPanel11.add(jLabel28, new XYConstraints(50, 10, -1, -1));
        jPanel11.add(jTextPane6, new XYConstraints(10, 10, 630, 78));
        jPanel11.add(jPanel32, new XYConstraints(10, 97, 630, 1));
        jPanel1.add(jPanel34, "jPanel34");
        jPanel34.add(jPanel35, new XYConstraints(10, 122, 630, 1));
        jPanel34.add(jPanel36, new XYConstraints(10, 537, 630, 1));
        jPanel34.add(jButton216, new XYConstraints(333, 550, 92, 20));
        jPanel34.add(jButton217, new XYConstraints(433, 550, 92, 20));
        jPanel34.add(jButton218, new XYConstraints(533, 550, 92, 20));
        // jScrollPane25 spans x 56..596 and y 127..522, between the rules at y 122 and y 537.
        jPanel34.add(jScrollPane25, new XYConstraints(56, 127, 540, 395));
        jScrollPane25.getViewport().add(jTable4, null);
        jPanel1.add(jPanel23, "jPanel23");
        jScrollPane4.getViewport().add(myTable3, null);
        jPanel27.add(jTextPane5, new XYConstraints(16, 10, 620, 397));
        jPanel27.add(jPanel28, new XYConstraints(10, 537, 630, 1));
        jPanel27.add(jButton41, new XYConstraints(533, 550, 92, 20));
        jPanel27.add(jButton40, new XYConstraints(433, 550, 92, 20));
        jPanel27.add(jButton39, new XYConstraints(333, 550, 92, 20));
        jPanel1.add(jPanel25, "jPanel25");
        jPanel25.add(jPanel118, new XYConstraints(10, 537, 630, 1));
        jPanel25.add(jTextPane4, new XYConstraints(10, 8, 630, 188));
        // On this card Odustani is at x 527 and Nazad at 432 with width 88, which differs from the
        // 333, 433, 533 row used on jPanel23 and jPanel34.
        jPanel25.add(jButton34, new XYConstraints(527, 550, 92, 20));
        jPanel25.add(jButton36, new XYConstraints(432, 550, 88, 20));
        jPanel25.add(jButton38, new XYConstraints(216, 389, 80, 20));
        jPanel25.add(jLabel63, new XYConstraints(20, 372, -1, -1));
        jPanel25.add(jComboBox4, new XYConstraints(20, 389, 187, -1));
        jPanel25.add(jLabel64, new XYConstraints(20, 413, -1, -1));
        jPanel25.add(jComboBox7, new XYConstraints(20, 431, 187, -1));
        jPanel25.add(jCheckBox4, new XYConstraints(17, 453, -1, -1));
        jPanel25.add(jLabel62, new XYConstraints(21, 283, -1, -1));
        jPanel25.add(jComboBox3, new XYConstraints(21, 300, 187, -1));
        jPanel25.add(jLabel1, new XYConstraints(355, 216, -1, -1));
        jPanel25.add(jPanel30, new XYConstraints(10, 201, 630, 1));
        jPanel25.add(jLabel3, new XYConstraints(22, 216, 244, -1));
        jPanel25.add(jLabel61, new XYConstraints(22, 234, 305, -1));
        // The progress table on the right (x 355 to 625) is next to the form fields on the left,
        // which end before x 330 (21 + 308 for the short rule).
        jPanel25.add(jScrollPane8, new XYConstraints(355, 235, 270, 294));
        jPanel25.add(jButton37, new XYConstraints(216, 299, 80, 20));
        jPanel25.add(jPanel29, new XYConstraints(21, 335, 308, 1));
        jPanel25.add(jButton35, new XYConstraints(27, 491, 111, 41));
        jPanel25.add(jButton33, new XYConstraints(177, 492, 111, 41));
        jPanel1.add(jPanel20, "jPanel20");
        jScrollPane8.getViewport().add(jTable1, null);
        // "Center" and "North" are the constraint strings understood by BorderLayout, so jPanel31
        // fills the content pane with the banner on top and the cards below.
        this.getContentPane().add(jPanel31, "Center");
        jPanel31.add(jPanel21, "North");
        jPanel21.add(jLabel60, "Center");
        // Because jPanel1 is added with "Center", it takes all height left after the 50 px north
        // strip.
        jPanel31.add(jPanel1, "Center");
        jPanel22.add(jLabel52, new XYConstraints(126, 15, -1, -1));
        jPanel22.add(jLabel51, new XYConstraints(8, 0, -1, -1));
        // The two delete buttons are 40 × 40 icon-only buttons with their explanatory labels
        // placed about 53 px to the right.
        jPanel20.add(jButton30, new XYConstraints(399, 256, 40, 40));
        jPanel20.add(jLabel53, new XYConstraints(60, 27, -1, -1));
        jPanel20.add(jLabel66, new XYConstraints(453, 256, -1, -1));
        jPanel20.add(jPanel22, new XYConstraints(56, 256, 312, 54));
        jPanel20.add(jPanel117, new XYConstraints(10, 63, 630, 1));
        jPanel1.add(jPanel12, "jPanel12");
        jPanel24.add(jLabel47, new XYConstraints(8, 0, -1, -1));
        jPanel24.add(jLabel48, new XYConstraints(126, 15, -1, -1));
        jPanel20.add(jButton28, new XYConstraints(398, 141, 40, 40));
        jPanel20.add(jLabel2, new XYConstraints(451, 141, -1, -1));
        jPanel20.add(jButton42, new XYConstraints(533, 550, 92, 20));
        jPanel20.add(jPanel119, new XYConstraints(10, 537, 630, 1));
        jPanel20.add(jPanel24, new XYConstraints(55, 141, 312, 54));
        jPanel12.add(jButton19, new XYConstraints(432, 550, 88, 20));
        jPanel12.add(jPanel113, new XYConstraints(10, 537, 630, 1));
        jPanel12.add(jButton20, new XYConstraints(533, 550, 92, 20));
        jPanel12.add(jScrollPane5, new XYConstraints(111, 117, 430, 407));
        jPanel12.add(jTextPane7, new XYConstraints(10, 10, 630, 78));
        jPanel12.add(jPanel33, new XYConstraints(10, 97, 630, 1));
        jPanel1.add(jPanel13, "jPanel13");
        jScrollPane5.getViewport().add(myTable4, null);
        jPanel13.add(jButton22, new XYConstraints(302, 433, 88, 20));
        jPanel13.add(jPanel114, new XYConstraints(20, 410, 502, 1));
        jPanel13.add(jLabel35, new XYConstraints(50, 39, -1, -1));
        jPanel13.add(jButton21, new XYConstraints(403, 433, 92, 20));
        jPanel13.add(jLabel36, new XYConstraints(50, 59, -1, -1));
        jPanel13.add(jLabel37, new XYConstraints(50, 10, -1, -1));
        jPanel13.add(jScrollPane6, new XYConstraints(46, 100, 437, 303));
        jPanel1.add(jPanel14, "jPanel14");
        jScrollPane6.getViewport().add(myTable5, null);
        jPanel14.add(jLabel38, new XYConstraints(50, 39, -1, -1));
        jPanel14.add(jLabel39, new XYConstraints(50, 10, -1, -1));
        jPanel14.add(jLabel31, new XYConstraints(50, 59, -1, -1));
        jPanel14.add(jLabel40, new XYConstraints(50, 79, -1, -1));
        jPanel14.add(jPanel115, new XYConstraints(13, 410, 502, 1));
        jPanel14.add(jButton23, new XYConstraints(403, 433, 92, 20));
        // Height -1 means jButton24 takes its preferred height of 20 from setPreferredSize,
        // matching the buttons beside it.
        jPanel14.add(jButton24, new XYConstraints(302, 433, 88, -1));
        jPanel14.add(jScrollPane7, new XYConstraints(46, 100, 437, 303));
        jPanel1.add(jPanel15, "jPanel15");
        jScrollPane7.getViewport().add(myTable6, null);
        jPanel15.add(jLabel41, new XYConstraints(50, 10, -1, -1));
        jPanel15.add(jPanel116, new XYConstraints(13, 410, 502, 1));
        jPanel15.add(jButton25, new XYConstraints(403, 426, 92, 20));
        jPanel15.add(jButton26, new XYConstraints(291, 426, 103, 31));
        jPanel15.add(jButton27, new XYConstraints(180, 426, 103, 31));
        jPanel15.add(jTextArea6, new XYConstraints(50, 33, 429, 317));
        // jPanel11 is the last card added, so it comes last in CardLayout's next/previous order.
        jPanel1.add(jPanel11, "jPanel11");
        this.addComponentListener(new ComponentAdapter(){

            public void componentResized(ComponentEvent e){
            }

            
        });
        jScrollPane3.getViewport();
        jScrollPane4.getViewport();
        // Icons are loaded last, after every component has been placed. A single missing image
        // here throws and leaves the dialog unbuilt.
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton11.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
        jButton10.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
        jButton13.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
        jButton14.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton16.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/Groups.gif")));
        jButton15.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton17.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/Groups.gif")));
        jButton20.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton18.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton20.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton24.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));
        jButton23.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton37.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/New16.gif")));
        jButton38.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/New16.gif")));
        // The banner at the top of the dialog is this label's icon; the label has no text set
        // here.
        jLabel60.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/promicanje_pocetak.gif")));
        jButton28.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/brisi_P.gif")));
        jButton30.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/brisi_O.gif")));
        jButton42.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/return.gif")));
        jButton34.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton41.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton40.setIcon(new javax.swing.ImageIcon(getClass().getResource("s/check.gif")));

    }




}
