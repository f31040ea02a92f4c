/*
 * Forwards each action event from the dialog's confirm button to jButton2_actionPerformed, which
 * asks for confirmation and deletes the selected place.
 */
package frames;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiMjestoTakmicenjat_jButton2_actionAdapter implements ActionListener {
  brisiMjestoTakmicenjat adaptee;

  brisiMjestoTakmicenjat_jButton2_actionAdapter(brisiMjestoTakmicenjat adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
