/*
 * Declares one String getter and three Date getters, with no setters.
 */
package io.realm;

import java.util.Date;

public interface j2 {
    String F();
    Date O0();
    Date O2();
    Date y2();
}
