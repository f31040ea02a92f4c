package sytaria;

import java.awt.Frame;

/**
 * The "O programu" dialog under its older name; the oNama_* adapters reach the click handlers
 * that it takes over from oNama2.
 */
public class oNama extends oNama2 {

  public oNama(Frame parent) {
    super(parent);
  }
}
