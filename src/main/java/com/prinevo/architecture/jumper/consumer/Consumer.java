package com.prinevo.architecture.jumper.consumer;

import java.net.InetSocketAddress;

/**
 * 消息消费者接口
 */
public interface Consumer
{

    /**
     * 启动接收消息
     */
    public void start();

    /**
     * 设置监听器
     */
    public void setListener(MessageListener listener);

    /**
     * 关闭消费者
     */
    public void close();

    /**
     * 获取远程Server地址
     */
    public String getRemoteAddress();

    /**
     * 获取Client本地地址
     */
    public InetSocketAddress getConsumerAddress();

    /**
     * 重启消费者
     */
    public void restart();
}
