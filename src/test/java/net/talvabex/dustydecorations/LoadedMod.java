package net.talvabex.dustydecorations;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;

/**
 * Loads the mod once through the loader stand-in, as the game would, keeping what it logged.
 */
final class LoadedMod {
    static final String LOG;

    static {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Launcher.launch();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setErr(err);
        }
        LOG = log.toString(StandardCharsets.UTF_8);
    }

    private LoadedMod() {
    }

    static void load() {
    }
}
