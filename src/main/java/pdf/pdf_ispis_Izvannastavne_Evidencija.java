/*
 * Builds a landscape A4 PDF attendance sheet for an extracurricular sports group and writes it to
 * Temp/evidenc.pdf. initApp drives the whole run: it opens the document and writer, loads fonts,
 * draws the logo and rule through header, and writes two borderless info tables through
 * ispisTabele_Bijela plus a legend. It then pads the attendance data and prints it in blocks of 18
 * columns by 24 rows, each built by spojiZaglavlja and spojiPodatke and handed to
 * message.ispisTabele_Evidencije, starting a titled new page between blocks. The fields document,
 * writer, cb, the margins and the fonts are shared state that initApp must set before header reads
 * them.
 */
package pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;

import calnoza.SM_Frame;

public class pdf_ispis_Izvannastavne_Evidencija extends PdfPageEventHelper{
	/**
	 * Logo image loaded from the classpath; it stays null if loading fails in a constructor, but
	 * initApp loads it again before drawing.
	 */
	Image logo;
	public SM_Frame frame;
	/**
	 * Helper object whose ispisTabele_Evidencije prints each attendance block.
	 */
	message message_2=new message();
	ImageIcon iconLogo;
	String nazivObrazca;
	String nazivDokumenta = "";
	Document document;
	/**
	 * Page geometry in points, filled by initApp and used by header to place the logo, rule and
	 * text from the top-left corner.
	 */
	int leftMargina;
	int rightMargina;
	int visina;
	int sirina;
	PdfContentByte cb;
	BaseFont times, verdana, tahoma, timesB, simbol;
	PdfWriter writer;
	/**
	 * Formats the print date as day, month and year separated by dots, with a trailing dot.
	 */
	SimpleDateFormat DateFormat = new SimpleDateFormat ("dd.MM.yyyy.");
		
