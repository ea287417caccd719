/*
 * Maps topic strings to constants. toEnum scans all constants for an exact, case-sensitive match
 * and falls back to INVALID, so an unknown name, null or "" all give INVALID.
 */
package com.mivazo.greenball.common;

public enum MessageTopic {
    INVALID(""),
    ERROR_TOPIC("Error"),
    WARNING_TOPIC("Warning"),
    LOGIN_TOPIC("Login"),
    BIN_TOPIC("Bin"),
    RULE_ENGINE_TOPIC("RuleEngine"),
    SUBSCRIBERS_TOPIC("Subscribers"),
    SUBSCRIPTIONS_TOPIC("Subscriptions"),
    JOURNAL_TOPIC("Journal"),
    SUBSCRIPTION_REQUESTS_TOPIC("SubscriptionRequests"),
    DIRECTORY_TOPIC("Directory"),
    HEARTBEAT_TOPIC("Heartbeat");

    private String theTopic;

    MessageTopic(String topic)
    {
        theTopic = topic;
    }

    /**
     * equals is called on the stored string, so a null argument simply matches nothing.
     */
    public static MessageTopic toEnum(String topic)
    {
        MessageTopic result = INVALID;
        for (MessageTopic messageTopic : values())
        {
            if (messageTopic.theTopic.equals(topic))
            {
                result = messageTopic;
                break;
            }
        }
        return result;
    }

    public String getValue()
    {
        return theTopic;
    }
}
