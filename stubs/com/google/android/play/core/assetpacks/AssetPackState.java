/*
 * Stand-in for Play Asset Delivery's AssetPackState (no registry serves asset-delivery): one pack's
 * status and download size. h() is status (1 pending, 2 downloading, 3 transferring, 4 completed,
 * 8 not installed), c() bytesDownloaded, i() totalBytesToDownload, f() errorCode.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
    private final int status;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;

    public AssetPackState(int status, long bytesDownloaded, long totalBytesToDownload) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public int h() {
        return status;
    }

    public long c() {
        return bytesDownloaded;
    }

    public long i() {
        return totalBytesToDownload;
    }

    /** No error happens here. */
    public int f() {
        return 0;
    }
}
