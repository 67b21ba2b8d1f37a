package net.taldatix.satmovil.b.a.reporting.sentry;

import android.content.Context;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.Message;
import io.sentry.protocol.User;

import java.util.HashMap;
import java.util.Map;

import net.taldatix.satmovil.hardware.LifecycleComponent;
import net.taldatix.satmovil.hardware.sentry.ErrorReporter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.event.ErrorEvent;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.DeviceInfo;

/**
 * Sentry error reporting service.
 */
public class SentryErrorReporter extends LifecycleComponent implements ErrorReporter {

    private boolean active = false;
    private User user;

    /**
     * Obtiene el primer elemento del stacktrace que pertenece al paquete de la aplicación.
     * @param e  la excepción gatillada.
     * @param msgError el mensaje de error de respaldo que se utiliza en caso de que no encuentre el nombre del paquete.
     * @return   el elemento del stacktrace encontrado o el mensaje de error de respaldo en caso de no encontrarlo.
     */
    private String findAppFrame(Throwable e, String msgError) {
        //Declare local variables
        String detalleError = msgError;

        // Returns the first frame whose text contains the app's package name, so a crash is titled
        // by the app code that led to it rather than by a framework frame. If none matches,
        // msgError is returned as given, which may be null.
        for(StackTraceElement stackTraceElement : e.getStackTrace()){
            if(stackTraceElement.toString().contains(host.getContext().getPackageName())){
                detalleError = stackTraceElement.toString();
                break;
            }
        }

        return detalleError;
    }

    /**
     * Obtiene la información adicional que se agrega a cada error que se envia a sentry.
     * @return información adicional que se agrega al error.
     */
    private Map<String, Object> collectExtras() {
        //Declare local variables
        Map<String, Object> extras = new HashMap<>();

        // Any failure while reading the session, settings or license is swallowed so that building
        // the extras never stops an event from being sent; on failure the map holds only the
        // entries added so far.
        try{
            SessionManager manager = ServiceProvider.getAccountRepository(host.getContext());
            EntidadBase lic = null;

            // The username and license are read only for a valid user; otherwise lic stays null
            // and no "Empresa" entry is added.
            if(manager.isUserValid()){
                // This changes the shared user object that the send hook attaches to every event,
                // so the last valid username stays on it until another one replaces it.
                user.setUsername(manager.getUser().getUsername());
                lic = manager.getLicense();
            }

            // "Servidor" is added for both valid and invalid users, as long as the settings can be
            // read.
            extras.put("Servidor", manager.getSettings().getServerType().getUrl(manager.getSettings().getNombre()));

            if(ModelUtils.isMarked(lic))
                extras.put("Empresa", lic.getNombre());

        }catch (Exception e){
            //No presentamos ningún error
        }

        return extras;
    }

    /**
     * Detiene el componente de reporte de errores.
     */
    @Override
    public void stop(Context context) {
        // Stopping only clears the active flag; Sentry stays initialised, but reportEvent stops
        // sending while reportException still sends.
        if(!isActive()) return;
        active = false;
    }

    /**
     * Inicia el componente de reporte de errores.
     */
    @Override
    public void start(Context context) {
        // Starting twice leaves the component in the same state.
        if(isActive())
            return;
        active = true;
    }

    /**
     * Envía el error a sentry.
     * @param errorEvent evento con información sobre el error que se envia a sentry.
     */
    @Override
    public void reportEvent(ErrorEvent errorEvent) {
        // Events are dropped silently while the component is inactive.
        if(!isActive())
            return;

        // errorEvent.getError() must not be null, since its message is also read below.
        SentryEvent reportedEvent = new SentryEvent(errorEvent.getError());

        //Agregamos el mensaje de error al detalle del error
        Message message = new Message();
        // For example, a message "Sync" and a cause "timeout" give "Mensaje: Sync | Detalles:
        // timeout".
        message.setMessage(String.format("Mensaje: %s | Detalles: %s", errorEvent.getMessage(), errorEvent.getError().getMessage()));
        reportedEvent.setMessage(message);

        //Establecemos el nivel de error al evento informado en sentry
        reportedEvent.setLevel(SentryLevel.ERROR);

        //Verificamos si el error es una excepción de tipo HTTP para reportar más detalles de la URL a sentry
        if(errorEvent.getError() instanceof HttpException){
            //Obtenemos los datos de la excepción HTTP de la URL con error y los asociamos al objeto que se envia a sentry
            HttpException httpException = (HttpException)errorEvent.getError();

            // These extras are set here, and the send hook in init adds the entries of
            // collectExtras() to them.
            reportedEvent.setExtra("código HTTP", httpException.getStatusCode());
            reportedEvent.setExtra("mensaje ERROR", httpException.getErrorMessage());
            reportedEvent.setExtra("detalle ERROR", httpException.getDetail());
            reportedEvent.setExtra("url", httpException.getUrl());
            reportedEvent.setExtra("método", httpException.getMethod());
            reportedEvent.setExtra("cuerpo petición", httpException.getBody());
        }

        //Enviamos el error en una excepción a sentry
        Sentry.captureEvent(reportedEvent);
    }

    /**
     * Verifica si el componente de reporte de errores está disponible para utilizar.
     * @return true: indica que está disponible, false: en caso contrario.
     */
    @Override
    public boolean isAvailable() {
        // The base check is still called, but its result is ignored and the reporter always
        // reports itself as available.
        super.isAvailable();
        return true;
    }

    /**
     * Unlike reportEvent, this does not check isActive, so it sends even after stop.
     */
    @Override
    public void reportException(Throwable e) {
        SentryEvent event = new SentryEvent(e);
        // The transaction holds the app frame, or the exception message when no frame matches, so
        // Sentry groups events by where they started in app code.
        String title = findAppFrame(e, e.getMessage());
        event.setTransaction(title);
        event.setLevel(SentryLevel.ERROR);
        Sentry.captureEvent(event);
    }

    /**
     * Sets up Sentry before the user exists; the user is created right after, which is before any
     * event can reach the send hook.
     */
    @Override
    public void init() {

        //Configuramos el kit de sentry para la activity.
        SentryAndroid.init(host.getContext(), configure ->
                configure.setBeforeSend((event, hint) -> {
                    // Runs for every event sent, so each send reads the session and settings
                    // again.
                    for (Map.Entry<String, Object> extra : collectExtras().entrySet())
                        event.setExtra(extra.getKey(), extra.getValue());
                    event.setUser(user);
                    return event;
                })
        );

        user = new User();
        // The device's Android id identifies the user even when no one is signed in.
        user.setId(DeviceInfo.getAndroidId(host.getContext()));

        super.init();
    }

    /**
     * Indica si el componente de reporte de errores está activo.
     * @return boolean - true: indica que está activo, false: en caso contrario.
     */
    public boolean isActive() {
        return active;
    }
}
