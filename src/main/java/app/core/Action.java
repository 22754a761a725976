package app.core;

/**
 * 动作的接口
 */

public interface Action {
    /**
     * 执行具体的动作
     */
    void execute();
}
