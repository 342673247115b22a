package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callme.ve.R;

import com.ve.callme4.utils.EditTextLatoRegular;

/**
 * Binding for R.layout.dialog_bank_name_selection. llNoData is a plain LinearLayout, while
 * llNodata is the binding of an included layout, so the two names differ only in case.
 */
public abstract class DialogBankNameSelectionBinding extends ViewDataBinding {
    @NonNull
    public final EditTextLatoRegular etBankName;
    @NonNull
    public final AppCompatImageView ivClearText;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final UsNoDataLayoutBinding llNodata;
    @NonNull
    public final RelativeLayout rlSearchView;
    @NonNull
    public final RecyclerView rvBankNameList;
    /**
     * Views arrive already located, so this constructor only stores them and never searches the
     * hierarchy.
     */
    protected DialogBankNameSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextLatoRegular etBankName, AppCompatImageView ivClearText, AppCompatImageView ivSearch,
        LinearLayout llNoData, UsNoDataLayoutBinding llNodata, RelativeLayout rlSearchView,
        RecyclerView rvBankNameList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.etBankName = etBankName;
      this.ivClearText = ivClearText;
      this.ivSearch = ivSearch;
      this.llNoData = llNoData;
      this.llNodata = llNodata;
      this.rlSearchView = rlSearchView;
      this.rvBankNameList = rvBankNameList;
    }
  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param root The inflated root view.
   * @return The bound {@link ViewDataBinding} Object.
   */
  @NonNull
  public static DialogBankNameSelectionBinding bind(@NonNull View root) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view.
   *
   * @param root The inflated root view.
   * @param _bindingComponent The Object that contains the adapter methods for the Data Binding library.
   * @return The bound {@link ViewDataBinding} Object.
   */
  @Deprecated
  public static DialogBankNameSelectionBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Binding is requested for the dialog_bank_name_selection layout id, so root must come from
    // that layout for the cast to succeed.
    return (DialogBankNameSelectionBinding) ViewDataBinding.bind(_bindingComponent, root,
        R.layout.dialog_bank_name_selection);
  }

  /**
   * The {@link LayoutInflater} is used to inflate the root {@link ViewDataBinding#getRoot()}.
   *
   * @param inflater LayoutInflater used to inflate the root.
   * @return The newly created {@link ViewDataBinding} Object representing the inflated root.
   */
  @NonNull
  public static DialogBankNameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The {@link LayoutInflater} is used to inflate the root {@link ViewDataBinding#getRoot()}.
   *
   * @param inflater LayoutInflater used to inflate the root.
   * @param _bindingComponent The Object that contains the adapter methods for the Data Binding library.
   * @return The newly created {@link ViewDataBinding} Object representing the inflated root.
   */
  @Deprecated
  @NonNull
  public static DialogBankNameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root with no parent-derived layout
    // params.
    return (DialogBankNameSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bank_name_selection, null, false, _bindingComponent);
  }

  /**
   * The {@link LayoutInflater} is used to inflate the root {@link ViewDataBinding#getRoot()}.
   *
   * @param inflater LayoutInflater used to inflate the root.
   * @param root View that should be inflated.
   * @param attachToRoot Whether the inflated root should be added to the inflate view that is passed in.
   * @return The newly created {@link ViewDataBinding} Object representing the inflated root. If
   * {@code attachToRoot} is set to true, the returned ViewDataBinding does not represent the inflated
   * root but the inflate view which is passed in.
   */
  @NonNull
  public static DialogBankNameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The {@link LayoutInflater} is used to inflate the root {@link ViewDataBinding#getRoot()}.
   *
   * @param inflater LayoutInflater used to inflate the root.
   * @param root View that should be inflated.
   * @param attachToRoot Whether the inflated root should be added to the inflate view that is passed in.
   * @param _bindingComponent The Object that contains the adapter methods for the Data Binding library.
   * @return The newly created {@link ViewDataBinding} Object representing the inflated root. If
   * {@code attachToRoot} is set to true, the returned ViewDataBinding does not represent the inflated
   * root but the inflate view which is passed in.
   */
  @Deprecated
  @NonNull
  public static DialogBankNameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot go straight to the inflater, so LayoutInflater's own rules apply. With
    // a non-null root, the new view takes layout params from it even when it is not attached.
    return (DialogBankNameSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_bank_name_selection, root, attachToRoot, _bindingComponent);
  }
}
