/*
 * Dialog that lets the user tick which podDisciplina entries should be printed. A caller fills the
 * table through puniTabeluVarijabli and supplies the target through setPanelVarijable. The user
 * can tick rows one at a time or use the select-all and clear-all buttons. Potvrdi collects the
 * ticked entries, passes them to panelVarijable.ispis2 and closes the dialog, while Odustani only
 * closes it. The model tabelaIzborVarijeble1 is the shared state: column 0 holds the tick, column
 * 1 the podDisciplina object itself and column 2 its name.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.podDisciplina;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class izbor_Varijabli_MotorickaPDF extends JDialog {
Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
boolean mozeUpis=true;
    JPanel jPanel3 = new JPanel();
    CardLayout cardLayout1 = new CardLayout();
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    JLabel jLabel7 = new JLabel();
    JButton jButton5 = new JButton();
    JButton jButton6 = new JButton();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable1 = new JTable();
    tabelaIzborVarijeble tabelaIzborVarijeble1 = new tabelaIzborVarijeble();
    JPanel jPanel5 = new JPanel();
    JButton jButton7 = new JButton();
    JButton jButton8 = new JButton();
    SM_Frame frame;
    JLabel jLabel13 = new JLabel();
    panelVarijable panelVarijable;

    /**
     * Builds the components in jbInit, adds columns, icons and renderers in initApp, then packs
     * and centres the dialog on the parent. An exception at any step is only printed, so the
     * dialog may be left partly built.
     */
    public izbor_Varijabli_MotorickaPDF(SM_Frame parent,String title, boolean modal) {
      super(parent,title, modal);
      frame = parent;
      try
      {
        jbInit();
        initApp();

        pack();
        setLocationRelativeTo(parent);
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }

    /**
     * The no-argument form passes a null owner, an empty title and non-modal; jbInit then replaces
     * the title.
     */
    public izbor_Varijabli_MotorickaPDF() {
      this(null, "", false);
    }

    /**
     * Lays out the single card jPanel4 with absolute XY positions inside a fixed 330x453 panel.
     * For example, the scroll pane spans x 9 to 319 and the buttons end at y 425+20=445, both
     * within that size, so moving a component means checking these bounds.
     */
    private void jbInit() throws Exception {
      this.setResizable(false);
      this.setTitle("Izbor varijabli ispisa");
      jPanel3.setLayout(cardLayout1);
      jPanel4.setLayout(xYLayout2);

      jLabel7.setText("Odaberite varijable čije rezultate želite ispisati");
      jButton5.setBackground(Color.white);
      jButton5.setOpaque(false);
      jButton5.setMargin(new Insets(2, 2, 2, 2));
      jButton5.setText("");
      jButton5.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton5_actionPerformed(e);
        }
      });
      jButton6.setBackground(Color.white);
      jButton6.setOpaque(false);
      jButton6.setMargin(new Insets(2, 2, 2, 2));
      jButton6.setText("");
      jButton6.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton6_actionPerformed(e);
        }
      });
      jLabel8.setText("Odaberi sve");
      jLabel9.setText("Briši odabir svima");
      jScrollPane3.getViewport().setBackground(Color.white);
      // Only the last column absorbs width changes, so the 50 and 80 pixel widths set in initApp
      // stay as they are.
      jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      jTable1.setModel(tabelaIzborVarijeble1);
      jPanel5.setBackground(Color.black);
      jButton7.setBackground(Color.white);
      jButton7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton7.setForeground(Color.black);
      jButton7.setOpaque(false);
      jButton7.setMargin(new Insets(2, 2, 2, 2));
      jButton7.setText("Potvrdi");
      jButton7.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton7_actionPerformed(e);
        }
      });
      jButton8.setBackground(Color.white);
      jButton8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
      jButton8.setForeground(Color.black);
      jButton8.setOpaque(false);
      jButton8.setMargin(new Insets(2, 2, 2, 2));
      jButton8.setText("Odustani");
      jButton8.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          jButton8_actionPerformed(e);
        }
      });
      jPanel3.setMinimumSize(new Dimension(330, 453));
      jPanel3.setPreferredSize(new Dimension(330, 453));
      jLabel13.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
      jLabel13.setText("Izbor varijabla");
      this.getContentPane().add(jPanel3,  BorderLayout.CENTER);
      jPanel3.add(jPanel4,  "jPanel4");
      jPanel4.add(jScrollPane3, new XYConstraints(9, 88, 310, 313));
      jPanel4.add(jPanel5, new XYConstraints(9, 415, 310, 1));
      jPanel4.add(jButton8, new XYConstraints(229, 425, 92, 20));
      jPanel4.add(jButton7, new XYConstraints(134, 425, 92, 20));
      jPanel4.add(jLabel7, new XYConstraints(21, 32, -1, -1));
      jPanel4.add(jLabel13, new XYConstraints(21, 15, -1, -1));
      jPanel4.add(jLabel9, new XYConstraints(151, 62, -1, -1));
      jPanel4.add(jButton5, new XYConstraints(21, 59, 20, 20));
      jPanel4.add(jLabel8, new XYConstraints(45, 62, -1, -1));
      jPanel4.add(jButton6, new XYConstraints(128, 59, 20, 20));
      jScrollPane3.getViewport().add(jTable1, null);



    }


    /**
     * Columns must be added to the model here before getColumn(getColumnName(i)) can find them.
     * Each column is looked up by its header text, so the headers must stay distinct.
     */
    void initApp() {
      jLabel13.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

      jButton5.setCursor(rukica);
      jButton6.setCursor(rukica);
      jButton7.setCursor(rukica);
      jButton8.setCursor(rukica);

      // Icons are resolved relative to this class's package on the classpath, under the s folder.
      jButton7.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton5.setIcon(new ImageIcon(getClass().getResource("s/select.gif")));
      jButton6.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
      jButton8.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));


      // A fixed column order keeps view indices 0, 1 and 2 aligned with the model, which the
      // handlers below read by index.
      jTable1.getTableHeader().setReorderingAllowed(false);
      tabelaIzborVarijeble1.addColumn("Odabir");
        tabelaIzborVarijeble1.addColumn("Oznaka");
        tabelaIzborVarijeble1.addColumn("Naziv varijable");

        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(50);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(80);
        jTable1.getColumn(jTable1.getColumnName(2)).setPreferredWidth(180);


        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer() );
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer() );
        jTable1.getColumn(jTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());

        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new izborDisciplineRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new izborDisciplineRenderer());
        jTable1.getColumn(jTable1.getColumnName(2)).setCellRenderer(new izborDisciplineRenderer());
    }

    void jButton8_actionPerformed(ActionEvent e) {
this.setVisible(false);
this.dispose();
    }

    void jButton9_actionPerformed(ActionEvent e) {
        CardLayout cl = (CardLayout)(jPanel3.getLayout());
cl.show(jPanel3, "panel1");
    }

    /**
     * Walks every row and keeps the podDisciplina from column 1 of each row whose column-0 Boolean
     * is true, forwarding them in table order. For example, ticking rows 0 and 2 out of 3 gives a
     * two-element Vector. setPanelVarijable must have been called first.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        int brojac=0;
Vector vec = new Vector();
for (int x = 0 ; x < tabelaIzborVarijeble1.getRowCount() ; x++) {

        Boolean stanje = (Boolean)tabelaIzborVarijeble1.getValueAt(x,0);
        if (stanje.booleanValue()) {
            podDisciplina data = (podDisciplina)tabelaIzborVarijeble1.getValueAt(x,1);
            vec.addElement(data);
            brojac ++;
        }
    }

    // With nothing ticked, the user sees message 178 from the frame and the dialog stays open for
    // another try.
    if (vec.size()==0) {
        Object[] options = { "U redu"};
    JOptionPane.showOptionDialog(this,frame.message.poruka(178), "  - Upozorenje -  ", JOptionPane.YES_NO_OPTION,
         JOptionPane.INFORMATION_MESSAGE, null, options,options[0]);
        return;
    }
    panelVarijable.ispis2(vec);
    this.setVisible(false);
this.dispose();
    }

    /**
     * Sets column 0 to true for every row, walking from the last row to the first; an empty table
     * does nothing.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        for (int x = tabelaIzborVarijeble1.getRowCount(); x>0 ; x--)
    tabelaIzborVarijeble1.setValueAt(new Boolean(true),x-1,0);
    }

    /**
     * Uses the same walk as select-all but writes false, clearing every tick.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        for (int x = tabelaIzborVarijeble1.getRowCount(); x>0 ; x--)
    tabelaIzborVarijeble1.setValueAt(new Boolean(false),x-1,0);
    }



/**
 * Empties the table from the last row down; mozeUpis is false only while the rows are being
 * removed.
 */
