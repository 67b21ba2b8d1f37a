/*
 * Bottom sheet that shows a title and a description. show creates the fragment, stores both
 * strings as arguments under "titulo" and "descripcion", and shows it with the tag BSbasic.
 * onCreateView inflates the layout, binds it and fills the texts in that order, because filling
 * needs the bound views.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.taldatix.satmovil.R;

public class BottomSheetBasic extends BottomSheetDialogFragment {

    @BindView(R.id.text_titulo)
    protected TextView mTituloText;

    @BindView(R.id.text_descripcion)
    protected TextView mDescripcionText;

    /**
     * Because the strings travel as arguments, the fragment framework keeps them, and the texts
     * come back when the system rebuilds the sheet.
     */
    public static void show(FragmentManager manager, String titulo, String descripcion) {
        BottomSheetBasic frag = new BottomSheetBasic();
        Bundle args = new Bundle();
        args.putString("titulo",titulo);
        args.putString("descripcion",descripcion);
        frag.setArguments(args);
        frag.show(manager,"BSbasic");
    }

    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup containerView) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        return layoutInflater.inflate(getLayoutResId(), containerView, false);
    }

    protected int getLayoutResId() {
        return R.layout.bottom_sheet_basic;
    }

    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    protected void populateTexts() {
        // Reads the arguments set by show. If no arguments were set, getArguments() may return null.
        mTituloText.setText(getArguments().getString("titulo"));
        mDescripcionText.setText(getArguments().getString("descripcion"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateContent(inflater, container);
        bindViews(view);
        populateTexts();
        return view;
    }
}
