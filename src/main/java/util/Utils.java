package util;

import androidx.appcompat.widget.d0_2;

import org.jsoup.Jsoup;

/**
 * Shared state and helpers: the consent manager that ad requests read, and HTML parsing.
 */
public final class Utils {

    public static d0_2 consent;

    /** Parses HTML; parseHtml(html).D().C() gives the body's plain text. */
    public static HtmlDocument parseHtml(String html) {
        return new HtmlDocument(Jsoup.parse(html));
    }
}
