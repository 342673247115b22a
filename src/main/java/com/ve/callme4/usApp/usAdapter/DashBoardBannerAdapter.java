/*
 * Feeds a ViewPager with one page per BannerBean, each an inflated banner whose image Picasso
 * loads at the display width and a fixed dimension height, center-cropped. instantiateItem builds
 * each page, adds it to the container and returns the page view itself as its key.
 * isViewFromObject matches pages by that key, and destroyItem removes them. Tapping the image
 * opens OtherConsultantActivity with the bean's uid. When the image URL holds a "user_id" marker,
 * taps on the rest of the page open it with the id parsed from the URL instead.
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import callme.ve.R;

import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.BannerBean;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;

import java.util.List;

public class DashBoardBannerAdapter extends PagerAdapter {
    private Context mContext;
    private List<BannerBean> bannerList;

    int imageResIds[] = {R.drawable.top_banner, R.drawable.top_banner,
            R.drawable.top_banner, R.drawable.top_banner};

    private WindowManager windowManager;
    private Display display;
    private DisplayMetrics metrics;


    /**
     * Reads the default display once here, and instantiateItem later takes each page's width from
     * it, so the context must be non-null.
     */
    public DashBoardBannerAdapter(Context mContext, List<BannerBean> bannerList) {
        this.mContext = mContext;
        this.bannerList = bannerList;
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
    }

    @Override
    public int getCount() {
        // One page per bean, so the list must be non-null; an empty list gives a pager with no
        // pages.
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, so a page matches only the object instantiateItem
        // returned for it.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without attaching, because the page is added to the container by hand just
        // before it is returned.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_banner, container, false);
        ImageView imageView = viewGroup.findViewById(R.id.iv_banner);
        Picasso.with(mContext).load(bannerList.get(position).getImage())
                .resize(display.getWidth(), (int) mContext.getResources().getDimension(R.dimen._200_px))
                .centerCrop()
                .into(imageView);
        // A clickable child takes its own taps, so a tap on the image uses this listener and the
        // bean's uid, not the page listener set below.
        imageView.setOnClickListener(view -> {
            Toast.makeText(view.getContext(), "click", Toast.LENGTH_SHORT).show();
            Log.e("Callme4", "Consultant image dashboard : click");
            Intent intent = new Intent(view.getContext(), OtherConsultantActivity.class);
            intent.putExtra("consultant_id", bannerList.get(position).getUid());
            Log.e("Callme4", "consultant_id ::  " + bannerList.get(position).getUid());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        });

        // The banner image URL may carry a consultant id after "user_id"
        if (bannerList.get(position).getImage().contains("user_id")) {
            // Only a URL with exactly one "user_id" followed by text gives two parts. For example,
            // "a.jpg?user_id=5" gives ["a.jpg?", "=5"], and "5" is passed on.
            String[] user_id = bannerList.get(position).getImage().split("user_id");

            // split drops trailing empty strings, so a URL ending in "user_id" gives one part and
            // no page listener. A second part is therefore never empty, which keeps substring(1)
            // from throwing.
            if (user_id.length == 2) {
                Log.e("Callme4", "Consultant image : " + user_id[1]);
                viewGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, OtherConsultantActivity.class)
                                .putExtra("consultant_id", user_id[1].substring(1)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
            }
        }


        // ViewPager expects instantiateItem to add the page itself before returning it as the key.
        container.addView(viewGroup);

        return viewGroup;
    }
}
