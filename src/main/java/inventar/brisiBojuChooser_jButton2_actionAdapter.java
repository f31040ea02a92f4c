/*
 * Forwards Potvrdi button clicks to brisiBojuChooser.jButton2_actionPerformed, which runs the
 * confirmation and the database calls.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiBojuChooser_jButton2_actionAdapter implements ActionListener {

  /**
   * Target dialog, fixed at construction.
   */
  brisiBojuChooser adaptee;

  brisiBojuChooser_jButton2_actionAdapter(brisiBojuChooser adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
