/*
 * Pages through a list of photo names in a ViewPager, creating one zoomable PhotoView per page and
 * loading it through GlideUtils from a fixed base address plus the name. A tap on the photo or
 * outside it finishes the hosting activity. Views are added to the container when a page is
 * created and removed when it is destroyed.
 */
package com.priderex.nbp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.priderex.base.glide.GlideUtils;

import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {
    public static final String TAG = "PhotoViewPagerAdapter";
    public List<String> photoUrls;
    public Activity activity;

    public PhotoViewPagerAdapter(List<String> photoUrls, Activity activity) {
        this.photoUrls = photoUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never reached with a null list.
        if (photoUrls != null) {
            return photoUrls.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page object, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = photoUrls.get(position);
        // A new PhotoView is built for every page; none are reused after destroyItem.
        PhotoView photoView = new PhotoView(activity);

        GlideUtils.loadImageUrl(activity, photoView,
                "https://app.example/images/" + url, 0);
        container.addView(photoView);

        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                activity.finish();
            }
        });

        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                activity.finish();
            }
        });

        return photoView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged, so a replaced photoUrls list shows up.
        return POSITION_NONE;
    }
}
