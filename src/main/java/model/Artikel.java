/*
 * Built by DBHelper.queryArticles, one per row. DaftarArtikel passes id, title and content on as
 * the id, title and detail extras.
 */
package model;

/**
 * A row of the articles table. content is HTML, and imagePath is a file path that may be empty.
 */
public final class Artikel {

    public final int id;
    public final String title;
    public final String content;
    public final String imagePath;

    public Artikel(int id, String title, String content, String imagePath) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.imagePath = imagePath;
    }
}
