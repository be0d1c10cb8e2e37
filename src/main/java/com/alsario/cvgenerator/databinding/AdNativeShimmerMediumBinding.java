/*
 * Holds the inflated ad_native_shimmer_medium layout, whose root is a ShimmerFrameLayout, and
 * returns that root already typed. Both inflate overloads lead into bind, which checks for null
 * and casts; the one-argument overload inflates with no parent and no attachment.
 */
package com.alsario.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsario.cvgenerator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private AdNativeShimmerMediumBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root, not parent. Attaching, when asked for,
    // happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new AdNativeShimmerMediumBinding((ShimmerFrameLayout) rootView);
  }
}
