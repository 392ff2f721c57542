package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the picker library's listener: gets the inflated custom layout to wire up.
 */
public interface CustomListener {
    void customLayout(View v);
}
