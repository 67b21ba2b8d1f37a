/*
 * Three transfer actions whose labels come from getResource and are turned into text by getString
 * through ResourceStrings.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

public enum TransferAction implements ResourceField {
    RECIBIR,
    ENVIAR,
    ELIMINAR;

    @Override
    public int getResource() {
        // Every constant has a case, so the default that returns 0 is never reached.
        switch (this) {
            case RECIBIR: return R.string.text_recibir;
            case ENVIAR: return R.string.text_enviar;
            case ELIMINAR: return R.string.text_borrar;
            default: return 0;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
