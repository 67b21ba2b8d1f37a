package io.realm;

/**
 * Accessors of the Realm model Account that its proxy overrides to read and write the stored row.
 */
public interface AccountRMInterface {
    void assignEmail(String value);

    void assignActive(boolean value);

    void assignKey(long value);

    void assignLevel(int value);

    void assignUsername(String value);

    void assignPoints(int value);

    /**
     * Every fetch has a matching assign; the proxy maps each one to a differently named column.
     */
    long fetchKey();

    int fetchLevel();

    String fetchUsername();

    String fetchEmail();

    int fetchPoints();

    boolean fetchActive();
}
