package util;

import androidx.appcompat.widget.d0_2;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Shared state and helpers: the consent manager that ad requests read, and HTML parsing.
 */
public final class Utils {

    public static d0_2 consent;

    /** Parses HTML; parseHtml(html).body().text() gives the body's plain text. */
    public static Document parseHtml(String html) {
        return Jsoup.parse(html);
    }
}
