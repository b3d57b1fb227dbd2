/*
 * Constant attributes of the "Created Successfully" message, with severity 2 and logging on.
 */
package com.tcs.mastercraft.mctype.errlib;

class Creation_Success extends BaseErrorMessage
{


	public static final String ErrorRef = new String("8989898");

        public static final boolean LoggingRequired=true;

        /**
         * Same value as ErrMessages.Creation_Success; the two must change together to stay
         * matched.
         */
        public static final int Code      =    67676676;

        public static final String ActionRequired = new String("Created Successfully");

        public static final int ErrorSeverity   =     2 ;

        public static final String ShortDescription =  new String("Created Successfully");

        public static final String LongDescription =   new String("Created Successfully");

}
