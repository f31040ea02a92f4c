/*
 * Runs gl.puniData() once on a background thread that starts as soon as the object is constructed.
 * ovaNit is cleared when the run ends, and stop() interrupts the thread and clears it earlier.
 */
package calnoza;

class puniPodatke implements Runnable {

  upisUcenik gl;
  java.lang.Thread ovaNit;

	puniPodatke(upisUcenik gl) {
	  this.gl = gl;
	  ovaNit = new java.lang.Thread(this);
	  ovaNit.start();       
	}
	
  public void stop() {
    java.lang.Thread nit = ovaNit;
    if(nit != null) {
       nit.interrupt();
       ovaNit = null; 
    } 
  }
    
  @Override
  public synchronized void run() {    
    gl.puniData();
    ovaNit = null;
  }
    

}
