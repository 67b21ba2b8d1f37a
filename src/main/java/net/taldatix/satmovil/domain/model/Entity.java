/*
 * Default model behaviour: isValido, isLocal and hasSerial return true, isSaveable follows
 * hasSerial, and the identifier and tag setters do nothing unless overridden.
 */
package net.taldatix.satmovil.domain.model;

import java.io.Serializable;

public abstract class Entity implements Completable, Serializable {

    public boolean isSaveable() {
        return hasSerial();
    }

    @Override
    public boolean isValido() {
        return true;
    }

    public boolean isLocal() {
        return true;
    }

    public boolean hasSerial() {
        return true;
    }

    public void setIdentifier(long identifier) {

    }

    public void setTag(String tag) {

    }
}
