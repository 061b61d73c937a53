package app.common.core.download;

/**
 * Posted on EventBus when the status could not be downloaded.
 */
public class DownloadFailedEvent {
}
