package com.mivazo.greenball.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/* Machine to control visual state of node in a tree table.  Since several different states apply
 * to a node at one time a machine is required to resolve conflict among states and allow nodes to
 * change state in an ordered/controlled fashion.  
 * 
 */

public class NodeState {

	// States, each with a precedence and a numeric value
	public enum NodeStates {
		/**
		 * Precedence orders states for conflict resolution, with 4 the highest; CHECKED, UNCHECKED
		 * and ARRAY tie at 1. The second number is the numeric value, distinct from 0 to 6, and
		 * keys the lookup map.
		 */
		ERROR(4,0),
		WARN(3,1),
		OK(2,2),
		CHECKED(1,3),
		UNCHECKED(1,4),
		ARRAY(1,5),
		UNDEFINED(0,6);
		
		private final int value;
		private final int precedence;

		NodeStates(int pPrec, int pVal) {
			this.precedence = pPrec;
			this.value = pVal;
		}
		
		private static final Map<Integer, NodeStates> lookup = new HashMap<Integer, NodeStates>();

		static {
			for(NodeStates s : EnumSet.allOf(NodeStates.class))
				lookup.put(s.value(), s);
		}

		public int value() {
			return this.value;
		}

		/**
		 * Returns null for any value outside 0 to 6.
		 */
		public static NodeStates toEnum(int pVal) {
		     return lookup.get(pVal);
		}
		
		/**
		 * On a tie the first declared constant wins, so precedence 1 yields CHECKED; a precedence
		 * no constant has yields null.
		 */
		public static NodeStates getEnumForPrecedence(int pPrec) {

			NodeStates foundRec = null;
			
			for (NodeStates val : NodeStates.values()) {
			    if(val.getPrecedence() == pPrec) {
			    	foundRec = val;
			    	break;
			    }
			}
			
			return foundRec;
			
		}
		
		public int getPrecedence() {
			return this.precedence;
		}
		
	}		

	private NodeStates theState = null;
	
	/**
	 * Constructor
	 * @param pState NodeStates enum representing an initialization state for the row
	 */
	public NodeState(NodeStates pState) {
		// A null initial state becomes UNDEFINED, so a freshly built node never reports null.
		if (pState == null) {
			this.theState = NodeStates.UNDEFINED;
		} else{
			this.theState = pState;
		}
	}
	
	/**
	 * Returns the current state of the row
	 * @return NodeStates enum representing the current state of the row
	 */
	public NodeStates getState() {
		return theState;
	}
	
	
	/**
	 * Sets the state of the row to the passed parameter
	 * @param pState NodeStates enum representing a state within the context of the row
	 */
	public void setState(NodeStates pState) {
		
		// There is no null fallback here; a null argument is stored and later returned by
		// getState.
		theState = pState;

	}
	
}
