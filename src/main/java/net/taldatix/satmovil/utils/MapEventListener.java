package net.taldatix.satmovil.utils;

/**
 * Listener de eventos de mapas
 */
public interface MapEventListener {
    /**
     * Es llamado cuando ocurre un evento en el mapa
     */
    void onItemAction(org.osmdroid.views.overlay.Marker event, ButtonType buttonType);
}
