/*
 * Modal dialog that lets the user pick one skolskaGodina entry from a list copied out of a panel's
 * combo box and asks for a Da/Ne confirmation. When the chosen year is above 0, it then passes
 * that year to five ODBC_Baza calls on the stored connection. Callers must set the Connection
 * through setConn and fill the list through a setJComboBox1 overload before showing the dialog,
 * because the confirm handler reads both. Each overload also records its calling panel, and after
 * confirmation every recorded panel gets puniGodinaGL and brisiGodinaVektor with the same year
 * before the dialog hides.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.skolskaGodina;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import calnoza.SM_Frame;

public class brisiGodinuChooser extends JDialog implements ActionListener {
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
   * Each field is set only by the matching setJComboBox1 overload and is never cleared here, so
   * every panel recorded so far is refreshed after a deletion.
   */
  public dresoviPanel DP;
  public krupniPanel KP;
  public sitniPanel SP;
  public loptePanel LP;

  public brisiGodinuChooser(SM_Frame parent) {
    super(parent, true);
    setModal(true);
	  initialize();
	  // Centres the dialog: on a 1920x1080 screen the 320x150 size gives ((1920-320)/2,
	  // (1080-150)/2) = (800, 465). The clamps only change the numbers used here, since setSize is
	  // not called again.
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

  }

  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Returns the confirmation text for ID 0 and an empty string for any other ID.
   */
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
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje proizvođača kompleta");
    getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(90, 192, 223));
    jButton1.setForeground(Color.blue);
	jButton1.setPreferredSize(new Dimension(79, 20));
	jButton1.setToolTipText("Prekini brisanja proizvođača");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new brisiGodinaChooser_jButton1_actionAdapter(this));
    jComboBox1.setRenderer(new godinaDresoviComboRenderer());
    jComboBox1.addKeyListener(new brisiGodinaChooser_jComboBox1_keyAdapter(this));
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
	jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir naziva proizvođača:");
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new brisiGodinacChooser_jButton2_actionAdapter(this));
    jButton2.setToolTipText("Potvrdi brisanje odabranog proizvođača");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(90, 192, 223));
    jButton2.setForeground(Color.blue);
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
	 * Clears the list, then copies every item of box whose getGodina() is 0 or greater, dropping
	 * negative years. box must hold only skolskaGodina objects, or the cast throws
	 * ClassCastException.
	 */
	public void setJComboBox1(JComboBox box, dresoviPanel DP) {
		this.jComboBox1.removeAllItems();
		this.DP = DP;
		for(int x = 0; x<box.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina)box.getItemAt(x);
			if(data.getGodina() >= 0) this.jComboBox1.addItem(data);
		}
	}

	/**
	 * Same copy and filter, recording a krupniPanel instead; the sitniPanel and loptePanel
	 * overloads below work the same way.
	 */
	public void setJComboBox1(JComboBox box, krupniPanel KP) {
		this.jComboBox1.removeAllItems();
		this.KP = KP;
		for(int x = 0; x<box.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina)box.getItemAt(x);
			if(data.getGodina() >= 0) this.jComboBox1.addItem(data);
		}
	}

	public void setJComboBox1(JComboBox box, sitniPanel SP) {
		this.jComboBox1.removeAllItems();
		this.SP = SP;
		for(int x = 0; x<box.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina)box.getItemAt(x);
			if(data.getGodina() >= 0) this.jComboBox1.addItem(data);
		}
	}

	public void setJComboBox1(JComboBox box, loptePanel LP) {
		this.jComboBox1.removeAllItems();
		this.LP = LP;
		for(int x = 0; x<box.getItemCount(); x++) {
			skolskaGodina data = (skolskaGodina)box.getItemAt(x);
			if(data.getGodina() >= 0) this.jComboBox1.addItem(data);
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

	  // showOptionDialog returns the index of the chosen option, so 0 is Da. Ne (1) or closing the
	  // box (-1) returns focus to Prekini and changes nothing.
	  if(izbor != 0) {
	    jButton1.requestFocus(); return;
	  }

	skolskaGodina data = (skolskaGodina)jComboBox1.getSelectedItem();
	// Only a year above 0 reaches the database, though the filter lets 0 into the list. The same
	// value, e.g. 2010, goes to brisiGodina_Dres and then to the four updateInventar_*_Godina
	// calls in that order.
	if(data.getGodina()>0) {
		Baza.brisiGodina_Dres(conn, data.getGodina());
		Baza.updateInventar_Dresova_Godina(conn, data.getGodina());
		Baza.updateInventar_Krupni_Godina(conn, data.getGodina());
		Baza.updateInventar_Sitni_Godina(conn, data.getGodina());
		Baza.updateInventar_Lopte_Godina(conn, data.getGodina());
	}
	// Panel updates run even when the database calls were skipped; each non-null panel gets
	// puniGodinaGL before brisiGodinaVektor.
	if(this.DP != null) {
		DP.puniGodinaGL();
		this.DP.brisiGodinaVektor(data.getGodina());
	}
	if(this.KP != null) {
		KP.puniGodinaGL();
		this.KP.brisiGodinaVektor(data.getGodina());
	}
	if(this.SP != null) {
		SP.puniGodinaGL();
		this.SP.brisiGodinaVektor(data.getGodina());
	}
	if(this.LP != null) {
		LP.puniGodinaGL();
		this.LP.brisiGodinaVektor(data.getGodina());
	}
	setVisible(false);
  }

  /**
   * Enter in the list moves focus to Potvrdi rather than confirming directly.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
	  if(KeyEvent.VK_ENTER == e.getKeyCode()) jButton2.requestFocus();
  }

}
