package net.taldatix.satmovil.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class PagedList<T> {

    private List<T> items;
    private int lastSize = -1;
    private int loadedCount;
    private int pageSize;

    /**
     * On the first call the passed list is kept as is, not copied; later pages are merged and
     * deduplicated by equals, keeping first-seen order.
     */
    public List<T> addItems(List<T> items) {
        if (this.items != null) {
            if (!items.isEmpty()) {
                this.items.addAll(items);
                loadedCount += items.size();
                // Quita duplicados
                this.items = new ArrayList<>(new LinkedHashSet<>(this.items));
            }
            // A short or empty page marks the end: lastSize records the total so pageCount returns
            // 0.
            if (items.isEmpty() || items.size() < pageSize) {
                lastSize = this.items.size();
            }
        } else {
            this.items = items;
            loadedCount = items.size();
            if (items.isEmpty()) {
                lastSize = 0;
            }
        }
        return this.items;
    }

    /**
     * Siguiente página a cargar, o 0 si ya se han cargado todos los elementos
     */
    public int pageCount() {
        int count;
        if (items == null) {
            // Todavía no se ha cargado la lista
            count = 1;
        } else if (lastSize >= 0 && items.size() == lastSize){
            // Se han cargado todos los elementos
            count = 0;
        } else {
            // With pageSize 20 and 45 items this gives page 3; pageSize must be set before this,
            // or division by zero follows.
            count = (loadedCount / pageSize) + 1;
        }
        return count;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Limpia todos los datos
     */
    public void clear() {
        // The list object is emptied but kept, so the next addItems appends instead of replacing
        // it.
        if (items != null) {
            items.clear();
        }
        this.lastSize = -1;
        this.loadedCount = 0;
    }
}
