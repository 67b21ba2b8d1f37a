package net.taldatix.satmovil.sync2;

import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.domain.model.WorkNote;
import net.taldatix.satmovil.mapping.BaseDomainMapper;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.repository.IndexListener;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;
import net.taldatix.satmovil.utils.WriteOperation;

/**
 * Base for one entity's sync: holds the local and remote repositories with their mappers, the
 * entity's sync record and the progress view, and routes each TransferAction to descargar, enviar
 * or eliminarLocal.
 */
public abstract class AbstractSync {

    /**
     * Coordinador
     */
    protected SyncHandler coordinador;

    /**
     * Interfaz con la base de datos local
     */
    protected BaseRepository repositorio;
    /**
     * Interfaz con el servicio web
     */
    protected BaseRepository repositorioRemoto;

    /**
     * Mapeador entre el objeto del dominio y el modelo local
     */
    protected BaseDomainMapper entidadLocal;

    /**
     * Mapeador entre el objeto del dominio y las respuestas del servicio web
     */
    protected BaseDomainMapper entidadRemota;


    /**
     * Vista de progreso
     */
    private SyncStep vistaProgreso;

    /**
     * Registro de sincronización de la entidad
     */
    protected ScheduleEntry registroSync;

    /**
     * Operación en curso
     */
    private TransferAction operacion;

    /**
     * String resource ids for the progress text; 0 means unset, and the progress listener then
     * shows nothing.
     */
    private int progresoTitulo = 0;
    private int progresoMensaje = 0;

    /**
     * Created lazily in inicializar, and only for entities with a local table.
     */
    private HistoricoSincronizacionRmMapper cambiosLocales;
    private EstadoSincronizacionRmMapper errorTracker;
    private IndexListener escuchaProgreso;

    public AbstractSync(SyncHandler coordinador, BaseRepository repositorio,
                        BaseRepository repositorioRemoto, BaseDomainMapper entidadLocal,
                        BaseDomainMapper entidadRemota) {
        this.coordinador = coordinador;
        this.repositorio = repositorio;
        this.repositorioRemoto = repositorioRemoto;
        this.entidadLocal = entidadLocal;
        this.entidadRemota = entidadRemota;
        // Built here so getEscuchaProgreso never returns null, even before setMensajes is called.
        this.crearEscuchaProgreso();
    }

    public abstract List<TransferAction> getOperaciones();

    /**
     * Retorna la lista de operaciones adicionales de sincronización para la entidad,
     * por defecto (en caso que no se sobreescriba este método) no hay ninguna
     *
     * @return
     */
    public List<TransferAction> getOperacionesAdicionales() {
        // Returns null rather than an empty list, so callers must check for null.
        return null;
    }

    /**
     * Indica si la entidad usa o no su base de datos local
     *
     * @return
     */
    public boolean tieneEntidadLocal() {
        return false;
    }

    public void descargar() {
    }

    public void enviar() {
    }

    public void eliminarLocal() {
    }

    /**
     * Muestra el aviso en el resumen final (no muestra el botón de reintentar)
     *
     * @param message
     */
    public void finalizarConAviso(String message) {
        vistaProgreso.setReset(false);
        coordinador.onStatus(vistaProgreso, message);
        finalizar();
    }

    /**
     * Obtiene la fecha del servidor
     */
    public String getFechaServidor() {
        // Reads "system_date" from the last remote response; this fails if no request has run yet
        // or the field is missing.
        return ((JsonObject) repositorioRemoto.getDefaultValue())
                .get("system_date").getAsString();
    }

    /**
     * Obtiene el filtro por la fecha de la última sincronización
     */
    public String getFiltroFecha() {
        // A null start date (first sync) becomes the epoch, so the filter matches every record.
        Date fecha = registroSync.getStartDate();
        return "fecha__=__" +
                DateUtils.formatIsoDate(fecha == null ? new Date(0) : fecha);
    }

    /**
     * Crea el IndexListener para mostrar mensaje de progreso
     */
    public void crearEscuchaProgreso() {
        this.escuchaProgreso = new IndexListener() {
            @Override
            public void onIndexChanged(int tamToUpdate, int indice) {
                // Stays silent until setMensajes has set a title resource.
                if (progresoTitulo != 0) {
                    mostrarMensaje(StringUtils.formatString(progresoTitulo,
                            StringUtils.formatString(progresoMensaje), tamToUpdate, indice));
                }
            }
        };
    }

    /**
     * Indica si la sincronización es la primera
     */
    public boolean sinDatosLocales() {
        // The first sync is detected by the absence of a stored start date.
        return registroSync.getStartDate() == null;
    }

