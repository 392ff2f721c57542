/*
 * Drives the home tab: it has the tabs 订阅 and 热门, a list and a grid of three posts each, and
 * tapping a post opens the pager over that post's images.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import com.pelrotia.tuku.sum.activity.TuChongDetailActivity;

import org.junit.Test;

public class HomeFragmentTest extends TabTest {

    @Test
    public void bothTabsListTheirPostsAndATapShowsThatPostsImages() {
        View home = openTab(R.id.rb_home).getView();
        TabLayout tab = home.findViewById(R.id.tab);
        assertEquals("订阅", tab.getTabAt(0).getText());
        assertEquals("热门", tab.getTabAt(1).getText());
        AdapterView<?> list = (AdapterView<?>) home.findViewById(R.id.list_view);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.grid_view);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(3, grid.getAdapter().getCount());

        list.performItemClick(null, 0, 0);
        TuChongDetailActivity detail = startNext(activity, TuChongDetailActivity.class);
        ViewPager pager = detail.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first page reads 1/3 before any swipe; moving to index 2 must change it to 3/3
        // through the page listener.
        assertEquals("1/3", text(detail, R.id.tv_index));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(detail, R.id.tv_index));

        tab.getTabAt(1).select();
        // The second post in the grid has a single image, so its pager reads 1/1.
        grid.performItemClick(null, 1, 1);
        detail = startNext(activity, TuChongDetailActivity.class);
        assertEquals("1/1", text(detail, R.id.tv_index));
    }
}
