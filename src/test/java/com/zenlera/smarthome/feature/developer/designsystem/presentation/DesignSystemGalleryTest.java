/*
 * Robolectric tests for the design-system gallery. One test clicks the text-banner button on
 * DesignSystemMainActivity and checks which activity the click starts. The other builds
 * TextBannerActivity and walks its view tree to check the two TextBanner views its layout holds.
 * The app is started in an instance initializer, so once for each test instance JUnit creates, and
 * Koin is stopped after each test.
 */
package com.zenlera.smarthome.feature.developer.designsystem.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenlera.designsystem.banner.TextBanner;
import com.zenlera.smarthome.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.zenlera.smarthome.main.App;
import org.koin.core.context.DefaultContextExtKt;
import unnamed.TestSetupKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DesignSystemGalleryTest {
    {
        TestSetupKt.startApp();
    }

    @After
    public void stop() {
        // Pairs with the startApp in the initializer, so each test begins with no Koin context
        // left from the one before.
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void mainScreenOpensTextBannerDemo() {
        DesignSystemMainActivity activity = Robolectric.buildActivity(DesignSystemMainActivity.class).setup().get();
        View button = activity.findViewById(R.id.text_banner_button);
        assertNotNull(button);
        assertTrue(button.performClick());
        // getNextStartedActivity returns the intent the click started, without launching that
        // activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextBannerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void textBannerDemoShowsBannersFromItsLayout() {
        TextBannerActivity activity = Robolectric.buildActivity(TextBannerActivity.class).setup().get();
        List<TextBanner> banners = new ArrayList<>();
        // The walk starts from the decor view, so banners anywhere in the window are found, in
        // tree order.
        collect(activity.getWindow().getDecorView(), banners);
        assertEquals(2, banners.size());
        // Tree order makes index 0 the first banner in the layout. That banner must show its
        // title, button text, close button and action button.
        TextBanner first = banners.get(0);
        assertEquals(activity.getString(R.string.ds_gallery_banner_title), first.getTitle());
        assertEquals(activity.getString(R.string.ds_gallery_banner_button), first.getButtonText());
        assertTrue(first.getCloseButtonIsVisible());
        // isShown needs the view and all its ancestors to be visible, so it fails if either the
        // button or a parent is hidden.
        assertTrue(first.findViewById(R.id.banner_action_button).isShown());
        TextBanner second = banners.get(1);
        // The second banner shows its circular progress in place of the action button.
        assertTrue(second.getShowProgress());
        assertTrue(second.findViewById(R.id.banner_circular_progress).isShown());
        assertFalse(second.findViewById(R.id.banner_action_button).isShown());
    }

    /**
     * Depth-first, in child order. The walk stops at a TextBanner, so a banner nested inside
     * another banner would not be collected.
     */
    private static void collect(View view, List<TextBanner> out) {
        if (view instanceof TextBanner) {
            out.add((TextBanner) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
