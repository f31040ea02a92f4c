/*
 * Forwards action events from jButton2 to the jButton2_actionPerformed method of the dialog, which
 * clears the inputs and closes without saving.
 */
package informacije;

import java.awt.event.ActionEvent;

class upisVideoTemeInfo_jButton2_actionAdapter implements java.awt.event.ActionListener {
  upisVideoTemeInfo adaptee;

  upisVideoTemeInfo_jButton2_actionAdapter(upisVideoTemeInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
