/*
 * Background poller that keeps sprites[6] in step with the activity's isVideoAvailable.
 * doInBackground hands off to checkVideo, which loops on the worker thread until the stopped flag
 * is true. The remaining overrides only forward to the AsyncTask base methods.
 */
package com.garsavik;

import android.os.AsyncTask;

class VideoAvailabilityTask extends AsyncTask<Void, Void, Void> {

    final MainMenuScene scene;

    /**
     * Volatile, so a true written from another thread is seen by the loop. The flag is only tested
     * after a full pass, so one more check runs after it is set.
     */
    volatile boolean stopped = false;

    VideoAvailabilityTask(final MainMenuScene scene) {
        this.scene = scene;
    }

    // Polls every 500 ms and shows or hides the video button depending on availability
    protected Void checkVideo(final Void... params) {
        do {
            try {
                Thread.sleep(500);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            if (ResourceManager.getInstance().activity.isVideoAvailable()) {
                this.scene.sprites[6].a(true);
                // Each pass repeats the a or b call even when availability has not changed since
                // the last pass.
                this.scene.a((org.andengine.c.c.d) this.scene.sprites[6]);
            } else {
                this.scene.sprites[6].a(false);
                this.scene.b((org.andengine.c.c.d) this.scene.sprites[6]);
            }
        } while (!this.stopped);
        return null;
    }

    protected void handleResult(final Void result) {
        super.onPostExecute(result);
    }

    protected void publishUpdate(final Void... pProgress) {
        super.onProgressUpdate(pProgress);
    }

    @Override
    protected Void doInBackground(final Void... params) {
        return checkVideo(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(final Void result) {
        // Runs only after checkVideo returns, which happens only once stopped has been seen true.
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(final Void... pProgress) {
        publishUpdate(pProgress);
    }
}
