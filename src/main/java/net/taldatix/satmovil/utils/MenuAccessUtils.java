/*
 * Answers permission questions for the current user and hides menu entries the user may not reach.
 * Every check fetches the PermissionCheck from ServiceProvider.getCurrentUserRepository at call
 * time and delegates to it, so results follow whichever user that repository holds at that moment.
 * applyMenuFilter uses an item's condensed title as its permission key.
 */
package net.taldatix.satmovil.utils;

import android.view.Menu;
import android.view.MenuItem;

import java.util.List;
import java.util.Objects;

import net.taldatix.satmovil.permission.PermissionCheck;

public final class MenuAccessUtils {

    /**
     * Only the items directly in this menu are examined; submenus are not walked. Items already
     * hidden, or whose condensed title is null or equal to the title, keep their visibility.
     */
    public static void applyMenuFilter(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);

            if (item.isVisible() && item.getTitleCondensed() != null
                    && !Objects.equals(item.getTitle(), item.getTitleCondensed())) {
                item.setVisible(hasAccessByName(item.getTitleCondensed().toString()));
            }
        }
    }

    private static PermissionCheck getService() {
        return ServiceProvider.getCurrentUserRepository();
    }

    public static boolean hasAnyAccess(int... nivelesAcciones) {
        PermissionCheck service = getService();
        // Stops at the first granted level; with no arguments it returns false.
        for (int nivelesAccion : nivelesAcciones) {
            if (service.isGranted(nivelesAccion)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAccess(int privilegioAcciones) {
        return getService().isGranted(privilegioAcciones);
    }

    public static boolean hasAccessByName(String menuKey) {
        return getService().checkPermission(menuKey);
    }

    public static boolean hasAccessInList(List<String> privilegiosAcciones, int nivelAccion) {
        return getService().isGrantedInList(privilegiosAcciones, nivelAccion);
    }

    public static boolean hasAccessLevel(int nivelAccion) {
        return getService().isGrantedInSession(nivelAccion);
    }

    public static boolean hasAllAccess(int... nivelesAcciones) {
        return getService().areAllGranted(nivelesAcciones);
    }
}
