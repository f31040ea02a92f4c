package ssk;

import javax.swing.JPanel;

/**
 * Results panel of a competition. Its dialogs (dodajNatjecanje, brisiGrupuNatjecanje,
 * brisiDisciplinaNatjecanje, sskNatjecanjeIgracPojedi_Dis, sskNatjecanjeIgracPojedi_Kup) call these
 * methods after they change the rounds, groups, disciplines or entrants, so the panel shows the
 * new state.
 */
public class rezultatiNatjecanja extends JPanel {

    public void prikazParametri() {
        revalidate();
        repaint();
    }

    public void prikazGrupaEkipno_Combo() {
        revalidate();
        repaint();
    }

    public void prikazGrupaPojedinacnoGlavno() {
        revalidate();
        repaint();
    }

    public void prikazGrupaPojedinacno() {
        revalidate();
        repaint();
    }

    public void prikazKupPojedinacno() {
        revalidate();
        repaint();
    }
}
