package database_class;
import database.ODBC_Connection;
import database.ODBC_Statistic;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.JComboBox;

public class message  {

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
                        // "hh" is the 1 to 12 clock hour. With no AM/PM marker, a leading 12
                        // parses as hour 0.
                        time_1 = new SimpleDateFormat("hh:mm");
                        break;
                    default:
                        // For types 6 and above the fraction is kept. The single-value overload
                        // truncates it.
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
                    time_1 = new SimpleDateFormat("hh:mm");
                    break;
                default:
                    // The cast to long drops the fraction, so a value that parses as 12.75 yields
                    // 12.0. The Vector overload keeps 12.75.
                    BR = (long) Double.parseDouble(this.provjeraZareza(value));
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

                if (brojac < 3 && antropologija == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtropologija(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                    brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtropologija(con, idRazred, ms2.getBrojMjerenja()
                            , spol
                            , ms2.getGodina());
                }
                if (brojac < 3 && atletika == true) {
                    brojac += ODBC_Statistic1.odrediBrojMjerenjaAtletika(con, idRazred, ms.getBrojMjerenja(), spol
                            , ms.getGodina());
                    brojac2 += ODBC_Statistic1.odrediBrojMjerenjaAtletika(con, idRazred, ms2.getBrojMjerenja(), spol
                            , ms2.getGodina());
                }
                if (brojac < 3) {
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


}
