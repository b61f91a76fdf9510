/*
 * Stand-in for the device (the host program of the start). It starts the movies stand-in server
 * (API key demo-key) and the video-site stand-in on 127.0.0.1, points movies.api.url and tuber.site
 * at them, launches MainActivity from the manifest under Robolectric (run as a JUnit runner
 * invocation, so it runs inside Robolectric's sandbox) and prints the screen after each step, with
 * what the app started outside itself (opens <uri> as <action>).
 * Steps, from the command line: click "<text>", type "<field label>" "<text>", back.
 * Run from the project root: java -cp <class path> unnamed.DeviceHost [steps...]
 */
package unnamed;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.MoviesApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeviceHost {
    public static final String API_KEY = "demo-key";

    public static void main(String[] args) {
        try {
            parse(Arrays.asList(args));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Steps cross into the sandbox's class loader as one property, one word a line.
        System.setProperty("device.steps", String.join("\n", args));
        Result result = new JUnitCore().run(DeviceHost.class);
        // A step that the screen doesn't offer says so and ends the run; anything else shows its trace.
        result.getFailures().forEach(failure -> System.err.println(failure.getException() instanceof IllegalArgumentException
                ? failure.getMessage() : failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The steps of the words: each a list of the step's name and its arguments. */
    static List<List<String>> parse(List<String> words) {
        List<List<String>> steps = new ArrayList<>();
        for (int i = 0; i < words.size(); ) {
            String name = words.get(i);
            int count = name.equals("click") ? 1 : name.equals("type") ? 2 : name.equals("back") ? 0 : -1;
            if (count < 0 || i + count >= words.size()) {
                throw new IllegalArgumentException("Unknown or incomplete step at \"" + name
                        + "\"; steps are: click \"<text>\", type \"<field label>\" \"<text>\", back");
            }
            steps.add(words.subList(i, i + 1 + count));
            i += 1 + count;
        }
        return steps;
    }

    @Test
    public void run() throws Exception {
        String words = System.getProperty("device.steps", "");
        List<List<String>> steps = parse(words.isEmpty() ? List.of() : Arrays.asList(words.split("\n", -1)));
        MoviesApiServer movies = new MoviesApiServer(0, API_KEY, new java.io.File("stubs/server/movies-catalog.json"));
        VideoSiteServer site = VideoSiteServer.Companion.start(0, new java.io.File("stubs/video-site.json"));
        System.setProperty("movies.api.url", movies.getUrl());
        System.setProperty("tuber.site", "http://127.0.0.1:" + site.getPort());
        try {
            ComposeHost host = Robolectric.buildActivity(MainActivity.class).setup().get().host;
            print("start", host);
            for (List<String> step : steps) {
                if (step.get(0).equals("click")) {
                    host.click(step.get(1));
                } else if (step.get(0).equals("type")) {
                    host.type(step.get(1), step.get(2));
                } else if (!host.back()) {
                    System.out.println("(back leaves the app)");
                }
                print(String.join(" ", step), host);
            }
        } finally {
            movies.stop();
            site.stop();
        }
    }

    /** Runs the main looper until the screen stays the same for half a second with nothing in progress (at most 20 s), then prints it. */
    static void print(String step, ComposeHost host) throws InterruptedException {
        String screen = null;
        long stableSince = 0;
        for (long deadline = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < deadline; Thread.sleep(25)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = host.render();
            if (!now.equals(screen)) {
                screen = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 500 && !now.contains("(progress)")) {
                break;
            }
        }
        System.out.println("== " + step);
        System.out.println(screen);
        // What the app started outside itself, as the device would open it.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("(opens " + (intent.getData() == null ? "" : intent.getData() + " ") + "as " + intent.getAction() + ")");
        }
    }
}
