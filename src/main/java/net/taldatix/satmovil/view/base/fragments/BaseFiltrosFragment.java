/*
 * Base bottom-sheet filter screen built on AAH_FabulousFragment. It shows one tab per filter name
 * from a string array, and each tab's page holds tappable chips whose selected keys are collected
 * in selectedFilters under the page position. setupDialog inflates and binds the layout, wires the
 * ViewPager and tabs, and hands them to the library, while onCreateView first asks the subclass to
 * load its data. Chip taps change both the chip's look and selectedFilters, refrescar resets
 * everything, and aplicar closes the sheet with the subclass's query object. A static cache keeps
 * one dependency factory per fragment id, so a fragment rebuilt after a configuration change
 * reuses it.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.di.AppComponentImpl;
import net.taldatix.satmovil.di.FragmentInjector;
import net.taldatix.satmovil.di.InjectorFactory;
import net.taldatix.satmovil.di.module.FragmentModule;
import net.taldatix.satmovil.mvp.contract.Presenter;

public abstract class BaseFiltrosFragment extends AAH_FabulousFragment {

    /**
     * Hands out ids to new fragments. It starts at 0 in each process, so ids are only unique
     * within one run.
     */
    private static final AtomicLong fragmentIdCounter = new AtomicLong(0);
    // Kept across configuration changes, keyed by fragment id
    private static final LongSparseArray<InjectorFactory> componentCache = new LongSparseArray<>();

    /**
     * Set by subclasses through setPresenter. It is detached on every onDestroy, but destroyed
     * only when the activity is not changing configuration.
     */
    protected Presenter presenter;

    /**
     * Selected filter keys for each page position; a position with nothing selected has no entry.
     * setSelectedFilters copies the outer map, but the inner lists are still the caller's own
     * lists.
     */
    protected androidx.collection.ArrayMap<Integer, List<String>> selectedFilters = new androidx.collection.ArrayMap<>();

    /**
     * Chip views for each page position, added as pages are built. refrescar and deselectAll read
     * it, and onDestroy clears it.
     */
    private final androidx.collection.ArrayMap<Integer, List<TextView>> chipsByPosition = new androidx.collection.ArrayMap<>();

    /**
     * Set when setup fails in setupDialog, so onResume dismisses the fragment later.
     */
    private boolean dismissPending = false;
    private String[] filterNames;
    /**
     * Built in initPresenter from the cached factory; getPresenter returns this value.
     */
    private FragmentInjector component;
    /**
     * Saved in onSaveInstanceState, so a rebuilt fragment finds the same cache entry.
     */
    private long fragmentId;

    @BindView(R.id.tabs)
    protected TabLayout mTabsLayout;

    @BindView(R.id.viewpager)
    protected ViewPager mViewPager;

    @BindView(R.id.contenido)
    protected RelativeLayout mContenidoLayout;

    @BindView(R.id.footer)
    protected LinearLayout mFooterLayout;

    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    public FragmentInjector getPresenter() {
        return component;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismissal is postponed to this call because setup failed earlier in setupDialog.
        if (dismissPending) {
            dismiss();
        }
    }

    /**
     * Order matters here. The views must be bound before the pager and tabs are wired, and
     * filterNames must be loaded before the adapter is set, because getCount reads it. All the
     * library setters run before super.setupDialog is called.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        View view = createView();
        bindViews(view);
        filterNames = loadFilterNames();
        FilterPagerAdapter adapter = new FilterPagerAdapter();
        // The ViewPager keeps up to four pages alive on each side of the current one. With five or
        // fewer tabs, every page and its chips therefore stay built.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mTabsLayout.setupWithViewPager(mViewPager);
        setAnimationDuration(300);
        setCallbacks(getFilterConfig());
        setViewgroupStatic(mFooterLayout);
        setViewPager(mViewPager);
        setViewMain(mContenidoLayout);
        setMainContentView(view);
        try {
            super.setupDialog(dialog, style);
        } catch (NullPointerException ex) {
            // Setup failed: close on resume and give it a placeholder button
            dismissPending = true;
            // With no context no placeholder button can be made, but dismissPending is already
            // set, so onResume still closes the fragment.
            if (getContext() == null) return;
            setParentFab(new FloatingActionButton(getContext()));
        }
    }

    @Override
    public void show(FragmentManager manager, String s) {
        // When isAdded() is true the call does nothing, so repeated show requests are ignored.
        if (isAdded()) {
            return;
        }
        super.show(manager, s);
    }

    /**
     * Uses the subclass's array id. The default 0 from getFilterArrayResId is not a valid
     * resource, so getStringArray would throw Resources.NotFoundException.
     */
    protected String[] loadFilterNames() {
        return getResources().getStringArray(getFilterArrayResId());
    }

    protected View createView() {
        return View.inflate(getContext(), getLayoutResId(), null);
    }

    /**
     * Hook that onCreateView calls before the view is created; by default it only asks the
     * subclass to load its data.
     */
    protected void setupFilters() {
        loadFilterData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after attach, because initPresenter needs getContext() to reach the application
        // module.
        initPresenter(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that, after recreation, initPresenter reads back this id and reuses the cached
        // factory.
        outState.putLong("KEY_FRAGMENT_ID", fragmentId);
    }

    protected int getLayoutResId() {
        return R.layout.layout_filtros;
    }

    protected int getFilterArrayResId() {
        return 0;
    }

    protected abstract void loadFilterData();

    public void setSelectedFilters(androidx.collection.ArrayMap<Integer, List<String>> selectedFilters) {
        this.selectedFilters = new androidx.collection.ArrayMap<>(selectedFilters);
    }

    protected void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.btn_aplicar)
    public void aplicar() {
        // The subclass builds the result object from the current selection, and closeFilter
        // receives it as it is.
        closeFilter(buildFilterQuery());
    }

    public void showFilters(FragmentManager manager, String tag, int requestCode) {
        // requestCode is passed as the peek height before the sheet is shown.
        setPeekHeight(requestCode);
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupFilters runs before super.onCreateView, so subclass data loading starts before the
        // library creates the view.
        setupFilters();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops the references to chip views before the fragment goes away.
        chipsByPosition.clear();
        if (presenter != null) presenter.detachView();
        // During a configuration change the cache entry is kept and the presenter is not
        // destroyed, so a rebuilt fragment with the saved id can pick them up again. Otherwise
        // both are released.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            componentCache.remove(fragmentId);
            if (presenter != null) presenter.destroy();
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_refrescar)
    public void refrescar() {
        if (getContext() == null) return;
        // Resets every chip built so far. Pages built later also draw unselected, because
        // selectedFilters is empty after this method.
        for (Map.Entry<Integer, List<TextView>> entry : chipsByPosition.entrySet()) {
            for (TextView chip : entry.getValue()) {
                chip.setTag("unselected");
                chip.setBackgroundResource(R.drawable.item_filtro_unselected);
                chip.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
            }
        }
        selectedFilters.clear();
    }

    @SuppressLint("InflateParams")
    private void buildFilterChips(final int position, FlexboxLayout chipsLayout) {
        if (getContext() == null || getActivity() == null) return;
        List<String> options = getFilterOptions(position);
        for (int i = 0; i < options.size(); i++) {
            final int chipIndex = i;
            View chipView = getActivity().getLayoutInflater().inflate(R.layout.item_filtro, null);
            final TextView chip = (TextView) chipView.findViewById(R.id.txt_titulo);
            chip.setText(options.get(i));
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view tag is the selection flag. The value "selected" toggles the chip
                    // off; any other tag, including null on a newly built chip, toggles it on.
                    if (chip.getTag() != null && chip.getTag().equals("selected")) {
                        deselectChip(chip, position, chipIndex);
                    } else {
                        // When hasSelection(position) returns false, every chip on the page is
                        // cleared before this one is selected.
                        if (!hasSelection(position)) deselectAll(position);
                        selectChip(chip, position, chipIndex);
                    }
                }
            });
            if (selectedFilters != null && selectedFilters.get(position) != null
                    && selectedFilters.get(position).contains(getFilterKey(position, chipIndex))) {
                chip.setTag("selected");
                chip.setBackgroundResource(R.drawable.item_filtro_selected);
                chip.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_dark));
            } else {
                chip.setBackgroundResource(R.drawable.item_filtro_unselected);
                chip.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
            }
            addChipView(position, chip);
            chipsLayout.addView(chipView);
        }
    }

    /**
     * Updates the chip's look and records its key together. Without a context it does neither, so
     * the view and selectedFilters stay in step.
     */
    private void selectChip(TextView chip, int position, int chipIndex) {
        if (getContext() == null) return;
        chip.setTag("selected");
        chip.setBackgroundResource(R.drawable.item_filtro_selected);
        chip.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_dark));
        addSelection(position, getFilterKey(position, chipIndex));
    }

    private void deselectChip(TextView chip, int position, int chipIndex) {
        if (getContext() == null) return;
        chip.setTag("unselected");
        chip.setBackgroundResource(R.drawable.item_filtro_unselected);
        chip.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
        removeSelection(position, getFilterKey(position, chipIndex));
    }

    /**
     * Walks the page's chips in list order, so i is passed as the chipIndex for the i-th chip. The
     * page must already have chips registered, otherwise get(position) is null.
     */
    private void deselectAll(int position) {
        int i = 0;
        while (i < chipsByPosition.get(position).size()) {
            deselectChip(chipsByPosition.get(position).get(i), position, i);
            i++;
        }
    }

    /**
     * Example: with no entry, adding A gives [A]; adding B to [A] gives [A, B].
     */
    private void addSelection(int position, String selection) {
        if (selectedFilters.get(position) != null
                && !selectedFilters.get(position).contains(selection)) {
            selectedFilters.get(position).add(selection);
        } else {
            List<String> list = new ArrayList<>();
            list.add(selection);
            selectedFilters.put(position, list);
        }
    }

    /**
     * A one-element list is removed as a whole entry, so positions in selectedFilters keep
     * non-empty lists. Example: removing A from [A, B] gives [B], and removing B from [B] drops
     * the position.
     */
    private void removeSelection(int position, String selection) {
        if (selectedFilters.get(position) != null) {
            if (selectedFilters.get(position).size() == 1)
                selectedFilters.remove(position);
            else
                selectedFilters.get(position).remove(selection);
        }
    }

    /**
     * Appends chips in build order, so for a page built once the list index equals the chip's
     * chipIndex.
     */
    private void addChipView(int position, TextView chip) {
        if (chipsByPosition.get(position) != null)
            chipsByPosition.get(position).add(chip);
        else {
            List<TextView> list = new ArrayList<>();
            list.add(chip);
            chipsByPosition.put(position, list);
        }
    }

    protected abstract List<String> getFilterOptions(int position);

    /**
     * Must give the same key for the same chip every time, or preselection in buildFilterChips
     * will not match stored keys.
     */
    protected abstract String getFilterKey(int position, int chipIndex);

    protected abstract Object buildFilterQuery();

    protected abstract AAH_FabulousFragment.Callbacks getFilterConfig();

    /**
     * Checked before a chip is selected; a false result clears the whole page first.
     */
    protected abstract boolean hasSelection(int position);

    /**
     * Reads the id back from saved state or takes a new one, then reuses or creates the
     * InjectorFactory cached under that id, and builds a new FragmentInjector for this fragment.
     * Example: a new fragment takes id 0 and caches a factory; after a rotation, id 0 is read back
     * and the same factory is used.
     */
    private void initPresenter(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            fragmentId = savedInstanceState.getLong("KEY_FRAGMENT_ID");
        } else {
            fragmentId = fragmentIdCounter.getAndIncrement();
        }
        InjectorFactory componentFactory = null;
        if (componentCache.get(fragmentId) == null) {
            AppComponentImpl.Builder builder = AppComponentImpl.builder();
            builder.appModule(Aplicacion.get(getContext()).getAppModule());
            componentFactory = builder.build();
            componentCache.put(fragmentId, componentFactory);
        } else {
            componentFactory = componentCache.get(fragmentId);
        }
        component = componentFactory.createFragmentInjector(new FragmentModule(this));
    }

    /**
     * The ViewPager builds pages on demand. instantiateItem inflates a page and adds its chips;
     * destroyItem only removes the view from the container.
     */
    private class FilterPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Uses the filterNames loaded in setupDialog, so the adapter must not be queried before then.
            return filterNames.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is identified by its own root view, which is the object instantiateItem
            // returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_filters_sorters, container, false);
            FlexboxLayout chipsLayout = (FlexboxLayout) layout.findViewById(R.id.fbl);
            buildFilterChips(position, chipsLayout);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager takes the tab titles from here.
            return filterNames[position];
        }
    }
}
