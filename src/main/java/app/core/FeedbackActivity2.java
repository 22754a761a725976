/*
 * Collects a feedback report (a problem type from a spinner, a description, contact details and
 * screenshots) and submits it through FeedbackInfoApi. Picking an image passes through a storage
 * permission request and then the system content picker. The chosen image is copied on a worker
 * thread as a quality-80 JPEG, shown in the screenshot strip through the main-thread handler, and
 * then uploaded. selectedImages is shared by worker threads, upload callbacks and the UI thread,
 * is guarded by synchronizing on the map itself, and maps each local copy to its uploaded URL, so
 * a submit sends only the images whose upload has finished.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DeviceInfo;
import com.to.base.common.FileUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.BaseCommonUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.FeedbackInfoApi;
import com.to.base.network2.ResultCallback2;
import com.to.tosdk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 意见反馈
 */
public class FeedbackActivity2 extends AppCompatActivity implements View.OnClickListener,
        ScreenshotAdapter2.OnScreenshotListener {

    /**
     * Request code for the image picker; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_PICK_IMAGE = 2;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; a saved copy must be strictly smaller than this to be
     * kept.
     */
    private static final long MAX_IMAGE_SIZE = 2 * 1024 * 1024;
    private static final int MAX_DESCRIPTION_LENGTH = 500;
    /**
     * Request code for the storage permission; only a result with this code re-enters pickImage.
     */
    private static final int PERMISSION_REQUEST_CODE = 999;
    // 图片的Map，key是图片在本地的路径。value是图片在服务端的路径
    private ArrayMap<String, String> selectedImages;
    /**
     * Zero-based spinner position, set by the spinner listener; submitFeedback sends it plus one,
     * and position 3 switches the description hint.
     */
    private int problemType;
    private TextView etProblem;
    private TextView etContactDetails;
    /**
     * Bound to the main looper, so Runnables posted from worker threads and upload callbacks touch
     * views only on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Created lazily on the first image pick, then shut down and set to null in onDestroy.
     */
    private ExecutorService executor;
    private ScreenshotAdapter2 screenshotAdapter;
    private TextView tvScreenshotCount;

    /**
     * The map and handler are built here rather than in onCreate, so both exist before any
     * callback can run.
     */
    public FeedbackActivity2() {
        this.selectedImages = new ArrayMap<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: throttle, non-blank
     * description, description length, non-blank contact details, network. A blank description
     * such as "   " fails trim() and shows the input-feedback toast even when the contact field is
     * also empty.
     */
    private void submitFeedback() {
        if (DeviceInfo.isThrottled()) {
            return;
        }
        String problem = etProblem.getText().toString();
        String contactDetails = etContactDetails.getText().toString();
        if (!TextUtils.isEmpty(problem)) {
            if (!TextUtils.isEmpty(problem.trim())) {
                // Counts UTF-16 chars.
                if (problem.length() > MAX_DESCRIPTION_LENGTH) {
                    ToastUtils.showToastRes(R.string.to_size_over_500);
                    return;
                } else if (!TextUtils.isEmpty(contactDetails)) {
                    if (!TextUtils.isEmpty(contactDetails.trim())) {
                        // The network is checked only after every input check has passed, so bad
                        // input is reported even while offline.
                        if (!MachineUtils.isNetworkAvailable(ActivityTracker.getApplication())) {
                            ToastUtils.showToastRes(R.string.to_network_error);
                            return;
                        }
                        // The server type is 1-based; for example, the first spinner entry
                        // (position 0) is sent as "1".
                        int type = this.problemType + 1;
                        String userId = UserInfoManager.getInstance().getUserId();
                        String typeText = String.valueOf(type);
                        // Built at tap time, so an image whose upload is still running is left out
                        // of this submission.
                        String imagePaths = joinImagePaths();
                        FeedbackInfoApi.submitFeedback(userId, typeText, contactDetails, problem, imagePaths, new ResultCallback2() {
                            @Override
                            public void onSuccess(int code, Object result) {
                                // The result object is cast to String before it is handed on.
                                onFeedbackSuccess(code, (String) result);
                            }

                            public void onFeedbackSuccess(int code, String result) {
                                // The screen closes only on success; on failure it stays open with
                                // the input intact and shows the server's message.
                                FeedbackActivity2.this.finish();
                                ToastUtils.showToastRes(R.string.to_feedback_success);
                            }

                            @Override
                            public void onFailure(int code, String errMsg) {
                                ToastUtils.showToast(errMsg);
                            }
                        });
                        return;
                    }
                }
                ToastUtils.showToastRes(R.string.to_plz_input_contact_details);
                return;
            }
        }
        ToastUtils.showToastRes(R.string.to_plz_input_feedback);
    }

    private void updateScreenshotCount() {
        int size = screenshotAdapter.getSize();
        // Formats the current strip size against a fixed limit of 3, for example 2 and 3.
        String text = getString(R.string.to_screenshot_current, size, 3);
        tvScreenshotCount.setText(text);
    }

    private boolean hasStoragePermission() {
        // Below API 23, permissions are granted at install time, so there is no runtime check.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        int permission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Joins the uploaded URLs with commas in map order; a value still equal to its key is a local
     * path whose upload has not finished and is skipped. No images gives an empty string.
     */
    private String joinImagePaths() {
        StringBuilder sb = new StringBuilder();
        synchronized (selectedImages) {
            Collection<String> values = selectedImages.values();
            Iterator<String> it = values.iterator();
            while (it.hasNext()) {
                String url = it.next();
                if (selectedImages.containsKey(url)) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(url);
            }
        }
        return sb.toString();
    }

    private void updateProblemHint() {
        int hintRes = R.string.to_input_problem;
        // Position 3, the fourth spinner entry, gets its own hint; every other position uses the
        // default.
        if (problemType == 3) {
            hintRes = R.string.to_input_problem2;
        }
        ((EditText) findViewById(R.id.et_problem)).setHint(hintRes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent or a different request code is ignored.
        if (RESULT_OK == resultCode && REQUEST_PICK_IMAGE == requestCode && intent != null) {
            Uri data = intent.getData();
            saveScreenshotFromUri(data);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            submitFeedback();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.to_activity_feedback);
        // The toolbar receives status bar padding after the status bar mode is applied.
        ViewGroup toolbar = (ViewGroup) findViewById(R.id.tool_bar);
        BaseCommonUtils.initStatusBar(this, 0, 0);
        BaseCommonUtils.applyStatusBarMode(this);
        BaseCommonUtils.addStatusBarPadding((Context) this, (View) toolbar);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.to_item_feedback_selected, getResources().getStringArray(R.array.to_feedback_type));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                problemType = position;
                updateProblemHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.setPopupBackgroundResource(R.drawable.to_bg_feedback_input);
        this.etProblem = (TextView) findViewById(R.id.et_problem);
        this.etContactDetails = (TextView) findViewById(R.id.et_contact_details);
        this.tvScreenshotCount = (TextView) findViewById(R.id.tv_screenshot);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Orientation 0 is horizontal and not reversed, so screenshots appear as a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Starts empty; items are added only through addScreenshot on the main thread.
        this.screenshotAdapter = new ScreenshotAdapter2(this, new ArrayList<String>());
        this.screenshotAdapter.setListener(this);
        recyclerView.setAdapter(this.screenshotAdapter);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            // shutdown lets copy or delete tasks that are already running finish, but accepts no
            // new ones; clearing the field makes a later pick build a fresh pool.
            executor.shutdown();
            executor = null;
        }
        // Drops pending strip updates so that no Runnable touches the adapter after the activity
        // is gone.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only a full grant reopens the picker; a denial leaves the screen as it was, with no
            // message.
            boolean granted = allPermissionsGranted(grantResults);
            if (granted) {
                pickImage();
            }
        }
    }

    private void pickImage() {
        // Without the permission this asks for it and returns; the grant path calls back into
        // pickImage, which checks again before opening the picker.
        if (!hasStoragePermission()) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSION_REQUEST_CODE);
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private void saveScreenshotFromUri(final Uri uri) {
        if (executor == null) {
            // Zero core threads, no upper bound, a 60-second keep-alive and a SynchronousQueue:
            // each task is handed straight to an idle thread or gets a new one, and idle threads
            // die after 60 seconds.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new com.galnonix.ThreadFactoryBuilder().setNameFormat("copy-pool-%d").build());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A Uri that resolves to no file path is dropped without any message.
                    String sourcePath = FileUtils.getPath(FeedbackActivity2.this, uri);
                    if (!TextUtils.isEmpty(sourcePath)) {
                        File sourceFile = new File(sourcePath);
                        String targetDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                        // The OBB directory is preferred; the external storage root is used only
                        // when getObbDir returns null.
                        if (FeedbackActivity2.this.getObbDir() != null) {
                            targetDir = FeedbackActivity2.this.getObbDir().getAbsolutePath();
                        }
                        // The copy keeps the source file name, so two picks of the same name map
                        // to the same target path and are treated as one image.
                        String targetPath = targetDir + File.separator + sourceFile.getName();
                        boolean exists;
                        // This first check avoids decoding a duplicate; the map is checked again
                        // before insertion because another worker may add the same path in the
                        // meantime.
                        synchronized (FeedbackActivity2.this.selectedImages) {
                            exists = FeedbackActivity2.this.selectedImages.containsKey(targetPath);
                        }
                        if (exists) {
                            ToastUtils.showToastRes(R.string.to_screenshot_exists);
                            return;
                        }
                        Bitmap bitmap = FileUtils.decodeBitmapFile(sourcePath);
                        if (bitmap == null) {
                            ToastUtils.showToastRes(R.string.to_screenshot_format);
                            return;
                        }
                        FileUtils.saveBitmap(bitmap, targetPath, 80, Bitmap.CompressFormat.JPEG);
                        File savedFile = new File(targetPath);
                        // Checks the re-encoded JPEG at quality 80, not the source file. An
                        // oversized copy is deleted so no stray file stays behind.
                        if (savedFile.length() >= MAX_IMAGE_SIZE) {
                            FileUtils.deleteFileObject(savedFile);
                            ToastUtils.showToastRes(R.string.to_screenshot_size);
                            return;
                        }
                        // The check and the put happen under one lock, so two concurrent copies of
                        // the same name cannot both be added.
                        synchronized (FeedbackActivity2.this.selectedImages) {
                            if (FeedbackActivity2.this.selectedImages.containsKey(targetPath)) {
                                ToastUtils.showToastRes(R.string.to_screenshot_exists);
                                return;
                            }
                            // A value equal to its key marks an upload that has not finished;
                            // loadImage's success callback replaces it with the URL.
                            FeedbackActivity2.this.selectedImages.put(targetPath, targetPath);
                        }
                        // The strip is updated before the upload starts, so the image appears
                        // while it is still uploading.
                        FeedbackActivity2.this.addScreenshot(targetPath);
                        FeedbackActivity2.this.loadImage(targetPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void addScreenshot(final String path) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                FeedbackActivity2.this.screenshotAdapter.addItem(path);
                FeedbackActivity2.this.updateScreenshotCount();
            }
        });
    }

    private void deleteScreenshotAsync(final String path) {
        // Runs only while the pool exists; once onDestroy has cleared it, no delete is scheduled.
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(path);
                    FileUtils.deleteFileObject(file);
                }
            });
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity2.class));
    }

    @Override
    public void onAddClicked() {
        pickImage();
    }

    private void loadImage(final String path) {
        CosUploadHelper.UploadCallback callback = new CosUploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // The URL is stored only if the entry still exists, so an image the user removed
                // during its upload stays removed.
                synchronized (FeedbackActivity2.this.selectedImages) {
                    if (FeedbackActivity2.this.selectedImages.containsKey(path)) {
                        FeedbackActivity2.this.selectedImages.put(path, url);
                    }
                }
                // The local copy is deleted after the upload whether it succeeded or failed; the
                // uploaded URL is what gets submitted.
                FeedbackActivity2.this.deleteScreenshotAsync(path);
            }

            @Override
            public void onError(int code, String message) {
                synchronized (FeedbackActivity2.this.selectedImages) {
                    if (FeedbackActivity2.this.selectedImages.containsKey(path)) {
                        FeedbackActivity2.this.selectedImages.remove(path);
                        // The image leaves the strip too, so the strip shows only what is sent.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                FeedbackActivity2.this.screenshotAdapter.removeItem(path);
                                FeedbackActivity2.this.updateScreenshotCount();
                            }
                        });
                    }
                }
                FeedbackActivity2.this.deleteScreenshotAsync(path);
            }
        };
        CosUploadHelper.upload(this, path, callback);
    }

    @Override
    public void onItemDeleted(String path) {
        synchronized (this.selectedImages) {
            // Removing the key takes the image out of joinImagePaths, and an upload callback that
            // arrives later finds no key and changes nothing.
            this.selectedImages.remove(path);
        }
        updateScreenshotCount();
    }

    /**
     * Returns false on the first denied entry and true otherwise.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            // An empty result array counts as granted, and pickImage checks the permission again
            // anyway.
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
