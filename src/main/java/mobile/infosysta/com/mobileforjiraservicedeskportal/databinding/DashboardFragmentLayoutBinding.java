/*
 * Binds the dashboard fragment layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds the bottom navigation bar and view pager by id,
 * and reuses the root itself as the main constraint layout. A binding is returned only when both
 * children are found; otherwise bind throws, naming the id that was missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DashboardFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnNavigation;

  @NonNull
  public final ConstraintLayout clDashboardMainView;

  @NonNull
  public final ViewPager vpViewpager;

  private DashboardFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnNavigation, @NonNull ConstraintLayout clDashboardMainView,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.bnNavigation = bnNavigation;
    this.clDashboardMainView = clDashboardMainView;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params; attaching is done
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just searched, so the
    // exception below names that view.
    missingId: {
      id = com.infosysta.mobile.mfjsdp.goodstream.R.id.bn_navigation;
      BottomNavigationView bnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bnNavigation == null) {
        break missingId;
      }

      // The root doubles as the main dashboard view, so this cast requires the layout's root to be
      // a ConstraintLayout.
      ConstraintLayout clDashboardMainView = (ConstraintLayout) rootView;

      id = com.infosysta.mobile.mfjsdp.goodstream.R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      return new DashboardFragmentLayoutBinding((ConstraintLayout) rootView, bnNavigation,
          clDashboardMainView, vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
