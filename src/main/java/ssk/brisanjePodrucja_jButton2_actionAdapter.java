/*
 * Passes every action event from its button straight to jButton2_actionPerformed on the
 * brisanjePodrucja object given at construction.
 */
package ssk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class brisanjePodrucja_jButton2_actionAdapter implements java.awt.event.ActionListener 
{
  brisanjePodrucja adaptee;

  brisanjePodrucja_jButton2_actionAdapter(brisanjePodrucja adaptee) 
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) 
  {
    adaptee.jButton2_actionPerformed(e);
  }
}
