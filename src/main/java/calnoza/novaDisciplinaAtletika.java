/*
 * Collects a sub-discipline's name, a short code of at most 8 characters, a measurement unit, a
 * sort direction and optional minimum and maximum bounds, then inserts or updates a podDisciplina
 * record through frame.DB. A caller constructs the dialog, calls inicijalizacija to choose insert
 * or edit mode, load the fields and fill the unit combo box, and then shows it. Potvrdi runs
 * provjeraDisciplina, whose bound checks use provjeraVrijednosti per field and provjera_Min_Max
 * for the pair, then writes the record and tells atletikaUcenikPanel and noveVarijable, when set,
 * to refresh. The mozeUpis flag keeps the clearing handlers idle while inicijalizacija fills
 * controls, and Enter-key handlers move focus from field to field.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.mj_Jedinice;
import database_class.podDisciplina;
import database_class.upisLabela;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Every save and every check reaches the database and the message helpers through frame, so the
 * dialog needs a non-null SM_Frame before any button or field handler runs.
 */
public class novaDisciplinaAtletika extends JDialog
{
    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * One hand cursor instance shared by both buttons; initApp assigns it.
     */
    private Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
    atletikaUcenikPanel atletikaUcenikPanel;
    noveVarijable noveVarijable;
    /**
     * French-locale symbols use a comma as the decimal separator; initApp installs them into
     * formatter.
     */
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE);
    /**
     * provjera_Min_Max replaces this on each call with the pattern for the unit's result type, so
     * this initial pattern is overwritten before any parse there.
     */
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
    DecimalFormat formatter = new DecimalFormat("0.00");
    /**
     * Guard for jComboBox1_actionPerformed and jCheckBox1_actionPerformed: inicijalizacija sets it
     * false while filling controls, so those handlers do not clear the min/max fields it has just
     * loaded, then sets it true again.
     */
    boolean mozeUpis=true;
    SM_Frame frame;
    XYLayout xYLayout42 = new XYLayout();
    JButton jButton2 = new JButton();
    JLabel jLabel71 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField4 = new JTextField();
    JRadioButton jRadioButton1 = new JRadioButton();
    JLabel jLabel69 = new JLabel();
    JLabel jLabel50 = new JLabel();
    JRadioButton jRadioButton2 = new JRadioButton();
    JTextField jTextField3 = new JTextField();
    JButton jButton1 = new JButton();
    JLabel jLabel84 = new JLabel();
    JTextField jTextField2 = new JTextField();
    GradientPanel jPanel2 = new GradientPanel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel70 = new JLabel();
    public JCheckBox jCheckBox1 = new JCheckBox();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    int godinaGL=0;
    /**
     * Record being built or edited. inicijalizacija replaces it with the caller's object, so in
     * edit mode Potvrdi changes that same instance through the setters before saving it.
     */
    podDisciplina podDisciplinaGL = new podDisciplina();
    /**
     * true means a new record (insert with a fresh ID), false means an existing one (update); it
     * also decides how the panels are refreshed after saving.
     */
    boolean mode=true;
    /**
     * Used twice: as the discipline ID given to a new record and as the filter passed when the
     * unit combo box is filled.
     */
    int izborNoveDisc = 1;
    Border border1;
    Border border2;
    JPanel jPanel1 = new JPanel();
    /**Construct the dialog*/
    public novaDisciplinaAtletika(SM_Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        this.frame = frame;
        setTitle(title);
        try{
            jbInit();
            initApp();
            pack();
            setLocationRelativeTo(frame);

        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**Construct the dialog*/
    public novaDisciplinaAtletika()
    {
        // Delegates with a null owner, an empty title and non-modal; frame stays null here.
        this(null, "", false);
    }
    /**Component initialization*/
    private void jbInit() throws Exception
    {
        // Both borders draw the same blue 1-pixel line; border1 adds 2 pixels of right padding,
        // border2 adds 4 pixels of left padding and is the one the fields and combo box use.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 0, 0, 2));
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 4, 0, 0));
        getContentPane().setLayout( borderLayout2 );
        setResizable( false );
        setTitle( "Dodavanje varijable" );
        jButton2.setText("Odustani");
        jButton2.addActionListener(new java.awt.event.ActionListener()

        {public void actionPerformed(ActionEvent e)
        {
            jButton2_actionPerformed(e);
        }
        });
        jButton2.setBackground(Color.white);
        jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jButton2.setForeground(Color.black);
        jButton2.setOpaque(false);
        jButton2.setPreferredSize(new Dimension(87, 20));
        jButton2.setMargin(new Insets(2, 2, 2, 2));

         jLabel71.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
         jLabel71.setText("Oblik upisivanja rezultata:");
        jLabel11.setText("(makismalno 8 znakova)");
        jComboBox1.addActionListener(new java.awt.event.ActionListener()

        {public void actionPerformed(ActionEvent e)
        {
            jComboBox1_actionPerformed(e);
        }
        });
        jComboBox1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jComboBox1.setForeground(Color.black);
        jComboBox1.setBorder(border2);
        jComboBox1.addKeyListener(new java.awt.event.KeyAdapter()

        {public void keyPressed(KeyEvent e)
        {
            jComboBox1_keyPressed(e);
        }
        });
        // The min/max fields start disabled showing 0.00 and are enabled only when jCheckBox1 is
        // ticked or an edited record has control on; darkGray keeps disabled text readable.
        jTextField4.setEnabled(false);
        jTextField4.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
        jTextField4.setForeground(Color.black);
        jTextField4.setBorder(border2);
        jTextField4.setDisabledTextColor(Color.darkGray);
        jTextField4.setText("0.00");
        jTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextField4.addFocusListener(new java.awt.event.FocusAdapter()

        {public void focusGained(FocusEvent e)
        {
            jTextField4_focusGained(e);
        }
public void focusLost(FocusEvent e)
{
jTextField4_focusLost(e);
}
});
jTextField4.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jTextField4_actionPerformed(e);
}
});
jRadioButton1.setBackground(new Color(210,240, 255));
jRadioButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jRadioButton1.setOpaque(false);
jRadioButton1.setText("silazno - ve\u0107a vrijednost je slabiji rezultat");
jRadioButton1.addKeyListener(new java.awt.event.KeyAdapter()

{public void keyPressed(KeyEvent e)
{
jRadioButton1_keyPressed(e);
}
});
jRadioButton1.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jRadioButton1_actionPerformed(e);
}
});
jLabel69.setText("Minimalna vrijednost :");
jLabel69.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jLabel50.setText("Sortiranje:");
jLabel50.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jRadioButton2.setText("uzlazno - ve\u0107a vrijednost je bolji rezultat");
jRadioButton2.addKeyListener(new java.awt.event.KeyAdapter()

{public void keyPressed(KeyEvent e)
{
jRadioButton2_keyPressed(e);
}
});
jRadioButton2.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jRadioButton2_actionPerformed(e);
}
});
jRadioButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jRadioButton2.setOpaque(false);
jRadioButton2.setBackground(new Color(210,240, 255));
jTextField3.setEnabled(false);
jTextField3.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jTextField3.setForeground(Color.black);
jTextField3.setBorder(border2);
// Tab from the minimum field goes straight to the maximum field.
jTextField3.setNextFocusableComponent(jTextField4);
         jTextField3.setDisabledTextColor(Color.darkGray);
