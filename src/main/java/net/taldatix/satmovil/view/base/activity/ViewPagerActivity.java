/*
 * Tabbed screen whose pages come from a subclass. initViews builds a pager adapter from
 * createPagerItems, keeps every page in memory, links the optional tab strip, and listens for page
 * changes. When a page is selected it is told to refresh, and swiping is enabled or disabled
 * according to that page.
 */
package net.taldatix.satmovil.view.base.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.BasePageFragment;

public abstract class ViewPagerActivity extends ToolbarActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpager)
    public net.taldatix.satmovil.view.base.adapter.ViewPager mViewPager;

    @BindView(R.id.tabs)
    public SmartTabLayout mTabs;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_base_tabs_viewpager;
    }

    @Override
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    /**
     * Sets up only the pager.
     */
    @Override
    protected void initViews() {
        setupViewPager();
    }

    private void setupViewPager() {
        final FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                createPagerItems());
        mViewPager.setAdapter(pagerAdapter);
        // Setting the offscreen limit to the page count keeps every page alive, so getPage can
        // return the pages that have not been selected.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Tabs are optional in the layout; without them the pager works alone.
        if (mTabs != null) {
            mTabs.setViewPager(mViewPager);
        }

        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Returns one entry per page in pager order; an entry can be null for a page the adapter has
     * not created yet.
     */
    public List<BasePageFragment> getPageFragments() {
        final List<BasePageFragment> fragments = new ArrayList<>();
        final FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) mViewPager.getAdapter();

        for (int i = 0; i < adapter.getCount(); i++) {
            fragments.add((BasePageFragment) adapter.getPage(i));
        }

        return fragments;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) mViewPager.getAdapter();
        final BasePageFragment page = (BasePageFragment) adapter.getPage(position);

        // The page can be null if it has not been created yet; in that case nothing is refreshed
        // and swiping is left as it was.
        if (page == null) {
            return;
        }

        page.onPageRefresh();
        setPagingEnabled(page.isReloadable());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setPagingEnabled(boolean pagingEnabled) {
        mViewPager.setSwipingEnabled(pagingEnabled);
    }

    public abstract FragmentPagerItems createPagerItems();
}
