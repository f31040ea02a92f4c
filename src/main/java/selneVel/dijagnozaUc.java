/*
 * Shows a modal dialog with a word-wrapping text area where a student's diagnosis is typed. The
 * text is saved to the database when the return button is pressed. The save goes through the
 * parent frame's DB object and connection and uses the stored student id, so a caller should pass
 * that id through setUcenikID before showing the dialog.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;

public class dijagnozaUc extends JDialog  implements ActionListener{

    Cursor rukica = new Cursor(java.awt.Cursor.HAND_CURSOR);

    JLabel labelaGL;
    private JButton jButton1 = new JButton();
    private JLabel jLabel1 = new JLabel();
    Border border1;
    SM_Frame glFrame;
    JScrollPane jScrollPane1 = new JScrollPane();
    GradientPanel jPanel1 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    JTextArea jTextArea1 = new JTextArea();
    /**
     * Identifier passed to the database update. It stays 0 until setUcenikID sets it.
     */
    int ucenikID = 0;
    JPanel jPanel2 = new JPanel();
        
    public dijagnozaUc(SM_Frame parent) {        
        // Passing true makes the dialog modal, so showing it blocks input to the parent frame
        // until it is hidden.
        super(parent, true);
	setModal(true);
        glFrame = parent;
        labelaGL = labelaGL;
        initialize();
        // pack sizes the dialog from the 540 by 290 preferred size that initialize gives jPanel1,
        // so it must run after initialize. Centring on the parent then uses the final size.
        pack();
	setLocationRelativeTo(parent);
       
    }
    
    /**
     * Hides the dialog without saving anything.
     */
    public void actionPerformed(ActionEvent actionEvent) {
	setVisible(false);
	
	
    }
    
    private void initialize(){
        
        // A 1-pixel blue line with 2 pixels of empty space inside its left edge, so the text
        // doesn't touch the border.
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223)
, 1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
	
        getContentPane().setBackground(new Color(210, 240, 255));
        setTitle("  Dijagnoza učenika  ");
        
       
        getContentPane().setLayout(borderLayout1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setBorder(null);
        jButton1.setOpaque(false);
        jButton1.setPreferredSize(new Dimension(79, 20));
        jButton1.setToolTipText("");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Povratak");
        jButton1.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }
        });
        
        
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Dijagnoza");
        
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(border1);
        jPanel1.setLayout(xYLayout1);
        jTextArea1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTextArea1.setBorder(null);
        jTextArea1.setText("jTextArea1");
        // Long text wraps at word boundaries inside the 504-pixel-wide scroll pane instead of
        // running sideways.
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
	jTextArea1.addKeyListener(new KeyAdapter(){
	    public void keyReleased(KeyEvent ke){
		jTextArea1_keyReleased(ke);
	    }
	});
        jPanel1.setPreferredSize(new Dimension(540, 290));
        jPanel2.setBackground(Color.black);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        jPanel1.add(jLabel1, new XYConstraints(20, 18, -1, -1));
        jPanel1.add(jScrollPane1, new XYConstraints(18, 41, 504, 201));
        jPanel1.add(jButton1, new XYConstraints(432, 265, 90, -1));
        // jPanel2 is a 1-pixel-high black strip that draws a separator line above the button.
        jPanel1.add(jPanel2, new XYConstraints(16, 253, 511, 1));
	
	
        // Placing the text area in the viewport lets it scroll vertically once the diagnosis is
        // longer than the visible 201 pixels.
        jScrollPane1.getViewport().add(jTextArea1, null);
        
        // getResource looks up the icon relative to this class's package.
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/return.gif")));
        jButton1.setCursor(rukica);
	
	
    }

    /**
     * Saves on every press, even when the text is unchanged. On an SQLException the error is logged
     * and the dialog stays open with the unsaved text.
     */
    void jButton1_actionPerformed(ActionEvent e) {
       try {
            // ucenikID must already have been set through setUcenikID, or the update uses 0.
            glFrame.DB.updateUcenik_Dijagnoza(glFrame.conn,ucenikID,jTextArea1.getText());
       } catch (SQLException err) {
            glFrame.DB.logger_err.log(Level.WARNING,"SQLException: " + err.getMessage());
            return;
       }
        
        setVisible(false);
    }

    void jTextArea1_keyReleased(KeyEvent e) {

    }

    /**
     * Sets which student record the next save updates.
     */
    public void setUcenikID(int ucenikID){
     this.ucenikID = ucenikID;
    }

}
