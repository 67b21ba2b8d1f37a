/*
 * Declares what RevisionDetailActivity needs from its presenter: Bundle setup, access to the
 * current line and item, navigation, state selection, and the photo save, process and delete
 * steps.
 */
package net.taldatix.satmovil.presentation.revision;

import android.net.Uri;
import android.os.Bundle;

import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.revisiones.activity.RevisionDetailActivity;

public interface RevisionDetailView extends Presenter<RevisionDetailActivity> {

    String getDocumentName();

    void deleteCurrentItem();

    Revision getCurrentLine();

    void finishCurrentLine();

    Measurement getCurrentItem();

    String getDescription();

    void init(Bundle args);

    boolean isReadOnly();

    void selectState(int index);

    void refreshReadOnly();

    long getAvisoId();

    /**
     * When the photo does not arrive through savePhotoFromUri, this has to run before
     * processPhoto, which reads the stored path.
     */
    void setPhotoPath(String filename);

    void savePhotoFromUri(Uri uri);

    /**
     * Both navigation methods return false when no further item with content exists in that
     * direction.
     */
    boolean moveNext();

    void processPhoto();

    boolean movePrevious();
}
