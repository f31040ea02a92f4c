package selneVel;

import java.util.Vector;

import javax.swing.JDialog;

/**
 * Two-card wizard for choosing the parameters of the standardisation of results
 * (standRezultataDefiniranje): the sample and at most 11 variables, as izborParametara chooses them
 * for the descriptive statistics, answering standRezultataDefiniranje instead. "Potvrdi" then
 * builds the rank list. setOpisnaStatistikaDefiniranje, setFrame and setParametriGL must be called
 * before the dialog is shown.
 */
public class izborParametaraStandard extends izborParametara {
    standRezultataDefiniranje standRezultataDefiniranje;

    /**
     * This constructor leaves frame unset. setFrame must be called before use, because validation
     * messages and all database calls go through frame.
     */
    public izborParametaraStandard(JDialog frame, String title, boolean modal) {
      super(frame, title, modal);
    }

    public void setOpisnaStatistikaDefiniranje(standRezultataDefiniranje standRezultataDefiniranje) {
      this.standRezultataDefiniranje = standRezultataDefiniranje;
    }

    void predajParametre() {
      standRezultataDefiniranje.parametriGL = parametriGL;
    }

    void nastavi() {
      standRezultataDefiniranje.go_Button2();
    }

    Vector provjeraVarijabli(Vector vec) {
      return standRezultataDefiniranje.ProvjeraRezultataVarijabli(vec);
    }

    void prijavi(razredniOdjelStatistika razredniOdjelStatistika) {
      razredniOdjelStatistika.setIzborParametaraStandard(this);
    }

    void prijavi(godinaSkolovanjaStatistika godinaSkolovanjaStatistika) {
      godinaSkolovanjaStatistika.setIzborParametaraStandard(this);
    }
}
