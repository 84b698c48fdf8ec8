/*
 * Binds the table fields screen: a FrameLayout root with an included header layout and a
 * CustomRecyclerView. inflate creates the tree and defers to bind, which wraps the header include
 * in its own HeaderBinding and then finds the recycler view, throwing with the first absent ID's
 * name.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class FragmentNFeedTableFieldsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a View; the header's widgets are reached through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final CustomRecyclerView nFeedTableRecyclerViewLayout;

  private FragmentNFeedTableFieldsBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderBinding header,
      @NonNull CustomRecyclerView nFeedTableRecyclerViewLayout) {
    this.rootView = rootView;
    this.header = header;
    this.nFeedTableRecyclerViewLayout = nFeedTableRecyclerViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNFeedTableFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNFeedTableFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_n_feed_table_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNFeedTableFieldsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // Only the include's root is located here, and HeaderBinding.bind receives it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.nFeedTableRecyclerViewLayout;
      // CustomRecyclerView comes from the CustomComponent package; a view of another type under
      // this ID fails the assignment with ClassCastException.
      CustomRecyclerView nFeedTableRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (nFeedTableRecyclerViewLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentNFeedTableFieldsBinding((FrameLayout) rootView, binding_header,
          nFeedTableRecyclerViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
