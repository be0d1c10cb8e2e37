/*
 * Holds the ImageView and two TextViews of the item_letter_template layout as final fields
 * assigned once in the constructor. The inflate overloads without a component add
 * DataBindingUtil's default and forward to the component-taking overloads, which inflate
 * R.layout.item_letter_template through ViewDataBinding. bind does the same for a view tree
 * already inflated, so every entry point yields the same fields.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.R;

public abstract class ItemLetterTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  protected ItemLetterTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgs, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true the tree is added to root, and when
    // false root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterTemplateBinding>inflateInternal(inflater, R.layout.item_letter_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterTemplateBinding>inflateInternal(inflater, R.layout.item_letter_template, null, false, component);
  }

  public static ItemLetterTemplateBinding bind(@NonNull View view) {
    // Looks up a binding for an existing item_letter_template view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLetterTemplateBinding)bind(component, view, R.layout.item_letter_template);
  }
}
