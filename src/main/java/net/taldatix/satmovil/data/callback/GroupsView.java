/*
 * Result callback whose value is a list of Categoria, adding no members.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Categoria;

public interface GroupsView extends ResultCallback<List<Categoria>> {

}
