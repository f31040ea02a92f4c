/*
 * Runs pregledPodrucja.obnoviPodatke on a thread that the constructor starts, then stops that
 * thread. stop() halts the thread early if the field still holds it.
 */
package selneVel;

/**
 *Obrada programa u internoj niti - dohv. podataka
 */

class obradaOcjene2 implements Runnable
{
    pregledPodrucja gl;
    Thread ovaNit;
    obradaOcjene2(pregledPodrucja gl) 
    {
        this.gl=gl;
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
        gl.obnoviPodatke();
        ovaNit.stop();
    }
   
       
}
