/*
 * Builds filter strings of the form field__operator__value for queries.
 */
package net.taldatix.satmovil.utils;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.session.SessionManager;

public class QueryFilters {
    public static String buildEstadoFilter(SessionManager sessionManager) {
        List<Long> estadosControl = new ArrayList<>();
        estadosControl.add(sessionManager.getCatalog().getPrimerEstadoControl().getId());
        estadosControl.add(sessionManager.getCatalog().getSegundoEstadoControl().getId());

        // List.toString renders the ids as, e.g., "[3, 7]", giving "estado;id__!in__[3, 7]".
        return "estado;id__!in__" + estadosControl.toString();
    }

    public static String buildTipoEtiquetaFilter() {
        // With the current constants this yields "tipoEtiqueta__in__[0, 1, 2]".
        return "tipoEtiqueta__in__" + MessageType.getTiposEtiquetasRuta();
    }

    public static String buildFechaFinFilter() {
        return "fechaFin__isNull__ ";
    }
}
