/*
 * Binds the four views of the dialog_connect_wifi layout to typed fields rooted at a FrameLayout.
 * inflate builds the tree and passes it to bind, which checks each ID in order and throws naming
 * the first missing one, or returns a binding holding all four views.
 */
package app.wifi.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bigwiwififiniuniu.largermasterwifimanager.R;

public final class DialogConnectWifiBinding implements ViewBinding {
  /**
   * Root of the dialog's view tree, returned by getRoot.
   */
  public final FrameLayout rootView;

  public final TextView connectText;

  public final EditText passwordEdit;

  public final ImageView showPasswordIcon;

  public final TextView ssidText;

  public DialogConnectWifiBinding(FrameLayout rootView,
      TextView connectText,
      EditText passwordEdit,
      ImageView showPasswordIcon,
      TextView ssidText) {
    this.rootView = rootView;
    this.connectText = connectText;
    this.passwordEdit = passwordEdit;
    this.showPasswordIcon = showPasswordIcon;
    this.ssidText = ssidText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogConnectWifiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand so the returned view is the
    // layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConnectWifiBinding bind(View rootView) {
    // Looks up each required child view in turn and reports the first one that is missing.
    int id;
    // A break leaves id set to the ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.dialog_connect_wifi_connect_tv;
      TextView connectText = rootView.findViewById(id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.dialog_connect_wifi_password;
      // Must resolve to an EditText; a different view class under this ID throws
      // ClassCastException at this assignment.
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.dialog_connect_wifi_show_password;
      ImageView showPasswordIcon = rootView.findViewById(id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = R.id.dialog_connect_wifi_ssid;
      TextView ssidText = rootView.findViewById(id);
      if (ssidText == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a FrameLayout.
      return new DialogConnectWifiBinding((FrameLayout) rootView, connectText, passwordEdit,
          showPasswordIcon, ssidText);
    }
    // The message carries the resource name, for example one ending in
    // id/dialog_connect_wifi_password, rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
