package velbetro;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Text editor of the settings tables (postavkePlan): the cell's text is edited as a String,
 * which the property-change handlers then read back with a String cast.
 */
public class MyTableCellEditor2 extends DefaultCellEditor {

	public MyTableCellEditor2() {
		super(new JTextField());
		JTextField polje = (JTextField) getComponent();
		polje.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
		polje.setBorder(new EmptyBorder(1, 2, 1, 2));
		setClickCountToStart(1);
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JTextField polje = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
		polje.setText(value == null ? "" : value.toString());
		polje.selectAll();
		return polje;
	}
}
