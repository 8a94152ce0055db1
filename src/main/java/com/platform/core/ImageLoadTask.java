/*
 * Loads one image into an ImageView. load() applies an Integer resource at once, or stores a
 * String URL and starts the task. onPreExecute then shows loadingResId, doInBackground downloads
 * and decodes the bitmap, and onPostExecute shows the result or falls back to errorResId. An
 * AsyncTask instance runs only once, so each load needs a new object.
 */
package com.platform.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<Object, Integer, Object> {
    public String url;
    /**
     * Read in onPreExecute and onPostExecute, so set them before calling load(); 0 means none.
     */
    public int loadingResId;
    public int errorResId;
    public ImageView target;


    /**
     * Must run on the main thread, as execute() requires. A source that is neither Integer nor
     * String still reaches execute() with no URL, so doInBackground returns null and, with no
     * target set, onPostExecute does nothing.
     */
    public void load(ImageView target, Object source) {
        if (target == null) {
            return;
        }
        if (source == null) {
            return;
        }
        if (source instanceof Integer) {
            target.setImageResource((int) source);
            return;
        } else if (source instanceof String) {
            this.target = target;
            this.url = (String) source;
        }
        execute();
    }

    @Override
    public Object doInBackground(Object... objects) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            URL netUrl = new URL(url);
            connection = (HttpURLConnection) netUrl.openConnection();
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            connection.connect();
            int fileLength = connection.getContentLength();
            // Requires HTTP 200 and a positive Content-Length. A response with no length header,
            // where getContentLength() is -1, yields null and therefore the error image.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && fileLength > 0) {
                //说明连接成功了
                try (InputStream is = connection.getInputStream()) {
                    if (is != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // RGB_565 uses two bytes per pixel instead of four but drops transparency.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        return BitmapFactory.decodeStream(is, null, options);
                    }
                }
            }
        } catch (Throwable e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (this.target == null) {
            return;
        }
        // Only Bitmap or Drawable results are shown. A null result leaves the loading image in
        // place unless errorResId is set.
        if (result != null) {
            if (result instanceof Bitmap) {
                target.setImageBitmap((Bitmap) result);
                return;
            } else if (result instanceof Drawable) {
                target.setImageDrawable((Drawable) result);
                return;
            }
        }
        if (errorResId > 0) {
            target.setImageResource(errorResId);
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (target == null) {
            return;
        }
        if (this.loadingResId > 0) {
            target.setImageResource(loadingResId);
        }
    }
}
