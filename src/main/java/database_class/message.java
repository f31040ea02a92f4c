package database_class;
import database.ODBC_Connection;
import java.text.SimpleDateFormat;


/**
 * Maps fixed integer codes to user-facing message texts and holds a few shared numeric constants.
 * poruka reads none of the fields, so it gives the same result on any instance, including one
 * whose DB was never assigned. Declaring "extends Object" changes nothing, since every class
 * already extends it.
 */
public class message extends Object
{

    public static final long S = 10;
    
    /**
     * s, M and H are declared long, so arithmetic that mixes them with int operands is done in
     * long. For example, 1000 * H is 3,600,000,000, which is above Integer.MAX_VALUE
     * (2,147,483,647) and would wrap if computed in int.
     */
    public static final long s = 1000;
    
    /**
     * M is 60 times s: 60 × 1000 = 60000. It is a literal, not an expression, so changing s does
     * not rescale it.
     */
    public static final long M = 60000;   
    
    /**
     * H is 60 times M: 60 × 60000 = 3600000, which is also 3600 × s. Like M, it is a literal and
     * has to be edited by hand if s or M changes.
     */
    public static final long H = 3600000;
    
       
    /**
     * The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
     * dots. Uppercase MM is the month; lowercase mm would be minutes. A SimpleDateFormat holds
     * mutable state and is not thread-safe, so this per-instance field must not be shared across
     * threads. Parsing is lenient by default, so an out-of-range day rolls over into the next
     * month instead of failing.
     */
    SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
    
