/*
 * Forwards each click on the brisiMjestoChooser Potvrdi button to jButton2_actionPerformed, which
 * confirms and then runs the database calls.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiMjestoChooser_jButton2_actionAdapter implements ActionListener {
	brisiMjestoChooser adaptee;

	brisiMjestoChooser_jButton2_actionAdapter(brisiMjestoChooser adaptee) {
		this.adaptee = adaptee;
	}


  public void actionPerformed(ActionEvent e)
  {
      adaptee.jButton2_actionPerformed(e);
  }
}
