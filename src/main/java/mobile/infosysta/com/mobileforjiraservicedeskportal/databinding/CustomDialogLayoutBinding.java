/*
 * Wraps the custom_dialog_layout view tree, whose root must be a ConstraintLayout, and exposes its
 * progress bar, list and search field as typed fields. Both inflate overloads end in bind, which
 * finds each required child once and builds the holder. Callers then use these fields and getRoot
 * instead of repeated findViewById calls.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind finds every view field below among its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aivIndicator;

  @NonNull
  public final RecyclerView customDialogRecyclerView;

  @NonNull
  public final SearchView customDialogSearchView;

  private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aivIndicator, @NonNull RecyclerView customDialogRecyclerView,
      @NonNull SearchView customDialogSearchView) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
    this.customDialogRecyclerView = customDialogRecyclerView;
    this.customDialogSearchView = customDialogSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attaching is left
    // false so the call returns the root rather than the parent. Attaching happens below instead,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.aiv_indicator;
      ProgressBar aivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aivIndicator == null) {
        break missingId;
      }

      id = R.id.customDialogRecyclerView;
      RecyclerView customDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.customDialogSearchView;
      SearchView customDialogSearchView = ViewBindings.findChildViewById(rootView, id);
      if (customDialogSearchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, aivIndicator,
          customDialogRecyclerView, customDialogSearchView);
    }
    // getResourceName gives the full package:id/entry form, for example
    // package:id/customDialogSearchView when only the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
