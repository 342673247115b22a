/*
 * Shows the notifications screen, which currently always shows the empty state. onCreateView
 * inflates the binding. onViewCreated then calls initData, which hides the notification list and
 * shows the "no data" layout. addDivider can decorate a list with vertical dividers drawn from an
 * app drawable.
 */
package com.ve.callme4.usApp.usaFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;
import callme.ve.databinding.FragmentNotificationProfileBinding;

public class USNotificationFragment extends Fragment {

    private FragmentNotificationProfileBinding binding;

    private void initData() {
        // The list stays hidden and the empty-state layout shows, whatever data there is.
        binding.rwNotification.setVisibility(View.GONE);
        binding.llNoDataFound.setVisibility(View.VISIBLE);
    }

    private void addDivider(RecyclerView notificationList) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(notificationList.getContext(), DividerItemDecoration.VERTICAL);
        // getActivity() supplies the context, so the fragment must be attached when this runs.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.usa_notification_divider));
        notificationList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationProfileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here rather than in onCreateView, so the binding and its views already exist.
        initData();
    }

}
