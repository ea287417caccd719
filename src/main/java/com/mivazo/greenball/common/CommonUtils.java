/*
 * Static helpers shared by the server code: date and time text conversion driven by lazily
 * defaulted pattern fields, deep copies made by serialising and reading back, Basic credentials
 * taken from request headers, and file paths built from dotted ids. Most of the code builds and
 * queries a tree of TreeNodeType nodes. metaModelToModel expands the meta-model's root element
 * into nodes through addAttributeToTreeNode and addVariableToTreeNode. setIDs then numbers the
 * whole tree from the shared counter theNextID and links each child to its parent. The path
 * helpers and finders walk those parent links and child lists, turning nodes into dotted id or
 * label paths and back. parseRule(Model, Rule) resolves a rule's dotted scope, test and deadline
 * strings against the tree by prefix, records the nodes found, and then derives the scope nodes
 * and the single tested node.
 */
package com.mivazo.greenball.common;

import com.sun.jersey.core.util.Base64;
import com.mivazo.greenball.app.bbb.Attribute;
import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.MetaModelElement;
import com.mivazo.greenball.app.bbb.MissingAttributeException;
import com.mivazo.greenball.app.bbb.Model;
import com.mivazo.greenball.app.bbb.PackageSubType;
import com.mivazo.greenball.app.bbb.Rule;
import com.mivazo.greenball.common.jaxb.RulePart;
import com.mivazo.greenball.app.bbb.RulePath;
import com.mivazo.greenball.app.bbb.ScopeIdType;
import com.mivazo.greenball.app.bbb.TreeNodeType;
import com.mivazo.greenball.app.bbb.Variable;
import com.mivazo.greenball.common.jaxb.MetaModelType;
import com.mivazo.greenball.common.jaxb.UserType;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.HttpHeaders;
import javax.xml.bind.JAXB;

import org.apache.log4j.Logger;

/**
 * Holds only static members; the format fields and theNextID are class-wide state seen by every
 * caller.
 */
public class CommonUtils {
	
	final private static String CLAZZ = CommonUtils.class.getName();
	
	private static Logger log4j = Logger.getLogger(CommonUtils.class);
	
	// NOTE: the template path specified here must be an absolute path
	
	public static final String DEFAULT_TEMPLATE_PATH = 
			"/home/greenball/files/templates/";
	
	public static final String DEFAULT_GRAMMAR_PATH = 
			"/home/greenball/files/grammars/";
	
	public static final String DEFAULT_META_MODEL_PATH = 
			"/home/greenball/files/meta-models/";
	
	public static final String DEFAULT_MODEL_PATH = 
			"/home/greenball/files/models/";
	
    // Modify the following paths as needed
	
	public static final String theTemplatePath = 
			"C:/Users/devuser/Documents/Programs/" +
			"GreenballWebServer/com.mivazo.greenball.webserver/templates/";
	
	public static final String theGrammarPath = 
			"C:/Users/devuser/Documents/Programs/" +
			"GreenballWebServer/com.mivazo.greenball.webserver/grammars/";
	
	public static final String theMetaModelPath = 
			"C:/Users/devuser/Documents/Programs/" +
			"GreenballWebServer/com.mivazo.greenball.webserver/meta-models/";
	
	/**
	 * Base folder that getPathToModel joins with a sub-directory and a file name; the trailing
	 * slash lets the sub-directory be appended directly.
	 */
	public static final String theModelPath = 
			"C:/Users/devuser/Documents/Programs/" +
			"GreenballWebServer/com.mivazo.greenball.webserver/models/";
	
	public static final String GRAMMAR_EXT = "grb";
	
	public static final String META_MODEL_EXT = "gmm";
	public static final String META_MODEL_XML_EXT = "xml";
	
	public static final String MODEL_EXT = "txt";
	
	/**
	 * Pattern for timestamps stored as text: four-digit year first, 24-hour clock and
	 * milliseconds, so for four-digit years the strings sort in time order. It is used both for
	 * formatting and for parsing, so getDbTimeStamp output reads back through convertDbTimeStamp.
	 */
	private static final String DEFAULT_DB_DATE_TIME_FORMAT_STRING = 
			"yyyy-MM-dd HH:mm:ss.SSS";
	
	/**
	 * Used only by timeMsecToDateString: month first, dashes, 24-hour clock and milliseconds.
	 */
	private static final String DATE_TIME_MSEC_FORMAT_STRING =
	        "MM-dd-yyyy HH:mm:ss.SSS";
	    
	/**
	 * Fallback for getDateTimeFormatString and the fixed pattern of dateToString; hh is the
	 * 12-hour clock, so the a field (the AM/PM marker) is what tells morning from afternoon when
	 * parsing.
	 */
	private static final String DEFAULT_DATE_TIME_FORMAT = 
			"MM/dd/yyyy hh:mm:ss a";
	
	private static final String DEFAULT_DATE_FORMAT = 
			"MM/dd/yyyy";
	
	private static final String DEFAULT_TIME_FORMAT = 
			"hh:mm:ss a";
	
	/**
	 * Null means not yet chosen: each getter stores its default on first use, and passing null to
	 * a setter makes the next get fall back to the default again.
	 */
	private static String theDateFormatString = null;
	
	private static String theDateTimeFormatString = null;
	
	/**
	 * Only getDbDateTimeFormatString assigns this private field, so it holds the default pattern
	 * once it has been read.
	 */
	private static String theDbDateTimeFormatString = null;
	
	private static String theTimeFormatString = null;

	/**
	 * Counter behind setIDs; getNextID and setNextID read and write it under the same class lock
	 * as setIDs, because all three are static synchronized.
	 */
	private static Long theNextID = 0L;
	
	/**
	 * A fresh SimpleDateFormat per call avoids sharing one formatter between threads, since
	 * SimpleDateFormat keeps mutable state; the current time is rendered in the JVM's default time
	 * zone.
	 */
	public static String getDbTimeStamp() {
		String dateTimeFormat = getDbDateTimeFormatString();
		Date currentDateTime = new Date();
		DateFormat formatter = new SimpleDateFormat(dateTimeFormat);
		String dateAsString = formatter.format(currentDateTime);
		return dateAsString;
	}
	
	/**
	 * Inverse of getDbTimeStamp: returns epoch milliseconds, or null when dateString is null or
	 * does not match the pattern, because the mismatch is logged rather than thrown.
	 * DateFormat.parse reads from the start of the text and ignores anything after a complete
	 * match.
	 */
	public static Long convertDbTimeStamp(String dateString) {
		Long returnDate = null;
		log4j.debug("dateString: " + dateString);
		if( dateString != null ) {
			String dateTimeFormat = getDbDateTimeFormatString();
			DateFormat df = new SimpleDateFormat(dateTimeFormat);
			try {
				Date date = df.parse(dateString);
				returnDate = date.getTime();
			} catch (ParseException e) {
				log4j.error("Date not in correct format: " + 
						dateString + ". Expected: " + dateTimeFormat);
			}
		}
		return returnDate;
	}
	
	/**
	 * Current time in the date/time pattern, which setDateTimeFormatString can replace.
	 */
	public static String getTimeStamp() {
		String dateTimeFormat = getDateTimeFormatString();
		Date currentDateTime = new Date();
		DateFormat formatter = new SimpleDateFormat(dateTimeFormat);
		String dateAsString = formatter.format(currentDateTime);
		return dateAsString;
	}

	/**
	 * Formats an epoch-millisecond value; time is unboxed, so a null argument throws
	 * NullPointerException.
	 */
	public static String getTimeStamp(Long time) {
		String dateTimeFormat = getDateTimeFormatString();
		Date currentDateTime = new Date(time);
		DateFormat formatter = new SimpleDateFormat(dateTimeFormat);
		String dateAsString = formatter.format(currentDateTime);
		return dateAsString;
	}

	/**
	 * Same output pattern as getDbTimeStamp() for a given epoch-millisecond value instead of now;
	 * a null argument also fails on unboxing.
	 */
	public static String getDbTimeStamp(Long time) {
		String dateTimeFormat = getDbDateTimeFormatString();
		Date currentDateTime = new Date(time);
		DateFormat formatter = new SimpleDateFormat(dateTimeFormat);
		String dateAsString = formatter.format(currentDateTime);
		return dateAsString;
	}

	/**
	 * Hours are the whole elapsed hours and are not wrapped at 24; minutes and seconds are what
	 * remains after the larger units are removed. Example: 3,725,000 ms gives 1 hour, 62 - 60 = 2
	 * minutes and 3725 - 3720 = 5 seconds, so "01:02:05". 360,000,000 ms gives "100:00:00",
	 * because %02d only pads and never truncates. Leftover milliseconds are dropped.
	 */
	public static String msecToHMS(long millis) {
		return String.format("%02d:%02d:%02d", 
		    TimeUnit.MILLISECONDS.toHours(millis),
		    TimeUnit.MILLISECONDS.toMinutes(millis) - 
		    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
		    TimeUnit.MILLISECONDS.toSeconds(millis) - 
		    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
		);		
	}
	
	/**
	 * Lazy default: the pattern is fixed on the first call unless a setter has already stored one;
	 * the time and date/time getters below follow the same rule.
	 */
	public static String getDateFormatString() {
		if( theDateFormatString == null ) {
			theDateFormatString = DEFAULT_DATE_FORMAT;
		}
		return theDateFormatString;		
	}
	
