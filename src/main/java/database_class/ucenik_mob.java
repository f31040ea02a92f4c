/*
 * Holds contact and identifier strings for one pupil ID. All four strings start empty rather than
 * null and are reached only through their accessors.
 */
package database_class;

public class ucenik_mob {
	private int id_ucenik=0;
	private String mob="";
	private String mail="";
	private String maticni="";
	private String OIB="";
	public int getId_ucenik() {
		return id_ucenik;
	}
	public void setId_ucenik(int id_ucenik) {
		this.id_ucenik = id_ucenik;
	}
	public String getMob() {
		return mob;
	}
	public void setMob(String mob) {
		this.mob = mob;
	}
	public String getMail() {
		return mail;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public String getMaticni() {
		return maticni;
	}
	public void setMaticni(String maticni) {
		this.maticni = maticni;
	}
	public String getOIB() {
		return OIB;
	}
	/**
	 * The parameter is spelled oIB, but the field it assigns, and the one getOIB reads, is OIB.
	 */
	public void setOIB(String oIB) {
		OIB = oIB;
	}
	
	
}
