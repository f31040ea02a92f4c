/*
 * Runs filterRezultati.prikaziUcitavanje(mode) on a new background thread that starts as soon as
 * an instance is created. stop() clears the thread reference and interrupts the thread, and run()
 * clears the reference once the call returns.
 */
package selneVel;

class ucitavanje implements Runnable {

    filterRezultati gl;
    boolean mode;
    Thread ovaNit;

    ucitavanje(filterRezultati gl, boolean mode) {
        this.gl = gl;
        this.mode = mode;
        // The thread is started inside the constructor, so creating an instance is enough to begin
        // the work.
        ovaNit = new Thread(this);
        ovaNit.start();
    }

    public void stop() {
        // The field is copied into a local first, so the thread that is interrupted is the same
        // one that was checked for null, even if run() clears the field in between.
        Thread nit = ovaNit;
        if (nit != null) {
            ovaNit = null;
            nit.interrupt();
        }
    }

    @Override
    synchronized public void run() {
        gl.prikaziUcitavanje(mode);
        ovaNit = null;
    }
}
