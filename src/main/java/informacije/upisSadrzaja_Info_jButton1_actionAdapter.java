/*
 * Forwards clicks on the Potvrdi button of an upisSadrzaja_Info dialog to its
 * jButton1_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisSadrzaja_Info_jButton1_actionAdapter implements java.awt.event.ActionListener {
  upisSadrzaja_Info adaptee;

  upisSadrzaja_Info_jButton1_actionAdapter(upisSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
