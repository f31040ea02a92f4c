/*
 * Background thread, started by the constructor, that copies printForm's progress value into its
 * bar once a second while printing runs, then resets and hides the bar.
 */
package sytaria;

class inic implements Runnable {
  printForm gl;
  Thread ovaNit;


  inic(printForm temp) {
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
    try {
      while (gl.poceloPrintanje) {
        gl.jProgressBar1.setValue(gl.posto);
        ovaNit.sleep(1000);
      }
      gl.jProgressBar1.setValue(0);
      gl.jProgressBar1.setVisible(false);
      ovaNit.stop();
    }
    catch (ArrayIndexOutOfBoundsException err) {}
    catch (InterruptedException ex) {
    }

   }


}
