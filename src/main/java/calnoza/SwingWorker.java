package calnoza;

/**
 * Runs construct() on a new thread (calnoza.LongTaskFile). start() begins the work, get() waits
 * for the value construct() returned, and finished() runs on the event thread afterwards.
 */
public abstract class SwingWorker {
    private Object value;
    private volatile Thread thread;

    public abstract Object construct();

    public void finished() {
    }

    public Object get() {
        while (true) {
            Thread t = thread;
            if (t == null) {
                return value;
            }
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    public void start() {
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    value = construct();
                } finally {
                    thread = null;
                }
                javax.swing.SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        finished();
                    }
                });
            }
        });
        thread.start();
    }
}
