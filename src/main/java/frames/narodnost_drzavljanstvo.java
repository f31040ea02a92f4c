/*
 * A panel with two tabs that list nationality records (narodnost) and citizenship records
 * (drzavljanstvo). Each tab shows a two-column table: column 0 holds the record object itself and
 * column 1 holds its name. The public frame field must be assigned before inicijalizacija runs,
 * because loading and every later change go through frame.DB and frame.conn. The selected tab
 * decides which table the Add, Edit and Delete buttons act on. Add and Edit open entry dialogs
 * that are created once and receive this panel through postavi. Delete asks for confirmation,
 * makes two database calls with the record's id, and then drops the table row. A name typed
 * straight into a table cell is noticed by a property-change listener and written back to the
 * database.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.drzavljanstvo;
import database_class.narodnost;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class narodnost_drzavljanstvo  extends GradientPanel {
    public SM_Frame frame;
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    XYLayout xYLayout1 = new XYLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    Border border1;
    JButton jButton2 = new JButton();
    JButton jButton1 = new JButton();
    Border border2;
    Border border3;
    Border border4;
    XYLayout xYLayout2 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    JTable jTable1 = new JTable();
    JTable jTable2 = new JTable();
    /**
     * Both tables use the same model class; they differ only in the cell renderers set in initApp.
     */
    tabela_Narodnost tabela_Narodnost1=new tabela_Narodnost();
    tabela_Narodnost tabela_Narodnost2=new tabela_Narodnost();
    /**
     * These dialogs are created on first use by Add or Edit and reused on every later click,
     * whichever button created them.
     */
    upisNarodnosti upisNarodnosti1;
    upisDrzavnosti upisDrzavnosti1;
    JButton jButton3 = new JButton();
    /**
     * No data is loaded here because frame is still null at construction; call inicijalizacija
     * once frame is assigned.
     */
    public narodnost_drzavljanstvo()
    {
        try
        {
            jbInit();
            initApp();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    void jbInit() throws Exception {
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                    BorderFactory.createEmptyBorder(0,0,0,2));
        border2 = BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED,new Color(210,240,255),new Color(210,240,255),new Color(115,114,105),new Color(165,163,151));
        border3 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
        border4 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                    BorderFactory.createEmptyBorder(0,4,0,0));
        xYLayout1.setWidth(628);
        xYLayout1.setHeight(641);
        this.setLayout(xYLayout1);
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTabbedPane1.setForeground(Color.black);
        jButton2.setText("Briši");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setPreferredSize(new Dimension(79, 20));
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setBorder(null);
        jButton2.setNextFocusableComponent(this);
        jButton2.setOpaque(false);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Dodaj");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        this.setBackground(new Color(210, 240, 255));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border3);
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border3);
        // Only the name column absorbs width changes.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabela_Narodnost1);
        // JTable fires property changes for many reasons, including cell-editor changes around an
        // edit. The handler acts only when getEditingRow reports a row being edited.
        jTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                jTable1_propertyChange(e);
            }
        });
        jTable2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                jTable2_propertyChange(e);
            }
        });
        jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        // The model is set after the listener is registered, so the resulting property change
        // reaches the handler, which returns because no row is being edited.
        jTable2.setModel(tabela_Narodnost2);
        jButton3.setBackground(Color.white);
        jButton3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton3.setToolTipText("Uređivanje naziva");
        jButton3.setMargin(new Insets(2, 2, 2, 2));
        jButton3.setText("Uredi");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        this.add(jTabbedPane1,  new XYConstraints(23, 86, 266, 353));
        jTabbedPane1.add(jScrollPane1, "Narodnost");
        jTabbedPane1.add(jScrollPane2, "Državljanstvo");
        this.add(jButton3,  new XYConstraints(113, 54, 88, 20));
        this.add(jButton1,  new XYConstraints(22, 54, 88, 20));
        this.add(jButton2,  new XYConstraints(203, 54, 88, 20));
        jScrollPane2.getViewport().add(jTable2, null);
        jScrollPane1.getViewport().add(jTable1, null);
    }

    void initApp()
    {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        // With reordering off and single selection, getSelectedRow names exactly one model row,
        // and column 0 stays the record column.
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable2.getTableHeader().setReorderingAllowed(false);
        jTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // getColumn looks columns up by header identifier, so the two headers in each table must
        // differ, as "." and "Naziv" do.
        tabela_Narodnost1.addColumn(".");
        tabela_Narodnost1.addColumn("Naziv");
        // These are preferred widths only: with AUTO_RESIZE_LAST_COLUMN, a width change is taken
        // up by the name column.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(40);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(420);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabela_Narodnost_Renderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabela_Narodnost_Renderer());

        tabela_Narodnost2.addColumn(" ");
        tabela_Narodnost2.addColumn("Naziv");
        jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(40);
        jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(420);
        jTable2.getColumn(jTable2.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable2.getColumn(jTable2.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable2.getColumn(jTable2.getColumnName(0)).setCellRenderer(new tabela_Drzavljanstvo_Renderer());
        jTable2.getColumn(jTable2.getColumnName(1)).setCellRenderer(new tabela_Drzavljanstvo_Renderer());
    }

    /**Fukcija koja inicijalizira cijelu formu
     */
    public void inicijalizacija()
    {
        narodnost data;
        // Rows are appended without clearing the model, so calling this method twice lists every
        // record twice; inicijalizacija_Narod and inicijalizacija_Drz clear their table first.
        Vector vec=frame.DB.odrediSveNarodnosti(frame.conn);
        for (int x=0; x<vec.size(); x++)
        {
            Vector v=new Vector();
            data=(narodnost)vec.elementAt(x);
            v.addElement(data);
            v.addElement(data.getNaziv());
            tabela_Narodnost1.addRow(v);
        }

        vec=frame.DB.odrediSvaDrzavljanstva(frame.conn);
        for (int x=0; x<vec.size(); x++)
        {
            Vector v=new Vector();
            drzavljanstvo data1=(drzavljanstvo)vec.elementAt(x);
            v.addElement(data1);
            v.addElement(data1.getNaziv());
            tabela_Narodnost2.addRow(v);
        }
        // The same local is reused for both result lists, so the citizenship query runs only after
        // all nationality rows have been added.
        vec=null;
    }

    /**Fukcija koja ponovno inicijalizira tablicu s narodnostima
     */
    public void inicijalizacija_Narod()
    {
        // Rows are removed from the last one down, so the remaining indices stay valid: with 3
        // rows it removes 2, then 1, then 0.
        for (int x=tabela_Narodnost1.getRowCount(); x>0; x--)
            tabela_Narodnost1.removeRow(x-1);
        //Narodnost
        narodnost data;
        Vector vec=frame.DB.odrediSveNarodnosti(frame.conn);
        for (int x=0; x<vec.size(); x++)
        {
            Vector v=new Vector();
            data=(narodnost)vec.elementAt(x);
            v.addElement(data);
            v.addElement(data.getNaziv());
            tabela_Narodnost1.addRow(v);
        }
        vec=null;
    }

    /**Fukcija koja dodaje narodnost u tabelu
     * @param data
     */
    public void dodajNarodnost(narodnost data)
    {
        // Only the table is changed here; no database call is made, so the caller must already
        // have stored the record.
        Vector v=new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabela_Narodnost1.addRow(v);
    }

    /**Fukcija koja dodaje drzavu u tabelu
     * @param data
     */
    public void dodajDrzava(drzavljanstvo data)
    {
        Vector v=new Vector();
        v.addElement(data);
        v.addElement(data.getNaziv());
        tabela_Narodnost2.addRow(v);
    }

    /**Fukcija koja u tablici azurira naziv narodnosti
     * @param data
     */
    public void refreshNarodnost(narodnost data)
    {
        // The update goes to whichever row is selected right now, so it relies on the selection
        // not having moved since Edit was clicked. With no selection the call does nothing.
        int row=jTable1.getSelectedRow();
        if (row<0) return;
        tabela_Narodnost1.setValueAt(data, row, 0);
        tabela_Narodnost1.setValueAt(data.getNaziv(), row, 1);
    }

    /**Fukcija koja u tablici azurira naziv drzave
     * @param data
     */
    public void refreshDrzava(drzavljanstvo data)
    {
        int row=jTable2.getSelectedRow();
        if (row<0) return;
        tabela_Narodnost2.setValueAt(data, row, 0);
        tabela_Narodnost2.setValueAt(data.getNaziv(), row, 1);
    }

    /**Fukcija koja ponovno inicijalizira tablicu s drzavljanstvima
     */
    public void inicijalizacija_Drz()
    {
        for (int x=tabela_Narodnost2.getRowCount(); x>0; x--)
            tabela_Narodnost2.removeRow(x-1);
        //Drzavljanstvo
        drzavljanstvo data1;
        Vector vec=frame.DB.odrediSvaDrzavljanstva(frame.conn);
        for (int x=0; x<vec.size(); x++)
        {
            Vector v=new Vector();
            data1=(drzavljanstvo)vec.elementAt(x);
            v.addElement(data1);
            v.addElement(data1.getNaziv());
            tabela_Narodnost2.addRow(v);
        }
        vec=null;
    }

    //Nacionalnost - obrisi
    void jButton2_actionPerformed(ActionEvent e)
    {
        // If a database call throws SQLException, the handler returns silently and the table row
        // stays.
        try
        {
            int row, izbor;
            switch (jTabbedPane1.getSelectedIndex())
            {
                case 0:
                    row=jTable1.getSelectedRow();
                    if (row<0)
                    {
                        // With nothing selected, message 422 is shown with a single "U redu"
                        // button and nothing is deleted.
                        Object[] options = {"U redu"};
                        JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(422),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.INFORMATION_MESSAGE,
                                                   null, options, options[0]);
                        return;
                    }

                    Object[] options = {"Da","Ne"};
                    izbor = JOptionPane.showOptionDialog(this,
                               frame.message1.message(30),
                               "  - Upozorenje -  ",
                               JOptionPane.YES_NO_OPTION,
                               JOptionPane.QUESTION_MESSAGE,
                               null, options, options[0]);
                    // "Da" is options[0], so choosing it returns 0, which equals YES_OPTION.
                    // Choosing "Ne" (1) or closing the dialog (CLOSED_OPTION, -1) cancels.
                    if (izbor!=JOptionPane.YES_OPTION)  return;

                    narodnost nac=(narodnost)tabela_Narodnost1.getValueAt(row, 0);
                    // Both calls take the record id read from column 0. ureduje_Ucenik_Narodnost
                    // runs before brisiNarodnost, and the model row is removed only after both
                    // calls return.
                    frame.DB.ureduje_Ucenik_Narodnost(frame.conn, nac.getId());
                    frame.DB.brisiNarodnost(frame.conn, nac.getId());
                    tabela_Narodnost1.removeRow(row);
                    break;
                case 1:
                    row=jTable2.getSelectedRow();
                    // Mirrors the nationality branch with message 423 and confirmation message 31.
                    if (row<0)
                    {
                        Object[] options2 = {"U redu"};
                        izbor = JOptionPane.showOptionDialog(this,
                                                   frame.message.poruka(423),
                                                   "  - Upozorenje -  ",
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.INFORMATION_MESSAGE,
                                                   null, options2, options2[0]);
                        return;
                    }

                    Object[] options2 = {"Da","Ne"};
                    int izbor1 = JOptionPane.showOptionDialog(this,
                               frame.message1.message(31),
                               "  - Upozorenje -  ",
                               JOptionPane.YES_NO_OPTION,
                               JOptionPane.QUESTION_MESSAGE,
                               null, options2, options2[0]);
                    if (izbor1!=JOptionPane.YES_OPTION)  return;

                    drzavljanstvo drz=(drzavljanstvo)tabela_Narodnost2.getValueAt(row, 0);
                    // Same order as the nationality branch: ureduje_Ucenik_Drzavljanstvo first,
                    // then brisiDrzavljanstvo, then the model row is removed.
                    frame.DB.ureduje_Ucenik_Drzavljanstvo(frame.conn, drz.getId());
                    frame.DB.brisiDrzavljanstvo(frame.conn, drz.getId());
                    tabela_Narodnost2.removeRow(row);
                    break;
            }
        }
        catch (SQLException err)
        {return;}
    }

    //Narodnost - dodaj
    void jButton1_actionPerformed(ActionEvent e)
    {
        switch (jTabbedPane1.getSelectedIndex())
        {
            case 0:
                if (upisNarodnosti1==null)
                {
                    upisNarodnosti1=new upisNarodnosti(frame);
                    // message and postavi are set only when the dialog is first created; later
                    // clicks reuse that setup.
                    upisNarodnosti1.message=frame.message1;
                    upisNarodnosti1.postavi(this);
                }

                // Each Add passes a fresh, empty record, so the reused dialog does not start from
                // the record it last showed.
                upisNarodnosti1.postaviNarodnost(new narodnost());
                upisNarodnosti1.show();
                break;
            case 1:
                if (upisDrzavnosti1==null)
                {
                    upisDrzavnosti1=new upisDrzavnosti(frame);
                    upisDrzavnosti1.message=frame.message1;
                    upisDrzavnosti1.postavi(this);
                }

                // Same as the nationality case: a new, empty drzavljanstvo for every Add.
                upisDrzavnosti1.postaviDrzavljanstvo(new drzavljanstvo());
                upisDrzavnosti1.show();
                break;
        }
    }

    //Narodnost - azuriranje
    void jTable1_propertyChange(PropertyChangeEvent e)
    {
        int row=jTable1.getEditingRow();
        if (row<0) return;
        // Column 1 holds the edited text, while column 0 still holds the record object with the
        // last saved name.
        String naziv=(String)tabela_Narodnost1.getValueAt(row, 1);
        narodnost data=(narodnost)tabela_Narodnost1.getValueAt(row, 0);

        // An empty name is refused: the cell is reset to the record's stored name and nothing is
        // written to the database.
        if (naziv.length()==0)
            tabela_Narodnost1.setValueAt(data.getNaziv(), row, 1);
        else
        {
            // The record object in column 0 is changed in place before updateNarodnost saves it,
            // so the table and the object stay in step.
            data.setNaziv(naziv);
            frame.DB.updateNarodnost(frame.conn, data);
        }
    }

    //Drzavljanstvo - azuriranje
    void jTable2_propertyChange(PropertyChangeEvent e)
    {
        int row=jTable2.getEditingRow();
        if (row<0) return;
        String naziv=(String)tabela_Narodnost2.getValueAt(row, 1);
        drzavljanstvo data=(drzavljanstvo)tabela_Narodnost2.getValueAt(row, 0);

        // Same rule as the nationality table: an empty name restores the stored name, and any
        // other text is saved through updateDrzavljanstvo.
        if (naziv.length()==0)
            tabela_Narodnost2.setValueAt(data.getNaziv(), row, 1);
        else
        {
            data.setNaziv(naziv);
            frame.DB.updateDrzavljanstvo(frame.conn, data);
        }
    }

    /**
     * Edit hands the very record object from column 0 to the dialog, unlike Add, which passes a
     * new one.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        int row;
        switch (jTabbedPane1.getSelectedIndex())
        {
            case 0:
                row=jTable1.getSelectedRow();
                // With nothing selected, message 422 is shown and no dialog opens.
                if (row<0)
                {
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this,
                                               frame.message.poruka(422),
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION,
                                               JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0]);
                    return;
                }

                narodnost nac=(narodnost)(tabela_Narodnost1.getValueAt(row, 0));

                // Creates the dialog the same way Add does, so whichever button is clicked first
                // sets it up.
                if (upisNarodnosti1==null)
                {
                    upisNarodnosti1=new upisNarodnosti(frame);
                    upisNarodnosti1.message=frame.message1;
                    upisNarodnosti1.postavi(this);
                }

                upisNarodnosti1.postaviNarodnost(nac);
                upisNarodnosti1.show();
                break;
            case 1:
                row=jTable2.getSelectedRow();
                // With nothing selected on the citizenship tab, message 423 is shown and no dialog
                // opens.
                if (row<0)
                {
                    Object[] options = {"U redu"};
                    JOptionPane.showOptionDialog(this,
                                               frame.message.poruka(423),
                                               "  - Upozorenje -  ",
                                               JOptionPane.YES_NO_OPTION,
                                               JOptionPane.INFORMATION_MESSAGE,
                                               null, options, options[0]);
                    return;
                }

                drzavljanstvo drz=(drzavljanstvo)tabela_Narodnost2.getValueAt(row, 0);

                if (upisDrzavnosti1==null)
                {
                    upisDrzavnosti1=new upisDrzavnosti(frame);
                    upisDrzavnosti1.message=frame.message1;
                    upisDrzavnosti1.postavi(this);
                }

                // The dialog receives the record from the selected row; refreshDrzava later writes
                // into whichever row is selected at that time.
                upisDrzavnosti1.postaviDrzavljanstvo(drz);
                upisDrzavnosti1.show();
                break;
        }
    }
}
