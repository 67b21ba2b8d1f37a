/*
 * Orders Measurement objects by ascending getLineCount, for passing to a sort call.
 */
package net.taldatix.satmovil.utils.sorting;

import java.util.Comparator;

import net.taldatix.satmovil.domain.model.Measurement;

public final class SortableEntryComparator implements Comparator<Measurement> {

    // Sorts in ascending order of the order value
    @Override
    public int compare(Measurement a, Measurement b) {
        int orderA = a.getLineCount();
        int orderB = b.getLineCount();
        int result = 0;
        // Comparing instead of subtracting cannot overflow. For example, 3 against 7 gives -1, and
        // equal counts give 0, so a stable sort such as List.sort keeps their order.
        if (orderA < orderB)
            result = -1;
        else if (a.getLineCount() > b.getLineCount())
            result = 1;
        else if (a.getLineCount() == b.getLineCount())
            result = 0;

        return result;
    }
}
