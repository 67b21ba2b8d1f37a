/*
 * Orders Estimate objects by ascending getLineCount for use in sorting.
 */
package net.taldatix.satmovil.utils.sorting;

import java.util.Comparator;

import net.taldatix.satmovil.domain.model.Estimate;

public class SortableItemComparator implements Comparator<Estimate> {

    // Sorts in ascending order of line count
    @Override
    public int compare(Estimate a, Estimate b) {
        int lineCountA = a.getLineCount();
        int lineCountB = b.getLineCount();
        int result = 0;
        // The explicit comparisons return only -1, 0 or 1 and cannot overflow the way subtraction
        // could. For example, counts 5 and 2 give 1.
        if (lineCountA < lineCountB)
            result = -1;
        else if (a.getLineCount() > b.getLineCount())
            result = 1;
        else if (a.getLineCount() == b.getLineCount())
            result = 0;

        return result;
    }
}
