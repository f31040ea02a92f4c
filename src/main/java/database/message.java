/*
 * Maps a numeric message ID to a fixed Croatian user-facing text: error notices, missing-input
 * warnings and confirmation questions. A caller creates a message object and passes the ID to its
 * message method, and nothing is stored between calls.
 */
package database;

public class message {
  public message() {
  }

  /**
   * Because it declares a return type, this is an ordinary method that shares the class name, not
   * a constructor, so it is called as new message().message(id).
   */
  public String message(int IDPoruke){
    // Starts empty, so any ID outside 0 to 56, negatives included, matches no case and returns the
    // empty string.
    String messageText=new String("");
    switch (IDPoruke){
    // The Unicode escapes keep the non-ASCII letters independent of the source file's encoding.
    // Case 0 tells the user that connecting to the database failed.
    case 0: messageText= "Neuspjela spajaje sa bazom podataka.\n" +
          "Provjerite bazu podataka 'DBplaner.mdb'\n" +
          " poku\u0161ajte ponovno pokrenuti program !";
      break;
    case 1: messageText= "Nije upisan naziv podru\u010dja!";
      break;
    case 2: messageText= "Nije odabrano poru\u010dje za brisanje!";
      break;
    // Cases 3, 8, 11, 15, 18, 30 to 32, 36, 49, 51, 53 and 54 ask the user to confirm a deletion.
    case 3: messageText= "\u017delite li obrisati podru\u010dje?";
      break;
    case 4: messageText= "Nije upisan naziv sadr\u017eaja."; break;
    case 5: messageText= "Nije odre\u0111en dokument sadr\u017eaja."; break;
    case 6: messageText= "Mo\u017ee se mijenjati samo dodani sadr\u017eaj!";
      break;
    case 7: messageText= "Ne mo\u017eete brisati sadr\u017eaj koji nije dodan!";
      break;
    case 8: messageText= "\u017delite li obrisati ozna\u010den sadr\u017eaj?";
      break;
    case 9: messageText= "Nije upisan naziv \u0161porta!";
      break;
    case 10: messageText= "Nije ozna\u010den spol!";
      break;
    case 11: messageText= "Da li \u017eelite obrisati \u0161port?";
      break;
    case 12: messageText= "Nije odabran \u0161port za brisanje!";
      break;
    case 13: messageText="Nije upisan naziv videoteme!";
      break;
    case 14: messageText= "Ne mo\u017eete brisati videosadr\u017eaj koji nije dodan!";
      break;
    case 15: messageText= "\u017delite li obrisati?";
      break;
    case 16: messageText= "Dokument sadr\u017eaja ne nalazi se na upisanoj lokaciji!";
      break;
    case 17: messageText= "Gre\u0161ka u izvo\u0111enju dokumena!";
      break;
    // Case 18 is broken into lines by embedded \n characters. It warns that deleting a school year
    // also removes all data for that year.
    case 18: messageText= "Brisanjem \u0161kolske godine obrisat \n\u0107ete i sve podatke za tu \u0161kolsku godinu. " +
          "\nDa li \u017eelite obrisati?";
      break;
    case 19: messageText= "Nije upisana \u0161kolska godina!";
      break;
    // Case 20 is the hint for a school year entered in the wrong form: only the number of the
    // starting year is expected.
    case 20: messageText= "Nepravilno upisana \u0161kolska godina.\n"+
      " Morate upisati samo broj koji predstavlja po\u010detak godine(npr. 2005).";
      break;
    case 21: messageText= "Upisani broj nije prikladan \u0161kolskoj godini!";
      break;
    case 22: messageText= "Upisana \u0161kolska godina ve\u0107 se nalazi u bazi podataka!";
      break;
    case 23: messageText= "Neuspjeli pristup bazi podataka!";
      break;
    case 24: messageText= "Niste upisali prezime u\u010ditelja!";
      break;
    case 25: messageText= "Niste upisali ime u\u010ditelja!";
      break;
    case 26: messageText= "Niste odredili spol u\u010ditelja!";
      break;
    case 27: messageText= "Nije odre\u0111eno da li u\u010ditelj predaje kineziolo\u0161ku kulturu!";
      break;
    // Cases 28 and 29 ask whether to replace an existing ŠŠD president or secretary.
    case 28: messageText= "Ve\u0107 postoji predsjednik \u0160\u0160D-a !\n Da li \u017eelite promjeniti predsjednika? ";
      break;
    case 29: messageText= "Ve\u0107 postoji tajnik \u0160\u0160D-a !\n Da li \u017eelite promjeniti tajnika? ";
      break;
    case 30: messageText= "\u017delite li obrisati nacionalnost? ";
      break;
    case 31: messageText= "\u017delite li obrisati dr\u017eavljanstvo? ";
      break;
    case 32: messageText= "\u017delite li obrisati u\u010ditelja?";
      break;
    case 33: messageText= "Nije upisana nacionalnost!";
      break;
    case 34: messageText= "Nije upisano dr\u017eavljanstvo!";
      break;
    case 35: messageText= "Nije upisan naziv razrednog odjela!";
      break;
    case 36: messageText= "\u017delite li obrisati razredni odjel?";
      break;
    case 37: messageText= "Nije odre\u0111ena godina \u0161kolovanja !";
      break;
    // Case 38 returns exactly the same text as case 35, and case 42 the same as case 37, so either
    // ID in each pair shows an identical message.
    case 38: messageText= "Nije upisan naziv razrednog odjela!";
      break;
    case 39: messageText= "Nije upisan naziv plana!";
      break;
    case 40: messageText= "Neispravno upisan godi\u0161nji fond sati!";
      break;
    case 41: messageText= "Nije odre\u0111ena \u0161kolska godina!";
      break;
    case 42: messageText= "Nije odre\u0111ena godina \u0161kolovanja!";
      break;
    case 43: messageText= "Nije odre\u0111ene koedukacija.";
      break;
    case 44: messageText= "Priprema sa takvim parametrima ve\u010d postoji od ranije!";
      break;
    case 45: messageText= "Gre\u0161ka kod pristupa bazi podataka!";
      break;
    case 46: messageText= "Nije odabran program!";
      break;
    case 47: messageText= "Pogjre\u0161ka u prikazivanju videoprikaza!";
      break;
    case 48: messageText= "Nije odabran sadr\u017eaj koji bri\u0161emo!";
      break;
    case 49: messageText= "Da li \u017eelite obrisati sadr\u017eaj?";
      break;
    // Case 50 differs from case 4 only in its closing punctuation.
    case 50: messageText= "Nije upisan naziv sadr\u017eaja!";
      break;
    case 51: messageText= "Da li \u017eeli\u0161 obrisati podru\u010dje sadr\u017eaja?";
      break;
    case 52: messageText= "Nije upisan sadr\u017eaj ocjenjivanja!";
      break;
    case 53: messageText= "\u017delite li obrisati sadr\u017eaj ocjenjivanja?";
      break;
    case 54: messageText= "\u017delite li obrisati program?";
      break;
    case 55: messageText= "Niste odredili sadr\u017eaj?";
      break;
    case 56: messageText= "Pogjre\u0161ka u pokretanju glazbenog dokumenta!";
      break;
  }
    // Each case assigns its text and then breaks, so exactly one string is returned per call.
    return messageText;
  }
}
