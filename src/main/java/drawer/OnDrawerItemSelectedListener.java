/*
 * Called with a tapped drawer entry and its menu item.
 */
package drawer;

import android.view.MenuItem;

public interface OnDrawerItemSelectedListener {
    void onDrawerItemSelected(DrawerItem item, MenuItem menuItem);
}
