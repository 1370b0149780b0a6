// Stands in for the blocks runtime's EventDispatcher: keeps, for each screen, the components
// whose events it handles, and hands a raised event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   /** For each screen, the names of the components whose events it handles, by event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registry.computeIfAbsent(form, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Set<String> names = registry.getOrDefault(form, Map.of()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises a component's event: each screen registered for it runs the handler of each name
    * registered for it, then its generic handler, told whether none of them completed. Tells
    * whether a handler completed.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : new ArrayList<>(registry.entrySet())) {
         Set<String> names = entry.getValue().get(eventName);
         if (names == null) {
            continue;
         }
         boolean handledHere = false;
         for (String componentName : new ArrayList<>(names)) {
            handledHere |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
         }
         entry.getKey().dispatchGenericEvent(component, eventName, !handledHere, args);
         handled |= handledHere;
      }
      return handled;
   }
}
