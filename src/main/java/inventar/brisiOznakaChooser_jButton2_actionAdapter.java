/*
 * Forwards action events from jButton2 of brisiOznakuChooser to its jButton2_actionPerformed,
 * which prompts and then deletes the selection.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiOznakaChooser_jButton2_actionAdapter implements ActionListener{
	brisiOznakuChooser adaptee;

	brisiOznakaChooser_jButton2_actionAdapter(brisiOznakuChooser adaptee) {
	  this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
	  adaptee.jButton2_actionPerformed(e);
	}
	
}
