// Stand-in for the consent SDK's ConsentInformation: its lock, request flag, worker and listeners.
package util;

import worker.ConsentWorker;

public final class ConsentInfo {

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String error);
    }

    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentWorker worker = new ConsentWorker();
}
