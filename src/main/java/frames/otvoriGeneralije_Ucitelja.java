/*
 * Runs gl.otvoriGeneralije(na) on a new thread started by the constructor, so the caller does not
 * wait; stop() halts that thread while ovaNit is still set.
 */
package frames;

import database_class.nastavnik;

class otvoriGeneralije_Ucitelja implements Runnable // otvara generalije ucitelja u zasebnoj niti
{
  nastavniciPanel gl;
  nastavnik na;
  Thread ovaNit;

  int row, col;

  int redBr;


  otvoriGeneralije_Ucitelja(nastavniciPanel gl,nastavnik na)
  {
    this.gl = gl;
    this.na = na;

    ovaNit = new Thread(this);
    ovaNit.start();
  }

  public void stop()
  {
    if(ovaNit != null)
    {
      ovaNit.stop();
      ovaNit = null;
    }
  }

  public synchronized void run()
  {
    gl.otvoriGeneralije(na);
    // After otvoriGeneralije returns, run stops its own thread.
    ovaNit.stop();
  }
}
