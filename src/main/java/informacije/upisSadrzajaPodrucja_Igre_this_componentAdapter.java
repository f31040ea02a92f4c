/*
 * Forwards componentShown events of an upisSadrzajaPodrucja_Igre dialog to its this_componentShown
 * handler, which focuses the name field.
 */
package informacije;

import java.awt.event.ComponentEvent;

class upisSadrzajaPodrucja_Igre_this_componentAdapter extends java.awt.event.ComponentAdapter {
  upisSadrzajaPodrucja_Igre adaptee;

  upisSadrzajaPodrucja_Igre_this_componentAdapter(upisSadrzajaPodrucja_Igre adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
