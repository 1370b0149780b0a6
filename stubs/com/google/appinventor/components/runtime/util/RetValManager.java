// Stands in for the blocks runtime's RetValManager, which passes results and errors to the live
// (REPL) companion. The companion is not here, so an error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
