/*
 * Binds the views of the activity_wifi_opt layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either goes through inflate, which builds the tree and
 * hands it to bind, or passes an existing tree straight to bind. bind looks up each required child
 * by ID, stops at the first one that is absent, and throws with that resource's name; when all are
 * found it wraps them with the root in a new binding.
 */
package app.wifi.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bigwiwififiniuniu.largermasterwifimanager.R;

public final class ActivityWifiOptBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind only succeeds when the view it is given is a
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public final TextView againText;

  public final LottieAnimationView lav;

  public final LottieAnimationView resultImg;

  public final TextView text;

  public final TextView title;

  public final RecyclerView wifiOptimizationRv;

  /**
   * Only stores references and checks nothing, so building a binding here directly skips the null
   * checks that bind makes.
   */
  public ActivityWifiOptBinding(LinearLayout rootView,
      TextView againText,
      ImageView close,
      LottieAnimationView lav,
      LottieAnimationView resultImg,
      FrameLayout settingToolbar,
      TextView text,
      TextView title,
      RecyclerView wifiOptimizationRv) {
    this.rootView = rootView;
    this.againText = againText;
    this.lav = lav;
    this.resultImg = resultImg;
    this.text = text;
    this.title = title;
    this.wifiOptimizationRv = wifiOptimizationRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWifiOptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // adding it afterwards gives the same tree; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wifi_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWifiOptBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was not
    // found, so the code after the block knows which one to name.
    missingId: {
      id = R.id.again_text;
      TextView againText = rootView.findViewById(id);
      if (againText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.result_img;
      LottieAnimationView resultImg = rootView.findViewById(id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      FrameLayout settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_rv;
      RecyclerView wifiOptimizationRv = rootView.findViewById(id);
      if (wifiOptimizationRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityWifiOptBinding((LinearLayout) rootView, againText, close, lav, resultImg,
          settingToolbar, text, title, wifiOptimizationRv);
    }
    // getResourceName gives the package:type/entry form, so a missing again_text produces a
    // message ending in id/again_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
