/*
 * Blinks jLabel20 of an izradaKompleksa screen on a thread the constructor starts: while
 * kreiranjeKompleksa is true, the text switches between black and red every 200 ms, then the label
 * is hidden. stop ends the thread, and repeat calls do nothing.
 */
package sytaria;

import java.awt.Color;

class upozorenje implements Runnable{
  izradaKompleksa gl;
  Thread ovaNit;
  
  upozorenje(izradaKompleksa gl){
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
        gl.jLabel20.setForeground(Color.red);
        ovaNit.sleep(200);
    }
    gl.jLabel20.setVisible(false);
    ovaNit.stop();
  }
  catch(ArrayIndexOutOfBoundsException err){}
  catch(InterruptedException ex){}
  }
  
}
