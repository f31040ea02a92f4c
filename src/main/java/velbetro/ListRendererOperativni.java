/*
 * Renders operativniPlan rows of a JList in a style chosen by getBoja. Value 0 is a header with
 * the hour count and a month name. Values 1 to 3 indent the name and add the first three
 * characters of nazivCjelina with an N, P or O marker. Values 4 and 5 show indented magenta text,
 * 6 a blank row, and 7 changes nothing. A second pass then sets the background from the same
 * value.
 */
package velbetro;

import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ListRendererOperativni extends JLabel implements ListCellRenderer {
	
	private JLabel labelaText = new JLabel();
	
	public ListRendererOperativni() {
		setOpaque(true); 
		labelaText.setFont(new java.awt.Font("Dialog", Font.BOLD, 20));
		labelaText.setForeground(Color.orange);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		operativniPlan data = (operativniPlan) value;
		// The value must be non-null; a null entry throws NullPointerException here.
		switch (data.getBoja()) {
		case 0:
			setForeground(Color.blue);
			// Pads the hour count to three characters so month names line up: 7 becomes "   7  ",
			// 42 becomes "   42 " and 120 gets no padding.
			String text = "   " + String.valueOf(data.getBrSata());
			if (data.getBrSata() < 10 ) text += "  ";
			else if (data.getBrSata() < 100 ) text += " ";
			// Months 1 to 12 add their name after a fixed gap; any other month adds nothing.
			switch (data.getMjesec()) {
			case 1:
				text += "             Siječanj";  break;
			case 2:
				text += "             Veljača";  break;
			case 3:
				text += "             Ožujak";  break;
			case 4:
				text += "             Travanj";  break;
			case 5:
				text += "             Svibanj";  break;
			case 6:
				text += "             Lipanj";  break;
			case 7:
				text += "             Srpanj";  break;
			case 8:
				text += "             Kolovoz";  break;
			case 9:
				text += "             Rujan";  break;
			case 10:
				text += "             Listopad";  break;
			case 11:
				text += "             Studeni";  break;
			case 12:
				text += "             Prosinac";  break;
			}			
			// No background is set here because the pass after the switch always gives header rows
			// pale yellow.
			setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 14));
			setText(text);
			break;
		case 1:
			setBackground(Color.white);
			setForeground(Color.darkGray);
			String t1 = "                                           " + data.getNaziv();
			// Needs nazivCjelina to have at least three characters, or substring throws
			// StringIndexOutOfBoundsException; a null nazivCjelina throws NullPointerException.
			t1 += "     " + data.getNazivCjelina().substring(0, 3) + "  - N"; 
			setText(t1);
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;
		case 2:
			setBackground(Color.white);
			setForeground(Color.blue);
			String t2 = "                                           " + data.getNaziv();
			t2 += "     " + data.getNazivCjelina().substring(0, 3) + "  - P"; 
			setText(t2);
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;
		case 3:
			setBackground(Color.white);
			setForeground(Color.red);
			String t3 = "                                           " + data.getNaziv();
			t3 += "     " + data.getNazivCjelina().substring(0, 3) + "  - O"; 
			setText(t3);
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;
		case 4:
			setBackground(Color.white);
			setForeground(Color.magenta);
			// Unlike cases 1 to 3, the three-character prefix comes before the name and there is
			// no marker letter.
			String t4 = "                                           " + data.getNazivCjelina().substring(0, 3) + "  ";
			t4 += data.getNaziv();
			setText(t4);
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;
		case 5:
			setBackground(Color.white);
			setForeground(Color.magenta);
			setText("                                           " + data.getNaziv());
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;
		case 6:
			setBackground(Color.white);
			setForeground(Color.magenta);
			// A newline alone leaves no visible text, so the row acts as a spacer.
			setText("\n");
			setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
			break;	
		case 7:
			// Type 7 sets no text, font or foreground, so these carry over from whatever cell the
			// shared label rendered last.
			break;	
		}
		
		
		// Header rows stay pale yellow and types 6 and 7 stay white whether selected or not. Every
		// other value, including any outside 0 to 7, turns pink when selected and white otherwise.
		if (data.getBoja() == 0) {
			if (isSelected) {
				setBackground(new Color(255,255,222));
			} else {
				setBackground(new Color(255,255,222));
			}
		} else if (data.getBoja() == 6) {
			if (isSelected) {
				setBackground(Color.white);
			} else {
				setBackground(Color.white);
			}
		} else if (data.getBoja() == 7) {
			if (isSelected) {
				setBackground(Color.white);
			} else {
				setBackground(Color.white);
			}
		} else {
			if (isSelected) {
				setBackground(Color.pink);
			} else {
				setBackground(Color.white);
			}
		}
		
		return this;
	}
}
