// Stands in for the blocks runtime's Network: watches the device's connection.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network implements Component {
   public Network(Form container) {
      ConnectivityManager connectivity = (ConnectivityManager) container.getSystemService(Context.CONNECTIVITY_SERVICE);
      connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
         @Override
         public void onAvailable(android.net.Network network) {
            OnConnect();
         }
      }, new Handler(Looper.getMainLooper()));
   }

   /** Raised when the device becomes connected. */
   public void OnConnect() {
      EventDispatcher.dispatchEvent(this, "OnConnect");
   }
}
