/*
 * Provides the shared RxJava schedulers. The static initializer builds each field once: the
 * computation, io, single and new-thread schedulers come from a Callable handed to a
 * SchedulerHooks init method, and trampoline is taken straight from an internal class. Every
 * accessor except trampoline passes its field through a SchedulerHooks hook on each call, so
 * callers receive whatever that hook returns. shutdown and start call one method on the result of
 * each of the five accessors, and then call one method on an internal class.
 */
package app.core;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {

    @io.reactivex.annotations.NonNull
    static final io.reactivex.Scheduler singleScheduler;

    @io.reactivex.annotations.NonNull
    static final io.reactivex.Scheduler computationScheduler;

    @io.reactivex.annotations.NonNull
    static final io.reactivex.Scheduler ioScheduler;

    @io.reactivex.annotations.NonNull
    static final io.reactivex.Scheduler trampolineScheduler;

    @io.reactivex.annotations.NonNull
    static final io.reactivex.Scheduler newThreadScheduler;

    /**
     * Throwing here means even reflective construction fails, so the class stays a holder of
     * static members only.
     */
    private Schedulers() {

        throw new IllegalStateException("No instances!");
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler computation() {
        return SchedulerHooks.onComputationScheduler(computationScheduler);
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler single() {
        return SchedulerHooks.onSingleScheduler(singleScheduler);
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler trampoline() {
        // Unlike the other accessors, this one returns the field directly and applies no hook.
        return trampolineScheduler;
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler newThread() {
        return SchedulerHooks.onNewThreadScheduler(newThreadScheduler);
    }

    public static void shutdown() {
        // The calls go through the accessors, so they act on the hooked schedulers rather than on
        // the raw fields.
        computation().iIlLLL1();
        io().iIlLLL1();
        newThread().iIlLLL1();
        single().iIlLLL1();
        trampoline().iIlLLL1();
        io.reactivex.internal.schedulers.iIi1.llliI();
    }

    public static void start() {
        computation().llliI();
        io().llliI();
        newThread().llliI();
        single().llliI();
        trampoline().llliI();
        io.reactivex.internal.schedulers.iIi1.I1I();
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler io() {
        return SchedulerHooks.onIoScheduler(ioScheduler);
    }

    /**
     * Holder idiom: INSTANCE is created only when this nested class is first initialized, which
     * happens the first time the matching Callable's call() runs.
     */
    static final class IoHolder {
        static final io.reactivex.Scheduler INSTANCE = new io.reactivex.internal.schedulers.IIillI();
    }

    static final class NewThreadHolder {
        static final io.reactivex.Scheduler INSTANCE = new io.reactivex.internal.schedulers.ilil11();
    }

    static final class ComputationHolder {
        static final io.reactivex.Scheduler INSTANCE = new io.reactivex.internal.schedulers.I1I();
    }

    static final class SingleHolder {
        static final io.reactivex.Scheduler INSTANCE = new io.reactivex.internal.schedulers.I1();
    }

    /**
     * These Callables give the init hooks a way to get the scheduler only on demand, so a hook
     * that never calls call() never causes the holder's scheduler to be built.
     */
    static final class SingleCallable implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    static final class ComputationCallable implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    static final class IoCallable implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    static final class NewThreadCallable implements Callable<io.reactivex.Scheduler> {
        @Override
        public io.reactivex.Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    @io.reactivex.annotations.NonNull
    public static io.reactivex.Scheduler fromExecutor(@io.reactivex.annotations.NonNull Executor executor) {
        // Passing false makes workers non-interruptible; fromExecutorInterruptible lets the caller
        // choose instead.
        return new ExecutorScheduler(executor, false);
    }

    @io.reactivex.annotations.NonNull
    @io.reactivex.annotations.liIllLLl
    public static io.reactivex.Scheduler fromExecutorInterruptible(@io.reactivex.annotations.NonNull Executor executor, boolean interruptibleWorker) {
        return new ExecutorScheduler(executor, interruptibleWorker);
    }

    static {

        // Runs once, when Schedulers is first initialized. Each init hook receives a Callable
        // rather than a built scheduler.
        singleScheduler = SchedulerHooks.initSingleScheduler(new SingleCallable());

        computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationCallable());

        ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());

        // The trampoline scheduler takes no hook and no Callable; it comes straight from the
        // internal class.
        trampolineScheduler = io.reactivex.internal.schedulers.lllL1ii.IIillI();

        newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());
    }
}
