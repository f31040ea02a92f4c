/*
 * Window that shows a three-column table with sample rows and exits the program when it is closed.
 * The constructor builds the components in jbInit and then fills the table in initApp. That order
 * matters because initApp looks columns up through the table, which sees them only after jbInit
 * has attached the model. Every column draws through tabelaRenderer, and the table's selection
 * goes through myListSelectionModel. The mouse, key and property-change listeners forward to the
 * myTable1_ handler methods at the end of the class.
 */
package formulari;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import calnoza.myTable;

public class Frame3 extends JFrame
{
  JPanel contentPane;
  private XYLayout xYLayout1 = new XYLayout();
  private JLabel jLabel1 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private myTable myTable1 = new myTable();
  private myListSelectionModel myListSelectionModel1 = new myListSelectionModel();
  private modelTabele modelTabele1 = new modelTabele();

  //Construct the frame
  public Frame3()
  {
    // Turns on window events so that processWindowEvent below receives them.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      jbInit();
      initApp();
    }
    catch(Exception e)
    {
      // A failure while building or filling is only printed, so the frame is still created,
      // possibly only partly built.
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception
  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setText("Tabela:");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(467, 352));
    this.setTitle("Frame Title");
    jScrollPane1.getViewport().setBackground(Color.white);
    myTable1.setCellSelectionEnabled(true);
    myTable1.setModel(modelTabele1);
    // Lead-index changes now pass through myListSelectionModel, which accepts only a lead of 0
    // that matches the anchor.
    myTable1.setSelectionModel(myListSelectionModel1);
    myTable1.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        myTable1_mouseClicked(e);
      }
    });
    myTable1.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        myTable1_keyPressed(e);
      }
    });
    myTable1.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        myTable1_propertyChange(e);
      }
    });
    // XYConstraints place each component at an absolute x, y. The label uses -1 for width and
    // height, while the scroll pane gets a fixed 386 by 209 box at (57, 97).
    contentPane.add(jLabel1, new XYConstraints(68, 41, -1, -1));
    contentPane.add(jScrollPane1, new XYConstraints(57, 97, 386, 209));
    jScrollPane1.getViewport().add(myTable1, null);
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Closing this window ends the whole JVM, not only this frame.
      System.exit(0);
    }
  }

  void initApp()
  {
      
    // The three columns must exist before the renderers are set, because getColumnName(2) needs at
    // least three columns.
    modelTabele1.addColumn("Kolona 1");
    modelTabele1.addColumn("Kolona 2");
    modelTabele1.addColumn("Kolona 3");
    // Each column gets its own tabelaRenderer instance, but the renderer picks colours by column
    // index, not by which instance draws.
    myTable1.getColumn(myTable1.getColumnName(2)).setCellRenderer(new tabelaRenderer());
    myTable1.getColumn(myTable1.getColumnName(1)).setCellRenderer(new tabelaRenderer());
    myTable1.getColumn(myTable1.getColumnName(0)).setCellRenderer(new tabelaRenderer());

    // Four rows are added, each a new Vector of three strings in column order; the first and last
    // rows hold the same values.
    Vector vec=new Vector();
    String s=new String("XXXXX"); 
    vec.addElement(s);
    s="HHHHHH";
    vec.addElement(s);
    s="1111";
    vec.addElement(s);
    modelTabele1.addRow(vec);
    vec=new Vector(); 
    s=new String("XXXXX");
    vec.addElement(s);
    s="NNNNN";
    vec.addElement(s);
    s="22222";
    vec.addElement(s);
    modelTabele1.addRow(vec);
    vec=new Vector(); 
    s=new String("XXXXX"); 
    vec.addElement(s);
    s="qwqwqwq";
    vec.addElement(s);
    s="13123123";
    vec.addElement(s);
    modelTabele1.addRow(vec);
   vec=new Vector(); 
    s=new String("XXXXX"); 
    vec.addElement(s);
    s="HHHHHH";
    vec.addElement(s);
    s="1111";
    vec.addElement(s);
    modelTabele1.addRow(vec);
  }

  void myTable1_propertyChange(PropertyChangeEvent e)
  {

  }

  void myTable1_keyPressed(KeyEvent e)
  {
    
   
    
  }

  void myTable1_mouseClicked(MouseEvent e)
  {
  }

  
}
