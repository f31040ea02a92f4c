/*
 * Runs Frame1.go_ComboBox2 on a new thread that the constructor starts; stop ends and forgets it.
 */
package sytaria;

class inic4 implements Runnable {
  Frame1 gl;
  Thread ovaNit;


  inic4(Frame1 temp) {
    gl=temp;
    ovaNit=new Thread(this);
    ovaNit.start();
  }
  public void stop() {
    if (ovaNit!=null)
    {
     ovaNit.stop();
     ovaNit=null;
    }
  }

  public synchronized void run() {
    gl.go_ComboBox2();
    ovaNit.stop();
  }

}
