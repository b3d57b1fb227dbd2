/*
 * Defines, as static constants, the error that a modify raises when its key attribute is unmarked.
 * StudentClassTest expects it together with a return value of 4.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.MANDATORY_ATTRIBUTE_NOT_SPECIFIED, 1825361172.
 */
class MANDATORY_ATTRIBUTE_NOT_SPECIFIED extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361172;

        public static final String ActionRequired = new String("");

        /**
         * 4 is the error level, the same as every other non-warning message here.
         */
        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Mandatory attribute not specified");

        public static final String LongDescription =   new String("Mandatory attribute not specified");

}
