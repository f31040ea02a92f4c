package database_class;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import database.ODBC_Connection;

import java.awt.Color;
import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.text.Document;

import selneVel.OcjenebOJAComboBoxRenderer;

public class message {

    public static void ispisTabele_Ocjene_Sredina(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row added is the header and is repeated when the table continues on a new
            // page; setSplitRows(false) moves a row that does not fit to the next page instead of
            // cutting it.
            datatable.setHeaderRows(1);
            datatable.setHorizontalAlignment(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(0);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

  	    for(int x=0;x<dim.size();x++)
            {
                // Each dim entry must be a String holding an integer relative width, e.g.
                // "1","3","1" gives columns of 20%, 60% and 20% of the table. A non-numeric entry
                // throws, the exception is printed and the table is not added to the document.
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		// sirinaTabele is the table width as a percentage of the available page width.
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		// This is the table's own default cell, not a copy, so every setting made here carries
		// over to the next cell; each property that differs between header and data cells must be
		// set again in each loop.
		cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
		cell.setBackgroundColor(new Color(215,223,249));
		cell.setHorizontalAlignment(1);
                cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);

                    // Only the second column (index 1) is left-aligned; all other data columns are
                    // centred.
                    if(y!=1)
                    {
                        cell.setHorizontalAlignment(1);
                    }
                    else
                    {
                        cell.setHorizontalAlignment(0);
                    }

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
     * True means the file exists and the desktop open call returned without an exception; an
     * IOException or any Error gives false.
     */
    public boolean prikaziSadrzaj(String dokument)
    {
        try
        {
            File f=new File(dokument);
            if (!f.exists())
                return false;
            Desktop.getDesktop().open(f);
            return true;
        }
        catch (java.io.IOException x)
        {
            return false;
        } catch (Error xx)
        {
            return  false;
        }
    }

    public String pretvori_JMBG_Datum(String text)
    {
        String datum;
        datum=text;

        if (datum==null)
            return "";

        // Only 13-character input is converted; any other length is returned unchanged, and null
        // becomes "". Characters 0-1 and 2-3 are copied as they are, and only the three year
        // digits (4-6) are parsed.
        if (datum.length()==13)
        {
            String dan=text.substring(0, 2);
            String mjesec=text.substring(2, 4);
            String godina=text.substring(4, 7);

            try
            {
                // Three-digit year: below 100 means 2000 plus the value, otherwise 1000 plus it.
                // E.g. "0103985..." gives "01.03.1985." and "0103005..." gives "01.03.2005.".
                int gg=Integer.parseInt(godina);
                if (gg<100)
                    gg=gg+2000;
                else
                    gg=gg+1000;

                datum=dan+"."+mjesec+"."+gg+".";
            }
            catch (NumberFormatException err)
            {
                // A non-numeric year returns the input text unchanged.
                return datum;
            }
        }
        return datum;
    }


    public static void ispisTabele_Linija_Gore(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(0);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            // Box with a white bottom edge, so a header cell has no visible line underneath.
            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.white);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

  	    for(int x=0;x<dim.size();x++)
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.setFixedHeight(9);
                // Applied after the colour settings above, so the rectangle's border widths and
                // colours are what the header cells get.
                cell.cloneNonPositionParameters(border);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                }

		cell.setHorizontalAlignment(0);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    // Data cells never set a border, so they keep the border copied from the rectangle by the
	    // last header cell, or the table defaults when tableHeader is empty.
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    // Header cells are fixed at 9 units high, data cells at 55.
                    cell.setFixedHeight(55);
                    cell.setHorizontalAlignment(0);
                    // Each value spans two columns, so a row of NumColumns columns holds
                    // NumColumns/2 values; e.g. 4 widths in dim take 2 values per row.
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

    public static void ispisTabele_Linija_Dolje(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(0);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            // Same layout as ispisTabele_Linija_Gore, but this box has a white top edge and a
            // 2-unit bottom edge.
            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);

  	    for(int x=0;x<dim.size();x++)
            {
               headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.setFixedHeight(9);
                cell.cloneNonPositionParameters(border);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                }

		cell.setHorizontalAlignment(0);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    cell.setFixedHeight(55);
                    cell.setHorizontalAlignment(0);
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
     * Builds and returns the table instead of adding it to a document; there is no repeated header
     * row. Any exception yields an empty table with the same column count.
     */
    public static PdfPTable ispisTabele_Bijela_Detaljna(Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(0);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            Rectangle border2=new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            Rectangle border3=new Rectangle(0,0);
            border3.setBorderWidthLeft(1f);
            border3.setBorderWidthBottom(1f);
            border3.setBorderWidthRight(1f);
            border3.setBorderWidthTop(1f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.white);

  	    for(int x=0;x<dim.size();x++)
            {
               headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                    cell.cloneNonPositionParameters(border);
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                    // Every header cell after the first gets a white left edge.
                    cell.cloneNonPositionParameters(border2);
                }

		cell.setHorizontalAlignment(0);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
                // only the first value of each row is written
                int y=0;
		if(y<vec.size())
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    if (y==0)
                    {
                        // Data cells get a white top edge; each row writes one value spanning two
                        // columns.
                        cell.cloneNonPositionParameters(border3);
                    }
                    else
                    {
                        cell.cloneNonPositionParameters(border3);
                    }
                    cell.setHorizontalAlignment(0);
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
    * Returns TIP of the FORMULARI row with ID 1, the last value if several rows match, and 0 when
    * there is none or the query fails.
    */
   public int odrediSkolu (Connection con)
    {
        int max=0;
        try
        {
                Statement stmt = con.createStatement();
                ResultSet rs=stmt.executeQuery("SELECT TIP FROM FORMULARI WHERE ID="+1);

                while(rs.next())
                {
                    max=rs.getInt(1);
                }
                rs.close();
                stmt.close();
            }
        catch (SQLException e)
        {
                 System.err.println("SQLException: " + e.getMessage());
        }
        return max;
    }

   /**
    * Writes No into the same TIP field that odrediSkolu reads; nothing happens when con is null.
    */
   public void updateSkola(Connection con, int No)
   {
        try
        {
            if (con!=null)
            {
          	Statement stmt= con.createStatement();
                String query="UPDATE  FORMULARI SET TIP="+No+"  WHERE ID="+1;
                stmt.executeUpdate(query);
                stmt.close();
            }
        }
        catch (SQLException ex)
        {
            System.err.println("SQLException: " + ex.getMessage());
        }
   }

   // terminates the application for values up to 15
   public void salaMalaxxx(int x)
   {
       if(x<=15)
        System.exit(0);
   }

   public boolean AB()
   {
       boolean OK=false;

       try
        {
            // True only when this fixed path names an existing regular file.
            File f=new File("c:\\PDOXU1.NET");

            if (f==null||!f.isFile())
            {
                return false;
            }
            else
                return true;
        }
       catch(NullPointerException err)
       {
           return false;
       }
   }

   public static boolean copyFile(String source,String destination)
    {
        if (null==source||null==destination||source.length()==0||destination.length()==0){return false;}
        File  src  = new File(source);
        File  des  = new File(destination);

        try
        {
            if(false==checkFile(src))
                return true;

            // createNewFile returns false when the destination already exists, so an existing file
            // is never overwritten and the result is false.
            if(des.createNewFile())
            {
                FileInputStream  in  = new FileInputStream(src);
                FileOutputStream out = new FileOutputStream(des);

                byte[] buffer = new byte[1024];
                int bytesRead = 0;
                // read returns -1 at end of stream, which ends the loop.
                while ((bytesRead = in.read(buffer)) > 0)
                    out.write(buffer, 0, bytesRead);

                in.close();
                out.close();
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (IOException e)
        {
            System.out.println(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

      /**
       * Prints the reason and returns false unless f is an existing, readable regular file.
       */
      public static boolean checkFile(File f) throws IOException
      {
        if(f.isFile())
        {
            if(f.exists())
                if(f.canRead())
                    return true;
                else
                {
                    System.out.println("File '" + f.getName() + "' is not readable");
                    return false;
                }
            else
            {
                System.out.println("File '" + f.getName() + "' is does not exist");
                return false;
            }
        }
        else
        {
            System.out.println("'" + f.getName() + "' is not a file");
            return false;
        }
    }

    /**
     * All six items share idBoja; setOcjena values are 0 first, then 5 down to 1, in list order.
     */
    JComboBox comboBoja(int idBoja)
    {
        JComboBox box=new JComboBox();
        bojaRijeci boja=new bojaRijeci();

        boja.setBoja(idBoja);
        boja.setOcjena(0);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(5);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(4);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(3);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(2);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(1);
        box.addItem(boja);

        box.setRenderer(new OcjenebOJAComboBoxRenderer());
        return box;
    }

    /**
     * Clears the box and inserts a placeholder with user ID 0 and name "-" at index 0 ahead of the
     * loaded entries.
     */
    public void puniKorisnici(JComboBox box, Connection con, ODBC_Connection DB)
    {
        try
        {
            box.removeAllItems();
            Vector vec=DB.odrediSvePassworde(con);
            password data=new password();
            data.setUserID(0);
            data.setIme("-");
            data.setPrezime("");
            vec.insertElementAt(data, 0);
            // The items are added in the loop's update clause; the loop has no body.
            for(Enumeration e = vec.elements();
                e.hasMoreElements();
                box.addItem((password)e.nextElement()));

                vec=null;
            }
        catch (SQLException err)
        {
           System.out.println(err.toString());
        }
    }

    /**
     * Every item must be a password object. Selects the first item with the given user ID; with no
     * match, index 0 is selected, which is the placeholder after puniKorisnici.
     */
    public void pozicijaKorisnik(JComboBox box, int id)
    {
        boolean OK=false;

        for(int x=0;x<box.getItemCount();x++)
        {
            password data=(password)box.getItemAt(x);

            if (data.getUserID()==id)
            {
                box.setSelectedIndex(x);
                OK=true;
                break;
            }
        }

        if (!OK&&box.getItemCount()>0)
        {
            box.setSelectedIndex(0);
        }
    }

    public void azurirajPostavke(pripremaPostavke postavke, int sat, int spol, int broj)
    {
        // spol 1 counts into the M_ fields, any other value into the Z_ fields; broj outside 1 to
        // 10 changes nothing.
        if (spol==1)
        {
            switch(broj)
            {
                case 1: {postavke.setM_1(postavke.getM_1()+1); break;}
                case 2: {postavke.setM_2(postavke.getM_2()+1); break;}
                case 3: {postavke.setM_3(postavke.getM_3()+1); break;}
                case 4: {postavke.setM_4(postavke.getM_4()+1); break;}
                case 5: {postavke.setM_5(postavke.getM_5()+1); break;}
                case 6: {postavke.setM_6(postavke.getM_6()+1); break;}
                case 7: {postavke.setM_7(postavke.getM_7()+1); break;}
                case 8: {postavke.setM_8(postavke.getM_8()+1); break;}
                case 9: {postavke.setM_9(postavke.getM_9()+1); break;}
                case 10: {postavke.setM_10(postavke.getM_10()+1); break;}
            }
        }
        else
        {
            switch(broj)
            {
                case 1: {postavke.setZ_1(postavke.getZ_1()+1); break;}
                case 2: {postavke.setZ_2(postavke.getZ_2()+1); break;}
                case 3: {postavke.setZ_3(postavke.getZ_3()+1); break;}
                case 4: {postavke.setZ_4(postavke.getZ_4()+1); break;}
                case 5: {postavke.setZ_5(postavke.getZ_5()+1); break;}
                case 6: {postavke.setZ_6(postavke.getZ_6()+1); break;}
                case 7: {postavke.setZ_7(postavke.getZ_7()+1); break;}
                case 8: {postavke.setZ_8(postavke.getZ_8()+1); break;}
                case 9: {postavke.setZ_9(postavke.getZ_9()+1); break;}
                case 10: {postavke.setZ_10(postavke.getZ_10()+1); break;}
            }
        }
    }
}
