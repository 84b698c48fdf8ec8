/*
 * Binds the video player screen: a ConstraintLayout root with an included header and a VideoView.
 * The header is found as a plain View and wrapped in its own HeaderBinding, so the header's views
 * are reached through that nested object rather than through fields of this class.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding covering only the header subtree.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final VideoView vvVideoView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull VideoView vvVideoView) {
    this.rootView = rootView;
    this.header = header;
    this.vvVideoView = vvVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // The header is looked up as a plain View and passed to HeaderBinding.bind, which works on
      // that subtree alone; this runs before vv_videoView is looked up, so the header is handled
      // first whatever happens to the video view.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.vv_videoView;
      VideoView vvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoView == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, headerBinding,
          vvVideoView);
    }
    // id still names the lookup that failed, either header or vv_videoView, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
