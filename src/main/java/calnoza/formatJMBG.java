/*
 * Text field whose formatter parses and shows dates strictly as MM/dd/yyyy, so impossible values
 * such as month 13 are rejected.
 */
package calnoza;

import java.text.SimpleDateFormat;

import javax.swing.JFormattedTextField;

public class formatJMBG extends JFormattedTextField{
  private static SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
  static {
    format.setLenient(false);
  }
  public formatJMBG(){
    super(format);
  }
}
