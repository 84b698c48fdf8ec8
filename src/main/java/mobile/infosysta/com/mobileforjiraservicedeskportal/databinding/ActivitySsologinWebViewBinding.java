/*
 * Binds the SSO login web view screen: it inflates activity_ssologin_web_view, or wraps a root
 * that is already inflated, then finds an app bar, a progress bar, a toolbar and a web view by id
 * and keeps them in final fields. Both inflate overloads end in bind. bind does every lookup in a
 * fixed order and either returns a complete binding or throws, so a caller never gets a binding
 * holding a null view.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivitySsologinWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBarLayoutSSOLogin;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final Toolbar tbSSOToolbar;

  @NonNull
  public final WebView wvSSOWebView;

  private ActivitySsologinWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablAppBarLayoutSSOLogin, @NonNull ProgressBar pbIndicator,
      @NonNull Toolbar tbSSOToolbar, @NonNull WebView wvSSOWebView) {
    this.rootView = rootView;
    this.ablAppBarLayoutSSOLogin = ablAppBarLayoutSSOLogin;
    this.pbIndicator = pbIndicator;
    this.tbSSOToolbar = tbSSOToolbar;
    this.wvSSOWebView = wvSSOWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsologinWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsologinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ssologin_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsologinWebViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // first view not found; for example, a layout without the toolbar reports tb_SSOToolbar and
    // never looks for the web view.
    missingId: {
      id = R.id.abl_appBarLayoutSSOLogin;
      AppBarLayout ablAppBarLayoutSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayoutSSOLogin == null) {
        break missingId;
      }

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.tb_SSOToolbar;
      Toolbar tbSSOToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbSSOToolbar == null) {
        break missingId;
      }

      id = R.id.wv_SSOWebView;
      WebView wvSSOWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvSSOWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivitySsologinWebViewBinding((ConstraintLayout) rootView,
          ablAppBarLayoutSSOLogin, pbIndicator, tbSSOToolbar, wvSSOWebView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message reads like
    // Missing required view with ID: <package>:id/wv_SSOWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
