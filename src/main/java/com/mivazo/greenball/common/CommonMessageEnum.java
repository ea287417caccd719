/*
 * Pairs each message constant with a numeric id and a text. The ids run from -1 to 16 with no
 * repeats, and getId returns them as the code for a message. Texts containing %s are format
 * patterns that need one argument, for example through String.format. Some texts repeat, such as
 * "Exists", so the id, not the text, tells two constants apart.
 */
package com.mivazo.greenball.common;

public enum CommonMessageEnum
{
    ERROR_MSG(-1, "Error"),
    META_MODEL_EXISTS_MSG(0, "Exists"),
    META_MODEL_NOT_FOUND_MSG(1, "Not Found"),
    MODEL_EXISTS_MSG(2, "Exists"),
    MODEL_NOT_FOUND_MSG(3, "Not Found"),
    
    ACCOUNT_NOT_FOUND_EXC_MSG(4, "User account not found."),
    ACCOUNT_IN_ARREARS_EXC_MSG(5, "Your account is in arrears."),
    ACCOUNT_SUSPENDED_EXC_MSG(6, "Your account is suspended."),
    META_MODEL_DOES_NOT_EXIST_EXC_MSG(7, "Meta-model %s does not exist."),
    MODEL_CREATION_EXC_MSG(8, "Error creating initial model: %s"),
    MODEL_CONVERSION_EXC_MSG(9, "Error converting meta-model to model."),
    META_MODEL_LOADING_EXC_MSG(10, "Error loading meta-model file."),
    MODEL_FILE_NOT_READABLE_EXC_MSG(11, "Model is not readable."),
    MISSING_ATTRIBUTE_EXC_MSG(12, "Missing Attribute Exception"),
    COMMAND_LINE_ARG_ERROR_MSG(13, "Command Line Arg Error"),
	UNKNOWN_UNSUPPORTED_TOPIC(14, "Unknown/unsupported topic: %s"),
    GRAMMAR_FILE_DOES_NOT_EXIST(15, "Grammar file for %s does not exist."),
    GRAMMAR_FILE_IS_NOT_READABLE(16, "Grammar file for %s is not readable.");

    private final int id;

    private final String msg;

    CommonMessageEnum( int id, String msg )
    {
        this.id = id;
        this.msg = msg;

    }

    public int getId()
    {
        return this.id;
    }

    public String getMsg()
    {
        return this.msg;
    }
}
