package listener;

import android.webkit.WebViewClient;

/**
 * Keeps links of the privacy policy in its WebView.
 */
public final class PolicyWebViewClient extends WebViewClient {
}
