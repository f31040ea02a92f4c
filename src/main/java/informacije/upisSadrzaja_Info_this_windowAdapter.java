/*
 * Forwards window-closing events of an upisSadrzaja_Info dialog to its this_windowClosing reset
 * handler.
 */
package informacije;

import java.awt.event.WindowEvent;

class upisSadrzaja_Info_this_windowAdapter extends java.awt.event.WindowAdapter {
  upisSadrzaja_Info adaptee;

  upisSadrzaja_Info_this_windowAdapter(upisSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
