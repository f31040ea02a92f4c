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

/**
 * Page-event helper that writes every lesson preparation in one call to a single PDF. onEndPage
 * frames each page except the first.
 */
public class pdf_ispisPripremaDetaljnaSVI extends PdfPageEventHelper {


	
	Image				logo;
	public SM_Frame		frame;
	message 			message=new message();	
	ImageIcon			iconLogo;
	String				nazivObrazca;
	String				nazivDokumenta="";
	Document			document;
	int					leftMargina,
						rightMargina,
						visina,
						sirina,
						brStranica=1,
						strBr=1;
	PdfContentByte		cb;
	BaseFont			times,
						verdana,
						tahoma,
						timesB,
						simbol;	
	PdfWriter			writer;
	SimpleDateFormat	DateFormat=new SimpleDateFormat("dd.MM.yyyy.");
	
	
	//konstruktor
	public pdf_ispisPripremaDetaljnaSVI() {
		// A missing logo is only printed here. initApp loads it again before use.
		try	{
			logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
		}	catch (Exception e)		{
			e.printStackTrace();
		}
	}

	public pdf_ispisPripremaDetaljnaSVI(String naziv) {
		nazivDokumenta=naziv;
		try	{
			logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));
		}	catch (Exception e)		{
			e.printStackTrace();
		}
	}
	
	
    /**
     * Returns null if the cell cannot be built.
     */
    static Cell TD_Head_White_L(String text,Font textFont) {
    	try	 {
    		Cell cellLeft = new Cell(new Phrase(text,textFont));
    		cellLeft.setHorizontalAlignment (Element.ALIGN_LEFT);
    		cellLeft.setColspan(1);
    		cellLeft.setBackgroundColor(Color.white);
    		return cellLeft;
    	} catch(BadElementException e) {}
    	return null;         
    }

	public void onEndPage(PdfWriter writer, Document document) {
		okvir();
	}
	
	/**
	 * vecGlavni holds one Vector per preparation, each with at least 14 elements in the order read
	 * below. The second A and B parts print only when homo is 3. Any exception, including a cast
	 * or index failure from malformed data, returns false.
	 */
	public boolean initApp(Vector vecGlavni,int homo) {
		FileOutputStream izlaz=null;
		try {
			
			boolean OK=true;
			brStranica=1;

			// Both branches give A4 with margins left 42, right 35, top 30, bottom 40.
			if (homo!=3) {
				document = new Document (PageSize.A4, 42, 35, 30, 40);
			}	else	{
				document = new Document (PageSize.A4, 42, 35, 30, 40);
			}
			
			//instance of PDFWriter class
			try {
				// Every call overwrites the same file. If it cannot be created, for example when
				// the Temp directory is missing, the method returns false before the document is
				// opened.
				izlaz=new FileOutputStream("Temp/pripremaD_Svi.pdf");
				writer = PdfWriter.getInstance (document, izlaz);
				writer.setPageEvent (this);
			} catch (FileNotFoundException err) {OK=false;return OK;}	//kreiram file na disku
			
			//open the document for writting
			document.open();
			strBr=1;
			
			//new font BaseFont
			times=BaseFont.createFont("Font/times.ttf","Cp1250", false);
			verdana=BaseFont.createFont("Font/verdana.ttf","Cp1250", false);
			tahoma=BaseFont.createFont("Font/tahoma.ttf","Cp1250", false);
			timesB=BaseFont.createFont("Font/timesbd.ttf","Cp1250", false);
			
			//new font
			Font naslovFont=new Font(verdana,14,Font.BOLDITALIC,new Color(0,85,0));
			Font maliFont=new Font(times,8,Font.NORMAL,Color.black);
			Font maliFont2=new Font(times,4,Font.NORMAL,Color.black);
			Font maliFont3=new Font(times,java.awt.Font.ITALIC,Font.NORMAL,Color.black);
			Font maliFont4=new Font(times,java.awt.Font.BOLD,Font.NORMAL,Color.black);
			Font textFont_U=new Font(timesB,11,Font.UNDERLINE,Color.black);
			Font textFont_U2=new Font(timesB,10,Font.UNDERLINE,Color.black);
			Font textFont_U3=new Font(timesB,12,Font.UNDERLINE,Color.black);
			Font textFont_2=new Font(times,10,Font.NORMAL,Color.black);
			Font textFontB=new Font(times,11,Font.BOLD,Color.black);
			Font textFontB2=new Font(timesB,11,Font.NORMAL,Color.black);
			Font textFontVeliki=new Font(tahoma,11,Font.NORMAL,Color.black);
			Font tabelaFont=new Font(times,11,Font.NORMAL,Color.black);
			Font tabelaFontB=new Font(times,11,Font.NORMAL,Color.black);
			Font tabelaFontVelikaB=new Font(tahoma,11,Font.BOLD,Color.black);
			
			//ostale deklaracije
			String Enter="\n";

			
			// HeaderFooter puts the page number between the two phrases, giving "Stranica 3." and
			// so on.
			HeaderFooter Header = new HeaderFooter (new Phrase ("Stranica ", maliFont), new Phrase (".", maliFont));
			Header.setBorder (Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);

			//inicijalizacija parametara za Graphics2D
			Rectangle dim=document.getPageSize();
			leftMargina=(int) document.leftMargin();
			rightMargina=(int) document.rightMargin();
			visina=(int)dim.height();
			sirina=(int)dim.width();
			cb=writer.getDirectContent();

			// The logo is loaded again here, so a missing resource now aborts with false, whereas
			// the constructors only print the error.
			logo=Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// The drawn header with logo, rule and page label goes only onto the first page.
			header("",1);
			
			
			
			//ulazim u glavni vector vecGlavni - kreiram sve parce 
			for (int xx=0;xx<vecGlavni.size();xx++) {
				Vector DATA=(Vector)vecGlavni.elementAt(xx);	
				Vector vecPodaci=(Vector)DATA.elementAt(0); 			//prvi red sa podacima
				Vector ciljSata=(Vector)DATA.elementAt(1); 				//drugi red sa ciljemm sata
				Vector zavrs=(Vector)DATA.elementAt(2); 				//treci red nazivom i opisom zavrsnog zadatka
				Vector str1=(Vector)DATA.elementAt(3); 					//cetvrti red sa opisom prilagodjavanja 
				Vector str2=(Vector)DATA.elementAt(4); 					//peti red sa prvim i drugim dijelom glavnog 
				Vector str2A=(Vector)DATA.elementAt(5); 				//drugi dio A dijela sata
				Vector str3=(Vector)DATA.elementAt(6); 					//sesti red sa treci i cetvrti dijelom glavnog dijela sata
				Vector str3B=(Vector)DATA.elementAt(7); 				//cetvrti dio B sata
				Vector str3C=(Vector)DATA.elementAt(8); 				//zavrsni dio sata i biljeska
				Integer ho=(Integer)DATA.elementAt(9); 					//deveti red sa ogranicenjima
				Boolean UP=(Boolean)DATA.elementAt(10); 				//da li je u pitanju kratka priprema
				boolean uvodPriprema=UP;
				
				Vector uvod=(Vector)DATA.elementAt(11); 				//uvod u pripremi
				
				String strP_A1=(String)DATA.elementAt(12); 				//naslov a1 dijela 
				String strP_A2=(String)DATA.elementAt(13); 				//naslov a2 dijela 
				
				//naslov
				Paragraph text=new Paragraph(Enter+"Pismena priprema prakti\u010dnog nastavnog "+
				                             "sata tjelesne i zdravstvene kulture",naslovFont);
				text.setAlignment(Paragraph.ALIGN_CENTER);
				document.add(text);
				text=new Paragraph(Enter,maliFont3);
				document.add(text);
				
				
				Date Date=new Date();
				DateFormat.format(Date);				
				
				//naslove tabele
				Vector head=new Vector();
				head.addElement(" ");
				head.addElement("  ");
				head.addElement("   ");
				head.addElement("     ");
				
				//kreiram prvi red
				Vector dimenzija=puniDimenziju(1);
				
				message.ispisTabele_Bijela_P1(document,vecPodaci,dimenzija,head,
				                              textFont_U,tabelaFont,textFont_U2,textFont_2,100);
				
				//kreiram drugi red - cilj sata
				dimenzija=puniDimenziju(2);
				
				head=(Vector)ciljSata.elementAt(0);
				
				message.ispisTabele_Bijela_P2_F(document,new Vector(),dimenzija,head,
		                textFont_U,tabelaFont,100);
				
				//puno drugi red
				document.add(new Paragraph((String)str1.elementAt(2),textFont_U));
				
				String opis;
				String[] bold;
				Phrase myPhrase;
				int poz;
				
				//sadrzaj stroj hodjenja ili desetka
				for (int x=3;x<str1.size();x++)
				{
					opis=(String)str1.elementAt(x);
					poz=opis.indexOf("%%");
					if (poz==0) {
						//znaci da ima boldiranih rijeci
						bold=opis.split("%%");
						myPhrase=new Phrase("",textFontB);
						for (int y=0;y<bold.length;y++) {
							if (y<bold.length-1) {
								myPhrase=new Phrase(bold[y],textFontB);
								document.add(myPhrase);
							}	else {
								myPhrase=new Phrase(bold[y],tabelaFont);
								document.add(myPhrase);
							}
							
						}
						//na kraju dodajem eventualno prelazak u novi red
						myPhrase=new Phrase("\n",tabelaFont);
						document.add(myPhrase);
					}	else {
						myPhrase=new Phrase((String)str1.elementAt(x)+"\n",tabelaFont);
						document.add(myPhrase);
					}
				}
				
				
				//i prazan red
				document.add(new Paragraph(Enter,maliFont2));
				
				//naslov zavrsnog zadatka
				document.add(new Paragraph((String)zavrs.elementAt(0),textFont_U));
				//sam opis
				document.add(new Paragraph((String)zavrs.elementAt(1),tabelaFont));
				
				//i prazan red
				document.add(new Paragraph(Enter,maliFont2));
				
				//i prazan red
				document.add(new Paragraph(Enter,maliFont2));
				
				//prvo ispis uvoda za oba slucaja
				if (uvodPriprema==false) {
					//u pitanju je ispis priprema 1 - 2 - 3 - prepuna pripema
					dimenzija=puniDimenziju(11);
				}	else	{
					//u pitanju je ispis priprema 4 - kratka priprema
					dimenzija=puniDimenziju(8);
				}
				
				head=new Vector();
				head=(Vector)uvod.elementAt(0);
				// This removes the first element from the caller's uvod vector, so index 0 below
				// is the former second element. Running initApp twice on the same data shifts uvod
				// again.
				uvod.removeElementAt(0);
				PdfPTable tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
				document.add(tabela1);
				
				//i prazan red
				myPhrase=new Phrase(" \n",tabelaFont);
				document.add(myPhrase);
				
				// From here head is a vector stored inside uvod. The removeAllElements and
				// addElement calls below clear and refill that caller-owned vector.
				head=(Vector)uvod.elementAt(0);
				if (head.size()>0) {
					String tt=(String)head.elementAt(0);
					myPhrase=new Phrase(tt,tabelaFont);
					document.add(myPhrase);
				}	
				
				//nova stranica
				document.newPage();
				// Increment strBr only after newPage: the onEndPage event for the first page fires
				// inside newPage while strBr is still 1, so that page gets no frame, and every
				// later page does.
				strBr++;
				
				//na novoj stranici prvi dio glavnog dijela sata
				document.add(new Paragraph("Glavni A dio sata",textFont_U3));
				//i prazan red
				document.add(new Paragraph(Enter,maliFont));

				//dodajem naslov
				head.removeAllElements();
				head.addElement((String)str2.elementAt(0));
				head.addElement((String)str2.elementAt(1));

				//kreiram prvi dio tabele
				dimenzija=puniDimenziju(10);
				
				tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
				document.add(tabela1);	

				//nastavljam
				head.removeAllElements();
				head.addElement(strP_A1);


				//kreiram prvi podnaslov
				dimenzija=puniDimenziju(7);
				tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,tabelaFont,tabelaFont,100);
				document.add(tabela1);	
				
				//i prazan red
				myPhrase=new Phrase(" \n",tabelaFont);
				document.add(myPhrase);	
				
				//za sad stavljam to 
				for (int x=2;x<str2.size();x++) {
					myPhrase=new Phrase((String)str2.elementAt(x),tabelaFont);
					document.add(myPhrase);	
				}
				
				//i prazan red
				myPhrase=new Phrase(" \n",tabelaFont);
				document.add(myPhrase);	
								
				//drugi dio a ako postoji a
				if (homo==3) {
					head.removeAllElements();
					head.addElement((String)str2A.elementAt(0));
					head.addElement((String)str2A.elementAt(1));
	
					//kreiram prvi dio tabele
					dimenzija=puniDimenziju(10);
					tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
					document.add(tabela1);	
	
					//nastavljam
					head.removeAllElements();
					head.addElement(strP_A2);
					
					//kreiram drugi podnaslov
					dimenzija=puniDimenziju(7);
					tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,tabelaFont,tabelaFont,100);
					document.add(tabela1);	
					
					//i prazan red
					myPhrase=new Phrase(" \n",tabelaFont);
					document.add(myPhrase);	
					
					//za sad stavljam to 
					for (int x=2;x<str2A.size();x++) {
						myPhrase=new Phrase((String)str2A.elementAt(x),tabelaFont);
						document.add(myPhrase);	
					}
				}	
				
				//nova stranica
				document.newPage();
				// This strokes the frame on the newly opened page, and onEndPage strokes it again
				// when that page ends.
				okvir();
				
				//na novoj stranici B dio glavnog dijela sata
				document.add(new Paragraph("Glavni B dio sata",textFont_U3));
				//i prazan red
				document.add(new Paragraph(Enter,maliFont));		
				
				//dodajem naslov
				head.removeAllElements();
				head.addElement((String)str3.elementAt(0));
				head.addElement((String)str3.elementAt(1));
				
				//kreiram prvi dio tabele
				dimenzija=puniDimenziju(10);
				tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
				document.add(tabela1);						
				
				//za sad stavljam to
				for (int x=2;x<str3.size();x++) {
					myPhrase=new Phrase((String)str3.elementAt(x),tabelaFont);
					document.add(myPhrase);
				}
				
				//i prazan red
				document.add(new Paragraph(Enter,tabelaFont));	

				//drugi dio B ukoliko postoji B dio
				if (homo==3) {
					head.removeAllElements();
					head.addElement((String)str3B.elementAt(0));
					head.addElement((String)str3B.elementAt(1));
					
					//kreiram prvi dio tabele
					dimenzija=puniDimenziju(10);
					tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
					document.add(tabela1);						
					
					//za sad stavljam to
					for (int x=2;x<str3B.size();x++) {
						myPhrase=new Phrase((String)str3B.elementAt(x),tabelaFont);
						document.add(myPhrase);
					}
					
					//i prazan red
					document.add(new Paragraph(Enter,tabelaFont));				
				}
								
				
				//peti dio glavnog sata ukoliko navod nije prazan
				if (((String)str3C.elementAt(1)).length()!=0) {
					//i prazan red
					document.add(new Paragraph(Enter,tabelaFont));					
					//kreiram zavrsni dio glavnog dijela sata
					head.removeAllElements();
					head.addElement("Zavr\u0161ni dio sata");
					head.addElement((String)str3C.elementAt(0));					
					head.addElement((String)str3C.elementAt(1));
					
					//kreiram prvi dio tabele
					dimenzija=puniDimenziju(11);
					tabela1=message.ispisTabele_Bijela_P4_OUT_B(new Vector(),dimenzija,head,textFontB2,tabelaFont,100);
					document.add(tabela1);
					//i tekst dijela
					myPhrase=new Phrase((String)str3C.elementAt(2),tabelaFont);
					document.add(myPhrase);						
					
					//i prazan red
					document.add(new Paragraph(Enter,tabelaFont));					
				}
				
				
				//i bilje\u0161ke
				document.add(new Paragraph(Enter,maliFont3));
				document.add(new Paragraph("Bilje\u0161ka",textFont_U));
				//i bilje\u0161ke sadrzaj
				if (((String)str3C.elementAt(3)).length()!=0) {
					document.add(new Paragraph((String)str3C.elementAt(3),tabelaFont));
				}	else	{
					document.add(new Paragraph("\n\n",tabelaFont));
				
				}

				//nova stranica
				document.newPage();
			}///////////////////////////////////////////////////////////////////
			
			document.close();
			
			return OK;
		}	catch (Exception ex)	{
			ex.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}

		
	//provjera navoda na % koji identifikuju masne naslove
	//u cilju toga da se ne ispisuju
	public String provjeraNavoda(String rijec)
	{
		// Null becomes an empty string. "%%" contains no regex metacharacters, so replaceAll
		// removes it literally.
		if (rijec==null) {
			return "";
		}	
		String sl1="%%",sl2="";
		rijec=rijec.replaceAll(sl1,sl2); 
		return rijec;
	}	
	

	/**
	 * Draws a gray rectangle on the direct content. On A4 (595 x 842) with margins 42/35 it runs x
	 * 37 to 565 and y 30 to 802. It does nothing while strBr is 1.
	 */
	void okvir () {
		if (strBr==1) {
			return;
		}
		try {
			cb.setColorStroke(Color.gray);
			cb.moveTo(leftMargina-5, visina-40);
			cb.lineTo(sirina-rightMargina+5, visina-40);
			cb.lineTo(sirina-rightMargina+5, 30);
			cb.lineTo(leftMargina-5,30);
			cb.lineTo(leftMargina-5, visina-40);
			cb.stroke();
		}	catch (Exception e) {e.printStackTrace();}
	}
	
	/**
	 * Puts the logo at (leftMargina, visina-40), i.e. (42, 802), with a rule 5 points below it and
	 * the page label 50 points in from the right margin.
	 */
	void header(String NazivVjezbe,int brojStranice) {
		try {
			//u cilju podesavanja pozicije work area-e 
			logo.setAbsolutePosition(leftMargina,visina-40);	//pozicija logotipa
			logo.setAlignment(Image.TEXTWRAP);
			document.add(logo);	
		
			cb.setColorStroke(Color.black);
			//linija
			cb.moveTo(leftMargina, visina-45);
			cb.lineTo(sirina-rightMargina, visina-45);
			cb.stroke();
			
			//ispis teksta
			cb.beginText();
			cb.setFontAndSize(times,10);
			cb.setTextMatrix(leftMargina+35, visina-40);
			cb.showText(NazivVjezbe);
			cb.endText();
			
			//jos i broj stranice
			cb.beginText();
			cb.setFontAndSize(times,9);
			cb.setTextMatrix(sirina-rightMargina-50, visina-40);
			cb.showText("Stranica "+brojStranice);
			cb.endText();
		}	catch (Exception e) {e.printStackTrace();}
	}
	
	//sirine stupaca tabele u postocima
	private static Vector puniDimenziju(int mode) {
		Vector data=new Vector();
		switch	(mode) {
			case 1: //prvi red sa opsim elementima sate
				data.addElement("14");
				data.addElement("56");
				data.addElement("17");
				data.addElement("13");
				break;
			case 2: //drugi red sa cijlem sata
				data.addElement("12"); //"naslov" reda
				data.addElement("88");
				break;
			case 3: //naslovi prilagodjavanja izuzev prvog sa tri polja
				data.addElement("27"); 
	 			data.addElement("63");
	 			data.addElement("10");
				break;
			case 4: //drugi podnaslov sa dva polja u prilagodjavanju
				data.addElement("90");
	 			data.addElement("10");
				break;
			case 5: //prvi i drugi dio glavnog dijela sata sa dva polja
				data.addElement("50");
	 			data.addElement("50");
				break;
			case 6: //drugi podnaslov sa dva polja u glavnom dijelu sata
				data.addElement("80");
	 			data.addElement("20");
				break;
			case 7: //treci podnaslov - vec postavljeni u glavni dio sata
				data.addElement("100");
				break;
			case 8: //prvi red u uvodu
				data.addElement("30");
				data.addElement("60");
				data.addElement("10");
				break;
			case 9: //drugi podnaslov - vec postavljeni u glavni dio sata
				data.addElement("100");
				break;
			case 10: //treci i cetvrti dio sa dva polja stub
				data.addElement("90");
				data.addElement("10");
				break;
			case 11: //uvod i zavrsni dio sata sa tri polja
				data.addElement("17");
				data.addElement("73");
				data.addElement("10");
				break;				
		}		
		return data;
	}

	
	static String formatObject(Object obj) {
		// Null becomes an empty string instead of throwing.
		return (obj == null) ? "" : obj.toString();
	}
	
}