    public ODBC_Connection DB;
    
             
   // returns the user message text for the given message code, empty for unknown codes
   public String poruka(int x)
         { 
           // This value is returned unchanged for any code that has no case: negative numbers,
           // 322, and anything above 456. new String("") creates a distinct object, so callers
           // must test the result with isEmpty() or equals(""), never with ==.
           String messageText  = new String("");
           
           // There is no default branch. Every case ends in break, so one code yields exactly one
           // text; removing a break would let the next case overwrite the text. Codes are plain
           // ints chosen by the callers, so renumbering a case or reusing a number changes what
           // every caller passing that number shows.
           switch (x)
             {
               // Codes 0–3 and 6–9 form parallel sets for amounts paid in and paid out. Each set
               // covers an amount that failed to parse, an amount not above zero, a missing name
               // and a missing purpose. Keep the two sets in step when rewording one of them.
               case 0:
                  messageText = "Pogrješno upisan iznos uplate!";                         
               break;
               
               case 1:
                messageText = "Iznos uplate mora biti veći od nule!";
               break;
               
               case 2:
                   messageText = "Niste upisali naziv uplatitelja!";
               break;
                    
               case 3:
                    messageText = "Niste upisali svrhu uplate!";
               break;
                          
               case 4:
                    messageText = "Želite li obrisati odabranu uplatu?";
               break;
               
               case 5:
                messageText = "Želite li obrisati odabranu isplatu?";
               break;
               
               // This text starts with a space, while code 0 does not. Many texts here start with
               // a single space (6, 11, 21, 30, 40–42, 45, 46, 48, 56, 62, 79, 92, 106, 109, 144,
               // 151, 167–169, 178, 189, 436). The space is part of the returned string.
               case 6:
                   messageText = " Pogrješno upisan iznos isplate!";
               break;
               
               case 7:
                   messageText = "Iznos isplate mora biti veći od nule!";
               break;
               
               case 8:
                   messageText = "Niste upisali naziv primatelja!";
               break;
               
               case 9:
                    messageText = "Niste upisali svrhu isplate!";
               break;
               
               case 10:
                   messageText = "Iznos članarine mora biti veći od nule!";
               break;
               
               case 11:
                   messageText = " Pogrješno upisan iznos članarine!";
               break;
               
               case 12:
                    messageText = "Niste odredili naziv uplate!";
               break;
               
               // Returns exactly the same text as code 4. Because the codes are separate, either
               // one can be reworded without affecting the other.
               case 13:
                   messageText = "Želite li obrisati odabranu uplatu?";
               break;
               
               case 14:
                   messageText = "Niste odabrali vrstu uplate!";
               break;
               
               case 15:
                   messageText = "Izabrana vrsta uplate ne možete obrisati! Morate obrisati sve uplate članarina kod kojih se koristi odabrana vrsta uplate i nakon toga ju obrisati.";
               break;
               
               case 16:
                   messageText = "Želite li obrisati vrstu uplate?"; 
               break;
               
               case 17:
                   messageText = "Niste upisali naziv članarine!";
               break;
               
               case 18:
                   messageText = "Upisani naziv članarine već postoji u bazi podataka!";
               break;
               
               case 19:
                   messageText = "Ne možete dodati novu članarinu jer nije odabran član ŠŠD-a!";
               break;
               
               case 20:
                   messageText = "Niste odabrali novog korisnika programa!";
               break;
               
               case 21:
                   messageText = " Pogrješna lozinka!";
               break;
               
               case 22:
                   messageText = "Niste upisali naziv skupine!";
               break;
               
               case 23:
                   messageText = "Skupina pod tim nazivom već postoji zapisana u bazi!";
               break;
               
               case 24:
                   messageText = "Želite li obrisati skupinu?";
               break;
               
               case 25:
                   messageText = "Želite li obrisati odabranu utakmicu?";
                   
               break;
               case 26:
                   messageText = "Niste upisali naziv ekipe!";
                   
               break;
               case 27:
                   messageText = "Ekipa pod tim nazivom već postoji zapisana u bazi!";
               break;
               
               case 28:
                    messageText = "Želite li obrisati odabranu ekipu?";
               break;
               
               case 29:
                    messageText = "Niste odabrali ekipu!";
                
               break;
                              
               case 30:
                   messageText = " Pogrješno upisan rezultat! Upisana vrijednost treba biti cijeli broj.";
               break;
               
               case 31:
                messageText = "Smanjite li razinu obrisat će se prijašnji podatci koji se nalaze na višim razinama! Želite li promijeniti razinu?";
               break;
               
               case 32:
                messageText = "Niste upisali naziv discipline!";
               break;
               
               case 33:
                   messageText = "Disciplina pod tim nazivom već postoji zapisana u bazi!";
               break;
               
               case 34:
                   messageText = "Niste odredili način upisa rezultata!";
               break;
               
               case 35:
                   messageText = "Niste odredili način određivanja plasmana!";
               break;
               
               case 36:
                   messageText = "Želite li obrisati disciplinu?";
                break;
               
               case 37:
                   messageText = "Disciplina mora imati naziv!";
               break;
               
               case 38:
                   messageText = "Niste odabrali disciplinu!";
               break;
               
               case 39:
                   messageText = "Niste odabrali skupinu!";
               break;
               
               // Codes 40, 41 and 42 differ from 185, 186 and 187 only by the leading space.
               // Merging the codes or trimming the texts changes the output for whichever callers
               // use them.
               case 40:
                   messageText = " Pogrješno zapisane minute!";
               break;
               
               case 41:
                   messageText = " Pogrješno zapisane sekunde!";
               break;
               
               case 42:
                   messageText = " Pogrješno zapisane stotinke sekunde!";
               break;                               
               
               case 43:
                   messageText = "Želite li obrisati učenika i njegove podatke?";
               break;   
               
               case 44:
                   messageText = "Upisana vrijednost nije broj!";
               break; 
               
               case 45:
                   messageText = " Pogrješno upisan format vremena!";
               break;
               
               case 46:
                   messageText = " Pogrješno upisan broj mjerenja (ocjenjivanja)!";
               break;
               
               case 47:
                   messageText = "Upisani broj mjerenja (ocjenjivanja) mora biti veći od nule!";
               break;
               
               case 48:
                   messageText = " Pogrješno upisana ocjena!";
               break;
               
               // The zero-to-three range exists here only as words. This method checks nothing, so
               // the number in the text is not tied to any constant.
               case 49:
                   messageText = "Upisana vrijednost mora biti između brojeva nula i tri!";
               break;
               
               case 50:
                   messageText = "Promjena vrste natjecanja uzrokovat će gubljenje podataka "
                   +"kod trenutačnog natjecanja! Želite li promijeniti vrstu natjecanja?";
               break;
               
               case 51:
                   messageText = "Promjena sustava natjecanja uzrokovat će gubljenje podataka "
                   + "kod trenutačnog natjecanja! Želite li promijeniti sustav natjecanja?";
               break;
               
               case 52:
                   messageText = "Niste odredili vrstu natjecanja!";
               break;
               
               case 53:
                   messageText = "Niste odredili sustav natjecanja!";
               break;
               
               case 54:
                   messageText = "Želite li izbrisati tekuće natjecanje?";
               break;
               
               case 55:
                   messageText = "Niste upisali naziv!";
               break;
               
               case 56:
                   messageText = " Pogrješno upisana količina!";
               break;
               
               case 57:
                   messageText = "Upisana vrijednost mora biti cijeli broj!";
               break;
               
               case 58:
                   messageText = "Želite li obrisati odabrani unos literature?";
               break;
               
               case 59:
                   messageText = "Nije određen autor!";
               break;
               
               case 60:
                   messageText = "Nije određen izdavač!";
               break;
               
               case 61:
                   messageText = "Nije upisano mjesto gdje se literatura nalazi!";
               break;
               
               case 62:
                   messageText = " Pogrješno upisana godina!";
               break;
               
               case 63:
                   messageText = "Nije upisana godina izdanja!";
               break;
               
               // Same text as code 61.
               case 64:
                   messageText = "Nije upisano mjesto gdje se literatura nalazi!";
               break;
               
               case 65:
                   messageText = "Želite li obrisati sliku?";
               break;
               
               case 66:
                   messageText = "Nije odabrana disciplina natjecanja!";
               break;
               
               case 67:
                   messageText = "Najprije treba odrediti ekipe koje sudjeluju na natjecanju, a nakon toga definirati izvještaj!";
               break;
               
               case 68:
                   messageText = "Želite li obrisati mjesto natjecanja?";
               break;
               
               case 69:
                   messageText = "Želite li obrisati grad / mjesto?";
               break;
               
               case 70:
                   messageText = "Nije odabran grad / mjesto!";
               break;
               
               case 71:
                   messageText = "Želite li obrisati poštu?";
               break;
               
               case 72:
                   messageText = "Nije odabrana pošta!";
               break;
               
               // The text ends with a space after the "!". Codes 198, 203, 280, 281 and 340 also
               // end in a trailing space.
               case 73:
                   messageText = "Niste upisali naziv grada / mjesta! ";
               break;
               
               case 74:
                   messageText = "Grad / mjesto pod tim nazivom već postoji zapisan u bazi!";
               break;
               
               case 75:
                   messageText = "Niste upisali naziv pošte!";
               break;
               
               case 76:
                   messageText = "Niste upisali broj pošte!";
               break;
               
               case 77:
                   messageText = "Pošta pod tim nazivom već postoji u bazi!";
               break;
               
               case 78:
                   messageText = "Upisan broj pošte već postoji u bazi!";
               break;
               
               case 79:
                   messageText = " Pogrješno upisan broj pošte!";
               break;
               
               case 80:
                   messageText = "Nije odabrana titula!";
               break;
               
               case 81:
                   messageText = "Želite li obrisati titulu?";
               break;
               
               case 82:
                   messageText = "Nije upisan naziv titule!";
               break;
               
               case 83:
                   messageText = "Titula pod tim nazivom već postoji zapisana u bazi!";
               break;
               
               // Codes 84–95 repeat the town and post-office messages of 69–79, some word for word
               // and some reworded. 84 equals 69, 87 equals 70, 88 equals 72, 89 equals 71, 92
               // equals 79 and 94 equals 77. Code 93 has no counterpart in the earlier block.
               case 84:
                   messageText = "Želite li obrisati grad / mjesto?";
               break;
               
               case 85:
                   messageText = "Nije upisan naziv grada / mjesta!";
               break;
               
               case 86:
                   messageText = "Grad / mjesto pod tim nazivom već postoji u bazi!";
               break;
               
               case 87:
                   messageText = "Nije odabran grad / mjesto!";
               break;
               
               case 88:
                   messageText = "Nije odabrana pošta!";
               break;
               
               case 89:
                   messageText = "Želite li obrisati poštu?";
               break;
               
               case 90:
                   messageText = "Nije upisan naziv pošte!";
               break;
               
               case 91:
                   messageText = "Nije upisan broj pošte!";
               break;
               
               case 92:
                   messageText = " Pogrješno upisan broj pošte!";
               break;
               
               case 93:
                   messageText = "Upisani broj pošte je prevelik ili premali!";
               break;
               
               case 94:
                   messageText = "Pošta pod tim nazivom već postoji u bazi!";
               break;
               
               case 95:
                   messageText = "Pošta sa tim poštanskim brojem već postoji u bazi!";
               break;
               // Same text as code 223.
               case 96:
                   messageText = "Nije upisan naziv škole!";
               break;
               
               case 97:
                   messageText = "Škola pod tim nazivom već postoji u bazi!";
               break;
               
               case 98:
                   messageText = "Nije odabran šport!";
               break;
               
               case 99:
                   messageText = "Želite li obrisati šport ? Brisanjem športa obrisat će se i sva natjecanja vezana uz taj šport!";
               break;
               
               case 100:
                   messageText = "Nije upisan naziv športa!";
               break;
               
               case 101:
                   messageText = "Šport pod tim nazivom već postoji u bazi!";
               break;
               
               case 102:
                   messageText = "Izrada sigurnosne kopije uspješno obavljena.";
               break;
               case 103:
                   messageText = "Izrada sigurnosne kopije nije uspjela!";
               break;
               case 104:
                   messageText = "Učitavanje sigurnosne kopije uspješno obavljeno.";
               break;
               case 105:
                   messageText = "Pogrješka kod učitavanja sigurnosne kopije!";
               break;
               // Same wording as code 426, except that this one has a leading space.
               case 106:
                   messageText = " Pogrješan dokument sigurnosne kopije!";
               break;
               case 107:
                   messageText = "Uspješno izvršena korekcija baze podataka.";
               break;
               case 108:
                   messageText = "Sigurnosna kopija baze podataka nije dostupna!";
               break;
               case 109:
                   messageText = " Pogrješno upisan rezultat! Upisana vrijednost treba biti decimalni broj.";
               break;
               case 110:
                   messageText = "Program ne može otvoriti sigurnosnu kopiju podataka! Provjerite nije li obrisana.";
               break;
               case 111:
                   messageText = "U privremenoj bazi podataka nema ulaznih podataka o učenicima!";
               break;
               case 112:
                   messageText = "Želite li prije upisa podataka izraditi sigurnosnu kopiju trenutačne baze podataka?";
               break;
               case 113:
                   messageText = "Kopiranje baze podataka uspješno je izvršeno.";
               break;
               case 114:
                   messageText = "Pogrješka kod izrade kopije baze podataka!";
               break;
               case 115:
                   messageText = "Spol učenika nije ispravno unesen! Spol mora biti označen sa Ž ili M.";
               break;
               case 116:
                   messageText = "Želite li obrisati rezultat?";
               break;
               case 117:
                   messageText = "U tabeli ima učenika kojima nije određen razred! Odredite razred za te učenike i ponovite postupak.";
               break;
               case 118:
                   messageText = "U razrednim odjelima se već nalaze učenici! Želite li obrisati postojeće učenike tih razrednih odjela ili već postojećim učenicima dodati nove?";
               break;
               case 119:
                   messageText = "Upis učenika uspješno je izvršen.";
               break;  
               case 120:
                   messageText = "Ne možete odabrati sljedeći korak jer nije određena školska godina!";
               break;
               case 121:
                   messageText = "Odabrano usmjerenje ne možete obrisati jer postoji nastavna priprema za to usmjerenje. Ukoliko želite obrisati usmjerenje, najprije morate obrisati sve nastavne pripreme koje su vezane uz odabrano usmjerenje!";
               break;
               case 122:
                   messageText = "Nije odabrana školska godina!";
               break;
               case 123:
                   messageText = "Nije određen razredni odjel u koji želite promaknuti!";
               break;
               case 124:
                   messageText = "Predloženi razredni odjel već je odabran! Odaberite neki drugi razredni odjel.";
               break;
               case 125:
                   messageText = "Razred razrednog odjela koji se promiče jednak je ili manji od prošlogodišnjeg! Želite li nastaviti promicanje?";
               break;
               case 126:
                   messageText = "Promicanje razrednih odjela uspješno je obavljeno.";
               break;
               case 127:
                   messageText = "Odabrano je više planova za isti razred, usmjerenje i koedukaciju! Možete odabrati samo jedan plan za isti razred iz različitih školskih godina.";
               break;
               case 128:
                   messageText = "Nema više planova i programa koji bi mogli promaknuti u novu školsku godinu!";
               break;
               case 129:
                   messageText = "Promicanje članova ŠŠD-a uspješno je obavljeno.";
               break;
               case 130:
                   messageText = "Promicanje članova ŠŠD-a nije uspješno obavljeno!";
               break;
               case 131:
                   messageText = "Promicanje voditelja slobodnih aktivnosti uspješno je obavljeno.";
               break;
               case 132:
                   messageText = "Promicanje voditelja slobodnih nije uspješno obavljeno!";
               break;
               case 133:    
                   messageText = "Promicanje voditelja školskih športskih ekipa uspješno je obavljeno.";
               break;
               case 134:
                   messageText = "Promicanje voditelja školskih športskih nije uspješno obavljeno!";
               break;   
               case 135:
                   messageText = "Promicanje učenika članova ŠŠD-a nije uspješno obavljeno!";
               break;
               
               case 136:
                   messageText = "Promicanje učenika članova ŠŠD-a uspješno je obavljeno.";
               break;
               
               case 137:
                   messageText = "Brisanje razrednih odjela uspješno je obavljeno.";
               break;
               
               case 138:
                   messageText = "Brisanje promaknutih planova uspješno je obavljeno.";
               break;
               
               case 139:
                   messageText = "Brisanje članova i voditelja ŠŠD-a uspješno je obavljeno.";
               break;
               
               // "\n " puts a line break followed by a space, so the next line starts indented by
               // one character. Code 141 uses the same layout. Line breaks in these texts are
               // fixed characters and show wherever the string is displayed as-is.
               case 140:
                   messageText = "Promicanje razrednih odjela je završeno. Ukoliko želite unijeti promjene, najprije morate obrisati promicanje\n razrednih odjela, a nakon toga ponovno pokrenuti promicanje razrednih odjela!";
               break;
               
               case 141:
                   messageText = "Promicanje članova ŠŠD-a je završeno. Ukoliko želite unijeti promjene, najprije morate obrisati promicanje\n članova ŠŠD-a, a nakon toga ponovno pokrenuti promicanje članova ŠŠD-a!";
               break;
               
               case 142:
                   messageText = "Nepravilno upisan nadnevak!";
               break;
               
               case 143:
                   messageText = "Upisani MBG već postoji u bazi podataka!";
               break;
               
               case 144:
                   messageText = " Pogrješno upisan MBG!";
               break;
               
               case 145:
                   messageText = "Učenik ne može biti bez oznake razrednog odjela!";
               break;
               
               case 146:
                   messageText = "Želite li obrisati učitelja?";
               break;
               
               case 147:
                   messageText = "Niste upisali prezime!";
               break;
               
               case 148:
                   messageText = "Niste upisali ime!";
               break;
               
               case 149:
                   messageText = "Niste odredili spol!";
               break;
               
               case 150:
                   messageText = "Nije određeno predaje li učitelj TZK!";
               break;
               
               case 151:
                   messageText = " Pogrješno unesen broj!";
               break;
               
               case 152:
                   messageText = "Broj mjerenja nije ispravno unesen!";
               break;
               
               case 153:
                   messageText = "Neispravna školska godina mjerenja!";
               break;
               
               case 154:
                   messageText = "Promicanje nije uspješno obavljeno!";
               break;
               
               case 155:
                   messageText = "Nije određen razred!";
               break;
               
               case 156:
                   messageText = "Nije upisan naziv razrednog odjela!";
               break;
               
               case 157:
                   messageText = "Brisanjem razrednog odjela obrisat će se i\nučenici razrednog odjela te svi njihovi podatci!!!\n Želite li nastaviti?";
               break;
               
               // Same text as code 156.
               case 158:
                   messageText = "Nije upisan naziv razrednog odjela!";
               break;
               
               case 159:
                   messageText = "Nije upisana školska godina!";
               break;
               
               case 160:
                   messageText = "Školska godina nije pravilno upisana!";
               break;
               
               case 161:
                   messageText = "Školska godina se već nalazi u bazi podataka!";
               break;
               
               case 162:
                   messageText = "Školska godina nije pravilno upisana! Potrebno je upisati samo godinu kada počinje školska godina (npr. 2005).";
               break; 
               
               case 163:
                   messageText = "Pristup bazi podataka nije uspio!";                         
               break;
               
               case 164:
                   messageText = "Brisanjem školske godine obrisat će se i svi podatci vezani za tu školsku godinu!\nŽelite li nastaviti?";
               break;
               
               case 165:
                   messageText = "Podatci za odabranu varijablu ne postoje!";
               break;
               
               case 166:
                   messageText = "Upisani broj mjerenja znatno je veći od broja posljednje upisanog mjerenja!";
               break;
               
               case 167:
                   messageText = " Pogrješno upisano vrijeme! Pravilan oblik upisa: 'mm:ss,SS'!";
               break;
               
               case 168:
                   messageText = " Pogrješno upisan rezultat!";
               break;
               
               case 169:
                   messageText = " Pogrješno upisan broj mjerenja!";
               break;
               
               case 170:
                   messageText = "Niste odabrali školsku godinu!";
               break;
               
               case 171:
                   messageText = "Niste odabrali područje!";
               break;
               
               case 172:
                   messageText = "Niste odabrali broj mjerenja!";
               break;
               
               case 173:
                   messageText = "Potrebno je odabrati razredni odjel!";
               break;
               
               case 174:
                   messageText = "Potrebno je odabrati razred!";
               break;
               
               case 175:
                   messageText = "Potrebno je definirati razinu izbora!";
               break;
               
               case 176:
                   messageText = "Niste odabrali spol!";
               break;
               
               // The limit of 11 appears only as text. Nothing in this class ties it to a
               // constant, so it must be kept in line by hand.
               case 177:
                   messageText = "Odabran broj varijabla veći je od 11!";
               break;
               
               // Differs from code 222 only by the leading space.
               case 178:
                   messageText = " Niste odabrali varijablu!";
               break;
               
               case 179:
                    messageText = "Niste odabrali pokazatelj!";
               break;
               
               case 180:
                    messageText = "Nisu određeni statistički parametri!";
               break;
               
               case 181:
                    messageText = "Nepravilan oblik zapisivanja rezultata!";
               break;
               
               case 182:
                    messageText = "Neispravno upisana minimalna (maksimalna) vrijednost!";
               break;
               
               // This text ends in an unfinished phrase followed by a space, so it reads as
               // complete only when more text is placed after it.
               case 183:
                    messageText = "Rezultati u tabeli nisu ispravno upisani. Pogrješka u ";
               break;
               
               case 184:
                    messageText = "Niste odredili maksimalnu vrijednost!";
               break;
               
               // Codes 185–187 are the unspaced forms of 40–42.
               case 185:
                   messageText = "Pogrješno zapisane minute!";
               break;
               case 186:
                   messageText = "Pogrješno zapisane sekunde!";
               break;               
               
               case 187:
                   messageText = "Pogrješno zapisane stotinke sekunde!";
               break;                               
               
               case 188:
                   messageText = "Nepravilno upisana vrijednost norme!";
               break;
               
               // Differs from code 188 only by the leading space.
               case 189:
                    messageText = " Nepravilno upisana vrijednost norme!";
               break;
               
               case 190:
                    messageText = "Niste odredili minimalnu vrijednost!";
               break;
               
               case 191:
                    messageText = "Niste odredili način sortiranja rezultata!";
               break;
               
               case 192:
                    messageText = "Početni broj odabira ne može biti veći od završnog broja!";
               break;
               
               // Same text as code 326.
               case 193:
                    messageText = "Upisane vrijednosti moraju biti veće od nule!";
               break;
               
               case 194:
                    messageText = "Upisana vrijednost veća je od ukupnog broja u popisu učenika!";
               break;
               
               case 195:
                    messageText = "Popis učenika za standardizaciju rezultata nije određen!";
               break;
               
               case 196:
                   messageText = "Popis učenika za standardizaciju rezultata je prazan!";
               break;
               
               case 197:
                   messageText = "Pogrješka u pristupu tabeli sa statističkim rezultatima!";
               break;
               
               case 198:
                   messageText = "Pogrješno zapisani sati! ";
               break;
               
               case 199:
                   messageText = "Unesena šifra već postoji u bazi! Molimo unesite novu šifru.";
               break;
               
               case 200:
                   messageText = "Pogrješno unesen minimum!";
               break;
               
               case 201:
                   messageText = "Pogrješno unesen maksimum!";
               break;
               
               case 202:
                    messageText = "Potrebno je označiti varijablu u tabeli!";
               break;
               
               case 203:
                   messageText = "Niste upisali naziv rasporeda sati! ";
                   
               break;
               
               case 204:
                   messageText = "Želite li obrisati raspored sati?";
               break;
               
               case 205:
                   messageText = "Nije upisan skraćeni naziv discipline!";
               break;
               
               case 206:
                   messageText = "Pogrješno upisane vrijednosti kriterija!";
               break;
               
               case 207:
                   messageText = "Nije određen način upisa rezultata!";
               break;
               
               case 208:
                   messageText = "Nije određen način sortiranja rezultata!";
               break;
               
               case 209:
                   messageText = "Maksimalna vrijednost mora biti veća od minimalne vrijednosti!";
               break;
               
               case 210:
                   messageText = "Pogrješka kod određivanja mjerne jedinice!";
               break;
               
               case 211:
                   messageText = "Nije određena razina kriterija!";
               break;
               
               case 212:
                   messageText = "Pogrješka kod određivanja minimalne i maksimalne vrijednosti!";
               break;
               
               case 213:
                   messageText = "Nije određena disciplina koju želite urediti!";
               break;
               
               case 214:
                   messageText = "Nije određena disciplina koju želite obrisati!";
               break;
               
               case 215:
                   messageText = "Disciplinu nije moguće obrisati jer je zadana programom!";
               break;
               
               // The limit of 8 characters is literal text. No length check on it happens in this
               // method.
               case 216:
                   messageText = "Skraćeni naziv discipline može imati najviše 8 znakova!";
               break;
               
               case 217:
                   messageText = "Neispravno upisani podatci s obzirom na odabrano sortiranja rezultata!";
               break;
               
               case 218:
                   messageText = "Upisane vrijednosti kriterija prelaze dopuštene granične vrijednosti!";
               break;
               
               case 219:
                   messageText = "Nije upisan naziv kriterija!";
               break;
               
               case 220:
                   messageText = "Nije označena varijabla koju želite obrisati!";
               break;
               
               case 221:
                   messageText = "Želite li obrisati varijablu?";
               break;
               
               case 222:
                   messageText = "Niste odabrali varijablu!";
               break;
               
               case 223:
                   messageText = "Nije upisan naziv škole!";
               break;
               
               case 224:
                   messageText = "Nije upisan matični broj škole!";
               break;
               
               case 225:
                   messageText = "Nije određena županija!";
               break;
               
               case 226:
                   messageText = "Nije određeno područje varijabla!";
               break;
               
               case 227:
                   messageText = "Nije označena varijabla u tabeli.";
               break;
               
               case 228:
                   messageText = "Nije određeno područje kriterija!";
               break;
               
               case 229:
                   messageText = "Možete odabrati najviše jednu varijablu!";
               break;
               
               case 230:
                   messageText = "Pogrješno upisan postotak!";
               break;
               
               case 231:
                   messageText = "Upisani postotak veći je od 100%!";
               break;
               
               case 232:
                   messageText = "Ukupno upisani postotak ne iznosi 100%!";
               break;
               
               case 233:
                   messageText = "Kriterij istog naziva već postoji u bazi podataka! Želite li presnimiti postojeći kriterij?";
               break;
               
               case 234:
                   messageText = "Želite li obrisati kriterij?";
               break;
               
               case 235:
                   messageText = "Kriterij je snimljen.";
               break;
               
               case 236:
                   messageText = "Želite li obrisati odabrani sadržaj?";
               break;
               
               case 237:
                   messageText = "Neispravno upisana ocjena!";
               break;
               
               case 238:
                   messageText = "Želite li vratiti početne vrijednosti odabrane norme?";
               break;
               
               case 239:
                   messageText = "Broj mjerenja mora biti različit!";
               break;
               
               case 240:
                   messageText = "Nisu određena oba mjerenja broj!";
               break;
               
               case 241:
                   messageText = "Nije odabran nastavni sat u koji želite dodati novi sadržaj! U stablu označite nastavni sat i ponovite operaciju.";
               break;
               
               case 242:
                   messageText = "Nije odabran sadržaj koji želite dodati! U tabeli označite sadržaj i ponovite operaciju.";
               break;
               
               case 243:
                   messageText = "Odabrali ste cjelinu u tabeli izvedbenog nastavnog plana! Potrebno je označiti sadržaj!";
               break;
               
               case 244:
                   messageText = "Odabran je sadržaj suprotnog spola! Promijenite spol na jahaču izvedbenog nastavnog plana ili označite neki drugi sadržaj!";
               break;
               
               case 245:
                   messageText = "Nije odabran sat u stablu izvedbenog nastavnog programa!";
               break;
               
               case 246:
                   messageText = "Odabrani sat nije određen za rad u homogeniziranim skupinama. Prije prikaza odaberite opciju 'Da'!";
               break;
               
               case 247:
                   messageText = "Odabrani sadržaj već se nalazi u tabeli! Isti sadržaj se ne može dodavati više puta.";
               break;
               
               case 248:
                   messageText = "Nije upisano vrijeme trajanja dijela sata.";
               break;
               
               case 249:
                   messageText = "Broj mora biti pozitivan!";
               break;
               
               case 250:
                   messageText = "Upisano vrijeme je preveliko!";
               break;
               
               case 251:
                   messageText = "Odabrani učitelj se ne možete obrisati jer je dodijeljen kao razrednik!";
               break;
               
               case 252:
                   messageText = "Odabrani učitelj se ne možete obrisati jer je dodijeljen kao učitelj TZK!";
               break;
               
               case 253:
                   messageText = "Nije određena školska godina!";
               break;
               
               case 254:
                   messageText = "Promjenom načina upisivanja rezultata obrisat će se prijašnji upisani rezultati za tu varijablu. Želite li nastaviti?";
               break;
               
               case 255:
                   messageText = "Odabrani uzorci su jednaki! Uzorak A i uzorak B moraju biti različiti.";
               break;
               
               case 256:
                   messageText = "Želite li obrisati članstvo?";
               break;
               
               case 257:
                    messageText = "Želite li obrisati športski klub?";
               break;
               
               case 258:
                   messageText = "Nije upisan naziv športskog kluba.";
               break;
               
               case 259:
                   messageText = "Nije upisano mjesto športskog kluba.";
               break;
               
               case 260:
                   messageText = "Želite li obrisati šport?";
               break;
               
               case 261:
                   messageText = "Rezultat nije moguće upisati jer učenik ne postoji u odabranoj školskoj godini!";
               break;
               
               case 262:
                   messageText = "Nije upisan naziv nastavnog programa!";
               break;
               
               case 263:
                   messageText = "Neispravno upisan broj sati nastavnog programa!";
               break;
               
               case 264:
                   messageText = "Nije određena koedukacija!";
               break;
               
               case 265:
                   messageText = "Broj sati nastavnog programa mora biti veći od nule!";
               break;
               
               case 266:
                   messageText = "Želite li obrisati nastavni program?";
               break;
               
               case 267:
                   messageText = "Nastavni program nije označen!";
               break;
               
               case 268:
                   messageText = "Nije odabrana funkcija!";
               break;
               
               case 269:
                   messageText = "Želite li obrisati funkciju?";
               break;
               
               case 270:
                   messageText = "Niste upisali naziv funkcije!";
               break;
               
               case 271:
                   messageText = "Funkcija s tim nazivom već postoji!";
               break;
               
               case 272:
                   messageText = "Niste odabrali koji upis želite!";
               break;
               
               // Codes 273 and 274 state an at-most-one rule for two roles. Like every limit in
               // this switch, it lives only in the string.
               case 273:
                   messageText = "Broj predsjednika u ŠŠD-u može biti najviše jedan!";
               break;
               
               case 274:
                   messageText = "Broj tajnika u ŠŠD-u može biti najviše jedan!";
               break;
               
               case 275:
                   messageText = "Želite li obrisati označenog člana?";
               break;
               
               case 276:
                   messageText = "Nije upisano prezime!";
               break;
               
               case 277:
                   messageText = "Nije upisano ime!";
               break;
               
               case 278:
                   messageText = "MBG nije ispravno upisan!";
               break;
               
               case 279:
                   messageText = "Nije određena funkcija!";
               break;
               
               case 280:
                   messageText = "Predsjednik ŠŠD-a već postoji! Želite li promijeniti predsjednika? ";
               break;
               
               case 281:
                   messageText = "Tajnik ŠŠD-a već postoji! Želite li promijeniti tajnika? ";
               break;
               
               case 282:
                   messageText = "Nije određen spol!";
               break;
               
               // This is the third code with this exact text, after 71 and 89.
               case 283:
                   messageText = "Želite li obrisati poštu?";
               break;
               case 284:
                   messageText = "Ovom akcijom vratit će se izvorni podatci svih promijenjenih naziva i brojeva pošta! Nazivi i brojevi pošta koje je korisnik sam dodao ostat će nepromijenjeni. Želite li nastaviti?";
               break;
               
               case 285:
                   messageText = "Dokument sadržaja ne nalazi se na upisanoj lokaciji!";
               break;
               
               case 286:
                   messageText = "Moguće je brisati samo područja koja je dodao korisnik!";
               break;
               
               case 287:
                   messageText = "Želite li obrisati odabrano područje?";
               break;
               
               case 288:
                   messageText = "Niste upisali naziv izvannastavne športske aktivnosti!";
               break;
               
               case 289:
                   messageText = "Želite li obrisati odabranu izvannastavnu aktivnost?";
               break;
               
               case 290:
                   messageText = "Želite li obrisati odabranog voditelja?";
               break;
               case 291:
                    messageText = "Želite li obrisati odabranog člana?";
               break;
               case 292:
                   messageText = "Niste upisali broj sati!";
               break;
               
               case 293:
                   messageText = "Neispravno upisan broj sati!";
               break;
               
               // The range 1 to 140 is literal text and is not derived from any constant here.
               case 294:
                   messageText = "Vrijednost broja sati može biti od 1 do 140!";
               break;
               
               case 295:
                   messageText = "Želite li obrisati odabrani školski šport?";
               break;
               
               case 296:
                   messageText = "Niste upisali mjesto i nadnevak održavanja natjecanja!";
               break;
               
               case 297:
                   messageText = "Niste odabrali razinu natjecanja!";
               break;
               
               case 298:
                   messageText = "Niste odabrali skupinu natjecanja!";
               break;
               
               case 299:
                   messageText = "Nije upisan naziv sadržaja!";
               break;
               
               case 300:
                   messageText = "Želite li obrisati odabrani kriterij ocjenjivanja?";
               break;
               
               case 301:
                   messageText = "Niste odabrali područje kriterija ocjenjivanja!";
               break;
               
               case 302:
                   messageText = "Niste odabrali oblik upisivanja rezultata!";
               break;
               
               case 303:
                   messageText = "Kriterij s tim nazivom već postoji u bazi podataka!";
               break;
               
               case 304:
                   messageText = "Niste odabrali kriterij ocjenjivanja!";
               break;
               
               case 305:
                   messageText = "Želite li obrisati pridruženi kriterij ocjenjivanja?";
               break;
               
               case 306:
                   messageText = "Upisana vrijednost nije u dozvoljenim granicama!";
               break;
               
               case 307:
                   messageText = "Minimalna vrijednost mora biti manja od maksimalne vrijednosti!";
               break;
               
               case 308:
                   messageText = "Vrijednost u tabeli prelazi dozvoljene granice!";
               break;
               
               case 309:
                   messageText = "Nije odabrana varijabla (disciplina)!";
               break;
               
               case 310:
                   messageText = "Broj rezultata pretraživanja mora biti veći od nule!";
               break;
               
               case 311:
                   messageText = "Niste odabrali kojem dijelu sata će pripadati novi sadržaj.";
               break;
               
               case 312:
                   messageText = "Niste upisali naziv cjeline!";
               break;
               
               case 313:
                   messageText = "Cjelina s tim nazivom već postoji!";
               break;
               
               case 314:
                   messageText = "Niste odredili cjelinu!";
               break;
               
               case 315:
                   messageText = "Sadržaj s tim nazivom već postoji!";
               break;
               
               case 316:
                   messageText = "Novi sadržaj unesen je u bazu.";
               break;
               
               case 317:
                   messageText = "Niste odredili razred!";
               break;
               
               case 318:
                   messageText = "Nije upisan naziv nastavne teme!";
               break;
               
               case 319:
                   messageText = "Tema s tim nazivom već postoji!";
               break;
               
               case 320:
                   messageText = "Nova nastavna tema unesena je u bazu.";
               break;
               
               case 321:
                   messageText = "Niste odredili skup PV pripremnog dijela sata!";
               break;
               
               // There is no case 322. poruka(322) falls through to the empty initial text, just
               // like any unknown code.
               case 323:
                   messageText = "Niste odabrali način ispisa!";
               break;
               
               case 324:
                   messageText = "Neispravno upisan raspon ispisa varijabla!";
               break;
               
               case 325:
                   messageText = "Donja vrijednost raspona ispisa ne može biti veća od gornje!";
               break;
               
               // Same text as code 193.
               case 326:
                    messageText = "Upisane vrijednosti moraju biti veće od nule!";
               break;
               
               case 327:
                    messageText = "Početna vrijednost varijabla ispisa veći je od maksimalnog broja prikazanih varjabla!";
               break;
               
               case 328:
                   messageText = "U popisu mjerenja nema varijabla!";
               break;
               
               case 329:
                   messageText = "Popis učenika je prazan!";
               break;
               
               case 330:
                   messageText = "Niste odredili učenika čiji će se rezultati ispisati!";
               break;
               
               case 331:
                   messageText = "Nije određen broj mjerenja!";
               break;
               
               case 332:
                   messageText = "Potrebno je odabrati razredni odjel B uzorka!";
               break;
               
               case 333:
                   messageText = "Potrebno je odabrati razred B uzorka!";
               break;
               
               case 334:
                   messageText = "Niste odabrali niti jedan razredni odjel za promicanje!";
               break;
               
               case 335:
                   messageText = "Ne postoji nova školska godina u koju bi se promicali podatci!";
               break;
               
               case 336:
                   messageText = "Neispravno upisan broj učenika!";
               break;
               
               case 337:
                   messageText = "Upisana količina ne može biti manja od jedan!";
               break;
               
               case 338:
                   messageText = "Niste upisali naziv sredstva ili pomagala!";
               break;
               
               case 339:
                   messageText = "Želite li obrisati nastavno sredstvo ili pomagalo?";
               break;
               
               case 340:
                   messageText = "Niste odabrali nastavne pripreme za ispis! ";
               break;
               
               case 341:
                   messageText = "Odabrana cjelina ne može se obrisati!";
               break;
               
               case 342:
                   messageText = "Niste upisali naziv za narodnost!";
               break;
               
               case 343:
                   messageText = "Niste upisali naziv dodatnog sadržaja!";
               break;
               
               case 344:
                   messageText = "Niste odredili dokument dodatnog sadržaja!";
               break;
               
               case 345:
                   messageText = "Želite li obrisati dodatni sadržaj nastavne pripreme?";
               break;
               
               case 346:
                   messageText = "Odabranu funkcija pripada sustavu i ne možete se obrisati!";
               break;
               
               case 347:
                   messageText = "Odabrani član ŠŠD-a je učitelj TZK i ne može ga se obrisati!\nUčitelj TZK po svojoj funkciji mora biti član ŠŠD-a.";
               break;
               
               case 348:
                   messageText = "Obriši razredni odjel?";
               break;
               
               case 349:
                   messageText = "Obriši školsku godinu?";
               break;
               
               case 350:
                   messageText = "Neki od sadržaja iz odabrane cjeline koriste se u pripremama za nastavu.\nObrišete li cjelinu sadržaji će biti obrisani iz svih priprema.\nBrisanjem cjeline obrisat će se i svi sadržaji koji pripadaju odabranoj cjelini.\nŽelite li nastaviti?";
               break;
                              
               case 351:
                   messageText = "Sadržaj se koristi u pripremi za nastavu.\nObrišete li odabrani sadržaj on će biti obrisan iz svih priprema!\nŽelite li nastaviti?";
               break;
               
               case 352:
                   messageText = "Obriši odabranu cjelinu odjel?";
               break;
               
               case 353:
                   messageText = "Obriši odabrani sadržaj?";
               break;
               
               case 354:
                   messageText = "Nije odabran sadržaj koji želite obrisati!";
               break;
               
               case 355:
                   messageText = "Nije odabran sadržaj A dijela sata čiji opis želite prikazati!";
               break;
               
               case 356:
                   messageText = "Pogrješka u prikazivanju videoprikaza!";
               break;
               
               case 357:
                   messageText = "Niste upisali prezime učenika!";
               break;
               
               case 358:
                   messageText = "Niste upisali ime učenika!";
               break;
               
               case 359:
                   messageText = "Želite li promijeniti razredni odjel učenika?";
               break;
               
               // Same text as code 359. The two cases differ only in source spacing around "=",
               // not in output.
               case 360:
                   messageText= "Želite li promijeniti razredni odjel učenika?";
               break;
               
               case 361:
                   messageText = "Nova lozinka i potvrda lozinke nisu jednake!";
               break;
               
               case 362:
                   messageText = "Niste upisali ime korisnika!";
               break;
               
               case 363:
                   messageText = "Niste upisali prezime korisnika!";
               break;
               
               case 364:
                   messageText = "Niste upisali ulazni naziv korisnika!";
               break;
               
               case 365:
                   messageText = "Niste izabrali korisnika u tabeli!";
               break;
               
               case 366:
                   messageText = "Želite li obrisati korisnika?";
               break;
               
               case 367:
                   messageText = "Pogrješno određen broj sata!";
               break;
               
               case 368:
                   messageText = "Pogrješka u pristupu tabeli sa pripremama!";
               break;
               
               case 369:
                   messageText = "Pogrješno određen dokument!";
               break;
               
               case 370:
                   messageText = "Pogrješka prilikom određivanja podataka učenika!";
               break;
               
               case 371:
                   messageText = "Niste dodijelili svim podatcima njihovu vrstu!";
               break;
               
               case 372:
                   messageText = "U tabeli je odabrano više puta ista vrsta podataka!\nZa svaki ulazni podatak učenika mora biti odabrana jedinstvena vrsta.";
               break;
               
               case 373:
                   messageText = "Ulazni podatci ne sadrže sve obavezne vrste podataka!\nObavezni ulazni podatci: ime, prezime, spol, razredni odjel.";
               break;
               
               // The escaped quotes are literal characters in the returned text, so the button
               // label appears in quotation marks. Code 413 does the same.
               case 374:
                   messageText = "Podatci u tabeli ispravno su uneseni!\nPritisnite gumb \"naprijed\" za posljednji korak upisa podataka.";
               break;
               
               case 375:
                   messageText = "U tabeli svi učenici nemaju određeno prezime!";
               break;
               
               case 376:
                   messageText = "U tabeli svi učenici nemaju određeno ime!";
               break;
               
               // The dd.mm.gggg form named in this text has the same day-dot-month-dot-year layout
               // as the DateFormat pattern of this class.
               case 377:
                   messageText = "U tabeli jednom ili više učenika neispravno je unesen nadnevak rođenja.\nNadnevak rođenja mora biti zapisan u obliku dd.mm.gggg ili\nmože biti zapisan MBG učenika.";
               break;
               
               case 378:
                   messageText = "U tabeli svi učenici nemaju određen spol!";
               break;
               
               case 379:
                   messageText = "U tabeli svim učenicima nije ispravno dodijeljen razredni odjel!";
               break;
               
               case 380:
                   messageText = "U tabeli jednom ili više učenika neispravno je unesena narodnost!";
               break;
               
               case 381:
                   messageText = "U tabeli jednom ili više učenika neispravno je uneseno državljanstvo!";
               break;
               
               case 382:
                   messageText = "U tabeli jednom ili više učenika neispravno je unesena pošta stanovanja!";
               break;
               
               case 383:
                   messageText = "Pogrješka prilikom upisa učenika!\nProvjerite bazu podataka.";
               break;
               
               case 384:
                   messageText = "Uspješno obavljen upis učenika u bazu.";
               break;
               
               case 385:
                   messageText = "Niste odredili školsku godinu!";
               break;
               
               case 386:
                   messageText = "Želite li obrisati unesene podatke o učenicima?";
               break;
               
               case 387:
                   messageText = "Uneseni podatci o učenicima uspješno su obrisani!";
               break;
               
               case 388:
                   messageText = "Niste upisali naziv izvoznog dokumenta!";
               break;
               
               case 389:
                   messageText = "Pogrješka prilikom izrade izlaznog excel dokumenta mjerenja!";
               break;
               
               case 390:
                   messageText = "Izvoz podataka mjerenja u excel dokument uspješno je završen!\nŽelite li vidjeti dokument?";
               break;
               
               case 391:
                   messageText = "Pogrješka prilikom otvaranja dokumenta.";
               break;
               
               case 392:
                   messageText = "Niste odabrali sadržaj ocjenjivanja.";
               break;
               
               case 393:
                   messageText = "Brisanjem odabranog broja mjerenja obrisat će se svi rezultati mjerenja!";
               break;
               
               case 394:
                   messageText = "Kriterij se ne može pridružiti!!!\nOblici upisivanja rezultata nisu identični.";
               break;
               
               case 395:
                   messageText = "Brisanjem područja obrisat će se i popis \nsadržaja koji pripadaju tom području!";
               break;
               
               case 396:
                   messageText = "Niste označili klub.";
               break;
               
               case 397:
                   messageText = "Niste odabrali sadržaj.";
               break;
               
               case 398:
                   messageText = "Možete brisati samo vlastiti raspored sati.";
               break;
               
               case 399:
                   messageText = "Nije određen korisnik.";
               break;
               
               case 400:
                   messageText = "Niste odredili raspored sati.";
               break;
               
               case 401:
                   messageText = "Dodavanje novog rasporeda sati moguće je samo za prijavljenog korisnika.";
               break;
               
               case 402:
                   messageText = "Oprez!!!\nBrisanjem promaknutih razrednih odjela obrisat će\nse i svi podatci koje ste u međuvremenu dodijelili učenicima.";
               break;
               
               case 403:
                   messageText = "Brisanje promaknutih učenika?";
               break;
               
               // The 14-day period appears as literal text in codes 404, 405 and 411. All three
               // would need the same edit if the period ever changes.
               case 404:
                   messageText = "Brisanje promaknutih razrednih odjela ne može se izvršiti!\nBrisanje je moguće samo unutar 14 dana od izvršenog promicanja.\nUkoliko želite obrisati promaknute razredne odjele potrebno je\nobrisati školsku godinu.";
               break;
               
               case 405:
                   messageText = "Brisanje promaknutih članova ŠŠD-a ne može se izvršiti!\nBrisanje je moguće samo unutar 14 dana od izvršenog promicanja.\nUkoliko želite obrisati promaknute članove potrebno je\nto učiniti ručno.";
               break;
               
               case 406:
                   messageText = "Oprez!!!\nBrisanjem promaknutih članova ŠŠD-a obrisat će\nse i svi podatci koje ste u međuvremenu dodijelili članovima.";
               break;
               
               case 407:
                   messageText = "Brisanje promaknutih članove?";
               break;
               
               case 408:
                   messageText = "Brisanje promicanja članova ŠŠD-a nije moguće jer\nnije izvršeno njihovo promicanje za odabranu školsku godinu.";
               break;
               
               case 409:
                   messageText = "Brisanje promicanja razrednih odjela nije moguće jer\nnije izvršeno njihovo promicanje za odabranu školsku godinu.";
               break;
               
               case 410:
                   messageText = "Oprez!!!\nBrisanjem unesenih podataka o učenicima obrisat će\nse i svi podatci koje ste u međuvremenu dodijelili učenicima.";
               break;
               
               case 411:
                   messageText = "Brisanje unesenih podataka o učenicima ne može se izvršiti!\nBrisanje je moguće samo unutar 14 dana od izvršenog uvoza.\nUkoliko želite obrisati potrebno je to učiniti ručno.";
               break;
               
               case 412:
                   messageText = "Ima li u odabranim završnim razrednim odjelima učenika s negativnom završnom ocjenom?";
               break;
               
               case 413:
                   messageText = "Određivanje podataka promicanja razrednih odjela je završeno!\nPritisnite na gumb \"završi\" kako biste izvršili promicanje podataka u bazu.";
               break;
               
               case 414:
                   messageText = "Svakom učeniku niste odredili razredni odjel!";
               break;
               
               case 415:
                   messageText = "Određivanje podataka promicanja razrednih odjela je završeno!\nPrije završetka promicanja potrebno je odrediti razredni odjel\n svakom učeniku koji ponavlja razred.";
               break;
               
               case 416:
                   messageText = "Označite rezultat unutar varijable čije mjerenje želite obrisati.";
               break;
               
               case 417:
                   messageText = "Brisanjem discipline obrisat će se i svi rezultati\nkoji su upisani za tu disciplinu!";
               break;
               
               case 418:
                   messageText = "Brisanjem sadržaja ocjenjivanja obrisat će se i sve ocjene\nkoje su upisane za taj sadržaj!";
               break;
               
               case 419:
                   messageText = "Brisanjem varijable obrisat će se i svi rezultati\nkoji su upisani za tu varijablu!";
               break;
               
               case 420:
                   messageText = "Odabrani šport ne može se brisati!";
               break;
               
               case 421:
                   messageText = "Niste odabrali šport koji želite brisati!";
               break;
               
               case 422:
                   messageText = "Niste odabrali narodnost!";
               break;
               
               case 423:
                   messageText = "Niste odabrali državljanstvo!";
               break;
               case 424:
                   messageText = "Izrada sigurnosne kopije podataka uspješno je obavljena!";
               break;
               case 425:
                   messageText = "Neispravno upisani dani izrade sigurnosne kopije!";
               break;
               case 426:
                   messageText = "Pogrješan dokument sigurnosne kopije!";
               break;
               case 427:
                   messageText = "Učitavanjem sigurnosne kopije svi trenutačni podatci biti će zamijenjeni podatcima iz odabrane sigurnosne kopije!\n Trenutni podaci u programu bit će obrisani!";
               break;
               case 428:
                   messageText = "Učitaj sigurnosnu kopiju?";
               break;
               case 429:
                   messageText = "Odaberite sadržaj iz popisa u okviru.";
               break;
               case 430:
                   messageText = "Umetnite DVD medij za uvoz videosadržaja!";
               break;
               case 431:
                   messageText = "Program ne može pronaći DVD medij s videosadržajem!";
               break;
               case 432:
                   messageText = "Program radi ispravno bez zabilježenih nepravilnosti!";
               break;
               // The folder name MyLog and the file name Error_log.txt are literal text. Nothing
               // in this class refers to any log location.
               case 433:
                   messageText = "U toku rada programa zabilježene su manje nepravilnosti u radu.\nUzok nepravilnostima može biti rad operativnog sustava ili rad baze podataka.\nUkoliko zbog toga imate poteškoća u korištenju programa može nas kontaktirati i/ili poslati dokument\n koji se nalazi u mapi MyLog pod nazivom Error_log.txt.";
               break;
               case 434:
                   messageText = "U tabeli jednom ili više učenika neispravno je unesen grad / mjesto stanovanja!";
               break;   
               case 435:
                   messageText = "Niste odabrali izvanastavnu aktivnost!";
               break;
               case 436:
                   messageText = " Pogrješno upisan OIB!";
               break;
               case 437:
                   messageText = "Niste upisali naziv obrazovnog sektora!";
               break;
               case 438:
                   messageText = "Niste odabrali pobrazovni sektor!";
               break;
               case 439:
                   messageText = "Niste odabrali zanimanje!";
               break;
               case 440:   
                   messageText = "Želite li brisati obrazovni sektor?";
               break;
               case 441:   
                   messageText = "Želite li obrisati zanimanje?";
               break;
               case 442:
                   messageText = "Niste upisali naziv programa-zanimanja!";
               break;
               case 443:
                   messageText = "Niste odabrali korisnika nastavnog programa!";
               break;
               case 444:
                   messageText = "Kako bi funkcionirala opcija izračuna prijedloga završne ocjene\n prema postotcima udjela u završnoj ocjeni,\n potrebno je da svaka sastavnica ocjenjivanja ima barem jednu ocjenu!";
               break;
               case 445:
                   messageText = "Niste upisali naziv kinantropološkog obilježja!";
               break;
               case 446:
                   messageText = "Niste upisali skraćenicu kinantropološkog obilježja!";
               break;
               case 447:   
                   messageText = "Želite li obrisati kinantropološko obilježje?";
               break;
               case 448:
                   messageText = "Odabrano kinantropološko obilježje nije moguće\nbrisati jer je zadana programom.";
               break;
               case 449:
                   messageText = "Nije upisan matični broj učenika u školi!";
               break;
               case 450:
                   messageText = "Pogreška kod spajanja na dvije baze podataka!";
               break;
               case 451:
                   messageText = "Prebacivanje podataka iz prijašnje verzije programa uspješno je završeno!";
               break;
               case 452:
                   messageText = "Nije upisan broj učenika(učenica)!";
               break;
               case 453:
                   messageText = "Neispravno upisan broj učenika(učenica)!";
               break;
               case 454:
                    messageText = "Došlo je do pogreške kod unosa arhive iz\nprijašnje verzije aplikacije. Vratit će se\n tekući podaci ove apliakcije!";
               break;
               case 455:
                   messageText = "Odabrana varijabla nije sistemska te \nnema dodjeljenu normu već samo kriterij.";
               break;
               // 456 is the highest code. Any larger value returns the empty initial text.
               case 456:
                   messageText = "Niste odabrali arhivu iz prijašnje verzije programa!";
               break;
            }
           // For a known code this returns a string literal, and literals are interned, so
           // repeated calls for one code return the same String instance. For an unknown code,
           // each call returns a new empty String object.
           return (messageText);   
        }    
    
}