jTextField3.setText("0.00");
jTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
jTextField3.addFocusListener(new java.awt.event.FocusAdapter()

{public void focusGained(FocusEvent e)
{
jTextField3_focusGained(e);
}
public void focusLost(FocusEvent e)
{
jTextField3_focusLost(e);
}
});
jTextField3.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jTextField3_actionPerformed(e);
}
});
jButton1.setPreferredSize(new Dimension(87, 20));
jButton1.setMargin(new Insets(2, 2, 2, 2));
jButton1.setBackground(Color.white);
jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jButton1.setForeground(Color.black);
jButton1.setOpaque(false);
jButton1.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jButton1_actionPerformed(e);
}
});
jButton1.setText("Potvrdi");
jLabel84.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jLabel84.setHorizontalAlignment(SwingConstants.RIGHT);
jLabel84.setText("Naziv discipline:");
jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jTextField1.setForeground(Color.black);
jTextField1.setBorder(border2);
        jTextField1.setText("Naziv nove discipline");
jTextField1.addMouseListener(new java.awt.event.MouseAdapter()

{public void mouseClicked(MouseEvent e)
{
jTextField1_mouseClicked(e);
}
});
jTextField1.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jTextField1_actionPerformed(e);
}
});
        jPanel2.setLayout(xYLayout42);
        jPanel2.setBackground(new Color(210,240, 255));
jPanel2.setMinimumSize(new Dimension(510, 280));
jPanel2.setOpaque(false);
jPanel2.setPreferredSize(new Dimension(510, 280));
jTextField2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jTextField2.setBorder(border2);
         // Placeholder of exactly eight characters, the longest short name provjeraDisciplina
         // accepts.
         jTextField2.setText("ABCDABCD");
