package database_class;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.Vector;
import javax.swing.text.Document;

//---------- Baza podataka ----------//

public class message
{ // Poruke


/**
 * Prints a table of grades. Every header cell and every data cell is added as given, so rows must
 * be as long as dim.
 */
public static void ispisTabele_Ocjene(com.lowagie.text.Document document, Vector tableHeader, Vector data, Vector dim, Font headFont,Font textFont,int sirinaTabele)
{ // Ispis tabele ocjena
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		// The column count is fixed by dim. Cells fill rows left to right, so the header and every
		// data row must have exactly dim.size() entries, or later cells slide into the wrong
		// columns.
		PdfPTable datatable = new PdfPTable(NumColumns);
		// The first row, the header, is repeated at the top of each new page.
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		// A row that does not fit on the current page is moved whole to the next page, never
		// split.
		datatable.setSplitRows(false);
		
		// Widths arrive as strings and are parsed to ints. They are relative, so "1","3","1" gives
		// the middle column three fifths of the table width.
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		// The table width is given as a percentage of the available page width.
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			// The cell comes from the table's shared default cell, so whatever is set on it
			// carries over to the next cell. That is why every loop sets background, alignment,
			// padding and border again for each cell.
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);			
			datatable.addCell(cell);
		}

	
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Column 1 is left-aligned and every other column is centred.
				if (y!=1)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}



/**
 * Prints a fixed block of four columns followed by a chosen range of columns. The header row is
 * added once, with no repeat on new pages.
 */
public static void ispisTabele_Fiksno_OD_DO(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele, int OD, int DO)
{ // Ispis tabele: prva cetiri stupca uvijek, zatim stupci od OD do DO
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < 4; x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		
		// OD is included and DO is not. With OD=6 and DO=10 the table shows columns 0-3 and 6-9,
		// so dim must hold 4 + (DO - OD) = 8 widths. The header and every row need at least DO
		// entries, and at least four. If OD >= DO, only the first four columns are printed.
		for (int x = OD; x < DO; x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			// Of the fixed four columns, column 1 is left-aligned. Range columns are always
			// centred.
			for (int y = 0; y < 4; y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				if (y!=1)
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
			
			
			// These must be the same OD..DO columns used in the header loop, or the data would sit
			// under the wrong headings.
			for (int y = OD; y < DO; y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}



/**
 * Prints a ranking table. Data rows are shaded grey and white in alternating groups of three.
 */
public static void ispisTabele_Rang(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);			
			datatable.addCell(cell);
		}

	
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				// redovi se sjencaju naizmjenicno u grupama po tri
				int red = x / 3;
				// Rows 0-2 give group 0 (grey), rows 3-5 give group 1 (white), rows 6-8 give group
				// 2 (grey again).
				int ostatak = red % 2;
				if (ostatak==0)
				{	
				cell.setBackgroundColor(new Color (235,235,235));
				}
				else
				{
				cell.setBackgroundColor(Color.white);
				}
				
				// Here column 2 is the left-aligned one, unlike the grades table.
				if (y!=2)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}




/**
 * Prints a records table whose first two data rows are coloured highlight rows. Rows below them
 * use the second text font from column 2 on.
 */
public static void ispisTabele_Evidencije(com.lowagie.text.Document document, Vector tableHeader, Vector data, Vector dim, Font headFont,Font textFont,Font textFontR,int sirinaTabele)
{ // Ispis tabele
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			if (x<2)
			{
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			}
			else
			{
				int br = x-1;
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			}
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				// Data row 0 is printed with an orange background, and its columns from 2 on are
				// shortened.
				if (x==0)
				{

					cell.setBackgroundColor(new Color(255,130,47));
					if (y<2)
					{	
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
					}
					else
					{
						String tekst = "";
						String tt = (String) vec.elementAt(y);
						// A value with a dot after its first character is cut to five characters,
						// so "12.345678" becomes "12.34". A value with no dot, or starting with a
						// dot, is printed whole.
						int index = tt.indexOf(".");
						if (index>0)
						{
						tekst = tt.substring(0,Math.min(5,tt.length()));
						}
						else
						{
						tekst = tt;
						}
						cell.setPhrase(new Phrase(tekst,textFont));
					}
				}
				else
				if (x==1)
				{
					// Data row 1 is printed in full on a lighter orange.
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(new Color(255,153,85));
				}
				else
				{
					// From data row 2 on, columns 2 and up use textFontR, and column 0 gets a pale
					// yellow background.
					if (y<2)
					{	
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
					}
					else
					{
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFontR));
					}
					if (y==0)
					{	
					cell.setBackgroundColor(new Color(255,255,222));
					}
					else
					{
					cell.setBackgroundColor(Color.white);
					}
					
				}
				
				
				// Column 0 is right-aligned in the two highlighted rows and left-aligned below
				// them. All other columns are centred.
				if (y==0 && x<2)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				}
				else
				if (y==0)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}


/**
 * All data cells are centred on a white background.
 */
public static void ispisTabele_T_Nezavisni(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}



/**
 * Prints a table of all members.
 */
public static void ispisTabele_SSK_Clan_Svi(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x< tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				
				// Columns 1 and 5 are left-aligned, and the rest are centred.
				if (y==1 || y==5)
				{	
					cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}	
					
				
					cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}

			
		}
		
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}

/**
 * Prints a table of student members.
 */
public static void ispisTabele_SSK_Clan_Ucenik(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Columns 1, 4, 5 and 6 are left-aligned, and the rest are centred.
				if (y==1 || y==4 || y==5  || y==6)
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}




/**
 * Prints a second variant of the student member table.
 */
public static void ispisTabele_SSK_Clan_Ucenik2(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				
				// Only column 0 is centred, and every other column is left-aligned.
				if (y==0)
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}

/**
 * Prints a table of other members.
 */
public static void ispisTabele_SSK_Clan_Ostali(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			String s = (String) dim.elementAt(x);
			Integer hw = Integer.parseInt(s);
			headerwidths[x] = hw.intValue();
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Columns 1 and 3 are left-aligned, and the rest are centred.
				if (y==1 || y==3)
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}





} // Poruke
