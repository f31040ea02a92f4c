/*
 * Declares an empty public class in the database package that has no members of its own.
 */
package database;

public class InitConnection {
}