	/**
	 * Only loads the logo; a failure is printed and leaves logo null.
	 */
	public pdf_ispis_Izvannastavne_Evidencija(){
		try{
			logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		 }catch(Exception e){e.printStackTrace();}
	}
	/**
	 * Same as the default constructor, but also stores a document title that the shown code never
	 * reads.
	 */
	public pdf_ispis_Izvannastavne_Evidencija(String naziv){
		nazivDokumenta=naziv;
		try{
			logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns a white, left-aligned single-column cell, or null when the library rejects the
	 * element, so callers must handle null.
	 */
	static Cell TD_Head_White_L(String text, Font textFont){
		 try{
		    Cell cellLeft=new Cell(new Phrase(text, textFont));
		    cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
		    cellLeft.setColspan(1);
		    cellLeft.setBackgroundColor(Color.white);
			return cellLeft;
			}catch(BadElementException beex){
				return null; } 
	 }
	
	
	/**
	 * Intentionally does nothing, so registering this object as page event adds no per-page
	 * drawing; page numbers come from the HeaderFooter set in initApp.
	 */
	public void onEndPage(PdfWriter writer, Document document){
	}	  
	
	/**
	 * Writes the whole sheet and returns true on success, false if the output file can't be opened
	 * or any step throws. vecHeadF/vecDataF hold the fixed columns and vecHeadP/vecDataP the
	 * attendance columns. The passed vectors are padded in place, so callers see the added blank
	 * entries.
	 */
	public boolean initApp(Vector vecHeadF, Vector vecDataF, Vector vecHeadP, Vector vecDataP, 
			String nazivGrupe, int godina, String skola){
		FileOutputStream izlaz = null;
		try{
			boolean OK;
			OK = true;
			// Rotated A4 gives a landscape page with margins of 40 left, 35 right, 35 top and 40
			// bottom.
			document = new Document(PageSize.A4.rotate(), 40, 35, 35, 40); 
			try { 
			  izlaz = new FileOutputStream("Temp/evidenc.pdf");
			  writer = PdfWriter.getInstance(document, izlaz);
			  // Registers this helper for page events; the writer must exist before
			  // document.open().
			  writer.setPageEvent(this); 
			  } catch(FileNotFoundException err) {return false;} 
			document.open();
		//***************************************************************************************************
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
			timesB = BaseFont.createFont("Font/timesbd.ttf", "Cp1250", false);
			Font naslovFont=new Font(verdana, 14, Font.BOLDITALIC, Color.black);			
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFont=new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font tabelaFont = new Font(times, 10, Font.NORMAL, Color.black);
			Font tabelaFontR = new Font(times, 11, Font.BOLD, Color.blue);
			Font headerFont = new Font(times, 10, Font.NORMAL, Color.black);
			Font headerFont4= new Font(tahoma, 10, Font.BOLD, Color.black);
			Font textFont4=new Font(tahoma, 10, Font.NORMAL, Color.black);
			Font textFont2=new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont3=new Font(tahoma, 13, Font.BOLD, Color.red);
		//***************************************************************************************************
			String Enter="\n";
			// With two phrases, the library places the page number between them, so each header
			// reads "Stranica N." right-aligned and without a border.
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);
			Rectangle dim=document.getPageSize();
			leftMargina=(int)document.leftMargin(); rightMargina=(int)document.rightMargin();
			visina=(int)dim.height(); sirina=(int)dim.width();
		    cb=writer.getDirectContent();  //direktni pristup sadržaju pdf-a
		    // header needs the margins, page size and cb set just above, so this order must stay;
		    // it draws only on the first page and always labels it as page 1.
		    logo = Image.getInstance(getClass().getResource("/s/logoSM.png"));
		    header("",1);
		    Paragraph text=new Paragraph(Enter+
		    		"Evidencija nazočnosti na satovima izvannastavne športske aktivnosti", naslovFont);  
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text); 
			text=new Paragraph(Enter, tabelaFont);
			document.add(text);
			//*****************************************
			Date Date1 = new Date();
			String d = DateFormat.format(Date1);
			Vector vecData;
			//Tabela 1
			Vector dimenzija=puniDimenziju2(1);
			Vector vecHead=new Vector();
			vecHead.addElement("Naziv izvannastavne aktivnosti: ");
			vecHead.addElement(nazivGrupe);
			vecHead.addElement("Nadnevak ispisa: ");
			vecHead.addElement(d);
			int g = godina + 1;
			vecData = new Vector(); //prazna tabela
			// Data is empty, so each info table prints only its four header entries as one
			// invisible-bordered row.
			ispisTabele_Bijela(document, vecHead, dimenzija, vecData, textFont2, textFont, headerFont4, textFont4, 100);
			//Tabela 2
			dimenzija=puniDimenziju2(2);
			vecHead=new Vector();
			vecHead.addElement("Naziv škole : ");
			vecHead.addElement(skola);
			vecHead.addElement("Školska godina: ");
			// Prints the school year as godina followed by the next year, from g.
			vecHead.addElement(godina+ ". / "+ g + ".");
			ispisTabele_Bijela(document, vecHead, dimenzija, vecData, textFont2, textFont, headerFont4, textFont4, 100);
			
			Phrase myPhrase = new Phrase("Oznaka evidencije: ", textFont2);
			document.add(myPhrase);
			myPhrase = new Phrase("\"+\"", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase("  Nazočan  ", textFont);
			document.add(myPhrase);
			myPhrase = new Phrase("\"-\"", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase("  Izočan  " + Enter, textFont);
			document.add(myPhrase);
			//******************************************************************************
			int bb= vecHeadP.size() / 18;
			int ost= vecHeadP.size() % 18;
			int velicina=18*bb;
			if (ost!=0) velicina+=18;
			int raz=velicina-vecHeadP.size();
			for(int x=0;x<raz;x++)
				vecHeadP.addElement("  ");
			// Each attendance row gets the same number of blank columns, so its length keeps
			// matching the padded header.
			for(int y=0;y< vecDataP.size();y++){
				Vector v= (Vector) vecDataP.elementAt(y);
				for(int x=0;x<raz;x++)
					v.addElement("  ");
			}
			//******************************************************************************
			bb= vecDataP.size() / 24;
			ost= vecDataP.size() % 24;
			velicina=24*bb;
			if (ost!=0) velicina+=24;
			raz=velicina - vecDataP.size();
			for(int x=0;x<raz;x++){
				Vector vv = new Vector();
				// Blank rows use the already padded header width, so they have full length.
				for(int y=0; y < vecHeadP.size(); y++)
					vv.addElement("  ");
				vecDataP.addElement(vv);
				
				vv = new Vector();
				for(int y=0; y < vecHeadF.size(); y++) 
					vv.addElement("  ");
				vecDataF.addElement(vv);
			}
			//Ispis tabela
			dimenzija=puniDimenziju();
			// The outer loop walks 18-column blocks and the inner loop walks 24-row blocks, so
			// every row block is printed for one column block before moving on. If vecHeadP was
			// empty, nothing is printed.
			int x_od=0, x_do=0;
			while(x_do < vecHeadP.size()){
				x_do= x_od + 18;
				int y_od=0, y_do=0;
				while(y_do < vecDataP.size()){
					y_do= y_od + 24;
					vecHead=spojiZaglavlja(vecHeadF, vecHeadP, x_od, x_do);
					vecData=spojiPodatke(vecDataF, vecDataP, x_od, x_do, y_od, y_do);
					message_2.ispisTabele_Evidencije(document, vecHead, vecData, dimenzija, headerFont, tabelaFont, tabelaFontR, 100);
					y_od=y_do;
					// A new titled page starts only when more row blocks remain, so no blank
					// trailing page is added.
					if(y_do < vecDataP.size()){
						document.newPage();
						text=new Paragraph("Evidencija nazočnosti na satovima izvannastavne športske aktivnosti", naslovFont);  
						text.setAlignment(Element.ALIGN_CENTER);
						document.add(text); 
						text=new Paragraph(Enter, tabelaFont);
						document.add(text);
					}
					
				}
				x_od=x_do;
				// Likewise, a new page is started only when another column block follows.
				if(x_do < vecHeadP.size()){
					document.newPage();
					text=new Paragraph("Evidencija nazočnosti na satovima izvannastavne športske aktivnosti", naslovFont);  
					text.setAlignment(Element.ALIGN_CENTER);
					document.add(text); 
					text=new Paragraph(Enter, tabelaFont);
					document.add(text);
				}
			}
			// Closing the document flushes the PDF to the file. Any exception jumps to the catch,
			// which hands the document and stream to zatvaranjePDF.zatvori before returning false.
			document.close();
			//***************************************************************************************************
			return OK;
		}catch(Exception e){
			e.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
			return false;
		}
	 }
	
	/**
	 * Builds a table with one column per width in dim, and prints it on the document. Styling is
	 * set on the table's default cell before each addCell. Any exception is printed and the table
	 * is then not added.
	 */
	public static void ispisTabele_Evidencije(Document document, Vector vecHead, Vector vecData, Vector dim, 
			Font headFont, Font textFont, int sirinaTabele, int x_od, int x_do, int y_od, int y_do){
		int NumColumns = dim.size();
		int[] headerwidths = new int[dim.size()]; 
		try {
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		// Rows are kept whole rather than split across pages.
		datatable.setSplitRows(false);
		for (int x=0; x <dim.size(); x++) 
			headerwidths[x]= Integer.parseInt((String)dim.elementAt(x)); 
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		// format zaglavlja
		for(int x=0; x < 2; x++){ 
			PdfPCell cell;
			cell = datatable.getDefaultCell();
			cell.setPhrase( new Phrase((String) vecHead.elementAt(x), headFont));
			cell.setBackgroundColor(new Color(215, 223, 249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);  cell.setBorderColor(Color.black);
			cell.setPadding(3);
			datatable.addCell(cell); 
		} 
		// Numbers the 18 column labels from x_od + x - 1.
		for(int x=0; x < 18; x++){
				PdfPCell cell;
				cell = datatable.getDefaultCell();
				int br = x_od + x - 1;
				cell.setPhrase( new Phrase(""+br+".", headFont));
				cell.setBackgroundColor(new Color(215, 223, 249));
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1); 
				cell.setBorderColor(Color.black);
				cell.setPadding(3);
				datatable.addCell(cell); 
		} 
		//Ispis 
		for (int x=y_od; x < y_do; x++){
			Vector vec = (Vector) vecData.elementAt(x);
			for(int y=0; y< 2; y++){
				PdfPCell cell;
				cell = datatable.getDefaultCell();
				if (x==0){ //drugo zaglavlje(nazivi disciplina)
					cell.setBackgroundColor(new Color(255,130,47));
					if(y < 2) //prva dva polja
						cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
					else{ //samo ime discipline prema definiranom maksimumu slova
						String tekst = "";
						String tt = (String) vec.elementAt(y);
						int index = tt.indexOf(".");
						// A dotted text is cut to its first five characters; a text without a dot
						// past its first character is kept whole.
						if (index > 0) tekst = tt.substring(0, 5);  else  tekst=tt;
						cell.setPhrase(new Phrase(tekst, textFont));
					}
				}
				else if (x==1) {
					cell.setPhrase( new Phrase((String) vec.elementAt(y), textFont));
					cell.setBackgroundColor(new Color(255,153,85));
				}
				else{
					cell.setPhrase( new Phrase((String) vec.elementAt(y), textFont));
					if (y==0)
						cell.setBackgroundColor(new Color(255,255,222));
					else cell.setBackgroundColor(Color.white);
				}
				if (y==0 && x < 2)  cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				else if (y==0) cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				else cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1); 
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			} 
		}
		// ss counts cells across all rows, so only the first two cells added get the two header
		// colours.
		int ss=0;
		for (int x=y_od; x < y_do; x++){
			Vector vec = (Vector) vecData.elementAt(x);
			for(int y= x_od; y< x_do; y++){
				PdfPCell cell;
				cell = datatable.getDefaultCell();
				if (ss==0){ 
					cell.setBackgroundColor(new Color(255,130,47));
					if(y < 2) cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
					else{ //samo ime discipline prema definiranom maksimumu slova
						String tekst = "";
						String tt = (String) vec.elementAt(y);
						int index = tt.indexOf(".");
						if (index > 0) tekst = tt.substring(0, 5);  else  tekst=tt;
						cell.setPhrase(new Phrase(tekst, textFont));
					}
				}
				else if (ss==1) {
					cell.setPhrase( new Phrase((String) vec.elementAt(y), textFont));
					cell.setBackgroundColor(new Color(255,153,85));
				}
				else{
					cell.setPhrase( new Phrase((String) vec.elementAt(y), textFont));
					if (y==0)
						cell.setBackgroundColor(new Color(255,255,222));
					else cell.setBackgroundColor(Color.white);
				}
				if (y==0 && x < 2) cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				else if (y==0) cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				else cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1);  
				cell.setPadding(2+0);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
				ss+=1;
			} 
		}
		document.add(datatable);
		}catch (Exception e) {e.printStackTrace();} 
	}
	/**
	 * Draws the logo at the top-left margin, a rule 45 points below the page top across the text
	 * width, the given text beside the logo, and "Stranica" with the given number near the right
	 * margin. It needs document, cb, times and the geometry fields already set by initApp. Errors
	 * are printed and the drawing stops.
	 */
	void header(String NazivVjezbe, int brojStranice){
		try{
		   logo.setAbsolutePosition(leftMargina, visina-40); logo.setAlignment(Image.TEXTWRAP);
		   document.add(logo);
		   cb.setColorStroke(Color.black);
		   cb.moveTo(leftMargina, visina-45);
		   cb.lineTo(sirina-rightMargina, visina-45);
		   cb.stroke();
		   cb.beginText(); cb.setFontAndSize(times, 10); cb.setTextMatrix(leftMargina+35, visina-40);
		   cb.showText(NazivVjezbe); cb.endText();
		   cb.beginText(); cb.setFontAndSize(times, 9); cb.setTextMatrix(sirina-rightMargina-50, visina-40);
		   cb.showText("Stranica "+brojStranice); cb.endText();
		}catch(Exception e){e.printStackTrace();}
	}
	
