package database_class;
import database.ODBC_Connection;
import java.text.SimpleDateFormat;
import database.ODBC_Baza;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JComboBox;
import java.awt.Color;
import java.util.Date;
import java.util.Hashtable;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import database.ODBC_Statistic;
import java.util.Calendar;
import java.util.GregorianCalendar;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import javax.swing.BorderFactory;
import com.lowagie.text.Rectangle;
import java.awt.Image;
import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.Statement;
import selneVel.OcjenebOJAComboBoxRenderer;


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
    

    public String provjeraZareza(String rijec) {
        String stringReplacement = null;
        // Null gives an empty string, so callers can chain string methods on the result.
        if (rijec == null) {
            return "";
        }
        char comma = ',';
        char dot = '.';
        stringReplacement = rijec.replace(comma, dot);
        return stringReplacement;
    }
    public String provjeraNavoda(String rijec) {
        if (rijec == null) {
            return "";
        }
        // replaceAll takes a regex, but '%' is not special in it, so each non-overlapping "%%"
        // pair is removed: "a%%%b" becomes "a%b".
        String target = "%%";
        String replacement = "";
        rijec = rijec.replaceAll(target, replacement);
        return rijec;
    }
    public String korekcijaDecimala(String value) {
        int x = 0;
        if (value == null) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ".");
        value = "";
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            // A single digit after the dot is a fraction digit, so it is padded on the right:
            // "5.5" becomes "05.50".
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ".";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ".";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ".";
            } else {
                value = value + tok + ".";
            }
        }
        // Drops the trailing separator. Input made only of dots has no tokens and leaves value
        // empty, and it is left empty.
        if (value.length() > 0) value = value.substring(0, value.length() - 1);
        switch (x) {
            // A value with no dot gets a two-digit fraction: "12" becomes "12.00".
            case 1: {
                value = value + ".00";
                break;
            }
        }
        return value;
    }
    public double dvijeDecimale(double value) {
        int cijeli;
        // The int cast cuts toward zero, so the fraction keeps the sign of value. 3.14159 gives 3
        // + 14/100 = 3.14. The result is a double, so it is not an exact decimal.
        cijeli = (int) value;
        double ostatak = value - cijeli;
        ostatak = ostatak * 100;
        long za = Math.round(ostatak);
        int dec = (int) za;
        ostatak = (double) dec / 100;
        return ostatak + cijeli;
    }
    public String korekcijaVremena(String value) {
        int x = 0;
        if (value == null || value.trim().length() == 0) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int ccc = st.countTokens();
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            // With fewer than three fields, later single digits are right-padded, as in "7:5" to
            // "07:50:00". With exactly three they are left-padded, as in "7:5:3" to "07:05:03".
            if (tok.length() == 1 && x != 1 && ccc != 3) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x != 1 && ccc == 3) {
                value = value + "0" + tok + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }

        if (value.length() > 0) value = value.substring(0, value.length() - 1);
        // Missing fields are filled with zeros: "7" becomes "07:00:00".
        switch (x) {
            case 1: {
                value = value + ":00:00";
                break;
            }
            case 2: {
                value = value + ":00";
                break;
            }

        }
        return value;
    }
    public String korekcijaVremena2(String value) {
        int x = 0;
        if (value == null || value.trim().length() == 0) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        int ccc = st.countTokens();
        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            // Exactly two fields left-pad the second, so "3:7" becomes "03:07". Other counts
            // right-pad, so "3:7:5" becomes "03:70:50". A single field becomes "03:00".
            if (tok.length() == 1 && x != 1 && ccc != 2) {
                value = value + tok + "0" + ":";
            } else if (tok.length() == 1 && x != 1 && ccc == 2) {
                value = value + "0" + tok + ":";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ":";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ":";
            } else {
                value = value + tok + ":";
            }
        }

        if (value.length() > 0) value = value.substring(0, value.length() - 1);
        switch (x) {
            case 1: {
                value = value + ":00";
                break;
            }

        }
        return value;
    }
    public String korekcijaVremena2_N(String value) {
        int x = 0;
        if (value == null || value.trim().length() == 0) {
            return value;
        }
        // The comma counterpart of korekcijaDecimala: "5,3" becomes "05,30" and "12" becomes
        // "12,00".
        StringTokenizer st = new StringTokenizer(value, ",");
        value = "";

        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (tok.length() == 1 && x != 1) {
                value = value + tok + "0" + ",";
            } else if (tok.length() == 1 && x == 1) {
                value = "0" + value + tok + ",";
            } else if (tok.length() == 0) {
                value = value + "00" + tok + ",";
            } else {
                value = value + tok + ",";
            }
        }

        value = value.substring(0, value.length() - 1);
        switch (x) {
            case 1: {
                value = value + ",00";
                break;
            }

        }
        return value;
    }
    public String korekcijaStotinki(String value) {
        int x = 0;
        if (value == null || value.trim().length() == 0) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ":");
        value = "";

        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            // Only the second field, the milliseconds of a "SS" format, is turned into hundredths:
            // "12:345" becomes "12:34" and "12:50" (50 ms) "12:05". Any later field is joined
            // without a colon, so "1:234:5" becomes "1:235".
            if (x == 2) {

                if (tok.length() == 3) {
                    value = value + ":" + tok.substring(0, 2);
                } else {
                    value = value + ":0" + tok.substring(0, 1);
                }
            } else {
                value = value + tok;
            }
        }

        return value;
    }
    public String korekcijaStotinki_zarez(String value) {
        int x = 0;
        if (value == null || value.trim().length() == 0) {
            return value;
        }
        StringTokenizer st = new StringTokenizer(value, ",");
        value = "";

        while (st.hasMoreTokens()) {
            x++;
            String tok = st.nextToken();
            if (x == 2) {

                if (tok.length() == 3) {
                    value = value + "," + tok.substring(0, 2);
                } else {
                    value = value + ",0" + tok.substring(0, 1);
                }
            } else {
                value = value + tok;
            }
        }

        return value;
    }
    /**
     * rijec must not be null. Both dots and commas become colons, so "1.2,3" becomes "1:2:3".
     */
    public String provjeraDvotocke(String rijec) {
        String stringReplacement = null;
        char dot = '.';
        char comma = ',';
        char colon = ':';
        stringReplacement = rijec.replace(dot, colon);
        stringReplacement = stringReplacement.replace(comma, colon);
        return stringReplacement;
    }
    /**
     * Result codes: 0 is valid, 4 is hour over 24, 1 is minutes over 59, 2 is seconds over 59 and
     * 3 is non-numeric. An hour of 24 passes. A fourth or later field is parsed but not
     * range-checked. Null or empty input gives 0.
     */
    public int provjeraVremena2(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                // A single non-first digit is right-padded, so "5" in a later field counts as 50.
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);
                if (x == 1) {
                    if (br > 24) {
                        greska = 4;
                        break;
                    }
                }
                if (x == 2) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }

            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 3;
        }

        return greska;
    }
    /**
     * Codes: 1 is first field over 59 and 4 is more than two fields. Code 3 covers both a second
     * field over 59 and non-numeric input, so callers cannot tell those two apart.
     */
    public int provjeraVremena3(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 1) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }

                if (x == 2) {
                    if (br > 59) {
                        greska = 3;
                        break;
                    }
                }
            }
            // Reached with x > 2 only when the first two fields passed, because a range break
            // stops at x of 1 or 2.
            if (x > 2) {
                greska = 4;
            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 3;
        }
        return greska;
    }
    /**
     * rijec must not be null. Only dots become colons.
     */
    public String provjeraDvotocke2(String rijec) {
        String stringReplacement = null;
        char dot = '.';
        char colon = ':';
        stringReplacement = rijec.replace(dot, colon);
        return stringReplacement;
    }
    /**
     * rijec must not be null. Dots and colons both become commas, so "1.2:3" becomes "1,2,3".
     */
    public String provjeraZareza2(String rijec) {
        String stringReplacement = null;
        char dot = '.';
        char comma = ',';
        char colon = ':';
        stringReplacement = rijec.replace(dot, comma);
        stringReplacement = stringReplacement.replace(colon, comma);
        return stringReplacement;
    }
    /**
     * Like provjeraVremena3, but the second field counts hundredths and may go up to 99. Code 3
     * again covers both that overflow and non-numeric input.
     */
    public int provjeraVremena4(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 1) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 2) {
                    if (br > 99) {
                        greska = 3;
                        break;
                    }
                }

            }
            if (x > 2) {
                greska = 4;
            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 3;
        }

        return greska;
    }
    /**
     * Codes: 1 is first field over 24, 2 is second over 59, 4 is more than two fields and 3 is
     * non-numeric.
     */
    public int provjeraVremena5(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 1) {
                    if (br > 24) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 2) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }
            }
            if (x > 2) {
                greska = 4;
            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 3;
        }

        return greska;
    }
    /**
     * Codes for mm:ss:hh: 1 is minutes over 59, 2 is seconds over 59, 3 is hundredths over 99 and
     * 4 is non-numeric. Fields past the third are not range-checked.
     */
    public int provjeraVremenaxx(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 1) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 2) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 99) {
                        greska = 3;
                        break;
                    }
                }
            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 4;
        }

        return greska;
    }
    public String korekcijaVremena_2(String value) {

        // Only exactly three fields are changed, turning the last colon into a comma: "01:02:03"
        // becomes "01:02,03". A null value throws.
        String[] result = value.split(":");
        if (result.length == 3) {
            return result[0] + ":" + result[1] + "," + result[2];
        }
        return value;
    }
    /**
     * SimpleDateFormat keeps parse state inside the instance and is not thread-safe, so one
     * message object must not parse from several threads at once.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("mm:ss.SS");
    private final SimpleDateFormat sdf2 = new SimpleDateFormat("ss,SS");
    private static Pattern pattern;
    private static Pattern pattern2;
    static {
        // matches() needs the whole string, so each field must be exactly two digits: "1:02:03"
        // throws instead of being padded.
        pattern = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})");
        pattern2 = Pattern.compile("(\\d{2}):(\\d{2})");
    }
    public long parseTimeToMillis(String time) throws ParseException {
        long broj;
        // The "SS" field is read as a plain millisecond count, so ".50" adds 50 ms, not 500. The
        // date is built in the JVM default time zone, so getTime() also includes that zone's UTC
        // offset.
        broj = sdf.parse(time).getTime();
        return broj;
    }
    public long dateParseRegExp2(final String period) {
        // Whitespace-only input gives 0. A null period throws NullPointerException here.
        if (period.trim().length() == 0) {
            return 0L;
        }

        final Matcher matcher = pattern2.matcher(period);
        if (matcher.matches()) {
            // The second group is added as a raw count and is not scaled, so "12:34" gives 12034.
            long br = Long.parseLong(matcher.group(1)) * 1000L + Long.parseLong(matcher.group(2));
            return (Long.parseLong(matcher.group(1)) * 1000L) +
                    Long.parseLong(matcher.group(2));
        }
        throw new IllegalArgumentException("Pogrešan format datuma " + period);
    }
    public long dateParseRegExp(final String period) {
        if (period.trim().length() == 0) {
            return 0L;
        }
        final Matcher matcher = pattern.matcher(period);
        if (matcher.matches()) {
            // Minutes, seconds and a third field, as 01:02:03 gives 60000 + 2000 + 3 = 62003.
            long br = (Long.parseLong(matcher.group(1)) * 60L * 1000L) +
                    (Long.parseLong(matcher.group(2)) * 1000L) +
                    Long.parseLong(matcher.group(3));
            return (Long.parseLong(matcher.group(1)) * 60L * 1000L) +
                    (Long.parseLong(matcher.group(2)) * 1000L) +
                    Long.parseLong(matcher.group(3));
        }
        throw new IllegalArgumentException("Pogrešan format datuma " + period);
    }
    public double dateParseRegExp_Novo(final String period) {
        if (period.trim().length() == 0) {
            return 0;
        }
        final Matcher matcher = pattern.matcher(period);
        if (matcher.matches()) {
            double b1 = Double.parseDouble(matcher.group(1));
            double b2 = Double.parseDouble(matcher.group(2));
            double b3 = Double.parseDouble(matcher.group(3));
            double rez;
            // The third group counts hundredths of a second, so "01:02:03" gives 0.03 + 2 + 60 =
            // 62.03 seconds.
            rez = b3 / 100;
            rez = rez + (b2 + (b1 * 60));

            return rez;
        }
        throw new IllegalArgumentException("Pogrešan format datuma " + period);
    }
    public String dateParseRegExp_Novo_Kontra(double value) {
        // Exactly zero gives an empty string rather than "0:00,00".
        if (value == 0) {
            return "";
        }
        String s1 = "";
        String s2 = "";
        String s3 = "";
        String predznak = "";
        // The value is rounded to whole hundredths first, so 62.5 gives 6250 and "1:02,50", and
        // 65.1 (stored a hair below 65.10) still gives 10 hundredths. Minutes are not zero-padded,
        // hundredths are: 1.0625 gives "0:01,06".
        long ukupno = Math.round(value * 100);
        int stotinke = (int) (ukupno % 100);
        int minute = (int) (ukupno / 6000);
        int sekunde = (int) (ukupno / 100) - minute * 60;
        // A negative value makes every part zero or negative, so one leading sign is used and the
        // parts are made positive: -62.5 gives "-1:02,50".
        if ((stotinke < 0 || minute < 0) || sekunde < 0) {
            predznak = "-";
            stotinke = Math.abs(stotinke);
            minute = Math.abs(minute);
            sekunde = Math.abs(sekunde);
        }
        if (stotinke < 10) s3 = "0" + stotinke;
        else s3 = "" + stotinke;
        if (sekunde < 10) {
            s2 = "0" + sekunde;
            return (predznak + minute + ":" + s2 + "," + s3);
        }
        return (predznak + minute + ":" + sekunde + "," + s3);
    }
    /**
     * Same rules and codes as provjeraVremenaxx.
     */
    public int provjeraVremena(String value) {
        int greska = 0;
        try {

            if (value == null) {
                return greska;
            }
            StringTokenizer st = new StringTokenizer(value, ":");
            int x = 0;
            while (st.hasMoreTokens()) {
                x++;
                String tok = st.nextToken();
                if (tok.length() == 1 && x != 1) {
                    tok = tok + "0";
                } else if (tok.length() == 1 && x == 1) {
                    tok = "0" + tok;
                } else if (tok.length() == 0) {
                    tok = "00";
                }
                int br = Integer.parseInt(tok);

                if (x == 1) {
                    if (br > 59) {
                        greska = 1;
                        break;
                    }
                }
                if (x == 2) {
                    if (br > 59) {
                        greska = 2;
                        break;
                    }
                }
                if (x == 3) {
                    if (br > 99) {
                        greska = 3;
                        break;
                    }
                }
            }
        } // kraj TRY
        catch (NumberFormatException err) {
            return 4;
        }

        return greska;
    }
    /**
     * Sorts the vector in place. Every element must be a String, or the cast throws
     * ClassCastException. An empty or one-element vector is left as is.
     */
    public void sort(Vector polje) {
        sort(polje, 0, polje.size() - 1);
    }
    public void sort(Vector polje, int lo0, int hi0) {

        String T = null;
        String d = null;
        int lo = lo0;
        int hi = hi0;

        if (lo >= hi) {
            return;
        }
        // Comparisons use trimmed values and ignore case, but swaps move the original strings, so
        // the stored whitespace is kept.
        String mid = (String) polje.elementAt((lo + hi) / 2);
        mid = mid.trim();
        while (lo < hi) {
            String s = (String) polje.elementAt(lo);
            s = s.trim();
            while (lo < hi && mid.compareToIgnoreCase(s) > 0) {
                lo++;
                s = (String) polje.elementAt(lo);
                s = s.trim();
            }
            d = (String) polje.elementAt(hi);
            d = d.trim();
            while (lo < hi && d.compareToIgnoreCase(mid) > 0) {
                hi--;
                d = (String) polje.elementAt(hi);
                d = d.trim();
            }
            if (lo < hi) {
                T = (String) polje.elementAt(lo);
                polje.setElementAt(polje.elementAt(hi), lo);
                polje.setElementAt(T, hi);
                lo++;
                hi--;
            }
        }
        if (hi < lo) {
            int T1 = hi;
            hi = lo;
            lo = T1;
        }
        sort(polje, lo0, lo);
        // When lo never moved past lo0, the second range starts one later, so it never starts
        // again at lo0.
        sort(polje, lo == lo0 ? lo + 1 : lo, hi0);
    }
    /**
     * The box is cleared first, so a SQLException leaves it empty. The exception is only printed.
     */
    public void puniPosta(JComboBox box, Connection con, ODBC_Connection DB) {
        posta data;
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSvePoste(con);
            data = new posta();
            data.setBroj(0);
            data.setNaziv("-");
            // A placeholder with number 0 and name "-" always sits at index 0, ahead of the
            // database rows.
            vec.insertElementAt(data, 0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                data = (posta) e.nextElement();
                box.addItem(data);
            }
            vec = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    public void puniSportPregled(JComboBox box, Connection con, ODBC_Connection DB) {
        sportovi data;
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSport_Pregled(con);
            data= new sportovi();
            data.setID(0);
            data.setNaziv("-");
            // Same placeholder rule as puniPosta, with ID 0.
            vec.insertElementAt(data, 0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                data = (sportovi) e.nextElement();
                box.addItem(data);
            }
            vec = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    public void puniGrad(JComboBox box, Connection con, ODBC_Connection DB) {
        grad data;
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveGradove(con);
            data = new grad();
            data.setGradID(0);
            data.setNaziv("-");
            // Same placeholder rule as puniPosta, with ID 0.
            vec.insertElementAt(data, 0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                data = (grad) e.nextElement();
                box.addItem(data);
            }
            vec = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    public void puniGrad2(JComboBox box, Connection con, ODBC_Connection DB) {
        grad data;
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveGradove(con);
            data = new grad();
            data.setGradID(0);
            data.setNaziv("-");
            vec.insertElementAt(data, 0);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) {
                data = (grad) e.nextElement();
                box.addItem(data);
            }
            vec = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    public void puniRazredi(JComboBox box, Connection con, ODBC_Baza Baza, int godina) {
        try {
            box.removeAllItems();
            Vector vec = Baza.odrediSveRazrede2(con, godina);
            razred rr = new razred();
            rr.setRazred_ID(0);
            rr.setNaziv_razreda("  -  ");
            // The "  -  " placeholder with ID 0 stays first, ahead of the classes for godina.
            vec.insertElementAt(rr, 0);
            if (!vec.isEmpty()) {
                Enumeration en = vec.elements();
                while (en.hasMoreElements()) {
                    rr = (razred) en.nextElement();
                    box.addItem(rr);
                }
            }
        } catch (SQLException ee) {
            System.out.println(ee.toString());
        }
    }
    public void puniRazredi(JComboBox box, Connection con, ODBC_Connection DB, int godina) {
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveRazrede2(con, godina);
            razred rr = new razred();
            rr.setRazred_ID(0);
            rr.setNaziv_razreda("  -  ");
            vec.insertElementAt(rr, 0);
            if (!vec.isEmpty()) {
                Enumeration en = vec.elements();
                while (en.hasMoreElements()) {
                    rr = (razred) en.nextElement();
                    box.addItem(rr);
                }
            }
        } catch (SQLException ee) {
            System.out.println(ee.toString());
        }
    }
    public void puniRazred_Godina(JComboBox box, Connection con,ODBC_Connection DB) {
        godinaRazred data;
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveRazrede_Godine(con);
            data = new godinaRazred();
            data.setID(0);
            data.setNaziv("  -  ");
            vec.insertElementAt(data, 0);

            Enumeration en = vec.elements();

            while (en.hasMoreElements()) {
                data = (godinaRazred) en.nextElement();
                box.addItem(data);
            }
            data = null;
        } catch (SQLException err) {
            System.out.println(err.toString());
        }
    }
    public void puniRazredi_godinaSkolovanja(JComboBox box, Connection con, ODBC_Connection DB, int godina, int godinaSkolovanja) {
        try {
            box.removeAllItems();
            // The arguments go in the order godinaSkolovanja, godina, which is the reverse of this
            // method's parameter order.
            Vector vec = DB.odrediSveRazrede_2(con, godinaSkolovanja, godina);
            razred rr = new razred();
            rr.setRazred_ID(0);
            rr.setNaziv_razreda("  -  ");
            vec.insertElementAt(rr, 0);
            if (!vec.isEmpty()) {
                Enumeration en = vec.elements();
                while (en.hasMoreElements()) {
                    rr = (razred) en.nextElement();
                    box.addItem(rr);
                }
            }
        } catch (SQLException ee) {
            System.out.println(ee.toString());
        }
    }
    /**
     * Reads from the DB field, not from Baza, so DB must be set before this is called. Afterwards
     * the last entry is selected, or the placeholder when no rows came back.
     */
    public void puniGodinu(JComboBox box, Connection con, ODBC_Baza Baza) {

        Vector vec = new Vector();
        vec = DB.odrediSSK(con);
        sskX data = new sskX();
        data.setID(0);
        data.setGodina(0);
        vec.insertElementAt(data, 0);
        box.removeAllItems();
        Enumeration e = vec.elements();
        while (e.hasMoreElements()) {
            data = (sskX) e.nextElement();
            box.addItem(data);
        }
        box.setSelectedIndex(vec.size() - 1);
        vec = null;
    }

     /**
      * A placeholder with ID 0 and label "  -  " goes at index 0, so index 0 means nothing chosen;
      * the pozicija methods fall back to it. On SQLException the box keeps its old items, because
      * clearing comes after the query.
      */
     public void puniNastavnici(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvNastavnikeSamoIme(con,godina);
			 nastavnik na = new nastavnik();
                    na.setNastavnik_ID(0);
                    na.setPrezime("  -  ");
                    na.setIme("");
                // The placeholder is inserted into the Vector returned by DB, not into a copy made
                // here.
                vec.insertElementAt(na, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	na = (nastavnik)en.nextElement();
                    box.addItem(na);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     public void puniNastavniciTZK(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvNastavnikeSamoImeTZK(con,godina);
			 nastavnik na = new nastavnik();
                    na.setNastavnik_ID(0);
                    na.setPrezime("  -  ");
                    na.setIme("");
                vec.insertElementAt(na, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	na = (nastavnik)en.nextElement();
                    box.addItem(na);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     }
     public void puniZanimanje(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int usmjerenjeID) {
         
		 try {
             Vector  vec = DB.odrediSvaZanimanja_Usmjerenje(con,usmjerenjeID);
			 zanimanje za = new zanimanje();
                    za.setZanimanjeID(0);
                    za.setNaziv("  -  ");
                vec.insertElementAt(za, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	za = (zanimanje)en.nextElement();
                    box.addItem(za);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     public void puniUsmjerenja(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int godina) {
         
		 try {
             Vector  vec = DB.odrediSvaUsmjerenja(con, godina);
			 usmjerenje us = new usmjerenje();
                    us.setUsmjerenje_ID(0);
                    us.setNaziv("  -  ");
                vec.insertElementAt(us, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	us = (usmjerenje)en.nextElement();
                    box.addItem(us);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     public void puniGodinaSkolovanja(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
         
		 try {
             Vector  vec = DB.odrediSveRazrede_Godine(con);
			 godinaRazred data = new godinaRazred();
                    data.setID(0);
                    data.setNaziv("  -  ");
                vec.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	data = (godinaRazred)en.nextElement();
                    box.addItem(data);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 
     /**
      * Fills the box exactly as puniGodinaSkolovanja does.
      */
     public void puniGodinaSkolovanja_Dodatak(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
         
		 try {
             Vector  vec = DB.odrediSveRazrede_Godine(con);
			 godinaRazred data = new godinaRazred();
                    data.setID(0);
                    data.setNaziv("  -  ");
                vec.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration en = vec.elements();
                while ( en.hasMoreElements()){
                	data = (godinaRazred)en.nextElement();
                    box.addItem(data);
                }
                }catch(SQLException error){
                	System.out.print(error.toString());
                }  
     } 	 
         /**
          * The placeholder here gets no ID set, and its label has three trailing spaces instead of
          * two.
          */
         public void puniTitula(JComboBox box,java.sql.Connection con ,ODBC_Connection DB) {
            
            try {
            Vector v = DB.odrediTitule(con);                
                titula titula1 = new titula();                    
                    titula1.setNaziv("  -   ");
                v.insertElementAt(titula1, 0);                    
                box.removeAllItems();
                Enumeration e = v.elements();
                while ( e.hasMoreElements()){
                    titula1 = (titula)e.nextElement();
                    box.addItem(titula1);
                }  
                v = null;
            }catch(SQLException err){
                System.out.println(err.toString());
            }
        }
         /**
          * disciplina 0 loads odrediSveMjJedinice_Vector, 1 loads odrediSveMjJedinice_Trcanje, and
          * any other nonzero value loads odrediSveMjJedinice_Skokovi.
          */
         public void puniMjerneJedinice(JComboBox box,java.sql.Connection con ,ODBC_Connection DB,int disciplina) {
            
            try {
            Vector v = null;            
            if (disciplina != 0){
                if (disciplina == 1)  v = DB.odrediSveMjJedinice_Trcanje(con);    
                else  v = DB.odrediSveMjJedinice_Skokovi(con); 
            }else v = DB.odrediSveMjJedinice_Vector(con);                
                mj_Jedinice data = new mj_Jedinice();                    
                    data.setMjID(0);
                    data.setNaziv("  -  ");
                v.insertElementAt(data, 0);                    
                box.removeAllItems();
                Enumeration e = v.elements();
                while ( e.hasMoreElements()){
                    data = (mj_Jedinice)e.nextElement();
                    box.addItem(data);
                }  
                v = null;
            }catch(SQLException err){
                System.out.println(err.toString());
            }
        }
         /**
          * Selects the first item whose ID equals id. With no match it selects index 0, the
          * placeholder in boxes filled above; an empty box is left untouched. Every item must be
          * an mj_Jedinice, or the cast throws.
          */
         public void pozicijaMjernaJedinica(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                mj_Jedinice data = (mj_Jedinice)box.getItemAt(x);
                if (data.getMjID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         public void pozicijaGrada(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                grad data = (grad)box.getItemAt(x);
                if (data.getGradID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         public void pozicijaPosta(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                posta data = (posta)box.getItemAt(x);
                if (data.getPostaID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
         public void pozicijaUser(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                password data = (password)box.getItemAt(x);
                if (data.getUserID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        public void pozicijaRazred(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                razred data = (razred)box.getItemAt(x);
                if (data.getRazred_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        public void pozicijaTitula(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                titula data = (titula)box.getItemAt(x);
                if (data.getID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        /**
         * Builds the school year label, e.g. 2023 gives "2023. / 2024.".
         */
        public String odrediLabeluGodina(int godina){
            int god1 = godina;
            int god2 = god1 + 1;
            return String.valueOf(god1) + ". / " + String.valueOf(god2) + "."; 
        }
        /**
         * The placeholder year is 0. An SQLException is printed and leaves the box
         * unchanged, since clearing happens after the query.
         */
        public void puniSkolskuGodinu(java.sql.Connection con,ODBC_Connection DB,JComboBox box){
            try{
                Vector vec = DB.odrediSveSkolskeGodine(con);
                box.removeAllItems();
                skolskaGodina god = new skolskaGodina();
                god.setGodina(0);
                vec.insertElementAt(god,0);
                for (int x = 0;x<vec.size();x++){
                    god = (skolskaGodina)vec.elementAt(x);
                    box.addItem(god);
                }                
            }catch (SQLException ee){
                System.out.println(ee.toString());
            } 
        }
        public void pozicijaRazrednik(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                nastavnik data = (nastavnik)box.getItemAt(x);
                if (data.getNastavnik_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        public void pozicijaRazred_Godina(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                godinaRazred data = (godinaRazred)box.getItemAt(x);
                if (data.getID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }
        /**
         * Uses the shared field with lenient parsing turned off, so "32.01.2020" is rejected.
         * parse also succeeds when only a leading part of the text is a date.
         */
        public boolean provjeraDatuma(String data){
                Date dd = new Date();                
                try{
                    DateFormat.setLenient(false);
                    dd = DateFormat.parse(data);
                    return true;
                }catch (ParseException parseErr){
                    return false;
                }
                catch (ClassCastException ee){
                    return false;
                }
            }
            /**
             * A local strict formatter, so impossible dates such as "31.02.2020" return false;
             * trailing text after a valid date is still accepted.
             */
            public boolean provjeraDatuma2(String data){
                SimpleDateFormat DateFormat = new SimpleDateFormat("dd.MM.yyyy");
                DateFormat.setLenient(false);
                try{
                    Date dd = new Date();
                    dd = DateFormat.parse(data);
                    return true;
                }catch (ParseException parseErr){
                     return false;
                }
                catch (ClassCastException ee){
                    return false;
                }
            }
        /**
         * opis is split on "##": even segments are text and odd segments are image file names.
         * Text is split again on "%%": even parts use regular2 and odd parts regularBold. E.g.
         * "a%%b%%c##x.png##d" gives a, bold b, c, the image Image/x.png, then d.
         */
        public void prikaziOpisa(String naslov,String opis,JTextPane TextPanel){
            try{
                initStylesForTextPane(TextPanel);
                Document doc = TextPanel.getDocument();
                // Only indexes 2 (bold), 5 (regular2) and 7 (regularBold) are used.
                String[] initStyles = new String[] {"regular","italic","bold","small","large","regular2","button","regularBold","icon","regular"};
                // The pane is made editable only while the document is rewritten, then locked
                // again below.
                TextPanel.setEditable(true);
                doc.remove(0,doc.getLength()); 
                if (naslov.length() > 0){
                    // A non-empty title goes first on its own line in the 14pt red bold style; an
                    // empty title adds nothing.
                    doc.insertString(doc.getLength(),naslov + "\n",TextPanel.getStyle(initStyles[2]));
                }
                // "##" encloses image file names, "%%" encloses bold text
                String[] niz = opis.split("##");

                for(int x=0;x<niz.length;x++){
                    if (x % 2 == 0){
                        String[] bold = niz[x].split("%%");

                        for(int y=0;y<bold.length;y++){
                           if (y % 2 == 0) doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[5]));
                           else doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[7]));
                        }
                    }else{
                        // The name is resolved under Image/ relative to the working directory; a
                        // missing file does not throw.
                        Icon slika = new ImageIcon("Image/" + niz[x]);
                        if (slika != null) TextPanel.insertIcon(slika);                        
                    }
                }
                doc.insertString(doc.getLength(),"\n",TextPanel.getStyle(initStyles[2]));
            }catch(BadLocationException err){
            }        
            // These lines run even after a BadLocationException, so the pane always ends read-only
            // with the caret at the start.
            Caret currentCaret = TextPanel.getCaret();
            currentCaret.setDot(0);
            TextPanel.setEditable(false);
            TextPanel.setCaretPosition(0);
        }
        /**
         * Same markup as prikaziOpisa, but image segments are used as paths exactly as given.
         */
        public void prikaziOpisaUni(String naslov,String opis,JTextPane TextPanel){
            try{
                initStylesForTextPane(TextPanel);
                Document doc = TextPanel.getDocument();
                String[] initStyles = new String[] {"regular","italic","bold","small","large","regular2","button","regularBold","icon","regular"};
                TextPanel.setEditable(true);
                doc.remove(0,doc.getLength()); 
                if (naslov.length() > 0){
                    doc.insertString(doc.getLength(),naslov + "\n",TextPanel.getStyle(initStyles[2]));
                }
                // "##" encloses image paths, "%%" encloses bold text
                String[] niz = opis.split("##");

                for(int x=0;x<niz.length;x++){
                    if (x % 2 == 0){
                        String[] bold = niz[x].split("%%");

                        for(int y=0;y<bold.length;y++){
                           if (y % 2 == 0) doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[5]));
                           else doc.insertString(doc.getLength(),bold[y],TextPanel.getStyle(initStyles[7]));
                        }
                    }else{
                        Icon slika = new ImageIcon(niz[x]);
                        if (slika != null) TextPanel.insertIcon(slika);                        
                    }
                }
                doc.insertString(doc.getLength(),"\n",TextPanel.getStyle(initStyles[2]));
            }catch(BadLocationException err){
            }        
            Caret currentCaret = TextPanel.getCaret();
            currentCaret.setDot(0);
            TextPanel.setEditable(false);
            TextPanel.setCaretPosition(0);
        }
        /**
         * Styles are added to the pane by name on every call; prikaziOpisa and prikaziOpisaUni
         * look them up by these names.
         */
        public void initStylesForTextPane(JTextPane textPane) {
            Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
            Style regular = textPane.addStyle("regular", def);
            // The font family is set on the shared default style, not on regular; regular and
            // every style below inherit it from there.
            StyleConstants.setFontFamily(def,"SansSerif");
    
            Style s = textPane.addStyle("italic", regular);
            StyleConstants.setFontSize(s, 14);
            StyleConstants.setItalic(s, true);
            StyleConstants.setForeground(s, Color.red );
    
            s = textPane.addStyle("regular2", regular);
            StyleConstants.setItalic(s, false);
            StyleConstants.setFontSize(s, 12);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("regularBold", regular);
            StyleConstants.setItalic(s, false);
            StyleConstants.setBold(s, true);
            StyleConstants.setFontSize(s, 12);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("bold", regular);
            StyleConstants.setFontSize(s, 14);
            StyleConstants.setBold(s, true);
            StyleConstants.setForeground(s, Color.red );
    
            s = textPane.addStyle("small", regular);
            StyleConstants.setFontSize(s, 10);
            StyleConstants.setForeground(s, Color.black );
    
            s = textPane.addStyle("large", regular);
            StyleConstants.setFontSize(s, 14);
        }
        /**
         * Same selection rule as the other pozicija methods, with the empty box handled by an
         * explicit check.
         */
        public void pozicijaNastavnik(JComboBox box,int id) {
            
            boolean OK = false;                
            if (box.getItemCount() > 0){
                for (int x = 0; x < box.getItemCount();x++){
                    nastavnik data = (nastavnik)box.getItemAt(x);

                    if (data.getNastavnik_ID() == id){
                        box.setSelectedIndex(x);
                        OK = true;
                        break;
                    }
                }
                if (!OK){                      
                        box.setSelectedIndex(0);                         
                }
            }else return;
         
        }
        public boolean postojeGodine(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
                boolean OK = DB.ostaleSkolskaGodina(con,godina);
                return OK;
            }catch (SQLException err){
                System.out.println(err.toString());
                return false;
            }
        }
        /**
         * Checks the year before godina, not godina itself.
         */
        public boolean postojeGodine2(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
                boolean OK = DB.postojiSkolskaGodina(con,godina - 1);
                return OK;
            }catch (SQLException err){
                System.out.println(err.toString());
                return false;
            }
        }
        public void generiranjeNovaGodine(java.sql.Connection con,ODBC_Connection DB,int godina){
            try{
            boolean OK = DB.postojiSkolskaGodina(con,godina);
                if (!OK){
                    DB.upisNoveGodine(con, godina);
                }
                int sskID = DB.odrediSSK(con,godina);
                boolean postojiSSK = true;
                // An sskID of 0 means no SSK for godina, so one is created with the highest
                // existing ID plus one.
                if (sskID == 0){
                    postojiSSK = false;
                    sskID = DB.odrediMaxSSK(con);
                    sskID++;
                    DB.upisNovogSSK(con,sskID,godina);
                }
                // When no school year godina - 1 exists, nothing is copied forward: only the
                // promicanje row for godina is rewritten, and the method returns here.
                OK = DB.postojiSkolskaGodina(con,godina - 1);
                if (!OK){
                    DB.brisiPromicanje(con, godina);
    
                    promicanje pro = new promicanje();
                    pro.setGodina(godina);
                    pro.setPromicanoGotovo(false);
                    pro.setPrikazAuto(true);
                    // datum_gotovo gets the current time, while datum_ssk and datum_razred both
                    // get time 0, the epoch.
                    java.util.Date Date1 = new java.util.Date();
                    pro.setDatum_gotovo((new java.util.Date()));
                    Date1.setTime(0);
                    pro.setDatum_ssk(Date1);
                    pro.setDatum_razred(Date1);
                    pro.setPromicanjeSSK(false);
                    pro.setPromicanjeRazredi(false);
                    DB.upisNovogPromicanja(con, pro);
                    return;
                }
                // Both lists are read for godina - 1 before any rows for godina are deleted or
                // written below.
                Vector vecNastavnici = DB.odrediSvNastavnike(con,godina - 1);
                Vector vecRazredi = DB.odrediSveRazrede(con, godina - 1);
                Hashtable tabNastavnik = new Hashtable();
                promicanjeRazred pr = new promicanjeRazred();
                int max = DB.odrediMaxNastavnikID(con);
                // These run once before the loop, so every teacher insert that follows comes after
                // them.
                DB.brisiPromicanjeStariNastavniciSvi(con, godina);
                DB.brisiSveNastavnik_godina(con, godina);
                Enumeration e = vecNastavnici.elements();
                while (e.hasMoreElements()){
                    max++;
                    nastavnik na = (nastavnik)e.nextElement();
                    DB.upisNastavnik_Godina(con, na.getNastavnik_ID(), godina);
                    int nastavnikaSSD = DB.odrediClanaSSKNastavnik(con, na.getNastavnik_ID(), godina - 1);
                    clanSSK data = DB.odrediClanaSSK(con, nastavnikaSSD, godina - 1);
                    
                    // Only teachers with isPredejeTjelesni get a new clanSSK row. Its ID is max +
                    // 1, read again on each pass, so successive inserts get successive IDs.
                    if (na.isPredejeTjelesni()){
                        int maxx = DB.odrediMaxClanSSK(con);
                        maxx++;
                        na.setSskID(maxx);
                        data.setID(maxx);
                        data.setGodina(godina);
                        data.setId_Ucitelj(na.getNastavnik_ID());
                        // odrediSSK is read again here; when line 520 ran, the SSK it inserted for
                        // godina already exists.
                        data.setSskID(DB.odrediSSK(con,godina));
                        DB.upisNovogClanaSSK(con, data);
                    }
                    
                    // The one promicanjeRazred instance is reused; all three fields it carries are
                    // set again before each insert.
                    pr.setGodina(godina);
                    pr.setStari_ID(na.getNastavnik_ID());
                    pr.setNovi_ID(na.getNastavnik_ID());
                    DB.upisNovogPromicanjaStariNastavnik(con, pr);
                    tabNastavnik.put(String.valueOf(na.getNoviID()), na);
                }
                max = DB.odrediMaxRazredID(con);
                DB.brisiPromicanjeStariRazrediSvi(con,godina);
                e = vecRazredi.elements();
                while (e.hasMoreElements()){
                    max++;
                    razred ra = (razred)e.nextElement();
                    // Order matters: the old class ID is saved in NoviID before Razred_ID is
                    // overwritten, and line 591 writes it as Stari_ID next to the new ID.
                    ra.setNoviID(ra.getRazred_ID());
                    // New class IDs continue from the current maximum; with max 40 and three
                    // classes the copies get 41, 42 and 43.
                    ra.setRazred_ID(max);
                    ra.setGodina(godina);
                    ra.setBr_ucenika(0);
                    // tabNastavnik is keyed by String.valueOf of the teacher's NoviID, so lookups
                    // must also pass a String; a class whose teacher is not found gets 0.
                    nastavnik na = (nastavnik)tabNastavnik.get(String.valueOf(ra.getNastavnik_ID()));
                    if (na != null) ra.setNastavnik_ID(na.getNastavnik_ID());
                    else ra.setNastavnik_ID(0);
                    na = (nastavnik)tabNastavnik.get(String.valueOf(ra.getNastavnikTZK()));
                    if (na != null) ra.setNastavnikTZK(na.getNastavnik_ID());
                    else ra.setNastavnikTZK(0);
                    DB.upisNovogRazreda(con, ra);
                    
                    pr.setGodina(godina);
                    pr.setStari_ID(ra.getNoviID());
                    pr.setNovi_ID(ra.getRazred_ID());
                    DB.upisNovogPromicanjaStariRazredi(con, pr);
                }
                // The promicanje row for godina is written last, after all teacher and class rows.
                DB.brisiPromicanje(con, godina);
                promicanje pro = new promicanje();
                pro.setGodina(godina);
                pro.setPromicanoGotovo(false);
                pro.setPrikazAuto(true);
                java.util.Date Date1 = new java.util.Date();
                pro.setDatum_gotovo((new java.util.Date()));
                Date1.setTime(0);
                pro.setDatum_ssk(Date1);
                pro.setDatum_razred(Date1);
                pro.setPromicanjeSSK(false);
                pro.setPromicanjeRazredi(false);
                DB.upisNovogPromicanja(con, pro);
                vecNastavnici = null;
                vecRazredi = null;
                tabNastavnik = null;
                
            }catch (SQLException err){
                // An SQLException stops the remaining steps, and rows already written are not
                // undone here.
                System.out.println(err.toString());
            }
        }
        /**
         * Counts the selected indicator flags, giving a result from 0 to 11.
         */
        public int brojPokazatelja(statPokazatelj pokazateljGL){
            // number of selected statistical indicators
            int count = 0;
            if (pokazateljGL.isBrRezultata()) count++;
            if (pokazateljGL.isAritmeticka()) count++;
            if (pokazateljGL.isDevijacija()) count++;
            if (pokazateljGL.isMin()) count++;
            if (pokazateljGL.isMax()) count++;
            if (pokazateljGL.isMedijan()) count++;
            if (pokazateljGL.isVarijanca()) count++;
            if (pokazateljGL.isRaspon()) count++;
            if (pokazateljGL.isSkewiues()) count++;
            if (pokazateljGL.isZbrojRezultata()) count++;
            if (pokazateljGL.isKurtosis()) count++;
            return count;
        }
        public void pozicijaSkolskeAktivnosti(JComboBox box,int id) {
            
            boolean OK = false;                
            for (int x = 0; x < box.getItemCount();x++){
                skolska_aktivnost data = (skolska_aktivnost)box.getItemAt(x);
                if (data.getSkolska_aktivnost_ID() == id){
                    box.setSelectedIndex(x);
                    OK = true;
                    break;
                }
            }
            if (!OK){
                if (box.getItemCount() > 0)  box.setSelectedIndex(0);
            }
        }

    /**
     * Selects the item whose ID matches, otherwise the first item. An empty box is left unchanged.
     * Every item must be a cjelina, or the cast throws ClassCastException.
     */
    public void pozicijaNastavnaCjelina(JComboBox box, int id) {
        boolean OK = false;
        for (int x = 0; x < box.getItemCount(); x++) {
            cjelina data = (cjelina) box.getItemAt(x);
            if (data.getID() == id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        if (OK == false) {
            if (box.getItemCount() > 0) {
                box.setSelectedIndex(0);
            }
        }
    }
    /**
     * Pozicionira Vrstu Sporta
     */
    public void pozicijaSportRepka(JComboBox box, int id) {
        // Same selection rule as pozicijaNastavnaCjelina, but every item must be a sportovi.
        boolean OK = false;
        for (int x = 0; x < box.getItemCount(); x++) {
            sportovi data = (sportovi) box.getItemAt(x);
            if (data.getID() == id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        if (OK == false) {
            if (box.getItemCount() > 0) {
                box.setSelectedIndex(0);
            }
        }

    }
    /**
     * Matches on getGodina, the year value, rather than an ID, and falls back to the first item.
     */
    public void pozicijaSkolskaGodina(JComboBox box, int id) {
        boolean OK = false;
        for (int x = 0; x < box.getItemCount(); x++) {
            skolskaGodina data = (skolskaGodina) box.getItemAt(x);
            if (data.getGodina() == id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        if (OK == false) {
            if (box.getItemCount() > 0) {
                box.setSelectedIndex(0);
            }
        }
    }
    public String odrediImeUser(Connection con, ODBC_Connection DB, int userID) {
        return DB.odrediImeKorisnika(con, userID);
    }
    public double[] prebaciRezulat_U_Double_Atletika(Vector vec, int index) {
        // A null entry becomes -1, so the array always has one slot per input element.
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultati rez = (rezultati) vec.elementAt(x);
            if (rez == null) {
                data[x] = -1;
            } else {
                double value;
                // Index 1 is hh:mm:ss, 2 is mm:ss,hundredths, 3 is mm:ss, 4 is ss,hundredths and 5
                // is hh:mm. This is the same numbering as the result types in inicVrijednost.
                // Index 0 and any other value take the stored numeric result.
                switch (index) {
                    case 0:
                        data[x] = rez.getRezultat();
                        break;
                    case 1:
                        // min, sec and mili are read as hours, minutes and seconds. For example,
                        // 1, 2, 3 gives 3000 + 120000 + 3600000 = 3723000 ms.
                        value = rez.getMili() * 1000L;
                        value += rez.getSec() * 60000L;
                        value += rez.getMin() * 3600000L;
                        data[x] = value;
                        break;
                    case 2:
                        // min, sec and mili are read as minutes, seconds and hundredths. For
                        // example, 1, 23, 45 gives 450 + 23000 + 60000 = 83450 ms.
                        value = rez.getMili() * 10L;
                        value += rez.getSec() * 1000L;
                        value += rez.getMin() * 60000L;
                        data[x] = value;
                        break;
                    case 3:
                        value = rez.getSec() * 1000L;
                        value += rez.getMin() * 60000L;
                        data[x] = value;
                        break;
                    case 4:
                        // sec is read as hundredths and min as seconds. For example, min 12 and
                        // sec 34 give 340 + 12000 = 12340 ms.
                        value = rez.getSec() * 10L;
                        value += rez.getMin() * 1000L;
                        data[x] = value;
                        break;
                    case 5:
                        // sec is read as minutes and min as hours. For example, min 2 and sec 30
                        // give 1800000 + 7200000 = 9000000 ms.
                        value = rez.getSec() * 60000L;
                        value += rez.getMin() * 3600000L;
                        data[x] = value;
                        break;
                    default:
                        data[x] = rez.getRezultat();
                        break;
                }
            }
        }
        return data;
    }
    public double[] vrijeme_U_doubleVector(Vector vec) {
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultatiMjerenjaNeUcenici rez = (rezultatiMjerenjaNeUcenici) vec.elementAt(x);
            if (rez == null) {
                data[x] = -1;
            } else {
                // The time is packed into decimal places: 1 min 23 s 45 gives 1.2345. Values keep
                // their order only while sec and mili stay below 100.
                data[x] = rez.getMin() + rez.getSec() / 100.0 + rez.getMili() / 10000.0;
            }
        }
        return data;
    }
    /**
     * Prebacuje rezultate u double vrijednosti za proracun
     */
    public double[] prebaciRezulat_U_Double_Nove(Vector vec, int index) {
        // Null entries become -1. An index not listed in the switch leaves the slot at its default
        // 0.
        double data[] = new double[vec.size()];
        for (int x = 0; x < vec.size(); x++) {
            rezultatiMjerenjaNeUcenici rez = (rezultatiMjerenjaNeUcenici) vec.elementAt(x);
            if (rez == null) {
                data[x] = -1;
            } else {
                double value;
                try {
                    switch (index) {
                        case 1:
                            value = rez.getMili() * 1000L;
                            value += rez.getSec() * 60000L;
                            value += rez.getMin() * 3600000L;
                            data[x] = value;
                            break;
                        case 2:
                            value = rez.getMili() * 10L;
                            value += rez.getSec() * 1000L;
                            value += rez.getMin() * 60000L;
                            data[x] = value;
                            break;
                        case 3:
                            value = rez.getSec() * 1000L;
                            value += rez.getMin() * 60000L;
                            data[x] = value;
                            break;
                        case 4:
                            value = rez.getSec() * 10L;
                            value += rez.getMin() * 1000L;
                            data[x] = value;
                            break;
                        case 5:
                            value = rez.getSec() * 60000L;
                            value += rez.getMin() * 3600000L;
                            data[x] = value;
                            break;
                        case 6:
                            data[x] = rez.getRezultat();
                            break;
                        case 7:
                            data[x] = rez.getRezultat();
                            break;

                        // Indexes 12, 13, 14, 15 and 17 repeat the conversions of 2, 3, 4, 1 and
                        // 5.
                        case 12:
                            value = rez.getMili() * 10L;
                            value += rez.getSec() * 1000L;
                            value += rez.getMin() * 60000L;
                            data[x] = value;
                            break;
                        case 13:
                            value = rez.getSec() * 1000L;
                            value += rez.getMin() * 60000L;
                            data[x] = value;
                            break;
                        case 14:
                            value = rez.getSec() * 10L;
                            value += rez.getMin() * 1000L;
                            data[x] = value;
                            break;
                        case 15:
                            value = rez.getMili() * 1000L;
                            value += rez.getSec() * 60000L;
                            value += rez.getMin() * 3600000L;
                            data[x] = value;
                            break;
                        case 17:
                            value = rez.getSec() * 60000L;
                            value += rez.getMin() * 3600000L;
                            data[x] = value;
                            break;
                    }//Switch
                } catch (ArrayIndexOutOfBoundsException err) {
                }

            }
        }
        return data;
    }
    /**
     * *
     * Postavlja pocetne vrijednosti u zavisnosti od tipa rezultata
     */
    public String inicVrijednost(int tipRezultata) {
        // Empty input values in the shape each result type expects, using a comma as the decimal
        // separator. Types 3 and 5 share the same text but are parsed as mm:ss and hh:mm
        // respectively.
        String value = "0,00";
        switch (tipRezultata) {
            case 1:
                value = "00:00:00";
                break;
            case 2:
                value = "00:00,00";
                break;
            case 3:
                value = "00:00";
                break;
            case 4:
                value = "00,00";
                break;
            case 5:
                value = "00:00";
                break;
            case 6:
                value = "0";
                break;
            case 7:
                value = "0,00";
                break;
            default:
                value = "0,00";
                break;
        }
        return value;
    }
    /**
     * *Provjera da li su rezultati u MIN-MAX vrijednosima
    return false=nemaju
    return true=ima
     */
    public boolean provjeraMin_Max(double data[], double MIN, double MAX) {
        // Both bounds are inclusive, and an empty array yields true. A -1 placeholder for a
        // missing result fails any range whose MIN is above -1.
        for (int x = 0; x < data.length; x++) {
            if (data[x] > MAX || data[x] < MIN) {
                return false;
            }
        }
        return true;
    }
    /**
     * *Konvertovanje rezultata u double vrijednosti (milisekunde)
     */
    public double[] prebaciRezulat_U_Double(Vector vec, int tipRezultata) {

        // Types 1 to 5 are parsed as times with the patterns below, and every other type as a
        // plain number. An entry that cannot be parsed becomes 0 in its slot instead of stopping
        // the loop, so a 0 can be a real zero or bad input. Every time type replaces this initial
        // pattern before use.
        SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss,SS");
        //Rezultati
        double data[] = new double[vec.size()];
        double BR = 0;
        for (int x = 0; x < vec.size(); x++) {
            String value = (String) vec.elementAt(x);
            try {
                switch (tipRezultata) {
                    case 1:
                        time_1 = new SimpleDateFormat("HH:mm:ss");
                        break;
                    case 2:
                        // In "SS" the digits are read as a count of milliseconds, so ",45" gives
                        // 45 ms and ",5" gives 5 ms, not 450 or 500.
                        time_1 = new SimpleDateFormat("mm:ss,SS");
                        break;
                    case 3:
                        time_1 = new SimpleDateFormat("mm:ss");
                        break;
                    case 4:
                        time_1 = new SimpleDateFormat("ss,SS");
                        break;
                    case 5:
                        // "HH" is the 0 to 23 hour of day, so a leading 12 parses as hour 12.
                        time_1 = new SimpleDateFormat("HH:mm");
                        break;
                    default:
                        // For types 6 and above the fraction is kept, as in the single-value
                        // overload.
                        BR = Double.parseDouble(this.provjeraZareza(value));
                        break;
                }
                //Ako je vrijeme
                if (tipRezultata < 6) {
                    Calendar cal = GregorianCalendar.getInstance();
                    // SimpleDateFormat fills the fields missing from the pattern with 1 January
                    // 1970 in the default time zone, so the millis include that zone's UTC offset.
                    // Only differences between values of the same type are meaningful, not the raw
                    // number.
                    cal.setTime(time_1.parse(value));
                    BR = cal.getTimeInMillis();
                }

                data[x] = BR;

            } catch (ArrayIndexOutOfBoundsException err) {
                data[x] = 0;
            } catch (ParseException er) {
                data[x] = 0;
            } catch (NumberFormatException er) {
                data[x] = 0;
            }
        }
        return data;
    }
    /**
     * *Konvertovanje rezultata u double vrijednosti (milisekunde) JEDNA VRIJED
     */
    public double prebaciRezulat_U_Double(String value, int tipRezultata) {


        // Same type rules as the Vector overload, applied to one string. Returns 0 when the string
        // cannot be parsed.
        SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss,SS");
        //Rezultati
        double data;
        double BR = 0;


        try {
            switch (tipRezultata) {
                case 1:
                    time_1 = new SimpleDateFormat("HH:mm:ss");
                    break;
                case 2:
                    time_1 = new SimpleDateFormat("mm:ss,SS");
                    break;
                case 3:
                    time_1 = new SimpleDateFormat("mm:ss");
                    break;
                case 4:
                    time_1 = new SimpleDateFormat("ss,SS");
                    break;
                case 5:
                    time_1 = new SimpleDateFormat("HH:mm");
                    break;
                default:
                    // The fraction is kept, so a value that parses as 12.75 yields 12.75, as in
                    // the Vector overload.
                    BR = Double.parseDouble(this.provjeraZareza(value));
                    break;
            }
            //Ako je vrijeme
            if (tipRezultata < 6) {
                Calendar cal = GregorianCalendar.getInstance();
                cal.setTime(time_1.parse(value));
                BR = cal.getTimeInMillis();
            }

            data = BR;

        } catch (ArrayIndexOutOfBoundsException err) {
            data = 0;
        } catch (ParseException er) {
            data = 0;
        } catch (NumberFormatException er) {
            data = 0;
        }
        return data;
    }
    /**
     * StariPostupak prebacivanja rezultata
     */
    public double[] prebaciRezulat_U_Double22(Vector vec, int index) {
        // One rezultati object is reused for every string. A string with fewer than three ':'
        // parts therefore keeps the later fields from the previous string.
        double data[] = new double[vec.size()];
        rezultati rez = new rezultati();
        for (int x = 0; x < vec.size(); x++) {
            String value2 = (String) vec.elementAt(x);
            StringTokenizer st = new StringTokenizer(value2, ":");
            int xx = 0;
            while (st.hasMoreTokens()) {
                String tok = st.nextToken();
                try {
                    // Parts are split only on ':'. Any part that is not a plain integer, such as
                    // "12,34", ends the whole conversion, and the remaining slots stay 0.
                    int br = Integer.parseInt(tok);
                    if (xx == 0) {
                        rez.setMin(br);
                    } else if (xx == 1) {
                        rez.setSec(br);
                    } else if (xx == 2) {
                        rez.setMili(br);
                    }
                    xx++;
                } catch (NumberFormatException err) {
                    return data;
                }
            }
            try {
                double value;
                switch (index) {
                    case 1:
                        value = rez.getMili() * 1000L;
                        value += rez.getSec() * 60000L;
                        value += rez.getMin() * 3600000L;
                        data[x] = value;
                        break;
                    case 2:
                        value = rez.getMili() * 10L;
                        value += rez.getSec() * 1000L;
                        value += rez.getMin() * 60000L;
                        data[x] = value;
                        break;
                    case 3:
                        value = rez.getSec() * 1000L;
                        value += rez.getMin() * 60000L;
                        data[x] = value;
                        break;
                    case 4:
                        value = rez.getSec() * 10L;
                        value += rez.getMin() * 1000L;
                        data[x] = value;
                        break;
                    case 5:
                        value = rez.getSec() * 60000L;
                        value += rez.getMin() * 3600000L;
                        data[x] = value;
                        break;
                    case 6:
                        data[x] = rez.getRezultat();
                        break;
                    case 7:
                        data[x] = rez.getRezultat();
                        break;
                }//Switch
            } catch (ArrayIndexOutOfBoundsException err) {
            }
        }
        return data;
    }
    /**
     * Odredjuje tekucu skolsku godinu (pocinje u rujnu)
     */
    public int novaSkolskaGodina() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // Calendar.MONTH is zero-based, hence the +1.
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        // A school year is named by the year it starts in September. January to August belong to
        // the year that began the previous autumn.
        if (month < 9) {
            year = year - 1;
        }
        return year;
    }
    /**
     * Provjerava da li ima podataka za odredjenu varijablu
     * Vraca false ako nema podataka true ako postoje podatak
     */
    public boolean provjeraVar_Antro(rezultatiMjerenja mj, int idVarijable) {
        boolean OK = false;
        // Each measured variable has two consecutive ids that read the same field. -1 marks a
        // missing value, and an id not listed returns false.
        switch (idVarijable) {
            case 3:
                if (mj.getAOP() != -1)
                    OK = true;
                break;
            case 4:
                if (mj.getAOP() != -1)
                    OK = true;
                break;
            case 5:
                if (mj.getANN() != -1)
                    OK = true;
                break;
            case 6:
                if (mj.getANN() != -1)
                    OK = true;
                break;
            case 9:
                if (mj.getMTR() != -1)
                    OK = true;
                break;
            case 10:
                if (mj.getMTR() != -1)
                    OK = true;
                break;
            case 11:
                if (mj.getMSD() != -1)
                    OK = true;
                break;
            case 12:
                if (mj.getMSD() != -1)
                    OK = true;
                break;
            case 13:
                if (mj.getMPR() != -1)
                    OK = true;
                break;
            case 14:
                if (mj.getMPR() != -1)
                    OK = true;
                break;
            case 15:
                if (mj.getMPN() != -1)
                    OK = true;
                break;
            case 16:
                if (mj.getMPN() != -1)
                    OK = true;
                break;
            case 17:
                if (mj.getMIV() != -1)
                    OK = true;
                break;
            case 18:
                if (mj.getMIV() != -1)
                    OK = true;
                break;
            case 19:
                if (mj.getMPT() != -1)
                    OK = true;
                break;
            case 20:
                if (mj.getMPT() != -1)
                    OK = true;
                break;
            case 21:
                if (mj.getF3() != -1)
                    OK = true;
                break;
            case 22:
                if (mj.getF3() != -1)
                    OK = true;
                break;
            case 23:
                if (mj.getF6() != -1)
                    OK = true;
                break;
            case 24:
                if (mj.getF6() != -1)
                    OK = true;
                break;
            case 25:
                if (mj.getATT() != -1)
                    OK = true;
                break;
            case 26:
                if (mj.getATT() != -1)
                    OK = true;
                break;
            case 27:
                if (mj.getATV() != -1)
                    OK = true;
                break;
            case 28:
                if (mj.getATV() != -1)
                    OK = true;
                break;
        }
        return OK;
    }
    /**
     * Provjerava da li ima podataka za odredjenu varijablu
     * Vraca false ako nema podataka true ako postoje podatak
     */
    public boolean provjeraVar_Antro2(rezultatiMjerenja_2 mj, int idVarijable) {
        boolean OK = false;
        // Ids 29 to 42 use -1 as the missing marker. Ids 43 to 46 are text fields that count as
        // present only when non-null and non-empty.
        switch (idVarijable) {
            case 29:
                if (mj.getATJVIS() != -1)
                    OK = true;
                break;
            case 30:
                if (mj.getATJVIS() != -1)
                    OK = true;
                break;
            case 31:
                if (mj.getATJTEZ() != -1)
                    OK = true;
                break;
            case 32:
                if (mj.getATJTEZ() != -1)
                    OK = true;
                break;
            case 33:
                if (mj.getAPOSMA() != -1)
                    OK = true;
                break;
            case 34:
                if (mj.getAPOSMA() != -1)
                    OK = true;
                break;
            case 35:
                if (mj.getAITJMS() != -1)
                    OK = true;
                break;
            case 36:
                if (mj.getAITJMS() != -1)
                    OK = true;
                break;
            case 37:
                if (mj.getMAGPRP() != -1)
                    OK = true;
                break;
            case 38:
                if (mj.getMAGPRP() != -1)
                    OK = true;
                break;
            case 39:
                if (mj.getMFLPRU() != -1)
                    OK = true;
                break;
            case 40:
                if (mj.getMFLPRU() != -1)
                    OK = true;
                break;
            case 41:
                if (mj.getMRSPTL() != -1)
                    OK = true;
                break;
            case 42:
                if (mj.getMRSPTL() != -1)
                    OK = true;
                break;
            case 43:
                if (mj.getF600ZO() != null && mj.getF600ZO().length() > 0)
                    OK = true;
                break;
            case 44:
                if (mj.getF600ZO() != null && mj.getF600ZO().length() > 0)
                    OK = true;
                break;
            case 45:
                if (mj.getF800MO() != null && mj.getF800MO().length() > 0)
                    OK = true;
                break;
            case 46:
                if (mj.getF800MO() != null && mj.getF800MO().length() > 0)
                    OK = true;
                break;
        }
        return OK;
    }
    public norma postaviPodatke(norma norma1, int tipRezultata) {
        // These strings duplicate inicVrijednost. Keep the two in step, or new norms start in a
        // different shape from other inputs.
        String value = new String("");
        switch (tipRezultata) {
            case 1:
                value = "00:00:00";
                break;
            case 2:
                value = "00:00,00";
                break;
            case 3:
                value = "00:00";
                break;
            case 4:
                value = "00,00";
                break;
            case 5:
                value = "00:00";
                break;
            case 6:
                value = "0";
                break;
            case 7:
                value = "0,00";
                break;
            default:
                value = "0,00";
                break;
        }
        // All ten grade bounds get the same empty value. The passed object itself is changed and
        // returned.
        norma1.setOcjena5Od(value);
        norma1.setOcjena5Do(value);
        norma1.setOcjena4Od(value);
        norma1.setOcjena4Do(value);
        norma1.setOcjena3Od(value);
        norma1.setOcjena3Do(value);
        norma1.setOcjena2Od(value);
        norma1.setOcjena2Do(value);
        norma1.setOcjena1Od(value);
        norma1.setOcjena1Do(value);
        return norma1;
    }
    /**
     * Odredjuje da li za odredjeni razred postoji rezultati
     * Za antropologiju,Atletiku,Novu Varijablu
     */
    public boolean odrediRezultateMjerenja_Postoji_Razred(Connection con, ODBC_Statistic ODBC_Statistic1, int idRazred
            , Vector vecMjerenje, boolean antropologija, boolean atletika, boolean noveVarijable, int spol) {
        // At least three measurements, summed over all terms and tables, are needed. Querying
        // stops as soon as the count reaches 3. Anthropology is counted from two tables. An empty
        // vector or an SQL error gives false.
        boolean OK = false;
        int brojac = 0;
        if (vecMjerenje.size() == 0)
            return OK;
        try {
            for (int x = 0; x < vecMjerenje.size(); x++) {
                mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                if (brojac < 3 && antropologija == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                }
                if (brojac < 3 && antropologija == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_2(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                }
                if (brojac < 3 && atletika == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtletika(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                }
                if (brojac < 3) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable(con, idRazred, ms.getBrojMjerenja()
                            , spol
                            , ms.getGodina());
                }
                // This is checked after each term, so later terms are never queried once the
                // threshold is met.
                if (brojac >= 3) {
                    OK = true;
                    return OK;
                }
            }
            return OK;
        } catch (SQLException ee) {
            System.out.println(ee.toString());
            return false;
        }
    }
    /**
     * Odredjuje da li za odredjeni razred postoji rezultati
     * Za antropologiju,Atletiku,Novu Varijablu
     */
    public boolean odrediRezultateMjerenja_Postoji_Razred_Zavisni(Connection con, ODBC_Statistic ODBC_Statistic1
            , int idRazred
            , Vector vecMjerenje, Vector vecMjerenje2, boolean antropologija, boolean atletika, boolean noveVarijable
            , int spol) {
        // vecMjerenje2 is indexed in parallel with vecMjerenje and must be at least as long, or
        // elementAt throws. A null in it skips that position for both lists.
        boolean OK = false;
        int brojac = 0;
        int brojac2 = 0;
        if (vecMjerenje.size() == 0)
            return OK;
        try {
            for (int x = 0; x < vecMjerenje.size(); x++) {
                mjerenjeStatistika ms = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                mjerenjeStatistika ms2 = (mjerenjeStatistika) vecMjerenje2.elementAt(x);
                if (ms2 == null) {
                    continue;
                }

                if ((brojac < 3 || brojac2 < 3) && antropologija == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                    brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtropologija(con, idRazred, ms2.getBrojMjerenja()
                            , spol
                            , ms2.getGodina());
                }
                if ((brojac < 3 || brojac2 < 3) && atletika == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtletika(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                    brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtletika(con, idRazred, ms2.getBrojMjerenja(), spol
                            , ms2.getGodina());
                }
                if (brojac < 3 || brojac2 < 3) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                    brojac2 += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable(con, idRazred, ms2.getBrojMjerenja()
                            , spol
                            , ms2.getGodina());

                }
                // Both the first and the second measurement set need at least three results before
                // true is returned.
                if (brojac >= 3 && brojac2 >= 3) {
                    OK = true;
                    return OK;
                }
            }
            return OK;
        } catch (SQLException ee) {
            System.out.println(ee.toString());
            return false;
        }
    }

    /**
     * Returns true as soon as the measurement counts, summed across the rows of vecMjerenje, reach
     * 3. It returns false for an empty list, when the total stays below 3, or after an
     * SQLException, which is printed. Example: counts of 1, 0 and 2 from the first row give 3 and
     * stop the scan.
     */
    public boolean odrediRezultateMjerenja_Postoji_GodinaRazred(Connection con, ODBC_Statistic ODBC_Statistic1, int idGodinaRazred , Vector vecMjerenje, boolean antropologija, boolean atletika, boolean noveVarijable,  int spol) {
       
        boolean OK = false;
        int brojac = 0;
        
        if (vecMjerenje.size()==0) return OK;

        try {
            for (int x=0; x< vecMjerenje.size(); x++) {
                mjerenjeStatistika ms    = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                
                // The brojac<3 guards skip the remaining queries once the threshold is met partway
                // through a row, so no extra database calls are made. With antropologija set, two
                // separate counts are added per row.
                if (brojac<3 && antropologija) brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                if (brojac<3 && antropologija) brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God_2(con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                if (brojac<3 && atletika)      brojac += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God       (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                // This count is added whatever the flags are, as long as the total is still below
                // 3.
                if (brojac<3)                  brojac += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms.getBrojMjerenja(), spol, ms.getGodina());
                
                if (brojac>=3) {
                    OK = true;
                    break;
                }             
            }
        }
        catch(SQLException ee) {
            System.out.println(ee.toString());
        }
        
        return OK;
    }
    /**
     * Same threshold as the method above, applied to two measurement lists read in parallel. It
     * returns true only when the counts for vecMjerenje and for vecMjerenje2 both reach 3 within
     * the same scan. vecMjerenje2 needs at least as many elements as vecMjerenje, or elementAt
     * throws ArrayIndexOutOfBoundsException. It returns false for an empty first list, or after an
     * SQLException, which is printed.
     */
    public boolean odrediRezultateMjerenja_Postoji_GodinaRazred_Zavisni(Connection con, ODBC_Statistic ODBC_Statistic1, int idGodinaRazred , Vector vecMjerenje,  Vector vecMjerenje2, boolean antropologija, boolean atletika, boolean noveVarijable,  int spol) {
       
        boolean OK = false;
        int brojac  = 0;
        int brojac2 = 0;
                
        if (vecMjerenje.size()==0) return OK;

        try {
            for (int x=0; x< vecMjerenje.size(); x++) {
                mjerenjeStatistika ms    = (mjerenjeStatistika) vecMjerenje.elementAt(x);
                mjerenjeStatistika ms2   = (mjerenjeStatistika) vecMjerenje2.elementAt(x);
                // A null entry in the second list skips that position for both lists, so neither
                // counter grows from that row.
                if (ms2==null) continue;
                                
                // Each gate runs while either counter is below 3, so both lists keep being
                // counted until both reach 3.
                if ((brojac<3 || brojac2<3) && antropologija) { 
                        // With antropologija set, this method adds only the _God count per row,
                        // not the _God_2 count that the method above also adds.
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtropologija_God  (con, idGodinaRazred, ms2.getBrojMjerenja(), spol, ms2.getGodina());
                }
                
                if ((brojac<3 || brojac2<3) && atletika) {
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtletika_God  (con, idGodinaRazred, ms2.getBrojMjerenja(), spol, ms2.getGodina());
                }
                                    
                if (brojac<3 || brojac2<3) {
                        brojac  += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms.getBrojMjerenja(),  spol, ms.getGodina());
                        brojac2 += ODBC_Statistic1.odrediBrojMjerenjaNoveVarijable_God  (con, idGodinaRazred, ms2.getBrojMjerenja(),  spol, ms2.getGodina());
                }

                if (brojac>=3 && brojac2>=3) {
                    OK = true;
                    break;
                }             
            }
        }
        catch(SQLException ee) {
            System.out.println(ee.toString());
        }
        
        return OK;
    }
    /**
     * Rebuilds the stored text view of one lesson. bifurkacija 2 writes only the Z part, from
     * content group 2. bifurkacija 1 writes only the M part, from group 1. Any other value writes
     * both parts. Each part is every name followed by a newline, e.g. names A and B give "A\nB\n";
     * an empty result writes "".
     */
    public void azurirajPripremuSatView_XX(Connection con, ODBC_Connection DB,int pripremaID, int brSata, int bifurkacija)        {
        
        try {
            String value = "";
            Vector vec;
            
            if (bifurkacija==2) {
                                
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,2);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_Z(con, pripremaID, brSata, bifurkacija, value);
            }
            else if (bifurkacija==1) {
            
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,1);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_M(con,  pripremaID, brSata, bifurkacija, value);
            }
            else {
            
                // If an SQLException occurs in this branch, the method ends there. The M part may
                // already be written while the Z part is not, and the error is only printed.
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,1);
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_M(con,  pripremaID, brSata, bifurkacija, value);
                
                vec = DB.odrediSadrzajeOperativnogPlana2(con, pripremaID, brSata,2);
                // This reset keeps the Z text from starting with the M text built above.
                value = "";
                for (int x=0; x< vec.size(); x++) {
                    
                    operativniPlan data = (operativniPlan)vec.elementAt(x);
                    value +=  data.getNaziv() + "\n";
                }
                
                DB.updatePripremaSat_View_A_Dio_Z(con, pripremaID, brSata, bifurkacija, value);
            }
        }
        catch(SQLException err) {
            System.out.println(err.toString());
            
        }
    }
    /**
     * For the given plan and spolGL, sets the frequency of every global plan entry to the number
     * of matching units found in the operational plan. Each entry is written back as soon as it is
     * counted. An SQLException stops the loop and is printed; entries updated before it keep their
     * new frequency here.
     */
    public void korekcijaFrekvencijaGlobalniPlan(Connection con, ODBC_Connection DB,int pripremaID, int spolGL) {
        
        //Pronadji sve globalne zadatke prema ID-u plana i spolu
        try {
            Vector vecGlSadrzaj = DB.odrediSadrzajeGlobalnogPlana(con, pripremaID, spolGL);
            int freq = 0;
            int cjelinaID = -1;
            int x = 1;
            
            for (Enumeration e=vecGlSadrzaj.elements(); e.hasMoreElements();) {
                Vector<Integer> vecCjelina = new Vector<>();
                globalniPlan PL = (globalniPlan)e.nextElement();
                int broj = DB.odrediBrojCjelinaOperativniPlan(con,pripremaID,PL.getCjelinaID(),PL.getSadrzajID(), spolGL);

                PL.setFrekvencija(broj);
                DB.updateGlobalniPlan(con, PL);
            }
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * The box is cleared before the query, so after an SQLException it stays empty. No placeholder
     * is added, so pozicijaFunkcije falls back to the first real entry.
     */
    public void puniSSK_Funkcije(JComboBox box, Connection con, ODBC_Connection DB) {
        try {
            box.removeAllItems();
            
            Vector vec = DB.odrediSSK_Funkcije(con);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                ssk_funkcije data =  (ssk_funkcije)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Selects the first item whose id equals id. If none matches, index 0 is selected, and an
     * empty box is left unchanged. Every item must be an ssk_funkcije, or the cast throws
     * ClassCastException.
     */
    public void pozicijaFunkcije(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            ssk_funkcije data = (ssk_funkcije)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Puts a placeholder with id 0 and the name "  -  " at index 0, so the first entry means no
     * choice; pozicijaRazina falls back to that index. The box is cleared only after the query
     * succeeds, so after an SQLException it keeps its previous items.
     */
    public void puniRazinuNatjecanja(JComboBox box, Connection con, ODBC_Connection DB) {
        
        try {
            Vector vec = DB.odrediRazinuNatjecanja(con);
            razina na;
            
            na = new razina();
            na.setId(0);
            na.setNaziv("  -  ");
                       
            vec.insertElementAt(na,0);
            
            box.removeAllItems();
            for (Enumeration en = vec.elements(); en.hasMoreElements();) {
                na = (razina)en.nextElement();
                box.addItem(na);
            }
        }
        catch(SQLException error) {
            System.out.print(error.toString());
        }
    }
    /**
     * Same pattern as puniRazinuNatjecanja, for skupina items.
     */
    public void puniSkupinuNatjecanja(JComboBox box, Connection con, ODBC_Connection DB) {
       
        try {
            Vector vec = DB.odrediSkupineNatjecanja(con);
            skupina na;
            
            na = new skupina();
            na.setId(0);
            na.setNaziv("  -  ");
                       
            vec.insertElementAt(na,0);
            
            box.removeAllItems();
            for (Enumeration en = vec.elements(); en.hasMoreElements();) {
              
                na = (skupina)en.nextElement();
                box.addItem(na);
            }
        }
        catch(SQLException error) {
            System.out.print(error.toString());
        }
    }
    /**
     * Same selection rule for skupina items. In a box filled by puniSkupinuNatjecanja, an unknown
     * id selects the id-0 placeholder.
     */
    public void pozicijaSkupina(JComboBox box, int id) {
        
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            skupina data = (skupina)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Same selection rule for razina items, falling back to the placeholder added by
     * puniRazinuNatjecanja.
     */
    public void pozicijaRazina(JComboBox box, int id) {
        
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            razina data = (razina)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * No SQLException is caught here. The "-" entry with id 0 sits at index 0, so the fallback in
     * pozicijaDrzavljanstvo selects it.
     */
    public void puniDrzavljanstvo(JComboBox box,Connection con, ODBC_Connection DB) {
       
        Vector vec       = DB.odrediSvaDrzavljanstva(con);
        drzavljanstvo dr = new drzavljanstvo();
        
        dr.setId(0);
        dr.setNaziv("-");
        vec.insertElementAt(dr,0);
        box.removeAllItems();
                
        for (Enumeration e= vec.elements(); e.hasMoreElements();) {
            dr = (drzavljanstvo)e.nextElement();
            box.addItem(dr);
        }
        
        vec = null;
    }
    /**
     * Same layout as puniDrzavljanstvo: a "-" entry with id 0 comes first, then every narodnost.
     */
    public void puniNarodnost(JComboBox box,Connection con, ODBC_Connection DB) {
       
        Vector vec     = DB.odrediSveNarodnosti(con);
        narodnost data = new narodnost();
        
        data.setId(0);
        data.setNaziv("-");
        vec.insertElementAt(data,0);
        box.removeAllItems();
                
        for (Enumeration e= vec.elements(); e.hasMoreElements();) {
            data = (narodnost)e.nextElement();
            box.addItem(data);
        }
        
        vec = null;
    }
    /**
     * Same selection rule for narodnost items.
     */
    public void pozicijaNarodnost(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            narodnost data = (narodnost)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Matches on getPodDisciplinaID; otherwise the same rule applies.
     */
    public void pozicijaSportDisciplina(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            podDisciplina data = (podDisciplina)box.getItemAt(x);
            
            if (data.getPodDisciplinaID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Same selection rule for drzavljanstvo items.
     */
    public void pozicijaDrzavljanstvo(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            drzavljanstvo data = (drzavljanstvo)box.getItemAt(x);
            
            if (data.getId()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Same selection rule for sskX items, matched on getID.
     */
    public void pozicijaSSK(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sskX SSK = (sskX) box.getItemAt(x);
            
            if (SSK.getID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Matches on getGodina rather than an id. If several items share the year, the first one is
     * selected.
     */
    public void pozicijaSSK_SkolskaGodina(JComboBox box, int godina) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sskX SSK = (sskX) box.getItemAt(x);
            
            if (SSK.getGodina()==godina) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * The box is cleared before the query, so after an SQLException it stays empty. A "-" entry
     * with id 0 is placed first.
     */
    public void puniSportoviRepka(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSportove_Repka_V(con);
            
            sportovi data = new sportovi();
            data.setID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (sportovi)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Same pattern as puniSportoviRepka, for skolska_aktivnost items.
     */
    public void puniIzvannastavneAktivnosti(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSkolskeAktivnosti(con);
            
            skolska_aktivnost data = new skolska_aktivnost();
            data.setSkolska_aktivnost_ID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (skolska_aktivnost)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Same selection rule, matched on getSkolska_aktivnost_ID.
     */
    public void pozicijaIzvannastavneAktivnosti(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            
            skolska_aktivnost data = (skolska_aktivnost)box.getItemAt(x);
            
            if (data.getSkolska_aktivnost_ID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * Same pattern as puniSportoviRepka, for sportKlub items.
     */
    public void puniSportskiKlubovi(JComboBox box, Connection con, ODBC_Connection DB) {
  
        try {
            box.removeAllItems();
            Vector vec = DB.odrediSveSportskeKlubove(con);
            
            sportKlub data = new sportKlub();
            data.setID(0);
            data.setNaziv("-");
            
            vec.insertElementAt(data,0);
            
            for (Enumeration e=vec.elements(); e.hasMoreElements();) {
                data =  (sportKlub)e.nextElement();
                box.addItem(data);
            }
            
            vec = null;
        }
        catch(SQLException err) {
            System.out.println(err.toString());
        }
    }
    /**
     * Same selection rule for sportKlub items, matched on getID.
     */
    public void pozicijaSportKlub(JComboBox box, int id) {
    
        boolean OK = false;
        
        for (int x=0; x< box.getItemCount(); x++) {
            sportKlub data = (sportKlub)box.getItemAt(x);
            
            if (data.getID()==id) {
                box.setSelectedIndex(x);
                OK = true;
                break;
            }
        }
        
        if (!OK && box.getItemCount()>0) {
            box.setSelectedIndex(0);
        }
    }
    /**
     * The result has one slot per record in vec, in the same order, and an empty vec gives an
     * empty array. An index that is not listed leaves every slot at 0.0. This mapping must match
     * the one in odrediRezulat_U_Double_Antropolo.
     */
    public double[] prebaciRezulat_U_Double_Antropolo(Vector vec, int index) {
        
        double[] data = new double[vec.size()];
                
        for (int x=0; x< vec.size(); x++) {
            rezultatiMjerenja rez = (rezultatiMjerenja)vec.elementAt(x);
                                   
            switch(index) {
                                
                case 3:
                    data[x] = rez.getAOP();
                    break;
                case 5:
                    data[x] = rez.getANN();
                    break;
                 case 9:
                    data[x] = rez.getMTR();;
                    break;
                case 11:
                    data[x] = rez.getMSD();
                    break;
                case 13:
                    data[x] = rez.getMPR();
                    break;
                case 15:
                    data[x] = rez.getMPN();
                    break;
                case 17:
                    data[x] = rez.getMIV();
                    break;
                case 19:
                    data[x] = rez.getMPT();
                    break;
                case 21:
                    data[x] = rez.getF3();
                    break;
                case 23:
                    data[x] = rez.getF6();
                    break;
                case 25:
                    data[x] = rez.getATT();
                    break;
                case 27:
                    data[x] = rez.getATV();
                    break;
            }
        }
        
        return data;
    }
    /**
     * Each pair of indexes, 29/30 through 45/46, reads the same field. An unlisted index leaves
     * every slot at 0.0.
     */
    public double[] prebaciRezulat_U_Double_Antropolo_2(Vector vec, int index) {
        
        double[] data = new double[vec.size()];
                
        for (int x=0; x< vec.size(); x++) {
            rezultatiMjerenja_2 rez = (rezultatiMjerenja_2)vec.elementAt(x);
            
            try {
                                                   
                switch(index) {
                                
                    case 29:
                        data[x] = rez.getATJVIS();
                        break;
                    case 30:
                        data[x] = rez.getATJVIS();
                        break;
                    case 31:
                        data[x] = rez.getATJTEZ();
                        break;
                    case 32:
                        data[x] = rez.getATJTEZ();
                        break;
                    case 33:
                        data[x] = rez.getAPOSMA();
                        break;
                    case 34:
                        data[x] = rez.getAPOSMA();
                        break;
                    case 35:
                        data[x] = rez.getAITJMS();
                        break;
                    case 36:
                        data[x] = rez.getAITJMS();
                        break;
                    case 37:
                        
                        if ( rez.getMAGPRP()<0) data[x] = rez.getMAGPRP() ;
                        else                    data[x] =  rez.getMAGPRP();
                        break;
                    case 38:
                        if ( rez.getMAGPRP()<0) data[x] = rez.getMAGPRP() ;
                        else                    data[x] =  rez.getMAGPRP();
                        break;
                    case 39:
                        data[x] = rez.getMFLPRU();
                        break;
                    case 40:
                        data[x] = rez.getMFLPRU();
                        break;
                    case 41:
                        data[x] = rez.getMRSPTL();
                        break;
                    case 42:
                        data[x] = rez.getMRSPTL();
                        break;
                    // A null time text gives 0.0. Otherwise the text is converted by
                    // dateParseRegExp_Novo.
                    case 43: 
                        if (rez.getF600ZO()==null) data[x] = 0.0;
                        else {
                            double br = dateParseRegExp_Novo(rez.getF600ZO());
                            data[x] = br;
                        }
                        
                        break;
                    case 44:
                        if (rez.getF600ZO()==null) data[x] = 0.0;
                        else {                        
                            double br = dateParseRegExp_Novo(rez.getF600ZO());
                            data[x] = br;
                        }
                        break;
                    case 45:
                         if (rez.getF800MO()==null) data[x] = 0.0;
                        else {
                            double br = dateParseRegExp_Novo(rez.getF800MO());
                            data[x] = br;
                        }
                        
                        break;
                    case 46:
                        if (rez.getF800MO()==null) data[x] = 0.0;
                        else {                        
                            double br = dateParseRegExp_Novo(rez.getF800MO());
                            data[x] = br;
                        }
                        break;
                }
            }
            catch (NumberFormatException err) {
                // A NumberFormatException zeroes only this record's slot, and the loop goes on
                // with the next record.
                data[x] = 0.0;
            }
        }
        
        return data;
    }
    /**
     * Single-record form of the mapping in prebaciRezulat_U_Double_Antropolo. An unknown index
     * returns 0.0.
     */
    public double odrediRezulat_U_Double_Antropolo(rezultatiMjerenja rez, int index) {
        
        double data = 0.0;
                        
        switch(index) {
                                
                case 3:
                    data = rez.getAOP();
                    break;
                case 5:
                    data = rez.getANN();
                    break;
                 case 9:
                    data = rez.getMTR();
                    break;
                case 11:
                    data = rez.getMSD();
                    break;
                case 13:
                    data = rez.getMPR();
                    break;
                case 15:
                    data = rez.getMPN();
                    break;
                case 17:
                    data = rez.getMIV();
                    break;
                case 19:
                    data = rez.getMPT();
                    break;
                case 21:
                    data = rez.getF3();
                    break;
                case 23:
                    data = rez.getF6();
                    break;
                case 25:
                    data = rez.getATT();
                    break;
                case 27:
                    data = rez.getATV();
                    break;
            }
        
        return data;
    }

	/**
	 * Maps a result index to one measurement of rez as a double. Indexes come in pairs, 29/30
	 * through 45/46, each pair reading the same value; any other index yields 0.0.
	 */
	public double odrediRezulat_U_Double_Antropolo_2(rezultatiMjerenja_2 rez, int index) {
            
        double data = 0.0;
               
        // A NumberFormatException from any getter or conversion below is caught and gives 0.0, so
        // a failed value cannot be told apart from a real zero.
        try {
             
		switch (index) {
			                   
                    case 29: { data = rez.getATJVIS();
                    break; }
                                    
                    case 30: { data = rez.getATJVIS();
                    break; }
                                    
                    case 31: { data = rez.getATJTEZ();
                    break; }
                                    
                    case 32: { data = rez.getATJTEZ();
                    break; }
                                    
                    case 33: { data = rez.getAPOSMA();
                    break; }
                                    
                    case 34: { data = rez.getAPOSMA();
                    break; }
                                    
                    case 35: { data = rez.getAITJMS();
                    break; }
                                    
                    case 36: { data = rez.getAITJMS();
                    break; }
                                    
                    case 37: {
                               if(rez.getMAGPRP()<0.0) data=rez.getMAGPRP(); else  data = rez.getMAGPRP();
                    break; }
                                    
                    case 38: {
                               if(rez.getMAGPRP()<0.0) data=rez.getMAGPRP(); else  data = rez.getMAGPRP();
                    break; }
                                    
                    case 39: { data = rez.getMFLPRU();
                    break; }
                                    
                    case 40: { data = rez.getMFLPRU();
                    break; }
                                    
                    case 41: { data = rez.getMRSPTL();
                    break; }
                                    
                    case 42: { data = rez.getMRSPTL();
                    break; }
                                                           
                    // The text fields F600ZO and F800MO are converted through
                    // dateParseRegExp_Novo; a null field gives 0.0 without being parsed.
                    case 43: {  
                       if(rez.getF600ZO()==null) data=0.0; else {
                    	   double br= this.dateParseRegExp_Novo(rez.getF600ZO()); data=br;
                    }
                    break; }
                                    
                    case 44: {  
                            if(rez.getF600ZO()==null) data=0.0; else {
                            	double br= this.dateParseRegExp_Novo(rez.getF600ZO()); data=br;
                            }
                            break; }
                                    
                    case 45: {  
                            if(rez.getF800MO()==null) data=0.0; else {
                                 	double br= this.dateParseRegExp_Novo(rez.getF800MO()); data=br;
                            }
                            break; }
                                    
                    case 46: {  
                            if(rez.getF800MO()==null) data=0.0; else {
                                    double br= this.dateParseRegExp_Novo(rez.getF800MO()); data=br;
                            }
                            break; }
                                    
		}
          } catch (NumberFormatException err) { data=0.0;} 
                                
             return data;  

	 }
	 /**
	  * Returns the number followed by "minute" when its last digit is 2, 3 or 4, otherwise by
	  * "minuta". E.g. 3 gives "3 minute", 22 gives "22 minute", 5 gives "5 minuta", 1 gives "1
	  * minuta".
	  */
	 public String odrediMinute(int broj) {
		 
        int ostatak=0;
		
		// 11 to 14 always take "minuta" although their last digit would pick "minute", e.g. 12
		// gives "12 minuta"; this check has to stay before the remainder test.
		if(broj>10 && broj<15) return ""+broj+" minuta";
		
		// For negative input the remainder is zero or negative, so the result is always "minuta".
		ostatak=broj%10;
		
		if(ostatak>1 && ostatak<5) return ""+broj+" minute";
		
		else return ""+broj+" minuta";
		 
	}
	 /**
	  * Builds a left-aligned, single-column iText Cell with a black border on white; returns null
	  * if iText rejects the element, so callers must check before adding it.
	  */
	 static Cell TD_L(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}	 
			
		}
	 /**
	  * Same as TD_L but with a white border on the white background, so the border does not show.
	  */
	 static Cell TD_L_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				
				return cellLeft;
			} catch (BadElementException e) {
				return null;	
			}
			
	}
	 /**
	  * Right-aligned variant of TD_L_White; null on failure like the others.
	  */
	 static Cell TD_R_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_RIGHT);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
				
			} catch (BadElementException e) {
				return null;	
			}

	}
	 /**
	  * Centred variant of TD_L with a black border; null on failure.
	  */
	 static Cell TD_C(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
			
	}
	 /**
	  * Centred text with a white border on white, so the border does not show; null on failure.
	  */
	 static Cell TD_C_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(255,255,255));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
			
	}
	 /**
	  * Header cell: centred text on light grey with a black border; null on failure like the other
	  * helpers.
	  */
	 static Cell TD_Head(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(Color.lightGray);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 /**
	  * Header cell on light blue, also centred vertically so a short heading lines up with taller
	  * cells in the same row.
	  */
	 static Cell TD_Head_Blue(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setVerticalAlignment(Element.ALIGN_MIDDLE);
				cellLeft.setBorderColor(Color.black);
				cellLeft.setBackgroundColor(new Color(215,223,249));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 /**
	  * Centred text on the same light blue as TD_Head_Blue, but with a white border instead of
	  * black and no vertical centring; null on failure.
	  */
	 static Cell TD_Head_Blue2(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				BorderFactory.createEtchedBorder(new Color(197,237,255), new Color(96,116,149));
				cellLeft.setColspan(1);
				cellLeft.setBorderColor(Color.white);
				cellLeft.setBackgroundColor(new Color(215,223,249));
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 /**
	  * Centred header-style cell on white with no border colour set, so the border keeps the
	  * library default; null on failure.
	  */
	 static Cell TD_Head_White(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_CENTER);
				cellLeft.setColspan(1);
				cellLeft.setBackgroundColor(Color.white);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	 /**
	  * Left-aligned variant of TD_Head_White.
	  */
	 static Cell TD_Head_White_L(String text, Font textFont) {
			try {
				Cell cellLeft = new Cell(new Phrase(text, textFont));
				cellLeft.setHorizontalAlignment(Element.ALIGN_LEFT);
				cellLeft.setColspan(1);
				cellLeft.setBackgroundColor(Color.white);
				return cellLeft;
			} catch (BadElementException e) {
				return null;
			}
	}
	/******************************Pocetak funkcije  koja se koristi za  izgled bilo koje tabele**********************************************/	 
	public static void ispisTabele2(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
  		  
  		  int NumColumns=dim.size();
   		  // Column count and widths both come from dim, so setWidths always receives one width per
   		  // column.
   		  int headerwidths[]=new int[dim.size()]; 
              try {
                  PdfPTable datatable = new PdfPTable(NumColumns);
                   
                  // The first row added becomes the header repeated on each page, so tableHeader
                  // should hold exactly one entry per column; fewer entries pull the first body
                  // cells into the repeated header row, more push header text into the body.
                  datatable.setHeaderRows(1);
                  datatable.getDefaultCell().setBorderWidth(1f);
                  
                  datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                  datatable.getDefaultCell().setBorderColor(Color.black);
                  datatable.getDefaultCell().setPadding(2f);
                                  				
      			// A row that does not fit on the rest of a page is moved whole to the next page
      			// instead of being cut.
      			datatable.setSplitRows(false);	
                  				
               int x=0;
                  				
              for(x=0;x<dim.size();x++)
              {
                  // Each dim entry must be a String holding an integer relative width, e.g. "1"
                  // and "3" give columns in a 1:3 ratio; a non-numeric entry or another type
                  // throws, the catch below prints it, and nothing is added to the document.
                  headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
              }				
                  				
             datatable.setWidths(headerwidths);
             // sirinaTabele is a percentage of the available page width, e.g. 100 fills it and 50
             // uses half.
             datatable.setWidthPercentage(sirinaTabele);
                  			
                  
                  for(x=0;x<tableHeader.size();x++){
                      // Each pass restyles the table's own default cell rather than a new one, so
                      // every property is set again here; one left out keeps whatever the previous
                      // cell or the setup above gave it.
                      PdfPCell cell = datatable.getDefaultCell();
                      cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                      cell.setBackgroundColor(new Color(215,223,249));
                      cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                      cell.setColspan(1);
                      cell.setBorderColor(Color.black);
                      // Header cells get 3f padding against 2f in the body, which the body loop
                      // restores.
                      cell.setPadding(3f);
                      datatable.addCell(cell);
                  }
                                                    
                                                
                  // data holds one Vector of Strings per row; cells are placed left to right, so a
                  // row longer or shorter than the column count runs on into the next table row.
                  // Empty data gives a table with only the header.
                  for(x=0;x<data.size();x++){
                      Vector vec=(Vector)data.elementAt(x);
                      
                      for(int y=0;y<vec.size();y++){
                          
                          // The same default cell is reused for body cells, so the header's blue
                          // background, centring and 3f padding are overwritten here on every
                          // pass; removing any of these setters lets header styling carry into the
                          // body.
                          PdfPCell cell = datatable.getDefaultCell();
                          
                          cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                          cell.setBackgroundColor(Color.white);
                          // Only the first column is centred; the rest are left-aligned.
                          if(y==0) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                          else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                          
                          cell.setColspan(1);
                          cell.setPadding(2f);
                          cell.setBorderColor(Color.black);
                          
                          datatable.addCell(cell);
                      } 
                      
                  }
                                   
                 document.add(datatable);    
              } catch (Exception e) {
                  // Any failure is only printed; the caller gets no signal and the document simply
                  // lacks this table.
                  e.printStackTrace();
              }
  	}    
      public static void ispisTabele3(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
	  		  
	  		  // Same layout as ispisTabele2, except the table sits at the left of the page and
	  		  // body columns 0 and 2 are centred.
	  		  int NumColumns=dim.size();
	   		  int headerwidths[]=new int[dim.size()]; 
	              try {
	                  PdfPTable datatable = new PdfPTable(NumColumns);
	                   
	                  datatable.setHeaderRows(1);
	                  datatable.getDefaultCell().setBorderWidth(1f);
	                  
	                  datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
	                  datatable.getDefaultCell().setBorderColor(Color.black);
	                  datatable.getDefaultCell().setPadding(2f);
	                                  				
	      			datatable.setSplitRows(false);	
	                  // Without this the table would be centred on the page, which is PdfPTable's
	                  // default.
	                  datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
	               int x=0;
	                  				
	              for(x=0;x<dim.size();x++)
	              {
	                  headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
	              }				
	                  				
	             datatable.setWidths(headerwidths);
	             datatable.setWidthPercentage(sirinaTabele);
	                  			
	                  
	                  for(x=0;x<tableHeader.size();x++){
	                      PdfPCell cell = datatable.getDefaultCell();
	                      cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
	                      cell.setBackgroundColor(new Color(215,223,249));
	                      cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	                      cell.setColspan(1);
	                      cell.setBorderColor(Color.black);
	                      cell.setPadding(3f);
	                      datatable.addCell(cell);
	                  }
	                                                    
	                                                
	                  for(x=0;x<data.size();x++){
	                      Vector vec=(Vector)data.elementAt(x);
	                      
	                      for(int y=0;y<vec.size();y++){
	                          
	                          PdfPCell cell = datatable.getDefaultCell();
	                          
	                          cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
	                          cell.setBackgroundColor(Color.white);
	                          if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	                          else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
	                          
	                          cell.setColspan(1);
	                          cell.setPadding(2f);
	                          cell.setBorderColor(Color.black);
	                          
	                          datatable.addCell(cell);
	                      } 
	                      
	                  }
	                                   
	                 document.add(datatable);    
	              } catch (Exception e) {
	                  e.printStackTrace();
	              }
	  	}	
      public static void ispisTabela_Prijava_A(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Layout like ispisTabele2 with a blue header row and body columns 0, 2 and 3 centred;
		  // border colours are set per side on the default cell, which every header and body cell
		  // below reuses.
		  int NumColumns=dim.size();
		 int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(new Color(215,223,249));
		                   cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2||y==3) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}    
      public static void ispisTabela_Prijava(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Same as ispisTabela_Prijava_A except that body columns 0, 2 and 5 are centred.
		  int NumColumns=dim.size();
		 int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(new Color(215,223,249));
		                   cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2||y==5) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}        
      public static void ispisTabela_Voditelj(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Header row is white rather than blue; in both header and body, columns 0 and 2 are
		  // centred and the rest left-aligned.
		  int NumColumns=dim.size();
		  int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(Color.white);
		                   if(x==0 ||x==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                   
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
	  	}    
public static void ispisTabela_Voditelj2(com.lowagie.text.Document document,Vector data,Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele){
		  
		  // Like ispisTabela_Voditelj, but in the header only column 1 is centred while the body
		  // still centres columns 0 and 2.
		  int NumColumns=dim.size();
		  int headerwidths[]=new int[dim.size()]; 
		try {
			PdfPTable datatable = new PdfPTable(NumColumns);

			datatable.setHeaderRows(1);
			datatable.getDefaultCell().setBorderWidth(1f);
			datatable.getDefaultCell().setBorderColorBottom(Color.black);
			datatable.getDefaultCell().setBorderColorRight(Color.red);
			datatable.getDefaultCell().setBorderColorLeft(Color.lightGray);
			datatable.getDefaultCell().setBorderColorTop(Color.lightGray);
			datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			datatable.getDefaultCell().setPadding(2f);
			   				
			datatable.setSplitRows(false);	
			int x=0;
			  				
		       for(x=0;x<dim.size();x++)
		       {
		         headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));;   
			   }				
		       
		             datatable.setWidths(headerwidths);
		             datatable.setWidthPercentage(sirinaTabele);
		             			
		               for(x=0;x<tableHeader.size();x++){
		                   PdfPCell cell = datatable.getDefaultCell();
		                   cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
		                   cell.setBackgroundColor(Color.white);
		                   if(x==1) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                   else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                   
		                   cell.setColspan(1);
		                   cell.setBorderColorBottom(Color.black);
		                   cell.setBorderColorRight(Color.red);
		                   cell.setBorderColorLeft(Color.lightGray);
		                   cell.setBorderColorTop(Color.lightGray);
		                   cell.setPadding(3f);
		                   datatable.addCell(cell);
		               }
		                                                 
		                                             
		               for(x=0;x<data.size();x++){
		                   Vector vec=(Vector)data.elementAt(x);
		                   
		                   for(int y=0;y<vec.size();y++){
		                       
		                       PdfPCell cell = datatable.getDefaultCell();
		                       
		                       cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
		                       cell.setBackgroundColor(Color.white);
		                       if(y==0 ||y==2) cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		                       else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		                       
		                       cell.setColspan(1);
		                       cell.setPadding(2f);
		                       cell.setBorderColor(Color.black);
		                       
		                       datatable.addCell(cell);
		                   } 
		                   
		               }
		                                
		              document.add(datatable);    
		           } catch (Exception e) {
		               e.printStackTrace();
		           }
 }

	/**
	 * com.lowagie.text.Document is written out in full because the Swing Document import takes the
	 * simple name.
	 */
	public static void ispisTabele_Od_Do(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			// dim, tableHeader and every data row should have the same length. The header fills
			// exactly one row only when tableHeader.size() equals dim.size().
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				// The first row, the header, is repeated at the top of every page the table
				// continues on.
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				// A row that does not fit on the current page is moved whole to the next page
				// instead of being cut.
				datatable.setSplitRows(false);
			
				// dim holds relative column widths as numeric strings. For example, "1" and "3"
				// give columns of 25% and 75% of the table width. A non-numeric entry throws
				// before anything is added.
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				// sirinaTabele is the table width as a percentage of the available page width.
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(new Color(215,223,249));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setColspan(1);
					cell.setBorderColor(Color.black);
					cell.setPadding(3);
					datatable.addCell(cell);
				}
			
				// Rows are taken from the half-open range OD to DO. DO must not exceed
				// data.size(), otherwise the exception is caught below and no table is added at
				// all.
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							// The default cell still carries the header's blue background and
							// padding 3, so both are reset for every data cell.
							cell.setBackgroundColor(Color.white);
							if(y==0)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.black);
							datatable.addCell(cell);
						}
				}
				// The table reaches the document only after all rows were built. Any exception
				// before this point leaves the document without the table and only prints a trace.
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
		/**
		 * Same layout as ispisTabele_Od_Do but with white borders and no repeated header row.
		 */
		public static void ispisTabele_Od_Do_Bijelo(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
		{	
				int NumColumns = dim.size();
				int headerwidths[] = new int[dim.size()];
					try
					{
					PdfPTable datatable = new PdfPTable(NumColumns);
				
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					datatable.getDefaultCell().setBorderColor(Color.white);
					
					datatable.getDefaultCell().setPadding(2);
					datatable.setSplitRows(false);
				
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.white);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
				
					for(int x=OD;x<DO;x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
								cell.setBackgroundColor(Color.white);
								if(y==0)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(2);
								cell.setBorderColor(Color.white);
								datatable.addCell(cell);
							}
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		/**
		 * Header cells are white with white borders, so the header is shown as plain centred text.
		 */
		public static void ispisTabele_Od_Do_Plavo_Prvi(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				datatable.setSplitRows(false);
			
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(Color.white);
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setColspan(1);
					cell.setBorderColor(Color.white);
					cell.setPadding(3);
					datatable.addCell(cell);
				}
			
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							cell.setBackgroundColor(Color.white);
							if(y!=1)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.white);
							// The switch fixes the final alignment of columns 0 to 3, overriding
							// the one set just above, and has no default branch. Only the first
							// four values of each row are added to the table.
							switch(y)
							{
								case 0:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 1:cell.setHorizontalAlignment(Element.ALIGN_RIGHT); datatable.addCell(cell);break;
								case 2:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 3:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
							
							}
						}
				}
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	public static void ispisTabele_Od_Do_Plavo_Drugi(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele,int OD,int DO)
	{	
			int NumColumns = dim.size();
			int headerwidths[] = new int[dim.size()];
				try
				{
				PdfPTable datatable = new PdfPTable(NumColumns);
				datatable.setHeaderRows(1);
			
				datatable.getDefaultCell().setBorderWidth(1);
			
				datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
				datatable.getDefaultCell().setBorderColor(Color.black);
				
				datatable.getDefaultCell().setPadding(2);
				datatable.setSplitRows(false);
			
				for (int x=0;x<dim.size();x++)
					headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
			
				datatable.setWidths(headerwidths);
				datatable.setWidthPercentage(sirinaTabele);
			
				for (int x=0;x<tableHeader.size();x++)
				{
					PdfPCell cell = datatable.getDefaultCell();
					cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
					cell.setBackgroundColor(Color.white);
					// Unlike ispisTabele_Od_Do_Plavo_Prvi, the header text is left-aligned with
					// padding 8.
					cell.setHorizontalAlignment(Element.ALIGN_LEFT);
					cell.setColspan(1);
					cell.setBorderColor(Color.white);
					cell.setPadding(8);
					datatable.addCell(cell);
				}
			
				for(int x=OD;x<DO;x++)
				{
					Vector vec= (Vector)data.elementAt(x);
						for(int y=0;y<vec.size();y++)
						{
							PdfPCell cell = datatable.getDefaultCell();
							cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
							cell.setBackgroundColor(Color.white);
							if(y!=1)
								cell.setHorizontalAlignment(Element.ALIGN_CENTER);
							else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
							cell.setColspan(1);
							cell.setPadding(2);
							cell.setBorderColor(Color.white);
							// Only the first four values of each row reach the table, because the
							// switch has no default branch. Column 1 is right-aligned and the
							// others left-aligned.
							switch(y)
							{
								case 0:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 1:cell.setHorizontalAlignment(Element.ALIGN_RIGHT); datatable.addCell(cell);break;
								case 2:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
								case 3:cell.setHorizontalAlignment(Element.ALIGN_LEFT); datatable.addCell(cell);break;
							
							}
						}
				}
				document.add(datatable);
		}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	}
	private static void disableBorders(PdfPCell cell) 
{
    	cell.disableBorderSide(PdfPCell.LEFT);
    	cell.disableBorderSide(PdfPCell.RIGHT);
}
		public static void ispisTabele_Operativni_crte(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
				int NumColumns = dim.size();
				int headerwidths[] = new int[dim.size()];
					try
					{
					PdfPTable datatable = new PdfPTable(NumColumns);
					datatable.setHeaderRows(1);
					datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					datatable.getDefaultCell().setBorderColor(Color.black);
				
					datatable.getDefaultCell().setPadding(4);
				
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
					// A row whose first column is non-empty starts a group, and index goes back to
					// 1 there. Column 2 is numbered per row within the group. For example, first
					// columns "A", "", "", "B" number column 2 as 1., 2., 3., then 1. again. A row
					// with empty column-2 text gets no number but still advances index.
					int index=1;
					boolean promjena=false;
					// b picks the band colour of the next group. It starts at 0, so the first
					// group is white, then grey, then white, and so on.
					int b=0;
					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								// Every cell here is the table's one shared default cell, so a
								// background or border colour set for one cell stays on it for
								// every later cell until changed again. The grey/white banding
								// depends on this: colour is set only on the first cell of a group
								// and carries over to the rest of that group's rows.
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								if(y==0 && boja.getRijec().length()!=0)
								{
									index=1;
									promjena=true;
								}
								if(y!=2)
									cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								else
									if(boja.getRijec().trim().length()>0)
										cell.setPhrase(new Phrase(index+"."+" "+boja.getRijec().trim(),textFont));
									else cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								cell.setBorderColor(Color.gray);
								cell.setBorderWidth(0.02F);
								if(promjena)
								{
									promjena=false;
									if(b==0)
									{
										cell.setBackgroundColor(Color.white);
										b=1;
									}
									else
									{
										cell.setBackgroundColor(new Color(225,225,225));
										b=0;
									}
										
								}
								if(y!=2)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								
								datatable.addCell(cell);
							}
							index++;
									
							
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		public static void ispisTabele_Operativni(com.lowagie.text.Document document, Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
				int NumColumns = dim.size();
				int headerwidths[] = new int[dim.size()];
					try
					{
					PdfPTable datatable = new PdfPTable(NumColumns);
					datatable.setHeaderRows(1);
					datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					datatable.getDefaultCell().setBorderColor(Color.black);
				
					datatable.getDefaultCell().setPadding(3);
					
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
								
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}
					int index=1;
					boolean promjena=false;
					int b=0;
					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								// Same grouping, numbering and banding as
								// ispisTabele_Operativni_crte. Here the border colour is switched
								// together with the background, so borders blend into each band.
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								if(y==0 && boja.getRijec().length()!=0)
								{
									index=1;
									promjena=true;
								}
								if(y!=2)
									cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								else
									if(boja.getRijec().trim().length()>0)
										cell.setPhrase(new Phrase(index+"."+" "+boja.getRijec().trim(),textFont));
									else cell.setPhrase(new Phrase(boja.getRijec().trim(),textFont));
								
								cell.setBorderWidth(0.03F);
								if(promjena)
								{
									promjena=false;
									if(b==0)
									{
										cell.setBackgroundColor(Color.white);
										cell.setBorderColor(Color.white);
										b=1;
									}
									else
									{
										cell.setBackgroundColor(new Color(225,225,225));
										cell.setBorderColor(new Color(225,225,225));
										b=0;
									}
										
								}
								if(y!=2)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								
								datatable.addCell(cell);
							}
							index++;
									
							
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		/**
		 * Fills a table supplied by the caller, which must have dimenzija columns. dim.size() must
		 * not exceed dimenzija. There is no separate header, so the first data row is the one
		 * repeated on each page.
		 */
		public static void ispisTabele_Globalni(com.lowagie.text.Document document, Vector data, Vector dim,Font textFont,Font textFontBlue,int sirinaTabele,PdfPTable datatable,int dimenzija)
		{	
				int headerwidths[] = new int[dimenzija];
					try
					{
					datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
					datatable.setHeaderRows(1);
				
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
				
					datatable.getDefaultCell().setBorderColor(Color.black);
				
					datatable.getDefaultCell().setPadding(3);
	
					datatable.setSplitRows(false);
					
					
					for (int x=0;x<dim.size();x++)
					{
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
					}
					
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
					
					for(int x=0;x<data.size();x++)
					{
						
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
									if(y==0)
									{
										// The first column holds a globalniPlan. A CjelinaID of 0
										// marks a section heading shown in the blue font. Any
										// other value is an indented item shown as its order
										// number and content name.
										globalniPlan global=(globalniPlan)vec.elementAt(y);
										if(global.getCjelinaID()==0)
										{
											cell.setPhrase(new Phrase(" "+global.getNazivCjeline(),textFontBlue));
											cell.setHorizontalAlignment(Element.ALIGN_LEFT);
										}
										else 
										{
											cell.setPhrase(new Phrase("   "+global.getRedBr()+".  "+global.getNazivSadrzaja(),textFont));
											cell.setHorizontalAlignment(Element.ALIGN_LEFT);

										}	
									}
									else 
									{
										cell.setHorizontalAlignment(Element.ALIGN_CENTER);
										// Every column after the first must hold a String, or the
										// cast throws and the table is not added.
										cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
									}
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								datatable.addCell(cell);
								
							}
					
										
					}
					document.add(datatable);
			}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}
		/**
		 * Builds and returns the table instead of adding it to a document. On any failure it
		 * returns an empty table with the same column count, so callers always get a table.
		 */
		public static PdfPTable ispisTabele_Operativni_Out(Vector data, Vector dim,Vector tableHeader,Font headFont,Font textFont,int sirinaTabele)
		{	
				int NumColumns = dim.size();
				int headerwidths[] = new int[dim.size()];
					try
					{
					PdfPTable datatable = new PdfPTable(NumColumns);
					datatable.setHeaderRows(1);
					datatable.setHorizontalAlignment(Element.ALIGN_LEFT);			
					datatable.getDefaultCell().setBorderWidth(1);
				
					datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					datatable.getDefaultCell().setBorderColor(Color.black);
				
					datatable.getDefaultCell().setPadding(3);
					datatable.setSplitRows(false);
					for (int x=0;x<dim.size();x++)
						headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
				
					datatable.setWidths(headerwidths);
					datatable.setWidthPercentage(sirinaTabele);
				
					for (int x=0;x<tableHeader.size();x++)
					{
						PdfPCell cell = datatable.getDefaultCell();
						cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
						cell.setBackgroundColor(new Color(215,223,249));
						cell.setHorizontalAlignment(Element.ALIGN_CENTER);
						cell.setColspan(1);
						cell.setBorderColor(Color.black);
						cell.setPadding(3);
						datatable.addCell(cell);
					}

					for(int x=0;x<data.size();x++)
					{
						Vector vec= (Vector)data.elementAt(x);
							for(int y=0;y<vec.size();y++)
							{
								PdfPCell cell = datatable.getDefaultCell();
								bojaRijeci boja=(bojaRijeci)vec.elementAt(y);
								cell.setPhrase(new Phrase(boja.getRijec(),textFont));
								cell.setBorderColor(Color.black);
								// Colour is chosen per cell from the entry itself: 1 gives white,
								// any other value gives grey.
								if(boja.getBoja()==1)
									cell.setBackgroundColor(Color.white);
								else cell.setBackgroundColor(new Color(225,225,225));
								
								// Column 1 is left-aligned and all others are centred.
								if(y!=1)
									cell.setHorizontalAlignment(Element.ALIGN_CENTER);
								else cell.setHorizontalAlignment(Element.ALIGN_LEFT);
								cell.setColspan(1);
								cell.setPadding(3);
								cell.setUseBorderPadding(true);
								datatable.addCell(cell);
							}
					}
					return datatable;
			}
				catch (Exception e)
				{
					return new PdfPTable(NumColumns);
				}
		}

/**
 * Prints a table of grades. Every header cell and every data cell is added as given, so rows must
 * be as long as dim.
 */
public static void ispisTabele_Ocjene(com.lowagie.text.Document document, Vector tableHeader, Vector data, Vector dim, Font headFont,Font textFont,int sirinaTabele)
{ // Ispis tabele ocjena
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		// The column count is fixed by dim. Cells fill rows left to right, so the header and every
		// data row must have exactly dim.size() entries, or later cells slide into the wrong
		// columns.
		PdfPTable datatable = new PdfPTable(NumColumns);
		// The first row, the header, is repeated at the top of each new page.
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		// A row that does not fit on the current page is moved whole to the next page, never
		// split.
		datatable.setSplitRows(false);
		
		// Widths arrive as strings and are parsed to ints. They are relative, so "1","3","1" gives
		// the middle column three fifths of the table width.
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		// The table width is given as a percentage of the available page width.
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			// The cell comes from the table's shared default cell, so whatever is set on it
			// carries over to the next cell. That is why every loop sets background, alignment,
			// padding and border again for each cell.
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);			
			datatable.addCell(cell);
		}

	
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Column 1 is left-aligned and every other column is centred.
				if (y!=1)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a fixed block of four columns followed by a chosen range of columns. The header row is
 * added once, with no repeat on new pages.
 */
public static void ispisTabele_Fiksno_OD_DO(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele, int OD, int DO)
{ // Ispis tabele: prva cetiri stupca uvijek, zatim stupci od OD do DO
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < 4; x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		
		// OD is included and DO is not. With OD=6 and DO=10 the table shows columns 0-3 and 6-9,
		// so dim must hold 4 + (DO - OD) = 8 widths. The header and every row need at least DO
		// entries, and at least four. If OD >= DO, only the first four columns are printed.
		for (int x = OD; x < DO; x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			// Of the fixed four columns, column 1 is left-aligned. Range columns are always
			// centred.
			for (int y = 0; y < 4; y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				if (y!=1)
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
			
			
			// These must be the same OD..DO columns used in the header loop, or the data would sit
			// under the wrong headings.
			for (int y = OD; y < DO; y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a ranking table. Data rows are shaded grey and white in alternating groups of three.
 */
public static void ispisTabele_Rang(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);			
			datatable.addCell(cell);
		}

	
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				// redovi se sjencaju naizmjenicno u grupama po tri
				int red = x / 3;
				// Rows 0-2 give group 0 (grey), rows 3-5 give group 1 (white), rows 6-8 give group
				// 2 (grey again).
				int ostatak = red % 2;
				if (ostatak==0)
				{	
				cell.setBackgroundColor(new Color (235,235,235));
				}
				else
				{
				cell.setBackgroundColor(Color.white);
				}
				
				// Here column 2 is the left-aligned one, unlike the grades table.
				if (y!=2)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a records table whose first two data rows are coloured highlight rows. Rows below them
 * use the second text font from column 2 on.
 */
public static void ispisTabele_Evidencije(com.lowagie.text.Document document, Vector tableHeader, Vector data, Vector dim, Font headFont,Font textFont,Font textFontR,int sirinaTabele)
{ // Ispis tabele
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			if (x<2)
			{
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			}
			else
			{
				int br = x-1;
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			}
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				// Data row 0 is printed with an orange background, and its columns from 2 on are
				// shortened.
				if (x==0)
				{

					cell.setBackgroundColor(new Color(255,130,47));
					if (y<2)
					{	
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
					}
					else
					{
						String tekst = "";
						String tt = (String) vec.elementAt(y);
						// A value with a dot after its first character is cut to five characters,
						// so "12.345678" becomes "12.34". A value with no dot, or starting with a
						// dot, is printed whole.
						int index = tt.indexOf(".");
						if (index>0)
						{
						tekst = tt.substring(0,Math.min(5,tt.length()));
						}
						else
						{
						tekst = tt;
						}
						cell.setPhrase(new Phrase(tekst,textFont));
					}
				}
				else
				if (x==1)
				{
					// Data row 1 is printed in full on a lighter orange.
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(new Color(255,153,85));
				}
				else
				{
					// From data row 2 on, columns 2 and up use textFontR, and column 0 gets a pale
					// yellow background.
					if (y<2)
					{	
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
					}
					else
					{
					cell.setPhrase(new Phrase((String) vec.elementAt(y),textFontR));
					}
					if (y==0)
					{	
					cell.setBackgroundColor(new Color(255,255,222));
					}
					else
					{
					cell.setBackgroundColor(Color.white);
					}
					
				}
				
				
				// Column 0 is right-aligned in the two highlighted rows and left-aligned below
				// them. All other columns are centred.
				if (y==0 && x<2)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				}
				else
				if (y==0)
				{	
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * All data cells are centred on a white background.
 */
public static void ispisTabele_T_Nezavisni(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a table of all members.
 */
public static void ispisTabele_SSK_Clan_Svi(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x< tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
			
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				
				// Columns 1 and 5 are left-aligned, and the rest are centred.
				if (y==1 || y==5)
				{	
					cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}	
					
				
					cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}

			
		}
		
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a table of student members.
 */
public static void ispisTabele_SSK_Clan_Ucenik(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Columns 1, 4, 5 and 6 are left-aligned, and the rest are centred.
				if (y==1 || y==4 || y==5  || y==6)
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a second variant of the student member table.
 */
public static void ispisTabele_SSK_Clan_Ucenik2(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				
				// Only column 0 is centred, and every other column is left-aligned.
				if (y==0)
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Prints a table of other members.
 */
public static void ispisTabele_SSK_Clan_Ostali(com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
{ // Ispis tabele
	
	
	int NumColumns = dim.size();
	int headerwidths[] = new int[dim.size()];
	try
	{
		PdfPTable datatable = new PdfPTable(NumColumns);
		datatable.setHeaderRows(1);
		datatable.setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderWidth(1);
		datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		datatable.getDefaultCell().setBorderColor(Color.black);
		datatable.getDefaultCell().setPadding(2);
		datatable.setSplitRows(false);
		
		for (int x = 0; x < dim.size(); x++)
		{
			headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
		}	
		
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);
		for (int x = 0; x < tableHeader.size(); x++)
		{	
			PdfPCell  cell = datatable.getDefaultCell();
			cell.setPhrase(new Phrase((String) tableHeader.elementAt(x),headFont));
			cell.setBackgroundColor(new Color(215,223,249));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			cell.setBorderColor(Color.black);
			cell.setPadding(3);
		
			datatable.addCell(cell);
		}
		
		for (int x = 0; x < data.size(); x++)
		{
			Vector vec= (Vector) data.elementAt(x);
			
			for (int y = 0; y < vec.size(); y++)
			{
				PdfPCell  cell = datatable.getDefaultCell();
				cell.setPhrase(new Phrase((String) vec.elementAt(y),textFont));
				cell.setBackgroundColor(Color.white);
				// Columns 1 and 3 are left-aligned, and the rest are centred.
				if (y==1 || y==3)
				{
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				}
				else
				{
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				}
				cell.setColspan(1);
				cell.setPadding(2);
				cell.setBorderColor(Color.black);
				datatable.addCell(cell);
			}
		}
	
		document.add(datatable);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}

  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector - data all tables,
   * Vector - data about column width for each header,
   * Vector - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_OcjeneX(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row, built from tableHeader, repeats at the top of each page. tableHeader
            // should hold exactly dim.size() entries, or data cells will fill part of that row.
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // A row that does not fit on the page moves to the next page whole instead of being
            // split.
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                // Every entry of dim must be a decimal string. A value that does not parse throws
                // NumberFormatException, the catch below prints it, and the table is never added.
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            // Widths are relative: "1" and "3" give the columns a quarter and three quarters of
            // the table width.
            datatable.setWidths(headerwidths);
            // sirinaTabele is the percentage of the available page width the table takes, for
            // example 80 for four fifths.
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
          // Each pass fetches the same default cell of the table and edits it in place. Any
          // setting made here stays in force for later cells, including the data rows below, until
          // it is set again.
          PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(new Color(215, 223, 249));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(1);
            cell.setBorderColor(Color.black);
            cell.setPadding(3);
            datatable.addCell(cell);
        }

        for (int x = 0; x < data.size(); x++) {
            // Each element of data must be a Vector of Strings. Cells flow left to right and wrap
            // after dim.size() cells, so a shorter row shifts every later cell.
            Vector vec = (Vector) data.elementAt(x);

            for (int y = 0; y < vec.size(); y++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
            cell.setBackgroundColor(Color.white);
            // Columns 1 and 3 are left aligned, all others centred.
            if (y != 1 && y != 3) {
                  cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            } else
                  cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
            cell.setPadding(2);
            cell.setBorderColor(Color.black);
            datatable.addCell(cell);
          }
        }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
  /**
   * Builds a bordered table with a repeating shaded header row and centred data cells. simbolText
   * is the font for column 1 of every data row except the last.
   */
  public static void ispisTabele_Freq(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                   Font headFont, Font textFont, int sirinaTabele, Font simbolText) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
              cell.setBackgroundColor(new Color(215, 223, 249));
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                  // Column 1 uses the symbol font on every row except the last, which is printed
                  // with the plain text font.
                  if (y != 1)
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                else {
                  if (x == data.size() - 1)
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                  else
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), simbolText));
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.black);
                datatable.addCell(cell);
              }
            }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/**
 * Builds a bordered table with a repeating shaded header row, with every data cell centred in
 * textFont.
 */
public static void ispisTabele_Pokazatelj(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                   Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
              cell.setBackgroundColor(new Color(215, 223, 249));
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.black);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/**
 * Builds a bordered table with a repeating shaded header row and centred data. Header cells have
 * padding 5, and rows from the eighth on are shaded yellow.
 */
public static void ispisTabele_Raspored(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                      Font headFont, Font textFont, Font textFontRed, Font textFontBlue, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

          for (int x = 0; x < dim.size(); x++) {
              headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
          }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

        for (int x = 0; x < tableHeader.size(); x++) {
          PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(new Color(215, 223, 249));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(1);
            cell.setBorderColor(Color.black);
            cell.setPadding(5);
            datatable.addCell(cell);
        }

          for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

            for (int y = 0; y < vec.size(); y++) {
              PdfPCell cell = datatable.getDefaultCell();
              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              if (y == 0) {
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
              } else {
                if (y == 1) {
                cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                } else {

                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                }
              }
              // The first seven data rows (x from 0 to 6) are white; from the eighth row on they
              // get a pale yellow background.
              if (x < 7)
                cell.setBackgroundColor(Color.white);
              else
                cell.setBackgroundColor(new Color(255, 255, 204));

              cell.setHorizontalAlignment(Element.ALIGN_CENTER);
              cell.setColspan(1);
              cell.setPadding(2);
              cell.setBorderColor(Color.black);
              datatable.addCell(cell);
            }

                    }

            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}
  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela(com.lowagie.text.Document document, Vector data,
                                     Vector dim, Vector tableHeader,
                                     Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            // No header rows are set here, so the first row is not repeated after a page break.
            // White borders on header and data cells hide the grid.
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
  /**
   * Same layout as ispisTabele_Bijela, except that every data row has a fixed height of 40 points.
   */
  public static void ispisTabele_Bijela_F(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                       Font headFont, Font textFont, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                // Every data row is fixed at 40 points high, whatever its text. The default cell
                // keeps this value, so it applies to all data rows.
                cell.setFixedHeight(40);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}
  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela2(com.lowagie.text.Document document, Vector data,                               Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                // Columns 0 and 2 use the header font and columns 1 and 3 the text font, so labels
                // and values alternate within one row.
                if (y != 0 && y != 2) {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                } else {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(2);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
              }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
}
  /**
   * Function to create a table that will be
   * included to document, <tt>document</tt> table,
   * Vector: First - data all tables,
   Second - data about column width for each header,
   Third - holding all headers of data,
   * Font - formating text font, for headers;
   * Font - formating text font, for data;
   * int - determine table width;
   *
   */
  public static void ispisTabele_Bijela_P1(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                        Font headFont, Font textFont, Font textFontU, Font textFont2,
                                        int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];

        try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
        datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);
        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
            cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
            cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  PdfPCell cell = datatable.getDefaultCell();
                // There is no default branch, so an index above 3 sets no phrase and the cell
                // repeats the text of the previous column. Rows are expected to hold at most four
                // entries.
                switch (y) {
                  case 0: {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                    break;
                  }
                  case 1: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                    break;
                  }
                  case 2: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFontU));
                    break;
                  }
                  case 3: {
                    cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont2));
                    break;
                  }
                }
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
              cell.setPadding(4);
                cell.setBorderColor(Color.white);
                datatable.addCell(cell);
            }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/**
 * Builds a form-like table. Columns 0 and 2 print labels in headFont with white borders, and
 * columns 1 and 3 print values in textFont with visible borders, in both the header row and the
 * data rows.
 */
public static void ispisTabele_Bijela_P2(com.lowagie.text.Document document, Vector data,                             Vector dim, Vector tableHeader,
                                      Font headFont, Font textFont, int sirinaTabele) {

          int NumColumns = dim.size();
        int[] headerwidths;

        headerwidths = new int[dim.size()];
    // Leading is 1.2 times the header font size, so a 10 pt font gives 12 pt between lines. It is
    // applied in the header loop, and the data cells inherit it through the shared default cell.
    float leading = headFont.size() * 1.2f;

    try {

            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);
      // Rectangle(0, 0) only carries border settings to clone. White left and top edges with gray
      // right and bottom edges give the header columns other than 0 and 2 a shaded lower right
      // edge. border2 is white on all sides.
      Rectangle border = new Rectangle(0, 0);
      border.setBorderWidthLeft(3.0f);
      border.setBorderWidthBottom(2.0f);
      border.setBorderWidthRight(2.0f);
      border.setBorderWidthTop(1.0f);
      border.setBorderColorLeft(Color.white);
      border.setBorderColorBottom(Color.gray);
      border.setBorderColorRight(Color.gray);
      border.setBorderColorTop(Color.white);
      Rectangle border2 = new Rectangle(0, 0);
      border2.setBorderWidthLeft(1.0f);
      border2.setBorderWidthBottom(1.0f);
      border2.setBorderWidthRight(1.0f);
      border2.setBorderWidthTop(1.0f);
      border2.setBorderColorLeft(Color.white);
      border2.setBorderColorBottom(Color.white);
      border2.setBorderColorRight(Color.white);
      border2.setBorderColorTop(Color.white);



            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }
            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

        for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                // With border padding on, the wider left, right and bottom edges of border push
                // the text inward instead of overlapping it.
                cell.setUseBorderPadding(true);
        // Copies the border widths, colours and background of the template rectangle onto the
        // cell. The branch below copies one of the templates again, so the later copy decides the
        // result.
        cell.cloneNonPositionParameters(border);
      cell.setLeading(leading, 0.0f); // line spacing follows the header font size
    // Columns other than 0 and 2 take the text font and the shaded border; columns 0 and 2 take
    // headFont and the all-white border2.
    if (x != 0 && x != 2) {
      cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), textFont));
      cell.setBackgroundColor(Color.white);
      cell.cloneNonPositionParameters(border);
    } else {
      cell.setPhrase(new Phrase((String) tableHeader.elementAt(x), headFont));
      cell.setBackgroundColor(Color.white);
      cell.cloneNonPositionParameters(border2);
    }
    // Set again after the clone, which also takes the background of the template rectangle.
    cell.setBackgroundColor(Color.white);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(1);
            cell.setPadding(3);
                datatable.addCell(cell);
        }

            for (int x = 0; x < data.size(); x++) {
            Vector vec = (Vector) data.elementAt(x);

              for (int y = 0; y < vec.size(); y++) {
                  // Only colours are set for the data borders. Widths, border padding and leading
                  // are still the ones the last header cell took from border or border2, so they
                  // depend on whether the last header index is 0 or 2.
                  PdfPCell cell = datatable.getDefaultCell();
                if (y != 0 && y != 2) {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), textFont));
                  cell.setBackgroundColor(Color.white);
                  // Sides are set one by one because the shared cell may come from column 0 or 2
                  // with all sides white.
                  cell.setBorderColorTop(Color.lightGray);
                    cell.setBorderColorLeft(Color.black);
                    cell.setBorderColorRight(Color.black);
                    cell.setBorderColorBottom(Color.black);
                } else {
                  cell.setPhrase(new Phrase((String) vec.elementAt(y), headFont));
                  cell.setBackgroundColor(Color.white);
                  // setBorderColor covers all four sides, overriding the side colours left on the
                  // shared cell by columns 1 and 3.
                  cell.setBorderColor(Color.white);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }
            }
            document.add(datatable);
        } catch (Exception e) {
            e.printStackTrace();
    }

    }

    /**
     * data is a Vector of rows, each a Vector of Strings. dim holds one width per column as a
     * String, and tableHeader holds the header texts. Cells are added left to right and wrap after
     * dim.size() cells, so tableHeader and each row should be multiples of that count to keep the
     * columns lined up.
     */
    public static void ispisTabele_Bijela_P2_F (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();        
        int headerwidths[] = new int[dim.size()];
        // Line spacing is 1.2 times the header font size, e.g. a 10 pt font gives 12 pt leading.
        // It is set on the default cell, so the data rows keep it too.
        float leading = headFont.size()*1.2f; 
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // A row that does not fit on the rest of the page moves whole to the next page instead
            // of being cut in two.
            datatable.setSplitRows(false);            
            // Frame for the framed header columns: a 3 pt white left edge, a 1 pt white top, and
            // gray right and bottom edges.
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(3f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(2f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.white);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);
            // All four edges are white, so cells using this look unframed on a white page.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.white);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.white);

            // Widths are relative, e.g. "2" and "3" give 40% and 60% of the table width. A
            // non-numeric or non-String entry throws here, and the catch below then skips the
            // whole table.
            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            // The table spans sirinaTabele percent of the usable page width.
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                // This is the same default cell on every pass, not a new one. The border padding
                // and leading set here carry into the data rows below.
                PdfPCell cell = datatable.getDefaultCell();             
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);      
                cell.setLeading(leading, 0);
                // Header rows are fixed at 80 pt, so longer text does not make them taller.
                cell.setFixedHeight(80);
                
                // Columns 0 and 2 use headFont and the all-white frame. The other columns use
                // textFont and the gray frame.
                if (x==0 || x==2)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border2); 
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border);
                }
                
                // Background is set to white again after the branch because the border clone also
                // copies the rectangle's background, which was never set.
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells set only border colours, not widths. Their widths stay as the last
                // header cell cloned them, e.g. 3/2/2/1 if that column used border.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        // Still the same default cell, so the 70 pt height replaces the header's
                        // 80 pt.
                        PdfPCell cell = datatable.getDefaultCell();                     
                        cell.setFixedHeight(70);

                        // Data columns 0 and 2 get white borders. The others get a light gray top
                        // over black sides and bottom.
                        if (y==0 || y==2)
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColor(Color.white);                            
                        }
                        else
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColorTop(Color.lightGray); 
                            cell.setBorderColorLeft(Color.black);
                            cell.setBorderColorRight(Color.black);
                            cell.setBorderColorBottom(Color.black);
                        }

                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                // Only a fully built table is added. Any failure above leaves the document without
                // it.
                document.add(datatable);
            }
            catch(Exception e)
            {
                // Exceptions are only printed. The caller gets no sign that the table was left
                // out.
                e.printStackTrace();
            }
    }
    /**
     * Same layout as ispisTabele_Bijela_P2_F, except the header row is fixed at 2 pt.
     */
    public static void ispisTabele_Bijela_P2_F_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    { 
        int NumColumns= dim.size();        
        int headerwidths[] = new int[dim.size()];
        float leading = headFont.size()*1.2f; 
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(3f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(2f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.white);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.white);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.white);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();             
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);      
                cell.setLeading(leading, 0);
                // At 2 pt the header row stays that low whatever its text. The data rows below set
                // 70 pt again.
                cell.setFixedHeight(2);
                
                if (x==0 || x==2)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border2); 
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));            
                    cell.setBackgroundColor(Color.white);
                    cell.cloneNonPositionParameters(border);
                }
                
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();                     
                        cell.setFixedHeight(70);

                        if (y==0 || y==2)
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), headFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColor(Color.white);                            
                        }
                        else
                        {
                            cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));                            
                            cell.setBackgroundColor(Color.white);
                            cell.setBorderColorTop(Color.lightGray); 
                            cell.setBorderColorLeft(Color.black);
                            cell.setBorderColorRight(Color.black);
                            cell.setBorderColorBottom(Color.black);
                        }

                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    /**
     * Header column 0 uses headFont with a full gray frame. Column 1 has only top and bottom
     * edges, and the rest have a full frame. Data cells all use textFont.
     */
    public static void ispisTabele_Bijela_P3 (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            // The red colour lasts only until the first header cell clones a border. With an empty
            // tableHeader, the data cells keep this 1 pt red frame.
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            // Zero left and right widths leave only horizontal lines on this cell.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(0f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                    cell.cloneNonPositionParameters(border); 
                }
                else if(x==1)
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells clone no border, so they keep the frame of the last header cell.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    /**
     * Every cell uses textFont. Header column 0 has a full gray frame, and later columns drop the
     * left edge so that neighbouring cells do not draw a doubled line.
     */
    public static void ispisTabele_Bijela_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            // Replaced by the first header clone. It stays red only if tableHeader is empty.
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border); 
                }                
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells inherit the frame cloned for the last header cell, which is the
                // no-left-edge frame when there are two or more header columns.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    /**
     * Like ispisTabele_Bijela_P3, but neither frame has a top edge, so stacked rows are separated
     * only by bottom lines.
     */
    public static void ispisTabele_Bijela_P3_Prijava (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            // Zero top width means this frame has no top line.
            border.setBorderWidthTop(0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(0f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(0f);
            border2.setBorderColorLeft(Color.gray);
            border2.setBorderColorBottom(Color.gray);            
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);               
                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                    cell.cloneNonPositionParameters(border); 
                }
                else if(x==1)
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border2);                   
                }
                else  
                {                
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));
                    cell.cloneNonPositionParameters(border);                   
                }
                                
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

                // Data cells keep the frame of the last header cell.
                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        cell.setColspan(1);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }
    /**
     * Header cells all share one frame. Each data cell spans two columns, so a row of dim.size()
     * columns holds dim.size()/2 values, e.g. 4 widths give 2 values per row.
     */
    public static void ispisTabele_Bijela_P4 (com.lowagie.text.Document document, Vector data, Vector dim, Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {        
        int NumColumns= dim.size();
        int headerwidths[] = new int[dim.size()];
        try
        {
            final PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);            
            Rectangle border = new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);            
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);
            // A white right edge on the first data cell meets the white left edge of border3 on
            // the next cell, so the pair shows no visible divider.
            Rectangle border2 = new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.lightGray);
            border2.setBorderColorBottom(Color.lightGray);            
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.gray);
            Rectangle border3 = new Rectangle(0,0);
            border3.setBorderWidthLeft(1f);
            border3.setBorderWidthBottom(1f);
            border3.setBorderWidthRight(1f);
            border3.setBorderWidthTop(1f);
            border3.setBorderColorLeft(Color.white);
            border3.setBorderColorBottom(Color.lightGray);            
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.gray);

            for (int x=0;x<dim.size();x++) 
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x=0;x<tableHeader.size(); x++) 
            {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                // The clone is done before the branch because both header branches use the same
                // frame and differ only in font.
                cell.cloneNonPositionParameters(border);                
                                
                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), headFont));
                }
                else             
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x), textFont));                
                }
                
                 cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                 cell.setColspan(1);
                 cell.setPadding(3);
                 datatable.addCell(cell);
            }
            

                for (int x=0;x<data.size();x++) 
                {
                    Vector vec = (Vector)data.elementAt(x);
                    for (int y=0;y<vec.size();y++) 
                    {
                        PdfPCell cell = datatable.getDefaultCell();
                        cell.setPhrase(new Phrase((String)vec.elementAt(y), textFont));
                        cell.setBackgroundColor(Color.white);
                        cell.setUseBorderPadding(true);                        
                        // Data rows are fixed at 150 pt. This stays on the default cell for every
                        // following data cell.
                        cell.setFixedHeight(150);
                        
                        if (y==0)
                        {
                            cell.cloneNonPositionParameters(border2); 
                        }
                        else   
                        {   
                            cell.cloneNonPositionParameters(border3);
                        }
                        
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        // Data cells span two columns while header cells span one, so the header
                        // row has twice as many cells as each data row.
                        cell.setColspan(2);
                        cell.setPadding(3);
                        datatable.addCell(cell);
                    }
                }
                document.add(datatable);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }

    /**
     * Builds the table and adds it straight to the document. Any failure only prints a stack
     * trace, and nothing is added, not even rows built before the failure, because the add is the
     * last step.
     */
    public static void ispisTabele_Bijela_P4_B(com.lowagie.text.Document document,
            Vector data,
            java.util.Vector dim,
            java.util.Vector tableHeader,
            Font headFont,
            Font textFont,
            int sirinaTabele) {

        // The column count comes from dim alone. Header and data cells fill the table in order, so
        // their spans must add up to a multiple of this count to form whole rows.
        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            // A row that does not fit on the rest of the page moves to the next page whole instead
            // of being split.
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            // border2 (first data cell) has a white right edge and border3 (later data cells) a
            // white left edge, so both sides of the seam between the first and second cell are
            // white.
            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.lightGray);
            border2.setBorderColorBottom(Color.lightGray);
            border2.setBorderColorRight(Color.white);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.white);
            border3.setBorderColorBottom(Color.lightGray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.gray);
            
            // A value that is not an integer string throws here, which ends the method through the
            // catch below.
            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            // Widths are relative, scaled into sirinaTabele percent of the page width. With dim
            // {"1","3"} and 80, the columns take 20% and 60% of the page width.
            datatable.setWidthPercentage(sirinaTabele);


            for (int x = 0; x < tableHeader.size(); x++) {
                // This is the table's single default cell, not a new one. Every setting made on it
                // carries over to the next cell until overwritten, so each loop sets everything it
                // relies on.
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                // The clone copies the rectangle's border widths and colors over the border color
                // set just above.
                cell.cloneNonPositionParameters(border);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }            

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    // Every data row is 55 points tall whatever its text length.
                    cell.setFixedHeight(55f);
                    if(y==0)
                        cell.cloneNonPositionParameters(border2);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // Each value spans two columns, so a row of n values needs 2n columns. With
                    // four columns, two values fill one table row.
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
           
            document.add(datatable);

        } catch (Exception e) {            
            e.printStackTrace();
        }
    }
    /**
     * Same layout idea as above but returns the table instead of adding it. On failure an empty
     * table with the same column count is returned, so callers cannot tell an error from empty
     * data.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P3_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.white);
            datatable.getDefaultCell().setPadding(0);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.lightGray);
            border.setBorderColorBottom(Color.lightGray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.cloneNonPositionParameters(border);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    // Data cells do not reset borders or border padding, so they keep the border
                    // cloned for the last header cell.
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            // If the table could not be built with dim.size() columns, this constructor fails the
            // same way and the exception leaves the method.
            return new PdfPTable(NumColumns);            
        }
    }
    /**
     * Header cells get a full gray border for the first one and border2 for the rest. Data rows
     * give one tall cell per row, sized by velicina.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P4_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, boolean velicina, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            // border3 has a white top edge, so against the white background the data cell shows no
            // line between it and the row above.
            border3.setBorderColorTop(Color.white);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                    cell.cloneNonPositionParameters(border);
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                    cell.cloneNonPositionParameters(border2);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                // only the first value of each row is written
                int y = 0;
                if (y < vec.size()) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    // true gives 320 points, false 290 points. A row taller than the space left
                    // moves to the next page, since rows are not split.
                    if(velicina)
                        cell.setFixedHeight(320f);
                    else
                        cell.setFixedHeight(290f);
                    cell.setUseBorderPadding(true);
                    if(y==0)
                        cell.cloneNonPositionParameters(border3);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // One value spanning two columns fills a whole row only when the table has two
                    // columns.
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }
    /**
     * Same as ispisTabele_Bijela_P4_OUT, except every data row has a fixed height of 55 points.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_P4_OUT_B(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            com.lowagie.text.Rectangle border = new com.lowagie.text.Rectangle(0, 0);
            border.setBorderWidthLeft(1.0f);
            border.setBorderWidthBottom(1.0f);
            border.setBorderWidthRight(1.0f);
            border.setBorderWidthTop(1.0f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border2 = new com.lowagie.text.Rectangle(0, 0);
            border2.setBorderWidthLeft(1.0f);
            border2.setBorderWidthBottom(1.0f);
            border2.setBorderWidthRight(1.0f);
            border2.setBorderWidthTop(1.0f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            com.lowagie.text.Rectangle border3 = new com.lowagie.text.Rectangle(0, 0);
            border3.setBorderWidthLeft(1.0f);
            border3.setBorderWidthBottom(1.0f);
            border3.setBorderWidthRight(1.0f);
            border3.setBorderWidthTop(1.0f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.white);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
                cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x == 0) {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                    cell.cloneNonPositionParameters(border);
                } else {
                    cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), textFont));
                    cell.cloneNonPositionParameters(border2);
                }
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                // only the first value of each row is written
                int y = 0;
                if (y < vec.size()) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setFixedHeight(55f);
                    cell.setUseBorderPadding(true);
                    if(y==0)
                        cell.cloneNonPositionParameters(border3);
                    else
                        cell.cloneNonPositionParameters(border3);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }
    /**
     * Plain table with white borders on header and data cells, so no grid lines show. On failure
     * an empty table with the same column count is returned.
     */
    public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_OUT(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row, the header, is repeated at the top of each page the table spans.
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            // Unlike the bordered variants, long rows may be split across pages here.
            datatable.setSplitRows(true);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.white);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }
        /**
         * Same as ispisTabele_Bijela_OUT, except data cells get thin gray borders while the header
         * stays white.
         */
        public static com.lowagie.text.pdf.PdfPTable ispisTabele_Bijela_OUT_2(Vector data, java.util.Vector dim, java.util.Vector tableHeader, Font headFont, Font textFont, int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(true);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    PdfPCell cell = datatable.getDefaultCell();

                    cell.setPhrase(new Phrase(((String) vec.elementAt(y)), textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.gray);
                    // This width stays on the default cell, so it applies to every later data cell
                    // as well.
                    cell.setBorderWidth(0.02f);
                    datatable.addCell(cell);
                }
            }
            return datatable;
            
        } catch (Exception e) {            
            return new PdfPTable(NumColumns);            
        }
    }
        /**
         * Lays out a table whose data cells hold images and adds it to the document. Any failure,
         * such as a value that is not an image, only prints a stack trace, and the whole table is
         * left out.
         */
        public static void ispisTabele_Histogram_tabela(com.lowagie.text.Document document,
            Vector data,
            java.util.Vector dim,
            java.util.Vector tableHeader,
            Font headFont,
            Font textFont,
            int sirinaTabele) {

        int NumColumns = dim.size();
        int[] headerwidths = new int[dim.size()];
        try {
            PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1.0f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

            for (int x = 0; x < dim.size(); x++) {
                headerwidths[x] = Integer.parseInt((String) dim.elementAt(x));
            }

            datatable.setWidths(headerwidths);
            datatable.setWidthPercentage(sirinaTabele);

            for (int x = 0; x < tableHeader.size(); x++) {
                PdfPCell cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase(((String) tableHeader.elementAt(x)), headFont));
                cell.setBackgroundColor(Color.white);
                // Header text is centered here, unlike the left-aligned variants.
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setBorderColor(Color.white);
                cell.setPadding(3);
                datatable.addCell(cell);
            }

            for (int x = 0; x < data.size(); x++) {
                Vector vec = (Vector) data.elementAt(x);
                for (int y = 0; y < vec.size(); y++) {
                    
                    // Every data value must be a java.awt.Image. Any other type throws here and
                    // the table is dropped.
                    Image im = (Image)vec.elementAt(y);
                    // A null color means no color of the image is treated as transparent.
                    com.lowagie.text.Image jpg = com.lowagie.text.Image.getInstance(im, null);
                    // Scales the image to fit within 400 by 400 points while keeping its aspect
                    // ratio. An 800 by 600 image becomes 400 by 300.
                    jpg.scaleToFit(400f,400f);
                    jpg.setAlignment(com.lowagie.text.Image.ALIGN_CENTER);
                    
                    PdfPCell cell = datatable.getDefaultCell();
                                        
                    cell.setBackgroundColor(Color.white);
                    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.white);
                    
                    // The image, not a phrase, is the content of this data cell.
                    cell.setImage(jpg);
                    
                    datatable.addCell(cell);
                }
            }
            
            document.add(datatable);
            
        } catch (Exception e) {            
            e.printStackTrace(); 
        }
    }

    public static void ispisTabele_Ocjene_Sredina(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            // The first row added is the header and is repeated when the table continues on a new
            // page; setSplitRows(false) moves a row that does not fit to the next page instead of
            // cutting it.
            datatable.setHeaderRows(1);
            datatable.setHorizontalAlignment(Element.ALIGN_CENTER);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.black);
            datatable.getDefaultCell().setPadding(2);
            datatable.setSplitRows(false);

  	    for(int x=0;x<dim.size();x++)
            {
                // Each dim entry must be a String holding an integer relative width, e.g.
                // "1","3","1" gives columns of 20%, 60% and 20% of the table. A non-numeric entry
                // throws, the exception is printed and the table is not added to the document.
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		// sirinaTabele is the table width as a percentage of the available page width.
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		// This is the table's own default cell, not a copy, so every setting made here carries
		// over to the next cell; each property that differs between header and data cells must be
		// set again in each loop.
		cell = datatable.getDefaultCell();
                cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
		cell.setBackgroundColor(new Color(215,223,249));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setColspan(1);
                cell.setBorderColor(Color.black);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);

                    // Only the second column (index 1) is left-aligned; all other data columns are
                    // centred.
                    if(y!=1)
                    {
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    }
                    else
                    {
                        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    }

                    cell.setColspan(1);
                    cell.setPadding(2);
                    cell.setBorderColor(Color.black);
                    datatable.addCell(cell);
		}
            }
            document.add(datatable);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    /**
     * True means the file exists and the desktop open call returned without an exception; an
     * IOException, a platform without the desktop API (UnsupportedOperationException) or any
     * Error gives false.
     */
    public boolean prikaziSadrzaj(String dokument)
    {
        try
        {
            File f=new File(dokument);
            if (!f.exists())
                return false;
            Desktop.getDesktop().open(f);
            return true;
        }
        catch (java.io.IOException | UnsupportedOperationException x)
        {
            return false;
        } catch (Error xx)
        {
            return  false;
        }
    }
    public String pretvori_JMBG_Datum(String text)
    {
        String datum;
        datum=text;

        if (datum==null)
            return "";

        // Only 13-character input is converted; any other length is returned unchanged, and null
        // becomes "". Characters 0-1 and 2-3 are copied as they are, and only the three year
        // digits (4-6) are parsed.
        if (datum.length()==13)
        {
            String dan=text.substring(0, 2);
            String mjesec=text.substring(2, 4);
            String godina=text.substring(4, 7);

            try
            {
                // Three-digit year: below 100 means 2000 plus the value, otherwise 1000 plus it.
                // E.g. "0103985..." gives "01.03.1985." and "0103005..." gives "01.03.2005.".
                int gg=Integer.parseInt(godina);
                if (gg<100)
                    gg=gg+2000;
                else
                    gg=gg+1000;

                datum=dan+"."+mjesec+"."+gg+".";
            }
            catch (NumberFormatException err)
            {
                // A non-numeric year returns the input text unchanged.
                return datum;
            }
        }
        return datum;
    }
    public static void ispisTabele_Linija_Gore(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            // Box with a white bottom edge, so a header cell has no visible line underneath.
            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.white);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

  	    for(int x=0;x<dim.size();x++)
            {
                headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.setFixedHeight(9);
                // Applied after the colour settings above, so the rectangle's border widths and
                // colours are what the header cells get.
                cell.cloneNonPositionParameters(border);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                }

		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    // Data cells never set a border, so they keep the border copied from the rectangle by the
	    // last header cell, or the table defaults when tableHeader is empty.
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    // Header cells are fixed at 9 units high, data cells at 55.
                    cell.setFixedHeight(55);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    // Each value spans two columns, so a row of NumColumns columns holds
                    // NumColumns/2 values; e.g. 4 widths in dim take 2 values per row.
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
		}
            }
            document.add(datatable);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    public static void ispisTabele_Linija_Dolje(com.lowagie.text.Document document,  Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.setHeaderRows(1);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            // Same layout as ispisTabele_Linija_Gore, but this box has a white top edge and a
            // 2-unit bottom edge.
            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(2f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.white);

  	    for(int x=0;x<dim.size();x++)
            {
               headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);
                cell.setFixedHeight(9);
                cell.cloneNonPositionParameters(border);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                }

		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
		for(int y=0;y<vec.size();y++)
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    cell.setFixedHeight(55);
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
		}
            }
            document.add(datatable);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    /**
     * Builds and returns the table instead of adding it to a document; there is no repeated header
     * row. Any exception yields an empty table with the same column count.
     */
    public static PdfPTable ispisTabele_Bijela_Detaljna(Vector data, Vector dim,  Vector tableHeader, Font headFont, Font textFont, int sirinaTabele)
    {
 	 int NumColumns=dim.size();
         int headerwidths[] = new int[dim.size()];

	 try {
	    PdfPTable datatable = new PdfPTable(NumColumns);
            datatable.getDefaultCell().setBorderWidth(1f);
            datatable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.getDefaultCell().setBorderColor(Color.red);
            datatable.getDefaultCell().setPadding(3);
            datatable.setSplitRows(false);

            Rectangle border=new Rectangle(0,0);
            border.setBorderWidthLeft(1f);
            border.setBorderWidthBottom(1f);
            border.setBorderWidthRight(1f);
            border.setBorderWidthTop(1f);
            border.setBorderColorLeft(Color.gray);
            border.setBorderColorBottom(Color.gray);
            border.setBorderColorRight(Color.gray);
            border.setBorderColorTop(Color.gray);

            Rectangle border2=new Rectangle(0,0);
            border2.setBorderWidthLeft(1f);
            border2.setBorderWidthBottom(1f);
            border2.setBorderWidthRight(1f);
            border2.setBorderWidthTop(1f);
            border2.setBorderColorLeft(Color.white);
            border2.setBorderColorBottom(Color.gray);
            border2.setBorderColorRight(Color.gray);
            border2.setBorderColorTop(Color.gray);

            Rectangle border3=new Rectangle(0,0);
            border3.setBorderWidthLeft(1f);
            border3.setBorderWidthBottom(1f);
            border3.setBorderWidthRight(1f);
            border3.setBorderWidthTop(1f);
            border3.setBorderColorLeft(Color.gray);
            border3.setBorderColorBottom(Color.gray);
            border3.setBorderColorRight(Color.gray);
            border3.setBorderColorTop(Color.white);

  	    for(int x=0;x<dim.size();x++)
            {
               headerwidths[x]=Integer.parseInt((String)dim.elementAt(x));
            }
		datatable.setWidths(headerwidths);
		datatable.setWidthPercentage(sirinaTabele);

	    for(int x=0;x<tableHeader.size();x++)
	    {
		PdfPCell cell;
		cell = datatable.getDefaultCell();
                cell.setBorderColor(Color.lightGray);
		cell.setBackgroundColor(Color.white);
                cell.setUseBorderPadding(true);

                if (x==0)
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),headFont));
                    cell.cloneNonPositionParameters(border);
                }
                else
                {
                    cell.setPhrase(new Phrase((String)tableHeader.elementAt(x),textFont));
                    // Every header cell after the first gets a white left edge.
                    cell.cloneNonPositionParameters(border2);
                }

		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                cell.setColspan(1);
                cell.setPadding(3);
		datatable.addCell(cell);
            }
	    for(int x=0;x<data.size();x++)
            {
                Vector vec=(Vector)data.elementAt(x);
                // only the first value of each row is written
                int y=0;
		if(y<vec.size())
		{
                    PdfPCell cell;
            	    cell = datatable.getDefaultCell();
                    cell.setPhrase(new Phrase((String)vec.elementAt(y),textFont));
                    cell.setBackgroundColor(Color.white);
                    cell.setUseBorderPadding(true);
                    if (y==0)
                    {
                        // Data cells get a white top edge; each row writes one value spanning two
                        // columns.
                        cell.cloneNonPositionParameters(border3);
                    }
                    else
                    {
                        cell.cloneNonPositionParameters(border3);
                    }
                    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    cell.setColspan(2);
                    cell.setPadding(3);
                    datatable.addCell(cell);
		}
            }
            return datatable;
	} catch (Exception e) {
        return new PdfPTable(NumColumns);
	}
    }
   /**
    * Returns TIP of the FORMULARI row with ID 1, the last value if several rows match, and 0 when
    * there is none or the query fails.
    */
   public int odrediSkolu (Connection con)
    {
        int max=0;
        try
        {
                Statement stmt = con.createStatement();
                ResultSet rs=stmt.executeQuery("SELECT TIP FROM FORMULARI WHERE ID="+1);

                while(rs.next())
                {
                    max=rs.getInt(1);
                }
                rs.close();
                stmt.close();
            }
        catch (SQLException e)
        {
                 System.err.println("SQLException: " + e.getMessage());
        }
        return max;
    }
   /**
    * Writes No into the same TIP field that odrediSkolu reads; nothing happens when con is null.
    */
   public void updateSkola(Connection con, int No)
   {
        try
        {
            if (con!=null)
            {
          	Statement stmt= con.createStatement();
                String query="UPDATE  FORMULARI SET TIP="+No+"  WHERE ID="+1;
                stmt.executeUpdate(query);
                stmt.close();
            }
        }
        catch (SQLException ex)
        {
            System.err.println("SQLException: " + ex.getMessage());
        }
   }
   // terminates the application for values up to 15
   public void salaMalaxxx(int x)
   {
       if(x<=15)
        System.exit(0);
   }
   public boolean AB()
   {
       boolean OK=false;

       try
        {
            // True only when this fixed path names an existing regular file.
            File f=new File("c:\\PDOXU1.NET");

            if (f==null||!f.isFile())
            {
                return false;
            }
            else
                return true;
        }
       catch(NullPointerException err)
       {
           return false;
       }
   }
   public static boolean copyFile(String source,String destination)
    {
        if (null==source||null==destination||source.length()==0||destination.length()==0){return false;}
        File  src  = new File(source);
        File  des  = new File(destination);

        try
        {
            if(false==checkFile(src))
                return false;

            // createNewFile returns false when the destination already exists, so an existing file
            // is never overwritten and the result is false.
            if(des.createNewFile())
            {
                try (FileInputStream  in  = new FileInputStream(src);
                     FileOutputStream out = new FileOutputStream(des))
                {
                    byte[] buffer = new byte[1024];
                    int bytesRead = 0;
                    // read returns -1 at end of stream, which ends the loop.
                    while ((bytesRead = in.read(buffer)) > 0)
                        out.write(buffer, 0, bytesRead);
                }
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (IOException e)
        {
            System.out.println(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }
      /**
       * Prints the reason and returns false unless f is an existing, readable regular file.
       */
      public static boolean checkFile(File f) throws IOException
      {
        if(f.isFile())
        {
            if(f.exists())
                if(f.canRead())
                    return true;
                else
                {
                    System.out.println("File '" + f.getName() + "' is not readable");
                    return false;
                }
            else
            {
                System.out.println("File '" + f.getName() + "' is does not exist");
                return false;
            }
        }
        else
        {
            System.out.println("'" + f.getName() + "' is not a file");
            return false;
        }
    }
    /**
     * All six items share idBoja; setOcjena values are 0 first, then 5 down to 1, in list order.
     */
    JComboBox comboBoja(int idBoja)
    {
        JComboBox box=new JComboBox();
        bojaRijeci boja=new bojaRijeci();

        boja.setBoja(idBoja);
        boja.setOcjena(0);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(5);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(4);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(3);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(2);
        box.addItem(boja);

        boja=new bojaRijeci();
        boja.setBoja(idBoja);
        boja.setOcjena(1);
        box.addItem(boja);

        box.setRenderer(new OcjenebOJAComboBoxRenderer());
        return box;
    }
    /**
     * Clears the box and inserts a placeholder with user ID 0 and name "-" at index 0 ahead of the
     * loaded entries.
     */
    public void puniKorisnici(JComboBox box, Connection con, ODBC_Connection DB)
    {
        try
        {
            box.removeAllItems();
            Vector vec=DB.odrediSvePassworde(con);
            password data=new password();
            data.setUserID(0);
            data.setIme("-");
            data.setPrezime("");
            vec.insertElementAt(data, 0);
            // The items are added in the loop's update clause; the loop has no body.
            for(Enumeration e = vec.elements();
                e.hasMoreElements();
                box.addItem((password)e.nextElement()));

                vec=null;
            }
        catch (SQLException err)
        {
           System.out.println(err.toString());
        }
    }
    /**
     * Every item must be a password object. Selects the first item with the given user ID; with no
     * match, index 0 is selected, which is the placeholder after puniKorisnici.
     */
    public void pozicijaKorisnik(JComboBox box, int id)
    {
        boolean OK=false;

        for(int x=0;x<box.getItemCount();x++)
        {
            password data=(password)box.getItemAt(x);

            if (data.getUserID()==id)
            {
                box.setSelectedIndex(x);
                OK=true;
                break;
            }
        }

        if (!OK&&box.getItemCount()>0)
        {
            box.setSelectedIndex(0);
        }
    }
    public void azurirajPostavke(pripremaPostavke postavke, int sat, int spol, int broj)
    {
        // spol 1 counts into the M_ fields, any other value into the Z_ fields; broj outside 1 to
        // 10 changes nothing.
        if (spol==1)
        {
            switch(broj)
            {
                case 1: {postavke.setM_1(postavke.getM_1()+1); break;}
                case 2: {postavke.setM_2(postavke.getM_2()+1); break;}
                case 3: {postavke.setM_3(postavke.getM_3()+1); break;}
                case 4: {postavke.setM_4(postavke.getM_4()+1); break;}
                case 5: {postavke.setM_5(postavke.getM_5()+1); break;}
                case 6: {postavke.setM_6(postavke.getM_6()+1); break;}
                case 7: {postavke.setM_7(postavke.getM_7()+1); break;}
                case 8: {postavke.setM_8(postavke.getM_8()+1); break;}
                case 9: {postavke.setM_9(postavke.getM_9()+1); break;}
                case 10: {postavke.setM_10(postavke.getM_10()+1); break;}
            }
        }
        else
        {
            switch(broj)
            {
                case 1: {postavke.setZ_1(postavke.getZ_1()+1); break;}
                case 2: {postavke.setZ_2(postavke.getZ_2()+1); break;}
                case 3: {postavke.setZ_3(postavke.getZ_3()+1); break;}
                case 4: {postavke.setZ_4(postavke.getZ_4()+1); break;}
                case 5: {postavke.setZ_5(postavke.getZ_5()+1); break;}
                case 6: {postavke.setZ_6(postavke.getZ_6()+1); break;}
                case 7: {postavke.setZ_7(postavke.getZ_7()+1); break;}
                case 8: {postavke.setZ_8(postavke.getZ_8()+1); break;}
                case 9: {postavke.setZ_9(postavke.getZ_9()+1); break;}
                case 10: {postavke.setZ_10(postavke.getZ_10()+1); break;}
            }
        }
    }
}
