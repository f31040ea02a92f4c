/*
 * Full-screen JFrame that takes over a graphics device, optionally switches its display mode, and
 * redraws either through Swing's paint or through its own render thread. main runs the sequence
 * construct, initToScreen, createBufferStrategy with setBufferStrategy, then startRenderThread,
 * and undoes it with stopRenderThread and initFromScreen. All drawing goes through doRender, which
 * picks a Graphics and calls render to clear the screen, count a frame and optionally draw the
 * frame rate. The volatile doRender and pauseRender flags are set from other threads and polled by
 * run.
 */
package sytaria;

import java.awt.Color;
import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JFrame;

public class FullScreenJFrame extends JFrame implements Runnable {
	protected boolean undecorated = false;
	protected GraphicsDevice graphicsDevice = null;
	protected DisplayMode oldDisplayMode = null;
	protected DisplayMode newDisplayMode = null;
	protected boolean passiveRendering = false;
	/**
	 * Milliseconds the render thread sleeps after each pass; 0 makes it loop without delay.
	 */
	protected long renderLoopSpeed = 250;
	protected volatile boolean doRender = false;
	protected volatile boolean pauseRender = false;
	/**
	 * Start of the current one-second measuring window; frameCount counts frames rendered since
	 * then.
	 */
	protected long timeLastFrame = 0; // frames per second
	protected int frameCount = 0;
	protected String framesPerSecondText = "0";
	protected int framesPerSecond = 0;
	protected Font fpsFont = new Font("Courier", Font.BOLD, 12);
	protected boolean displayFPS = false;
	protected BufferStrategy bufferStrategy = null;
	protected boolean clearBackground = false;

	public FullScreenJFrame(boolean undecorated,
			GraphicsDevice graphicsDevice, DisplayMode newDisplayMode) {
		initComponents();
		this.undecorated = undecorated;
		this.graphicsDevice = graphicsDevice;
		this.newDisplayMode = newDisplayMode;
		// With the default false this calls setIgnoreRepaint(true), so operating-system paint
		// messages are ignored and frames come from explicit doRender calls.
		setPassiveRendering(passiveRendering);
	}

	public void setBufferStrategy(BufferStrategy b) {
		bufferStrategy = b;
	}

	/**
	 * Recomputes only after at least 1000 ms: 90 frames over 1500 ms give 90 * 1000 / 1500 = 60
	 * and the window restarts. Before that it returns the last stored value, which only
	 * displayFramesPerSecond updates.
	 */
	public int getFramesPerSecond() {
		int fps = framesPerSecond;
		if (frameCount > 0) {
			long curTime = System.currentTimeMillis();
			long val = curTime - timeLastFrame;

			if (val >= 1000) {
				fps = (int) ((frameCount * 1000) / val);
				timeLastFrame = curTime;
				frameCount = 0;
			}
		}
		return fps;
	}

	public void setDisplayFPS(boolean b) {
		displayFPS = b;
	}

	public void displayFramesPerSecond(Graphics g) {
		g.setColor(Color.white);
		g.setFont(fpsFont);
		int fps = getFramesPerSecond();
		// The text is rebuilt only when the rate changes, not on every frame.
		if (framesPerSecond != fps) {
			framesPerSecond = fps;
			framesPerSecondText = "FPS: " + fps;
		}
		g.drawString(framesPerSecondText, 10, 100);
	}

	public void setRenderLoopSpeed(long speed) {
		renderLoopSpeed = speed;
	}

	/**
	 * A supplied Graphics is used as is; with null it takes the buffer strategy's back buffer if
	 * one is set, else the frame's own graphics.
	 */
	private Graphics getRenderGraphics(Graphics g) {
		if (g == null) {
			if (bufferStrategy != null)
				return bufferStrategy.getDrawGraphics();
			else
				return getGraphics();
		} else
			return g;
	}

	public void setClearBackground(boolean b) {
		clearBackground = b;
	}

	public void render(Graphics g) {
		// Uses newDisplayMode for the size, so it must be set; initToScreen fills it with the
		// current mode when none was given.
		if (clearBackground) {
			g.setColor(getBackground());
			g.fillRect(0, 0, newDisplayMode.getWidth(), newDisplayMode
					.getHeight());
		}

		frameCount++;

		if (displayFPS)
			displayFramesPerSecond(g);
	}

	/**
	 * Only a Graphics obtained here is disposed; one passed in by paint belongs to the caller.
	 */
	public void doRender(Graphics g) {
		Graphics gfx = getRenderGraphics(g);

		render(gfx);

		if (g == null)
			gfx.dispose();
	}

	public void paint(Graphics g) {
		super.paint(g);
		doRender(g);
	}

	public void setPassiveRendering(boolean b) {
		passiveRendering = b;

		if (passiveRendering)
			setIgnoreRepaint(false);
		else
			setIgnoreRepaint(true);
	}

