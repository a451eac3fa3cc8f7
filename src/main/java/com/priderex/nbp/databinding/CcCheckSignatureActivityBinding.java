/*
 * Wraps the signature-check screen layout: a LinearLayout root with three buttons, three inner
 * LinearLayouts, a ProgressBar, a PDFViewPager, the remote_pdf_root RelativeLayout, the
 * rootDzqView ConstraintLayout, the rootQmView RelativeLayout, a SignatureView, an IToolbar and a
 * TextView. inflate builds the tree and calls bind. bind resolves all fourteen children by ID in
 * declaration order and throws with the name of the first missing ID, so every field of an
 * instance it returns is non-null. Several field names differ from their IDs, so the lookup lines
 * give the mapping.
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

public final class CcCheckSignatureActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button signButton;

  /**
   * Filled from R.id.linearLayout, not from an ID matching this name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRootLayout;

  /**
   * Filled from R.id.rootDzqView. qmRootLayout below comes from R.id.rootQmView.
   */
  @NonNull
  public final ConstraintLayout dzqRootLayout;

  @NonNull
  public final RelativeLayout qmRootLayout;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tempNameText;

  public CcCheckSignatureActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button clearButton, @NonNull Button nextButton, @NonNull Button signButton,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout tempLayout, @NonNull ProgressBar progressBar,
      @NonNull PDFViewPager pdfViewPager, @NonNull RelativeLayout remotePdfRootLayout,
      @NonNull ConstraintLayout dzqRootLayout, @NonNull RelativeLayout qmRootLayout,
      @NonNull SignatureView signatureView, @NonNull IToolbar toolbar,
      @NonNull TextView tempNameText) {
    this.rootLayout = rootLayout;
    this.clearButton = clearButton;
    this.nextButton = nextButton;
    this.signButton = signButton;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.tempLayout = tempLayout;
    this.progressBar = progressBar;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRootLayout = remotePdfRootLayout;
    this.dzqRootLayout = dzqRootLayout;
    this.qmRootLayout = qmRootLayout;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.tempNameText = tempNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CcCheckSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcCheckSignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the call returns the layout root rather than
    // parent. bind needs that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.cc_check_signature_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcCheckSignatureActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that failed. Example:
    // with btnClear present and btnNext absent, the second check breaks with id equal to
    // R.id.btnNext and the message names it. btnSign and the rest are not looked up.
    missingId: {
      id = R.id.btnClear;
      // findChildViewById skips rootView itself and searches its descendants. It returns null for
      // a root that is not a ViewGroup.
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llTemp;
      LinearLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      // The found view is cast to PDFViewPager on assignment, so a view with this ID but another
      // class throws ClassCastException rather than being reported as missing.
      PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRootLayout == null) {
        break missingId;
      }

      id = R.id.rootDzqView;
      ConstraintLayout dzqRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dzqRootLayout == null) {
        break missingId;
      }

      id = R.id.rootQmView;
      RelativeLayout qmRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (qmRootLayout == null) {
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
      TextView tempNameText = ViewBindings.findChildViewById(rootView, id);
      if (tempNameText == null) {
        break missingId;
      }

      // Several arguments share a type (three Buttons, three LinearLayouts, two RelativeLayouts),
      // so a swapped order would still compile. Keep this order matched to the constructor's
      // parameters.
      return new CcCheckSignatureActivityBinding((LinearLayout) rootView, clearButton, nextButton,
          signButton, contentLayout, bottomLayout, tempLayout, progressBar, pdfViewPager,
          remotePdfRootLayout, dzqRootLayout, qmRootLayout, signatureView, toolbar, tempNameText);
    }
    // getResourceName yields the package:type/entry form of the ID. It throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
