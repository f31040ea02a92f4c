/*
 * Forwards action events from the dialog's Potvrdi button to jButton1_actionPerformed, which
 * validates the name and saves the entry.
 */
package informacije;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  class upisNovogSadrzaja_Info_jButton1_actionAdapter implements ActionListener {
    upisNovogSadrzaja_Info adaptee;
    upisNovogSadrzaja_Info_jButton1_actionAdapter(upisNovogSadrzaja_Info adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jButton1_actionPerformed(e);
    }
  }
