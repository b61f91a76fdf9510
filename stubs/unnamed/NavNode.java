/*
 * Stand-in for Navigation's NavDestination: a route with path {x} and query a={a} placeholders,
 * its typed arguments, its content and its transitions.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavNode implements Traversable {
    /** How many destinations were created. */
    public static int idCounter;

    public final int id;
    public final String route;
    public final List<NamedArgument> arguments;
    public final ComposableBlock content;
    public final Function1 enter;
    public final Function1 exit;
    public final Function1 popEnter;
    NavGroup parent;

    public NavNode(String route, List<NamedArgument> arguments, Function1 enter, Function1 exit, Function1 popEnter, ComposableBlock content) {
        idCounter++;
        this.id = route == null ? idCounter : route.hashCode();
        this.route = route;
        this.arguments = arguments == null ? Collections.emptyList() : arguments;
        this.content = content;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
    }

    @Override
    public NavNode parentNode() {
        return parent;
    }

    /** The arguments that target gives this destination, or null when it does not match. */
    public Map<String, Object> match(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = target.split("\\?", 2);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) {
            return null;
        }
        Map<String, String> texts = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            // Only a segment that is wholly a placeholder, such as {id}, is filled here;
            // Navigation also fills a placeholder inside a segment, such as item_{id}.
            String name = placeholder(patternPath[i]);
            if (name != null) {
                texts.put(name, decode(actualPath[i]));
            } else if (!patternPath[i].equals(actualPath[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && actual.length > 1) {
            Map<String, String> given = new HashMap<>();
            for (String pair : actual[1].split("&")) {
                String[] kv = pair.split("=", 2);
                given.put(kv[0], kv.length > 1 ? decode(kv[1]) : "");
            }
            for (String pair : pattern[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                if (name != null && given.containsKey(kv[0])) {
                    texts.put(name, given.get(kv[0]));
                }
            }
        }
        Map<String, Object> values = new HashMap<>();
        for (NamedArgument argument : arguments) {
            ArgumentSpec spec = argument.spec;
            String text = texts.remove(argument.name);
            if (text != null && !(spec.nullable && text.equals("null"))) {
                try {
                    values.put(argument.name, spec.type.parse(text));
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (text != null || spec.hasDefault || spec.nullable) {
                values.put(argument.name, text == null && spec.hasDefault ? spec.defaultValue : null);
            } else {
                return null;
            }
        }
        values.putAll(texts);
        return values;
    }

    private static String placeholder(String part) {
        return part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
