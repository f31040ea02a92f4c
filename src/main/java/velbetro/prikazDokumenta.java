/*
 * Shows a document without blocking the caller: the constructor starts a thread that passes opis
 * to frame.pdf_preview.showDocument.
 */
package velbetro;

import calnoza.SM_Frame;

class prikazDokumenta implements Runnable {
	SM_Frame frame;
	String opis = "";
	Thread ovaNit;

	/** Konstruktor */
	prikazDokumenta(SM_Frame frame, String opis) {
		this.frame = frame;
		this.opis = opis;
		ovaNit = new Thread(this);
		ovaNit.start();
	}

	public void stop() {
		if (ovaNit != null) {
			ovaNit.stop();
			ovaNit = null;
		}
	}

	public synchronized void run() {
		/** prikazi dokumnet */
		frame.pdf_preview.showDocument(opis);
		ovaNit.stop();
	}

}
