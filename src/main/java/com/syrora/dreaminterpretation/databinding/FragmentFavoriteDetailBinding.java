/*
 * Binds fragment_favorite_detail's title, description and toolbar, with the same field names as
 * the detail screen's binding. inflate always inflates unattached, adds the root to the parent
 * only on request, and hands it to bind. bind checks text_desc_list, then text_title, then
 * toolbar, and throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.syrora.dreaminterpretation.R;

/**
 * Holds the views of R.layout.fragment_favorite_detail.
 */
public final class FragmentFavoriteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFavoriteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescList, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textDescList = textDescList;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root; a true attachToParent requires parent to
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_favorite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_desc_list;
      TextView textDescList = rootView.findViewById(id);
      if (textDescList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFavoriteDetailBinding((ConstraintLayout) rootView, textDescList,
          textTitle, toolbar);
    }
    // getResourceName turns the kept id into a package:id/name string, such as
    // com.syrora.dreaminterpretation:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
