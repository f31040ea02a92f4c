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
 * Static helpers that write Vector-based data as tables into a PDF document. dim gives the column
 * count and relative widths, tableHeader the first row, and data the rows. The imported Document
 * is the Swing type, so the PDF document parameters spell out com.lowagie.text.Document.
 */
public class message {

  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector - data all tables,
   * Vector - data about column width for each header,
   * Vector - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_OcjeneX(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row, built from tableHeader, repeats at the top of each page. tableHeader
            // should hold exactly dim.size() entries, or data cells will fill part of that row.
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // A row that does not fit on the page moves to the next page whole instead of being
            // split.
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                // Every entry of dim must be a decimal string. A value that does not parse throws
                // NumberFormatException, the catch below prints it, and the table is never added.
                headerwidths[x] = Integer.parseInt(temp);
            }
            // Widths are relative: "1" and "3" give the columns a quarter and three quarters of
            // the table width.
            datatable.setWidths(headerwidths);
            // sirinaTabele is the percentage of the available page width the table takes, for
            // example 80 for four fifths.
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
          // Each pass fetches the same default cell of the table and edits it in place. Any
          // setting made here stays in force for later cells, including the data rows below, until
          // it is set again.
          PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(new Color(215, 223, 249));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(1);
            cell.setBorderColor(Color.black);
            cell.setPadding(3);
            datatable.addCell(cell);
        }

        for (int x = 0; x < data.size(); x++) {
            // Each element of data must be a Vector of Strings. Cells flow left to right and wrap
            // after dim.size() cells, so a shorter row shifts every later cell.
            Vector vec = (Vector) data.elementAt(x);

            for (int y = 0; y < vec.size(); y++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
            cell.setBackgroundColor(Color.white);
            // Columns 1 and 3 are left aligned, all others centred.
            if (y != 1 && y != 3) {
                  cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            } else
                  cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
            cell.setPadding(2);
            cell.setBorderColor(Color.black);
            datatable.addCell(cell);
          }
        }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  /**
   * Builds a bordered table with a repeating shaded header row and centred data cells. simbolText
   * is the font for column 1 of every data row except the last.
   */
  public static void ispisTabele_Freq(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                   Font headFont, Font textFont, int sirinaTabele, Font simbolText) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
              cell.setBackgroundColor(new Color(215, 223, 249));
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                  // Column 1 uses the symbol font on every row except the last, which is printed
                  // with the plain text font.
                  if (y != 1)
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                else {
                  if (x == data.size() - 1)
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                  else
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), simbolText));
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.black);
                datatable.addCell(cell);
              }
            }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Builds a bordered table with a repeating shaded header row, with every data cell centred in
 * textFont.
 */
public static void ispisTabele_Pokazatelj(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                   Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
              cell.setBackgroundColor(new Color(215, 223, 249));
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.black);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Builds a bordered table with a repeating shaded header row and centred data. Header cells have
 * padding 5, and rows from the eighth on are shaded yellow.
 */
public static void ispisTabele_Raspored(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                      Font headFont, Font textFont, Font textFontRed, Font textFontBlue, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

          for (int x = 0; x < dim.size(); x++) {
              String temp = (String) dim.elementAt(x);
              headerwidths[x] = Integer.parseInt(temp);
          }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

        for (int x = 0; x < tableHeader.size(); x++) {
          PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(new Color(215, 223, 249));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(1);
            cell.setBorderColor(Color.black);
            cell.setPadding(5);
            datatable.addCell(cell);
        }

          for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

            for (int y = 0; y < vec.size(); y++) {
              PdfPCell cell = datatable.getDefaultCell();
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              if (y == 0) {
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
              } else {
                if (y == 1) {
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                } else {

                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                }
              }
              // The first seven data rows (x from 0 to 6) are white; from the eighth row on they
              // get a pale yellow background.
              if (x < 7)
                cell.setBackgroundColor(Color.white);
              else
                cell.setBackgroundColor(new Color(255, 255, 204));

              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
              cell.setPadding(2);
              cell.setBorderColor(Color.black);
              datatable.addCell(cell);
            }

                    }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}


  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela(com.lowagie.text.Document document, Vector data,
                                     Vector dim, Vector tableHeader,
                                     Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            // No header rows are set here, so the first row is not repeated after a page break.
            // White borders on header and data cells hide the grid.
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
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
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  /**
   * Same layout as ispisTabele_Bijela, except that every data row has a fixed height of 40 points.
   */
  public static void ispisTabele_Bijela_F(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                       Font headFont, Font textFont, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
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
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                // Every data row is fixed at 40 points high, whatever its text. The default cell
                // keeps this value, so it applies to all data rows.
                cell.setFixedHeight(40);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}


  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela2(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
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
                // Columns 0 and 2 use the header font and columns 1 and 3 the text font, so labels
                // and values alternate within one row.
                if (y != 0 && y != 2) {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                } else {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}

  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela_P1(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                        Font headFont, Font textFont, Font textFontU, Font textFont2,
                                        int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
        datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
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
                // There is no default branch, so an index above 3 sets no phrase and the cell
                // repeats the text of the previous column. Rows are expected to hold at most four
                // entries.
                switch (y) {
                  case 0: {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                    break;
                  }
                  case 1: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                    break;
                  }
                  case 2: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFontU));
                    break;
                  }
                  case 3: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont2));
                    break;
                  }
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
              cell.setPadding(4);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
            }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Builds a form-like table. Columns 0 and 2 print labels in headFont with white borders, and
 * columns 1 and 3 print values in textFont with visible borders, in both the header row and the
 * data rows.
 */
