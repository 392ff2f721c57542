/*
 * Checks the second tab. Its banner pager holds four pages and moves one page on after a single
 * delay. Each category row opens the grid screen with its own title and posts. A post opens the
 * detail screen, whether it is tapped in that grid or in the tab's own grid, and the two give
 * different index labels, 1/2 and 1/3.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pelrotia.tuku.sum.activity.TuChongDetailActivity;
import com.pelrotia.tuku.sum.activity.TuChongGridActivity;
import com.pelrotia.tuku.sum.bean.TuChongListBean;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.Duration;

public class SecondFragmentTest extends TabTest {

    @Test
    public void bannerTurnsThroughItsFourPages() {
        View second = openTab(R.id.rb_second).getView();
        // The stub Banner adds its ViewPager as its first child, so child 0 is the pager.
        ViewPager pager = (ViewPager) ((ViewGroup) second.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        // Idling for exactly one DELAY_TIME runs the banner's turn once: page 0 becomes (0 + 1) %
        // 4 = 1. A second turn would need another full delay, because the turn reposts itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Banner.DELAY_TIME));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void rowsOpenTheirOwnCategoryAndPostsOpenTheirImages() {
        View second = openTab(R.id.rb_second).getView();
        second.findViewById(R.id.ll_home_1).performClick();
        TuChongGridActivity grid = startNext(activity, TuChongGridActivity.class);
        assertEquals("萌宠摄影", text(grid, R.id.tv_title_desc));
        AdapterView<?> posts = (AdapterView<?>) grid.findViewById(R.id.grid_view);
        assertEquals("午睡的橘猫", ((TuChongListBean.PostListBean) posts.getAdapter().getItem(0)).title);
        // The detail screen is started from the grid activity, so startNext must read the intent
        // from grid, not from the main activity.
        posts.performItemClick(null, 1, 1);
        assertEquals("1/2", text(startNext(grid, TuChongDetailActivity.class), R.id.tv_index));

        second.findViewById(R.id.ll_home_6).performClick();
        grid = startNext(activity, TuChongGridActivity.class);
        assertEquals("人文摄影", text(grid, R.id.tv_title_desc));

        ((AdapterView<?>) second.findViewById(R.id.grid_view)).performItemClick(null, 1, 1);
        assertEquals("1/3", text(startNext(activity, TuChongDetailActivity.class), R.id.tv_index));
    }
}
