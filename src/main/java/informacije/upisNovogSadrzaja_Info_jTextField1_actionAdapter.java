/*
 * Forwards Enter presses in the name field of an upisNovogSadrzaja_Info dialog to its
 * jTextField1_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisNovogSadrzaja_Info_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  upisNovogSadrzaja_Info adaptee;

  upisNovogSadrzaja_Info_jTextField1_actionAdapter(upisNovogSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