jTextField2.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jTextField2_actionPerformed(e);
}
});
jTextField2.addMouseListener(new java.awt.event.MouseAdapter()

{public void mouseClicked(MouseEvent e)
{
jTextField2_mouseClicked(e);
}
});
jLabel70.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
jLabel70.setText("Maksimalna vrijednost :");
jCheckBox1.setOpaque(false);
jCheckBox1.setHorizontalAlignment(SwingConstants.RIGHT);
jCheckBox1.setHorizontalTextPosition(SwingConstants.RIGHT);
jCheckBox1.setText("Kontrola upisa rezultata:");
jCheckBox1.addKeyListener(new java.awt.event.KeyAdapter()

{public void keyTyped(KeyEvent e)
{
jCheckBox1_keyTyped(e);
}
});
jCheckBox1.addActionListener(new java.awt.event.ActionListener()

{public void actionPerformed(ActionEvent e)
{
jCheckBox1_actionPerformed(e);
}
});
jLabel9.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
jLabel9.setText("TR\u010cANJA");
jLabel10.setText("Skra\u0107eni naziv:");
jPanel1.setBackground(Color.black);
// The form is one GradientPanel laid out by XYLayout, so each control sits at fixed pixel
// coordinates (x, y, width, height, with -1 meaning preferred size); moving a control means
// changing these numbers while keeping them inside the panel's 510 by 280 preferred size.
getContentPane().add(jPanel2, BorderLayout.CENTER);
jPanel2.add(jLabel9, new XYConstraints(19, 7, -1, -1));
jPanel2.add(jLabel84, new XYConstraints(30, 37, 129, -1));
       jPanel2.add(jLabel10, new XYConstraints(85, 62, -1, -1));

         jPanel2.add(jLabel71, new XYConstraints(35, 92, -1, -1));

jPanel2.add(jTextField2, new XYConstraints(170, 63, 75, -1));


jPanel2.add(jComboBox1, new XYConstraints(170, 89, 86, -1));
       jPanel2.add(jLabel50, new XYConstraints(108, 121, -1, -1));

       jPanel2.add(jTextField4, new XYConstraints(289, 197, 68, -1));
       jPanel2.add(jLabel70, new XYConstraints(170, 198, -1, -1));
       jPanel2.add(jTextField1, new XYConstraints(170, 36, 310, -1));

jPanel2.add(jLabel11, new XYConstraints(256, 64, -1, -1));
jPanel2.add(jLabel69, new XYConstraints(170, 176, -1, -1));
       jPanel2.add(jCheckBox1, new XYConstraints(16, 158, -1, -1));
       jPanel2.add(jTextField3, new XYConstraints(289, 174, 68, -1));
jPanel2.add(jRadioButton2, new XYConstraints(170, 141, -1, -1));
jPanel2.add(jRadioButton1, new XYConstraints(170, 119, -1, -1));
       jPanel2.add(jButton2, new XYConstraints(381, 250, 92, 20));
jPanel2.add(jButton1, new XYConstraints(275, 250, 92, 20));
// A 1-pixel-high black panel serving as a horizontal rule above the two buttons.
jPanel2.add(jPanel1, new XYConstraints(25, 231, 460, 1));
}
void jButton2_actionPerformed(ActionEvent e)
{
       // Cancel hides and disposes the dialog without touching podDisciplinaGL or the database.
       setVisible(false);
dispose();
}
void jComboBox1_actionPerformed(ActionEvent e)
{
       // A unit change unticks the checkbox and empties and disables both bounds, because bounds
       // are parsed by the selected unit's result type and text typed for one type can fail
       // another's check. Skipped while mozeUpis is false, because filling or positioning the
       // combo box in inicijalizacija fires this action.
       if(!mozeUpis)  return;
       jCheckBox1.setSelected(false);
jTextField3.setEnabled(false);
jTextField4.setEnabled(false);
jTextField3.setText("");
jTextField4.setText("");
}
void jTextField4_actionPerformed(ActionEvent e)
{
       jButton1.requestFocus();
}
/**
 * The two radio buttons are not in a ButtonGroup, so each handler selects itself and clears the
 * other to keep at most one chosen; both can still be unselected after a new-mode reset, which
 * provjeraDisciplina rejects.
 */
void jRadioButton1_actionPerformed(ActionEvent e)
{
jRadioButton1.setSelected(true);
jRadioButton2.setSelected(false);
}
void jRadioButton2_actionPerformed(ActionEvent e)
{
       jRadioButton2.setSelected(true);
jRadioButton1.setSelected(false);
}
/**
 * Enter in the minimum field moves to the maximum field and selects its text so typing replaces
 * it; Enter there (jTextField4_actionPerformed) moves on to Potvrdi.
 */
