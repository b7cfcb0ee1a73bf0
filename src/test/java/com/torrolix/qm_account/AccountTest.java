/*
 * Drives the account screens end to end in Robolectric. Screens are reached through ARouter routes
 * or started intents, filled by setting EditText text, and tapped by finding a shown, clickable
 * TextView with a given label. Texted codes are read back with BackendServer.smsCode. Network
 * answers arrive on other threads, so every check that depends on one goes through waitFor, which
 * keeps running the main looper until the condition holds or ten seconds pass. Login state is read
 * from the process-wide AppConfig singleton.
 */
package com.torrolix.qm_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_home.ui.house_sent.SentHouseActivity;
import com.torrolix.qm_mine.ui.identity.IdentityRealNameActivity;
import com.umeng.socialize.UMShareAPI;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login, code login, register, reset password, third-party login and the login gate, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Both run before every test so that no account, password change or login from an earlier
        // test carries over into the next.
        BackendServer.reset();
        AppConfig.getInstance().exit();
    }

    @Test
    public void passwordLoginSavesTheTokenAndUserAndAWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = open(routed("/account/account_login"));

        type(login, R.id.et_account, "13800000000");
        type(login, R.id.et_password, "bad");
        click(login, "登录");
        // A wrong password must leave the user signed out and the screen still open.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppConfig.getInstance().isLogin());
        assertFalse(login.isFinishing());

        type(login, R.id.et_password, "123456");
        click(login, "登录");
        // On success the screen finishes with RESULT_OK, and waitFor detects that through
        // isFinishing.
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppConfig.getInstance().isLogin());
        assertEquals("测试用户", AppConfig.getInstance().getUserInfo().getName());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void codeLoginWithTheTextedCodeLogsANewPhoneInThatAPasswordLoginRefuses() throws Exception {
        Activity login = open(routed("/account/account_login"));
        click(login, "验证码登录");
        type(login, R.id.et_phone, "13912345678");
        click(login, "获取验证码");

        // Asking for a code opens the code-entry screen instead of logging in. That screen is
        // handed the phone and shows it.
        Intent next = nextStarted();
        assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());
        Activity input = open(next);
        assertTrue(texts(input).contains("13912345678"));
        // Filling in the code is enough to submit it, because no button is tapped on this screen.
        type(input, R.id.input_code_view, BackendServer.smsCode("13912345678"));

        waitFor(input::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912345678", AppConfig.getInstance().getUserInfo().getPhone());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // a password login of that phone, which has no password, is refused
        AppConfig.getInstance().exit();
        Activity again = open(routed("/account/account_login"));
        type(again, R.id.et_account, "13912345678");
        type(again, R.id.et_password, "123456");
        click(again, "登录");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aResendOnTheCodeScreenStartsTheCountdownAgain() throws Exception {
        Activity login = open(routed("/account/account_login"));
        click(login, "验证码登录");
        type(login, R.id.et_phone, "13912345678");
        click(login, "获取验证码");
        Activity input = open(nextStarted());
        TextView resend = input.findViewById(R.id.tv_get_code);
        // Advances the main looper's clock by 61 simulated seconds in one go, with no real wait,
        // which is enough for the countdown to end, as the assertion shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", resend.getText().toString());

        resend.performClick();
        // After a resend the label counts down again, and the view takes no clicks meanwhile.
        waitFor(() -> resend.getText().toString().endsWith("后重新发送"));
        assertFalse(resend.isClickable());
    }

    @Test
    public void registerWithTheTextedCodeThenLogInWithTheNewAccount() throws Exception {
        // RegisterActivity is built directly, with no route in between.
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_account, "xiaowang");
        type(register, R.id.et_phone, "13700001111");
        click(register, "获取验证码");
        // Waiting for the send toast makes sure a code has been issued before smsCode reads it.
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.et_code, BackendServer.smsCode("13700001111"));
        type(register, R.id.et_password, "pw1234");
        type(register, R.id.et_password_again, "pw1234");
        click(register, "注册");
        waitFor(register::isFinishing);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

        // The new account is proved by logging in with its account name rather than its phone.
        assertEquals("xiaowang", passwordLogin("xiaowang", "pw1234"));
    }

    @Test
    public void forgotPasswordIsTitledAndResetsThePasswordWithTheTextedCode() throws Exception {
        Activity login = open(routed("/account/account_login"));
        click(login, "忘记密码");
        Activity reset = open(nextStarted());
        assertEquals("忘记密码", reset.getTitle().toString());
        assertTrue(texts(reset).contains("忘记密码"));

        type(reset, R.id.et_phone, "13800000000");
        click(reset, "获取验证码");
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.et_code, BackendServer.smsCode("13800000000"));
        type(reset, R.id.et_password, "newpass");
        type(reset, R.id.et_password_again, "newpass");
        click(reset, "确定");
        waitFor(reset::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        // The seeded account now logs in with the new password.
        assertEquals("测试用户", passwordLogin("13800000000", "newpass"));
    }

    @Test
    public void weChatLoginAnswersCancelled() throws Exception {
        Activity login = open(routed("/account/account_login"));
        click(login, "微信登录");
        // With no profile queued through UMShareAPI.setNextResult, the third-party login answers
        // with a cancellation toast and saves nothing.
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(AppConfig.getInstance().isLogin());
    }

    @Test
    public void aNewWeChatAccountBindsAPhoneAndIsLoggedInAndPasswordLoginsStillWork() throws Exception {
        Map<String, String> profile = new HashMap<>();
        profile.put("uid", "wx-open-1");
        profile.put("name", "微信用户");
        profile.put("iconurl", "http://example.invalid/head.png");
        profile.put("unionid", "wx-union-1");
        // The queued profile is what the next third-party login returns. Since it belongs to a new
        // account, the app asks for a phone to bind before logging in.
        UMShareAPI.setNextResult(profile, null);
        Activity login = open(routed("/account/account_login"));
        click(login, "微信登录");

        Intent next = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        Activity bind = open(next);
        assertEquals("绑定手机号", bind.getTitle().toString());
        type(bind, R.id.et_phone, "13600002222");
        click(bind, "获取验证码");
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_code, BackendServer.smsCode("13600002222"));
        click(bind, "绑定");
        waitFor(bind::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The nickname comes from the third-party profile's name.
        assertEquals("微信用户", AppConfig.getInstance().getUserInfo().getNickName());

        // signed out, the seeded member still logs in with its password
        AppConfig.getInstance().exit();
        // Binding a new account must not disturb the seeded account's password login.
        assertEquals("测试用户", passwordLogin("13800000000", "123456"));
    }

    @Test
    public void aRouteThatNeedsLoginSendsALoggedOutUserToLogin() throws Exception {
        // Builds a route to RegisterActivity whose last argument, extra, is 1. Navigating to it
        // while signed out has to land on LoginActivity instead of the route's own destination.
        RouteMeta meta = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class,
                "/test/needs_login", "test", null, -1, 1);
        // The route is registered at runtime, so no annotated class is needed for it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(meta.getPath(), meta));

        ARouter.getInstance().build("/test/needs_login").navigation();

        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // ARouter runs its interceptors off the main thread, so both the started intent and the
        // toast are awaited.
        waitFor(() -> "请先登录！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void letOutOnTheRentScreenSendsAMemberWhoIsNotRealNamedToRealNameWithAToast() throws Exception {
        // Logging in first means the rent screen sees a member who is logged in but not
        // real-named.
        passwordLogin("13800000000", "123456");
        Activity rent = open(new Intent(RuntimeEnvironment.getApplication(), SentHouseActivity.class));

        ((RecyclerView) rent.findViewById(R.id.rv_menu)).getChildAt(2).performClick();

        // Tapping the third menu entry, at index 2, must send the member to real-name verification
        // instead of the next step.
        Intent next = nextStarted();
        assertEquals(IdentityRealNameActivity.class.getName(), next.getComponent().getClassName());
        waitFor(() -> "请先实名认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in on the login screen; returns the logged-in user's name. */
    private static String passwordLogin(String account, String password) throws Exception {
        Activity login = open(routed("/account/account_login"));
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        click(login, "登录");
        // This waits for the screen to finish, so a wrong password here makes the test time out
        // instead of returning.
        waitFor(login::isFinishing);
        return AppConfig.getInstance().getUserInfo().getName();
    }

    /**
     * Navigates by ARouter path and returns the intent that was recorded for it. The activity
     * itself is not created here.
     */
    private static Intent routed(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return nextStarted();
    }

    private static Intent nextStarted() throws Exception {
        // The start may come from another thread, so the intent is awaited. peek leaves it queued,
        // and get then removes it, so each started intent is handed out only once.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so any routed screen can be built
        // with its own intent and extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the shown, clickable text view with this text. */
    private static void click(Activity activity, String text) {
        // The search starts from the decor view, so the whole window's view tree is searched.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        // Runs whatever the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // A hidden view and everything under it are skipped, so a label on an invisible panel is
        // never tapped.
        if (!view.isShown()) {
            return null;
        }
        // Only TextViews with a click listener match, which passes over a plain label with the
        // same text. The first match in depth-first order wins.
        if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only shown views are collected, so the list holds what is visible on screen.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before each check means a condition already met by pending main-thread work
            // returns without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // Fails the test once the deadline has passed. Otherwise it sleeps 20 ms so other
            // threads can answer before the next check.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
