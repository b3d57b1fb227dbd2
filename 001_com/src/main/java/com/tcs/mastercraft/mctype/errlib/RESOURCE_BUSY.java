/*
 * Describes one system message with static constants alone: error severity 4, logging required,
 * matching descriptions, and empty ErrorRef and ActionRequired strings.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.RESOURCE_BUSY, 1825361170.
 */
class RESOURCE_BUSY extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        /**
         * This code is one above SOFT_DELETED's and one below NO_DATA_FOUND's.
         */
        public static final int Code      =    1825361170;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Resource busy");

        public static final String LongDescription =   new String("Resource busy");

}
