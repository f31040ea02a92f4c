/*
 * Starts a thread at construction whose run only stops that same thread. The constructor keeps the
 * mode, year, position and student in fields, with god holding the godina argument. stop() halts
 * the thread if it is still referenced.
 */
package selneVel;

import database_class.ucenik_prezime_ime;

/**
 *Obrada programa u internoj niti
 */

class obradaPodataka implements Runnable
{
    pregledGodina gl;
    int mode=0;
    int god=0;
    int pozicija=0;
    ucenik_prezime_ime ucenik;
    Thread ovaNit;
    obradaPodataka(pregledGodina gl,int mode,int godina,int pozicija,ucenik_prezime_ime ucenik) 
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
        ovaNit.stop();
    }
   
       
}
