/*
 * Shows two lists side by side: the directions of the latest school year on the left and the
 * occupations of the selected direction on the right. inicijalizacija asks the database for the
 * latest year, fills the left list with that year's directions and empties the right list.
 * Choosing a direction runs a second query by the direction's ID and fills the right list. Both
 * queries go through frame's database helper and connection, and an SQLException is only logged as
 * a warning.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.usmjerenje;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;

import calnoza.GradientPanel;
import calnoza.GradientPanel2;
import calnoza.SM_Frame;

/**
 * Card of the Ostalo module with the directions (usmjerenja) of the latest school year and the
 * occupations (zanimanja) of the chosen direction. frame must be set before inicijalizacija.
 */
public class usmjerenje_zanimanje extends JPanel {
  /**
   * Both queries and the error logger are reached through this field. If it is null,
   * inicijalizacija and a selection change fail with a NullPointerException.
   */
  public SM_Frame frame;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel2 jPanel1 = new GradientPanel2();
  GradientPanel jPanel2 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  XYLayout xYLayout2 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JList jList1 = new JList();
  JList jList2 = new JList();

  public usmjerenje_zanimanje() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    // BorderLayout uses only the preferred height for the north slot and stretches the width, so
    // the header is 40 pixels tall across the whole panel.
    jPanel1.setPreferredSize(new Dimension(0, 40));
    jPanel2.setLayout(xYLayout2);
    jLabel1.setBorder(new MatteBorder(0,0,1,0,Color.black));
    jLabel1.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 12));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Popis usmjerenja i zanimanja");
    jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel2.setText("Usmjerenja:");
    jLabel3.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
    jLabel3.setText("Zanimanja odabranog usmjerenja:");
    jScrollPane1.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1));
    jScrollPane2.setBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1));
    // With single selection, getSelectedValue names exactly one direction for the occupation
    // query.
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jList1.setCellRenderer(new ListRendererUsmjerenje());
    jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        jList1_valueChanged(e);
      }
    });
    jList2.setCellRenderer(new ListRendererZanimanja());
    this.add(jPanel1, BorderLayout.NORTH);
    this.add(jPanel2, BorderLayout.CENTER);
    jPanel1.add(jLabel1, new XYConstraints(130, 13, -1, -1));
    jPanel2.add(jLabel2, new XYConstraints(23, 20, -1, -1));
    jPanel2.add(jLabel3, new XYConstraints(323, 20, -1, -1));
    // The left list ends at x 303 (23 plus 280), which leaves a 20 pixel gap before the right list
    // at 323.
    jPanel2.add(jScrollPane1, new XYConstraints(23, 40, 280, 380));
    jPanel2.add(jScrollPane2, new XYConstraints(323, 40, 280, 380));
    jScrollPane1.getViewport().add(jList1, null);
    jScrollPane2.getViewport().add(jList2, null);
  }

  /**
   * Fills the directions of the latest school year; the occupations follow the selection.
   */
  public void inicijalizacija() {
    try {
      int godina = frame.DB.odrediSkolskuGodinu_Zadnju(frame.conn);
      jList1.setListData(frame.DB.odrediSvaUsmjerenja(frame.conn, godina));
      // Replacing the direction data clears the old selection, but the listener returns early on a
      // null selection. The right list is emptied here so that it does not keep occupations of a
      // direction that is no longer selected.
      jList2.setListData(new Vector());
    }
    catch (SQLException err) {
      // If either query throws, neither list has been changed yet, so both keep their previous
      // contents.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }

  void jList1_valueChanged(ListSelectionEvent e) {
    // Skips the intermediate events of a drag, so the occupation query runs once, when the
    // selection settles.
    if (e.getValueIsAdjusting()) return;
    usmjerenje data = (usmjerenje)jList1.getSelectedValue();
    // A cleared selection leaves the occupation list as it is.
    if (data == null) return;
    try {
      jList2.setListData(frame.DB.odrediSvaZanimanja_Usmjerenje(frame.conn, data.getUsmjerenje_ID()));
    }
    catch (SQLException err) {
      // On failure, the occupations of the previously chosen direction stay shown.
      frame.DB.logger_err.log(Level.WARNING, "SQLException: " + err.getMessage());
    }
  }
}
