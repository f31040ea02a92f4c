/*
 * Modal dialog for choosing one izdavac_autor entry, copied from a literaturaPanel combo box.
 * After a Da/Ne confirmation it passes that entry's ID to two ODBC_Baza calls on the connection
 * set through setConn, but only when the ID is above 0. setJComboBox1 both fills the list and
 * records the panel, which after confirmation gets puniIzdavacGL and brisiIzdavacVektor with the
 * same ID before the dialog hides. Buttons are wired through inline anonymous listeners that
 * forward to the handler methods.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.izdavac_autor;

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

public class brisiIzdavacLiterature extends JDialog implements ActionListener {
	Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	JLabel labelaGL;
	public ODBC_Baza Baza = new ODBC_Baza();
  public Connection conn;
  private JButton jButton1 = new JButton();
  private XYLayout xYLayout2 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JButton jButton2 = new JButton();
  public literaturaPanel LP;
	Border border1;
  JComboBox jComboBox2 = new JComboBox();

  public brisiIzdavacLiterature(SM_Frame parent) {
    super(parent, true);
    setModal(true);
	  initialize();
	  // Centres the 320x150 dialog: on a 1280x1024 screen it lands at (480, 437), with integer
	  // division dropping the half pixel.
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
	  // Relative resource names resolve against the class's package, so the icons are looked up as
	  // inventar/s/check.gif and inventar/s/stop2.gif on the classpath.
	  this.jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
	  this.jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));

  }

  public void actionPerformed(ActionEvent e) {
  }

  private void initialize() {
     // The shared border must exist before both buttons call setBorder below, which is why it is
     // created first.
     border1 = BorderFactory.createLineBorder(Color.gray,1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje izdavača literature");
    getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
	jButton1.setToolTipText("Prekini brisanja izdavača");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           jButton1_actionPerformed(e);
         }
   });
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
   jComboBox2.setRenderer(new ComboBoxRendererIzdavac());
	jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
	jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir izdavača:");
    jButton2.setText("Potvrdi");
    jButton2.setToolTipText("Potvrdi brisanje odabranog izdavača");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border1);
    jButton2.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           jButton2_actionPerformed(e);
         }
   });
    jComboBox2.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
           jComboBox2_actionPerformed(e);
         }
   });
    getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
   getContentPane().add(jComboBox2, new XYConstraints(13, 39, 270, -1));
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

  /**
   * Returns jComboBox2, the only list in this dialog, despite the getter's name.
   */
  public JComboBox getJComboBox1() {
    return jComboBox2;
  }


	/**
	 * Keeps only items whose getID() is 0 or greater. box must hold izdavac_autor objects only, or
	 * the cast throws ClassCastException.
	 */
	public void setJComboBox1(JComboBox box, literaturaPanel LP) {
		this.jComboBox2.removeAllItems();
		this.LP = LP;
		for(int x = 0; x<box.getItemCount(); x++) {
			izdavac_autor data = (izdavac_autor)box.getItemAt(x);
			if(data.getID() >= 0) this.jComboBox2.addItem(data);
		}
	}

  /**
   * Any ID other than 0 yields an empty string.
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

  void jButton2_actionPerformed(ActionEvent e) {
	  Object[] options = {"Da", "Ne"};
	  int izbor = JOptionPane.showOptionDialog(this,
	        message(0),"  - UPOZORENJE -  ",
	      JOptionPane.YES_NO_OPTION,
	      JOptionPane.QUESTION_MESSAGE,
	        null,
	      options,
	      options[0]);

	  // 0 means Da was chosen; Ne gives 1 and closing the box gives -1, and both return focus to
	  // Prekini without changes.
	  if(izbor != 0) {
	    jButton1.requestFocus(); return;
	  }

	izdavac_autor data = (izdavac_autor)jComboBox2.getSelectedItem();
	// An ID of 0 passes the list filter but skips both database calls, while the panel refresh
	// below still runs with that ID.
	if(data.getID()>0) {
		Baza.brisiIzdavac_Literature(conn, data.getID());
		Baza.updateInventar_Literatura_Izdavac(conn, data.getID());
	}
	// LP stays null unless setJComboBox1 was called, in which case no panel is refreshed.
	if(this.LP != null) {
		LP.puniIzdavacGL();
		this.LP.brisiIzdavacVektor(data.getID());
	}

	setVisible(false);
  }

  /**
   * Enter moves focus to Potvrdi instead of confirming.
   */
  void jComboBox1_keyPressed(KeyEvent e) {
	  if(KeyEvent.VK_ENTER == e.getKeyCode()) jButton2.requestFocus();
  }

  void jComboBox2_actionPerformed(ActionEvent e) {

  }

}
