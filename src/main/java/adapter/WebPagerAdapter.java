package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderen.content.activity.MainActivity;

import config.Config;
import fragment.WebFragment;

/**
 * One WebFragment per configured page; with the navigation drawer, a single page that starts at
 * the first drawer URL.
 */
public class WebPagerAdapter extends FragmentPagerAdapter {
    private final MainActivity mainActivity;
    private Fragment currentFragment;

    public WebPagerAdapter(FragmentManager fragmentManager, MainActivity mainActivity) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mainActivity = mainActivity;
    }

    @Override
    public int getCount() {
        return Config.useDrawer ? 1 : Config.urls.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return WebFragment.newInstance(Config.useDrawer ? Config.drawerUrls[0] : Config.urls[position]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object title = Config.titles[position];
        return title instanceof Integer ? mainActivity.getString((Integer) title) : (String) title;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * @return the page shown, or null before the pager has set one
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
