/*
 * Drives the app under Robolectric as a scripted session and prints what each screen shows. It
 * builds the activity named by the activity property, or else the package's launcher entry, then
 * handles each comma-separated entry of taps as a back press or as a click on the view whose id
 * resource has that name. A deque of activity controllers serves as the back stack, with the
 * newest activity at its head. open pushes onto it, step follows started activities and removes
 * finished ones, and print dumps the head activity's visible views to standard output.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a phone's launcher would: mvn -q test -Dtest=Launch -Dtaps=start,call,room2,imgBtnMakeCall
 * (-Dactivity=com.braberia.videocall.Activity.FirstActivity starts a declared activity instead of the launcher).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * push and peek both work on the front of the deque, so the head is always the most recently
     * opened activity still held.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Routes Android log output to standard output so it lines up with the screen dumps.
        ShadowLog.stream = System.out;
        String start = System.getProperty("activity");
        Intent intent = start == null || start.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, start);
        open(intent);
        print("start");
        // Runs the looper once before any tap, so posts that the first screen delays are followed
        // before the dump.
        step("wait");
        // With no taps property the split yields one empty string, and the isEmpty check skips it.
        // The same happens for doubled commas such as "a,,b".
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity top = stack.peek().get();
            if (tap.equals("back")) {
                top.onBackPressed();
            } else {
                // The tap name is looked up as an id resource in the app's package. A name that
                // matches no view on the top screen is reported, and the session goes on.
                View view = top.findViewById(top.getResources().getIdentifier(tap, "id", top.getPackageName()));
                if (view == null) {
                    System.out.println("no view " + tap + " on " + top.getClass().getSimpleName());
                } else {
                    view.performClick();
                }
            }
            // step runs even after a missed tap, so every entry gets its own dump.
            step(tap);
        }
    }

    /**
     * Pausing the old head first means only the newest activity is resumed; setup takes the new
     * one through creation to a resumed, visible state.
     */
    private void open(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        // The intent must name an explicit component; asSubclass throws ClassCastException when
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets delayed posts fire, follows started activities and drops finished ones, then prints the screen. */
    private void step(String name) throws ClassNotFoundException {
        Intent next;
        // Repeats until a pass starts nothing, so a chain in which A starts B and B starts C on
        // creation ends with C on top.
        do {
            // Advances the fake clock by five seconds on each pass, running every post due in that
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            // Finished activities below the head are removed without lifecycle calls; the head is
            // left to the loop below, so the activity under it can be resumed.
            stack.removeIf(controller -> controller != stack.peek() && controller.get().isFinishing());
        } while (next != null);
        // Pops each finishing head with pause and destroy, then resumes the one beneath. An
        // emptied stack makes print report that the app has closed.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().destroy();
            if (!stack.isEmpty()) {
                stack.peek().resume();
            }
        }
        print(name);
    }

    private void print(String name) {
        if (stack.isEmpty()) {
            System.out.println("== " + name + ": the app has closed");
            return;
        }
        Activity top = stack.peek().get();
        StringBuilder screen = new StringBuilder("== " + name + ": " + top.getClass().getName() + "\n");
        describe(top.findViewById(android.R.id.content), screen);
        System.out.print(screen);
    }

    /**
     * Walks the view tree depth-first and skips any subtree that is not shown. A view with an id
     * prints as its entry name plus its quoted text, so a TextView start reading Start gives the
     * line #start "Start". A view without an id prints only non-empty text.
     */
    private static void describe(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            screen.append("  #").append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                screen.append(" \"").append(((TextView) view).getText()).append('"');
            }
            screen.append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append("  \"").append(((TextView) view).getText()).append("\"\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