public static void ispisTabele_Bijela_P2(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];
    // Leading is 1.2 times the header font size, so a 10 pt font gives 12 pt between lines. It is
    // applied in the header loop, and the data cells inherit it through the shared default cell.
    float leading = headFont.size() * 1.2f;

    try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
      // Rectangle(0, 0) only carries border settings to clone. White left and top edges with gray
      // right and bottom edges give the header columns other than 0 and 2 a shaded lower right
      // edge. border2 is white on all sides.
      Rectangle border = new Rectangle(0, 0);
      border.setBorderWidthLeft(3.0f);
      border.setBorderWidthBottom(2.0f);
      border.setBorderWidthRight(2.0f);
      border.setBorderWidthTop(1.0f);
      border.setBorderColorLeft(Color.white);
      border.setBorderColorBottom(Color.gray);
      border.setBorderColorRight(Color.gray);
      border.setBorderColorTop(Color.white);
      Rectangle border2 = new Rectangle(0, 0);
      border2.setBorderWidthLeft(1.0f);
      border2.setBorderWidthBottom(1.0f);
      border2.setBorderWidthRight(1.0f);
      border2.setBorderWidthTop(1.0f);
      border2.setBorderColorLeft(Color.white);
      border2.setBorderColorBottom(Color.white);
      border2.setBorderColorRight(Color.white);
      border2.setBorderColorTop(Color.white);



            for (int x = 0; x < dim.size(); x++) {
                String temp = (String) dim.elementAt(x);
                headerwidths[x] = Integer.parseInt(temp);
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                // With border padding on, the wider left, right and bottom edges of border push
                // the text inward instead of overlapping it.
                cell.setUseBorderPadding(true);
        // Copies the border widths, colours and background of the template rectangle onto the
        // cell. The branch below copies one of the templates again, so the later copy decides the
        // result.
        cell.cloneNonPositionParameters(border);
      cell.setLeading(leading, 0.0f); // line spacing follows the header font size
    // Columns other than 0 and 2 take the text font and the shaded border; columns 0 and 2 take
    // headFont and the all-white border2.
    if (x != 0 && x != 2) {
      cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont));
      cell.setBackgroundColor(Color.white);
      cell.cloneNonPositionParameters(border);
    } else {
      cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
      cell.setBackgroundColor(Color.white);
      cell.cloneNonPositionParameters(border2);
    }
    // Set again after the clone, which also takes the background of the template rectangle.
    cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
            cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  // Only colours are set for the data borders. Widths, border padding and leading
                  // are still the ones the last header cell took from border or border2, so they
                  // depend on whether the last header index is 0 or 2.
                  PdfPCell cell = datatable.getDefaultCell();
                if (y != 0 && y != 2) {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                  cell.setBackgroundColor(Color.white);
                  // Sides are set one by one because the shared cell may come from column 0 or 2
                  // with all sides white.
                  cell.setBorderColorTop(Color.lightGray);
                    cell.setBorderColorLeft(Color.black);
                    cell.setBorderColorRight(Color.black);
                    cell.setBorderColorBottom(Color.black);
                } else {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                  cell.setBackgroundColor(Color.white);
                  // setBorderColor covers all four sides, overriding the side colours left on the
                  // shared cell by columns 1 and 3.
                  cell.setBorderColor(Color.white);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
    }

    }

}
