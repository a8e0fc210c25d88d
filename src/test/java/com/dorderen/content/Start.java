package com.dorderen.content;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorderen.content.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import fragment.WebFragment;

/**
 * Starts the app as the launcher does, prints what the screen shows and saves a picture of it to
 * target/start.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Device.start(Device.launcherIntent()).get();
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText()
                    + (tabs.getVisibility() == View.VISIBLE ? "" : " (tabs hidden)"));
        }
        for (int i = 0; i < activity.viewPager.getAdapter().getCount(); i++) {
            activity.viewPager.setCurrentItem(i);
            Device.idle();
            WebFragment page = activity.getCurrentPage();
            Device.finishLoading(page.browser);
            System.out.println("page " + i + ": " + shadowOf(page.browser).getLastLoadedUrl());
        }
        activity.viewPager.setCurrentItem(0);
        Device.idle();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
