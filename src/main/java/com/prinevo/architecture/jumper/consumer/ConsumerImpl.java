/*
 * Connects to a message server over TCP, passes each received text line to a listener, and answers
 * the server once per line. A factory instance creates consumers for the same server, each with a
 * subscription line made of the destination name and consumer id. Call setListener before start,
 * because the reader thread calls the listener as soon as the first line arrives.
 */
package com.prinevo.architecture.jumper.consumer;

import com.prinevo.architecture.jumper.common.message.*;
import java.io.*;
import java.net.*;
import java.util.Scanner;

public class ConsumerImpl implements ConsumerFactory, Consumer
{
    private final InetSocketAddress server;

    private String subscription;

    private MessageListener listener;

    private Socket socket;

    public ConsumerImpl(InetSocketAddress server)
    {
        this.server = server;
    }

    public Consumer createConsumer(Destination destination, String consumerId, ConsumerConfig config)
    {
        ConsumerImpl consumer = new ConsumerImpl(server);
        // Sent as the first line after connecting; for example, destination orders with id c1
        // gives the line orders c1.
        consumer.subscription = destination.getName() + " " + consumerId;
        return consumer;
    }

    public Consumer createConsumer(Destination destination, String consumerId)
    {
        return createConsumer(destination, consumerId, null);
    }

    public Consumer createConsumer(Destination destination)
    {
        return createConsumer(destination, null, null);
    }

    public void start()
    {
        try
        {
            socket = new Socket();
            socket.connect(server);
            Scanner in = new Scanner(socket.getInputStream(), "UTF-8");
            // Autoflush is on, so each println reply reaches the server at once.
            PrintStream out = new PrintStream(socket.getOutputStream(), true, "UTF-8");
            out.println(subscription);
            // Reading runs on its own thread, so start returns right after sending the
            // subscription.
            new Thread(() -> receive(in, out)).start();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private void receive(Scanner in, PrintStream out)
    {
        while (in.hasNextLine())
        {
            // Replies ack when the listener returns normally, and backout or resend when it throws
            // the matching exception.
            try
            {
                listener.onMessage(new Message(in.nextLine()));
                out.println("ack");
            }
            catch (BackoutMessageException e)
            {
                out.println("backout");
            }
            catch (NeedResendException e)
            {
                out.println("resend");
            }
        }
    }

    public void setListener(MessageListener listener)
    {
        this.listener = listener;
    }

    public void close()
    {
        try
        {
            socket.close();
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public String getRemoteAddress()
    {
        return server.toString();
    }

    public InetSocketAddress getConsumerAddress()
    {
        return (InetSocketAddress) socket.getLocalSocketAddress();
    }

    /**
     * Opens a new socket with the same subscription line and starts a new reader thread.
     */
    public void restart()
    {
        close();
        start();
    }
}
