/*
 * Pages through a fixed set of five slide drawables in a ViewPager. It inflates one image page per
 * position, adds it to the container and removes it when the pager destroys that position.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import callme.ve.R;

public class USPreloginViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The page count comes from this array's length, so adding a drawable here adds a page.
     */
    int[] slideImages = new int[]{

            R.drawable.slide_1,
            R.drawable.slide_2,
            R.drawable.slide_3,
            R.drawable.slide_4,
            R.drawable.slide_5,
    };

    public USPreloginViewPagerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return slideImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a reference comparison is
        // enough to match a view to its key.
        return view ==  object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)  object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.us_item_view_pager_prelogin,
                container, false);
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv);
        imageView.setImageResource(slideImages[position]);

        // The page must be added here because it was inflated with attachToRoot false; destroyItem
        // removes the same view.
        container.addView(layout);
        return layout;
    }
}
