package app.common;

/**
 * Shared state: the current cast session, the sort order the sort dialog works on, and the
 * package of the recording plugin.
 */
public class CastHolder {
    /** The cast device media is handed to, or null when no cast session is open. */
    public static cast.CastSession instance;
    /**
     * Shared by every screen, and holds 1 until something assigns it.
     */
    public static int sortOrder = 1;
    public static String pluginPackage = "com.recording.plugin";
}
