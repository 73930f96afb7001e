/*
 * Runs doInBackground on a new thread, then onPostExecute on the activity's UI thread once it
 * returns; onPreExecute runs inside the constructor, on the constructing thread, before execute
 * can be called.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;

public abstract class AppBgTask {
    private Activity mActivity;

    public abstract void doInBackground();

    public abstract void onPostExecute();

    public abstract void onPreExecute();
    public AppBgTask(Activity mActivity){
        this.mActivity = mActivity;
        // Because this is called from the base constructor, a subclass override runs before that
        // subclass's own field initializers and constructor body.
        onPreExecute();
    }
    public void execute() {
        startBackground();
    }
    private void startBackground() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                doInBackground();
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute();
                    }
                });
            }
        }).start();
    }

}