	public static String getTimeFormatString() {
		if( theTimeFormatString == null ) {
			theTimeFormatString = DEFAULT_TIME_FORMAT;
		}
		return theTimeFormatString;		
	}

	public static String getDbDateTimeFormatString() {
		if( theDbDateTimeFormatString == null ) {
			theDbDateTimeFormatString = DEFAULT_DB_DATE_TIME_FORMAT_STRING;
		}
		return theDbDateTimeFormatString;		
	}
	
	public static String getDateTimeFormatString() {
		if( theDateTimeFormatString == null ) {
			theDateTimeFormatString = DEFAULT_DATE_TIME_FORMAT;
		}
		return theDateTimeFormatString;		
	}

	/**
	 * Nothing is validated here; a malformed pattern surfaces as an IllegalArgumentException from
	 * the SimpleDateFormat constructor in the next conversion that uses it.
	 */
	public static void setDateFormatString( String dateFormatString) {
		theDateFormatString = dateFormatString;		
	}

	public static void setDateTimeFormatString( String dateTimeFormatString) {
		theDateTimeFormatString = dateTimeFormatString;		
	}

	public static void setTimeFormatString( String timeFormatString) {
		theTimeFormatString = timeFormatString;		
	}

	/**
	 * Parses with the date-only pattern, so the result is midnight of that day in the default time
	 * zone. A non-matching string is logged with its stack trace and yields null instead of an
	 * exception. SimpleDateFormat is lenient by default, so out-of-range fields roll over: month
	 * 13 becomes January of the next year.
	 */
	public static Date dateStringToDate(String dateTimeString) {
		final String METHOD = "dateStringToDate()";
		log4j.debug("Entered " + METHOD);
		DateFormat formatter = new SimpleDateFormat(getDateFormatString());
		Date date = null;
		try {
			date = formatter.parse(dateTimeString);
			log4j.debug("date: " + formatter.format(date));
		} catch (ParseException e) {
			log4j.error("Invalid date/time: " + dateTimeString + "\n" +
			    CommonUtils.stackTraceToString(e));
		}
		log4j.debug("Leaving " + METHOD);
		return date;
	}

	/**
	 * Same flow as dateStringToDate, with the date/time pattern; under the default pattern the
	 * AM/PM marker is required, so text without it fails to parse and returns null.
	 */
	public static Date dateTimeStringToDate(String dateTimeString) {
		final String METHOD = "dateTimeStringToDate()";
		log4j.debug("Entered " + METHOD);
		DateFormat formatter = new SimpleDateFormat(getDateTimeFormatString());
		Date date = null;
		try {
			date = formatter.parse(dateTimeString);
			log4j.debug("date: " + formatter.format(date));
		} catch (ParseException e) {
			log4j.error("Invalid date/time: " + dateTimeString + "\n" +
			    CommonUtils.stackTraceToString(e));
		}
		log4j.debug("Leaving " + METHOD);
		return date;
	}

	/**
	 * Parses with the time pattern only; the date fields keep SimpleDateFormat's defaults, so only
	 * the time of day in the result is meaningful.
	 */
	public static Date timeStringToDate(String timeString) {
		final String METHOD = "timeStringToDate()";
		log4j.debug("Entered " + METHOD);
		DateFormat formatter = new SimpleDateFormat(getTimeFormatString());
		Date date = null;
		try {
			date = formatter.parse(timeString);
			log4j.debug("date: " + formatter.format(date));
		} catch (ParseException e) {
			log4j.error("Invalid time: " + timeString + "\n" +
			    CommonUtils.stackTraceToString(e));
		}
		log4j.debug("Leaving " + METHOD);
		return date;
	}

