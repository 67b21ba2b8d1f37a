/*
 * Declares the presenter contract for AvisoDetailActivity. It covers setup from a Bundle, search,
 * lookups and edits of lines and items, display of a Classification state or an Orden note, and
 * access to an options map and identifying values.
 */
package net.taldatix.satmovil.presentation.revision;

import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.revisiones.activity.AvisoDetailActivity;

public interface AvisoDetailView extends Presenter<AvisoDetailActivity> {

    String getDocumentName();

    boolean isFiltered();

    void reset();

    /**
     * Items are addressed by two indices: the line's position first, then the item's position
     * inside that line. deleteItem takes the same pair.
     */
    Measurement findItem(int lineIndex, int itemIndex);

    void setEnabled(boolean enabled);

    void deleteItem(int lineIndex, int itemIndex);

    String getFieldValue();

    void showState(Classification classification);

    void init(Bundle args);

    void search(String query);

    void showNote(Orden note);

    Revision getLineAt(int index);

    void addLine(DocumentoConLineas<Estimate> line);

    androidx.collection.ArrayMap<Integer, List<String>> getOptionsMap();

    void reloadLines();

    void deleteLine(int index);

    long getAvisoId();

    String getSerialNumber();
}
