/*
 * Declares a presenter for View2 that holds a list of note strings and option strings. It builds
 * an Orden from the same Integer-to-string-list ArrayMap type that AvisoDetailView.getOptionsMap
 * returns.
 */
package net.taldatix.satmovil.presentation.revision;

import java.util.List;

import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.mvp.contract.View2;

public interface RevisionNotesView extends Presenter<View2> {

    List<String> getNotes();

    void setNotes(List<String> descriptions);

    String getNoteAt(int index);

    List<String> getOptions();

    Orden createNoteModel(androidx.collection.ArrayMap<Integer, List<String>> options);
}
