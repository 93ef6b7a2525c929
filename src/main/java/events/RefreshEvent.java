package events;

/**
 * Posted on EventBus when favourites or recents change, so that open lists reload.
 */
public class RefreshEvent {
}
