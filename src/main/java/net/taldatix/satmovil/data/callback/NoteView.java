/*
 * Long result callback with a hook that receives note text.
 */
package net.taldatix.satmovil.data.callback;

public interface NoteView extends ResultCallback<Long> {

    void showNote(String text);
}
