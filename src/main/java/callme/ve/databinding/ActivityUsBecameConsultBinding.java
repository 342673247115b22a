/*
 * Abstract binding for the activity_us_became_consult layout. It holds seven typed view
 * references, each final and set once by the subclass constructor, and offers static bind and
 * inflate factories. The non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads resolve the layout through ViewDataBinding
 * and cast the result to this type.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callme.ve.R;

import com.ve.callme4.utils.TextViewLatoBold;
import com.ve.callme4.utils.TextViewLatoRegular;

public abstract class ActivityUsBecameConsultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextViewLatoRegular tvHeader;

  @NonNull
  public final TextViewLatoBold tvSave;

  @NonNull
  public final TextViewLatoRegular tvStep1;

  @NonNull
  public final TextViewLatoRegular tvStep2;

  @NonNull
  public final TextViewLatoRegular tvStep3;

  protected ActivityUsBecameConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout imgBack, TextViewLatoRegular tvHeader,
      TextViewLatoBold tvSave, TextViewLatoRegular tvStep1, TextViewLatoRegular tvStep2,
      TextViewLatoRegular tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  public static ActivityUsBecameConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsBecameConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsBecameConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.activity_us_became_consult being of
    // this type.
    return (ActivityUsBecameConsultBinding)bind(component, view, R.layout.activity_us_became_consult);
  }

  @Deprecated
  @NonNull
  public static ActivityUsBecameConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityUsBecameConsultBinding)ViewDataBinding.<ActivityUsBecameConsultBinding>inflateInternal(inflater, R.layout.activity_us_became_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsBecameConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsBecameConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views come back detached and without
    // parent layout parameters.
    return (ActivityUsBecameConsultBinding)ViewDataBinding.<ActivityUsBecameConsultBinding>inflateInternal(inflater, R.layout.activity_us_became_consult, null, false, component);
  }
}
