/*
 * Result callback over a Revision list that removes rows by long id and checks and saves string
 * codes; ConfigView builds on this contract.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Revision;

public interface RowListCallback extends ResultCallback<List<Revision>> {

    void removeRow(long id);

    boolean isValidCode(String code);

    void saveCode(String code);
}
