/*
 * Stand-in for androidx.profileinstaller's ProfileInstallerInitializer, which has ART compile the
 * app's baseline profile a few seconds after start. There is no ART here: writeProfile records
 * that the install ran, with its time, in the app's files directory.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ProfileInstallerInitializer {
    public static final String MARKER = "profileinstaller_written";

    public static void writeProfile(Context context) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), MARKER))) {
            out.write(String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write the profile", e);
        }
    }
}
