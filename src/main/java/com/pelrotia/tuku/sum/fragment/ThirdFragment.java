/*
 * Builds the publish form, where the user picks an image, enters a title and description, and
 * chooses a category, tag and licence. Tapping the image requests storage read permission through
 * XPermission and, once granted, opens the gallery. The chosen image comes back through
 * onActivityResult, and loadHeadView stores its path under "headPath" and shows it with Glide.
 * Rows 3 to 5 each open an options picker bound to one list and one label, and the chosen string
 * is written into that label. Row 6 reads those labels back, checks title, category, tag and
 * licence in that order, and then shows a one-second "publishing" progress dialog.
 */
package com.pelrotia.tuku.sum.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelrotia.tuku.sum.R;
import com.pelrotia.tuku.sum.base.BaseFragment;
import com.pelrotia.tuku.sum.utils.RxSPTool;
import com.pelrotia.tuku.sum.utils.ToastUtils;
import com.pelrotia.tuku.sum.utils.XPermission;
import com.pelrotia.tuku.sum.view.RxPhotoTool;

import java.io.File;
import java.util.ArrayList;

/**
 * 发布页
 */

public class ThirdFragment extends BaseFragment {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;

    private ImageView mAdd_image;

    /**
     * Holds the most recently built picker; the finish and cancel buttons reach it through this
     * field, so each showPickerView call replaces it before those buttons can be tapped.
     */
    private OptionsPickerView mPickerView;
    private EditText mEt_title;
    /**
     * The description is read by nothing in this class, so submit never checks it.
     */
    private EditText mEd_desc;


    /**
     * Picker options; each picker writes its choice into the label of the same name.
     */
    private ArrayList<String> mCategoryItems = new ArrayList<>();
    private ArrayList<String> mTagItems = new ArrayList<>();
    private ArrayList<String> mLicenceItems = new ArrayList<>();

