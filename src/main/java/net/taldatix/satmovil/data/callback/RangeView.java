/*
 * Result callback over an Intervention list, with a hook that takes a long offset and a long
 * count.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Intervention;

public interface RangeView extends ResultCallback<List<Intervention>> {

    void showRange(long offset, long count);
}
