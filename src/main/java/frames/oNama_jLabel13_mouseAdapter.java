/*
 * Forwards mouse clicks on the first e-mail label of oNama to jLabel13_mouseClicked, which
 * launches mailto.
 */
package frames;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class oNama_jLabel13_mouseAdapter extends MouseAdapter {
   oNama adaptee;
   oNama_jLabel13_mouseAdapter(oNama adaptee) {
      this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e) {
      adaptee.jLabel13_mouseClicked(e);
   }
}
