/*
 * Holds eleven boolean switches in public fields, each with a getter and a setter over the same
 * field, so direct field writes and setter calls have the same effect. No method here computes
 * anything from the flags.
 */
package database_class;

public class statPokazatelj  {


  /**
   * A fresh object has brRezultata, aritmeticka, devijacija, min and max on and the other six off,
   * so a caller that changes nothing gets exactly those five switched on.
   */
  public boolean brRezultata=true;

  public boolean aritmeticka=true;

  public boolean medijan=false;

  public boolean devijacija=true;

  public boolean varijanca=false;

  public boolean min=true;

  public boolean max=true;

  public boolean raspon=false;

  public boolean zbrojRezultata=false;

  public boolean skewiues=false;

  public boolean kurtosis=false;

 public statPokazatelj() {
 }

  public boolean isBrRezultata() {
    return brRezultata;
  }

  /**
   * Setter parameter names differ from the field names, but each setter still writes the field its
   * getter returns; for example, setSkewiues writes skewiues.
   */
  public void setBrRezultata(boolean resultNum) {
    this.brRezultata = resultNum;
  }

  public boolean isAritmeticka() {
    return aritmeticka;
  }

  public void setAritmeticka(boolean mean) {
    this.aritmeticka = mean;
  }

  public boolean isMedijan() {
    return medijan;
  }

  public void setMedijan(boolean median) {
    this.medijan = median;
  }

  public boolean isDevijacija() {
    return devijacija;
  }

  public void setDevijacija(boolean stdDeviation) {
    this.devijacija = stdDeviation;
  }

  public boolean isVarijanca() {
    return varijanca;
  }

  public void setVarijanca(boolean variance) {
    this.varijanca = variance;
  }

  public boolean isMin() {
    return min;
  }

  public void setMin(boolean minimum) {
    this.min = minimum;
  }

  public boolean isMax() {
    return max;
  }

  public void setMax(boolean maximum) {
    this.max = maximum;
  }

  public boolean isRaspon() {
    return raspon;
  }

  public void setRaspon(boolean range) {
    this.raspon = range;
  }

  public boolean isZbrojRezultata() {
    return zbrojRezultata;
  }

  public void setZbrojRezultata(boolean resultSum) {
    this.zbrojRezultata = resultSum;
  }

  public boolean isSkewiues() {
    return skewiues;
  }

  public void setSkewiues(boolean skewness) {
    this.skewiues = skewness;
  }

  public boolean isKurtosis() {
    return kurtosis;
  }

  public void setKurtosis(boolean kurtosis) {
    this.kurtosis = kurtosis;
  }
}
