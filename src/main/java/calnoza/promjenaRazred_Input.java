/*
 * Shows a small modal dialog where the user picks a class (razred) from a combo box and hands its
 * name back to the owning inputCarobnjak window. The caller fills the list with puniRazrede, which
 * asks inputCarobnjak.App.message to load classes for the connection, database and school year
 * godinaGL. Choosing an item or pressing Potvrdi passes the class's naziv_razreda to
 * inputCarobnjak.postaviVrijednost and closes the dialog. The shared moze flag keeps changes the
 * code makes to the combo box from being taken as the user's choice.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.razred;

import frames.upisRazreda;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class promjenaRazred_Input extends JDialog {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    /**
     * Gates the combo box listener; cleared while code fills or changes the list so those changes
     * do not send a value and close the dialog.
     */
    boolean moze = true;
    int row = 0, col = 0;
    public inputCarobnjak inputCarobnjak;
	String dataGL = "";
	upisRazreda upisRazreda;
	JPanel jPanel1 = new JPanel();
	JButton jButton2 = new JButton();

    public promjenaRazred_Input(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only this constructor sets inputCarobnjak, which the selection handlers, puniRazrede and
     * jButton1_actionPerformed all read; after the Frame constructor it stays null.
     */
    public promjenaRazred_Input(inputCarobnjak frame, String title, boolean modal) {
        super(frame, title, modal);
        this.inputCarobnjak = frame;
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores only the row and column; the data argument is neither kept nor used to preselect an
     * item.
     */
    public void postavi(int row, int col, String data) {
        moze = false;
        this.row = row; this.col = col;
        moze = true;
	}
    public void postaviGL() {
        moze = false;
        moze = true;
	}
    private void jbInit() throws Exception {
        panel1.setLayout(xYLayout1);
        this.setResizable(false);
        setTitle("Odabir razrednog odjela");
        this.getContentPane().setLayout(borderLayout2);
        jLabel1.setText("Razredni odjel:");
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
        panel1.setMinimumSize(new Dimension(335, 80));
        panel1.setPreferredSize(new Dimension(335, 80));
		jPanel1.setBackground(Color.black);
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton2.setText("Potvrdi");
		jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton2.setMargin(new Insets(2, 2, 2, 2));
		jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton2.setCursor(rukica);
		this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jComboBox1, new XYConstraints(100, 20, 207, -1));
        panel1.add(jLabel1, new XYConstraints(18, 22, -1, -1));
        panel1.add(jPanel1, new XYConstraints(12, 49, 304, 1));
        panel1.add(jButton2, new XYConstraints(218, 57, 90, 20));
        
        // Each list entry is a razred object, so a custom renderer decides how it is shown.
        jComboBox1.setRenderer(new razredComboRenderer() );
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        // Ignores events fired while moze is false. Adding the first item in puniRazrede selects
        // it, and without this check that would send the first class and close the dialog.
        if (moze == false) return;
		razred data = (razred) jComboBox1.getSelectedItem();
        // With nothing selected, for example an empty list, no value is sent, but the dialog still
        // closes.
        if (data != null) inputCarobnjak.postaviVrijednost(data.getNaziv_razreda());
		this.dispose();
    }
	public void puniRazrede() {
		moze = false;
		// The list depends on inputCarobnjak's current godinaGL, so it is loaded per year and must
		// be refilled if that year changes.
		inputCarobnjak.App.message.puniRazredi(jComboBox1, inputCarobnjak.App.conn, inputCarobnjak.App.DB, inputCarobnjak.godinaGL);
		moze = true;
	}

	void jButton1_actionPerformed(ActionEvent e) {
		// The class-entry window is created once, then reused and re-initialised with the current
		// year on every call.
		if(upisRazreda == null) {
			upisRazreda = new upisRazreda(this);
			upisRazreda.frame = this.inputCarobnjak.App;
		}
		upisRazreda.inicijalizacija(this.inputCarobnjak.godinaGL);
		upisRazreda.show();
	}
	void jButton2_actionPerformed(ActionEvent e) {
		// The Potvrdi path ignores moze and sends whatever is selected at that moment.
		razred data = (razred) jComboBox1.getSelectedItem();
        if (data != null) inputCarobnjak.postaviVrijednost(data.getNaziv_razreda());
		this.dispose();
	}
}
