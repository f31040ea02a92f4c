/*
 * Carries a pupil ID and a godina as private ints, both explicitly set to 0, which is also Java's
 * default for int fields.
 */
package database_class;

public class ucenik_Input {

    private int idUcenik = 0;
    private int godina = 0;

    public int getIdUcenik() {
        return idUcenik;
    }

    public void setIdUcenik(int idUcenik) {
        this.idUcenik = idUcenik;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

}
