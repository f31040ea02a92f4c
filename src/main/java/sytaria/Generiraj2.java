/*
 * Starts a thread on construction that calls spojiPanele(3) then spojiPanele(4) on the given
 * frame.
 */
package sytaria;

class Generiraj2 implements Runnable {
  Thread ovaNit;
  Frame1 frame;
  public Generiraj2(Frame1 frame) {
    this.frame=frame;
    ovaNit=new Thread(this);
    ovaNit.start();
  }
  public synchronized void run(){
    frame.spojiPanele(3);
    frame.spojiPanele(4);
  }
}
