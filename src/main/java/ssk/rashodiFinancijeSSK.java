package ssk;

import java.sql.Connection;

import javax.swing.JPanel;

import calnoza.SM_Frame;

/**
 * Card of the finance panel (financijePanel) for the expenses (rashodi) of the sports club; financijePanel sets
 * conn and frame when it adds the card, and the school year godina before incijalizacija.
 */
public class rashodiFinancijeSSK extends JPanel {
    public Connection conn;
    public SM_Frame frame;
    public int godina;

    /**
     * Shows the card again for the school year godina.
     */
    public void incijalizacija() {
        revalidate();
        repaint();
    }
}
