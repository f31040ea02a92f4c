/*
 * Builds a light-gray header strip from lazily created parts. Only the no-argument constructor
 * calls initialize; the other constructors return an empty panel. initialize places a panel with
 * an ImagePanel at its top on the east side, another ImagePanel on the west and an empty grid-bag
 * panel in the center. Both ImagePanels load "slike/logo.gif" through setImageName. Each getter
 * builds its part on the first call and returns the same instance after that. handleException has
 * an empty body, so a getter that fails returns null or a partly set-up part.
 */
package calnoza;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class HeaderPanel extends JPanel {
	/**
	 * These parts stay null until their getter is first called.
	 */
	private ImagePanel ivjImagePanel1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private ImagePanel ivjImagePanel = null;

	public HeaderPanel() {
		super();
		initialize();
	}

	/**
	 * This constructor, like the other two that take arguments, skips initialize, so no header
	 * parts are added.
	 */
	public HeaderPanel(LayoutManager layout) {
		super(layout);
	}

	public HeaderPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public HeaderPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Retorns the ImagePanel
	 * @return calnoza.ImagePanel
	 */
	private ImagePanel getImagePanel() {
		// Lazy creation: the first call builds and configures the panel, and later calls return
		// that instance.
		if (ivjImagePanel == null) {
			try {
				ivjImagePanel = new calnoza.ImagePanel();
				ivjImagePanel.setName("ImagePanel");
				ivjImagePanel.setToolTipText("");
				ivjImagePanel.setBackground(Color.lightGray);
				// ImagePanel loads immediately on this call, as a class resource by default.
				ivjImagePanel.setImageName("slike/logo.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImagePanel;
	}
	/**
	 * Retorns the ImagePanel1
	 * @return calnoza.ImagePanel
	 */
	private ImagePanel getImagePanel1() {
		if (ivjImagePanel1 == null) {
			try {
				ivjImagePanel1 = new calnoza.ImagePanel();
				ivjImagePanel1.setName("ImagePanel1");
				ivjImagePanel1.setToolTipText(" ");
				ivjImagePanel1.setBackground(Color.lightGray);
				ivjImagePanel1.setImageName("slike/logo.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImagePanel1;
	}
	/**
	 * Retorns the JPanel1
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// The center panel gets a grid-bag layout, but no components are added to it here.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new GridBagLayout());
				ivjJPanel1.setBackground(java.awt.Color.lightGray);
				GridBagConstraints constraintsJShadedTextField1 = new java.awt.GridBagConstraints();
				constraintsJShadedTextField1.gridx = 0; constraintsJShadedTextField1.gridy = 0;
				constraintsJShadedTextField1.insets = new Insets(0, 5, 0, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Retorns the JPanel2
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new BorderLayout());
				ivjJPanel2.setBackground(java.awt.Color.lightGray);
				// The field is already set at this point, so this nested getter call returns it
				// instead of building again.
				getJPanel2().add(getImagePanel1(), "North");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	public String getJShadedTextField1Text()
	{
		// Always returns null.
		return null;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Builds the panel layout.
	 */
	private void initialize() {
		try {
			setName("HeaderPanel");
			// Preferred and minimum size are 133x32, while setSize below gives 465x61; main sizes
			// its frame from the latter.
			setPreferredSize(new java.awt.Dimension(133, 32));
			setLayout(new BorderLayout());
			setBackground(Color.lightGray);
			setSize(465, 61);
			setMinimumSize(new java.awt.Dimension(133, 32));

			// Added in this order: east, west, center.
			add(getJPanel2(), "East");
			add(getImagePanel(),"West");
			add(getJPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Startet den Teil, wenn er ein Anwendungsprogramm ist
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
            JFrame aFrame;
	    aFrame = new javax.swing.JFrame();

            calnoza.HeaderPanel aHeaderPanel;
	    aHeaderPanel = new calnoza.HeaderPanel();
	    aFrame.getContentPane().add("Center", aHeaderPanel);
	    // The frame takes the panel's current size of 465x61, window decorations included.
	    aFrame.setSize(aHeaderPanel.getSize());
	    aFrame.setVisible(true);

		} catch (java.lang.Throwable exception) {
			System.err.println("In main() von javax.swing.JPanel trat eine Ausnahmebedingung auf");
			exception.printStackTrace(System.out);
		}
	}
}
