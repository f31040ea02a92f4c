/*
 * Starts a thread at construction whose run does nothing except stop that same thread. ovaNit is
 * assigned before start(), so run always sees it.
 */
package selneVel;

/**
 *Obrada programa u internoj niti
 */

class obradaOpisnaStatistika implements Runnable
{
    pregledObrada gl;
    Thread ovaNit;
    obradaOpisnaStatistika(pregledObrada gl) 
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
        ovaNit.stop();
    }
   
       
}
