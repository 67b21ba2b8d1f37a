/*
 * Resolves a ResourceField's label by passing its resource id to StringUtils.formatString.
 */
package net.taldatix.satmovil.utils;

public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getResourceString(ResourceField resourceField) {
        return StringUtils.formatString(resourceField.getResource());
    }

}
