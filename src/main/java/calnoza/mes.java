/*
 * Maps an error code to a fixed message about the protection key or the program licence. Codes 1
 * to 4 each have a message; any other code, including 0, returns an empty string.
 */
package calnoza;

class mes
{
  public mes()
  {  }
  /*** POGRESKA ZASTITNOG KLJUCA *****/
  public String poruka(int x)
  {
   String messageText=new String("");
   switch (x)
   {
     case 1: messageText="Zaštitini kluč nije licenciran - Error 1!";
     break;
     case 2: messageText="Pogreška u pristupi zaštitnom ključu - Error 2!";
     break;
     case 3: messageText="Pogjre\u0161ka u pristupi zaštitnom ključu - Error 3!";
     break;
     case 4: messageText="Licenca programa je neispravna - Error 4.\nPotrebno je nadograditi licencu za novu ina\u010dicu programa.\nZa novu ina\u010dicu kontaktirajte www.software-vendor.example";
     break;
   }
   return messageText;
  }

  }
