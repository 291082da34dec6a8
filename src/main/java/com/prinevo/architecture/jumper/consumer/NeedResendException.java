/*
 * Checked exception a listener throws so the consumer replies resend for that message.
 */
package com.prinevo.architecture.jumper.consumer;

public class NeedResendException extends Exception
{
}
