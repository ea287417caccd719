/*
 * Checks the lookups on MessageTopic, CommonMessageEnum and NodeStates: topic names match exactly,
 * with letter case, and anything else becomes INVALID; message IDs form one unbroken range and the
 * messages work as format templates; node states are found by value and by precedence, and null is
 * returned when nothing matches.
 */
package com.mivazo.greenball.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mivazo.greenball.common.NodeState.NodeStates;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class EnumsTest {

    @Test
    void j15TopicsAndMessagesAreLookedUp() {
        assertEquals(MessageTopic.HEARTBEAT_TOPIC, MessageTopic.toEnum("Heartbeat"));
        assertEquals("SubscriptionRequests", MessageTopic.SUBSCRIPTION_REQUESTS_TOPIC.getValue());
        // Case matters, and null or empty input gives INVALID, never null.
        assertEquals(MessageTopic.INVALID, MessageTopic.toEnum("heartbeat"));
        assertEquals(MessageTopic.INVALID, MessageTopic.toEnum(null));
        assertEquals(MessageTopic.INVALID, MessageTopic.toEnum(""));

        // The IDs are unique and cover -1 through 16 with no gap, 18 values in all.
        assertEquals(IntStream.rangeClosed(-1, 16).boxed().collect(Collectors.toList()),
                Arrays.stream(CommonMessageEnum.values()).map(CommonMessageEnum::getId).sorted().collect(Collectors.toList()));
        assertEquals("Meta-model team does not exist.",
                String.format(CommonMessageEnum.META_MODEL_DOES_NOT_EXIST_EXC_MSG.getMsg(), "team"));
    }

    @Test
    void j16NodeStatesResolveByValueAndPrecedence() {
        // A null state given to the constructor becomes UNDEFINED, whereas setState stores null as
        // it is.
        assertEquals(NodeStates.UNDEFINED, new NodeState(null).getState());
        NodeState state = new NodeState(NodeStates.OK);
        state.setState(null);
        assertNull(state.getState());

        assertEquals(NodeStates.ARRAY, NodeStates.toEnum(5));
        // Value 7 has no state, and precedence 5 has none either; precedence 4 is ERROR and 1 is
        // CHECKED.
        assertNull(NodeStates.toEnum(7));
        assertEquals(NodeStates.ERROR, NodeStates.getEnumForPrecedence(4));
        assertEquals(NodeStates.CHECKED, NodeStates.getEnumForPrecedence(1));
        assertNull(NodeStates.getEnumForPrecedence(5));
    }
}
