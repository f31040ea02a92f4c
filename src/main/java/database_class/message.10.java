package database_class;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.Vector;
import javax.swing.text.Document;

/**
 * Static helpers that each write one bordered PdfPTable into an already open iText document. Every
 * method styles its cells through the table's single default cell, so settings made for one cell
 * stay on it for all later cells unless set again.
 */
public class message 
{
    /**
     * data is a Vector of rows, each a Vector of Strings. dim holds one width per column as a
     * String, and tableHeader holds the header texts. Cells are added left to right and wrap after
     * dim.size() cells, so tableHeader and each row should be multiples of that count to keep the
     * columns lined up.
     */
    public static void ispisTabele_Bijela_P2_F (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();        
        int headerwidths[] = new int[dim.size()];
        // Line spacing is 1.2 times the header font size, e.g. a 10 pt font gives 12 pt leading.
        // It is set on the default cell, so the data rows keep it too.
        float leading = headFont.size()*1.2f; 
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // A row that does not fit on the rest of the page moves whole to the next page instead
            // of being cut in two.
            datatable.setSplitRows(false);            
            // Frame for the framed header columns: a 3 pt white left edge, a 1 pt white top, and
            // gray right and bottom edges.
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(3f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(2f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.white);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);
            // All four edges are white, so cells using this look unframed on a white page.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.white);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.white);

            // Widths are relative, e.g. "2" and "3" give 40% and 60% of the table width. A
            // non-numeric or non-String entry throws here, and the catch below then skips the
            // whole table.
            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            // The table spans sirinaTabele percent of the usable page width.
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                // This is the same default cell on every pass, not a new one. The border padding
                // and leading set here carry into the data rows below.
                PdfPCell cell = datatable.getDefaultCell();             
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);      
                cell.setLeading(leading, 0);
                // Header rows are fixed at 80 pt, so longer text does not make them taller.
                cell.setFixedHeight(80);
                
                // Columns 0 and 2 use headFont and the all-white frame. The other columns use
                // textFont and the gray frame.
                if (x==0 || x==2)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border2); 
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border);
                }
                
                // Background is set to white again after the branch because the border clone also
                // copies the rectangle's background, which was never set.
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells set only border colours, not widths. Their widths stay as the last
                // header cell cloned them, e.g. 3/2/2/1 if that column used border.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        // Still the same default cell, so the 70 pt height replaces the header's
                        // 80 pt.
                        PdfPCell cell = datatable.getDefaultCell();                     
                        cell.setFixedHeight(70);

                        // Data columns 0 and 2 get white borders. The others get a light gray top
                        // over black sides and bottom.
                        if (y==0 || y==2)
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColor(Color.white);                            
                        }
                        else
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColorTop(Color.lightGray); 
                            cell.setBorderColorLeft(Color.black);
                            cell.setBorderColorRight(Color.black);
                            cell.setBorderColorBottom(Color.black);
                        }

                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                // Only a fully built table is added. Any failure above leaves the document without
                // it.
                document.add(datatable);
            }
            catch(Exception e)
            {
                // Exceptions are only printed. The caller gets no sign that the table was left
                // out.
                e.printStackTrace();
            }
    }
    
    /**
     * Same layout as ispisTabele_Bijela_P2_F, except the header row is fixed at 2 pt.
     */
    public static void ispisTabele_Bijela_P2_F_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    { 
        int NumColumns= dim.size();        
        int headerwidths[] = new int[dim.size()];
        float leading = headFont.size()*1.2f; 
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(3f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(2f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.white);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.white);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.white);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();             
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);      
                cell.setLeading(leading, 0);
                // At 2 pt the header row stays that low whatever its text. The data rows below set
                // 70 pt again.
                cell.setFixedHeight(2);
                
                if (x==0 || x==2)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border2); 
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border);
                }
                
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();                     
                        cell.setFixedHeight(70);

                        if (y==0 || y==2)
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColor(Color.white);                            
                        }
                        else
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColorTop(Color.lightGray); 
                            cell.setBorderColorLeft(Color.black);
                            cell.setBorderColorRight(Color.black);
                            cell.setBorderColorBottom(Color.black);
                        }

                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Header column 0 uses headFont with a full gray frame. Column 1 has only top and bottom
     * edges, and the rest have a full frame. Data cells all use textFont.
     */
    public static void ispisTabele_Bijela_P3 (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            // The red colour lasts only until the first header cell clones a border. With an empty
            // tableHeader, the data cells keep this 1 pt red frame.
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            // Zero left and right widths leave only horizontal lines on this cell.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(0f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                    cell.cloneNonPositionParameters(border); 
                }
                else if(x==1)
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells clone no border, so they keep the frame of the last header cell.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Every cell uses textFont. Header column 0 has a full gray frame, and later columns drop the
     * left edge so that neighbouring cells do not draw a doubled line.
     */
    public static void ispisTabele_Bijela_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            // Replaced by the first header clone. It stays red only if tableHeader is empty.
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border); 
                }                
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells inherit the frame cloned for the last header cell, which is the
                // no-left-edge frame when there are two or more header columns.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Like ispisTabele_Bijela_P3, but neither frame has a top edge, so stacked rows are separated
     * only by bottom lines.
     */
    public static void ispisTabele_Bijela_P3_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            // Zero top width means this frame has no top line.
            border.setBorderWidthTop(0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(0f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                    cell.cloneNonPositionParameters(border); 
                }
                else if(x==1)
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells keep the frame of the last header cell.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    
    /**
     * Header cells all share one frame. Each data cell spans two columns, so a row of dim.size()
     * columns holds dim.size()/2 values, e.g. 4 widths give 2 values per row.
     */
    public static void ispisTabele_Bijela_P4 (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            // A white right edge on the first data cell meets the white left edge of border3 on
            // the next cell, so the pair shows no visible divider.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.lightGray);
            border2.setBorderColorBottom(Color.lightGray);            
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.gray);
            Rectangle border3 = new Rectangle(0,0);
            border3.setBorderWidthLeft(1f);
            border3.setBorderWidthBottom(1f);
            border3.setBorderWidthRight(1f);
            border3.setBorderWidthTop(1f);
            border3.setBorderColorLeft(Color.white);
            border3.setBorderColorBottom(Color.lightGray);            
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                // The clone is done before the branch because both header branches use the same
                // frame and differ only in font.
                cell.cloneNonPositionParameters(border);                
                                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                }
                else             
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));                
                }
                
                 cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                 cell.setColspan(1);
                 cell.setPadding(3);
                 datatable.addCell(cell);
            }
            

                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setUseBorderPadding(true);                        
                        // Data rows are fixed at 150 pt. This stays on the default cell for every
                        // following data cell.
                        cell.setFixedHeight(150);
                        
                        if (y==0)
                        {
                            cell.cloneNonPositionParameters(border2); 
                        }
                        else   
                        {   
                            cell.cloneNonPositionParameters(border3);
                        }
                        
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        // Data cells span two columns while header cells span one, so the header
                        // row has twice as many cells as each data row.
                        cell.setColspan(2);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
}
