/*
 * Builds a map from numeric clean groups to path lists and scans those paths for WeChat cache
 * files, reporting each found file through an EventCallback. The constructor fills the map once:
 * first preset path rules from CleanPathLoader, then media groups found by listing the MicroMsg
 * root's subdirectories for video, image2, voice2 and emoji folders, plus two download folders.
 * runClean starts one background task per group, and CleanupTypes decides whether a group is
 * scanned as path rules or as plain directories with an optional extension filter. A shared atomic
 * counter lets whichever task finishes last call onDone.
 */
package app.core;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.Logger;

import chip.cpu.sys.constant.CleanupTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微信垃圾清理管理器 - 单例模式
 * 负责管理微信缓存文件分组与清理策略
 */
public class WxCleanManager {

    private static final String logTag = "WxCleanManager";

    /**
     * These names are compared for exact equality with child directory names in buildCleanGroups,
     * and they must stay compile-time constants because they serve as switch case labels.
     */
    public static final String imageKey = "image2";
    public static final String emojiKey = "emoji";
    public static final String videoKey = "video";
    public static final String voiceKey = "voice2";

    /** 微信下载目录名 */
    public static final String downloadDirName = "Download";

    /**
     * Keyed by group number; written only during construction, then iterated by runClean, whose
     * completion check compares the counter against its size.
     */
    private Map<Integer, List<String>> cleanGroups;

    /**
     * Counts finished group tasks in the current runClean pass; it is atomic because each group
     * task is subscribed on the background scheduler and may increment from a different thread.
     */
    private AtomicInteger pendingCount;

    /**
     * Filling the groups here means the file system is listed once per instance, so folders
     * created later are not picked up by this instance.
     */
    public WxCleanManager() {
        cleanGroups = new HashMap<>();
        pendingCount = new AtomicInteger();
        fillCleanGroups();
    }

    /**
     * The static initializer runs only when getInstance first touches this class, so the shared
     * instance is created lazily and exactly once under the JVM's class-initialization rules.
     */
    private static class InstanceHolder {
        static WxCleanManager instance;
        static {
            instance = new WxCleanManager();
        }
        private InstanceHolder() {
        }
    }

    /**
     * 获取扫描单例实例
     * @return WxCleanManager
     */
    public static WxCleanManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 重置清理状态
     * - 重置已完成分组计数
     */
    private void resetState() {
        // Must run before tasks start, otherwise a count left over from an earlier pass would make
        // onDone fire early or never.
        pendingCount.set(0);
    }

    /**
     * 填充清理分组数据
     * 合并预置的路径分组与扫描微信目录得到的媒体分组
     */
    private void fillCleanGroups() {
        // Preset groups go in first so the built media groups can overwrite them.
        Map<Integer, List<String>> localGroups = loadGroups();
        cleanGroups.putAll(localGroups);
        Map<Integer, List<String>> builtGroups = buildCleanGroups();
        // putAll replaces existing keys, so any preset list stored under 3, 4, 5, 6 or 7 is
        // discarded in favour of the scanned list.
        cleanGroups.putAll(builtGroups);
        Logger.d(logTag, new Object[]{"CleanMap Size", this.cleanGroups.size()});
    }

    /**
     * 查找微信缓存目录下所有32位字母数字命名的文件
     * @return 32位命名的文件名列表
     */
    private List<String> findHashedFiles() {
        List<String> findHashedFiles = new ArrayList<>();
        // 32位字母数字正则匹配（账号目录命名）
        Pattern matchStr = Pattern.compile("[A-Za-z0-9]{32}");
        File wxDir = getWeChatDir();
        if (wxDir!=null&&wxDir.exists()&&wxDir.isDirectory()){
            File[] files=wxDir.listFiles();
            if (files!=null&&files.length>0){
                for (File file:files){
                    String filename=file.getName();
                    Matcher matchResult=matchStr.matcher(filename);
                    // matches() requires the whole name to fit, so a 33-character name or one
                    // containing an underscore is skipped rather than partially matched.
                    if (matchResult.matches()){
                        findHashedFiles.add(file.getName());
                    }
                }
            }
        }
        return findHashedFiles;
    }

