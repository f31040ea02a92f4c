/*
 * Walks a loaded array of file names on a SwingWorker thread, printing each with a 30 ms pause,
 * while other threads poll the volatile fields through getCurrent, isDone and getMessage. loadFile
 * must come before go. go's worker resets current, done and canceled and then runs the whole loop
 * inside the ActualTask constructor, so a stop made before go is undone.
 */
package calnoza;

import java.util.Vector;

class LongTaskFile {
    private int lengthOfTask;
    private volatile int current = 0;
    private volatile boolean done = false;
    private volatile boolean canceled = false;
    private volatile String statMessage;
    private Vector dataFile = new Vector();
    String[] listOfFiles; 
    
    
    public LongTaskFile() {
        lengthOfTask=10*100;
    }
    
    /**
     * Whichever loadFile ran last sets the length. A two-element vector loaded after a five-name
     * array ends the walk after two names.
     */
    public void loadFile(Vector data) {
        dataFile=data;
        lengthOfTask=data.size();       
    }
    
    public void loadFile(String[] listOfFiles){
        this.listOfFiles=listOfFiles;
        lengthOfTask=listOfFiles.length;
    }
    
    
    public void go() {
        final SwingWorker worker = new SwingWorker() {
            public Object construct() {
                current = 0;
                done = false;
                canceled = false;
                statMessage = null;
                
                return new ActualTask();
            }
        };
        worker.start();
    }
    
    public int getLengthOfTask() {
        return lengthOfTask;
    }
    
    public int getCurrent() {
        return current;
    }
    
    public void stop() {
        canceled = true;
        statMessage = null;
    }
    
    public boolean isDone() {
        return done;
    }
    
    /**
     * Returns the most recent status message, or null
     * if there is no current status message.
     */
    public String getMessage() {
        return statMessage;
    }
    
    /**
     * The actual long running task.  This runs in a SwingWorker thread.
     */
    class ActualTask {
        ActualTask() {
            int index=0;
            // canceled is checked once per pass, so stop takes effect after the file in progress;
            // current stays 0 until the walk ends, then equals lengthOfTask.
            while (!canceled && !done) {
                if (listOfFiles == null || index >= listOfFiles.length) {
                    done = true;
                    current = lengthOfTask;
                    break;
                }
                try {
                    Thread.sleep(30); // simulate doing something
                    String file=listOfFiles[index];
                    System.out.println("Datoteka: "+file);
                    index++;
                    if (index>=lengthOfTask) {
                        done = true;
                        current = lengthOfTask;
                    }  
                    statMessage = "Zavr\u0161eno "+current  + " out od "+lengthOfTask+".";
                } catch (InterruptedException e) {
                    System.out.println("ActualTask interrupted");
                }
            }
            
        }
    }
}
