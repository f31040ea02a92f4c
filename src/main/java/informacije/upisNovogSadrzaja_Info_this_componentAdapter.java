/*
 * Forwards componentShown events of an upisNovogSadrzaja_Info dialog to its this_componentShown
 * handler, ignoring every other component event.
 */
package informacije;

import java.awt.event.ComponentEvent;

class upisNovogSadrzaja_Info_this_componentAdapter extends java.awt.event.ComponentAdapter {
  upisNovogSadrzaja_Info adaptee;

  upisNovogSadrzaja_Info_this_componentAdapter(upisNovogSadrzaja_Info adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