void jTextField3_actionPerformed(ActionEvent e)
{
       jTextField4.requestFocus();
       jTextField4.selectAll();
}

    void postaviTitle(String naslov){
        this.setTitle(naslov);
        repaint();

    }

        void jButton1_actionPerformed(ActionEvent e)
{
// Save handler. provjeraDisciplina shows its own warning and moves focus, so a false result just
// ends the handler with nothing written.
if(!provjeraDisciplina()) return;


    podDisciplinaGL.setPodrucje(3); //atletika

    // The selected item is cast to mj_Jedinice; its ID goes into the record and its result type
    // drives every bound check below.
    mj_Jedinice MJ = (mj_Jedinice)jComboBox1.getSelectedItem();
   
        if(mode)
        {
            podDisciplinaGL.setM_jedinica(MJ.getMjID());
        }
        else
        {

            // In edit mode the unit is replaced only when its ID differs from the record's current
            // one, and existing results for the record are checked first.
            if(podDisciplinaGL.getM_jedinica() != MJ.getMjID())
            {
                // Results are looked up through both varjablaPostojiRezultat and
                // varjablaPostojiRezultat_Atletika; a hit in either one is enough to require
                // confirmation.
                if(frame.DB.varjablaPostojiRezultat(frame.conn,podDisciplinaGL.getPodDisciplinaID()) || frame.DB.varjablaPostojiRezultat_Atletika(frame.conn,podDisciplinaGL.getPodDisciplinaID()))
                {
                    Object[] options ={"Da","Ne"};
                    // Only the first option, index 0, continues; any other answer, including
                    // closing the dialog (CLOSED_OPTION, -1), returns focus to the checkbox and
                    // leaves the record unsaved.
                    int izbor = JOptionPane.showOptionDialog(this,frame.message.poruka(254),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    //0-da; 1-ne
                    if(izbor != 0)
                    {
                        jCheckBox1.requestFocus();
                        return;
                    }

                    // After confirmation the results for this ID are deleted through both calls,
                    // matching the two lookups above, before the new unit ID is set.
                    frame.DB.brisiRezultate_Varijabla(frame.conn,podDisciplinaGL.getPodDisciplinaID());
                    frame.DB.brisiRezultate_Varijabla_Atletika(frame.conn,podDisciplinaGL.getPodDisciplinaID());
                }

                podDisciplinaGL.setM_jedinica(MJ.getMjID());
            }
        }

    // Name and short name are stored trimmed, the same form provjeraDisciplina measured, so a
    // short name with surrounding spaces still fits the 8-character limit.
    podDisciplinaGL.setNaziv(jTextField1.getText().trim());
    podDisciplinaGL.setSifra(jTextField2.getText().trim());
    // The sort flag is true when jRadioButton1 (the larger-value-is-weaker option) is selected and
    // false when jRadioButton2 is.
    podDisciplinaGL.setSortiranje(jRadioButton1.isSelected());
    podDisciplinaGL.setKontrola(jCheckBox1.isSelected());
    podDisciplinaGL.setSistemska(1);

        if(jCheckBox1.isSelected())
        {
            // An empty field is skipped here; provjeraVrijednosti rewrites a valid field's text
            // into normalised form, so the comparison further down reads the normalised text.
            if(jTextField3.getText().trim().length() > 0)
            {
                boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(),jTextField3);
                if(!varOK)
                {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    return;
                }
            }

            if(jTextField4.getText().trim().length() > 0)
            {
                boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(),jTextField4);
                if(!varOK)
                {
                    jTextField4.requestFocus();
                    jTextField4.selectAll();
                    return;
                }
            }

            // With control on, bounds must come as a pair: only a maximum sends focus to the
            // minimum, only a minimum sends focus to the maximum, each with its own message.
            if(jTextField4.getText().trim().length() > 0 && jTextField3.getText().trim().length() == 0)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(190),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return;
            }

            if(jTextField3.getText().trim().length() > 0 && jTextField4.getText().trim().length() == 0)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(184),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField4.requestFocus();
                jTextField4.selectAll();
                return;
            }

            // Both bounds are converted to doubles by the unit's result type and must satisfy min
            // < max; for a decimal unit, min 10.5 and max 9.8 give 10.5 >= 9.8, so the warning
            // shows and nothing is saved. Equal values are rejected too.
            double min = frame.message.prebaciRezulat_U_Double(jTextField3.getText(),MJ.getTipRezultata());
            double maxx = frame.message.prebaciRezulat_U_Double(jTextField4.getText(),MJ.getTipRezultata());
            if(min >= maxx){
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(182),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                jTextField3.requestFocus();
                jTextField3.selectAll();
                return;
            }
        }

    // Bounds are saved as trimmed text whatever the checkbox state, so the fields' contents, empty
    // or loaded from the record, are written.
    podDisciplinaGL.setKontrola(jCheckBox1.isSelected());
    podDisciplinaGL.setMin(jTextField3.getText().trim());
    podDisciplinaGL.setMax(jTextField4.getText().trim());



    if(mode)
    {
        // A new ID is one above the value odrediMaxPodDisciplinaID returns, e.g. 41 gives 42; the
        // record is tied to izborNoveDisc as its discipline.
        int max = frame.DB.odrediMaxPodDisciplinaID(frame.conn)+1;
        podDisciplinaGL.setPodDisciplinaID(max);
        podDisciplinaGL.setDisciplinaID(izborNoveDisc);
            frame.DB.upisNovePodDiscipline(frame.conn, podDisciplinaGL);
    }
    else
    {
        frame.DB.updatePodDisciplina( frame.conn, podDisciplinaGL);
    }

    // Each panel that is set gets refreshed: a new record reloads its whole discipline table, an
    // edited record refreshes from the updated object.
    if(atletikaUcenikPanel != null)
    {    if(mode)
         {
             atletikaUcenikPanel.obnoviTabeluDisciplina();

         }
         else{
             atletikaUcenikPanel.refreshTabelaDisciplina(podDisciplinaGL);
         }
    }

    if(noveVarijable != null)
    {
         if(mode)
         {
             noveVarijable.obnoviTabeluDisciplina();

         }
         else{
             noveVarijable.refreshTabelaDisciplina(podDisciplinaGL);
         }
    }


    // The dialog is hidden and disposed only after a successful write; each early return above
    // leaves it open for correction.
    setVisible(false);
    dispose();
}

   /**
    * Enter in the short name moves to the unit combo box, continuing the chain started in the name
    * field.
    */
   void jTextField2_actionPerformed(ActionEvent e)
    {
        jComboBox1.requestFocus();
    }

    /**
     * Called once from the constructor after jbInit. Installs the comma-decimal symbols into
     * formatter, the unit renderer on the combo box, and the button icons and hand cursor.
     */
    void initApp(){
         formatter.setDecimalFormatSymbols( dfs );
        jComboBox1.setRenderer(new mj_jedinicaJComboBoxRenderer());
        // Icons load from an s folder relative to this class's package; if a resource is missing,
        // the resulting exception is printed by the constructor's catch.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
        jButton2.setCursor(rukica);
        jButton1.setCursor(rukica);
    }

    /**
     * Ticking enables both bound fields empty and focuses the minimum; unticking disables and
     * empties them, so empty bounds are what Potvrdi then saves. Ignored while mozeUpis is false.
     */
    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        if(!mozeUpis)  return;
        if(jCheckBox1.isSelected())
        {
            jTextField3.setEnabled(true);
            jTextField4.setEnabled(true);
            jTextField3.setText("");
            jTextField4.setText("");
            jTextField3.requestFocus();
        }
        else
        {
            jTextField3.setEnabled(false);
            jTextField4.setEnabled(false);
            jTextField3.setText("");
            jTextField4.setText("");
        }

    }

    /**
     * Must be called before the dialog is shown. mode true clears every field and both radio
     * buttons for a new record; mode false copies value's name, short name, bounds, sort direction
     * and control flag into the controls. In both cases naziv becomes the heading label, title the
     * window title, and the unit list is filled using izborNoveDisc.
     */
    public void inicijalizacija(boolean mode,podDisciplina value,int izborNoveDisc,String naziv,String title){
        // Guard on for the whole fill, so combo box actions fired by filling or positioning it do
        // not wipe the bounds loaded below.
        mozeUpis = false;
        this.mode=mode;
        this.izborNoveDisc=izborNoveDisc;
        podDisciplinaGL = value;
        jLabel9.setText(naziv);

        setTitle(title);
        if(mode)
        {
                jTextField1.setText("");
                jTextField2.setText("");
                jTextField3.setText("");
                jTextField4.setText("");
                jRadioButton1.setSelected(false);
                jRadioButton2.setSelected(false);
                jCheckBox1.setSelected(false);
                jTextField3.setEnabled(false);
                jTextField4.setEnabled(false);
                frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,izborNoveDisc);
        }
        else
        {
            // Bounds are loaded into the fields even when control is off; they stay disabled then,
            // but Potvrdi still saves their text.
            jTextField1.setText(value.getNaziv());
            jTextField2.setText(value.getSifra());
            jTextField3.setText(value.getMin());
            jTextField4.setText(value.getMax());
            if(value.isSortiranje())
            {
                jRadioButton1.setSelected(true);
                jRadioButton2.setSelected(false);
            }
            else
            {
               jRadioButton2.setSelected(true);
               jRadioButton1.setSelected(false);
            }
            if(value.isKontrola())
            {
               jCheckBox1.setSelected(true);
               jTextField3.setEnabled(true);
               jTextField4.setEnabled(true);
            }
            else
            {
               jCheckBox1.setSelected(false);
               jTextField3.setEnabled(false);
               jTextField4.setEnabled(false);
            }
            frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,izborNoveDisc);
            // After filling, the combo box is positioned on the record's stored unit, still under
            // the guard.
            frame.message.pozicijaMjernaJedinica(jComboBox1,value.getM_jedinica());
        }
        mozeUpis = true;
    }



     /**
      * Clears the combo box, adds an upisLabela placeholder with ID 0 and label -, then appends
      * units through frame.message using a filter derived from izborNoveDisc.
      */
     void puniMjerneJedinice(int izborNoveDisc)
  {
    jComboBox1.removeAllItems();
    upisLabela data = new upisLabela();
    data.setId(0);
    data.setLabela("-");
    jComboBox1.addItem(data);

    // Mapping: 0 passes -1, 1 passes 1, and 2 and 3 both pass 2; any other value leaves only the
    // placeholder.
    switch(izborNoveDisc)
    {
        case 0:
        {
            frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,-1); 
            break;
        }
        case 1:
        {
            frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,1); 
            break;
        }
        case 2:
        {
            frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,2); 
            break;
        }

        case 3:
        {
            frame.message.puniMjerneJedinice(jComboBox1,frame.conn,frame.DB,2);
            break;
        }

        default: break;

    }
}

    /**
     * Enter in the name moves to the short name and selects it; a mouse click in either field also
     * selects all of its text.
     */
    void jTextField1_actionPerformed(ActionEvent e)
    {
        jTextField2.requestFocus();
        jTextField2.selectAll();

    }

    void jTextField1_mouseClicked(MouseEvent e)
    {
        jTextField1.selectAll();
    }
    void jTextField2_mouseClicked(MouseEvent e)
    {
        jTextField2.selectAll();
    }

    /**
     * Checks run in this order and stop at the first failure, each showing its message and
     * focusing the offending control: name not blank, short name not blank, short name at most 8
     * characters after trimming, a unit whose ID is not 0, one sort direction chosen, then, with
     * control on, both bounds valid and min below max.
     */
    boolean provjeraDisciplina(){
        boolean OK = true;
        
        if(jTextField1.getText().trim().length() == 0)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(32),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jTextField1.requestFocus();
               jTextField1.selectAll();
               return false;
            }

         if(jTextField2.getText().trim().length() == 0)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(205),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jTextField2.requestFocus();
               jTextField2.selectAll();
               return false;
            }

         // Example: ABCDABCD (8 characters) passes, ABCDABCDE (9) fails; surrounding spaces are
         // not counted.
         if(jTextField2.getText().trim().length() > 8)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(216),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jTextField2.requestFocus();
               jTextField2.selectAll();
               return false;
            }
         // A unit whose ID is 0 counts as no unit selected.
         mj_Jedinice MJ = (mj_Jedinice)jComboBox1.getSelectedItem();
         if(MJ.getMjID() == 0)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(207),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jComboBox1.requestFocus();
               return false;
            }

         if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected())
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(208),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jRadioButton1.requestFocus();
               return false;
            }

         // Unlike the checks in Potvrdi, this path validates both bounds even when a field is
         // empty, so each must hold a value the unit's type accepts; a valid value is rewritten in
         // place in normalised form.
         if(jCheckBox1.isSelected())
         {
             boolean varOK = provjeraVrijednosti(MJ.getTipRezultata(),jTextField3);
                if(!varOK )
                {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    return false;
                }

                varOK = provjeraVrijednosti(MJ.getTipRezultata(),jTextField4);
                if(!varOK )
                {
                    jTextField4.requestFocus();
                    jTextField4.selectAll();
                    return false;
                }

         // Pair check on the possibly rewritten texts; it shows its own message, so this block
         // only refocuses the minimum.
         varOK = provjera_Min_Max(jTextField3.getText(),jTextField4.getText(),MJ.getTipRezultata());
          if(!varOK) {
                    jTextField3.requestFocus();
                    jTextField3.selectAll();
                    return false;
          }
         }
            return OK;
       }

        /**
         * Compares two bound strings by the unit's result type and returns false, after a warning
         * and focusing the minimum field, when they cannot be parsed or the maximum is not above
         * the minimum. Types 1 to 5 select a SimpleDateFormat pattern and compare the parsed times
         * in milliseconds; other types parse decimals.
         */
        boolean provjera_Min_Max(String value1, String value2, int tipRezultata){
            boolean OK = true;
            double MIN = 0;
            double MAX = 0;
            try{
            switch(tipRezultata)
            {
                case 1: {//odredjivanje vremena
                         time_1 = new SimpleDateFormat("HH:mm:ss");
                         break;
                        }
               case 2: {//odredjivanje vremena
                         time_1 = new SimpleDateFormat("mm:ss,SS");
                         break;
                        }
               case 3: {//odredjivanje vremena
                         time_1 = new SimpleDateFormat("mm:ss");
                         break;
                        }
               case 4: {//odredjivanje vremena
                         time_1 = new SimpleDateFormat("ss,SS");
                         break;
                        }
               case 5: {//odredjivanje vremena
                         // HH is the 24-hour field, as in type 1.
                         time_1 = new SimpleDateFormat("HH:mm");
                         break;
                        }
               // Any type outside 1 to 5 is parsed as a decimal after passing both strings through
               // provjeraZareza.
               default: {
                            MIN = Double.parseDouble(frame.message.provjeraZareza(value1));
                            MAX = Double.parseDouble(frame.message.provjeraZareza(value2));
                         break;
                        }
             }



            // Both strings use the same pattern, so any fixed offset in the parsed instants
            // cancels out in the comparison: with type 3, min 01:30 and max 01:20 parse 10 seconds
            // apart with max earlier, so the check fails.
            if(tipRezultata < 6)
            {
                Date date = time_1.parse(value1);
                MIN = date.getTime();
                date = time_1.parse(value2);
                MAX = date.getTime();
            }

            // Equal bounds are rejected as well as reversed ones.
            if(MAX <= MIN)
            {
                Object[] options ={"U redu"};
                JOptionPane.showOptionDialog(this,frame.message.poruka(209),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
               jTextField3.requestFocus();
               jTextField3.selectAll();
               return false;
            }
            }catch (java.text.ParseException err){
                    Object[] options ={"U redu"};
                    JOptionPane.showOptionDialog(this,frame.message.poruka(212),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                   jTextField3.requestFocus();
                   jTextField3.selectAll();
                   return false;
              }


        return OK;
        }

    /**
     * Validates one field's text against a result type and, when valid, writes the normalised text
     * back into the field. Types 1 to 5 pass the text through frame.message helpers and map the
     * returned error codes to messages; type 6 requires an integer, type 7 a decimal, and any
     * other type is accepted unchanged.
     */
    boolean provjeraVrijednosti(int tipRezultata, JTextField jTextField ){
        boolean OK = true;
        // Starts at a value no case branch tests, so it only matters in types 1 to 5, where a
        // helper overwrites it.
        int err = 999999;
        String value = jTextField.getText();
        switch(tipRezultata){
                // Type 1 checks with provjeraVremena2; codes 1 to 4 each raise their own message
                // and any other code leaves OK true.
                case 1:
                  {
                    value = frame.message.provjeraDvotocke(value);
                    value = frame.message.korekcijaVremena(value);
                    err = frame.message.provjeraVremena2(value);
                    if(err == 1)
                        {
                            Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(185),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                            OK = false;
                        }
                   else
                   if(err == 2)
                        {
                            Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                            OK = false;
                        }
                    else
                    if(err == 3)
                      {
                          Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                          OK = false;
                      }
                     else
                    if(err == 4)
                      {
                          Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                          OK = false;
                      }

                  break;
            }
                 // Type 2 uses korekcijaVremena and provjeraVremena; codes 1 to 4 are rejected,
                 // each with its own message.
                 case 2:
                 {//odredjivanje vremena
                    value = frame.message.provjeraDvotocke(value);
                    value = frame.message.korekcijaVremena(value);
                    err = frame.message.provjeraVremena(value);
                    if(err == 1)
                        {
                            Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                            OK = false;
                        }
                   else
                   if(err == 2)
                        {
                            Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                            OK = false;
                        }
                    else
                    if(err == 3)
                      {
                          Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                          OK = false;
                      }
                     else
                    if(err == 4)
                      {
                          Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                          OK = false;
                      }
                  break;

                 }
                 // Type 3 switches to korekcijaVremena2 and provjeraVremena3; only codes 1, 3 and
                 // 4 are rejected here, so a code of 2 passes.
                 case 3:
                 {        value = frame.message.provjeraDvotocke(value);
                            value = frame.message.korekcijaVremena2(value);
                          err = frame.message.provjeraVremena3(value);
                          if(err == 1)
                           {
                                Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                OK = false;
                            }
                         else
                         if(err == 3)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }


                        else
                         if(err == 4)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }

                          break;


                 }


                   // Type 4 also uses korekcijaVremena2, with provjeraVremena4; codes 1, 3 and 4
                   // are rejected.
                   case 4:
                 {     value = frame.message.provjeraDvotocke(value);
                       value = frame.message.korekcijaVremena2(value);
                           err = frame.message.provjeraVremena4(value);


                    if(err == 1)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(41),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }

                         else
                         if(err == 3)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(42),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }


                        else
                         if(err == 4)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }

                     break;
                 }


                 // Type 5 uses provjeraVremena5; codes 1, 2 and 4 are rejected.
                 case 5:
                 {           value = frame.message.provjeraDvotocke(value);
                                       value = frame.message.korekcijaVremena2(value);
                            err = frame.message.provjeraVremena5(value);


                    if(err == 1)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(198),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }

                         else
                         if(err == 2)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(40),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }


                        else
                         if(err == 4)
                        {
                              Object[] options ={"U redu"};
                                    JOptionPane.showOptionDialog(this,frame.message.poruka(45),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                              OK = false;
                          }

                      break;
                 }


                 // Type 6 must parse as an int: 12 passes, while 12.5 or an empty field fails with
                 // a message.
                 case 6:
                 { try{
                          int a = Integer.parseInt(value);
                          OK = true;

                     }
                     catch(NumberFormatException er){
                           Object[] options ={"U redu"};
                                JOptionPane.showOptionDialog(this,frame.message.poruka(57),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                          OK = false;
                     }
                     break;
                 }
                 // Type 7 must parse as a double after passing through provjeraZareza.
                 case 7:
                 {
                 try
                     {
                     double a = Double.parseDouble(frame.message.provjeraZareza(value));
                     }catch(NumberFormatException gr)
                     {
                                   Object[] options ={"U redu"};
                                   JOptionPane.showOptionDialog(this,frame.message.poruka(109),"  - Upozorenje -  ",JOptionPane.YES_NO_OPTION,JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
                                   OK = false;
                      }
                     break;
                 }
                 default:
                 {
                     OK = true;
                     break;
                 }
             }

             // On success the field receives the normalised text: type 2 goes through
             // korekcijaVremena_2, type 4 through provjeraZareza2, and every other type gets the
             // value as the helpers left it. A failed check leaves the user's text in place.
             if(OK){
                 if(tipRezultata == 2){//odredjivanje vremena
                     String valu_x = frame.message.korekcijaVremena_2(value);
                     jTextField.setText(valu_x);
                 }
                 else if(tipRezultata == 4){
                            String valu_x = frame.message.provjeraZareza2(value);
                            jTextField.setText(valu_x);
                        }
                      else  jTextField.setText(value);
            }

        return OK;
     }

