/*
 * Bundles the text and flags kept for one catalog entry: two ints, fifteen String fields and two
 * booleans, each with a getter and setter that copy the value straight through. Nothing links one
 * field to another, so a caller that changes one must update any related field itself.
 */
package database_class;

public class katalog{

    /**
     * Like most fields here this is public, so callers can assign it directly; idSadrzaja and
     * razred start at 0.
     */
    public int idSadrzaja;
    public int razred;
    /**
     * Every String field is initialised to an empty string, so a fresh instance returns "" rather
     * than null from each getter until a setter or direct write replaces it. Passing null to a
     * setter still stores null.
     */
    public String pojmovi="";
    public String kinogram="";
    public String uputaMetoda="";
    public String tipicnaGreska="";
    public String namjena="";
    public String ocjenjivanje="";
    public String nadogradnja="";
    public String napomena="";
    public String video="";
    public String opis="";
    /**
     * Both flags start false and are kept apart from the video and kinogram strings. Setting video
     * to a non-empty value leaves postojiVideo false until setPostojiVideo(true) is called, and
     * the same holds for kinogram and postojiKinogram.
     */
    public boolean postojiVideo=false;
    public boolean postojiKinogram=false;
    public String pomaganje="";
    public String naslov="";
    /**
     * Unlike the fields above, foto, animacija and usavrsavanje are private, so outside code
     * reaches them only through their getters and setters.
     */
    private String foto="";
    private String animacija="";
    private String usavrsavanje="";
    
    public int getIdSadrzaja() {
        return idSadrzaja;
    }

    public void setIdSadrzaja(final int idSadrzaja) {
        this.idSadrzaja = idSadrzaja;
    }

    public int getRazred() {
        return razred;
    }

    public void setRazred(final int razred) {
        this.razred = razred;
    }

    public String getPojmovi() {
        return pojmovi;
    }

    public void setPojmovi(final String pojmovi) {
        this.pojmovi = pojmovi;
    }

    public String getKinogram() {
        return kinogram;
    }

    public void setKinogram(final String kinogram) {
        this.kinogram = kinogram;
    }

    public String getUputaMetoda() {
        return uputaMetoda;
    }

    public void setUputaMetoda(final String uputaMetoda) {
        this.uputaMetoda = uputaMetoda;
    }

    public String getTipicnaGreska() {
        return tipicnaGreska;
    }

    public void setTipicnaGreska(final String tipicnaGreska) {
        this.tipicnaGreska = tipicnaGreska;
    }

    public String getNamjena() {
        return namjena;
    }

    public void setNamjena(final String namjena) {
        this.namjena = namjena;
    }

    public String getOcjenjivanje() {
        return ocjenjivanje;
    }

    public void setOcjenjivanje(final String ocjenjivanje) {
        this.ocjenjivanje = ocjenjivanje;
    }

    public String getNadogradnja() {
        return nadogradnja;
    }

    public void setNadogradnja(final String nadogradnja) {
        this.nadogradnja = nadogradnja;
    }

    public String getNapomena() {
        return napomena;
    }

    public void setNapomena(final String napomena) {
        this.napomena = napomena;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(final String video) {
        this.video = video;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(final String opis) {
        this.opis = opis;
    }

    public boolean isPostojiVideo() {
        return postojiVideo;
    }

    public void setPostojiVideo(final boolean postojiVideo) {
        this.postojiVideo = postojiVideo;
    }

    public boolean isPostojiKinogram() {
        return postojiKinogram;
    }

    public void setPostojiKinogram(final boolean postojiKinogram) {
        this.postojiKinogram = postojiKinogram;
    }

    public String getPomaganje() {
        return pomaganje;
    }

    public void setPomaganje(final String pomaganje) {
        this.pomaganje = pomaganje;
    }

    public String getNaslov() {
        return naslov;
    }

    public void setNaslov(final String naslov) {
        this.naslov = naslov;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(final String foto) {
        this.foto = foto;
    }

    public String getAnimacija() {
        return animacija;
    }

    public void setAnimacija(final String animacija) {
        this.animacija = animacija;
    }

    public String getUsavrsavanje() {
        return usavrsavanje;
    }

    public void setUsavrsavanje(final String usavrsavanje) {
        this.usavrsavanje = usavrsavanje;
    }
    
}
