/*
 * Forwards each action event from the Potvrdi button to jButton1_actionPerformed on the dialog
 * passed in, which runs the check, confirmation and delete.
 */
package calnoza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjeSadrzaj_Ocjenjivanje_jButton1_actionAdapter implements ActionListener {
  brisanjeSadrzaj_Ocjenjivanje adaptee;

  brisanjeSadrzaj_Ocjenjivanje_jButton1_actionAdapter(brisanjeSadrzaj_Ocjenjivanje adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
