package com.tcs.mastercraft.mctype.errlib;

/**
 * Replacement of the runtime library's class, written from this project's callers: the base of the
 * message definitions in this package (Error1, NO_DATA_FOUND, ...). Each definition holds public
 * static Code, ErrorSeverity, ShortDescription, LongDescription, ActionRequired, ErrorRef and
 * LoggingRequired, which ErrorMessageObject reads by name.
 */
abstract class BaseErrorMessage
{
}
