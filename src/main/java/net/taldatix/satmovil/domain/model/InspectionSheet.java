package net.taldatix.satmovil.domain.model;

/**
 * Las opciones por defecto de la empresa: los estados de aviso de cada paso (primary inicial,
 * secondary asignado, tertiary en curso, auxiliary atendido, reserve cerrado, backup recibido,
 * extra rechazado), el artículo de desplazamiento (report) y las prioridades baja (grade), normal
 * (mode) y alta (level).
 */
public class InspectionSheet extends Entity implements Identificado {
    /**
     * An id of 0 means the company's defaults were never loaded; hasSerial tests for it. Every
     * getter below returns null until its field is set.
     */
    private long id;
    private Tally2 primary;
    private Tally2 secondary;
    private Tally2 tertiary;
    private Tally2 auxiliary;
    private Tally2 reserve;
    private Tally2 backup;
    private Tally2 extra;
    private ArticleLine report;
    private Counter grade;
    private Counter mode;
    private Counter level;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo() {
        return getId();
    }

    @Override
    public boolean hasSerial() {
        return id != 0;
    }

    public Tally2 getPrimary() {
        return primary;
    }

    public void setPrimary(Tally2 primary) {
        this.primary = primary;
    }

    public Tally2 getSecondary() {
        return secondary;
    }

    public void setSecondary(Tally2 secondary) {
        this.secondary = secondary;
    }

    public Tally2 getTertiary() {
        return tertiary;
    }

    public void setTertiary(Tally2 tertiary) {
        this.tertiary = tertiary;
    }

    public Tally2 getAuxiliary() {
        return auxiliary;
    }

    public void setAuxiliary(Tally2 auxiliary) {
        this.auxiliary = auxiliary;
    }

    public Tally2 getReserve() {
        return reserve;
    }

    public void setReserve(Tally2 reserve) {
        this.reserve = reserve;
    }

    public Tally2 getBackup() {
        return backup;
    }

    public void setBackup(Tally2 backup) {
        this.backup = backup;
    }

    public Tally2 getExtra() {
        return extra;
    }

    public void setExtra(Tally2 extra) {
        this.extra = extra;
    }

    public ArticleLine getReport() {
        return report;
    }

    public void setReport(ArticleLine report) {
        this.report = report;
    }

    public Counter getGrade() {
        return grade;
    }

    public void setGrade(Counter grade) {
        this.grade = grade;
    }

    public Counter getMode() {
        return mode;
    }

    public void setMode(Counter mode) {
        this.mode = mode;
    }

    public Counter getLevel() {
        return level;
    }

    public void setLevel(Counter level) {
        this.level = level;
    }

    // Names the screens and use cases read these options by.

    /** The state of a new notice: the initial one. */
    public Tally2 getDefaultStatus() {
        // Primary backs getDefaultStatus, getAccionSinTecnicos and getStatus. Changing the initial
        // state changes all three flows.
        return getPrimary();
    }

    /** The state of a new notice once technicians are assigned. */
    public Tally2 getCurrentStatus() {
        // Secondary backs getCurrentStatus, getAccionAutoasignacion, getAccionAsignacion and
        // getPending. Self-assignment, assignment by others and the pending check all use the same
        // state.
        return getSecondary();
    }

    /** The state a notice goes back to when it is left without technicians. */
    public Tally2 getAccionSinTecnicos() {
        return getPrimary();
    }

    /** The state a notice takes when the technician assigns it to himself. */
    public Tally2 getAccionAutoasignacion() {
        return getSecondary();
    }

    /** The state a notice takes when technicians are assigned to it. */
    public Tally2 getAccionAsignacion() {
        return getSecondary();
    }

    /** The state of a notice whose intervention is started. */
    public Tally2 getCatalogCode() {
        // getCatalogCode and getDefaultCompany both return tertiary, so starting and pausing an
        // intervention leave the notice in the same in-progress state.
        return getTertiary();
    }

    /** The state a notice takes when its intervention is paused. */
    public Tally2 getDefaultCompany() {
        return getTertiary();
    }

    /** The state a notice takes when its intervention is finished. */
    public Tally2 getDefaultTechnician() {
        // Auxiliary is both the state set on finishing an intervention and the first control state
        // read by the pending counts.
        return getAuxiliary();
    }

    /** The closed state, left out of the first download. */
    public Tally2 getEstado() {
        // Reserve is both the state left out of the first download and the second control state
        // read by the pending counts.
        return getReserve();
    }

    /** The assigned state, waiting to be received or rejected by the technician. */
    public Tally2 getPending() {
        return getSecondary();
    }

    /**
     * The received state, also returned by getReceivedState.
     */
    public Tally2 getReceived() {
        return getBackup();
    }

    public Tally2 getReceivedState() {
        return getBackup();
    }

    /**
     * The rejected state, also returned by getRejectedState.
     */
    public Tally2 getRejected() {
        return getExtra();
    }

    public Tally2 getRejectedState() {
        return getExtra();
    }

    /**
     * The travel article comes from the report field.
     */
    public ArticleLine getTravelArticle() {
        return getReport();
    }

    /**
     * High priority reads level and low priority reads grade. The normal one (mode) is reached
     * only through getPriority.
     */
    public Counter getHighPriority() {
        return getLevel();
    }

    public Counter getPrioridadAlta() {
        return getLevel();
    }

    public Counter getLowPriority() {
        return getGrade();
    }

    public Counter getPrioridadBaja() {
        return getGrade();
    }

    /** The state of a new notice (AvisoEditPresenter reads it through the company's defaults). */
    public Tally2 getStatus() {
        return getPrimary();
    }

    /** The priority of a new notice: the normal one. */
    public Counter getPriority() {
        return getMode();
    }

    /** The attended state: notices in it are left out of the pending counts and the map. */
    public Tally2 getPrimerEstadoControl() {
        return getAuxiliary();
    }

    /** The closed state: notices in it are left out of the pending counts and the map. */
    public Tally2 getSegundoEstadoControl() {
        return getReserve();
    }
}
