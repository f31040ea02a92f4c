/*
 * Renders rows of a JTree of DynamicTreeNode objects carrying U_P_Z_B payloads through one reused
 * JLabel. A selected row gets black text on grey. Other rows take a foreground from the object
 * flag and colorID, drawn over the tree background. Icons come from the object flag, root status
 * and expansion. The text comes from the payload's getNazivCjeline or getNaziv, depending on the
 * object flag.
 */
package tree;

import database_class.U_P_Z_B;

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

public class myTreeRenderer3 extends JLabel implements TreeCellRenderer{
   private FontMetrics fm;

   Color pozadina = new Color(225,225,225);
   Color naslov = new Color(3,69,130);
   
 
	
   /**
    * Plain Tahoma 11 is set once here and is not changed per row.
    */
   public myTreeRenderer3(){
	   
      setOpaque(true);
      setFont( new Font("Tahoma",Font.PLAIN,11) );
   }


   
   public Component getTreeCellRendererComponent(JTree tree, Object value,boolean selected,
         boolean expanded,boolean leaf, int row,boolean hasFocus) {
	   // The cast requires every tree node to be a DynamicTreeNode.
	   DynamicTreeNode node = (DynamicTreeNode)value;
	  
	   //mnogi ifovi za odredjivanje boje i pozadine
	   if(selected) {
			
		   setForeground(Color.black);
           setBackground(pozadina);
        } 
	   else{
		    // Unselected foreground: object nodes are black for 0, blue for -1 and red for other
		    // values. Non-object nodes use naslov for 0, blue for -1 and black otherwise, so
		    // colorID 4 on a non-object node is black. The -1 tests must stay ahead of the != 0
		    // tests, which also match -1.
		    setForeground(Color.black);
		    if(node.getObject()==true && node.getColorID()==0){
			   setForeground(Color.black);
	           setBackground(tree.getBackground());
	           setBorder(new LineBorder(tree.getBackground(), 1));
		   }
		   else if(node.getObject()==true && node.getColorID()==-1){
			   setForeground(Color.blue);
	           if (selected) {
	           setBackground(pozadina);
	           } else {
	           setBackground(tree.getBackground());
	           }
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
		   else if(node.getObject()!=true && node.getColorID()==-1){
			   setForeground(Color.blue);
	           if (selected) {
	           setBackground(pozadina);
	           } else {
	           setBackground(tree.getBackground());
	           }
	           setBorder(new LineBorder(tree.getBackground(), 1));
		   }
		   else if(node.getObject()!=true && node.getColorID()!=0){
			   setForeground(Color.black);
	           setBackground(tree.getBackground());
	           setBorder(new LineBorder(tree.getBackground(), 1));
		   }
	   }
	   
	   //postavljanje ikonica u stablu
	   if(node.getObject()==true){
		   setIcon(new ImageIcon(getClass().getResource("s/see2.gif")));
	   }
	 
	   if(node.isRoot() && expanded==false){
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
       
	   // postavljanje teksta i tooltipa cvora u stablu
	   U_P_Z_B data = node.getUniversal();
       // Non-object nodes show getNazivCjeline and object nodes show getNaziv. The label gets a
       // leading space, but the tooltip does not.
       if(data != null){
    	   if(node.getObject()!=true){
    		   setText( (data ==null ) ? "" : " "+data.getNazivCjeline());
    		   setToolTipText( (data ==null ) ? "" : data.getNazivCjeline() );
    	   }
    	   else {
    		   setText( (data ==null ) ? "" : " "+ data.getNaziv());
    		   setToolTipText( (data ==null ) ? "" : data.getNaziv() );
    	   }
       }
       else{
    	   // Cleared explicitly because the label is shared across rows, so a node without a
    	   // U_P_Z_B payload shows no leftover text.
    	   setText( "" );
    	   setToolTipText( "" );  
       }
      return this;
   }
   
   // dodaje tooltip u stablu
   public String getToolTipText(MouseEvent event){
     return getToolTipText();
   }
}
