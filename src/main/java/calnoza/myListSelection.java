/*
 * Selection model that ignores every lead index change except one where the new lead equals the
 * anchor and is 1.
 */
package calnoza;

import javax.swing.DefaultListSelectionModel;

public class myListSelection extends DefaultListSelectionModel
{
  public myListSelection()
  { }

  public void setLeadSelectionIndex(int leadIndex)
  {
   if (leadIndex==getAnchorSelectionIndex() && leadIndex==1 )
      super.setLeadSelectionIndex(leadIndex);

  }



  }
