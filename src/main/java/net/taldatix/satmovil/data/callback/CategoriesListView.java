/*
 * Result callback whose value is a whole list of Country objects, adding no members.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Country;

public interface CategoriesListView extends ResultCallback<List<Country>> {

}
