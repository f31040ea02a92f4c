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

  // waits ten seconds, then runs the local archive once, on the Swing thread: the screens use the
  // same connection there, and two threads on one connection can lock each other for good
  public synchronized void run() {
    try {
      ovaNit.sleep(10000);
      javax.swing.SwingUtilities.invokeLater(gl::arhivaLocal);
      ovaNit.stop();
    } catch (InterruptedException err) {}
  }
}
