/*
 * Binds the list row layout model_recycler_c_f_record and exposes its nested RecyclerView and two
 * text views as final fields. The inflate overloads create the layout and pass it to bind. bind
 * looks up each child by ID in the order RecyclerView, then mTvDate, then mTvDesc, and stops at
 * the first one that is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ModelRecyclerCFRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvDesc;

  public ModelRecyclerCFRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvDate, @NonNull TextView mTvDesc) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvDate = mTvDate;
    this.mTvDesc = mTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRecyclerCFRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRecyclerCFRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_recycler_c_f_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRecyclerCFRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so when a lookup returns null the break leaves it
    // naming exactly that view. For example, if mTvDate is absent, id is R.id.mTvDate and the
    // RecyclerView check has already passed.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      return new ModelRecyclerCFRecordBinding((LinearLayout) rootView, mRecyclerView, mTvDate,
          mTvDesc);
    }
    // getResourceName turns the integer ID into its full resource name, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
