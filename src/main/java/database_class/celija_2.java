/*
 * PDF table cell that sets its own look when it is built: left-aligned, one column wide, padding
 * 3, thin gray borders, a background chosen by boja and side borders chosen by mode.
 */
package database_class;

import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;

public class celija_2 extends PdfPCell {
    
    Font textFont;
    boolean mode; // true ako postoji donji rub, false ako ne postoji
    
    /** Creates a new instance of celija_2 */
    public celija_2() {
    }
    /**
     * The no-argument constructor sets none of this, leaving textFont null and mode false.
     */
    public celija_2(Font textFont, int boja, boolean mode){
        super();
        this.textFont = textFont;
        this.mode = mode;
        setHorizontalAlignment(this.ALIGN_LEFT);
        setColspan(1);
        setPadding(3);
        setBorderColor(Color.gray);
        setBorderWidth(0.02f);
        // Only 0 gives a white background; any other value, such as 1 or -1, gives light gray
        // (225, 225, 225).
        if (boja == 0){
            setBackgroundColor(Color.white);
            } else{
            setBackgroundColor(new Color(225,225,225));
        }
        if (mode){
            // The border constants are separate bit flags, so adding them combines sides; the top
            // border is never set in either branch.
            setBorder(this.RIGHT+this.BOTTOM+this.LEFT);
        } else{
           setBorder(this.RIGHT+this.LEFT);
        }
    }
    
    public Font getTextFont(){
        return textFont;
    }
    
    public void setTextFont(Font textFont){
        this.textFont = textFont;
    }
    
    public boolean isMode(){
        return mode;
    }
    
    public void setMode(boolean mode){
        this.mode = mode;
    }
}
