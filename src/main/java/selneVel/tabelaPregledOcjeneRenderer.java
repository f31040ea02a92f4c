/*
 * Renders a table with three kinds of column: a checkbox in column 0, the name of an opisSporta in
 * column 1, and a grade number spelled out as a word in column 2. Column 0 returns a separate
 * JCheckBox, and the other columns return this reused JLabel. Only focus, not selection, changes
 * the label's background.
 */
package selneVel;

import database_class.opisSporta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class tabelaPregledOcjeneRenderer extends JLabel implements TableCellRenderer
    {
        /**
         * A separate component drawn only for Boolean values in column 0; it is reused for each
         * such cell.
         */
        JCheckBox checkBox=new JCheckBox();
        Color pozadina=new Color(230,230,230); 
        Color zuta=new Color(255,255,222);

        public tabelaPregledOcjeneRenderer()
        {
            super();
            setVisible(true);
            setOpaque(true);
            checkBox.setBackground(Color.white);
            setFont(new Font("Tahoma", Font.PLAIN, 11));
            setForeground(Color.black);
        }
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            int ocjena;
            try
            {
                // u modelu je definirano da je 0 kolona Boolean
                switch(column)
                {
                    // A value in column 0 that is not a Boolean skips the checkbox and falls
                    // through to the label, which keeps whatever text it last had.
                    case 0: if (value instanceof Boolean)
                            {
                                checkBox.setSelected(((Boolean) value).booleanValue());
                                checkBox.setHorizontalAlignment(SwingConstants.CENTER);
                                // A checked box is drawn on white and an unchecked one on light
                                // yellow.
                                if(checkBox.isSelected()==true) checkBox.setBackground(Color.white);
                                else checkBox.setBackground(new Color(255,255,222));
                                // vracam objekat
                                return checkBox;
                            }
                            break;
                    case 1: // ispisi samo naziv
                            // A value of another type throws a ClassCastException here, which the
                            // catch below swallows, so the label keeps its previous text.
                            opisSporta opis=(opisSporta)value;
                            setText(opis==null ? "" : "  "+ opis.getNaziv());
                            // The tooltip repeats the full name, so a name truncated in a narrow
                            // column can still be read.
                            setToolTipText(opis==null ? "" : opis.getNaziv());
                            setHorizontalAlignment(SwingConstants.LEFT);
                            break;
                    case 2: // OCJENA
                            // The value's string form must parse as an int; for example 4 becomes
                            // "vrlo dobar (4)", and a number outside 0 to 5 leaves the text empty.
                            ocjena=Integer.parseInt(value.toString());
                            String oc="";
                            switch(ocjena)
                            {
                                case 0: oc="nema ocjene"; break;
                                case 1: oc="nedovoljan (1)"; break;
                                case 2: oc="dovoljan (2)"; break;
                                case 3: oc="dobar (3)"; break;
                                case 4: oc="vrlo dobar (4)"; break;
                                case 5: oc="odličan (5)"; break;
                            }
                            setText(oc);
                            setHorizontalAlignment(SwingConstants.CENTER);
                    break;
                }
            }catch(ClassCastException ef){}

            // Focus grays only the label columns; the checkbox has already returned above, so its
            // colour is set only by its checked state.
            if(hasFocus==true && column>0)
            {
                setBackground(pozadina);
            } // zabravljena boja
            else setBackground(Color.white);
            return this;
        }
    }
