// Stand-in for Glide's RequestBuilder: load() takes a File or a path (file:///android_asset/...
// for an asset), apply() the options, into() decodes the image into the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {

    private static final String ASSET = "file:///android_asset/";

    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        // Drops the options here; Glide applies them to the load.
        return this;
    }

    /**
     * Decodes on the calling thread, with no cache or placeholder; Glide loads asynchronously.
     */
    public void into(ImageView view) {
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
