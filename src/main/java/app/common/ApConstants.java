package app.common;

/**
 * Constants shared across screens.
 */
public class ApConstants {
    /** The name that stands for the app's own player among the player choices. */
    public static final String DEFAULT_PLAYER = "Default Player";
    /** The settings request that opens the recording plugin page. */
    public static final String RECORDING_PLUGIN_REQUEST = "recording_plugin";
}
