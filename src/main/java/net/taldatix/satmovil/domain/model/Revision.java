package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.ModelUtils.allEnabled;

/**
 * El modelo de una revisión / intervención de un equipo.
 */
public class Revision extends DocumentoConLineas<Measurement> implements Schedulable, Cloneable, Registro {

    /**
     * Zero means the revision has not been sent yet; isLocal and getIdArticulo both depend on this
     * value.
     */
    private long idRemoto;
    private Date fechaModificacion;
    private long idPedido;
    private long idTecnico;
    private long idEquipo;
    private long idCentro;

    public String observaciones;
    public String numeroSerie;

    public Revision() {}

    /**
     * Crea una nueva revisión a partir de los datos de la entidad indicada,
     * para la orden de trabajo y técnico indicados.
     * @param revision La entidad fuente de la revisión.
     * @param idPedido El identificador de la orden de trabajo.
     * @param idTecnico El identificador del técnico.
     */
    public Revision(WorkOrderRevision revision, long idPedido, long idTecnico) {
        setCodigo(revision.getCodigo());
        setNombre(revision.getNombre());
        setDescripcion(revision.getDescripcion());
        setIdEquipo(revision.getDocumentId());
        // The centre id is taken from the source's remote id, not from a separate centre field.
        setIdCentro(revision.getIdRemoto());
        setLinea(revision.getLinea());
        // Lines are copied into new Measurement instances, so later edits here do not change the
        // source's lines.
        asignarLineas(revision.getLineas());

        setIdPedido(idPedido);
        setIdTecnico(idTecnico);
        // Stamps the modification date at creation time; it is not copied from the source.
        setDate(now());
        setNumeroSerie(revision.getNotes());
        setObservaciones(revision.getComments());
        setIdArticulo(revision.getIdArticulo2());
    }

    /**
     * Crea una nueva revisión a partir de los datos de la entidad indicada,
     * para la orden de trabajo y técnico indicados.
     * @param documento Entidad base para crear la revisión.
     * @param idPedido El identificador de la orden de trabajo.
     * @param idTecnico El identificador del técnico.
     */
    public Revision(DocumentoConLineas documento, long idPedido, long idTecnico) {
        setCodigo(documento.getCodigo());
        setNombre(documento.getNombre());
        setDescripcion(documento.getDescripcion());
        // In this form the equipment id is the source document's own id.
        setIdEquipo(documento.getId());
        setLinea(documento.getLinea());
        asignarLineas(documento.getLineas());

        setIdPedido(idPedido);
        setIdTecnico(idTecnico);
        setDate(now());
        setIdArticulo(documento.getIdArticulo2());
    }

    @Override
    public String describe(Context context) {
        return context.getString(R.string.text_revision_intervencion, getNombre());
    }

    @Override
    public Revision clone() throws CloneNotSupportedException {
        // super.clone is shallow; the line list is replaced with a new list so adding or removing
        // lines does not affect the original, though the line objects are shared.
        Revision i = (Revision)super.clone();
        // Throws NullPointerException if the lines were never set.
        i.setLineas(new ArrayList<>(getLineas()));
        return i;
    }

    /**
     * A null list makes the loop throw; an empty list gives an empty line list.
     */
    public void asignarLineas(List<Draft> todas) {
        List<Measurement> lineas = new ArrayList<>();
        // copia cada línea en una nueva instancia
        for (Estimate u : todas)
            lineas.add(new Measurement(u));
        setLineas(lineas);
    }

    public long getIdTecnico() {
        return idTecnico;
    }

    public long getIdPedido() {
        return idPedido;
    }

    public long getIdEquipo() {
        return idEquipo;
    }

    public long getIdCentro() {
        return idCentro;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setIdTecnico(long idTecnico) {
        this.idTecnico = idTecnico;
    }

    public void setIdPedido(long idPedido) {
        this.idPedido = idPedido;
    }

    public void setIdEquipo(long idEquipo) {
        this.idEquipo = idEquipo;
    }

    public void setIdCentro(long idCentro) {
        this.idCentro = idCentro;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    @Override
    public long getIdArticulo() {
        // Returns the remote id, not the article id held in idArticulo.
        return getIdRemoto();
    }

    @Override
    public void setIdRemoto(long idRemoto) {
        this.idRemoto = idRemoto;
    }

    @Override
    public boolean isValido() {
        // Valid only with a non-zero id, a name, an assigned technician and every line passing
        // allEnabled.
        return hasSerial() && idTecnico != 0 && allEnabled(getLineas());
    }

    @Override
    public long getIdRemoto() {
        return idRemoto;
    }

    @Override
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    @Override
    public boolean isLocal() {
        // A revision with no remote id exists only on the device.
        return idRemoto == 0;
    }

    @Override
    public void setDate(Date value) {
        fechaModificacion = value;
    }
}
