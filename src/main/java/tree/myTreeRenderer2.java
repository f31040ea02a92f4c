/*
 * Renders rows of a JTree of DynamicTreeNode objects that carry operativniPlan payloads,
 * reconfiguring one shared JLabel on each call. A selected row gets black text on grey. Otherwise
 * the object flag and colorID choose the foreground over the tree background. Icons come from the
 * closeN/openN set, and the text is the plan item's getNaziv.
 */
package tree;

import database_class.operativniPlan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.border.LineBorder;
import javax.swing.tree.TreeCellRenderer;

public class myTreeRenderer2 extends JLabel implements TreeCellRenderer{
   private FontMetrics fm;

   Color pozadina = new Color(225,225,225);
   Color naslov = new Color(3,69,130);
   /**
    * Plain Tahoma 11 is set once here and is not changed per row, unlike in myTreeRenderer.
    */
   public myTreeRenderer2(){
      setOpaque(true);
      
      setFont( new Font("Tahoma",Font.PLAIN,11) );
   }


   
   public Component getTreeCellRendererComponent(JTree tree, Object value,boolean selected,
         boolean expanded,boolean leaf, int row,boolean hasFocus) {
	   DynamicTreeNode node = (DynamicTreeNode)value;

	   //mnogi ifovi za odredjivanje boje i pozadine
	   
	   if(selected) {
		
		   setForeground(Color.black);
           setBackground(pozadina);
        } 
	   else if(node.getObject()==true && node.getColorID()==0){
		   
		   setForeground(Color.black);
           setBackground(tree.getBackground());
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   else if(node.getObject()==true && node.getColorID()!=0){
		   setForeground(Color.red);
           setBackground(tree.getBackground());
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   else if(node.getObject()!=true && node.getColorID()==0){
		   setForeground(naslov);
           setBackground(tree.getBackground());
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   else if(node.getObject()!=true && node.getColorID()!=2){
		  
		   setForeground(Color.black);
           
           setBackground(tree.getBackground());
         
           
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   else if(node.getObject()!=true && node.getColorID()==2){
		 
		   setForeground(Color.red);
           setBackground(tree.getBackground());
           
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   
	   //postavljanje ikonica u stablu
	   if(node.getObject()==true){
		   setIcon(new ImageIcon(getClass().getResource("s/see2.gif")));
	   }
	   
	   else if(node.isRoot() && expanded==false){
		   setIcon(new ImageIcon(getClass().getResource("s/closeN.gif")));
	   }
	   else if(node.isRoot() && expanded==true){
		   setIcon(new ImageIcon(getClass().getResource("s/openN.gif")));
	   }
	   else if(node.getObject()!=true && expanded==false){
		   setIcon(new ImageIcon(getClass().getResource("s/closeN.gif")));
	   }
	   else if(node.getObject()!=true && expanded==true){
		   setIcon(new ImageIcon(getClass().getResource("s/openN.gif")));
	   }
       
	   //ispisivanje naziva stavke operativnog plana
	   operativniPlan data = node.getOperaPlan();
        	   setText( (data ==null ) ? "" : " "+ data.getNaziv());
        	   setToolTipText( (data ==null ) ? "" : data.getNaziv() );

      return this;
   }
   /**
    * Returns the tooltip stored by the render call JTree makes for the row under the pointer.
    */
   public String getToolTipText(MouseEvent event){
     return getToolTipText();
   }
}