public void inicijalizacija() {
mozeUpis=false;
    for (int x= tabelaIzborVarijeble1.getRowCount(); x>0;x--)
        tabelaIzborVarijeble1.removeRow(x-1);
mozeUpis=true;
}


/**
 * Replaces all rows with one row per element of vec, each starting unticked. Every element must be
 * a podDisciplina or the cast fails. Rows are removed from the last index down so that each
 * removeRow index is still valid.
 */
public void puniTabeluVarijabli( Vector vec) {
        for (int x= tabelaIzborVarijeble1.getRowCount(); x>0;x--)
        tabelaIzborVarijeble1.removeRow(x-1);

        for (int x= 0 ; x < vec.size();x++) {
        podDisciplina  data = (podDisciplina )vec.elementAt(x);
            Vector vec2 = new Vector();
            vec2.addElement(new Boolean(false));
            // The object itself, not a label, sits in column 1 so that jButton7_actionPerformed
            // can hand the same instance back.
            vec2.addElement(data);
            vec2.addElement(data.getNaziv());

            tabelaIzborVarijeble1.addRow(vec2);
    }


}

/**
 * Receives the panel whose ispis2 gets the chosen entries; nothing else in the dialog sets it.
 */
public void setPanelVarijable(panelVarijable panelVarijable) {
this.panelVarijable=panelVarijable;
}


}
