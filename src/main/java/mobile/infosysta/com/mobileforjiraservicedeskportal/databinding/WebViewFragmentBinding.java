/*
 * Binds a web_view_fragment tree to a nested header binding, a progress bar and a WebView, and
 * keeps the ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind
 * finds the header view and binds it through HeaderBinding.bind, then finds the other two
 * children, and constructs the instance only when all three are present. A missing child makes it
 * throw a NullPointerException naming that child's id.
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

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding for the included header, not a plain View. Callers reach the
   * header's own views through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final WebView wvWebView;

  /**
   * The constructor is private, so instances exist only after bind has bound the header and found
   * both other views.
   */
  private WebViewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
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
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the root, and attaching happens only when requested below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining lookups. Any exception it throws leaves this
      // method directly, without reaching the missing-id message below.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_indicator;
      // This lookup runs only after the header has been bound. With both the header and
      // pb_indicator absent, only the header's id is reported.
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // lookups, and the header binding, have succeeded.
      return new WebViewFragmentBinding((ConstraintLayout) rootView, binding_header, pbIndicator,
          wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
