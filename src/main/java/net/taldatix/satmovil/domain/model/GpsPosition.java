/*
 * One GPS fix with coordinates, altitude, a timestamp, an optional source site and a uuid that
 * alone decides equality and hashing. The four-argument constructor generates a random uuid and
 * converts epoch milliseconds to a Date. The no-argument one leaves every field unset for later
 * setter calls.
 */
package net.taldatix.satmovil.domain.model;

import android.annotation.SuppressLint;

import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class GpsPosition extends Entity {
    private double latitude;
    private double longitude;
    private double altitude;
    private Date timestamp;
    private String uuid;
    private Site source;

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSource(Site source) {
        this.source = source;
    }

    /**
     * Changing the uuid of an instance already held in a HashSet or used as a HashMap key changes
     * its hash, so it would no longer be found there; setTag goes through here too.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Two instances with null uuids compare equal. hashCode is derived from uuid, so hashed
     * collections follow this equality.
     */
    @Override
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if(other == this) {
            return true;
        }
        // The instanceof test means instances of other Entity types never count as equal, even
        // with the same uuid.
        return other instanceof GpsPosition && Objects.equals(uuid, ((GpsPosition) other).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public boolean hasSerial() {
        // True when a uuid is present; otherwise the result depends on whether ModelUtils marks
        // the source site.
        return uuid != null || ModelUtils.isMarked(source);
    }

    @Override
    public void setTag(String serial) {
        setUuid(serial);
    }

    @Override
    public long getIdArticulo() {
        return 0;
    }

    public double getAltitude() {
        return altitude;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Site getSource() {
        return source;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // %f prints six decimals in the default locale, for example "(date) 40.416800; -3.703800;
        // 650.000000", and some locales use a decimal comma.
        return String.format("(%s) %f; %f; %f", getTimestamp(), getLatitude(), getLongitude(), getAltitude());
    }

    public String getUuid() {
        return uuid;
    }

    public GpsPosition() {

    }

    public GpsPosition(double latitude, double longitude, double altitude, long date) {
        uuid = UUID.randomUUID().toString();
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        // date is in epoch milliseconds and is handed to DateUtils.dateFromMillis.
        this.timestamp = DateUtils.dateFromMillis(date);
    }
}
