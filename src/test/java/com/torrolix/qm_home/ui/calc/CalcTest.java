/*
 * Drives the mortgage calculator end to end: each test builds the calculator on a chosen tab,
 * types amounts, turns the year and rate wheels and taps 开始计算. The result activity is built from
 * the intent that tap records, and its first page is read once the server's figures arrive. The
 * calc field holds the activity built by page, which pick and the no-total test then use, so page
 * must run first in each test.
 */
package com.torrolix.qm_home.ui.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.torrolix.qm_home.HomeTestSupport.idle;
import static com.torrolix.qm_home.HomeTestSupport.text;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.qm_home.HomeTestSupport;
import com.torrolix.qm_home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * The mortgage calculator: amounts typed in 万, years and rate picked on the wheels, 开始计算
 * opens the result screen, which shows the figures the server computed.
 */
@RunWith(RobolectricTestRunner.class)
public class CalcTest {

    private CalcActivity calc;

    @Before
    public void startServer() {
        BackendServer.start();
    }

    @Test
    public void commercialLoanShowsItsFigures() {
        View form = page(0);
        type(form, R.id.et_money_total, "100");
        type(form, R.id.et_money, "70");
        // Scrolling 19 rows from the wheel's first year lands on the 20 years the result asserts
        // as 240 months; 0 rows keeps the rate the wheel opens on.
        pick(form, R.id.rtv_year, 19);
        pick(form, R.id.rtv_rate, 0);

        View result = calculate(form);

        // tv_money_total shows the 70 typed as the loan, not the 100 typed as the total price.
        assertEquals("70.00万", text(result, R.id.tv_money_total));
        assertEquals("39.95万", text(result, R.id.tv_money_fund));
        assertEquals("240月(20年）", text(result, R.id.tv_count_month));
        assertEquals("4581.11元", text(result, R.id.tv_money_month));
        assertEquals("￥4581.11元", text(result, R.id.tv_price));
        // the repayment table fills when the pie chart has been drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView table = result.findViewById(R.id.rv_data);
        // One row for each month of the 240-month term.
        assertEquals(240, table.getAdapter().getItemCount());
    }

    @Test
    public void blendLoanCountsBothPartsAtTheirOwnRates() {
        View form = page(2);
        type(form, R.id.et_money_total, "100");
        type(form, R.id.et_fund_money, "30");
        pick(form, R.id.rtv_fund_year, 19);
        pick(form, R.id.rtv_fund_rate, 0);
        type(form, R.id.et_money, "40");
        pick(form, R.id.rtv_year, 19);
        pick(form, R.id.rtv_rate, 0);

        View result = calculate(form);

        // The loan total is the two parts summed: 30 + 40 = 70.00万.
        assertEquals("70.00万", text(result, R.id.tv_money_total));
        // 30万 at the fund rate 3.25% plus 40万 at 4.9%, over 20 years
        assertEquals("33.66万", text(result, R.id.tv_money_fund));
        assertEquals("4319.36元", text(result, R.id.tv_money_month));
    }

    @Test
    public void fundLoanWithoutTotalAsksForIt() {
        View form = page(1);
        type(form, R.id.et_money, "50");
        pick(form, R.id.rtv_year, 9);
        pick(form, R.id.rtv_rate, 0);

        // Without a total the tap shows a toast and starts nothing, and calculate would fail on
        // the missing intent, so the tap is made here directly.
        form.findViewById(R.id.tv_calc).performClick();

        assertEquals("请输入总价", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    /** Opens the calculator and shows the form of tab index (0 commercial, 1 fund, 2 blend). */
    private View page(int index) {
        calc = Robolectric.buildActivity(CalcActivity.class).setup().get();
        // The tab views are listed in the same order as the pager pages, so index picks both the
        // tab to tap and the page to read.
        calc.findViewById(new int[]{R.id.tv_business, R.id.tv_fund, R.id.tv_blend}[index]).performClick();
        idle();
        ViewPager pager = calc.findViewById(R.id.view_pager);
        // instantiateItem hands back the fragment the pager holds for that index, whose view is
        // the form.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return fragment.getView();
    }

    private void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void pick(View form, int id, int rows) {
        HomeTestSupport.pick(calc, form.findViewById(id), rows);
    }

    /** Taps 开始计算, opens the result screen it starts and waits for the server's answer. */
    private View calculate(View form) {
        form.findViewById(R.id.tv_calc).performClick();
        // Robolectric only records the start, so the result activity is built from the recorded
        // intent below.
        Intent intent = shadowOf(calc).getNextStartedActivity();
        assertEquals(CalcResultActivity.class.getName(), intent.getComponent().getClassName());
        CalcResultActivity result = Robolectric.buildActivity(CalcResultActivity.class, intent).setup().get();
        ViewPager pager = result.findViewById(R.id.view_pager);
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        // The figures come back on the server's threads; an empty total means the answer has not
        // been shown yet.
        waitFor(() -> !text(page, R.id.tv_money_total).isEmpty());
        return page;
    }
}
