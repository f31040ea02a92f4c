/*
 * Provides a modal dialog where the user types a nationality name, which is then saved as a new or
 * changed narodnost record through the SM_Frame's DB object and connection. A caller builds it
 * with one of three parent kinds. It may then hand it a record with postavi or postaviNarodnost,
 * or a name with inicijalizacija, before showing it. On confirm, dataGL decides the path: an id of
 * 0 inserts a row with a fresh id, and any other id updates the existing row. Afterwards the
 * dialog notifies whichever listener is set, narodnost_drzavljanstvo1 first and otherwise
 * promjenaNarodnost_Input.
 */
package frames;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.message;

import database_class.narodnost;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import calnoza.GradientPanel;
import calnoza.SM_Frame;
import calnoza.promjenaNarodnost_Input;

public class upisNarodnosti extends JDialog {

      /**
       * One hand cursor instance is shared by both buttons in jbInit.
       */
      Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
      public SM_Frame frame;
      public message message;
      public boolean spol=false;
      GradientPanel panel1 = new GradientPanel();
      BorderLayout borderLayout2 = new BorderLayout();
      XYLayout xYLayout1 = new XYLayout();
      JLabel jLabel1 = new JLabel();
      JTextField jTextField1 = new JTextField();
      JButton jButton1=new JButton();
      JButton jButton2 = new JButton();
      narodnost_drzavljanstvo narodnost_drzavljanstvo1;
      Border border1;
      promjenaNarodnost_Input promjenaNarodnost_Input;
      JPanel jPanel1 = new JPanel();
      /**
       * Working record for the dialog; the confirm handler writes the trimmed text into it and
       * uses its id to choose between insert and update.
       */
      narodnost dataGL = new narodnost();

