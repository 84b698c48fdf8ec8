/*
 * Wraps the dashboard_activity layout, whose root is a RelativeLayout holding a bottom navigation
 * bar, a main ConstraintLayout, a fragment FrameLayout and a ViewPager. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks four children by id in order and
 * reuses the root as the container field. A binding is created only when all four are present.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DashboardActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as container, since bind passes the same object for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bnNavigation;

  @NonNull
  public final ConstraintLayout clDashboardMainView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flMainFragmentView;

  @NonNull
  public final ViewPager vpViewpager;

  private DashboardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnNavigation,
      @NonNull ConstraintLayout clDashboardMainView, @NonNull RelativeLayout container,
      @NonNull FrameLayout flMainFragmentView, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.bnNavigation = bnNavigation;
    this.clDashboardMainView = clDashboardMainView;
    this.container = container;
    this.flMainFragmentView = flMainFragmentView;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the root, not the
    // parent, is what bind receives. An attachToParent of true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null, which the error message
    // reports.
    int id;
    missingId: {
      id = R.id.bn_navigation;
      BottomNavigationView bnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bnNavigation == null) {
        break missingId;
      }

      id = R.id.cl_dashboardMainView;
      ConstraintLayout clDashboardMainView = ViewBindings.findChildViewById(rootView, id);
      if (clDashboardMainView == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed and id is not updated. A root
      // that is not a RelativeLayout throws ClassCastException here, after the first two lookups
      // have already succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fl_mainFragmentView;
      FrameLayout flMainFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (flMainFragmentView == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so container and getRoot refer to the same
      // view.
      return new DashboardActivityBinding((RelativeLayout) rootView, bnNavigation,
          clDashboardMainView, container, flMainFragmentView, vpViewpager);
    }
    // If vp_viewpager is the first absent view, every earlier lookup passed and the message ends
    // in package:id/vp_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
