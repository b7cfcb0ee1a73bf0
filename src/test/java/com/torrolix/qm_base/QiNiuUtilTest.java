/*
 * Uploads a file written to the app's cache through QiNiuUtil, then checks the returned URL and
 * the bytes BackendServer holds under the URL's key.
 */
package com.torrolix.qm_base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.torrolix.qm_base.utils.QiNiuUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * A picked file goes to the file store with a token from the server, and its URL comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class QiNiuUtilTest {

    @Test
    public void uploadLandsInTheStoreAndGivesTheFilesUrl() throws Exception {
        BackendServer.reset();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.jpg");
        byte[] content = "picked photo".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), content);

        // uploadFile hands back the URL as its return value, so the checks follow without idling
        // any looper.
        String url = QiNiuUtil.uploadFile(photo.getPath());

        assertTrue(url, url.startsWith("http://cdn.example/") && url.endsWith("room.jpg"));
        // Cutting the CDN prefix off the URL leaves the store key, and uploaded(key) must give
        // back exactly the bytes written above.
        String key = url.substring("http://cdn.example/".length());
        assertArrayEquals(content, BackendServer.uploaded(key));
    }
}
