/*
 * Modal dialog for marking which members of the group identified by sskID are voditelji for the
 * year godinaGL. It shows either non-student members or students in a three-column table, with a
 * checkbox column for the voditelj flag. postavi stores the caller's combo box, mode and
 * clanEkipeSSK1, then fills the table through go_SVI; the radio buttons switch between go_SVI and
 * go_ucenici. Ticking or clearing a checkbox writes to the database through frame.DB straight away
 * in myTable1_propertyChange. On close, puniVoditelji rebuilds the caller's combo box from the
 * database, and in mode 2 clanEkipeSSK1 is notified. hashTabela maps member ID strings to the
 * clanSSK objects shown, and each clanSSK's postaID holds its zero-based table row.
 */
package ssk;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.clanSSK;
import database_class.message;
import database_class.sskVoditelj;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;
import calnoza.SM_Frame;
import calnoza.myTable;

/**
 * Every database call goes through frame.DB with frame.conn, so the dialog needs the SM_Frame
 * passed to its constructor.
 */
public class upisSSKVoditelja  extends JDialog {

	Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    //parametri>>
    message message;
    private Border border1;
    private JLabel jLabel12 = new JLabel();
    private JButton jButton4 = new JButton();
    public JComboBox box1;
    int razina;
    int godinaGL;
    myTable myTable2;
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JScrollPane jScrollPane1 = new JScrollPane();
    tabelaClanoviSSK tabelaClanoviSSK1=new tabelaClanoviSSK();
    //interni parametri>>
    JComboBox box;//na vrhu uvijek se nalazi 0/prazno
    /**
     * Group key passed to the member and student queries; the voditelj queries filter only by
     * godinaGL.
     */
    int sskID;
    Hashtable hashTabela=new Hashtable(); //clanovi prikazani u tabeli, po ID-u
    clanEkipeSSK clanEkipeSSK1;
    int mode;//1 clan grupe, 2 voditelj ekipe
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    myTable myTable1 = new myTable();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Parent frame that supplies DB and conn for every query; it is set only in the constructor.
     */
    calnoza.SM_Frame frame;
    public upisSSKVoditelja(calnoza.SM_Frame parent) {
        super(parent, true);
		setModal(true);
        frame=parent;
        initialize();

        // centre the jdialog
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // getSize() is read before setSize(377,370) below, so centring uses the size the dialog
        // had at that moment, and the result is then shifted 150 px up and left.
        this.setLocation((screenSize.width - frameSize.width ) / 2 - 150 , (screenSize.height - frameSize.height ) / 2 - 150);
		this.setSize(377,370);
		this.setResizable(false);
    }

	public void actionPerformed(ActionEvent e) {

    }

    private void initialize() {
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);

