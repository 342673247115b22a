/*
 * Lists the users the stored user has bookmarked, or shows a no-data panel when there are none.
 * The user is reloaded from shared preferences on every onResume, so bookmarks changed on other
 * screens show up on return. The adapter receives this activity and the same user model instance,
 * and onEmpty re-checks visibility against that instance.
 */
package com.ve.callme4.usApp.usActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.ActivityUsBookmarkBinding;

import com.google.gson.Gson;
import com.ve.callme4.usApp.interfaces.OnListEmptyListener;
import com.ve.callme4.usApp.model.USUserModel;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usAdapter.Us_bookmarkAdapter;
import com.ve.callme4.utils.StatusBarUtils;

public class US_Bookmark_Activity extends AppCompatActivity implements OnListEmptyListener {

    private ActivityUsBookmarkBinding binding;
    private USUserModel userModel;

    /**
     * this method is used to initialize data
     */
    private void initData() {
        userModel = new Gson().fromJson(US_SharedPreference.getInstance(this).getUser(), USUserModel.class);
        // A null list and an empty list both lead to the no-data panel with its message.
        if (userModel.getBookMarkUser() != null && userModel.getBookMarkUser().size() > 0) {
            Us_bookmarkAdapter us_bookmarkAdapter = new Us_bookmarkAdapter(this, userModel);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rwBookmark.setLayoutManager(linearLayoutManager);
            binding.rwBookmark.setAdapter(us_bookmarkAdapter);
            binding.rwBookmark.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNodata.tvMessage.setText("Seems you have not bookmarked anyone");
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rwBookmark.setVisibility(View.GONE);
        }
        // Set again on each resume; setOnClickListener replaces the previous listener.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStatusBarColor(this);
        // Only inflates the layout; data loading is left to onResume, which always follows
        // onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_bookmark);

    }

    @Override
    public void onEmpty() {
        refreshEmptyState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }


    /**
     * this method is used for visibility of empty box
     */

    void refreshEmptyState() {
        // Unlike initData, this only toggles visibility and rebuilds nothing, so it relies on
        // userModel having been set by initData first.
        if (userModel.getBookMarkUser() != null && userModel.getBookMarkUser().size() > 0) {
            binding.rwBookmark.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rwBookmark.setVisibility(View.GONE);
        }
    }
}
