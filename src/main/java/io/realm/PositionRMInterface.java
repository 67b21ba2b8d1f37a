package io.realm;

/**
 * Accessors of the Realm model Position that its proxy overrides to read and write the stored row.
 */
public interface PositionRMInterface {
    /**
     * Each assign method writes the column that the fetch method with the same suffix reads, such
     * as assignLatitude and fetchLatitude.
     */
    void assignDescription(String value);

    void assignKey(long value);

    void assignIndex(int value);

    void assignCount(int value);

    void assignLabel(String value);

    void assignReference(String value);

    void assignLongitude(float value);

    void assignLatitude(float value);

    float fetchLongitude();

    float fetchLatitude();

    String fetchReference();

    long fetchKey();

    int fetchCount();

    String fetchLabel();

    String fetchDescription();

    int fetchIndex();
}
