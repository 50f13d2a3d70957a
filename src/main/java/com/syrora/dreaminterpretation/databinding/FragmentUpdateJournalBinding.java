/*
 * Binds the fragment_update_journal layout. It looks up the same nine view ids as the
 * fragment_journal binding, in the same order, but reads them from a different layout resource.
 * inflate builds the tree and passes its root to bind. bind finds each child by id and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first id that is missing. The root must be a ConstraintLayout, and the nested detailLay is a
 * separate view found by id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrora.dreaminterpretation.R;

public final class FragmentUpdateJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final ConstraintLayout detailLay;

  @NonNull
  public final TextInputEditText dreamName;

  @NonNull
  public final TextInputEditText dreamTxt;

  /**
   * Every TextInputLayout field is resolved by its own id; nothing here ties it to the
   * TextInputEditText of the same name.
   */
  @NonNull
  public final TextInputLayout textLayoutDateInput;

  @NonNull
  public final TextInputLayout textLayoutDreamName;

  @NonNull
  public final TextInputLayout textLayoutDreamTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private; only bind creates instances, after confirming that each argument is non-null.
   */
  private FragmentUpdateJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateInput, @NonNull ConstraintLayout detailLay,
      @NonNull TextInputEditText dreamName, @NonNull TextInputEditText dreamTxt,
      @NonNull TextInputLayout textLayoutDateInput,
      @NonNull TextInputLayout textLayoutDreamName,
      @NonNull TextInputLayout textLayoutDreamTxt, @NonNull Toolbar toolbar,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.detailLay = detailLay;
    this.dreamName = dreamName;
    this.dreamTxt = dreamTxt;
    this.textLayoutDateInput = textLayoutDateInput;
    this.textLayoutDreamName = textLayoutDreamName;
    this.textLayoutDreamTxt = textLayoutDreamTxt;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; adding the root to the parent
    // is done by the addView call that follows, and only when requested.
    View root = inflater.inflate(R.layout.fragment_update_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateJournalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup. For example, if dateInput, detailLay
      // and dreamName are found but dream_txt is absent, id equals R.id.dream_txt at the break and
      // the message names it.
      id = R.id.date_input;
      TextInputEditText dateInput = rootView.findViewById(id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.detail_lay;
      ConstraintLayout detailLay = rootView.findViewById(id);
      if (detailLay == null) {
        break missingId;
      }

      id = R.id.dream_name;
      TextInputEditText dreamName = rootView.findViewById(id);
      if (dreamName == null) {
        break missingId;
      }

      id = R.id.dream_txt;
      TextInputEditText dreamTxt = rootView.findViewById(id);
      if (dreamTxt == null) {
        break missingId;
      }

      id = R.id.textLayout_date_input;
      TextInputLayout textLayoutDateInput = rootView.findViewById(id);
      if (textLayoutDateInput == null) {
        break missingId;
      }

      id = R.id.textLayout_dream_name;
      TextInputLayout textLayoutDreamName = rootView.findViewById(id);
      if (textLayoutDreamName == null) {
        break missingId;
      }

      id = R.id.textLayout_dream_txt;
      TextInputLayout textLayoutDreamTxt = rootView.findViewById(id);
      if (textLayoutDreamTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the inflated or supplied root is not
      // a ConstraintLayout.
      return new FragmentUpdateJournalBinding((ConstraintLayout) rootView, dateInput, detailLay,
          dreamName, dreamTxt, textLayoutDateInput, textLayoutDreamName, textLayoutDreamTxt,
          toolbar, tvLabel);
    }
    // getResourceName maps the remaining id to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
