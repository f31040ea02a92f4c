/*
 * Dialog that shows the currently chosen statistics sample as read-only labels and a text area.
 * Each constructor builds the layout through jbInit, sizes the dialog with pack and centers it on
 * the owner. The labels start with sample text until postaviNatpis is called with a
 * statIzborParametara, which overwrites the area, sex, school years and measurement numbers and,
 * depending on the level, the class list in the text area. The Povratak button hides and disposes
 * the dialog.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.godinaRazred;
import database_class.mjerenjeStatistika;
import database_class.razred;
import database_class.skolskaGodina;
import database_class.statIzborParametara;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Prikaz uzorka za koji vršimo statističku obradu podataka
 */
public class uzorakOpis extends JDialog {
	
	GradientPanel panel1 = new GradientPanel();
	private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
	BorderLayout borderLayout2 = new BorderLayout();
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel28 = new JLabel();
	JLabel jLabel29 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JTextArea jTextArea1 = new JTextArea();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JButton jButton1 = new JButton();
	Border border1;
	JLabel jLabel1 = new JLabel();

    /**
     * Any exception from jbInit is only printed, and pack and positioning are then skipped, so the
     * dialog can appear without its computed size.
     */
    public uzorakOpis(Frame parent, String title, boolean modal) {
    super(parent, title, modal);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

    /**
     * The title set here is replaced when jbInit sets it to Uzorak; the same happens in the Frame
     * constructor.
     */
    public uzorakOpis(SM_Frame parent, String title, boolean modal) {
    super(parent, title, modal);
      setTitle(title);
    try {
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(parent);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Creates a dialog with no owner that is not modal; with a null owner, setLocationRelativeTo
   * centers the dialog on the screen.
   */
  public uzorakOpis() {
    this(null, "", false);
  }

  private void initApp(){


  }
	/**
	 * Places every component at fixed coordinates in panel1 through XYLayout, so moving or
	 * resizing a label means editing its XYConstraints. The dialog is not resizable, and pack
	 * takes its size from panel1's preferred 580 by 290.
	 */
	private void jbInit() throws Exception {
		jLabel1.setOpaque(false);
		jLabel1.setIcon(new ImageIcon(getClass().getResource("s/stat01.png")));
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
		jButton1.setMargin(new Insets(2, 2, 2, 2));
		jButton1.setBackground(Color.white);
		jButton1.setCursor(rukica);
		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
		panel1.setLayout(xYLayout1);
		getContentPane().setLayout( borderLayout2 );
		jLabel4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setText("Razred:");
		jLabel8.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel8.setText("2,3,4,5");
		jLabel2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel2.setText("Područje:");
		jLabel28.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel28.setText("Spol:");
		jLabel29.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel29.setText("Muški");
		jLabel6.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel6.setText("2004./2005. , 2005./2006.");
		jLabel3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel3.setText("Školska godina:");
		jLabel7.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel7.setText("Mjerenje broj:");
		jTextArea1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jTextArea1.setBorder( null );
		jTextArea1.setOpaque(false);
		jTextArea1.setEditable( false );
		jTextArea1.setText("jTextArea1\\ndasas");
		jTextArea1.setLineWrap(true);
		jLabel5.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jLabel5.setText("kinantropološke promjene, atletika, nove varijable");
		jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
		jLabel9.setText("Prikaz trenutačno odabranog uzorka");
		jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
		jButton1.setForeground( Color.black );
		jButton1.setOpaque( false );
		jButton1.setText("Povratak");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		this.setResizable(false);
		this.setTitle("Uzorak");
		panel1.setMinimumSize(new Dimension(580, 290));
		panel1.setPreferredSize(new Dimension(580, 290));
		panel1.add(jLabel9, new XYConstraints(28, 16, -1, -1));
		panel1.add(jLabel29, new XYConstraints(114, 76, -1, -1));
		panel1.add(jLabel6, new XYConstraints(114, 104, 276, -1));
		panel1.add(jTextArea1, new XYConstraints(114, 166, 450, 85));
		panel1.add(jLabel8, new XYConstraints(114, 132, 275, -1));
		panel1.add(jLabel2, new XYConstraints(61, 48, -1, -1));
		panel1.add(jLabel28, new XYConstraints(83, 76, -1, -1));
		panel1.add(jLabel3, new XYConstraints(33, 104, -1, -1));
		panel1.add(jLabel7, new XYConstraints(39, 132, -1, -1));
		panel1.add(jLabel5, new XYConstraints(114, 49, 397, -1));
		panel1.add(jLabel1, new XYConstraints(373, 8, -1, -1));
		// jLabel4 sits to the left of the text area and is right-aligned within its 106-pixel
		// width, so its caption ends next to the list whatever text postaviNatpis puts in it.
		panel1.add(jLabel4, new XYConstraints(1, 166, 106, -1));
		panel1.add(jButton1, new XYConstraints(453, 261, 103, 20));
		getContentPane().add( panel1, BorderLayout.CENTER );
	}

    /**
     * Hides the dialog, which releases a modal caller waiting on it, and then frees its native
     * window resources.
     */
    void jButton1_actionPerformed(ActionEvent e) {
       this.setVisible(false);
       this.dispose();
    }

    /**
     * Fills the labels from the chosen parameters, and each section rebuilds ispis from empty.
     * Every Vector element is cast to the type that section expects, so an element of another type
     * throws ClassCastException.
     */
    public void postaviNatpis(statIzborParametara parametriGL){
       String ispis = "";
       // With both flags set, the result is Kinantropološka obilježja,motorička postignuća, with
       // no space after the comma. With neither flag set, the label is emptied.
       if(parametriGL.isPodrucjeAntripo()) ispis += "Kinantropološka obilježja";
      if(parametriGL.isPodrucjeAtletika()){
         if(ispis.length()==0) ispis+="Motorička postignuća";
         else ispis+=",motorička postignuća";
       }
       this.jLabel5.setText(ispis);

       // spol
       if(parametriGL.getSpol()==1)
          this.jLabel29.setText("Muški");
       else if(parametriGL.getSpol()==2)
          this.jLabel29.setText("Ženski");
       else
          this.jLabel29.setText("Oba");

       java.util.Vector vec = parametriGL.getSkolskaGodina();
       skolskaGodina data;
       int br,br2;
       ispis = "";

       // A year of 0 is skipped. A year of 2004 becomes 2004. / 2005. followed by two spaces, and
       // each later year is prefixed with a comma, so 2004 and 2005 give 2004. / 2005.  ,2005. /
       // 2006. followed by two trailing spaces.
       for(int x=0;x<vec.size();x++){
          data = (skolskaGodina)vec.elementAt(x);
          br = data.getGodina();
          if(br==0) ispis+="";
          else{
            br2 = br+1;
            if(ispis.length()==0)
              ispis+= br+". / "+br2+".  ";
            else
              ispis+= ","+br+". / "+br2+".  ";
          }
       }
       this.jLabel6.setText(ispis);

       vec  = parametriGL.getMjerenje();
       mjerenjeStatistika data2;
       ispis = "";

       // Each number gets a trailing comma that is cut off after the loop, so measurements 1 and 2
       // give 1,2, and an empty list leaves the text empty.
       for(int x=0;x<vec.size();x++){
          data2 = (mjerenjeStatistika)vec.elementAt(x);
          br = data2.getBrojMjerenja();
          ispis+=br+",";
       }
       if(ispis.length()>0)
         ispis = ispis.substring(0,ispis.length()-1);

       // The second measurement list may be null or empty and is then skipped. Otherwise its
       // numbers are appended with a leading comma, so 1,2 followed by 3 gives 1,2,3; if the first
       // list was empty, no comma leads.
       vec = parametriGL.getMjerenje2();
       if((vec!=null) && (vec.size()>0)){
         for(int x=0;x<vec.size();x++){
           data2 = (mjerenjeStatistika)vec.elementAt(x);
           br = data2.getBrojMjerenja();
           if(ispis.length()==0) ispis+=br;
           else ispis+=","+br;
         }
       }
       this.jLabel8.setText(ispis);

       // Level 3 clears the text area, and levels 1 and 2 list classes with their school year. Any
       // other level leaves both jLabel4 and the text area as they were.
       if(parametriGL.getRazina()==3){
          this.jLabel4.setText("Svi rezultati"); // kompletan uzorak
          this.jTextArea1.setText("");
        }
        else if(parametriGL.getRazina()==1){
          this.jLabel4.setText("Razredni odjel:"); // razredni odjeli
          vec = parametriGL.getRazinaPodaci();
          razred data4;
          ispis ="";
          for(int x=0;x<vec.size();x++){
             data4 = (razred)vec.elementAt(x);
             // Each entry ends with a period, a space and a comma, and only the final comma is
             // removed. A class named A in 2005 therefore shows A - 2005./2006. with a trailing
             // space.
             ispis+= data4.getNaziv_razreda()+" - "+data4.getGodina()+"./"+(data4.getGodina()+1)+". ,";
          }
          if(ispis.length()>0)
              ispis = ispis.substring(0,ispis.length()-1);
          this.jTextArea1.setText(ispis);
        }
        else if(parametriGL.getRazina()==2){
          this.jLabel4.setText("Razred:"); // razredi
          vec = parametriGL.getRazinaPodaci();
          godinaRazred data3;
          ispis ="";
          for(int x=0;x<vec.size();x++){
             data3 = (godinaRazred)vec.elementAt(x);
             // Uses the same format as level 1, but the elements are godinaRazred and the name
             // comes from getNaziv.
             ispis+= data3.getNaziv()+" - "+data3.getGodina()+"./"+(data3.getGodina()+1)+". ,";
          }
          if(ispis.length()>0)
              ispis = ispis.substring(0,ispis.length()-1);
          this.jTextArea1.setText(ispis);
        }
    }
}
