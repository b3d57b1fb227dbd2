package com.tcs.mastercraft.mctype.errlib;

/**
 * Replacement of the runtime library's class, written from this project's callers: the message a
 * caller hands to ErrMessages to be filled with a copy of one of the current messages, or to put
 * in place of one.
 */
public class MCMessage extends Message
{
	private static final long serialVersionUID = 1L;
}
