/*
 * Wraps the inflated activity_basic_web_view layout and keeps typed references to its header,
 * progress bar and web view. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each required child by id and throws at the first one it cannot find. bind can also be
 * called on its own for a view tree built elsewhere.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivityBasicWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of HeaderBinding.bind on the child with id header, so it wraps that nested
   * view instead of being the view itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final WebView wvWebView;

  private ActivityBasicWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull ProgressBar pbIndicator, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.header = header;
    this.pbIndicator = pbIndicator;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root from its layout params, and
    // attaching is done by hand below. Calling this with attachToParent true and a null parent
    // therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_basic_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the progress bar and web view are
      // checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here even when all three children exist.
      return new ActivityBasicWebViewBinding((ConstraintLayout) rootView, binding_header,
          pbIndicator, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
