/*
 * Uploads a local file to Qiniu storage and returns its CDN URL: uploadFile fetches an upload
 * token from the base API, then pushes the file synchronously with an UploadManager configured by
 * getUploadConfiguration.
 */
package com.torrolix.qm_base.utils;

import android.net.Uri;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ServerException;
import com.torrolix.qm_base.net.BaseApiManager;

public class QiNiuUtil {

    private static final String URL="http://cdn.example/";

    public static String uploadFile(String uri) throws Exception {
        // Values starting with "http:" count as already uploaded and come back unchanged.
        if (uri.startsWith("http:")){
            return uri;
        }
        // blockingLast holds the calling thread until the token request completes.
        HttpResult<String> qiniuToken = BaseApiManager.getBaseApi()
                .getQiNiuToken()
                .blockingLast();
        if (qiniuToken.getCode()!= TsLibConfig.getInstance().getSuccessCode()) {
            throw new ServerException(qiniuToken.getMsg());
        }
        UploadManager uploadManager = new UploadManager(getUploadConfiguration());
        // The key is the current millis followed by the last path segment, e.g. /a/b.jpg at
        // 1700000000000 gives 1700000000000b.jpg.
        String fileName = System.currentTimeMillis()+uri.split("/")[uri.split("/").length-1] ;
        uploadManager.syncPut(uri, fileName, qiniuToken.getData(), null);
        return URL+fileName;
    }

    /**
     * The SDK's own zone, unless the System property qmkf.upload_host names the upload host.
     */
    private static Configuration getUploadConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        String uploadHost = System.getProperty("qmkf.upload_host");
        if (uploadHost != null) {
            Uri uri = Uri.parse(uploadHost);
            // Authority and path together form the upload host, and the scheme alone decides
            // HTTPS.
            builder.zone(new FixedZone(new String[]{uri.getEncodedAuthority() + uri.getEncodedPath()}))
                    .useHttps("https".equals(uri.getScheme()));
        }
        return builder.build();
    }
}