	/**
	 * Returns every fixed header from vec1, followed by the one-based labels x_od+1 to x_do. For
	 * example, x_od=18 and x_do=36 give "19." through "36.".
	 */
	private static Vector spojiZaglavlja(Vector vec1, Vector vec2, int x_od, int x_do){
		Vector vec=new Vector();
		for(int x=0; x < vec1.size(); x++)
			vec.addElement((String)vec1.elementAt(x));
		for(int x=x_od; x< x_do; x++){
			int br; br=x+1;
			vec.addElement(""+br+"."); 
		}
		return vec;
	}
	
	/**
	 * Merges one block row by row. Rows 0 and 1 of both inputs are treated as header rows and
	 * start every block. The rows from y_od to y_do follow, skipping indices below 2 so the
	 * headers aren't repeated in the first block. Each row keeps the first two fixed fields, then
	 * the attendance columns x_od to x_do-1. The first block of 24 therefore yields 24 rows, and
	 * later blocks yield 26.
	 */
	private static Vector spojiPodatke(Vector vec1, Vector vec2, int x_od, int x_do, int y_od, int y_do){
		//najprije Grupa i Ime
		Vector vecGL =new Vector();
		for(int x = 0; x< 2; x++){
			Vector vv =new Vector();
			Vector vvF = (Vector) vec1.elementAt(x);
				for(int y=0; y < 2; y++)
					vv.addElement((String) vvF.elementAt(y));
			vecGL.addElement(vv);
		}
		for(int x=y_od; x< y_do; x++){
			if (x < 2) continue; 
			Vector vv =new Vector();
			Vector vvF = (Vector) vec1.elementAt(x);
			for(int y=0; y < 2; y++){
				// Names of 25 characters or more are cut to their first 25. The two header rows
				// above are copied without cutting.
				String ime = (String) vvF.elementAt(y);
				//višak slova se skrati na maksimalno definirani broj...
				if (ime.length() < 25)
					vv.addElement(ime);
				else vv.addElement(ime.substring(0, 25));
			}
			vecGL.addElement(vv);
		}
		// x walks the merged rows in the order they were added, so the appended columns land on
		// the matching rows.
		int x=0;
		//postavljanje imena disciplina
		for(int xx=0; xx < 2; xx++){
			Vector vvG =(Vector) vecGL.elementAt(x);
			Vector vvF = (Vector) vec2.elementAt(xx);
			for(int y=x_od; y < x_do; y++)
				vvG.addElement((String) vvF.elementAt(y));
			vecGL.setElementAt(vvG, x);
			x+=1;
		}	
		for(int xx=y_od; xx< y_do; xx++){
			if (xx < 2) continue; 
			Vector vvG =(Vector) vecGL.elementAt(x);
			Vector vvF = (Vector) vec2.elementAt(xx);
			for(int y=x_od; y < x_do; y++)
				vvG.addElement((String) vvF.elementAt(y));
			vecGL.setElementAt(vvG, x);
			x+=1;
		}
		return vecGL;
	}
	
