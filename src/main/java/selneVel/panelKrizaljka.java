/*
 * Shows a non-resizable dialog whose only content is a tabelaPodaciUcenik table in the centre.
 * Each constructor builds the layout with jbInit, runs initApp, packs and centres the dialog on
 * its owner. An exception in these steps is printed, and the dialog keeps whatever was built up to
 * that point.
 */
package selneVel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.border.Border;

import calnoza.SM_Frame;

/**
 * Dijalog s tablicom podataka o učeniku
 */

public class panelKrizaljka extends JDialog
{
    
  private Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
  BorderLayout borderLayout2 = new BorderLayout();
  Border border1;
  tabelaPodaciUcenik tabelaPodaciUcenik1 = new tabelaPodaciUcenik();
  
  SM_Frame frame;

  public panelKrizaljka(Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);
    try
    {
      
      jbInit();
      initApp();
      pack();
      setLocationRelativeTo(frame);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  /**
   * Only this constructor stores the owner in the frame field and sets the title again after the
   * super call.
   */
  public panelKrizaljka(SM_Frame frame, String title, boolean modal)
  {
      super(frame, title, modal);
      this.frame=frame;
      setTitle(title);
      try
      {
        jbInit();
        initApp();
        pack();
        setLocationRelativeTo(frame);
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
  }

  /**
   * Creates a non-modal dialog with no owner and an empty title, which jbInit then replaces with
   * its default.
   */
  public panelKrizaljka()
  {
      this(null, "", false);
  }
  
  private void initApp()
  {

  }      

  private void jbInit() throws Exception
  {
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0, 2, 0, 0));
        getContentPane().setLayout(borderLayout2);
        setResizable(false);
        // This runs after the constructor sets the title, so "Uzorak" is shown only when no
        // title was passed in.
        if (getTitle() == null || getTitle().length() == 0)
          setTitle("Uzorak");
        // pack() sizes the dialog from this 1000 by 700 preferred size.
        tabelaPodaciUcenik1.setPreferredSize(new Dimension(1000, 700));
        getContentPane().add(tabelaPodaciUcenik1, BorderLayout.CENTER);
      
  }
  
    /**
     * Hides the dialog and releases its window resources.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
      this.setVisible(false);
      this.dispose();
    }


  }
