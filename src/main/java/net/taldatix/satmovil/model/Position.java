/*
 * Holds one position record as a Realm object: a key, an index, a count, three text values and a
 * latitude/longitude pair. Every public setter and getter goes through an assign or fetch accessor
 * from the implemented interface. Only those accessors touch the fields, which lets a proxy
 * subclass replace storage by overriding them. setDescription and setKey come after the accessors
 * in the file but forward the same way.
 */
package net.taldatix.satmovil.model;

import io.realm.PositionRMInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Position extends RealmObject implements PositionRMInterface {

    private long key;
    private int index;
    private String label;
    private String description;
    private String reference;
    /**
     * Latitude and longitude are floats, with about seven significant digits. A coordinate like
     * 40.416775 is held as the nearest float, so the sixth decimal place can shift. No range check
     * runs, so values outside -90..90 or -180..180 are stored as given.
     */
    private float latitude;
    private float longitude;
    private int count;

    /**
     * A plain instance starts with coordinates, index, count and key all at 0 and the strings
     * null.
     */
    public Position() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Index and count are independent ints, and neither setter touches the other.
     */
    public void setIndex(int index) {
        this.assignIndex(index);
    }

    public void setCount(int count) {
        this.assignCount(count);
    }

    public void setLabel(String label) {
        this.assignLabel(label);
    }

    public void setReference(String reference) {
        this.assignReference(reference);
    }

    public void setLongitude(float longitude) {
        this.assignLongitude(longitude);
    }

    public void setLatitude(float latitude) {
        this.assignLatitude(latitude);
    }

    public String getDescription() {
        return fetchDescription();
    }

    public int getIndex() {
        return fetchIndex();
    }

    public int getCount() {
        return fetchCount();
    }

    public String getLabel() {
        return fetchLabel();
    }

    public String getReference() {
        return fetchReference();
    }

    public float getLongitude() {
        return fetchLongitude();
    }

    public float getLatitude() {
        return fetchLatitude();
    }

    /**
     * Key is a primitive long and reads 0 until setKey is called.
     */
    public long getKey() {
        return fetchKey();
    }

    @Override
    public void assignDescription(String str) {
        this.description = str;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void assignIndex(int i) {
        this.index = i;
    }

    @Override
    public void assignCount(int i) {
        this.count = i;
    }

    @Override
    public void assignLabel(String str) {
        this.label = str;
    }

    @Override
    public void assignReference(String str) {
        this.reference = str;
    }

    @Override
    public void assignLongitude(float f) {
        this.longitude = f;
    }

    @Override
    public void assignLatitude(float f) {
        this.latitude = f;
    }

    @Override
    public float fetchLongitude() {
        return this.longitude;
    }

    @Override
    public float fetchLatitude() {
        return this.latitude;
    }

    @Override
    public String fetchReference() {
        return this.reference;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public int fetchCount() {
        return this.count;
    }

    @Override
    public String fetchLabel() {
        return this.label;
    }

    @Override
    public String fetchDescription() {
        return this.description;
    }

    @Override
    public int fetchIndex() {
        return this.index;
    }

    public void setDescription(String description) {
        this.assignDescription(description);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }
}
