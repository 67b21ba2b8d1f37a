/*
 * LineItem result callback with a setter for a loading flag and a hook that shows one LineItem.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.LineItem;

public interface ItemLoadView extends ResultCallback<LineItem> {

    void setLoading(boolean active);

    void showItem(LineItem object);
}
