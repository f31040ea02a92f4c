/*
 * Holds one pupil's record as a plain mutable object. Every field is public and also has a getter
 * and a setter that read or write it with no check, so callers can use either route and see the
 * same value. Nothing in the class ties the numeric ID fields to the name fields beside them, so
 * whoever fills the object must keep them consistent. String fields start as empty strings rather
 * than null. Int fields start at 0, except spol and status_tzk_ID, which start at 1.
 */
package database_class;

public class ucenik {
	// klasa sadrži sve parametre od početne tablice
	public int ucenik_ID;
	public String prezime = "";
	public String ime = "";
	public String JMBG = "";
	/**
	 * Starts at 1 rather than Java's default 0, so getSpol returns 1 for an object nobody has
	 * filled in.
	 */
	public int spol = 1;
	public String telefon = "";
	public int razred_ID; 
	/**
	 * Also defaults to 1. It is independent of status_ID below, and changing one never changes the
	 * other.
	 */
	public int status_tzk_ID = 1;
	public int skola_ID;
	/**
	 * Two accessor pairs share this single field: getAktivnost_ID/setAktivnost_ID and
	 * getAktivnost_ID1/setAktivnost_ID1. A write through either pair is seen by both.
	 */
	public int aktivnost_ID1;
	/**
	 * The three skolaska_aktivnost slots are separate ints with no ordering or uniqueness
	 * enforced, so the same ID may sit in more than one slot.
	 */
	public int skolaska_aktivnost_ID1;
	public int skolaska_aktivnost_ID2;
	public int skolaska_aktivnost_ID3;
	public int aktivnost_ID2;
	public String slika = "";
	
	//ime i prezime nastavnika koji vodi učenika
	public String nastavnikIme = "";
	/**
	 * Teacher surname; its getter sits right below the other naziv getters, while getNastavnikIme
	 * is the last method of the class.
	 */
	public String nastavnikPrezime = "";
	public String nazivAktivnost1 = "";
	public String nazivAktivnost2 = "";
	public String nazivRazreda = "";
	/**
	 * Unlike nazivAktivnost1/2, which are Strings, the three nazivSkolskeAktivnosti fields are
	 * ints, so their setters take and return int values.
	 */
	public int nazivSkolskeAktivnosti1;
	public int nazivSkolskeAktivnosti2;
	public String nazivStatusa = "";
	public String nazivTKZ = "";
	public String nazivUsmjerenja = "";
	/**
	 * Kept apart from status_tzk_ID and nazivStatusa; no accessor here derives one from another.
	 */
	public int status_ID;
	
	/**
	 * An empty string, not null, when unset. Passing null to setDijagnoza replaces that default,
	 * and getDijagnoza then returns null.
	 */
	public String dijagnoza = "";
	/**
	 * br_poste, grad, nastavnikTZK and nazivPoste are all ints defaulting to 0, including
	 * nazivPoste despite its naziv prefix.
	 */
	public int br_poste;
	public int grad;
	public int nastavnikTZK;
	public int nazivPoste;
	public int nazivSkolskeAktivnosti3;
	
	/**
	 * These three ints default to 0, so a 0 read back is indistinguishable from a stored 0.
	 */
	public int ocjenaIzOs;
	public int pohadaoOs;
	public int pohadaoOsMj;
	public String ulica = "";
	
	public int grupa;
	
	/**
	 * Upper-case field, reached through setNAPOMENA/getNAPOMENA, which keep the same casing.
	 */
	public String NAPOMENA = "";
	
	public String imeOca = "";
	public String imeMajke = "";
	public int drzavljanstvo;
	public int narodnost;
	
