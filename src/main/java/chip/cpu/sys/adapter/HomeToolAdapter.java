/*
 * Builds the list of tool entries for a home screen and binds each entry's icon, title,
 * description, divider and action button to a row. The static builder runs once, at construction,
 * and picks which entries appear and in what order from AdSwitches, ConfigManager2,
 * DeviceLockManager and PinWidgetHelper state. The public update methods then find an entry in the
 * inherited items list by its titleRes, change it in place and call notifyDataSetChanged. Because
 * lookups match on titleRes, each entry's title resource has to be unique in the list.
 */
package chip.cpu.sys.adapter;

import app.core.AdSwitches;
import app.core.BaseAdapter2;
import app.core.ConfigManager2;
import app.core.DeviceLockManager;
import app.core.MainEntryBean;
import app.core.ViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import chip.cpu.sys.func.appwidget.PinWidgetHelper;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.Iterator;

public class HomeToolAdapter extends BaseAdapter2 {
    /**
     * buildToolItems is static because it must run before the super call, so it uses the
     * constructor's context argument and not the inherited field.
     */
    public HomeToolAdapter(Context context, int modelType) {
        super(context, modelType, buildToolItems(context));
    }

    /**
     * All nine entries are built first, whether or not they end up in the list, and the adding
     * steps below then fix both which entries appear and their order.
     */
    private static ArrayList<MainEntryBean> buildToolItems(Context context) {
        ArrayList<MainEntryBean> items = new ArrayList<>();
        // 息屏优化
        MainEntryBean lockerItem = new MainEntryBean();
        lockerItem.iconRes = R.drawable.ic_home_tool_lock_screen_default;
        lockerItem.titleRes = R.string.main_locker_opt_title;
        String desc = context.getString(R.string.main_locker_opt_desc);
        lockerItem.descString = desc;
        // The lock state picks the entry's look: while admin is inactive it gets the red button,
        // red text colours and the setup label; once active, the normal style and the "use" label,
        // as updateLockerItem later applies.
        boolean isLockUnlocked = DeviceLockManager.isAdminActive();
        if (!isLockUnlocked) {
            lockerItem.actionIconRes = R.drawable.color_main_tools_action_red;
            lockerItem.actionBtnRes = R.drawable.bg_main_tools_action_red;

            String actionStr = context.getString(R.string.main_locker_opt_action);
            lockerItem.actionString = actionStr;
        } else {
            lockerItem.actionBtnRes = R.drawable.bg_main_tools_action;
            lockerItem.actionIconRes = R.drawable.color_main_tools_action;
            String actionStr = context.getString(R.string.main_locker_opt_action_use);
            lockerItem.actionString = actionStr;
        }
        // 桌面清理
        MainEntryBean deskCleanerItem = createWidgetItem(context);
        // 深度清理
        MainEntryBean deepCleanItem = new MainEntryBean();
        deepCleanItem.iconRes = R.drawable.ic_home_tool_deepclean;
        deepCleanItem.titleRes = R.string.main_deep_clean_title;

        String deepCleanDesc = context.getString(R.string.main_deep_clean_desc);
        // Html.fromHtml turns markup in the string resource into a styled Spanned, which
        // descString holds as a CharSequence.
        Spanned deepCleanDescSp = Html.fromHtml(deepCleanDesc);
        deepCleanItem.descString = deepCleanDescSp;

        deepCleanItem.actionIconRes = R.drawable.color_main_tools_action;
        deepCleanItem.actionBtnRes = R.drawable.bg_main_tools_action;
        // The deep clean entry shows the same action label resource as the qq entry.
        String deepCleanAction = context.getString(R.string.main_qq_action);
        deepCleanItem.actionString = deepCleanAction;
        // 聊天清理
        MainEntryBean qqItem = new MainEntryBean();
        qqItem.iconRes = R.drawable.ic_home_tool_qqclean;
        qqItem.titleRes = R.string.main_qq_cleaner_title;
        String qqDesc = context.getString(R.string.main_qq_cleaner_desc);
        qqItem.descString = qqDesc;
        String qqAction = context.getString(R.string.main_qq_action);
        qqItem.actionString = qqAction;
        qqItem.actionIconRes = R.drawable.color_main_tools_action;
        qqItem.actionBtnRes = R.drawable.bg_main_tools_action;
        // 相册清理
        MainEntryBean photoItem = new MainEntryBean();
        photoItem.iconRes = R.drawable.ic_home_tool_photocleaning;
        photoItem.titleRes = R.string.main_pic_cleaner_title;
        String photoDesc = context.getString(R.string.main_pic_cleaner_desc);
        photoItem.descString = photoDesc;
        String photoAction = context.getString(R.string.main_pic_action);
        photoItem.actionString = photoAction;
        photoItem.actionIconRes = R.drawable.color_main_tools_action;
        photoItem.actionBtnRes = R.drawable.bg_main_tools_action;
        // 网络测速
        MainEntryBean networkItem = new MainEntryBean();
        networkItem.iconRes = R.drawable.ic_home_tool_netspeed;
        networkItem.titleRes = R.string.main_network_title;
        // The description is formatted with the fixed argument 50; no update method here reformats
        // it.
        String networkDesc = context.getString(R.string.main_network_desc, 50);
        Spanned networkDescSp = Html.fromHtml(networkDesc);
        networkItem.descString = networkDescSp;
        String networkAction = context.getString(R.string.main_network_action);
        networkItem.actionString = networkAction;
        networkItem.actionIconRes = R.drawable.color_main_tools_action;
        networkItem.actionBtnRes = R.drawable.bg_main_tools_action;
        // 应用程序
        MainEntryBean appsItem = new MainEntryBean();
        appsItem.iconRes = R.drawable.ic_home_tool_apps;
        appsItem.titleRes = R.string.main_app_title;
        // Formatted with 88 at build time; updateAppCount reformats this same resource with the
        // count it is given.
        String appsDesc = context.getString(R.string.main_app_desc, 88);
        Spanned appsDescSp = Html.fromHtml(appsDesc);
        appsItem.descString = appsDescSp;
        String appsAction = context.getString(R.string.main_app_action);
        appsItem.actionString = appsAction;
        appsItem.actionIconRes = R.drawable.color_main_tools_action;
        appsItem.actionBtnRes = R.drawable.bg_main_tools_action;
        // 通知拦截
        MainEntryBean notificationItem = new MainEntryBean();
        // The notification entry is filled by the same helper that
        // updateUnmatchedNotificationCount reuses, so both paths give it the same state.
        fillNotificationItem(notificationItem);
        MainEntryBean cctvItem = new MainEntryBean();
        cctvItem.iconRes = R.drawable.ic_home_tool_cctv;
        cctvItem.titleRes = R.string.main_cctv_title;
        String cctvDesc = BaseApplication.getInstance().getString(R.string.main_cctv_desc);
        Spanned cctvDescSp = Html.fromHtml(cctvDesc);
        cctvItem.descString = cctvDescSp;
        cctvItem.actionString = "视频解锁";
        cctvItem.actionIconRes = R.drawable.color_main_tools_action_red;
        cctvItem.actionBtnRes = R.drawable.bg_main_tools_action_red;

        // Example of the resulting order: with the locker switch on, the dialog flag on and a
        // pinnable but unadded widget, there are nine rows (locker, widget, deep clean, photo,
        // notification, cctv, qq, network, apps). With every condition false, only five remain
        // (deep clean, photo, qq, network, apps).
        boolean enabled = AdSwitches.isLockerOptEnabled();
        if (enabled) {
            items.add(lockerItem);
        }
        // 桌面清理
        boolean isDialogEnabled = ConfigManager2.isDialogEnabled();
        // The widget entry is added only when the dialog flag is on, the system can pin widgets,
        // and the widget is not already added.
        if (isDialogEnabled) {
            PinWidgetHelper pinHelper = PinWidgetHelper.getInstance();
            boolean isOSSupport = pinHelper.canPinWidget(context);
            if (isOSSupport) {
                PinWidgetHelper helper = PinWidgetHelper.getInstance();
                boolean isSet = helper.isWidgetAdded();
                if (!isSet) {
                    items.add(deskCleanerItem);
                }
            }
        }
        // 深度清理
        items.add(deepCleanItem);
        // 相册清理
        items.add(photoItem);
        boolean isNotificationHandledByDoubleProtect = ConfigManager2.isDialogEnabled();
        if (isNotificationHandledByDoubleProtect) {
            items.add(notificationItem);
            items.add(cctvItem);
        }
        // 聊天清理
        items.add(qqItem);
        // 网络测速
        items.add(networkItem);
        // 应用程序
        items.add(appsItem);
        // 隐藏最后一条分割线
        int itemCount = items.size();
        // Five entries are always added, so the list has at least five items and index itemCount -
        // 1 is valid. showDivider is cleared only here, for whichever entry is last at build time.
        MainEntryBean lastItem = items.get(itemCount - 1);
        lastItem.showDivider = false;
        return items;
    }


