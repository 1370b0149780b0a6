// Stands in for Kawa's gnu.expr.ModuleBody: the code of a module, whose procedures are
// ModuleMethods told apart by selector. matchN checks the arguments of a call before applyN runs
// it; by default both refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   /** What matchN gives for a procedure that it does not know. */
   private static final int NO_MATCH = -1;

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw refuse(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) {
      throw refuse(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      throw refuse(method, 2);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      throw refuse(method, 4);
   }

   private static RuntimeException refuse(ModuleMethod method, int count) {
      return new IllegalArgumentException(method + " takes no " + count + " arguments");
   }

   /** Ends a module body's run: gives the caller's consumer back and rethrows what the run threw. */
   public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
      context.consumer = saved;
      if (thrown != null) {
         ModuleBody.<RuntimeException>sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
