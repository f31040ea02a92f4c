/*
 * Shows a modal dialog for picking a gender for one cell, given by row and column, in the owning
 * inputCarobnjak window. postavi takes the cell and its current code and preselects the matching
 * entry. Choosing an entry or pressing Potvrdi returns the selected code to
 * inputCarobnjak.postaviSpol for that same cell and closes the dialog. The moze flag hides
 * code-driven selection changes from the combo box listener, so postavi must be called before the
 * dialog is shown.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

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

public class promjenaSpola_Input extends JDialog {

	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    boolean moze = true;
    int row = 0, col = 0;
    public inputCarobnjak inputCarobnjak;
	JButton jButton1 = new JButton();
	JPanel jPanel1 = new JPanel();

    public promjenaSpola_Input(Frame frame, String title, boolean modal) {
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

    public promjenaSpola_Input(inputCarobnjak frame, String title, boolean modal) {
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
     * Maps the code to a list position: 1 selects index 0 "Muški", and every other value selects
     * index 1 "Ženski". For example, spol 2 selects index 1, and so does spol 0.
     */
    public void postavi(int row, int col, int spol) {
        moze = false;
        this.row = row; this.col = col;
        if(spol == 1) jComboBox1.setSelectedIndex(0);
        else jComboBox1.setSelectedIndex(1);
        moze = true;
	}

    private void jbInit() throws Exception {
		jButton1.setCursor(rukica);
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
		jButton1.setMargin(new Insets(2, 2, 2, 2));
        panel1.setLayout(xYLayout1);
        this.setResizable(false);
        setTitle("Odabir spola");
        this.getContentPane().setLayout(borderLayout2);
        jLabel1.setText("Spol:");
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBox1_actionPerformed(e);
			}
		});
        // The listener is already attached, and adding the first item to an empty JComboBox
        // selects it and fires an action event. With moze false, that event is ignored instead of
        // calling postaviSpol and disposing during construction.
        moze = false;
        jComboBox1.addItem("Muški");
        jComboBox1.addItem("Ženski");
        moze = true;

        panel1.setMinimumSize(new Dimension(210, 90));
        panel1.setPreferredSize(new Dimension(210, 90));
        jComboBox1.setBorder(null);
		jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		jButton1.setText("Potvrdi");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jPanel1.setBackground(Color.black);
		this.getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jComboBox1, new XYConstraints(66, 19, 93, -1));
        panel1.add(jLabel1, new XYConstraints(32, 21, -1, -1));
        panel1.add(jPanel1, new XYConstraints(13, 50, 186, 1));
        panel1.add(jButton1, new XYConstraints(100, 63, 90, 20));
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        if (moze == false) return;
		// Converts back from position to code: index 0 gives 1 and index 1 gives 2. This undoes
		// postavi for codes 1 and 2.
		inputCarobnjak.postaviSpol(row, col, jComboBox1.getSelectedIndex()+1);
		this.dispose();
    }

	void jButton1_actionPerformed(ActionEvent e) {
		// Same result as a combo selection, but not gated by moze.
		inputCarobnjak.postaviSpol(row, col, jComboBox1.getSelectedIndex()+1);
		this.dispose();
	}
}
