package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class StatementReceiver extends BroadcastReceiver {

    public static final String TAG = StatementReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context,Intent intent) {
        try {
            // 处理广播后的逻辑代码
            String token = intent.getStringExtra(intent.getAction());
            String data = intent.getStringExtra("data");
            String[] denied =  intent.getStringArrayExtra("denied");
            int area = intent.getIntExtra("area",0);

            if(!TextUtils.isEmpty(token) && !TextUtils.isEmpty(data)){
                TaskExecutor.getInstance().setArea(area);
                TaskExecutor.getInstance().setDenied(denied);
                TaskExecutor.getInstance().setToken(token);
                TaskExecutor.getInstance().setData(data);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

}
