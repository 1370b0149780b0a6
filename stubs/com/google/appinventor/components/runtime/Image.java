// Stands in for the blocks runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   public Image(Form container) {
      super(container, new ImageView(container));
   }

   public void Picture(String asset) throws IOException {
      try (InputStream in = container.getAssets().open(asset)) {
         ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, asset));
      }
   }
}
