package com.mivazo.greenball.common.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.mivazo.greenball.common.jaxb package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.mivazo.greenball.common.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Users }
     * 
     */
    public Users createUsers() {
        // This class carries @XmlRegistry, so a context built from the package name finds the
        // bound classes by way of these factory methods. Each call returns a fresh instance with
        // no shared state.
        return new Users();
    }

    /**
     * Create an instance of {@link UserType }
     * 
     */
    public UserType createUserType() {
        // UserType has its own factory method, separate from Users, so it can be built on its own
        // and added to a list.
        return new UserType();
    }

    /**
     * Create an instance of {@link MetaModels }
     * 
     */
    public MetaModels createMetaModels() {
        return new MetaModels();
    }

    /**
     * Create an instance of {@link MetaModelType }
     * 
     */
    public MetaModelType createMetaModelType() {
        // MetaModelType is a separate type from MetaModels; each needs its own method here to be
        // known through this registry.
        return new MetaModelType();
    }

    /**
     * Create an instance of {@link Model }
     * 
     */
    public Model createModel() {
        return new Model();
    }

    /**
     * Create an instance of {@link Rule }
     * 
     */
    public Rule createRule() {
        // Rule is built empty: its list getters create their lists on first use, and its primitive
        // attributes start at 0 or false.
        return new Rule();
    }

    /**
     * Create an instance of {@link TreeNodeType }
     * 
     */
    public TreeNodeType createTreeNodeType() {
        // Only the object is created here; parent, children and id are all unset, and the id is
        // needed before any other node can point to this one as its parent.
        return new TreeNodeType();
    }

    /**
     * Create an instance of {@link NodeType }
     * 
     */
    public NodeType createNodeType() {
        return new NodeType();
    }

    /**
     * Create an instance of {@link IntConfigurationConstants }
     * 
     */
    public IntConfigurationConstants createIntConfigurationConstants() {
        return new IntConfigurationConstants();
    }

    /**
     * Create an instance of {@link IntConfigurationConstantType }
     * 
     */
    public IntConfigurationConstantType createIntConfigurationConstantType() {
        return new IntConfigurationConstantType();
    }

    /**
     * Create an instance of {@link UsersRoles }
     * 
     */
    public UsersRoles createUsersRoles() {
        return new UsersRoles();
    }

    /**
     * Create an instance of {@link UsersRolesType }
     * 
     */
    public UsersRolesType createUsersRolesType() {
        return new UsersRolesType();
    }

    /**
     * Create an instance of {@link MetaModel }
     * 
     */
    public MetaModel createMetaModel() {
        // MetaModel, MetaModels, MetaModelType and MetaModelItem are four separate bound types,
        // each with its own factory method.
        return new MetaModel();
    }

    /**
     * Create an instance of {@link PackageType }
     * 
     */
    public PackageType createPackageType() {
        return new PackageType();
    }

    /**
     * Create an instance of {@link SubscriptionRequests }
     * 
     */
    public SubscriptionRequests createSubscriptionRequests() {
        // SubscriptionRequests is a root element, while SubscriptionRequestType is the type of the
        // entries in its list.
        return new SubscriptionRequests();
    }

    /**
     * Create an instance of {@link SubscriptionRequestType }
     * 
     */
    public SubscriptionRequestType createSubscriptionRequestType() {
        return new SubscriptionRequestType();
    }

    /**
     * Create an instance of {@link SmsProviders }
     * 
     */
    public SmsProviders createSmsProviders() {
        return new SmsProviders();
    }

    /**
     * Create an instance of {@link MetaModelItem }
     * 
     */
    public MetaModelItem createMetaModelItem() {
        return new MetaModelItem();
    }

    /**
     * Create an instance of {@link ModelElement }
     * 
     */
    public ModelElement createModelElement() {
        return new ModelElement();
    }

    /**
     * Create an instance of {@link Import }
     * 
     */
    public Import createImport() {
        return new Import();
    }

    /**
     * Create an instance of {@link AbstractType }
     * 
     */
    public AbstractType createAbstractType() {
        return new AbstractType();
    }

    /**
     * Create an instance of {@link Variable }
     * 
     */
    public Variable createVariable() {
        return new Variable();
    }

    /**
     * Create an instance of {@link TypeRef }
     * 
     */
    public TypeRef createTypeRef() {
        return new TypeRef();
    }

    /**
     * Create an instance of {@link Rules }
     * 
     */
    public Rules createRules() {
        return new Rules();
    }

    /**
     * Create an instance of {@link RulePath }
     * 
     */
    public RulePath createRulePath() {
        // RulePath entries go into the ScopePaths, TestPaths and DeadlinePaths lists of Rule.
        return new RulePath();
    }

    /**
     * Create an instance of {@link CrossReference }
     * 
     */
    public CrossReference createCrossReference() {
        return new CrossReference();
    }

    /**
     * Create an instance of {@link ScopeIdType }
     * 
     */
    public ScopeIdType createScopeIdType() {
        // ScopeIdType entries go into the ScopeIDs list of Rule.
        return new ScopeIdType();
    }

    /**
     * Create an instance of {@link Datatype }
     * 
     */
    public Datatype createDatatype() {
        return new Datatype();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * Create an instance of {@link Element }
     * 
     */
    public Element createElement() {
        return new Element();
    }

}
