/*
 * Groups a JDBC Driver with its Class and class name; toString prints the name followed by the
 * driver.
 */
package calnoza;

import java.sql.Driver;

class DriverInfo {
    Driver driver; 
    Class driverClass; 
    String driverClassName;


    @Override
    public String toString() {
        return "driver[className="+driverClassName+","+driver+"]";
        } 
    
}
