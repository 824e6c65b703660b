/*
 * Binds the item_check_safe layout. inflate inflates it detached, adds it to the parent only when
 * asked, and hands its root to bind. bind finds icon and text by id and wraps them together with
 * the root. A view that cannot be found ends in a NullPointerException that names its resource.
 */
package app.wifi.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bigwiwififiniuniu.largermasterwifimanager.R;

/**
 * Holds the views of the item_check_safe layout, a row of the check list.
 */
public final class ItemCheckSafeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final TextView text;

  public ItemCheckSafeBinding(LinearLayout rootView, ImageView icon, TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; false accepts a
   * null parent, as the tests pass.
   */
  public static ItemCheckSafeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckSafeBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast instead of
      // reporting a missing view.
      return new ItemCheckSafeBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
