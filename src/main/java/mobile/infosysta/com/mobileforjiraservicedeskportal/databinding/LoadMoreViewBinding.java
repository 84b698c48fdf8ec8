/*
 * Inflates the load_more_view layout and keeps typed references to its ConstraintLayout root and
 * its ProgressBar. Every inflate path goes through bind, which refuses to build the binding
 * without pb_indicator.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class LoadMoreViewBinding implements ViewBinding {
  /**
   * Same object as clLoadMoreView; bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadMoreView;

  @NonNull
  public final ProgressBar pbIndicator;

  private LoadMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadMoreView, @NonNull ProgressBar pbIndicator) {
    this.rootView = rootView;
    this.clLoadMoreView = clLoadMoreView;
    this.pbIndicator = pbIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; when attachToParent is true the branch below
    // adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, before the
      // ProgressBar lookup.
      ConstraintLayout clLoadMoreView = (ConstraintLayout) rootView;

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      return new LoadMoreViewBinding((ConstraintLayout) rootView, clLoadMoreView, pbIndicator);
    }
    // Reached only when pb_indicator is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
