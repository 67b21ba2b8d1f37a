package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un vehículo: su descripción (title) y su kilometraje (code).
 */
public class CodeEntry extends EntidadBase {
    private String title;
    /**
     * The mileage is a primitive int, so a vehicle that never had it set reads 0, never null.
     */
    private int code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
