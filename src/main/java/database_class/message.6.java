package database_class;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;

/**
 * Static helpers that build iText table cells and whole PdfPTables into a Document, plus two
 * instance helpers for result values and minute labels.
 */
public class message {
	    
	/**
	 * Maps a result index to one measurement of rez as a double. Indexes come in pairs, 29/30
	 * through 45/46, each pair reading the same value; any other index yields 0.0.
	 */
	public double odrediRezulat_U_Double_Antropolo_2(rezultatiMjerenja_2 rez, int index) {
            
        double data = 0.0;
               
        // A NumberFormatException from any getter or conversion below is caught and gives 0.0, so
        // a failed value cannot be told apart from a real zero.
        try {
             
		switch (index) {
			                   
                    case 29: { data = rez.getATJVIS();
                    break; }
                                    
                    case 30: { data = rez.getATJVIS();
                    break; }
                                    
                    case 31: { data = rez.getATJTEZ();
                    break; }
                                    
                    case 32: { data = rez.getATJTEZ();
                    break; }
                                    
                    case 33: { data = rez.getAPOSMA();
                    break; }
                                    
                    case 34: { data = rez.getAPOSMA();
                    break; }
                                    
                    case 35: { data = rez.getAITJMS();
                    break; }
                                    
                    case 36: { data = rez.getAITJMS();
                    break; }
                                    
                    case 37: {
                               if(rez.getMAGPRP()<0.0) data=rez.getMAGPRP(); else  data = rez.getMAGPRP();
                    break; }
                                    
                    case 38: {
                               if(rez.getMAGPRP()<0.0) data=rez.getMAGPRP(); else  data = rez.getMAGPRP();
                    break; }
                                    
                    case 39: { data = rez.getMFLPRU();
                    break; }
                                    
                    case 40: { data = rez.getMFLPRU();
                    break; }
                                    
                    case 41: { data = rez.getMRSPTL();
                    break; }
                                    
                    case 42: { data = rez.getMRSPTL();
                    break; }
                                                           
                    // The text fields F600ZO and F800MO are converted through
                    // dateParseRegExp_Novo; a null field gives 0.0 without being parsed.
                    case 43: {  
                       if(rez.getF600ZO()==null) data=0.0; else {
                    	   double br= this.dateParseRegExp_Novo(rez.getF600ZO()); data=br;
                    }
                    break; }
                                    
                    case 44: {  
                            if(rez.getF600ZO()==null) data=0.0; else {
                            	double br= this.dateParseRegExp_Novo(rez.getF600ZO()); data=br;
                            }
                            break; }
                                    
                    case 45: {  
                            if(rez.getF800MO()==null) data=0.0; else {
                                 	double br= this.dateParseRegExp_Novo(rez.getF800MO()); data=br;
                            }
                            break; }
                                    
                    case 46: {  
                            if(rez.getF800MO()==null) data=0.0; else {
                                    double br= this.dateParseRegExp_Novo(rez.getF800MO()); data=br;
                            }
                            break; }
                                    
		}
          } catch (NumberFormatException err) { data=0.0;} 
                                
             return data;  

	 }
        
	 
	 /**
	  * Returns the number followed by "minute" when its last digit is 2, 3 or 4, otherwise by
	  * "minuta". E.g. 3 gives "3 minute", 22 gives "22 minute", 5 gives "5 minuta", 1 gives "1
	  * minuta".
	  */
	 public String odrediMinute(int broj) {
		 
        int ostatak=0;
		
		// 11 to 14 always take "minuta" although their last digit would pick "minute", e.g. 12
		// gives "12 minuta"; this check has to stay before the remainder test.
		if(broj>10 && broj<15) return ""+broj+" minuta";
		
		// For negative input the remainder is zero or negative, so the result is always "minuta".
		ostatak=broj%10;
		
		if(ostatak>1 && ostatak<5) return ""+broj+" minute";
		
		else return ""+broj+" minuta";
		 
	}
	 
	 
	 /**
	  * Builds a left-aligned, single-column iText Cell with a black border on white; returns null
	  * if iText rejects the element, so callers must check before adding it.
	  */
	 static Cell TD_L(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}	 
			
		}
	 
	
	 
	 
	 /**
	  * Same as TD_L but with a white border on the white background, so the border does not show.
	  */
	 static Cell TD_L_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				
				return cellLeft;
			} catch (BadElementException e) {
				return null;	
			}
			
	}
	 
	 /**
	  * Right-aligned variant of TD_L_White; null on failure like the others.
	  */
	 static Cell TD_R_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_RIGHT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
				
			} catch (BadElementException e) {
				return null;	
			}

	}


	 
	 /**
	  * Centred variant of TD_L with a black border; null on failure.
	  */
	 static Cell TD_C(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
			
	}

	 
	 /**
	  * Centred text with a white border on white, so the border does not show; null on failure.
	  */
	 static Cell TD_C_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
			
	}
	 
	 

	 /**
	  * Header cell: centred text on light grey with a black border; null on failure like the other
	  * helpers.
	  */
	 static Cell TD_Head(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(Color.lightGray);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}

	 
	 /**
	  * Header cell on light blue, also centred vertically so a short heading lines up with taller
	  * cells in the same row.
	  */
	 static Cell TD_Head_Blue(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(215,223,249));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 
	 /**
	  * Centred text on the same light blue as TD_Head_Blue, but with a white border instead of
	  * black and no vertical centring; null on failure.
	  */
	 static Cell TD_Head_Blue2(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				BorderFactory.createEtchedBorder(new Color(197,237,255), new Color(96,116,149));
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(215,223,249));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 
	 
	 /**
	  * Centred header-style cell on white with no border colour set, so the border keeps the
	  * library default; null on failure.
	  */
	 static Cell TD_Head_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBackgroundColor(Color.white);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 
	 
	 
	 /**
	  * Left-aligned variant of TD_Head_White.
	  */
	 static Cell TD_Head_White_L(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBackgroundColor(Color.white);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 
	/******************************Pocetak funkcije  koja se koristi za  izgled bilo koje tabele**********************************************/	 
	public static void ispisTabele2(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
  		  
  		  int NumColumns=dim.size();
   		  // Column count and widths both come from dim, so setWidths always receives one width per
   		  // column.
   		  int headerwidths[]=new int[dim.size()]; 
              try {
                  PdfPTable datatable = new PdfPTable(NumColumns);
                   
                  // The first row added becomes the header repeated on each page, so tableHeader
                  // should hold exactly one entry per column; fewer entries pull the first body
                  // cells into the repeated header row, more push header text into the body.
                  datatable.setHeaderRows(1);
                  datatable.getDefaultCell().setBorderWidth(1f);
                  
                  datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                  datatable.getDefaultCell().setBorderColor(Color.black);
                  datatable.getDefaultCell().setPadding(2f);
                                  				
      			// A row that does not fit on the rest of a page is moved whole to the next page
      			// instead of being cut.
      			datatable.setSplitRows(false);	
                  				
               int x=0;
                  				
              for(x=0;x<dim.size();x++)
              {
                  // Each dim entry must be a String holding an integer relative width, e.g. "1"
                  // and "3" give columns in a 1:3 ratio; a non-numeric entry or another type
                  // throws, the catch below prints it, and nothing is added to the document.
                  headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
              }				
                  				
             datatable.setWidths(headerwidths);
             // sirinaTabele is a percentage of the available page width, e.g. 100 fills it and 50
             // uses half.
             datatable.setWidthPercentage(sirinaTabele);
                  			
                  
                  for(x=0;x<tableHeader.size();x++){
                      // Each pass restyles the table's own default cell rather than a new one, so
                      // every property is set again here; one left out keeps whatever the previous
                      // cell or the setup above gave it.
                      PdfPCell cell = datatable.getDefaultCell();
                      cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                      cell.setBackgroundColor(new Color(215,223,249));
                      cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                      cell.setColspan(1);
                      cell.setBorderColor(Color.black);
                      // Header cells get 3f padding against 2f in the body, which the body loop
                      // restores.
                      cell.setPadding(3f);
                      datatable.addCell(cell);
                  }
                                                    
                                                
                  // data holds one Vector of Strings per row; cells are placed left to right, so a
                  // row longer or shorter than the column count runs on into the next table row.
                  // Empty data gives a table with only the header.
                  for(x=0;x<data.size();x++){
                      Vector vec=(Vector)data.elementAt(x);
                      
                      for(int y=0;y<vec.size();y++){
                          
                          // The same default cell is reused for body cells, so the header's blue
                          // background, centring and 3f padding are overwritten here on every
                          // pass; removing any of these setters lets header styling carry into the
                          // body.
                          PdfPCell cell = datatable.getDefaultCell();
                          
                          cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                          cell.setBackgroundColor(Color.white);
                          // Only the first column is centred; the rest are left-aligned.
                          if(y==0) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                          else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                          
                          cell.setColspan(1);
                          cell.setPadding(2f);
                          cell.setBorderColor(Color.black);
                          
                          datatable.addCell(cell);
                      } 
                      
                  }
                                   
                 document.add(datatable);    
              } catch (Exception e) {
                  // Any failure is only printed; the caller gets no signal and the document simply
                  // lacks this table.
                  e.printStackTrace();
              }
  	}    
  		/******************************Kraj funkcije  koja se koristi za  izgled bilo koje tabele**********************************************/

      public static void ispisTabele3(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
	  		  
	  		  // Same layout as ispisTabele2, except the table sits at the left of the page and
	  		  // body columns 0 and 2 are centred.
	  		  int NumColumns=dim.size();
	   		  int headerwidths[]=new int[dim.size()]; 
	              try {
	                  PdfPTable datatable = new PdfPTable(NumColumns);
	                   
	                  datatable.setHeaderRows(1);
	                  datatable.getDefaultCell().setBorderWidth(1f);
	                  
	                  datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
	                  datatable.getDefaultCell().setBorderColor(Color.black);
	                  datatable.getDefaultCell().setPadding(2f);
	                                  				
	      			datatable.setSplitRows(false);	
	                  // Without this the table would be centred on the page, which is PdfPTable's
	                  // default.
	                  datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
	               int x=0;
	                  				
	              for(x=0;x<dim.size();x++)
	              {
	                  headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
	              }				
	                  				
	             datatable.setWidths(headerwidths);
	             datatable.setWidthPercentage(sirinaTabele);
	                  			
	                  
	                  for(x=0;x<tableHeader.size();x++){
	                      PdfPCell cell = datatable.getDefaultCell();
	                      cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
	                      cell.setBackgroundColor(new Color(215,223,249));
	                      cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	                      cell.setColspan(1);
	                      cell.setBorderColor(Color.black);
	                      cell.setPadding(3f);
	                      datatable.addCell(cell);
	                  }
	                                                    
	                                                
	                  for(x=0;x<data.size();x++){
	                      Vector vec=(Vector)data.elementAt(x);
	                      
	                      for(int y=0;y<vec.size();y++){
	                          
	                          PdfPCell cell = datatable.getDefaultCell();
	                          
	                          cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
	                          cell.setBackgroundColor(Color.white);
	                          if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	                          else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
	                          
	                          cell.setColspan(1);
	                          cell.setPadding(2f);
	                          cell.setBorderColor(Color.black);
	                          
	                          datatable.addCell(cell);
	                      } 
	                      
	                  }
	                                   
	                 document.add(datatable);    
	              } catch (Exception e) {
	                  e.printStackTrace();
	              }
	  	}	
      
                     
	           
      public static void ispisTabela_Prijava_A(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Layout like ispisTabele2 with a blue header row and body columns 0, 2 and 3 centred;
		  // border colours are set per side on the default cell, which every header and body cell
		  // below reuses.
		  int NumColumns=dim.size();
		 int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(new Color(215,223,249));
		                   cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2||y==3) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}    
      
      
      public static void ispisTabela_Prijava(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Same as ispisTabela_Prijava_A except that body columns 0, 2 and 5 are centred.
		  int NumColumns=dim.size();
		 int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(new Color(215,223,249));
		                   cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2||y==5) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}        
      
      

      public static void ispisTabela_Voditelj(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Header row is white rather than blue; in both header and body, columns 0 and 2 are
		  // centred and the rest left-aligned.
		  int NumColumns=dim.size();
		  int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(Color.white);
		                   if(x==0 ||x==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                   
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}    

public static void ispisTabela_Voditelj2(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Like ispisTabela_Voditelj, but in the header only column 1 is centred while the body
		  // still centres columns 0 and 2.
		  int NumColumns=dim.size();
		  int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(Color.white);
		                   if(x==1) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                   
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
 }
}
