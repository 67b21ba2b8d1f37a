package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Ticket that its proxy overrides to read and write the stored row.
 */
public interface f2 {
    /**
     * W2 and Y0 return primitives, so they never yield null.
     */
    int W2();

    boolean Y0();

    String f0();

    Date m();

    String u();
}
