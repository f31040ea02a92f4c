/*
 * Renders each operativniPlan entry of a JList as one reused label: its position counted from 1,
 * its name and a short code for its task type. Because the same label is returned for every cell,
 * each call resets the text, tooltip and background.
 */
package velbetro;

import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class A_Dio_ListRenderer extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	/**
	 * Position of the cell rendered last; it is overwritten on every call.
	 */
	int br = 1;

	public A_Dio_ListRenderer() {
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		operativniPlan data = (operativniPlan) value;
		// Counts from 1, so index 0 is shown as " 1. " before the name.
		br = (index + 1);
		String tip = data == null ? "" : tipSata(data.getTipZadatka());
		setText(data == null ? "" : " " + br +". " +  data.getNaziv() + " - " + tip);
		setToolTipText(data == null ? "" : " " + data.getNaziv() + " - " + tip);
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(Color.white);
		}
		return this;
	}
	
	/**
	 * Task types 1 to 7 map to fixed codes. Any other value gives an empty string, so the row then
	 * ends in " - ".
	 */
	String tipSata(int id){
		   String labela = "";
			switch(id){
			  case 1:
				    labela = "USV";
					break; 
			  case 2:
				    labela = "USA";
					break;
			  case 3:
				    labela = "PMZ";
					break;
			  case 4:
				    labela = "PMP";
					break;
			  case 5:
				    labela = "PKO";
					break;
			  case 6:
				    labela = "UVO";
					break;
			  case 7:
				    labela = "USU";
					break;	
			}
			return labela;
		}
	
	
}
