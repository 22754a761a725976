/*
 * Lets the user send a feedback report made of a type picked from a spinner, a problem
 * description, contact details and optional screenshots. A picked image is copied on a lazily
 * created worker pool into a JPEG under the OBB directory (or the external storage root), recorded
 * in screenshotPaths with its own path as the value, shown in the horizontal strip and uploaded.
 * The upload result then swaps in the remote URL or drops the entry, and the local copy is deleted
 * either way. On submit, the fields are checked and only the URLs of finished uploads are joined
 * and sent with TosRequests.submitData. screenshotPaths is touched by worker threads, upload
 * callbacks and the main thread, so each access locks on it, and adapter changes are posted to the
 * main looper.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.CosUploadHelper;
import com.galnonix.ThreadFactoryBuilder;
import app.core.ThrowingConsumer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.ScreenshotAdapter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.MachineUtils;
import com.lib.common.utils.HeaderUtils;
import com.lib.common.utils.ActionGate;
import com.lib.common.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.network2.ResultCallback2;
import com.to.tosdk.TosRequests;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FeedbackActivity extends BaseActivity implements ScreenshotAdapter.ScreenshotListener {
  /**
   * Matched in onActivityResult so that results from other requests are ignored.
   */
  private static final int REQUEST_PICK_IMAGE = 999;
  /**
   * Inclusive limit: 500 characters are accepted and 501 are rejected.
   */
  private static final int MAX_FEEDBACK_LENGTH = 500;
  /**
   * 2 * 1024 * 1024 = 2,097,152 bytes; because the check uses >=, a file of exactly that size is
   * already rejected.
   */
  private static final long MAX_IMAGE_SIZE = 2 * 1024 * 1024; // 2MB

  @BindView(R.id.tool_bar)
  CommHeaderView mHeaderView;
  @BindView(R.id.spinner)
  Spinner mSpinner;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_screenshot)
  TextView mTvScreenshot;
  @BindView(R.id.et_contact_details)
  TextView mEtContactDetails;
  @BindView(R.id.et_problem)
  TextView mEtProblem;

  /**
   * Zero-based spinner position; it is sent as position + 1, so the first entry becomes type "1".
   */
  private int selectedType;
  private ScreenshotAdapter screenshotAdapter;
  /**
   * key:截图的路径，value:截图上传后的结果
   */
  private ArrayMap<String, String> screenshotPaths = new ArrayMap<>();
  /**
   * Lets worker threads and upload callbacks change the adapter and the count label on the main
   * thread.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Stays null until the first image is picked, and is set back to null in onDestroy once it has
   * been shut down.
   */
  private ExecutorService ioExecutor;

  /**
   * Starts the screen from any activity; no extras are passed.
   */
  public static void launch(Activity activity) {
    final Intent intent;
    intent = new Intent(activity, FeedbackActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    StatusBarUtil.setColor(this, 0, 0);
    StatusBarUtil.setLightMode(this);
    HeaderUtils.setupHeader(this, mHeaderView);
    mHeaderView.setOnIconClickListener(new FeedbackBackClickListener(this));
    Resources resources;
    String array[];
    resources = getResources();
    // Spinner entries come from the feedback_type array, so their order fixes the type codes that
    // are sent.
    array = resources.getStringArray(R.array.feedback_type);
    final ArrayAdapter<String> spinnerAdapter;
    spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_feedback_select, array);
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mSpinner.setAdapter(spinnerAdapter);
    mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedType = position;
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    mSpinner.setPopupBackgroundResource(R.drawable.bg_feedback_input);
    // A horizontal strip of thumbnails; the adapter starts empty and calls back through
    // onAddClicked and onScreenshotRemoved.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    screenshotAdapter = new ScreenshotAdapter(this, new ArrayList<>());
    screenshotAdapter.setListener(this);
    mRecyclerView.setAdapter(screenshotAdapter);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  private void updateScreenshotCount() {
    int count;
    count = screenshotAdapter.getScreenshotCount();
    // The text shows the current count against a fixed 3, for example "2" and "3" after two
    // successful picks.
    mTvScreenshot.setText(getString(R.string.screenshot_current, count, 3));
  }

  private void addScreenshot(String path) {
    // Posted because this is called from the copy worker, and the adapter must only change on the
    // main thread.
    mainHandler.post(() -> {
      screenshotAdapter.addScreenshot(path);
      updateScreenshotCount();
    });
  }

  // 在后台线程删除本地截图文件
  private void removeScreenshot(String path) {
    ExecutorService executorService;
    executorService = ioExecutor;
    // After onDestroy the pool is null, so the delete is skipped instead of being handed to a
    // shut-down executor.
    if(executorService != null)
    {
      executorService.execute(() -> {
        File file = new File(path);
        FileUtils.deleteFileObject(file);
      });
    }
  }

  private void uploadScreenshot(String path) {
    CosUploadHelper.Callback callback;
    callback = new CosUploadHelper.Callback() {
      @Override
      public void onSuccess(String ossUrl) {
        // The key check keeps an entry that the user already removed from the strip during the
        // upload from coming back.
        synchronized (screenshotPaths) {
          if(screenshotPaths.containsKey(path))
          {
            screenshotPaths.put(path, ossUrl);
          };
        }
        // The local JPEG is only needed until upload, so it is deleted whether the upload succeeds
        // or fails.
        removeScreenshot(path);
      }
      @Override
      public void onError(int code, String msg) {
        synchronized (screenshotPaths) {
          if(screenshotPaths.containsKey(path))
          {
            screenshotPaths.remove(path);
            // The screenshot leaves the strip too, so the strip shows only what is sent.
            mainHandler.post(() -> {
              screenshotAdapter.removeScreenshot(path);
              updateScreenshotCount();
            });
          };
        }
        removeScreenshot(path);
      }
    };
    CosUploadHelper.upload(this, path, callback);
  }

  @Override
  protected boolean isStatusBarEnabled() {
    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    ExecutorService exec;
    exec = ioExecutor;

    if(exec != null)
    {
      exec.shutdown();
      ioExecutor = null;
    };
    mainHandler.removeCallbacksAndMessages(null);
  }

  @OnClick({R.id.btn_submit})
  public void onClick(View v) {
    submitFeedback();
  }

  private void submitFeedback() {
    ActionGate gate;
    gate = ActionGate.getInstance();
    // The shared gate can refuse the click, for example to block repeated taps, and then nothing
    // happens.
    if(!gate.isAllowed())
    {
      return;
    };
    CharSequence feedback;
    feedback = mEtProblem.getText();
    String feedbackStr;
    feedbackStr = feedback.toString();
    CharSequence contact;
    contact = mEtContactDetails.getText();
    String contactStr;
    contactStr = contact.toString();
    // The trim check also rejects input made only of spaces.
    if(TextUtils.isEmpty(feedbackStr) || TextUtils.isEmpty(feedbackStr.trim()))
    {
      ToastUtils.showToastRes(R.string.plz_input_feedback);
      return;
    };
    int length;
    length = feedbackStr.length();
    if(length > MAX_FEEDBACK_LENGTH)
    {
      ToastUtils.showToastRes(R.string.size_over_500);
      return;
    };
    if(TextUtils.isEmpty(contactStr) || TextUtils.isEmpty(contactStr.trim()))
    {
      ToastUtils.showToastRes(R.string.plz_input_contact_details);
      return;
    };
    boolean networkAvailable;
    networkAvailable = MachineUtils.isNetworkAvailable(this);
    if(!networkAvailable)
    {
      ToastUtils.showToastRes(R.string.network_error);
      return;
    };
    String type;
    // Spinner position 2 is sent as "3".
    type = String.valueOf(selectedType + 1);
    String urls;
    // Screenshots still uploading are left out, so submitting early sends only what has finished.
    urls = joinScreenshotPaths();
    ResultCallback2 callback;
    callback = new ResultCallback2() {
      public void onSuccess2(int code, String result) {
        // The screen closes before the toast, so the success message is seen on the previous
        // screen.
        FeedbackActivity.this.finish();
        ToastUtils.showToastRes(R.string.feedback_success);
      }

      @Override
      public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
      }

      @Override
      public void onSuccess(int code, Object result) {
        // The result is cast to String before it is passed on; onSuccess2 finishes the screen.
        onSuccess2(code, (String) result);
      }
    };
    TosRequests.submitData(type, feedbackStr, contactStr, urls, callback);
  }

  /**
   * Joins values with commas and no trailing comma: two entries give "u1,u2", an empty map gives
   * "". Entries whose upload has not finished yet are skipped.
   */
  private String joinScreenshotPaths() {
    StringBuilder joiner;
    joiner = new StringBuilder();
    synchronized (screenshotPaths) {
      Collection<String> values;
      values = screenshotPaths.values();
      Iterator<String> it;
      it = values.iterator();
      while(it.hasNext())
      {
        String url;
        url = it.next();
        // A pending entry has its own path as its value, so a value that is also a key marks an
        // upload not yet done.
        if(screenshotPaths.containsKey(url))
        {
          continue;
        }
        if(joiner.length() > 0)
        {
          joiner.append(",");
        }
        joiner.append(url);
      }
    }
    String imageUrl;
    imageUrl = joiner.toString();
    return imageUrl;
  }

  @Override
  public void onAddClicked() {
    pickImage();
  }

  @Override
  public void onScreenshotRemoved(String path) {
    // Removing the entry here makes a later upload callback a no-op for the map, so the image is
    // not sent.
    synchronized (screenshotPaths) {
      screenshotPaths.remove(path);
    }
    updateScreenshotCount();
  }

  private void pickImage() {
    RxPermissions rxPermissions;
    rxPermissions = new RxPermissions(this);
    Observable<Boolean> permissionRequest;
    // The picker is only started once the storage permission is granted; a denial does nothing.
    permissionRequest = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
    Disposable disposable;
    disposable = permissionRequest.subscribe(new ThrowingConsumer() {
      public void handlePermission(Boolean granted) throws Exception {
        if(granted)
        {
          Intent pickIntent;
          pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
          pickIntent.setType("image/*");
          startActivityForResult(pickIntent, REQUEST_PICK_IMAGE);
        };
      }
      @Override
      public void accept(Object granted) throws Exception {
        handlePermission((Boolean) granted);
      }
    });
    // Registered with the base activity so the subscription can be released with the screen.
    addDisposable(disposable);
  }

  private void saveImageFromUri(Uri imageUri) {
    if (ioExecutor == null) {
      ThreadFactory factory;
      factory = new ThreadFactoryBuilder()
          .setNameFormat("copy-pool-%d")
          .build();
      // No core threads and a SynchronousQueue: each copy runs on an idle thread or a new one, and
      // idle threads end after 60 seconds.
      ioExecutor = new ThreadPoolExecutor(
          0, // core pool size —— 核心线程数
          Integer.MAX_VALUE, // max pool size —— 最大线程数
          60L, // keep alive time —— 非核心线程随时待命的时长
          TimeUnit.SECONDS, // time unit —— 存活时间的单位
          new SynchronousQueue<Runnable>(), // work queue —— 任务阻塞队列
          factory);
    };
    ioExecutor.execute(() -> {
      File file;
      String path;
      try {
        // An empty or unresolved path stops the copy without any message.
        path = FileUtils.getPath(this, imageUri);
        if(TextUtils.isEmpty(path))
        {
          return;
        };
        file = new File(path);
        String baseDir;
        baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File obbDir;
        obbDir = getObbDir();
        if(obbDir != null)
        {
          baseDir = getObbDir().getAbsolutePath();
        };
        final String dstPath;
        // Only the file name is kept, so /DCIM/a.png becomes <base>/a.png; two images with the
        // same name map to the same destination.
        dstPath = baseDir + File.separator + file.getName();
        boolean exists;
        synchronized (screenshotPaths) {
          // An early check under the lock saves decoding and saving an image that is already in
          // the list.
          exists = screenshotPaths.containsKey(dstPath);
        }
        if(exists)
        {
          ToastUtils.showToastRes(R.string.screenshot_exists);
          return;
        };
        Bitmap bitmap;
        bitmap  = FileUtils.decodeBitmapFile(path);
        if(bitmap == null)
        {
          ToastUtils.showToastRes(R.string.screenshot_format);
          return;
        };
        // The copy is re-encoded as JPEG at quality 80; the size limit applies to this copy, not
        // to the source.
        FileUtils.saveBitmap(bitmap, dstPath, 80, Bitmap.CompressFormat.JPEG);
        File copied;
        copied = new File(dstPath);
        long size;
        size = copied.length();
        if(size >= MAX_IMAGE_SIZE)
        {
          FileUtils.deleteFileObject(copied);
          ToastUtils.showToastRes(R.string.screenshot_size);
          return;
        };
        synchronized (screenshotPaths) {
          // Checked again under the lock because another copy task can have added the same path
          // after the first check.
          if(screenshotPaths.containsKey(dstPath))
          {
            ToastUtils.showToastRes(R.string.screenshot_exists);
            return;
          };
          // The path is stored as its own value, which marks the entry as pending until the upload
          // replaces it with a URL.
          screenshotPaths.put(dstPath, dstPath);
        }
        // Shown in the strip first, so the image is visible while its upload is still running.
        addScreenshot(dstPath);
        uploadScreenshot(dstPath);
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks, other request codes and results without an Intent are ignored.
    if (RESULT_OK != resultCode || REQUEST_PICK_IMAGE != requestCode || data == null) {
      return;
    };
    Uri selectedImage;
    selectedImage = data.getData();
    saveImageFromUri(selectedImage);
  }
}
