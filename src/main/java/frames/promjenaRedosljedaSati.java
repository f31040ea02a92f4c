/*
 * A modal dialog that moves one lesson hour of a plan to another position and renumbers the hours
 * in between. The caller passes the plan and the current hour to postavi, which fills the combo
 * with every other hour number. Confirming runs a chain of updatePomakniSat calls through the
 * parent frame's database object and connection, then asks the optional operativnoProgramiranje
 * view to redraw. Cancel closes the dialog without writing anything.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.priprema;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import velbetro.operativnoProgramiranje;

import calnoza.ComboBoxRendererString;
import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class promjenaRedosljedaSati extends JDialog{    
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    public SM_Frame frame;
    /**
     * Number of the hour being moved; it stays zero until postavi sets it.
     */
    int satGL = 0;
    GradientPanel panel1 = new GradientPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    priprema glPriprema;
    operativnoProgramiranje operativnoProgramiranje;
    Border border1;
    JLabel jLabel86 = new JLabel();
    JLabel jLabel87 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel1 = new JPanel();

    /**
     * Modal to the parent frame, which also supplies the database object, the connection and the
     * message texts used on confirm. Any exception while building the layout is printed, and the
     * dialog is still created.
     */
    public promjenaRedosljedaSati(SM_Frame parent) {
        super(parent,true);
        setModal(true);
        frame = parent;
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }
            
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                BorderFactory.createEmptyBorder(0,2,0,0));
        panel1.setLayout(xYLayout1);
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        setTitle("Promjena redoslijeda nastavnih sati");
        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel1.setText("Nastavni sat broj:");
        jButton1.setBackground(Color.white);
        jButton1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Potvrdi");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setMargin(new Insets(2, 2, 2, 2));
        jButton2.setText("Odustani");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // Fixed at 280x122 because XYLayout places each child at absolute coordinates inside this
        // panel.
        panel1.setMinimumSize(new Dimension(280, 122));
        panel1.setPreferredSize(new Dimension(280, 122));
        jLabel86.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabel86.setForeground(Color.black);
        jLabel86.setText("10");
        jLabel87.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jLabel87.setForeground(Color.black);
        jLabel87.setText("Postavi kao nastavni sat broj:");
        jComboBox1.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
        jComboBox1.setBorder(border1);
        // A black panel 258 wide and 1 high at y=83 draws a separator line above the buttons.
        jPanel1.setBackground(Color.black);
        getContentPane().add(panel1, BorderLayout.CENTER);
        panel1.add(jComboBox1,  new XYConstraints(175, 53, 72, -1));
        panel1.add(jLabel87, new XYConstraints(24, 55, -1, -1));
        panel1.add(jLabel86, new XYConstraints(115, 25, -1, -1));
        panel1.add(jLabel1, new XYConstraints(24, 28, -1, -1));
        panel1.add(jPanel1, new XYConstraints(11, 83, 258, 1));
        panel1.add(jButton1, new XYConstraints(40, 95, 90, 20));
        panel1.add(jButton2, new XYConstraints(155, 95, 90, 20));
        jComboBox1.setRenderer(new ComboBoxRendererString());
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(this.getClass().getResource("s/stop2.gif")));
        
    }
    
    /**
     * Must run before the dialog is shown, since confirm reads glPriprema and satGL. The combo
     * lists 1..getGodFont() except satGL: with 5 hours and satGL=3 it gets 1, 2, 4, 5. With one
     * hour or none it stays empty.
     */
    public void postavi(priprema glPriprema,int satGL){
        this.glPriprema = glPriprema;
        this.satGL = satGL;
        jLabel86.setText(""+satGL);
        jComboBox1.removeAllItems();
        for(int x = 1;x<=glPriprema.getGodFont();x++){
            if(x!=satGL)
                jComboBox1.addItem(""+x);
        }
        jComboBox1.requestFocus();
    }
    
    void jButton1_actionPerformed(ActionEvent e) {
        String text = (String)jComboBox1.getSelectedItem();
        try{
            // An empty combo yields null, and Integer.parseInt(null) throws NumberFormatException.
            // That shows warning 367 and keeps the dialog open.
            int br = Integer.parseInt(text == null ? null : text.trim());
            // The moved hour is parked at -5, a number outside 1..N, so the shifts below never
            // land on a number that is still in use.
            frame.DB.updatePomakniSat(frame.conn,glPriprema.getID(),satGL,-5);
            // Moving to a smaller number shifts each hour from satGL-1 down to br one place
            // higher. They go in descending order so each target slot is already free. For
            // example, satGL=3 and br=1 gives 3→-5, 2→3, 1→2, then -5→1.
            if(satGL>br){
                for(int x = satGL-1;x>=br;x--)
                    frame.DB.updatePomakniSat(frame.conn,glPriprema.getID(),x,x+1);
            }else{
                for(int x = satGL+1;x<=br;x++)
                    frame.DB.updatePomakniSat(frame.conn,glPriprema.getID(),x,x-1);
            }
            // The parked hour finally takes the chosen number br.
            frame.DB.updatePomakniSat(frame.conn,glPriprema.getID(),-5,br);
            // The view is set only through setOperativnoProgramiranje; without it, nothing is
            // redrawn.
            if(operativnoProgramiranje!=null)
                operativnoProgramiranje.prikazPlana();
            jComboBox1.requestFocus();
            dispose();
        }catch(NumberFormatException er){
            Object[] options = { "U redu" };
		ImageIcon ikona = null;
		JOptionPane.showOptionDialog(this,frame.message.poruka(367),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,ikona,options,options[0]);
            jComboBox1.requestFocus();
        }catch(SQLException err){
            Object[] options = { "U redu" };
		ImageIcon ikona = null;
		JOptionPane.showOptionDialog(this,frame.message.poruka(368),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE,ikona,options,options[0]);
        }
    }
    
    /**
     * Pressing Enter in the combo moves focus to the confirm button instead of confirming
     * directly.
     */
    void jComboBox1_keyReleased(KeyEvent e) {
        if(KeyEvent.VK_ENTER==e.getKeyCode()){
            jButton1.requestFocus();
        }
    }
    
    void this_componentShown(ComponentEvent e) {
        jComboBox1.requestFocus();
    }
    
    public void setOperativnoProgramiranje(operativnoProgramiranje operativnoProgramiranje) {
        this.operativnoProgramiranje = operativnoProgramiranje;
    }

    /**
     * Closes the dialog without any database call.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        jComboBox1.requestFocus();
        dispose();
    }
    
}
