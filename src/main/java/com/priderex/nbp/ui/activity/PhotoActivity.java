/*
 * Shows a swipeable full-screen gallery of image names passed in the intent, with an "n/total"
 * counter and a download button. The index of the current page and the name of its image are
 * shared by initData, the page-change listener and the download handler. For each image, a saved
 * local path is stored in preferences under the image name. If a path is found, the download
 * button is hidden. A download fetches the file through Glide, copies it into the app's external
 * pictures folder and adds it to the gallery. On success it records the path so the button stays
 * hidden for that image.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.glide.GlideApp;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.BarUtils;
import com.priderex.base.utils.FileUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.adapter.PhotoViewPagerAdapter;

import io.github.alrerio.lib.util.AndFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends SwipeBackBaseMvpActivity {

    public static final String TAG = PhotoActivity.class.getName();

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvNum)
    TextView mTvNum;
    @BindView(R.id.tvDownload)
    TextView tvDownload;

    /**
     * Replaced in getIntent by the intent's list, which may be null if the extra is missing; each
     * use below checks for null.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Name of the image on screen; it is both the preference key for its saved path and the last
     * part of the download address.
     */
    public String currentImageName;
    public int currentIndex;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Reads the image list and the start index; the index defaults to 0 when the extra is
        // absent.
        imageUrls = (List<String>) intent.getSerializableExtra("photo_images");
        currentIndex = intent.getIntExtra("photo_index", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only an index below the list size is used, for example index 2 with 5 images shows
        // "3/5"; otherwise no name is chosen and the button is hidden.
        if (imageUrls != null && imageUrls.size() > currentIndex) {
            currentImageName = imageUrls.get(currentIndex);
            mTvNum.setText((currentIndex + 1) + "/" + imageUrls.size());

            //根据当前的文件名在sp中找到该文件的本地路径，如果存在该图片，则不显示下载按钮
            String absolutePath = PreferenceHelper.getString(currentImageName, null);
            // A stored path that is null or empty means the image was never saved, so the button
            // is offered.
            if (TextUtils.isEmpty(absolutePath)) {
                //显示下载按钮
                tvDownload.setVisibility(View.VISIBLE);
            } else {
                //隐藏下载按钮
                tvDownload.setVisibility(View.INVISIBLE);
            }


        } else {
            tvDownload.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void initTitleBar() {
        int color = ContextCompat.getColor(this, android.R.color.black);
        // Black status bar to match the dark photo background; light mode is turned off.
        StatusBarUtil.setColor(this, color, 0);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void initView() {
        setupViewPager();
    }


    @Override
    public void initListener() {

    }


    @Override
    public void showError(String errorMsg) {

    }

    // 不支持侧滑返回
    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is off here, presumably because horizontal swipes belong to the ViewPager and
        // a tap anywhere already closes the screen.
        return false;
    }

    @OnClick({R.id.rlRoot, R.id.tvDownload, R.id.viewPager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlRoot:
            case R.id.viewPager:
                // Tapping the background or the pager closes the viewer.
                finish();
                break;
            case R.id.tvDownload:
                Glide.with(this);
                // The name is captured at tap time, so the image saved and the preference key stay
                // the same even if the user swipes to another page while the download runs.
                final String imageName = currentImageName;
                GlideApp.with(mContext).download("https://fleetapp.example/images/" + imageName).listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.log(TAG, "onResourceReady" + " resource.getAbsolutePath = " + resource.getAbsolutePath());
                        //保存文件
                        //定义目标文件的路径：
                        File mediaStorageDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/fleetapp/");
                        // Uses the current time in milliseconds as the file name, so repeated
                        // saves of one image make separate files instead of overwriting.
                        File destinationFile = new File(mediaStorageDir, System.currentTimeMillis() + ".jpg");
                        //判断文件的父目录是否存在
                        if (!destinationFile.getParentFile().exists()) {
                            // Creates the folder on first use; without it the copy would fail and
                            // the error toast would be shown.
                            destinationFile.getParentFile().mkdirs();
                        }
                        try {
                            FileUtils.copyFile(resource, destinationFile);
                            boolean b = AndFileUtil.saveImageToGallery(getApplicationContext(), destinationFile);
                            if (b) {
                                ToastUtils.show("该图片已经保存");
                                // Storing the path under the image name is what makes initData and
                                // onPageSelected hide the button for this image from now on.
                                PreferenceHelper.putString(imageName, destinationFile.getAbsolutePath());
                                //隐藏下载按钮
                                if (TextUtils.equals(imageName, currentImageName)) {
                                    tvDownload.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtils.show("该图片保存失败，请稍候重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("该图片保存失败，请稍候重试");
                        }

                        // Returning true tells Glide the result was handled here, so no target is
                        // notified.
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        LogUtils.log(TAG, "onLoadFailed");
                        ToastUtils.show("该图片下载失败，请稍候重试");
                        // The failure is reported by toast and also marked as handled.
                        return true;
                    }
                }).preload();

                break;
            default:
                break;
        }
    }

    public final void setupViewPager() {
        // The adapter gets the same list that drives the counter and the file names, so page
        // positions line up with list indexes.
        PhotoViewPagerAdapter photoViewPagerAdapter = new PhotoViewPagerAdapter(imageUrls, this);
        mViewPager.setAdapter(photoViewPagerAdapter);


        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (imageUrls != null) {
                    // Keeps the counter, the current name and the button in step with the page,
                    // using the same rule as initData.
                    mTvNum.setText((position + 1) + "/" + imageUrls.size());
                    currentImageName = imageUrls.get(position);

                    //根据当前的文件名在sp中找到该文件的本地路径，如果存在该图片，则不显示下载按钮
                    String absolutePath = PreferenceHelper.getString(currentImageName, null);
                    if (TextUtils.isEmpty(absolutePath)) {
                        //显示下载按钮
                        tvDownload.setVisibility(View.VISIBLE);
                    } else {
                        //隐藏下载按钮
                        tvDownload.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });
        if (imageUrls != null) {
            // Jumps to the start page only when the index is within the list; otherwise the pager
            // stays on its first page.
            if (imageUrls.size() > currentIndex) {
                mViewPager.setCurrentItem(currentIndex);
            }
        }


    }

}
