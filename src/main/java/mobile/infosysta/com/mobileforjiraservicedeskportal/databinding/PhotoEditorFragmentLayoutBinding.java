/*
 * Inflates or wraps the photo editor screen layout and exposes its views as typed, non-null
 * fields. A caller either uses an inflate overload, which builds the view tree and passes it to
 * bind, or calls bind on a tree that was inflated elsewhere. bind looks up each required view in a
 * fixed order and wraps the included header through HeaderBinding.bind. It stops at the first
 * missing id and reports it as a NullPointerException that names the resource.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class PhotoEditorFragmentLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same ConstraintLayout here and to the public rootView field, so
   * both hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a nested binding for the included header, built from the view found under R.id.header,
   * rather than a raw View.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView pevPhotoEditor;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null. The first and ninth parameters receive the same root view.
   */
  private PhotoEditorFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull HeaderBinding header, @NonNull ImageView imgClose,
      @NonNull ImageView imgRedo, @NonNull ImageView imgSave, @NonNull ImageView imgUndo,
      @NonNull PhotoEditorView pevPhotoEditor, @NonNull ConstraintLayout rootView2,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull TextView txtCurrentTool) {
    this.rootView_ = rootView;
    this.guideline = guideline;
    this.header = header;
    this.imgClose = imgClose;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgUndo = imgUndo;
    this.pevPhotoEditor = pevPhotoEditor;
    this.rootView = rootView2;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PhotoEditorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // parent. It still returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.photo_editor_fragment_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditorFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // view that failed. Views after the first missing one are never looked up. For example, if
    // guideline through imgRedo exist but imgSave does not, the message names imgSave even if
    // imgUndo is missing too.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means any exception from HeaderBinding.bind surfaces before the
      // views below are looked up.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.pev_photoEditor;
      PhotoEditorView pevPhotoEditor = ViewBindings.findChildViewById(rootView, id);
      if (pevPhotoEditor == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, not the missing-view message.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      return new PhotoEditorFragmentLayoutBinding((ConstraintLayout) rootView, guideline,
          binding_header, imgClose, imgRedo, imgSave, imgUndo, pevPhotoEditor, rootView2,
          rvConstraintTools, rvFilterView, txtCurrentTool);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
