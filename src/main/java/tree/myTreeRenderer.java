/*
 * Renders every row of a JTree whose nodes are DynamicTreeNode by reconfiguring and returning one
 * shared JLabel. On each call it picks the foreground from the node's object flag and colorID, a
 * grey or tree-colored background from the selection state, and bold or plain Tahoma from the
 * mandatory flag. It also chooses an icon from the object flag, root status and expansion, and
 * sets the text and tooltip from the node's payload. Because the label is reused for every row,
 * each branch sets every property again, so nothing carries over from the previous row.
 */
package tree;

import database_class.sadrzaj_A_dio;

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

/**
 * Shared label for every node of a tree whose payload is read through getData(), or, in the
 * exercise module's help, through getOpisSadrzaja2().
 */
public class myTreeRenderer extends JLabel implements TreeCellRenderer{
   private FontMetrics fm;

   /**
    * Background for selected rows. Unselected rows take the tree's own background.
    */
   Color pozadina = new Color(225,225,225);
   Color naslov = new Color(3,69,130);
   
 
	
   /**
    * Starts with plain Tahoma 11. Each render call sets the font again from the node's obavezan
    * flag.
    */
   public myTreeRenderer(){
	   
      setOpaque(true);
      setFont( new Font("Tahoma",Font.PLAIN,11) );
   }


   
   public Component getTreeCellRendererComponent(JTree tree, Object value,boolean selected,
         boolean expanded,boolean leaf, int row,boolean hasFocus) {
	   // Every value is cast to DynamicTreeNode, so the tree model must hold only that node type
	   // or this throws ClassCastException.
	   DynamicTreeNode node = (DynamicTreeNode)value;
	  
	   //mnogi ifovi za odredjivanje boje i pozadine
	   
	   if(node.getObject()==true && node.getColorID()==0){
		   setForeground(Color.black);
           if (selected) {
           setBackground(pozadina);
           } else {
           setBackground(tree.getBackground());
           }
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
           if (selected) {
           setBackground(pozadina);
           } else {
           setBackground(tree.getBackground());
           }
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   else if(node.getObject()!=true && node.getColorID()==0){
		   setForeground(Color.black);
           if (selected) {
           setBackground(pozadina);
           } else {
           setBackground(tree.getBackground());
           }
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
           if (selected) {
           setBackground(pozadina);
           } else {
           setBackground(tree.getBackground());
           }
           setBorder(new LineBorder(tree.getBackground(), 1));
	   }
	   //obavezni cvorovi se ispisuju podebljano
	   if(node.isObavezan()){
		   setFont(new Font("Tahoma", Font.BOLD, 11));
	   }
	   else{
		   setFont(new Font("Tahoma", Font.PLAIN, 11));
	   }
	   
	   //postavljanje ikonica u stablu
	   if(node.getObject()==true){
		   setIcon(new ImageIcon(getClass().getResource("s/see2.gif")));
	   }
	   else if(node.isRoot() && expanded==false){
		    setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
	   }
	   else if(node.isRoot() && expanded==true){
		    setIcon(new ImageIcon(getClass().getResource("s/open.gif")));
	   }
	   else if(node.getObject()!=true && expanded==false){
		   setIcon(new ImageIcon(getClass().getResource("s/close.gif")));
	   }
	   else if(node.getObject()!=true && expanded==true){
		   setIcon(new ImageIcon(getClass().getResource("s/open.gif")));
	   }
       
	   // postavljanje teksta i tooltipa cvora u stablu
	   sadrzaj_A_dio data = node.getData();
       // A sadrzaj_A_dio payload shows getNazivCjeline for non-object nodes and getNaziv for
       // object nodes. The label text gets a leading space to separate it from the icon, but the
       // tooltip does not.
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
       else if(node.getOpisSadrzaja2() != null){
    	   // the chapters and pages of the exercise module's help (sytaria.help2)
    	   setText( " "+node.getOpisSadrzaja2().getNaziv() );
    	   setToolTipText( node.getOpisSadrzaja2().getNaziv() );
       }
       else{
    	   // Both must be cleared because the label is shared, or the previous row's text would
    	   // remain.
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
