/*
 * Shows a list of Record items taken from a Bundle. loadData reads the list stored under the key
 * "datos", and initialize then shows it, or shows an empty message when nothing was loaded.
 */
package net.taldatix.satmovil.avisos.edicion;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ListView;

public class MaterialesPresenter extends BasePresenter<ListView<Record>>
        implements MaterialesContract {

    private List<Record> materiales;

    private void showMateriales() {
        if (!hasView()) return;
        if (!materiales.isEmpty()) {
            getView().showItems(materiales);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_materiales);
        }
    }

    @Override
    public void initialize() {

        // If no earlier loadData supplied "datos", the list becomes empty, so showMateriales never
        // meets null.
        if (materiales == null) {
            materiales = new ArrayList<>();
        }
        showMateriales();
    }

    @Override
    public long getMaterialId(int pos) {
        // Returns the id of the record's owner, not of the Record itself; pos must lie inside the
        // loaded list.
        return materiales.get(pos).getOwner().getId();
    }

    @Override
    public void loadData(Bundle bundle) {
        // A bundle without the key leaves any list already held as it is.
        if (!bundle.containsKey("datos")) return;
        materiales = (List<Record>) bundle.getSerializable("datos");
    }

    @Override
    public void destroy() {

    }
}
