/*
 * Steps through listOfFiles from current to target, printing each name and sleeping 10 ms so that
 * getCurrent can be polled as progress. loadFile must be called before start, and an interrupt
 * during the sleep ends the run.
 */
package calnoza;

class SimulatedActivity2 extends Thread {
  private int current;
  private int target;
  String[] listOfFiles;

  public SimulatedActivity2(int c,int t) {
    current=c;
    target=t;
  }

  public int getTarget() {
    return target;
  }

  public int getCurrent() {
    return current;
  }

  public void run() {
     String file="";
     while (current < target && !interrupted() ) {
       try {
         file=listOfFiles[current];
         System.out.println("Datoteka: "+file);
         sleep(10);
       }
       catch(InterruptedException e) {
         return;
       }
       current++;
     }
  }

  public void loadFile(String[] listOfFiles) {
    this.listOfFiles=listOfFiles;
    // Replaces the target given to the constructor with the array length.
    target=listOfFiles.length;
  }


}
