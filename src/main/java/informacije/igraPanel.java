/*
 * Lets the user pick an area of games from a combo box and shows that area's content in a card
 * panel. A toolbar's buttons pass their work on to that content panel. puniIgre fills the combo
 * from frame.DB and then calls izborCombo1. For a positive ID, izborCombo1 builds one prikaz_Igre
 * through spojiPanele if it does not exist yet, refreshes it and shows its card; for any other ID
 * it shows the empty card. The moze flag keeps the combo's action listener from reacting while
 * items are added. frame must be assigned before puniIgre or the toolbar handlers run, since the
 * queries and the content panel take their database and connection from it.
 */
package informacije;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.sportovi;

import frames.prazniPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

import ssk.azuriranjePodrucja;

public class igraPanel extends GradientPanel
  {
    public message message1;
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    /**
     * False while a combo box is being refilled; jComboBox1_actionPerformed ignores events then.
     */
    public boolean moze = true;
    /**
     * Overwritten in izborCombo1 with jPanel1's own CardLayout before each use.
     */
    CardLayout cl = new CardLayout();
    public SM_Frame frame;
    /**
     * ID of the area last handled by izborCombo1.
     */
    int tekucaPozicija = 0;
    boolean brisanjeSporta = false;
    boolean upisNovogSporta = false;
    int aktivniGumb = 1;
    private JLabel jLabel11 = new JLabel();
    private JComboBox jComboBox1 = new JComboBox();
    private JLabel jLabel1 = new JLabel();
    private JPanel jPanel1 = new JPanel();
    private CardLayout cardLayout1 = new CardLayout();
    private prazniPanel prazniPanel1 = new prazniPanel();
    /**
     * Created on the first selection of an area with a positive ID and reused for every later
     * selection.
     */
    private prikaz_Igre prikaz_Igre1;
    private Border border1;
    GradientPanel jPanel4 = new GradientPanel();
    XYLayout xYLayout2 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel2 = new JLabel();
    GradientPanel2 jPanel2 = new GradientPanel2();
    XYLayout xYLayout1 = new XYLayout();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel5 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel6 = new JPanel();
    JButton jButton7 = new JButton();
    /**
     * Area-editing dialog, created on the first press of jButton1 and reused afterwards.
     */
    azuriranjePodrucja azuriranjePodrucja;
    JButton jButton5 = new JButton();

    public igraPanel()
      {
        try
          {
            jbInit();
            initApp();
          }
           catch (Exception ex)
          {
            ex.printStackTrace();
          }
      }
    void jbInit() throws Exception
      {
        border1 = BorderFactory.createLineBorder(new Color(122, 150, 223), 1);
        jLabel11.setForeground(Color.red);
        jLabel11.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
        setBackground(new Color(210, 240, 255));
        // BorderLayout puts the toolbar block jPanel3 at the top, jPanel4 with jLabel11 on the
        // left and the card panel jPanel1 in the centre.
        setLayout(borderLayout1);
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Odabir područja:");
        // jPanel1 switches between cards named "prazniPanel1" and "prikaz_Igre1"; these names must
        // match the strings passed to show in izborCombo1.
        jPanel1.setLayout(cardLayout1);
        jComboBox1.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jComboBox1_actionPerformed(e);
              }
          });
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border1);
        jPanel1.setBorder(null);
        prazniPanel1.setBorder(null);
        jPanel4.setLayout(xYLayout2);
        jLabel2.setFont(new java.awt.Font("Arial", Font.PLAIN, 10));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("IGRE U PRIRODI, NA SNIJEGU I VODI, ELEMENTARNE I ŠTAFETNE IGRE");
        jLabel2.setFont(new java.awt.Font("Verdana", Font.BOLD, 12));
        jLabel2.setForeground(Color.black);
        jPanel4.setMinimumSize(new Dimension(200, 305));
        jPanel4.setPreferredSize(new Dimension(100, 305));
        jPanel2.setLayout(xYLayout1);
        jPanel2.setPreferredSize(new Dimension(0, 65));
        // jPanel3 stacks the toolbar jPanel2 over jPanel5, a one-pixel black line along its bottom
        // edge.
        jPanel3.setLayout(borderLayout2);
        jPanel5.setBackground(Color.black);
        jPanel5.setPreferredSize(new Dimension(1, 1));
        jButton1.setBackground(Color.white);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Dodavanje i uređivanje novog područja");
        jButton1.setText("");
        jButton1.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton1_actionPerformed(e);
              }
          });
        jButton2.setBackground(Color.white);
        jButton2.setToolTipText("Unos novog sadržaja");
        jButton2.setText("");
        jButton2.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton2_actionPerformed(e);
              }
          });
        jButton3.setBackground(Color.white);
        jButton3.setToolTipText("Uređivanje dodanog sadržaja");
        jButton3.setText("");
        jButton3.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton3_actionPerformed(e);
              }
          });
        jButton4.setBackground(Color.white);
        jButton4.setToolTipText("Brisanje dodanog sadržaja");
        jButton4.setText("");
        jButton4.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton4_actionPerformed(e);
              }
          });
        jPanel6.setBackground(Color.black);
        jButton7.setBackground(Color.white);
        jButton7.setToolTipText("Otvaranje sadržaja");
        jButton7.setText("");
        jButton7.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton7_actionPerformed(e);
              }
          });
        jButton5.setBackground(Color.white);
        // The video button starts disabled; within this class only postaviVideoGumb changes that.
        jButton5.setEnabled(false);
        jButton5.setToolTipText("Multimedija");
        jButton5.setText("");
        jButton5.addActionListener(new java.awt.event.ActionListener()
          {
            public void actionPerformed(ActionEvent e)
              {
                jButton5_actionPerformed(e);
              }
          });
        add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(prazniPanel1, "prazniPanel1");
        add(jPanel4, BorderLayout.WEST);
        jPanel4.add(jLabel11, new XYConstraints(0, 0, -1, -1));
        jPanel2.add(jLabel1, new XYConstraints(16, 25, -1, -1));
        jPanel2.add(jComboBox1, new XYConstraints(16, 43, 205, -1));
        jPanel2.add(jLabel2, new XYConstraints(195, 1, -1, -1));
        // Toolbar order from the left: jButton1 at x 238, the one-pixel black separator jPanel6 at
        // 281, then jButton7, jButton2, jButton3, jButton4 and jButton5 at about 43-pixel steps.
        jPanel2.add(jButton7, new XYConstraints(297, 32, 28, 28));
        jPanel2.add(jButton1, new XYConstraints(238, 32, 28, 28));
        jPanel2.add(jPanel6, new XYConstraints(281, 29, 1, 30));
        jPanel2.add(jButton2, new XYConstraints(339, 32, 28, 28));
        jPanel2.add(jButton3, new XYConstraints(382, 32, 28, 28));
        jPanel2.add(jButton4, new XYConstraints(425, 32, 28, 28));
        jPanel2.add(jButton5, new XYConstraints(468, 32, 28, 28));
        jPanel3.add(jPanel5, BorderLayout.SOUTH);
        add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jPanel2, BorderLayout.CENTER);
        // getResource with a relative name resolves against this class's package, so the icons are
        // read from an s folder beside the class.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/List_Menu.png")));
        jButton7.setIcon(new ImageIcon(getClass().getResource("s/folder_grey_open.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/New16.gif")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("s/Edit16.gif")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("s/Delete16.gif")));
        jButton5.setIcon(new ImageIcon(getClass().getResource("s/kamera.gif")));
      }
    /**
     * Sets hand cursors on the toolbar buttons and installs ComboRendererSportovi_Text to draw the
     * combo's sportovi items.
     */
    void initApp()
      {
        jButton1.setCursor(rukica);
        jButton2.setCursor(rukica);
        jButton3.setCursor(rukica);
        jButton4.setCursor(rukica);
        jButton5.setCursor(rukica);
        jButton7.setCursor(rukica);
        jComboBox1.setRenderer(new ComboRendererSportovi_Text());
      }
    /**
     * Enables the video button when mode is true and disables it otherwise.
     */
    public void postaviVideoGumb(boolean mode)
      {
        jButton5.setEnabled(mode);
      }
    /**
     * Refills jComboBox1 with the areas from odrediSveIgre while moze is false, so the listener
     * skips any events that adding items fires. It then runs izborCombo1 once for whatever item
     * ends up selected. On SQLException the error is printed and moze stays false, so combo
     * selections are ignored until a later refill succeeds.
     */
    public void puniIgre()
      {
        try
          {
            moze = false;
            jComboBox1.removeAllItems();
            Vector vec = new Vector();
            vec = frame.DB.odrediSveIgre(frame.conn);
            Enumeration e = vec.elements();
            while (e.hasMoreElements())
              {
                sportovi data = (sportovi)e.nextElement();
                jComboBox1.addItem(data);
              }
            moze = true;
            izborCombo1();
          }
           catch (SQLException err)
          {
            System.out.println(err.toString());
          }
      }
    /**
     * Fills the given combo box, not jComboBox1, with the rows of odrediSveZapisnici2. A
     * placeholder named "-  " with ID -1 is inserted at index 0 so it is listed first. moze is
     * handled as in puniIgre, but izborCombo1 is not called.
     */
    public void puniSportoviKorisnicki(JComboBox newComboBox2)
      {
        try
          {
            moze = false;
            newComboBox2.removeAllItems();
            Vector vec = new Vector();
            vec = frame.DB.odrediSveZapisnici2(frame.conn);
            sportovi ss = new sportovi();
            ss.setID(-1);
            ss.setNaziv("-  ");
            vec.insertElementAt(ss, 0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements())
              {
                sportovi data = (sportovi)e.nextElement();
                newComboBox2.addItem(data);
              }
            moze = true;
          }
           catch (SQLException err)
          {
            System.out.println(err.toString());
          }
      }
    /**
     * Shows the content for the selected area. For an ID above 0, say 5, the content panel is
     * built if needed, loaded with that item, refreshed for its isSistem() flag and its card
     * shown. For 0 or a negative ID such as -1 the empty card is shown. In both cases
     * tekucaPozicija takes the ID.
     */
    void izborCombo1()
      {
        sportovi data = (sportovi)jComboBox1.getSelectedItem();
        if (data.getID() > 0) // sport ID
          {
            // Building waits until an area with a positive ID is first chosen, so non-positive
            // selections never create prikaz_Igre1.
            if (prikaz_Igre1 == null)
              {
                spojiPanele(1);  // poziv za spajanje panela
              }
            prikaz_Igre1.odrediSadrzaj(data);
            prikaz_Igre1.obnoviPanele(data.isSistem());
            cl = (CardLayout)jPanel1.getLayout();
            cl.show(jPanel1, "prikaz_Igre1");
          }
        else
          {
            cl = (CardLayout)jPanel1.getLayout();
            cl.show(jPanel1, "prazniPanel1");
          }
        tekucaPozicija = data.getID();
      }
    /**
     * Ignored while moze is false, that is, during a refill.
     */
    void jComboBox1_actionPerformed(ActionEvent e)
      {
        if ( ! moze) return;
        izborCombo1();
      }
    /**
     * Only panel number 1 is handled; any other number does nothing. It creates prikaz_Igre1 for
     * the selected area's ID and name and gives it frame before loading its content. It then sets
     * a back-reference to this panel and adds the panel to jPanel1 under the card name izborCombo1
     * shows.
     */
    void spojiPanele(int panel)
      {
      switch (panel)
          {
            case 1:
              sportovi data = (sportovi)jComboBox1.getSelectedItem();
              int sportID = data.getID();
              prikaz_Igre1 = new prikaz_Igre(sportID, true, data.getNaziv());
              prikaz_Igre1.frame = frame;
              prikaz_Igre1.odrediSadrzaj(data);
              prikaz_Igre1.setIgraPanel(this);
              if (prikaz_Igre1 != null)
                  jPanel1.add(prikaz_Igre1, "prikaz_Igre1");
              break;
            default:
              break;
          }
    }
    /**
     * Re-runs the selection handling for the current combo item, which reloads and refreshes the
     * shown content.
     */
    public void button5_Go()
      {
        izborCombo1();
      }

    /**
     * Does nothing until prikaz_Igre1 has been created.
     */
    void jButton5_actionPerformed(ActionEvent e)
      {
        if (prikaz_Igre1 != null)
            prikaz_Igre1.go_video();
      }
    /**
     * Creates the dialog only once, with a back-reference to this panel; postavi(2) is called on
     * every press before the dialog is shown.
     */
    void jButton1_actionPerformed(ActionEvent e)
      {
        if (azuriranjePodrucja==null){
          azuriranjePodrucja = new azuriranjePodrucja(frame);
          azuriranjePodrucja.setIgraPanel(this);
        }
        azuriranjePodrucja.postavi(2);
        azuriranjePodrucja.show();
      }
    /**
     * This handler and the three below call prikaz_Igre1 directly. They rely on an area with a
     * positive ID having been chosen first, since that choice creates the panel.
     */
    void jButton2_actionPerformed(ActionEvent e)
      {
        prikaz_Igre1.go_Upis();
      }
    void jButton3_actionPerformed(ActionEvent e)
      {
        prikaz_Igre1.go_Azuriraj();
      }
    void jButton4_actionPerformed(ActionEvent e)
      {
        prikaz_Igre1.go_Brisi();
      }
    void jButton7_actionPerformed(ActionEvent e)
      {
        prikaz_Igre1.prikaziSadrzaj();
      }
  }
