/*
 * Runs printForm.upis on its own thread, started as soon as the object is constructed.
 */
package sytaria;

class inic2 implements Runnable {
  printForm gl;
  Thread ovaNit;


  inic2(printForm temp) {
    gl=temp;
    ovaNit=new Thread(this);
    ovaNit.start();
  }
  public void stop() {
    if (ovaNit!=null)
    {ovaNit.stop();
     ovaNit=null;
    }
  }

  public void run() {
    gl.upis();
    ovaNit.stop();
   }


}
