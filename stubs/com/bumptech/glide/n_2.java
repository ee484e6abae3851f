// Stand-in for Glide's RequestBuilder under its shortened name: x() takes a File or a path
// (file:///android_asset/... for an asset), s() the options, v() decodes the image into the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class n_2 {

    private static final String ASSET = "file:///android_asset/";

    private final Context context;
    private Object model;

    public n_2(b_2 glide, p_2 requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public n_2 x(Object model) {
        this.model = model;
        return this;
    }

    public n_2 s(f3.e_2 options) {
        return this;
    }

    public void v(ImageView view) {
        String path = model instanceof File ? ((File) model).getPath() : String.valueOf(model);
        Bitmap bitmap = null;
        if (path.startsWith(ASSET)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // a missing asset leaves the view empty, as a failed load does
            }
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        view.setImageBitmap(bitmap);
    }
}
