/*
 * Holds naziv, postaID, broj and a private sistem flag. naziv, postaID and broj are also public
 * fields, and every accessor reads or writes its field with no checks.
 */
package database_class;

public class posta {

public String naziv="";
public int postaID;
public String getNaziv() {
    return naziv;
}
public int getPostaID() {
    return postaID;
}
public void setNaziv(String newNaziv) {
    naziv = newNaziv;
}
public void setPostaID(int newPostaID) {
    postaID = newPostaID;
}
public int broj;
public int getBroj() {
    return broj;
}
public void setBroj(int newBroj) {
    broj = newBroj;
}
private boolean sistem;
public boolean isSistem() {
    return sistem;
}

public void setSistem(boolean sistem) {
    this.sistem = sistem;
}

}
