/*
 * Expresses one system message through static constants only: an error at severity 4 that asks for
 * logging, with equal short and long descriptions and blank reference and action strings.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.INTERNAL_ERROR, 1825361173.
 */
class INTERNAL_ERROR extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361173;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Internal error");

        public static final String LongDescription =   new String("Internal error");

}
