/*
 * consent is a static holder shared by all screens. It stays null until assigned, so code reading
 * it must run after that assignment.
 */
package util;

import consent.GoogleMobileAdsConsentManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Shared state and helpers: the consent manager that ad requests read, and HTML parsing.
 */
public final class Utils {

    public static GoogleMobileAdsConsentManager consent;

    /** Parses HTML; parseHtml(html).body().text() gives the body's plain text. */
    public static Document parseHtml(String html) {
        return Jsoup.parse(html);
    }
}
