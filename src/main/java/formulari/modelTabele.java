package formulari;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the test frame Frame3: every cell can be edited.
 */
public class modelTabele extends DefaultTableModel {
}
