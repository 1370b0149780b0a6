// Stands in for the blocks runtime's base of the components that show a view on their screen:
// it puts the view on the screen and sizes it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   final Form container;
   final View view;

   AndroidViewComponent(Form container, View view) {
      this.container = container;
      this.view = view;
      container.$add(view);
   }

   /** -2 fills the parent, -1 is automatic, anything else is pixels. */
   private static int size(int blocksSize) {
      return blocksSize == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : blocksSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : blocksSize;
   }

   public void Width(int width) {
      view.getLayoutParams().width = size(width);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = size(height);
      view.requestLayout();
   }
}
