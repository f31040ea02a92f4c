/*
 * Runs izradaKompleksa.prikazKompleksa on its own thread, showing DA on the frame's grupaGumb1
 * meanwhile, then clears kreiranjeKompleksa and shows NE.
 */
package sytaria;

class kreiraj implements Runnable {
  izradaKompleksa gl;
  Thread ovaNit;


  kreiraj(izradaKompleksa temp) {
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
    gl.frame.grupaGumb1.setNaziv("DA");
    gl.prikazKompleksa();
    gl.kreiranjeKompleksa=false;
    gl.frame.grupaGumb1.setNaziv("NE");
    ovaNit.stop();
  }
}
