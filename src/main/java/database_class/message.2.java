package database_class;

import database.ODBC_Baza;
import database.ODBC_Connection;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JComboBox;

public class message {

    public static final long s = 1000;
    public ODBC_Connection DB;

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
        // empty, so this substring call throws StringIndexOutOfBoundsException.
        value = value.substring(0, value.length() - 1);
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

        value = value.substring(0, value.length() - 1);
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

        value = value.substring(0, value.length() - 1);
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
            // Only the second field is cut, to two characters when it has three: "12:345" becomes
            // "12:34". Any later field is joined without a colon, so "1:2:3" becomes "1:23".
            if (x == 2) {

                if (tok.length() == 3) {
                    value = value + ":" + tok.substring(0, 2);
                } else {
                    value = value + ":" + tok;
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
                    value = value + "," + tok;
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
            long br = 0L;
            return br;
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
            long br = 0L;
            return br;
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
            long br = 0L;
            return br;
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
        // Exactly zero gives an empty string rather than "0:00,0".
        if (value == 0) {
            return "";
        }
        String s1 = "";
        String s2 = "";
        String s3 = "";
        String predznak = "";
        // Hundredths are taken before truncation, so 62.5 gives 50 and minutes and seconds come
        // from (int)62.5 = 62, giving "1:02,50". Neither minutes nor hundredths are zero-padded:
        // 1.0625 gives "0:01,6".
        int stotinke = (int) (value * 100) % 100;
        int minute = (int) value / 60;
        int sekunde = (int) value - minute * 60;
        // A negative value makes every part zero or negative, so one leading sign is used and the
        // parts are made positive: -62.5 gives "-1:02,50".
        if ((stotinke < 0 || minute < 0) || sekunde < 0) {
            predznak = "-";
            stotinke = Math.abs(stotinke);
            minute = Math.abs(minute);
            sekunde = Math.abs(sekunde);
        }
        if (sekunde < 10) {
            s2 = "0" + sekunde;
            return (predznak + minute + ":" + s2 + "," + stotinke);
        }
        return (predznak + minute + ":" + sekunde + "," + stotinke);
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

}
