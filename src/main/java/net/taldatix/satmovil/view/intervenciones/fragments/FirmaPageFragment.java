/*
 * Shows the customer signature page of a work order, starts the signing screen, asks for
 * confirmation on the delete action and holds the signer's name and position. The injected
 * DetailView presenter holds the intervention; loadPageData attaches this fragment to it, addItem
 * then chooses which of the signature image, the sign card, the no-signature text, the FAB menu
 * and the signer card are visible, and onResume reloads the presenter. Editability needs both the
 * host activity having no pending changes and the presenter reporting a new or unsaved
 * intervention. The host is always cast to IntervencionActivity, so the page only works inside
 * that activity.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionMenu;

import java.util.Objects;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.DetailView;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.fragments.ScrollPageFragment;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;
import net.taldatix.satmovil.view.firma.activity.FirmaActivity;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;

public class FirmaPageFragment extends ScrollPageFragment<WorkOrder2> {

    /**
     * Filled by the inject call in onViewReady, so it is null before that point.
     */
    @Inject DetailView mIntervention;

    @BindView(R.id.card_datos_cliente_firma) protected CardView mDatosClienteFirma;

    @BindView(R.id.text_cliente_nombre) protected MaterialEditText mNombreClienteFirma;

    @BindView(R.id.text_cliente_cargo) protected MaterialEditText mCargoClienteFirma;

    @BindView(R.id.fab_menu_firma) protected FloatingActionMenu mFirmaFabMenu;

    @BindView(R.id.img_firma) protected ImageView mFirmaImg;

    @BindView(R.id.text_sin_firma) protected TextView mSinFirmaText;

    @BindView(R.id.btn_firmar) protected CardView mFirmarCard;

    @Override
    public void clearSelection() {
        // Copies the typed signer name and position into the presenter's intervention object.
        Intervention intervention = mIntervention.getIntervention();
        intervention.setNombreFirma(mNombreClienteFirma.getString());
        intervention.setCargoFirma(mCargoClienteFirma.getString());
    }

    private void confirmClearSignature() {
        final DialogInterface.OnClickListener confirmListener =
                (dialog, which) -> {
                    // hasSelection always returns true, so confirming always saves the details and
                    // then the intervention with false.
                    if (hasSelection()) {
                        mIntervention.saveDetails();
                        ((IntervencionActivity) Objects.requireNonNull(getActivity()))
                                .saveIntervention(false);
                    }
                };

        // Cancel passes no listener, so choosing it runs no code of this class.
        DialogHelper.createTwoButtonDialogFromResource(
                        getContext(),
                        R.string.menu_borrar,
                        R.string.dialog_mensaje_borrar_firma,
                        R.string.btn_borrar,
                        confirmListener,
                        R.string.btn_cancelar,
                        null)
                .show();
    }

    private boolean isEditable() {
        // Example: a new intervention with edits pending in the activity is not editable, because
        // hasChanges() is true.
        return !((IntervencionActivity) Objects.requireNonNull(getActivity())).hasChanges()
                && mIntervention.isNewOrUnsaved();
    }

    @Override
    public void addItem(WorkOrder2 item) {
        mNombreClienteFirma.setText(item.getNombreFirma());
        mCargoClienteFirma.setText(item.getCargoFirma());

        // With a stored note the signature is shown as an image that Glide loads from the note
        // text, and the sign card and no-signature text are hidden.
        if (mIntervention.hasNotes()) {
            Glide.with(this).load(mIntervention.getNoteText()).into(mFirmaImg);
            mSinFirmaText.setVisibility(View.GONE);
            mFirmarCard.setVisibility(View.GONE);
            mFirmaImg.setVisibility(View.VISIBLE);

            if (isEditable()) {
                mFirmaFabMenu.setVisibility(View.VISIBLE);
                mDatosClienteFirma.setVisibility(View.VISIBLE);
            } else {
                // Read-only case: the signer card is shown only if a name or a position is
                // present; a blank name and a blank position hide it.
                if (StringUtils.isNotBlank(item.getNombreFirma())
                        || StringUtils.isNotBlank(item.getCargoFirma())) {
                    mDatosClienteFirma.setVisibility(View.VISIBLE);
                } else {
                    mDatosClienteFirma.setVisibility(View.GONE);
                }
                mFirmaFabMenu.setVisibility(View.GONE);
            }
        } else {
            mFirmaFabMenu.setVisibility(View.GONE);
            mFirmaImg.setVisibility(View.GONE);
            // No signature yet: an editable record offers the sign card, a read-only one shows the
            // no-signature text instead.
            if (isEditable()) {
                mSinFirmaText.setVisibility(View.GONE);
                mFirmarCard.setVisibility(View.VISIBLE);
                mDatosClienteFirma.setVisibility(View.GONE);
            } else {
                mSinFirmaText.setVisibility(View.VISIBLE);
                mFirmarCard.setVisibility(View.GONE);
                mDatosClienteFirma.setVisibility(View.GONE);
            }
        }

        // Fields are only disabled here, never re-enabled, so an editable record keeps the enabled
        // state its layout gives it.
        if (!isEditable()) {
            mNombreClienteFirma.setEnabled(false);
            mCargoClienteFirma.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the presenter every time the page resumes, including after returning from
        // FirmaActivity.
        mIntervention.reload();
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.contenido_page_intervencion_firma;
    }

    @Override
    protected void onViewReady() {
        // Dependencies must be injected before the base class sets up the page
        getPresenter().inject(this);
        super.onViewReady();
    }

    @Override
    protected void loadPageData() {
        // The presenter becomes the page's view model and then gets this page attached as its
        // view.
        setViewModel(mIntervention);
        mIntervention.attachView(this);
    }

    @Override
    public WorkOrder2 getSelectedItem() {
        // The edited work order lives in the host activity, not in this fragment.
        return ((IntervencionActivity) Objects.requireNonNull(getActivity())).getIntervention();
    }

    @Override
    public void removeItem(WorkOrder2 item) {
        // Stores the item in the presenter as its current intervention; nothing is removed from a
        // list.
        mIntervention.setIntervention(item);
    }

    @OnClick(R.id.btn_borrar)
    public void borrar() {
        confirmClearSignature();
    }

    @Override
    public boolean hasSelection() {
        // Fixed to true, which makes the save branch in confirmClearSignature unconditional.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_page_intervencion_firma;
    }

    /**
     * Saves all page fragments through the activity before opening FirmaActivity with request code
     * 9003, so the page's state is stored before the signing screen takes over.
     */
    @OnClick(R.id.btn_firmar)
    public void firmar() {
        ((IntervencionActivity) Objects.requireNonNull(getActivity())).saveFragments();
        FirmaActivity.start(getActivity(), 9003);
    }

    /**
     * Left empty: this page does nothing when dismiss2 is called.
     */
    @Override
    public void dismiss2() {}
}
