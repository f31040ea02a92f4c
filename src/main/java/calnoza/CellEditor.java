/*
 * Edits a table cell with either a DA/NE combo box or the component given to the constructor. The
 * choice depends on the text in the cell just left of the edited one. The comboActive flag
 * remembers which component was handed out, so getCellEditorValue reads the value back from that
 * same component.
 */
package calnoza;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

/* Sterowana edycija u tabeli u pojedinim ćelijama
 * Ćelija ima automatsko dohvatanje vrijednosti iz list sandukca
 */
public class CellEditor extends DefaultCellEditor {
    
    public String jn[] = {"DA", "NE"};
    public JComboBox comboJaNein = new JComboBox(jn);
    private boolean comboActive;
    
    public CellEditor(JCheckBox x){
        super(x);
    }
    
    public CellEditor(JComboBox x){
        super(x);
    }
    
    public CellEditor(JTextField x){
        super(x);
    }
    
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
        // The neighbouring cell at column - 1 decides the editor; a non-String neighbour always
        // falls through to the default editor.
        Object val = table.getValueAt(row, column - 1);
        
        if (val instanceof String) {
            String str = (String) val;
            // The comparison ignores case, so a neighbour reading "RESTPOSTEN" also gets the DA/NE
            // combo.
            if(str.equalsIgnoreCase("Restposten") || str.equalsIgnoreCase("Freischaltung Web")){
                delegate.setValue(value);
                comboJaNein.setSelectedItem(value);
                comboActive = true;
                return comboJaNein;
            }
        }
        // Reset on every call so that a value from an earlier combo edit is not returned for an
        // ordinary cell.
        comboActive = false;
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
    
    @Override
    public Object getCellEditorValue(){
        // Must match the component that getTableCellEditorComponent last returned, otherwise the
        // table would store the value of the wrong component.
        return comboActive ? comboJaNein.getSelectedItem() : super.getCellEditorValue();
    }
    
}
