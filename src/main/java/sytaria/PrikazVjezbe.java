/*
 * Starts a thread on construction that calls spojiPanele on the given izradaKompleksa for each
 * value 1 through 10, in order.
 */
package sytaria;

import selronor.kompleks;

class PrikazVjezbe implements Runnable{
    
    Thread ovaNit;
    izradaKompleksa izrada;
    kompleks data;
    
    public PrikazVjezbe(izradaKompleksa _izrada){
        this.izrada=_izrada;
        data=this.data;
        ovaNit=new Thread(this);
        ovaNit.start();
    }

    @Override
    public void run() {
       for(int x=1;x<11;x++){
            izrada.spojiPanele(x);
        }      
    }
    
    
}
