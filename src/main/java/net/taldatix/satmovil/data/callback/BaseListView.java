package net.taldatix.satmovil.data.callback;

/**
 * Extends the raw ListCallback type, so its element type is unchecked Object.
 */
public interface BaseListView extends ListCallback {

}
