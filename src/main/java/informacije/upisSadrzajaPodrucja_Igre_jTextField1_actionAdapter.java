/*
 * Forwards Enter presses in the name field of an upisSadrzajaPodrucja_Igre dialog to its
 * jTextField1_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisSadrzajaPodrucja_Igre_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  upisSadrzajaPodrucja_Igre adaptee;

  upisSadrzajaPodrucja_Igre_jTextField1_actionAdapter(upisSadrzajaPodrucja_Igre adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
