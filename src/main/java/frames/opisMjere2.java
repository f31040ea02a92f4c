/*
 * A modal dialog that shows a read-only description with a close button, a print button and three
 * media buttons for video, kinogram and photo items. The caller fills the public jTextPane1,
 * passes the three item lists and a title to postavi, and sets idTest so print can look up a file
 * in the database. To save on close, the caller also calls postaviEditPanel and makes the text
 * pane editable. Each media button does nothing for an empty list, opens a single item directly,
 * and sends several items to a prikazVideo window. That window and the zoomDialog are created
 * lazily and then reused.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzaj_A_dio_foto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class opisMjere2 extends JDialog implements ActionListener {

    /**
     * The hand cursor marks a media button that can be clicked; postavi puts the default arrow on
     * a button whose list is empty.
     */
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    Cursor strela = new Cursor(Cursor.DEFAULT_CURSOR);
    private JButton jButton1 = new JButton();
    public JLabel jLabel1 = new JLabel();
    Border border1;
    imageZoom imageZoom1;
    zoomDialog zoomDialog;
    prikazVideo prikazVideo;
    /**
     * These three lists hold sadrzaj_A_dio_foto entries whose getPut() gives a file path; until
     * postavi replaces them they are empty, so every media click returns at once.
     */
    Vector dataFoto = new Vector();
    Vector dataVideo = new Vector();
    Vector dataKino = new Vector();
    SM_Frame glFrame;
    public JScrollPane jScrollPane1 = new JScrollPane();
    public JTextPane jTextPane1 = new JTextPane();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JButton jButton2 = new JButton();
    /**
     * This is the key passed to odrediDatotekaVarijable when printing; it stays 0 unless setIdTest
     * is called.
     */
    int idTest=0;
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    /**
     * A nonzero value is not enough on its own: closing also requires jTextPane1 to be editable
     * before anything is written.
     */
    int idUpisTestVarijabla=0; // ako je zadan, opis se pri zatvaranju sprema u bazu
    
    public opisMjere2(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        glFrame=parent;
        initialize();
        // pack() below resizes the dialog to its preferred size, so this 610x700 does not last;
        // the final size follows the panel's 600x485 preferred size plus the dialog frame.
        setSize(610,700);
        initApp();
        pack();
        setLocationRelativeTo(parent);        
    }
    
    void initApp(){
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
    }    
    
    /**
     * Hides the dialog without disposing it, unlike the close button, so the instance keeps its
     * state for a later show.
     */
    public void actionPerformed(ActionEvent e) {
        setVisible(false);
    } 

    /**
     * Only stores the key; nothing is written until the close button runs, and only if the caller
     * has also made jTextPane1 editable.
     */
    public void postaviEditPanel(int ID){       
       idUpisTestVarijabla=ID;
    }
    
    private void initialize() {    
       jLabel1.setBorder(new MatteBorder(0,0,1,0, Color.black));         
       jButton1.setIcon(new ImageIcon(getClass().getResource("/s/return.gif")));
       jButton1.setMargin(new Insets(2,2,2,2));
       jButton2.setIcon(new ImageIcon(getClass().getResource("s/print3.gif")));
       jButton2.setMargin(new Insets(2,2,2,2));       
       border1 = BorderFactory.createLineBorder(new Color(122, 150, 223),1);
       this.getContentPane().setBackground(new Color(210,240,255));
       this.setResizable(false);          
       this.setTitle("Opis testa");
       this.getContentPane().setLayout(borderLayout1);
       jButton1.setBackground(Color.white);
       jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
       jButton1.setForeground(Color.black);
       jButton1.setBorder(null);
       jButton1.setOpaque(false);
       jButton1.setPreferredSize(new Dimension(79, 20));
       jButton1.setToolTipText("");
       jButton1.setText("Povratak");
       jButton1.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
          jButton1_actionPerformed(e);
         }
        });      
       jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
       jLabel1.setText("Opis:");
       jScrollPane1.getViewport().setBackground(Color.white);
       jScrollPane1.setBorder(border1);
       jTextPane1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
       // Read-only by default, which also turns off the save on close; a caller must call
       // setEditable(true) on the public field to enable saving.
       jTextPane1.setEditable(false);
       jTextPane1.setText("");
       jPanel1.setLayout(xYLayout1);
       jPanel1.setMinimumSize(new Dimension(600, 485));
       jPanel1.setPreferredSize(new Dimension(600, 485));
       jButton2.setBackground(Color.white);
       jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
       jButton2.setForeground(Color.black);
       jButton2.setOpaque(false);
       jButton2.setToolTipText("Ispis dokumenta");
       jButton2.setText("Ispis");
       jButton2.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
          jButton2_actionPerformed(e);
         }
        });
       jButton3.setOpaque(false);
       jButton3.setToolTipText("Videoprikaz");
       jButton3.setText("");
       jButton3.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
          jButton3_actionPerformed(e);
         }
        });
       jButton4.setOpaque(false);
       jButton4.setToolTipText("Kinogram, crte\u017e ili skica");
       jButton4.setText("");
       jButton4.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
          jButton4_actionPerformed(e);
         }
        });
       jButton5.setOpaque(false);
       jButton5.setToolTipText("Fotografija");
       jButton5.setText("");
       jButton5.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(ActionEvent e) {
          jButton5_actionPerformed(e);
         }
        });
       this.getContentPane().add(jPanel1, BorderLayout.CENTER);
       jPanel1.add(jScrollPane1, new XYConstraints(6, 55, 590, 421));
       jPanel1.add(jLabel1,new XYConstraints(5, 33, -1, -1));
       jPanel1.add(jButton1, new XYConstraints(487, 13, 95, 22));
       jPanel1.add(jButton3, new XYConstraints(60, 13, 32, 32));
       jPanel1.add(jButton4, new XYConstraints(111, 13, 32, 32));
       jPanel1.add(jButton5, new XYConstraints(162, 13, 32, 32));
       jPanel1.add(jButton2, new XYConstraints(380, 13, 95, 22));
       jScrollPane1.getViewport().add(jTextPane1, null);
       
       //icone
       jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
       jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
       jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
       
    }
    
    public static void main(String[] args) {
    }
    
    //closed
    void jButton1_actionPerformed(ActionEvent e) {
        // Both conditions must hold: with an id of 0 or a read-only pane, the dialog closes
        // without a database write.
        if(idUpisTestVarijabla!=0&&jTextPane1.isEditable()){            
            glFrame.DB.updatePodDisciplina_Opis(glFrame.conn,idUpisTestVarijabla,jTextPane1.getText());
        }
        setVisible(false);
        dispose();
        
    }
    
    //print
    void jButton2_actionPerformed(ActionEvent e) { // otvori datoteku za ispis
        // The path comes from the database for idTest; a null or empty result makes the button do
        // nothing, while a missing file, an IOException or an Error all show the same warning
        // message 165.
        String datoteka=glFrame.DB.odrediDatotekaVarijable(glFrame.conn,idTest);
        if(datoteka!=null&&datoteka.length()>0){
            try{
                 File f=new File(datoteka);
                 if(f.exists()){
                     Desktop.getDesktop().open(f);   
                 }else JOptionPane.showMessageDialog(this,glFrame.message.poruka(165),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            }catch(IOException x){
                 JOptionPane.showMessageDialog(this,glFrame.message.poruka(165),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            }catch(java.lang.Error xx){
                  JOptionPane.showMessageDialog(this,glFrame.message.poruka(165),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    public void setIdTest(int idTest) {
        this.idTest = idTest;
    }
    
    //videoprikaz
    void jButton3_actionPerformed(ActionEvent e) {
        // There are three cases: an empty list does nothing, one item opens its file in the
        // system's default application, and several go to the shared prikazVideo window in mode 1.
        if(dataVideo.size()==0) return;
        if(dataVideo.size()==1){
            sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataVideo.elementAt(0);
            try{
                 File f=new File(data.getPut());
                 if(f.exists()){
                     Desktop.getDesktop().open(f);
                 }else JOptionPane.showMessageDialog(this,glFrame.message1.message(47),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            }catch(IOException x){
                 JOptionPane.showMessageDialog(this,glFrame.message1.message(47),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            }
            // The return keeps the single-item case from also opening the list window below.
            return;
        }
        // The prikazVideo window is created once and reused by all three media buttons; postavi
        // reloads it with the current list each time.
        if(prikazVideo==null){
            prikazVideo=new prikazVideo(glFrame);               
        } 
        prikazVideo.postavi(dataVideo,1); 
        prikazVideo.show();
       
    }

    //kinogram, crteže i skice
    void jButton4_actionPerformed(ActionEvent e) {
         // Unlike video, a single kinogram item is shown in the zoomDialog rather than in an
         // external program, and several items go to prikazVideo in mode 2.
         if(dataKino.size()==0) return;
         if(dataKino.size()==1){
            sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataKino.elementAt(0);           
            // The zoomDialog is shared with the photo button, so the title is set again after
            // pokretanje on every show.
            if(zoomDialog==null){
                zoomDialog=new zoomDialog(glFrame,"Prikaz fotografije",true);
            }
            zoomDialog.pokretanje(data.getPut());
            zoomDialog.setTitle("Kinogram, crte\u017e ili skica");
            zoomDialog.show();             
        }else{
            // više stavki prikaži u novom prozoru
            if(prikazVideo==null){
                prikazVideo=new prikazVideo(glFrame);               
            } 
            prikazVideo.postavi(dataKino,2); 
            prikazVideo.show();        
        }
    }
    
    //fotka
    void jButton5_actionPerformed(ActionEvent e) {
        // The flow matches the kinogram button but uses the photo list: one item opens in the
        // zoomDialog titled "Fotografija", several go to prikazVideo in mode 2.
        if(dataFoto.size()==0) return;
        if(dataFoto.size()==1){
            sadrzaj_A_dio_foto data=(sadrzaj_A_dio_foto) dataFoto.elementAt(0);           
            if(zoomDialog==null){
                zoomDialog=new zoomDialog(glFrame,"Prikaz fotografije",true);
            }
            zoomDialog.pokretanje(data.getPut());
            zoomDialog.setTitle("Fotografija");
            zoomDialog.show();            
            
        } else{
            //vise je foto
            if(prikazVideo==null){
                prikazVideo=new prikazVideo(glFrame);               
            } 
            prikazVideo.postavi(dataFoto,2); 
            prikazVideo.show();
        }
    }

    /**
     * Shows or hides the three media buttons together; the print and close buttons are not
     * affected.
     */
    public void sakriGumbe(boolean mode) {
        
        jButton3.setVisible(mode);
        jButton4.setVisible(mode);
        jButton5.setVisible(mode); 
    }
    
    /**
     * The arguments come in the order video, kinogram, photo, while the fields are assigned in
     * another order. None of the vectors may be null, since size() is called on each, and each
     * vector is stored as the same object that was passed in.
     */
    public void postavi(Vector v1,Vector v2,Vector v3, String naslov){
        dataFoto=v3;
        dataVideo=v1;
        dataKino=v2;
        setTitle(naslov);
        // posloži ikone
       if(v1.size()==0){
            jButton3.setIcon(new ImageIcon(getClass().getResource("s/kameraN.gif")));
            jButton3.setCursor(strela);
            jButton3.setToolTipText("");
       }else{
             jButton3.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
             jButton3.setCursor(rukica);
             jButton3.setToolTipText("Videoprikaz");
       }
       if(v2.size()==0){
            jButton4.setIcon(new ImageIcon(getClass().getResource("s/fotoN.png")));
            jButton4.setCursor(strela);
            jButton4.setToolTipText("");
       }else{
            jButton4.setIcon(new ImageIcon(getClass().getResource("s/foto.png")));
            jButton4.setCursor(rukica);
            jButton4.setToolTipText("Kinogram, crte\u017e ili skica");
       }
       if(v3.size()==0){
            jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogramN.gif")));
            jButton5.setCursor(strela);
            jButton5.setToolTipText("");
       }else{
            jButton5.setIcon(new ImageIcon(getClass().getResource("s/kinogram.gif")));
            jButton5.setCursor(rukica);
            jButton5.setToolTipText("Fotografija");         
       }
       
    }
    
    
}
