/*
 * Runs the library end to end from one command-line argument, the path of a packed meta-model
 * file. The loader reads that file, writes it as XML into a new temporary folder, and reads the
 * XML back; comparing the two packed strings shows the round trip lost nothing. The read-back
 * meta-model is then turned into a model, and a rule with three dotted paths is added and
 * resolved. The model is saved beside the XML. Loader failures come back as a returned or stored
 * error text rather than as exceptions.
 */
package com.mivazo.greenball.example;

import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.Model;
import com.mivazo.greenball.app.bbb.Rule;
import com.mivazo.greenball.app.bbb.ScopeIdType;
import com.mivazo.greenball.common.CommonLoader;
import com.mivazo.greenball.common.CommonUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Collectors;

/**
 * The library's example: loads a packed meta-model, saves it as XML and reads it back, builds a
 * model with one rule, resolves the rule, saves the model and lists the model IDs of its folder.
 */
public class CommonExample
{
    public static void main( String[] args ) throws Exception
    {
        CommonLoader loader = new CommonLoader();
        // A null result means the load failed, and the reason is read from the same loader's
        // getErrorMessage.
        MetaModel metaModel = loader.loadMetaModel( new File( args[0] ) );
        if ( metaModel == null )
        {
            System.out.println( "Cannot load " + args[0] + ": " + loader.getErrorMessage() );
            return;
        }
        File folder = Files.createTempDirectory( "greenball" ).toFile();
        File xmlFile = new File( folder, "team.xml" );
        // The save returns null on success, so a clean run prints error: null.
        System.out.println( "Saved as XML: " + xmlFile + ", error: " + loader.save( metaModel, xmlFile ) );
        MetaModel readBack = loader.loadMetaModelXml( xmlFile );
        System.out.println( "XML read back the same: " + readBack.packStr().equals( metaModel.packStr() ) );

        Model model = CommonUtils.metaModelToModel( "org-1", "Example Org", readBack );
        System.out.println( "Model tree: " + model.getTreeNode().getLabel() + " with "
                + model.getTreeNode().getChildren().size() + " children" );

        Rule rule = new Rule();
        rule.setScopePathIds( "Team.Player" );
        rule.setTestPathIds( "Team.Player.Name" );
        rule.setDeadlinePathIds( "Team.Deadline" );
        model.getRules().add( rule );
        // Resolving has to run after the rule is in the model's list and before its IDs are
        // printed; until then the scope and test lists of a new rule are empty and its deadline ID
        // is null.
        CommonUtils.parseRules( model );
        System.out.println( "Scope IDs: "
                + rule.getScopeIDs().stream().map( ScopeIdType::getId ).collect( Collectors.toList() ) );
        System.out.println( "Test IDs: " + rule.getTestIDs() );
        System.out.println( "Deadline ID: " + rule.getDeadlineId() );

        System.out.println( "Model saved, error: " + loader.saveModel( model, new File( folder, "team.txt" ) ) );
        System.out.println( "Model IDs in " + folder + ": " + loader.getListOfModelIDs( folder ) );
    }
}
