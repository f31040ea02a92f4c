/*
 * Forwards mouse clicks on the dialog's web-address label to oNama.jLabel111_mouseClicked, which
 * opens it.
 */
package frames;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama_jLabel111_mouseAdapter extends MouseAdapter {
   oNama adaptee;
   oNama_jLabel111_mouseAdapter(oNama adaptee) {
      this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e) {
      adaptee.jLabel111_mouseClicked(e);
   }
}
