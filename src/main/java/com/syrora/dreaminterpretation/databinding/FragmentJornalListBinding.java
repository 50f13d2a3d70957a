/*
 * Binds the fragment_jornal_list layout: a ConstraintLayout root holding a TextView, a
 * FloatingActionButton, a RecyclerView and a Toolbar. inflate builds the view tree and hands its
 * root to bind, which resolves the four children by id in a fixed order. It throws a
 * NullPointerException naming the first one missing, so a returned binding never carries a null
 * field.
 */
package com.syrora.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrora.dreaminterpretation.R;

public final class FragmentJornalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyElement;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentJornalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyElement, @NonNull FloatingActionButton floatingActionButton,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyElement = emptyElement;
    this.floatingActionButton = floatingActionButton;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJornalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJornalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent is honoured by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_jornal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJornalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if floatingActionButton and toolbar are both absent, id holds
      // R.id.floatingActionButton at the break, so that is the one reported.
      id = R.id.emptyElement;
      TextView emptyElement = rootView.findViewById(id);
      if (emptyElement == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast fails with
      // ClassCastException even after all four lookups succeed.
      return new FragmentJornalListBinding((ConstraintLayout) rootView, emptyElement,
          floatingActionButton, recyclerview, toolbar);
    }
    // Converts the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
