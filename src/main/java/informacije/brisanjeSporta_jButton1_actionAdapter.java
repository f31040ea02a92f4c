/*
 * Routes clicks on brisanjeSporta's confirm button to its jButton1_actionPerformed handler through
 * the stored adaptee reference.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjeSporta_jButton1_actionAdapter implements ActionListener {
  brisanjeSporta adaptee;
  brisanjeSporta_jButton1_actionAdapter(brisanjeSporta adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