	//TABELA 1 I 2 sirina tabele=100%
	private static Vector puniDimenziju2(int br){
		Vector data=new Vector();
		if (br==1){data.addElement("25"); data.addElement("51");
		data.addElement("11"); data.addElement("13"); }
		else { data.addElement("10"); data.addElement("66");
		data.addElement("11"); data.addElement("13"); }
		return data;
	}
	
	/**
	 * Widths for one attendance block: 20 and 5 for the two fixed columns, then 4 for each of the
	 * 18 attendance columns, giving 20 columns to match the merged rows.
	 */
	private static Vector puniDimenziju(){
		Vector data =new Vector();
		data.addElement("20"); data.addElement("5");
		int col=4;
		for(int x=0; x < 18; x++)
			data.addElement(""+col);

		return data;
	}
	
	/**
	 * Turns null into an empty string and any other object into its toString text.
	 */
	static String formatObject(Object obj) {
		String value = (obj == null ? "": obj.toString());
		return (value);
	}

	/**
	 * Prints a borderless table: the header entries form the first row, and each data vector
	 * becomes a further row. Cells at positions 0 to 3 alternate between the label fonts
	 * (headFont, headFont2) and the value fonts (textFont, textFont2). The switch sets only
	 * positions 0 to 3, so a fifth cell would reuse the previous phrase.
	 */
	public static void ispisTabele_Bijela(Document document, Vector tableHeader, Vector dim, Vector data, Font headFont, Font textFont, 
			Font headFont2, Font textFont2, int sirinaTabele){
		int NumColumns = dim.size();
		int[] headerwidths = new int[dim.size()]; 
		try {
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(3);
		datatable.setSplitRows(false);
		for (int x=0; x <dim.size(); x++)
				headerwidths[x]= Integer.parseInt((String)dim.elementAt(x)); 
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		// format zaglavlja
		for(int x=0; x< tableHeader.size(); x++){ 
			PdfPCell cell;
			cell = datatable.getDefaultCell();
			switch(x){
			case 0: cell.setPhrase( new Phrase((String) tableHeader.elementAt(x), headFont)); break;
			case 1: cell.setPhrase( new Phrase((String) tableHeader.elementAt(x), textFont)); break;
			case 2: cell.setPhrase( new Phrase((String) tableHeader.elementAt(x), headFont2)); break;
			case 3: cell.setPhrase( new Phrase((String) tableHeader.elementAt(x), textFont2)); break;
			}	 
			cell.setBackgroundColor(Color.white);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			// White borders on a white background make the table's grid invisible, so the text
			// looks like a free-form label and value line.
			cell.setColspan(1); cell.setBorderColor(Color.white);
			cell.setPadding(3);
			datatable.addCell(cell); 
		} 
		//Ispis 
		for (int x=0; x <data.size(); x++){
			Vector vec = (Vector) data.elementAt(x);
			for(int y=0; y< vec.size(); y++){
				PdfPCell cell;
				cell = datatable.getDefaultCell();
				switch(y){
				case 0: cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont)); break;
				case 1: cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont)); break;
				case 2: cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont2)); break;
				case 3: cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont2)); break;
				}
				cell.setBackgroundColor(Color.white);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setColspan(1); cell.setPadding(4);
				cell.setBorderColor(Color.white);
				datatable.addCell(cell);
			} 
		}
		document.add(datatable);
		}catch (Exception e) {e.printStackTrace();} 
	}

}
