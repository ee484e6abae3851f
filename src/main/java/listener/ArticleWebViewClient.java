/*
 * Installed on an article's WebView, it hands every navigation to an ACTION_VIEW intent.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens links in an article outside the app.
 */
public final class ArticleWebViewClient extends WebViewClient {

    public final Activity activity;
    public final int type;

    public ArticleWebViewClient(int type, Activity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself, so the article stays on
        // screen.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
