/*
 * Routes each ActionEvent to the adaptee's jButton1_actionPerformed, which opens or reuses the
 * upisSkolskaGodina dialog.
 */
package frames;

import java.awt.event.ActionEvent;

class ostalo_SkolskaGodina_jButton1_actionAdapter implements java.awt.event.ActionListener{
  ostalo_SkolskaGodina adaptee;

  ostalo_SkolskaGodina_jButton1_actionAdapter(ostalo_SkolskaGodina adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
