/*
 * A combo box filled, in order, with the fixed field labels in data, whose first entry is an empty
 * string so nothing is preselected.
 */
package calnoza;

import javax.swing.JComboBox;

class inputCombo extends JComboBox
{
	Object[] data = {"","Prezime","Ime","Nadnevak ro\u0111enja","Spol","Razredni odjel", "Narodnost","Dr\u017eavljanstvo","Ulica","Grad/mjesto","Naziv po\u0161te","Telefon","Mobitel","E-po\u0161ta","Ime oca","Ime majke","OIB","Mati\u010dni broj"};
	inputCombo()
	{
		for (int x = 0; x < data.length; x++) this.addItem(data[x]);
	}
}
