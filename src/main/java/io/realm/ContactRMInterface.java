package io.realm;

/**
 * Accessors of the Realm model Contact that its proxy overrides to read and write the stored row.
 */
public interface ContactRMInterface {
    void assignPhone(String value);

    void assignAddress(String value);

    void assignKey(long value);

    void assignScore(int value);

    void assignRank(int value);

    void assignFullName(String value);

    /**
     * Each fetch has a matching assign; the proxy maps each one to a differently named column.
     */
    long fetchKey();

    int fetchRank();

    String fetchFullName();

    String fetchPhone();

    int fetchScore();

    String fetchAddress();
}