    public upisNarodnosti(SM_Frame parent)
    {
        super(parent,true);
        setModal(true);
        frame = parent;
        try
        {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

  public upisNarodnosti(JDialog parent)
  {
      super(parent,true);
      setModal(true);
      try {
          jbInit();
          pack();
          setLocationRelativeTo(frame);
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  
  public upisNarodnosti(promjenaNarodnost_Input parent) {
      super(parent,true);
      setModal(true);
      promjenaNarodnost_Input = parent;
      try {
          jbInit();
          pack();
          setLocationRelativeTo(frame);
      }
      catch (Exception ex) {
          ex.printStackTrace();
      }
  }

  private void jbInit() throws Exception
  {
    // Combines a one-pixel line with two pixels of empty left padding so typed text does not touch
    // the border line.
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150, 223),1),BorderFactory.createEmptyBorder(0,2,0,0));
    panel1.setLayout(xYLayout1);
    getContentPane().setLayout(borderLayout2);
    setResizable(false);
    setTitle("Upis narodnosti");
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jLabel1.setText("Naziv narodnosti");
    jTextField1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jTextField1.setBorder(border1);
    // Pressing Enter in the field only moves focus to the confirm button; saving still needs that
    // button to be activated.
    jTextField1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    jButton1.setBackground(Color.white);
    jButton1.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton1.setForeground(Color.black);
    jButton1.setOpaque(false);
    jButton1.setMargin(new Insets(2, 2, 2, 2));
    jButton1.setText("Potvrdi");
    jButton1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(Color.white);
    jButton2.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 11));
    jButton2.setForeground(Color.black);
    jButton2.setOpaque(false);
    jButton2.setMargin(new Insets(2, 2, 2, 2));
    jButton2.setText("Odustani");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    panel1.setMinimumSize(new Dimension(260, 105));
    panel1.setPreferredSize(new Dimension(270, 105));
    jPanel1.setBackground(Color.black);
    getContentPane().add(panel1, BorderLayout.CENTER);
    panel1.add(jTextField1, new XYConstraints(23, 38, 218, -1));
    panel1.add(jButton2, new XYConstraints(149, 76, 92, 20));
    panel1.add(jLabel1, new XYConstraints(23, 14, -1, -1));
    // A one-pixel-high black panel serves as a horizontal separator between the field and the
    // buttons.
    panel1.add(jPanel1, new XYConstraints(20, 65, 224, 1));
    panel1.add(jButton1, new XYConstraints(42, 76, 92, 20));
    jButton1.setCursor(rukica);
    jButton2.setCursor(rukica);
    jButton1.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton2.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    setSize(new Dimension(265, 104));
}

  /**
   * Registers the list view that receives the result: new records go to dodajNarodnost and edited
   * ones to refreshNarodnost.
   */
  public void postavi(narodnost_drzavljanstvo narodnost_drzavljanstvo1)
  {
    this.narodnost_drzavljanstvo1=narodnost_drzavljanstvo1;
    jTextField1.requestFocus();
}

  /**
   * Keeps a reference to the caller's object rather than a copy, so setNaziv on confirm changes
   * that same instance before the database write.
   */
  void postavi(narodnost data){
    dataGL=data;
    jTextField1.setText(dataGL.getNaziv());
    jTextField1.requestFocus();
  }

  void jButton1_actionPerformed(ActionEvent e){
    int ID;
    // Names that are empty or only whitespace are rejected with a warning, and the dialog stays
    // open with focus back in the field.
    if(jTextField1.getText().trim().length()<=0) {
      Object[] options = { "U redu" };
      JOptionPane.showOptionDialog(this,message.message(342),"  - Upozorenje -  ",JOptionPane.YES_OPTION,JOptionPane.INFORMATION_MESSAGE,null,options,options[0]);
      jTextField1.requestFocus();
      return;
    }
    dataGL.setNaziv(jTextField1.getText().trim());
    if(dataGL.getId()==0) {
      // The new id is the current maximum plus one, so a stored maximum of 7 gives the record id 8
      // before it is inserted.
      ID=frame.DB.odrediMaxNarodnostID(frame.conn);
      dataGL.setId(++ID);
      frame.DB.upisNoveNarodnosti(frame.conn,dataGL);
      // The list view takes precedence; promjenaNarodnost_Input is reloaded through puniNarodnost
      // only when no list view was registered.
      if(narodnost_drzavljanstvo1!=null){
          narodnost_drzavljanstvo1.dodajNarodnost(dataGL);
      }else{
          if(promjenaNarodnost_Input!=null)
              promjenaNarodnost_Input.puniNarodnost();
      }
    }else{
       frame.DB.updateNarodnost(frame.conn,dataGL);
       if(narodnost_drzavljanstvo1!=null){
        narodnost_drzavljanstvo1.refreshNarodnost(dataGL);
       }else{
           if(promjenaNarodnost_Input!=null)
               promjenaNarodnost_Input.puniNarodnost();
       }
     }
    jTextField1.requestFocus();
    // The dialog closes only after the database call and the listener notification have run.
    dispose();
   }

  /**
   * Cancelling clears the text and closes without touching the database or dataGL.
   */
  void jButton2_actionPerformed(ActionEvent e){
    jTextField1.setText("");
    setVisible(false);
    dispose();
  }

  void jTextField1_actionPerformed(ActionEvent e) {
    jButton1.requestFocus();
  }

  /**
   * Enter returns focus to the text field and selects its whole content so the next typing
   * replaces it.
   */
  void jRadioButton1_keyReleased(KeyEvent e) {
      if(KeyEvent.VK_ENTER==e.getKeyCode()){
          jTextField1.requestFocus();
          jTextField1.selectAll();
      }
  }

  void jRadioButton2_keyReleased(KeyEvent e) {
   if(KeyEvent.VK_ENTER==e.getKeyCode()){
       jTextField1.requestFocus();
       jTextField1.selectAll();
   }
  }

    public void setPromjenaNarodnost_Input(promjenaNarodnost_Input promjenaNarodnost_Input) {
        this.promjenaNarodnost_Input = promjenaNarodnost_Input;
    }

    public promjenaNarodnost_Input getPromjenaNarodnost_Input() {
        return promjenaNarodnost_Input;
    }

    /**
     * Behaves like postavi(narodnost): it shares the caller's object, so an existing record with a
     * nonzero id is updated on confirm.
     */
    void postaviNarodnost(narodnost data) {
        dataGL=data;
        jTextField1.setText(data.getNaziv());
        jTextField1.requestFocus();
    }

    /**
     * Only fills the text field; dataGL is untouched, so its current id still decides between
     * insert and update.
     */
    public void inicijalizacija(String naziv) {
        jTextField1.setText(naziv);
        jTextField1.requestFocus();
    }

  /**
   * Resetting the id to 0 makes the next confirm insert a new row; the text field is not cleared,
   * and a shared caller object is reset as well.
   */
  public void clear(){
      dataGL.setId(0);
      dataGL.setNaziv("");
  }
}
