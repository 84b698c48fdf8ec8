/*
 * Binds a request list screen whose ConstraintLayout root holds a header, a progress bar and a
 * recycler layout. bind reuses the root for clRequestListMainView and finds the progress bar. It
 * also finds the header and recycler views and wraps each in its own nested binding. Callers reach
 * those parts through the nested bindings, and the first missing ID raises an exception naming it.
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

public final class RequestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRequestListMainView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbRequestListIndicator;

  @NonNull
  public final RecyclerViewLayoutBinding requestListRecyclerViewLayout;

  private RequestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestListMainView, @NonNull HeaderBinding header,
      @NonNull ProgressBar pbRequestListIndicator,
      @NonNull RecyclerViewLayoutBinding requestListRecyclerViewLayout) {
    this.rootView = rootView;
    this.clRequestListMainView = clRequestListMainView;
    this.header = header;
    this.pbRequestListIndicator = pbRequestListIndicator;
    this.requestListRecyclerViewLayout = requestListRecyclerViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the fragment root itself; attaching, when asked, is the separate addView
    // call.
    View root = inflater.inflate(R.layout.request_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, before id is first assigned. No lookup or null check applies,
      // and a root of another type throws ClassCastException here.
      ConstraintLayout clRequestListMainView = (ConstraintLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header field stores this nested binding, built from the found view, rather than the
      // raw view.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_requestListIndicator;
      ProgressBar pbRequestListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbRequestListIndicator == null) {
        break missingId;
      }

      id = R.id.requestListRecyclerViewLayout;
      View requestListRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestListRecyclerViewLayout == null) {
        break missingId;
      }
      // Same pattern as the header: the found view goes to RecyclerViewLayoutBinding.bind, and the
      // resulting binding is stored.
      RecyclerViewLayoutBinding binding_requestListRecyclerViewLayout = RecyclerViewLayoutBinding.bind(requestListRecyclerViewLayout);

      return new RequestListFragmentBinding((ConstraintLayout) rootView, clRequestListMainView,
          binding_header, pbRequestListIndicator, binding_requestListRecyclerViewLayout);
    }
    // id names whichever of header, pb_requestListIndicator or requestListRecyclerViewLayout was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
