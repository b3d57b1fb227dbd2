/*
 * Checks the StudentClass operations create, modify, delete, exists and search directly against
 * the database, without HTTP. Each test runs in one transaction that Spring rolls back afterwards.
 * The setup hands that transaction's EntityManager to a fresh ServerContext, so the entity's
 * operations work inside it and start with no messages or severity.
 */
package CalleZo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ErrorMessages.ErrMessages;

import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:callezo")
@Transactional
class StudentClassTest {

	@PersistenceContext
	private EntityManager entityManager;

	@BeforeEach
	void newContext() {
		// Clearing first drops messages and severity left over from the previous test.
		ServerContext.clearServerContext();
		ServerContext.getServerContextObject().setEntityManager(entityManager);
	}

	/**
	 * Package-level so that CalleZoServiceTest can build the same entity. Contact number and
	 * address are fixed.
	 */
	static StudentClass student(int stuId, String stuName, String stuDOB) {
		StudentClass student = new StudentClass();
		student.setStuId(stuId);
		student.setStuName(stuName);
		student.setStuDOB(stuDOB);
		student.setStuContactNo("555-0100");
		student.setStuAddress("1 Main Street");
		return student;
	}

	private StudentClass stored(int stuId) {
		// Flushing writes pending changes and clearing empties the persistence context, so get()
		// reads the stored row rather than a cached instance.
		entityManager.flush();
		entityManager.clear();
		StudentClass student = new StudentClass();
		student.setStuId(stuId);
		student.get();
		return student;
	}

	private static boolean hasMessage(int id) {
		// getMessage returns the id when that message is in the list, and -1 otherwise.
		return ErrMessages.getMessage(id, new MCMessage()) == id;
	}

	@Test
	void createdStudentIsReadBackWithVersionOne() {
		assertEquals("Created", new StudentClass().oprCreate(student(101, "Ann", "2001-02-03")));

		StudentClass read = stored(101);
		assertEquals("Ann", read.getStuName());
		assertEquals("2001-02-03", read.getStuDOB().toString());
		assertEquals("1 Main Street", read.getStuAddress());
		// A new row starts at version 1, and its version flag counts as specified.
		assertEquals(1, read.getStudentTableVer());
		assertTrue(read.isSpecifiedStudentTableVer());
	}

	@Test
	void modifyWritesTheFieldsAndRaisesTheVersion() {
		new StudentClass().oprCreate(student(102, "Ben", "2001-02-03"));

		StudentClass returned = new StudentClass().oprModify(student(102, "Bea", "1999-12-31"));
		assertEquals("Bea", returned.getStuName());

		StudentClass read = stored(102);
		assertEquals("Bea", read.getStuName());
		assertEquals("1999-12-31", read.getStuDOB().toString());
		// One modify raises the version from 1 to 2.
		assertEquals(2, read.getStudentTableVer());
	}

	@Test
	void modifyWithAStaleVersionLeavesTheRow() {
		new StudentClass().oprCreate(student(103, "Cid", "2001-02-03"));

		StudentClass stale = student(103, "Changed", "2001-02-03");
		// Version 7 against the stored 1 makes modify return 100008 and raise VERSION_MISMATCH at
		// severity 4, leaving name and version unchanged.
		stale.setStudentTableVer(7);
		assertEquals(100008, stale.modify().getValue());
		assertTrue(hasMessage(ErrMessages.VERSION_MISMATCH));
		assertEquals(4, ServerContext.getMaxSeverity());

		StudentClass read = stored(103);
		assertEquals("Cid", read.getStuName());
		assertEquals(1, read.getStudentTableVer());
	}

	@Test
	void modifyWithoutTheKeyReportsTheMandatoryErrorAndTouchesNothing() {
		new StudentClass().oprCreate(student(104, "Dot", "2001-02-03"));

		StudentClass noKey = student(104, "Changed", "2001-02-03");
		// With the key unmarked, modify returns 4 and reports MANDATORY_ATTRIBUTE_NOT_SPECIFIED,
		// and the row keeps its name.
		noKey.unmarkStuId();
		noKey.setStudentTableVer(1);
		assertEquals(4, noKey.modify().getValue());
		assertTrue(hasMessage(ErrMessages.MANDATORY_ATTRIBUTE_NOT_SPECIFIED));

		assertEquals("Dot", stored(104).getStuName());
	}

	@Test
	void deleteRemovesTheRowAndMissingKeysThrow() {
		new StudentClass().oprCreate(student(105, "Eve", "2001-02-03"));

		assertEquals("Deleted", new StudentClass().oprDelete(105));
		// The flush sends the delete to the database before the existence checks, each of which
		// then throws.
		entityManager.flush();
		assertThrows(MasterCraftException.class, () -> StudentClass.exists(105));
		assertThrows(MasterCraftException.class, () -> stored(105));
		assertThrows(MasterCraftException.class, () -> new StudentClass().oprDelete(105));
	}

	@Test
	void searchFindsExactlyTheRowsOfThatName() {
		new StudentClass().oprCreate(student(106, "Fay", "2001-02-03"));
		new StudentClass().oprCreate(student(107, "Fay", "2002-03-04"));
		new StudentClass().oprCreate(student(108, "Faye", "2002-03-04"));

		// Matching is exact, so Faye is not found for Fay, and the second result is 107.
		MasterCraftVector found = new StudentClass().oprSearch("Fay");
		assertEquals(2, found.size());
		StudentClass second = (StudentClass) found.get(1);
		assertEquals(107, second.getStuId());
		assertEquals("2002-03-04", second.getStuDOB().toString());
		// The total row count reaches the client context's query metadata, and a hit raises no
		// error severity.
		assertEquals(2, ServerContext.getClientContext().getQueryMetaData().getTotalRows());
		assertNotEquals(4, ServerContext.getMaxSeverity());

		// No match returns null rather than an empty vector, and adds NO_DATA_FOUND.
		assertNull(new StudentClass().oprSearch("Nobody"));
		assertTrue(hasMessage(ErrMessages.NO_DATA_FOUND));
	}

	@Test
	void aCopyOfTheRequiredInterfaceHasItsOwnFlags() {
		CalleZo_RequiredIntf required = new CalleZo_RequiredIntf();
		required.getSpecFlag().setBit(0);
		// The copy takes bit 0 but keeps its own flag set, so unmarking the copy leaves the
		// original's bit on.
		CalleZo_RequiredIntf copy = new CalleZo_RequiredIntf(required);
		assertTrue(copy.getSpecFlag().isBitOn(0));
		copy.unmarkAll();
		assertTrue(required.getSpecFlag().isBitOn(0));
	}
}
