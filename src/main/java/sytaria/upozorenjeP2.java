/*
 * Shows jLabel20 of a pregledKompleksa2 screen on a thread the constructor starts. While
 * kreiranjeKompleksa is true it sets the text black every 200 ms, so the label stays black rather
 * than blinking, and hides it once the flag is false. stop ends the thread.
 */
package sytaria;

import java.awt.Color;

class upozorenjeP2 implements Runnable{
  pregledKompleksa2 gl;
  Thread ovaNit;
  
  upozorenjeP2(pregledKompleksa2 gl){
    this.gl=gl;
    ovaNit=new Thread(this);
    ovaNit.start();
  }
  
  public void stop(){
    if (ovaNit!=null){
      ovaNit.stop();
      ovaNit=null;
    }
  }
  
  public void run(){
  try{
    gl.jLabel20.setVisible(true);
    while(gl.kreiranjeKompleksa){
        gl.jLabel20.setForeground(Color.black);
        ovaNit.sleep(200);
        gl.jLabel20.setForeground(Color.black);
        ovaNit.sleep(200);
    }
    gl.jLabel20.setVisible(false);
    ovaNit.stop();
  }
  catch(ArrayIndexOutOfBoundsException err){}
  catch(InterruptedException ex){}
  }
  
}
