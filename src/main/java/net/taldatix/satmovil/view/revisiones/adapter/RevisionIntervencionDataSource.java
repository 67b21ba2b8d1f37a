/*
 * Supplies the base grouped data source with revisions as groups and their measurement lines as
 * children. Each revision's and each measurement's getId serves as the group id and the child id.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.view.base.adapter.GroupedDataSource;

public class RevisionIntervencionDataSource extends GroupedDataSource<Revision, Measurement> {
    @Override
    public int getChildCount(int position) {
        // A null list gives zero.
        return getItem(position).getLineas() != null ? getItem(position).getLineas().size() : 0;
    }

    @Override
    protected long getChildIdFromKey(Measurement key) {
        return key.getId();
    }

    @Override
    public Measurement getChild(int groupPosition, int childPosition) {
        // Child positions must be below getChildCount; a null list throws here.
        return getItem(groupPosition).getLineas().get(childPosition);
    }

    /**
     * Group ids come straight from the revision's id.
     */
    @Override
    protected long getGroupIdFromItem(Revision item) {
        return item.getId();
    }
}
