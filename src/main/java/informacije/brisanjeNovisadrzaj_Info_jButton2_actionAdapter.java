/*
 * Forwards action events from a button to the jButton2_actionPerformed method of the
 * brisanjeNovisadrzaj_Info instance stored in adaptee.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjeNovisadrzaj_Info_jButton2_actionAdapter implements ActionListener {
  brisanjeNovisadrzaj_Info adaptee;
  brisanjeNovisadrzaj_Info_jButton2_actionAdapter(brisanjeNovisadrzaj_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
