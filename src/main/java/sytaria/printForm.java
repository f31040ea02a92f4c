/*
 * Shows a modal dialog for printing a set of exercises, and builds and sends the pages to a
 * printer or exports them to PDF. postavi must be called first: it supplies the database
 * connection, the message source, the exercise set, the table of exercises keyed by position and
 * the current page that every other method reads. Pressing the print button can lead to upis,
 * which checks the chosen page range and number of copies and passes them to ispis. ispis builds
 * one page object per page into a Book and prints that Book once per copy. ispis_PDF collects
 * every page's images and texts and hands them to pdf_ispisVjezbe. Both paths fill each page
 * through OdrediStranice or OdrediStranicePDF, which call puniStranicu or puniStranicuPDF for each
 * exercise on the page.
 */
package sytaria;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;
import com.lowagie.text.Image;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.PageAttributes;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import selronor.kompleks;
import selronor.kompleks_vjezba;
import selronor.uputa;
import selronor.vjezba;

import pdf.pdf_ispisVjezbe;

public class printForm extends JDialog implements ActionListener {
  Cursor rukica=new Cursor(Cursor.HAND_CURSOR);
  Baza Baza;
  message message;
  public Connection con;
  private Border border1;
  private JLabel jLabel12=new JLabel();
  private JButton jButton6=new JButton();
  private JButton jButton4=new JButton();
  public JComboBox box1;
  public JComboBox box2;
  JRadioButton jRadioButton1=new JRadioButton();
  JRadioButton jRadioButton2=new JRadioButton();
  JTextField jTextField1=new JTextField();
  JTextField jTextField2=new JTextField();

  JLabel jLabel1=new JLabel();
  JLabel jLabel2=new JLabel();
  JRadioButton jRadioButton3=new JRadioButton();
  JLabel jLabel3=new JLabel();
  JSpinner jSpinner1=new JSpinner();
  kompleks kompleksGL;
  /**
   * Number of the page being built; ispis and ispis_PDF update it on each pass of their page loop.
   */
  int ispisStrana=0;
  /**
   * Set to true when printing starts and while ispis builds pages; ispis sets it back to false
   * once the Book is complete, before anything is sent to the printer.
   */
  boolean poceloPrintanje=false;
  Hashtable tabVjezbe;
  /**
   * Page printed by the "current page" option (mode 2 in ispis); set by postavi.
   */
  int tekuca=0;
  JProgressBar jProgressBar1=new JProgressBar();
  /**
   * Progress of page building as a whole percentage, written by ispis for each page.
   */
  int posto=0;
  GradientPanel jPanel1 = new GradientPanel();
  XYLayout xYLayout2 = new XYLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Created on the first PDF export and then reused by later exports from the same dialog.
   */
  pdf_ispisVjezbe pdf_ispisVjezbe;
  /**
   * Document name passed to the PDF export; stays empty unless the seven-argument postavi is used.
   */
  String nazivDoc="";
  /**
   * Builds the dialog with no owner, so it is neither modal nor centred, unlike the two
   * constructors below.
   */
  public printForm() {
    initialize();
    setResizable(false);
    jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
    jProgressBar1.setVisible(false);
    pack();
  }
  /**
   * Modal dialog owned by a frame; pack() sizes it to the 270x205 panel before it is centred over
   * the owner.
   */
  public printForm(Frame parent) {
          super(parent, true);
          setModal(true);
          initialize();
          setResizable(false);
          this.jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
          this.jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
          this.jProgressBar1.setVisible(false);
          pack();
          setLocationRelativeTo(parent);
  }
  /**
   * Same as the frame constructor, but owned by another dialog.
   */
  public printForm(JDialog parent) {
                  super(parent, true);
                  setModal(true);
                  initialize();
                  setResizable(false);
                  this.jButton6.setIcon(new ImageIcon(getClass().getResource("s/check.gif")));
                  this.jButton4.setIcon(new ImageIcon(getClass().getResource("s/stop2.gif")));
                  this.jProgressBar1.setVisible(false);
                  pack();
                  setLocationRelativeTo(parent);
  }
  public void actionPerformed(ActionEvent e) {
  }


