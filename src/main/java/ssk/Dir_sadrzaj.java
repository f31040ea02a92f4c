/*
 * Shows a modal dialog wrapping a file chooser and hands the chosen path to one of four panel
 * types. A caller first picks the target with one of the postavi overloads, which stores the panel
 * and sets mode, and may call postavi(String) to set the starting folder. When the user approves a
 * file, jFileChooser1_actionPerformed writes the path into the target's public Dir field and its
 * jLabel4 label, then hides the dialog. Cancel only hides it, so the target keeps its previous
 * value.
 */
package ssk;

import informacije.upisNovogSadrzaja_Info;
import informacije.upisSadrzajaPodrucja_Igre;
import informacije.upisVideoTemeInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

public class Dir_sadrzaj extends JDialog implements ActionListener {
    JLabel labelaGL;
    /**
     * 0 means no target has been registered; 1 to 4 pick which of the four panel fields receives
     * the chosen path.
     */
    int mode=0;

    JFileChooser jFileChooser1=new JFileChooser();
    BorderLayout borderLayout1 = new BorderLayout();
    upissadrzajaPodrucja panelGL;
     upisVideoTemeInfo  upisVideoTemeInfo;
     upisSadrzajaPodrucja_Igre upisSadrzajaPodrucja_Igre1;
     upisNovogSadrzaja_Info upisNovogSadrzaja_Info1;
    /**
     * Holds the folder last passed to postavi(String), which is the chooser's starting folder
     * rather than the selection.
     */
    public String Dir;

  public Dir_sadrzaj(Frame
                       frame, String
                       title, boolean
                       modal) {
    super(frame, true);
this.setModal(true);
    labelaGL=labelaGL;
    initialize();
    Dimension
        screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // The dialog is fixed at 420x300, clamped to the screen, then centered; on a 1280x800 screen
    // it lands at ((1280-420)/2, (800-300)/2) = (430, 250).
    this.setSize(new
                 Dimension(420,
                           300));
    Dimension
        frameSize = this.getSize();
    if (frameSize.
        height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.
        width > screenSize.width) {
      frameSize.width =
          screenSize.
          width;
    }
    this.setLocation( (screenSize.width - frameSize.width) / 2,
                     (screenSize.
                      height - frameSize.
                      height) / 2);
  }
 /**
  * Each postavi overload stores one target and overwrites mode, so only the most recent call
  * decides where the path goes, although references from earlier calls stay in their fields.
  */
 public void postavi(upissadrzajaPodrucja panelGL) {
  this.panelGL=panelGL;
  mode=1;
 }

    /**
     * Hides the dialog without writing any path to a target.
     */
    public void actionPerformed(ActionEvent e) {
      this.setVisible(false);
    }
    public void postavi(upisVideoTemeInfo panelGL) {
     this.upisVideoTemeInfo=panelGL;
     mode=2;
    }
  public void postavi(upisSadrzajaPodrucja_Igre panelGL) {
 this.upisSadrzajaPodrucja_Igre1=panelGL;
     mode=3;
  }
  public void postavi(upisNovogSadrzaja_Info panelGL) {
 this.upisNovogSadrzaja_Info1=panelGL;
     mode=4;
  }
  private void initialize() {
    getContentPane().setBackground(new
        Color(210, 240, 255));
    this.setTitle(  "Odabir baze");

        this.getContentPane().setLayout(borderLayout1);
 jFileChooser1.setBorder(BorderFactory.createLineBorder(Color.black));
 // Every chooser event, approve and cancel alike, is routed here, so jFileChooser1_actionPerformed
 // must tell the two apart.
 jFileChooser1.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(ActionEvent e) {
        jFileChooser1_actionPerformed(e);
    }
        });
        this.getContentPane().add(jFileChooser1, BorderLayout.CENTER);
}

  public static void main(String[] args) {
  }
 /**
  * Only moves the chooser's starting folder; mode is left as it was, so the target chosen earlier
  * still receives the path.
  */
 public void postavi(String Dir) {
   this.Dir=Dir;
   mode=mode;
  jFileChooser1.setCurrentDirectory(new File(Dir));
 }


  void jFileChooser1_actionPerformed(ActionEvent e) {
             // "CancelSelection" is the command JFileChooser fires for its Cancel button; the
             // dialog closes and no target is touched.
             if
            (e.getActionCommand().equals("CancelSelection")) {
              this.setVisible(false);
                return;
            }
    // If the user approves with no file selected, the dialog simply stays open.
    if (jFileChooser1.getSelectedFile()
        == null) return;
            if
                (jFileChooser1.getSelectedFile().getPath() == null)
                return;
    // Each case writes the same path to the target's Dir field and shows it in the target's
    // jLabel4; with mode 0 no case matches, so the dialog only hides.
    switch (mode) {
      case 1 :
        panelGL.Dir=jFileChooser1.getSelectedFile().
            getPath();
        panelGL.jLabel4.setText(jFileChooser1.
                                getSelectedFile().
                                getPath());

        break;
      case 2 :
        upisVideoTemeInfo.Dir=jFileChooser1.getSelectedFile().
            getPath();
        upisVideoTemeInfo.jLabel4.setText(jFileChooser1.getSelectedFile().
                                getPath());

        break;
      case 3 :
        upisSadrzajaPodrucja_Igre1.Dir=jFileChooser1.getSelectedFile().
            getPath();
        upisSadrzajaPodrucja_Igre1.jLabel4.setText(jFileChooser1.getSelectedFile().
                                getPath());
        
        break;
        case 4 :
        upisNovogSadrzaja_Info1.Dir=jFileChooser1.getSelectedFile().
            getPath();
        upisNovogSadrzaja_Info1.jLabel4.setText(jFileChooser1.getSelectedFile().
                                getPath());

        break;
    }
    this.setVisible(false);
  }
}
