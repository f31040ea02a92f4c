/*
 * Shows each cell's text as a centred JList of trimmed lines, like the other header renderers, but
 * colours it by column, row and spol. Column 0 is always yellow. With spol 1 column 2 is grey,
 * with spol 2 column 1 is grey, and any other spol greys no column. Other cells are light grey in
 * row 0, blue when focused and white otherwise, so row 0 never shows focus.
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

public class MultiLineHeaderRenderer_4 extends JList implements TableCellRenderer {
	
	Color pozadina = new Color(220,220,220);
	Color zuta = new Color(255, 225, 120);
	Color siva = new Color(193,193,193);
	Color siva2 = new Color(225,225,225);
	Color plava = new Color(155, 179, 212);
	/**
	 * Defaults to 3, which matches neither spol branch, so no column is greyed.
	 */
	int spol = 3;
    
	public MultiLineHeaderRenderer_4() {
        setOpaque(true); setBackground(new Color(255,255,255));            
        setForeground(new Color(0, 0, 0));
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        // Needs the default list renderer to be a JLabel, as DefaultListCellRenderer is; otherwise
        // this throws ClassCastException.
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel)renderer).setVerticalTextPosition(JLabel.CENTER);
        ((JLabel)renderer).setVerticalAlignment(JLabel.CENTER);
        setCellRenderer(renderer);
        
    }
	
	public MultiLineHeaderRenderer_4(int _spol) {
        setOpaque(true); setBackground(new Color(255,255,255));            
        setForeground(new Color(0, 0, 0));
        setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12));
        ListCellRenderer renderer = getCellRenderer();
        ((JLabel)renderer).setHorizontalAlignment(JLabel.CENTER);
        ((JLabel)renderer).setVerticalTextPosition(JLabel.CENTER);
        ((JLabel)renderer).setVerticalAlignment(JLabel.CENTER);
        setCellRenderer(renderer);
        spol = _spol;
        
    }

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// A null value gives no lines; each line of the text becomes one centred, trimmed row.
		String str = (value == null) ? "" : value.toString();
		BufferedReader br = new BufferedReader(new StringReader(str));
		String line;
		Vector v = new Vector();
		try	{
			while((line = br.readLine()) != null)  {
				v.addElement(line.trim());
		} } catch(IOException ex) {	ex.printStackTrace(); }
		setListData(v);
				
		if (column == 0) {
			setBackground(zuta);
		} else { 
			// The column test comes before the row test. With spol 2, row 0 of column 1 is grey
			// rather than light grey, row 0 of column 2 is light grey, and a focused cell in row
			// 5, column 2 is blue.
			if (spol == 1) {
				if (column == 2) {
					setBackground(siva);
				} else {
					if (row == 0) {
						setBackground(siva2);
					} else if (hasFocus) {
						setBackground(plava);
					} else {
						setBackground(Color.white);
					}
				}					
			} else if (spol == 2) {
				if (column == 1) {
					setBackground(siva);
				} else {
					if (row == 0) {
						setBackground(siva2);
					} else if (hasFocus) {
						setBackground(plava);
					} else {
						setBackground(Color.white);
					}	
				}				
			} else {
				if (row == 0) {
					setBackground(siva2);
				} else if (hasFocus) {
					setBackground(plava);
				} else {
					setBackground(Color.white);
				}	
			}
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
