package net.taldatix.satmovil.domain.model;

import java.util.Date;

/**
 * Entidad con identificador remoto y fecha de modificación.
 */
public interface Registro extends Completable {

    /**
     * Establece el identificador en el sistema remoto.
     * @param value El nuevo valor del identificador remoto.
     */
    void setIdRemoto(long value);

    /**
     * Obtiene el identificador en el sistema remoto.
     * @return El identificador remoto de la entidad.
     */
    long getIdRemoto();

    /**
     * Obtiene la fecha de última modificación de la entidad.
     * @return La fecha en que se modificó la entidad.
     */
    Date getFechaModificacion();

    /**
     * Local identifier, separate from the remote id.
     */
    long getId();

    void setStatusCode(int statusCode);

    int getStatusCode();

    /**
     * Sets the modification date; implementations may ignore it.
     */
    void setDate(Date date);
}
