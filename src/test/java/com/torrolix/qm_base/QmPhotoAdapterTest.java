/*
 * Drives QmPhotoAdapter in a four-column grid inside a host activity. An add tile follows the
 * photos until the count given to the constructor is reached, tapping it runs the listener that
 * opens the picker, and a photo's delete button removes that photo. The adapter's data list is
 * changed directly and then notified, as the screens do with the picker's result.
 */
package com.torrolix.qm_base;

import static com.torrolix.qm_base.QmBaseTestSupport.hostActivity;
import static com.torrolix.qm_base.QmBaseTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.utils.GlideEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The photo grid of the release screens: the add tile opens the picker, the picked images join
 * the grid, and a delete button removes its image.
 */
@RunWith(RobolectricTestRunner.class)
public class QmPhotoAdapterTest {

    /**
     * Fills the path and the compress path with the same value, so the item reads alike whichever
     * path is used.
     */
    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(path);
        return media;
    }

    @Test
    public void pickedPhotosJoinTheGridAndDeleteRemovesOne() {
        AppCompatActivity activity = hostActivity();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        QmPhotoAdapter adapter = new QmPhotoAdapter(3);
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // As the release screens do.
        adapter.setOnAddImageClickListener(() -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                .maxSelectNum(3 - adapter.getData().size())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        idle();
        // With no photos the grid holds only the add tile.
        assertEquals(1, grid.getChildCount());

        grid.getChildAt(0).performClick();
        // maxSelectNum is 3 - 0 = 3 at this point; the request code shows that the tap reached the
        // listener and opened the picker for a result.
        assertEquals(PictureConfig.CHOOSE_REQUEST, PictureSelector.getLastRequestCode());
        // The picker's answer, handed on as the screens' onActivityResult does.
        adapter.getData().addAll(PictureSelector.obtainMultipleResult(
                PictureSelector.putIntentResult(Arrays.asList(media("/sdcard/a.jpg"), media("/sdcard/b.jpg")))));
        // The list was changed without the adapter's knowledge, so it must be notified before the
        // grid rebinds.
        adapter.notifyDataSetChanged();
        idle();
        // Two photos plus the add tile make three children, and the add tile at index 2 keeps its
        // delete button hidden.
        assertEquals(3, grid.getChildCount());
        assertEquals(View.GONE, grid.getChildAt(2).findViewById(R.id.iv_delete).getVisibility());

        // Deleting the first photo leaves b.jpg as the only item and two children: that photo and
        // the add tile.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        idle();

        assertEquals(1, adapter.getData().size());
        assertEquals("/sdcard/b.jpg", adapter.getData().get(0).getPath());
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void theAddTileGoesOnceTheLimitIsPicked() {
        AppCompatActivity activity = hostActivity();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        QmPhotoAdapter adapter = new QmPhotoAdapter(1);
        grid.setAdapter(adapter);
        activity.setContentView(grid);

        adapter.getData().add(media("/sdcard/video.mp4"));
        adapter.notifyDataSetChanged();
        idle();

        // With the one allowed item picked the add tile is gone, so the only child is the photo,
        // and its delete button shows.
        assertEquals(1, grid.getChildCount());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
    }
}
