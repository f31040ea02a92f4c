/*
 * A dialog that previews PDF files with a JPedal PdfDecoder placed in a scroll pane, under a
 * toolbar of open, print and page-navigation controls. A file comes in through selectFile2, which
 * uses the owner frame's chooser, or through showDocument with a path. Either way the previous
 * file is closed, the new one is opened and checked for a password, and page 1 is decoded.
 * currentFile and currentPage are shared by every toolbar listener: each move changes currentPage,
 * decodes that page, repaints and updates the counter field. ispis passes the open path to
 * printPDF.
 */
package pdf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import org.jpedal.PdfDecoder;
import org.jpedal.exception.PdfException;
import org.jpedal.examples.viewer.Commands;
import org.jpedal.examples.viewer.Values;
import org.jpedal.examples.viewer.gui.SwingGUI;
import org.jpedal.examples.viewer.gui.generic.GUIMouseHandler;
import org.jpedal.examples.viewer.gui.generic.GUISearchWindow;
import org.jpedal.examples.viewer.gui.generic.GUIThumbnailPanel;
import org.jpedal.examples.viewer.gui.swing.SwingMouseListener;
import org.jpedal.examples.viewer.gui.swing.SwingSearchWindow;
import org.jpedal.examples.viewer.gui.swing.SwingThumbnailPanel;
import org.jpedal.examples.viewer.utils.FileFilterer;
import org.jpedal.examples.viewer.utils.Printer;
import org.jpedal.examples.viewer.utils.PropertiesFile;

import calnoza.SM_Frame;

