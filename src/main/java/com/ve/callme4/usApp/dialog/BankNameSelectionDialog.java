/*
 * Shows a full-screen, searchable list of bank names taken from the hosting
 * IFSCCodeSearchActivity, and passes the tapped name back through BankNameListener. The host has
 * to be that activity and also implement the listener, because onAttach and initializeUIComponent
 * cast to both. onCreate stores the activity, and onCreateView then builds the list and attaches
 * the search watcher. If the bank list is null or empty, a no-data view is shown and no adapter is
 * created.
 */
package com.ve.callme4.usApp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import callme.ve.R;
import callme.ve.databinding.DialogBankNameSelectionBinding;

import com.ve.callme4.usApp.usActivity.IFSCCodeSearchActivity;
import com.ve.callme4.usApp.usAdapter.BankNameListAdapter;

import java.util.ArrayList;

/**
 * Also acts as the click listener for the search row and the clear icon.
 */
public class BankNameSelectionDialog extends DialogFragment implements View.OnClickListener {

    private DialogBankNameSelectionBinding binding;
    private BankNameListener bankNameListener;
    private View mView;
    private Activity mActivity;

    private ArrayList<String> mBankNameList;
    private BankNameListAdapter mBankNameListAdapter;

    /**
     * A host that does not implement BankNameListener fails here with a ClassCastException
     * carrying a user-facing message, rather than failing later on the first selection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.bankNameListener = (BankNameSelectionDialog.BankNameListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

    @Override
    public void onDetach() {
        // Dropping the reference on detach keeps the dialog from holding on to the host activity.
        this.bankNameListener = null;
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here because initializeUIComponent, which runs later in onCreateView, casts it to
        // IFSCCodeSearchActivity to read the bank list.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogBankNameSelectionBinding.inflate(inflater);

        initializeUIComponent();
        performSearch();
        setOnClickListner();
        return binding.getRoot();
    }

    private void initializeUIComponent() {
        // The empty list is replaced at once by the host's list, which may be null.
        mBankNameList = new ArrayList<>();
        mBankNameList = ((IFSCCodeSearchActivity) mActivity).getBankList();
        if (mBankNameList != null && mBankNameList.size() > 0) {

            binding.llNoData.setVisibility(View.GONE);
            binding.rvBankNameList.setVisibility(View.VISIBLE);

            mBankNameListAdapter = new BankNameListAdapter(mActivity, mBankNameList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            binding.rvBankNameList.setLayoutManager(linearLayoutManager);
            binding.rvBankNameList.setHasFixedSize(true);
            binding.rvBankNameList.setAdapter(mBankNameListAdapter);

            mBankNameListAdapter.setItemClickListener(new BankNameListAdapter.ListItemClickListener() {
                @Override
                public void listItemClickListener(String name) {
                    // The dialog closes before the tapped name is passed to the host.
                    dismiss();
                    bankNameListener.selectedBankName(name);
                }
            });

        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvBankNameList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized here and not in onCreateView because the dialog window is ready only once the
            // dialog starts. MATCH_PARENT on both axes and a transparent background let the layout
            // fill the screen and draw its own frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
    }

    private void performSearch() {
        binding.etBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the search icon while the field is empty and the clear icon once text is
                // typed.
                if (editable.toString().length() > 0) {
                    binding.ivSearch.setVisibility(View.GONE);
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                    binding.ivClearText.setVisibility(View.GONE);
                }
                String text = editable.toString();
                // The adapter only exists when a bank list was loaded
                if (mBankNameListAdapter != null) {
                    mBankNameListAdapter.getFilter().filter(text);
                }
            }
        });
    }

    private void setOnClickListner() {
        binding.rlSearchView.setOnClickListener(this);
        binding.ivClearText.setOnClickListener(this);

    }

    /**
     * Implemented by the host activity, and called once with the name of the tapped row.
     */
    public interface BankNameListener {
        public void selectedBankName(String bankName);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_searchView) {
            // Tapping the search row runs performSearch, which adds a TextWatcher to the bank name
            // field.
            performSearch();
        } else if (v.getId() == R.id.iv_clearText) {
            // Emptying the field triggers afterTextChanged, which brings back the search icon and
            // filters with an empty string.
            binding.etBankName.setText("");
        }
    }
}
