/*
 * Cliente result callback with a hook that shows one Cliente item.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Cliente;

public interface MessageItemView extends ResultCallback<Cliente> {

    void showMessageItem(Cliente item);
}
