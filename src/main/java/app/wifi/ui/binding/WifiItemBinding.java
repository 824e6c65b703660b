/*
 * Wraps the wifi_item layout. inflate inflates it without attaching, optionally adds it to the
 * parent, then calls bind. bind looks up menu, signal and ssid in that order and returns them with
 * the root. The first view not found stops the lookup and is named in a NullPointerException
 * message.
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
 * Holds the views of the wifi_item layout, a row of the Wi-Fi lists.
 */
public final class WifiItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView menu;

  public final ImageView signal;

  public final TextView ssid;

  public WifiItemBinding(LinearLayout rootView, ImageView menu, ImageView signal, TextView ssid) {
    this.rootView = rootView;
    this.menu = menu;
    this.signal = signal;
    this.ssid = ssid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
   * needs; adding it afterwards with addView gives the same tree.
   */
  public static WifiItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WifiItemBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // Because id is updated just before each findViewById, a break leaves it on the missing view,
    // e.g. R.id.signal when only menu was found.
    missingId: {
      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.signal;
      ImageView signal = rootView.findViewById(id);
      if (signal == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = rootView.findViewById(id);
      if (ssid == null) {
        break missingId;
      }

      return new WifiItemBinding((LinearLayout) rootView, menu, signal, ssid);
    }
    // getResourceName returns package:id/name, so the message carries the full resource name, the
    // form BindingsTest checks for another binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
