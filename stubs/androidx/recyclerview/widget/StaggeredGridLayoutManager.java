// Stand-in for AndroidX's StaggeredGridLayoutManager: the stand-in RecyclerView lays rows out itself.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
