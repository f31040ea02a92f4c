/*
 * Shows the content entries recorded for one sport as two read-only tables in a tabbed pane: the
 * first tab lists entries fetched with the flag true, the second those fetched with false, both
 * through frame.DB.odrediSveZapisnikeSadrzaj. odrediSadrzaj fills both tables and remembers the
 * sport in dataGL, and refreshSadrzaji, go_Brisi and the edit dialog rely on that later. Each
 * table row keeps the sadrzajSportInfo object itself in column 0, so the open, edit and delete
 * actions read it back from the selected row. A double click opens the entry's file with the
 * desktop's default application. The public frame field must be assigned before any method that
 * touches frame.DB, frame.conn or the frame's messages is called.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sadrzajSportInfo;
import database_class.sportovi;

import frames.tabelaNeEdit;

import informacije.tabelaSadrzajRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;

public class prikazZapisniciPanel extends GradientPanel {
    
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    
    public SM_Frame frame;
    message message1;
    
    public sportovi dataGL;
    
    /**
     * Set by the three-argument constructor to 1 when its boolean is true and to 2 otherwise.
     */
    int spol = 1;
    
    /**
     * Cleared while the tables are being rebuilt; jTabbedPane1_stateChanged returns early while it
     * is false.
     */
    boolean moze = true;
    
    /**
     * Sport whose entries are shown; odrediSadrzaj overwrites it with the ID of the sportovi it is
     * given.
     */
    public int sportID = 0;    
    
    private JLabel jLabel2 = new JLabel();
    private Border border1;
    private GradientPanel jPanel3 = new GradientPanel();
    private XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Add/edit dialog, created on first use by go_upis or go_Azuriraj and then reused for later
     * calls.
     */
    upissadrzajaPodrucja upissadrzajaPodrucja1;
    
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    JScrollPane jScrollPane3 = new JScrollPane();
    JTable jTable1 = new JTable();
    JTable jTable2 = new JTable();
    /**
     * The two models back jTable1 and jTable2; column 0 of each holds the sadrzajSportInfo, column
     * 1 its name.
     */
    tabelaNeEdit tabelaNeEdit1 = new tabelaNeEdit();
    tabelaNeEdit tabelaNeEdit2 = new tabelaNeEdit();
    
    /**
     * Builds the components and then the columns; any exception is only printed, so the panel may
     * end up partly built.
     */
    public prikazZapisniciPanel() {
        try  {
            moze = false;
            jbInit();
            intApp();
            moze = true;
        }
        catch(Exception ex) { ex.printStackTrace(); }
    }
    
    /**
     * The boolean maps to spol 1 (true) or 2 (false); the label text is set after jbInit, which
     * would otherwise overwrite it with its placeholder.
     */
    public prikazZapisniciPanel(int sportID, boolean spol, String nazivSporta) {
        
        try  {
            moze = false;
                    
            jbInit();
            
            if(spol) {
                this.spol = 1;
            }
            else {
                this.spol = 2;
            }
            
            this.sportID = sportID;
            jLabel2.setText(nazivSporta);
            intApp();
            
            moze = true;
        }
        catch(Exception ex) { ex.printStackTrace(); }
        
    }
    
    /**
     * Lays out the heading label and the tabbed pane with absolute XYConstraints. A width and
     * height of -1 lets the label use its preferred size. The tab order fixes the index checks
     * elsewhere: tab 0 holds jTable1, tab 1 holds jTable2.
     */
    void jbInit() throws Exception
    {        
        jLabel2.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));
        border1 = BorderFactory.createLineBorder(new Color(122,150,223),1);
        this.setBackground(new Color(210, 240, 255));
        this.setLayout(borderLayout1);
        jLabel2.setText("Formulari");
        jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jPanel3.setLayout(xYLayout2);
        jPanel3.setBackground(new java.awt.Color(210, 240, 255));
        jTabbedPane1.setBackground(Color.white);
        jTabbedPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jScrollPane3.getViewport().setBackground(Color.white);
        jScrollPane2.getViewport().setBackground(Color.white);        
        jTable1.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaNeEdit1);
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)  {
                jTable1_mouseClicked(e);
            }
        });
        jTable2.setAutoResizeMode( JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable2.setModel(tabelaNeEdit2);
        jTable2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)  {
                jTable2_mouseClicked(e);
            }
        });
        this.add(jPanel3, BorderLayout.CENTER);
        jPanel3.add(jLabel2,  new XYConstraints(26, 17, -1, -1));
        jPanel3.add(jTabbedPane1,  new XYConstraints(25, 52, 650, 571));
            jTabbedPane1.add(jScrollPane2, "Popis sadržaja");
                jScrollPane2.getViewport().add(jTable1, null);
            jTabbedPane1.add(jScrollPane3, "Dodani sadržaji");
                jScrollPane3.getViewport().add(jTable2, null);       
        
    }
    
    /**
     * Reloads both tables for the given sport and stores it in dataGL for later reloads. A
     * SQLException is only logged, so the tables may stay empty or partly filled, and the label
     * still shows the new name.
     */
    public void odrediSadrzaj(sportovi data) {
        
        moze = false;
        
        //--------------------------------------//
        //--------------- sadrzaj --------------//
        //--------------------------------------//
        
        //brisanje postojecih
        for(int x = tabelaNeEdit1.getRowCount();x>0;x--) {
            tabelaNeEdit1.removeRow(x-1);
        }
        for(int x = tabelaNeEdit2.getRowCount();x>0;x--) {
            tabelaNeEdit2.removeRow(x-1);
        }
        
        Vector vec = new Vector();
        
        dataGL = data;
        sportID = data.getID();
        
        try {
           
            //naziv sporta            
            if(data.getNaziv()!=null) {
                jLabel2.setText(data.getNaziv());
            }
            else {
                jLabel2.setText("");
            }

            //prikazi sadrzaj za taj sport
            
            vec = frame.DB.odrediSveZapisnikeSadrzaj(frame.conn, data.getID(), true);
            
            for(int x = 0; x < vec.size();x++) {
                
                sadrzajSportInfo infoData = (sadrzajSportInfo)(vec.elementAt(x));
                
                // Column 0 stores the whole object so that the selection handlers can cast
                // getValueAt(row, 0) back to sadrzajSportInfo; column 1 holds the name shown to
                // the user.
                Vector v = new Vector();
                v.addElement(infoData);
                v.addElement(infoData.getNaziv());
            
                tabelaNeEdit1.addRow(v);
                
            }
            
            vec = frame.DB.odrediSveZapisnikeSadrzaj(frame.conn, data.getID(), false);
            
            for(int x = 0; x < vec.size();x++) {
                
                sadrzajSportInfo infoData = (sadrzajSportInfo)(vec.elementAt(x));
                
                Vector v = new Vector();
                v.addElement(infoData);
                v.addElement(infoData.getNaziv());
            
                tabelaNeEdit2.addRow(v);
                
            }
            
            
        }
        catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
        
        
        
        moze = true;
        
    } // odrediSadrzaj(
    
    /**
     * Prints each file-system root and, for roots that can be read, the names of their top-level
     * directories; it does not touch the panel.
     */
    public static void getSystemFiles()
    {
        File[] dirs = File.listRoots();
        File[] tmpDir = null;
        
        for(int i=0; i<dirs.length; i++)
        {
            if(dirs[i].canRead())
            {
            tmpDir = dirs[i].listFiles();
            System.out.println(dirs[i].getPath());
            
            for(int j =0; j<tmpDir.length; j++)
            {
               
                if(tmpDir[j].isDirectory())
                {
                    System.out.println(tmpDir[j].getName());
                }
                
            }
            
            }
            
        }
    }
    
    void jList1_mouseClicked(MouseEvent e) {
        if(e.getClickCount() == 2) {
            prikaziSadrzaj();
        }
    }
    
    /**
     * Opens the file of the entry selected in the visible tab. The frame is marked busy first; the
     * early returns, the open and not-found branches and both catch blocks set setAllTiedUp(false)
     * again. isSistem decides whether getSistemPut or getPut gives the path. If the file is
     * missing, or the desktop open fails with an IOException or an Error, message 285 is shown.
     */
    public void prikaziSadrzaj() {
        
        frame.setAllTiedUp(true);
        int row = -1;
        
        sadrzajSportInfo data;
        
        // Tab index 0 maps to jTable1 and tabelaNeEdit1, any other index to jTable2 and
        // tabelaNeEdit2; the same mapping is used in go_Azuriraj and go_Brisi.
        if(jTabbedPane1.getSelectedIndex() == 0) {
            
            row = jTable1.getSelectedRow();
            if(row<0) {
                // Custom options replace the YES_NO buttons, so the dialog shows a single "U redu"
                // button.
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                frame.setAllTiedUp(false);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit1.getValueAt(row,0));
        }
        else {
            
            row = jTable2.getSelectedRow();
            if(row<0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                frame.setAllTiedUp(false);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit2.getValueAt(row,0));
        }
        
        if(data==null) {
            frame.setAllTiedUp(false);
            return;
        }
        
        try {
        
            // Entries with neither path set do nothing beyond releasing the frame.
            if(data.getPut() != null || data.getSistemPut() != null) {
                File f;
                
                if(data.isSistem()) {
                    f = new File(data.getSistemPut());
                }
                else {
                    f = new File(data.getPut());
                }

                if(f.exists()) {
                    Desktop.getDesktop().open(f);
                    frame.setAllTiedUp(false);
                    return;
                }
                else {
                   Object[] options = {"U redu"};
                   JOptionPane.showOptionDialog(this,frame.message.poruka(285), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                   frame.setAllTiedUp(false);
                }
            }
            else {
                frame.setAllTiedUp(false);
                return;
            }
            
        }
        catch (IOException x) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this,frame.message.poruka(285), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
           frame.setAllTiedUp(false);
           return;
        }
        catch (Error xx) {
           Object[] options = {"U redu"};
           JOptionPane.showOptionDialog(this,frame.message.poruka(285), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
           frame.setAllTiedUp(false);
           return;
        }
        
    }
    
    /**
     * Always opens the dialog in insert mode with a fresh sadrzajSportInfo; the dialog gets this
     * panel through postavi.
     */
    public void go_upis() {
        
        if(upissadrzajaPodrucja1 == null) {
            upissadrzajaPodrucja1 = new upissadrzajaPodrucja(frame,"Upis sadržaja",true);
            upissadrzajaPodrucja1.frame = frame;
            upissadrzajaPodrucja1.postavi(this);
        }
        
        upissadrzajaPodrucja1.izmjena(false, new sadrzajSportInfo());
        upissadrzajaPodrucja1.setTitle("Unos novog sadržaja");
        upissadrzajaPodrucja1.show();
        
    } // go_upis()
    
    /**
     * Opens the shared dialog in edit mode for the selected entry. Entries where isSistem is true
     * are refused with message 6 and are not opened. A missing selection shows message 55 and
     * leaves the frame untouched.
     */
    public void go_Azuriraj() {
        
        int row = -1;
        
        sadrzajSportInfo data;
        
        if(jTabbedPane1.getSelectedIndex() == 0) {
            
            row = jTable1.getSelectedRow();
            if(row<0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit1.getValueAt(row,0));
        }
        else {
            
            row = jTable2.getSelectedRow();
            if(row<0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit2.getValueAt(row,0));
        }
        
        if(data==null) {
            return;
        }
        
        if(!data.isSistem()) {
            if(upissadrzajaPodrucja1 == null) {
                upissadrzajaPodrucja1 = new upissadrzajaPodrucja(frame,"Upis sadržaja",true);
                upissadrzajaPodrucja1.frame.DB = frame.DB;
                upissadrzajaPodrucja1.frame = frame;
                upissadrzajaPodrucja1.postavi(this);
            }

            upissadrzajaPodrucja1.izmjena(true, data);
            upissadrzajaPodrucja1.setTitle("Uređivanje sadržaja");
            upissadrzajaPodrucja1.show();
        }
        else {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,message1.message(6), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
            return;
        } // else .. sistem
        
        
    } // go_Azuriraj()
    
    /**
     * Deletes the selected entry after confirmation. System entries are refused with message 7.
     * After the delete, odrediSadrzaj(dataGL) reloads both tabs, because the deleted row may be in
     * either table.
     */
    public void go_Brisi() {
        
        int row = -1;
        sadrzajSportInfo data;
        
        if(jTabbedPane1.getSelectedIndex() == 0) {
            
            row = jTable1.getSelectedRow();
            if(row<0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit1.getValueAt(row,0));
        }
        else {
            
            row = jTable2.getSelectedRow();
            if(row<0) {
                Object[] options = {"U redu"};
                JOptionPane.showOptionDialog(this,frame.message1.message(55), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
                return;
            }
            data  = (sadrzajSportInfo)(tabelaNeEdit2.getValueAt(row,0));
        }
        
        if(data == null) {
            return;
        }
        if(data.isSistem()) {
            Object[] options = {"U redu"};
            JOptionPane.showOptionDialog(this,message1.message(7), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
            return;
        }
        
        Object[] options = {"Da","Ne"};
        int izbor = JOptionPane.showOptionDialog(this,message1.message(8), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null,options,options[0]);
        // Option index 0 is "Da"; closing the dialog returns -1 and, like "Ne", cancels the
        // delete.
        if(izbor!=0) return;
        
        frame.DB.brisiZapisnikSadrzaj(frame.conn, data.getID());
        odrediSadrzaj(dataGL);
        
    } // go_Brisi()
    
    /**
     * Must run after jbInit: the columns added here to the models already attached to the tables
     * make the tables create their columns, and the width and renderer lookups below need those
     * columns to exist.
     */
    void intApp() {
        
        jTable1.getTableHeader().setReorderingAllowed( false );
        jTable2.getTableHeader().setReorderingAllowed( false );
        
        // Overridden below, where the selection model of each table is set to SINGLE_SELECTION, so
        // only one row can be selected.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTable2.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        
        tabelaNeEdit1.addColumn("Red.br");
        tabelaNeEdit1.addColumn("Naziv sadržaja");
        
        tabelaNeEdit2.addColumn("Red.br");
        tabelaNeEdit2.addColumn("Naziv sadržaja");
        
        // Widths 70 + 580 add up to the 650-pixel width of the tabbed pane set in jbInit.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(580);
        
        jTable2.getColumn(jTable2.getColumnName(0)).setPreferredWidth(70);
        jTable2.getColumn(jTable2.getColumnName(1)).setPreferredWidth(580);
        
        // Both columns of each table get their own new header renderer and cell renderer instance.
        for(int x = 0; x < 2; x++) {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable2.getColumn(jTable2.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaSadrzajRenderer());
            jTable2.getColumn(jTable2.getColumnName(x)).setCellRenderer(new tabelaSadrzajRenderer());
        }
        
        // Each selection change calls selekcijaTabele with true for jTable1 and false for jTable2.
        ListSelectionModel cellSelectionModel = jTable1.getSelectionModel();
        cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        cellSelectionModel.addListSelectionListener(
            new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e)
                {
                    selekcijaTabele(true);
                }
            }
        );
        
        cellSelectionModel = jTable2.getSelectionModel();
        cellSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        cellSelectionModel.addListSelectionListener(
            new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e)
                {
                    selekcijaTabele(false);
                }
            }
        );
        
    } // intApp()
    
    /**
     * Resolves the sadrzajSportInfo on the selected row of the chosen table, true meaning jTable1
     * and false jTable2; with no selection the row is -1 and data stays null.
     */
    void selekcijaTabele(boolean modeT) {
        
        sadrzajSportInfo data = null;
        
        int row = -1;
        
        if(modeT) {
            row = jTable1.getSelectedRow();
            if(row>=0) {
                data  = (sadrzajSportInfo)(tabelaNeEdit1.getValueAt(row,0));
            }
        }
        else {
            row = jTable2.getSelectedRow();
            if(row>=0) {
                data  = (sadrzajSportInfo)(tabelaNeEdit2.getValueAt(row,0));
            }
        }
        
    } // selekcijaTabele
    
    /**
     * Re-runs the selection lookup for the newly shown tab, but only when moze is true, so tab
     * changes during a reload are ignored.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        if ( ! moze) return;
        if(jTabbedPane1.getSelectedIndex() == 0) {
            selekcijaTabele(true);
        }
        else {
            selekcijaTabele(false);
        }
    }

    /**
     * Only a double click opens the entry; single clicks just change the selection.
     */
    void jTable1_mouseClicked(MouseEvent e) {
        if(e.getClickCount() == 2) {
            prikaziSadrzaj();
        }
    }

    void jTable2_mouseClicked(MouseEvent e) {
        if(e.getClickCount() == 2) {
            prikaziSadrzaj();
        }
    }

    //samo drugi dio sadrzaja
    public void refreshSadrzaji() {
        
        moze = false;
        
        //--------------------------------------//
        //--------------- sadrzaj --------------//
        //--------------------------------------//
        
        //brisanje postojecih        
        for(int x = tabelaNeEdit2.getRowCount();x>0;x--) {
            tabelaNeEdit2.removeRow(x-1);
        }
        
        Vector vec = new Vector();
        
        try {
            
            vec = frame.DB.odrediSveZapisnikeSadrzaj(frame.conn, dataGL.getID(), false);
            
            for(int x = 0; x < vec.size();x++) {
                sadrzajSportInfo infoData = (sadrzajSportInfo)(vec.elementAt(x));
                // Same row layout as the first load: the object in column 0, its name in column 1.
                Vector v = new Vector();
                v.addElement(infoData);
                v.addElement(infoData.getNaziv());
                tabelaNeEdit2.addRow(v);
            } // for(int x = 0; x < vec.size();x++)
            
        }
        catch(SQLException err) { frame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage()); }
        
        
        moze = true;
        
    } // refreshSadrzaji
    
} // prikazZapisniciPanel
