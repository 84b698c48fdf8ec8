/*
 * Binds the multi-select autocomplete screen, whose layout includes two nested layouts and a
 * ProgressBar. inflate loads the layout and calls bind; for each included layout, bind finds the
 * include root, passes it to that layout's own binding class, and stores the returned binding
 * rather than the raw view. The progress bar is looked up last, and any absent ID stops the
 * process with an exception naming it.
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

public final class FragmentNFeedAutoCompleteMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included search layout, not a View; reach its children
   * through this object.
   */
  @NonNull
  public final CustomSearchLayoutBinding clSearchMainContainer;

  @NonNull
  public final RecyclerViewLayoutBinding nFeedAutoCompleteRecyclerViewLayout;

  @NonNull
  public final ProgressBar pbNFeedAutoCompleteMultiIndicator;

  private FragmentNFeedAutoCompleteMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchLayoutBinding clSearchMainContainer,
      @NonNull RecyclerViewLayoutBinding nFeedAutoCompleteRecyclerViewLayout,
      @NonNull ProgressBar pbNFeedAutoCompleteMultiIndicator) {
    this.rootView = rootView;
    this.clSearchMainContainer = clSearchMainContainer;
    this.nFeedAutoCompleteRecyclerViewLayout = nFeedAutoCompleteRecyclerViewLayout;
    this.pbNFeedAutoCompleteMultiIndicator = pbNFeedAutoCompleteMultiIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNFeedAutoCompleteMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNFeedAutoCompleteMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only contributes layout params unless attachToParent is true, in
    // which case it must be non-null.
    View root = inflater.inflate(R.layout.fragment_n_feed_auto_complete_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNFeedAutoCompleteMultiSelectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_searchMainContainer;
      // Typed as View because the include's root is handed on to CustomSearchLayoutBinding.bind
      // rather than stored directly.
      View clSearchMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchMainContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, ahead of the remaining lookups in
      // this block.
      CustomSearchLayoutBinding binding_clSearchMainContainer = CustomSearchLayoutBinding.bind(clSearchMainContainer);

      id = R.id.nFeedAutoCompleteRecyclerViewLayout;
      View nFeedAutoCompleteRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (nFeedAutoCompleteRecyclerViewLayout == null) {
        break missingId;
      }
      // Same pattern as the search include: found as View, then wrapped by
      // RecyclerViewLayoutBinding.bind.
      RecyclerViewLayoutBinding binding_nFeedAutoCompleteRecyclerViewLayout = RecyclerViewLayoutBinding.bind(nFeedAutoCompleteRecyclerViewLayout);

      id = R.id.pb_nFeedAutoCompleteMultiIndicator;
      ProgressBar pbNFeedAutoCompleteMultiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbNFeedAutoCompleteMultiIndicator == null) {
        break missingId;
      }

      return new FragmentNFeedAutoCompleteMultiSelectBinding((ConstraintLayout) rootView,
          binding_clSearchMainContainer, binding_nFeedAutoCompleteRecyclerViewLayout,
          pbNFeedAutoCompleteMultiIndicator);
    }
    // Example: both includes present but pb_nFeedAutoCompleteMultiIndicator absent; id holds that
    // ID, so the message names the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
