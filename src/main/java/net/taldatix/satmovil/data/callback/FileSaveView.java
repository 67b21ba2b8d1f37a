/*
 * Boolean result callback whose saveFile hook takes a string code, a long value and a
 * WriteOperation.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.utils.WriteOperation;

public interface FileSaveView extends ResultCallback<Boolean> {

    void saveFile(String code, long value, WriteOperation operation);
}
