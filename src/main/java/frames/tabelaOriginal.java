/*
 * Calls gl.postavi once on a new thread started in the constructor. Because run clears ovaNit
 * afterwards, stop acts only while postavi is still running.
 */
package frames;

class tabelaOriginal implements Runnable{
public panelPosta gl;

		   	     Thread ovaNit;

 tabelaOriginal(panelPosta gl){
       this.gl=gl;
	     ovaNit=new Thread(this);
		   ovaNit.start();
 }

   public void stop(){
	   if (  ovaNit != null ){ 
		  ovaNit.stop();
		  ovaNit = null;
       }
    }

	 public synchronized void run(){ 
	   gl.postavi();
     ovaNit = null;
	 }
}
