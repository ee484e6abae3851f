/*
 * title is always set equal to name, so both hold the same text, and search matches on name.
 */
package model;

/**
 * A row of the categories table. The list shows name as its title.
 */
public final class Kategori {

    public final int id;
    public final String name;
    public final String title;
    public final String image;

    public Kategori(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.image = image;
    }
}
