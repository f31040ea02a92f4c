/*
 * Holds values named password, user, userID, ime, prezime and spol. Every accessor stores or
 * returns its field exactly as given, with no checking or transformation.
 */
package database_class;

public class password {
	public password() {};
	/**
	 * This field has the same name as the class. password, user and userID are public and can be
	 * set without their setters, while ime, prezime and spol are private.
	 */
	public String password="";
	public String getPassword() {
    	return password;
	}
	public void setPassword(String newPassword) {
    	password = newPassword;
	}
	public String user="";
	public String getUser() {
    	return user;
}
	public void setUser(String newUser) {
    	user = newUser;
	}
	public int userID;
	public int getUserID() {
    	return userID;
	}
	public void setUserID(int newUserID) {
    	userID = newUserID;
	}
	private String ime="";

    public void setIme(String ime) {
        this.ime = ime;
    }

    public String getIme() {
        return ime;
    }
    private String prezime="";

    public void setPrezime(String prezime) {
        this.prezime = prezime;
    }

    public String getPrezime() {
        return prezime;
    }
    private int spol;

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }
    
    

}
