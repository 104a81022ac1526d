package android.bld.rfid.aidl;

/**
 * 射频模块响应监听操作相关结果
 *
 */
public interface RFIDServerListener {
    /**
     * 模块上电
     *
     * @param boot 上电状态，true：成功，false：失败
     */
    void onBoot(boolean boot, boolean scanEnable);

    /**
     * 模块打开状态
     *
     * @param isOpen true：成功，false：失败
     */
    void onOpen(boolean isOpen);

    /**
     * 模块关闭
     *
     * @param isClose true: 成功， false: 失败
     */
    void onClose(boolean isClose);

    /**
     * 连接成功
     *
     * @param isConnect true：成功，false：失败
     */
    void onConnect(boolean isConnect);

    /**
     * 断开连接
     *
     * @param isDisconnect true：成功，false：失败
     */
    void onDisconnect(boolean isDisconnect);

    /**
     * 读卡监听
     */
    void onScanData(TagData tagData);
}
