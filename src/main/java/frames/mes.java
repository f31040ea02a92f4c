/*
 * Returns the user message text for a numeric code: codes 1 to 4 cover the protection key and the
 * licence, and any other code yields an empty string.
 */
package frames;

class mes {
  
  public String poruka(int x) {
    String messageText=new String("");
    switch(x)
    {
    
      case 1:
      messageText = "Zaštitini ključ nije licenciran - Error 1!";
      break;
      case 2:
      messageText = "Pogreška u pristupi zaštitnom ključu - Error 2!"; 
      break; 
      case 3:
      messageText = "Pogjreška u pristupi zaštitnom ključu - Error 3!"; 
      break;
      case 4:
      messageText = "Licenca programa je neispravna - Error 4.\n"+
      "Potrebno je nadograditi licencu za novu inačicu programa.\n"+
      "Za novu inačicu kontaktirajte www.vendor.example";
      break;
    
    } 
    return messageText; 
  } 
}
