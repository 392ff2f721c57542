/*
 * Checks the 活动 tab against the bundled events: the tab lists three, and tapping the second opens
 * the detail screen with that event's own name and description. A detail screen started with an id
 * that no event has shows the not-found text.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelrotia.tuku.sum.activity.TuChongActivityDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FourthFragmentTest extends TabTest {

    @Test
    public void tappedEventShowsItsOwnNameAndDescription() {
        View fourth = openTab(R.id.rb_fourth).getView();
        assertEquals("活动", text(fourth, R.id.tv_title_desc));
        AdapterView<?> list = (AdapterView<?>) fourth.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        // Position and id 1 pick the second row, so the detail screen must show that event and not
        // the first or last.
        list.performItemClick(null, 1, 1);
        TuChongActivityDetailActivity detail = startNext(activity, TuChongActivityDetailActivity.class);
        assertEquals("我的家乡", text(detail, R.id.tv_title_desc));
        assertEquals("分享家乡的风景与人情。", text(detail, R.id.tv_content));
    }

    @Test
    public void unknownEventIdSaysSo() {
        Intent intent = new Intent().putExtra("ID", "0");
        TuChongActivityDetailActivity detail =
                Robolectric.buildActivity(TuChongActivityDetailActivity.class, intent).setup().get();
        assertEquals("没有找到这个活动", text(detail, R.id.tv_content));
    }
}
