/*
 * Binds the create screen fragment layout, giving typed access to its main container, header,
 * progress bar, scroll view, swipe-refresh layout, text input layout and help text. inflate loads
 * R.layout.create_screen_fragment and passes the root to bind. bind looks up each child by id in a
 * fixed order and throws, naming the first one that is absent. The header is handled differently:
 * its view is found here but wrapped by HeaderBinding.bind, so callers reach the header's own
 * children through that nested binding. The RelativeLayout root also serves as clCreateView.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CreateScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clCreateScreenMainView;

  @NonNull
  public final RelativeLayout clCreateView;

  /**
   * Holds the HeaderBinding built from the view with id header, not that view itself.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefreshLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvCreateScreenHelpAndInstructions;

  private CreateScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clCreateScreenMainView, @NonNull RelativeLayout clCreateView,
      @NonNull HeaderBinding header, @NonNull ProgressBar pbIndicator,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout srlSwipeRefreshLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView tvCreateScreenHelpAndInstructions) {
    this.rootView = rootView;
    this.clCreateScreenMainView = clCreateScreenMainView;
    this.clCreateView = clCreateView;
    this.header = header;
    this.pbIndicator = pbIndicator;
    this.scrollView = scrollView;
    this.srlSwipeRefreshLayout = srlSwipeRefreshLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvCreateScreenHelpAndInstructions = tvCreateScreenHelpAndInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root. It is attached through addView only when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static CreateScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_createScreenMainView;
      LinearLayout clCreateScreenMainView = ViewBindings.findChildViewById(rootView, id);
      if (clCreateScreenMainView == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not searched for: it is the root cast to
      // RelativeLayout. The cast runs only after cl_createScreenMainView has already been found.
      RelativeLayout clCreateView = (RelativeLayout) rootView;

      // Presence is checked first, so a missing header reports the id header before
      // HeaderBinding.bind ever runs.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside HeaderBinding.bind is not caught here. It reaches the caller unchanged,
      // and the remaining ids are never checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_swipeRefreshLayout;
      SwipeRefreshLayout srlSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      // TextInputLayout comes from the Material components library, so the found view must be that
      // type or the assignment throws ClassCastException.
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_createScreenHelpAndInstructions;
      TextView tvCreateScreenHelpAndInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateScreenHelpAndInstructions == null) {
        break missingId;
      }

      return new CreateScreenFragmentBinding((RelativeLayout) rootView, clCreateScreenMainView,
          clCreateView, binding_header, pbIndicator, scrollView, srlSwipeRefreshLayout,
          textInputLayout2, tvCreateScreenHelpAndInstructions);
    }
    // For example, a layout without pb_indicator stops here after the header was already bound,
    // and the message names <package>:id/pb_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
