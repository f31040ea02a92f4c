package calnoza;

/**
 * Fills the swimming result tables of plivanjeUcenikPanel for the chosen view, then hides the
 * progress panel jPanel36 that the caller showed (as frames.test does).
 */
class test3 implements Runnable {
    plivanjeUcenikPanel gl;
    Thread ovaNit;

    test3(plivanjeUcenikPanel gl) {
        this.gl = gl;
        ovaNit = new Thread(this);
        // run() executes on the calling thread, so the tables are filled when the constructor returns.
        ovaNit.run();
    }

    public void run() {
        gl.provjeraPlivanja1();
        gl.jPanel36.setVisible(false);
    }
}
