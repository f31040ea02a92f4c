/*
 * Forwards action events from the login dialog's first password field to that dialog's
 * jPasswordField1_actionPerformed handler.
 */
package calnoza;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JPasswordField1ActionAdapter implements ActionListener {
  JUserRegistracija adaptee;

  JPasswordField1ActionAdapter(JUserRegistracija adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jPasswordField1_actionPerformed(e);
  }
}
