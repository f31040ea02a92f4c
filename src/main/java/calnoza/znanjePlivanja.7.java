package calnoza;

import database.ODBC_Connection;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel whose action handlers each check one text field, copy the value into ucenikZnanje, send
 * the record through DB and then move focus on.
 */
public class znanjePlivanja extends JPanel {
	ODBC_Connection DB = new ODBC_Connection();
	/**
	 * Must be set before any field fires, since every update uses it.
	 */
	public Connection conn;
	/**
	 * Every handler writes into this one record. Each sets a single field and then sends the whole
	 * object, so the other fields go out with whatever they last held.
	 */
	database_class.znanjePlivanja ucenikZnanje = new database_class.znanjePlivanja();
    public static SimpleDateFormat DateFormat;
  JTextField jTextField30 = new JTextField();
  JTextField jTextField28 = new JTextField();
  JTextField jTextField25 = new JTextField();
  JTextField jTextField22 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JTextField jTextField17 = new JTextField();
  JTextField jTextField36 = new JTextField();
  JTextField jTextField34 = new JTextField();
  JTextField jTextField33 = new JTextField();
  JTextField jTextField39 = new JTextField();
  JTextField jTextField40 = new JTextField();
  JTextField jTextField41 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField42 = new JTextField();
  JTextField jTextField31 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField47 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField46 = new JTextField();
  JTextField jTextField45 = new JTextField();
  JTextField jTextField44 = new JTextField();
  JTextField jTextField43 = new JTextField();
  JTextField jTextField48 = new JTextField();

