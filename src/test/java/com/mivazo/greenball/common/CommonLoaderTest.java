/*
 * Checks CommonLoader's file round trips for grammars, packed and XML meta-models, and models,
 * each in a temporary folder that JUnit creates per test. Each case saves, reloads and compares
 * packed strings. It then feeds in missing, empty or wrong files to check that failures come back
 * as null or an error text, and that a failed save neither creates a new file nor overwrites an
 * existing one.
 */
package com.mivazo.greenball.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.Model;
import com.mivazo.greenball.app.bbb.TreeNodeType;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommonLoaderTest {

    @TempDir
    File dir;

    private final CommonLoader loader = new CommonLoader();

    private File write(String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    void j1GrammarIsSavedAndLoadedWithLineFeeds() throws Exception {
        // saveGrammar only writes to a file that already exists, so the file is created first.
        // Windows line ends in the saved text come back as single line feeds, and a line feed is
        // added after the last line.
        File file = write("team.grb", "old");
        assertNull(loader.saveGrammar(file, "a ::= b\r\nb ::= c"));
        assertEquals("a ::= b\nb ::= c\n", loader.loadGrammar(file));
        assertNull(loader.getErrorMessage());

        File missing = new File(dir, "missing.grb");
        String error = loader.saveGrammar(missing, "x");
        assertTrue(error.endsWith("does not exist."));
        assertFalse(missing.exists());
        assertNull(loader.loadGrammar(missing));
        // The failed load leaves the same message as the failed save.
        assertEquals(error, loader.getErrorMessage());
    }

    @Test
    void j2MetaModelIsSavedAndLoadedPacked() throws Exception {
        MetaModel metaModel = Fixtures.teamMetaModel();
        File file = new File(dir, "team.gmm");
        assertNull(loader.saveMetaModel(metaModel, file));
        // Packing writes no indenting and turns line breaks into character references, so the
        // whole meta-model fits on one line.
        assertEquals(1, Files.readAllLines(file.toPath()).size());
        assertEquals(metaModel.packStr(), loader.loadMetaModel(file).packStr());
    }

    @Test
    void metaModelLoadErrorsAreReported() throws Exception {
        assertNull(loader.loadMetaModel(new File(dir, "none.gmm")));
        assertTrue(loader.getErrorMessage().endsWith("does not exist."));

        assertNull(loader.loadMetaModel(write("bad.gmm", "<Nothing/>")));
        assertTrue(loader.getErrorMessage().contains("Nothing"));
    }

    @Test
    void failedMetaModelSaveKeepsAnExistingFileAndLeavesNoNewOne() throws Exception {
        MetaModel unnamed = Fixtures.teamMetaModel();
        // Clearing one variable name makes packStr throw MissingAttributeException, which both
        // saves below must report without touching the disk.
        unnamed.getPckg().get(0).getElement().get(1).getVariables().get(0).setName(null);

        File existing = write("team.gmm", "kept");
        assertTrue(loader.saveMetaModel(unnamed, existing).contains("variable name"));
        assertEquals("kept", read(existing));

        File fresh = new File(dir, "fresh.gmm");
        assertTrue(loader.saveMetaModel(unnamed, fresh).contains("MissingAttributeException"));
        assertFalse(fresh.exists());
    }

    @Test
    void j3MetaModelIsSavedAndLoadedAsXml() throws Exception {
        MetaModel metaModel = Fixtures.teamMetaModel();
        File file = new File(dir, "team.xml");
        assertNull(loader.save(metaModel, file));
        // Unlike the packed form, the XML save indents nested elements by four spaces per level.
        assertTrue(read(file).contains("\n    <Package name=\"team\">"));
        assertEquals(metaModel.packStr(), loader.loadMetaModelXml(file).packStr());
        assertNull(loader.loadMetaModelXml(new File(dir, "none.xml")));
    }

    @Test
    void j4ModelIsSavedAndLoadedWithTreeAndRules() throws Exception {
        Model model = Fixtures.teamModel();
        model.getRules().add(Fixtures.rule("Team.Player", "Team.Player.Name", "Team.Deadline"));
        File file = new File(dir, "team.txt");
        assertNull(loader.saveModel(model, file));

        Model loaded = loader.loadModel(file);
        assertEquals(model.packStr(), loaded.packStr());
        // After loading, node 7 must reach the root through rebuilt parent links: its id path is
        // 1.5.7, and its root is the very tree object of the loaded model.
        TreeNodeType name = Fixtures.node(loaded, "7");
        assertEquals("1.5.7", CommonUtils.getFullPathOfIDs(name));
        assertSame(loaded.getTreeNode(), CommonUtils.getRootNode(name));
        CommonUtils.parseRules(loaded);
        assertEquals(3, loaded.getRules().get(0).getScopeIDs().size());
        assertEquals(List.of("5"), loaded.getRules().get(0).getTestIDs());
        assertEquals("3", loaded.getRules().get(0).getDeadlineId());

        assertEquals(model.packStr(), loader.loadXmlImportFile(file).packStr());
        // loadModelFile returns the file's text unchanged, which here is the packed string itself.
        assertEquals(model.packStr(), loader.loadModelFile(file));
    }

    @Test
    void modelLoadErrorsAreReported() throws Exception {
        File missing = new File(dir, "none.txt");
        // For a missing file the text loader returns an empty string while loadModel returns null,
        // and both leave a message ending in does not exist.
        assertEquals("", loader.loadModelFile(missing));
        assertTrue(loader.getErrorMessage().endsWith("does not exist."));
        assertNull(loader.loadModel(missing));
        assertTrue(loader.getErrorMessage().endsWith("does not exist."));

        // An empty file is no error for the text loader, which returns null with no message, but
        // loadModel cannot unpack it.
        assertNull(loader.loadModelFile(write("empty.txt", "")));
        assertNull(loader.getErrorMessage());
        assertNull(loader.loadModel(write("empty2.txt", "")));
        assertTrue(loader.getErrorMessage().startsWith("Error loading model from file"));

        File metaModel = new File(dir, "team.gmm");
        loader.saveMetaModel(Fixtures.teamMetaModel(), metaModel);
        // A packed meta-model has the wrong root element for a model, so it fails to load as one.
        assertNull(loader.loadModel(metaModel));
        assertTrue(loader.getErrorMessage().startsWith("Error loading model from file"));
    }

    @Test
    void modelWithoutIdIsNotSaved() throws Exception {
        Model model = Fixtures.teamModel();
        model.setId(null);

        File fresh = new File(dir, "fresh.txt");
        assertTrue(loader.saveModel(model, fresh).contains("model id"));
        assertFalse(fresh.exists());

        File existing = write("team.txt", "kept");
        assertTrue(loader.saveModel(model, existing).contains("model id"));
        assertEquals("kept", read(existing));
    }

    @Test
    void j5ModelIdsAreListedFromTxtFiles() throws Exception {
        // Only names ending in txt count, even without a dot as in abctxt. The ID is the part
        // before the first dot, so alpha.v2.txt gives alpha, and team.gmm is skipped.
        write("alpha.v2.txt", "");
        write("beta.txt", "");
        write("abctxt", "");
        write("team.gmm", "");
        List<String> ids = loader.getListOfModelIDs(dir);
        // Sorted because the directory listing order is not fixed.
        Collections.sort(ids);
        assertEquals(List.of("abctxt", "alpha", "beta"), ids);

        assertNull(loader.getListOfModelIDs(new File(dir, "none")));
        // A missing folder and a plain file fail with different messages, and only the second ends
        // with a full stop.
        assertTrue(loader.getErrorMessage().endsWith("does not exist"));
        assertNull(loader.getListOfModelIDs(new File(dir, "beta.txt")));
        assertTrue(loader.getErrorMessage().endsWith("is not a directory."));
    }
}
