/*
 * Lists the message kinds the app shows, each mapped to a string resource and a flag for whether
 * it is displayed. The ordinals double as numeric type codes: getTiposEtiquetasRuta returns them,
 * and QueryFilters puts them into a filter string.
 */
package net.taldatix.satmovil.utils;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;

/**
 * Mensajes mostrados en la aplicación
 */
public enum MessageType implements ResourceField {
    BIENVENIDA,
    RECIBO_INTERVENCION,
    RECIBO_INTERVENCION_COMPLETA;

    /**
     * Returns the ordinals in declaration order, currently [0, 1, 2], so reordering or inserting
     * constants changes these codes.
     */
    public static List<Integer> getTiposEtiquetasRuta() {
        List<Integer> tipos = new ArrayList<>();
        for (MessageType messageType : values()) {
            tipos.add(messageType.ordinal());
        }

        return tipos;
    }

    @Override
    public int getResource() {
        switch (this) {
            case BIENVENIDA:
                return R.string.text_bienvenida;
            case RECIBO_INTERVENCION:
                return R.string.text_recibo_intervencion;
            case RECIBO_INTERVENCION_COMPLETA:
                return R.string.text_recibo_intervencion_completo;
            default:
                return 0;
        }
    }

    /**
     * Permite indicar qué mensajes se muestran y cuáles no.
     *
     * @return boolean
     */
    public boolean showMessaje() {
        // Only BIENVENIDA is hidden; the default branch also returns true for any constant added
        // later.
        switch (this) {
            case BIENVENIDA:
                return false;
            case RECIBO_INTERVENCION:
            case RECIBO_INTERVENCION_COMPLETA:
                return true;
            default:
                return true;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
