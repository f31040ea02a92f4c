/*
 * Calls gl.repaint on a new thread that the constructor starts at once; stop halts that thread and
 * clears the reference.
 */
package selneVel;

class repaintOpisnaStatistika implements Runnable
{
	 pregledObrada gl;
	 Thread ovaNit;

	 repaintOpisnaStatistika(pregledObrada gl)
	 {
			this.gl = gl;
			ovaNit = new Thread(this);
			ovaNit.start();
	 }

	 public void stop()
	 {
			if(ovaNit != null)
			{
				 ovaNit.stop();
				 ovaNit = null;
			}
	 }

	 public synchronized void run()
	 {
			gl.repaint();
			ovaNit.stop();
	 }
}
