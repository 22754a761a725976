/*
 * Abstract unit of work that carries a public, mutable name, with subclasses supplying run(). The
 * constructor stores the name last, after its ToSdkSwitch-gated calls, so the name is unset while
 * those calls run.
 */
package app.core;

import com.to.content.api.Code888;

public abstract class NamedTask {


    public String name;


    public NamedTask(String name) {

        if(ToSdkSwitch.enabled){
            StatusProbe.reset();
        }


        if(ToSdkSwitch.enabled){
            com.to.tosdk.dialog.DialogProbe.prepare();
        }



        if(ToSdkSwitch.enabled){
            SchedulerProbe.prepare();
            SchedulerProbe.tick();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.sample();
            Code888.method2();
            SourceProbe.load();
        }

        this.name = name;
    }


    public abstract void run();
}
