/*
 * A modal dialog for choosing a nastavna cjelina from a combo box; the chosen one replaces the
 * entry whose ID is stariID in the database. The constructor builds the layout, then fills the
 * combo through frame.DB.odrediCjeline for the podrucje value held at that moment, with a "-"
 * placeholder at index 0. setPodrucje, setStariID and setAzuriranjeDodanihSadrzaja supply the rest
 * of the state used on confirm. Potvrdi writes the change only for a selection with a positive ID
 * and then asks azuriranjeDodanihSadrzaja to refresh. Both buttons end by hiding the dialog.
 */
package velbetro;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.cjelina;

import frames.ComboBoxRenderer_Cjelina;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * dialog za odabir nastavne cjeline kojom se zamjenjuje postojeća
 */

public class zamjenaTemaCjelina extends JDialog {

  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  /**
   * Potvrdi (confirm) button.
   */
  private JButton jButton6 = new JButton();
  /**
   * Odustani (cancel) button.
   */
  private JButton jButton4 = new JButton();
  SM_Frame frame;
  /**
   * Refreshed after a successful replacement; it must be set before the user confirms a real
   * selection.
   */
  azuriranjeDodanihSadrzaja azuriranjeDodanihSadrzaja;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JLabel jLabel1 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JComboBox jComboBox2 = new JComboBox();
  /**
   * Area passed both to the cjeline query in initApp and to the update on confirm.
   */
  int podrucje;
  /**
   * ID of the entry being replaced; passed as the old ID to updateSadrzajID_Korisnika.
   */
  int stariID;

  public zamjenaTemaCjelina(SM_Frame parent) {
    super(parent, true);
    this.setModal(true);
    frame = parent;
    initialize();

    this.setResizable(false);
    this.pack();
    this.setLocationRelativeTo(parent);

    // Loads the combo once, after packing; later calls to setPodrucje do not reload it.
    initApp();

  }

  public void actionPerformed(ActionEvent e) {
  }

  public void setAzuriranjeDodanihSadrzaja(azuriranjeDodanihSadrzaja data)
  {
    azuriranjeDodanihSadrzaja = data;
  }

  void initApp()
  {
	cjelina data;
    // Renderer that draws cjelina objects in the list.
    jComboBox2.setRenderer(new ComboBoxRenderer_Cjelina());
    try
    {
      // Clearing first keeps repeated calls from duplicating entries.
      jComboBox2.removeAllItems();

      data = new cjelina();
      // Placeholder shown first; confirm treats any item whose ID is not above zero as no choice.
      data.setNaziv("-");

      Vector vec = frame.DB.odrediCjeline(frame.conn, podrucje);
      // The placeholder is inserted into the vector returned by the query, so it lands at index 0
      // before anything is added.
      vec.insertElementAt(data, 0);
      for (int x = 0; x < vec.size(); x++)
      {
        data = (cjelina)vec.elementAt(x);
        jComboBox2.addItem(data);
      }
    }
    catch (SQLException err)
    {


    }

  }


  private void initialize() {

    // Black line under the label only, used as a heading underline.
    jLabel1.setBorder(new MatteBorder(0, 0, 1, 0, Color.black));

    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),
                                                 BorderFactory.createEmptyBorder(0, 4, 0, 0));

    jButton4.setBackground(Color.white);
    jButton4.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Odustani");
    jButton4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton6.setText("Potvrdi");
    jButton6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton6_actionPerformed(e);
      }
    });
    jButton6.setToolTipText("");
    jButton6.setMargin(new Insets(2, 2, 2, 2));
    jButton6.setPreferredSize(new Dimension(79, 20));
    jButton6.setBackground(Color.white);
    jButton6.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jButton6.setForeground(Color.black);
    // Tab from Potvrdi moves focus to Odustani.
    jButton6.setNextFocusableComponent(jButton4);
    jButton6.setOpaque(false);

    // Colour of the content pane behind the gradient panel.
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Ispis ");
    this.getContentPane().setLayout(borderLayout1);

    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(330, 160));
    jPanel1.setPreferredSize(new Dimension(330, 160));

    jLabel1.setText("Odabir nastavne cjeline:");

    jPanel2.setBackground(Color.black);
    jComboBox2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jPanel1.add(jLabel1,                         new XYConstraints(21, 12, -1, -1));
    // One-pixel black panel drawn as a divider above the buttons.
    jPanel1.add(jPanel2,  new XYConstraints(14, 92, 297, 1));
    jPanel1.add(jButton4,  new XYConstraints(224, 118, 92, -1));
    jPanel1.add(jButton6,   new XYConstraints(115, 118, 92, -1));
    jPanel1.add(jComboBox2,                         new XYConstraints(18, 52, 307, -1));
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);

    jButton4.setCursor(rukica);
    jButton6.setCursor(rukica);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
  }


  private void caption() {

  }

  void jButton_actionPerformed(ActionEvent e) {

  }

  /**
   * Confirm: replaces stariID with the chosen cjelina within podrucje.
   */
  void jButton6_actionPerformed(ActionEvent e) {
	try
	{
      cjelina data = (cjelina)jComboBox2.getSelectedItem();
      // Skips the update for no selection and for the "-" placeholder.
      if (data != null && data.getID() > 0)
      {
	    frame.DB.updateSadrzajID_Korisnika(frame.conn, stariID, data.getID(), podrucje);
        // Runs only after the update returns, because an SQLException skips straight to the catch.
        azuriranjeDodanihSadrzaja.postavi();
      }
    }
    catch (SQLException err)
    {
      // The failure is only logged, and the dialog still hides below.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());

    }
	
	// Hidden, not disposed, so the same instance can be shown again with new values.
	this.setVisible(false);
  }

  void jButton4_actionPerformed(ActionEvent e) {

	// Cancel only hides the dialog; the database and the owner are left untouched.
	this.setVisible(false);
  }
  
  public int getPodrucje()
  {
	  return this.podrucje;
  }

  public void setPodrucje(int podrucje)
  {
	  // Changes the area used by the next confirm; the combo keeps the list loaded earlier.
	  this.podrucje = podrucje;
	  
  }
  public int getStariID()
  {
	  return this.stariID;
  }

  public void setStariID(int stariID)
  {
	  // Sets the ID that the next confirm replaces.
	  this.stariID = stariID;
	  
  }

}
