/*
 * Routes clicks on brisanjeSporta's cancel button to its jButton2_actionPerformed handler through
 * the stored adaptee reference.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjeSporta_jButton2_actionAdapter implements ActionListener {
  brisanjeSporta adaptee;
  brisanjeSporta_jButton2_actionAdapter(brisanjeSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
