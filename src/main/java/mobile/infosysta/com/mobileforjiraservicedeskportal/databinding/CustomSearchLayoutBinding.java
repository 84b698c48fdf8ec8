/*
 * Wraps the custom_search_layout view tree, exposing its text input and two button layouts plus
 * the root container as typed fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind takes the root as the main container, finds the three children by id in a
 * fixed order, and fails on the first one that is absent.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CustomSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Main container of the search layout.
   */
  @NonNull
  public final ConstraintLayout clSearchMainContainer;

  /**
   * EditText Search view.
   */
  @NonNull
  public final EditText etSearchView;

  /**
   * Back button layout.
   */
  @NonNull
  public final RelativeLayout rlBackButton;

  /**
   * Submit button layout.
   */
  @NonNull
  public final RelativeLayout rlSubmitButton;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private CustomSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchMainContainer, @NonNull EditText etSearchView,
      @NonNull RelativeLayout rlBackButton, @NonNull RelativeLayout rlSubmitButton) {
    this.rootView = rootView;
    this.clSearchMainContainer = clSearchMainContainer;
    this.etSearchView = etSearchView;
    this.rlBackButton = rlBackButton;
    this.rlSubmitButton = rlSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only for layout params and attaches separately, so the returned binding
    // always wraps the inflated root. When attachToParent is true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after a break can name the missing view.
    int id;
    missingId: {
      // The root doubles as the main container, so clSearchMainContainer and getRoot return the
      // same object. A root of another type fails this cast with ClassCastException before any id
      // is checked.
      ConstraintLayout clSearchMainContainer = (ConstraintLayout) rootView;

      // Lookups run in field order, and a missing view skips the rest of the block.
      id = R.id.et_searchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.rl_backButton;
      RelativeLayout rlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBackButton == null) {
        break missingId;
      }

      id = R.id.rl_submitButton;
      RelativeLayout rlSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmitButton == null) {
        break missingId;
      }

      return new CustomSearchLayoutBinding((ConstraintLayout) rootView, clSearchMainContainer,
          etSearchView, rlBackButton, rlSubmitButton);
    }
    // For example, if rl_backButton is absent, id still holds that id here, and the message ends
    // in package:id/rl_backButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
