/*
 * Pairs an aktivnosti_ID with a naziv. Both are public, and naziv is null until assigned.
 */
package database_class;

public class vanjske_aktivnosti {
	public int aktivnosti_ID;
	public String naziv;
	
	public int getAktivnosti_ID(){
		return aktivnosti_ID;
	}
	public String getNaziv(){
		return naziv;
	}
	public void setAktivnosti_ID(int newAktivnosti_ID){
		aktivnosti_ID=newAktivnosti_ID;
	}
	public void setNaziv(String newNaziv){
		 naziv=newNaziv;
	}		
}
