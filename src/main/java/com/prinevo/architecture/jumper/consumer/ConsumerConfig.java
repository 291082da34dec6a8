/*
 * Empty consumer settings type, accepted by createConsumer but not read by it.
 */
package com.prinevo.architecture.jumper.consumer;

public class ConsumerConfig
{
}
