/*
 * Shows one material's detail. loadMaterialFromArguments() asks the repository for the id found in
 * the arguments. initialize() either reuses a material already held or hides the list and
 * subscribes. The observer stores the emitted item and shows it on completion, and destroy()
 * disposes the repository and drops the cached material.
 */
package net.taldatix.satmovil.mvp.materiales.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.data.callback.DocumentCallback;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.view.materiales.activity.MaterialView;

public class MaterialDetailPresenterImpl extends BasePresenter<MaterialView> implements MaterialDetailPresenter {

    private DocumentCallback materialRepository;
    private ArticleLine material;

    public MaterialDetailPresenterImpl(DocumentCallback repository) {
        this.materialRepository = repository;
    }

    @Override
    public void initialize() {
        // A material kept from an earlier emission is shown at once without reloading.
        if (material != null) {
            showMaterial();
        } else {
            getView().hideList();
            materialRepository.subscribe(new LoadMaterialObserver());
        }
    }

    @Override
    public void loadMaterialFromArguments(Bundle args) {
        // Bundle.getLong returns 0 when the key is absent, so missing arguments request id 0.
        long materialId = args.getLong("id");
        materialRepository.loadById(materialId);
    }

    private void showMaterial() {
        if (!hasView()) {
            return;
        }
        getView().showNewItem(material);
        getView().showContent();
    }

    @Override
    public void destroy() {
        materialRepository.dispose();
        material = null;
    }

    private final class LoadMaterialObserver extends LoggingObserver<ArticleLine> {

        @Override
        public void onNext(ArticleLine item) {
            material = item;
        }

        @Override
        public void onComplete() {
            showMaterial();
        }
    }
}
