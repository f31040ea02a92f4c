/*
 * Declares an empty public class whose only member is a no-argument constructor that does nothing.
 */
package database;

public class test {
  public test() {
  }
}
