/*
 * Constant attributes of the "Modified Successfully" message, with severity 1 and logging on.
 */
package com.tcs.mastercraft.mctype.errlib;

class Modify_Success extends BaseErrorMessage
{

	public static final String ErrorRef = new String("683453");

        public static final boolean LoggingRequired=true;

        /**
         * Same value as ErrMessages.Modify_Success; the two must change together to stay matched.
         */
        public static final int Code      =     5423126;

        public static final String ActionRequired = new String("Modified Successfully");

        public static final int ErrorSeverity   =     1 ;

        public static final String ShortDescription =  new String("Modified Successfully");

        public static final String LongDescription =   new String("Modified Successfully");

}
