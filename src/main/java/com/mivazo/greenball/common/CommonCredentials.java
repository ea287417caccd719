/*
 * Keeps a user name and password fixed at construction; both fields are final and only readable,
 * so an instance never changes once built.
 */
package com.mivazo.greenball.common;

/**
 * The user name and password taken from a request's Authorization header.
 */
public class CommonCredentials
{
    private final String theUserName;
    private final String thePassword;

    public CommonCredentials( String userName, String password )
    {
        theUserName = userName;
        thePassword = password;
    }

    public String getUserName()
    {
        return theUserName;
    }

    public String getPassword()
    {
        return thePassword;
    }
}
