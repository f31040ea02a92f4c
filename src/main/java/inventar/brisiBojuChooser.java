/*
 * Modal dialog for choosing one bojaRijeci and acting on it, wired through separate adapter
 * classes. Callers load it with one of two setJComboBox1 overloads, which copy entries with
 * non-negative getBoja() and store either a dresoviPanel or a krupniPanel, and supply conn via
 * setConn. Potvrdi asks a Da/Ne question; on Da a positive value goes to two ODBC_Baza calls, the
 * dresoviPanel, if set, is refreshed and told to remove that value, and the dialog hides. Enter in
 * the combo moves focus to Potvrdi.
 */
package inventar;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Baza;

import database_class.bojaRijeci;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class brisiBojuChooser extends JDialog implements ActionListener {

    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL = new JLabel();
    public ODBC_Baza Baza = new ODBC_Baza();
    public Connection conn;

    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JButton jButton2 = new JButton();
    /**
     * Which panel is set depends on which setJComboBox1 overload was called;
     * jButton2_actionPerformed consults only DP.
     */
    public dresoviPanel DP;
    public krupniPanel KP;
  Border border1;

    /**
     * The dialog is built, sized to 320x150, centred, then given cursors and icons.
     */
    public brisiBojuChooser(SM_Frame parent) {
      super(parent, true);
      setModal(true);
      initialize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      setSize( new Dimension( 320, 150 ) );
      Dimension frameSize = getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      // On a 1280x1024 screen this centring places the dialog at (480, 437).
      setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

        initApp();
    }

    void initApp(){
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
    }
    public void actionPerformed(ActionEvent e){}

  /**
   * Returns the question text for ID 0 and an empty string for every other ID.
   */
  public String message(int IDPoruke) {

      String messageText = new String("");
      switch (IDPoruke){
        case 0:
          messageText = "Da li želite obrisati  ? ";
          break;
      }
    return messageText;
  }

  private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje boje kompleta");
    getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("Prekini brisanja boje");
    jButton1.setText("Prekini");
    // Each listener delegates to a package-private handler through a small adapter object.
    jButton1.addActionListener(new brisiBojuChooser_jButton1_actionAdapter(this));
    jComboBox1.setRenderer(new bojaDresovaComboRenderer());
    // The key adapter forwards presses so Enter can jump to Potvrdi.
    jComboBox1.addKeyListener(new brisiBojuChooser_jComboBox1_keyAdapter(this));
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir boje:");
    // jButton2 has two listeners; this dialog's own actionPerformed does nothing, so only the
    // adapter registered next has an effect.
    jButton2.addActionListener(this);
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new brisiBojuChooser_jButton2_actionAdapter(this));
    jButton2.setToolTipText("Potvrdi brisanje odabrane boje");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border1);
    this.getContentPane().add(jLabel1, new XYConstraints(13, 10, -1, -1));
    this.getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
    this.getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    this.getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
    }


    public static void main(String[] args) {

    }

    void jButton1_actionPerformed(ActionEvent e){
        setVisible(false);
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public Connection getConn() {
        return this.conn;
    }

    public JComboBox getJComboBox1(){
        return jComboBox1;
    }

    /**
     * Overload for dresoviPanel callers: clears the combo and copies items whose getBoja() is 0 or
     * more, so values -2, -1, 0, 5 leave 0 and 5.
     */
    public void setJComboBox1(JComboBox box, dresoviPanel DP){
        jComboBox1.removeAllItems();
        this.DP = DP;
        for(int x=0; x<box.getItemCount(); x++) {
         bojaRijeci data = (bojaRijeci) box.getItemAt(x);
         if(data.getBoja()>=0) jComboBox1.addItem(data);
        }
    }

    /**
     * Same filtering as the dresoviPanel overload, but stores the panel in KP, which
     * jButton2_actionPerformed does not consult.
     */
    public void setJComboBox1(JComboBox box, krupniPanel KP){
        jComboBox1.removeAllItems();
        this.KP = KP;
        for(int x=0; x<box.getItemCount(); x++) {
         bojaRijeci data = (bojaRijeci) box.getItemAt(x);
         if(data.getBoja()>=0) jComboBox1.addItem(data);
        }
    }

    void jButton2_actionPerformed(ActionEvent e) {
        Object[] options = { "Da", "Ne" };
        int izbor = JOptionPane.showOptionDialog(this, message(0), "  - UPOZORENJE -  ",
        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
        null,options,options[0]);
        // Any answer but Da, including closing the question window, keeps the dialog open with
        // focus on Prekini.
        if(izbor!=0) { jButton1.requestFocus(); return; }

        bojaRijeci data = (bojaRijeci) jComboBox1.getSelectedItem();
        // Value 0 stays selectable but bypasses both database calls; DP is still notified with 0.
        if(data.getBoja()>0) {
          Baza.brisiBoja_Dres(conn, data.getBoja());
          Baza.updateInventar_Dresova_Boja(conn,data.getBoja());
        }
        if(DP!=null){ DP.puniBojuGL(); DP.brisiBojuVektor(data.getBoja());}

        // Hiding ends the modal wait in the code that showed the dialog.
        setVisible(false);
    }
    /**
     * Called from brisiBojuChooser_jComboBox1_keyAdapter; Enter moves focus to the confirm button.
     */
    void jComboBox1_keyPressed(KeyEvent e){
      if(KeyEvent.VK_ENTER == e.getKeyCode())
        jButton2.requestFocus();
    }
}
