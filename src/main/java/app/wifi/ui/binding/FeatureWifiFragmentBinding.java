/*
 * Binds the views of the feature_wifi_fragment layout to typed fields rooted at a LinearLayout.
 * inflate builds the tree unattached, adds it to the parent on request, and hands it to bind. bind
 * runs a fixed sequence of lookups by ID, each of which must succeed, and throws naming the first
 * ID that finds nothing. Once every lookup has succeeded it passes all the views to the
 * constructor, which keeps a subset of them as public fields for the caller.
 */
package app.wifi.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bigwiwififiniuniu.largermasterwifimanager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FeatureWifiFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout to fill
   * it.
   */
  public final LinearLayout rootView;

  public final TextView againTestSpeed;

  public final TextView averSpTx;

  public final ConstraintLayout connectLy;

  public final TextView itemHomeFreeWifiSsid1;

  public final LottieAnimationView lottieCesu;

  public final TextView lottieSpeed;

  public final TextView lottieSpeed2;

  public final TextView maxSpTx;

  public final LinearLayout refreshLy;

  public final LinearLayout setting;

  public final TextView toptx;

  public final LinearLayout wifiHomeFreeWifiListTitle;

  public final RecyclerView wifiHomeFreeWifiRv;

  public final LinearLayout wifiHomeLayoutNoFreeWifi;

  public final LinearLayout wifiHomeLayoutNoLocation;

  public final LinearLayout wifiHomeLayoutWifiDisable;

  public final TextView wifiHomeOpenLocationTv;

  public final TextView wifiHomeOpenWifiTv;

  public final TextView wifiHomePasswordWifiListTitle;

  public final RecyclerView wifiHomePasswordWifiRv;

  public final LottieAnimationView wifiHomeScanAnimationView;

  public final NestedScrollView wifiHomeWifiList;

  /**
   * Typed as the refresh container from the SmartRefreshLayout library, so the view under
   * wifi_home_wifi_refresh_layout must be that class or a subclass of it.
   */
  public final SmartRefreshLayout wifiHomeWifiRefreshLayout;

  /**
   * Assigns references only and performs no null checks; every existence and type check happens in
   * bind before this runs.
   */
  public FeatureWifiFragmentBinding(LinearLayout rootView,
      TextView againTestSpeed,
      TextView averSpTx,
      ConstraintLayout connectLy,
      TextView itemHomeFreeWifiSsid1,
      LinearLayout llAver,
      LinearLayout llMax,
      LottieAnimationView lottieCesu,
      TextView lottieSpeed,
      TextView lottieSpeed2,
      TextView maxSpTx,
      LinearLayout more,
      LinearLayout refreshLy,
      LinearLayout setting,
      TextView toptx,
      LinearLayout wifiHomeFreeWifiListTitle,
      RecyclerView wifiHomeFreeWifiRv,
      LinearLayout wifiHomeLayoutNoFreeWifi,
      LinearLayout wifiHomeLayoutNoLocation,
      LinearLayout wifiHomeLayoutWifiDisable,
      TextView wifiHomeOpenLocationTv,
      TextView wifiHomeOpenWifiTv,
      TextView wifiHomePasswordWifiListTitle,
      RecyclerView wifiHomePasswordWifiRv,
      LottieAnimationView wifiHomeScanAnimationView,
      NestedScrollView wifiHomeWifiList,
      SmartRefreshLayout wifiHomeWifiRefreshLayout) {
    this.rootView = rootView;
    this.againTestSpeed = againTestSpeed;
    this.averSpTx = averSpTx;
    this.connectLy = connectLy;
    this.itemHomeFreeWifiSsid1 = itemHomeFreeWifiSsid1;
    this.lottieCesu = lottieCesu;
    this.lottieSpeed = lottieSpeed;
    this.lottieSpeed2 = lottieSpeed2;
    this.maxSpTx = maxSpTx;
    this.refreshLy = refreshLy;
    this.setting = setting;
    this.toptx = toptx;
    this.wifiHomeFreeWifiListTitle = wifiHomeFreeWifiListTitle;
    this.wifiHomeFreeWifiRv = wifiHomeFreeWifiRv;
    this.wifiHomeLayoutNoFreeWifi = wifiHomeLayoutNoFreeWifi;
    this.wifiHomeLayoutNoLocation = wifiHomeLayoutNoLocation;
    this.wifiHomeLayoutWifiDisable = wifiHomeLayoutWifiDisable;
    this.wifiHomeOpenLocationTv = wifiHomeOpenLocationTv;
    this.wifiHomeOpenWifiTv = wifiHomeOpenWifiTv;
    this.wifiHomePasswordWifiListTitle = wifiHomePasswordWifiListTitle;
    this.wifiHomePasswordWifiRv = wifiHomePasswordWifiRv;
    this.wifiHomeScanAnimationView = wifiHomeScanAnimationView;
    this.wifiHomeWifiList = wifiHomeWifiList;
    this.wifiHomeWifiRefreshLayout = wifiHomeWifiRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeatureWifiFragmentBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, which bind needs;
    // the manual addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feature_wifi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureWifiFragmentBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.again_test_speed;
      // findViewById searches the root and all of its descendants; with duplicate IDs the first
      // match the search reaches is the one bound.
      TextView againTestSpeed = rootView.findViewById(id);
      if (againTestSpeed == null) {
        break missingId;
      }

      id = R.id.aver_sp_tx;
      TextView averSpTx = rootView.findViewById(id);
      if (averSpTx == null) {
        break missingId;
      }

      id = R.id.connect_ly;
      // The result is cast to ConstraintLayout on assignment, so another view class under
      // connect_ly throws ClassCastException here instead of failing the null check.
      ConstraintLayout connectLy = rootView.findViewById(id);
      if (connectLy == null) {
        break missingId;
      }

      id = R.id.item_home_free_wifi_ssid1;
      TextView itemHomeFreeWifiSsid1 = rootView.findViewById(id);
      if (itemHomeFreeWifiSsid1 == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several views are absent only the first of
      // them is reported.
      id = R.id.ll_aver;
      LinearLayout llAver = rootView.findViewById(id);
      if (llAver == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = rootView.findViewById(id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.lottie_cesu;
      LottieAnimationView lottieCesu = rootView.findViewById(id);
      if (lottieCesu == null) {
        break missingId;
      }

      id = R.id.lottie_speed;
      TextView lottieSpeed = rootView.findViewById(id);
      if (lottieSpeed == null) {
        break missingId;
      }

      id = R.id.lottie_speed_2;
      TextView lottieSpeed2 = rootView.findViewById(id);
      if (lottieSpeed2 == null) {
        break missingId;
      }

      id = R.id.max_sp_tx;
      TextView maxSpTx = rootView.findViewById(id);
      if (maxSpTx == null) {
        break missingId;
      }

      // This lookup is required like the others, so the layout must contain a LinearLayout with
      // the ID more for bind to succeed.
      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.refresh_ly;
      LinearLayout refreshLy = rootView.findViewById(id);
      if (refreshLy == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toptx;
      TextView toptx = rootView.findViewById(id);
      if (toptx == null) {
        break missingId;
      }

      id = R.id.wifi_home_free_wifi_list_title;
      // This title is looked up as a LinearLayout, while the password list title below is a
      // TextView; each ID must match its own declared type.
      LinearLayout wifiHomeFreeWifiListTitle = rootView.findViewById(id);
      if (wifiHomeFreeWifiListTitle == null) {
        break missingId;
      }

      id = R.id.wifi_home_free_wifi_rv;
      RecyclerView wifiHomeFreeWifiRv = rootView.findViewById(id);
      if (wifiHomeFreeWifiRv == null) {
        break missingId;
      }

      id = R.id.wifi_home_layout_no_free_wifi;
      LinearLayout wifiHomeLayoutNoFreeWifi = rootView.findViewById(id);
      if (wifiHomeLayoutNoFreeWifi == null) {
        break missingId;
      }

      id = R.id.wifi_home_layout_no_location;
      LinearLayout wifiHomeLayoutNoLocation = rootView.findViewById(id);
      if (wifiHomeLayoutNoLocation == null) {
        break missingId;
      }

      id = R.id.wifi_home_layout_wifi_disable;
      LinearLayout wifiHomeLayoutWifiDisable = rootView.findViewById(id);
      if (wifiHomeLayoutWifiDisable == null) {
        break missingId;
      }

      // Example: if wifi_home_open_location_tv is absent, the eighteen lookups before it succeed,
      // id is left at this ID, and the six after it never run.
      id = R.id.wifi_home_open_location_tv;
      TextView wifiHomeOpenLocationTv = rootView.findViewById(id);
      if (wifiHomeOpenLocationTv == null) {
        break missingId;
      }

      id = R.id.wifi_home_open_wifi_tv;
      TextView wifiHomeOpenWifiTv = rootView.findViewById(id);
      if (wifiHomeOpenWifiTv == null) {
        break missingId;
      }

      id = R.id.wifi_home_password_wifi_list_title;
      TextView wifiHomePasswordWifiListTitle = rootView.findViewById(id);
      if (wifiHomePasswordWifiListTitle == null) {
        break missingId;
      }

      id = R.id.wifi_home_password_wifi_rv;
      RecyclerView wifiHomePasswordWifiRv = rootView.findViewById(id);
      if (wifiHomePasswordWifiRv == null) {
        break missingId;
      }

      id = R.id.wifi_home_scan_animation_view;
      LottieAnimationView wifiHomeScanAnimationView = rootView.findViewById(id);
      if (wifiHomeScanAnimationView == null) {
        break missingId;
      }

      id = R.id.wifi_home_wifi_list;
      // Typed as the androidx NestedScrollView, so the view under wifi_home_wifi_list must be that
      // class or a subclass of it.
      NestedScrollView wifiHomeWifiList = rootView.findViewById(id);
      if (wifiHomeWifiList == null) {
        break missingId;
      }

      id = R.id.wifi_home_wifi_refresh_layout;
      // Last required lookup; passing it means all twenty-five IDs resolved to a view.
      SmartRefreshLayout wifiHomeWifiRefreshLayout = rootView.findViewById(id);
      if (wifiHomeWifiRefreshLayout == null) {
        break missingId;
      }

      // The views go to the constructor in its parameter order, and the root cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new FeatureWifiFragmentBinding((LinearLayout) rootView, againTestSpeed, averSpTx,
          connectLy, itemHomeFreeWifiSsid1, llAver, llMax, lottieCesu, lottieSpeed, lottieSpeed2,
          maxSpTx, more, refreshLy, setting, toptx, wifiHomeFreeWifiListTitle, wifiHomeFreeWifiRv,
          wifiHomeLayoutNoFreeWifi, wifiHomeLayoutNoLocation, wifiHomeLayoutWifiDisable,
          wifiHomeOpenLocationTv, wifiHomeOpenWifiTv, wifiHomePasswordWifiListTitle,
          wifiHomePasswordWifiRv, wifiHomeScanAnimationView, wifiHomeWifiList,
          wifiHomeWifiRefreshLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing wifi_home_open_wifi_tv
    // produces a message ending in id/wifi_home_open_wifi_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for a missing view, so a caller catching exceptions from bind
    // sees this type rather than one specific to bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
