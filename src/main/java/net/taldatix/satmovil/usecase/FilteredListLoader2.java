/*
 * Pages through Cliente records using a search condition built from the user's text. isAvailable
 * turns the text into a grupo block of or-joined contains tests on nombre, codigo, nif, localidad
 * and tarifa;nombre, and reports whether it differs from the condition in use. getObservable then
 * loads page number page of size pageSize, both inherited, passing the condition and "nombre".
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.ListBaseView2;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;

public class FilteredListLoader2 extends FilterableListLoader<Cliente> implements ListBaseView2 {

    public FilteredListLoader2(Scheduler ioScheduler, Scheduler mainScheduler,
                               Context context, ClienteMapper clienteMapper) {
        super(ioScheduler, mainScheduler, context, clienteMapper);
    }

    @Override
    public boolean isAvailable(String filter) {
        // Empty text clears the condition. The call returns false when nameFilter is already empty
        // and true after clearing it.
        if (filter.equals("")) {
            // Filtro vacío
            if (filter.equals(nameFilter)) {
                return false;
            } else {
                nameFilter = filter;
                return true;
            }
        }
        // Búsqueda por nombre, código, nif, localidad o tarifa
        String combined = "grupo__(__ ,-," +
                "nombre__contains__" + filter +
                ",-,or__or__ ,-," +
                "codigo__contains__" + filter +
                ",-,or__or__ ,-," +
                "nif__contains__" + filter +
                ",-,or__or__ ,-," +
                "localidad__contains__" + filter +
                ",-,or__or__ ,-," +
                "tarifa;nombre__contains__" + filter +
                ",-,grupo__)__ "; // Se cierra el grupo
        // Typing "ana" twice builds an identical string, so the second call returns false and
        // nameFilter is left as it is.
        if (combined.equals(nameFilter)) {
            return false;
        } else {
            nameFilter = combined;
            return true;
        }
    }

    @Override
    public Observable<List<Cliente>> getObservable() {
        return repository.findPageAsync(nameFilter, "nombre", pageSize, page);
    }
}