	/**
	 * Returns aktivnost_ID1, exactly like getAktivnost_ID1 further down.
	 */
	public int getAktivnost_ID(){
		return aktivnost_ID1;
	}
	public int getAktivnost_ID2(){
		return aktivnost_ID2;
	}	
	public String getDijagnoza(){
		return dijagnoza;
	}
	public String getIme(){
		return ime;
	}
	public String getJMBG(){
		return JMBG;
	}
	public String getPrezime(){
		return prezime;
	}
	public int getRazred_ID(){
		return razred_ID;
	}	
	public int getSkola_ID(){
		return skola_ID;
	}		
	public int getSkolaska_aktivnost_ID1(){
		return skolaska_aktivnost_ID1;
	}
	public int getSkolaska_aktivnost_ID2(){
		return skolaska_aktivnost_ID2;
	}	
	public int getSkolaska_aktivnost_ID3(){
		return skolaska_aktivnost_ID3;
	}			
	public String getSlika(){
		return slika;
	}		
	public int getSpol(){
		return spol;
	}
	public int getStatus_tzk_ID(){
		return status_tzk_ID;
	}		
	public String getTelefon(){
		return telefon;
	}	
	public int getUcenik_ID(){
		return ucenik_ID;
	}	
	/**
	 * Writes aktivnost_ID1, the same field setAktivnost_ID1 writes.
	 */
	public void setAktivnost_ID(int newAktivnost_ID){
		aktivnost_ID1 = newAktivnost_ID;
	}
	public void setAktivnost_ID2(int newAktivnost_ID2){
		 aktivnost_ID2  = newAktivnost_ID2;
	}	
	/**
	 * Setters store the reference as given with no trimming, copying or null check.
	 */
	public void setDijagnoza(String newDijagnoza){
		dijagnoza = newDijagnoza;
	}
	public void setIme(String newIme){
		ime = newIme;
	}
	public void setJMBG(String newJMBG){
		JMBG = newJMBG;
	}
	public void setPrezime(String newPrezime){
		prezime = newPrezime;
	}
	public void setRazred_ID(int newRazred_ID){
		razred_ID = newRazred_ID;
	}	
	public void setSkola_ID(int newSkola_ID){
		skola_ID  = newSkola_ID;
	}	
	public void setSkolaska_aktivnost_ID1(int newSkolaska_aktivnost_ID1){
		skolaska_aktivnost_ID1 = newSkolaska_aktivnost_ID1; 
	}
	public void setSkolaska_aktivnost_ID2(int newSkolaska_aktivnost_ID2){
		skolaska_aktivnost_ID2 = newSkolaska_aktivnost_ID2; 
	}	
	public void setSkolaska_aktivnost_ID3(int newSkolaska_aktivnost_ID3){
		skolaska_aktivnost_ID3 = newSkolaska_aktivnost_ID3; 
	}	
	public void setSlika(String newSlika){
		slika = newSlika;
	}
	public void setSpol(int newSpol){
		spol = newSpol;
	}
	public void setStatus_tzk_ID(int newStatus_tzk_ID){
		status_tzk_ID = newStatus_tzk_ID;
	}
	public void setTelefon(String newTelefon){
		telefon = newTelefon;
	}
	public void setUcenik_ID(int newUcenik_ID){
		ucenik_ID = newUcenik_ID;
	}
	
	public String getNastavnikPrezime(){
		return nastavnikPrezime;
	}
	public String getNazivAktivnost1(){
		return nazivAktivnost1;
	}
	public String getNazivAktivnost2(){
		return nazivAktivnost2;
	}
	public String getNazivRazreda(){
		return nazivRazreda;
	}
	public String getNazivStatusa(){
		return nazivStatusa;
	}
	public String getNazivTKZ(){
		return nazivTKZ;
	}	
	public String getNazivUsmjerenja(){
		return nazivUsmjerenja;
	}
	public int getStatus_ID(){
		return status_ID;
	}	
	
	/**
	 * Pairs with getNastavnikIme, declared at the end of the class.
	 */
	public void setNastavnikIme(String newNastavnikIme){
		 nastavnikIme  = newNastavnikIme;
	}
	public void setNastavnikPrezime(String newNastavnikPrezime){
		nastavnikPrezime = newNastavnikPrezime;
	}
	public void setNazivAktivnost1(String newNazivAktivnost1){
		nazivAktivnost1 = newNazivAktivnost1;
	}
	public void setNazivAktivnost2(String newNazivAktivnost2){
		nazivAktivnost2 = newNazivAktivnost2;
	}
	public void setNazivRazreda(String newNazivRazreda){
		 nazivRazreda  = newNazivRazreda;
	}
	public void setNazivStatusa(String newNazivStatusa){
		nazivStatusa = newNazivStatusa;
	}	
	public void setNazivTKZ(String newNazivTKZ){
		nazivTKZ = newNazivTKZ;
	}
	public void setNazivUsmjerenja(String newNazivUsmjerenja){
		nazivUsmjerenja  = newNazivUsmjerenja ;
	}	
	public void setStatus_ID(int newStatus_ID){
		status_ID = newStatus_ID;
	}		
	
