/*
 * Forwards only componentShown events to the dialog, which focuses the name field; the other
 * component events keep the adapter's empty defaults.
 */
package informacije;

import java.awt.event.ComponentEvent;

class upisVideoTemeInfo_this_componentAdapter extends java.awt.event.ComponentAdapter {
  upisVideoTemeInfo adaptee;

  upisVideoTemeInfo_this_componentAdapter(upisVideoTemeInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void componentShown(ComponentEvent e) {
    adaptee.this_componentShown(e);
  }
}
