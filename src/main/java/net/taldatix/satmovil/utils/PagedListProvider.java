/*
 * Supplies PagedList objects through the javax.inject Provider interface. getInstance returns one
 * shared provider, created lazily by the holder class, while each get call builds a new PagedList.
 */
package net.taldatix.satmovil.utils;

public final class PagedListProvider<T> implements javax.inject.Provider<PagedList<T>> {

    private static final class InstanceHolder {
        private static final PagedListProvider instance = new PagedListProvider<>();
    }

    public static <T> PagedListProvider<T> getInstance() {
        return InstanceHolder.instance;
    }

    public static <T> PagedList<T> createPagedList() {
        return new PagedList<>();
    }

    @Override
    public PagedList<T> get() {
        return createPagedList();
    }
}