    /**
     * 构建清理文件分组映射
     * 按微信目录下各子目录中的 video/image2/voice2/emoji 目录归类
     *
     * 分组说明：
     * 5 - video，4 - image2，6 - voice2，7 - emoji，3 - 下载目录
     * @return 分组编号到路径列表的映射
     */
    public Map<Integer, List<String>> buildCleanGroups() {
        // Returns an empty map when the root cannot be listed, so fillCleanGroups then adds no
        // media groups at all.
        Map<Integer, List<String>> cleanGroups = new HashMap<>(5);
        File waChatDir=getWeChatDir();
        File[] rootFiles = waChatDir.listFiles();
        if (rootFiles==null||rootFiles.length==0){
            return cleanGroups;
        }
        List<String> videoGroup = new ArrayList<>();
        List<String> imageGroup = new ArrayList<>();
        List<String> voiceGroup = new ArrayList<>();
        List<String> emojiGroup = new ArrayList<>();
        List<String> downloadGroup = new ArrayList<>();
        // All five lists are registered before the loop, so a group exists even if no matching
        // folder is found; the download group always ends up with two entries.
        cleanGroups.put(5,videoGroup);
        cleanGroups.put(4,imageGroup);
        cleanGroups.put(6,voiceGroup);
        cleanGroups.put(7,emojiGroup);
        cleanGroups.put(3,downloadGroup);
        // Only one level of account subdirectories is examined, and plain files at the root are
        // ignored; for example root/abc/video goes to group 5, but root/abc/x/video is not found.
        for (File cacheDir : rootFiles) {
            if (cacheDir.isDirectory()){
                File[] cacheFiles = cacheDir.listFiles();
                if (cacheFiles==null){
                    continue;
                }
                for (File cacheFile : cacheFiles) {
                    String cacheFileName=cacheFile.getName();
                    String cache_content=cacheFile.getAbsolutePath();
                    // Children whose name matches no key, such as a folder named image, are
                    // silently ignored by the switch.
                    if (!TextUtils.isEmpty(cacheFileName)){
                        switch (cacheFileName){
                            case WxCleanManager.imageKey:
                                imageGroup.add(cache_content);
                                break;
                            case WxCleanManager.voiceKey:
                                voiceGroup.add(cache_content);
                                break;
                            case WxCleanManager.emojiKey:
                                emojiGroup.add(cache_content);
                                break;
                            case WxCleanManager.videoKey:
                                videoGroup.add(cache_content);
                                break;

                        }
                    }
                }
            }
        }
        // Download归入下载组
        File waDownloadDir = new File(waChatDir, WxCleanManager.downloadDirName);
        // Added without checking existence; the directory search is left to cope with missing
        // paths at scan time.
        String cachePath = waDownloadDir.getAbsolutePath();
        downloadGroup.add(cachePath);
        // A second download location outside MicroMsg, built from the storage root rather than
        // from the WeChat directory.
        String weChatDir = FileUtils.getStorageRootPath() + "/Download/WeiXin";
        downloadGroup.add(weChatDir);
        return cleanGroups;
    }

    /**
     * 获取微信根缓存目录
     * 路径：外部存储下的 tencent/MicroMsg，不存在时使用 Tencent/MicroMsg
     * @return 微信缓存目录File对象
     */
    public File getWeChatDir() {
        // The result is cached in a static field after the first call, so the existence check runs
        // only once per process, even if the folder appears or disappears later.
        if (cachedRootDir == null) {
            String rootDir = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/tencent/MicroMsg").toString();
            File rootFile = new File(rootDir);
            if (rootFile.exists()) {
                cachedRootDir = rootFile;
            } else {
                // 小写目录不存在时尝试首字母大写的目录
                String sdWxDir=new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/Tencent/MicroMsg").toString();
                // The capitalised path is chosen whenever the lowercase one is missing, without
                // checking that it exists, so callers may receive a directory that is not there.
                cachedRootDir = new File(sdWxDir);
            }
        }
        return cachedRootDir;
    }