	/**
	 * A rejected date shows message 1 as a warning dialog (type 2 is JOptionPane.WARNING_MESSAGE).
	 * The record is left as it was, and focus stays here.
	 */
	void go_jTextField14() {
		// The corrected text is written back first, so the check, the parse and what the user sees
		// all use the same string.
		jTextField14.setText(provjeraZareza(jTextField14.getText()));
		if(provjeraDatuma(jTextField14.getText())){
			// DateFormat is static and shared by every instance, so it must be assigned before any
			// date field fires, or parse throws a NullPointerException. If parse fails after
			// provjeraDatuma accepted the text, the ParseException is swallowed: nothing is saved,
			// but focus still moves on.
			try {ucenikZnanje.setPp4_dat(DateFormat.parse(jTextField14.getText()));
		DB.updateZnanjePlivanja3(conn, ucenikZnanje,12);
	} catch (ParseException e) {}
			// A date entry jumps straight to the hour field of the same group and level, here Pp4.
			jTextField43.requestFocus(); jTextField43.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",2);
	}
	/**
	 * The *_actionPerformed methods only delegate, so the go_ methods can also run without an
	 * event.
	 */
	void jTextField14_actionPerformed(ActionEvent e) {  go_jTextField14();
}

	void go_jTextField31() {
		jTextField31.setText(provjeraZareza(jTextField31.getText()));
		if(provjeraDatuma(jTextField31.getText())){
			try {ucenikZnanje.setPoc4_dat(DateFormat.parse(jTextField31.getText()));
		DB.updateZnanjePlivanja4(conn, ucenikZnanje,12);
	} catch (ParseException e) {}
			jTextField30.requestFocus(); jTextField30.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",2);
	}
	void jTextField31_actionPerformed(ActionEvent e) {  go_jTextField31();
}

	void go_jTextField10() {
		jTextField10.setText(provjeraZareza(jTextField10.getText()));
		if(provjeraDatuma(jTextField10.getText())){
			try {ucenikZnanje.setP5_dat(DateFormat.parse(jTextField10.getText()));
		DB.updateZnanjePlivanja2(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField42.requestFocus(); jTextField42.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",2);
	}
	void jTextField10_actionPerformed(ActionEvent e) {  go_jTextField10();
}

	void go_jTextField15() {
		jTextField15.setText(provjeraZareza(jTextField15.getText()));
		if(provjeraDatuma(jTextField15.getText())){
			try {ucenikZnanje.setPp5_dat(DateFormat.parse(jTextField15.getText()));
		DB.updateZnanjePlivanja3(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField47.requestFocus(); jTextField47.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",2);
	}
	void jTextField15_actionPerformed(ActionEvent e) {  go_jTextField15();
}

	void go_jTextField18() {
		jTextField18.setText(provjeraZareza(jTextField18.getText()));
		if(provjeraDatuma(jTextField18.getText())){
			try {ucenikZnanje.setPoc5_dat(DateFormat.parse(jTextField18.getText()));
		DB.updateZnanjePlivanja4(conn, ucenikZnanje,15);
	} catch (ParseException e) {}
			jTextField17.requestFocus(); jTextField17.selectAll();
		}
		else JOptionPane.showMessageDialog(this,message(1),"     --  Upozorenje  --",2);
	}
	void jTextField18_actionPerformed(ActionEvent e) {  go_jTextField18();
}

	void go_jTextField39() {
		// The parsed int is narrowed to a byte, so only -128 to 127 survive unchanged: 200 is
		// stored as -56 and 256 as 0. Empty or non-numeric text throws instead, and the handler
		// shows message 2.
		try { byte sat = (byte) (Integer.parseInt(jTextField39.getText()));
		// The number passed with the record is 3n+1 for the hour of level n (4, 7, 10, 13, 16) and
		// 3n for the date (12, 15). updateZnanjePlivanja2, 3, 4 and 5 go with the P, Pp, Poc and
		// Pl setters.
		ucenikZnanje.setP1_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		// Focus moves on only after a save. The return in the catch keeps focus in the rejected
		// field. Targets come in blocks, one per level: 8 to 12 for P, 13 to 17 for Pp, 18 to 22
		// for Poc, and 23 upward for Pl.
		OdrediFokus(8,false);
	}
	void jTextField39_actionPerformed(ActionEvent e) {  go_jTextField39();
}

	void go_jTextField44() {
		try { byte sat = (byte) (Integer.parseInt(jTextField44.getText()));
		ucenikZnanje.setPp1_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(13,false);
	}
	void jTextField44_actionPerformed(ActionEvent e) {  go_jTextField44();
}

	void go_jTextField28() {
		try { byte sat = (byte) (Integer.parseInt(jTextField28.getText()));
		ucenikZnanje.setPoc1_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(18,false);
	}
	void jTextField28_actionPerformed(ActionEvent e) {  go_jTextField28();
}

	void go_jTextField33() {
		try { byte sat = (byte) (Integer.parseInt(jTextField33.getText()));
		ucenikZnanje.setPl1_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,4);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(23,false);
	}
	void jTextField33_actionPerformed(ActionEvent e) {  go_jTextField33();
}

	void go_jTextField40() {
		try { byte sat = (byte) (Integer.parseInt(jTextField40.getText()));
		ucenikZnanje.setP2_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(9,false);
	}
	void jTextField40_actionPerformed(ActionEvent e) {  go_jTextField40();
}

	void go_jTextField45() {
		try { byte sat = (byte) (Integer.parseInt(jTextField45.getText()));
		ucenikZnanje.setPp2_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(14,false);
	}
	void jTextField45_actionPerformed(ActionEvent e) {  go_jTextField45();
}

	void go_jTextField25() {
		try { byte sat = (byte) (Integer.parseInt(jTextField25.getText()));
		ucenikZnanje.setPoc2_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(19,false);
	}
	void jTextField25_actionPerformed(ActionEvent e) {  go_jTextField25();
}

	void go_jTextField34() {
		try { byte sat = (byte) (Integer.parseInt(jTextField34.getText()));
		ucenikZnanje.setPl2_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,7);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(24,false);
	}
	void jTextField34_actionPerformed(ActionEvent e) {  go_jTextField34();
}

	void go_jTextField41() {
		try { byte sat = (byte) (Integer.parseInt(jTextField41.getText()));
		ucenikZnanje.setP3_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(10,false);
	}
	void jTextField41_actionPerformed(ActionEvent e) {  go_jTextField41();
}

	void go_jTextField46() {
		try { byte sat = (byte) (Integer.parseInt(jTextField46.getText()));
		ucenikZnanje.setPp3_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(15,false);
	}
	void jTextField46_actionPerformed(ActionEvent e) {  go_jTextField46();
}

	void go_jTextField22() {
		try { byte sat = (byte) (Integer.parseInt(jTextField22.getText()));
		ucenikZnanje.setPoc3_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(20,false);
	}
	void jTextField22_actionPerformed(ActionEvent e) {  go_jTextField22();
}

	void go_jTextField36() {
		try { byte sat = (byte) (Integer.parseInt(jTextField36.getText()));
		ucenikZnanje.setPl3_sat(sat); DB.updateZnanjePlivanja5(conn, ucenikZnanje,10);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(25,false);
	}
	void jTextField36_actionPerformed(ActionEvent e) {  go_jTextField36();
}

	void go_jTextField48() {
		try { byte sat = (byte) (Integer.parseInt(jTextField48.getText()));
		ucenikZnanje.setP4_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(11,false);
	}
	void jTextField48_actionPerformed(ActionEvent e) {  go_jTextField48();
}

	void go_jTextField43() {
		try { byte sat = (byte) (Integer.parseInt(jTextField43.getText()));
		ucenikZnanje.setPp4_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(16,false);
	}
	void jTextField43_actionPerformed(ActionEvent e) {  go_jTextField43();
}

	void go_jTextField30() {
		try { byte sat = (byte) (Integer.parseInt(jTextField30.getText()));
		ucenikZnanje.setPoc4_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,13);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(21,false);
	}
	void jTextField30_actionPerformed(ActionEvent e) {  go_jTextField30();
}

	void go_jTextField42() {
		try { byte sat = (byte) (Integer.parseInt(jTextField42.getText()));
		ucenikZnanje.setP5_sat(sat); DB.updateZnanjePlivanja2(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(12,false);
	}
	void jTextField42_actionPerformed(ActionEvent e) {  go_jTextField42();
}

	void go_jTextField47() {
		try { byte sat = (byte) (Integer.parseInt(jTextField47.getText()));
		ucenikZnanje.setPp5_sat(sat); DB.updateZnanjePlivanja3(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(17,false);
	}
	void jTextField47_actionPerformed(ActionEvent e) {  go_jTextField47();
}

	void go_jTextField17() {
		try { byte sat = (byte) (Integer.parseInt(jTextField17.getText()));
		ucenikZnanje.setPoc5_sat(sat); DB.updateZnanjePlivanja4(conn, ucenikZnanje,16);
		}
		catch(NumberFormatException err){JOptionPane.showMessageDialog(this,message(2),"     --  Upozorenje  --",2); return;}
		OdrediFokus(22,false);
	}
	void jTextField17_actionPerformed(ActionEvent e) {  go_jTextField17();
}
}
