// Stands in for the blocks runtime's SpaceView: empty space between components.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
   public SpaceView(Form container) {
      super(container, new View(container));
   }
}
