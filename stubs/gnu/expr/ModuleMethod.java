// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known to it by its
// selector. A call goes to the body's apply0..apply4 by the number of arguments.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   final Object name;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return super.applyN(args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? selector : name) + ">";
   }
}
