/*
 * Wraps a log4j Logger so each line carries a level tag plus the calling method's name and line,
 * taken from the current thread's stack. The error variants that take an id and session, and
 * exception, also build an ErrorMessage and publish its packed form through the Publisher. That
 * happens only when an address came from the three-argument constructor or setPubAddress;
 * otherwise they just log. Constructors given a file name also configure log4j from that
 * properties file.
 */
package com.mivazo.greenball.common;

import com.mivazo.greenball.app.bbb.ErrorMessage;
import com.mivazo.greenball.app.bbb.MissingAttributeException;
import com.mivazo.service_bus.Publisher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.zeromq.ZContext;

/**
 * A wrapper for log4j for logging. Publishes error messages when a
 * publish address has been provided.
 *
 */
public class CommonLogger {
    private Logger theLogger;
    private ZContext theContext;
    private String thePublishAddress;
    private Publisher thePublisher;
    /**
     * Set by getStackTrace and read by the same logging call straight after, so each call
     * overwrites the previous values.
     */
    private int theLineNumber;
    private String theMethodName;

    /**
     * Frame 0 is Thread.getStackTrace, 1 is getStackTrace, 2 is the public logging method, and 3
     * is its caller, whose name and line are wanted.
     */
    private static final int STACK_TRACE_INDEX = 3;

    /**
     * Constructor - no error messages are published without
     * providing a publish address.
     * @param clazz
     */
    public CommonLogger(Class clazz)
    {
        theLogger = Logger.getLogger(clazz);
    }

    /**
     * Constructor - no error messages are published without
     * providing a publish address.
     * @param clazz
     * @param fileName
     */
    public CommonLogger(Class clazz, String fileName)
    {
        theLogger = Logger.getLogger(clazz);
        init(fileName);
    }

    /**
     * Constructor - publishes error messages to the given
     * publish address.
     * @param clazz
     * @param pubAddress
     * @param fileName
     */
    public CommonLogger(Class clazz, String pubAddress, String fileName)
    {
        theLogger = Logger.getLogger(clazz);
        thePublishAddress = pubAddress;
        theContext = new ZContext();
        thePublisher = new Publisher(theContext, thePublishAddress);
        init(fileName);
    }

    /**
     * Closes any previous context before making a new one, so only one publisher is live per
     * instance.
     */
    public void setPubAddress(String pubAddress)
    {
        thePublishAddress = pubAddress;
        if (theContext != null)
        {
            theContext.close();
        }
        theContext = new ZContext();
        thePublisher = new Publisher(theContext, thePublishAddress);
    }

    public void entry(String msg)
    {
        getStackTrace();
        theLogger.debug("ENTRY " + theMethodName + ":" + theLineNumber + " - Entered " + msg);
    }

    public void exit(String msg)
    {
        getStackTrace();
        theLogger.debug("EXIT  " + theMethodName + ":" + theLineNumber + " - Leaving " + msg);
    }

    public void debug(String msg)
    {
        getStackTrace();
        theLogger.debug("DEBUG " + theMethodName + ":" + theLineNumber + " - " + msg);
    }

    public void info(String msg)
    {
        getStackTrace();
        theLogger.info("INFO  " + theMethodName + ":" + theLineNumber + " - " + msg);
    }

    public void warn(String msg)
    {
        getStackTrace();
        theLogger.warn("WARN  " + theMethodName + ":" + theLineNumber + " - " + msg);
    }

    public void error(String msg, String details, int id, String sessionId)
    {
        getStackTrace();
        theLogger.error("ERROR " + theMethodName + ":" + theLineNumber + " - " + msg);
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setId(id);
        errorMessage.setMsg(msg);
        // A null details value becomes "No details." before publishing.
        errorMessage.setDetails((details!=null?details:"No details."));
        errorMessage.setSessionId(sessionId);
        sendErrorMessage(errorMessage);
    }

    /**
     * Like the 4 arg variant of error, but leaves the details unset.
     * @param msg
     * @param id
     * @param sessionId
     */
    public void error(String msg, int id, String sessionId)
    {
        getStackTrace();
        theLogger.error("ERROR " + theMethodName + ":" + theLineNumber + " - " + msg);
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setId(id);
        errorMessage.setMsg(msg);
        // Details stay unset on the published message.
        errorMessage.setSessionId(sessionId);
        sendErrorMessage(errorMessage);
    }

    /**
     * Logs at debug level despite the ERROR tag and publishes nothing.
     */
    public void error(String msg)
    {
        getStackTrace();
        theLogger.debug("ERROR " + theMethodName + ":" + theLineNumber + " - " + msg);
    }

    public void exception(String msg, String details, int id, String sessionId)
    {
        getStackTrace();
        // Details go on their own line in the log and are published unchanged, even when null.
        theLogger.error("EXCPT " + theMethodName + ":" + theLineNumber + " - " + msg +
                System.lineSeparator() + details);
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setId(id);
        errorMessage.setMsg(msg);
        errorMessage.setDetails(details);
        errorMessage.setSessionId(sessionId);
        sendErrorMessage(errorMessage);
    }

    private void sendErrorMessage(ErrorMessage errorMessage)
    {
        if (thePublisher != null)
        {
            try
            {
                // Published under the topic "ErrorMessage"; a packing failure is logged instead of
                // sent.
                thePublisher.send("ErrorMessage", errorMessage.packStr());
            }
            catch (MissingAttributeException e)
            {
                theLogger.error(CommonUtils.stackTraceToString(e));
            }
        }
        else
        {
            theLogger.debug("no publisher, not sending error message");
        }
    }
    /**
     * This must be the first call made in every string formatting method.
     */
    private void getStackTrace()
    {
        // getStackTrace must be called straight from the public method: an extra call level would
        // shift index 3 to the wrong frame.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        theMethodName = stackTrace[STACK_TRACE_INDEX].getMethodName();
        theLineNumber = stackTrace[STACK_TRACE_INDEX].getLineNumber();
    }

    /**
     * Loads the properties file and applies it through PropertyConfigurator, which sets log4j up
     * for the whole process; a missing or unreadable file is logged, not thrown.
     */
    private void init(String fileName)
    {
        Properties logProperties = new Properties();
        try (FileInputStream inputStream = new FileInputStream(new File(fileName)))
        {
            logProperties.load(inputStream);
            PropertyConfigurator.configure(logProperties);
            theLogger.info("Logging initialized");
        }
        catch (FileNotFoundException e)
        {
            theLogger.error(CommonUtils.stackTraceToString(e));
        }
        catch (IOException e)
        {
            theLogger.error(CommonUtils.stackTraceToString(e));
        }
    }

}