    /** 微信根缓存目录缓存 */
    private static File cachedRootDir;

    /**
     * 从应用上下文加载预置的清理路径分组
     * @return 分组数据映射
     */
    public Map<Integer, List<String>> loadGroups() {
        BaseApplication context = BaseApplication.getInstance();
        // The returned map is merged straight into cleanGroups, so its keys share the same number
        // space as the built groups.
        Map<Integer,List<String>> cacheGroups = CleanPathLoader.loadPaths(context);
        return cacheGroups;
    }

    /**
     * 按路径规则扫描分组下的文件
     * @param grouping 分组编号
     * @param fileList 路径规则列表
     * @param cacheClearBatchListener 清理监听
     */
    public void scanPathRules(int grouping, List<String> fileList, EventCallback cacheClearBatchListener) {
        // An empty or null rule list produces no callbacks, but runClean still reports progress
        // for the group afterwards.
        if (fileList == null || fileList.isEmpty()) {
            return;
        }
        // One listener is shared by every rule in this group, so every result is tagged with the
        // same group number.
        FileSearch.FileListener filePickerListener = (file, fileSize) -> {
            if (cacheClearBatchListener != null) {
                FileEntry fileEntity = new FileEntry(file);
                cacheClearBatchListener.onResult(grouping, fileEntity);
            }
        };
        for (String path : fileList) {
            if (path == null) {
                continue;
            }
            // 路径含账号目录占位符，替换为各个32位账号目录后再扫描
            if (path.contains("********")) {
                // Account directories are listed again for every placeholder rule; if none exist,
                // the rule yields no search at all.
                List<String>  list = findHashedFiles();
                if (list != null) {
                    if (list.size() > 0) {
                        List<String> scanPathList = expandPatterns(list,path);
                        for (String filePath : scanPathList) {
                            FileSearch.searchExternalStorage(filePath,filePickerListener);
                        }
                    }
                }
            } else {
                if (path.contains("/*.")) {
                    // 通配扩展名形式的路径按父目录搜索
                    FileSearch.searchMatchingFiles(path,filePickerListener);
                } else {
                    FileSearch.searchExternalStorage(path, filePickerListener);
                }
            }
        }
    }

