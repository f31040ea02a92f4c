/*
 * Starts a background thread in the constructor that calls gl.odrediPopisVarijabli with
 * gl.razredID and gl.spol, then gl.izracunSrednjeOcjene, in that order. stop halts the thread and
 * clears the reference.
 */
package selneVel;

import database_class.kriterij_razred;
import database_class.mj_Jedinice;

class refreshTablica implements Runnable {

	pregledOcjene gl;
	kriterij_razred KR;
	mj_Jedinice MJ;
	int podrucje;
	Thread ovaNit;

	refreshTablica(pregledOcjene gl) {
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

		gl.odrediPopisVarijabli(gl.razredID, gl.spol);
		gl.izracunSrednjeOcjene();
		ovaNit.stop();
	}

}
