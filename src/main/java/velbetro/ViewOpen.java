/*
 * Runs one of two velbetroGlavni actions on a new thread that the constructor starts at once:
 * index 0 calls go_Button4, and any other index calls go_Button7.
 */
package velbetro;

class ViewOpen implements Runnable{
  velbetroGlavni gl;
  int index;
  Thread ovaNit;

  ViewOpen(velbetroGlavni gl, int index) {
    this.gl = gl;
    this.index=index;
    ovaNit=new Thread(this);
    ovaNit.start();
  }

  public void stop(){
    if (ovaNit != null) {
      ovaNit.stop();
      ovaNit = null;
    }
  }

 public synchronized void run() {
   if(index==0){
     gl.go_Button4();
   }
   else gl.go_Button7();
   ovaNit.stop();
 }


}