    @SuppressLint("ResourceType")
    @Override
    public void convert(ViewHolder holder, Object object) {
        // The list holds only MainEntryBean objects, so the cast matches every element.
        bindItemView(holder, (MainEntryBean) object);
    }

    /**
     * 更新桌面清理
     */
    public void updateWidgetItem(boolean disabled) {
        MainEntryBean mainEntryBean = null;
        // The index stays 0 unless a locker entry is found, and then becomes 1. This way a
        // re-added widget entry lands right after the locker entry, or at the top, as in the build
        // order.
        int insertIndex = 0;
        Iterator<MainEntryBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            MainEntryBean bean = iterator.next();
            if (bean.titleRes == R.string.main_widget_title) {
                mainEntryBean = bean;
            }
            // 插在息屏优化之后
            if (bean.titleRes == R.string.main_locker_opt_title) {
                insertIndex = 1;
            }
        }
        // Removal happens only if the entry exists, and insertion only if it is absent, so
        // repeated calls with the same flag change nothing and never add a duplicate.
        if (disabled) {
            if (mainEntryBean != null) {
                items.remove(mainEntryBean);
                notifyDataSetChanged();
            }
        } else if (mainEntryBean == null) {
            // A fresh entry is built so that its button state reflects the widget and pin support
            // status at this moment.
            MainEntryBean deskCleanerItem = createWidgetItem(context);
            items.add(insertIndex, deskCleanerItem);
            notifyDataSetChanged();
        }
    }

    /**
     * 创建桌面清理item
     */
    private static MainEntryBean createWidgetItem(Context appContext) {
        MainEntryBean item = new MainEntryBean();
        item.iconRes = R.drawable.ic_home_tool_deskclean;
        item.titleRes = R.string.main_widget_title;
        String desc = appContext.getString(R.string.main_widget_desc);
        item.descString = desc;
        String actionStr = appContext.getString(R.string.main_widget_action);
        item.actionString = actionStr;
        // The button is enabled only while the widget is not yet added. Lack of pin support then
        // overrides this: the button is disabled and the label is replaced by a fixed string.
        // Example: supported and not added gives enabled with the action label; supported and
        // added gives disabled with the action label; unsupported gives disabled with the fixed
        // string.
        PinWidgetHelper pinHelper = PinWidgetHelper.getInstance();
        boolean isSet = pinHelper.isWidgetAdded();
        item.actionBtnEnabled = !isSet;
        PinWidgetHelper helper = PinWidgetHelper.getInstance();
        boolean isOSSupport = helper.canPinWidget(appContext);
        if (!isOSSupport) {
            item.actionBtnEnabled = false;
            item.actionString = "不支持";
        }
        return item;
    }


    /**
     * 更新QQ清理大小
     */
    public void updateQqCleanerSize(long fileSize) {
        // Only the first entry with the qq title is taken; if none is in the list, the call does
        // nothing.
        MainEntryBean qqBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            MainEntryBean bean = iterator.next();
            if (bean.titleRes == R.string.main_qq_cleaner_title) {
                qqBean = bean;
                break;
            }
        }
        if (qqBean != null) {
            // A size of zero resets the description and removes the entry. After that, later calls
            // find nothing, so the entry stays gone for the adapter's life. Any other size is
            // shown through FileUtils.formatFileSize inside the formatted description.
            if (fileSize == 0) {
                String qqCleanerDesc = context.getString(R.string.main_qq_cleaner_desc);
                qqBean.descString = qqCleanerDesc;
                items.remove(qqBean);
            }
            else {
                String desc = context.getString(R.string.main_qq_cleaner_desc_file, FileUtils.formatFileSize(fileSize));
                Spanned descSp = Html.fromHtml(desc);
                qqBean.descString = descSp;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 更新应用程序数量
     */
    public void updateAppCount(int count) {
        // The count is formatted into the description resource; nothing happens if no apps entry
        // is present.
        MainEntryBean appBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            MainEntryBean bean = iterator.next();
            if (bean.titleRes == R.string.main_app_title) {
                appBean = bean;
                break;
            }
        }
        if (appBean != null) {
            String desc = context.getString(R.string.main_app_desc, count);
            Spanned descSp = Html.fromHtml(desc);
            appBean.descString = descSp;
            notifyDataSetChanged();
        }
    }

    /**
     * Re-runs fillNotificationItem, which reads the current static unmatched count, listener state
     * and preference, so the entry shows fresh values.
     */
    public void updateUnmatchedNotificationCount() {
        MainEntryBean item = null;
        Iterator<MainEntryBean> it = items.iterator();
        while (it.hasNext()) {
            MainEntryBean bean = it.next();
            if (bean.titleRes == R.string.main_notification_title) {
                item = bean;
                break;
            }
        }
        if (item != null) {
            fillNotificationItem(item);
            notifyDataSetChanged();
        }
    }

    /**
     * actionBtnEnabled follows the checked flag, while the label is set to the same fixed string
     * either way.
     */
    public void setCctvChecked(boolean checked) {
        MainEntryBean cctvBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            MainEntryBean bean = iterator.next();
            if (bean.titleRes == R.string.main_cctv_title) {
                cctvBean = bean;
                break;
            }
        }
        if (cctvBean != null) {
            cctvBean.actionBtnEnabled = checked;
            cctvBean.actionString = "已检测";
            notifyDataSetChanged();
        }
    }

    /**
     * Three inputs drive the entry: the preference flag, whether the notification listener is
     * enabled, and OptNotifyService's static unmatched count.
     */
    private static void fillNotificationItem(MainEntryBean notificationItem) {
        SharedPrefs sp = SharedPrefs.getInstance("cleaner_cache");
        boolean hasClearedOnScreenOff = sp.getBoolean("sp_key_unlock_notification_clear", false);
        BaseApplication context = BaseApplication.getInstance();
        boolean isEnabled = OptNotifyService.isNotificationListenerEnabled(context);
        int unmatchedNotificationCount = OptNotifyService.unmatchedNotificationCount;
        // Label priority: until the preference flag is set, the unlock label; then, if the
        // listener is off, the permission label; otherwise the clean label.
        String actionStr = !hasClearedOnScreenOff ? "视频解锁" : !isEnabled ? "开启权限" : "可清理";
        notificationItem.actionString = actionStr;
        // The button is hidden only when all three are satisfied: the flag is set, the listener is
        // on and the count is zero. Example: with the flag set, listener on and count 0, the
        // button is hidden and icon notify1 is shown. With count 3, the button shows the clean
        // label and the description is formatted with 3.
        notificationItem.showActionBtn = !isEnabled || unmatchedNotificationCount > 0 || !hasClearedOnScreenOff;
        CharSequence desc;
        if (unmatchedNotificationCount > 0) {
            String descStr = BaseApplication.getInstance().getString(R.string.main_notification_desc_2, unmatchedNotificationCount);
            desc = Html.fromHtml(descStr);
        } else {
            desc = BaseApplication.getInstance().getString(R.string.main_notification_desc);
        }
        notificationItem.descString = desc;
        notificationItem.titleRes = R.string.main_notification_title;
        notificationItem.iconRes = (hasClearedOnScreenOff && unmatchedNotificationCount <= 0 && isEnabled) ? R.drawable.ic_home_tool_notify1 : R.drawable.ic_home_tool_notify0;
        notificationItem.actionIconRes = R.drawable.color_main_tools_action_red;
        notificationItem.actionBtnRes = R.drawable.bg_main_tools_action_red;
    }

    /**
     * The action colour ids are drawable resources read as colour state lists, which the
     * ResourceType suppression covers.
     */
    @SuppressLint("ResourceType")
    public void bindItemView(ViewHolder holder, MainEntryBean item) {
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        holder.setTextResource(R.id.tv_title, item.titleRes);
        holder.setText(com.to.tosdk.R.id.tv_desc, item.descString);
        View divider = holder.findViewById(R.id.v_divider);
        // INVISIBLE, not GONE, so a hidden divider or button still keeps its space in the row
        // layout.
        divider.setVisibility(item.showDivider ? View.VISIBLE : View.INVISIBLE);
        TextView actionTv = (TextView) holder.findViewById(com.to.tosdk.R.id.tv_action);
        actionTv.setText(item.actionString);
        actionTv.setEnabled(item.actionBtnEnabled);
        actionTv.setVisibility(item.showActionBtn ? View.VISIBLE : View.INVISIBLE);
        // A zero resource skips the call and leaves whatever background the view already has; only
        // the notification and locker entries set a red style.
        if (item.actionBtnRes != 0) {
            actionTv.setBackgroundResource(item.actionBtnRes);
        }
        if (item.actionIconRes != 0) {
            // Uses the adapter's context field to resolve the colour state list, which styles the
            // text for each button state, including disabled.
            Resources res = context.getResources();
            ColorStateList stateList = res.getColorStateList(item.actionIconRes);
            actionTv.setTextColor(stateList);
        }
    }

    /**
     * 更新息屏优化
     */
    public void updateLockerItem(boolean activated) {
        // Only activation is handled: a false flag, or a missing locker entry, leaves the list
        // untouched.
        MainEntryBean lockerBean = null;
        Iterator<MainEntryBean> iterator = items.iterator();
        while (iterator.hasNext()) {
            MainEntryBean bean = iterator.next();
            if (bean.titleRes == R.string.main_locker_opt_title) {
                lockerBean = bean;
                break;
            }
        }
        if (activated && lockerBean != null) {
            // Switches the entry to the same normal style and "use" label that the builder gives
            // when admin is already active.
            lockerBean.actionBtnRes = R.drawable.bg_main_tools_action;
            lockerBean.actionIconRes = R.drawable.color_main_tools_action;
            String actionStr = context.getString(R.string.main_locker_opt_action_use);
            lockerBean.actionString = actionStr;
            notifyDataSetChanged();
        }
    }
}
