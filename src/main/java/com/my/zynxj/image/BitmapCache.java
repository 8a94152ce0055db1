/*
 * Caches images for Volley by storing each bitmap in a shared disk cache under the MD5 hex hash of
 * its URL, and also offers private helpers for an image folder inside the app's cache directory.
 * The constructor sets and creates that folder, so the folder helpers rely on it having run first.
 * putSDBitmap downloads a URL asynchronously with OkHttp and saves the result as a PNG named by
 * the same hash; getSDBitmap decodes such a file from its path.
 */
package com.my.zynxj.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.android.volley.toolbox.ImageLoader;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 图片缓存
 */
public class BitmapCache implements ImageLoader.ImageCache {

    private Context context;
    public String IMG_CACHE_DIR_PATH;

    public BitmapCache(Context context) {
        this.context = context;
        // The folder sits under the app cache directory, and mkdir only creates this last level,
        // which works because the cache directory already exists.
        IMG_CACHE_DIR_PATH = context.getCacheDir().getAbsolutePath() + "/MyVodImage";
        File imgDir = new File(IMG_CACHE_DIR_PATH);
        if (!imgDir.exists()) imgDir.mkdir();
    }

    @Override
    public Bitmap getBitmap(String url) {
        // Hashing gives a fixed-length key for URLs of any length, and putBitmap hashes the same
        // way, so stored entries can be found again.
        String cacheUrl = EncryptUtils.encryptMD5ToString(url);
        Bitmap cacheBitmap = CacheDiskUtils.getInstance().getBitmap(cacheUrl);
        // A miss is only logged, and the null is returned as it is, which makes Volley's
        // ImageLoader fetch the image.
        if (ObjectUtils.isEmpty(cacheBitmap))
            LogUtils.aTag("--MyVod--", "获取图片缓存为空，键值是：" + cacheUrl);
        return cacheBitmap;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        String cacheUrl = EncryptUtils.encryptMD5ToString(url);
        LogUtils.aTag("--MyVod--", "图片保存到了缓存，键值是：" + cacheUrl);
        CacheDiskUtils.getInstance().put(cacheUrl, bitmap);
    }

    private String getUrl(String url) {
        // Strip anything before the "http" or "www" part of the address
        if (ObjectUtils.isNotEmpty(url) && !url.startsWith("http") && !url.startsWith("www") && (url.contains("http") || url.contains("www"))) {
            url = url.substring(url.contains("http") ? url.indexOf("http") : url.indexOf("www"), url.length());
        }
        // The characters listed stay unescaped, so existing %XX sequences are not encoded twice,
        // while a space becomes %20.
        return Uri.encode(url, "-![.:/,%?&=]");
    }

    /**
     * 从手机文件夹中获取图片
     */
    private Bitmap getSDBitmap(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            // This is a 2 × 1024 × 1024 = 2,097,152-byte scratch buffer for decoding.
            options.inTempStorage = new byte[2 * 1024 * 1024];
        } catch (Exception e) {
            return null;
        }
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // A sample size of 1 decodes at full resolution, so with ARGB_8888 a 1000×1000 image takes
        // 4,000,000 bytes.
        options.inSampleSize = 1;
        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * 保存图片到手机文件夹
     */
    private void putSDBitmap(String url) {
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".png";

        File bitmapFile = new File(IMG_CACHE_DIR_PATH + "/" + fileName);

        // A file that already exists under the hashed name skips the download entirely.
        if (!bitmapFile.exists()) {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().get().url(url).build();
            Call call = okHttpClient.newCall(request);

            //异步请求
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("--MyVod--", "图片下载失败！/n" + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (ResponseBody body = response.body()) {
                        String[] command = {"chmod", "777", IMG_CACHE_DIR_PATH};
                        ProcessBuilder builder = new ProcessBuilder(command);
                        Process chmod = builder.start();
                        chmod.waitFor();
                        chmod.destroy();

                        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                        // An undecodable body throws, so the catch logs it and no file is created.
                        if (bitmap == null) {
                            throw new IOException("图片无法解码");
                        }

                        File bitmapFile = new File(IMG_CACHE_DIR_PATH + "/" + fileName);
                        bitmapFile.createNewFile();
                        try (FileOutputStream fos = new FileOutputStream(bitmapFile)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        }
                    } catch (IOException | InterruptedException e) {
                        Log.e("--MyVod--", "图片保存失败！", e);
                    }
                }
            });
        }
    }
}
