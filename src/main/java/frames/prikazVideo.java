/*
 * A modal dialog lists content items and opens the selected one in a viewer chosen by tip. The
 * caller passes the items and tip through postavi, and listFotoRenderer draws each entry. Pressing
 * the show button, or double-clicking an entry, sends the selected sadrzaj_A_dio_foto down the
 * same branch on tip. Type 1 loads its path into an imageZoom and type 3 or 4 hands the file to
 * the desktop's default application. Any other type shows the path in a zoomDialog. Both viewer
 * dialogs are created on first use and reused afterwards.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database_class.sadrzaj_A_dio_foto;

import informacije.listFotoRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

/**
 * Both constructors build the same components; only the SM_Frame one also keeps a reference to the
 * main frame.
 */
public class prikazVideo extends JDialog {
  Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  private JLabel jLabel12 = new JLabel();
  private JButton jButton4 = new JButton();
  SM_Frame frame;
  imageZoom imageZoom1;
  zoomDialog zoomDialog;
  /**
   * Selects the viewer: 1 is the image/animation zoom, 3 and 4 open the file externally with
   * different warning texts, and every other value uses zoomDialog.
   */
  int tip = 1;
  BorderLayout borderLayout1 = new BorderLayout();
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout1 = new XYLayout();
  Border border1;
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Holds the vector given to postavi; the list is filled from the same vector.
   */
  Vector data = new Vector();
  JList jList1 = new JList();
  JButton jButton1 = new JButton();

  /**Construct the dialog */
  public prikazVideo(SM_Frame parent) {
    super(parent, true);
    setModal(true);
    // Only this constructor stores frame, which prikaziVideo and prikaziGlazbi read to get their
    // warning texts.
    frame = parent;
    initialize();
    setResizable(false);
    // pack runs after initialize so the panel's 350x390 preferred size sets the dialog size, and
    // centring happens after that so it uses the final size.
    pack();
    setLocationRelativeTo(parent);
  }

  public prikazVideo(JDialog parent) {
    super(parent, true);
    setModal(true);
    initialize();
    setResizable(false);
    pack();
    setLocationRelativeTo(parent);
  }

  public void actionPerformed(ActionEvent e) {
  }

