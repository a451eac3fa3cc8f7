/*
 * Turns the activity_ic_delivery_signature layout into a holder of typed references to its views:
 * a LinearLayout root and fourteen child views of assorted widget types. Either inflate overload
 * builds the view tree with LayoutInflater and passes its root to bind. bind looks up each child
 * by id in a fixed order and calls the constructor only when all fourteen are found. The holder
 * keeps nothing but these final references, so once built it always points at the views of one
 * inflated tree.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityIcDeliverySignatureBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts the view it is given to LinearLayout, so this is
   * that same object, not a lookup result.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final ConstraintLayout rootDzqView;

  @NonNull
  public final RelativeLayout rootQmView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvTempName;

  /**
   * Stores the references as given without checking them; bind is the path that ensures every
   * argument was found in the tree before this runs.
   */
  public ActivityIcDeliverySignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnNext, @NonNull Button btnSign, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTemp, @NonNull ProgressBar pbBar,
      @NonNull PDFViewPager pdfViewPager, @NonNull RelativeLayout remotePdfRoot,
      @NonNull ConstraintLayout rootDzqView, @NonNull RelativeLayout rootQmView,
      @NonNull SignatureView signatureView, @NonNull IToolbar toolbar, @NonNull TextView tvTempName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnSign = btnSign;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llTemp = llTemp;
    this.pbBar = pbBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.rootDzqView = rootDzqView;
    this.rootQmView = rootQmView;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.tvTempName = tvTempName;
  }

  /**
   * Returns the root stored at construction, which is the view inflate produced or the view passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityIcDeliverySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcDeliverySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets the parent supply layout params
    // for the root; attaching, when asked for, is done by hand next.
    View root = inflater.inflate(R.layout.activity_ic_delivery_signature, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; addView appends
      // the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in the order written and returns a binding only if
   * none is missing; otherwise it throws, naming the first missing id.
   */
  @NonNull
  public static ActivityIcDeliverySignatureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A lookup that comes back null breaks out of this block, skipping the return and falling
    // through to the exception below with id still set to the failed lookup.
    missingId: {
      id = R.id.btnClear;
      // The result type comes from the assignment, so a view of another class under this id fails
      // with ClassCastException rather than a null.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.rootDzqView;
      ConstraintLayout rootDzqView = ViewBindings.findChildViewById(rootView, id);
      if (rootDzqView == null) {
        break missingId;
      }

      id = R.id.rootQmView;
      RelativeLayout rootQmView = ViewBindings.findChildViewById(rootView, id);
      if (rootQmView == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTempName;
      TextView tvTempName = ViewBindings.findChildViewById(rootView, id);
      if (tvTempName == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityIcDeliverySignatureBinding((LinearLayout) rootView, btnClear, btnNext,
          btnSign, linearLayout, llBottom, llTemp, pbBar, pdfViewPager, remotePdfRoot,
          rootDzqView, rootQmView, signatureView, toolbar, tvTempName);
    }
    // Example: if btnClear and btnNext are found but btnSign is not, id is R.id.btnSign here and
    // the message ends with its resource name, id/btnSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
