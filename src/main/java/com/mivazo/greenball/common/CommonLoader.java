/*
 * Reads and writes models, meta-models and grammar text as files, and lists the model IDs found in
 * a directory. Each public method hands off to a private do-method. That method checks the file,
 * does the I/O and records any failure in theErrorMessage, which most operations reset at their
 * start. Loads return null on failure and saves return the message, which getErrorMessage also
 * reports afterwards. Models and meta-models are stored as a one-string packed form (packStr, read
 * back by GreenballMessages.unpackStr), and meta-models also as JAXB XML. All methods share the
 * one message field per instance, so read it right after the call it belongs to.
 */
package com.mivazo.greenball.common;

import com.mivazo.greenball.app.bbb.GreenballMessages;
import com.mivazo.greenball.app.bbb.MetaModel;
import com.mivazo.greenball.app.bbb.MissingAttributeException;
import com.mivazo.greenball.app.bbb.Model;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * Reads and writes models, meta-models and grammars from and to files.
 */
public class CommonLoader
{
    private static final String CLASSNAME = CommonLoader.class.getName();
    /**
     * One logger shared by every instance of this class.
     */
    static Logger log4j = Logger.getLogger( CommonLoader.class );
    /**
     * Failure text of the last operation that reset it, or null after a success; each later call
     * that resets it overwrites it.
     */
    private String theErrorMessage = null;

    public CommonLoader()
    {
    }
    
    /**
     * Uses the same packed-text path as loadModel, not JAXB, so the file must hold a packed Model
     * on its first line.
     */
    public Model loadXmlImportFile(File importFile)
    {
        return doLoadModel( importFile );
    }

    /**
     * Reads the packed-text form that saveMetaModel writes; on failure returns null with the
     * reason in getErrorMessage.
     */
    public MetaModel loadMetaModel( File file )
    {
        final String METHOD = "loadMetaModel()";
        log4j.debug( "Entered " + METHOD );

        MetaModel metaModel = doLoadMetaModel( file.getAbsolutePath() );

        log4j.debug( "Leaving " + METHOD );
        return metaModel;
    }    

    /**
     * Reads the JAXB XML form that save writes; on failure it returns null and only logs, so
     * getErrorMessage still shows whatever the previous call left.
     */
    public MetaModel loadMetaModelXml( File file )
    {
        final String METHOD = "loadMetaModelXml()";
        log4j.debug( "Entered " + METHOD );

        MetaModel metaModel = doUnmarshallMetaModel( file.getAbsolutePath() );

        log4j.debug( "Leaving " + METHOD );
        return metaModel;
    }    

    /**
     * Returns the whole text with each line ended by a newline, or null on failure.
     */
    public String loadGrammar( File file )
    {
        return doLoadGrammar( file );
    }

    /**
     * The target file must already exist; unlike the model saves, this path does not create it.
     */
    public String saveGrammar( File file, String grammar )
    {
        return doSaveGrammar( file, grammar );
    }

    public Model loadModel( File file )
    {
        return doLoadModel( file );
    }

    /**
     * Returns the raw first line; "" when the file is missing, unreadable or fails to read, and
     * null when the file is empty.
     */
    public String loadModelFile( File file )
    {
        return doLoadModelFile( file );
    }

    /**
     * Marshalls the MetaModel hierarchy into the supplied file.
     * 
     * @param metaModel
     * @param file
     * @return the error message, or null on success
     */
    public String save( MetaModel metaModel, File file )
    {
        // The static type MetaModel selects the JAXB overload of doMarshall at compile time.
        return doMarshall( metaModel, file );
    }

    public String saveMetaModel( MetaModel metaModel, File file )
    {
        // Writes packed text, the form loadMetaModel reads back.
        return doSaveMetaModel( metaModel, file );
    }

    public String saveModel( Model model, File file )
    {
        // Writes packed text, the form loadModel reads back.
        return doSaveModel( model, file );
    }

