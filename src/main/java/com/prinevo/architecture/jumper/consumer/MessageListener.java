package com.prinevo.architecture.jumper.consumer;

import com.prinevo.architecture.jumper.common.message.Message;

/**
 * 消息监听器
 */
public interface MessageListener
{
    /**
     * 收到一条消息后调用
     * 
     * @param message
     *            消息实例
     * @throws BackoutMessageException
     *            业务方法调用失败且不需要重试的情况下，抛出这个异常
     * @throws NeedResendException
     *            业务方法调用失败且需要重试的情况下，抛出这个异常
     */
    public void onMessage(Message message) throws BackoutMessageException, NeedResendException;
}