	public int getBr_poste() {
		return br_poste;
	}
	
	public int getGrad() {
		return grad;
	}
	
	public int getNastavnikTZK() {
		return nastavnikTZK;
	}
	
	public int getNazivPoste() {
		return nazivPoste;
	}
	
	public int getNazivSkolskeAktivnosti1() {
		return nazivSkolskeAktivnosti1;
	}
	
	public int getNazivSkolskeAktivnosti2() {
		return nazivSkolskeAktivnosti2;
	}
	
	public int getNazivSkolskeAktivnosti3() {
		return nazivSkolskeAktivnosti3;
	}
	
	public int getOcjenaIzOs() {
		return ocjenaIzOs;
	}
	
	public int getPohadaoOs() {
		return pohadaoOs;
	}
	
	public int getPohadaoOsMj() {
		return pohadaoOsMj;
	}
	
	public String getUlica() {
		return ulica;
	}	
	
	public void setBr_poste(int newBr_poste) {
		br_poste = newBr_poste;
	}
	
	public void setGrad(int newGrad) {
		grad = newGrad;
	}
	
	public void setNastavnikTZK(int newNastavnikTZK) {
		 nastavnikTZK  = newNastavnikTZK;
	}
	
	public void setNazivPoste(int newNazivPoste) {
		nazivPoste = newNazivPoste;
	}
	
	public void setNazivSkolskeAktivnosti1(int newNazivSkolskeAktivnosti1) {
		nazivSkolskeAktivnosti1 = newNazivSkolskeAktivnosti1;
	}
	
	public void setNazivSkolskeAktivnosti2(int newNazivSkolskeAktivnosti2) {
		 nazivSkolskeAktivnosti2  = newNazivSkolskeAktivnosti2;
	}
	
	public void setNazivSkolskeAktivnosti3(int newNazivSkolskeAktivnosti3) {
		nazivSkolskeAktivnosti3 = newNazivSkolskeAktivnosti3;
	}
	
	public void setOcjenaIzOs(int newOcjenaIzOs) {
		ocjenaIzOs = newOcjenaIzOs;
	}
	
	public void setPohadaoOs(int newPohadaoOs) {
		pohadaoOs= newPohadaoOs;
	}	
	
	public void setPohadaoOsMj(int newPohadaoOsMj) {
		pohadaoOsMj= newPohadaoOsMj;
	}	
	
	public void setUlica(String newUlica) {
		ulica= newUlica;
	}	
	
	public void setGrupa(int newGrupa) {
		grupa = newGrupa;
	}

	public int getGrupa() {
		return grupa;
	}
	
	public void setNAPOMENA(String newNAPOMENA) {
		NAPOMENA = newNAPOMENA;
	}
	
	public String getNAPOMENA() {
		return NAPOMENA;
	}
	
	/**
	 * Duplicate route to aktivnost_ID1; keep it in step with getAktivnost_ID if the field is ever
	 * renamed.
	 */
	public int getAktivnost_ID1() {
		return aktivnost_ID1;
	}
	
	public void setAktivnost_ID1(int newAktivnost_ID1) {
		 aktivnost_ID1  = newAktivnost_ID1;
	}	
	
	public void setImeOca(String newImeOca) {
		imeOca = newImeOca;
	}
	
	public String getImeOca() {
		return imeOca;
	}
	
	public void setImeMajke(String newImeMajke) {
		imeMajke = newImeMajke;
	}
	
	public String getImeMajke() {
		return imeMajke;
	}
	
	public void setNarodnost(int newNarodnost) {
		narodnost = newNarodnost;
	}
	
	public int getNarodnost() {
		return narodnost;
	}
	
	public void setDrzavljanstvo(int newDrzavljanstvo) {
		drzavljanstvo = newDrzavljanstvo;
	}
	
	public int getDrzavljanstvo() {
		return drzavljanstvo;
	}	
	/**
	 * Returns "" until setNastavnikIme or a direct write gives another value.
	 */
	public String getNastavnikIme() {
		return nastavnikIme;
	}
}
