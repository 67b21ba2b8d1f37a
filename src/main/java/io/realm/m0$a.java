/*
 * Holds column keys for a schema object in eleven long fields. b copies each field from one
 * instance to another, while the constructor passes 0 to ColumnInfo and assigns no key.
 */
package io.realm;

final class a extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;

    @Override
    protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.e = src.e;
    }

    protected a() {
        super(0);
    }
}
