/*
 * Selection model that passes a lead-index change to the default model only when the new lead is 0
 * and equals the current anchor; it ignores every other lead index.
 */
package formulari;

import javax.swing.DefaultListSelectionModel;

public class myListSelectionModel extends DefaultListSelectionModel
{
    
public void setLeadSelectionIndex(int leadIndex)
  {
     if(leadIndex==getAnchorSelectionIndex()&&leadIndex==0)
     {
         super.setLeadSelectionIndex(leadIndex);
         return;
     }
  }
  
   
}
