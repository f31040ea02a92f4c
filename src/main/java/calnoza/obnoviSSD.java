/*
 * Calls the frame's obnoviSSD on a background thread that the constructor starts at once and run
 * stops afterward.
 */
package calnoza;

class obnoviSSD implements Runnable{
   Thread ovaNit;
   SM_Frame gl;
    obnoviSSD(SM_Frame gl) {
      this.gl = gl;
      ovaNit=new Thread(this);
      ovaNit.start();
    }

    public void stop(){
      if(ovaNit != null){
		  ovaNit.stop();
		  ovaNit=null;
      }
    }

    public synchronized void run(){
      	gl.obnoviSSD();
      	ovaNit.stop();
    }
}
