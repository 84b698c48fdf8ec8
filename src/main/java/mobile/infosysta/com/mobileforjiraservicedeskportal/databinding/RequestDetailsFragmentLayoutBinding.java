/*
 * Binds a request-details screen whose RelativeLayout root holds a header, a progress bar, a
 * TabLayout and a ViewPager. bind looks up each child by ID and wraps the header's view in a
 * HeaderBinding, so the header is reached through that nested binding. It reuses the root for
 * requestDetailsMainView. The first absent ID ends the search with an exception naming it.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestDetailsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbIndicator;

  /**
   * The same object as the root returned by getRoot, stored under a second name.
   */
  @NonNull
  public final RelativeLayout requestDetailsMainView;

  @NonNull
  public final TabLayout tlDetailsTabs;

  @NonNull
  public final ViewPager vpTabsViewPager;

  private RequestDetailsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding header, @NonNull ProgressBar pbIndicator,
      @NonNull RelativeLayout requestDetailsMainView, @NonNull TabLayout tlDetailsTabs,
      @NonNull ViewPager vpTabsViewPager) {
    this.rootView = rootView;
    this.header = header;
    this.pbIndicator = pbIndicator;
    this.requestDetailsMainView = requestDetailsMainView;
    this.tlDetailsTabs = tlDetailsTabs;
    this.vpTabsViewPager = vpTabsViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent, if given, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.request_details_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view is passed to HeaderBinding.bind, and that nested binding, not the raw view,
      // is what the header field stores.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      // The root itself, obtained by cast rather than lookup, so this step has no missing-ID check
      // and leaves id unchanged.
      RelativeLayout requestDetailsMainView = (RelativeLayout) rootView;

      id = R.id.tl_detailsTabs;
      TabLayout tlDetailsTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailsTabs == null) {
        break missingId;
      }

      id = R.id.vp_tabsViewPager;
      ViewPager vpTabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpTabsViewPager == null) {
        break missingId;
      }

      return new RequestDetailsFragmentLayoutBinding((RelativeLayout) rootView, binding_header,
          pbIndicator, requestDetailsMainView, tlDetailsTabs, vpTabsViewPager);
    }
    // id holds whichever of header, pb_indicator, tl_detailsTabs or vp_tabsViewPager failed,
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
