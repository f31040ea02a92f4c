/*
 * Holds four private int values, userID, code, pripremaID and pripremaSat. Each is set and read
 * through a plain setter and getter with no checks, and all start at 0 until set.
 */
package database_class;

public class velbetroMemo {
private int userID;	
private int code;
private int pripremaID;
private int pripremaSat;
public int getUserID() {
    return userID;
}
public void setUserID(int userID) {
    this.userID = userID;
}
public void setCode(int code) {
    this.code = code;
}

public int getCode() {
    return code;
}
public void setPripremaID(int pripremaID) {
    this.pripremaID = pripremaID;
}

public int getPripremaID() {
    return pripremaID;
}
public void setPripremaSat(int pripremaSat) {
    this.pripremaSat = pripremaSat;
}

public int getPripremaSat() {
    return pripremaSat;
}

}
