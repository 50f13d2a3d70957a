/*
 * Binds the switch_animate layout, whose root view is itself a SwitchCompat. As a result, getRoot
 * and switchAnimate return the same object, and bind performs no id lookup.
 */
package com.syrora.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.syrora.dreaminterpretation.R;

public final class SwitchAnimateBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat switchAnimate;

  private SwitchAnimateBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat switchAnimate) {
    this.rootView = rootView;
    this.switchAnimate = switchAnimate;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is used for layout params only, and addView performs
    // the attach when it is requested.
    View root = inflater.inflate(R.layout.switch_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAnimateBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, null input is caught explicitly, and the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the switch itself; a view of any other type throws ClassCastException here.
    SwitchCompat switchAnimate = (SwitchCompat) rootView;

    return new SwitchAnimateBinding((SwitchCompat) rootView, switchAnimate);
  }
}
