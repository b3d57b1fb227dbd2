package com.tcs.mastercraft.mctype;

/**
 * Replacement of the runtime library's class, written from this project's callers: the common base
 * of the framework's value classes (CalleZo_RequiredIntf). Its callers need nothing from it.
 */
public class MasterCraftObject
{
}
