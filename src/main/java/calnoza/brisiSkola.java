/*
 * Modal dialog for deleting one skolska_ustanova chosen from a list. The constructor builds the
 * layout in initialize, fixes the size at 320x150, centres the dialog on the screen, and sets
 * icons, cursors and the list renderer in initApp. The caller then calls postavi, which copies
 * schools from its own combo box into this list and stores the references used later. Potvrdi runs
 * upis, which validates, confirms, deletes through the owner frame's DB and conn, removes the
 * entry from the caller's combo box and hides the dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import database_class.message;
import database_class.skolska_ustanova;
import database_class.ucenik;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

public class brisiSkola extends JDialog implements ActionListener {
    Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    JLabel labelaGL;
    message message;
    private JButton jButton1 = new JButton();
    private XYLayout xYLayout2 = new XYLayout();
    private JLabel jLabel1 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JButton jButton2 = new JButton();
    public JComboBox box = new JComboBox();
    JComboBox box2;
    boolean mozeUpis=true;
    Border border1;
    int mode;
    ucenik ucenikGlavni;
    ucenikPanel ucenikPanel1;
    SM_Frame frame;

    public brisiSkola(SM_Frame parent) {
        super(parent, true);
        setModal(true);
        frame=parent;
        this.initialize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(320, 150));
        // The size is set before it is read, so the centring uses 320x150; on a 1280x1024 screen,
        // for example, the dialog lands at (480, 437).
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        this.initApp();
    }
    void initApp(){
      jButton1.setCursor(rukica);
      jButton2.setCursor(rukica);
      jComboBox1.setRenderer(new ComboBoxRendererSkola());
      jButton2.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
      jButton1.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    }

    /**
     * Must run before the user can press Potvrdi, because upis reads message, which is only set
     * here. The list holds the same objects as box1, which lets upis remove the deleted school
     * from box1 by reference.
     */
    public void postavi(Connection con, ODBC_Connection Baza,JComboBox box1,message message,ucenikPanel ucenikPanel1,int mode,ucenik ucenikGlavni) {
      this.box=box1;
      this.box2=box2;
      this.message=message;
      this.ucenikPanel1=ucenikPanel1;
      this.mode=mode;
      this.ucenikGlavni=ucenikGlavni;
        this.mozeUpis=false;
        skolska_ustanova data;
        jComboBox1.removeAllItems();
        for(int x=0; x < box1.getItemCount(); x++) {
            data = (skolska_ustanova)box1.getItemAt(x);
           // Keeps IDs of 0 and above, so an entry with ID 0 can be picked and is then refused in
           // upis with message 87. Negative IDs never appear in the list.
           if(data.getSkola_ID() >= 0)
            jComboBox1.addItem(data);
        }
        jComboBox1.requestFocus();
        this.mozeUpis=true;
    }
    public void actionPerformed(ActionEvent e) {}

    private void initialize() {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setTitle("Brisanje škole");
    this.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
    });
    this.getContentPane().setLayout(xYLayout2);
    jButton1.setBackground(new Color(210, 240, 255));
    jButton1.setForeground(Color.red);
    jButton1.setBorder(border1);
    jButton1.setPreferredSize(new Dimension(79, 20));
    jButton1.setToolTipText("");
    jButton1.setText("Prekini");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBorder(BorderFactory.createLineBorder(Color.black));
    jComboBox1.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        jComboBox1_keyReleased(e);
      }
    });
    xYLayout2.setWidth(319);
    xYLayout2.setHeight(125);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setForeground(Color.blue);
    jLabel1.setText("Odabir  škole:");
    // jButton2 gets two listeners, and the dialog's own actionPerformed is empty, so a click takes
    // its effect from the second listener, which calls upis.
    jButton2.addActionListener(this);
    jButton2.setText("Potvrdi");
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setToolTipText("Potvrdi brisanje škole");
    jButton2.setPreferredSize(new Dimension(79, 20));
    jButton2.setBackground(new Color(210, 240, 255));
    jButton2.setForeground(Color.red);
    jButton2.setBorder(border1);
    getContentPane().add(jLabel1, new XYConstraints(13, 14, -1, -1));
    getContentPane().add(jComboBox1, new XYConstraints(12, 36, 290, -1));
    getContentPane().add(jButton1, new XYConstraints(222, 90, 82, -1));
    getContentPane().add(jButton2, new XYConstraints(121, 90, 82, -1));
  }

    void upis() {
        int izbor;
        Object[] options;
        skolska_ustanova data; ;
        data = (skolska_ustanova)jComboBox1.getSelectedItem();
        if(data.getSkola_ID() == 0) {
            JOptionPane.showMessageDialog(this,message.poruka(87),"     --  Upozorenje  --",JOptionPane.WARNING_MESSAGE);
            jComboBox1.requestFocus();
            return;
        }
        options=new Object[2];
        options[0]="Da";
        options[1]="Ne";
        izbor = JOptionPane.showOptionDialog(this, message.poruka(84), "  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                null, options,options[0]);
        // Da is option 0, equal to YES_OPTION. Ne or closing the box returns 1 or CLOSED_OPTION,
        // which leaves the school in place and moves focus to Prekini.
        if(izbor != JOptionPane.YES_OPTION) {
            jButton1.requestFocus();
            return;
        }
        frame.DB.brisiSkolskaUstanova(frame.conn,data.getSkola_ID());
        // The removed object is the same one held in the caller's combo box, so removeItem finds
        // it there. Afterwards the dialog is only hidden, not disposed, as with Prekini.
        this.box.removeItem(data);
        this.box.requestFocus();
        this.setVisible(false);
    }
    public static void main(String[] args) {

    }


    void jButton1_actionPerformed(ActionEvent e) {
      this.setVisible(false);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        upis();
    }

    /**
     * Enter moves focus to Potvrdi without running upis.
     */
    void jComboBox1_keyReleased(KeyEvent e) {
        if(KeyEvent.VK_ENTER == e.getKeyCode()) {
            jButton2.requestFocus();
        }
    }

    /**
     * Does nothing, so closing from the title bar falls back on JDialog's default close operation,
     * which hides the dialog as Prekini does.
     */
    void this_windowClosing(WindowEvent e) {

    }
}
