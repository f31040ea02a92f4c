/*
 * Forwards action events from jButton3 to the jButton3_actionPerformed method of the dialog, which
 * opens the document chooser and reuses it afterwards.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisVideoTemeInfo_jButton3_actionAdapter implements java.awt.event.ActionListener {
  upisVideoTemeInfo adaptee;

  upisVideoTemeInfo_jButton3_actionAdapter(upisVideoTemeInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
