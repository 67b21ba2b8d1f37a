package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un estado de revisión, con su imagen (type).
 */
public class Classification extends EntidadBase {
    private Attachment type;

    public Classification() {
    }

    /** A state with only its id and name, such as the "no state" entry of the revision filter. */
    public Classification(long id, String nombre) {
        // The id goes through EntidadBase's constructor. Type stays null for states built this
        // way.
        super(id);
        setNombre(nombre);
    }

    public Attachment getType() {
        return type;
    }

    public void setType(Attachment type) {
        this.type = type;
    }
}
