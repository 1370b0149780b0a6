// Stands in for the blocks runtime's Scheme module com.google.youngandroid.runtime, which the
// screens call: it sets the properties of components found by name in the current form, runs
// the blocks' primitives, and in live (REPL) mode builds components straight into the current
// form. The live companion that would drive that mode is not here.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
   /** Anything but Boolean.FALSE when the screen is driven live. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The current form, whose environment names the components. */
   public static Object $Stthis$Mnform$St;

   public static final Procedure close$Mnapplication = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         ((Activity) $Stthis$Mnform$St).finish();
         return Values.empty;
      }
   };

   /** Starts the screen of the given name, a class beside the current form's. */
   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Activity form = (Activity) $Stthis$Mnform$St;
         form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
         return Values.empty;
      }
   };

   /** The module's body: what it defines is static, so nothing is left to run. */
   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** Makes the open form the current form. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /** Calls the current form's procedure held in the named field. */
   private static Object callForm(String procedureField, Object... args) throws Throwable {
      return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, procedureField)).applyN(args);
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) {
      try {
         callForm("add$Mnto$Mnform$Mnenvironment", name, value);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Builds a component in the named container, binds it in the current form, and sets it up. */
   public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
      try {
         Object container = callForm("lookup$Mnin$Mnform$Mnenvironment", containerName);
         Object component = Invoke.make.apply2(typeName, container);
         addToCurrentFormEnvironment(componentName, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         return component;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Calls the setter named like the property of the component of that name in the current form. */
   public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
      try {
         Object component = callForm("lookup$Mnin$Mnform$Mnenvironment", componentName);
         for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
               setter.invoke(component, toParameter(coerce(value, type, property), setter.getParameterTypes()[0]));
               return Values.empty;
            }
         }
         throw new YailRuntimeError(componentName + " has no property " + property, "Property Error");
      } catch (InvocationTargetException e) {
         throw sneakyThrow(e.getCause());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Applies the procedure to the arguments, each coerced to its type in the types list. */
   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
      List<Object> coerced = new ArrayList<>();
      for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
         coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), blockName));
      }
      return ((Procedure) procedure).applyN(coerced.toArray());
   }

   /** The value as the type 'number, 'text or 'boolean; other types take any value. */
   private static Object coerce(Object value, Object type, Object where) {
      String typeName = type.toString();
      if (typeName.equals("number")) {
         if (value instanceof Number) {
            return value;
         }
         if (value instanceof CharSequence) {
            try {
               return Double.valueOf(value.toString());
            } catch (NumberFormatException e) {
               // reported below
            }
         }
      } else if (typeName.equals("text")) {
         if (value != null) {
            return value.toString();
         }
      } else if (!typeName.equals("boolean") || value instanceof Boolean) {
         return value;
      }
      throw new YailRuntimeError(where + " needs a " + typeName + ", not " + value, "Type Error");
   }

   private static Object toParameter(Object value, Class<?> parameter) {
      if (parameter == int.class) {
         return ((Number) value).intValue();
      }
      return parameter == float.class ? ((Number) value).floatValue() : value;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
