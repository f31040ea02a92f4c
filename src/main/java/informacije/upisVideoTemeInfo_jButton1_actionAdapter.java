/*
 * Forwards action events from jButton1 to the jButton1_actionPerformed method of the dialog, which
 * saves or updates the record.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisVideoTemeInfo_jButton1_actionAdapter implements java.awt.event.ActionListener {
  upisVideoTemeInfo adaptee;

  upisVideoTemeInfo_jButton1_actionAdapter(upisVideoTemeInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
