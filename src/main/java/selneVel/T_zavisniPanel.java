/*
 * Builds the view for a t-test on dependent samples, with a tabbed pane whose tab 0 holds a
 * results table and two summary labels for the 5% and 1% significance levels. The tabs after it
 * are chart panels, one per variable, added through prikaziPanel and cleared through
 * postaviPaneleHistogram. The table model and the summary labels are public, so results are
 * written in from outside. puniZaglavlje, odrediMjerenje, puniRezultate and puniGrafovi then read
 * the headers, rows, labels and chart images back out as Vectors. Time helpers turn stored result
 * parts into milliseconds and format milliseconds as text. Both buttons and two formatting cases
 * go through pregledObrada.
 */
package selneVel;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import database.ODBC_Statistic;

import database_class.bojaRijeci;
import database_class.rezultati;
import database_class.varijable;

import graph.graphPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;

import org.jfree.chart.ChartPanel;

import calnoza.GradientPanel;
import calnoza.MultiLineHeaderRenderer;

public class T_zavisniPanel extends JPanel
{
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    t_TestDefiniranje t_TestDefiniranje;
    
    /* GLOBALNE OZNAKE VREMENSKIH VARIJABLI, KOJE SLUZE ZA TRANSFORMACIJU VREMENA TJ. DA PRIKAZE VRIJEME JEDNO U ODNOSU NA  DRUGO: sekunde u milisekunde i tako dalje... */
    public static final long S = 10L;
    /**
     * These are millisecond multipliers: S turns hundredths into ms (×10), s turns seconds
     * (×1000), M minutes (60,000) and H hours (3,600,000). prebaciRezulat_U_Double_Atletika
     * applies them to the result parts.
     */
    public static final long s = 1000L;
    public static final long M = 60*s;
    public static final long H = 60*M;
    
    
    ODBC_Statistic ODBC_Statistic = new ODBC_Statistic();
    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.FRANCE); // return DecimalFormatSymbols for the given locale
    /**
     * initApp gives this formatter the French symbols, so it writes a decimal comma: 3.14159
     * becomes "3,14".
     */
    DecimalFormat formatter = new DecimalFormat("0.00");
    DecimalFormat formatter_posto = new DecimalFormat("0.00%");
    SimpleDateFormat time_1 = new SimpleDateFormat("mm:ss:SS");
    Vector vecPopisUcenika = new Vector();
    Vector popisVarijabli = new Vector();
    String[] popisKlasa = new  String[11];
    
    public boolean mozePrikaz = true;
    
    BorderLayout borderLayout1 = new BorderLayout();
    XYLayout xYLayout7 = new XYLayout();
    JLabel jLabel9 = new JLabel();
    GradientPanel jPanel14 = new GradientPanel();
    public JTabbedPane jTabbedPane1 = new JTabbedPane();
    JButton jButton17 = new JButton();
    /**
     * Has no initializer, so it stays null until it is assigned from outside. jButton17 and cases
     * 4 and 14 of formatVrijeme_2 dereference it, so it must be set before those run.
     */
    pregledObrada pregledObrada;
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * This is the model behind jTable1. Its fourteen columns are created in initApp, and
     * odrediMjerenje reads its cells back by column index.
     */
    public tabelaStatistika tabelaStatistika1 = new tabelaStatistika();
    GradientPanel jPanel2 = new GradientPanel();
    XYLayout xYLayout1 = new XYLayout();
    Border border1;
    JTable jTable1 = new JTable();
    JButton jButton1 = new JButton();
    T_zavisniPanel_Varijable t_zavisniPanel_Varijable1 = new T_zavisniPanel_Varijable();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    public JLabel jLabel5 = new JLabel();
    public JLabel jLabel6 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    public JLabel jLabel7 = new JLabel();
    public JLabel jLabel8 = new JLabel();

    public T_zavisniPanel()
    {
        try
        {
            // jbInit must run before initApp, because initApp configures the columns of the
            // jTable1 that jbInit wires to the model. Both calls share one try, so if jbInit
            // throws, initApp is skipped and the table is left without columns.
            jbInit();
            initApp();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception
    {   
        jLabel9.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel3.setBorder(new MatteBorder(0,0,1,0,Color.black));
        jLabel4.setBorder(new MatteBorder(0,0,1,0,Color.black));
        border1 = BorderFactory.createLineBorder(new Color(123, 150, 223),1);
        this.setLayout(borderLayout1);
        jLabel9.setFont(new Font("Tahoma", Font.BOLD, 12));
        jLabel9.setText("  T - TEST ZA ZAVISNE UZORKE  ");
        jPanel14.setLayout(xYLayout7);
        jTabbedPane1.setBackground(Color.lightGray);
        jTabbedPane1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jTabbedPane1.setOpaque(false);
        jButton17.setBackground(Color.white);
        jButton17.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton17.setForeground(Color.black);
        jButton17.setOpaque(false);
        jButton17.setToolTipText("Nastavak analize u modulu statisti\u010dke analize");
        jButton17.setHorizontalAlignment(SwingConstants.CENTER);
        jButton17.setHorizontalTextPosition(SwingConstants.TRAILING);
        jButton17.setMargin(new Insets(2, 2, 2, 2));
        jButton17.setText("Nastavak ");
        jButton17.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                jButton17_actionPerformed(e);
            }
        });
        
        jScrollPane2.getViewport().setBackground(Color.white);
        jScrollPane2.setBorder(border1);
        jPanel14.setOpaque(false);
        jPanel2.setLayout(xYLayout1);
        jPanel2.setBackground(Color.white);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTable1.setModel(tabelaStatistika1);
        jButton1.setBackground(Color.white);
        jButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jButton1.setForeground(Color.black);
        jButton1.setOpaque(false);
        jButton1.setToolTipText("Prikaz trenuta\u010dno odabranog uzorka");
        jButton1.setMargin(new Insets(2, 2, 2, 2));
        jButton1.setText("Uzorak");
        jButton1.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e){jButton1_actionPerformed(e);}
        });
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel1.setText("Uz pogrje\u0161ku zaklju\u010divanja 5% t-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel2.setText("Uz pogrje\u0161ku zaklju\u010divanja 1% t-vrijednost je statisti\u010dki zna\u010dajna u varijablama:");
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel5.setText("-");
        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel6.setText("-");
        jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel3.setText("Po\u010detno mjerenje (1):");
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel4.setText("Zavr\u0161no mjerenje (2):");
        jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel7.setForeground(Color.red);
        jLabel7.setText("Mjerenje broj 1");
        jLabel8.setFont(new Font("Tahoma", Font.PLAIN, 11));
        jLabel8.setForeground(Color.red);
        jLabel8.setText("Mjerenje broj 2");
        jPanel14.add(jButton17, new XYConstraints(30, 6, 102, 38));
        jPanel14.add(jLabel9, new XYConstraints(160, 6, -1, -1));
        jPanel14.add(jButton1, new XYConstraints(160, 24, 99, 20));
        jPanel14.add(jTabbedPane1, new XYConstraints(16, 89, 826, 533));
        jPanel2.add(jScrollPane2, new XYConstraints(10, 23, 800, 427));
        jPanel2.add(jLabel1, new XYConstraints(19, 466, -1, -1));
        jPanel2.add(jLabel2, new XYConstraints(19, 484, -1, -1));
        jPanel2.add(jLabel5, new XYConstraints(407, 466, -1, -1));
        jPanel2.add(jLabel6, new XYConstraints(407, 484, -1, -1));
        jPanel14.add(jLabel3, new XYConstraints(44, 64, -1, -1));
        jPanel14.add(jLabel4, new XYConstraints(366, 64, -1, -1));
        jPanel14.add(jLabel7, new XYConstraints(159, 64, -1, -1));
        jPanel14.add(jLabel8, new XYConstraints(480, 64, -1, -1));
        jScrollPane2.getViewport().add(jTable1, null);
        // Tab order matters here. Index 0 must stay the results panel, because
        // postaviPaneleHistogram keeps only that tab and puniGrafovi skips it. The "ATV" tab added
        // next is therefore treated as the first chart tab.
        jTabbedPane1.add(jPanel2, "Rezultati t-testa");
        jTabbedPane1.add(t_zavisniPanel_Varijable1, "ATV");
        this.add(jPanel14, BorderLayout.CENTER);
        // The icon paths resolve relative to this class's package. If a file is missing,
        // getResource yields null and the ImageIcon constructor throws. The constructor's catch
        // then swallows that, and initApp never runs.
        jButton17.setIcon(new ImageIcon(getClass().getResource("s/naprijed02.gif")));
        jButton17.setCursor(rukica);
        jButton1.setCursor(rukica);
        jButton1.setIcon(new ImageIcon(getClass().getResource("s/uzorak.png")));
    }

    void jButton17_actionPerformed(ActionEvent e)
    {
        // Hands control back to pregledObrada, which must already be assigned.
        pregledObrada.prikazi_T_Statistiku(false,2);
    }
    
    public void postaviPaneleHistogram(){
        // Removes the last tab on each pass until only the results tab remains. With one tab or
        // none, nothing happens.
        while(jTabbedPane1.getComponentCount() > 1){
            jTabbedPane1.remove(jTabbedPane1.getComponentCount()-1);
        }
    }
    
    public void setPaneleHistogram(){
        // Selects the first chart tab only when one exists. With only the results tab present, the
        // selection stays unchanged.
        if(jTabbedPane1.getComponentCount() > 1){
            jTabbedPane1.setSelectedIndex(1);
        }
    }
    
    public Dimension getDimTab(){
        return jTabbedPane1.getSize();
    }
    
    public void prikaziPanel(int brojPanela, String naziv, T_zavisniPanel_Varijable T_zavisniPanel_Varijable)
    {
        // New tabs are appended at the end. After postaviPaneleHistogram, the first panel added
        // here therefore lands at index 1, the tab that setPaneleHistogram selects.
        jTabbedPane1.add(T_zavisniPanel_Varijable,naziv);
    }
    
    public void brisiTabelu(){
        // Counting down from the last row means each removal never shifts a row still waiting to
        // be removed. An empty table leaves the loop untouched.
        for(int x = tabelaStatistika1.getRowCount(); x > 0; x--) tabelaStatistika1.removeRow(x-1);
    }

    private void initApp()
    {
        formatter.setDecimalFormatSymbols(dfs);
        jTable1.getTableHeader().setReorderingAllowed(false);
        tabelaStatistika1.addColumn("Br.");                                         //0
        tabelaStatistika1.addColumn("Varijabla");                                   //1
        tabelaStatistika1.addColumn("Br.\nrezultata");                              //2
        tabelaStatistika1.addColumn("AS - 1");                                      //3
        tabelaStatistika1.addColumn("AS - 2");                                      //4
        tabelaStatistika1.addColumn("Razlika\nAS");                        //5
        tabelaStatistika1.addColumn("SD - 1");                                      //6
        tabelaStatistika1.addColumn("SD - 2");                                      //7
        tabelaStatistika1.addColumn("Razlika\nSD");                        //8
        tabelaStatistika1.addColumn("df");                                          //9
        tabelaStatistika1.addColumn("t-test");                                      //10
        tabelaStatistika1.addColumn("Kriti\u010Dni t\np<0,05");                        //11
        tabelaStatistika1.addColumn("Kriti\u010Dni t\np<0,01");                        //12
        tabelaStatistika1.addColumn("Koef.\nkorelacije");                           //13
        // Columns are looked up by their header text, which works because every name is unique.
        // This must follow the addColumn calls, since jTable1 builds its TableColumns from the
        // model only as columns are added.
        jTable1.getColumn(jTable1.getColumnName(0)).setPreferredWidth(30);
        jTable1.getColumn(jTable1.getColumnName(0)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(0)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setPreferredWidth(70);
        jTable1.getColumn(jTable1.getColumnName(1)).setHeaderRenderer(new MultiLineHeaderRenderer());
        jTable1.getColumn(jTable1.getColumnName(1)).setCellRenderer(new tabelaStat_RangUcenikaRenderer());
        // Covers indices 2 through 13, the twelve numeric columns after "Varijabla".
        for(int x=2;x<14;x++)
        {
            jTable1.getColumn(jTable1.getColumnName(x)).setHeaderRenderer(new MultiLineHeaderRenderer());
            jTable1.getColumn(jTable1.getColumnName(x)).setPreferredWidth(53);
            jTable1.getColumn(jTable1.getColumnName(x)).setCellRenderer(new tabelaStat_RangUcenikaRenderer2());
        }
    }
    
    
    
    String formatVrijemexx(int milliSecs, int index)
    {
        // Only time-of-day fields are formatted, so the odd date fields do not matter. The
        // milliseconds are added to midnight, and hours wrap after 24 hours of elapsed time.
        GregorianCalendar cal = new GregorianCalendar(0,0,0,0,0,0);
        cal.add(Calendar.MILLISECOND, milliSecs);
        Date difference = cal.getTime();	
        String data = "";
        DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE); // return DateFormatSymbols for the given locale
        SimpleDateFormat time_1;
        switch(index)
        {
            case 1: time_1 = new SimpleDateFormat("HH:mm:ss");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);                   //vraca vremensko razdoblje u formatu 00:00:00
                    break;
                    
            // Example: 62,340 ms formats as "01:02:340", the correction makes that "01:02:34", and
            // korekcijaVremena_2 gives "01:02,34". Minutes wrap at 60, because no hour field is
            // shown.
            case 2 :        time_1 = new SimpleDateFormat("mm:ss:SS");
                            time_1.setDateFormatSymbols(df);
                            data = time_1.format(difference);           //vraca vremensko razdoblje u formatu 00:00:00
                            data = korekcijaVremena(data);              //vraca vremensko razdoblje u formatu 00:00:00 i korigira vrijeme stotinki
                            data = korekcijaVremena_2(data);              //vraca vremensko razdoblje u formatu 00:00,00
                            break; 
                            
            case 3: time_1 = new SimpleDateFormat("mm:ss");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);               //vraca vremensko razdoblje u formatu 00:00
                    break;
                    
            // Whole minutes are dropped. For 62,340 ms, "02:" plus the hundredths "34" gives
            // "02:34", and provjeraZareza2 turns that into "02,34".
            case 4: time_1 = new SimpleDateFormat("ss:");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference) + String.format("%02d", (milliSecs % 1000) / 10);
                    data = provjeraZareza2(data);
                    break;
                    
            default: break;
        }
        return data;
    }
        
    String formatVrijeme_2(int milliSecs, int index)
    {
        // Negative durations give an empty string instead of a formatted time.
        if(milliSecs < 0){
            return "";
        }
        GregorianCalendar cal = new GregorianCalendar(0,0,0,0,0,0);
        cal.add(Calendar.MILLISECOND, milliSecs);
        Date difference = cal.getTime();	
        String data = "";
        DateFormatSymbols df = new DateFormatSymbols(Locale.FRANCE); // return DateFormatSymbols for the given locale
        SimpleDateFormat time_1;
        
        switch(index)
        {   
            case 1: time_1 = new SimpleDateFormat("HH:mm:ss");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);                   //vraca vremensko razdoblje u formatu 00:00:00
                    break;
                    
            case 2:         time_1 = new SimpleDateFormat("mm:ss:SS");
                            time_1.setDateFormatSymbols(df);
                            data = time_1.format(difference);           //vraca vremensko razdoblje u formatu 00:00:00
                            data = korekcijaVremena(data);              //vraca vremensko razdoblje u formatu 00:00:00 i korigira vrijeme stotinki
                            break; 
                            
            case 3: time_1 = new SimpleDateFormat("mm:ss");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);               //vraca vremensko razdoblje u formatu 00:00
                    break;
                    
            // Cases 4 and 14 pass their text through pregledObrada.glFrame.message, so they need
            // pregledObrada to be set.
            case 4: time_1 = new SimpleDateFormat("ss,SS");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);
                    data = pregledObrada.glFrame.message.provjeraZareza2(data);
                    break;
            
            case 5: time_1 = new SimpleDateFormat("HH:mm");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    break;
                    
            // Unlike case 2, no hundredths correction runs here. 62,340 ms gives "01:02,340",
            // because SS prints the full millisecond count.
            case 12: time_1 = new SimpleDateFormat("mm:ss,SS");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    break;
                    
            case 13: time_1 = new SimpleDateFormat("mm:ss");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    break;
                    
            case 14: time_1 = new SimpleDateFormat("ss,SS");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    data = pregledObrada.glFrame.message.korekcijaStotinki_zarez(data);
                    data = pregledObrada.glFrame.message.provjeraZareza2(data);
                    break;
                    
            case 15: time_1 = new SimpleDateFormat("HH:mm:ss");
                        time_1.setDateFormatSymbols(df);
                        data = time_1.format(difference);                   //vraca vremensko razdoblje u formatu 00:00:00
                        break;
                        
            case 17: time_1 = new SimpleDateFormat("HH:mm");
                    time_1.setDateFormatSymbols(df);
                    data = time_1.format(difference);
                    break;
            default: break;
        }
        return data;
    }
    
    // converts the results to milliseconds according to the chosen time format
    private double[] prebaciRezulat_U_Double_Atletika(Vector vec, int index)
    {
        // The output keeps the length and order of vec, and every element must be a rezultati.
        double[] data = new double[vec.size()];
        for(int x=0; x< vec.size(); x++)
        {
            rezultati rez = (rezultati)vec.elementAt(x);
            double value;
            switch (index)
            {
                case 0: data[x] = rez.getRezultat();
                        break;
                        
                // Here the three parts scale as hours, minutes and seconds. For min=1, sec=2,
                // mili=3 this gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms, which is 01:02:03.
                case 1: value = rez.getMili() * s;
                        value += rez.getSec() * M;
                        value += (rez.getMin() * H);
                        data[x] = value;
                        break;
                        
                // The mili part counts hundredths. For min=1, sec=2, mili=34 this gives 60,000 +
                // 2,000 + 340 = 62,340 ms.
                case 2: value = rez.getMili() * S;
                        value += rez.getSec() * s;
                        value += (rez.getMin() * M);
                        data[x] = value;
                        break;
                        
                // For min=1, sec=2 this gives 60,000 + 2,000 = 62,000 ms.
                case 3: value = rez.getSec() * (s);
                        value += (rez.getMin() * M);
                        data[x] = value;
                        break;
                        
                // Here min counts seconds and sec counts hundredths. For min=2, sec=34 this gives
                // 2,000 + 340 = 2,340 ms.
                case 4: value = rez.getSec() * (S);
                        value += (rez.getMin() * s);
                        data[x] = value;
                        break;
                        
                // Here min counts hours and sec counts minutes. For min=1, sec=30 this gives
                // 3,600,000 + 1,800,000 = 5,400,000 ms.
                case 5: value = (rez.getSec()) * (M);
                        value += (rez.getMin() * H);
                        data[x] = value;
                        break;
                        
                // Index 0 and any unlisted index both take getRezultat unchanged.
                default: data[x] = rez.getRezultat(); break;
            }
        }
        return data;
    }
    
    String korekcijaVremena(String value)
    {
        // treci dio vremena (milisekunde) pretvara u dvoznamenkaste stotinke
        if(value == null){
            return value;
        }
        // Only the third token is altered, and it must parse as an integer or a
        // NumberFormatException is thrown. With fewer than three tokens a trailing colon remains,
        // so "01:02" becomes "01:02:".
        StringTokenizer st = new StringTokenizer(value,":");
        value ="";
        int x = 0;
        while(st.hasMoreTokens()) 
        {	
            x++;
            String tok = st.nextToken();
            if(x != 3){
                value += tok+":";
            }else{
                int br = Integer.parseInt(tok);
                // Dividing by 10 turns milliseconds into hundredths, and single digits get a
                // leading zero. For example, 340 gives "34", 50 gives "05", and 5 gives "00".
                br/=10;
                if(br<10){
                    value += "0"+String.valueOf(br);
                }else{
                    value += String.valueOf(br);
                }
            }
        }
        return value;
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        if(pregledObrada != null)
        {
            pregledObrada.go_UzorakPrikaz(pregledObrada.t_TestDefiniranje.parametriGL1);
        }
    }

    public Vector puniZaglavlje()
    {
        Vector data = new Vector();
            for(int j=0;j<jTable1.getColumnCount();j++)
            {
                data.addElement(jTable1.getColumnName(j).toString());
            }
        // These overrides assume the fourteen columns from initApp exist. With fewer columns,
        // setElementAt throws ArrayIndexOutOfBoundsException.
        data.setElementAt("Varija-bla",1);
        data.setElementAt("Br.\nrezulta-ta", 2);
        data.setElementAt("Koef.\nkorela-cije", 13);
        return data;
    }
    
    public Vector puniRezultate()
    {
        Vector data = new Vector();
            // The order is fixed and readers depend on position: the 5% list, the 1% list, then
            // the names of the first and second measurement.
            data.addElement(jLabel5.getText());
            data.addElement(jLabel6.getText());
            data.addElement(jLabel7.getText());
            data.addElement(jLabel8.getText());
        return data;
    }
    
    public Vector odrediMjerenje()
    {
        Vector vec = new Vector();
            for(int x=0; x<tabelaStatistika1.getRowCount(); x++)  
            {
                Vector vv = new Vector();
                for(int y=0;y<jTable1.getColumnCount();y++)
                {
                    if(y == 0)
                    {
                        // Column 0 is always replaced by the row ordinal, such as "  1.", whatever
                        // the cell holds.
                        vv.addElement("  " + String.valueOf(x+1) + ".");
                    }else if(y == 1){
                        varijable var = (varijable)tabelaStatistika1.getValueAt(x, y);
                        if(var != null){
                            vv.addElement(var.getSifra());
                        }else{
                            vv.addElement("");
                        }
                    }else if(y > 9 && y <13){
                        // Columns 10–12 (the t-test value and both critical values) must hold
                        // bojaRijeci objects. A null cell there throws a NullPointerException.
                        bojaRijeci data = (bojaRijeci)tabelaStatistika1.getValueAt(x, y);
                        vv.addElement(data.getRijec()); 
                    }else{
                        // Every other column, including 13, must hold a String or null, or the
                        // cast throws ClassCastException.
                        vv.addElement((String)tabelaStatistika1.getValueAt(x, y));
                    }
                }
                vec.addElement(vv);
            }
        return vec;
    }
    
    
    public Vector puniGrafovi()
    {
        Vector vec = new Vector();
            Component[] com = jTabbedPane1.getComponents();
            if(com.length > 0){
                
                    // Starts at 1 to skip the results tab. The cast to T_zavisniPanel_Varijable
                    // sits outside the try, so a tab of any other type throws.
                    for(int x=1; x < com.length; x++)
                    {
                        T_zavisniPanel_Varijable panel_N = (T_zavisniPanel_Varijable)com[x];
                        Component[] com4 = panel_N.getComponents();
                        for(int y=0; y < com4.length; y++)  
                        {
                            try{
                                // The first child is read as the caption label, and later children
                                // as graphPanels whose first child is a ChartPanel. A child that
                                // does not fit fails its cast, and that ClassCastException is
                                // swallowed, so the child is silently skipped. Each image is
                                // rendered at the chart component's current on-screen size.
                                if(y==0)
                                {
                                    JLabel lab = (JLabel)com4[y];
                                    vec.addElement(lab.getText());
                                }else{
                                    graphPanel graphPanel1 = (graphPanel)com4[y];
                                    int width = graphPanel1.getComponent(0).getWidth();
                                    int height = graphPanel1.getComponent(0).getHeight();
                                    Component[] com2 = graphPanel1.getComponents();
                                    ChartPanel ChartP = (ChartPanel)com2[0];
                                    Image im = ChartP.getChart().createBufferedImage(width, height);
                                    vec.addElement(im);
                                }
                            }catch(java.lang.ClassCastException err){}
                        }
                    }
            }
        return vec;
    }
    
    public String provjeraZareza2(String rijec)
    {
        char sl1 = '.',sl3 = ',';
        char sl2 = ':';
        // Both '.' and ':' become commas: "02:34" turns into "02,34", and "1.5" into "1,5".
        rijec = rijec.replace(sl1,sl3);
        rijec = rijec.replace(sl2,sl3);
        return rijec;
    }
    
    public String korekcijaVremena_2(String value)
    {
        // Only a value with exactly three colon-separated parts is rewritten, so "01:02:34"
        // becomes "01:02,34". Any other shape, such as "01:02", is returned unchanged.
        String[] result = value.split(":");
        
        if(result.length == 3){
            return result[0]+":"+result[1]+","+result[2];
        }else{
            return value;
        }
    }

}
