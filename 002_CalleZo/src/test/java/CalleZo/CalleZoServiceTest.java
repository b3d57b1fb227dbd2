/*
 * Drives the CalleZo REST operations end to end against an in-memory H2 database on a random port.
 * Each test checks the HTTP status, the JSON fields retPara, maxSeverity, messages and
 * queryMetaData, and the rows left in StudentTable. The class is not transactional, so rows stay
 * between tests, and each test therefore uses its own stuId. The last two tests call the
 * registered bean directly with warnings already raised, to see which warnings are dropped, logged
 * or cause a rollback.
 */
package CalleZo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ErrorMessages.ErrMessages;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mcutil.wsutil.ThreadSpecificContextWrapper;
import com.tcs.mastercraft.mcutil.wsutil.WebServicesUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:callezo")
class CalleZoServiceTest {

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbc;

	@Autowired
	private ApplicationContext context;

	/**
	 * The JSON content type is set even for GET and DELETE calls, whose json is null. The body is
	 * read as a tree so that error responses can be inspected too.
	 */
	private ResponseEntity<JsonNode> call(HttpMethod method, String operation, String json) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return rest.exchange("/api/CalleZo/" + operation, method, new HttpEntity<>(json, headers), JsonNode.class);
	}

	/**
	 * Builds the body by string concatenation, so names must not contain quotes or backslashes.
	 */
	private static String student(int stuId, String stuName, String stuDOB) {
		return "{\"stuId\":" + stuId + ",\"stuName\":\"" + stuName + "\",\"stuDOB\":\"" + stuDOB + "\"}";
	}

	/**
	 * A stuId of 0 counts the whole table, as in rows("Tbl_ignoredWarnings", 0). Any other value
	 * adds a WHERE on stuId.
	 */
	private int rows(String table, int stuId) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + (stuId == 0 ? "" : " WHERE stuId = " + stuId), Integer.class);
	}

	/**
	 * queryForObject throws, rather than returning null, when no row has this stuId.
	 */
	private String storedName(int stuId) {
		return jdbc.queryForObject("SELECT stuName FROM StudentTable WHERE stuId = ?", String.class, stuId);
	}

	@Test
	void createStoresTheStudentOnlyOnce() {
		ResponseEntity<JsonNode> created = call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(201, "Gil", "2000-01-02"));
		assertEquals(200, created.getStatusCodeValue());
		assertEquals("Created", created.getBody().get("retPara").asText());
		assertEquals(0, created.getBody().get("maxSeverity").asInt());

		// A second create with the same stuId fails with 400 and severity 4, and the first name
		// stays stored.
		ResponseEntity<JsonNode> again = call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(201, "Other", "2000-01-02"));
		assertEquals(400, again.getStatusCodeValue());
		assertEquals(4, again.getBody().get("maxSeverity").asInt());
		assertEquals("Gil", storedName(201));
	}

	@Test
	void modifyAnswersTheStoredStudent() {
		call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(202, "Hal", "2000-01-02"));

		ResponseEntity<JsonNode> modified = call(HttpMethod.POST, "svcModifyPOSTJSONJSON", student(202, "Hana", "2001-03-04"));
		assertEquals(200, modified.getStatusCodeValue());
		assertEquals("2001-03-04", modified.getBody().get("retPara").get("stuDOB").asText());
		assertEquals("Hana", storedName(202));
		// The version column starts at 1 on create and reaches 2 after one modify.
		assertEquals(2, jdbc.queryForObject("SELECT studenttableVer FROM StudentTable WHERE stuId = 202", Integer.class));

		// Modifying a stuId that was never created is refused.
		assertEquals(400, call(HttpMethod.POST, "svcModifyPOSTJSONJSON", student(299, "Nobody", "2001-03-04")).getStatusCodeValue());
	}

	@Test
	void deleteRemovesTheStudentOnce() {
		call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(203, "Ida", "2000-01-02"));

		// The stuId travels in the path, not in the body.
		ResponseEntity<JsonNode> deleted = call(HttpMethod.DELETE, "svcDeleteProJSONConTEXT/203", null);
		assertEquals(200, deleted.getStatusCodeValue());
		assertEquals("Deleted", deleted.getBody().get("retPara").asText());
		assertEquals(0, rows("StudentTable", 203));

		// Deleting the same stuId again finds nothing and gives 400.
		assertEquals(400, call(HttpMethod.DELETE, "svcDeleteProJSONConTEXT/203", null).getStatusCodeValue());
	}

	@Test
	void searchAnswersTheStudentsOfThatName() {
		call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(204, "Jo", "2000-01-02"));
		call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(205, "Jo", "2000-05-06"));

		JsonNode found = call(HttpMethod.GET, "svcSearchGETProJSONConTEXT/Jo", null).getBody();
		assertEquals(2, found.get("retPara").size());
		// Both Jo rows come back, with 205 expected second, and totalRows in the metadata agrees.
		assertEquals(205, found.get("retPara").get(1).get("stuId").asInt());
		assertEquals(2, found.get("queryMetaData").get("totalRows").asInt());

		ResponseEntity<JsonNode> none = call(HttpMethod.GET, "svcSearchGETProJSONConTEXT/Nobody", null);
		assertEquals(200, none.getStatusCodeValue());
		// No match still answers 200, with a null retPara and NO_DATA_FOUND as the first message.
		assertTrue(none.getBody().get("retPara").isNull());
		assertEquals(ErrMessages.NO_DATA_FOUND, none.getBody().get("messages").get(0).get("code").asInt());
	}

	@Test
	void aBadDateIsRefused() {
		// February 30 is not a valid date, so the create is refused and no row exists afterwards.
		assertEquals(400, call(HttpMethod.PUT, "svcCreatePUTJSONJSON", student(206, "Kit", "2001-02-30")).getStatusCodeValue());
		assertEquals(0, rows("StudentTable", 206));
	}

	/**
	 * Creates a student through the registered bean, as the controller calls it, for a caller who
	 * sets noWarningFlag and ignores TRUNCATED, with the given warnings already raised.
	 */
	private MasterCraftretClass createWithWarnings(int stuId, int... warnings) throws Exception {
		// The caller sets noWarningFlag and lists only TRUNCATED as ignored. appTimeStamp uses a
		// space between date and time.
		ThreadSpecificContextWrapper wrapper = new ObjectMapper().readValue("{\"userId\":\"u1\",\"serviceId\":3,"
				+ "\"transactionId\":\"t1\",\"appTimeStamp\":\"2026-01-02 10:00:00\",\"noWarningFlag\":true,\"ignoredWarnings\":"
				+ "[{\"code\":" + ErrMessages.TRUNCATED + ",\"messageType\":2,\"text\":\"Truncated\"}]}", ThreadSpecificContextWrapper.class);
		ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(wrapper);
		// The warnings are added to the list before the call, so the bean finds them already
		// pending.
		for (int warning : warnings) {
			ErrMessages.addMessage(warning);
		}
		// Taken from the context, the bean is the transactional proxy, so commit and rollback
		// apply as they do for the controller.
		SprTestCompSBBEAN_INTERFACE bean = (SprTestCompSBBEAN_INTERFACE) context.getBean("sprtestcompsbbean");
		return bean.svcCreatePUTJSONJSON(tctx, StudentClassTest.student(stuId, "Warned", "2000-01-02"));
	}

	@Test
	void anIgnoredWarningIsDroppedAndLogged() throws Exception {
		// Other tests also log ignored warnings, so this count serves as a baseline.
		int logged = rows("Tbl_ignoredWarnings", 0);

		// With TRUNCATED alone, the call returns status 0, leaves no message, stores the student
		// and adds one log row holding its text.
		assertEquals(0, createWithWarnings(301, ErrMessages.TRUNCATED).getReturnStatus().getValue());
		assertEquals(0, ServerContext.getMessageCount());
		assertEquals(1, rows("StudentTable", 301));
		assertEquals(logged + 1, rows("Tbl_ignoredWarnings", 0));
		assertEquals("Truncated", jdbc.queryForObject("SELECT warningText FROM Tbl_ignoredWarnings WHERE userId = 'u1'", String.class));
	}

	@Test
	void aWarningNotIgnoredRollsBackInEitherOrder() throws Exception {
		int logged = rows("Tbl_ignoredWarnings", 0);

		// SOFT_DELETED is not ignored, so the call returns 2 and only SOFT_DELETED remains.
		// Raising the warnings in the other order gives the same result.
		assertEquals(2, createWithWarnings(302, ErrMessages.TRUNCATED, ErrMessages.SOFT_DELETED).getReturnStatus().getValue());
		assertEquals(ErrMessages.SOFT_DELETED, ServerContext.getMessageArray().get(0).getCode());
		assertEquals(2, createWithWarnings(303, ErrMessages.SOFT_DELETED, ErrMessages.TRUNCATED).getReturnStatus().getValue());

		// Neither student is stored and no log row is added, so the ignored TRUNCATED leaves no
		// log entry when the call rolls back.
		assertEquals(0, rows("StudentTable", 302) + rows("StudentTable", 303));
		assertEquals(logged, rows("Tbl_ignoredWarnings", 0));
	}
}
