/*
 * Binds a user_picker_dialog_layout tree to a progress bar, a RecyclerView and a framework
 * SearchView, and keeps the ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up the three children in a fixed order and constructs the binding
 * only when all are present. The first absent child ends the lookups, and bind throws a
 * NullPointerException naming that child's id.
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

public final class UserPickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aivIndicator;

  @NonNull
  public final RecyclerView userPickerRecyclerView;

  @NonNull
  public final SearchView userPickerSearchView;

  /**
   * The constructor is private, so every instance passes through the checks in bind.
   */
  private UserPickerDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aivIndicator, @NonNull RecyclerView userPickerRecyclerView,
      @NonNull SearchView userPickerSearchView) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
    this.userPickerRecyclerView = userPickerRecyclerView;
    this.userPickerSearchView = userPickerSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and addView below attaches on request.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_picker_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPickerDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The result of the lookup is assigned to a ProgressBar. A view of an unrelated class at
      // this id fails the assignment with a ClassCastException rather than taking the missing-id
      // path.
      id = R.id.aivIndicator;
      ProgressBar aivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aivIndicator == null) {
        break missingId;
      }

      // This lookup is reached only if aivIndicator was found, so with both the indicator and the
      // list absent, only aivIndicator is reported.
      id = R.id.userPickerRecyclerView;
      RecyclerView userPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.userPickerSearchView;
      // The field type is android.widget.SearchView, so the view at this id must be that class or
      // a subclass of it.
      SearchView userPickerSearchView = ViewBindings.findChildViewById(rootView, id);
      if (userPickerSearchView == null) {
        break missingId;
      }

      // The root cast comes last. If the root is not a ConstraintLayout, all three lookups still
      // run first and then the cast throws.
      return new UserPickerDialogLayoutBinding((ConstraintLayout) rootView, aivIndicator,
          userPickerRecyclerView, userPickerSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
