/*
 * Binds the strip image list item layout to typed fields: a thumbnail ImageView, two TextViews and
 * a plain View used as a line. inflate builds the tree from R.layout.recycler_item_strip_image and
 * passes it to bind. bind finds the four children in order and either returns a holder over the
 * root LinearLayout or throws naming the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemStripImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRedChar;

  @NonNull
  public final View viewLine;

  private RecyclerItemStripImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvLeftText, @NonNull TextView tvRedChar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvLeftText = tvLeftText;
    this.tvRedChar = tvRedChar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStripImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout parameters are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStripImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only shapes layout parameters. When asked, the view is added by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_strip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStripImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order ivThumbnail, tvLeftText, tvRedChar, viewLine decides which id is reported
    // when several views are missing.
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRedChar;
      TextView tvRedChar = ViewBindings.findChildViewById(rootView, id);
      if (tvRedChar == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as View, so any view class carrying that id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new RecyclerItemStripImageBinding((LinearLayout) rootView, ivThumbnail, tvLeftText,
          tvRedChar, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
