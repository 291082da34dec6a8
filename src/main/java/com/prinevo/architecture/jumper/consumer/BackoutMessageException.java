/*
 * Checked exception a listener throws so the consumer replies backout for that message.
 */
package com.prinevo.architecture.jumper.consumer;

public class BackoutMessageException extends Exception
{
}
