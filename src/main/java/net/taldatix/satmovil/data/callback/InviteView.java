/*
 * Boolean result callback with accept, cancel and reject hooks, each keyed by long id.
 */
package net.taldatix.satmovil.data.callback;

public interface InviteView extends ResultCallback<Boolean> {

    void acceptInvite(long id);

    void cancelInvite(long id);

    void rejectInvite(long id);
}
