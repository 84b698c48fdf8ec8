/*
 * Holds typed references to the request list header: a ConstraintLayout root and two TextViews, so
 * callers do not have to repeat lookups. Both inflate overloads build the tree from
 * R.layout.request_list_header_layout and hand it to bind. bind resolves each child by id and
 * either returns a filled instance or throws, naming the first id it could not find.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child, so changes to it affect the whole header.
   */
  @NonNull
  public final ConstraintLayout clRequestGroupMainView;

  @NonNull
  public final TextView tvRequestTypeDescription;

  @NonNull
  public final TextView tvRequestTypeGroupTitle;

  private RequestListHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestGroupMainView,
      @NonNull TextView tvRequestTypeDescription, @NonNull TextView tvRequestTypeGroupTitle) {
    this.rootView = rootView;
    this.clRequestGroupMainView = clRequestGroupMainView;
    this.tvRequestTypeDescription = tvRequestTypeDescription;
    this.tvRequestTypeGroupTitle = tvRequestTypeGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by addView below when requested, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.request_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any id
      // check runs.
      ConstraintLayout clRequestGroupMainView = (ConstraintLayout) rootView;

      // id is set before each lookup, so on a break it already holds the id of the view that was
      // missing.
      id = R.id.tv_requestTypeDescription;
      TextView tvRequestTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_requestTypeGroupTitle;
      TextView tvRequestTypeGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTypeGroupTitle == null) {
        break missingId;
      }

      return new RequestListHeaderLayoutBinding((ConstraintLayout) rootView,
          clRequestGroupMainView, tvRequestTypeDescription, tvRequestTypeGroupTitle);
    }
    // This is reached only through a break. getResourceName turns the int id into a name of the
    // form package:type/entry, so a missing title gives a message ending in
    // id/tv_requestTypeGroupTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
