/*
 * Constant attributes of the "Deleted Successfully" message, with severity 4 and logging on.
 */
package com.tcs.mastercraft.mctype.errlib;

class Deletion_Success extends BaseErrorMessage
{

	public static final String ErrorRef = new String("123432");

        public static final boolean LoggingRequired=true;

        /**
         * Same value as ErrMessages.Deletion_Success; the two must change together to stay
         * matched.
         */
        public static final int Code      =  4657674;

        public static final String ActionRequired = new String("Deleted Successfully");

        public static final int ErrorSeverity   =    4 ;

        public static final String ShortDescription =  new String("Deleted Successfully");

        public static final String LongDescription =   new String("Deleted Successfully");

}
