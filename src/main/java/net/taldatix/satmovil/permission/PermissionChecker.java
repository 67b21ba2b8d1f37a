package net.taldatix.satmovil.permission;

import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ToastUtils;

/**
 * Verifica si una licencia tiene o no acceso a un permiso especifico
 */
public class PermissionChecker implements PermissionCheck {

    private final SessionManager session;

    public PermissionChecker(SessionManager session) {
        this.session = session;
    }

    /**
     * Verifica que un modulo posea un permiso especifico.
     *
     * @param permisos Lista de permisos
     * @param permiso  Nombre del permiso
     * @return True si el permiso esta activo, false si el permiso esta desactivado o no hay lista
     */
    private boolean matchesPermission(List<String> permisos, String permiso) {
        // Definir si el permiso esta activo
        if (permisos == null) return false;
        // A name starting with "!" is a negated permission: it is granted when the name after the
        // "!" is absent from the list.
        if (permiso.indexOf('!') == 0) {
            // Validar el permiso si es con !
            return !permisos.contains(permiso.substring(1));
        } else {
            return permisos.contains(permiso);
        }
    }

    /**
     * Muestra el mensaje de error de un permiso.
     *
     * @param message Id del mensaje tipo string
     */
    private void showPermissionMessage(int message) {
        // -1 means "no message", which checkPermission uses to check silently.
        if (message == -1) return;
        ToastUtils.showShortToast(Aplicacion.appContext, message);
    }

    @Override
    public boolean isGranted(int permiso) {
        // Code 0 means no permission is required.
        if (permiso == 0) return true;
        return checkPermission(StringUtils.formatString(permiso));
    }

    @Override
    public boolean areAllGranted(int... permiso) {
        // An empty argument list counts as all granted.
        for (int codigoPermiso : permiso)
            if (!isGranted(codigoPermiso)) return false;
        return true;
    }

    /**
     * Verifica que la licencia actual posea un permiso especifico, sin mostrar mensaje.
     *
     * @param permiso El nombre del permiso
     * @return True si posee el permiso, false si no lo posee
     */
    @Override
    public boolean checkPermission(String permiso) {
        return checkPermissionOrShowMessage(permiso, -1);
    }

    @Override
    public boolean isGrantedInList(List<String> licencia, int permiso) {
        return isGrantedInListOrAdmin(licencia, StringUtils.formatString(permiso));
    }

    @Override
    public boolean isGrantedInSession(int permiso) {
        return isNameGrantedInSession(StringUtils.formatString(permiso));
    }

    public boolean checkPermissionOrShowMessage(String permiso, int mensaje) {
        // Saltar si el permiso está vacío
        if (!StringUtils.isNotBlank(permiso)) return true;
        // Comparar
        boolean concedido = isGrantedInListOrAdmin(session.getLicense().getTags(), permiso);
        if (!concedido) showPermissionMessage(mensaje);
        return concedido;
    }

    /**
     * Admin companies bypass every check, including the "!" negated ones.
     */
    public boolean isGrantedInListOrAdmin(List<String> permisos, String permiso) {
        // Si es administrador, ignorar todas las restricciones de permisos
        if (session.getCompany().isEnabled()) return true;
        else return matchesPermission(permisos, permiso);
    }

    /**
     * Unlike isGrantedInListOrAdmin, this ignores admin status and shows no message.
     */
    public boolean isNameGrantedInSession(String permiso) {
        return matchesPermission(session.getLicense().getTags(), permiso);
    }
}