	public void initToScreen() {
		try {
			setUndecorated(undecorated);
			if (newDisplayMode != null)
				setSize(newDisplayMode.getWidth(), newDisplayMode.getHeight());

			// Saved before any change so initFromScreen can restore it.
			oldDisplayMode = graphicsDevice.getDisplayMode();

			// Full screen is entered before the mode change, since a display change may require
			// full-screen exclusive mode.
			graphicsDevice.setFullScreenWindow(this);

			if (newDisplayMode != null)
				graphicsDevice.setDisplayMode(newDisplayMode);
			else
				newDisplayMode = oldDisplayMode;

		} catch (Exception x) {
			System.out.println("FullScreenJFrame.show() " + x);
			x.printStackTrace();
		}
	}

	/**
	 * Restores the saved mode, then leaves full screen; initToScreen must have run so that
	 * oldDisplayMode is set.
	 */
	public void initFromScreen() {
		graphicsDevice.setDisplayMode(oldDisplayMode);
		graphicsDevice.setFullScreenWindow(null);
	}

	public void hide() {
		initFromScreen();
		super.hide();
	}

	/** Registers the window event handlers. */
	private void initComponents() {
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				exitForm(evt);
			}
			public void windowIconified(WindowEvent evt) {
				formWindowIconified(evt);
			}
			public void windowDeiconified(WindowEvent evt) {
				formWindowDeiconified(evt);
			}
			public void windowActivated(WindowEvent evt) {
				formWindowActivated(evt);
			}
		});
	}
	
	private void formWindowActivated(WindowEvent evt)
	 {
		doRender(null);
	}
	
	private void formWindowDeiconified(WindowEvent evt)
	 {
		pauseRenderThread(false);
		doRender(null);
	}
	
	private void formWindowIconified(WindowEvent evt)
	 {
		// The thread stays alive while paused; deiconifying resumes it and redraws.
		pauseRenderThread(true);
	}
	
	/** Exit the Application */
	private void exitForm(WindowEvent evt)
	 {
		System.exit(0);
	}

	public static GraphicsDevice[] getDeviceList() {
		GraphicsDevice[] list = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getScreenDevices();

		return list;
	}

	public static DisplayMode[] getDisplayModes(GraphicsDevice device) {
		DisplayMode[] list = device.getDisplayModes();

		return list;
	}

	// FullScreenJFrame API Test
	public static void main(String args[]) {
		// Lists the first device's modes by index, reads an index from standard input and runs a
		// ten-second frame-rate demo in that mode; bad input ends in the catch below.
		int deviceNumber = 0;
		GraphicsDevice[] gdl = getDeviceList();
		DisplayMode[] dml = getDisplayModes(gdl[deviceNumber]);

		for (int mode = 0; mode < dml.length; mode++) {
			System.out.println("[" + mode + "] Bit Depth:"
					+ dml[mode].getBitDepth() + " Width:" + dml[mode].getWidth()
					+ " Height:" + dml[mode].getHeight() + " RefreshRate:"
					+ dml[mode].getRefreshRate());
		}

		try {
			System.out.print("Enter the number of the mode to use: ");
			BufferedReader in = new BufferedReader(new InputStreamReader(
					System.in));
			String smode = in.readLine();

			FullScreenJFrame fsf = new FullScreenJFrame(true,
					gdl[deviceNumber], dml[Integer.parseInt(smode)]);
			fsf.setClearBackground(true);
			fsf.initToScreen();
			// Two buffers are created after entering full screen and handed to setBufferStrategy,
			// so doRender draws to the back buffer.
			fsf.createBufferStrategy(2);

			BufferStrategy bs = fsf.getBufferStrategy();

			fsf.setBufferStrategy(bs);
			fsf.setBackground(Color.black);
			fsf.doRender(null);
			fsf.setRenderLoopSpeed(0);
			fsf.startRenderThread();
			fsf.setDisplayFPS(true);
			Thread.currentThread().sleep(10000);
			fsf.stopRenderThread();
			fsf.initFromScreen();
		} catch (Exception x) {
			System.out.println(x);
		}

		System.exit(0);
	}
	
	public void startRenderThread() {
		// The flag check stops a second thread from starting while one runs; the frame-rate window
		// restarts.
		if (!doRender) {
			timeLastFrame = System.currentTimeMillis();
			pauseRender = false;
			doRender = true;
			new Thread(this).start();
		}
	}
	
	public void stopRenderThread() {
		// The loop ends at its next check of doRender; the thread is not joined.
		doRender = false;
		pauseRender = false;
	}
	
	public void pauseRenderThread(boolean b) {
		pauseRender = b;
	}
	
	/**
	 * After lost contents nothing is drawn until contentsRestored returns true, then rendering and
	 * show resume. Any exception, including an interrupted sleep, ends the loop silently.
	 */
	public void run() {
		boolean contentsLost = false;
		
		try {
			while (doRender) {
				if (!pauseRender) {
					if (bufferStrategy != null) {
						if (bufferStrategy.contentsLost())
							contentsLost = true;
						
						if (contentsLost) {
							if (bufferStrategy.contentsRestored())
								contentsLost = false;
						} else {
							doRender(null);
							bufferStrategy.show();
						}
					} else {
						doRender(null);
					}
				}
				
				// The sleep also runs while paused, so a paused loop polls every renderLoopSpeed
				// ms.
				Thread.currentThread().sleep(renderLoopSpeed);
			}
		} catch (Exception x) { }
	}
	
}
