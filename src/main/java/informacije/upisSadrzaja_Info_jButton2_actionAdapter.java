/*
 * Forwards clicks on the Odustani button of an upisSadrzaja_Info dialog to its
 * jButton2_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisSadrzaja_Info_jButton2_actionAdapter implements java.awt.event.ActionListener {
  upisSadrzaja_Info adaptee;

  upisSadrzaja_Info_jButton2_actionAdapter(upisSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
