/*
 * Maps numeric IDs to fixed Croatian user-facing messages, for example ID 25, which logIn shows
 * after a wrong initial code. Two helpers check text: provjeraNazivaDatoteke rejects names that
 * contain any character from a fixed set, and korekcijaRazmaka collapses runs of spaces into
 * single spaces. The class holds no state, so one instance can be shared freely.
 */
package sytaria;

import java.util.Vector;

public class message {
  /**
   * Returns the text for IDs 0 through 37; any other ID goes to the default branch and returns the
   * initial empty string.
   */
  public String message(int ID_poruke) {
    String messageText = new String("");
    switch (ID_poruke) {
      case 0:
        messageText = "Niste odabrali upute za napisani tekst!";
              break;
      case 1:
        messageText = "Želite li obrisati odabranu vježbu iz skupa PV?";
              break;
      case 2:
        messageText = "Nije odabrana vježba u skupu PV koju želite brisati!";
              break;
      case 3:
        messageText = "Odabrana vježba ne može se obrisati jer još nije definirana!";
              break;
      case 4:
        messageText = "Niste upisali naziv skupa PV!";
              break;
      case 5:
        messageText = "Upisani naziv skupa PV već se nalazi u bazi!";
              break;
      case 6:
        messageText = "Niste odredili opis isvođenja vježbe!";
              break;
      case 7:
        messageText = "Niste odredili broj vježba po stranici skupa PV!";
              break;
      case 8:
        messageText = "Skup PV koji je zadan programom ne može se obrisati!";
              break;
      case 9:
        messageText = "Niste odabrali novi položaj vježbe!";
              break;
      case 10:
        messageText = "Upisani naziv upute već se nalazi u bazi!";
              break;
      case 11:
        messageText = "Niste upisali naziv upisa!";
              break;
      case 12:
        messageText = "Niste odabrali upis za brisanje!";
              break;
      case 13:
        messageText = "U bazi već ima vježbe sa tim nazivom!";
              break;
      case 14:
        messageText = "Niste izabrali skupinu vježba koju želite obrisati!";
              break;
      case 15:
        messageText = "Nije upisano naziv vježbe!";
              break;
      case 16:
        messageText = "Niste odabrali skupinu kojoj pripada vježba!";
              break;
      case 17:
        messageText = "Niste odabrali sliku koja pripada vježbi!";
              break;
      case 18:
        messageText = "Niste upisali komentar izvođenja vježbe!";
              break;
      case 19:
        messageText = "Želite li obrisati označenu vježbu?";
              break;
      case 20:
        messageText = "Niste upisali naziv skupine!";
              break;
      case 21:
        messageText = "Naziv skupine već postoji u bazi!";
              break;
      case 22:
        messageText = "Pogrešno upisan broj kopija kod ispisa!";
              break;
      case 23:
        messageText = "Pogrešno upisana početna i završna stranica ispisa!";
              break;
      case 24:
        messageText = "Početna stranica ne smije biti veća od završne stranice!";
              break;
      // This is the text logIn.upis shows when the initial code fails the check.
      case 25:
        messageText = "Neispravno unešen inicijalni kod programa!";
              break;
      case 26:
        messageText = "Skup PV već ima dodanu praznu stranicu!";
              break;
      case 27:
        messageText = "Vrijednost početne stranica ispisa nije ispravno unesena!";
              break;
      case 28:
        messageText = "Vrijednost završne stranica ispisa nije ispravno unesena!";
              break;
     case 29:
                      messageText = "Želite li obrisati odabranu skupinu vježba?";
                              break;
      case 30:
        messageText = "Želite li obrisati odabranu uputu?";
              break;
      case 31:
        messageText = "Želite li obrisati odabrani skup PV?";
              break;
      case 32:
        messageText = "Program ne može uspostaviti vezu sa bazom. Provjerite ispravnost baze!";
              break;
      case 33:
        messageText = "Niste upisali naziv dokumena!";
              // The characters listed in this text are display text only; provjeraNazivaDatoteke
              // checks its own, separate set.
              break;
      case 34:
        messageText =
                  " Nepravilno upisan naziv dokumenta.\n" +
                  "Naziv dokumenta ne smije sadržavati nijedan od sljedećih znakova\n" +
                  "  \\/:*?\"<>|";
              break;
     case 35:
                      messageText = "PDF dokument uspješno je zapisana!";
                              break;
      case 36:
        messageText = "Pogreška prilikom zapisivanja dokumenta!";
              break;
      case 37:
        messageText = "Vježba ne može biti bez naziva.";
              break;
    default:
        break;
    }
      return messageText;
  }

  /**
   * Returns false as soon as any listed character appears anywhere in naziv, so "zad.pdf" fails on
   * the dot, while an empty name passes; a null name throws NullPointerException at indexOf.
   */
  public boolean provjeraNazivaDatoteke(String naziv){

        // The raw Vector holds single-character strings, which is why each element is cast back to
        // String when read.
        Vector vec = new Vector();
        vec.add(".");vec.add("+");vec.add("\\");
        vec.add(":");vec.add(";");vec.add(",");vec.add("*");
        vec.add("/");
        for(int x =0;x<vec.size();x++){
            int poz = naziv.indexOf((String) vec.elementAt(x));
            if(poz>=0){
                return false;
            }
        }
        return true;
    }

    /**
     * Splits on single spaces, keeps only pieces that are not blank after trimming, and joins them
     * with one space. For example, "  a   b " splits into "", "", "a", "", "", "b" (split drops
     * the trailing empties), which builds "a b " and trims to "a b".
     */
    public String korekcijaRazmaka(String data){
        String text = "";
        String[] result = data.split(" ");

        for (int x=0; x<result.length; x++){

            // Because of trim here, a piece made only of other whitespace, such as a tab, is
            // dropped, while a tab inside a word is kept.
            if (result[x].trim().length()>0 ){
                text = text + result[x] + " ";
        }}
        // trim removes the one trailing space the loop adds; input with no non-blank pieces yields
        // an empty string.
        return text.trim();
    }

}
