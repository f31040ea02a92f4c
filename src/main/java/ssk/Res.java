/*
 * Supplies the ssk package's user-interface strings as a ListResourceBundle, which
 * ResourceBundle.getBundle can load by this class name. Each row pairs a lookup key with the
 * Croatian text shown to the user, or with an image path.
 */
package ssk;

import java.util.ListResourceBundle;

public class Res extends ListResourceBundle {
  /**
   * Some keys map to themselves, the two sslovo keys map to image paths under s/, and the last two
   * messages contain \n so they display on two lines.
   */
  private static final Object[][] contents = new String[][] {
      {
      "Dialog", "Dialog"},
          {"_kolska_godina_", "Školska godina:"},
       {"Rashodi",  "Izvještaj"},
    {"Prihodi_kolskog", "Definiranje izvještaja - pobjednici, fotografije"},
         {"Prihodi", "Rezultati"},
     {"Fi_n_a_n_c_i_j_e", "ŠŠK natjecanja"},

   {"Uplata_lanarine", "Uplata članarine"},
   {"_lanarina", "Članarina"},
  {"Rashodi_kolskog", "Unos rezultata određenog natjecanja"},

     {"prazniPanel1", "prazniPanel1"},
         {"sslovoR_gif", "s/slovoR.gif"},
       {"sslovoK_gif", "s/slovoK.gif"},
           {"Bri_i_sport", "Briši sport "},
     {"Dodaj_novi_sport", "Dodaj novi sport  "},
          {"prihodiFinancijeSSK1", "prihodiFinancijeSSK1"},
      {"rashodiFinancijeSSK1", "rashodiFinancijeSSK1"},
      {"clanarinaFinancijeSS", "clanarinaFinancijeSSK1"},
         {"Potrebno_je_najprije", "Potrebno je najprije odabrati sport za brisanje !"},
          {"Niste_upisali_ime", "Niste upisali ime novog sporta !"},
         {"Ne_mogu_biti", "Ne mogu biti prikazani podaci jer nije odabrana godina školovanja. " +
        "\n Odaberite" +
        " godinu školovanja !"},
{"Ne_mogu_biti1", "Ne mogu biti prikazani podaci jer niji šport. \n Odaberite željeni " +
"šport !"}
  };
  public Res() {
  }

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
}
