/*
 * Checks TwcImportPeer in two ways. A peer set up as the host would must declare twenty add-field
 * operations in a fixed order, each with its storage type. The static validators must accept or
 * refuse given yyyyMMdd values, with the bounds near today computed at run time through day.
 */
package com.obvezo.twcdata.feature.peer;

import static com.obvezo.twcdata.feature.peer.TwcImportPeer.validateDateFormat;
import static com.obvezo.twcdata.feature.peer.TwcImportPeer.validateDateRange;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelOperation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class TwcImportPeerTest {

	@Test
	public void declaresTheTwentyFieldsInOrderWithTheirStorage() throws Exception {
		TwcImportPeer peer = new TwcImportPeer();
		peer.initExtensionObject(new FeatureImpl("twc.import"), new Properties(), null);
		List<String> fields = new ArrayList<String>();
		for (DataModelOperation operation : peer.getDataModelOperations(new DataModel(), new Properties())) {
			// The stub prints each operation as "add" followed by name, storage, measurement and
			// role, so "add latitude real unknown input" becomes "add latitude real". A field with
			// any other measurement or role keeps its suffix and fails the comparison.
			fields.add(operation.toString().replace(" unknown input", ""));
		}
		assertEquals(Arrays.asList("add latitude real", "add longitude real", "add time timestamp",
				"add day_ind string", "add temp integer", "add dewpt integer", "add rh integer",
				"add feels_like integer", "add heat_index integer", "add wc integer", "add wx_phrase string",
				"add pressure real", "add clds string", "add vis real", "add wspd integer", "add gust integer",
				"add wdir integer", "add wdir_cardinal string", "add uv_index integer", "add uv_desc string"), fields);
	}

	@Test
	public void dateFormatAcceptsYyyyMMddAlsoAsANumber() {
		assertTrue(validateDateFormat("20200131", null));
		// An int with the same digits is accepted too.
		assertTrue(validateDateFormat(20200131, null));
	}

	@Test
	public void dateFormatRefusesOtherPatternsImpossibleDatesAndNull() {
		assertFalse(validateDateFormat("2020-01-31", null));
		// February 30 does not exist, so a value that only fits the pattern is refused.
		assertFalse(validateDateFormat("20200230", null));
		// Trailing characters are refused, so the whole value must match.
		assertFalse(validateDateFormat("20200131x", null));
		assertFalse(validateDateFormat(null, null));
	}

	@Test
	public void dateRangeAcceptsFrom1931UpToTomorrow() {
		assertTrue(validateDateRange("20200101", "20200131"));
		// 19310101 is the earliest start accepted, and tomorrow is the latest end accepted.
		assertTrue(validateDateRange("19310101", day(1)));
	}

	@Test
	public void dateRangeRefusesWrongOrderBoundsUnparseableAndNull() {
		assertFalse(validateDateRange("20200201", "20200131"));
		// One day before the earliest accepted start.
		assertFalse(validateDateRange("19301231", "20200131"));
		// The day after tomorrow is one day past the latest accepted end.
		assertFalse(validateDateRange("20200101", day(2)));
		assertFalse(validateDateRange("20200101", "2020-01-31"));
		assertFalse(validateDateRange("20200101", "20200131x"));
		assertFalse(validateDateRange(null, "20200131"));
		assertFalse(validateDateRange("20200101", null));
	}

	/**
	 * Formats today plus the given number of days as yyyyMMdd in the default time zone;
	 * Calendar.add carries the count over month and year ends.
	 */
	private static String day(int daysFromToday) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, daysFromToday);
		return new SimpleDateFormat("yyyyMMdd").format(cal.getTime());
	}
}
