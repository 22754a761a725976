/*
 * A reusable row view that shows one permission's icon, title and description, and lets the user
 * start a repair by clicking it. Subclasses supply the data, the repaired check and the repair
 * action. A click shows a progress bar and calls updateStatus. A later startRefresh then re-runs
 * the repaired check two seconds afterwards on the main thread, setting the label and the enabled
 * state. The clicked flag links a click to that refresh and is cleared when the refresh runs.
 */
package chip.cpu.sys.interfaces.view.permission;

import app.core.PermissionData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.utils.TaskUtils;

public abstract class BasePermissionView extends FrameLayout implements View.OnClickListener {

	ImageView iconView;
	TextView titleView;
	TextView descriptionView;
	TextView actionView;
	ProgressBar progressBar;
	PermissionCallback permissionCallback;
	PermissionData permissionData;
	boolean clicked;

	private Runnable refreshTask;

	public BasePermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.clicked = false;
		// When repaired, the task disables the row so further clicks are ignored; otherwise it
		// re-enables the row so the user can retry. Clearing clicked stops later startRefresh
		// calls from scheduling again until the next click.
		refreshTask = new Runnable() {
			public void run() {
				boolean repaired = isRepaired();
				if (repaired) {
					actionView.setText("已修复");
					progressBar.setVisibility(GONE);
					actionView.setSelected(true);
					if (permissionCallback != null) {
						permissionCallback.onRepair();
					}
					setEnabled(false);
				} else {
					actionView.setText("待修复");
					progressBar.setVisibility(INVISIBLE);
					setEnabled(true);
				}
				clicked = false;
			}
		};
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The data is read once and cached. Its mode field gives the icon resource, width gives
		// the title and height gives the description.
		PermissionData permissionData = getPermissionData();
		this.permissionData = permissionData;
		Context context = getContext();
		inflate(context, R.layout.item_permission, this);
		iconView = (ImageView) findViewById(R.id.iv_icon);
		titleView = (TextView) findViewById(R.id.tv_title);
		descriptionView = (TextView) findViewById(com.to.tosdk.R.id.tv_desc);
		actionView = (TextView) findViewById(com.to.tosdk.R.id.tv_action);
		progressBar = (ProgressBar) findViewById(com.to.tosdk.R.id.progress_bar);
		iconView.setImageResource(permissionData.mode);
		titleView.setText(permissionData.width);
		descriptionView.setText(permissionData.height);
		setOnClickListener(this);
		boolean repaired = isRepaired();
		if (repaired) {
			actionView.setSelected(true);
			actionView.setText("已修复");
			setEnabled(false);
		}
	}

	public void setPermissionCallback(PermissionCallback callback) {
		this.permissionCallback = callback;
	}

	// Schedules a delayed re-check while a repair started by a click is pending and the view is shown.
	public void startRefresh() {
		if (clicked) {
			int visibility = getVisibility();
			if (visibility == VISIBLE) {
				// Removing the task first keeps at most one check pending, so repeated calls
				// within two seconds restart the delay instead of queuing duplicates.
				TaskUtils.removeMainCallbacks(refreshTask);
				TaskUtils.runOnMainDelayed(refreshTask, 2000L);
			}
		}
	}

	public void stopRefresh() {
		// Cancels a pending check so it does not update the views after the host stops showing
		// them.
		TaskUtils.removeMainCallbacks(refreshTask);
	}

	@Override
	public void onClick(View v) {
		clicked = true;
		actionView.setText("");
		progressBar.setVisibility(VISIBLE);
		boolean repaired = isRepaired();
		if (!repaired) {
			// The row stays disabled until the refresh task decides the outcome.
			setEnabled(false);
			updateStatus();
		} else {
			// With no callback set, an already repaired row returns here with the progress bar
			// still visible and clicked still true.
			if (permissionCallback == null) {
				return;
			}
			progressBar.setVisibility(GONE);
			actionView.setSelected(true);
			actionView.setText("已修复");
			permissionCallback.onRepair();
		}
	}

	protected abstract void updateStatus();

	protected abstract PermissionData getPermissionData();

	public abstract boolean isRepaired();

	public interface PermissionCallback {
		void onRepair();
	}
}
