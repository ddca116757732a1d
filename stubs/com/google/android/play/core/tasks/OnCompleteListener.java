/*
 * Stand-in for Play Core's OnCompleteListener (no registry serves Play Core 1.x).
 */
package com.google.android.play.core.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
