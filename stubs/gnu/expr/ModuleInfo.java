// Stands in for Kawa's gnu.expr.ModuleInfo: the table of module instances, by class name, that
// kawa.standard.require finds.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   /** The registered instance of the named module, made with its no-argument constructor if none. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = instances.get(className);
      if (instance == null) {
         instance = Class.forName(className).getConstructor().newInstance();
         instances.putIfAbsent(className, instance);
      }
      return instance;
   }
}
