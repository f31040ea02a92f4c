/*
 * Forwards each action event from the dialog's cancel button to jButton1_actionPerformed, which
 * hides that dialog.
 */
package frames;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiMjestoTakmicenjat_jButton1_actionAdapter implements ActionListener {
  brisiMjestoTakmicenjat adaptee;

  brisiMjestoTakmicenjat_jButton1_actionAdapter(brisiMjestoTakmicenjat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
