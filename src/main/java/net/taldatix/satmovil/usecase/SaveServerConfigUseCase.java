/*
 * Stores the server choice in the session settings. save keeps the server type and the address.
 * Each subscription writes an address into the settings name according to the type, records the
 * type's ordinal as the settings version, saves the settings through the session and then emits
 * true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

import net.taldatix.satmovil.data.callback.MessageForView;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.ServerType;

/**
 * <p>Caso de uso para guardar la configuración del servidor</p>
 *
 */
public class SaveServerConfigUseCase extends BaseTask<Boolean> implements MessageForView {
    private final SessionManager session;

    private ServerType type;

    private String serverUrl;

    public SaveServerConfigUseCase(Scheduler ioScheduler,
                                   Scheduler mainScheduler,
                                   SessionManager session) {
        super(ioScheduler, mainScheduler, null, null);

        this.session = session;
    }

    private String normalizeUrl(String url) {
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "https://" + url;
        }

        return !Objects.equals(url.substring(url.length() -1), "/") ?
                url + "/" :
                url;
    }

    @Override
    public void save(ServerType value, String server) {
        type = value;
        serverUrl = server;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Boolean> e) throws Exception {
                // CLOUD clears the stored address, GOTELGEST stores the normalized one, and any
                // other type leaves the current name as it is. type must be set by save first,
                // because switching on a null enum throws and the subscriber then gets onError.
                switch (type) {
                    case CLOUD:
                        session.getSettings().setNombre("");
                        break;

                    case GOTELGEST:
                        String url = normalizeUrl(serverUrl);
                        session.getSettings().setNombre(url);
                        break;

                    default:
                        break;
                }

                // The version is written for every type, including those that fall to default, and
                // after the name, so a single saveSettings call persists both.
                session.getSettings().setVersion(type.ordinal());
                session.saveSettings(session.getSettings());

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
