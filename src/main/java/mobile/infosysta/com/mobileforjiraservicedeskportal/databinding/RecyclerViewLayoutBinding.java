/*
 * Builds or wraps a list layout that holds a SwipeRefreshLayout, a CustomRecyclerView and a
 * ProgressConstraintLayout under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind looks up the children in order and throws a NullPointerException naming the first
 * one missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RecyclerViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root, only after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressConstraintLayout prlEmptyState;

  @NonNull
  public final CustomRecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefreshLayout;

  private RecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressConstraintLayout prlEmptyState,
      @NonNull CustomRecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout srlSwipeRefreshLayout) {
    this.rootView = rootView;
    this.prlEmptyState = prlEmptyState;
    this.rvRecyclerView = rvRecyclerView;
    this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; forcing attachToRoot to false keeps the returned view as
    // the layout root.
    View root = inflater.inflate(R.layout.recycler_view_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup. So if prl_emptyState and rv_recyclerView exist but
    // srl_swipeRefreshLayout does not, the exception names srl_swipeRefreshLayout.
    missingId: {
      id = R.id.prl_emptyState;
      ProgressConstraintLayout prlEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (prlEmptyState == null) {
        break missingId;
      }

      id = R.id.rv_recyclerView;
      CustomRecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_swipeRefreshLayout;
      SwipeRefreshLayout srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefreshLayout == null) {
        break missingId;
      }

      // Because the cast comes last, a missing child is reported before a root of the wrong type
      // could raise ClassCastException.
      return new RecyclerViewLayoutBinding((ConstraintLayout) rootView, prlEmptyState, rvRecyclerView,
          srlSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
