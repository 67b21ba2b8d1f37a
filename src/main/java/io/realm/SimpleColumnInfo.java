/*
 * Holds two column indices and a maximum column index value on top of ColumnInfo, and b copies all
 * three from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class SimpleColumnInfo extends ColumnInfo {
    long firstIndex;
    long secondIndex;
    long maxColumnIndexValue;

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final SimpleColumnInfo src_ = (SimpleColumnInfo) src;
        final SimpleColumnInfo dst_ = (SimpleColumnInfo) dst;
        dst_.firstIndex = src_.firstIndex;
        dst_.secondIndex = src_.secondIndex;
        dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
    }

    protected SimpleColumnInfo() {
        // Passes 0 to the superclass, unlike the 5 that TipoGastoRMColumnInfo passes.
        super(0);
    }
}
