/*
 * Edits one stored diagnosis text, identified by ID, in its own window. The four-argument
 * constructor disables the SM_Frame passed in, builds the UI, centres the window, loads the
 * current text through DB.odrediDijagnostiku and shows it. The confirm button writes the text back
 * with DB.updateUcenikDijagnoza before re-enabling the parent and disposing; closing the window
 * re-enables and disposes without saving. Only the four-argument constructor sets glFrame, DB and
 * con, which both of those handlers use.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Connection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

import calnoza.SM_Frame;

public class opisDijagnostike extends JFrame {
    XYLayout xYLayout1 = new XYLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton1 = new JButton();
    SM_Frame glFrame;
    Connection con;
    int ID;
    ODBC_Connection DB;
    Border border1;

    /**
     * Builds the UI only and leaves glFrame, con, DB and ID unset; the window is neither
     * positioned nor shown.
     */
    public  opisDijagnostike(){
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public opisDijagnostike(SM_Frame gl, Connection conn, int id, ODBC_Connection dbc) {

        try {
            glFrame    = gl;
            con         = conn;
            ID          = id;
            DB          = dbc;
            // The parent is disabled first so it takes no input while this window is open, which
            // makes this JFrame, which cannot itself be modal, act like a modal window.
            glFrame.setEnabled(false);
            jbInit();
            // pack() sizes the frame to its 400x237 layout before it is centred below.
            this.pack();
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = this.getSize();
            if (frameSize.height > screenSize.height) {
                frameSize.height = screenSize.height;
            }
            if (frameSize.width > screenSize.width) {
                frameSize.width = screenSize.width;
            }
            // Each coordinate is (screen size - frame size) / 2 with integer division; for
            // example, a 1920-wide screen and a 416-wide frame give x = 752.
            this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
            // The text is loaded before setVisible(true), so the window appears already filled.
            odrediDijagnostiku();
            this.setVisible(true);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.gray,1);
        this.getContentPane().setLayout(xYLayout1);
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createLineBorder(Color.black));
        jButton1.setBackground(new Color(210, 240, 255));
        jButton1.setForeground(Color.red);
        jButton1.setBorder(border1);
        jButton1.setPreferredSize(new Dimension(51,20));
        jButton1.setText("Potvrdi unos");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        this.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                this_windowClosed(e);
            }

            public void windowClosing(WindowEvent e) {
                this_windowClosing(e);
            }
        });
        // These set the layout's preferred content size, which pack() in the constructor uses.
        xYLayout1.setWidth(400);
        xYLayout1.setHeight(237);
        this.getContentPane().setBackground(new Color(210, 240, 255));
        this.setResizable(false);
        this.setTitle("Opis varijable");
        // On close, the windowClosing listener first re-enables glFrame, and then this default
        // operation disposes the frame.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        jTextArea1.setBorder(null);
        // Long text wraps at the width of the 260-pixel scroll pane instead of scrolling sideways;
        // without setWrapStyleWord it may break inside words.
        jTextArea1.setLineWrap(true);
        // With its preferred height of 20 set above, the button ends at y 217, level with the
        // bottom of the scroll pane (26 + 191), inside the 237-pixel height.
        this.getContentPane().add(jButton1, new XYConstraints(270, 197, 115, -1));
        this.getContentPane().add(jScrollPane1, new XYConstraints(5, 26, 260, 191));
        // The text area becomes the scroll pane's view, so scrolling applies to it.
        jScrollPane1.getViewport().add(jTextArea1, null);
        jButton1.setIcon(new ImageIcon(this.getClass().getResource("s/check.gif")));
    }

    void this_windowClosed(WindowEvent e) {

    }

    void jButton1_actionPerformed(ActionEvent e) {
        // Saves the text as typed, including empty text, then re-enables the parent before
        // disposing this window.
        DB.updateUcenikDijagnoza(con, ID, jTextArea1.getText());
        glFrame.setEnabled(true);
        this.dispose();
    }

    void this_windowClosing(WindowEvent e) {
        // Closing re-enables the parent without saving anything typed.
        glFrame.setEnabled(true);
        this.dispose();
    }

    /**
     * On SQLException the text area stays empty and the confirm button is disabled, so the stored
     * diagnosis, which could not be shown, is not overwritten with empty text.
     */
    void odrediDijagnostiku(){
        try{
            jTextArea1.setText(DB.odrediDijagnostiku(con, ID));
        }catch(SQLException err){
            jButton1.setEnabled(false);
        }

    }
}
