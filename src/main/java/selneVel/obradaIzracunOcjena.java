package selneVel;

import database_class.kriterij_razred;
import database_class.mj_Jedinice;

/**
 *Obrada programa u internoj niti - dohv. podataka
 */

class obradaIzracunOcjena implements Runnable
{
    pregledOcjene gl;
    kriterij_razred KR;
    mj_Jedinice MJ;
    int podrucje;
    Thread ovaNit;
    /**
     * The thread starts inside the constructor, so the grade calculation begins as soon as the
     * object is created.
     */
    obradaIzracunOcjena(pregledOcjene gl,kriterij_razred KR,mj_Jedinice MJ,int podrucje) 
    {
        this.gl=gl;
        this.KR=KR;
        this.MJ=MJ;
        this.podrucje=podrucje;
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
    
    /**
     * Calls izracunOcjena with the values captured at construction; the thread then ends.
     */
    synchronized public void run() 
    {
        gl.izracunOcjena(KR,MJ,podrucje);
        ovaNit=null;
    }
   
       
}
