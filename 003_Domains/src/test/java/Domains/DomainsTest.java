/*
 * Checks the domain classes in Domains, where each value carries a specified flag. Setters and
 * JSON reading set the flag; null and unmarkAll or unmark clear it. Dates, times and date-times
 * are set from text in fixed formats, and bad text throws while the previous value stays. deepcopy
 * and the copy constructors copy values and flags into objects whose flags then change
 * independently, and a copy of null starts with no flags set.
 */
package Domains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.format.DateTimeParseException;

import org.junit.jupiter.api.Test;

class DomainsTest
{
	/**
	 * One mapper serves every test, since it is only used to read and write here.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void rangeGoesToJsonAndBackWithItsSpecifiedFlags() throws Exception
	{
		d_intRangeClass range = new d_intRangeClass();
		range.setIntFrom(0);
		// Unspecified fields are still written, so intTo appears as 0.
		String json = mapper.writeValueAsString(range);
		assertEquals("{\"intFrom\":0,\"intTo\":0}", json);

		// A field absent from the JSON stays unspecified, even though both ints hold 0.
		d_intRangeClass read = mapper.readValue("{\"intFrom\":0}", d_intRangeClass.class);
		assertTrue(read.isSpecifiedIntFrom());
		assertFalse(read.isSpecifiedIntTo());

		d_dateRangeClass dates = mapper.readValue("{\"dateFrom\":\"2024-02-29\"}", d_dateRangeClass.class);
		// An unset date is written as null, unlike the int range's 0.
		assertEquals("{\"dateFrom\":\"2024-02-29\",\"dateTo\":null}", mapper.writeValueAsString(dates));
	}

	@Test
	void textIsParsedIntoDatesTimesAndDateTimes()
	{
		d_dateRangeClass dates = new d_dateRangeClass();
		dates.setDateFrom("2024-02-29");
		// A second setter call replaces the value, and the flag stays set.
		dates.setDateFrom("2023-12-31");
		assertEquals("2023-12-31", dates.getDateFrom().toString());
		assertTrue(dates.isSpecifiedDateFrom());

		d_timeRangeClass times = new d_timeRangeClass();
		times.setTimeTo("23:59:58");
		assertEquals("23:59:58", times.getTimeTo().toString());
		assertTrue(times.isSpecifiedTimeTo());
		// Setting timeTo leaves timeFrom unspecified.
		assertFalse(times.isSpecifiedTimeFrom());

		d_dateTimeRangeClass dateTimes = new d_dateTimeRangeClass();
		// Date-times take a space between date and time, and include seconds.
		dateTimes.setDateTimeFrom("2024-01-02 03:04:05");
		assertEquals("2024-01-02 03:04:05", dateTimes.getDateTimeFrom().toString());
	}

	@Test
	void badDatesAndTimesAreRefusedAndLeaveTheValue()
	{
		d_dateRangeClass dates = new d_dateRangeClass();
		dates.setDateTo("2024-01-31");
		// 2023 is not a leap year, so February 29 fails, and an unpadded month or day fails too.
		// dateTo keeps January 31 and dateFrom stays unspecified.
		assertThrows(DateTimeParseException.class, () -> dates.setDateTo("2023-02-29"));
		assertThrows(DateTimeParseException.class, () -> dates.setDateFrom("2024-1-5"));
		assertEquals("2024-01-31", dates.getDateTo().toString());
		assertFalse(dates.isSpecifiedDateFrom());

		// 24:00:00 is beyond the last valid time, and the form with T is not the accepted
		// date-time pattern.
		assertThrows(DateTimeParseException.class, () -> new d_timeRangeClass().setTimeFrom("24:00:00"));
		assertThrows(DateTimeParseException.class, () -> new d_dateTimeRangeClass().setDateTimeTo("2024-01-02T03:04:05"));
		// Read through Jackson, the parse failure of month 13 arrives wrapped as a
		// JsonMappingException.
		assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"dateFrom\":\"2024-13-01\"}", d_dateRangeClass.class));
	}

	@Test
	void deepcopyCopiesValuesAndFlagsIntoIndependentObjects()
	{
		d_dateRangeClass source = new d_dateRangeClass();
		source.setDateFrom("2024-05-06");
		d_dateRangeClass copy = new d_dateRangeClass();
		copy.setDateTo("2020-01-01");
		// deepcopy replaces every field, so the dateTo set beforehand becomes null and
		// unspecified.
		copy.deepcopy(source);
		assertEquals("2024-05-06", copy.getDateFrom().toString());
		assertNull(copy.getDateTo());
		assertTrue(copy.isSpecifiedDateFrom());
		assertFalse(copy.isSpecifiedDateTo());

		source.setDateFrom("2025-01-01");
		// Changing and unmarking the source afterwards leaves the copy's value and flag alone.
		source.unmarkAll();
		assertEquals("2024-05-06", copy.getDateFrom().toString());
		assertTrue(copy.isSpecifiedDateFrom());

		d_RG_ClientContext context = new d_RG_ClientContext();
		context.setD_d_RG_UserId("u1");
		d_RG_ClientContext contextCopy = new d_RG_ClientContext();
		// The client context copies the same way: only the user id that was set is specified in
		// the copy.
		contextCopy.deepcopy(context);
		assertEquals("u1", contextCopy.getD_d_RG_UserId());
		assertTrue(contextCopy.isSpecifiedD_d_RG_UserId());
		assertFalse(contextCopy.isSpecifiedD_d_RG_Char4());
	}

	@Test
	void nullClearsTheValueAndItsFlag()
	{
		d_timeRangeClass times = new d_timeRangeClass();
		times.setTimeFrom("08:00:00");
		// The cast selects the String overload, and null clears both value and flag.
		times.setTimeFrom((String) null);
		assertNull(times.getTimeFrom());
		assertFalse(times.isSpecifiedTimeFrom());

		d_udc_UDCWidget1 widget = new d_udc_UDCWidget1();
		widget.setTextboxwidget1("text");
		// The StringBuilder overload treats null the same way.
		widget.setTextboxwidget1((StringBuilder) null);
		assertNull(widget.getTextboxwidget1());
		assertFalse(widget.isSpecifiedTextboxwidget1());
	}

	@Test
	void copyConstructorsGiveTheCopyItsOwnFlags()
	{
		d_dateRangeClass dates = new d_dateRangeClass();
		dates.setDateFrom("2024-05-06");
		// Unmarking the copy leaves the source's flag on.
		d_dateRangeClass datesCopy = new d_dateRangeClass(dates);
		assertTrue(datesCopy.isSpecifiedDateFrom());
		datesCopy.unmarkAll();
		assertTrue(dates.isSpecifiedDateFrom());

		d_timeRangeClass times = new d_timeRangeClass();
		times.setTimeFrom("08:00:00");
		new d_timeRangeClass(times).unmarkTimeFrom();
		assertTrue(times.isSpecifiedTimeFrom());

		d_intRangeClass ints = new d_intRangeClass();
		// Setting a value on a copy does not flag the original, and each remaining class is
		// checked the same way.
		new d_intRangeClass(ints).setIntTo(2);
		assertFalse(ints.isSpecifiedIntTo());

		d_longRangeClass longs = new d_longRangeClass();
		new d_longRangeClass(longs).setLongFrom(2L);
		assertFalse(longs.isSpecifiedLongFrom());

		d_longClass longValue = new d_longClass();
		new d_longClass(longValue).setLongValue(3L);
		assertFalse(longValue.isSpecifiedLongValue());

		d_booleanClass booleanValue = new d_booleanClass();
		new d_booleanClass(booleanValue).setBooleanValue(true);
		assertFalse(booleanValue.isSpecifiedBooleanValue());

		d_charClass charValue = new d_charClass();
		new d_charClass(charValue).setCharValue('c');
		assertFalse(charValue.isSpecifiedCharValue());

		d_udc_UDCWidget1 widget = new d_udc_UDCWidget1();
		new d_udc_UDCWidget1(widget).setTextboxwidget2("text");
		assertFalse(widget.isSpecifiedTextboxwidget2());
	}

	@Test
	void aCopyOfNullStartsWithNoFlagsSet()
	{
		// A null source is accepted and gives an object with no flags set, which still records
		// later sets.
		d_dateRangeClass dates = new d_dateRangeClass(null);
		dates.setDateTo("2024-01-31");
		assertTrue(dates.isSpecifiedDateTo());
		d_timeRangeClass times = new d_timeRangeClass(null);
		times.setTimeTo("08:00:00");
		assertFalse(times.isSpecifiedTimeFrom());
		// Each remaining copy constructor accepts null, and unmarkAll on the result must not
		// throw.
		new d_intRangeClass(null).unmarkAll();
		new d_longRangeClass(null).unmarkAll();
		new d_longClass(null).unmarkAll();
		new d_booleanClass(null).unmarkAll();
		new d_charClass(null).unmarkAll();
	}
}
