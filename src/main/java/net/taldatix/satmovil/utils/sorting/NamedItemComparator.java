/*
 * Orders EntidadBase objects by their getNombre text, for use with sorting calls such as
 * List.sort.
 */
package net.taldatix.satmovil.utils.sorting;

import java.util.Comparator;

import net.taldatix.satmovil.domain.model.EntidadBase;

public final class NamedItemComparator implements Comparator<EntidadBase> {

    // Sorts by name ignoring case; ties are broken case-sensitively
    @Override
    public int compare(EntidadBase a, EntidadBase b) {
        final int res = String.CASE_INSENSITIVE_ORDER.compare(a.getNombre(), b.getNombre());
        // For example, "abc" and "ABC" tie ignoring case, and compareTo then puts "ABC" first
        // because uppercase letters have lower char codes.
        return ((res == 0) ? a.getNombre().compareTo(b.getNombre()) : res);
    }
}
