// Stands in for the blocks runtime's Form: a screen of the app. It is the activity, lays out its
// components one below the other, and carries the screen properties that the blocks set.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout content;
   private int alignHorizontal = 1;
   private int alignVertical = 1;
   // Settings that this screen shows nowhere, kept as they were set.
   private int accentColor;
   private String appId;
   private String appName;
   private String receiveSharedText;
   private boolean splashEnabled;

   /** The screen that opened last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      content = new LinearLayout(this);
      content.setOrientation(LinearLayout.VERTICAL);
      setContentView(content);
      $define();
   }

   /** Creates the screen's components and sets their properties. */
   public abstract void $define();

   /** Puts a component's view below the others. */
   void $add(View view) {
      content.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /** Calls the component's Initialize(), where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Back raises BackPressed; Android's own back runs only when no handler took it. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      alignHorizontal = alignment;
      align();
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      alignVertical = alignment;
      align();
   }

   private void align() {
      int horizontal = alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
      int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
      content.setGravity(horizontal | vertical);
   }

   public void AppId(String id) {
      appId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void BackgroundColor(int argb) {
      content.setBackgroundColor(argb);
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void NavigationBarColor(int argb) {
      getWindow().setNavigationBarColor(argb);
   }

   /** The colour of the title bar. */
   public void PrimaryColor(int argb) {
      ActionBar titleBar = getActionBar();
      if (titleBar != null) {
         titleBar.setBackgroundDrawable(new ColorDrawable(argb));
      }
   }

   /** The colour of the status bar. */
   public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   public void ReceiveSharedText(String kind) {
      receiveSharedText = kind;
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation(switch (orientation) {
         case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
         case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
         case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
         case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
         default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      });
   }

   @SuppressWarnings("deprecation")
   public void ShowNavBar(boolean show) {
      getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
   }

   public void SplashEnabled(boolean enabled) {
      splashEnabled = enabled;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar titleBar = getActionBar();
      if (titleBar == null) {
         return;
      }
      if (visible) {
         titleBar.show();
      } else {
         titleBar.hide();
      }
   }
}
