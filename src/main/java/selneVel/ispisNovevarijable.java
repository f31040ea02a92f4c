/*
 * Runs gl.ispis(mode) on a new thread started by the constructor, then clears the thread
 * reference; stop() halts it early.
 */
package selneVel;

class ispisNovevarijable implements Runnable {

    panelVarijable gl;
    boolean mode;
    Thread ovaNit;

    ispisNovevarijable(panelVarijable gl, boolean mode) {
        this.gl=gl;
        this.mode=mode;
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
        gl.ispis(mode);
        ovaNit = null;
    }
}
