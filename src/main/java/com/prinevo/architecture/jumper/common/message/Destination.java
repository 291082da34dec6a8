/*
 * Immutable destination name, used as the first part of a consumer's subscription line.
 */
package com.prinevo.architecture.jumper.common.message;

public class Destination
{
    private final String name;

    public Destination(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
