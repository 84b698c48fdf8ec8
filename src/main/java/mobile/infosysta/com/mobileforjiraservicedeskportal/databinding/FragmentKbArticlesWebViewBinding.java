/*
 * Binds the article web view layout, a ConstraintLayout with a WebView and a ProgressBar
 * indicator. inflate creates the tree and always finishes through bind, which looks up both
 * children and fails fast with the missing ID's name, so callers get either both views or an
 * exception.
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

public final class FragmentKbArticlesWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbIndicator;

  /**
   * The WebView is found like any other child; nothing here configures it.
   */
  @NonNull
  public final WebView wvKbWebView;

  private FragmentKbArticlesWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbIndicator, @NonNull WebView wvKbWebView) {
    this.rootView = rootView;
    this.pbIndicator = pbIndicator;
    this.wvKbWebView = wvKbWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbArticlesWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbArticlesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_kb_articles_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbArticlesWebViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // pb_indicator is checked first, so with both views absent the error names it.
      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.wv_kbWebView;
      WebView wvKbWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvKbWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentKbArticlesWebViewBinding((ConstraintLayout) rootView, pbIndicator,
          wvKbWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
