/*
 * Single-constant device driver descriptor: ANDROID names LocationTracker as its driver class and
 * text_android as its display string, which getString resolves through ResourceStrings. The null
 * and -1 fallbacks are reached only by constants that the switches do not list.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.DeviceDriver;
import net.taldatix.satmovil.b.a.presenters.location.LocationTracker;

public enum AndroidDevice implements DeviceDriver {

    ANDROID;

    @Override
    public Class getClaseDriver() throws NoClassDefFoundError {
        Class<LocationTracker> clase = null;

        switch (this) {
            case ANDROID:
                clase = LocationTracker.class;
                break;
        }

        return clase;
    }

    @Override
    public int getResource() {
        switch (this) {
            case ANDROID:
                return R.string.text_android;
            default:
                return -1;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
