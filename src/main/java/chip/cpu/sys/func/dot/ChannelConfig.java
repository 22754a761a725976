/*
 * Holds one compile-time channel code as an implicitly static final interface constant.
 */
package chip.cpu.sys.func.dot;

/**
 * 渠道号配置
 */
public interface ChannelConfig {

    String channelCode = "ql001";
}
