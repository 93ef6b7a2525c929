package cast;

/**
 * Stand-in for a cast device session (a device, not rebuilt here): it receives the media it is
 * given and keeps the last one.
 */
public class CastSession {
    public String mediaUrl;
    public String mediaTitle;

    public void loadMedia(String url, String title) {
        mediaUrl = url;
        mediaTitle = title;
    }
}
