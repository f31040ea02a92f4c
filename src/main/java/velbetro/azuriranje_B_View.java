/*
 * A modal dialog that hosts an azuriranjeGlavnog_B_dijela panel in the north area, fixed at
 * 710x580. Only the SM_Frame constructor makes it modal, centres it on the frame, and passes the
 * frame to the panel after layout. The other constructors leave the panel's frame unset.
 * zatvaranje hides and disposes the dialog.
 */
package velbetro;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;

import calnoza.SM_Frame;

public class azuriranje_B_View extends JDialog{
  BorderLayout borderLayout2 = new BorderLayout();
  azuriranjeGlavnog_B_dijela azuriranjeGlavnog_B_dijela1 = new azuriranjeGlavnog_B_dijela();
  SM_Frame frame;
  public azuriranje_B_View(SM_Frame frame) {
    super(frame, true);
    this.setModal(true);
    this.frame=frame;
    try {
      jbInit();
      pack();
      this.setLocationRelativeTo(frame);
      azuriranjeGlavnog_B_dijela1.frame = frame;
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  public azuriranje_B_View(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public azuriranje_B_View() {
    this(null, "", false);
  }
  private void jbInit() throws Exception {
    this.getContentPane().setLayout(borderLayout2);
    azuriranjeGlavnog_B_dijela1.setMinimumSize(new Dimension(710, 580));
    azuriranjeGlavnog_B_dijela1.setPreferredSize(new Dimension(710, 580));
    setResizable(false);
    this.setTitle("Glavni B dio sata");
    this.getContentPane().add(azuriranjeGlavnog_B_dijela1, BorderLayout.NORTH);
  }
  void zatvaranje(){
    this.setVisible(false);
    this.dispose();
  }
}
