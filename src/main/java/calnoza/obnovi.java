/*
 * Calls the frame's obnoviUcenikPanelGL on a background thread that the constructor starts at once
 * and run stops afterward.
 */
package calnoza;

class obnovi implements Runnable{
   Thread ovaNit;
   SM_Frame gl;
    obnovi(SM_Frame gl) {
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
      gl.obnoviUcenikPanelGL();
      ovaNit.stop();
    }
}
