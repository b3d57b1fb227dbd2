package com.tcs.mastercraft.mctype.errlib;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

import java.io.Serializable;

/**
 * Replacement of the runtime library's class, written from this project's callers: one message of
 * the current request. Its type is the definition's ErrorSeverity (0 success, 1 information,
 * 2 warning, above 2 error); its text is the definition's ShortDescription followed by the texts
 * given when it was added. JSON carries its fields, so a caller can name a message to ignore by
 * code and text.
 */
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
public class Message implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int code;
	private int messageType;
	private String text;
	private String longDescription;
	private String actionRequired;
	private String errorRef;
	private boolean loggingRequired;
	private String sourceComponent;

	public Message()
	{
	}

	Message(int code, int messageType, String text, String longDescription, String actionRequired, String errorRef,
			boolean loggingRequired, String sourceComponent)
	{
		this.code = code;
		this.messageType = messageType;
		this.text = text;
		this.longDescription = longDescription;
		this.actionRequired = actionRequired;
		this.errorRef = errorRef;
		this.loggingRequired = loggingRequired;
		this.sourceComponent = sourceComponent;
	}

	public int getCode()
	{
		return code;
	}

	public int getMessageType()
	{
		return messageType;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * Copies every field of source into this message.
	 */
	public void deepcopy(Message source)
	{
		code = source.code;
		messageType = source.messageType;
		text = source.text;
		longDescription = source.longDescription;
		actionRequired = source.actionRequired;
		errorRef = source.errorRef;
		loggingRequired = source.loggingRequired;
		sourceComponent = source.sourceComponent;
	}
}
