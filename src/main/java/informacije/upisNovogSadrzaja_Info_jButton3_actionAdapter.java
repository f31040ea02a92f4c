/*
 * Forwards action events from the third button of an upisNovogSadrzaja_Info dialog to that
 * dialog's jButton3_actionPerformed handler.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisNovogSadrzaja_Info_jButton3_actionAdapter implements java.awt.event.ActionListener {
  upisNovogSadrzaja_Info adaptee;

  upisNovogSadrzaja_Info_jButton3_actionAdapter(upisNovogSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
