/*
 * Forwards action events from jButton1 of brisiProizvodacChooser to its jButton1_actionPerformed,
 * which hides the dialog.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiProizChooser_jButton1_actionAdapter implements ActionListener {
	brisiProizvodacChooser adaptee;

	brisiProizChooser_jButton1_actionAdapter(brisiProizvodacChooser adaptee) {
	  this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
	  adaptee.jButton1_actionPerformed(e);
	}
	
}
