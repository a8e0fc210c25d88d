package theme;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dorderen.content.R;

public class ThemeHelper {
    /**
     * Gives the activity the app's theme; call it before the layout is set.
     */
    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Tints the menu's icons with the accent colour, so they stand out on the toolbar.
     */
    public static void styleMenu(Menu menu, Context context) {
        int color = ContextCompat.getColor(context, R.color.colorAccent);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon = DrawableCompat.wrap(icon).mutate();
                DrawableCompat.setTint(icon, color);
                menu.getItem(i).setIcon(icon);
            }
        }
    }
}
