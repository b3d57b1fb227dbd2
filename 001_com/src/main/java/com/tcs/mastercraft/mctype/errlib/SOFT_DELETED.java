/*
 * Describes one warning as static constants. The tests raise it without listing it as ignored, so
 * the service call rolls back with status 2.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, a warning; Code must match ErrMessages.SOFT_DELETED, 1825361169.
 */
class SOFT_DELETED extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361169;

        public static final String ActionRequired = new String("");

        /**
         * 2 is the warning level, the value the tests count as warnings.
         */
        public static final int ErrorSeverity   =     2 ;

        public static final String ShortDescription =  new String("Soft deleted");

        public static final String LongDescription =   new String("Soft deleted");

}
