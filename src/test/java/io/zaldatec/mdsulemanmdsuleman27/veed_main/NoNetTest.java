/*
 * Checks, under Robolectric, the NoNet screen built on the stubbed blocks runtime: its layout and
 * screen properties after setup, what back and a new connection do, how EventDispatcher events
 * reach handlers bound in the form environment, how handler errors become alerts, live-mode
 * building, and the form's Scheme procedure objects. Each test gets a freshly set-up screen from
 * open(). bind() puts recording procedures in that screen's environment, and tests compare the
 * calls list. runtime's static live flag is reset by leaveLiveMode after every test.
 */
package io.zaldatec.mdsulemanmdsuleman27.veed_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NoNetTest {
   /**
    * Rebuilt before every test, so registrations in EventDispatcher's static registry, which is
    * keyed by the screen object, belong to that test's own screen.
    */
   private NoNet screen;
   /** The arguments of each call of a handler bound by a test. */
   private final List<List<Object>> calls = new ArrayList<>();

   @Before
   public void open() {
      // setup() runs create, start and resume; Form.onCreate builds the content layout and calls
      // $define, so the components exist before any test body runs.
      screen = Robolectric.buildActivity(NoNet.class).setup().get();
   }

   @After
   public void leaveLiveMode() {
      // The flag is a static of runtime, so a test that sets it TRUE would otherwise carry live
      // mode into later screens built in the same JVM.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   private static SimpleSymbol symbol(String name) {
      // The same name yields the same interned symbol, which the assertSame in
      // symbolAppendJoinsSymbolNames relies on.
      return SimpleSymbol.valueOf(name);
   }

   /** Binds in the screen a handler that records its arguments, then throws the given throwable. */
   private void bind(String name, Throwable thrown) {
      screen.addToFormEnvironment(symbol(name), new Procedure() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            // Recording comes before the throw, so a handler that fails still shows up in calls at
            // its place in order.
            calls.add(Arrays.asList(args));
            if (thrown != null) {
               throw thrown;
            }
            return null;
         }
      });
   }

   private static AlertDialog alert() {
      // The latest dialog shown during the test, or null if none was shown; the assertNull checks
      // rely on that null.
      return (AlertDialog) ShadowAlertDialog.getLatestDialog();
   }

   private static void assertAlert(String title, String message) {
      assertEquals(title, shadowOf(alert()).getTitle().toString());
      assertEquals(message, shadowOf(alert()).getMessage().toString());
      // RuntimeErrorAlert labels its one neutral button with the button text it is given, and that
      // button finishes the activity.
      assertEquals("End Application", alert().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
   }

   @Test
   public void openingShowsTheScreen() {
      // The single child of android.R.id.content is the vertical LinearLayout that Form.onCreate
      // passes to setContentView.
      LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals("NoNet", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals(0xFFF6F3F3, ((ColorDrawable) content.getBackground()).getColor());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      // Gravity.CENTER is CENTER_HORIZONTAL|CENTER_VERTICAL, which Form.align gives for
      // AlignHorizontal 3 and AlignVertical 2.
      assertEquals(Gravity.CENTER, content.getGravity());

      String[] names = {"Image1", "Space1", "Label1", "Space1_copy", "Label1_copy"};
      Object[] fields = {screen.Image1, screen.Space1, screen.Label1, screen.Space1_copy, screen.Label1_copy};
      // Form.$add appends each view below the last, so the five children are the visible
      // components in build order, and the index checks below rely on that order.
      assertEquals(names.length, content.getChildCount());
      for (int i = 0; i < names.length; i++) {
         assertSame(fields[i], screen.lookupInFormEnvironment(symbol(names[i])));
      }
      // Network1 has no view, so it is bound but is not one of the five children.
      assertNotNull(screen.Network1);
      assertSame(screen.Network1, screen.lookupInFormEnvironment(symbol("Network1")));

      ImageView image = (ImageView) content.getChildAt(0);
      assertNotNull(image.getDrawable());
      // A blocks width of -2 becomes MATCH_PARENT in AndroidViewComponent.size, while 25 and 5
      // below pass through as pixels.
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
      assertEquals(25, content.getChildAt(1).getLayoutParams().height);
      TextView label = (TextView) content.getChildAt(2);
      assertEquals("No Network Connection Found", label.getText().toString());
      // setTextSize takes scaled pixels and getTextSize returns pixels, so comparing 20 with 20
      // assumes a scale of 1 on the test display.
      assertEquals(20f, label.getTextSize(), 0.01f);
      // TextView adds a vertical gravity when none is given, so only the horizontal bits are
      // compared; TextAlignment 1 maps to CENTER_HORIZONTAL.
      assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      // A typeface other than the default object means FontTypefaceImport loaded a font from the
      // assets.
      assertNotSame(Typeface.DEFAULT, label.getTypeface());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
      assertEquals(5, content.getChildAt(3).getLayoutParams().height);
      TextView note = (TextView) content.getChildAt(4);
      assertEquals("Please connect to a network to continue", note.getText().toString());
      assertEquals(18f, note.getTextSize(), 0.01f);
      assertEquals(0xFF9E9E9E, note.getCurrentTextColor());
      assertNotSame(label.getTypeface(), note.getTypeface());
   }

   @Test
   public void backClosesTheApp() {
      // Android's own back would finish the screen too; only NoNet$BackPressed makes it current.
      runtime.$Stthis$Mnform$St = null;
      // Form.onBackPressed raises BackPressed and runs Android's own back only when no handler
      // completed.
      screen.onBackPressed();
      assertSame(screen, runtime.$Stthis$Mnform$St);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aConnectionOpensScreen1() {
      ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
      for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
         // Each registered callback is called directly; the network id 1 has no effect, because
         // the stub's callback ignores which network became available.
         callback.onAvailable(ShadowNetwork.newInstance(1));
      }
      // Runs anything the handler posted to the main looper before the started intent is read.
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals("io.zaldatec.mdsulemanmdsuleman27.veed_main", started.getComponent().getPackageName());
      // open-another-screen joins the current form's package with the screen name, so "Screen1"
      // resolves to this package.
      assertEquals("io.zaldatec.mdsulemanmdsuleman27.veed_main.Screen1", started.getComponent().getClassName());
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheirName() {
      // Handlers are bound under componentName$eventName, the form that makeFullEventName builds.
      bind("Label1$Click", null);
      EventDispatcher.registerEventForDelegation(screen, "Label1", "Click");
      assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click", "x"));
      // The handler receives only the event's arguments. The generic handler is also tried, but
      // with nothing bound under any$Label$Click it adds no call.
      assertEquals(List.of(List.of("x")), calls);

      // "Label1" is the only name registered for Click, and the component bound under it is
      // Label1, not Label1_copy, so this raise is expected to run no handler.
      assertFalse(EventDispatcher.dispatchEvent(screen.Label1_copy, "Click"));
      assertEquals(1, calls.size());

      // Ghost is not bound, so it is unregistered and stays so once it is bound.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(screen.dispatchEvent(screen.Label1, "Ghost", "Click", new Object[0]));
      screen.addToFormEnvironment(symbol("Ghost"), screen.Label1);
      bind("Ghost$Click", null);
      // The registered names for Click are now "Label1" and "Ghost", yet calls grows by only one,
      // from Label1$Click, showing that Ghost stayed unregistered.
      EventDispatcher.dispatchEvent(screen.Label1, "Click");
      assertEquals(2, calls.size());
      assertSame(screen.Label1, screen.lookupInFormEnvironment(symbol("Label1")));
   }

   @Test
   public void genericEventsReachTheirHandlerOrAreDropped() {
      // Generic handlers are bound as any$ plus the component's simple type name plus $ plus the
      // event name.
      bind("any$Label$Click", null);
      screen.dispatchGenericEvent(screen.Label1, "Click", true, new Object[]{"x"});
      // A generic handler receives the component, the not-already-handled flag, and then the
      // event's own arguments.
      assertEquals(List.of(List.of(screen.Label1, Boolean.TRUE, "x")), calls);
      // Image1's type is Image, and nothing is bound under any$Image$Click, so the event is
      // dropped without an alert.
      screen.dispatchGenericEvent(screen.Image1, "Click", true, new Object[0]);
      assertEquals(1, calls.size());
      assertNull(ShadowAlertDialog.getLatestDialog());
   }

   @Test
   public void handlerErrorsAreReported() {
      bind("Label1$Stop", new StopBlocksExecution());
      // StopBlocksExecution stops the handler without completing it and without an alert.
      assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Stop", new Object[0]));
      assertNull(ShadowAlertDialog.getLatestDialog());

      bind("NoNet$PermissionDenied", null);
      EventDispatcher.registerEventForDelegation(screen, "NoNet", "PermissionDenied");
      bind("Label1$Record", new PermissionException("RECORD_AUDIO"));
      assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Record", new Object[0]));
      // Index 0 is the Stop handler's call and index 1 is Record's, so index 2 is
      // PermissionDenied, which is given the component, the event name as the function name, and
      // the permission.
      assertEquals(List.of(screen.Label1, "Record", "RECORD_AUDIO"), calls.get(2));
      assertNull(ShadowAlertDialog.getLatestDialog());

      bind("NoNet$PermissionNeeded", new PermissionException("CAMERA"));
      // Raised on the screen itself, a permission failure is expected as an alert instead, with
      // the message built by PermissionException's constructor.
      screen.dispatchEvent(screen, "NoNet", "PermissionNeeded", new Object[0]);
      assertAlert("Runtime Error", "Permission needed: CAMERA");

      bind("Label1$Fail", new IllegalStateException("broken"));
      assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Fail", new Object[0]));
      assertAlert("Runtime Error", "broken");

      // For a YailRuntimeError, the alert's title is expected to be the error type rather than
      // "Runtime Error".
      bind("Label1$Yail", new YailRuntimeError("bad list", "List Error"));
      screen.dispatchEvent(screen.Label1, "Label1", "Yail", new Object[0]);
      assertAlert("List Error", "bad list");
      alert().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog delivers the button click as a message on the main looper, so the looper must
      // run before the activity is finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aFailureWhileDefiningIsAlertedAndSetupGoesOn() {
      // Live mode with no current form makes run fail at its first property.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = null;
      // setup() runs onCreate and then $define, so the failure happens during building.
      NoNet broken = Robolectric.buildActivity(NoNet.class).setup().get();
      assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
      // The screen still binds itself under its own name, which shows that setup went on after the
      // alert.
      assertSame(broken, broken.lookupInFormEnvironment(symbol("NoNet")));
   }

   @Test
   public void liveModeBuildsIntoTheCurrentForm() throws Throwable {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      // Never started as an activity: run() is its module body, and in live mode it builds each
      // component into the current form through addComponentWithinRepl.
      NoNet live = new NoNet();
      live.run();
      Object[] before = {screen.Image1, screen.Space1, screen.Label1, screen.Space1_copy, screen.Label1_copy, screen.Network1};
      String[] names = {"Image1", "Space1", "Label1", "Space1_copy", "Label1_copy", "Network1"};
      for (int i = 0; i < names.length; i++) {
         Object built = screen.lookupInFormEnvironment(symbol(names[i]));
         // The components are expected in screen's environment, so the current form here must be
         // screen; each name is rebound to a new instance of the same class.
         assertEquals(before[i].getClass(), built.getClass());
         assertNotSame(before[i], built);
      }
      LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      // Children 0 to 4 come from setup, and the live build appends Image1 at 5, Space1 at 6 and
      // Label1 at 7; Network1 adds no view.
      assertEquals("No Network Connection Found", ((TextView) content.getChildAt(7)).getText().toString());
      assertSame(live.NoNet$BackPressed, screen.lookupInFormEnvironment(symbol("NoNet$BackPressed")));
      assertSame(live.Network1$OnConnect, screen.lookupInFormEnvironment(symbol("Network1$OnConnect")));

      runtime.$Stthis$Mnform$St = null;
      // Back on screen now runs the live instance's BackPressed procedure, which is bound in
      // screen's environment.
      screen.onBackPressed();
      assertSame(screen, runtime.$Stthis$Mnform$St);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void theFormsProceduresReachItsMethods() throws Throwable {
      assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label1")));
      // With two arguments, the lookup returns the second one when the name is unbound.
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
      screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Nothing"), "here");
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
      assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.Label1));
      assertSame(screen.Network1$OnConnect, screen.lookup$Mnhandler.apply2("Network1", "OnConnect"));
      screen.send$Mnerror.apply1("lost");
      // The stubbed RetValManager logs each error under its own tag.
      assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "NoNet", "BackPressed", new Object[0]));
      assertTrue(screen.isFinishing());

      ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
      // The calling thread's context, which each matchN call fills in when it accepts the
      // arguments.
      CallContext context = CallContext.getInstance();
      // A result of 0 means the arguments pass the method's type checks; a negative result means
      // they are rejected.
      assertEquals(0, lookup.module.match1(lookup, symbol("Label1"), context));
      assertTrue(lookup.module.match1(lookup, "Label1", context) < 0);
      assertTrue(lookup.module.match2(lookup, "Label1", "none", context) < 0);
      assertTrue(screen.add$Mnto$Mnform$Mnenvironment.module.match2(screen.add$Mnto$Mnform$Mnenvironment, "x", "y", context) < 0);
      ModuleMethod process = screen.process$Mnexception;
      // process-exception accepts a YailRuntimeError as its one argument.
      assertEquals(0, process.module.match1(process, new YailRuntimeError("bad list", "List Error"), context));
      ModuleMethod dispatch = screen.dispatchEvent;
      ModuleMethod generic = screen.dispatchGenericEvent;
      assertEquals(0, dispatch.module.match4(dispatch, screen.Label1, "Label1", "Click", new Object[0], context));
      // The fourth argument of dispatchEvent must be an Object[], so a string is rejected.
      assertTrue(dispatch.module.match4(dispatch, screen.Label1, "Label1", "Click", "x", context) < 0);
      assertEquals(0, generic.module.match4(generic, screen.Label1, "Click", Boolean.FALSE, new Object[0], context));
      // The arguments are shifted one place, so the event name is Label1 and the flag is "Click",
      // and the match is rejected.
      assertTrue(generic.module.match4(generic, screen, screen.Label1, "Click", new Object[0], context) < 0);
   }

   @Test
   public void symbolAppendJoinsSymbolNames() {
      // The names "a" and "bc" join into "abc", and because symbols are interned the result is the
      // very object that symbol("abc") returns.
      assertSame(symbol("abc"), NoNet.symbolAppend(new Object[]{symbol("a"), symbol("bc")}));
      try {
         NoNet.symbolAppend(new Object[]{symbol("a"), "bc"});
         fail("a string is not a symbol");
      } catch (WrongType expected) {
      }
   }
}
