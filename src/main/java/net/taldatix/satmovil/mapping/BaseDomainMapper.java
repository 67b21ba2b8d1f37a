package net.taldatix.satmovil.mapping;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.domain.model.Entity;

public abstract class BaseDomainMapper implements DomainMapper {
    public String getDefaultLabel() {
        return null;
    }

    @Override
    public <TRest, T extends Entity> List<TRest> toDataList(List<T> collection) {
        List<TRest> list = null;
        if ((collection != null) && !collection.isEmpty()) {
            list = new ArrayList<TRest>();
            for (int i = 0; i < collection.size(); i++) {
                TRest dataItem = toData(collection.get(i));
                if (dataItem != null) {
                    list.add(dataItem);
                }
            }
        }
        return list;
    }

    @Override
    public <TRest, T extends Entity> List<T> toDomainList(List<TRest> collection) {
        List<T> list = new ArrayList<T>();
        if (collection != null) {
            for (int i = 0; i < collection.size(); i++) {
                T domainItem = toDomain(collection.get(i));
                if (domainItem != null) {
                    list.add(domainItem);
                }
            }
        }
        return list;
    }

    @Override
    public String mapKey(String key) {
        // Identity mapping, so FilterParser uses filter field names unchanged.
        return key;
    }
}
