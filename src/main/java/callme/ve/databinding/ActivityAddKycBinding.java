/*
 * Gives typed access to the activity_add_kyc layout: each view with an ID is a public final field,
 * set once by the constructor. The static inflate and bind methods are the entry points. The
 * overloads without a component use DataBindingUtil's default component and then delegate to the
 * deprecated forms. Those call ViewDataBinding with this layout's ID and cast the result to this
 * type.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;
import com.ve.callme4.utils.TextViewLatoLight;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityAddKycBinding extends ViewDataBinding {
    /**
     * These three text inputs must each have the declared type of the view the layout places at
     * that ID, because the subclass casts to it.
     */
    @NonNull
    public final EditTextLatoRegular etName;
    @NonNull
    public final EditTextLatoRegular etNumber;
    @NonNull
    public final EditTextLatoRegular etPanCard;

    @NonNull
    public final ImageView imgsBack;

    @NonNull
    public final ImageView ivIdCard;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout llIdImage;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextViewLatoLight tvAddKyc;

    @NonNull
    public final TextViewLatoRegular tvHeader;

    @NonNull
    public final TextViewLatoLight tvUploadIdImage;

    /**
     * Arguments follow a fixed order that the subclass must keep; several share a type, so a swap
     * compiles but wires the wrong view.
     */
    protected ActivityAddKycBinding(Object component, View view, int numBindings, EditTextLatoRegular etName, EditTextLatoRegular etNumber, EditTextLatoRegular etPanCard, ImageView imgsBack, ImageView ivIdCard, ImageView ivUpload, LinearLayout llIdImage, RelativeLayout rlTop, TextViewLatoLight tvAddKyc, TextViewLatoRegular tvHeader, TextViewLatoLight tvUploadIdImage) {
        super(component, view, numBindings);
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPanCard = etPanCard;
        this.imgsBack = imgsBack;
        this.ivIdCard = ivIdCard;
        this.ivUpload = ivUpload;
        this.llIdImage = llIdImage;
        this.rlTop = rlTop;
        this.tvAddKyc = tvAddKyc;
        this.tvHeader = tvHeader;
        this.tvUploadIdImage = tvUploadIdImage;
    }

    @NonNull
    public static ActivityAddKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout ID being the one this class was generated for.
        return (ActivityAddKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddKycBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented form with root null and attachToRoot false.
        return (ActivityAddKycBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_kyc, null, false, component);
    }

    public static ActivityAddKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddKycBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated elsewhere, passing the fixed layout ID.
        return (ActivityAddKycBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_kyc);
    }
}
