/*
 * Types a house name into the search screen, fires the keyboard's search action and checks the
 * result list against titles from the reset server.
 */
package com.torrolix.qm_home.ui.search;

import static com.torrolix.qm_base.QmBaseTestSupport.findText;
import static com.torrolix.qm_home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torrolix.qm_home.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen's 房屋名 search lists the houses whose title holds the words typed. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void aHouseNameSearchListsTheHousesWhoseTitleHoldsIt() {
        BackendServer.reset();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText words = search.findViewById(R.id.et_content);
        View results = search.findViewById(R.id.rv_data);

        words.setText("湘江世纪城");
        // The editor action with IME_ACTION_SEARCH plays the keyboard's search key.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Once one 湘江世纪城 title appears the list has loaded, so the other match must be there and
        // the 梅溪湖 title must not.
        waitFor(() -> findText(results, "湘江世纪城 4室南北通透 72㎡") != null);
        assertNotNull(findText(results, "湘江世纪城 2室南北通透 143㎡"));
        assertNull(findText(results, "梅溪湖一号 1室精装好房 58㎡"));
    }
}
