package app.core

import java.util.concurrent.Executors

//事件模块的后台线程，任务按提交顺序逐个执行
object TaskExecutor2 {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
