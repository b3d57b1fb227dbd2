/*
 * Defines as static constants the error a modify raises when the given table version differs from
 * the stored one. StudentClassTest sees it with return value 100008 and maximum severity 4.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.VERSION_MISMATCH, 1825361164.
 */
class VERSION_MISMATCH extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361164;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Version mismatch");

        public static final String LongDescription =   new String("Version mismatch");

}
