/*
 * Declares an empty public class with only a no-argument constructor.
 */
package pdf;

public class pdf_view
{
    
  public pdf_view()
  {
  }
	
}
