/*
 * A named piece of equipment with a creation date, a due date and an integer type. Equality and
 * hashing use only the name, and setTag renames the object. The constructors that take a name
 * stamp createdDate with the current time and store the PortableType as its ordinal, with PORTATIL
 * as the default. The no-argument constructor leaves the name and dates null and the type at 0.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Date;
import java.util.Objects;

import net.taldatix.satmovil.utils.PortableType;

import static net.taldatix.satmovil.utils.DateUtils.now;

public class Equipment extends Entity {
    private Date dueDate;
    private String name;
    private Date createdDate;
    private int type;

    public Equipment() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && (o == this || o instanceof Equipment && Objects.equals(name, ((Equipment) o).name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    /**
     * Any non-null name counts, including an empty one.
     */
    @Override
    public boolean hasSerial() {
        return name != null;
    }

    @Override
    public void setTag(String tag) {
        setName(tag);
    }

    public String getName() {
        return name;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Returns the name as is, so it can be null.
     */
    @Override
    public String toString() {
        return getName();
    }

    public int getType() {
        return type;
    }

    public Equipment(String name) {
        this(name, PortableType.PORTATIL);
    }

    public Equipment(String name, PortableType type) {
        this.name = name;
        this.createdDate = now();
        // Stored as an ordinal, so reordering the PortableType constants changes what saved values
        // mean.
        this.type = type.ordinal();
    }


    @Override
    public long getIdArticulo() {
        return 0;
    }
}
