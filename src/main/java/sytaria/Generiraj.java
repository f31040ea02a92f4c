/*
 * Starts a thread on construction that calls spojiPanele(2) then spojiPanele(1) on the given
 * frame.
 */
package sytaria;

class Generiraj implements Runnable {
  Thread ovaNit;
  Frame1 frame;
  public Generiraj(Frame1 frame) {
    this.frame=frame;
    ovaNit=new Thread(this);
    ovaNit.start();
  }
  public synchronized void run(){
    frame.spojiPanele(2);
    frame.spojiPanele(1);
  }
}
