/*
 * Wraps a layout that holds a nested header and a custom recycler list, and gives typed references
 * to both once they are known to exist. Both inflate overloads end in bind, and callers can also
 * pass an existing view straight to bind. bind resolves the header first and hands that subtree to
 * HeaderBinding.bind, so a header missing one of its own children fails there before the list is
 * looked up. Every field is set once in the private constructor and never changes.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class FragmentRefinedThemeAnnouncementsFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final CustomRecyclerView refinedThemeAnnouncementsRecyclerViewLayout;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private FragmentRefinedThemeAnnouncementsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull CustomRecyclerView refinedThemeAnnouncementsRecyclerViewLayout) {
    this.rootView = rootView;
    this.header = header;
    this.refinedThemeAnnouncementsRecyclerViewLayout = refinedThemeAnnouncementsRecyclerViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefinedThemeAnnouncementsFragmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefinedThemeAnnouncementsFragmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // makes inflate return the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_refined_theme_announcements_fragments, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefinedThemeAnnouncementsFragmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.refinedThemeAnnouncementsRecyclerViewLayout;
      CustomRecyclerView refinedThemeAnnouncementsRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (refinedThemeAnnouncementsRecyclerViewLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRefinedThemeAnnouncementsFragmentsBinding((ConstraintLayout) rootView,
          binding_header, refinedThemeAnnouncementsRecyclerViewLayout);
    }
    // id still holds the last id tried, which is the one that came back null, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
