package net.taldatix.satmovil.view.revisiones.adapter;

import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.view.base.adapter.GroupedDataSource;

/**
 * Groups are revisions and children are the entries of getLineas.
 */
public class RevisionAvisoDataSource extends GroupedDataSource<WorkOrderRevision, Draft> {
    @Override
    public int getChildCount(int position) {
        // A null list counts as zero.
        return getItem(position).getLineas() != null ? getItem(position).getLineas().size() : 0;
    }

    @Override
    protected long getChildIdFromKey(Draft key) {
        return key.getId();
    }

    @Override
    public Draft getChild(int groupPosition, int childPosition) {
        // Callers must pass only child positions below getChildCount, since a null list here
        // throws.
        return getItem(groupPosition).getLineas().get(childPosition);
    }

    @Override
    protected long getGroupIdFromItem(WorkOrderRevision item) {
        return item.getId();
    }
}
