/*
 * Checks that tapping each bottom-bar tab in turn, ending back at home, leaves exactly one visible
 * fragment in the content frame, and that it is the one for that tab.
 */
package com.pelrotia.tuku.sum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrotia.tuku.sum.fragment.FourthFragment;
import com.pelrotia.tuku.sum.fragment.HomeFragment;
import com.pelrotia.tuku.sum.fragment.PersonalFragment;
import com.pelrotia.tuku.sum.fragment.SecondFragment;
import com.pelrotia.tuku.sum.fragment.ThirdFragment;

import org.junit.Test;

public class MainActivityTest extends TabTest {

    @Test
    public void eachTabShowsItsFragmentAlone() {
        assertTrue(openTab(R.id.rb_home) instanceof HomeFragment);
        // Ending on home again checks the return to the first tab after every other tab has been
        // shown.
        int[] tabs = {R.id.rb_second, R.id.rb_third, R.id.rb_fourth, R.id.rb_personal, R.id.rb_home};
        Class<?>[] shown = {SecondFragment.class, ThirdFragment.class, FourthFragment.class,
                PersonalFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // clickTab fails on its own if two fragments in the content frame are visible at once,
            // so each step also proves that the previous tab's fragment was hidden or removed.
            assertEquals(shown[i], clickTab(tabs[i]).getClass());
        }
    }
}
