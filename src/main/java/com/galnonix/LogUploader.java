/*
 * Queues ad event records and uploads them in batches of at most 20 through
 * AdConfigFetcher.reportEvents on a cached pool. add reports each record to AdErrorReporter,
 * queues it, and starts an upload unless its id is one of three deferred ones. An upload task
 * reschedules itself until the queue is empty.
 */
package com.galnonix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

public class LogUploader {
    private final ExecutorService executor;
    private final List<AdEventInfo> pendingLogs;

    private LogUploader(){
        this.executor = Executors.newCachedThreadPool();
        // Synchronized so add and the batch removal can share it from any thread; compound steps
        // still lock the list itself.
        this.pendingLogs = Collections.synchronizedList(new ArrayList<>());
    }

    private static class LogUploaderHolder {
        private static final LogUploader INSTANCE = new LogUploader();
    }

    public static LogUploader getInstance(){
        return LogUploaderHolder.INSTANCE;
    }

    public void add(AdEventInfo logInfo){
        if(logInfo == null) return;
        AdErrorReporter.report(logInfo);
        this.pendingLogs.add(logInfo);
        maybeUpload(logInfo.eventId);
    }

    private void maybeUpload(String eventId){
        // These events are only queued; they go out with the next upload
        if(!"8000000006".equals(eventId) && !"8000000001".equals(eventId) && !"8000000002".equals(eventId)){
            scheduleUpload();
        }
    }

    private void scheduleUpload(){
        // This unlocked check is only a shortcut. The task checks the size again under the lock,
        // so a drain by another task just makes it return early.
        if(this.pendingLogs.isEmpty()) return;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                List<AdEventInfo> uploadIds;
                synchronized (pendingLogs) {
                    int size = pendingLogs.size();
                    if(size == 0) return;
                    uploadIds = new ArrayList<>();
                    int count = Math.min(size, 20);
                    // Removes from count-1 down to 0, so removals don't shift the indexes still to
                    // come. With 25 queued, indexes 19 to 0 go, 5 remain, and the batch is in
                    // reverse order.
                    for(int i = count - 1;i >= 0; i--){
                        AdEventInfo info = pendingLogs.remove(i);
                        uploadIds.add(info);
                    }
                }
                upload(uploadIds);
                if(!pendingLogs.isEmpty()){
                    scheduleUpload();
                }
            }
        });
    }

    private void upload(List<AdEventInfo> data){
        if(data == null || data.isEmpty()) return;
        JSONArray jsonArray = new JSONArray();
        for(AdEventInfo info : data){
            if(info == null) continue;
            jsonArray.put(info.toJson());
        }
        AdConfigFetcher.reportEvents(jsonArray,null);
    }
}
