/*
 * Maps the recycler_item_contract_3_htwk layout onto fields: a LinearLayout root with the
 * TextViews tvLeftText, tvRightText and tvWord. Both inflate overloads produce the root view and
 * pass it to bind. bind finds each child in turn and throws if one is absent, so a built instance
 * always has all four views.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemContract3HtwkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvWord;

  /**
   * Only bind constructs this, which keeps every non-null field guaranteed.
   */
  private RecyclerItemContract3HtwkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContract3HtwkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, for example when the caller places
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContract3HtwkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_contract_3_htwk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContract3HtwkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports when several children are
      // missing: the earliest one listed wins.
      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new RecyclerItemContract3HtwkBinding((LinearLayout) rootView, tvLeftText, tvRightText,
          tvWord);
    }
    // Reports the first ID whose lookup returned null, as a name like package:id/tvRightText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