    /**
     * Returns null with a message when the path is missing, unreadable or not a directory;
     * otherwise returns one ID per matching file, possibly an empty list.
     */
    public List<String> getListOfModelIDs( File path )
    {
        List<String> ids = null;
        theErrorMessage = null;

        if ( !path.exists() )
        {
            theErrorMessage = "The path: " + path.getAbsolutePath() + " does not exist";
        }
        else if ( !path.canRead() )
        {
            theErrorMessage = "The path: " + path.getAbsolutePath() + " cannot be read.";
        }
        else if ( !path.isDirectory() )
        {
            theErrorMessage = "The path: " + path.getAbsolutePath() + " is not a directory.";
        }
        else
        {
            ids = new ArrayList<>();
            File[] files = path.listFiles();

            for ( File f : files )
            {
                // Plain case-sensitive suffix test on the name; subdirectories with a matching
                // name are counted too.
                if ( f.getName().endsWith( CommonUtils.MODEL_EXT ) )
                {
                    String fileName = f.getName();
                    // The dot is escaped because split takes a regex. The ID is the text before
                    // the first dot, so "alpha.v2" plus the extension gives "alpha", and a name
                    // starting with a dot gives "".
                    String[] tokens = fileName.split( "\\." );
                    String id = tokens[0];
                    log4j.debug( "ID: " + id );
                    ids.add( id );
                }
            }
            // This count covers every entry in the directory, including those skipped above.
            log4j.debug( "Found " + files.length + " files" );
        }
        return ids;
    }

