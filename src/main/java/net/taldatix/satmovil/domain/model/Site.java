/*
 * A site identified by localId that holds a name, a description, a group, a zone, a status, flags,
 * a distance, a priority and coordinates. Equality and hashing use only localId and require the
 * exact Site class, so two sites that both have id 0 are equal to each other. setIdentifier and
 * getIdArticulo both go through localId. hasSerial needs a non-zero id and a description, and
 * isSaveable additionally needs a marked zone and a marked group.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

import net.taldatix.satmovil.utils.ModelUtils;

public class Site extends Entity implements Geolocalizable {
    private long localId;
    private String name;
    private String description;
    private PostalAddress group;
    private ArticleLine zone;
    private Tipo status;
    private boolean completed;
    private boolean enabled;
    private long distance;
    private int priority;
    private double latitude;
    private double longitude;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setGroup(PostalAddress group) {
        this.group = group;
    }

    public void setZone(ArticleLine zone) {
        this.zone = zone;
    }

    public long getDistance() {
        return distance;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Tipo getStatus() {
        return status;
    }

    public void setStatus(Tipo status) {
        this.status = status;
    }

    /**
     * Both values must be non-zero, so a point with either coordinate exactly 0 counts as having
     * no coordinates.
     */
    public boolean hasCoordinates() {
        return getLongitud() != 0 && getLatitud() != 0;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @Override
    public long getIdArticulo() {
        return getLocalId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (null == obj || Site.class != obj.getClass()) {
            return false;
        }
        Site station = (Site) obj;
        return localId == station.localId;
    }

    @Override
    public double getLatitud() {
        return longitude;
    }

    @Override
    public double getLongitud() {
        return latitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(localId);
    }

    /**
     * A site whose id is 0 fails this check, even when it has a description.
     */
    @Override
    public boolean hasSerial() {
        return localId != 0 && description != null;
    }

    @Override
    public boolean isSaveable() {
        return super.isSaveable() &&
                ModelUtils.isMarked(zone) && ModelUtils.isMarked(group);
    }

    @Override
    public void setIdentifier(long id) {
        setLocalId(id);
    }

    public PostalAddress getGroup() {
        return group;
    }

    public ArticleLine getZone() {
        return zone;
    }

    /**
     * Returns the description, which can be null.
     */
    @Override
    public String toString() {
        return getDescription();
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getLocalId() {
        return localId;
    }
}
