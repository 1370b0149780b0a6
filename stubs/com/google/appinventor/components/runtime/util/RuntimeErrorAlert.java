// Stands in for the blocks runtime's RuntimeErrorAlert: shows a runtime error in an alert whose
// one button ends the app.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
            .show();
   }
}
