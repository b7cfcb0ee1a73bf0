package com.valbeto.qmkf.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valbeto.qmkf.R;

/**
 * Base of the ButterKnife activities: sets getContentViewId() as the content, binds its views, then
 * runs initViews and initDatas; the title bar's back arrow closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Binding has to follow setContentView, because ButterKnife looks up the fields in the
        // view just set. The unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Only layouts that include the shared title bar have title_back, so the back handler is
        // attached only when the view is found.
        View back = findViewById(R.id.title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initViews();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /** The title bar's text (layout_title). */
    protected void setTitleTxt(String title) {
        ((TextView) findViewById(R.id.title_appbar)).setText(title);
    }

    protected abstract int getContentViewId();

    protected abstract void initViews();

    protected abstract void initDatas();
}
