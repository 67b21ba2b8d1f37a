/*
 * Shows one stock article in detail. launch() starts the screen with the article id as an "id"
 * extra. initViews injects the presenter and initializes it, and onSetupListeners hands the intent
 * extras to the presenter before attaching this view. The presenter's call to showNewItem fills
 * the header (photo, code, name, stock level, family) and feeds the article's price rules into the
 * inherited list, or shows an empty message when there are none. showContent hides the progress
 * bar and reveals the header container before the base list display runs.
 */
package net.taldatix.satmovil.view.materiales.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Descuento;
import net.taldatix.satmovil.mvp.materiales.presenter.MaterialDetailPresenter;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.activity.ListToolBarActivity;
import net.taldatix.satmovil.view.tarifas.adapter.TarifaAdapter;

/**
 * The inherited list holds Descuento items, filled from the article's getPriceRules() in
 * showNewItem.
 */
public class MaterialActivity extends ListToolBarActivity<Descuento> implements MaterialView {

    @Inject
    MaterialDetailPresenter presenter;

    @BindView(R.id.img_articulo)
    ImageView imagenArticulo;

    @BindView(R.id.text_codigo)
    protected TextView mCodigoText;

    @BindView(R.id.contenido)
    protected ViewGroup mContenido;

    @BindView(R.id.text_nombre)
    protected TextView mNombreText;

    @BindView(R.id.text_familia)
    protected TextView mFamiliaText;

    @BindView(R.id.text_cantidad)
    protected TextView mCantidadText;

    /**
     * The id is stored as a long under the "id" key, and the extras bundle carrying it is passed
     * to the presenter in onSetupListeners.
     */
    public static void launch(Activity activity, long articuloId) {
        Intent intent = new Intent(activity, MaterialActivity.class);
        intent.putExtra("id", articuloId);
        activity.startActivity(intent);
    }

    @Override
    protected void onPrepareData() {
        // TarifaAdapter renders the price rules that showItems passes to the list.
        adapter = new TarifaAdapter();
    }

    @Override
    protected void onSetupListeners() {
        // The presenter is registered with the base activity and receives the extras before this
        // view is attached to it.
        setPresenter(presenter);
        presenter.loadMaterialFromArguments(getIntent().getExtras());
        presenter.attachView(this);
    }

    @Override
    public void showNewItem(ArticleLine articuloLineal) {
        Attachment photo = articuloLineal.getPhoto();
        // With no marked photo, a placeholder drawable is loaded, so the ImageView always receives
        // a new image in either case.
        if (ModelUtils.isMarked(photo)) {
            Glide.with(this)
                    .load(photo.getImageSource())
                    .into(imagenArticulo);
        } else {
            Glide.with(this)
                    .load(R.drawable.ic_insert_photo_black_48dp)
                    .into(imagenArticulo);
        }
        // The code falls back to an undefined text through StringUtils.orUndefined, while the name
        // below is set exactly as given.
        mCodigoText.<TextView>findViewById(R.id.text_codigo)
                .setText(StringUtils.orUndefined(articuloLineal.getCodigo(), this));
        mNombreText.<TextView>findViewById(R.id.text_nombre)
                .setText(articuloLineal.getNombre());
        // The quantity shown here is the warehouse item's level, formatted by
        // NumberUtils.formatFloat.
        mCantidadText.<TextView>findViewById(R.id.text_cantidad)
                .setText(NumberUtils.formatFloat(articuloLineal.getWarehouseItem().getNivel()));
        // The family reads as "code - name", so code F01 and name Cables give "F01 - Cables"; an
        // unmarked stock record shows the undefined text instead.
        if (ModelUtils.isMarked(articuloLineal.getStockRecord())) {
            mFamiliaText.setText(String.format("%s - %s", articuloLineal.getStockRecord().getCodigo(), articuloLineal.getStockRecord().getNombre()));
        } else {
            mFamiliaText.setText(R.string.text_sin_definir);
        }
        // An empty price rule list shows the no-tariffs message rather than an empty list.
        if (articuloLineal.getPriceRules().isEmpty()) {
            showEmptyMessage(R.string.text_sin_tarifas);
        } else {
            showItems(articuloLineal.getPriceRules());
        }
    }

    @Override
    public void showContent() {
        // The header container becomes visible together with whatever the base showContent
        // reveals.
        mProgressBar.setVisibility(View.GONE);
        mContenido.setVisibility(View.VISIBLE);
        super.showContent();
    }

    @Override
    protected void initViews() {
        // Injection must come before super.initViews() and presenter.initialize(), because the
        // presenter field stays null until the component fills it.
        getComponent().inject(this);
        super.initViews();
        presenter.initialize();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.contenido_material;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected int getEmptyIconResId() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

}
