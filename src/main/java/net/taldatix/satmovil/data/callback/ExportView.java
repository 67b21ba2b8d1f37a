/*
 * Attachment result callback; showDetailsAt takes three strings, and exportToFile pairs Attachment
 * data with a target File.
 */
package net.taldatix.satmovil.data.callback;

import java.io.File;

import net.taldatix.satmovil.domain.model.Attachment;

public interface ExportView extends ResultCallback<Attachment> {

    void showDetailsAt(String number, String latitude, String height);

    void exportToFile(Attachment data, File file);
}