    /**
     * Muestra el mensaje del título indicado
     *
     * @param tituloId
     */
    public void mostrarTitulo(int tituloId) {
        coordinador.onCount(vistaProgreso, tituloId);
    }

    /**
     * Muestra el mensaje de progreso indicado
     *
     * @param mensaje
     */
    public void mostrarMensaje(String mensaje) {
        // The progress text goes through the coordinator's onError callback.
        coordinador.onError(vistaProgreso, mensaje);
    }

    /**
     * Guarda el registro de sincronización y avisa al coordinador
     */
    private void finalizar() {
        guardarEntidad();
        coordinador.onStart();
    }

    /**
     * Carga el registro de sincronización si aún no está cargado
     */
    private void inicializar() {
        // Loads the sync record once per instance; later ejecutar calls reuse the record already
        // in memory.
        if (tieneEntidadLocal() && registroSync == null) {
            cambiosLocales = new HistoricoSincronizacionRmMapper();
            cargarEntidad();
        }
    }

    /**
     * Carga la entrada de registroSync
     */
    private void cargarEntidad() {
        if (tieneEntidadLocal()) {
            // The repository is pointed at the history model before the lookup; ejecutar later
            // switches it back to entidadLocal.
            repositorio.configureModel(cambiosLocales);
            try {
                registroSync = (ScheduleEntry) repositorio.findByStringField("nombreEntidad",
                        getNombreEntidad());

                /* Si aún no existe entrada en la BD, le asigno el nombre de la entidad */
                if (!registroSync.hasSerial()) {
                    registroSync.setLabel(getNombreEntidad());
                }
            } catch (Exception e) {
                // On failure registroSync may stay null, and later calls that read it will throw.
                logError(e);
            }
        }
    }

    /**
     * Registra el error en la BD
     *
     * @param e        excepción
     * @param cadenaId Id de la cadena en strings.xml
     */
    private void registrarError(Exception e, int cadenaId) {
        registrarErrorInterno(e, cadenaId, 0, 0, 0);
    }

    /**
     * Registra el error en la BD con sus tiempos
     *
     * @param e        excepción
     * @param cadenaId Id de la cadena en strings.xml
     */
    private void registrarErrorConDatos(Exception e, int cadenaId,
                                        long tiempo, long tiempoEsperar) {
        registrarErrorInterno(e, cadenaId, tiempo, tiempoEsperar, 0);
    }

    /**
     * Registra el error en la BD
     *
     * @param e            excepción
     * @param cadenaId     Id de la cadena en strings.xml
     * @param codigoError  código de estado HTTP, 0 si no aplica
     */
    private void registrarErrorInterno(Exception e, int cadenaId,
                                       long tiempo, long espera, int codigoError) {
        // Entities without a local mapper record no error rows.
        if (entidadLocal == null) {
            return;
        }
        try {
            if (errorTracker == null) {
                errorTracker = new EstadoSincronizacionRmMapper();
            }
            // The repository model is switched to the error table, then restored to entidadLocal
            // so later calls on the repository keep working.
            repositorio.configureModel(errorTracker);
            repositorio.save(new ErrorReport(getNombreEntidad(),
                    vistaProgreso, operacion, e,
                    Aplicacion.contexto.getString(cadenaId), tiempo,
                    espera, codigoError));
            repositorio.configureModel(entidadLocal);
        } catch (Exception ex) {
            logError(ex);
        }
    }

    /**
     * Guarda en la base de datos la entrada del registro de sincronización
     */
    private void guardarEntidad() {
        if (tieneEntidadLocal()) {
            // Saves only when the record is marked; an unmarked record is skipped.
            if (ModelUtils.isMarked(registroSync)) {
                try {
                    repositorio.configureModel(cambiosLocales);
                    repositorio.save(registroSync);
                } catch (Exception e) {
                    logError(e);
                }
            }
        }
    }

    public String getNombreEntidad() {
        return entidadLocal.getDefaultLabel();
    }

