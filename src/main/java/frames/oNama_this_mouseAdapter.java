/*
 * Forwards mouse clicks on the oNama dialog itself to this_mouseClicked, which hides it via
 * upis().
 */
package frames;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama_this_mouseAdapter extends MouseAdapter {
   oNama adaptee;
   oNama_this_mouseAdapter(oNama adaptee) {
      this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e) {
      adaptee.this_mouseClicked(e);
   }
}
