/*
 * Uploads a local file to the server as a multipart form and returns the server's string result
 * synchronously. Both methods send one part named "file", using the given path as its filename,
 * through the shared Api's uploadFile call. They block for the response and turn any code other
 * than 200 into a ServerException carrying the server message. They differ only in the declared
 * media type, image or video.
 */
package com.valbeto.qmkf.net;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ServerException;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadUtil {
    public static String upload(String file) throws ServerException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), new File(file));
        builder.addFormDataPart("file", file, imgBody);
        MultipartBody build = builder.build();
        Api api = ApiManager.getApi();
        Observable<HttpResult<String>> o = api.uploadFile(build);
        // Blocks the calling thread until the observable emits its first result. An error emitted
        // by the observable is rethrown here instead of becoming a ServerException.
        HttpResult<String> result = o.blockingFirst();
        if (result.getCode() == 200) {
            return result.getData();
        } else {
            throw new ServerException(result.getMsg());
        }
    }

    public static String uploadVideo(String file) throws ServerException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imgBody = RequestBody.create(MediaType.parse("video/*"), new File(file));
        builder.addFormDataPart("file", file, imgBody);
        MultipartBody build = builder.build();
        Api api = ApiManager.getApi();
        Observable<HttpResult<String>> o = api.uploadFile(build);
        HttpResult<String> result = o.blockingFirst();
        if (result.getCode() == 200) {
            return result.getData();
        } else {
            throw new ServerException(result.getMsg());
        }
    }
}
