package table;

/**
 * Package-private wrapper whose toString returns the stored string unchanged, including null.
 */
class ComboString {
    String str;
    ComboString(String str){ this.str=str; }
    public String toString(){ return str; }
}
