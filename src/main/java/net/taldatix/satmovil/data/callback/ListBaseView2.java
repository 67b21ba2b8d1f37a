/*
 * List callback over Cliente items that adds nothing to ListCallback.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Cliente;

public interface ListBaseView2 extends ListCallback<Cliente> {

}
