/*
 * List callback over Tipo items that relies only on the ListCallback members.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Tipo;

public interface ItemListView2 extends ListCallback<Tipo> {

}
