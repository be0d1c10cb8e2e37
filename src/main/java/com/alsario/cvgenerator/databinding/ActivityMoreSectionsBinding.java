/*
 * Gives access to the activity_more_sections layout as a binding object with no view fields. Its
 * static factories either inflate the layout or wrap a view that is already inflated. Each short
 * overload fills in DataBindingUtil's default component and delegates to its deprecated partner,
 * which hands the layout id to the ViewDataBinding base.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ActivityMoreSectionsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id, and the subclass passes a
   * local field count of zero.
   */
  protected ActivityMoreSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityMoreSectionsBinding>inflateInternal(inflater, R.layout.activity_more_sections, null, false, component);
  }

  public static ActivityMoreSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding looked up for this layout id, so the result is
    // cast to this type.
    return (ActivityMoreSectionsBinding)bind(component, view, R.layout.activity_more_sections);
  }
}
