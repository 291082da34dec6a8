/*
 * Declares three ways to subscribe to a destination and get a Consumer back, optionally with a
 * consumer id and config.
 */
package com.prinevo.architecture.jumper.consumer;

import com.prinevo.architecture.jumper.common.message.Destination;

/**
 * 订阅一个消息源，返回消息消费者接口
 */
public interface ConsumerFactory
{
    public Consumer createConsumer(Destination destination, String consumerId, ConsumerConfig config);

    public Consumer createConsumer(Destination destination, String consumerId);

    public Consumer createConsumer(Destination destination);
}
