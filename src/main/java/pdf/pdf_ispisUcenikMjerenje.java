/*
 * Builds a multi-page A4 PDF of one pupil's measurement results in Temp/ucenikMjerenje.pdf using
 * the iText (com.lowagie) API. initApp and initApp_Novo follow the same path: open a Document with
 * its PdfWriter, load four CP1250 TrueType fonts, and store the page size, margins, direct content
 * and logo in fields. Each element of vecData then becomes its own page: header() draws the logo,
 * rule and page number, then come the pupil details and three tables printed by
 * message.ispisTabele_Od_Do_Plavo_Drugi. The two methods differ only in table headings, column
 * widths and row bounds. The static puni* helpers turn a JTable or a vector of pupils into row
 * vectors that start with an ordinal.
 */
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import database_class.message;
import database_class.ucenik_prezime_ime;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import calnoza.SM_Frame;

	public class pdf_ispisUcenikMjerenje {
		/**
		 * Logo image, loaded from the classpath once per run and drawn on every page by header().
		 */
		Image logo;
		public SM_Frame frame;
		message message_2=new message();
		ImageIcon iconLogo;
		String nazivObrazca;
		String nazivDokumenta="";
		/**
		 * Document, writer and direct content are shared with header(), so they must be set by
		 * initApp or initApp_Novo before header() runs.
		 */
		Document document;
		/**
		 * Margins and page size in whole points, cast from the page rectangle; header() places the
		 * logo, rule and texts from these.
		 */
		int leftMargina;
		int rightMargina;
		int visina;
		int sirina;
		PdfContentByte cb;	//Da mogu koristiti vektorsku grafiku
		BaseFont times;
		BaseFont verdana;
		BaseFont tahoma;
		BaseFont tahomaB;
		PdfWriter writer;
		/**
		 * Print-date format, for example day 5 of month 3 prints as "05.03.yyyy." with the
		 * trailing dot.
		 */
		SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

		public pdf_ispisUcenikMjerenje(){
		}

		public pdf_ispisUcenikMjerenje(String naziv) {
			this.nazivDokumenta=naziv;
		}

		/**
		 * Same flow as initApp, but with column widths from mode 2 and row bounds 0/5, 5/8 and
		 * 8/10. Returns false if the output file cannot be opened or any later step throws, and
		 * true once the document is closed.
		 */
		public boolean initApp_Novo(String NazivVjezbe,String ucenik, Vector vecData, int godina,int spol) {
			
			FileOutputStream izlaz = null;
			try {
				String PDFFileName = "ucenikMjerenje.pdf";	//Dokument
	            boolean OK=true;
				document = new Document(PageSize.A4, 40, 35, 35, 35); //Postavljanje margina
				try {
					// Relative to the working directory, so a missing Temp folder raises
					// FileNotFoundException and the method returns false before the document is
					// opened.
					izlaz = new FileOutputStream("Temp/"+PDFFileName);
					writer = PdfWriter.getInstance(document, izlaz);
				} catch (FileNotFoundException err) {
					return false;
				}
				document.open(); // Otvori dokument
				//Fontovi
				times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
				verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);  
				tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED); 
				tahomaB = BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED); 
				Font naslovFont = new Font(verdana, 14,Font.BOLDITALIC,Color.black);
				Font maliFont = new Font(times, 8,Font.NORMAL,Color.black);
				Font textFPrecrtani = new Font(tahoma, 11,Font.STRIKETHRU,Color.black);
	    		Font textFPrecrtaniB = new Font(tahomaB, 11,Font.UNDERLINE,Color.black);
	    		Font textFont_U2 = new Font(tahomaB, 12,Font.UNDERLINE,Color.black);
	    		Font textFont = new Font(tahoma, 11,Font.NORMAL,Color.black);
	    		Font textFontB = new Font(tahoma, 11,Font.BOLD,Color.black);
	    		Font textFontU = new Font(tahoma, 11,Font.UNDERLINE,Color.black);
	    		Font textFontB2 = new Font(tahoma, 12,Font.BOLD,Color.black);
	    		Font textFont2 = new Font(tahoma, 11,Font.NORMAL,Color.black);
	    		Font textFont3 = new Font(tahoma, 10,Font.NORMAL,Color.black);
	    			
	    		String Enter="\n";
	    		Rectangle dim= document.getPageSize();
	    		leftMargina=(int) document.leftMargin();
	    		rightMargina=(int) document.rightMargin();
	    		visina=(int) dim.height();
	    		sirina=(int) dim.width();
		        cb = writer.getDirectContent();	//Da mogu koristiti vektorsku grafiku
		        // Throws, and so ends in the catch below, if the resource is not on the classpath.
		        logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
	    		
	    		// One page per element of vecData; each element must itself be a Vector of rows,
	    		// or the cast throws ClassCastException. An empty vecData adds no content before
	    		// close().
	    		for(int x=0;x<vecData.size();x++){				//Stranice
	    			Vector vecGL=(Vector)vecData.elementAt(x);
	    			int br=x+1;
	    			// Called after the document is open and at the top of each page, so the logo
	    			// and rule sit above the text added below.
	    			header("",br);
	    			
	    			Paragraph text = new Paragraph(Enter + "Razultati mjerenja", naslovFont);
	    			text.setAlignment(Paragraph.ALIGN_CENTER); 
	    			document.add(text);
	    			text = new Paragraph("  ", textFont);
	    			document.add(text);
	    			text = new Paragraph("  ", textFont);
	    			document.add(text);
	    			Phrase myPhrase =new Phrase(Enter,maliFont);
	    			document.add( myPhrase ); 
					// Only spol 1 selects the "Učenik" label; any other value selects "Učenica".
					if(spol==1){
						myPhrase=new Phrase("U\u010denik :",textFont_U2);
					}else{
						myPhrase=new Phrase("U\u010denica :",textFont_U2);
					}
					document.add( myPhrase );
					myPhrase =new Phrase("   "+ucenik+Enter,textFontB2);
					document.add( myPhrase ); 
	    			Date Date1 = new Date();
	    			String d = DateFormat.format(Date1);
	    			
	    			myPhrase =new Phrase("\u0160kolska godina: ",textFont);
					document.add( myPhrase );
					int gg=godina+1;
					// For a godina of N this prints "N. / N+1." followed by the 69 spaces from
					// prazno().
					myPhrase =new Phrase(godina+". / "+gg+"."+prazno(),textFont2);
					document.add( myPhrase );
	    			myPhrase =new Phrase("Nadnevak ispisa: ",textFont3);
					document.add( myPhrase );
					myPhrase =new Phrase(d+Enter,textFont3);
					document.add( myPhrase );
	    			myPhrase =new Phrase("Mjerenje broj : ",textFontB);
					document.add( myPhrase );
					myPhrase =new Phrase(br+Enter,textFont);
					document.add( myPhrase );
					// A run of 150 spaces in a strikethrough font, which draws a horizontal line
					// across the text area.
					myPhrase =new Phrase(crta()+Enter,textFPrecrtani);
					document.add( myPhrase );	//Posebna linija
		
					// Mode 2 gives widths 40, 15, 20 and 35, one for each of the four header
					// entries below.
					Vector dimenzija=puniDimenziju(2);
					Vector header= new Vector();
					header.addElement("Morfolo\u0161ka obilje\u017eja:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("Orjentacijska vrijednost");
					// The last two arguments are row bounds within vecGL; each following table
					// starts at the bound where this one ends.
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,0,5);
	    			myPhrase =new Phrase(Enter,maliFont);
					document.add( myPhrase ); 	
					
					header= new Vector();
					header.addElement("Motori\u010dke sposobnosti:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("");
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,5,8);
	    			myPhrase =new Phrase(Enter,maliFont);
					document.add( myPhrase ); 
					
					header= new Vector();
					header.addElement("Funkcionalne sposobnosti:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("");
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,8,10);
	    			
	    			// Ends the page, so the next measurement starts on a fresh page with its own
	    			// header.
	    			document.newPage();
	    		}
		            
	            //Kraj dokumenta
	            document.close();
		        return OK;
		    } 
			catch (Exception de)
		     {
		      de.printStackTrace();
		      // Passes the possibly half-built document and the stream, which may still be null,
		      // to zatvaranjePDF.zatvori before reporting failure.
		      zatvaranjePDF.zatvori(document, izlaz);
		      return false;
		    }
	                

		  }	
		
		/**
		 * Writes one page per measurement with column widths from mode 1 and tables bounded at
		 * 0/6, 6/12 and 12/13.
		 */
		public boolean initApp(String NazivVjezbe,String ucenik, Vector vecData, int godina,int spol) {
			
			FileOutputStream izlaz = null;
			try {
				String PDFFileName = "ucenikMjerenje.pdf";	//Dokument
	            boolean OK=true;
				document = new Document(PageSize.A4, 40, 35, 35, 35); //Postavljanje margina
				try {
					izlaz = new FileOutputStream("Temp/"+PDFFileName);
					writer = PdfWriter.getInstance(document, izlaz);
				} catch (FileNotFoundException err) {
					return false;
				}
				document.open(); // Otvori dokument
				//Fontovi
				times = BaseFont.createFont("Font/times.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);
				verdana = BaseFont.createFont("Font/verdana.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED);  
				tahoma = BaseFont.createFont("Font/tahoma.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED); 
				tahomaB = BaseFont.createFont("Font/tahomabd.ttf", BaseFont.CP1250, BaseFont.NOT_EMBEDDED); 
				Font naslovFont = new Font(verdana, 14,Font.BOLDITALIC,Color.black);
				Font maliFont = new Font(times, 8,Font.NORMAL,Color.black);
				Font textFPrecrtani = new Font(tahoma, 11,Font.STRIKETHRU,Color.black);
	    		Font textFPrecrtaniB = new Font(tahomaB, 11,Font.UNDERLINE,Color.black);
	    		Font textFont_U2 = new Font(tahomaB, 12,Font.UNDERLINE,Color.black);
	    		Font textFont = new Font(tahoma, 11,Font.NORMAL,Color.black);
	    		Font textFontB = new Font(tahoma, 11,Font.BOLD,Color.black);
	    		Font textFontU = new Font(tahoma, 11,Font.UNDERLINE,Color.black);
	    		Font textFontB2 = new Font(tahoma, 12,Font.BOLD,Color.black);
	    		Font textFont2 = new Font(tahoma, 11,Font.NORMAL,Color.black);
	    		Font textFont3 = new Font(tahoma, 10,Font.NORMAL,Color.black);
	    			
	    		String Enter="\n";
	    		Rectangle dim= document.getPageSize();
	    		leftMargina=(int) document.leftMargin();
	    		rightMargina=(int) document.rightMargin();
	    		visina=(int) dim.height();
	    		sirina=(int) dim.width();
		        cb = writer.getDirectContent();	//Da mogu koristiti vektorsku grafiku
		        logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
	    		
	    		for(int x=0;x<vecData.size();x++){				//Stranice
	    			Vector vecGL=(Vector)vecData.elementAt(x);
	    			int br=x+1;
	    			header("",br);
	    			
	    			Paragraph text = new Paragraph(Enter + "Razultati mjerenja", naslovFont);
	    			text.setAlignment(Paragraph.ALIGN_CENTER); 
	    			document.add(text);
	    			text = new Paragraph("  ", textFont);
	    			document.add(text);
	    			text = new Paragraph("  ", textFont);
	    			document.add(text);
	    			Phrase myPhrase =new Phrase(Enter,maliFont);
	    			document.add( myPhrase ); 
					if(spol==1){
						myPhrase=new Phrase("U\u010denik :",textFont_U2);
					}else{
						myPhrase=new Phrase("U\u010denica :",textFont_U2);
					}
					document.add( myPhrase );
					myPhrase =new Phrase("   "+ucenik+Enter,textFontB2);
					document.add( myPhrase ); 
	    			Date Date1 = new Date();
	    			String d = DateFormat.format(Date1);
	    			
	    			myPhrase =new Phrase("\u0160kolska godina: ",textFont);
					document.add( myPhrase );
					int gg=godina+1;
					myPhrase =new Phrase(godina+". / "+gg+"."+prazno(),textFont2);
					document.add( myPhrase );
	    			myPhrase =new Phrase("Nadnevak ispisa: ",textFont3);
					document.add( myPhrase );
					myPhrase =new Phrase(d+Enter,textFont3);
					document.add( myPhrase );
	    			myPhrase =new Phrase("Mjerenje broj : ",textFontB);
					document.add( myPhrase );
					myPhrase =new Phrase(br+Enter,textFont);
					document.add( myPhrase );
					myPhrase =new Phrase(crta()+Enter,textFPrecrtani);
					document.add( myPhrase );	//Posebna linija
		
					// Mode 1 gives widths 30, 10, 10 and 50, matching the four header entries.
					Vector dimenzija=puniDimenziju(1);
					Vector header= new Vector();
					header.addElement("Antropometrijska obilje\u017eja:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("Orjentacijska vrijednost");
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,0,6);
	    			myPhrase =new Phrase(Enter,maliFont);
					document.add( myPhrase ); 	
					
					header= new Vector();
					header.addElement("Motori\u010dke sposobnosti:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("");
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,6,12);
	    			myPhrase =new Phrase(Enter,maliFont);
					document.add( myPhrase ); 
					
					header= new Vector();
					header.addElement("Funkcionalne sposobnosti:");
					header.addElement(" ");
					header.addElement("  ");
					header.addElement("");
					message.ispisTabele_Od_Do_Plavo_Drugi(document,vecGL,dimenzija,header,textFontU,textFont,100,12,13);
	    			
	    			document.newPage();
	    		}
		            
	            //Kraj dokumenta
	            document.close();
		        return OK;
		    } 
			catch (Exception de)
		     {
		      de.printStackTrace();
		      zatvaranjePDF.zatvori(document, izlaz);
		      return false;
		    }
	                

		  }	
		
		/**
		 * Padding of 69 spaces appended after the school year so the print date follows on the
		 * same line further to the right.
		 */
		String prazno(){
			String text="";
			for(int x=0;x<69;x++){
				text+=" ";
			}
			return text;
		}
		
		/**
		 * 150 spaces; shown with the STRIKETHRU font, the strike forms the separator line.
		 */
		String crta(){
			String text="";
			for(int x=0;x<150;x++){
				text+=" ";
			}
			return text;
		}
		
		/**
		 * Draws the page header at fixed offsets from the top edge. On A4 (842 points high) with a
		 * left margin of 40, the logo sits at y 802, and the rule runs at y 797 from x 40 to 595 -
		 * 35 = 560. Exceptions are printed and swallowed, so a page can still be written without
		 * its header.
		 */
		void header(String NazivVjezbe,int brojStranice){
			try {
				// An absolutely positioned image is drawn at these coordinates and does not move
				// the text cursor of the document.
				logo.setAbsolutePosition(leftMargina, visina-40);
		        logo.setAlignment(Image.TEXTWRAP);
		        document.add(logo);	
		        cb.setColorStroke(Color.black);	//Boja crte
		        cb.moveTo(leftMargina,visina-45);
		        cb.lineTo(sirina-rightMargina,visina-45);
		        cb.stroke();
		        
		        cb.beginText();
		        cb.setFontAndSize(times, 10);
		        // The title starts 35 points right of the margin (x 75) on the logo's baseline.
		        cb.setTextMatrix(leftMargina+35, visina-40);
		        cb.showText(NazivVjezbe);
		        cb.endText();
		        cb.beginText();
		        cb.setFontAndSize(times, 9);
		        // The page number starts 50 points left of the right margin, at x 510 on A4.
		        cb.setTextMatrix(sirina-rightMargina-50, visina-40);
		        cb.showText("Stranica "+brojStranice);	
		        cb.endText();
			}catch (Exception de) {de.printStackTrace();}
		}
		
		/**
		 * Returns four width strings that each sum to 100. Any mode other than 1 or 2 returns an
		 * empty vector.
		 */
		private static Vector puniDimenziju(int mode) {
			Vector data = new Vector();
			switch(mode){
			case 1:
				data.addElement("30");
				data.addElement("10");
				data.addElement("10");
				data.addElement("50");
				break;
			case 2:
				data.addElement("40");
				data.addElement("15");
				data.addElement("20");
				data.addElement("35");
				break;
			}
			return data;
		}		
				
		 /**
		  * Collects the column names of table1 in column order.
		  */
		 private static Vector puniZaglavlje(JTable table1) {
		    	Vector data = new Vector();
		    	for (int j = 0; j < table1.getColumnCount(); j++) {
		    		data.addElement(table1.getColumnName(j).toString());
		    	}
				return data;
		    } 
		 
		 /**
		  * Copies each table row into a Vector of strings. Column 0 is replaced by the ordinal
		  * "1.", "2.", … while the other cells go through formatObject, so null cells become "".
		  */
		 private static Vector puniPodatke(JTable table1) {
				Vector data = new Vector();
				int rowNum =0;
				for (int i = 0; i < table1.getRowCount(); i++) {
					Vector vec = new Vector();
					for (int j = 0; j < table1.getColumnCount(); j++) {
						String value = null;
						if (rowNum > -1) {
							Object obj = table1.getValueAt(i, j);
							if (j==0){
			    				value =  String.valueOf(rowNum+1)+".";
			    			}else{
								value =  formatObject(obj);
			    			}
						}
						vec.addElement(value);
					}
					data.addElement(vec);
					rowNum++;
				}
				return data;
			}
		 
		 /**
		  * Builds two-column rows: the ordinal and the text "Prezime Ime, Razred" taken from
		  * getPrezime, getIme and getRazred. A null entry gives an empty second column, and any
		  * element that is not a ucenik_prezime_ime throws ClassCastException.
		  */
		 private static Vector puniPodatke(Vector vecData) {	//Učenici
				Vector data = new Vector();
				int rowNum =0;
				for (int i = 0; i < vecData.size(); i++) {
					Vector vec = new Vector();
					for (int j = 0; j < 2; j++) {
						Object obj;
						String value = null;
						if (rowNum > -1) {
							ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vecData.elementAt(i);
							
			    			if(ucenik!=null){
			    				obj=ucenik.getPrezime()+" "+ucenik.getIme()+", "+ucenik.getRazred();
			    			}else{
			    				obj="";
			    			}
							
			    			if (j==0){
			    				value =  String.valueOf(rowNum+1)+".";
			    			}else{
								value =  formatObject(obj);
			    			}
						}
						vec.addElement(value);
					}
					data.addElement(vec);
					rowNum++;
				}
				return data;
			}
		 
		 /**
		  * Like the two-column builder, with a third column holding getJMBG. A null pupil leaves
		  * both text columns empty.
		  */
		 private static Vector puniPodatke_Ocjene(Vector vecData) {	//Učenici
				Vector data = new Vector();
				int rowNum =0;
				for (int i = 0; i < vecData.size(); i++) {
					Vector vec = new Vector();
					for (int j = 0; j < 3; j++) {
						Object obj,obj2;
						String value = null;
						if (rowNum > -1) {
							ucenik_prezime_ime ucenik=(ucenik_prezime_ime)vecData.elementAt(i);
							
			    			if(ucenik!=null){
			    				obj=ucenik.getPrezime()+" "+ucenik.getIme()+", "+ucenik.getRazred();
			    				obj2=ucenik.getJMBG();
			    			}else{
			    				obj="";obj2="";
			    			}
							
			    			if (j==0){
			    				value =  String.valueOf(rowNum+1)+".";
			    			}else if (j==1){
								value =  formatObject(obj);
			    			}else{
								value =  formatObject(obj2);
			    			}
						}
						vec.addElement(value);
					}
					data.addElement(vec);
					rowNum++;
				}
				return data;
			}
		 
		 /**
		  * Turns null into an empty string and anything else into its toString() text.
		  */
		 static String formatObject(Object obj) {
				String value;
				if (obj == null) {
					value = "";
				} else {
					value = obj.toString();
				}
				return value;
		}
		/**
		 * Prints a line and builds a pdf_ispisUcenikOcjene with the name "test"; no PDF is written
		 * here.
		 */
		public static void main(String[] args) {
			System.out.println("Chapter 4 example 2: Chapters and Sections");
			pdf_ispisUcenikOcjene node = new pdf_ispisUcenikOcjene("test");
	}
}
