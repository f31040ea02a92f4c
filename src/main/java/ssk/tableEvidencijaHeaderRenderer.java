/*
 * Draws a grid whose row 0 holds headers. In column 0 that header cell is red with white
 * right-aligned text, and lower rows list numbered students with getRazred. Other columns show a
 * bold 10-point orange header in row 0 and a centred 16-point mark below it, with "+" in red.
 * Focus turns any cell grey with black text, and focus on a selected column 0 cell asks the table
 * to select column 1.
 */
package ssk;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.SimpleDateFormat;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tableEvidencijaHeaderRenderer
		extends JLabel
		implements TableCellRenderer {

	public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
	
	Color pozadina = new Color(225, 225, 225);

	public tableEvidencijaHeaderRenderer() {
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
		setForeground(Color.black);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

        switch(column) {
            case 0: 
                if (row > 0) {
					setBackground(new Color(255, 255, 222));
					setForeground(Color.black);
                    setHorizontalAlignment(JLabel.LEFT);

                    ucenik_prezime_ime ucenik = (ucenik_prezime_ime) value;
                    setFont(new java.awt.Font("Tahoma", Font.PLAIN, 10));
					setHorizontalAlignment(JLabel.LEFT);
					// Row 0 is the header, so the row index itself is the student number: row 3
					// shows " 3.  " then surname, name, a dash and getRazred.
					setText(ucenik == null ? "" : " " + String.valueOf(row) + ".  " + ucenik.getPrezime() + " " + ucenik.getIme() + " - " + ucenik.getRazred());
					setToolTipText(ucenik == null ? "" : ucenik.getPrezime() + " " + ucenik.getIme());
                } 
                else {
                    setBackground(Color.red);
					setForeground(Color.white);
					setHorizontalAlignment(JLabel.RIGHT);
                    setText(value == null ? "" : value.toString());
					setToolTipText(value == null ? "" : value.toString());
                }

                break;
			
            default: 
                // row 0 holds the column headers
                if (row == 0) {
                    setBackground(new Color(255, 153, 102));
					setForeground(Color.black);
                    // Headers use size 10 and marks use size 16.
                    setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
                    setText(value == null ? "" : value.toString());
                    setToolTipText(value == null ? "" : value.toString());
                }
                else {
                    setBackground(Color.white);
                    setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
                    // Only a value whose text is exactly "+" is red; null and any other mark stay
                    // black.
                    if (value != null && value.toString().equals("+")) 
                        setForeground(Color.red);
                    else
                        setForeground(Color.black);
                    setText(value == null ? "" : value.toString());
					setToolTipText(value == null ? "" : value.toString());
                }
                setHorizontalAlignment(JLabel.CENTER);
                
                break;

        }
			
			// This is applied after the switch, so it overrides the header colours and the red "+"
			// alike.
			if (hasFocus) {
				setBackground(pozadina);
				setForeground(Color.black);
			} 
	
            // Selection on the name column is handed to column 1 of the same row.
            if (column == 0 && hasFocus && isSelected) {
					table.changeSelection(row, 1, true, true);
            }

			return this;
		}
	}
