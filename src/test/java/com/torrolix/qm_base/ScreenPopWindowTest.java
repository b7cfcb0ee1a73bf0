/*
 * Opens each filter pop-up as a drop-down under a 100-pixel anchor in a host activity, taps
 * entries found by their text and checks what the listeners receive. The area and more pop-ups
 * fill from BackendServer on other threads, so their tests wait for an entry to appear. The price
 * pop-up takes either a server range, handed on at the tap, or two typed bounds and a confirm. The
 * house-type pop-up reads the dictionary QmTypeUtil caches.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.findText;
import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static com.torrolix.qm_base.QmBaseTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.bean.QmArea;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.pop.ScreenAreaPopWindow;
import com.torrolix.qm_base.pop.ScreenHouseTypePopWindow;
import com.torrolix.qm_base.pop.ScreenMorePopWindow;
import com.torrolix.qm_base.pop.ScreenPricePopWindow;
import com.torrolix.qm_base.utils.QmTypeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The filter pop-ups over the house lists, used the way the list screens use them: the pick
 * reaches the listener, which reads what the next list request sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPopWindowTest {
    private AppCompatActivity activity;
    private View anchor;

    @Before
    public void setUp() {
        // Every test begins from BackendServer's reset data, which the region, range and tag texts
        // below come from.
        BackendServer.reset();
        activity = hostActivity();
        // The filter bar the pop-ups drop down from, at the top of the list screen.
        LinearLayout screen = new LinearLayout(activity);
        // The anchor gives showAsDropDown a laid-out view to hang the pop-up from.
        anchor = new View(activity);
        screen.addView(anchor, ViewGroup.LayoutParams.MATCH_PARENT, 100);
        activity.setContentView(screen);
    }

    @Test
    public void areaPopShowsTheCitysRegionsAndHandsOnThePicked() {
        ScreenAreaPopWindow pop = new ScreenAreaPopWindow(activity);
        List<String> regionIds = new ArrayList<>();
        // The positive listener takes no arguments, so the pick is read back from the pop-up
        // inside it.
        pop.setOnPositiveClickListener(() -> {
            for (QmArea area : pop.getSelectedAreaList()) {
                regionIds.add(area.getId());
            }
        });
        pop.showAsDropDown(anchor);
        // Regions arrive asynchronously; once one region's text is shown, the list has been bound.
        idleUntil(() -> findText(pop.getContentView(), "雨花区") != null);

        findText(pop.getContentView(), "天心区").performClick();
        findText(pop.getContentView(), "雨花区").performClick();
        idle();
        // The tap on this last text fires the positive listener and closes the pop-up; the ids
        // come back in tap order.
        findText(pop.getContentView(), "确定").performClick();

        assertEquals(Arrays.asList("r-tianxin", "r-yuhua"), regionIds);
        assertFalse(pop.isShowing());
    }

    @Test
    public void pricePopHandsOnTheServersRangeThatWasTapped() {
        ScreenPricePopWindow pop = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SECOND_HOUSE);
        PriceBean[] picked = new PriceBean[1];
        pop.setOnPopPositiveClickListener(() -> picked[0] = pop.getSelectPrice());
        pop.showAsDropDown(anchor);
        idleUntil(() -> findText(pop.getContentView(), "100-200万") != null);

        // A single tap on a range hands it on and dismisses the pop-up, with no confirm tap.
        findText(pop.getContentView(), "100-200万").performClick();

        assertEquals("100-200万", picked[0].getPriceName());
        // Prices compare as floating-point values, hence the zero delta.
        assertEquals(100, picked[0].getMinPrice(), 0);
        assertEquals(200, picked[0].getMaxPrice(), 0);
        assertFalse(pop.isShowing());
    }

    @Test
    public void pricePopHandsOnATypedRangeAsTyped() {
        ScreenPricePopWindow pop = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SECOND_HOUSE);
        PriceBean[] picked = new PriceBean[1];
        pop.setOnPriceSelectListener(price -> picked[0] = price);
        pop.showAsDropDown(anchor);
        // Only typed bounds are used, so no server entry has to appear before typing.
        idle();

        ((EditText) pop.getContentView().findViewById(R.id.et_price_min)).setText("80");
        ((EditText) pop.getContentView().findViewById(R.id.et_price_max)).setText("150");
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();

        // The typed strings 80 and 150 come back as the bounds of the PriceBean given to the price
        // listener.
        assertEquals(80, picked[0].getMinPrice(), 0);
        assertEquals(150, picked[0].getMaxPrice(), 0);
    }

    @Test
    public void pricePopAsksAgainForATypedPriceThatIsNoNumber() {
        ScreenPricePopWindow pop = new ScreenPricePopWindow(activity, ScreenPricePopWindow.TYPE_SECOND_HOUSE);
        PriceBean[] picked = new PriceBean[1];
        pop.setOnPriceSelectListener(price -> picked[0] = price);
        pop.showAsDropDown(anchor);
        idle();

        ((EditText) pop.getContentView().findViewById(R.id.et_price_min)).setText(".");
        ((EditText) pop.getContentView().findViewById(R.id.et_price_max)).setText("150");
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();

        // The bad bound shows the toast, the listener never runs and the pop-up stays open for
        // another try.
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        assertNull(picked[0]);
        assertTrue(pop.isShowing());
    }

    @Test
    public void houseTypePopHandsOnThePickedTypes() {
        // The type dictionary as the start screen caches it.
        QmTypeUtil.saveQmType(Arrays.asList(
                new QmType("type-1", "一室", "hou_apartment_type_1", "hou_apartment_type", null),
                new QmType("type-2", "二室", "hou_apartment_type_2", "hou_apartment_type", null),
                new QmType("type-3", "三室", "hou_apartment_type_3", "hou_apartment_type", null),
                new QmType("type-7", "公寓", "hou_house_type_apartment", "hou_house_type", null)));
        ScreenHouseTypePopWindow pop = new ScreenHouseTypePopWindow(activity);
        List<String> apartmentTypes = new ArrayList<>();
        pop.setOnPopPositiveClickListener(() -> {
            for (QmType type : pop.getSelectedQmTypeList()) {
                apartmentTypes.add(type.getSimplify());
            }
        });
        pop.showAsDropDown(anchor);
        idle();
        // tv_none is checked after the picks: choosing any type must leave it unselected.
        View none = pop.getContentView().findViewById(R.id.tv_none);

        assertNull(findText(pop.getContentView(), "公寓"));
        findText(pop.getContentView(), "三室").performClick();
        findText(pop.getContentView(), "一室").performClick();
        idle();
        assertFalse(none.isSelected());
        findText(pop.getContentView(), "确定").performClick();

        // The simplify codes come back in tap order, the third type before the first.
        assertEquals(Arrays.asList("hou_apartment_type_3", "hou_apartment_type_1"), apartmentTypes);
    }

    @Test
    public void morePopShowsTheServersTagsAndHandsOnThePicked() {
        ScreenMorePopWindow pop = new ScreenMorePopWindow(activity, ScreenMorePopWindow.TYPE_HOUSE_NEW);
        List<String> screenIds = new ArrayList<>();
        pop.setOnPositiveClickListener(() -> {
            for (ScreenType type : pop.getSelectedScreenTypeList()) {
                screenIds.add(type.getId());
            }
        });
        pop.showAsDropDown(anchor);
        // Tags for TYPE_HOUSE_NEW come from the server; the wait ends once one of them is bound.
        idleUntil(() -> findText(pop.getContentView(), "90㎡以上") != null);

        // One tag text must not be offered for this list type.
        assertNull(findText(pop.getContentView(), "月付"));
        findText(pop.getContentView(), "学区房").performClick();
        findText(pop.getContentView(), "90㎡以上").performClick();
        idle();
        findText(pop.getContentView(), "确定").performClick();

        assertEquals(Arrays.asList("screen-school", "screen-large"), screenIds);
    }
}