	/**
	 * Deep copy made by marshalling to XML text and unmarshalling it; only what JAXB maps survives
	 * the trip. Unmarshalling into jaxbObject.getClass() keeps the copy in the source's runtime
	 * class.
	 */
	public static MetaModelType clone(MetaModelType jaxbObject) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(jaxbObject, xml);
		StringReader reader = new StringReader(xml.toString());
		return JAXB.unmarshal(reader, jaxbObject.getClass());
	}

	/**
	 * Copies through the packed text form: packStr serialises the source, and unpack, called on a
	 * throwaway instance, builds and returns a new MetaModel, so the copy holds whatever that text
	 * carries.
	 */
	public static MetaModel clone(MetaModel metaModel) 
			throws MissingAttributeException {
		// First need to convert the meta model
		// to a string (packed string)
		String tmp = metaModel.packStr();
		MetaModel tmpMetaModel = new MetaModel();
		MetaModel mm = tmpMetaModel.unpack(tmp);
		return mm;
	}

	/**
	 * Same XML round trip as the MetaModelType overload.
	 */
	public static UserType clone(UserType jaxbObject) {
		StringWriter xml = new StringWriter();
		JAXB.marshal(jaxbObject, xml);
		StringReader reader = new StringReader(xml.toString());
		return JAXB.unmarshal(reader, jaxbObject.getClass());
	}

	/**
	 * Expects an Authorization header whose first value is "Basic " followed by base64 of the user
	 * name, a colon and the password; the first six characters are cut off by length without being
	 * checked.
	 */
	public static CommonCredentials getUserNameAndPassword(HttpHeaders headers) {
		String authString = headers.getRequestHeader(
				HttpHeaders.AUTHORIZATION).get(0);
		// Logs every header name and, for all headers except Authorization, its first value, so
		// the encoded credentials stay out of the debug log.
		for( String theKey : headers.getRequestHeaders().keySet() ) {
		    log4j.debug("header: " + theKey);
			String value = headers.getRequestHeader(theKey).get(0);
			if( !HttpHeaders.AUTHORIZATION.equalsIgnoreCase(theKey) ) {
				log4j.debug("value: " + value);
			}
		}
		authString = authString.substring("Basic ".length());
		// The decoded bytes become a String in the platform default charset and are then split at
		// colons; element 0 is taken as the user name and element 1 as the password.
		String[] creds = new String(
				Base64.base64Decode(authString)).split(":");
		String userName = creds[0];
		String password = creds[1];
		log4j.debug("userName: " + userName);
		CommonCredentials credentials = new CommonCredentials(
				userName, password);
		return credentials;
	}

	/**
	 * Returns the last dot-separated segment, the whole name when it has no dot, and an empty
	 * string for null. Example: "org.models.Budget" gives "Budget"; "a." gives "a", because split
	 * drops trailing empty strings.
	 */
	public static String getSimpleName(String name) {
		String simpleName = null;
		if( name != null ) {
		    if (name.contains(".")) {
		    	String[] tokens = name.split("\\.");
		    	simpleName =  tokens[tokens.length-1];
		    } else {		    	
		        simpleName = name;
		    }
		} else {
			simpleName = "";
		}
		return simpleName;
	}

	/**
	 * Counterpart of getSimpleName that takes the first segment: "org.models.Budget" gives "org",
	 * ".x" gives an empty string, and null gives an empty string.
	 */
	public static String getSubDir(String id) {
		String subDir = null;
		if( id != null ) {
		    if (id.contains(".")) {
		    	String[] tokens = id.split("\\.");
		    	subDir = tokens[0];
		    } else {
			    subDir = id;
		    }
		} else {
			// This is abnormal but allow it to continue
			subDir = "";
		}
		return subDir;
	}

	/**
	 * Builds a Model that holds a single tree. In the first package, the element named Root names,
	 * through the typeRef of its first attribute, the element that becomes the tree's top node.
	 * That element's supertype attributes, then its variables, then its own attributes become
	 * children in that order, which fixes the sibling ordinals and the numbers setIDs hands out.
	 * The org name doubles as the model name, and the model id is a fresh random UUID.
	 */
	public static Model metaModelToModel(
			String orgId, String orgName, MetaModel metaModel) {
		final String METHOD = "metaModelToModel()";
		log4j.debug("Entered " + METHOD);
		TreeNodeType treeNode = null;
		String rootElementName = null;
		Model model = new Model();
		model.setOrgId(orgId);
		model.setOrgName(orgName);
		model.setName(orgName);
		model.setId(UUID.randomUUID().toString());
		// Only the first package is read.
		PackageSubType aPackage = metaModel.getPckg().get(0);	
		for( MetaModelElement element : aPackage.getElement() ) {
			// Hard-coded
			if( !element.getName().equals("Root") ) {
				continue;
			}
			log4j.debug("Found Root node");
			if( element.getAttributes() != null ) {
				// Only the first attribute of Root counts; its typeRef is the element name
				// searched for next.
				Attribute attr = element.getAttributes().get(0);
				rootElementName = attr.getTypeRef();
				log4j.debug("root attribute: " + attr.getName());
				log4j.debug("root attribute typeRef: " + attr.getTypeRef());
			}
			// Stops at the first element named Root, so a second one is never read.
			break;
		}
		if( rootElementName != null ) {
			// Search the list of elements for the root element
			for( MetaModelElement element : aPackage.getElement() ) {
				if( !element.getName().equals(rootElementName) ) {
					continue;
				}
				log4j.debug("Found root element");
				// An element with that name but no attribute list is skipped, and the search goes
				// on to any later element with the same name.
				if( element.getAttributes() == null ) {
					continue;
				}
				Attribute attr = element.getAttributes().get(0);
				log4j.debug("attribute: " + attr.getName());
				log4j.debug("attribute typeRef: " + attr.getTypeRef());				
				log4j.debug("element: " + element.getName() + 
						" is labelable: " + element.getLabeled());
				// The node's class name is the package name; the element name goes into the label
				// and prefix, so label paths start with it.
				treeNode = CommonUtils.createTreeNode(aPackage.getName());
				// Placeholder only: setIDs at the end gives the top node sn 1.
				treeNode.setSn(0L);
				treeNode.setLabel(element.getName());
				treeNode.setLabelable(element.getLabeled());
				treeNode.setPrefix(element.getName());
				treeNode.setClassName(aPackage.getName());
				treeNode.setFieldName(attr.getTypeRef());
				// When several elements share the root name, the first node built stays as the
				// model's tree.
				if( model.getTreeNode() == null ) {
					model.setTreeNode(treeNode);
				}

				if( (element.getSuperType() != null) && 
					(!element.getSuperType().isEmpty())) {
					// There was a superType attribute
					String superType = element.getSuperType();
					log4j.debug("element SuperType: " + superType);
					MetaModelElement superTypeElement = 
							getElement(superType, aPackage.getElement());
					if( superTypeElement != null ) {
						log4j.debug("superTypeElement: " + 
								superTypeElement.getName() + " is labelable: " + 
								superTypeElement.getLabeled());
						// Labelable is first taken from the supertype; a Label attribute on the
						// supertype or on the element itself then forces it true.
						treeNode.setLabelable(superTypeElement.getLabeled());
						// Supertype attributes are expanded recursively into children, except one
						// named Label in any case, which only marks the node labelable.
						for( Attribute a : superTypeElement.getAttributes() ) {
							if( a.getName().equalsIgnoreCase("Label") ) {
								treeNode.setLabelable(true);
								treeNode.setLabel(treeNode.getLabel());
							} else {
								addAttributeToTreeNode(
										aPackage.getElement(),
										a, treeNode);
							}
						}
					}
				}
				// Variables become leaf children placed between the supertype attributes and the
				// element's own attributes.
				for( Variable v : element.getVariables() ) {
					addVariableToTreeNode(v, treeNode);
				}
				for( Attribute a : element.getAttributes() ) {
					if( a.getName().equalsIgnoreCase("Label") ) {
						treeNode.setLabelable(true);
					} else {
						addAttributeToTreeNode(
								aPackage.getElement(),
							    a, treeNode);
					}
				}
			}
		}
		// The top node has no parent, so every walk up through getParent stops here.
		model.getTreeNode().setParent(null);

		// Until this runs, the children added above have null parent links and random UUID ids;
		// afterwards every node's id is the decimal form of a counter value.
		CommonUtils.setIDs(treeNode, null);
		
		log4j.debug("Leaving " + METHOD);
		return model;
	}

	public static TreeNodeType createTreeNode(String className) {
		TreeNodeType treeNode = new TreeNodeType();
		treeNode.setClassName(className);
		treeNode.setParent(null);
		treeNode.setLabel("");
		treeNode.setPrefix("");
		treeNode.setLabelable(false);
		treeNode.setCrossReference("");
		treeNode.setSource("");
		treeNode.setExpanded(false);
		treeNode.setParentId("");
		treeNode.setNodeState(NodeState.NodeStates.UNDEFINED.value());
		treeNode.setUsageCounter(0);
		treeNode.setLevel(0);
		treeNode.setXref(false);
		treeNode.setMulti(false);
		return treeNode;
	}
	
	public static com.mivazo.greenball.common.jaxb.TreeNodeType createTreeNode1(String className) {
		com.mivazo.greenball.common.jaxb.TreeNodeType treeNode = 
				new com.mivazo.greenball.common.jaxb.TreeNodeType();
		treeNode.setClassName(className);
		treeNode.setParent(null);
		treeNode.setLabel("");
		treeNode.setPrefix("");
		treeNode.setLabelable(false);
		treeNode.setCrossReference("");
		treeNode.setSource("");
		treeNode.setExpanded(false);
		treeNode.setParentId("");
		treeNode.setNodeState(NodeState.NodeStates.UNDEFINED.value());
		treeNode.setUsageCounter(0);
		treeNode.setLevel(0);
		treeNode.setXref(false);
		treeNode.setMulti(false);
		return treeNode;
	}
	
	/**
	 * Numbers a tree depth-first using the static counter theNextID, so the counter is shared by
	 * every caller; calls are synchronized, so trees numbered at once don't take each other's
	 * values. A call with a null id is the top-level call: it restarts the counter at 1 and
	 * also sets each child's parent link. Worked example: the root gets sn 1 and id "1"; its first
	 * childless child ends with sn 3 and id "3", and the next childless child with sn 5 and id
	 * "5".
	 */
	public static synchronized void setIDs(TreeNodeType treeNode, Long id) {
		final String METHOD = "setIDs()";
		// isFirst only decides whether the leaving message is logged, pairing it with the entering
		// message of the top-level call.
		boolean isFirst = true;
		// Only null versus non-null matters: a nested call continues from theNextID and never
		// reads the value of id, so any non-null id continues the current numbering.
		if( id == null ) {
			log4j.debug("Entered " + METHOD);
			theNextID = 1L;
		} else {
			isFirst = false;
		}
		if( treeNode != null ) {
		    treeNode.setSn(theNextID);
		    treeNode.setId(Long.toString(theNextID));
		    if( treeNode.getChildren() != null ) {
		        for( TreeNodeType node: treeNode.getChildren() ) {
					// Each child uses up two counter values. The first is a placeholder sn paired
					// with a random id; the second overwrites both in the recursive call, which is
					// why the numbers skip by two for each childless child.
					theNextID = theNextID + 1;
					node.setSn(theNextID);
					node.setId(UUID.randomUUID().toString());
					// The only place where parent links are set for the whole tree; the builders
					// leave them null.
					node.setParent(treeNode);
					theNextID = theNextID + 1;
		            setIDs(node, theNextID);
		        }
		    }
		}
		if( isFirst ) {
			log4j.debug("Leaving " + METHOD);
		}
	}

	/**
	 * Returns the last number assigned, not a fresh one, and does not advance the counter: after a
	 * root with two childless children is numbered, it returns 5.
	 */
	public static synchronized long getNextID() {
		return theNextID;
	}
	
	/**
	 * Example: "org.models.Budget" gives theModelPath + "org/Budget.txt"; an id with no dot,
	 * "Budget", gives "Budget/Budget.txt".
	 */
	public static String getPathToModel(String metaModelId) {
		String fullPath = 
				theModelPath + getSubDir(metaModelId) + "/" + 
		            getSimpleName(metaModelId) + "." + MODEL_EXT;
		return fullPath;
	}

	/**
	 * Collects ids from startNode up to the top and then reverses their order, giving a top-down
	 * dotted path; null in, null out.
	 */
	public static String getFullPathOfIDs(TreeNodeType startNode) {
		String fullPath = null;
		if( startNode != null ) {
		    TreeNodeType treeNode = null;
		    TreeNodeType parentNode = null;
    		fullPath = startNode.getId();
		    treeNode = startNode;
		    // Example: start "7", parent "3" and top "1" build "7.3.1", which the reversal below
		    // turns into "1.3.7".
		    while( (parentNode = treeNode.getParent()) != null ) {
			    fullPath = fullPath.concat(".");
		        String id = parentNode.getId();
			    // A parent without an id ends the walk; the dot already appended leaves a trailing
			    // empty segment, which split discards.
			    if( id == null ) {
				    break;
			    }
		        fullPath = fullPath.concat(id);
		        log4j.debug("full path: " + fullPath);
		        treeNode = parentNode;
		    }
		}
		// The reversal splits and joins on dots, so a segment must be dot-free to stay whole;
		// neither the numeric ids from setIDs nor random UUIDs contain a dot.
		if( fullPath != null ) {
		    // Now need to reverse the string
		    String[] tokens = fullPath.split("\\.");
		    fullPath = "";
		    for( int index = tokens.length - 1; index > 0; --index ) {
			    fullPath = fullPath.concat(tokens[index]);
			    fullPath = fullPath.concat(".");
		    }
		    fullPath = fullPath.concat(tokens[0]);
		}
	    log4j.debug("full path: " + fullPath);
	    return fullPath;
	}

	/**
	 * Label path from the top node down to startNode, built from each node's prefix. With
	 * isOrdinal, every multi node on the way gets its zero-based position among its siblings in
	 * brackets. Example: top "Club", second child "Members" (multi) and leaf "Name" are built as
	 * "Name.Members[1].Club" and reversed to "Club.Members[1].Name".
	 */
	public static String getFullPathOfLabels(
			TreeNodeType startNode, boolean isOrdinal) {
		final String METHOD = "getFullPathOfLabels()";
		log4j.debug("Entered " + METHOD);
		String fullPath = null;
		String suffix = null;
		if( startNode != null ) {
		    TreeNodeType treeNode = null;
		    TreeNodeType parentNode = null;
		    treeNode = startNode;
			log4j.debug("className: " + startNode.getClassName());
			if( startNode.getLabelable() ) {
    			log4j.debug("isLabelable: " + startNode.getLabelable());
			}
	    	if( isOrdinal && startNode.getMulti() ) {
		        if( startNode.getMulti() ) {
		    	    log4j.debug("isMulti: " + startNode.getMulti());
				    int ordinal = CommonUtils.getTreeNodeOrdinal(startNode);
				    log4j.debug("ordinal: " + ordinal);
				    suffix = "[" + ordinal + "]";
				    log4j.debug("label: " + 
						startNode.getPrefix() + suffix);
		        }
	    	}
		    // Every branch of this chain takes the prefix, whatever the class-name suffix, so the
		    // first segment is always startNode's prefix.
		    if( startNode.getClassName().toUpperCase().endsWith("DATE") ) {
			    // It  is a date string
	    		fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().toUpperCase().endsWith("TIME") ) {
			    // It  is a time string
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		      toUpperCase().endsWith("DATETIME") ) {
			    // It  is a date/time string
				    fullPath = startNode.getPrefix();
		    } 
		    else if( startNode.getClassName().
		    		   toUpperCase().endsWith("INTEGER") ) {
			    // It  is a number (of long width)
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		      toUpperCase().endsWith("STRING") ) {
		    		fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		      toUpperCase().endsWith("FILE") ) {
						fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		      toUpperCase().endsWith("BOOLEAN") ) {
			    	fullPath = startNode.getPrefix(); 
		    } else if( startNode.getClassName().
 		              toUpperCase().endsWith("FLOAT") ) {
		            fullPath = startNode.getPrefix(); 
		    } else {
			    fullPath = startNode.getPrefix();
		    }
		    if( suffix != null ) {
			    fullPath = fullPath.concat(suffix);
		    }
		    // Walks up the parent links, appending each parent's segment after a dot; the suffix
		    // is reset for each parent, so brackets only follow multi nodes.
		    while( (parentNode = treeNode.getParent()) != null ) {
			    fullPath = fullPath.concat(".");
			    suffix = "";
		    	if( isOrdinal && parentNode.getMulti() ) {
			    	log4j.debug("isMulti: " + parentNode.getMulti());
				    int ordinal = CommonUtils.getTreeNodeOrdinal(parentNode);
				    log4j.debug("ordinal: " + ordinal);
				    suffix = "[" + ordinal + "]";
				    log4j.debug("prefix: " + 
						parentNode.getPrefix());
				    log4j.debug("label: " + 
						    parentNode.getLabel() + suffix);
		    	}
		        String label;
			    if( parentNode.getClassName().
		    		   toUpperCase().endsWith("DATE") ) {
				    // It  is a date string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
		            	     toUpperCase().endsWith("TIME") ) {
				    // It  is a time string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
		            	     toUpperCase().endsWith("DATETIME") ) {
				    // It  is a date/time string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("INTEGER") ) {
				    // It  is a integer
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("STRING") ) {
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("FLOAT") ) {
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("BOOLEAN") ) {
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
		    		         toUpperCase().endsWith("FILE") ) {
	  				    label = parentNode.getPrefix();
			    } else {
				    label = parentNode.getPrefix();
			    }
				// A parent with a null prefix stops the walk; its dot was already appended, and
				// split drops the empty tail.
				if( label == null ) {
				    break;
				}
		        fullPath = fullPath.concat(label + suffix);
		        log4j.debug("full path: " + fullPath);
		        treeNode = parentNode;
		    }
		}
		// Same dot-based reversal as getFullPathOfIDs, so a prefix containing a dot would come out
		// as two reordered segments.
		if( fullPath != null ) {
		    // Now need to reverse the string
		    String[] tokens = fullPath.split("\\.");
		    fullPath = "";
		    for( int index = tokens.length - 1; index > 0; --index ) {
			    fullPath = fullPath.concat(tokens[index]);
			    fullPath = fullPath.concat(".");
		    }
		    fullPath = fullPath.concat(tokens[0]);
		}
	    log4j.debug("full path: " + fullPath);
		log4j.debug("Leaving " + METHOD);
	    return fullPath;
	}

	/**
	 * Variant without ordinals, used by updateRules. Nodes whose class name ends in DATE, TIME,
	 * FILE, INTEGER or FLOAT contribute their prefix; all others, String and Boolean nodes
	 * included, contribute their label. Example: a top label "Club" and a String leaf with prefix
	 * "Name" and default label "text" give "Club.text".
	 */
	public static String getFullPathOfLabels(TreeNodeType startNode) {
		String fullPath = null;
		if( startNode != null ) {
		    TreeNodeType treeNode = null;
		    TreeNodeType parentNode = null;
		    treeNode = startNode;
			log4j.debug("className: " + startNode.getClassName());
			if( startNode.getLabelable() ) {
    			log4j.debug("isLabelable: " + startNode.getLabelable());
			}
		    if( startNode.getClassName().toUpperCase().endsWith("DATE") ) {
			    // It  is a date string
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		            	  toUpperCase().endsWith("DATETIME") ) {
			    // It  is a date/time string
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		            	  toUpperCase().endsWith("TIME") ) {
			    // It  is a time string
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		   toUpperCase().endsWith("FILE") ) {
			    // It  is a file string
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
		    		   toUpperCase().endsWith("INTEGER") ) {
			    // It  is a number (of long width)
			    fullPath = startNode.getPrefix();
		    } else if( startNode.getClassName().
 		              toUpperCase().endsWith("FLOAT") ) {
		            fullPath = startNode.getPrefix();
		    } else {
			    fullPath = startNode.getLabel();
		    }
		    while( (parentNode = treeNode.getParent()) != null ) {
			    fullPath = fullPath.concat(".");
		        String label;
			    if( parentNode.getClassName().
			            toUpperCase().endsWith("DATE") ) {
				    // It  is a date string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			            	  toUpperCase().endsWith("DATETIME") ) {
				    // It  is a date/time string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			            	  toUpperCase().endsWith("TIME") ) {
				    // It  is a time string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		   toUpperCase().endsWith("FILE") ) {
				    // It  is a file string
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("INTEGER") ) {
				    // It  is a integer
				    label = parentNode.getPrefix();
			    } else if( parentNode.getClassName().
			    		     toUpperCase().endsWith("FLOAT") ) {
				    label = parentNode.getPrefix();
			    } else {
			    	label = parentNode.getLabel();
			    }
				// A null label ends the walk, as in the ordinal variant.
				if( label == null ) {
				    break;
				}
		        fullPath = fullPath.concat(label);
		        log4j.debug("full path: " + fullPath);
		        treeNode = parentNode;
		    }
		}
		if( fullPath != null ) {
		    // Now need to reverse the string
		    String[] tokens = fullPath.split("\\.");
		    fullPath = "";
		    for( int index = tokens.length - 1; index > 0; --index ) {
			    fullPath = fullPath.concat(tokens[index]);
			    fullPath = fullPath.concat(".");
		    }
		    fullPath = fullPath.concat(tokens[0]);
		}
	    log4j.debug("full path: " + fullPath);
		return fullPath;
	}

	/**
	 * Sets the shared counter; a top-level setIDs call still restarts at 1, so this value matters
	 * only to getNextID and to setIDs calls made with a non-null id.
	 */
	public static synchronized void setNextID(long value) {
		theNextID = value;
	}

	/**
	 * Capitalises only the first character, using the default locale: "count" gives "Count"; null
	 * and the empty string come back unchanged.
	 */
	public static String toFirstUpper(String string) {
		if(( string != null ) && (string.length() > 0)) {
		    String tmp = string.substring(0, 1).
		    toUpperCase();
			tmp = tmp.concat(string.substring(1, string.length()));
			return tmp;
		}
		return string;
	}

	/**
	 * For every rule step (deadline, scope or test) whose id equals treeNode's id, rebuilds that
	 * rule's stored path from its endpoint, which is the node of the list's last step. For
	 * deadline steps both the id path and the label path are written back; for scope and test
	 * steps only the id path is written back.
	 */
	public static String updateRules(Model model, TreeNodeType treeNode) {
		final String METHOD = "updateRules";
		log4j.debug("Entered " + METHOD);
		TreeNodeType endNode = null;
		String className = treeNode.getClassName();
		String endPointID = null;
		String fullPathIDs = null;
		String fullPathLabels = null;
		String errMsg = null;
		log4j.debug("class name: " + className);
		log4j.debug("ID: " + treeNode.getId());
		// Endpoint lookups start from the top node, so the search covers the whole tree and not
		// just treeNode's subtree.
		TreeNodeType rootNode = CommonUtils.getRootNode(treeNode);
		List<Rule> rules = model.getRules();
		for( Rule rule : rules ) {
			if( rule == null ) {
				continue;
			}
			for( RulePath path : rule.getDeadlinePaths() ) {
				if( path.getId().equals(treeNode.getId())) {
				    log4j.debug("updating deadline ID: " + path.getId());
				    log4j.debug("old path (labels): " + rule.getDeadlinePathLabels());
				    log4j.debug("old path (IDs): " + rule.getDeadlinePathIds());
				    // The path is rebuilt from the endpoint rather than from treeNode, because the
				    // stored path runs from the top down to the rule's last step.
				    endPointID = CommonUtils.getDeadlineEndpointID(rule);
				    endNode = CommonUtils.
				    		findTreeNode(rootNode, endPointID);								    						    
			        fullPathIDs = CommonUtils.getFullPathOfIDs(endNode);
		        	fullPathLabels = CommonUtils.getFullPathOfLabels(endNode);
				    rule.setDeadlinePathIds(fullPathIDs);
				    rule.setDeadlinePathLabels(fullPathLabels);
				    log4j.debug("new path (labels): " + rule.getDeadlinePathLabels());
				    log4j.debug("new path (IDs): " + rule.getDeadlinePathIds());
				}
			}
			for( RulePath path : rule.getScopePaths() ) {
				if( path.getId().equals(treeNode.getId())) {
				    System.out.println("updating scope ID: " + path.getId());
				    log4j.debug("old path: " + rule.getScopePathIds());
				    endPointID = CommonUtils.getScopeEndpointID(rule);
				    endNode = findTreeNode(
						rootNode, endPointID.toString());								    						    
			        fullPathIDs = CommonUtils.getFullPathOfIDs(endNode);
		        	fullPathLabels = CommonUtils.getFullPathOfLabels(endNode);
				    rule.setScopePathIds(fullPathIDs);
				    log4j.debug("new  path: " + rule.getScopePathIds());								    						    
				}
			}
			for( RulePath path : rule.getTestPaths() ) {
				if( path.getId().equals(treeNode.getId())) {
					log4j.debug("updating test ID: " + path.getId());
				    log4j.debug("old path: " + rule.getTestPathIds());
				    endPointID= CommonUtils.getTestEndpointID(rule);
				    endNode = CommonUtils.findTreeNode(
						rootNode, endPointID.toString());								    						    
		        	fullPathIDs = CommonUtils.getFullPathOfIDs(endNode);
		        	fullPathLabels = CommonUtils.getFullPathOfLabels(endNode);
				    rule.setTestPathIds(fullPathIDs);
				    log4j.debug("new path: " + rule.getTestPathIds());
				}
			}
		}
		log4j.debug("errMsg: " + errMsg);
		log4j.debug("Leaving: " + METHOD);
		return errMsg;
	}
	
	/**
	 * Appends the new node without setting its parent link; setIDs sets that link when the tree is
	 * numbered.
	 */
	public static void addVariableToTreeNode(
			Variable variable, TreeNodeType parent) {
		final String METHOD = "addVariableToTreeNode";
		log4j.debug("Entered " + METHOD);
		log4j.debug("adding variable: " + 
				variable.getName() +
				" (" + variable.getDatatype() + ")");
		TreeNodeType treeNode = CommonUtils.createTreeNodeFromVariable(variable);
		parent.getChildren().add(treeNode);
		log4j.debug("Leaving " + METHOD);
	}
	
	/**
	 * Builds a leaf node for a variable: class and field name are its datatype, the prefix is its
	 * name, and the label is a placeholder value chosen by datatype, ignoring case. A datatype
	 * outside the known set is treated as a reference: the label becomes the variable name and the
	 * prefix the datatype followed by a question mark, such as "Coach?". The sn 1 and the random
	 * id are placeholders until setIDs renumbers the tree.
	 */
	public static TreeNodeType createTreeNodeFromVariable(Variable variable) {
		final String METHOD = "createTreeNodeFromVariable()";
		log4j.debug("Entered " + METHOD);
		log4j.debug("variable: " + variable.getName());
		log4j.debug("dataType: " + variable.getDatatype());
		// A missing datatype is replaced by an empty string on the variable itself, which changes
		// the caller's Variable; the empty datatype then falls through to the reference branch,
		// giving the prefix "?".
		if( variable.getDatatype() == null ) {
			log4j.error("no datatype specified for variable: " + 
		      variable.getName());
			variable.setDatatype("");
		}
		TreeNodeType treeNode = createTreeNode(variable.getDatatype());
		treeNode.setXref(false);
		treeNode.setFieldName(variable.getDatatype());
		treeNode.setPrefix(variable.getName());
		if( variable.getDatatype().toUpperCase().equals("INTEGER") ) {
			treeNode.setLabel("0");
		} else if( variable.getDatatype().
				toUpperCase().equals("FILE") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().
				   toUpperCase().equals("FLOAT") ) {
			treeNode.setLabel("0.0");
		} else if( variable.getDatatype().
				   toUpperCase().equals("STRING") ) {
			treeNode.setLabel("text");
		} else if( variable.getDatatype().
				   toUpperCase().equals("DATE") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().
				   toUpperCase().equals("TIME") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().
				   toUpperCase().equals("DATETIME") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().
				   toUpperCase().equals("BOOLEAN") ) {
			treeNode.setLabel("false");
		} else {
			treeNode.setLabel(variable.getName());
			treeNode.setPrefix(variable.getDatatype() + "?");				
		}
		// Multi variables are always labelable; single ones keep the false set by createTreeNode.
		if( variable.getMulti() ) {
			treeNode.setLabelable(true);
		}
		treeNode.setLevel(0);
		treeNode.setMulti(variable.getMulti());
		treeNode.setParent(null);
		treeNode.setSn(1L);
		treeNode.setId(UUID.randomUUID().toString());
		treeNode.setUsageCounter(1);
		// This is an exact, case-sensitive match: a node of class "Boolean" starts UNCHECKED, any
		// other multi node becomes ARRAY, and any other single node stays UNDEFINED.
		if( treeNode.getClassName().equals("Boolean") ) {
			treeNode.setNodeState(
					NodeState.NodeStates.UNCHECKED.value());
		} else {
			if( treeNode.getMulti() ) {
				treeNode.setNodeState(
						NodeState.NodeStates.ARRAY.value());
			}
		}
		log4j.debug("Leaving " + METHOD);
		return treeNode;
	}
	
    /**
     * Here datatypes are compared case-sensitively and the prefix is the name plus a colon.
     * Boolean and File have no case of their own, so they fall into the last branch, with the name
     * as label and an empty prefix. With toFirstUpper the variable's own name is capitalised
     * first, changing the caller's object: "count" of type Integer gives prefix "Count:" and label
     * "0".
     */
    public static TreeNodeType createTreeNodeFromVariable1(
    		Variable variable, boolean toFirstUpper) {
		if( toFirstUpper ) {
		    variable.setName(CommonUtils.toFirstUpper(variable.getName()));
		}
		TreeNodeType treeNode = CommonUtils.createTreeNode(
				variable.getDatatype());
		treeNode.setXref(false);
		treeNode.setFieldName(variable.getDatatype());
		treeNode.setPrefix(variable.getName() + ":");
		if( variable.getDatatype().equals("Integer") ) {
			treeNode.setLabel("0");
		} else if( variable.getDatatype().equals("Float") ) {
			treeNode.setLabel("0.0");
		} else if( variable.getDatatype().equals("String") ) {
			treeNode.setLabel("text");
		} else if( variable.getDatatype().equals("Date") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().equals("Time") ) {
			treeNode.setLabel("");
		} else if( variable.getDatatype().equals("DateTime") ) {
			treeNode.setLabel("");
		} else {
			treeNode.setLabel(variable.getName());
			treeNode.setPrefix("");
		}
		if( variable.getMulti() ) {
			treeNode.setLabelable(true);
		}
		treeNode.setLevel(0);
		treeNode.setMulti(variable.getMulti());
		treeNode.setParent(null);
		treeNode.setSn(1L);
		treeNode.setId(UUID.randomUUID().toString());
		treeNode.setUsageCounter(1);
		if( treeNode.getClassName().equals("Boolean") ) {
			treeNode.setNodeState(
					NodeState.NodeStates.UNCHECKED.value());
		} else {
			if( treeNode.getMulti() ) {
				treeNode.setNodeState(
						NodeState.NodeStates.ARRAY.value());
			}
		}
		return treeNode;
	}

	/**
	 * Adds one child for attr and then expands the element named by its typeRef into that child:
	 * supertype attributes first, then the element's own attributes, both recursively, then its
	 * variables as leaves. An attribute or variable named Label in any case adds no child; it only
	 * makes the node labelable.
	 */
	public static void addAttributeToTreeNode(
			List<MetaModelElement> elements, 
			Attribute attr, TreeNodeType parent) {
		final String METHOD = "addAttributeToTreeNode";
		log4j.debug("Entered " + METHOD);
		log4j.debug("adding attribute: " + 
				attr.getName() + " (" + attr.getTypeRef() + ")");
		TreeNodeType aTreeNode = CommonUtils.createTreeNode(
				attr.getTypeRef());
		aTreeNode.setXref(false);
		aTreeNode.setFieldName(attr.getTypeRef());
		aTreeNode.setPrefix(attr.getName());
		// Attribute nodes start with an empty label whatever their type, unlike variable nodes,
		// which get a placeholder value.
		aTreeNode.setLabel("");
		if( attr.getMulti() ) {
			aTreeNode.setLabelable(true);
		}
		aTreeNode.setLevel(0);
		aTreeNode.setMulti(attr.getMulti());
		aTreeNode.setParent(null);
		aTreeNode.setSn(1L);
		aTreeNode.setId(UUID.randomUUID().toString());
		aTreeNode.setUsageCounter(1);
		if( aTreeNode.getClassName().equals("Boolean") ) {
			aTreeNode.setNodeState(
					NodeState.NodeStates.UNCHECKED.value());
		} else {
			if( aTreeNode.getMulti() ) {
				aTreeNode.setNodeState(
						NodeState.NodeStates.ARRAY.value());
			}
		}
		parent.getChildren().add(aTreeNode);
		// A typeRef that names no element, such as a built-in type, leaves the new child as a
		// leaf.
		for( MetaModelElement e : elements ) {
			if( !e.getName().equals(attr.getTypeRef()) ) {
				continue;
			}
			if( (e.getSuperType() != null) && 
				(!e.getSuperType().isEmpty())) {
				// There was a superType attribute
				log4j.debug("found superType: " + e.getSuperType());
				MetaModelElement anElement = getElement(
						e.getSuperType(), elements);
				// Here labelable comes from the referenced element itself; a Label attribute or
				// variable below can still force it true.
				aTreeNode.setLabelable(e.getLabeled());
				for( Attribute attribute : anElement.getAttributes() ) {
				    if( attribute.getName().equalsIgnoreCase("Label") ) {
				        aTreeNode.setLabelable(true);
				        // Without modifying this code, this has
				        // no effect
				        aTreeNode.setLabel(aTreeNode.getLabel());
				    } else {
				        addAttributeToTreeNode(
				        		elements, 
							    attribute, aTreeNode);
				    }
				}
			}
		    for( Attribute attribute : e.getAttributes() ) {
				if( attribute.getName().equalsIgnoreCase("Label") ) {
				    aTreeNode.setLabelable(true);
				    // Without modifying this code, this has
				    // no effect
				    aTreeNode.setLabel(aTreeNode.getLabel());
			    } else {
				    addAttributeToTreeNode(
				    		elements, 
						    attribute, aTreeNode);
			    }
		    }
			for( Variable variable : e.getVariables() ) {
				if( variable.getName().equalsIgnoreCase("Label") ) {
					aTreeNode.setLabelable(true);
					// Without modifying this code, this has
					// no effect
					aTreeNode.setLabel(aTreeNode.getLabel());
				} else {
					TreeNodeType treeNode = 
							createTreeNodeFromVariable(variable);
					// Variable leaves record the new parent's current id in parentId; attribute
					// children added by the recursion keep the empty parentId from createTreeNode.
					treeNode.setParentId(aTreeNode.getId());
					aTreeNode.getChildren().add(treeNode);				
				}
			}
		}
		log4j.debug("Leaving " + METHOD);
	}

	/**
	 * Linear search by exact name; the loop does not stop at a match, so with duplicate names the
	 * last one is returned, and null when none matches.
	 */
	private static MetaModelElement getElement(
			String name, List<MetaModelElement> elements) {
		final String METHOD = "getElement";
		log4j.debug("Entered " + METHOD);
		MetaModelElement element = null;
		log4j.debug("searching for element: " + name);
		for( MetaModelElement e : elements) {
			if( e.getName().equals(name) ) {
				log4j.debug("Found it");
				element = e;
			}
		}
		log4j.debug("Leaving " + METHOD);
		return element;
	}

	/**
	 * Depth-first, each parent before its children and the children in list order; returns the
	 * first node whose id equals id, or null. A null parentNode is logged as an error and yields
	 * null.
	 */
	public static TreeNodeType findTreeNode(
			TreeNodeType parentNode, String id) {
		TreeNodeType treeNode = null;		
		if( parentNode != null ) {
			if( parentNode.getId().
					equals(id) ) {
				return parentNode;
			}
			if( parentNode.getChildren() 
					!= null ) {
				for( 
						TreeNodeType childNode : 
							parentNode.
							getChildren() ) {
					treeNode = 
							findTreeNode(childNode, id);
					if( treeNode != null ) {
						return treeNode;
					}							        
				}
			}
		} else {
			log4j.error("parent node is null");					
		}
		return treeNode;
	}
	
	/**
	 * Checks the node itself, then all of its direct children, and only then recurses into each
	 * child, so a match one level down wins over a deeper match in an earlier branch. A label of
	 * "*" returns the first direct child of parentNode, if it has any. A node with a null label
	 * ends the search in that branch.
	 */
	public static TreeNodeType findTreeNodeByLabel(
			TreeNodeType parentNode, String label) {
		TreeNodeType treeNode = null;
		final String METHOD = "findTreeNodeByLabel()";
		log4j.debug("Entered " + METHOD);
		if( (parentNode != null) && (parentNode.getLabel() != null) ) {	
		    log4j.debug("searching " + 
				parentNode.getLabel() + " for " + label);
		    if( parentNode.getLabel().equals(label) ) {
			    log4j.debug("found it");
			    log4j.debug("Leaving " + METHOD);
			    return parentNode;
		    }
		    if( parentNode.getChildren() != null ) {
		        for( TreeNodeType nextNode : parentNode.getChildren() ) {
			        log4j.debug("label: " + nextNode.getLabel());
			        if( label.equals("*") ||
			        	nextNode.getLabel().equals(label) ) {
					    log4j.debug("Leaving " + METHOD);
				        return nextNode;
			        }
		        }
		        for( TreeNodeType nextNode : parentNode.getChildren() ) {
				    treeNode = findTreeNodeByLabel(nextNode, label);
				    if( treeNode != null ) {
						    log4j.debug("Leaving " + METHOD);
					    return treeNode;
				    }
		        }
		    } else {
			    log4j.debug("parentNode has no children");
		    }
		} else {
			log4j.debug("parentNode is null!");
		}
		log4j.debug("Leaving " + METHOD);
		return treeNode;
	}
	
	/**
	 * Searches parentNode, then its direct children, then the descendants depth-first. The search
	 * starts with childNode null; each recursive call passes the same parentNode and the node to
	 * examine as childNode. Example: under "Club" with child "Members" and grandchild "Name", a
	 * search for "Name" fails on Club and Members and then finds Name while recursing through
	 * Members. parentNode and its children are checked again at every level, but within one search
	 * these checks find nothing new.
	 */
	public static TreeNodeType findTreeNodeByPrefix(
			TreeNodeType parentNode,
			TreeNodeType childNode, 
			String prefix) {
		final String METHOD = "findTreeNodeByPrefix()";
		log4j.debug("Entered " + METHOD);
		TreeNodeType treeNode = null;	
		log4j.debug("searching for prefix: " + prefix);
		if( parentNode != null ) {	
		    // See if we can save time by looking at the parent first
		    if( parentNode.getPrefix() != null ) {
		        log4j.debug("prefix: " + parentNode.getPrefix());
		        if( parentNode.getPrefix().equals(prefix)) {
			        return parentNode;
		        }
		    }

		    // See if we can save time by looking at parent's children
		    // first. If the prefix is not here the next time through
		    // the prefix search code will search the child's children also
		    for( TreeNodeType nextNode : parentNode.getChildren() ) {
				if( nextNode.getPrefix() != null ) {
				    log4j.debug("prefix: " + nextNode.getPrefix());
				    if( nextNode.getPrefix().equals(prefix) ) {
					    return nextNode;
				    }
				}			     
			}

			if( childNode == null ) {
		        for( TreeNodeType nextNode : parentNode.getChildren() ) {
				    treeNode = findTreeNodeByPrefix(
						    parentNode, nextNode, prefix);
				    if( treeNode != null ) {
						return treeNode;
					}
		        }
			} else {
				log4j.debug("prefix: " + childNode.getPrefix());		        
			}
			if( (childNode != null) && (childNode.getPrefix() != null) &&
				(childNode.getPrefix().equals(prefix))) {
				// These tests only write log lines for one fixed prefix; they do not change the
				// result.
				if( prefix.equals("FirstDayOfPractice") ) {
				    log4j.debug("1:found it");
				}
				return childNode;
			}
			if( (childNode != null) && (childNode.getChildren() != null) ) { 
		        for( TreeNodeType nextNode : childNode.getChildren() ) {	
				    if( prefix.equals("FirstDayOfPractice") &&
				    	(nextNode.getPrefix() != null) &&
				    	(nextNode.getPrefix().equals("FirstDayOfPractice"))) {
				        log4j.debug("1:found it");
				    }
					treeNode = findTreeNodeByPrefix(
							parentNode, nextNode, prefix);
					if( treeNode != null ) {
						return treeNode;
					}
		        }
			}
		}
		log4j.debug("Leaving " + METHOD);
		return treeNode;
	}

	/**
	 * Follows parent links to the node that has none; null in, null out. Before setIDs has linked
	 * the tree, a child's walk stops at the child itself.
	 */
	public static TreeNodeType getRootNode(TreeNodeType treeNode) {
		final String METHOD = "getRootNode()";
		log4j.debug("Entered " + METHOD);
		TreeNodeType rootNode = treeNode;
		if( rootNode != null ) {
		    while( rootNode.getParent() != null ) {
			    rootNode = rootNode.getParent();
		    }
		}
		log4j.debug("Leaving " + METHOD);
		return rootNode;
	}

	/**
	 * Returns the zero-based dotted segment, or null when index lies outside the segments: "1.3.7"
	 * with 1 gives "3" and with 3 gives null; "1..7" with 1 gives an empty string.
	 */
	public static String getToken(
			String tokenizedString, int index) {
		final String METHOD = "getToken()";
		log4j.debug("Entered " + METHOD);
		String token = null;
		String[] tokens = tokenizedString.split("\\.");
		if( (index > -1) && (index < tokens.length)) {
		    token = tokens[index];
		}
		log4j.debug("Leaving " + METHOD);
		return token;
	}

	/**
	 * The endpoint is the last recorded step; the result is null when rule is null or has no scope
	 * steps. The deadline and test versions below work the same way on their own lists.
	 */
	public static String getScopeEndpointID(Rule rule) {
		final String METHOD = "getScopeEndpointID()";
		log4j.debug("Entered " + METHOD);
	    String id = null;
	    // The end point is the last path specified
	    if( (rule != null) && (rule.getScopePaths() != null) &&
		    (rule.getScopePaths().size() > 0) ) {
	        id = rule.getScopePaths().
		            get(rule.getScopePaths().size() - 1).getId();
	    }
	    log4j.debug("id: " + id);
		log4j.debug("Leaving " + METHOD);
	    return id;
	}

	public static String getDeadlineEndpointID(Rule rule) {
		final String METHOD = "getDeadlineEndpointID()";
		log4j.debug("Entered " + METHOD);
	    String id = null;
	    // The end point is the last path specified
	    if( (rule != null) && (rule.getDeadlinePaths() != null) &&
		    (rule.getDeadlinePaths().size() > 0) ) {
	        id = rule.getDeadlinePaths().
		            get(rule.getDeadlinePaths().size() - 1).getId();
	    }
	    log4j.debug("id: " + id);
		log4j.debug("Leaving " + METHOD);
	    return id;
	}

	public static String getTestEndpointID(Rule rule) {
		final String METHOD = "getTestEndpointID()";
		log4j.debug("Entered " + METHOD);
	    String id = null;
	    // The end point is the last path specified
	    if( (rule != null) && (rule.getTestPaths() != null) &&
		    (rule.getTestPaths().size() > 0) ) {
	        id = rule.getTestPaths().
		            get(rule.getTestPaths().size() - 1).getId();
	    }
	    log4j.debug("id: " + id);
		log4j.debug("Leaving " + METHOD);
	    return id;
	}

	/**
	 * Re-resolves every rule of the model against its current tree; a null rule list is only
	 * logged.
	 */
	public static void parseRules(Model model) {
		if( (model != null) && (model.getRules() != null) ) {
		    for( Rule rule : model.getRules() ) {
			    parseRule(model, rule);
		    }
		} else {
			log4j.debug("No rules defined");
		}
	}
	
	/**
	 * Resolves one rule against the model's tree in a fixed order: scope path, test path, deadline
	 * path, then the derived scope nodes and the tested node. The last two steps read what the
	 * parses stored, so they must run after them.
	 */
	public static void parseRule(Model model, Rule rule) {
		if( model == null ) {
			log4j.debug("Model is null");
		} else if( rule == null ) {
			log4j.debug("Rule is null");
		} else {
  			log4j.debug("rule name: " + rule.getName());
			TreeNodeType rootNode = model.getTreeNode();
			log4j.debug("root node ID: " + rootNode.getId());
			// Emptied first because the SCOPE and TEST passes append to these lists.
			rule.getScopeIDs().clear();
			rule.getScopePaths().clear();
			rule.getTestPaths().clear();
			CommonUtils.parseRule(rootNode, rule, RulePart.SCOPE);
    		for( ScopeIdType scopeID : rule.getScopeIDs() ) {
				log4j.debug("scopeID: " + scopeID.getId());
			}
    		CommonUtils.parseRule(rootNode, rule, RulePart.TEST);
			for( String testID : rule.getTestIDs() ) {
				log4j.debug("testID: " + testID);
		    }
			// Only a deadline path that cannot be resolved disables the rule; the scope and test
			// results are not checked.
			if( !CommonUtils.parseRule(rootNode, rule, RulePart.DEADLINE) ) {
				log4j.debug("Error parsing rule deadline: " + 
			        rule.getDeadlinePathLabels());
				// Disable rule
				rule.setEnabled(false);
			} else {
				log4j.debug("deadline ID: " + rule.getDeadlineId());
			}
			// Steps built by the private parseRule always carry false multi and cross-reference
			// flags, so here the simple case runs and the terminal scope node itself is added to
			// the scope IDs.
			findNodesWithinRuleScope(rootNode, rule);
			findTestedNodes(rootNode, rule);
		}
	}

	/**
	 * For each scope ID, finds where the scope node's id, or a "*" token, first appears in the
	 * test id path, and continues matching the test path below that node. Example: with test path
	 * "1.3.7", three steps and scope node "3", token 1 matches, so findTestedNode starts at step 2
	 * and, if node 3 has a child "7", records "7". A scope node that matches no token sends index
	 * + 1 past the end, so the scope node itself is recorded.
	 */
	private static void findTestedNodes(
			TreeNodeType rootNode, Rule rule) {
		TreeNodeType scopeNode = null;
		String token = null;
		log4j.debug("***********************************************");
		log4j.debug("Entered findTestedNodes()");
		log4j.debug("test path: " + rule.getTestPathIds()); 
		if( (rule != null) && (rule.getScopeIDs() != null) ) {
			log4j.debug("# of scope IDs: " + rule.getScopeIDs().size());
	    	for( RulePath path : rule.getScopePaths() ) {
		        log4j.debug("path: " + path.getId());				    	    		
        	}
	    	for( ScopeIdType scopeId : rule.getScopeIDs() ) {
			    scopeNode = CommonUtils.
				    findTreeNode(
					    rootNode, scopeId.getId().toString());
			    log4j.debug("scope ID: " + scopeId + 
					" (" + scopeNode.getLabel() + ")");
				int index;
				for( 
					index = 0; 
					( rule.getTestPaths() != null ) && 
					( index < rule.getTestPaths().size() ); 
					++index ) {
				    token = CommonUtils.getToken(
						    rule.getTestPathIds(), index);
				    log4j.debug("token: " + token);
				    if( token.equals("*") ) {
					    // Anything matches
					    break;
				    } else if( token.equals(scopeNode.getId()) ) {
					    // Found a match
					    break;
				    }
			    }
			    // Only one test ID is kept, so with several scope IDs the last one processed wins.
			    findTestedNode(rule, scopeNode, index+1);
	    	}
		} else if( rule.getScopeIDs() == null ) {
			log4j.debug("Leaving findTestedNodes()");
		}
		log4j.debug("Leaving findTestedNodes()");
	}

	/**
	 * Steps down one level per call, following the child whose id equals the test token at
	 * testIndex. Once testIndex reaches the number of test steps, the current node's id becomes
	 * the single test ID. If no child matches, the walk stops and the test ID is left as it was.
	 */
	private static void findTestedNode(
			Rule rule, 
			TreeNodeType parentNode, int testIndex) {
		log4j.debug("Entered findTestedNode()");
		if( (rule != null) && 
			(rule.getTestPathIds() != null) && 
			(rule.getTestPaths() != null)) { 
			if( parentNode != null ) {
		        String token = getToken(
		        		rule.getTestPathIds(), testIndex);
		        System.out.println("Parent node: " + 
                    		parentNode.getLabel() + ", (" + 
                    		parentNode.getSn() + 
		            "), searching IDs of children for token: " + 
		            token);
		        if( testIndex < rule.getTestPaths().size() ) {
			        // Not hit end of rule test path yet if in here
			        for( TreeNodeType treeNode : 
				            parentNode.getChildren() ) {
				        if( treeNode.getId().equals(token) ) {
				            testIndex = testIndex + 1;
					        findTestedNode(
							    rule, treeNode, testIndex);
					        break;
				        }
			        }
		        } else {
			        // End of rule test path
			        log4j.debug("End of rule test path, adding ID: " + 
			            parentNode.getSn());
			        if( rule.getTestIDs().size() == 0 ) {
			            rule.getTestIDs().add(parentNode.getId());
			        } else {
			            rule.getTestIDs().set(0, parentNode.getId());
			        }
		        }
			} else {
				log4j.debug("Parent node is null");
			}
		} else {
			log4j.debug("rule is null");
		}
		log4j.debug("Leaving findTestedNode()");
	}

	/**
	 * Turns the rule's last scope step into scope IDs: for a multi step every child of its node is
	 * added, otherwise the node itself is added. The cross-reference flag changes only the
	 * logging, such as the degenerate-case message for a multi cross-reference node without
	 * children. Each added entry starts with both message-sent flags false.
	 */
	private static void findNodesWithinRuleScope(
			TreeNodeType rootNode, 
			Rule rule) {
		log4j.debug("Entered findNodesWithinRuleScope()");
		if( rule.getScopePaths() != null ) {
		    List<RulePath> rulePaths = rule.getScopePaths();
		    if( (rulePaths != null) && (rulePaths.size() > 0)) {
			    RulePath terminalRulePath = 
			    		rulePaths.get(
			    				rulePaths.size() - 1);
			    log4j.debug("terminalRulePath class name: " + 
					    terminalRulePath.getClassName());
			    TreeNodeType tmpTreeNode = CommonUtils.
		            findTreeNode(
		                rootNode, 
		                terminalRulePath.getId().toString());
		        if( tmpTreeNode != null ) {
			        // Determine if isMulti/isCrossRef
			        log4j.debug("Node: " + tmpTreeNode.getLabel() +
			            "(" + tmpTreeNode.getClassName() + ")");
			        // The flags read here come from the RulePath, not from the tree node.
			        if( terminalRulePath.getMulti() && 
			        	terminalRulePath.getCrossReference() ) {
				        // Multiple and a cross reference: its
				        // children are the scope
				        if( !tmpTreeNode.getChildren().isEmpty() ) {
					        List<TreeNodeType> childrenNodes =
					        		tmpTreeNode.getChildren();
					        for( TreeNodeType childNode : 
				                     childrenNodes ) {
		                        log4j.debug("found " + 
					                childNode.getLabel() + 
					                " (" + childNode.getSn() + ")");
        	                    // Finally found a node within scope
        	                    ScopeIdType scopeId = 
        	                    		new ScopeIdType();
			                    scopeId.setId(childNode.getId());
			                    scopeId.setEmailMessageSent(false);
			                    scopeId.setSmsMessageSent(false);
			                    rule.getScopeIDs().add(scopeId);
					        }
				        } else {
					        // This would be a degenerate case
					        log4j.debug("isMulti but has no children");
				        }
			        } else if( terminalRulePath.getMulti() &&
				        	   !terminalRulePath.getCrossReference() ) {
			            List<TreeNodeType> childrenNodes =
			            		tmpTreeNode.getChildren();
			            for( TreeNodeType childNode : 
			                 childrenNodes ) {
				            log4j.debug("found " + 
					         childNode.getLabel() + 
					         " (" + childNode.getSn() + ")");
		                    // Finally found a node within scope
		                    ScopeIdType scopeId = 
		                    		new ScopeIdType();
			                scopeId.setId(childNode.getId());
			                scopeId.setEmailMessageSent(false);
			                scopeId.setSmsMessageSent(false);
        	                rule.getScopeIDs().add(scopeId);
			            }
    	            } else if( !terminalRulePath.getMulti() &&
				        	    terminalRulePath.getCrossReference() ) {
			            log4j.debug("found " + 
                            tmpTreeNode.getLabel() + " (" + 
                            tmpTreeNode.getSn() + ")");
			            // Finally found a node within scope
			            ScopeIdType scopeId = 
			            		new ScopeIdType();
		                scopeId.setId(tmpTreeNode.getId());
                        scopeId.setEmailMessageSent(false);
                        scopeId.setSmsMessageSent(false);
			            rule.getScopeIDs().add(scopeId);
			        } else {
				        // This is the simple case 
                        log4j.debug("found " + 
		                    tmpTreeNode.getLabel() + " (" + 
		                    tmpTreeNode.getSn() + ")");
                        ScopeIdType scopeId = 
                        		new ScopeIdType();
	                    scopeId.setId(tmpTreeNode.getId());
                        scopeId.setEmailMessageSent(false);
                        scopeId.setSmsMessageSent(false);
        	            rule.getScopeIDs().add(scopeId);
			        }
		        } else {
		            // There is no node in the tree for the specified rule
		            log4j.debug("Node having class " + 
					    terminalRulePath.getClassName() + " not found");			        
		        }
		    } else {
			    log4j.debug("No rule paths");			    				    
		    }
		} else {
			log4j.debug("No scope paths");			    				    
		}
		log4j.debug("Leaving findNodesWithinRuleScope()");
	}
	
	/**
	 * Splits the chosen dotted path and resolves each token by prefix, first from the top node and
	 * then from the node found for the previous token, so the tokens must follow a chain of
	 * descendants. Because the search checks its starting node first, a token that repeats the
	 * previous node's prefix resolves to that same node. Returns false at the first token with no
	 * node; steps recorded before it stay in the rule.
	 */
	private static Boolean parseRule(
			TreeNodeType rootNode, 
			Rule rule,
			RulePart rulePart) {
		final String METHOD = "parseRule()";
		TreeNodeType treeNode = null;
		String rulePartValue = null;
		log4j.debug("Entered " + METHOD);
		// Determine which string to look at
		if( rulePart == RulePart.DEADLINE ) {
		    rulePartValue = rule.getDeadlinePathIds();
		} else if( rulePart == RulePart.SCOPE ) {
			rulePartValue = rule.getScopePathIds();
		} else if( rulePart == RulePart.TEST ) {
			rulePartValue = rule.getTestPathIds();
		} else {
			log4j.debug("unknown/unsupport rulePart: " + rulePart);
		}
		System.out.println(
				"****************************************************");
		log4j.debug("rule " + rulePart + ": " + rulePartValue);
		String[] tokens = rulePartValue.split("\\.");
		log4j.debug("# of tokens: " + tokens.length);
		TreeNodeType lastNode = rootNode;
		// Example: scope "Club.Members.Name" matches the top node Club itself, then Members below
		// it, then Name below Members, adding three RulePaths and three scope IDs. A deadline path
		// records one step per token and leaves deadlineId on the last node; a test path records
		// one step per token and keeps one test ID.
		for( int index = 0; index < tokens.length; ++index ) {
			log4j.debug("tokens[" + index + "]: " + tokens[index]);
		    // Look up the node having this token as its prefix.
			// For the last token of a deadline, the search starts
			// again from the last node found, not from its children.
		    if( (index == (tokens.length - 1)) && 
		    	(rulePart == RulePart.DEADLINE) ) {
			    treeNode = CommonUtils.findTreeNodeByPrefix(
			    		lastNode, null, tokens[index]);
			} else {
			    treeNode = CommonUtils.findTreeNodeByPrefix(
						        lastNode, treeNode, tokens[index]);
			}
		    if( treeNode == null ) {
                // Then a node does not exist for the give path
			    log4j.debug("Leaving " + METHOD);
			    return false;
			}
			lastNode = treeNode;
		    String className = treeNode.getClassName();
			log4j.debug("token[" + index + "]: " + tokens[index] +
					" label: " + treeNode.getLabel());
			RulePath rulePath = new RulePath();
			rulePath.setClassName(className);
			rulePath.setXrefClassName(null);
			// New steps are always plain, with no cross reference and no multi, whatever the
			// node's own flags.
			rulePath.setCrossReference(false);
			rulePath.setMulti(false);
			rulePath.setId(treeNode.getId());
			if( rulePart == RulePart.DEADLINE ) {
				rule.getDeadlinePaths().add(rulePath);
				rule.setDeadlineId(treeNode.getId());
			} else if( rulePart == RulePart.SCOPE ) {
				rule.getScopePaths().add(rulePath);
				ScopeIdType scopeId = new ScopeIdType();
				scopeId.setId(treeNode.getId());
	            scopeId.setEmailMessageSent(false);
	            scopeId.setSmsMessageSent(false);
				rule.getScopeIDs().add(scopeId);
			    log4j.debug("scopeId: " + scopeId.toString());
			} else if( rulePart == RulePart.TEST ) {
				rule.getTestPaths().add(rulePath);
				// Only one test ID is kept; the last node
				// found in the path replaces the earlier ones
			    if( rule.getTestIDs().size() == 0 ) {
			        rule.getTestIDs().add(treeNode.getId());
			    } else {
			        rule.getTestIDs().set(0, treeNode.getId());
			    }
			}
		}
		log4j.debug("End of For loop");
		log4j.debug("Leaving " + METHOD);
		return true;
	}

	/**
	 * Zero-based position of treeNode among its parent's children, matched by sn: the third child
	 * gives 2. A node without a parent gives 0, and a node whose sn matches no sibling gives the
	 * sibling count. setIDs hands out distinct numbers, so once the tree is numbered an sn
	 * identifies one node.
	 */
	public static int getTreeNodeOrdinal(TreeNodeType treeNode) {
		final String METHOD = "getTreeNodeOrdinal()";
		log4j.debug("Entered " + METHOD);
		int ordinal = 0;
		log4j.debug("label: " + treeNode.getLabel());
		log4j.debug("s/n: " + treeNode.getSn());
		if( treeNode.getParent() != null ) {
			log4j.debug("# of children: " + 
		        treeNode.getParent().getChildren().size());
	        for( TreeNodeType node : treeNode.getParent().getChildren() ) {							        	
		        log4j.debug("node.label: " + node.getLabel());	
    			log4j.debug("node.sn: " + node.getSn());
		        if( node.getSn() == treeNode.getSn() ) {
		        	log4j.debug("found it");
		            break;
		        } else {
		           ++ordinal;
		  		}
	        }
		} else {
			log4j.debug("treeNode parent is null!");			    	            		            
		}
		log4j.debug("Leaving " + METHOD);
		return ordinal;
	}

	public static Date longToDate(Long msec) {
	    Date date = new Date(msec);
	    return date;
	}
	
	/**
	 * Always uses the default 12-hour date/time pattern, whatever setDateTimeFormatString has
	 * stored.
	 */
	public static String dateToString(Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT);
		return sdf.format(date);
	}
	
	/*
	 * Converts a long value, 
	 * representing the elapsed msec since the Epoch, to
	 * a formatted date/time string
     */
    public static String timeMsecToDateString(long msec) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(msec);
        // The pattern is fixed: month-day-year with dashes, 24-hour clock and milliseconds, in the
        // default time zone taken from Calendar.getInstance().
        SimpleDateFormat sdf =
                new SimpleDateFormat(DATE_TIME_MSEC_FORMAT_STRING);
        return sdf.format(cal.getTime());
    }
    
	/**
	 * Captures the printStackTrace output, causes included, as one String for log messages.
	 */
	public static String stackTraceToString(Exception ex) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		ex.printStackTrace(pw);
		return sw.toString();
	}
	
}
