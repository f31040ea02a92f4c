/*
 * Forwards each click on the brisiGodinuChooser Potvrdi button to its jButton2_actionPerformed
 * handler, which asks for confirmation and then runs the database calls.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiGodinacChooser_jButton2_actionAdapter implements ActionListener {
	brisiGodinuChooser adaptee;

	brisiGodinacChooser_jButton2_actionAdapter(brisiGodinuChooser adaptee) {
		this.adaptee = adaptee;
	}


  public void actionPerformed(ActionEvent e)
  {
      adaptee.jButton2_actionPerformed(e);
  }
}
