/*
 * Server kinds the app can connect to, each with a display string, a minimum server version and a
 * choice of base URL.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

public enum ServerType implements ResourceField {
    CLOUD,
    GOTELGEST;

    /**
     * Only GOTELGEST has a minimum version; CLOUD returns an empty string.
     */
    public String getMinimaVersion() {
        switch (this) {
            case GOTELGEST:
                return "3.2009.0.0";
            default:
                return "";
        }
    }

    @Override
    public int getResource() {
        // CLOUD and any unlisted constant share the cloud label.
        switch (this) {
            case GOTELGEST:
                return R.string.text_gotelgest;
            case CLOUD:
            default:
                return R.string.text_cloud;
        }
    }

    /**
     * CLOUD always uses its fixed endpoint and ignores defecto; every other type returns the
     * caller's defecto.
     */
    public String getUrl(String defecto) {
        switch (this) {
            case CLOUD:
                return "https://admin.cloudservice.example/v1/";
            default:
                return defecto;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
