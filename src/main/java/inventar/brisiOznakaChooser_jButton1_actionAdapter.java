/*
 * Forwards action events from jButton1 of brisiOznakuChooser to its jButton1_actionPerformed,
 * which hides that dialog.
 */
package inventar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisiOznakaChooser_jButton1_actionAdapter implements ActionListener{
	brisiOznakuChooser adaptee;

	brisiOznakaChooser_jButton1_actionAdapter(brisiOznakuChooser adaptee) {
	  this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
	  adaptee.jButton1_actionPerformed(e);
	}
	
}
