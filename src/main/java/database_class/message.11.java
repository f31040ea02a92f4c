package database_class;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.awt.Image;
import java.util.Vector;
import javax.swing.text.Document;

/**
 * Static helpers that lay out iText tables from Vector data. dim holds one integer string per
 * column, giving relative widths; tableHeader holds header strings; data holds one Vector per row.
 */
public class message {
    

    
    /**
     * Builds the table and adds it straight to the document. Any failure only prints a stack
     * trace, and nothing is added, not even rows built before the failure, because the add is the
     * last step.
     */
    public static void ispisTabele_Bijela_P4_B(com.lowagie.text.Document document,
            Vector data,
            java.util.Vector dim,
            java.util.Vector tableHeader,
            Font headFont,
            Font textFont,
            int sirinaTabele) {

        // The column count comes from dim alone. Header and data cells fill the table in order, so
        // their spans must add up to a multiple of this count to form whole rows.
        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            // A row that does not fit on the rest of the page moves to the next page whole instead
            // of being split.
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            // border2 (first data cell) has a white right edge and border3 (later data cells) a
            // white left edge, so both sides of the seam between the first and second cell are
            // white.
            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.lightGray);
            border2.setBorderColorBottom(Color.lightGray);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.white);
            border3.setBorderColorBottom(Color.lightGray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.gray);
            
            // A value that is not an integer string throws here, which ends the method through the
            // catch below.
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            // Widths are relative, scaled into sirinaTabele percent of the page width. With dim
            // {"1","3"} and 80, the columns take 20% and 60% of the page width.
            datatable.setWidthPercentage(sirinaTabele);


            for (int x = 0; x < tableHeader.size(); x++) {
                // This is the table's single default cell, not a new one. Every setting made on it
                // carries over to the next cell until overwritten, so each loop sets everything it
                // relies on.
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                // The clone copies the rectangle's border widths and colors over the border color
                // set just above.
                cell.cloneNonPositionParameters(border);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }            

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    // Every data row is 55 points tall whatever its text length.
                    cell.setFixedHeight(55f);
                    if(y==0)
                        cell.cloneNonPositionParameters(border2);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // Each value spans two columns, so a row of n values needs 2n columns. With
                    // four columns, two values fill one table row.
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
           
            document.add(datatable);

        } catch (Exception e) {            
            e.printStackTrace();
        }
    }
    
    /**
     * Same layout idea as above but returns the table instead of adding it. On failure an empty
     * table with the same column count is returned, so callers cannot tell an error from empty
     * data.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P3_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.white);
            datatable.getDefaultCell().setPadding(0);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    // Data cells do not reset borders or border padding, so they keep the border
                    // cloned for the last header cell.
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            // If the table could not be built with dim.size() columns, this constructor fails the
            // same way and the exception leaves the method.
            return new PdfPTable(NumColumns);            
        }
    }

    /**
     * Header cells get a full gray border for the first one and border2 for the rest. Data rows
     * give one tall cell per row, sized by velicina.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P4_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, boolean velicina, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            // border3 has a white top edge, so against the white background the data cell shows no
            // line between it and the row above.
            border3.setBorderColorTop(Color.white);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                    cell.cloneNonPositionParameters(border);
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                    cell.cloneNonPositionParameters(border2);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                // only the first value of each row is written
                int y = 0;
                if (y < vec.size()) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    // true gives 320 points, false 290 points. A row taller than the space left
                    // moves to the next page, since rows are not split.
                    if(velicina)
                        cell.setFixedHeight(320f);
                    else
                        cell.setFixedHeight(290f);
                    cell.setUseBorderPadding(true);
                    if(y==0)
                        cell.cloneNonPositionParameters(border3);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // One value spanning two columns fills a whole row only when the table has two
                    // columns.
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }

    /**
     * Same as ispisTabele_Bijela_P4_OUT, except every data row has a fixed height of 55 points.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P4_OUT_B(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.white);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                    cell.cloneNonPositionParameters(border);
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                    cell.cloneNonPositionParameters(border2);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                // only the first value of each row is written
                int y = 0;
                if (y < vec.size()) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setFixedHeight(55f);
                    cell.setUseBorderPadding(true);
                    if(y==0)
                        cell.cloneNonPositionParameters(border3);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }

    /**
     * Plain table with white borders on header and data cells, so no grid lines show. On failure
     * an empty table with the same column count is returned.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row, the header, is repeated at the top of each page the table spans.
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // Unlike the bordered variants, long rows may be split across pages here.
            datatable.setSplitRows(true);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.white);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }

        /**
         * Same as ispisTabele_Bijela_OUT, except data cells get thin gray borders while the header
         * stays white.
         */
        public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_OUT_2(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(true);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.gray);
                    // This width stays on the default cell, so it applies to every later data cell
                    // as well.
                    cell.setBorderWidth(0.02f);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }
 
    
        /**
         * Lays out a table whose data cells hold images and adds it to the document. Any failure,
         * such as a value that is not an image, only prints a stack trace, and the whole table is
         * left out.
         */
        public static void ispisTabele_Histogram_tabela(com.lowagie.text.Document document,
            Vector data,
            java.util.Vector dim,
            java.util.Vector tableHeader,
            Font headFont,
            Font textFont,
            int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                // Header text is centered here, unlike the left-aligned variants.
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    
                    // Every data value must be a java.awt.Image. Any other type throws here and
                    // the table is dropped.
                    Image im = (Image)vec.elementAt(y);
                    // A null color means no color of the image is treated as transparent.
                    com.lowagie.text.Image jpg = com.lowagie.text.Image.getInstance(im, null);
                    // Scales the image to fit within 400 by 400 points while keeping its aspect
                    // ratio. An 800 by 600 image becomes 400 by 300.
                    jpg.scaleToFit(400f,400f);
                    jpg.setAlignment(com.lowagie.text.Image.ALIGN_CENTER);
                    
                    PdfPCell cell = datatable.getDefaultCell();
                                        
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.white);
                    
                    // The image, not a phrase, is the content of this data cell.
                    cell.setImage(jpg);
                    
                    datatable.addCell(cell);
                }
            }
            
            document.add(datatable);
            
        } catch (Exception e) {            
            e.printStackTrace(); 
        }
    }
    
}
