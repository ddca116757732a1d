/*
 * Play In-App Review's ReviewManager under its shrunk name (c.d.b.e.a.f.c_2): hands on to the real
 * ReviewManager of com.google.android.play:review and gives its answers as Play Core tasks.
 */
package c.d.b.e.a.f;

import android.app.Activity;
import android.content.Context;

import c.d.b.e.a.h.r;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class c_2 {
    private final ReviewManager manager;

    public c_2(Context context) {
        this.manager = ReviewManagerFactory.create(context);
    }

    public r<ReviewInfo> requestReviewFlow() {
        return task(manager.requestReviewFlow());
    }

    public r<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return task(manager.launchReviewFlow(activity, reviewInfo));
    }

    private static <T> r<T> task(Task<T> task) {
        r<T> result = new r<>();
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                result.setResult(done.getResult());
            } else {
                result.setException(done.getException());
            }
        });
        return result;
    }
}
