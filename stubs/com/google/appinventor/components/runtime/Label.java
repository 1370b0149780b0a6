// Stands in for the blocks runtime's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   public Label(Form container) {
      super(container, new TextView(container));
   }

   private TextView text() {
      return (TextView) view;
   }

   public void FontSize(float size) {
      text().setTextSize(size);
   }

   /** A font from the app's assets. */
   public void FontTypefaceImport(String asset) {
      text().setTypeface(Typeface.createFromAsset(container.getAssets(), asset));
   }

   public void Text(String text) {
      text().setText(text);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      text().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void TextColor(int argb) {
      text().setTextColor(argb);
   }
}
