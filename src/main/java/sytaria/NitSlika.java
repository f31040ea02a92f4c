/*
 * Loads an image into an image panel on a background thread, which the constructor starts at once;
 * run calls setImageName with false and the panel itself.
 */
package sytaria;

import javax.swing.JPanel;

	class NitSlika implements Runnable {
          Thread ovaNit;
          JPanel panel;
          ImagePanel imagePanel;
          String imageName;
         public NitSlika(JPanel panel,ImagePanel imagePanel,String imageName){
              this.panel=panel;
              this.imagePanel=imagePanel;
              this.imageName=imageName;
              ovaNit=new Thread(this);
              ovaNit.start();
        }
         public void run(){
            imagePanel.setImageName(imageName,false,imagePanel);
        
         } 
	}
