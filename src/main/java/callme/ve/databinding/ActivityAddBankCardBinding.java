/*
 * Gives typed access to the activity_add_bank_card layout: each view with an ID is a public final
 * field, set once by the constructor that a subclass calls. The static inflate and bind methods
 * are the entry points. The overloads without a component use DataBindingUtil's default component
 * and pass on to the deprecated forms, which call the ViewDataBinding helpers with this fixed
 * layout ID and cast the result to this type. The class holds only view references and no binding
 * variables.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    /**
     * These eight edit fields form the input part of the screen; each declared type must match the
     * view the layout puts at that ID, because the subclass casts to it.
     */
    @NonNull
    public final EditTextLatoRegular etAddress;
    @NonNull
    public final EditTextLatoRegular etBankAccountNumber;
    @NonNull
    public final EditTextLatoRegular etBankCode;
    @NonNull
    public final EditTextLatoRegular etBankName;
    @NonNull
    public final EditTextLatoRegular etConfirmAccountNumber;
    @NonNull
    public final EditTextLatoRegular etName;
    @NonNull
    public final EditTextLatoRegular etPanCard;
    @NonNull
    public final EditTextLatoRegular etPincode;

    @NonNull
    public final ImageView imgsBack;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final ImageView ivPan;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout llUploadPan;

    @NonNull
    public final ProgressBar pbSuggestion;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextViewLatoLight tvAddBank;

    @NonNull
    public final TextViewLatoRegular tvCity;

    @NonNull
    public final TextViewLatoRegular tvHeader;

    @NonNull
    public final TextViewLatoRegular tvState;

    @NonNull
    public final TextViewLatoLight tvUploadPan;

    /**
     * Takes every view already resolved, in a fixed parameter order that the subclass must keep;
     * many parameters share a type, so a swap still compiles but wires the wrong view. numBindings
     * goes to ViewDataBinding as the count of observed local fields.
     */
    protected ActivityAddBankCardBinding(Object component, View view, int numBindings, EditTextLatoRegular etAddress, EditTextLatoRegular etBankAccountNumber, EditTextLatoRegular etBankCode, EditTextLatoRegular etBankName, EditTextLatoRegular etConfirmAccountNumber, EditTextLatoRegular etName, EditTextLatoRegular etPanCard, EditTextLatoRegular etPincode, ImageView imgsBack, ImageView ivIndicator, ImageView ivPan, ImageView ivUpload, LinearLayout llUploadPan, ProgressBar pbSuggestion, ProgressBar progressBar, RelativeLayout rl, RelativeLayout rlTop, TextViewLatoLight tvAddBank, TextViewLatoRegular tvCity, TextViewLatoRegular tvHeader, TextViewLatoRegular tvState, TextViewLatoLight tvUploadPan) {
        super(component, view, numBindings);
        this.etAddress = etAddress;
        this.etBankAccountNumber = etBankAccountNumber;
        this.etBankCode = etBankCode;
        this.etBankName = etBankName;
        this.etConfirmAccountNumber = etConfirmAccountNumber;
        this.etName = etName;
        this.etPanCard = etPanCard;
        this.etPincode = etPincode;
        this.imgsBack = imgsBack;
        this.ivIndicator = ivIndicator;
        this.ivPan = ivPan;
        this.ivUpload = ivUpload;
        this.llUploadPan = llUploadPan;
        this.pbSuggestion = pbSuggestion;
        this.progressBar = progressBar;
        this.rl = rl;
        this.rlTop = rlTop;
        this.tvAddBank = tvAddBank;
        this.tvCity = tvCity;
        this.tvHeader = tvHeader;
        this.tvState = tvState;
        this.tvUploadPan = tvUploadPan;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout ID passed here must be the one this class
        // was generated for.
        return (ActivityAddBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented form with root null and attachToRoot false.
        return (ActivityAddBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
    }

    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout ID so the helper knows which binding to build for the view; the
        // cast to this type relies on that.
        return (ActivityAddBankCardBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_bank_card);
    }
}
