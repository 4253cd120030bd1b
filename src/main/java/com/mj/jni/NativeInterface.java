package com.mj.jni;

public class NativeInterface {

    /**
     * 支付结果回调
     * 
     * @param pageId 计费点
     * @param orderId 计费id
     * @param payIdInt 计费方式ID
     * @param result 支付是否成功 0 成功，1 失败
     */
    public native static void javaResult(int pageId, int orderId, int payIdInt, int result);

}
