/*
 * Modal dialog for choosing one sportovi entry, copied from a panel's combo box. After a Da/Ne
 * confirmation it passes that entry's ID to five ODBC_Baza calls on the connection set through
 * setConn, but only when the ID is above 0. Each setJComboBox1 overload fills the list and records
 * one of the four panel types, and after confirmation each recorded panel gets puniMjestoGL and
 * brisiMjestoVektor with the same ID before the dialog hides. Buttons and the list reach their
 * handlers through separate adapter classes, each holding a reference back to this dialog.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.sportovi;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

import ssk.sportRepkaComboRenderer;

public class brisiMjestoChooser extends JDialog implements ActionListener {
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	JLabel labelaGL;
	public ODBC_Baza Baza = new ODBC_Baza();
  public Connection conn;
  private JButton jButton1 = new JButton();
  private XYLayout xYLayout2 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JComboBox jComboBox1 = new JComboBox();
  private JButton jButton2 = new JButton();
  /**
   * Each field is set only by the matching setJComboBox1 overload and is never cleared here, so if
   * the dialog is filled more than once, every panel recorded so far is refreshed.
   */
  public dresoviPanel DP;
  public krupniPanel KP;
  public sitniPanel SP;
  public loptePanel LP;
	Border border1;

  public brisiMjestoChooser(SM_Frame parent) {
    super(parent, true);
    setModal(true);
	  initialize();
	  // Centres the dialog: on a 1366x768 screen the location is ((1366-320)/2, (768-150)/2) =
	  // (523, 309).
	  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	  setSize(new Dimension(320, 150));
	  Dimension frameSize = getSize();
	  if (frameSize.height > screenSize.height) {
		  frameSize.height = screenSize.height;
	  }
	  if (frameSize.width > screenSize.width) {
		  frameSize.width = screenSize.width;
	  }
	  setLocation((screenSize.width - frameSize.width) / 2,
			  (screenSize.height - frameSize.height) / 2);

    initApp();

    }


  void initApp() {
	  jButton1.setCursor(rukica);
	  jButton2.setCursor(rukica);
	  // Looked up relative to the inventar package, as inventar/s/check.gif and
	  // inventar/s/stop2.gif.
	  this.jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
	  this.jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

  }

  public void actionPerformed(ActionEvent e) {
  }

  public String message(int IDPoruke) {
	  String messageText = new String("");
	  switch(IDPoruke) {
	  case 0:
		  messageText = "Da li želite obrisati  ? ";
		  break;
	  }
	  return messageText;
  }

  private void initialize() {
     // Created before the buttons call setBorder, which would otherwise receive null.
     border1 = BorderFactory.createLineBorder(Color.gray,1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje mjesto kompleta");
    getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
	jButton1.setToolTipText("Prekini brisanja mjesta");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new brisiMjestoChooser_jButton1_actionAdapter(this));
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));

    jComboBox1.setRenderer(new sportRepkaComboRenderer());
    // The key adapter passes each key press to jComboBox1_keyPressed.
    jComboBox1.addKeyListener(new brisiMjestoChooser_jComboBox1_keyAdapter(this));
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
	jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir mjesta kompleta:");
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new brisiMjestoChooser_jButton2_actionAdapter(this));
    jButton2.setToolTipText("Potvrdi brisanje odabranog mjesta");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border1);
    getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
    getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
  }

	public static void main(String[] args) {


	}

  void jButton1_actionPerformed(ActionEvent e) {
    setVisible(false);
  }

  public void setConn(Connection conn) {
    this.conn = conn;
  }


  public Connection getConn() {
    return conn;
  }

  public JComboBox getJComboBox1() {
    return jComboBox1;
  }


	/**
	 * Removes the old items, then copies every item of box whose getID() is 0 or greater. box must
	 * contain only sportovi objects, or the cast throws ClassCastException.
	 */
	public void setJComboBox1(JComboBox box, dresoviPanel DP) {
		this.jComboBox1.removeAllItems();
		this.DP = DP;
		for(int x = 0; x<box.getItemCount(); x++) {
			sportovi data = (sportovi)box.getItemAt(x);
			if(data.getID() >= 0) this.jComboBox1.addItem(data);
		}
	}

	/**
	 * The four overloads differ only in which panel field they set.
	 */
	public void setJComboBox1(JComboBox box, krupniPanel KP) {
		this.jComboBox1.removeAllItems();
		this.KP = KP;
		for(int x = 0; x<box.getItemCount(); x++) {
			sportovi data = (sportovi)box.getItemAt(x);
			if(data.getID() >= 0) this.jComboBox1.addItem(data);
		}
	}

	public void setJComboBox1(JComboBox box, sitniPanel SP) {
		this.jComboBox1.removeAllItems();
		this.SP = SP;
		for(int x = 0; x<box.getItemCount(); x++) {
			sportovi data = (sportovi)box.getItemAt(x);
			if(data.getID() >= 0) this.jComboBox1.addItem(data);
		}
	}

	public void setJComboBox1(JComboBox box, loptePanel LP) {
		this.jComboBox1.removeAllItems();
		this.LP = LP;
		for(int x = 0; x<box.getItemCount(); x++) {
			sportovi data = (sportovi)box.getItemAt(x);
			if(data.getID() >= 0) this.jComboBox1.addItem(data);
		}
	}

  void jButton2_actionPerformed(ActionEvent e) {
	  Object[] options = {"Da", "Ne"};
	  int izbor = JOptionPane.showOptionDialog(this,
	        message(0),"  - UPOZORENJE -  ",
	      JOptionPane.YES_NO_OPTION,
	      JOptionPane.QUESTION_MESSAGE,
	        null,
	      options,
	      options[0]);

	  // Index 0 is Da; Ne (1) and a closed box (-1) return focus to Prekini and change nothing.
	  if(izbor != 0) {
	    jButton1.requestFocus(); return;
	  }

	sportovi data = (sportovi)jComboBox1.getSelectedItem();
	// IDs above 0 go to brisiMjesto_Dres and then to the four updateInventar_*_Mjesto calls in
	// that order, e.g. ID 7 is passed to all five. An ID of 0 can be selected but skips them.
	if(data.getID()>0) {
		Baza.brisiMjesto_Dres(conn, data.getID());
		Baza.updateInventar_Dresova_Mjesto(conn, data.getID());
		Baza.updateInventar_Krupni_Mjesto(conn, data.getID());
		Baza.updateInventar_Sitni_Mjesto(conn, data.getID());
		Baza.updateInventar_Lopte_Mjesto(conn, data.getID());
	}
	// Panels are updated after the database calls even when those were skipped; each gets
	// puniMjestoGL before brisiMjestoVektor.
	if(this.DP != null) {
		DP.puniMjestoGL();
		this.DP.brisiMjestoVektor(data.getID());
	}
	if(this.KP != null) {
		KP.puniMjestoGL();
		this.KP.brisiMjestoVektor(data.getID());
	}
	if(this.SP != null) {
		SP.puniMjestoGL();
		this.SP.brisiMjestoVektor(data.getID());
	}
	if(this.LP != null) {
		LP.puniMjestoGL();
		this.LP.brisiMjestoVektor(data.getID());
	}
	setVisible(false);
  }

  /**
   * Enter moves focus to Potvrdi rather than confirming straight away.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
	  if(KeyEvent.VK_ENTER == e.getKeyCode()) jButton2.requestFocus();
  }
}
