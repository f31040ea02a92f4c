/*
 * Runs one of five Frame1 actions, picked by mode 0 to 4, on a maximum-priority thread started in
 * the constructor; other modes run nothing. prikaz runs the same choice on the calling thread and
 * then stops the worker.
 */
package sytaria;

class inic5 implements Runnable {
  Frame1 gl;
  Thread ovaNit;
  public int mode=0;

  inic5(Frame1 temp,int nmode) {
    gl=temp;
    mode=nmode;
    ovaNit=new Thread(this);
    ovaNit.setPriority(Thread.MAX_PRIORITY);
    ovaNit.start();
  }
  public void stop() {
    if (ovaNit!=null)
    {

     ovaNit.stop();
     ovaNit=null;
    }
  }

  public synchronized void run() {
     if (ovaNit==null) return;
     switch (mode) {
      case 0:gl.go_ComboBox2();break;
      case 1:gl.go_Button8();break;
      case 2:gl.go_Button7();break;
      case 3:gl.go_Button11();break;
      case 4:gl.go_Button12();break;
    }
    ovaNit.stop();
  }
  synchronized void prikaz() {
     switch (mode) {
      case 0:gl.go_ComboBox2();break;
      case 1:gl.go_Button8();break;
      case 2:gl.go_Button7();break;
      case 3:gl.go_Button11();break;
      case 4:gl.go_Button12();break;
    }
    this.stop();
  }

}
