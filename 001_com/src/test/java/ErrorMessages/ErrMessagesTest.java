/*
 * Exercises the static ErrMessages list: adding messages by id or by name, counting them by
 * severity, walking them by position or relative to an id, replacing and deleting them, and
 * mapping each public static int id back to its name. Because the list is shared static state,
 * each test starts from the same two entries: Error1, then Creation_Success.
 */
package ErrorMessages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ErrMessagesTest
{
	@BeforeEach
	void startWithNoMessages()
	{
		// Without this, messages left by an earlier test would skew every count.
		ErrMessages.clearMessages();
		ErrMessages.addMessage(ErrMessages.Error1);
		// The extra string is appended to the message text, giving "Created Successfully for 7".
		ErrMessages.addMessage("Creation_Success", "for 7");
	}

	@Test
	void messagesAddedByIdAndByNameAreCountedAndChecked()
	{
		assertEquals(2, ErrMessages.getMessageCount());
		assertEquals(1, ErrMessages.getMessageCount(4));
		assertEquals(1, ErrMessages.getMessageCount(2));
		assertTrue(ErrMessages.checkError());
		assertTrue(ErrMessages.checkWarning());
		assertFalse(ErrMessages.checkInformation());

		// Modify_Success is the first message that is neither an error nor a warning, which turns
		// checkInformation true.
		ErrMessages.addMessage(ErrMessages.Modify_Success, null, null, null, null, null, "CalleZo");
		assertTrue(ErrMessages.checkInformation());
		ErrMessages.deleteAllMessage();
		assertEquals(0, ErrMessages.getMessageCount());
		assertFalse(ErrMessages.checkError());
	}

	@Test
	void messagesAreWalkedForwardAndBack()
	{
		MCMessage msg = new MCMessage();
		ErrMessages.getMessageAt(0, msg);
		assertEquals(ErrMessages.Error1, ErrMessages.getMessageId(msg));
		assertEquals(4, msg.getMessageType());
		assertEquals("Error Message", msg.getText());

		// Each relative step fills msg with the neighbour it returns. -1 means there is no
		// neighbour, or the id is not in the list, as with TRUNCATED.
		assertEquals(ErrMessages.Creation_Success, ErrMessages.getNextMessage(ErrMessages.Error1, msg));
		assertEquals(2, msg.getMessageType());
		assertEquals("Created Successfully for 7", msg.getText());
		assertEquals(-1, ErrMessages.getNextMessage(ErrMessages.Creation_Success, msg));
		assertEquals(ErrMessages.Error1, ErrMessages.getPreviousMessage(ErrMessages.Creation_Success, msg));
		assertEquals(-1, ErrMessages.getPreviousMessage(ErrMessages.Error1, msg));
		assertEquals(-1, ErrMessages.getNextMessage(ErrMessages.TRUNCATED, msg));

		// Index 2 is past the two entries, so msg keeps the Error1 filled in by the last
		// successful lookup.
		ErrMessages.getMessageAt(2, msg);
		assertEquals(ErrMessages.Error1, msg.getCode());
		assertEquals(ErrMessages.Creation_Success, ErrMessages.getMessage(ErrMessages.Creation_Success, msg));
		assertEquals(-1, ErrMessages.getMessage(ErrMessages.TRUNCATED, msg));
	}

	@Test
	void messagesAreReplacedAndDeletedByPositionAndById()
	{
		MCMessage msg = new MCMessage();
		ErrMessages.getMessage(ErrMessages.Creation_Success, msg);
		// Overwriting position 0 with the Creation_Success copy leaves two warnings and no error.
		// Position 2 is out of range.
		assertEquals(ErrMessages.Creation_Success, ErrMessages.replaceMessage(0, msg));
		assertEquals(-1, ErrMessages.replaceMessage(2, msg));
		assertEquals(2, ErrMessages.getMessageCount(2));
		assertFalse(ErrMessages.checkError());

		// Error1 is gone after the replace. deleteMessage removes a single Creation_Success, so
		// one entry remains and index 1 no longer exists.
		assertEquals(-1, ErrMessages.deleteMessage(ErrMessages.Error1));
		assertEquals(ErrMessages.Creation_Success, ErrMessages.deleteMessage(ErrMessages.Creation_Success));
		assertEquals(-1, ErrMessages.deleteAt(1));
		assertEquals(ErrMessages.Creation_Success, ErrMessages.deleteAt(0));
		assertEquals(0, ErrMessages.getMessageCount());
	}

	@Test
	void everyIdHasItsNameAndDefinition() throws Exception
	{
		ErrMessages names = new ErrMessages();
		for (Field field : ErrMessages.class.getFields())
		{
			// Only static int fields are message ids. Each one must map back to its field name and
			// is then appended, so it sits at the last position.
			if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()))
			{
				int id = field.getInt(null);
				assertEquals(field.getName(), names.getName(id));
				ErrMessages.addMessage(id);
				MCMessage msg = new MCMessage();
				ErrMessages.getMessageAt(ErrMessages.getMessageCount() - 1, msg);
				assertEquals(id, msg.getCode());
			}
		}
		// Warnings: TRUNCATED and SOFT_DELETED, beside Creation_Success twice.
		assertEquals(4, ErrMessages.getMessageCount(2));
		// The five non-errors are those four warnings plus the one information message,
		// Modify_Success.
		assertEquals(ErrMessages.getMessageCount(4) + 5, ErrMessages.getMessageCount());

		// 42 matches no id and "ErrorMessageObject" matches no message name, so both additions
		// throw.
		assertNull(names.getName(42));
		assertThrows(MasterCraftException.class, () -> ErrMessages.addMessage(42));
		assertThrows(MasterCraftException.class, () -> ErrMessages.addMessage("ErrorMessageObject"));
	}
}
