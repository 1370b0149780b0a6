/*
 * Routes Kawa procedure calls on the ModuleMethods built in NoNet's constructor back to the shared
 * NoNet instance or to NoNet's static helpers, choosing the target by selector number. Each
 * supported argument count has a matchN method that checks argument types and stores the arguments
 * in the CallContext, and an applyN method that casts them and calls the target. Selectors a
 * method does not list fall through to ModuleBody. The selectors each matchN accepts must agree
 * with the argument range packed into that ModuleMethod in NoNet's constructor.
 */
package io.zaldatec.mdsulemanmdsuleman27.veed_main;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class NoNetFrame extends ModuleBody {
   /**
    * Set by NoNet's constructor right after this frame is created. Every case that calls an
    * instance method dereferences it, so it must be set before any procedure is called.
    */
   NoNet form;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors 17 to 31 take no arguments and need no type checks. pc records how many
      // arguments were matched, and each matchN here sets it to N.
      switch (proc.selector) {
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selector 18 runs $define and returns Values.empty. Selectors 20 and 31 call the two event
      // handlers on the form instance, and the rest call static helpers: 17 returnNull, 19
      // setFormProperties, and 21 to 30 the component init thunks in plain and Fallback pairs.
      switch (method.selector) {
         case 17:
            return NoNet.returnNull();
         case 18:
            this.form.$define();
            return Values.empty;
         case 19:
            return NoNet.setFormProperties();
         case 20:
            return this.form.NoNet$BackPressed();
         case 21:
            return NoNet.initImage1();
         case 22:
            return NoNet.initImage1Fallback();
         case 23:
            return NoNet.initSpace1();
         case 24:
            return NoNet.initSpace1Fallback();
         case 25:
            return NoNet.initLabel1();
         case 26:
            return NoNet.initLabel1Fallback();
         case 27:
            return NoNet.initSpace1Copy();
         case 28:
            return NoNet.initSpace1CopyFallback();
         case 29:
            return NoNet.initLabel1Copy();
         case 30:
            return NoNet.initLabel1CopyFallback();
         case 31:
            return this.form.Network1$OnConnect();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // A wrong type returns -786431, a negative code for the first argument. Selectors 4 and 6
      // require a Symbol, and 1, 2, 11, 12 and 13 accept any object.
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         // Selector 4 appears here and in apply2 because its range is one to two arguments. With
         // one argument, the lookup defaults to Boolean.FALSE.
         switch (method.selector) {
            case 1:
               return this.form.getSimpleName(arg);
            case 2:
               this.form.androidLogForm(arg);
               return Values.empty;
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               return this.form.lookupInFormEnvironment(symbol);
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE so that Scheme code
               // can test it.
               return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               this.form.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.form.sendError(arg);
               return Values.empty;
            case 13:
               this.form.processException(arg);
               return Values.empty;
            default:
               return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Selectors 3, 4 and 7 need a Symbol as their first argument and return -786431 when they do
      // not get one. Selectors 8, 10 and 16 accept any pair of objects.
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3: {
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.form.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // The two-argument lookup returns the caller's default instead of Boolean.FALSE
               // when the name is unbound or the environment is not yet created.
               return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.form.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 8:
               this.form.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.form.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               // Returns the handler bound for the component and event names, or Boolean.FALSE
               // when none is bound.
               return this.form.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // For selector 14, the code returned identifies the first argument with the wrong type:
      // -786431 for the first, -786430 for the second, -786429 for the third, -786428 for the
      // fourth. Selector 15 never checks its third argument, because apply4 reads it only for
      // truth.
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            // Selector 9 accepts any four objects and queues them as a component entry without
            // checking them.
            case 9:
               this.form.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14: {
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
               return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String eventName;
               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // Follows Scheme truth: only Boolean.FALSE counts as false. Boolean.TRUE, a number
               // or even null all give true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Works the same way as NoNet.sneakyThrow: the erased cast rethrows the original throwable, so
    * checked exceptions pass through applyN, which declares none.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
