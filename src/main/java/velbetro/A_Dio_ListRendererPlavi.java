/*
 * Renders operativniPlan entries the same way as the white variant: numbered from 1, with the name
 * and a code for the task type. The differences are a light blue background for unselected rows
 * and a tooltip that holds only the name. The one label is reused, so every call sets the text,
 * tooltip and background again.
 */
package velbetro;

import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class A_Dio_ListRendererPlavi extends JLabel implements ListCellRenderer {
	Color pozadina = new Color(225, 225, 225);
	Color plava2 = new Color(201, 217, 245);
	int br = 1;

	public A_Dio_ListRendererPlavi() {
		setOpaque(true); 
		setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
	    setForeground(Color.black);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		operativniPlan data = (operativniPlan) value;
		br = (index + 1);
		// A null entry gives an empty label and tooltip instead of throwing.
		String labela = data == null ? "" : tipSata(data.getTipZadatka());
		setText(data == null ? "" : " " + br +". " +  data.getNaziv()+ " - " + labela);
		setToolTipText(data == null ? "" : " " + data.getNaziv());
		if (isSelected) {
			setBackground(pozadina);
		} else {
			setBackground(plava2);
		}
		return this;
	}
	
	
	/**
	 * Separate copy of the same type-to-code table, so a change to one copy does not reach the
	 * other; unknown types give an empty string.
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
