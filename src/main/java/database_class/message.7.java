package database_class;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.Vector;
import javax.swing.text.Document;

public class message
{
	/**
	 * com.lowagie.text.Document is written out in full because the Swing Document import takes the
	 * simple name.
	 */
	public static void ispisTabele_Od_Do(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			// dim, tableHeader and every data row should have the same length. The header fills
			// exactly one row only when tableHeader.size() equals dim.size().
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				// The first row, the header, is repeated at the top of every page the table
				// continues on.
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				// A row that does not fit on the current page is moved whole to the next page
				// instead of being cut.
				datatable.setSplitRows(false);
			
				// dim holds relative column widths as numeric strings. For example, "1" and "3"
				// give columns of 25% and 75% of the table width. A non-numeric entry throws
				// before anything is added.
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				// sirinaTabele is the table width as a percentage of the available page width.
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(new Color(215,223,249));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setColspan(1);
					cell.setBorderColor(Color.black);
					cell.setPadding(3);
					datatable.addCell(cell);
				}
			
				// Rows are taken from the half-open range OD to DO. DO must not exceed
				// data.size(), otherwise the exception is caught below and no table is added at
				// all.
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							// The default cell still carries the header's blue background and
							// padding 3, so both are reset for every data cell.
							cell.setBackgroundColor(Color.white);
							if(y==0)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.black);
							datatable.addCell(cell);
						}
				}
				// The table reaches the document only after all rows were built. Any exception
				// before this point leaves the document without the table and only prints a trace.
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	
	
	
	
		
		/**
		 * Same layout as ispisTabele_Od_Do but with white borders and no repeated header row.
		 */
		public static void ispisTabele_Od_Do_Bijelo(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
		{	
				int NumColumns = dim.size();
				int headerwidths[] = new int[dim.size()];
					try
					{
					PdfPTable datatable = new PdfPTable(NumColumns);
				
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					datatable.getDefaultCell().setBorderColor(Color.white);
					
					datatable.getDefaultCell().setPadding(2);
					datatable.setSplitRows(false);
				
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.white);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
				
					for(int x=OD;x<DO;x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
								cell.setBackgroundColor(Color.white);
								if(y==0)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(2);
								cell.setBorderColor(Color.white);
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
		 * Header cells are white with white borders, so the header is shown as plain centred text.
		 */
		public static void ispisTabele_Od_Do_Plavo_Prvi(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				datatable.setSplitRows(false);
			
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(Color.white);
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setColspan(1);
					cell.setBorderColor(Color.white);
					cell.setPadding(3);
					datatable.addCell(cell);
				}
			
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							cell.setBackgroundColor(Color.white);
							if(y!=1)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.white);
							// The switch fixes the final alignment of columns 0 to 3, overriding
							// the one set just above, and has no default branch. Only the first
							// four values of each row are added to the table.
							switch(y)
							{
								case 0:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 1:cell.setHorizontalAlignment(Element.ALIGN_RIGHT); datatable.addCell(cell);break;
								case 2:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 3:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
							
							}
						}
				}
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	
	public static void ispisTabele_Od_Do_Plavo_Drugi(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				datatable.setSplitRows(false);
			
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(Color.white);
					// Unlike ispisTabele_Od_Do_Plavo_Prvi, the header text is left-aligned with
					// padding 8.
					cell.setHorizontalAlignment(Element.ALIGN_LEFT);
					cell.setColspan(1);
					cell.setBorderColor(Color.white);
					cell.setPadding(8);
					datatable.addCell(cell);
				}
			
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							cell.setBackgroundColor(Color.white);
							if(y!=1)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.white);
							// Only the first four values of each row reach the table, because the
							// switch has no default branch. Column 1 is right-aligned and the
							// others left-aligned.
							switch(y)
							{
								case 0:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 1:cell.setHorizontalAlignment(Element.ALIGN_RIGHT); datatable.addCell(cell);break;
								case 2:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 3:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
							
							}
						}
				}
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	
	
	private static void disableBorders(PdfPCell cell) 
{
    	cell.disableBorderSide(PdfPCell.LEFT);
    	cell.disableBorderSide(PdfPCell.RIGHT);
}
	
		public static void ispisTabele_Operativni_crte(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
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
				
					datatable.getDefaultCell().setPadding(4);
				
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
					// A row whose first column is non-empty starts a group, and index goes back to
					// 1 there. Column 2 is numbered per row within the group. For example, first
					// columns "A", "", "", "B" number column 2 as 1., 2., 3., then 1. again. A row
					// with empty column-2 text gets no number but still advances index.
					int index=1;
					boolean promjena=false;
					// b picks the band colour of the next group. It starts at 0, so the first
					// group is white, then grey, then white, and so on.
					int b=0;
					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								// Every cell here is the table's one shared default cell, so a
								// background or border colour set for one cell stays on it for
								// every later cell until changed again. The grey/white banding
								// depends on this: colour is set only on the first cell of a group
								// and carries over to the rest of that group's rows.
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								if(y==0 && boja.getRijec().length()!=0)
								{
									index=1;
									promjena=true;
								}
								if(y!=2)
									cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								else
									if(boja.getRijec().trim().length()>0)
										cell.setPhrase(new Phrase(index+"."+" "+boja.getRijec().trim(),textFont));
									else cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								cell.setBorderColor(Color.gray);
								cell.setBorderWidth(0.02F);
								if(promjena)
								{
									promjena=false;
									if(b==0)
									{
										cell.setBackgroundColor(Color.white);
										b=1;
									}
									else
									{
										cell.setBackgroundColor(new Color(225,225,225));
										b=0;
									}
										
								}
								if(y!=2)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								
								datatable.addCell(cell);
							}
							index++;
									
							
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		
		public static void ispisTabele_Operativni(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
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
				
					datatable.getDefaultCell().setPadding(3);
					
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
								
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
					int index=1;
					boolean promjena=false;
					int b=0;
					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								// Same grouping, numbering and banding as
								// ispisTabele_Operativni_crte. Here the border colour is switched
								// together with the background, so borders blend into each band.
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								if(y==0 && boja.getRijec().length()!=0)
								{
									index=1;
									promjena=true;
								}
								if(y!=2)
									cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								else
									if(boja.getRijec().trim().length()>0)
										cell.setPhrase(new Phrase(index+"."+" "+boja.getRijec().trim(),textFont));
									else cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								
								cell.setBorderWidth(0.03F);
								if(promjena)
								{
									promjena=false;
									if(b==0)
									{
										cell.setBackgroundColor(Color.white);
										cell.setBorderColor(Color.white);
										b=1;
									}
									else
									{
										cell.setBackgroundColor(new Color(225,225,225));
										cell.setBorderColor(new Color(225,225,225));
										b=0;
									}
										
								}
								if(y!=2)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								
								datatable.addCell(cell);
							}
							index++;
									
							
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		
		/**
		 * Fills a table supplied by the caller, which must have dimenzija columns. dim.size() must
		 * not exceed dimenzija. There is no separate header, so the first data row is the one
		 * repeated on each page.
		 */
		public static void ispisTabele_Globalni(com.lowagie.text.Document document, Vector data, Vector dim,Font textFont,Font textFontBlue,int sirinaTabele,PdfPTable datatable,int dimenzija)
		{	
				int headerwidths[] = new int[dimenzija];
					try
					{
					datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
					datatable.setHeaderRows(1);
				
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
					datatable.getDefaultCell().setBorderColor(Color.black);
				
					datatable.getDefaultCell().setPadding(3);
	
					datatable.setSplitRows(false);
					
					
					for (int x=0;x<dim.size();x++)
					{
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
					}
					
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
					
					for(int x=0;x<data.size();x++)
					{
						
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
									if(y==0)
									{
										// The first column holds a globalniPlan. A CjelinaID of 0
										// marks a section heading shown in the blue font. Any
										// other value is an indented item shown as its order
										// number and content name.
										globalniPlan global=(globalniPlan)vec.elementAt(y);
										if(global.getCjelinaID()==0)
										{
											cell.setPhrase(new Phrase(" "+global.getNazivCjeline(),textFontBlue));
											cell.setHorizontalAlignment(Element.ALIGN_LEFT);
										}
										else 
										{
											cell.setPhrase(new Phrase("   "+global.getRedBr()+".  "+global.getNazivSadrzaja(),textFont));
											cell.setHorizontalAlignment(Element.ALIGN_LEFT);

										}	
									}
									else 
									{
										cell.setHorizontalAlignment(Element.ALIGN_CENTER);
										// Every column after the first must hold a String, or the
										// cast throws and the table is not added.
										cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
									}
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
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
		 * Builds and returns the table instead of adding it to a document. On any failure it
		 * returns an empty table with the same column count, so callers always get a table.
		 */
		public static PdfPTable ispisTabele_Operativni_Out(Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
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
				
					datatable.getDefaultCell().setPadding(3);
					datatable.setSplitRows(false);
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}

					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								cell.setPhrase(new Phrase(boja.getRijec(),textFont));
								cell.setBorderColor(Color.black);
								// Colour is chosen per cell from the entry itself: 1 gives white,
								// any other value gives grey.
								if(boja.getBoja()==1)
									cell.setBackgroundColor(Color.white);
								else cell.setBackgroundColor(new Color(225,225,225));
								
								// Column 1 is left-aligned and all others are centred.
								if(y!=1)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								datatable.addCell(cell);
							}
					}
					return datatable;
			}
				catch (Exception e)
				{
					return new PdfPTable(NumColumns);
				}
		}
		
}