    /**
     * Elimina del registro de errores el registro
     * Se realiza la tarea una vez finalizada con éxito la operación
     */
    private void onFinish() {
        if (entidadLocal == null) {
            return;
        }
        try {
            if (errorTracker == null) {
                errorTracker = new EstadoSincronizacionRmMapper();
            }
            repositorio.configureModel(errorTracker);
            // The query joins conditions with ",-,": entity name and operation ordinal together
            // identify this entity's error rows.
            repositorio.isValid("nombreEntidad__=__" + getNombreEntidad() +
                    ",-,metodo__=long__" + operacion.ordinal());
            // The repository model is restored to entidadLocal, as in registrarErrorInterno.
            repositorio.configureModel(entidadLocal);
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * Registra el error en el log
     *
     * @param e Excepción
     */
    private void logError(Exception e) {
        ErrorLogger.logError(e, "Error en la Sincronización");
    }

    /**
     * Cancela la sincronización de la entidad
     */
    public void cancelar() {
        // The coordinator is notified before the record is saved.
        coordinador.onFinish();
        finalizar();
    }

    /**
     * Error en la operación y aborto la sincronización de la entidad
     */
    public void fallarYCancelar(Exception e, int tituloId) {
        registrarError(e, tituloId);
        logError(e);
        cancelar();
    }

    /**
     * Establece los recursos de los mensajes de operación
     *
     * @param tituloId  para título (operación)
     * @param mensajeId para mensaje (entidad)
     */
    public void setMensajes(int tituloId, int mensajeId) {
        progresoTitulo = tituloId;
        progresoMensaje = mensajeId;
    }

    /**
     * Obtiene la última fecha de modificación
     */
    public String getFechaModificacion() {
        Date fecha = registroSync.getEndDate();
        // Unlike getFiltroFecha, this filter uses epoch milliseconds, with the epoch standing in
        // when there is no end date.
        return "fechaModificacion__>date__" + (fecha == null ? new Date(0) : fecha).getTime();
    }

    /**
     * Componente de escucha sobre el progreso
     */
    public IndexListener getEscuchaProgreso() {
        return escuchaProgreso;
    }

    /**
     * Elimina en remoto los registros pendientes de borrar
     */
    public void eliminarPendientes(PageListView view, DeleteView dao, String errorMsg) {
        List<WorkNote> notas;
        // Loads the queued BORRAR (delete) entries for this entity.
        view.showPage(getNombreEntidad(), WriteOperation.BORRAR.ordinal());
        notas = (List<WorkNote>) (List) view.getValue();
        for (WorkNote nota : notas) {
            try {
                // A remote failure is only logged; the local queue entry is kept, so it is
                // retried on a later sync.
                repositorioRemoto.existsById(nota.getIdRelacionado());
                dao.deleteItem(nota.getId());
                dao.getValue();
            } catch (Exception e) {
                ErrorLogger.logError(e, errorMsg);
            }
        }
        finalizarConExito();
    }

    /**
     * Muestra el mensaje resumen final y finaliza
     *
     * @param mensajeId id de la cadena en strings.xml
     */
    public void finalizarConError(int mensajeId) {
        mostrarMensajeFinal(mensajeId, false);
    }

    /**
     * Muestra el mensaje resumen final
     *
     * @param mensajeId id de la cadena en strings.xml
     * @param reset     valor de reset de la vista de progreso
     */
    public void mostrarMensajeFinal(int mensajeId, boolean reset) {
        vistaProgreso.setReset(reset);
        coordinador.onProgress(vistaProgreso, mensajeId);
        finalizar();
    }

    /**
     * Finaliza con éxito la sincronización
     */
    public void finalizarConExito() {
        onFinish();
        finalizar();
    }

    /**
     * Finaliza con error la sincronización
     */
    public void manejarErrorFinal(Exception e, int mensajeId) {
        registrarError(e, mensajeId);
        logError(e);
        finalizarConError(mensajeId);
    }

    public void setVistaProgreso(SyncStep vistaProgreso) {
        this.vistaProgreso = vistaProgreso;
    }

    public void ejecutar(TransferAction operacion) {
        this.operacion = operacion;
        inicializar();
        // Reset on every run because the error and finish helpers switch the repository model.
        repositorio.configureModel(entidadLocal);
        repositorioRemoto.configureModel(entidadRemota);

        // Operations not listed here do nothing.
        switch (operacion) {
            case RECIBIR:
                descargar();
                break;
            case ENVIAR:
                enviar();
                break;
            case ELIMINAR:
                eliminarLocal();
                break;
        }
    }

    public void manejarError(Exception e, int cadenaId,
                             long tiempo, long espera) {
        // HTTP failures store their status code and go to the API log; any other failure is stored
        // with code 0.
        if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            registrarErrorInterno(e, cadenaId, tiempo, espera,
                    ex.getStatusCode());
            registrarErrorApi(ex);
        } else {
            registrarErrorConDatos(e, cadenaId, tiempo, espera);
            logError(e);
        }
    }

    /**
     * Errores API
     *
     * @param e Excepción
     */
    private void registrarErrorApi(HttpException e) {
        ErrorLogger.logError(e, "Error de la API durante la Sincronización");
    }
}
