/*
 * Renders a JTable whose data columns hold colon-separated values. Column 0 is centred red text on
 * pale yellow with a tooltip. Each later cell first has its points and commas turned into colons
 * by provjeraDvotocke. korekcijaZarez2 then rebuilds it in "first:second,rest" form,
 * right-aligned, and a focused data cell turns light grey. korekcijaVremena2 pads such
 * colon-separated values into a fixed time layout.
 */
package calnoza;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class LabelRendererAntro3 extends JLabel implements TableCellRenderer {
    
    DecimalFormat formatter;
    DateFormat formatDate;
    JTextField ff;
    Color pozadina = new Color(225,225,225);
    
    
    public LabelRendererAntro3() {
        setVisible(true);
        setOpaque(true);
        setFont(new Font("Tahoma", Font.PLAIN, 11));
        formatter = new DecimalFormat( "#0" );        
        setHorizontalAlignment(RIGHT);
        ff=new JTextField();
    }
    String provjeraZareza(String rijec){
        
        char sl1=',';
        char sl2='.';
        rijec =  rijec.replace(sl1, sl2);
        return rijec;
    }
    
    /**
     * Turns both separators into colons, so "1.23,45" becomes "1:23:45"; a null argument throws a
     * NullPointerException.
     */
    String provjeraDvotocke(String rijec){
        
        char sl1='.';
        char sl3=',';
        char sl2=':';
        rijec =  rijec.replace(sl1, sl2);
        rijec =  rijec.replace(sl3, sl2);
        return rijec;
    }
    /**
     * The first token gets a trailing colon, and each later token gets a colon before its third
     * character and is padded by its length. So "2:5" gives "2:50:00", "2:15" gives "2:15:00" and
     * "2:153" gives "2:15:30".
     */
    public String korekcijaVremena2(String data) {
 
        if (data==null) return data;
        StringTokenizer st = new StringTokenizer( data,":" );
        String tok = null;  
        String wvalue="";
        int x=0;
        while ( st.hasMoreTokens() ) 
        {
            x++;
            tok =st.nextToken();

            if (x==1) {
                wvalue+= tok+":";
                continue;
            }
            int z=0;
 
            for (int y=0;y<tok.length();y++){
                z++;
                if (y==2) wvalue+= ":"+tok.charAt(y);
                else
                wvalue+= tok.charAt(y);
            }
            // A four-character token such as "1530" already reads "15:30", so the loop stops there
            // and any later tokens are dropped.
            if (z==4) break;
            switch (z){
                case 0: wvalue+="00:00";break;                   
                case 1: wvalue+="0:00"; break;
                case 2: wvalue+=":00";break;
                case 3: wvalue+="0";break;
            }  
        }  
        return wvalue;
    }
    /**
     * Joins the tokens as first + ":" + second + "," + the rest run together, so "1:23:45" becomes
     * "1:23,45" and a lone "5" becomes "5:". StringTokenizer skips empty tokens, so "1::5" gives
     * "1:5,".
     */
    public String korekcijaZarez2(String value) {
        
       if (value==null) return value; 
        StringTokenizer st = new StringTokenizer( value,":" );
        String tok = "";      
        int x=0;
        String newValue="";
        while ( st.hasMoreTokens() ) 
        {
            x++;
            tok =st.nextToken();
            if (x==1) {newValue+=tok+":"; continue;}
            if (x==2) {newValue+=tok+","; continue;}
            newValue+=tok;
        }
        return newValue;
    }
    
    public Component getTableCellRendererComponent(
    JTable table,
    Object value,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int column) {
        if (column>0){
            if (value==null){
                setText("");
            }
            else {
                    setText(korekcijaZarez2(provjeraDvotocke(value.toString())));
            }
            setHorizontalAlignment(RIGHT);
        }
        else {           
            setHorizontalAlignment(CENTER);
            setText(value==null?"":value.toString());
            setToolTipText(value==null?"":value.toString()); 
        }
        
        if (hasFocus && column>0){
            setBackground(pozadina);
            setForeground(Color.black);
        }
        else if (column==0){
            setBackground(new Color(255,255,222));

             setForeground(Color.red);
        }
        else {
            setBackground(Color.white);          
            setForeground(Color.black);
            
        }
        return this;
    }
    
    
}