public class pdf_preview extends JDialog {
    Cursor rukica = new Cursor(Cursor.HAND_CURSOR);
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    SM_Frame frame;
    /**
     * The decoder that is actually displayed and navigated. It is created in jbInit, not when the
     * field is initialised.
     */
    private PdfDecoder pdfDecoder;
    /**
     * Path of the open file, or null before any file is opened; the four navigation buttons and
     * ispis do nothing while it is null.
     */
    private String currentFile=null;
    /**
     * One-based number of the page on show; every navigation path keeps it between 1 and the
     * decoder's page count.
     */
    private int currentPage=1;
    private final JLabel pageCounter1 = new JLabel("  Stranica ");
    private JTextField pageCounter2 = new JTextField(4);
    private JLabel pageCounter3 = new JLabel("od ");
    JPanel panel1 = new JPanel();
    /**
     * These viewer objects are wired together around decode_pdf, a decoder separate from
     * pdfDecoder; the code shown here only constructs them.
     */
    protected Values commonValues= new Values();
    protected Printer currentPrinter = new Printer();
    protected final PdfDecoder decode_pdf=new PdfDecoder();
    protected GUIThumbnailPanel thumbnails = new SwingThumbnailPanel(commonValues,decode_pdf);
    private PropertiesFile properties=new PropertiesFile();
    protected SwingGUI currentGUI=new SwingGUI(decode_pdf,commonValues,thumbnails,properties);
    private GUISearchWindow searchFrame=new SwingSearchWindow(currentGUI);
    protected Commands currentCommands=new Commands(commonValues,currentGUI,decode_pdf,thumbnails,properties,searchFrame,currentPrinter);
    protected GUIMouseHandler mouseHandler=new SwingMouseListener(decode_pdf,currentGUI,commonValues,currentCommands);
    protected String[] scalingValues;
    private String viewerTitle = "Pregled prije ispisa";
    /**
     * Leaves frame null, so selectFile2 and showDocument, which read the frame's fields, need the
     * SM_Frame constructor.
     */
    public pdf_preview(Frame frame,String title,boolean modal) {
        super(frame,title,modal);
        try {
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Keeps the frame so that the file chooser and the current PDF path are shared with it, and
     * centres the dialog over it.
     */
    public pdf_preview(SM_Frame frame,String title,boolean modal) {
        super(frame,title,modal);
        this.frame = frame;
        try {
            jbInit();
            pack();
            setLocationRelativeTo(frame);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    public pdf_preview() {
        this(null,"",false);
    }
    /**
     * pdfDecoder must be created before initPDFDisplay puts it in the scroll pane. Toolbar items
     * are added to meni in array order, so their indexes in initChangerPanel set their
     * left-to-right order.
     */
    private void jbInit() throws Exception {
		panel1.setLayout(borderLayout1);
		this.pdfDecoder = new PdfDecoder();
		// Container 
        getContentPane().setLayout(borderLayout1);
        Component[] itemsToAdd = initChangerPanel();
        // Panel
        JPanel meni = new JPanel();
        meni.setLayout(new FlowLayout(FlowLayout.LEADING,0,0));
        meni.setOpaque(false);
        // Container add
        getContentPane().setBackground(Color.white);
        this.setResizable(true);
        for(int i=0;i<itemsToAdd.length;i++)
            meni.add(itemsToAdd[i]);
        JScrollPane pdfPanel = initPDFDisplay();
        pdfPanel.setBackground(Color.white);
        // Sizes
        meni.setPreferredSize(new Dimension(700, 35));
        pdfPanel.setPreferredSize(new Dimension(700, 570));
        // Title and adding to container
        this.setTitle(viewerTitle);
        getContentPane().add(pdfPanel,BorderLayout.CENTER);
        getContentPane().add(meni,BorderLayout.NORTH);
        pack();
    }
   
    /**
     * The button opens files through selectFile2, which uses the owner frame's chooser, not
     * through selectFile.
     */
    private JButton initOpenBut() {
	    JButton open = new JButton();
	    open.setIcon(new ImageIcon(getClass().getResource("/s/folder_open.png")));
	    open.setText(" Odaberi");
	    open.setToolTipText("Odabir dokumenta");
	    open.setBorderPainted(false);
	    open.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
	    	selectFile2();
	    }
	  });
	  return open;
	}//_end_initOpenBut
    /**
     * Opens a file through a chooser of its own that starts in the working directory and offers a
     * pdf filter. The loop repeats only while the chooser reports an error; approving or
     * cancelling ends it. On approval the previous file is closed, the new one is opened, checked
     * for a password and page 1 is decoded. Exceptions are printed, and the counters and title are
     * updated anyway.
     */
    private void selectFile() {  
		JFileChooser open = new JFileChooser(".");
		open.setFileSelectionMode(JFileChooser.FILES_ONLY);
		String[] pdf = {"pdf"};
		open.addChoosableFileFilter(new FileFilterer(pdf,"Pdf (*.pdf)"));
		int resultOfFileSelect=JFileChooser.ERROR_OPTION;                  
		while (resultOfFileSelect==JFileChooser.ERROR_OPTION){
			resultOfFileSelect=open.showOpenDialog(this);
			if (resultOfFileSelect==JFileChooser.ERROR_OPTION)	// ERROR
				System.err.println("JFileChooser gre\u0161ka");
			if (resultOfFileSelect==JFileChooser.APPROVE_OPTION){	// OPTION APPROVED
				currentFile=open.getSelectedFile().getAbsolutePath();
				currentPage=1;
				try{
					pdfDecoder.closePdfFile();
					pdfDecoder.openPdfFile(currentFile);
					if (checkEncryption()!=true) resultOfFileSelect=JFileChooser.CANCEL_OPTION;
					pdfDecoder.decodePage(currentPage);
					pdfDecoder.setPageParameters(1,1);
					pdfDecoder.invalidate();	
				}catch(Exception e){			
				    e.printStackTrace();
				}
		   pageCounter2.setText(currentPage+"");
		   // The "od N" label shows the decoder's page count, for example "od 5" for a five-page
		   // file.
		   pageCounter3.setText("od "+this.pdfDecoder.getPageCount());
		   setTitle(viewerTitle + " - " + currentFile);
		   repaint();
			}
		}
	}       
    /**
     * Returns true at once for an unencrypted file. For an encrypted one it asks for a password on
     * each pass and hands it to the decoder until the decoder reports the file viewable; cancelling
     * the prompt returns false.
     */
    private boolean checkEncryption() throws PdfException{
	if (pdfDecoder.isEncrypted()){            
	    while(true){
		if(pdfDecoder.isFileViewable())
		    return true;
		String password = JOptionPane.showInputDialog(this,"Molim unesite lozinku!");
		if (password==null)
		    return false;
		pdfDecoder.setEncryptionPassword(password);
	    }                          
	}
	return true;
    }
   
    /**
     * Acts only once a file has been opened; constructing printPDF with the path is the whole
     * print step here.
     */
    void ispis() {
	if(currentFile!=null) {
	    new printPDF(currentFile);
	}
    }
    
    /**
     * Fills a 16-slot array that jbInit adds by index: 0 blank, 1 open, 2 print, 3 first page, 4
     * blank, 5 back, 6 blank, 7 "Stranica" label, 8 blank, 9 page field, 10 blank, 11 "od" label,
     * 12 blank, 13 forward, 14 blank, 15 last page. Every slot has to be filled, because a null
     * would reach meni.add.
     */
    private Component[] initChangerPanel() {
	Component[] list = new Component[16];   
	// Blank
	JPanel p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[0] = p1;
	//        
	JButton open = initOpenBut();
	open.setCursor(rukica);
        list[1] = open;
        //blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	//
	JButton print =  new JButton();
	print.setCursor(rukica);
	print.setBorderPainted(false);
	print.setToolTipText("Ispis dokumenta");
	print.setIcon(new ImageIcon(getClass().getResource("/s/print.gif")));
	print.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	    ispis();
        }
	});
        list[2] = print;
	//   
	    //blank
	p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[4] = p1;
        // first page button
	JButton start =  new JButton();
	start.setBorderPainted(false);
        start.setIcon(new ImageIcon(getClass().getResource("/s/start.png")));
	start.setToolTipText("Po\u010detna stranica");
	start.setCursor(rukica);
	list[3] = start;
	start.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Does nothing when no file is open or page 1 is already shown.
		if((currentFile!=null)&&(currentPage!=1)){
			currentPage=1;			
			try{
			// Each move decodes the new page, then invalidates and repaints so the panel shows it;
			// the page field is updated even if decoding threw.
			pdfDecoder.decodePage(currentPage);
	              pdfDecoder.invalidate();
	              repaint();
		  }catch(Exception e1){
		     	System.err.println("Povratak na 1. stranicu");
		     	e1.printStackTrace();
		  } 
		 pageCounter2.setText(currentPage+"");
		}			
	    }
	});							
        //blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	// page back button
	JButton back =  new JButton();
	back.setBorderPainted(false);
        back.setIcon(new ImageIcon(getClass().getResource("/s/back.png")));
	back.setToolTipText("Prija\u0161nja stranica");
	back.setCursor(rukica);
	list[5] = back;
	back.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Steps back only from pages above 1, so currentPage never drops below 1.
		if((currentFile!=null)&&(currentPage>1)){
			currentPage=currentPage-1;			
			try{
			pdfDecoder.decodePage(currentPage);
	              pdfDecoder.invalidate();
	              repaint();
		  }catch(Exception e1){
		     	System.err.println("Stranica natrag");
		     	e1.printStackTrace();
		  } 
		 pageCounter2.setText(currentPage+"");
		}			
	    }
	});					
        // Blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[6] = p1;
        // Page counter text field
	pageCounter2.setEditable(true);
	// Pressing Enter in the field jumps to the typed page. A number outside 1 to the page count is
	// ignored silently, for example 7 in a five-page file. Text that is not a number, such as
	// "abc", brings up a dialog naming the range, here 1 to 5.
	pageCounter2.addActionListener(new ActionListener() {

	  public void actionPerformed(ActionEvent event) {
                String value = pageCounter2.getText().trim();
                try{
                  int newPage = Integer.parseInt(value);
                  if ((newPage>pdfDecoder.getPageCount())|(newPage<1))
  		         return;
  		     currentPage=newPage; 
                    try{
                       pdfDecoder.decodePage(currentPage);
                       pdfDecoder.invalidate();
                       repaint();
                    }catch(Exception e){
                      System.err.println("Unos stranice.");
                      e.printStackTrace();
                   }  
                }catch(Exception e){
                  JOptionPane.showMessageDialog(null,">"+value+"< Neispravno upisan broj stranice.\nUpišite broj stranice između 1 i "+pdfDecoder.getPageCount());
                   return;
                }    
           }
	});
	list[7] = pageCounter1;
        // blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[8] = p1;
	list[9] = pageCounter2;
        // blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[10] = p1;
	// pq counter no
	list[11] = pageCounter3;
	// blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[12] = p1;
	// 
	JButton forward =  new JButton();
	forward.setBorderPainted(false);
        forward.setIcon(new ImageIcon(getClass().getResource("/s/forward.png")));
	forward.setToolTipText("Sljede\u0107a stranica");
	forward.setCursor(rukica);
	list[13] = forward;
	forward.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Steps forward only from pages below the page count, so on page 5 of 5 the button does
		// nothing.
		if((currentFile!=null)&&(currentPage<pdfDecoder.getPageCount())){
			currentPage=currentPage+1;
			try{
			pdfDecoder.decodePage(currentPage);
	              pdfDecoder.invalidate();
	              repaint();
		  }catch(Exception e1){
		     	System.err.println("Greška kod prikaza sljedeće stranice");
		     	e1.printStackTrace();
		  } 
		 pageCounter2.setText(currentPage+"");
		}			
	    }
	});			
        //blank
        p1 = new JPanel();
	p1.setBackground(Color.white);
	p1.setPreferredSize(new Dimension(10, 40));
	list[14] = p1;
	//
	JButton end =  new JButton();
	end.setBorderPainted(false);
        end.setIcon(new ImageIcon(getClass().getResource("/s/finish.png")));
	end.setToolTipText("Posljednja stranica");
	end.setCursor(rukica);
	list[15] = end;	
		end.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Uses the same guard as forward, then jumps straight to the page count, for example from
		// page 2 to page 5 of 5.
		if((currentFile!=null)&&(currentPage<pdfDecoder.getPageCount())){
			currentPage=pdfDecoder.getPageCount();	
			try{
			pdfDecoder.decodePage(currentPage);
	              pdfDecoder.invalidate();
	              repaint();
		  }catch(Exception e1){
		     	System.err.println("Greška kod prikaza posljednje stranice");
		     	e1.printStackTrace();
		  } 
		 pageCounter2.setText(currentPage+"");
		}			
	    }
	});		
	        
	return list;
    }

    /**
     * The decoder itself is the scroll pane's view, so the scroll bars move over the rendered
     * page.
     */
    private JScrollPane initPDFDisplay(){
	final JScrollPane currentScroll = new JScrollPane();
	currentScroll.setBackground(Color.white);
	currentScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	currentScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
	/* Pdf panel */
	this.pdfDecoder.setBackground(Color.white);
	currentScroll.setViewportView(this.pdfDecoder);
	return currentScroll;
    }

    /**
     * Blanks the rendered page and both counter texts; currentFile and currentPage keep their
     * values, so the buttons still act on the last opened file.
     */
    public void inicScreen(){
    	pdfDecoder.clearScreen();
    	pageCounter2.setText("");
        pageCounter3.setText("");
    }
    /**
     * Follows the same open sequence as selectFile, but through the frame's shared chooser.
     * frame.FileOpenPDF is called first and frame.openPDF is shown after it, and the chosen path
     * is stored both in frame.currentFilePDF and in currentFile. frame must not be null.
     */
    private void selectFile2() {
		frame.FileOpenPDF();
		int resultOfFileSelect=JFileChooser.ERROR_OPTION;                  
		while (resultOfFileSelect==JFileChooser.ERROR_OPTION){
			resultOfFileSelect=frame.openPDF.showOpenDialog(this);
			if (resultOfFileSelect==JFileChooser.ERROR_OPTION)	// ERROR
				System.err.println("JFileChooser greška");
			if (resultOfFileSelect==JFileChooser.APPROVE_OPTION){	// OPTION APPROVED
                frame.currentFilePDF = frame.openPDF.getSelectedFile().getAbsolutePath();
				currentFile = frame.currentFilePDF;
				currentPage=1;
				try{
					pdfDecoder.closePdfFile();
					pdfDecoder.openPdfFile(frame.currentFilePDF);
					if (checkEncryption()!=true) resultOfFileSelect=JFileChooser.CANCEL_OPTION;
					pdfDecoder.decodePage(currentPage);
					pdfDecoder.setPageParameters(1,1);
					pdfDecoder.invalidate();
				}catch(Exception e){			
				    e.printStackTrace();
				}
		   pageCounter2.setText(currentPage+"");
		   pageCounter3.setText("od "+this.pdfDecoder.getPageCount());
		   setTitle(viewerTitle + " - " + frame.currentFilePDF);
		   repaint();
			}
		}
	} 
	
	/**
	 * Opens the given path directly, with no chooser, and shows its first page. The path is also
	 * written to frame.currentFilePDF, so frame must not be null. Open and decode errors are only
	 * printed, and the counters and title are set afterwards all the same.
	 */
	public void showDocument(String document){
		int resultOfFileSelect=0;
		frame.currentFilePDF = document;
		currentFile = document;
		currentPage=1;
		try{
			pdfDecoder.closePdfFile();
			pdfDecoder.openPdfFile(frame.currentFilePDF);
			if (checkEncryption()!=true) resultOfFileSelect=JFileChooser.CANCEL_OPTION;
			pdfDecoder.decodePage(currentPage);
			pdfDecoder.setPageParameters(1,1);
			pdfDecoder.invalidate();
		}catch(Exception e){			
		    e.printStackTrace();
		}
	   pageCounter2.setText(currentPage+"");
	   pageCounter3.setText("od "+this.pdfDecoder.getPageCount());
	   setTitle(viewerTitle + " - " + frame.currentFilePDF);
	   repaint();
	}
	
	
		
} // _end_class
