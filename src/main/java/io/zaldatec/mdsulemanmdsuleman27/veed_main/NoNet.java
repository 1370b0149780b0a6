/*
 * Builds one App Inventor screen that shows an image, two labels and two spacers, closes the app
 * on Back, and opens the screen named "Screen1" when its Network component reports a connection.
 * run describes the screen. When the runtime's REPL flag is set, it applies form properties,
 * handlers and components at once through runtime calls; otherwise it queues them on this
 * instance. $define then replays those queues in a fixed order: register events, create components
 * into public fields and the form environment, bind globals, force deferred work, run component
 * init thunks, and call callInitialize. Event handlers are bound in the form environment under the
 * symbols NoNet$BackPressed and Network1$OnConnect, where dispatchEvent finds them through
 * lookupHandler. The ModuleMethod fields carry selector numbers that NoNetFrame maps back to the
 * methods here.
 */
package io.zaldatec.mdsulemanmdsuleman27.veed_main;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so the Kawa module machinery can run the screen description. The
 * per-instance environments and queues below are filled by run and used up by $define, so run must
 * finish before $define replays them.
 */
public class NoNet extends Form implements Runnable {
   /**
    * Refers to the current instance only after $define has run. run sets it to null on entry.
    */
   public static NoNet NoNet;
   /**
    * Set to Boolean.FALSE by run. No other code here reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form, each created component and each event handler. It is created by run
    * and is null before that, which lookupInFormEnvironment tolerates and isBoundInFormEnvironment
    * does not.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variables bound by $define from global$Mnvars$Mnto$Mncreate. With the queue
    * shown here, that is only *the-null-value*, bound to null.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * The four queues are built with cons, so the newest entry is at the head. $define reverses the
    * component, global and after-creation lists before walking them, but walks events head first.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * These fields are filled by SlotSet in $define, which matches the third element of each
    * component entry against a field name. A field must keep the exact name queued in run (for
    * example Label1_copy) or component creation fails.
    */
   public Label Label1;
   public Label Label1_copy;
   public SpaceView Space1;
   public SpaceView Space1_copy;
   public Network Network1;
   public Image Image1;
   /**
    * Each ModuleMethod pairs the shared NoNetFrame with a selector that NoNetFrame switches on.
    * The last constructor argument packs the argument range as max times 4096 plus min: 4097 is
    * exactly one, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod NoNet$BackPressed;
   public final ModuleMethod Network1$OnConnect;
   /**
    * These zero-argument procedures are created in the constructor and point at static helpers
    * through NoNetFrame. The plain init thunks go to the runtime on the REPL path. The Fallback
    * ones are stored in component entries on the queued path.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod setFormPropertiesThunk = null;
   static ModuleMethod image1InitThunk = null;
   static ModuleMethod image1InitThunkFallback = null;
   static ModuleMethod space1InitThunk = null;
   static ModuleMethod space1InitThunkFallback = null;
   static ModuleMethod label1InitThunk = null;
   static ModuleMethod label1InitThunkFallback = null;
   static ModuleMethod space1CopyInitThunk = null;
   static ModuleMethod space1CopyInitThunkFallback = null;
   static ModuleMethod label1CopyInitThunk = null;
   static ModuleMethod label1CopyInitThunkFallback = null;
   /**
    * The symbols and numbers below are set once in the static block. formNameSymbol is the symbol
    * NoNet and names the form in every form-level property call and both environment names.
    */
   static final SimpleSymbol formNameSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final IntNum Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final IntNum Lit7;
   static final SimpleSymbol Lit8;
   static final IntNum Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final IntNum Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final IntNum Lit18;
   static final SimpleSymbol Lit19;
   static final IntNum Lit20;
   static final SimpleSymbol Lit21;
   static final IntNum Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol noNetBackPressedSymbol;
   static final SimpleSymbol Lit30;
   static final FString Lit31;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit34;
   static final IntNum Lit35;
   static final FString Lit36;
   static final FString Lit37;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit39;
   static final IntNum Lit40;
   static final FString Lit41;
   static final FString Lit42;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit44;
   static final IntNum Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit48;
   static final IntNum Lit49;
   static final FString Lit50;
   static final FString Lit51;
   static final SimpleSymbol Lit52;
   static final IntNum Lit53;
   static final FString Lit54;
   static final FString Lit55;
   static final SimpleSymbol Lit56;
   static final IntNum Lit57;
   static final SimpleSymbol Lit58;
   static final IntNum Lit59;
   static final FString Lit60;
   static final FString Lit61;
   static final SimpleSymbol Lit62;
   static final FString Lit63;
   static final PairWithPosition Lit64;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol onConnectSymbol;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit74;
   static final SimpleSymbol Lit75;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit80;

