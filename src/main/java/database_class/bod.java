/*
 * Stores one bod entry for a podDisciplinaID: an integer bod, a time split into min, sec and mili,
 * a double vrijednost and a system flag.
 */
package database_class;

public class bod {
    
private int podDisciplinaID;        
/**
 * The field shares the class name; setBod takes its value through a parameter named bod1.
 */
private int bod;
/**
 * min, sec and mili are stored separately and never normalised, so a value such as 90 in sec is
 * kept as 90 and not carried into min.
 */
private int min;
private int sec;
private int mili;
private int ID;
private boolean system;
/**
 * Held apart from the time fields and from bod, and not derived from either.
 */
private double vrijednost;

    public int getPodDisciplinaID() {
        return podDisciplinaID;
    }

    public void setPodDisciplinaID(int podDisciplinaID) {
        this.podDisciplinaID = podDisciplinaID;
    }
    
    public void setBod(int bod1){
        this.bod = bod1;
    }
    
    public int getBod(){
        return bod;
    }
    
    public void setMin(int min){
        this.min = min;
    }
    
    public int getMin(){
        return min;
    }
    
    public void setSec(int sec){
        this.sec = sec;
    }
    
    public int getSec(){
        return sec;
    }
    
    public void setMili(int mili){
        this.mili = mili;
    }
    
    public int getMili(){
        return mili;
    }
    
    public void setID(int ID){
        this.ID = ID;
    }
    
    public int getID(){
        return ID;
    }
    
    public void setSystem(boolean system){
        this.system = system;
    }
    
    public boolean isSystem(){
        return system;
    }
    
    public void setVrijednost(double vrijednost){
        this.vrijednost = vrijednost;
    }
    
    public double getVrijednost(){
        return vrijednost;
    }

}
