// Stand-in for AndroidX AppCompat's SearchView: a text field (search_src_text) and a close button
// (search_close_btn) that clears it; typed text reaches the OnQueryTextListener.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.GalroNix.KamusIlmuHukum.R;

public class SearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText text;

    public SearchView(Context context) {
        super(context);
        text = new EditText(context);
        text.setId(R.id.search_src_text);
        text.setSingleLine();
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView close = new ImageView(context);
        close.setId(R.id.search_close_btn);
        close.setOnClickListener(view -> text.setText(""));
        addView(close);
    }

    /**
     * Ignored in this stub; AppCompat's SearchView takes the hint and voice search from it.
     */
    public void setSearchableInfo(SearchableInfo searchable) {
    }

    public void setQueryHint(CharSequence hint) {
        text.setHint(hint);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        text.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onQueryTextChange(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Submits on any editor action, even with empty text; AppCompat's SearchView skips an
        // empty query.
        text.setOnEditorActionListener((view, action, event) -> listener.onQueryTextSubmit(text.getText().toString()));
    }
}