   /**
    * Registers this module with Kawa and creates one NoNetFrame that points back at this instance,
    * so every ModuleMethod below dispatches to this form. The selector numbers here must match the
    * case labels in NoNetFrame, and each numArgs must agree with the matchN that handles the
    * selector.
    */
   public NoNet() {
      ModuleInfo.register(this);
      NoNetFrame frame = new NoNetFrame();
      frame.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit67, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit68, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit69, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit70, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit71, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit72, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit73, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit74, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit75, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit76, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit77, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit78, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit79, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit80, 8194);
      // Selector 17 runs returnNull. $define queues this thunk as the value source for
      // *the-null-value*.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime2187207338312002943.scm:620");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      // Selector 20 runs NoNet$BackPressed. run binds this procedure in the form environment so
      // that a Back event can reach it.
      this.NoNet$BackPressed = new ModuleMethod(frame, 20, noNetBackPressedSymbol, 0);
      image1InitThunk = new ModuleMethod(frame, 21, null, 0);
      image1InitThunkFallback = new ModuleMethod(frame, 22, null, 0);
      space1InitThunk = new ModuleMethod(frame, 23, null, 0);
      space1InitThunkFallback = new ModuleMethod(frame, 24, null, 0);
      label1InitThunk = new ModuleMethod(frame, 25, null, 0);
      label1InitThunkFallback = new ModuleMethod(frame, 26, null, 0);
      space1CopyInitThunk = new ModuleMethod(frame, 27, null, 0);
      space1CopyInitThunkFallback = new ModuleMethod(frame, 28, null, 0);
      label1CopyInitThunk = new ModuleMethod(frame, 29, null, 0);
      label1CopyInitThunkFallback = new ModuleMethod(frame, 30, null, 0);
      // Selector 31 runs Network1$OnConnect. run binds this procedure under the symbol
      // Network1$OnConnect.
      this.Network1$OnConnect = new ModuleMethod(frame, 31, Lit65, 0);
   }

   /**
    * Turns the queues filled by run into a working screen. Any throwable that is not handled
    * inside is rethrown unchecked through sneakyThrow, so callers see the original exception type.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language so that the Scheme.apply and applyToArgs calls
         // below follow Scheme calling rules.
         Language.setDefaults(Scheme.getInstance());

         try {
            // run passes any failure on through runCleanup, so it arrives here. It is reported
            // through processException, and $define then continues with whatever queues run had
            // filled before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static NoNet reference is cleared while run executes and is set again only here,
         // after run has finished.
         NoNet = this;
         // The form is bound under its own name before any component is created. Every component
         // entry names NoNet as its container, so each lookup in the creation loop finds this
         // instance.
         this.addToFormEnvironment(formNameSymbol, this);

         Pair eventPair;
         // Each event entry is a pair such as (Network1 . OnConnect). Both halves are passed to
         // EventDispatcher as strings, so later events from that component and event name are sent
         // to dispatchEvent.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores the order run queued: Image1, Space1, Label1, Space1_copy,
            // Label1_copy, Network1. The same reversed list is reused by both passes below, so the
            // order stays the same across creation, init and callInitialize.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // This is queued after the component list is reversed but before the global list is
            // reversed below, so *the-null-value* ends up last among the globals. nullValueThunk
            // binds it to null.
            this.addToGlobalVars(Lit2, nullValueThunk);

            // create every component and bind it in the form environment
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = componentPair.getCar();
               // Each entry is (container, type name, field name, init thunk) as built by
               // addToComponents. The field name must match a public field of this class for the
               // SlotSet below to work.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // A container must already be bound when its child is created. The form is bound
               // under its own name above and each earlier entry at the end of this loop. A child
               // listed before its container gets Boolean.FALSE here instead of a container.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, for example
               // com.google.appinventor.components.runtime.Label, and passes the container object
               // as the constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the public field named by the entry. The next step binds
               // it in the form environment, which is where dispatchEvent looks when it compares
               // the bound object with the component that fired.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // The only queued global is *the-null-value*, so this loop runs once and binds that
            // symbol to whatever nullValueThunk returns, which is null.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair globalVarPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
               try {
                  globalVarPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = globalVarPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // applyToArgs with one argument calls the thunk with no arguments, and the result
               // becomes the value of the global.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair afterCreationPair;
            // Deferred work runs after every component and global exists and before any component
            // init thunk. In the compiled path, this is where the form properties queued in run
            // are applied.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
               try {
                  afterCreationPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // misc.force evaluates each Promise. On the queued path the only entry wraps
               // setFormPropertiesThunk, so form properties are applied here, after every
               // component field has been filled.
               misc.force(afterCreationPair.getCar());
            }

            Pair initPair;
            // Calls each component's init thunk in creation order to set its designer properties.
            // Network1 was queued with Boolean.FALSE instead of a thunk, so it is skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Runs as a separate pass so that callInitialize sees every component with its
            // properties already set. The object is read back from the field named in the entry,
            // not from the environment.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs run(CallContext) with output sent to a VoidConsumer. runCleanup then puts back the
    * caller's consumer and rethrows any throwable caught here, which $define reports.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Module-body output goes to a VoidConsumer, so values written by Values.writeValues are
      // dropped. runCleanup puts back the caller's consumer and rethrows any throwable caught
      // below.
      $ctx.consumer = VoidConsumer.instance;

      Throwable $ex1;
      try {
         run($ctx);
         $ex1 = null;
      } catch (Throwable $ex) {
         $ex1 = $ex;
      }

      ModuleBody.runCleanup($ctx, $ex1, $result);
   }

   /**
    * Resets this instance and describes the screen. Each step tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, properties, handlers, events and
    * components go straight to the live form through runtime calls. Otherwise they are queued on
    * this instance for $define, which must be called afterwards to build anything.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // The runtime module is found and run before any runtime global is read, so the REPL flag
      // tested below is defined.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environments are named from the form symbol, giving "NoNet" for components and
      // handlers, and "NoNet-global-vars" for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      Object[] nameParts = new Object[]{misc.symbol$To$String(formNameSymbol), "-global-vars"};
      FString globalVarsName = strings.stringAppend(nameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      NoNet = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
      // All four queues start empty on every call, so entries never carry over from an earlier
      // run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // The REPL branch sets the same sixteen form properties as setFormProperties. Each value is
      // coerced to the type symbol given last: number, text or boolean.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit3, Lit4, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit6, Lit7, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit8, Lit9, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit10, "YOUR_APP_ID", Lit11);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit12, "veed_io", Lit11);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit13, Lit14, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit15, Boolean.TRUE, Lit16);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit17, Lit18, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit19, Lit20, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit21, Lit22, Lit5);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit23, "none", Lit11);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit24, "portrait", Lit11);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit25, Boolean.FALSE, Lit16);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit26, Boolean.FALSE, Lit16);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit27, "NoNet", Lit11);
         // Only the last property result is written to $result. During run() that is the
         // VoidConsumer, so the value is dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit28, Boolean.FALSE, Lit16), $result);
      } else {
         // On the queued path, form properties are wrapped in a Promise, so setFormProperties runs
         // only when $define forces it, after components exist.
         this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Bound under NoNet$BackPressed so that lookupHandler can find it when the form raises
         // BackPressed.
         runtime.addToCurrentFormEnvironment(noNetBackPressedSymbol, this.NoNet$BackPressed);
      } else {
         this.addToFormEnvironment(noNetBackPressedSymbol, this.NoNet$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NoNet", "BackPressed");
      } else {
         // $define registers this (NoNet . BackPressed) pair for delegation. dispatchEvent then
         // reaches the handler bound above through lookupHandler.
         this.addToEvents(formNameSymbol, Lit30);
      }

      // Each component field is cleared before its entry is queued. On the queued path, $define
      // later assigns the created object through SlotSet.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path passes the plain init thunk to the runtime. The queued path stores an
         // entry of the form symbol, type string, component name and Fallback thunk.
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit31, Lit32, image1InitThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit36, Lit32, image1InitThunkFallback);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit37, Lit38, space1InitThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit41, Lit38, space1InitThunkFallback);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit42, Lit43, label1InitThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit50, Lit43, label1InitThunkFallback);
      }

      this.Space1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit51, Lit52, space1CopyInitThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit54, Lit52, space1CopyInitThunkFallback);
      }

      this.Label1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit55, Lit56, label1CopyInitThunk), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit60, Lit56, label1CopyInitThunkFallback);
      }

      this.Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Network1 sets no designer properties, so Boolean.FALSE stands in for its init thunk on
         // both paths.
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, Lit61, Lit62, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formNameSymbol, Lit63, Lit62, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit65, this.Network1$OnConnect);
      } else {
         this.addToFormEnvironment(Lit65, this.Network1$OnConnect);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
      } else {
         // Queued as (Network1 . OnConnect), so $define registers delegation for the Network
         // component's OnConnect event.
         this.addToEvents(Lit62, onConnectSymbol);
      }

      // Called at the end on both paths, after all descriptions and queue entries are in place.
      runtime.initRuntime();
   }

   /**
    * Sets sixteen form-level properties by symbol on the form named NoNet, coercing each value to
    * the given type. It is reached through setFormPropertiesThunk when $define forces the Promise
    * queued by run, and it returns the result of the last call.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit10, "YOUR_APP_ID", Lit11);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit12, "veed_io", Lit11);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit15, Boolean.TRUE, Lit16);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit17, Lit18, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit19, Lit20, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit21, Lit22, Lit5);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit23, "none", Lit11);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit24, "portrait", Lit11);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit25, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit26, Boolean.FALSE, Lit16);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit27, "NoNet", Lit11);
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, Lit28, Boolean.FALSE, Lit16);
   }

   /**
    * Handler for the form's BackPressed event. setThisForm runs first so the runtime primitive
    * applies to this form. The close-application primitive then gets an empty argument list and an
    * empty type list.
    */
   public Object NoNet$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Sets Picture and Width on Image1 through the runtime, looking the component up by symbol. The
    * REPL path calls this version.
    */
   static Object initImage1() {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "3749031.webp", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit5);
   }

   /**
    * Sets the same two Image1 properties as initImage1. This version is stored in the queued
    * component entry and called during $define's init pass.
    */
   static Object initImage1Fallback() {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "3749031.webp", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit5);
   }

   /**
    * Sets the Height of Space1. The REPL path uses this version and the queued path uses the
    * Fallback, which sets the same value.
    */
   static Object initSpace1() {
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit5);
   }

   static Object initSpace1Fallback() {
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit5);
   }

   /**
    * Sets five Label1 properties: FontSize, FontTypefaceImport, Text, TextAlignment and Width. The
    * last call's result is returned as the thunk's value.
    */
   static Object initLabel1() {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "GoogleSans-Medium_(1).ttf", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "No Network Connection Found", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit34, Lit35, Lit5);
   }

   static Object initLabel1Fallback() {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "GoogleSans-Medium_(1).ttf", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit47, "No Network Connection Found", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit34, Lit35, Lit5);
   }

   /**
    * Sets the Height of Space1_copy to a different literal than Space1's, so the two spacers
    * differ only in height.
    */
   static Object initSpace1Copy() {
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit5);
   }

   static Object initSpace1CopyFallback() {
      return runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit5);
   }

   /**
    * Sets six Label1_copy properties. It uses the same keys as Label1, plus TextColor, with its
    * own font size, font file and text.
    */
   static Object initLabel1Copy() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit44, Lit57, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit46, "GoogleSans-Regular_(1).ttf", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit47, "Please connect to a network to continue", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Lit49, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit34, Lit35, Lit5);
   }

   static Object initLabel1CopyFallback() {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit44, Lit57, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit46, "GoogleSans-Regular_(1).ttf", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit47, "Please connect to a network to continue", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Lit49, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit58, Lit59, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit34, Lit35, Lit5);
   }

   /**
    * Handler for Network1's OnConnect event. It calls the open-another-screen primitive with the
    * single argument "Screen1". Lit64 is the type list (text), so that argument is coerced as
    * text.
    */
   public Object Network1$OnConnect() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit64, "open another screen");
   }

   /**
    * Used by dispatchGenericEvent to build the any$ symbol. A null component throws a
    * NullPointerException here.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * The put replaces any earlier binding for the same symbol. The log line is formatted with ~A
    * placeholders before it is passed to androidLogForm.
    */
   public void addToFormEnvironment(Symbol name, Object component) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(name, component);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // The default is Boolean.FALSE, which dispatchGenericEvent tests to detect a missing
      // handler.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Returns the default both when the environment has not been created yet and when the name is
    * unbound. For example, looking up an unbound handler symbol through the one-argument form
    * yields Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so it
    * requires run to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment. A repeated symbol
    * replaces the earlier value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair, so the head of events$Mnto$Mnregister is always the most
    * recent entry.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container, type name, field name, init thunk). $define reads
    * the fields back with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object objectName, Object typeName, Object assignedName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(objectName, typeName, assignedName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) list. $define calls the thunk and binds the symbol to its result.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Each entry must be something misc.force accepts, such as the Promise run queues. Entries are
    * forced oldest first because $define reverses the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the object's getMessage through Kawa's named-part lookup, so any
    * object with that method works. The alert uses the YailRuntimeError error type when there is
    * one, otherwise "Runtime Error", with "End Application" as the button text.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns true only when three things hold: the component name is bound, its binding is the
    * same object as the firing component, and the handler finishes without throwing. An unbound
    * name unregisters delegation for that pair. A binding that refers to another object returns
    * false and keeps delegation in place.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(sym)) {
         if (this.lookupInFormEnvironment(sym) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            handled = false;
            try {
               // The event arguments become a Scheme list that is spread as the handler's
               // arguments. The BackPressed and OnConnect handlers here take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution e) {
               // the blocks stopped on purpose; the event counts as not handled
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself is shown as an error. Any
               // other permission failure raises PermissionDenied for the component, with the
               // permission it reported.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable e) {
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Builds a symbol from the class's simple name and the event name, so a Network firing
    * OnConnect gives any$Network$OnConnect. Among the bindings this class makes, none starts with
    * any$, so such a lookup returns Boolean.FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] nameParts = new Object[]{"any$", this.getSimpleName(component), "$", eventName};
      SimpleSymbol symbolName = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(symbolName);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, the notAlreadyHandled flag as a Boolean, and
            // then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
            // the blocks stopped on purpose; nothing more to do
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Null names are passed on as null. The full name comes from EventDispatcher.makeFullEventName,
    * and the result is whatever the form environment holds under it, or Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentText, eventText)));
   }

   /**
    * Joins the names of the given symbols into one new symbol. For example, the symbols Network1
    * and $OnConnect give Network1$OnConnect. Names are collected in reverse and then restored with
    * reverseInPlace. An argument that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList symbols = LList.makeList(args, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol sym;
            try {
               sym = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(sym), names);
         }

         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The body of nullValueThunk, which gives *the-null-value* its null value.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * The unchecked cast to T is erased, so the original throwable is rethrown unchanged, even when
    * it is a checked exception. The RuntimeException return type lets callers write throw
    * sneakyThrow(x) to end control flow.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each symbol is passed through readResolve so that it becomes the shared interned instance
      // for its name. Identity tests against symbols created elsewhere depend on this.
      try {
         Lit80 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit79 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit78 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit77 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit76 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit75 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit74 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit73 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit72 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit71 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit68 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit67 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         onConnectSymbol = (SimpleSymbol)(new SimpleSymbol("OnConnect")).readResolve();
         Lit65 = (SimpleSymbol)(new SimpleSymbol("Network1$OnConnect")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The list (text) with source position data. Network1$OnConnect passes it as the type
         // list for the open-another-screen argument.
         Lit64 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1688388907403_0.2757621978090178-0/youngandroidproject/../src/io/zaldatec/exampleuser/veed_main/NoNet.yail",
               372814);
         Lit63 = new FString("com.google.appinventor.components.runtime.Network");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("Network1")).readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Network");
         Lit60 = new FString("com.google.appinventor.components.runtime.Label");
         // IntNum.make builds a number from the words of an int array. Only the first word is set
         // here, and the second stays zero.
         int[] textColorWords = new int[2];
         textColorWords[0] = -6381922;
         Lit59 = IntNum.make(textColorWords);
         Lit58 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit57 = IntNum.make(18);
         Lit56 = (SimpleSymbol)(new SimpleSymbol("Label1_copy")).readResolve();
         Lit55 = new FString("com.google.appinventor.components.runtime.Label");
         Lit54 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit53 = IntNum.make(5);
         Lit52 = (SimpleSymbol)(new SimpleSymbol("Space1_copy")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit50 = new FString("com.google.appinventor.components.runtime.Label");
         Lit49 = IntNum.make(1);
         Lit48 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         Lit45 = IntNum.make(20);
         Lit44 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit43 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit42 = new FString("com.google.appinventor.components.runtime.Label");
         Lit41 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit40 = IntNum.make(25);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         Lit37 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit36 = new FString("com.google.appinventor.components.runtime.Image");
         Lit35 = IntNum.make(-2);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Image");
         Lit30 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         noNetBackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("NoNet$BackPressed")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("ShowNavBar")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         int[] primaryColorDarkWords = new int[2];
         primaryColorDarkWords[0] = -592909;
         Lit22 = IntNum.make(primaryColorDarkWords);
         Lit21 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -592909;
         Lit20 = IntNum.make(primaryColorWords);
         Lit19 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         int[] navigationBarColorWords = new int[2];
         navigationBarColorWords[0] = -592909;
         Lit18 = IntNum.make(navigationBarColorWords);
         Lit17 = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -592909;
         Lit14 = IntNum.make(backgroundColorWords);
         Lit13 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit9 = IntNum.make(2);
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit7 = IntNum.make(3);
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -16777216;
         Lit4 = IntNum.make(accentColorWords);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formNameSymbol = (SimpleSymbol)(new SimpleSymbol("NoNet")).readResolve();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
