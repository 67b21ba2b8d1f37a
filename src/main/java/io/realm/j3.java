/*
 * Declares three double getters, one Date getter and one String getter.
 */
package io.realm;

import java.util.Date;

public interface j3 {
    double A2();
    double H();
    double M();
    Date m();
    String u();
}
