/*
 * Forwards mouse clicks on the second e-mail label of oNama to jLabel14_mouseClicked, which
 * launches mailto.
 */
package frames;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama_jLabel14_mouseAdapter extends MouseAdapter {
   oNama adaptee;
   oNama_jLabel14_mouseAdapter(oNama adaptee) {
      this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e) {
      adaptee.jLabel14_mouseClicked(e);
   }
}
