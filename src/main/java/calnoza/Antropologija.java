/*
 * Shows a fixed-size, non-resizable window with a light blue background and one empty panel placed
 * by absolute coordinates. Each constructor stores an optional caller, then builds the content in
 * jbInit, packs and shows the frame. When a caller window or panel is given, it is disabled while
 * this frame is open. The closing handler re-enables it, which gives the frame modal-like
 * behaviour without a modal dialog.
 */
package calnoza;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Antropologija extends JFrame {
  XYLayout xYLayout1 = new XYLayout();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  /**
   * Caller window disabled by the Window constructor; this_windowClosing re-enables it when it is
   * non-null.
   */
  Window w;
  private SM_Frame frame = null;
  private JPanel pan =null;


  public Antropologija() {
    try {
      jbInit();
      pack();
      setVisible(true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Passing null makes pan.setEnabled throw a NullPointerException, which the catch below prints,
   * so the frame is never built or shown.
   */
  public Antropologija(JPanel pan) {
    try {
        this.pan=pan;
        pan.setEnabled(false);
      jbInit();
      pack();
      setVisible(true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Antropologija(Window w) {
    try {
      this.w = w;
      // Disabled before the frame appears, so the caller cannot receive input until
      // this_windowClosing turns it back on.
      w.setEnabled(false);
      jbInit();
      pack();
      setVisible(true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets colours, title and listeners, then puts jPanel1 at the origin of an XYLayout sized 528 by
   * 478.
   */
  private void jbInit() throws Exception {
    this.getSize();
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setForeground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("ATROPOLOŠKA OBILJEŽJA");
    this.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        this_windowClosing(e);
      }
      @Override
      public void windowClosed(WindowEvent e) {
        this_windowClosed(e);
      }
      @Override
      public void windowDeactivated(WindowEvent e) {
        this_windowDeactivated(e);
      }
    });
    this.getContentPane().setLayout(xYLayout1);
    
    jPanel1.setBackground(new Color(210, 240, 255));
    jPanel1.setForeground(Color.red);
    jPanel1.setLayout(xYLayout2);
    
    xYLayout1.setWidth(528);
    xYLayout1.setHeight(478);
    this.getContentPane().add(jPanel1, new XYConstraints(0, 0, 527, 479));
    this.setLocation(200, 200);
  }

  /**
   * Restores whichever caller was disabled before disposing; without this the caller would stay
   * unusable after the frame is gone.
   */
  void this_windowClosing(WindowEvent e) {
      if(w!=null) w.setEnabled(true);
      if(pan!=null) pan.setEnabled(true);
    this.dispose();
  }

  void this_windowClosed(WindowEvent e) {
  }

  void this_windowDeactivated(WindowEvent e) {
  }


}
