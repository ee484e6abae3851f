// A thin type over jsoup under the shortened names that Utils's callers use: D() is body(),
// C() is text().
package util;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class HtmlDocument {

    private final Element element;

    public HtmlDocument(Element element) {
        this.element = element;
    }

    public HtmlDocument D() {
        return new HtmlDocument(((Document) element).body());
    }

    public String C() {
        return element.text();
    }
}
