/*
 * Holds one student's row in a ranked list: position, name, class label, sex code, two double
 * scores and a rank. Each value has a plain getter and setter, and no value is computed from
 * another.
 */
package database_class;

public class rangUcenik {
    /**
     * redBroj and rang are separate fields, and setting one does not update the other. Code that
     * orders rows must set both.
     */
    private int redBroj;
    private String ime = "";
    /**
     * Both scores default to 0.0. Because the getter is named getZVrijednost, JavaBeans
     * introspection keeps the leading capitals and reports the property as ZVrijednost, not
     * zVrijednost. The same applies to TVrijednost.
     */
    private double zVrijednost;
    private double tVrijednost;
    private int idUcenik;
    private String razred = "";
    private int spol;
    private int rang;

    public int getRedBroj() {
        return redBroj;
    }

    public void setRedBroj(int redBroj) {
        this.redBroj = redBroj;
    }

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public double getZVrijednost() {
        return zVrijednost;
    }

    public void setZVrijednost(double zVrijednost) {
        this.zVrijednost = zVrijednost;
    }

    public double getTVrijednost() {
        return tVrijednost;
    }

    public void setTVrijednost(double tVrijednost) {
        this.tVrijednost = tVrijednost;
    }

    public int getIdUcenik() {
        return idUcenik;
    }

    public void setIdUcenik(int idUcenik) {
        this.idUcenik = idUcenik;
    }

    public String getRazred() {
        return razred;
    }

    public void setRazred(String razred) {
        this.razred = razred;
    }

    public int getSpol() {
        return spol;
    }

    public void setSpol(int spol) {
        this.spol = spol;
    }

    public int getRang() {
        return rang;
    }

    public void setRang(int rang) {
        this.rang = rang;
    }
}
