/*
 * Runs clanSSKPanel.ispis(mode) on a thread that the constructor starts; the thread ends itself
 * after ispis returns, or earlier through stop().
 */
package ssk;

class ispisPdf implements Runnable {
	public clanSSKPanel gl;
	int mode=0;
	Thread ovaNit;
	
	ispisPdf(clanSSKPanel gl, int mode) {
		this.gl=gl;
		this.mode=mode;
	    ovaNit = new Thread(this);
	    ovaNit.start();
    }
    @SuppressWarnings("deprecation")
	public void stop() {
        if (ovaNit != null) {
            ovaNit.stop();
            ovaNit = null;
        }
    }
    public synchronized void run() {
 
	gl.ispis(mode); 
	ovaNit.stop(); 	 
    }
	 
}