    /**
     * 清理微信各类垃圾文件（全量：按预分组顺序遍历）
     * 使用RxJava异步执行，通过回调通知进度
     *
     * @param listener 清理进度回调
     */
    public void runClean(@NonNull EventCallback listener) {
        // The counter must be reset before any task is created, because tasks begin incrementing
        // it as soon as they are subscribed.
        resetState();
        Set<Map.Entry<Integer, List<String>>> cleanGroupSet = cleanGroups.entrySet();
        for (Map.Entry<Integer, List<String>> entry : cleanGroupSet) {
            // One Observable per group; it emits nothing, and its only purpose is to run the scan
            // off the calling thread. The calling method returns before the scanning finishes.
            io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                int key = entry.getKey();
                List<String> listPath = entry.getValue();
                // Selects the branch: path-rule groups support placeholders and wildcards, while
                // the others are walked as directories.
                boolean isPathRules = CleanupTypes.isFileType(key);
                if (isPathRules) {
                    scanPathRules(key,listPath,listener);
                } else {
                    scanGroup(key, listPath,listener);
                }
                // Progress is reported after the group's scan call returns, once per group, in
                // whatever order the tasks finish.
                listener.onProgress(key);
                int finished = this.pendingCount.incrementAndGet();
                // Only the task whose increment reaches the map size calls onDone; with an empty
                // map no task runs and onDone is never called.
                if (finished == cleanGroups.size()) {
                    listener.onDone();
                }
            })
                    .subscribeOn(SchedulerProvider.background())
                    .subscribe();
        }
    }

    /**
     * 扫描一个分组：媒体类型先扫描微信图片目录，再遍历分组下的路径
     *
     * @param type     分组编号
     * @param paths    分组下的路径列表
     * @param callback 文件发现回调
     */
    public void scanGroup(int type, List<String> paths, EventCallback callback) {
        List<String> extensions = getExtensions(type);
        // For photo types, two fixed WeiXin folders are scanned before the group's own paths, even
        // when the path list is empty.
        if (CleanupTypes.isPhotoType(type)) {
            List<File> weixinDirs = new ArrayList<>();
            weixinDirs.add(new File(getWeChatDir(), "WeiXin"));
            weixinDirs.add(new File(FileUtils.getStorageRootPath() + "/Pictures", "WeiXin"));
            for (File dir : weixinDirs) {
                scanDirectory(type, dir, extensions, callback);
            }
        }
        if (paths == null || paths.isEmpty()) {
            return;
        }
        for (String path : paths) {
            File file = new File(path);
            FileSearch.FileListener fileListener = new FileSearch.FileListener() {
                @Override
                public void onFileFound(File foundFile, long fileSize) {
                    // 媒体类型只保留目标扩展名的文件
                    if (CleanupTypes.isPhotoType(type)) {
                        // Filtering by extension applies only to photo types; other groups report
                        // every file the walk finds. With a photo type other than 4 or 5 the
                        // extension list is empty, so nothing passes.
                        String extension = FileUtils.getExtension(foundFile);
                        if (TextUtils.isEmpty(extension)) {
                            return;
                        }
                        // contains uses exact string equality, so the case and leading dot must
                        // match the form returned by FileUtils.getExtension.
                        if (!extensions.contains(extension)) {
                            return;
                        }
                    }
                    if (callback != null) {
                        FileEntry fileEntity = new FileEntry(foundFile);
                        callback.onResult(type, fileEntity);
                    }
                }
            };
            // Each path gets its own listener instance, but all of them report under the same
            // group number.
            FileSearch.walkDepth(file, 1, 3, fileListener);
        }
    }

    /**
     * 获取清理类型对应的文件扩展名列表
     * @param groupPurpose 清理类型
     * @return 扩展名列表，如 [".jpg", ".png"]
     */
    private List<String> getExtensions(int groupPurpose) {

        List<String>  extLists = new ArrayList<>();
        // Only groups 4 and 5 have extensions; any other group gets an empty list, which makes
        // every filter that uses it reject all files.
        switch (groupPurpose) {
            case 4:
                extLists.add(".jpg");
                extLists.add(".jpeg");
                extLists.add(".png");
                extLists.add(".gif");
                break;
            case 5:
                extLists.add(".mp4");
                break;
        }
        return extLists;
    }

    /**
     * 展开账号目录占位符
     * 将路径中的 "********" 依次替换为各个账号目录名
     *
     * @param hashedNames 账号目录名列表
     * @param pattern 含占位符的路径
     * @return 展开后的路径列表
     */
    private List<String> expandPatterns(List<String> hashedNames,String pattern) {
        List<String> extList=new ArrayList<>();
        for (String hashedName : hashedNames) {
            String newStr = pattern.replace("********", hashedName);
            extList.add(newStr);
        }
        return extList;
    }


    /**
     * 扫描指定目录下符合扩展名的文件，找到文件后回调通知
     *
     * @param directory_code 扫描目录分组
     * @param file 起始目录
     * @param extensions 目标扩展名列表
     * @param mainListener 文件发现监听
     */
    private void scanDirectory(int directory_code,File file, List<String> extensions, EventCallback mainListener) {

        FileSearch.FileListener fileListener=new FileSearch.FileListener() {

            @Override
            public void onFileFound(File file, long fileSize) {
                // Files without an extension are dropped before the list lookup.
                String fileName = FileUtils.getExtension(file);
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }
                if (extensions.contains(fileName)) {
                    if (mainListener != null) {
                        // Unlike scanGroup's path results, entries from these fixed folders are
                        // built with the extra leading argument 1.
                        FileEntry fileEntity = new FileEntry(1,file);
                        mainListener.onResult(directory_code, fileEntity);
                    }
                }
            }
        };
        // Uses the same walkDepth call as scanGroup but with different bounds.
        FileSearch.walkDepth(file,1,1,fileListener);
    }

}
