/*
 * Describes one system message entirely through static constants and adds no methods. Its
 * reference and action strings are empty, and both descriptions carry the same text.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.ALREADY_EXISTS, 1825361176.
 */
class ALREADY_EXISTS extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361176;

        public static final String ActionRequired = new String("");

        /**
         * Severity 4 is the level the tests count as an error; the two warning classes here use 2.
         */
        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Already exists");

        public static final String LongDescription =   new String("Already exists");

}
