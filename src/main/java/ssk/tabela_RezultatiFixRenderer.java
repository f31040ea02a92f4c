/*
 * Renders the fixed name column of a results table from ucenik_prezime_ime values. Rows 0 and 1
 * are right-aligned header rows in two shades of orange that show only the name. Later rows are
 * numbered, left-aligned and add getRazred after a dash. Focused and selected cells turn grey.
 */
package ssk;

import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class tabela_RezultatiFixRenderer
extends JLabel
implements TableCellRenderer {
	Color pozadina = new Color(230, 230, 230);
	Color T_plava = new Color(168, 200, 255);
	Color siva2 = new Color(220, 220, 220);
	Color N = new Color(255, 153, 85);
	Color N2 = new Color(255,130,47);

	public tabela_RezultatiFixRenderer() {
		setVisible(true);
		setOpaque(true);
		setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		setForeground(Color.black);
		setBackground(new Color(255, 255, 222));
		setHorizontalAlignment(JLabel.LEFT);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// Every value is cast to ucenik_prezime_ime whatever the row or column; a null value gives
		// empty text.
		ucenik_prezime_ime data = (ucenik_prezime_ime) value;
		
            // the first two rows are header rows
            if (row < 2) {
                if (row == 0) {
                    setBackground(N2);
					setForeground(Color.black);
                    setText(data == null ? "" : "  " +
                            data.getPrezime() + " " + data.getIme() + " ");

                    setToolTipText("");

                } 
				else {
                    setBackground(N);
					setForeground(Color.black);
					setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
                    setText(data == null ? "" : "  " +
                            data.getPrezime() + " " + data.getIme() + " ");
                    setToolTipText("");

                }
				setHorizontalAlignment(JLabel.RIGHT);
            }
			else {
				// Numbering skips the two header rows: row 2 becomes " 1. " and row 5 becomes " 4.
				// ".
				int r=row-1;

                // Colours are set again in every branch because the one label is reused for all
                // rows.
                setBackground(new Color(255, 255, 222));
                setForeground(Color.black);
				setHorizontalAlignment(JLabel.LEFT);
                setText(data == null ? "" : " "+ r + ". " +
                        data.getPrezime() + " " + data.getIme() + " - " + data.getRazred());
                setToolTipText(data == null ? "" : data.getPrezime() + " " + data.getIme() + " - " + data.getRazred());

			}
			
			// Grey needs both focus and selection; either alone keeps the row's colour.
			if (hasFocus && isSelected) {
				setBackground(pozadina);
			} 
			

			return this;
		}
	}
