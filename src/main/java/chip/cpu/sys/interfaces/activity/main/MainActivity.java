package chip.cpu.sys.interfaces.activity.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.CancelListener;
import app.core.ContentDialogLauncher;
import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.PageHelper;
import app.core.ResultCodes;
import app.core.SwitchTabAdManager;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.exit.ExitActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.interfaces.dialog.PermissionDialog;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.fragment.main.MainFuncFragment;
import chip.cpu.sys.interfaces.view.MainHeaderView;
import chip.cpu.sys.interfaces.view.MainTabLayout;

/**
 * The main screen: the tab pages (MainPagerAdapter) with the bottom bar, and the full-screen detail container
 * R.id.fl_fragment_detail that MainDetailController fills. Back closes the detail first, then leaves through the
 * permission retain dialog (once, while a permission is missing) and the quit dialog.
 */
public class MainActivity extends BaseActivity {

    private SwitchTabAdManager switchTabAdManager;
    private boolean permissionDialogShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        MainDetailController.getInstance().attach(this);
        EventBusUtil.register(this);
        ViewPager viewPager = findViewById(R.id.view_pager);
        MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        MainTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupViewPager(viewPager);
        switchTabAdManager = new SwitchTabAdManager(savedInstanceState == null);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchTabAdManager.onTabSwitchWithType(MainActivity.this, position);
            }
        });
        handlePageType(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handlePageType(intent);
    }

    /**
     * The resident notification's page type, handed to MainFuncFragment as the sticky message
     * MAIN_ENTRY_ACTION.
     */
    private void handlePageType(Intent intent) {
        int pageType = PageHelper.getPageType(intent);
        if (pageType > 0) {
            EventBus.getDefault().postSticky(new IndexedValue<>(ResultCodes.MAIN_ENTRY_ACTION, pageType));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        InternalGuideDialog.show(this, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexedValue(IndexedValue indexedValue) {
        if (indexedValue.getIndex() == ResultCodes.OPEN_DEEP_CLEAN) {
            startActivity(new Intent(this, DeepCleanActivity.class));
        } else if (indexedValue.getIndex() == ResultCodes.GUIDE_ENTRY_ACTION) {
            // The function guide's keys; the main clean's key is taken by MainCleanFragment.
            switch ((String) indexedValue.getValue()) {
                case "key_main_entry_cooling":
                    MainFuncFragment.startCleanPage(this, false, false);
                    break;
                case "key_main_entry_speedup":
                    MainFuncFragment.startCleanScan(this, false, false);
                    break;
                case "key_main_entry_we_chat":
                    MainFuncFragment.openCleanChatAfterPermission(this, 1, false);
                    break;
                case "key_main_entry_short_video":
                    MainFuncFragment.openCleanShortVideoAfterPermission(this, false);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            MainDetailController.getInstance().popBackStack();
            return;
        }
        if (fm.findFragmentById(R.id.fl_fragment_detail) != null) {
            MainDetailController.getInstance().removeDetailFragment();
            return;
        }
        MainHeaderView headerView = findViewById(R.id.tool_bar);
        if (!permissionDialogShown && headerView != null && headerView.getRightIcon().isShown()) {
            permissionDialogShown = true;
            PermissionDialog.show(this);
            return;
        }
        ContentDialogLauncher.showContentDialog(fm, AdScene.NATIVE_INTERNAL.getAdSceneId(), new CancelListener() {
            @Override
            public void onConfirm() {
                ExitActivity.launch(MainActivity.this);
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        MainDetailController.getInstance().detach();
    }
}
