/*
 * Calls kriterijStatistikaDefiniranje.histogramShow with the given variable name on a thread that
 * the constructor starts, then stops that thread. stop() halts the thread early if the field still
 * holds it.
 */
package selneVel;

/**
 *Obrada programa u internoj niti - dohv. opisne statistike
 */

class prikazKriterijaPanel implements Runnable
{
    kriterijStatistikaDefiniranje gl;
    Thread ovaNit;
    String nazivVarijable;
    prikazKriterijaPanel(kriterijStatistikaDefiniranje gl,String nazivVarijable) 
    {
        this.gl=gl;
        this.nazivVarijable=nazivVarijable;
        ovaNit= new Thread(this);
        ovaNit.start();
        
    }    
    
    public void stop()
    {
        if (ovaNit!=null)
        {
            ovaNit.stop();
            ovaNit=null;
        }
    }
    
    synchronized public void run() 
    {
        gl.histogramShow(nazivVarijable);
        ovaNit.stop();
    }
   
       
}
