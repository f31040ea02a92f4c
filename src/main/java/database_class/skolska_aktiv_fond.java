/*
 * Groups three package-private ints behind getters and setters; all three start at 0 and are
 * stored as given, without range checks.
 */
package database_class;

public class skolska_aktiv_fond {
    int aktivnost;
    int godina;
    int fond;

    public int getAktivnost() {
        return aktivnost;
    }

    public void setAktivnost(int aktivnost) {
        this.aktivnost = aktivnost;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    public int getFond() {
        return fond;
    }

    public void setFond(int fond) {
        this.fond = fond;
    }
}
