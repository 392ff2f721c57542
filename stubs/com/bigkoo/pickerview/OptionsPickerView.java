/*
 * Imitates the picker with a plain dialog that holds the caller's custom layout above a
 * single-choice ListView, where the library uses scrolling wheel columns.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

/**
 * Stand-in for the picker library, which no registry here serves; only what this app calls. One
 * column of options under the custom layout, at the bottom of the screen, or centred when built
 * as a dialog. The first option is chosen until another is tapped; returnData() reports the
 * chosen index to the listener.
 */
public class OptionsPickerView {
    private final OnOptionsSelectListener mListener;
    private final Dialog mDialog;
    private final ListView mListView;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private OptionsPickerView(Builder builder) {
        Context context = builder.mContext;
        mListener = builder.mListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        View custom = LayoutInflater.from(context).inflate(builder.mLayoutRes, root, false);
        root.addView(custom);
        builder.mCustomListener.customLayout(custom);
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setDivider(new ColorDrawable(builder.mDividerColor));
        mListView.setDividerHeight(1);
        root.addView(mListView);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(builder.mIsDialog ? Gravity.CENTER : Gravity.BOTTOM);
    }

    public void setPicker(List<?> options) {
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(),
                android.R.layout.simple_list_item_single_choice, options.toArray()));
        mListView.setItemChecked(0, true);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void returnData() {
        // The library passes the current item of each of its three wheels and the view that was
        // clicked; this stub always passes 0 for the second and third columns and the list itself
        // as the view.
        mListener.onOptionsSelect(mListView.getCheckedItemPosition(), 0, 0, mListView);
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private int mLayoutRes;
        private CustomListener mCustomListener;
        private int mDividerColor = Color.LTGRAY;
        private boolean mIsDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            mLayoutRes = res;
            mCustomListener = listener;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            mDividerColor = dividerColor;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            mIsDialog = isDialog;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
