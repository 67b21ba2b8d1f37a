package net.taldatix.satmovil.permission;

import java.util.List;

/**
 * Permission checks against the current license. Integer codes are string resources that are
 * resolved to permission names.
 */
public interface PermissionCheck {

    /**
     * Verifica que la licencia actual posea un permiso especifico.
     *
     * @param permiso El codigo del permiso; 0 siempre se concede
     * @return True si posee el permiso, false si no lo posee
     */
    boolean isGranted(int permiso);

    /**
     * Verifica que la licencia actual posea todos los permisos indicados.
     *
     * @param permiso Los codigos de los permisos
     * @return True si posee todos los permisos, false si falta alguno
     */
    boolean areAllGranted(int... permiso);

    /**
     * Verifica que la licencia actual posea un permiso especifico.
     *
     * @param permiso El nombre del permiso
     * @return True si posee el permiso, false si no lo posee
     */
    boolean checkPermission(String permiso);

    /**
     * Checks against the given list rather than the session license; admin still overrides.
     */
    boolean isGrantedInList(List<String> session, int permiso);

    /**
     * Checks the session license only, with no admin override.
     */
    boolean isGrantedInSession(int permiso);
}
