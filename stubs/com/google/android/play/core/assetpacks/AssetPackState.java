/*
 * Stand-in for Play Asset Delivery's AssetPackState (no registry serves asset-delivery): one pack's
 * status and download size. status() is 1 pending, 2 downloading, 3 transferring, 4 completed or
 * 8 not installed.
 */
package com.google.android.play.core.assetpacks;

/**
 * Unlike the real class, it has no name() of its pack.
 */
public final class AssetPackState {
    private final int status;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public AssetPackState(int status, long bytesDownloaded, long totalBytesToDownload) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int status() {
        return status;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    /** No error happens here. */
    public int errorCode() {
        return 0;
    }
}