  /**Component initialization */
  private void initialize() {
    border1 = BorderFactory.createCompoundBorder(BorderFactory.
        createLineBorder(new Color(122, 150, 223), 1),
                                                 BorderFactory.
                                                 createEmptyBorder(0, 4, 0, 0));
    jButton4.setBackground(Color.white);
    jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton4.setForeground(Color.black);
    jButton4.setOpaque(false);
    jButton4.setPreferredSize(new Dimension(79, 20));
    jButton4.setToolTipText("");
    jButton4.setMargin(new Insets(2, 2, 2, 2));
    jButton4.setText("Povratak");
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jLabel12.setForeground(Color.black);
    jLabel12.setIconTextGap(6);
    jLabel12.setText("Popis sadržaja");
    this.getContentPane().setBackground(new Color(210, 240, 255));
    this.setResizable(false);
    this.setTitle("Prikaz sadržaja");
    // Moves focus to the list each time the dialog is shown, so the arrow keys work at once.
    this.addComponentListener(new java.awt.event.ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        this_componentShown(e);
      }
    });
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(xYLayout1);
    jPanel1.setMinimumSize(new Dimension(350, 390));
    jPanel1.setPreferredSize(new Dimension(350, 390));
    jScrollPane1.getViewport().setBackground(Color.white);
    jButton1.setBackground(Color.white);
    jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setToolTipText("Prikaz odabranog sadržaja");
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Prikaži");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });
    // XYConstraints are x, y, width and height in pixels; a width or height of -1 keeps the
    // component's preferred size.
    jPanel1.add(jScrollPane1, new XYConstraints(14, 65, 316, 286));
    jPanel1.add(jLabel12, new XYConstraints(14, 42, -1, -1));
    jPanel1.add(jButton4, new XYConstraints(238, 360, 92, 20));
    jPanel1.add(jButton1, new XYConstraints(238, 39, 92, 20));
    jScrollPane1.getViewport().add(jList1, null);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
    jButton1.setCursor(rukica);
    // Each list entry is drawn by listFotoRenderer rather than by its toString text.
    jList1.setCellRenderer(new listFotoRenderer());
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
  }

  /**
   * Call this before the dialog is shown: it replaces the list contents with the given vector and
   * fixes which viewer the show actions use.
   */
  public void postavi(Vector data, int tip) {
    this.data = data;
    this.tip = tip;
    jList1.setListData(data);
  }

  private void caption() {
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jButton4.setCursor(rukica);
  }

  void jButton_actionPerformed(ActionEvent e) {
  }

  /**
   * Disposing the modal dialog returns control to the code that showed it.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    jList1.requestFocus();
    dispose();
  }

  void this_componentShown(ComponentEvent e) {
    jList1.requestFocus();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    int row = jList1.getSelectedIndex();
    // getSelectedIndex is -1 when nothing is selected, so the button does nothing in that case.
    if (row >= 0) {
      if (tip == 1) {
        prikaziVideo2();
      }
      else if (tip == 3) {
        prikaziVideo();
      }
      else if (tip == 4) {
        prikaziGlazbi();
      }
      else {
        prikazi();
      }
    }
  }

  void jList1_mouseClicked(MouseEvent e) {
    // Only a double click opens an item. The first click of the pair has already selected the
    // entry under the pointer, so the index below refers to that entry.
    if (e.getClickCount() == 2) {
      int row = jList1.getSelectedIndex();
      if (row >= 0) {
        if (tip == 1) {
          prikaziVideo2();
        }
        else if (tip == 3) {
          prikaziVideo();
        }
        else if (tip == 4) {
          prikaziGlazbi();
        }
        else {
          prikazi();
        }
      }
    }
  }

  private void prikazi() {
    sadrzaj_A_dio_foto data = null;
    // The cast assumes every list element is a sadrzaj_A_dio_foto; the callers have already
    // checked that something is selected.
    data = (sadrzaj_A_dio_foto)jList1.getSelectedValue();
    if (zoomDialog == null) {
      // The zoom dialog is owned by this dialog and kept in a field, so later items reuse the same
      // window and only the path changes.
      zoomDialog = new zoomDialog(this, "Prikaz", true);
    }
    zoomDialog.pokretanje(data.getPut());
    zoomDialog.show();
  }

  private void prikaziVideo2() {
    sadrzaj_A_dio_foto data = null;
    data = (sadrzaj_A_dio_foto)jList1.getSelectedValue();
    if (imageZoom1 == null) {
        imageZoom1 = new imageZoom(this, "Prikaz animacije", true);
      }
      // The item's stored path goes to loadImage on the reused imageZoom, which is shown modally.
      imageZoom1.loadImage(data.getPut());
      imageZoom1.show();
  }

  private void prikaziVideo() {
    try {
      sadrzaj_A_dio_foto data = null;
          data = (sadrzaj_A_dio_foto)jList1.getSelectedValue();
          // getPut is treated as a file path. An existing file is opened by the operating system's
          // associated program; a missing file shows warning message 47.
          File f = new File(data.getPut());
           if (f.exists())
             Desktop.getDesktop().open(f);
           else
             JOptionPane.showMessageDialog(this, frame.message1.message(47),
                                           "     --  Upozorenje  --",
                                           JOptionPane.WARNING_MESSAGE);
     }
     catch (IOException x) {
       JOptionPane.showMessageDialog(this, frame.message1.message(47),
                                     "     --  Upozorenje  --",
                                     JOptionPane.WARNING_MESSAGE);
     }
  }

  private void prikaziGlazbi() {
    try {
      sadrzaj_A_dio_foto data = null;
          data = (sadrzaj_A_dio_foto)jList1.getSelectedValue();
          // This follows the same steps as prikaziVideo but uses warning text 56, both for a
          // missing file and when opening fails.
          File f = new File(data.getPut());
           if (f.exists())
             Desktop.getDesktop().open(f);
           else
             JOptionPane.showMessageDialog(this, frame.message1.message(56),
                                           "     --  Upozorenje  --",
                                           JOptionPane.WARNING_MESSAGE);
     }
     catch (IOException x) {
       JOptionPane.showMessageDialog(this, frame.message1.message(56),
                                     "     --  Upozorenje  --",
                                     JOptionPane.WARNING_MESSAGE);
     }
  }
}
