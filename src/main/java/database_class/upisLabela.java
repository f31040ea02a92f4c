/*
 * Holds an id, a labela text and a tip number, all private. labela is null until setLabela is
 * called, while id and tip start at 0.
 */
package database_class;

public class upisLabela {
    private int id;
    private String labela;
    private int tip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabela(String labela) {
        this.labela = labela;
    }

    public String getLabela() {
        return labela;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getTip() {
        return tip;
    }
}
