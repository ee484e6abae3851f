// Stand-in for the native ad loader's delegate in the SDK, which takes the native ad listener and
// options across a binder, hence the RemoteException; the stand-in loader uses neither.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class AdLoaderDelegate {

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }
}
