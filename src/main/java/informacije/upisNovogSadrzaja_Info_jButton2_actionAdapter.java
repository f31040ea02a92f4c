/*
 * Forwards action events from the Odustani button to jButton2_actionPerformed, which clears the
 * fields and disposes the dialog without saving.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  class upisNovogSadrzaja_Info_jButton2_actionAdapter implements ActionListener {
    upisNovogSadrzaja_Info adaptee;
    upisNovogSadrzaja_Info_jButton2_actionAdapter(upisNovogSadrzaja_Info adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jButton2_actionPerformed(e);
    }
  }
