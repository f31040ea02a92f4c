/*
 * Refreshes a pregledPodrucja view on a thread started by the constructor. run passes the stored
 * mode, year, position and student to obnoviPodatke in that order, then stops the thread. stop()
 * halts the thread early if the field still holds it.
 */
package selneVel;

import database_class.ucenik_prezime_ime;

/**
 *Obrada programa u internoj niti - dohv. podataka
 */

class obradaPodatakaP implements Runnable
{
    pregledPodrucja gl;
    int mode=0;
    int god=0;
    int pozicija=0;
    ucenik_prezime_ime ucenik;
    Thread ovaNit;
    obradaPodatakaP(pregledPodrucja gl,int mode,int godina,int pozicija,ucenik_prezime_ime ucenik) 
    {
        this.gl=gl;
        this.mode=mode;
        this.pozicija=pozicija;
        this.god=godina;
        this.ucenik=ucenik;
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
        gl.obnoviPodatke(mode,god,pozicija,ucenik);
        ovaNit.stop();
    }
   
       
}
