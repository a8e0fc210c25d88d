package drawer;

import android.view.Menu;
import android.view.MenuItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Fills the navigation drawer's menu and hands a tapped entry to the listener.
 */
public class DrawerMenu {
    private final Menu menu;
    private final OnDrawerItemSelectedListener listener;
    private final Map<MenuItem, DrawerItem> items = new LinkedHashMap<>();

    public DrawerMenu(Menu menu, OnDrawerItemSelectedListener listener) {
        this.menu = menu;
        this.listener = listener;
    }

    public void addItem(String title, int icon, DrawerItem item) {
        MenuItem menuItem = menu.add(title);
        if (icon != 0) {
            menuItem.setIcon(icon);
        }
        menuItem.setCheckable(true);
        menuItem.setOnMenuItemClickListener(clicked -> {
            listener.onDrawerItemSelected(item, clicked);
            return true;
        });
        items.put(menuItem, item);
    }

    /**
     * @return the drawer's menu items, in the order they were added
     */
    public Set<MenuItem> getMenuItems() {
        return items.keySet();
    }

    public Map.Entry<MenuItem, DrawerItem> getFirstEntry() {
        return items.entrySet().iterator().next();
    }
}
