/*
 * Blinks jLabel13 of Frame1 on a thread the constructor starts: while poceoPrikazVjezbi is true,
 * the text switches between black and red every 200 ms, then the label is hidden. run is
 * synchronized on this object, and repeat stop calls do nothing.
 */
package sytaria;

import java.awt.Color;

class upozorenje2 implements Runnable{
  Frame1 gl;
  Thread ovaNit;
  
  upozorenje2(Frame1 gl){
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
  
  synchronized public void run(){
  try{
    gl.jLabel13.setVisible(true);
    while(gl.poceoPrikazVjezbi){
        gl.jLabel13.setForeground(Color.black);
        ovaNit.sleep(200);
        gl.jLabel13.setForeground(Color.red);
        ovaNit.sleep(200);
    }
    gl.jLabel13.setVisible(false);
    ovaNit.stop();
  }
  catch(ArrayIndexOutOfBoundsException err){}
  catch(InterruptedException ex){}
  }
  
}
