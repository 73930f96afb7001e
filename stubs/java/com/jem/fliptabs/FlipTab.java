// Stand-in for the FlipTabs library's FlipTab: two side-by-side tabs, the left one selected first.
package com.jem.fliptabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FlipTab extends LinearLayout {
    private static final int SELECTED_BACKGROUND = Color.rgb(0x21, 0x96, 0xF3);
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int UNSELECTED_BACKGROUND = Color.rgb(0xE0, 0xE0, 0xE0);
    private static final int UNSELECTED_TEXT = Color.rgb(0x42, 0x42, 0x42);

    private final TextView leftTab;
    private final TextView rightTab;
    private boolean leftSelected = true;
    private TabSelectedListener tabSelectedListener;

    public FlipTab(Context context) {
        this(context, null);
    }

    public FlipTab(Context context, AttributeSet attrs) {
        // Reads no layout attributes, so tab texts come only from the setters and the colours are
        // fixed; the library reads these from XML attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftTab = addTab(context, true);
        rightTab = addTab(context, false);
        showSelection();
    }

    private TextView addTab(Context context, final boolean isLeftTab) {
        TextView tab = new TextView(context);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding, padding, padding);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tabClicked(isLeftTab);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return tab;
    }

    private void tabClicked(boolean isLeftTab) {
        String text = (isLeftTab ? leftTab : rightTab).getText().toString();
        if (isLeftTab == leftSelected) {
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabReselected(isLeftTab, text);
            }
            return;
        }
        leftSelected = isLeftTab;
        // Recolours at once; the library animates a flip between tabs.
        showSelection();
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(isLeftTab, text);
        }
    }

    private void showSelection() {
        colourTab(leftTab, leftSelected);
        colourTab(rightTab, !leftSelected);
    }

    private void colourTab(TextView tab, boolean selected) {
        tab.setBackgroundColor(selected ? SELECTED_BACKGROUND : UNSELECTED_BACKGROUND);
        tab.setTextColor(selected ? SELECTED_TEXT : UNSELECTED_TEXT);
    }

    public void setLeftTabText(String text) {
        leftTab.setText(text);
    }

    public void setRightTabText(String text) {
        rightTab.setText(text);
    }

    public void setTabSelectedListener(TabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public interface TabSelectedListener {
        void onTabSelected(boolean isLeftTab, String tabTextValue);

        void onTabReselected(boolean isLeftTab, String tabTextValue);
    }
}
