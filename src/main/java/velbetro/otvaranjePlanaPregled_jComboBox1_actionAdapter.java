/*
 * Forwards year combo selection events to otvaranjePlanaPregled.jComboBox1_actionPerformed, which
 * reloads the table unless mozeUpis is false.
 */
package velbetro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class otvaranjePlanaPregled_jComboBox1_actionAdapter implements ActionListener {
  otvaranjePlanaPregled adaptee;

  otvaranjePlanaPregled_jComboBox1_actionAdapter(otvaranjePlanaPregled adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
