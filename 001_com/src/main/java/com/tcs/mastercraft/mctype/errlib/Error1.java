/*
 * Constant attributes of a generic "Error Message" entry, with severity 4, logging on and no
 * action text.
 */
package com.tcs.mastercraft.mctype.errlib;

class Error1 extends BaseErrorMessage
{

	public static final String ErrorRef = new String("5654");

        public static final boolean LoggingRequired=true;

        /**
         * Same value as ErrMessages.Error1; the two must change together to stay matched.
         */
        public static final int Code      =    876574;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Error Message");

        public static final String LongDescription =   new String("Error Message");

}
