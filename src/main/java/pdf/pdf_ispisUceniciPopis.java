/*
 * Builds printable student-list reports as A4 PDF files with the iText (com.lowagie) library, each
 * written to its own fixed file under Temp/. Every public initApp* method follows the same
 * sequence: create the Document, attach a PdfWriter over a FileOutputStream, open it, load Cp1250
 * TrueType fonts from Font/, store page size and margins in fields, call header() to draw the
 * first-page header, then add a title, info lines and a table rendered by a table method on
 * message_2. The document, writer, content byte, stream, fonts and margin fields are shared
 * between those methods and header(), so header() only works after they have been set. Each method
 * returns true once close() succeeds and false if the output file cannot be opened or any later
 * step throws.
 */
package pdf;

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

public class pdf_ispisUceniciPopis
{
	/**
	 * Loaded from the classpath in each initApp* method and placed by header() at an absolute
	 * position on the first page.
	 */
	Image logo;

	public SM_Frame	frame;
	/**
	 * Helper whose table methods turn the prepared row vectors into the table inside the open
	 * document.
	 */
	message			message_2	= new message();
	ImageIcon		iconLogo;
	String			nazivObrazca;
	String			nazivDokumenta	= "";
	/**
	 * Each initApp* call replaces this, together with writer, izlaz and cb, so one instance builds
	 * one report at a time.
	 */
	Document		document;

	// MARGINE DOKUMENTA
	int	leftMargina;
	/**
	 * Page geometry in points, truncated to int; set by each initApp* method before header() reads
	 * them. With the A4 size and margins used here, leftMargina is 40, rightMargina 35, visina 842
	 * and sirina 595.
	 */
	int	rightMargina;
	int	visina;
	int	sirina;

	// FONT-FILE
	PdfContentByte	cb;
	/**
	 * Base fonts are reloaded from disk on every report; header() draws with times, so times must
	 * be loaded before header() is called.
	 */
	BaseFont		times;
	BaseFont		verdana;
	BaseFont		tahoma;
	/**
	 * Bold Tahoma, loaded only by the grade, measurement and sport reports.
	 */
	BaseFont		tahomaB;

	PdfWriter		writer;
	/**
	 * Kept in a field so the exception handlers can pass the open stream to zatvaranjePDF.zatvori
	 * along with the document.
	 */
	FileOutputStream	izlaz;
	/**
	 * Gives the print date as day.month.year with a trailing dot.
	 */
	SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy.");

	public pdf_ispisUceniciPopis()
	{
	}

	public pdf_ispisUceniciPopis(String naziv)
	{
		nazivDokumenta = naziv;
	}

	/**
	 * Writes the numbered name list to Temp/popisT.pdf. When mode is true a class line is printed
	 * and names appear without a class; when false an underscore line stands in for the class and
	 * each name has its class appended.
	 */
	public boolean initApp(String NazivVjezbe, Vector vecData, boolean mode, String nazivRazreda)
	{

		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				// If the stream cannot be created (for example, the Temp directory does not
				// exist), the method returns false before the document is opened, so there is
				// nothing to close.
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popisT.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);


