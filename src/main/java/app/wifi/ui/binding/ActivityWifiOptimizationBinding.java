/*
 * Binds the views of the activity_wifi_optimization layout to typed fields rooted at a
 * ConstraintLayout. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then delegates to bind. bind checks each required ID in a fixed order and throws at the
 * first one not found, so later lookups never run once one fails. The constructor stores a subset
 * of the views it receives as public fields for callers.
 */
package app.wifi.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bigwiwififiniuniu.largermasterwifimanager.R;

public final class ActivityWifiOptimizationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires the view it receives to be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final TextView againText;

  public final LottieAnimationView animView;

  public final LinearLayout doingLayout;

  public final ProgressBar progressBar;

  public final LottieAnimationView resultIcon;

  public final LinearLayout resultLayout;

  public final TextView resultSsidText;

  public final RecyclerView wifiRecyclerView;

  public final TextView ssidText;

  /**
   * Plain assignment with no checks; only bind verifies that the views exist.
   */
  public ActivityWifiOptimizationBinding(ConstraintLayout rootView,
      TextView againText,
      FrameLayout nativeAdContainer,
      FrameLayout settingToolbar,
      LottieAnimationView animView,
      LinearLayout doingLayout,
      ScrollView jokeContainer,
      ProgressBar progressBar,
      LottieAnimationView resultIcon,
      LinearLayout resultLayout,
      TextView resultSsidText,
      RecyclerView wifiRecyclerView,
      TextView ssidText) {
    this.rootView = rootView;
    this.againText = againText;
    this.animView = animView;
    this.doingLayout = doingLayout;
    this.progressBar = progressBar;
    this.resultIcon = resultIcon;
    this.resultLayout = resultLayout;
    this.resultSsidText = resultSsidText;
    this.wifiRecyclerView = wifiRecyclerView;
    this.ssidText = ssidText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWifiOptimizationBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that root is the layout's own top view, which bind needs
    // in order to search it and cast it.
    View root = inflater.inflate(R.layout.activity_wifi_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWifiOptimizationBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Every lookup below reassigns id before searching, so on a break id names exactly the view
    // that was missing.
    missingId: {
      id = R.id.again_text;
      // findViewById searches this view and all of its descendants, so a matching ID anywhere in
      // the tree satisfies the check.
      TextView againText = rootView.findViewById(id);
      if (againText == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      FrameLayout settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_anim_view;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID fails here with ClassCastException rather than reaching the null check.
      LottieAnimationView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_doing_layout;
      LinearLayout doingLayout = rootView.findViewById(id);
      if (doingLayout == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_joke_container;
      ScrollView jokeContainer = rootView.findViewById(id);
      if (jokeContainer == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_result_icon;
      LottieAnimationView resultIcon = rootView.findViewById(id);
      if (resultIcon == null) {
        break missingId;
      }

      // Example: if wifi_optimization_result_layout is missing, the eight lookups before it have
      // succeeded, the break leaves id set to that ID, and the three lookups after it never run.
      id = R.id.wifi_optimization_result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_result_ssid_tv;
      TextView resultSsidText = rootView.findViewById(id);
      if (resultSsidText == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_rv;
      RecyclerView wifiRecyclerView = rootView.findViewById(id);
      if (wifiRecyclerView == null) {
        break missingId;
      }

      id = R.id.wifi_optimization_ssid_tv;
      TextView ssidText = rootView.findViewById(id);
      if (ssidText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ActivityWifiOptimizationBinding((ConstraintLayout) rootView, againText,
          nativeAdContainer, settingToolbar, animView, doingLayout, jokeContainer, progressBar,
          resultIcon, resultLayout, resultSsidText, wifiRecyclerView, ssidText);
    }
    // Turns the numeric ID into a readable name such as one ending in id/wifi_optimization_ssid_tv
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
