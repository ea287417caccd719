/*
 * Stand-in for the Publisher of the outside service-bus library, which cannot be had here. It
 * holds only the members that CommonLogger calls, and publishes for real with jeromq.
 */
package com.mivazo.service_bus;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

public class Publisher {
    private final ZMQ.Socket theSocket;

    /**
     * Many loggers publish to one bus address, so the socket connects to it rather than binding.
     */
    public Publisher(ZContext context, String address)
    {
        theSocket = context.createSocket(SocketType.PUB);
        theSocket.connect(address);
    }

    /**
     * Sends the topic as the first frame and the message as the second.
     */
    public void send(String topic, String message)
    {
        theSocket.sendMore(topic);
        theSocket.send(message);
    }
}