			// FONTOVI
			Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
			Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			// Direct content is the raw drawing layer over the page; header() uses it for the rule
			// and the positioned text.
			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;

			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("      ", textFont2);
			document.add(text);
			text = new Paragraph("      ", textFont2);
			document.add(text);
			
			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFont);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont2);
				document.add(myPhrase);
			}else
			{
				text = new Paragraph("____________________________________", textFont2);
				document.add(text);
			}

			// PRAZNA VRSTA
			text = new Paragraph("    ", textFont2);
			document.add(text);

			// Mode 4 gives three relative widths, 10/30/60, one for each of the three header
			// labels below; widths and labels must have the same count.
			Vector dimenzija = puniDimenziju(4);
			Vector header = new Vector();
			header.addElement("Red.br.");
			header.addElement("Prezime i ime");
			// The third column has a blank header; puniPodatke appends an empty string to each row
			// to fill it.
			header.addElement(" ");
			
			Vector data = puniPodatke(vecData,mode);

			// Passes 0 and data.size() as the bounds of the row range to print.
			message_2.ispisTabele_Od_Do(document, data, dimenzija, header,
										headerFont, tabelaFont, 100,0,data.size());
			
			// close() finishes the file. An exception before this point is handled below, where
			// the open document is closed and the method returns false.
			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			// Reached for any failure after the stream was opened, including font, logo or table
			// errors; the partial file is left on disk.
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}

	/**
	 * Writes the grade list to Temp/popisO.pdf, adding the school year and print date above the
	 * class line. vecData goes to the table method unchanged, so its rows must already be in the
	 * form that method expects.
	 */
	public boolean initApp_Ocjene(Vector vecData, boolean mode, String nazivRazreda, int godina)
	{

		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popisO.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
			tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

			// FONTOVI
			Font naslovFont = new Font(verdana, 16, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
			Font nasFont = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
			Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
			Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;
			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika - ocjene", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("      ", textFont2);
			document.add(text);
			text = new Paragraph("      ", textFont2);
			document.add(text);

			// DATUM
			Date Date1 = new Date();
			String d = DateFormat.format(Date1);
			myPhrase = new Phrase("\u0160kolska godina: ", textFont);
			document.add(myPhrase);

			// For godina g the line reads "g. / g+1." followed by the padding from prazno().
			int gg = godina+1;
			// Phrases added directly do not end the line, so the 69 spaces from prazno() push the
			// print-date label further along the same line; its final position depends on the font
			// width.
			myPhrase = new Phrase("" + godina + ". / " + gg + "."+prazno(), textFont2);
			document.add(myPhrase);

			myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase(d + Enter, textFont3);
			document.add(myPhrase);
			
			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFont);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont2);
				document.add(myPhrase);
			}else
			{
				text = new Paragraph("____________________________________", textFont2);
				document.add(text);
			}

			// PRAZNA VRSTA
			text = new Paragraph("    ", textFont2);
			document.add(text);

			// Mode 5 gives nine relative widths (6+22+6+12+12+15+11+9+9 = 102), matching the nine
			// header labels below.
			Vector dimenzija = puniDimenziju(5);
			Vector header = new Vector();
			// Embedded newlines split header labels over two lines to keep the narrow columns
			// readable.
			header.addElement("Red.\nbr.");
			header.addElement("Prezime i ime");
			header.addElement("Spol");
			header.addElement("Motori\u010dka\nznanja");
			header.addElement("Motori\u010dka\npostignu\u0107a");
			header.addElement("Kinatropolo\u0161ka\npostignu\u0107a");
			header.addElement("Odgojni.\nu\u010dinci");
			header.addElement("Polugo.\nocjena");
			header.addElement("Zavr\u0161na\nocjena");

			// Unlike the name list, no row range is passed; the whole vecData is given to the
			// table method.
			message_2.ispisTabele_Ocjene_Sredina(document, vecData, dimenzija, header,
										headerFont, tabelaFont, 100);
			
			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}

	/**
	 * Writes measurement results to Temp/popisMj.pdf, adding the measurement number. When mode is
	 * false, no class line and no placeholder are printed.
	 */
	public boolean initApp_Mjerenje(Vector vecData, boolean mode, String nazivRazreda,int mjerenje, int godina)
	{

		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popisMj.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
			tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

			// FONTOVI
			Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFontB = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
			Font nasFont = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
			Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
			Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;
			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika - rezultati mjerenja", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("      ", textFontB);
			document.add(text);
			text = new Paragraph("      ", textFontB);
			document.add(text);

			// DATUM
			Date Date1 = new Date();
			String d = DateFormat.format(Date1);

			myPhrase = new Phrase("\u0160kolska godina: ", textFont);
			document.add(myPhrase);

			int gg = godina+1;
			myPhrase = new Phrase("" + godina + ". / " + gg + "."+prazno(), textFont2);
			document.add(myPhrase);

			myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase(d + Enter, textFont3);
			document.add(myPhrase);

			myPhrase = new Phrase("Mjerenje broj :  ", textFontB);
			document.add(myPhrase);
			myPhrase = new Phrase("" + mjerenje + Enter, textFont);
			document.add(myPhrase);
			
			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFontB);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont);
				document.add(myPhrase);
			}
			
			
			// PRAZNA VRSTA
			text = new Paragraph("    ", textFont);
			document.add(text);

			// Mode 7 gives 6, 22 and 6 followed by eleven 6s: 14 widths summing to 100, one for
			// each of the 14 labels below.
			Vector dimenzija = puniDimenziju(7);
			Vector header = new Vector();
			header.addElement("Red.\nbr.");
			header.addElement("Prezime i ime");
			header.addElement("Spol");
			header.addElement("ATV");
			header.addElement("ATT");
			header.addElement("AOP");
			header.addElement("ANN");				
			header.addElement("MTR");
			header.addElement("MSD");
			header.addElement("MPR");
			header.addElement("MPN");
			header.addElement("MIV");
			header.addElement("MPT");
			header.addElement("F6");

			message_2.ispisTabele_Ocjene_Sredina(document, vecData, dimenzija, header,
										headerFont, tabelaFont, 100);
			
			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}

	/**
	 * Same layout as initApp_Mjerenje, but written to Temp/popisMj2.pdf, with a different set of
	 * 12 measurement columns, plain labels and 9-point table fonts so the wider table fits the
	 * page.
	 */
	public boolean initApp_Mjerenje_2(Vector vecData, boolean mode, String nazivRazreda,int mjerenje, int godina)
	{

		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popisMj2.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
			tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

			// FONTOVI
			Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFontB = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
			Font nasFont = new Font(tahomaB, 11, Font.UNDERLINE, Color.black);
			// The smaller 9-point size lets twelve columns fit the page width.
			Font tabelaFont = new Font(times, 9, Font.NORMAL, Color.black);
			Font headerFont = new Font(times, 9, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;
			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika - rezultati mjerenja", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("      ", textFontB);
			document.add(text);
			text = new Paragraph("      ", textFontB);
			document.add(text);

			// DATUM
			Date Date1 = new Date();
			String d = DateFormat.format(Date1);

			myPhrase = new Phrase("\u0160kolska godina: ", textFont2);
			document.add(myPhrase);

			int gg = godina+1;
			myPhrase = new Phrase("" + godina + ". / " + gg + "."+prazno(), textFont2);
			document.add(myPhrase);

			myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase(d + Enter, textFont3);
			document.add(myPhrase);

			myPhrase = new Phrase("Mjerenje broj :  ", textFont2);
			document.add(myPhrase);
			myPhrase = new Phrase("" + mjerenje + Enter, textFont2);
			document.add(myPhrase);
			
			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFont2);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont2);
				document.add(myPhrase);
			}
			
			// PRAZNA VRSTA
			text = new Paragraph("    ", textFont);
			document.add(text);

			// Mode 8 gives 4, 18 and 6 followed by nine 8s: 12 widths summing to 100, matching the
			// 12 labels below.
			Vector dimenzija = puniDimenziju(8);
			Vector header = new Vector();
			header.addElement("Rb");
			header.addElement("Prezime i ime");
			header.addElement("Spol");
			header.addElement("ATJVIS");
			header.addElement("ATJTEZ");
			header.addElement("APOSMA");
			header.addElement("AITJMS");				
			header.addElement("MKOPLO");
			header.addElement("MFLPRU");
			header.addElement("MRSPTK");
			header.addElement("F800ZS");
			header.addElement("F1000MS");

			message_2.ispisTabele_Ocjene_Sredina(document, vecData, dimenzija, header,
										headerFont, tabelaFont, 100);
			
			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}
	
	/**
	 * Writes the sport-activity list to Temp/popisB.pdf with the school year and print date, and
	 * renders it through ispisTabele3.
	 */
	public boolean initApp_Bavljenje(Vector vecData, boolean mode, String nazivRazreda, int godina)
	{

		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popisB.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);
			tahomaB = BaseFont.createFont("Font/tahomabd.ttf", "Cp1250", false);

			// FONTOVI
			Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font textFont3 = new Font(tahoma, 10, Font.NORMAL, Color.black);
			Font tabelaFont = new Font(times, 11, Font.NORMAL, Color.black);
			Font headerFont = new Font(times, 11, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;


			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika - bavljenje \u0161portom", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("      ", textFont2);
			document.add(text);

			// DATUM
			Date Date1 = new Date();
			String d = DateFormat.format(Date1);
			myPhrase = new Phrase("\u0160kolska godina: ", textFont);
			document.add(myPhrase);

			int gg = godina+1;
			myPhrase = new Phrase("" + godina + ". / " + gg + "."+prazno(), textFont2);
			document.add(myPhrase);

			myPhrase = new Phrase("Nadnevak ispisa: ", textFont3);
			document.add(myPhrase);
			myPhrase = new Phrase(d + Enter, textFont3);
			document.add(myPhrase);

			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFont);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont2);
				document.add(myPhrase);
			}else
			{
				text = new Paragraph("____________________________________", textFont2);
				document.add(text);
			}

			// PRAZNA VRSTA
			text = new Paragraph("    ", textFont2);
			document.add(text);

			// Mode 6 gives six widths (6+22+5+19+19+28 = 99) for the six labels below.
			Vector dimenzija = puniDimenziju(6);
			Vector header = new Vector();
			header.addElement("Red.\nbr.");
			header.addElement("Prezime i ime");
			header.addElement("Spol");
			header.addElement("Izvannastavna\n\u0161portska aktivnost");
			header.addElement("\u0160kolska\n\u0161portska ekipa");
			header.addElement("Izvan\u0161kolska\n\u0161portska aktivnost");

			message_2.ispisTabele3(document, vecData, dimenzija, header,
										headerFont, tabelaFont, 100);
			
			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}
	
	/**
	 * @return niz od 69 razmaka
	 */
	String prazno()
	{
		// Shared by every report that prints a school-year line, so changing the count moves the
		// print-date label in all of them.
		String text="";
		for(int x=0; x<69;x++)
		{
			text+=" ";
		}
		
		return text;
	}
	
	/**
	 * @return true - ako je uspjesan upis u file
	 */
	public boolean initApp_Lista(String NazivVjezbe, Vector vecData, boolean mode, String nazivRazreda)
	{

		// Builds the same name list as initApp, but writes Temp/popis.pdf, uses Tahoma for the
		// table header and cells, uses shorter spacer lines and renders through
		// ispisTabele_Od_Do_Bijelo.
		try
		{
			boolean OK = true;
			// CREIRANJE DOKUMENTA
			document = new Document(PageSize.A4, 40, 35, 35, 35);

			try
			{
				writer = PdfWriter.getInstance(document, izlaz = new FileOutputStream("Temp/popis.pdf"));
			} catch (java.io.FileNotFoundException err)
			{
				return false;
			}

			// OTVARANJE DOKUMENTA
			document.open();

			// ITEXT - PODRSKA SLOVIMA
			times = BaseFont.createFont("Font/times.ttf", "Cp1250", false);
			verdana = BaseFont.createFont("Font/verdana.ttf", "Cp1250", false);
			tahoma = BaseFont.createFont("Font/tahoma.ttf", "Cp1250", false);


			// FONTOVI
			Font crveniFont = new Font(times, 11, Font.NORMAL, Color.red);
			Font naslovFont = new Font(verdana, 14, Font.BOLDITALIC, Color.black);
			Font maliFont = new Font(times, 8, Font.NORMAL, Color.black);
			Font textFont = new Font(tahoma, 11, Font.BOLD, Color.black);
			Font textFont2 = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font nasFont = new Font(tahoma, 11, Font.UNDERLINE, Color.black);
			Font tabelaFont = new Font(tahoma, 11, Font.NORMAL, Color.black);
			Font headerFont = new Font(tahoma, 11, Font.NORMAL, Color.black);

			String Enter = "\n";

			// MARGINE DOKUMENTA
			Rectangle dim = document.getPageSize();
			leftMargina = (int) document.leftMargin();
			rightMargina = (int) document.rightMargin();
			visina = (int) dim.height();
			sirina = (int) dim.width();

			cb = writer.getDirectContent();

			// LOGO
			logo = Image.getInstance(this.getClass().getResource("/s/logoSM.png"));

			// HEADER
			header("", 1);

			// BROJ STRANICE
			HeaderFooter Header = new HeaderFooter(new Phrase("Stranica ", maliFont), new Phrase(
					".", maliFont));
			Header.setBorder(Rectangle.NO_BORDER);
			Header.setAlignment(Element.ALIGN_RIGHT);
			document.setHeader(Header);


			Phrase myPhrase;
			// SADRZAJ
			// TITLE
			Paragraph text = new Paragraph(Enter, textFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("Popis u\u010denika", naslovFont);
			text.setAlignment(Element.ALIGN_CENTER);
			document.add(text);

			text = new Paragraph("  ", textFont2);
			document.add(text);
			text = new Paragraph("  ", textFont2);
			document.add(text);
			
			// RAZREDNI ODJEL
			if(mode)
			{
				myPhrase = new Phrase("Razredni odjel: ", textFont);
				document.add(myPhrase);
				myPhrase = new Phrase(nazivRazreda + Enter, textFont2);
				document.add(myPhrase);
			}else
			{
				text = new Paragraph("____________________________________", textFont2);
				document.add(text);
			}

			// PRAZNA VRSTA
			text = new Paragraph("   ", textFont2);
			document.add(text);

			Vector dimenzija = puniDimenziju(4);
			Vector header = new Vector();
			header.addElement("Red.br.");
			header.addElement("Prezime i ime");
			header.addElement(" ");
			
			// mode decides whether each name carries the class suffix; see puniPodatke(Vector,
			// boolean).
			Vector data = puniPodatke(vecData,mode);

			message_2.ispisTabele_Od_Do_Bijelo(document, data, dimenzija, header,
										headerFont, tabelaFont, 100,0,data.size());

			document.close();

			return OK;

		} catch (Exception de)
		{
			de.printStackTrace();
			zatvaranjePDF.zatvori(document, izlaz);
		}
		return false;
	}

	/**
	 * UPISANJE HEADERA
	 * 
	 * @param NazivVjezbe
	 *            - tekst uz logo
	 * @param brojStranice
	 */
	void header(String NazivVjezbe, int brojStranice)
	{
		// Draws a fixed header with absolute coordinates. On A4 the logo sits at y = 842 - 40 =
		// 802, the rule runs at y = 797 from x = 40 to x = 595 - 35 = 560, the title starts at x =
		// 75 and the page label at x = 510. Every call in this file passes "" and 1, so the title
		// is empty and the label reads "Stranica 1".
		try
		{
			// The absolute position sets the image's lower-left corner, so the logo extends upward
			// from 40 points below the top edge.
			logo.setAbsolutePosition(leftMargina, visina - 40);
			logo.setAlignment(Image.TEXTWRAP);
			document.add(logo);

			// moveTo and lineTo only build the path; nothing is drawn until stroke().
			cb.setColorStroke(Color.black);
			cb.moveTo(leftMargina, visina - 45);
			cb.lineTo(sirina - rightMargina, visina - 45);
			cb.stroke();

			// Text must be bracketed by beginText and endText, and setFontAndSize needs the times
			// field to be loaded already.
			cb.beginText();
			cb.setFontAndSize(times, 10);
			cb.setTextMatrix(leftMargina + 35, visina - 40);
			cb.showText(NazivVjezbe);
			cb.endText();

			cb.beginText();
			cb.setFontAndSize(times, 9);
			cb.setTextMatrix(sirina - rightMargina - 50, visina - 40);
			cb.showText("Stranica " + brojStranice);
			cb.endText();

		} catch (Exception de)
		{
			de.printStackTrace();
		}
	}

	/**
	 * METODA ZA ISPIS PODATAKA U TABELU NOVE STRANICE
	 */
	public static void ispisTabele(Document document, Vector data, Vector dim, Vector tableHeader,
			Font textFont, PdfWriter writer)
	{
		// Builds a full-width PdfPTable with one column per entry in dim. The tableHeader strings
		// form the first row, which repeats on every page, and each data vector adds one cell per
		// element. Cells fill row by row, so a vector with more or fewer entries than there are
		// columns shifts the following cells.
		int NumColumns = dim.size();
		int[] headerwidths = new int[dim.size()];

		try
		{

			PdfPTable datatable = new PdfPTable(NumColumns);
			datatable.writeSelectedRows(0, -1, 100, 600, writer.getDirectContent());

			// SPAN-ovanje celija
			Cell cellLeft = new Cell(new Phrase("", textFont));
			cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
			cellLeft.setLeading(2.0f);
			cellLeft.setColspan(2);
			cellLeft.setBorder(Rectangle.NO_BORDER);
			cellLeft.setBackgroundColor(new Color(192, 192, 192));

			// addCell(Phrase) copies the default cell, so padding, border and alignment set on it
			// before each addCell apply to that cell.
			datatable.getDefaultCell().setPadding(2.0f);
			for (int x = 0; x < dim.size(); x++)
			{
				// Widths arrive as strings; a non-numeric entry throws NumberFormatException, the
				// catch below prints it, and no table is added to the document.
				headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
			}
			// Widths are relative, so 10/30/60 and 1/3/6 give the same layout. setWidths throws if
			// the array length differs from the column count.
			datatable.setWidths(headerwidths);
			datatable.setWidthPercentage(100);
			datatable.getDefaultCell().setBorderWidth(1);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

			for (int x = 0; x < tableHeader.size(); x++)
			{
				Paragraph text = new Paragraph((String) tableHeader.elementAt(x), textFont);
				datatable.addCell(text);
			}

			// Marks the first row, the labels just added, as a header row that repeats at the top
			// of each page the table spans.
			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1);

			datatable.getDefaultCell().setGrayFill(0.0f);

			// UPISIVANJE PODATAKA U REDOVE
			for (int x = 0; x < data.size(); x++)
			{

				// RED
				Vector vec = (Vector) data.elementAt(x);
				for (int y = 0; y < vec.size(); y++)
				{
					Paragraph text = new Paragraph((String) vec.elementAt(y), textFont);
					// Columns 0 and 3 are centred and all others left-aligned. The default cell's
					// alignment is reset before every cell because each addCell copies its current
					// settings.
					if (y == 0 || y == 3)
					{
						text.setAlignment(Element.ALIGN_CENTER);
						datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
					} else
					{
						text.setAlignment(Element.ALIGN_LEFT);
						datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					}

					datatable.addCell(text);
				}

			}

			document.add(datatable);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns relative column widths as strings for the table methods; an unlisted mode returns an
	 * empty vector, which leaves a table with no columns. Modes 4 to 8 are the ones used by the
	 * initApp* methods here.
	 */
	private static Vector puniDimenziju(int mode)
	{

		Vector data = new Vector();
		switch (mode)
		{
		case 1:
			data.addElement("10");
			data.addElement("90");
			break;
			
		case 2:
			data.addElement("10");
			data.addElement("35");
			data.addElement("55");
			break;
			
		case 3:
			data.addElement("10");
			data.addElement("30");
			data.addElement("30");
			data.addElement("30");
			break;
			
		case 4:
			data.addElement("10");
			data.addElement("30");
			data.addElement("60");
			break;
			
		case 5:
			data.addElement("6");
			data.addElement("22");
			data.addElement("6");
			data.addElement("12");
			data.addElement("12");
			data.addElement("15");
			data.addElement("11");
			data.addElement("9");
			data.addElement("9");
			break;
			
		case 6:
			data.addElement("6");
			data.addElement("22");
			data.addElement("5");
			data.addElement("19");
			data.addElement("19");
			data.addElement("28");
			break;
			
		case 7:
			data.addElement("6");
			data.addElement("22");
			data.addElement("6");
			for(int x=0; x<11;x++)
			{
				data.addElement("6");
			}
			break;
		case 8:
			data.addElement("4");
			data.addElement("18");
			data.addElement("6");
			for(int x=0; x<9;x++)
			{
				data.addElement("8");
			}
			break;
			
		default:
			break;
		}

		return data;
	}

	/**
	 * Copies the JTable's column names, in display order, into a header vector.
	 */
	private static Vector puniZaglavlje(JTable table1)
	{
		Vector data = new Vector();

		// iteriranje po x-osi
		for (int j = 0; j < table1.getColumnCount(); j++)
		{
			data.addElement(table1.getColumnName(j).toString());
		}

		return data;
	}
	
	/**
	 * Turns each JTable row into a vector of strings. Column 0 is replaced by the 1-based ordinal
	 * with a dot ("1.", "2.", ...) and the other cells go through formatObject.
	 */
	private static Vector puniPodatke(JTable table1)
	{
		Vector data = new Vector();
		int rowNum = 0;

		// iteriranje po y-osi
		for (int i = 0; i < table1.getRowCount(); i++)
		{
			Vector vec = new Vector();

			// iteriranje po x-osi
			for (int j = 0; j < table1.getColumnCount(); j++)
			{
				String value = null;

				if (rowNum > -1)
				{
					Object obj = table1.getValueAt(i, j);
					if (j == 0)
					{
						value = String.valueOf(rowNum + 1) + ".";
					} else
					{
						value = formatObject(obj);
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
	 * Builds a three-cell row per student: ordinal, name, and an empty string. Each element must
	 * be a ucenik_prezime_ime or the cast throws ClassCastException. For the second element with
	 * mode false, the row is "2.", "Prezime Ime, Razred", "". A null element still gets its
	 * ordinal but an empty name.
	 */
	private static Vector puniPodatke(Vector vecData, boolean mode)
	{
		Vector data = new Vector();
		int rowNum = 0;

		// iteriranje po y-osi
		for (int i = 0; i < vecData.size(); i++)
		{
			Vector vec = new Vector();

			// iteriranje po x-osi
			for (int j = 0; j < 2; j++)
			{
				String value = null;

				if (rowNum > -1)
				{
					// The student is fetched again for each of the two columns; the ordinal column
					// does not use it.
					ucenik_prezime_ime ucenik = (ucenik_prezime_ime) vecData.elementAt(i);
					Object obj;
					if(ucenik!=null)
					{
						if(mode)
						{
							// Surname comes first, separated from the first name by a single
							// space; getRazred is appended only when mode is false, since a true
							// mode prints the class once above the table.
							obj = ucenik.getPrezime()+" "+ ucenik.getIme();
						}else
						{
							obj = ucenik.getPrezime()+" "+ ucenik.getIme()+", "+ucenik.getRazred();
						}
						
					}else
					{
						obj="";
					}
					
					
					if (j == 0)
					{
						value = String.valueOf(rowNum + 1) + ".";
					} else
					{
						value = formatObject(obj);
					}
				}
				vec.addElement(value);
			}
			
			// The third cell fills the blank-header column added by initApp and initApp_Lista.
			vec.addElement("");
			
			data.addElement(vec);
			rowNum++;
		}

		return data;
	}
	
	/**
	 * Builds a three-cell row per student: ordinal, "Prezime Ime, Razred" and the JMBG value. A
	 * null element yields empty name and JMBG cells but keeps its ordinal.
	 */
	private static Vector puniPodatke_Ocjene(Vector vecData)
	{
		Vector data = new Vector();
		int rowNum = 0;

		// iteriranje po y-osi
		for (int i = 0; i < vecData.size(); i++)
		{
			Vector vec = new Vector();

			// iteriranje po x-osi
			for (int j = 0; j < 3; j++)
			{
				String value = null;

				if (rowNum > -1)
				{
					ucenik_prezime_ime ucenik =  (ucenik_prezime_ime) vecData.elementAt(i);
					Object obj, obj2;
					if(ucenik!=null)
					{
						obj = ucenik.getPrezime()+" "+ ucenik.getIme()+", "+ucenik.getRazred();
						obj2 = ucenik.getJMBG();
					}else
					{
						obj = "";
						obj2 = "";
					}
					
					
					if (j == 0)
					{
						value = String.valueOf(rowNum + 1) + ".";
					} else if(j==1)
					{
						value = formatObject(obj);
					}else
					{
						value = formatObject(obj2);
					}
				}
				vec.addElement(value);
			}
			data.addElement(vec);
			rowNum++;
		}

		return data;
	}

	// Format the object. If the object is null just return the empty string
	static String formatObject(Object obj)
	{
		return (obj == null) ? "" : obj.toString();
	}

}
