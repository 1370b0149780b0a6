// Stands in for the blocks runtime's HandlesEventDispatching: a screen that runs the handlers of
// the events that EventDispatcher hands it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler of componentName's event; tells whether it completed. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the handler for this event of any component of the component's type, if there is one. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
