package rewards;

/**
 * Told the outcome of a rewarded video.
 */
public interface RewardedVideoCallback {
}
