/*
 * Stores one set of bounds for a single varijablaID and razred: six pairs of double limits, each
 * split into an ...Od and a ...Do field.
 */
package database_class;

public class antropoNorme {
    
public int ID;
public int varijablaID;
public int razred;
/**
 * The class does not check or order these pairs, so overlaps, gaps and a Do below its Od are all
 * accepted; any range check is left to the caller.
 */
public double izvrsnoOD;
public double izvrsnoDo;
public double izProsjekaOd;
public double izProsjekaDo;
public double prosjecnoOd;
public double prosjecnoDo;
public double ispodProsOd;
public double ispodProsDo;
public double loseOd;
public double loseDo;
public double lose2Od;
public double lose2Do;

/**
 * Each field is public and also has an accessor, so direct writes and setter calls change the same
 * value.
 */
public int getID(){ return ID; }
public double getIspodProsDo(){ return ispodProsDo; }
public double getIspodProsOd(){ return ispodProsOd; }
public double getIzProsjekaDo(){ return izProsjekaDo; }
public double getIzProsjekaOd(){ return izProsjekaOd; }
public double getIzvrsnoDo(){ return izvrsnoDo; }
/**
 * The accessor pair for izvrsnoOD uses a capital D, unlike the other ...Od pairs, so callers and
 * bean tools must use that exact spelling.
 */
public double getIzvrsnoOD(){ return izvrsnoOD; }
public double getLoseDo(){ return loseDo; }
public double getLose2Do(){ return lose2Do; }
public double getLoseOd(){ return loseOd; }
public double getLose2Od(){ return lose2Od; }
public double getProsjecnoDo(){ return prosjecnoDo; }
public double getProsjecnoOd(){ return prosjecnoOd; }
public int getRazred(){ return razred; }
public int getVarijablaID(){ return varijablaID; }

public void setID(int newID){ ID = newID; }
public void setIspodProsDo(double newIspodProsDo){ ispodProsDo = newIspodProsDo; }
public void setIspodProsOd(double newIspodProsOd){ ispodProsOd = newIspodProsOd; }
public void setIzProsjekaDo(double newIzProsjekaDo){ izProsjekaDo = newIzProsjekaDo; }
public void setIzProsjekaOd(double newIzProsjekaOd){ izProsjekaOd = newIzProsjekaOd; }
public void setIzvrsnoDo(double newIzvrsnoDo){ izvrsnoDo = newIzvrsnoDo; }
public void setIzvrsnoOD(double newIzvrsnoOD){ izvrsnoOD = newIzvrsnoOD; }
public void setLoseDo(double newLoseDo){ loseDo = newLoseDo; }
public void setLose2Do(double newLose2Do){ lose2Do = newLose2Do; }
public void setLoseOd(double newLoseOd){ loseOd = newLoseOd; }
public void setLose2Od(double newLose2Od){ lose2Od = newLose2Od; }
public void setProsjecnoDo(double newProsjecnoDo){ prosjecnoDo = newProsjecnoDo; }
public void setProsjecnoOd(double newProsjecnoOd){ prosjecnoOd = newProsjecnoOd; }
public void setRazred(int newRazred){ razred = newRazred; }
public void setVarijablaID(int newVarijablaID){ varijablaID = newVarijablaID; }
    
}
