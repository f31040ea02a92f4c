/*
 * Renders each table header or cell as a JList with one centred row per line of the value's text,
 * so a string with newlines stacks vertically. Each call splits the toString value into lines,
 * trims them and loads them as list data. It then colours by column: column 0 yellow, columns 3
 * and up brown, columns 1 and 2 grey. Both constructors give the default list cell renderer the
 * same font and centring; the second also stores spol, which is reachable through getSpol and
 * setSpol.
 */
package velbetro;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

public class MultiLineHeaderRenderer_2 extends JList implements TableCellRenderer {
	
	Color pozadina = new Color(220,220,220);
	Color smeda = new Color(213, 186, 172);
	Color zuta = new Color(255, 225, 120);
	Color siva = new Color(193,193,193);
	Color plava = new Color(155, 179, 212);
	int spol = 3;
     
	public MultiLineHeaderRenderer_2() {
        setOpaque(true); setBackground(new Color(255,255,255));
           
        setForeground(new Color(0, 0, 0));
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        // The cast assumes the default renderer is a JLabel, as DefaultListCellRenderer is; any
        // other renderer would throw ClassCastException.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel)renderer).setVerticalTextPosition(JLabel.CENTER);
        ((JLabel)renderer).setVerticalAlignment(JLabel.CENTER);
        setCellRenderer(renderer);
        
    }
	
	
	public MultiLineHeaderRenderer_2(int _spol) {
        setOpaque(true); setBackground(new Color(255,255,255));
           
        setForeground(new Color(0, 0, 0));
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        // Same setup as the no-argument constructor; only the stored spol differs.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel)renderer).setVerticalTextPosition(JLabel.CENTER);
        ((JLabel)renderer).setVerticalAlignment(JLabel.CENTER);
        setCellRenderer(renderer);
        spol = _spol;
        
    }

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)	{
		String str = (value == null) ? "" : value.toString();
		// readLine splits on \n, \r or \r\n, so " A\n B " becomes the rows "A" and "B". A null or
		// empty value gives no lines and an empty list.
		BufferedReader br = new BufferedReader(new StringReader(str));
		String line;
		Vector v = new Vector();
		try	{
			while((line = br.readLine()) != null)  {
				v.addElement(line.trim());
		} } catch(IOException ex) {	ex.printStackTrace(); }
		setListData(v);
		// For example, column 4 is brown and column 2 is grey; row, selection and focus play no
		// part.
		if (column == 0) {
			setBackground(zuta);
		} else if (column >= 3) {			
			setBackground(smeda);
		} else {
			setBackground(siva);
		}

		return this;
	}
	
	public int getSpol() {
		return spol;
	}

	public void setSpol(int spol) {
		this.spol = spol;
	}
	
}
