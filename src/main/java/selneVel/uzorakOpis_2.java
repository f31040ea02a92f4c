/*
 * Dialog that shows a read-only summary of the currently selected statistics sample. Each
 * constructor runs jbInit to build fixed-position labels on a 580 by 290 XYLayout panel, with "-"
 * as placeholder text, then packs the dialog and centres it on the owner. The caller then passes a
 * statIzborParametara and a variable name to postaviNatpis, which turns the selection into text
 * for the value labels and the wrapped text area. The "Povratak" button hides and disposes the
 * dialog.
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
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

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

public class uzorakOpis_2 extends JDialog {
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

    /**
     * Any exception from jbInit, such as a missing icon resource, is only printed; pack and
     * setLocationRelativeTo are then skipped, so the dialog gets no computed size or position.
     */
    public uzorakOpis_2(Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        try {
            jbInit();
            initApp();
            pack();

            setLocationRelativeTo(frame);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same build sequence for an SM_Frame owner; the title set here is replaced by "Uzorak" once
     * jbInit reaches its setTitle call.
     */
    public uzorakOpis_2(SM_Frame frame, String title, boolean modal) {
        super(frame, title, modal);
        setTitle(title);

        try {
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * No owner, empty title, non-modal; with a null owner setLocationRelativeTo centres the dialog
     * on the screen.
     */
    public uzorakOpis_2() {
        this(null, "", false);
    }

    private void initApp() {
    }
	JLabel jLabel1 = new JLabel();
	
	Border border1;
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    private void jbInit() throws Exception {
		jLabel1.setOpaque(false);
		// Icon paths are resolved by the class loader relative to this class's package, so the
		// images must sit in an s folder beside it on the classpath.
		jLabel1.setIcon(new ImageIcon(getClass().getResource("s/stat01.png")));
		jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
		jButton1.setMargin(new Insets(2,2,2,2));
		jButton1.setBackground(Color.white);
		jButton1.setCursor(rukica);

		border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        jLabel4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Razredni odjel:");
        jLabel8.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel8.setText("-");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel2.setText("Područje:");
        jLabel28.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel28.setText("Spol:");
        jLabel29.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel29.setText("-");
        jLabel6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel6.setText("-");
        jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel3.setText("Školska godina:");
        jLabel7.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel7.setText("Mjerenje broj:");
        jTextArea1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jTextArea1.setBorder(null);
        jTextArea1.setOpaque(false);
        jTextArea1.setEditable(false);
        jTextArea1.setText("-");
        jTextArea1.setLineWrap(true);
        jLabel5.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel5.setText("-");
        jLabel9.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabel9.setText("Prikaz trenutačno odabranog uzorka");
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setText("Povratak");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        // pack takes its size from the fixed preferred size below, and disabling resizing keeps
        // the absolute positions valid.
        this.setResizable(false);
        this.setTitle("Uzorak");
        panel1.setMinimumSize(new Dimension(580, 290));
        panel1.setPreferredSize(new Dimension(580, 290));
        jLabel10.setText("Varijabla:");
        jLabel11.setText("-");
        // XYConstraints take x, y, width and height, where -1 keeps the preferred size; every
        // value field starts at x = 113 with its caption placed to the left.
        panel1.add(jLabel9, new XYConstraints(28, 16, -1, -1));
        panel1.add(jLabel29, new XYConstraints(113, 97, -1, -1));
        panel1.add(jLabel28, new XYConstraints(83, 97, -1, -1));
        panel1.add(jLabel3, new XYConstraints(33, 120, -1, -1));
        panel1.add(jLabel6, new XYConstraints(113, 120, 266, -1));
        panel1.add(jLabel7, new XYConstraints(39, 144, -1, -1));
        panel1.add(jTextArea1, new XYConstraints(113, 168, 450, 91));
        panel1.add(jLabel2, new XYConstraints(61, 48, -1, -1));
        panel1.add(jLabel8, new XYConstraints(113, 144, 292, -1));
        panel1.add(jLabel10, new XYConstraints(62, 72, -1, -1));
        panel1.add(jLabel11, new XYConstraints(113, 72, -1, -1));
        panel1.add(jButton1, new XYConstraints(415, 266, 103, 20));
        // This caption is 106 wide and right-aligned, so its text, which postaviNatpis changes
        // with the level, stays flush against the text area at x = 113.
        panel1.add(jLabel4, new XYConstraints(1, 168, 106, -1));
        panel1.add(jLabel5, new XYConstraints(113, 48, 244, -1));
		panel1.add(jLabel1, new XYConstraints(359, 8, -1, -1));
        this.getContentPane().add(panel1, BorderLayout.CENTER);

    }

    void jButton1_actionPerformed(ActionEvent e) {
        setVisible(false);
        this.dispose();
    }

    /**
     * Each section rebuilds its text from scratch, so a second call replaces the previous summary;
     * vector elements must be of the type each section casts to, or a ClassCastException stops the
     * method part way.
     */
    public void postaviNatpis(statIzborParametara parametriGL,String varijabla){
        jLabel11.setText(varijabla);

        // Both flags give "Kinantropološka obilježja,motorička postignuća"; only the second flag
        // gives the capitalised "Motorička postignuća"; neither leaves the label empty.
        String text="";
        if(parametriGL.isPodrucjeAntripo())
            text+="Kinantropološka obilježja";
        if(parametriGL.isPodrucjeAtletika()){
            if(text.length()==0)
                text+="Motorička postignuća";
            else
                text+=",motorička postignuća";
        }

        jLabel5.setText(text);

        // 1 and 2 have their own labels; any other value, including 0, shows "Oba".
        if(parametriGL.getSpol()==1)
            jLabel29.setText("Muški");
        else if(parametriGL.getSpol()==2)
            jLabel29.setText("Ženski");
        else
            jLabel29.setText("Oba");

        // Each non-zero year br becomes "br. / br+1." plus two spaces, joined by commas, and year
        // 0 adds nothing; years 5 and 6 give "5. / 6.  ,6. / 7.  ".
        Vector vec = parametriGL.getSkolskaGodina();
        text="";
        for(int x=0;x<vec.size();x++){
            skolskaGodina data=(skolskaGodina) vec.elementAt(x);
            int br=data.getGodina();
            if(br==0)
                text+="";
            else{
            int br2=br+1;
            if(text.length()==0)
                text+=br+". / "+br2+".  ";
            else
                text+=","+br+". / "+br2+".  ";
            }
        }
        jLabel6.setText(text);


        // Each number is followed by a comma and the last comma is cut off, so 1 and 3 give "1,3";
        // an empty vector leaves the label empty rather than "-".
        vec = parametriGL.getMjerenje();
        text="";
        for(int x=0;x<vec.size();x++){
            mjerenjeStatistika data=(mjerenjeStatistika) vec.elementAt(x);
            int br=data.getBrojMjerenja();
            text+=String.valueOf(br)+",";
        }
        if(text.length()>0)
            text=text.substring(0,text.length()-1);
        jLabel8.setText(text);


        // Level 3 means all results and clears the text area, 1 lists razred entries and 2 lists
        // godinaRazred entries; any other level leaves the caption and text area unchanged.
        if(parametriGL.getRazina()==3){
           jLabel4.setText("Svi rezultati");
           jTextArea1.setText("");
        }else if(parametriGL.getRazina()==1){
           jLabel4.setText("Razredni odjelj:");
           vec = parametriGL.getRazinaPodaci();
           text="";
           for(int x=0;x<vec.size();x++){
               razred data=(razred) vec.elementAt(x);
               // Each entry ends in " ," and only the final comma is removed, so entries A and B
               // of year 5 give "A - 5./6. ,B - 5./6. " with a trailing space.
               text+=String.valueOf(data.getNaziv_razreda()+" - "+data.getGodina()+"./"+(data.getGodina()+1)+". ,");
           }
           if(text.length()>0)
               text=text.substring(0,text.length()-1);
            
           jTextArea1.setText(text);
        }else if(parametriGL.getRazina()==2){
           jLabel4.setText("Razred:");
           vec = parametriGL.getRazinaPodaci();
           text="";
           for(int x=0;x<vec.size();x++){
               godinaRazred data=(godinaRazred) vec.elementAt(x);
               text+=String.valueOf(data.getNaziv()+" - "+data.getGodina()+"./"+(data.getGodina()+1)+". ,");
           }
           if(text.length()>0)
               text=text.substring(0,text.length()-1);
           jTextArea1.setText(text);
        }

    }

}
