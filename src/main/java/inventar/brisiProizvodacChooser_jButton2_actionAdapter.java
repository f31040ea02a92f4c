/*
 * Forwards action events from jButton2 of brisiProizvodacChooser to its jButton2_actionPerformed,
 * which prompts and then deletes the selection.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiProizvodacChooser_jButton2_actionAdapter implements ActionListener{
	brisiProizvodacChooser adaptee;

	brisiProizvodacChooser_jButton2_actionAdapter(brisiProizvodacChooser adaptee) {
	  this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
	  adaptee.jButton2_actionPerformed(e);
	}
	
}
