/*
 * Renders each row of a JTree by returning one shared, opaque label set up for that row's node.
 * Selected rows get a grey background, and other rows get the tree's own background with a
 * matching border. The icon depends on whether the node has children and is expanded, and the text
 * and tooltip come from the name in the node's opisSadrzaja.
 */
package tree;

import database_class.opisSadrzaja;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.border.LineBorder;
import javax.swing.tree.TreeCellRenderer;

/**
 * Swing calls the renderer for each painted row and always gets this same label back, so a
 * property set for one row stays until a later call overwrites it.
 */
public class myTreeRenderer4 extends JLabel implements TreeCellRenderer 
{
    Color pozadina =new Color( 230, 230, 230);
    
    public myTreeRenderer4()
    {
     super();
    // A JLabel is not opaque by default and then paints no background, so without this the colours
    // set for each row would not show.
    setOpaque( true );
    setFont(new Font("Tahoma",Font.PLAIN,11));
    
  }
    
   /*
   this is the only method specified by the
   TreeCellRenderer interface.
   */
public Component getTreeCellRendererComponent(
   JTree     tree,
   Object   value,
   boolean   sel,
   boolean   expanded,
   boolean   leaf,
   int       row,
   boolean   hasFocus )
  {    
  // Any node that is not a DynamicTreeNode makes this cast throw ClassCastException.
  DynamicTreeNode node = (DynamicTreeNode)value;
  
  // For unselected rows, the four branches below give the same colours and border whatever
  // getObject and getColorID return.
  if ( sel ){
                  setForeground( Color.black );
                  setBackground(pozadina);
                 
  }
  else if(node.getObject()==true && node.getColorID()==0)
  {
       setForeground( Color.black );
     
      setBackground( tree.getBackground() );
      setBorder( new LineBorder( tree.getBackground(), 1 ) );
      
  }
  else if(node.getObject()==true && node.getColorID()!=0)
  {
       setForeground( Color.black );
     
      setBackground( tree.getBackground() );
      setBorder( new LineBorder( tree.getBackground(), 1 ) );     
  }        
  else if(node.getObject()==false && node.getColorID()==0)
  {
      setForeground( Color.black );
     
      setBackground( tree.getBackground() );
      setBorder( new LineBorder( tree.getBackground(), 1 ) );
      
  }
  else if(node.getObject()==false && node.getColorID()!=0)
  {
       setForeground( Color.black );
     
      setBackground( tree.getBackground() );
      setBorder( new LineBorder( tree.getBackground(), 1 ) );
  }
  
  // Leaves get see.gif, and parents get book1.gif when collapsed and book2.gif when expanded; each
  // path is looked up relative to this class's package.
  if(node.getChildCount()==0)
  {
     URL url = this.getClass().getResource( "s/see.gif" );
     ImageIcon  tempIcon = new ImageIcon( url );
     setIcon(tempIcon);
  } 
  else 
  {
     if(expanded==false)
     {
          URL url = this.getClass().getResource( "s/book1.gif" );
     ImageIcon  tempIcon = new ImageIcon( url );
     setIcon(tempIcon);
   
   }
   else
   {
        URL url = this.getClass().getResource( "s/book2.gif" );
     ImageIcon  tempIcon = new ImageIcon( url );
     setIcon(tempIcon);
   
   }
     
  }
          // A node with no opisSadrzaja shows empty text and an empty tooltip instead of failing
          // on getNaziv.
          opisSadrzaja data = node.getOpisSadrzaja();
    setText( data==null ? "" : data.getNaziv() );
    
   setToolTipText( data==null ? "" : data.getNaziv() );
    
    return this;
  }
    
	/*
	Returns the tooltip text set for the currently rendered cell,
	so each cell shows its own tooltip.
	*/
    public String getToolTipText( MouseEvent e )
    {
	  return( getToolTipText() );
    }
  

}
