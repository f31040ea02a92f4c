/*
 * Turns a numeric code into a Croatian user message about the protection key, the licence or the
 * computer's date; codes 1 to 8 have texts, and any other code gives an empty string. Codes 4 and
 * 7 share the expired-licence text with a contact line, and 6 and 8 share the date text, differing
 * only in the error number.
 */
package velbetro;

class mes {
  public String poruka(int x) {
    String messageText=new String("");
    switch(x) {
      case 1:messageText = "Zaštitini ključ nije uključen u računalo!";
             break;
      case 2:messageText = "Pogreška u pristupi zaštitnom ključu - Error 2!";
             break;
      case 3:messageText = "Pogreška u pristupi zaštitnom ključu - Error 3!";
             break;
      case 4:messageText = "Licenca programa je istekla - Error 4.\nZa novu licencu kontaktirajte info@vendor.example";
             break;
      case 5:messageText = "Pogreška u broju legalnih licenca!";
             break;
      case 6:messageText = "Nepravilan datum u računalu - Error 6!";
             break;
      case 7:messageText = "Licenca programa je istekla - Error 7.\nZa novu licencu kontaktirajte info@vendor.example";
             break;
      case 8:messageText = "Nepravilan datum u računalu - Error 8!";
             break;
    }
    return messageText;
  }
}