    /**
     * Each label holds its picker's choice; the submit checks treat trimmed, blank text as nothing
     * chosen.
     */
    private TextView mTvCategory;
    private TextView mTvTag;
    private TextView mTvLicence;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mLl_home_1 = (LinearLayout) findView(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findView(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findView(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findView(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findView(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findView(R.id.ll_home_6);


        mAdd_image = (ImageView) findView(R.id.add_image);


        mEt_title = (EditText) findView(R.id.et_title);
        mEd_desc = (EditText) findView(R.id.ed_desc);
        mTvCategory = (TextView) findView(R.id.tv_1);
        mTvTag = (TextView) findView(R.id.tv_2);
        mTvLicence = (TextView) findView(R.id.tv_3);

        mLl_home_1.setOnClickListener(this);
        mLl_home_2.setOnClickListener(this);
        mLl_home_3.setOnClickListener(this);
        mLl_home_4.setOnClickListener(this);
        mLl_home_5.setOnClickListener(this);
        mLl_home_6.setOnClickListener(this);


        mAdd_image.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Items are appended without clearing, so each list holds its 8, 9 or 6 entries once only
        // if initData runs once.
        mCategoryItems.add("萌宠摄影");
        mCategoryItems.add("美食摄影");
        mCategoryItems.add("人像摄影");
        mCategoryItems.add("风光摄影");
        mCategoryItems.add("建筑摄影");
        mCategoryItems.add("人文摄影");
        mCategoryItems.add("旅游摄影");
        mCategoryItems.add("其他摄影");

        mTagItems.add("明星");
        mTagItems.add("工笔画风");
        mTagItems.add("精修");
        mTagItems.add("胶片风");
        mTagItems.add("LOMO");
        mTagItems.add("轻复古");
        mTagItems.add("商业");
        mTagItems.add("样片");
        mTagItems.add("妆面");


        mLicenceItems.add("署名-非商业性使用-禁止演绎");
        mLicenceItems.add("署名-非商业性使用-相同方式共享");
        mLicenceItems.add("署名-非商业性使用");
        mLicenceItems.add("署名-禁止演绎");
        mLicenceItems.add("署名-相同方式共享");
        mLicenceItems.add("署名");
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("发布");
    }

    @Override
    public void onClick(View view) {
        // Taps on rows 1 and 2 reach the default branch and do nothing.
        switch (view.getId()) {

            case R.id.add_image:
                doRead();
                break;
            case R.id.ll_home_3:
                // false is passed to the builder's isDialog.
                showPickerView(mCategoryItems, mTvCategory, false);
                break;
            case R.id.ll_home_4:
                showPickerView(mTagItems, mTvTag, false);
                break;
            case R.id.ll_home_5:
                showPickerView(mLicenceItems, mTvLicence, false);
                break;
            case R.id.ll_home_6:
                String title = mEt_title.getText().toString();
                // Unlike the label checks, the title is not trimmed, so a title of only spaces,
                // such as "  ", passes this check.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showMyToast(mActivity, "请输入标题");
                    return;
                }
                // Passes once the category label has any non-blank text, which the picker writes
                // on selection.
                if (TextUtils.isEmpty(mTvCategory.getText().toString().trim())) {
                    ToastUtils.showMyToast(mActivity, "请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(mTvTag.getText().toString().trim())) {
                    ToastUtils.showMyToast(mActivity, "请选择标签");
                    return;
                }
                if (TextUtils.isEmpty(mTvLicence.getText().toString().trim())) {
                    ToastUtils.showMyToast(mActivity, "请选择版权");
                    return;
                }


                // The dialog is indeterminate and cancelable; nothing is sent, and the entered
                // values are used only for the checks above.
                final ProgressDialog dialog = ProgressDialog.show(mActivity, "", "发布中", true, true);
                Thread t = new Thread(new Runnable() {
                    public void run() {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        dialog.dismiss();
                        // The toast is shown on the main thread, so this worker ends here.
                        mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showMyToast(mActivity, "发布成功，请静待审核");
                            }
                        });
                    }
                });
                t.start();

                break;
            default:
                break;
        }
    }

    /**
     * 读取相册
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the gallery request code is handled; every result still goes on to super.
        switch (requestCode) {
            // 从相册选取图片
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled pick does not return RESULT_OK, so the image view keeps its
                    // current content.
                    loadHeadView(data.getData());
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 显示选中的图片
     *
     * @param uri 图片地址
     */
    private void loadHeadView(Uri uri) {
        // The resolved path is stored under "headPath" before loading, then wrapped in a File for
        // Glide.
        String headPath = RxPhotoTool.getImageAbsolutePath(mActivity, uri);
        RxSPTool.putString(mActivity, "headPath", headPath);
        File file = new File(headPath);
        // RESULT disk caching keeps the transformed image, thumbnail(0.5f) shows a half-size
        // version first, and LOW priority defers it behind other loads.
        Glide.with(this)
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .thumbnail(0.5f).priority(Priority.LOW).into(mAdd_image);


    }


    private void doRead() {
        // 100 is the permission request code; onActivityResult looks only for
        // RxPhotoTool.GET_IMAGE_FROM_PHONE, not this code.
        XPermission.requestPermissions(mActivity, 100,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new XPermission.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // 打开相册
                        RxPhotoTool.openLocalImage(mActivity);
                    }

                    @Override
                    public void onPermissionDenied() {
                        // On denial the gallery is not opened and only an explanation dialog is
                        // shown.
                        XPermission.showTipsDialog(mActivity, "读写存储", "无法下载更新APP及保存头像照片等功能");

                    }
                });
    }


    /**
     * Builds a fresh picker on each call. The select callback maps the first-column index to
     * listItem, so picking index 2 of the category list writes 人像摄影 into the label. The custom
     * finish button calls returnData before dismiss, so the label is written before the picker
     * closes. Cancel only dismisses and leaves the label as it was.
     */
    private void showPickerView(final ArrayList<String> listItem, final TextView textView, boolean isDialog) {
        mPickerView = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only options1 is used because setPicker receives a single list, giving one
                // column.
                String info = listItem.get(options1);
                textView.setText(info);
                // The label changes to the title colour once a value is chosen.
                textView.setTextColor(getResources().getColor(R.color.title_text_color));
            }
        }).setLayoutRes(R.layout.pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current selection; calling
                        // dismiss first would close the picker before that.
                        mPickerView.returnData();
                        mPickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPickerView.dismiss();
                    }
                });
            }
        })
                .setDividerColor(getResources().getColor(R.color.job_line))
                .isDialog(isDialog)
                .build();
        // The options are set after build and before show, so the picker opens with this list.
        mPickerView.setPicker(listItem);
        mPickerView.show();
    }

}
