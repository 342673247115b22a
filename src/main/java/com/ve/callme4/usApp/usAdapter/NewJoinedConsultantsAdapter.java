/*
 * Shows up to four newly joined consultants from a list of SearchResult, each row with a name, the
 * first listed service and a square, center-cropped picture. The constructor reads display metrics
 * only when given a context. onBindViewHolder loads pictures only when those metrics exist and
 * sizes them from the screen width. The inner holder reads the adapter's list and context. A row
 * tap sets the recommendation-refresh flag in shared preferences and opens OtherConsultantActivity
 * with the consultant's uid under "userId".
 */
package com.ve.callme4.usApp.usAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.squareup.picasso.Picasso;
import com.ve.callme4.usApp.model.SearchResult;
import com.ve.callme4.usApp.sharedpreference.US_SharedPreference;
import com.ve.callme4.usApp.usActivity.OtherConsultantActivity;

import java.util.List;

public class NewJoinedConsultantsAdapter extends RecyclerView.Adapter<NewJoinedConsultantsAdapter.NewJoinedConsultantsViewHolder> {
    private Context mContext;
    private List<SearchResult> newlyJoinedList;

    private WindowManager windowManager;
    private Display display;
    private DisplayMetrics metrics;


    /**
     * With a null context the metrics stay null, which onBindViewHolder checks before loading any
     * picture.
     */
    public NewJoinedConsultantsAdapter(Context mContext, List<SearchResult> newlyJoinedList) {
        this.mContext = mContext;
        this.newlyJoinedList = newlyJoinedList;
        if (mContext != null) {
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
            metrics = new DisplayMetrics();
            display.getMetrics(metrics);
        }


    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: a list of seven gives positions 0 to 3 only, so later entries are
        // never bound.
        if (newlyJoinedList.size() > 4)
            return 4;
        return newlyJoinedList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NewJoinedConsultantsViewHolder newJoinedConsultantsViewHolder, int position) {
        SearchResult searchResult = newlyJoinedList.get(position);
        // The params are cast to RelativeLayout.LayoutParams, so cl_main's parent in the row
        // layout must be a RelativeLayout. Margins are reset on every bind because holders are
        // reused.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newJoinedConsultantsViewHolder.mainLayout.getLayoutParams();
        params.leftMargin = (int) mContext.getResources().getDimension(R.dimen._2_px);
        params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen._2_px);
        params.topMargin = 0;
        newJoinedConsultantsViewHolder.mainLayout.setLayoutParams(params);
        newJoinedConsultantsViewHolder.mainLayout.requestLayout();
        // Uses the user name when it is non-empty, else the contact person even if that is empty,
        // else an explicit empty string so a reused row shows no earlier name.
        if (searchResult.getUser_name() != null && !searchResult.getUser_name().equalsIgnoreCase("")) {
            newJoinedConsultantsViewHolder.nameText.setText(searchResult.getUser_name());
        } else if (searchResult.getContact_person() != null) {
            newJoinedConsultantsViewHolder.nameText.setText(searchResult.getContact_person());

        } else {
            newJoinedConsultantsViewHolder.nameText.setText("");
        }

        // With a null or empty service list the profession text is left as it was.
        if (searchResult.getServices() != null && searchResult.getServices().size() > 0) {
            newJoinedConsultantsViewHolder.professionText.setText(searchResult.getServices().get(0));
        }

        if (metrics != null) {
            if (searchResult.getProfile_pic() != null && !searchResult.getProfile_pic().equalsIgnoreCase("")) {
                // The side of the square is the screen width minus the _10_px dimension, so 1080
                // minus 10 gives 1070 by 1070. This branch is chosen by profile_pic while the URL
                // loaded is thumbnail_big.
                int w = (int) (metrics.widthPixels - mContext.getResources().getDimension(R.dimen._10_px));
                Picasso.with(mContext).load(searchResult.getThumbnail_big()).placeholder(R.drawable.us_placeholder).resize(w, w).centerCrop().error(R.drawable.us_placeholder).into(newJoinedConsultantsViewHolder.profilePic);


            } else {
                // Loading the placeholder through Picasso replaces any request still pending for
                // this reused image view.
                Picasso.with(mContext).load(R.drawable.us_placeholder).into(newJoinedConsultantsViewHolder.profilePic);
            }
        }
    }

    @Override
    public NewJoinedConsultantsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_joined_consultants, viewGroup, false);
        return new NewJoinedConsultantsViewHolder(view);
    }

    public class NewJoinedConsultantsViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout mainLayout;
        TextView nameText;
        TextView professionText;
        ImageView profilePic;


        /**
         * The click listener is set once per holder and reads getPosition() at tap time, so a
         * reused holder opens the consultant it currently shows.
         */
        public NewJoinedConsultantsViewHolder(@NonNull View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.cl_main);
            nameText = itemView.findViewById(R.id.tv_consultant_name);
            professionText = itemView.findViewById(R.id.tv_consultant_profession);
            profilePic = itemView.findViewById(R.id.iv_user_pic);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    US_SharedPreference.getInstance(mContext).setRefreshRecommendationState(true);
                    Intent intent = new Intent(mContext, OtherConsultantActivity.class);
                    intent.putExtra("userId", "" + newlyJoinedList.get(getPosition()).getUid());
                    mContext.startActivity(intent);
                }
            });

        }
    }
}
