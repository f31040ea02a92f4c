/*
 * Passes each action event from the button it is registered on to
 * brisiSport.jButton2_actionPerformed, unchanged.
 */
package calnoza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiSport_jButton2_actionAdapter implements ActionListener {
  brisiSport adaptee;

  brisiSport_jButton2_actionAdapter(brisiSport adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
