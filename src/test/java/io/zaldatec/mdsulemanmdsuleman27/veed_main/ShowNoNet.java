/*
 * The screen goes through the full setup, then one line is printed for the screen and one line for
 * each child of the content layout, in layout order. Each child is classed by its view type, with
 * TextView checked before ImageView, and any other view is printed as a space. Sizes are given in
 * words through size().
 */
package io.zaldatec.mdsulemanmdsuleman27.veed_main;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: opens NoNet as Android does and prints what the screen shows. Run by itself
 * (see README); it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowNoNet {
   @Test
   public void show() {
      NoNet screen = Robolectric.buildActivity(NoNet.class).setup().get();
      LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      // Masking with 0xFFFFFF drops the alpha so %06X prints RGB only; 0xFFF6F3F3 prints F6F3F3,
      // and Gravity.CENTER prints as 0x11.
      System.out.printf("Screen \"%s\", title bar %s, background #%06X, %s, content gravity 0x%x%n",
            screen.getTitle(), screen.getActionBar().isShowing() ? "shown" : "hidden",
            ((ColorDrawable) content.getBackground()).getColor() & 0xFFFFFF, screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "not portrait",
            content.getGravity());
      for (int i = 0; i < content.getChildCount(); i++) {
         View view = content.getChildAt(i);
         String size = "width " + size(view.getLayoutParams().width) + ", height " + size(view.getLayoutParams().height);
         // SpaceView's plain View is neither a TextView nor an ImageView, so it falls to the last
         // branch.
         if (view instanceof TextView) {
            TextView label = (TextView) view;
            // The text size is in pixels, as getTextSize returns it, and the font is called
            // "default" only when it is the Typeface.DEFAULT object itself.
            System.out.printf("Label \"%s\", %s, text size %.0f, colour #%06X, gravity 0x%x, %s font%n", label.getText(),
                  size, label.getTextSize(), label.getCurrentTextColor() & 0xFFFFFF, label.getGravity(),
                  label.getTypeface() == Typeface.DEFAULT ? "default" : "asset");
         } else if (view instanceof ImageView) {
            System.out.printf("Image %s, %s%n", ((ImageView) view).getDrawable() == null ? "empty" : "showing a picture", size);
         } else {
            System.out.printf("Space, %s%n", size);
         }
      }
   }

   /**
    * Reads Android's values, where MATCH_PARENT is -1 and WRAP_CONTENT is -2, the reverse of the
    * blocks numbers mapped in AndroidViewComponent; 25 prints as "25 px".
    */
   private static String size(int size) {
      return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
            : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + " px";
   }
}
