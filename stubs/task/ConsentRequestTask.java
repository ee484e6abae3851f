// Stand-in for the consent SDK's request: there is no consent server and no form to show, so it
// answers through the success listener.
package task;

import android.app.Activity;

import consent.RequestParams;

import util.ConsentInfo;

import worker.ConsentWorker;

public final class ConsentRequestTask implements Runnable {

    private final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentRequestTask(ConsentWorker worker, Activity activity, RequestParams params,
                              ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
                              ConsentInfo.OnConsentInfoUpdateFailureListener failureListener, int type) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
