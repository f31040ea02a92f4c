/*
 * Forwards the Enter action of jTextField1 to the dialog, whose handler only moves focus to the
 * save button.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisVideoTemeInfo_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  upisVideoTemeInfo adaptee;

  upisVideoTemeInfo_jTextField1_actionAdapter(upisVideoTemeInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
