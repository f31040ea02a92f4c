package calnoza;

class arhivaAuto implements Runnable {

  SM_Frame gl;
  Thread ovaNit;
  /**
   * The thread starts inside the constructor, so arhivaLocal runs about ten seconds after this
   * object is built.
   */
  arhivaAuto(SM_Frame trenGlavni) {
    gl=trenGlavni;

    ovaNit = new Thread(this);
    ovaNit.start();
  }
  public void stop(){
    if(ovaNit != null)
    {
      ovaNit.interrupt();
      ovaNit = null;
    }
  }

  // waits ten seconds, then runs the local archive once
  public synchronized void run() {
    try {
      ovaNit.sleep(10000);
      gl.arhivaLocal();
      ovaNit.stop();
    } catch (InterruptedException err) {}
  }
}
