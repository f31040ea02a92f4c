/*
 * Holds thirteen values, most of them public fields with plain accessors, and clon copies them.
 * clon creates a new instance and fills all thirteen fields from the given instance through its
 * getters and setters. The argument is the source, and the instance clon is called on is neither
 * read nor changed, so even a fresh instance can make the call.
 */
package database_class;

public class podDisciplina {
	
	/**
	 * The constructor leaves every field at its initialiser. The int fields start at 0, the text
	 * fields are empty and both booleans are false.
	 */
	public podDisciplina() { 
	}
	

	public int podDisciplinaID=0;
	public int disciplinaID=0;
	public String naziv="";
	public int sistemska;
	public int m_jedinica;
	public String sifra="";
	public boolean sortiranje;
	public boolean kontrola;
	/**
	 * max and min are stored as text, not numbers, so no ordering between them is checked.
	 * setMax("5") followed by setMin("9") is accepted as is.
	 */
	public String max="";
	public String min="";
	public String opis="";
	public int podrucje=0;
	public int boja=0;
	public int getDisciplinaID() {
    	return disciplinaID;
	}
	public int getSistemska() {
	     return sistemska;
	}
	public String getNaziv() {
    	return naziv;
	}
	 
	public int getPodDisciplinaID() {
    	return podDisciplinaID;
	}
	public void setDisciplinaID(int newDisciplinaID) {
    	disciplinaID = newDisciplinaID;
	}
	public void setSistemska(int newSistemska) {
	     sistemska = newSistemska;
	}
	public void setNaziv(String newNaziv) {
    	naziv = newNaziv;
	}
	public void setPodDisciplinaID(int newPodDisciplinaID) {
    	podDisciplinaID = newPodDisciplinaID;
	}
	public void setM_jedinica(int m_jedinica) {
        this.m_jedinica = m_jedinica;
    }

    public int getM_jedinica() {
        return m_jedinica;
    }
    public String getSifra() {
        return sifra;
    }

    public void setSifra(String sifra) {
        this.sifra = sifra;
    }
    public boolean isSortiranje() {
        return sortiranje;
    }

    public void setSortiranje(boolean sortiranje) {
        this.sortiranje = sortiranje;
    }

    public boolean isKontrola() {
        return kontrola;
    }

    public void setKontrola(boolean kontrola) {
        this.kontrola = kontrola;
    }
    
    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public int getPodrucje() {
        return podrucje;
    }

    public void setPodrucje(int podrucje) {
        this.podrucje = podrucje;
    }

    public int getBoja() {
        return boja;
    }

    public void setBoja(int boja) {
        this.boja = boja;
    }
    /**
     * A null argument throws NullPointerException at the first getter call. Strings are shared by
     * reference, and because Java strings are immutable a later setter on one object does not
     * affect the other. A field added to the class needs its own line here, or copies keep the
     * default value for it.
     */
    public podDisciplina clon (podDisciplina data) {
    	podDisciplina dataNew=new podDisciplina();
        dataNew.setPodDisciplinaID(data.getPodDisciplinaID());
        dataNew.setDisciplinaID(data.getDisciplinaID());
        dataNew.setNaziv(data.getNaziv());
        dataNew.setSistemska(data.getSistemska());
        dataNew.setM_jedinica(data.getM_jedinica());
        dataNew.setSifra(data.getSifra());
        dataNew.setSortiranje(data.isSortiranje());
        dataNew.setKontrola(data.isKontrola());
        dataNew.setMax(data.getMax());
        dataNew.setMin(data.getMin());
        dataNew.setOpis(data.getOpis());
        dataNew.setPodrucje(data.getPodrucje());
        dataNew.setBoja(data.getBoja());
        return dataNew;

    }

}