    private String doLoadGrammar( File file )
    {
        final String METHOD = "doLoadGrammar()";
        log4j.debug( "Entered " + METHOD );
        String buffer = "";
        String content = "";

        // Reset first so a success leaves no stale message from an earlier call.
        theErrorMessage = null;

        if ( !file.exists() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " does not exist.";
        }
        else if ( !file.canRead() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " is not readable.";
        }
        else
        {
            // Try-with-resources closes the reader on the early return below as well as on
            // exceptions.
            try ( BufferedReader inputStream = new BufferedReader( new FileReader( file.getAbsolutePath() ) ) )
            {
                int lineCounter = 0;

                // readLine drops line terminators and the loop adds "\n" back, so "a\r\nb" comes
                // back as "a\nb\n": CRLF becomes LF and a final newline is always present.
                while ( ( buffer = inputStream.readLine() ) != null )
                {
                    content = content.concat( buffer + "\n" );
                    lineCounter += 1;
                }
                log4j.debug( "read " + lineCounter + " lines" );
                log4j.debug( "Leaving " + METHOD );
                return content;
            }
            catch ( FileNotFoundException e1 )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e1 );
            }
            catch ( IOException e )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e );
            }
        }
        log4j.debug( theErrorMessage );
        log4j.debug( "Leaving " + METHOD );

        // Reached only after a failure, with the reason already in theErrorMessage.
        return null;
    }

    private String doSaveGrammar( File file, String grammar )
    {
        final String METHOD = "doSaveGrammar()";
        log4j.debug( "Entered " + METHOD );

        theErrorMessage = null;

        if ( !file.exists() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " does not exist.";
        }
        else if ( !file.canWrite() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " is not writable.";
        }
        else
        {
            // FileWriter opens without append, so the old contents are replaced.
            try ( BufferedWriter bw = new BufferedWriter( new FileWriter( file.getAbsoluteFile() ) ) )
            {
                bw.write( grammar );
            }
            catch ( IOException e )
            {
                theErrorMessage = "Error saving grammar: " + CommonUtils.stackTraceToString( e );
            }
        }

        if ( theErrorMessage != null )
        {
            log4j.debug( theErrorMessage );
        }
        log4j.debug( "Leaving " + METHOD );
        // Null here means the write succeeded.
        return theErrorMessage;
    }
    
    private Model doLoadModel( File file )
    {
        final String METHOD = "doLoadModel()";
        log4j.debug( "Entered " + METHOD );
        theErrorMessage = null;

        GreenballMessages msgs = new GreenballMessages();
        // doLoadModelFile resets theErrorMessage itself and sets it for a missing or unreadable
        // file while returning "". That set message is why the check below keeps it rather than
        // replacing it.
        String buffer = doLoadModelFile( file );
        Model model;

        if ( buffer != null )
        {
            // The packed text must decode to a Model. A null from unpackStr, or another type, is
            // reported as a load error, unless the file could not be read at all.
            Object unpacked = msgs.unpackStr( buffer );
            // instanceof is false for null, so a null result and a wrong type both end as a null
            // model.
            model = unpacked instanceof Model ? (Model) unpacked : null;
            if ( model == null && theErrorMessage == null )
            {
                theErrorMessage = "Error loading model from file: " + file.getAbsolutePath();
                log4j.debug( theErrorMessage );
            }
        }
        else
        {
            // An empty file holds no model.
            model = null;
            theErrorMessage = "Error loading model from file: " + file.getAbsolutePath();
        }
        log4j.debug( "Leaving " + METHOD );
        return model;
    }
    
    /**
     * Only the first line is read, so packed model text must sit on one line; later lines are
     * ignored.
     */
    private String doLoadModelFile( File file )
    {
        final String METHOD = "doLoadModelFile()";
        log4j.debug( "Entered " + METHOD );
        // This "" is what the method returns after a failed check or an exception, as distinct
        // from the null that readLine yields for an empty file.
        String buffer = "";

        theErrorMessage = null;
        if ( !file.exists() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " does not exist.";
        }
        else if ( !file.canRead() )
        {
            theErrorMessage = "File: " + file.getAbsolutePath() + " is not readable.";
        }
        else
        {
            try ( BufferedReader inputStream = new BufferedReader( new FileReader( file.getAbsolutePath() ) ) )
            {
                buffer = inputStream.readLine();
            }
            catch ( FileNotFoundException e1 )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e1 );
            }
            catch ( IOException e )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e );
            }
        }

        log4j.debug( "Leaving " + METHOD );
        return buffer;
    }

    private Model doUnmarshallModel( String fileName )
    {
        try
        {
            File file = new File( fileName );
            if ( file.exists() )
            {
                if ( file.canRead() )
                {
                    JAXBContext jaxbContext = JAXBContext.newInstance( "com.mivazo.greenball.common.jaxb:com.mivazo.greenball.app.bbb" );
                    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                    Model model = (Model) unmarshaller.unmarshal( file );
                    return model;
                }
            }
        }
        catch ( JAXBException e )
        {
            log4j.error( CommonUtils.stackTraceToString( e ) );
        }
        catch ( ClassCastException e )
        {
            log4j.error( CommonUtils.stackTraceToString( e ) );
        }
        return null;
    }

    /**
     * Reads every line, unlike doLoadModelFile, and joins them with no separator, so "ab" and "cd"
     * on two lines become "abcd".
     */
    private MetaModel doLoadMetaModel( String fileName )
    {
        final String METHOD = "doLoadMetaModel()";
        log4j.debug( "Entered " + METHOD );
        log4j.debug( "file: " + fileName );
        theErrorMessage = null;
        String buffer = "";
        String tmp;

        try
        {
            File file = new File( fileName );
            if ( file.exists() )
            {
                if ( file.canRead() )
                {
                    try ( BufferedReader br = new BufferedReader( new FileReader( file.getAbsolutePath() ) ) )
                    {
                        while ( ( tmp = br.readLine() ) != null )
                        {
                            buffer = buffer.concat( tmp );
                        }
                    }

                    GreenballMessages greenballMessages = new GreenballMessages();
                    // If the unpacked object is not a MetaModel, the cast throws
                    // ClassCastException, which the outer catch turns into the message.
                    MetaModel metaModel = (MetaModel) greenballMessages.unpackStr( buffer );
                    if ( metaModel == null )
                    {
                        // A null result takes its reason from the unpacker's own error text.
                        theErrorMessage = greenballMessages.getErrorMsg();
                    }
                    return metaModel;
                }
                else
                {
                    theErrorMessage = "File " + fileName + " is not readable.";
                    log4j.debug( theErrorMessage );
                }
            }
            else
            {
                theErrorMessage = "File " + fileName + " does not exist.";
                log4j.debug( theErrorMessage );
            }
        }
        catch ( ClassCastException | IOException e )
        {
            theErrorMessage = CommonUtils.stackTraceToString( e );
            log4j.debug( theErrorMessage );
        }
        log4j.debug( "leaving doLoadMetaModel()" );

        return null;
    }

    /**
     * Loads the supplied file and unmarshalls it into a MetaModel. This is the
     * inverse of the marshall method in that it unmarshalls the MetaModel file
     * exactly that was marshaled.
     * 
     */
    private MetaModel doUnmarshallMetaModel( String fileName )
    {
        try
        {
            File file = new File( fileName );
            if ( file.exists() )
            {
                if ( file.canRead() )
                {
                    // A new context is built on every call; the colon separates the two package
                    // context paths JAXB searches for bound classes.
                    JAXBContext jaxbContext = JAXBContext.newInstance( "com.mivazo.greenball.common.jaxb:com.mivazo.greenball.app.bbb" );
                    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                    // A root element that unmarshals to another type throws ClassCastException,
                    // caught below and only logged.
                    MetaModel metaModel = (MetaModel) unmarshaller.unmarshal( file );
                    return metaModel;
                }
                else
                {
                    log4j.debug( "file " + fileName + " is not readable." );
                }
            }
            else
            {
                log4j.debug( "file " + fileName + " does not exist." );
            }
        }
        catch ( ClassCastException e )
        {
            log4j.error( CommonUtils.stackTraceToString( e ) );
        }
        catch ( JAXBException e )
        {
            log4j.error( CommonUtils.stackTraceToString( e ) );
        }
        return null;
    }

    /**
     * Marshall a MetaModel to the supplied file.
     * 
     * @param metaModel
     * @param file
     */
    private String doMarshall( MetaModel metaModel, File file )
    {
        theErrorMessage = null;
        log4j.debug( "Entered doMarshall" );

        if ( metaModel != null )
        {
            try
            {
                // If the file does not exist, create a new one.
                if ( !file.exists() )
                {
                    // The return value is ignored; the exists check below decides whether creation
                    // worked.
                    file.createNewFile();
                }

                if ( file.exists() )
                {
                    // save the file
                    if ( file.canWrite() )
                    {
                        JAXBContext jaxbContext = JAXBContext.newInstance( "com.mivazo.greenball.common.jaxb:com.mivazo.greenball.app.bbb" );
                        Marshaller marshaller = jaxbContext.createMarshaller();
                        // Indents the XML output for readability; unmarshalling does not depend on
                        // it.
                        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
                        marshaller.marshal( metaModel, file );
                    }
                    else
                    {
                        theErrorMessage = "The file, " + file.getAbsolutePath() + ", cannot be written.";
                    }

                }
                else
                {
                    theErrorMessage = "Error creating file: " + file.getAbsolutePath();
                }
            }
            catch ( JAXBException e )
            {
                theErrorMessage = "Error marshalling document. A JAXBException occurred: " + CommonUtils.stackTraceToString( e );
            }
            catch ( IOException ex )
            {
                theErrorMessage = "Error marshalling document. An IO exception occurred: " + CommonUtils.stackTraceToString( ex );
            }
        }
        else
        {
            theErrorMessage = "The MetaModel is null.";
        }

        if ( theErrorMessage != null )
        {
            log4j.debug( theErrorMessage );
        }

        return theErrorMessage;
    }

    /**
     * Save a MetaModel to the supplied file.
     * 
     * @param metaModel
     * @param file
     */
    private String doSaveMetaModel( MetaModel metaModel, File file )
    {
        final String METHOD = "doSaveMetaModel()";
        log4j.debug( "Entered " + METHOD );

        theErrorMessage = null;
        boolean isNewFile = false;
        boolean isSaveMetaModelException = false;

        if ( metaModel != null )
        {
            try
            {
                // If the file does not exist, create a new one.
                if ( !file.exists() )
                {
                    file.createNewFile();
                    isNewFile = true;
                }

                if ( file.exists() )
                {
                    // save the file
                    if ( file.canWrite() )
                    {
                        // Packing happens before the writer opens, so a MissingAttributeException
                        // leaves an existing file's contents untouched because FileWriter has not
                        // truncated it yet.
                        String buffer = metaModel.packStr();
                        try ( BufferedWriter bw = new BufferedWriter( new FileWriter( file.getAbsoluteFile() ) ) )
                        {
                            bw.write( buffer );
                        }
                    }
                    else
                    {
                        theErrorMessage = "The file, " + file.getAbsolutePath() + ", cannot be written.";
                    }
                }
                else
                {
                    theErrorMessage = "Error creating file: " + file.getAbsolutePath();
                }
            }
            catch ( MissingAttributeException e )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e );
                isSaveMetaModelException = true;
            }
            catch ( IOException ex )
            {
                theErrorMessage = "Error creating file. An IO exception occurred: " + CommonUtils.stackTraceToString( ex );
                isSaveMetaModelException = true;
            }
        }
        else
        {
            theErrorMessage = "The Meta-Model is null.";
        }
        // A new file left unwritable by the canWrite branch is not deleted, since that path sets a
        // message without an exception.
        if ( isSaveMetaModelException && isNewFile )
        {
            file.delete();
        }

        if ( theErrorMessage != null )
        {
            log4j.debug( theErrorMessage );
        }
        log4j.debug( "Leaving " + METHOD );

        return theErrorMessage;

    }

    /**
     * Save a Model to the supplied file.
     * 
     * @param model
     * @param file
     */
    private String doSaveModel( Model model, File file )
    {
        final String METHOD = "doSaveModel()";
        log4j.debug( "Entered " + METHOD );

        theErrorMessage = null;
        boolean isNewFile = false;
        boolean isSaveModelException = false;

        if ( model != null )
        {
            try
            {
                // If the file does not exist, create a new one.
                if ( !file.exists() )
                {
                    file.createNewFile();
                    isNewFile = true;
                }

                if ( file.exists() )
                {
                    // save the file
                    if ( file.canWrite() )
                    {
                        // Packing before opening keeps an existing file intact if packStr throws.
                        String buffer = model.packStr();
                        try ( BufferedWriter bw = new BufferedWriter( new FileWriter( file.getAbsoluteFile() ) ) )
                        {
                            bw.write( buffer );
                        }
                    }
                    else
                    {
                        theErrorMessage = "The file, " + file.getAbsolutePath() + ", cannot be written.";
                    }
                }
                else
                {
                    theErrorMessage = "Error creating file: " + file.getAbsolutePath();
                }
            }
            catch ( MissingAttributeException e )
            {
                theErrorMessage = CommonUtils.stackTraceToString( e );
                isSaveModelException = true;
            }
            catch ( IOException ex )
            {
                theErrorMessage = "Error creating file. An IO exception occurred: " + CommonUtils.stackTraceToString( ex );
                isSaveModelException = true;
            }
        }
        else
        {
            theErrorMessage = "The Model is null.";
        }
        if ( isSaveModelException && isNewFile )
        {
            file.delete();
        }

        if ( theErrorMessage != null )
        {
            log4j.debug( theErrorMessage );
        }
        log4j.debug( "Leaving " + METHOD );

        return theErrorMessage;
    }

    /**
     * Marshall a Model to the supplied file.
     * 
     * @param model
     * @param file
     */
    private String doMarshall( Model model, File file )
    {
        theErrorMessage = null;
        boolean isNewFile = false;
        boolean isMarshallException = false;
        log4j.debug( "Entered doMarshall" );

        if ( model != null )
        {
            try
            {
                // If the file does not exist, create a new one.
                if ( !file.exists() )
                {
                    file.createNewFile();
                    isNewFile = true;
                }

                if ( file.exists() )
                {
                    // save the file
                    if ( file.canWrite() )
                    {
                        JAXBContext jaxbContext = JAXBContext.newInstance( "com.mivazo.greenball.common.jaxb:com.mivazo.greenball.app.bbb" );
                        Marshaller marshaller = jaxbContext.createMarshaller();
                        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
                        marshaller.marshal( model, file );
                    }
                    else
                    {
                        theErrorMessage = "The file, " + file.getAbsolutePath() + ", cannot be written.";
                    }
                }
                else
                {
                    theErrorMessage = "Error creating file: " + file.getAbsolutePath();
                }
            }
            catch ( JAXBException e )
            {
                theErrorMessage = "Error marshalling document. A JAXBException occurred: " + CommonUtils.stackTraceToString( e );
                isMarshallException = true;
            }
            catch ( IOException ex )
            {
                theErrorMessage = "Error marshalling document. An IO exception occurred: " + CommonUtils.stackTraceToString( ex );
                isMarshallException = true;
            }
        }
        else
        {
            theErrorMessage = "The Model list is null.";
        }

        if ( isMarshallException && isNewFile )
        {
            file.delete();
        }

        if ( theErrorMessage != null )
        {
            log4j.debug( theErrorMessage );
        }

        return theErrorMessage;
    }

    /**
     * Reports the message of the most recent call that set or reset it; null means that call
     * succeeded.
     */
    public String getErrorMessage()
    {
        return theErrorMessage;
    }
}