        jButton4.setBackground(Color.white);
        jButton4.setPreferredSize(new Dimension(79, 20));
        jButton4.setMargin(new Insets(2, 2, 2, 2));
        jButton4.setText("Povratak");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
                        jButton4_actionPerformed(e);
                    }
                });
        jLabel12.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel12.setForeground(Color.black);
        jLabel12.setIconTextGap(6);
        jLabel12.setText("Izbor pregleda tabele:");
        getContentPane().setBackground(new Color(210, 240, 255));
		this.setResizable(false);
     
        this.setTitle("Voditelji ekipa i grupa");
        getContentPane().setLayout(borderLayout1);

        jRadioButton1.setBackground(new Color(210, 240, 255));
        jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton1.setForeground(Color.black);
        jRadioButton1.setNextFocusableComponent(jRadioButton2);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Ostali \u010dlanovi");
        jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
                    @Override
					public void actionPerformed(ActionEvent e) {
                        jRadioButton1_actionPerformed(e);
                    }
                });
        jRadioButton2.setBackground(new Color(210, 240, 255));
        jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jRadioButton2.setForeground(Color.black);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("U\u010denici");
        jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
                    @Override
					public void actionPerformed(ActionEvent e) {
                        jRadioButton2_actionPerformed(e);
                    }
                });
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border1);
        jPanel1.setLayout(xYLayout2);
  
        jPanel1.setPreferredSize(new Dimension(99, 200));
        myTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		// The model must be attached before initApp adds columns, because initApp looks the
		// columns up on myTable1 by name.
		myTable1.setModel(tabelaClanoviSSK1);
        myTable1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
                    @Override
					public void propertyChange(PropertyChangeEvent e) {
                        myTable1_propertyChange(e);
                    }
                });

        jPanel1.add(jRadioButton2, new XYConstraints(13, 45, -1, -1));
        jPanel1.add(jRadioButton1, new XYConstraints(97, 45, -1, -1));
        jPanel1.add(jButton4, new XYConstraints(267, 21, 92, 20));
        jPanel1.add(jScrollPane1, new XYConstraints(13, 77, 344, 241));
        jPanel1.add(jLabel12, new XYConstraints(13, 16, -1, -1));
        jScrollPane1.getViewport().add(myTable1, null);
        caption();
		jButton4.setForeground(Color.red);
		// Runs after setModel so the three columns exist when header renderers, cell renderers and
		// widths are assigned.
		initApp();
  


        jButton4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton4.setForeground(Color.black);
        jButton4.setIcon(new ImageIcon(this.getClass().getResource("s/return.gif")));


    }

    void initApp() {
		// Column 1 holds the clanSSK object itself, which the edit handler casts back. Column 2
		// holds the Boolean voditelj flag that the handler reads and writes.
		tabelaClanoviSSK1.addColumn("Red.br.");
		tabelaClanoviSSK1.addColumn("Prezime i Ime");
		tabelaClanoviSSK1.addColumn("Voditelj");

        //HDR
        myTable1.getColumn(myTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setHeaderRenderer(new MultiLineHeaderRenderer());
        myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaVoditeljSSKRenderer());
        myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaVoditeljSSKRenderer());
        myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaVoditeljSSKRenderer());
        myTable1.getColumn(myTable1.getColumnName(0)).setPreferredWidth(40);
        myTable1.getColumn(myTable1.getColumnName(1)).setPreferredWidth(200);
        myTable1.getColumn(myTable1.getColumnName(2)).setPreferredWidth(70);

}

	/**
	 * Must be called before the dialog is shown, since box, sskID, mode, clanEkipeSSK1 and
	 * godinaGL are used by every load and by the close button.
	 */
	public void postavi(Connection conn,ODBC_Connection Baza,JComboBox box,
		int sskID,int mode,clanEkipeSSK clanEkipeSSK1,int godinaGL) {
        this.message=message;
        this.razina=razina;
        this.myTable2=myTable2;
        this.box=box;
        this.sskID=sskID;
        this.mode=mode;
        this.clanEkipeSSK1=clanEkipeSSK1;
        this.godinaGL=godinaGL;
		// Resets the view to non-student members so the radio state matches the go_SVI load that
		// follows.
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
        jRadioButton1.requestFocus();
		go_SVI();
	}

	/**
	 * Only hides the dialog; nothing is saved here, because edits are already written as each
	 * checkbox changes.
	 */
	void upis() {
		this.setVisible(false);
	}

    private void caption() {
        getContentPane().add(jPanel1, BorderLayout.CENTER);
		jButton4.setCursor(rukica);
    }

    void jButton_actionPerformed(ActionEvent e) {
  
    }
    //Main entry point
    public static void main(String[] args) {
       try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e) {
        }
    }    

    /**
     * puniVoditelji runs before the mode 2 callback, so the caller's box is already rebuilt when
     * postaviVoditelja is invoked.
     */
    void jButton4_actionPerformed(ActionEvent e) {
		puniVoditelji();
		if (mode==2) clanEkipeSSK1.postaviVoditelja();
		this.setVisible(false);
    }



    /**
     * The two radio buttons are kept mutually exclusive by hand in these handlers.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
		jRadioButton2.setSelected(true);
		jRadioButton1.setSelected(false);
		go_ucenici();
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
		jRadioButton1.setSelected(true);
		jRadioButton2.setSelected(false);
		go_SVI();
	}	

	/**
	 * Removes rows from the last index down to 0, so earlier indices stay valid while later rows
	 * are removed.
	 */
	void brisiTabelu() {
		 for (int x=tabelaClanoviSSK1.getRowCount();x>0;x--) {
			try {
			 tabelaClanoviSSK1.removeRow(x-1);
			}
			catch (ArrayIndexOutOfBoundsException err) {} //namjerno je prazan
		 }	
	}

	/**
	 * For example, with members having IDs 5, 9 and 17, the rows are numbered "1", "2", "3" and
	 * their postaIDs are 0, 1, 2. A voditelj record with osobaID 17 finds the third member in
	 * hashTabela and ticks row 2, column 2. Records for people not listed are skipped.
	 */
	public void go_SVI() {
		try {
		Vector vec;

		vec=frame.DB.odrediImenaClanovaSSK(frame.conn,this.sskID,true,godinaGL);
		// Cleared before rebuilding, so IDs left over from the other view or from puniVoditelji
		// cannot tick the wrong row.
		hashTabela.clear();
		brisiTabelu();
		int row=0;
		if (!vec.isEmpty()) {
            Enumeration ee=vec.elements();
            while (ee.hasMoreElements()) {
                clanSSK clan=(clanSSK)ee.nextElement();
               	// postaID is the zero-based row used later by setValueAt; the displayed number is
               	// row after the increment, so it is one-based.
               	clan.setPostaID(row);
				row=row+1;
				hashTabela.put(String.valueOf(clan.getID()),clan);
				Vector v=new Vector();
				v.addElement(String.valueOf(row));
				v.addElement(clan);
				v.addElement(new Boolean(false));
				tabelaClanoviSSK1.addRow(v);
            }
        }
		//oznaci voditelje:

		vec=frame.DB.odrediSSKVoditelji(frame.conn,true,godinaGL);
        Enumeration ee=vec.elements();
        while (ee.hasMoreElements()) {
			sskVoditelj data=(sskVoditelj)ee.nextElement();
			String kljuc=String.valueOf(data.getOsobaID());
			clanSSK cl=(clanSSK)hashTabela.get(kljuc);
			if (cl!=null) tabelaClanoviSSK1.setValueAt(new Boolean(true), cl.getPostaID(), 2);
		}
		vec=null;
	} catch (SQLException err) {
		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
	}
    }

	/**
	 * Same flow as go_SVI, but it lists students and matches voditelj records by ucenikID. The
	 * student query itself takes no year.
	 */
	public void go_ucenici() {
	  try{
		Vector vec;
		vec=frame.DB.odrediSveUcenikeSSK2(frame.conn,this.sskID);
		hashTabela.clear();
		brisiTabelu();
		int row=0;
		if (!vec.isEmpty()) {
	 		Enumeration ee=vec.elements();

			while (ee.hasMoreElements()) {
				clanSSK clan=(clanSSK)ee.nextElement();
				clan.setPostaID(row);
				row=row+1;
				hashTabela.put(String.valueOf(clan.getID()),clan);
				Vector v=new Vector();
				v.addElement(String.valueOf(row));
				v.addElement(clan);
				v.addElement(new Boolean(false));
				tabelaClanoviSSK1.addRow(v);
			}
		}//end if vec>0
		//oznaci voditelje:

		vec=frame.DB.odrediSSKVoditelji(frame.conn,false,godinaGL);
        Enumeration ee=vec.elements();
        while (ee.hasMoreElements()) {
			sskVoditelj data=(sskVoditelj)ee.nextElement();
			String kljuc=String.valueOf(data.getUcenikID());
				clanSSK cl=(clanSSK)hashTabela.get(kljuc);
				if (cl!=null) tabelaClanoviSSK1.setValueAt(new Boolean(true), cl.getPostaID(), 2);
			}
		vec=null;
	} catch (SQLException err) {
		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
	}
	}

    /**
     * Any property change on the table calls this. It acts only when a cell is selected in column
     * 2, and by then the checkbox value in the model is already updated.
     */
    void myTable1_propertyChange(PropertyChangeEvent e) {
		int row=myTable1.getSelectedRow();
		int col=myTable1.getSelectedColumn();
		if (row<0 || col<0) return;
		clanSSK clan=(clanSSK)tabelaClanoviSSK1.getValueAt(row,1);
    if (col==2) {
       sskVoditelj data=new sskVoditelj();
       data.setGodina(godinaGL);
       // The radio state decides which ID field is filled and the tip value: students get ucenikID
       // and tip false, others get osobaID and tip true. The unused ID is set to 0.
       if (jRadioButton2.isSelected()) {
        data.setUcenikID(clan.getID());
        data.setOsobaID(0);
        data.setTip(false);
       }
       else {
        data.setOsobaID(clan.getID());
        data.setUcenikID(0);
        data.setTip(true);
       }
       if ((Boolean)tabelaClanoviSSK1.getValueAt(row,2)) {
        //dodaj
		frame.DB.brisiSSK_Voditelj(frame.conn,data);
		frame.DB.upisNovogSSKVoditelja(frame.conn,data);
		tabelaClanoviSSK1.setValueAt(new Boolean(true), row, 2);
       }
       else {
        //makni
		frame.DB.brisiSSK_Voditelj(frame.conn,data);
		// korekcijaVoditelj receives whichever ID matches tip, so a student is passed by ucenikID
		// and others by osobaID.
		if (data.isTip()) frame.DB.korekcijaVoditelj(frame.conn,data.getOsobaID(),data.isTip());
		else frame.DB.korekcijaVoditelj(frame.conn,data.getUcenikID(),data.isTip());
		tabelaClanoviSSK1.setValueAt(new Boolean(false), row, 2);
       }
       data=null;
       
    }
  }

	/**
	 * Rebuilds the box in a fixed order. Index 0 is ID 0 "-", index 1 is ID -1 and index 2 is ID
	 * -2, followed by non-student voditelji and then student voditelji. Only people who are both
	 * listed for sskID and have a voditelj record for godinaGL are added.
	 */
	void puniVoditelji() {
      try {
		box.removeAllItems();
		Vector vec;
 		vec=frame.DB.odrediImenaClanovaSSK(frame.conn,this.sskID,true,godinaGL);
 		clanSSK data=new clanSSK();
		data.setID(0);
		data.setPrezime("-");
		data.setIme("");
		box.addItem(data);
        data=new clanSSK();
		data.setID(-1);
		data.setPrezime("Dodaj voditelja");
		data.setIme("");
		box.addItem(data);
        data=new clanSSK();
		data.setID(-2);
		data.setPrezime("Bri\u0161i voditelja");
		data.setIme("");
		box.addItem(data);
		//prvo popuniti sve ostale \u010dlanove ekipe
	    hashTabela.clear();
		if (!vec.isEmpty()) {
            Enumeration ee=vec.elements();
			while (ee.hasMoreElements()) {
                clanSSK clan=(clanSSK)ee.nextElement();
				hashTabela.put(String.valueOf(clan.getID()),clan);
			}
        }
		vec=frame.DB.odrediSSKVoditelji(frame.conn,true,godinaGL);
        Enumeration ee=vec.elements();
        while (ee.hasMoreElements()) {
			sskVoditelj data2=(sskVoditelj)ee.nextElement();
			String kljuc=String.valueOf(data2.getOsobaID());
				clanSSK cl=(clanSSK)hashTabela.get(kljuc);
				if (cl!=null) box.addItem(cl);
			}
		
		//zatim ucenici:

		vec=frame.DB.odrediSveUcenikeSSK2(frame.conn,this.sskID);
		// Cleared so a student ID cannot match a non-student entry with the same numeric value.
		hashTabela.clear();
		if (!vec.isEmpty()) {
            Enumeration ee1=vec.elements();
            while (ee1.hasMoreElements()) {
                clanSSK clan=(clanSSK)ee1.nextElement();
				hashTabela.put(String.valueOf(clan.getID()),clan);
            }
        }
		//dodaj ucenike koji su voditelji:
		vec=frame.DB.odrediSSKVoditelji(frame.conn,false,godinaGL);
        Enumeration ee1=vec.elements();
        while (ee1.hasMoreElements()) {
			sskVoditelj data2=(sskVoditelj)ee1.nextElement();
			String kljuc=String.valueOf(data2.getUcenikID());
			clanSSK cl=(clanSSK)hashTabela.get(kljuc);
			if (cl!=null) box.addItem(cl);
		}
        vec=null;

	} catch (SQLException err) {
		frame.DB.logger_err.log(Level.WARNING,"SQLException: "+err.getMessage());
	}
	}	

    
}
