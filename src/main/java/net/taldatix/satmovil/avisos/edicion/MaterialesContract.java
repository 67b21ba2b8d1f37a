/*
 * Declares a presenter contract for a list of Record items, filled from a Bundle, that maps
 * positions to ids.
 */
package net.taldatix.satmovil.avisos.edicion;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface MaterialesContract extends Presenter<ListView<Record>> {

    void loadData(Bundle bundle);

    long getMaterialId(int pos);
}
