/*
 * Wraps the comment tab layout: inflate builds the tree from R.layout.details_comment_tab_fragment
 * and hands it to bind, which looks up six required child views by id and stores them, with the
 * root ConstraintLayout, in final fields. Callers then reach the views through the public fields
 * and the root through getRoot. bind can also be called on a tree inflated elsewhere. It throws at
 * the first absent id, so a binding object exists only when every view was found.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsCommentTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainDetailsView;

  @NonNull
  public final FloatingActionButton fabAddComment;

  @NonNull
  public final LinearLayout llActivityStreamContainer;

  @NonNull
  public final ProgressConstraintLayout prlEmptyState;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefreshLayout;

  @NonNull
  public final ScrollView svDetailsMainScrollView;

  private DetailsCommentTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainDetailsView, @NonNull FloatingActionButton fabAddComment,
      @NonNull LinearLayout llActivityStreamContainer,
      @NonNull ProgressConstraintLayout prlEmptyState,
      @NonNull SwipeRefreshLayout srlSwipeRefreshLayout,
      @NonNull ScrollView svDetailsMainScrollView) {
    this.rootView = rootView;
    this.clMainDetailsView = clMainDetailsView;
    this.fabAddComment = fabAddComment;
    this.llActivityStreamContainer = llActivityStreamContainer;
    this.prlEmptyState = prlEmptyState;
    this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
    this.svDetailsMainScrollView = svDetailsMainScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCommentTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCommentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, so parent only supplies layout
    // parameters. Attaching is done by hand below, which keeps the returned root equal to the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.details_comment_tab_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCommentTabFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_mainDetailsView;
      // findChildViewById searches beneath rootView and its result is cast on assignment. A view
      // with this id but another class therefore throws ClassCastException rather than yielding
      // null.
      ConstraintLayout clMainDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (clMainDetailsView == null) {
        break missingId;
      }

      id = R.id.fab_addComment;
      FloatingActionButton fabAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComment == null) {
        break missingId;
      }

      id = R.id.ll_activityStreamContainer;
      LinearLayout llActivityStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActivityStreamContainer == null) {
        break missingId;
      }

      id = R.id.prl_emptyState;
      ProgressConstraintLayout prlEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (prlEmptyState == null) {
        break missingId;
      }

      id = R.id.srl_swipeRefreshLayout;
      SwipeRefreshLayout srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_detailsMainScrollView;
      ScrollView svDetailsMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svDetailsMainScrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DetailsCommentTabFragmentBinding((ConstraintLayout) rootView, clMainDetailsView,
          fabAddComment, llActivityStreamContainer, prlEmptyState, srlSwipeRefreshLayout,
          svDetailsMainScrollView);
    }
    // Example: if fab_addComment is the first id not found, id still holds R.id.fab_addComment and
    // the message ends with a name of the form <package>:id/fab_addComment. The ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
