/*
 * Marshals every root document type of the jaxb package to XML and reads it back through one
 * context built from the package name, checking that each comes back as the same class and that
 * chosen values, enum roles, integers and the tree's parent link, survive the trip.
 */
package com.mivazo.greenball.common.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class JaxbDocumentsTest {

    @Test
    void j18DocumentsAreWrittenAndReadThroughThePackageContext() throws Exception {
        // A context built from a package name finds the package's classes through its
        // ObjectFactory.
        JAXBContext context = JAXBContext.newInstance("com.mivazo.greenball.common.jaxb");
        ObjectFactory factory = new ObjectFactory();

        Users users = factory.createUsers();
        UserType user = factory.createUserType();
        user.setUserName("ann");
        user.setUserRole(UserRoleType.OWNER);
        users.getUser().add(user);
        UsersRoles usersRoles = factory.createUsersRoles();
        usersRoles.getRoles().add(factory.createUsersRolesType());
        MetaModels metaModels = factory.createMetaModels();
        metaModels.getMetaModels().add(factory.createMetaModelType());
        MetaModelItem item = factory.createMetaModelItem();
        item.setMetaModel(factory.createMetaModelType());
        MetaModel metaModel = factory.createMetaModel();
        metaModel.getPackage().add(factory.createPackageType());
        SubscriptionRequests requests = factory.createSubscriptionRequests();
        requests.getSubscriptionRequests().add(factory.createSubscriptionRequestType());
        SmsProviders providers = factory.createSmsProviders();
        // This type is made with new rather than through the factory.
        SmsProviderType provider = new SmsProviderType();
        provider.setCarrier("carrier");
        providers.getSmsProvider().add(provider);
        IntConfigurationConstants constants = factory.createIntConfigurationConstants();
        IntConfigurationConstantType constant = factory.createIntConfigurationConstantType();
        constant.setName("retries");
        constant.setValue(3);
        constants.getIntConfigurationConstantList().add(constant);

        Model model = factory.createModel();
        TreeNodeType root = factory.createTreeNodeType();
        root.setId("n1");
        TreeNodeType child = factory.createTreeNodeType();
        child.setId("n2");
        // The parent link is set on the child as well as adding the child under the root, so the
        // round trip has a back reference to carry.
        child.setParent(root);
        root.getChildren().add(child);
        model.setTreeNode(root);
        model.getRules().add(factory.createRule());

        Object[] documents = { users, usersRoles, metaModels, item, metaModel, model, factory.createRules(),
            requests, providers, constants };
        Object[] read = new Object[documents.length];
        for (int index = 0; index < documents.length; index++) {
            StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(documents[index], xml);
            read[index] = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
            // Each read object is the document class itself, not a JAXBElement wrapper, so every
            // type here is a root element.
            assertSame(documents[index].getClass(), read[index].getClass());
        }
        assertEquals("ann", ((Users) read[0]).getUser().get(0).getUserName());
        assertEquals(UserRoleType.OWNER, ((Users) read[0]).getUser().get(0).getUserRole());
        TreeNodeType readRoot = ((Model) read[5]).getTreeNode();
        // After reading, the child's parent is the very root object that was read, not a copy of
        // it.
        assertSame(readRoot, readRoot.getChildren().get(0).getParent());
        assertEquals("carrier", ((SmsProviders) read[8]).getSmsProvider().get(0).getCarrier());
        assertEquals(3, ((IntConfigurationConstants) read[9]).getIntConfigurationConstantList().get(0).getValue());
    }
}