  /**
   * Sets up the widgets, listeners and fixed layout; it must run before pack(), which sizes the
   * window from the panel added in caption().
   */
  private void initialize() {
	border1=BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(122, 150,
223), 1), BorderFactory.createEmptyBorder(0, 0, 0, 2));
	// Starts at one copy; the change listener keeps the value at 1 or above.
	jSpinner1.setValue(new Integer(1));

	jSpinner1.setBorder(border1);
	jSpinner1.addKeyListener(new java.awt.event.KeyAdapter() {
	  public void keyPressed(KeyEvent e) {
		jSpinner1_keyPressed(e);
	  }
	});
	jSpinner1.addChangeListener(new ChangeListener() {
	  public void stateChanged(ChangeEvent e) {
		jSpinner1_stateChanged(e);
	  }
	});
	jButton4.setBackground(Color.white);
	jButton4.setPreferredSize(new Dimension(79, 20));
	jButton4.setToolTipText("Prekid ispisa skupa");

	jButton4.setMargin(new Insets(2, 2, 2, 2));
	jButton4.setText("Odustani");
	jButton4.addActionListener(new java.awt.event.ActionListener() {

                  public void actionPerformed(ActionEvent e) {
                        jButton4_actionPerformed(e);
                  }
            });
	jButton6.setText("Ispis");
	// One listener: the same one added twice ran every press twice.
	jButton6.addActionListener(new java.awt.event.ActionListener() {

                  public void actionPerformed(ActionEvent e) {
                        jButton6_actionPerformed(e);
                  }
            });
	jButton6.setToolTipText("Ispis skupa");
	jButton6.setMargin(new Insets(2, 2, 2, 2));
	jButton6.setPreferredSize(new Dimension(79, 20));
	jButton6.setBackground(Color.white);
	jButton6.setNextFocusableComponent(jButton4);
	jButton6.setOpaque(false);
	jLabel12.setFont(new Font("Tahoma", Font.PLAIN, 11));
	jLabel12.setForeground(Color.black);
	jLabel12.setIconTextGap(6);
	jLabel12.setText("Na\u010din ispisa:");
	this.getContentPane().setBackground(new Color(210, 240, 255));
	this.setResizable(false);
	this.setTitle("Ispis skupa vje\u017eba");
	getContentPane().setLayout(borderLayout1);
	jRadioButton1.setBackground(new Color(210, 240, 255));
	jRadioButton1.setFont(new Font("Tahoma", Font.PLAIN, 11));
	jRadioButton1.setForeground(Color.black);
	jRadioButton1.setOpaque(false);
	// "All pages" is the default, so upis uses mode 0 unless another option is chosen.
	jRadioButton1.setSelected(true);
	jRadioButton1.setText("Sve stranice");
	jRadioButton2.setBackground(new Color(210, 240, 255));
	jRadioButton2.setFont(new Font("Tahoma", Font.PLAIN, 11));
	jRadioButton2.setForeground(Color.black);
	jRadioButton2.setOpaque(false);
	jRadioButton2.setText("Dio stranica");
	// The three radio buttons are not in a ButtonGroup, so each action handler clears the other
	// two to keep only one selected.
	jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jRadioButton1_actionPerformed(e);
		}
	});
	jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jRadioButton2_actionPerformed(e);
		}
	});
	jRadioButton3.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jRadioButton3_actionPerformed(e);
		}
	});
	// The range fields start disabled and are enabled only by the "part of pages" option.
	jTextField1.setEnabled(false);
	jTextField1.setBorder(border1);
	jTextField1.setText("0");
	jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
	jTextField1.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jTextField1_actionPerformed(e);
		}
	});
	jTextField2.setEnabled(false);
	jTextField2.setBorder(border1);
	jTextField2.setText("0");
	jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
	jTextField2.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

		  public void propertyChange(PropertyChangeEvent e) {
			jTextField2_propertyChange(e);
		  }
	});
	jTextField2.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jTextField2_actionPerformed(e);
		}
	});
	jLabel1.setForeground(SystemColor.desktop);
	jLabel1.setText("Po\u010detna stranica:");
	jLabel2.setForeground(SystemColor.desktop);
	jLabel2.setText("Zavr\u0161na stranica:");
	jRadioButton3.setBackground(new Color(210, 240, 255));
	jRadioButton3.setFont(new Font("Tahoma", Font.PLAIN, 11));
	jRadioButton3.setForeground(Color.black);
	jRadioButton3.setOpaque(false);
	jRadioButton3.setText("Teku\u0107a stranica");
	jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 11));
	jLabel3.setForeground(Color.black);
	jLabel3.setText("Broj kopija");
	jSpinner1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

		  public void propertyChange(PropertyChangeEvent e) {
			jSpinner1_propertyChange(e);
		  }
	});
	jProgressBar1.setBackground(Color.white);
	jProgressBar1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 9));
	jProgressBar1.setValue(50);
	jProgressBar1.setStringPainted(true);
	// XYLayout places each widget at fixed pixel coordinates inside the 270x205 panel; the -1
	// width or height lets the widget use its preferred size.
	jPanel1.setLayout(xYLayout2);
	jPanel1.setMinimumSize(new Dimension(270, 205));
	jPanel1.setPreferredSize(new Dimension(270, 205));
	jPanel1.add(jLabel12,  new XYConstraints(28, 18, -1, -1));
	jPanel1.add(jRadioButton1,  new XYConstraints(34, 34, -1, -1));
	jPanel1.add(jRadioButton2,  new XYConstraints(34, 54, -1, -1));
	jPanel1.add(jTextField2,  new XYConstraints(217, 75, 33, -1));
	jPanel1.add(jLabel1,  new XYConstraints(124, 58, -1, -1));
	jPanel1.add(jTextField1,  new XYConstraints(217, 57, 33, -1));
	jPanel1.add(jLabel2,  new XYConstraints(124, 76, -1, -1));
	jPanel1.add(jRadioButton3,  new XYConstraints(34, 97, -1, -1));
	jPanel1.add(jSpinner1,  new XYConstraints(106, 128, 43, -1));
	jPanel1.add(jLabel3,  new XYConstraints(34, 127, -1, -1));
	jPanel1.add(jProgressBar1, new XYConstraints(102, 151, -1, -1));
	jPanel1.add(jButton6,  new XYConstraints(40, 174, 92, 20));
	jPanel1.add(jButton4,  new XYConstraints(155, 174, 92, 20));
	  // Adds the panel to the content pane, so it must come after every widget has been placed on
	  // the panel.
	  caption();
	  jButton6.setForeground(Color.red);
	  jButton4.setForeground(Color.red);
	  jButton6.setFont(new Font("Tahoma", Font.PLAIN, 11));
	  jButton4.setFont(new Font("Tahoma", Font.PLAIN, 11));
	  jButton4.setOpaque(false);
	  jButton6.setForeground(Color.black);
	  jButton4.setForeground(Color.black);
   }
  /**
   * Stores the context used by printing and export; nazivDoc keeps whatever value it already had.
   */
  public void postavi(Connection con,Baza Baza,message message,kompleks kompleksGL,Hashtable tabVjezbe,int tekuca){
	this.Baza=Baza;
	this.con=con;
	this.message=message;
	this.kompleksGL=kompleksGL;
	this.tabVjezbe=tabVjezbe;
	this.tekuca=tekuca;
	this.nazivDoc=nazivDoc;

  }
  /**
   * Same as the six-argument overload, but also sets the document name that ispis_PDF passes to
   * the PDF export.
   */
  public void postavi(Connection con,Baza Baza,message message,kompleks kompleksGL,Hashtable tabVjezbe,int tekuca,String nazivDoc){
	this.Baza=Baza;
	this.con=con;
	this.message=message;
	this.kompleksGL=kompleksGL;
	this.tabVjezbe=tabVjezbe;
	this.tekuca=tekuca;
	this.nazivDoc=nazivDoc;

  }


  /**
   * Reads the copy count and page range from the dialog, checks them, prints, and then hides the
   * dialog. Any failed check shows a warning, moves focus to the field at fault and returns
   * without printing.
   */
  void upis(){
	int copyNo=0;
	int Od=0;
	int Do=0;
	try{
	  // The spinner value is cast to Integer; if the cast or unboxing fails, the count is reset to
	  // 1 and the user is warned.
	  Integer br=(Integer)jSpinner1.getValue();

	  copyNo=br.intValue();
	 }
	catch(Exception err){
	  jSpinner1.setValue(new Integer(1));
	  JOptionPane.showMessageDialog(this, message.message(22),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
					jSpinner1.requestFocus();
		  return ;
	}

	// mode stays 0 ("all pages") when the first option is selected; it becomes 1 for a range and 2
	// for the current page.
	int mode=0;
	if(!(jRadioButton1.isSelected())){

	  if(jRadioButton2.isSelected()){
		try{
		  Od=Integer.parseInt(jTextField1.getText());
		  Do=Integer.parseInt(jTextField2.getText());
		  // The start page must be at least 1, so the default "0" entered by the range option is
		  // rejected here.
		  if(Od<1){
			JOptionPane.showMessageDialog(this, message.message(27),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField1.requestFocus();
			jTextField1.selectAll();
			jProgressBar1.setVisible(false);
			return ;
		  }
		  if(Do<0){
			JOptionPane.showMessageDialog(this, message.message(28),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField2.requestFocus();
			jTextField2.selectAll();
			jProgressBar1.setVisible(false);
			return ;
		  }
		  // Also catches an end page of 0 with a valid start, for example 3..0, because then
		  // Od>Do.
		  if(Od>Do||Od<0||Do<0){
			JOptionPane.showMessageDialog(this, message.message(24),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
			jTextField1.requestFocus();
			jTextField1.selectAll();
			jProgressBar1.setVisible(false);
			return ;
		  }
		  else{

			// Only the end page is clamped to the page count. Example: 8 pages with range 5..20
			// prints 5..8. A start above the count leaves an empty loop in ispis.
			if(Do>kompleksGL.getBrStranica())Do=kompleksGL.getBrStranica();

			mode=1;//part number of pages
		  }
		}
		catch(NumberFormatException er){
		  JOptionPane.showMessageDialog(this, message.message(23),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
					jTextField1.requestFocus();
					jTextField1.selectAll();
			return;
	  	}
	}
    else	mode=2;
	}
	// For modes 0 and 2, Od and Do stay 0; ispis takes those bounds from the exercise set or from
	// tekuca instead.
	ispis(mode,copyNo,Od,Do);
	setVisible(false);

  }
  private void caption()    {
	this.getContentPane().add(jPanel1,  BorderLayout.CENTER);
	jButton4.setCursor(rukica);
	jButton6.setCursor(rukica);
  }
  void jButton_actionPerformed(ActionEvent e){

  }
  /**
   * Only sets the system look and feel; no dialog is created.
   */
  public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception exc){};

  }
  /**
   * Shows the progress bar and marks printing as started before handing the dialog to inic and
   * inic2.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    jProgressBar1.setVisible(true);
    poceloPrintanje=true;
    new inic(this);
    new inic2(this);
  }
  /**
   * Cancel only hides the dialog; fields and the spinner keep their values if it is shown again.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
  }
  void jRadioButton1_actionPerformed(ActionEvent e) {
    this.jRadioButton1.setSelected(true);
    this.jRadioButton2.setSelected(false);
    this.jRadioButton3.setSelected(false);
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(false);
  }

  /**
   * Resets both range fields to "0" and selects the start field so the user types over it; a range
   * left at 0 fails the start-page check in upis.
   */
  void jRadioButton2_actionPerformed(ActionEvent e) {
    this.jRadioButton1.setSelected(false);
    this.jRadioButton2.setSelected(true);
    this.jRadioButton3.setSelected(false);
    jTextField1.setEnabled(true);
    jTextField2.setEnabled(true);
    jTextField2.setText("0");
    jTextField1.setText("0");

    jTextField1.requestFocus();
	jTextField1.selectAll();

  }
  void jRadioButton3_actionPerformed(ActionEvent e) {
    this.jRadioButton1.setSelected(false);
    this.jRadioButton2.setSelected(false);
    this.jRadioButton3.setSelected(true);
    jTextField1.setEnabled(false);
    jTextField2.setEnabled(false);
  }
  void jSpinner1_propertyChange(PropertyChangeEvent e) {
    // negative value is reset to 0
	Integer br=(Integer)jSpinner1.getValue();

	if(br.intValue()<0){
	  br=new Integer(0);
	  jSpinner1.setValue(br);
	}
  }
  /**
   * Keeps the copy count at 1 or above; setValue fires the listener again, and the value of 1 then
   * passes the check.
   */
  void jSpinner1_stateChanged(ChangeEvent e) {
	Integer br=(Integer)jSpinner1.getValue();

	if(br.intValue()<1){
	  br=new Integer(1);
	  jSpinner1.setValue(br);
	}

  }
  void jSpinner1_keyPressed(KeyEvent e) {
	// Enter moves focus to the print button only when the current value is an
	// Integer.
	if(KeyEvent.VK_ENTER==e.getKeyCode()){
	  try{
		  Integer br=(Integer)jSpinner1.getValue();

		  br.intValue();
		  jButton6.requestFocus();
	 }
		catch(Exception err){
		  jSpinner1.setValue(new Integer(1));
		  JOptionPane.showMessageDialog(this, message.message(22),  "     --  UPOZORENJE  --", JOptionPane.WARNING_MESSAGE);
						jSpinner1.requestFocus();
			 return;
		}
	}
  }
  /**
   * Enter in the start field moves to the end field with its text selected, and Enter there moves
   * to the print button.
   */
  void jTextField1_actionPerformed(ActionEvent e) {
    jTextField2.requestFocus();
	jTextField2.selectAll();
  }
  void jTextField2_actionPerformed(ActionEvent e) {
    jButton6.requestFocus();
  }
  // mode [0=sve stranice, 1=samo odabrane, 2=tekuca]
  public void ispis(int mode,int copyNo,int Od,int Do){
	// These first arrays are replaced for each page in the loop below; they only give the
	// variables a starting value.
	ImageIcon[] slike=new ImageIcon[10];
	ImageIcon[] slikeLogo=new ImageIcon[10];
	String  []naziv=new String[10];
	String  [][]opis=new String[10][6];
	Book book= new Book();

	// The default page format is the base, and its paper is replaced by one whose printable area
	// starts 55 points from the left and 20 from the top, with a size of 540 by 936 points.
	PrinterJob printJob = PrinterJob.getPrinterJob();
	PageFormat platPageFormat = printJob.defaultPage();

	Paper paper = new Paper();


	PageAttributes pa = new PageAttributes();
	pa.setPrintQuality(PageAttributes.PrintQualityType.NORMAL);
	pa.setPrinterResolution(600);

	paper.setImageableArea(55,20,540,936);
	platPageFormat.setPaper(paper);
	poceloPrintanje=true;
	int x_od=0;
	int x_do=0;
	int max=0;
	double d=100;
	// max is the page used as 100 percent on the progress bar; it is never 0, so the division
	// below cannot divide by zero.
	if(mode==0){
	  max=kompleksGL.getBrStranica();
	  if(max==0)max=1;
	  x_od=1;
	  x_do=kompleksGL.getBrStranica();

	}
	else if(mode==1){
	  // With the range 3..6, max is 6, so building starts at 50 percent rather than 0.
	  max=Do;
	  if(max==0)max=1;
	  x_od=Od;
	  x_do=Do;

	}
	else if(mode==2){
	  max=tekuca;
	  if(max==0)max=1;
	  x_od=tekuca;
	  x_do=tekuca;

	}

	// When the exercise set has no pages in mode 0, x_do is 0 and the loop does not run, so an
	// empty Book is printed.
	for(int i=x_od;i<=x_do;i++){
	 ispisStrana=i;
	 // progres bar
	 double pos=d*i/max;
	  // Example: 10 pages in mode 0 give 100*4/10 = 40 for page 4.
	  posto=(int)pos;

	 String NazivVjezbe="";
	 String stranicaOznaka=String.valueOf(i);
	 // New arrays for each page, so each page object appended to the Book gets arrays that no
	 // later page writes into.
	 slike=null;
	 naziv=null;
	 opis=null;
	  slike=new ImageIcon[10];
	  naziv=new String[10];
	  opis=new String[10][6];

	  // odredi slike, nazive i opise vjezbi na stranici
	  OdrediStranice(i,slike,naziv,opis,NazivVjezbe,stranicaOznaka);

	 // Picks the page layout from the exercises-per-page count: counts 5 and 6 share one class, as
	 // do 7 and 8 and also 9 and 10, and the last two classes take no descriptions. A count
	 // outside 1..10 appends no page.
	 switch(kompleksGL.getBrVjezbi_Po_Stranici()){
	case 1:book.append(new PrintableImageIcon1(kompleksGL,slike,naziv,opis, NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 2:book.append(new PrintableImageIcon2(kompleksGL,slike,naziv,opis,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 3:book.append(new PrintableImageIcon3(kompleksGL,slike,naziv,opis,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 4:book.append(new PrintableImageIcon4(kompleksGL,slike,naziv,opis,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 5:book.append(new PrintableImageIcon6(kompleksGL,slike,naziv,opis,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 6:book.append(new PrintableImageIcon6(kompleksGL,slike,naziv,opis,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 7:book.append(new PrintableImageIcon8(kompleksGL,slike,naziv,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 8:book.append(new PrintableImageIcon8(kompleksGL,slike,naziv,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 9:book.append(new PrintableImageIcon10(kompleksGL,slike,naziv,NazivVjezbe,stranicaOznaka), platPageFormat);break;
	case 10:book.append(new PrintableImageIcon10(kompleksGL,slike,naziv,NazivVjezbe,stranicaOznaka), platPageFormat);break;

	}// switch(BrVjezbi_Po_Stranici)


	}
	poceloPrintanje=false;

	// The Book is attached once, after all pages have been built, and the copy loop below reuses
	// it.
	printJob.setPageable(book);
	// print() sends the whole book once per copy. If a copy fails, the error is shown and the
	// remaining copies are not sent.
	for(int k=0;k<copyNo;k++){
	try {
		printJob.print();
	} catch (Exception ex) {
		JOptionPane.showMessageDialog(this, String.valueOf(ex),  "     --  UPOZORENJE  --", JOptionPane.ERROR_MESSAGE);
		break;
		
	}
  }

  }
  // PDF EXPORT
  public boolean ispis_PDF(){
	// Returns true without exporting when the exercise set has no pages; otherwise it returns the
	// result of pdf_ispisVjezbe.postavi.
	boolean OK=true;
	Vector vecSlike=new Vector();
	Vector vecNaziv=new Vector();
	Vector vecOpis=new Vector();
	Image [] slike=new Image[10];
	String  []naziv=new String[10];
	String  [][]opis=new String[10][6];


	// Exports every page; the page range and copy count from the dialog do not apply here.
	for(int i=1;i<=kompleksGL.getBrStranica();i++){
	 ispisStrana=i;
	 String NazivVjezbe="";
	 String stranicaOznaka=String.valueOf(i);
	 slike=null;
	 naziv=null;
	 opis=null;
	  slike=new Image[10];
	  naziv=new String[10];
	  opis=new String[10][6];

	  // odredi slike, nazive i opise vjezbi na stranici
	  OdrediStranicePDF(i,slike,naziv,opis,NazivVjezbe,stranicaOznaka);
	  // The three vectors are parallel: element i-1 of each holds the images, names and
	  // descriptions of page i.
	  vecSlike.addElement(slike);
	  vecNaziv.addElement(naziv);
	  vecOpis.addElement(opis);
	}
	if(vecSlike.size()>0){

		if(pdf_ispisVjezbe==null)pdf_ispisVjezbe=new pdf_ispisVjezbe();
		 OK=pdf_ispisVjezbe.postavi(vecSlike,vecNaziv,vecOpis,nazivDoc,kompleksGL);
	}
	return OK;
  }
  /**
   * Fills the per-slot arrays for one page from tabVjezbe. Slot x of page p reads the key
   * String.valueOf((p-1)*perPage+1+x); for example, with 3 per page, page 2 reads keys "4", "5"
   * and "6".
   */
  void OdrediStranice(int stranica,ImageIcon[] slike,String[]naziv,String[][]opis,String NazivVjezbe,String stranicaOznaka ){
	String kljuc;
	kompleks_vjezba data;
	int start=(stranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
	stranicaOznaka=String.valueOf(stranica);
	int x=0;
	int mode=0;
	// Converts the per-page count to an image-size mode for puniStranicu: 1 gives 4 (largest), 2
	// gives 3, 3 gives 2, 9 or 10 give 1, and any other count gives 0.
	if(kompleksGL.getBrVjezbi_Po_Stranici()==1)mode=4;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==2)mode=3;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==3)mode=2;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==10||kompleksGL.getBrVjezbi_Po_Stranici()==9)mode=1;
	for(x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++){
	 kljuc=String.valueOf(start+x);
	 data=(kompleks_vjezba)tabVjezbe.get(kljuc);
	 // A position with no exercise (for example, past the end of the last page) gets a null image
	 // and empty texts, so the layout draws a blank slot.
	 if(data==null){
		slike[x]=null;
	   naziv[x]="";
	   opis[x][0]="";
	   opis[x][1]="";
	   opis[x][2]="";
	   opis[x][3]="";
	   opis[x][4]="";
	   opis[x][5]="";
	 }
	 else{
	  puniStranicu(x,data,slike,naziv,opis,mode);
	 }
	}
	if(kompleksGL.isPrikazNaziva()){
	  NazivVjezbe=kompleksGL.getNaziv();
	}
	else NazivVjezbe="";
  }// OdrediStranice()

  /**
   * PDF counterpart of OdrediStranice with the same key and mode rules, but it fills iText images
   * through puniStranicuPDF.
   */
  void OdrediStranicePDF(int stranica,Image[] slike,String[]naziv,String[][]opis,String NazivVjezbe,String stranicaOznaka ){
	String kljuc;
	kompleks_vjezba data;
	int start=(stranica-1)*kompleksGL.getBrVjezbi_Po_Stranici()+1;
	stranicaOznaka=String.valueOf(stranica);
	int x=0;
	int mode=0;
	if(kompleksGL.getBrVjezbi_Po_Stranici()==1)mode=4;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==2)mode=3;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==3)mode=2;
	else if(kompleksGL.getBrVjezbi_Po_Stranici()==10||kompleksGL.getBrVjezbi_Po_Stranici()==9)mode=1;
	for(x=0;x<kompleksGL.getBrVjezbi_Po_Stranici();x++){
	 kljuc=String.valueOf(start+x);
	 data=(kompleks_vjezba)tabVjezbe.get(kljuc);
	 if(data==null){
		slike[x]=null;
	   naziv[x]="";
	   opis[x][0]="";
	   opis[x][1]="";
	   opis[x][2]="";
	   opis[x][3]="";
	   opis[x][4]="";
	   opis[x][5]="";
	 }
	 else{
	  puniStranicuPDF(x,data,slike,naziv,opis,mode);
	 }
	}
	if(kompleksGL.isPrikazNaziva()){
	  NazivVjezbe=kompleksGL.getNaziv();
	}
	else NazivVjezbe="";
  }// OdrediStranicePDF()







  /**
   * Loads one exercise from the database and fills slot x: a scaled image, a title and six
   * description lines. If a database call fails, the error is printed and the slot keeps whatever
   * was already written to it.
   */
  void puniStranicu(int x,kompleks_vjezba data,ImageIcon[] slike,String[]naziv,String[][]opis,int mode){

	try{

	 vjezba vjezba1=Baza.odrediVjezbu(con,data.getVjezbaID());


	   if(vjezba1.getFoto()!=null){

	  		// The photo is scaled to a fixed size for each mode; mode 4 (one exercise per page)
	  		// gives 440x305 and mode 1 (9 or 10 per page) gives 158x110.
	  		java.awt.Image awtImage1=Toolkit.getDefaultToolkit().getImage(vjezba1.getFoto());
	  		if(awtImage1!=null){
			  java.awt.Image awtImageScaled;
			  switch(mode){
				case 0:awtImageScaled=awtImage1.getScaledInstance(220,152,java.awt.Image.SCALE_SMOOTH );break;
				case 1:awtImageScaled=awtImage1.getScaledInstance(158,110,java.awt.Image.SCALE_SMOOTH );break;
				case 2:awtImageScaled=awtImage1.getScaledInstance(244,170,java.awt.Image.SCALE_SMOOTH );break;
				case 3:awtImageScaled=awtImage1.getScaledInstance(330,230,java.awt.Image.SCALE_SMOOTH );break;
				case 4:awtImageScaled=awtImage1.getScaledInstance(440,305,java.awt.Image.SCALE_SMOOTH );break;

				default:awtImageScaled=awtImage1;
			  }
			  awtImage1=null;
			  slike[x]=new ImageIcon(awtImageScaled);
			  awtImageScaled=null;
	  		}
	  		else slike[x]=null;
	  }
	  else slike[x]=null;

	  // Titles are either "Vježba br." plus the exercise's order number, or the exercise's own
	  // name, depending on the set's numbering flag.
	  if(kompleksGL.isNumVjezbe()){
	   naziv[x]="Vježba br. "+data.getRedniBroj();
	  }
	  else naziv[x]=vjezba1.getNaziv();

	  // napuni opis
	  opis[x][0]="";
	  opis[x][1]="";
	  opis[x][2]="";
	  opis[x][3]="";
	  opis[x][4]="";
	  opis[x][5]="";
	 int br=2;
	 // A value is used only if it is non-blank and its instruction ID is positive; the
	 // instruction's name is looked up and placed before the value.
	 if(data.getVrijednost1()!=null&&data.getVrijednost1().trim().length()>0&&data.getUpitID_1()>0){
	  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_1());
	  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost1();
	   br++;
	  }
	  if(data.getVrijednost2()!=null&&data.getVrijednost2().trim().length()>0&&data.getUpitID_2()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_2());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost2();
		   br++;
	  }
	  if(data.getVrijednost3()!=null&&data.getVrijednost3().trim().length()>0&&data.getUpitID_3()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_3());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost3();
		   br++;
	  }
	  if(data.getVrijednost4()!=null&&data.getVrijednost4().trim().length()>0&&data.getUpitID_4()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_4());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost4();
		   br++;
	  }
	  br=0;
	  if(data.getKomentar1()!=null&&data.getKomentar1().trim().length()>0){
	  	opis[x][br]=data.getKomentar1();
	   	br++;
	  }
	  if(data.getKomentar2()!=null&&data.getKomentar2().trim().length()>0){
	  	opis[x][br]=data.getKomentar2();
	  }

	}
	catch(SQLException err){
	  System.out.println(err.toString());
	}


  } // puniStranicu()


  /**
   * PDF counterpart of puniStranicu: it builds iText images scaled with scaleToFit instead of AWT
   * images. Besides database errors, it catches any exception, such as one from reading the image,
   * and prints the stack trace.
   */
  void puniStranicuPDF(int x,kompleks_vjezba data,Image[] slike,String[]naziv,String[][]opis,int mode){

	try{

	 vjezba vjezba1=Baza.odrediVjezbu(con,data.getVjezbaID());


	   if(vjezba1.getFoto()!=null){

	  		Image awtImage1=Image.getInstance(vjezba1.getFoto());
	  		if(awtImage1!=null){

			  // scaleToFit keeps the aspect ratio within the box; mode 0 boxes are 220x152, and
			  // any mode outside 0..4 leaves the image unscaled.
			  switch(mode){
				case 0:awtImage1.scaleToFit(220,152);break;
				case 1:awtImage1.scaleToFit(158,110);break;
				case 2:awtImage1.scaleToFit(240,170);break;
				case 3:awtImage1.scaleToFit(330,230);break;
				case 4:awtImage1.scaleToFit(440,305);break;

			  }

			  slike[x]=Image.getInstance(awtImage1);
			  awtImage1=null;

	  		}
	  		else slike[x]=null;
	  }
	  else slike[x]=null;

	  if(kompleksGL.isNumVjezbe()){
	   naziv[x]="Vježba br. "+data.getRedniBroj();
	  }
	  else naziv[x]=vjezba1.getNaziv();

	  // napuni opis
	  opis[x][0]="";
	  opis[x][1]="";
	  opis[x][2]="";
	  opis[x][3]="";
	  opis[x][4]="";
	  opis[x][5]="";
	 int br=2;
	 if(data.getVrijednost1()!=null&&data.getVrijednost1().trim().length()>0&&data.getUpitID_1()>0){
	  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_1());
	  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost1();
	   br++;
	  }
	  if(data.getVrijednost2()!=null&&data.getVrijednost2().trim().length()>0&&data.getUpitID_2()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_2());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost2();
		   br++;
	  }
	  if(data.getVrijednost3()!=null&&data.getVrijednost3().trim().length()>0&&data.getUpitID_3()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_3());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost3();
		   br++;
	  }
	  if(data.getVrijednost4()!=null&&data.getVrijednost4().trim().length()>0&&data.getUpitID_4()>0){
		  uputa uputa1=Baza.odrediUputu(con,data.getUpitID_4());
		  opis[x][br]=uputa1.getNaziv()+" "+data.getVrijednost4();
		   br++;
	  }
	  br=0;
	  if(data.getKomentar1()!=null&&data.getKomentar1().trim().length()>0){
	  	opis[x][br]=data.getKomentar1();
	   	br++;
	  }
	  if(data.getKomentar2()!=null&&data.getKomentar2().trim().length()>0){
	  	opis[x][br]=data.getKomentar2();
	  }

	}
	catch(SQLException err){
	  System.out.println(err.toString());
	}
	catch(Exception de){
	  de.printStackTrace();
	}


  } // puniStranicuPDF()


  /**
   * Selects all text in the end-page field whenever any of its properties changes, including when
   * it is enabled.
   */
  void jTextField2_propertyChange(PropertyChangeEvent e) {
 	  jTextField2.selectAll();
  }
}
