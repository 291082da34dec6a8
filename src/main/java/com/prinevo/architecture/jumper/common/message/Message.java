/*
 * Immutable message holding one text line the consumer read from the server.
 */
package com.prinevo.architecture.jumper.common.message;

public class Message
{
    private final String content;

    public Message(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }
}
