package net.taldatix.satmovil.data.api.retrofit.mapper;

import android.util.LongSparseArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.data.cache.EntityFinder;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Identificado;
import net.taldatix.satmovil.mapping.BaseDomainMapper;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import retrofit2.Call;

public abstract class BaseMapper extends BaseDomainMapper implements ApiEndpoints {
    protected Entity domain;

    public BaseMapper() { }

    @Override
    public <E extends Entity> void saveEntity(E entity) {
        domain = entity;
    }

    /**
     * A marked local attachment adds its file as base64, a marked non-local one adds nothing so
     * the key is left out, and an unmarked one adds an explicit JSON null.
     */
    public void addOptionalProperty(JsonObject data, Attachment attachment, String key){
        if (ModelUtils.isMarked(attachment)){
            if (attachment.isLocal()){
                data.addProperty(key, FileUtils.encodeImageBase64(attachment.getDisplayName()));
            }
        }else {
            data.addProperty(key, (String) null);
        }
    }

    // Matches remote items to existing domain objects by id, or by position when no item carries an id
    public <Data, Domain extends Entity> List<Domain> mergeLists(List<Data> dataItems, List<Domain> domainItems){
        // Null or empty remote data, or a null local list, gives a new empty list rather than the
        // local items.
        if (dataItems == null || dataItems.isEmpty() || domainItems == null){
            return new ArrayList<>();
        }
        boolean hasItemsWithId = false;
        for (Data item : dataItems){
            if (((Identificado) item).getId() != 0){
                hasItemsWithId = true;
                break;
            }
        }

        // The result follows the order of dataItems: remote ids [5, 0] against local ids [5, 7]
        // update item 5, build a new item for id 0 (no match, so saveEntity(null)), and drop local
        // item 7.
        if (hasItemsWithId){
            LongSparseArray<Domain> domainItemsMap = new LongSparseArray<>();
            for (Domain domain : domainItems){
                domainItemsMap.put(((Identificado) domain).getId(), domain);
            }

            List<Domain> merged = new ArrayList<>();
            for (Data model : dataItems){
                Domain newDomain = domainItemsMap.get(((Identificado) model).getId(), null);
                saveEntity(newDomain);
                merged.add(toDomain(model));
            }
            return merged;
        }else {
            // Walks the local list by position, so dataItems needs at least as many entries; extra
            // remote items are ignored and the same local list comes back, updated in place.
            int index = 0;
            while (index < domainItems.size()){
                saveEntity(domainItems.get(index));
                toDomain(dataItems.get(index));
                index++;
            }
            return domainItems;
        }
    }

    public Attachment findByUrl(EntityFinder repository, RecursoRmMapper mapper, String url){
        // Matches only on the file name part of the URL, then stores the full URL as the label of
        // the found resource; null when nothing matches.
        Attachment resource = repository.findByStringField("url", FileUtils.getFileName(url), mapper);
        if (resource != null){
            resource.setLabel(url);
        }
        return resource;
    }

    /**
     * Each of these defaults returns null, so a caller gets a null Call or conversion for anything
     * a subclass does not override.
     */
    @Override
    public <T> Call<T> fetchById(long id) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByCompanyAndDate(JsonObject item, JsonObject baseArgs) {
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Data toData(Domain entity) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByNumericId(long id) {
        return null;
    }

    @Override
    public <Data, Domain extends Entity> Domain toDomain(Data dto) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByObject(JsonObject item) {
        return null;
    }

    @Override
    public <T, E extends Entity> Call<T> fetchByKeyAndEntity(String key, E entity) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByPair(String key, String value) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByList(JsonArray items) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByFilter(JsonObject baseArgs) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByBody(JsonObject item) {
        return null;
    }

    @Override
    public <T> Call<T> queryByKeys(String key, String value) {
        return null;
    }

    @Override
    public <T> Call<T> fetchByQuery(JsonObject item) {
        return null;
    }

}
