/*
 * Starts the web screen with a title and URL from a host activity, builds that screen from the
 * recorded intent, and checks the title text and the URL given to its WebView.
 */
package com.torrolix.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.activity.TsWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TsWebActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheUrl() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = LibTestSupport.hostActivity();
        TsWebActivity.startWebUrl(host, "用户协议", "https://example.com/agreement.html");
        // The start call only records the intent, and Robolectric then builds the activity with
        // its extras.
        Intent started = shadowOf(host).getNextStartedActivity();

        TsWebActivity activity = Robolectric.buildActivity(TsWebActivity.class, started).setup().get();

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView shadow records the URL handed to it instead of fetching it, so no network is
        // used.
        assertEquals("https://example.com/agreement.html", shadowOf(webView).getLastLoadedUrl());
    }
}
