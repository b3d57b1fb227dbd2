/*
 * Defines one system message only through static constants: error severity 4, logging required,
 * one text for both descriptions, and empty reference and action strings.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.SYSTEM_EXCEPTION, 1825361168.
 */
class SYSTEM_EXCEPTION extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361168;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("System exception");

        public static final String LongDescription =   new String("System exception");

}