void jRadioButton2_keyTyped(KeyEvent e)
{
    if(e.VK_ENTER == e.getKeyCode())
    jCheckBox1.requestFocus();
}

/**
 * Enter on the checkbox leads on by its state: into the minimum field when ticked, otherwise to
 * Potvrdi.
 */
void jCheckBox1_keyTyped(KeyEvent e)
{
    // key-typed events carry no key code, so Enter is recognised by its character
    if(e.VK_ENTER == e.getKeyChar())
    {
        if(jCheckBox1.isSelected())
        {
            jTextField3.requestFocus();
            jTextField3.selectAll();
        }
        else
        {
            jButton1.requestFocus();
        }
    }

}

/**
 * Enter-key focus chain: from the combo box to the first sort option, and from either sort option
 * on to the checkbox.
 */
void jComboBox1_keyPressed(KeyEvent e)
{
    if(e.VK_ENTER == e.getKeyCode())
    {
        jRadioButton1.requestFocus();
    }
}

void jRadioButton1_keyPressed(KeyEvent e)
{
    if(e.VK_ENTER == e.getKeyCode())
    {
        jCheckBox1.requestFocus();
    }
}

void jRadioButton2_keyPressed(KeyEvent e)
{
    if(e.VK_ENTER == e.getKeyCode())
    {
        jCheckBox1.requestFocus();
    }
}

/**
 * Lets a caller replace the text of the label beside the name field.
 */
public void setJLabel84(String naziv){
    jLabel84.setText(naziv);

}

/**
 * Selecting all on focus lets typing replace a bound instead of appending to it.
 */
void jTextField3_focusGained(FocusEvent e)
{
    jTextField3.selectAll();
}

void jTextField4_focusGained(FocusEvent e)
{
    jTextField4.selectAll();
}

/**
 * Leaving a bound field validates it with the selected unit's type, which shows any warning at
 * once and normalises valid text in place; the result is not used, so focus is not held in the
 * field.
 */
void jTextField3_focusLost(FocusEvent e)
{
    mj_Jedinice MJ = (mj_Jedinice)jComboBox1.getSelectedItem();
    boolean upis = provjeraVrijednosti(MJ.getTipRezultata(),jTextField3);
}

void jTextField4_focusLost(FocusEvent e)
{
    mj_Jedinice MJ = (mj_Jedinice)jComboBox1.getSelectedItem();
    boolean upis = provjeraVrijednosti(MJ.getTipRezultata(),jTextField4);
}
}
