/*
 * Forwards each action event from the Odustani button to jButton2_actionPerformed on the given
 * dialog, which hides and disposes it without deleting anything.
 */
package calnoza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjeSadrzaj_Ocjenjivanje_jButton2_actionAdapter implements ActionListener {
  brisanjeSadrzaj_Ocjenjivanje adaptee;

  brisanjeSadrzaj_Ocjenjivanje_jButton2_actionAdapter(brisanjeSadrzaj_Ocjenjivanje adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
