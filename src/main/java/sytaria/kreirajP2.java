/*
 * Runs pregledKompleksa2.prikazKompleksa on a thread started by the constructor, then clears the
 * owner's kreiranjeKompleksa flag.
 */
package sytaria;

class kreirajP2 implements Runnable {
  pregledKompleksa2 gl;
  Thread ovaNit;


  kreirajP2(pregledKompleksa2 temp) {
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

  public synchronized void run() {
    gl.prikazKompleksa();
    gl.kreiranjeKompleksa=false;
    ovaNit.stop();
  }


}
