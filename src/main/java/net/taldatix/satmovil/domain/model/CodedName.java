/*
 * A name paired with a code, whose identity rests on the name alone. equals and hashCode compare
 * only the name, so two instances with different codes but the same name are equal, and setTag
 * renames the object and so changes that identity.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

import net.taldatix.satmovil.utils.StringUtils;

public class CodedName extends Entity {
    private String name;
    private String code;

    public CodedName(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with null names are equal, because Objects.equals treats two nulls as
        // equal.
        return o != null && (o == this || o instanceof CodedName && Objects.equals(name, ((CodedName) o).name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public boolean hasSerial() {
        return StringUtils.isNotBlank(name);
    }

    @Override
    public void setTag(String tag) {
        setName(tag);
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public long getIdArticulo() {
        return 0;
    }
}
