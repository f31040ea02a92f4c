/*
 * Runs gl.ispis2(vec) on a new thread started by the constructor; stop() halts the thread if the
 * reference is still set.
 */
package selneVel;

import java.util.Vector;

class ispisNovevarijable2 implements Runnable {

    panelVarijable gl;
    Vector vec;
    Thread ovaNit;

    ispisNovevarijable2(panelVarijable gl, Vector vec) {
        this.gl=gl;
        this.vec=vec;
        ovaNit = new Thread( this );
        ovaNit.start();
    }

    public void stop() {
        if (ovaNit != null) {
            ovaNit.stop();
            ovaNit = null;
        }
    }

    public synchronized void run() {
        gl.ispis2(vec);
        ovaNit.stop();
    }

}
