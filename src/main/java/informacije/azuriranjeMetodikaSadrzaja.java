/*
 * A Swing panel that lists the content entries stored for one sport and lets the user rename an
 * entry, attach a file to it through a chooser dialog, or delete it. odrediSadrzaj loads the
 * entries for a sport ID through DB and conn into jList1. Selecting an entry opens the edit panel
 * jPanel2 with its name and path. The confirm button or Enter writes the name back through
 * DB.updateMetodikaSadrzaj, and delete reloads the list and reselects a neighbour. The public
 * fields DB, conn and frame must be set by the caller before any of these actions run, and the
 * moze flag keeps reloads and programmatic deselection from reopening the edit panel.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.sadrzajSportInfo;
import database_class.sportovi;
import database_class.tekuciDirektorij;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import calnoza.SM_Frame;

public class azuriranjeMetodikaSadrzaja extends JPanel {
   /**
    * Hand cursor shared by the four buttons and the list in initMouse.
    */
   Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
   private XYLayout xYLayout1 = new XYLayout();
   public ODBC_Connection DB;
   public Connection conn;
   public SM_Frame frame;
   public String direktorij="c:\\";
   // while false, list selection changes are ignored (e.g. during list reload)
   boolean moze=true;
   /**
    * Key passed to the DB list query; 0 until set by the second constructor or by odrediSadrzaj.
    */
   private int sportID=0;
   private JLabel jLabel1 = new JLabel();
   private JLabel jLabel2 = new JLabel();
   private JScrollPane jScrollPane1 = new JScrollPane();
   private Border border1;
   private JPanel jPanel1 = new JPanel();
   private JList jList1 = new JList();
   private JLabel jLabel3 = new JLabel();
   private JButton jButton5 = new JButton();
   private JButton jButton4 = new JButton();
   private JPanel jPanel2 = new JPanel();
   private JButton jButton3 = new JButton();
   private JTextField jTextField1 = new JTextField();
   private JLabel jLabel4 = new JLabel();
   private JLabel jLabel5 = new JLabel();
   private XYLayout xYLayout2 = new XYLayout();
   private JLabel jLabel6 = new JLabel();
   public JLabel jLabel7 = new JLabel();
   private JButton jButton6 = new JButton();
   JLabel jLabel8 = new JLabel();
   Border border2;
   /**
    * Created lazily on the first file-button press with frame as owner, then reused for later
    * presses.
    */
   jDirChoser2 jDirChoser2X;
   /**
    * Passed to the chooser dialog; initApp sets its directory to "c:".
    */
   tekuciDirektorij Dir=new tekuciDirektorij ();
   Border border3;
   TitledBorder titledBorder1;
   Border border4;
    /**
     * Any exception from building the panel is printed, not rethrown, so the panel can come out
     * only partly built.
     */
    public azuriranjeMetodikaSadrzaja() {
        try {
            jbInit();
            initApp();
            initMouse();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * sportID and the heading are set only after setup succeeds. The heading is the sport name
     * plus a suffix chosen by spol: true gives " - MUŠKI", false gives " - ŽENE".
     */
    public azuriranjeMetodikaSadrzaja(int sportID, boolean spol, String nazivSporta) {
        try {
            jbInit();
            initApp();
            initMouse();
            this.sportID=sportID;
            if (spol) jLabel2.setText(nazivSporta+" - MUŠKI");
            else jLabel2.setText(nazivSporta+" - ŽENE");
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Builds every component with absolute XYLayout positions on a 631x636 area. The edit panel
     * jPanel2 sits below the list at (17,422) and holds the name field, path label and buttons.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.orange,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);
        border3 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
        titledBorder1 = new TitledBorder(border3," Uređivanje dodanih sadržaja ");
        border4 = BorderFactory.createLineBorder(new Color(3, 69, 130),1);
        this.setBackground(new Color(210, 240, 255));
        this.setBorder(titledBorder1);
        xYLayout1.setWidth(631);
        xYLayout1.setHeight(636);
        this.setLayout(xYLayout1);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Uređivanje dodanih sadržaja za odabrano poručje");
        jLabel2.setText("   ");
        jLabel2.setForeground(Color.orange);
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
        jScrollPane1.getViewport().setBackground(new Color(210, 240, 255));
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel3.setForeground(Color.blue);
        jLabel3.setText("Izbor sadržaja:");
        jButton5.setToolTipText("Prekid promjena sadržaja");
        jButton5.setPreferredSize(new Dimension(77, 20));
        jButton5.setBackground(new Color(210, 240, 255));
        jButton5.setForeground(Color.red);
        jButton5.setBorder(border2);
        jButton5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton5_actionPerformed(e);
            }
        });
        jButton5.setText("Prekid");
        jButton4.setToolTipText("Potvrdi promjenu podataka vezanih uz sadržaj");
        jButton4.setPreferredSize(new Dimension(77, 20));
        jButton4.setBackground(new Color(210, 240, 255));
        jButton4.setForeground(Color.red);
        jButton4.setBorder(border2);
        jButton4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setText("Potvrda");
        jPanel2.setBorder(border3);
        jPanel2.setBackground(new Color(210, 240, 255));
        jPanel2.setLayout(xYLayout2);
        jButton3.setToolTipText("Odabir datoteke gdje je opisan nastavni sadržaj");
        jButton3.setPreferredSize(new Dimension(77, 20));
        jButton3.setBackground(new Color(210, 240, 255));
        jButton3.setBorder(border3);
        jButton3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel4.setForeground(Color.blue);
        jLabel4.setText("Pridruživanje datoteke sadržaja:");
        jLabel5.setText("Naziv sadržaja:");
        jLabel5.setForeground(Color.blue);
        jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
        jList1.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel6.setForeground(Color.blue);
        jLabel6.setText("Datoteka:");
        jLabel7.setText("     ");
        jLabel7.setForeground(Color.red);
        jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextField1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jButton6.setText("Briši sadržaj");
        jButton6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton6_actionPerformed(e);
            }
        });
        jButton6.setBackground(new Color(210, 240, 255));
        jButton6.setForeground(Color.red);
        jButton6.setBorder(border2);
        jButton6.setPreferredSize(new Dimension(77, 20));
        jButton6.setToolTipText("Briši selektirani sadržaj iz tabele");
        jTextField1.setForeground(Color.red);
        jTextField1.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel8.setText("Naziv područja:");
        jLabel8.setForeground(Color.blue);
        jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
        jPanel1.setBorder(border4);
        jList1.setBackground(new Color(210, 240, 255));
        this.add(jScrollPane1, new XYConstraints(16, 140, 570, 270));
        // The list is the scroll pane's view, so long lists scroll inside the 570x270 area.
        jScrollPane1.getViewport().add(jList1, null);
        this.add(jLabel1, new XYConstraints(20, 10, -1, -1));
        this.add(jLabel2, new XYConstraints(150, 50, -1, -1));
        this.add(jPanel1, new XYConstraints(1, 100, 620, 1));
        this.add(jLabel3, new XYConstraints(20, 106, -1, -1));
        jPanel2.add(jTextField1, new XYConstraints(25, 32, 523, -1));
        jPanel2.add(jLabel5, new XYConstraints(25, 9, -1, -1));
        jPanel2.add(jButton5, new XYConstraints(442, 132, 87, -1));
        jPanel2.add(jButton4, new XYConstraints(334, 132, 84, -1));
        jPanel2.add(jButton3, new XYConstraints(220, 85, 51, 23));
        jPanel2.add(jLabel4, new XYConstraints(25, 88, -1, -1));
        jPanel2.add(jLabel6, new XYConstraints(25, 61, -1, -1));
        jPanel2.add(jLabel7, new XYConstraints(109, 61, -1, -1));
        this.add(jButton6, new XYConstraints(483, 112, 103, -1));
        this.add(jLabel8, new XYConstraints(20, 50, -1, -1));
        this.add(jPanel2, new XYConstraints(17, 422, 568, 172));
    }
    /**
     * The edit panel stays hidden until an entry is selected. The folder icon is loaded from the
     * class-relative resource path "s/folder.gif".
     */
    void initApp() {
        Dir.setDirektorij("c:");
        jList1.setCellRenderer(new ListRenderer1_info ());
        jPanel2.setVisible(false);
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/folder.gif")));
    }
    /**
     * Switches the panel to another sport. moze is false while the data is replaced, so the
     * selection change from setListData does not reach jList1_valueChanged and reopen the edit
     * panel. removeAll only removes child components; setListData is what replaces the shown
     * entries.
     */
    public void odrediSadrzaj(sportovi sport){
        moze=false;
        jPanel2.setVisible(false);
        sportID=sport.getID();
        jLabel2.setText(sport.getNaziv().toUpperCase());
        Vector vec=new Vector ();
        try{
            vec=DB.odrediSveMetodikaSadrzaj2(conn, sportID);
            jList1.removeAll();
            jList1.setListData(vec);
        }
        catch(SQLException err){}
        moze=true;
    }
    /**
     * Static helper with no panel state. For each readable file-system root it prints the root
     * path, then the names of that root's direct subdirectories, to standard output.
     */
    public static void getSystemFiles(){
        File[] dirs = File.listRoots();
        File [] tmpDir=null;
        for (int i = 0; i < dirs.length; i++){
            if (dirs[i].canRead()){
                tmpDir=dirs[i].listFiles();
                System.out.println(dirs[i].getPath());
                for (int j=0;j<tmpDir.length;j++)
                   if  (tmpDir[j].isDirectory())System.out.println(tmpDir[j].getName());
           }
        }
    }
    /**
     * Cancel: hides the edit panel and clears the selection. moze is false meanwhile, so the
     * cleared selection does not show the panel again.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        moze=false;
        jPanel2.setVisible(false);
        int poz=jList1.getSelectedIndex();
        if (poz>=0) jList1.removeSelectionInterval(poz,poz);
        moze=true;
    }
    /**
     * Confirm: saves only for a selected entry with a positive ID and a non-blank trimmed name; a
     * blank name is ignored here without a warning. The name is set on the list item object itself
     * before DB.updateMetodikaSadrzaj is called.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        sadrzajSportInfo data  = (sadrzajSportInfo)jList1.getSelectedValue();
        if (data==null) return;
        if (data.getID()>0&&jTextField1.getText().trim().length()>0){
            data.setNaziv(jTextField1.getText().trim());
            DB.updateMetodikaSadrzaj(conn,data);
        }
    }
    /**
     * Opens the chooser only for a selected entry with a positive ID. It hands over the entry, the
     * connection objects, Dir and jLabel7, the label that shows the entry's file path.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        sadrzajSportInfo data  = (sadrzajSportInfo)jList1.getSelectedValue();
        if (data==null) return;
        if (jDirChoser2X==null)jDirChoser2X=new jDirChoser2(frame);
        if (data.getID()>0){
            jDirChoser2X.postavi(data,conn,DB,Dir,true,jLabel7);
            jDirChoser2X.show();
        }
    }
    /**
     * Resets the edit area: blanks the caption above the name field, hides the edit panel, empties
     * the field and puts a prompt into the heading.
     */
    public void postavi(){
        jLabel5.setText("");
        jPanel2.setVisible(false);
        jTextField1.setText("");
        jLabel2.setVisible(true);
        jLabel2.setText("Molimo Vas da odaberete sport kojemu želite dodati novi sadržaj ");
    }
    /**
     * Ignored while moze is false. The panel is made visible before the null check, so a selection
     * cleared while moze is true leaves the panel open with its old contents. A null path is shown
     * as an empty label.
     */
    void jList1_valueChanged(ListSelectionEvent e) {
        if (!moze) return;
        jPanel2.setVisible(true);
        sadrzajSportInfo data  = (sadrzajSportInfo)jList1.getSelectedValue();
        if (data==null) return;
        jTextField1.setText(data.getNaziv());
        if (data.getPut()!=null) jLabel7.setText(data.getPut());
        else jLabel7.setText("");
    }
      /**
       * Returns the warning text for an index. 0 is used for a blank name, 1 for the delete
       * confirmation and 2 when a system entry is refused. Any other index gives an empty string.
       */
      public String message(int IDPoruke){
        String messageText=new String("");
        switch (IDPoruke) {
         case 0 : messageText="Nedostaje naziv sadržaja!";  break;
         case 1 : messageText="Da li želite obrisati odabrani sadržaj ?";  break;
         case 2 : messageText="Zabrana brisanja programsko definiranih sadržaja !";  break;
         default : break;
        }
    return messageText;
    }
    /**
     * Sets the hand cursor on the buttons and the list, and loads the confirm, cancel and delete
     * icons from class-relative resources under "s/".
     */
    void initMouse(){
          jButton3.setCursor(rukica);
          jButton4.setCursor(rukica);
          jButton5.setCursor(rukica);
          jButton6.setCursor(rukica);
          jList1.setCursor(rukica);
          jButton4.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
          jButton5.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
          jButton6.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
    }
    /**
     * Enter in the name field saves the same way as the confirm button, but warns on a blank name.
     * If the ID is not positive and the name is non-blank, nothing is saved, yet the list is still
     * repainted and focus still moves to the confirm button.
     */
    void jTextField1_actionPerformed(ActionEvent e) {
        sadrzajSportInfo data  = (sadrzajSportInfo)jList1.getSelectedValue();
        if (data==null) return;
        if (data.getID()>0&&jTextField1.getText().trim().length()>0){
            data.setNaziv(jTextField1.getText().trim());
            DB.updateMetodikaSadrzaj(conn,data);
        }
        else if (jTextField1.getText().trim().length()<=0)  {
             JOptionPane.showMessageDialog(this, message(0),   "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
             jTextField1.requestFocus();
             jTextField1.selectAll();
             return;
        }
        // The name was changed inside the list item object without a list model event, so
        // revalidate and repaint are what make the renderer show the new name.
        jList1.revalidate();
        jList1.repaint();
        jButton4.requestFocus();
    }
    /**
     * Delete: needs a selected index, refuses entries whose isSistem is true, and asks for
     * confirmation before deleting.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        int poz=jList1.getSelectedIndex();
        if (poz<0) return;
        sadrzajSportInfo data  = (sadrzajSportInfo)jList1.getSelectedValue();
        if (data.isSistem()) {
            JOptionPane.showMessageDialog(this, message(2),   "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
            return;
        }
        Object[] options = {"Da", "Ne"};
        // Only the first option ("Da") returns 0. Choosing "Ne" or closing the dialog gives a
        // non-zero result and aborts the delete.
        int izbor = JOptionPane.showOptionDialog(this,message(1),"  - UPOZORENJE -  ", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
        if (izbor!=0) return;
        if (data==null) return;
        // After deleting by ID, the whole list is reloaded from DB with moze false, so the
        // reload's selection change is ignored.
        DB.brisiMetodikaSadrzaj(conn,data.getID());
        moze=false;
        Vector vec=new Vector ();
        try{
            vec=DB.odrediSveMetodikaSadrzaj2(conn, sportID);
            jList1.removeAll();
            jList1.setListData(vec);
            // Reselects a neighbour of the deleted entry. Index 0 selects the new first entry;
            // otherwise the previous one is selected, e.g. deleting index 3 of 5 reloads 4 entries
            // and selects index 2. moze is set true first so the listener refills the edit panel.
            // An empty reload hides the panel.
            if (vec.size()>0&&poz==0){
                moze=true;
                jList1.setSelectedIndex(0);
            }
            else if (vec.size()>0&&poz>0){
                moze=true;
                jList1.setSelectedIndex(poz-1);
            }
            else if (vec.size()<=0) {
                jPanel2.setVisible(false);
                moze=true;
            }
        }
        catch(SQLException err){}
    }
}
