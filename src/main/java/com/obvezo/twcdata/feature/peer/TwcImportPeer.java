package com.obvezo.twcdata.feature.peer;

import com.obvezo.core.datamodel.AddFieldImpl;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.ExtensionObjectContext;
import com.obvezo.framework.common.extension.ExtensionObjectEvent;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.framework.common.extension.spi.ExtensionObjectPeer;
import com.obvezo.framework.common.extension.spi.OutputDataModelProvider;
import com.obvezo.framework.common.extension.spi.PaswDataModelException;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares the fixed set of fields this import node adds to the output data model, and provides
 * static date checks for its parameters.
 */
public class TwcImportPeer implements OutputDataModelProvider, ExtensionObjectPeer {

	private FeatureImpl feature;

	/**
	 * A LinkedHashMap keeps insertion order, so the fields are added to the data model in the
	 * order they are put here.
	 */
	private static final Map<String, StorageType> fieldMap = new LinkedHashMap<String, StorageType>();

	static {
		// initialize map of fields
		fieldMap.put("latitude", StorageType.real);
		fieldMap.put("longitude", StorageType.real);
		fieldMap.put("time", StorageType.timestamp);

		fieldMap.put("day_ind", StorageType.string);
		fieldMap.put("temp", StorageType.integer);
		fieldMap.put("dewpt", StorageType.integer);
		fieldMap.put("rh", StorageType.integer);
		fieldMap.put("feels_like", StorageType.integer);
		fieldMap.put("heat_index", StorageType.integer);
		fieldMap.put("wc", StorageType.integer);
		fieldMap.put("wx_phrase", StorageType.string);
		fieldMap.put("pressure", StorageType.real);
		fieldMap.put("clds", StorageType.string);
		fieldMap.put("vis", StorageType.real);
		fieldMap.put("wspd", StorageType.integer);
		fieldMap.put("gust", StorageType.integer);
		fieldMap.put("wdir", StorageType.integer);
		fieldMap.put("wdir_cardinal", StorageType.string);
		fieldMap.put("uv_index", StorageType.integer);
		fieldMap.put("uv_desc", StorageType.string);
	}

	/**
	 * Always returns one add-field operation for each of the 20 entries in fieldMap, whatever the
	 * incoming data model and properties hold. Every field has unknown measurement and the input
	 * role.
	 */
	public List<DataModelOperation> getDataModelOperations(DataModel dataModel, Properties properties)
			throws PaswDataModelException {
		List<DataModelOperation> modelOperations = new ArrayList<DataModelOperation>();

		for (Map.Entry<String, StorageType> entry : fieldMap.entrySet()) {
			FieldBase field = new FieldBase();
			field.setFieldName(entry.getKey());
			field.setStorageType(entry.getValue());
			field.setMeasurementType(MeasurementType.unknown);
			field.setRoleType(RoleType.input);
			modelOperations.add(new AddFieldImpl(entry.getKey(), field));
		}

		return modelOperations;
	}

	public void disposeExtensionObject() {
		this.feature = null;
	}

	public void initExtensionObject(ExtensionObject feature, Properties properties, ExtensionObjectContext context) {
		this.feature = (FeatureImpl) feature;
	}

	public void onExtensionObjectEvent(ExtensionObjectEvent event) {
	}

	/**
	 * This is the private class used to validate the date format and range
	 */
	private static class DateTimeValidator {

		public static final String DATE_FORMAT = "yyyyMMdd";
		/**
		 * Created lazily and shared by every caller of getDateFormatter.
		 */
		public static SimpleDateFormat DATE_FORMATTER = null;
		public static final String EARLIEST_DATE = "19310101";

		/**
		 * Method to get an initialized date formatter. This uses a lazy instantiation so that DATE_FORMATTER is not
		 * instantiated until the date format check is needed. This formatter is used to create date with the specific
		 * format defined.
		 */
		public static SimpleDateFormat getDateFormatter() {

			if (DATE_FORMATTER == null) {
				DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT);
				// check to ensure that we are parsing the date in the correct format
				DATE_FORMATTER.setLenient(false);
			}
			return DATE_FORMATTER;
		}

		/**
		 * Checks if the String date object passed in has the correct date format e.g. yyyyMMdd.
		 * 
		 * @return true if the date can be parsed
		 */
		public static boolean isValidFormat(String date) {

			boolean valid = true;
			try {
				parseDate(date);
			} catch (ParseException e) {
				valid = false;
			}

			return valid;
		}

		/**
		 * Method to parse a String to a date object
		 * 
		 * @param date
		 *            the date value as a String
		 * @return the date object created from the String parameter
		 * @throws ParseException
		 */
		public static Date parseDate(String date) throws ParseException {

			ParsePosition position = new ParsePosition(0);
			Date parsed = getDateFormatter().parse(date, position);
			if (parsed == null || position.getIndex() != date.length()) {
				throw new ParseException("Unparseable date: \"" + date + "\"", position.getIndex());
			}
			return parsed;
		}

		/**
		 * Given a date, checks if it is between two dates inclusive.
		 * 
		 * @param date
		 * @param from
		 * @param to
		 * @return true if the date lies within the range
		 */
		public static boolean inRange(Date date, Date from, Date to) {

			// Both bounds are inclusive, so a date equal to from or to is in range. A null date,
			// or from later than to, is never in range.
			boolean validRange = true;

			if (date == null) {
				validRange = false;
			}
			// ensure that from date is not greater than to date
			else if (from.after(to)) {
				validRange = false;
			} else if (date.before(from)) {
				validRange = false;
			} else if (date.after(to)) {
				validRange = false;
			}

			return validRange;
		}

		/**
		 * @return a date object of the earliest supported date (Jan 1, 1931)
		 */
		public static Date getEarliestAvailableDate() {
			Date earliestDate = null;
			try {
				earliestDate = getDateFormatter().parse(EARLIEST_DATE);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return earliestDate;
		}

	}

	/**
	 * The below method validates that a date given to the function is in the correct format yyyyMMdd.
	 * 
	 * @param date
	 *            the value of the date field
	 * @param placeHolder
	 *            unused
	 * 
	 * @return true if the date is not null and correctly formatted otherwise returns false
	 */
	public static boolean validateDateFormat(Object date, Object placeHolder) {
		// Any non-null object is checked through its toString value, so a number such as 19990101
		// is accepted like the string.
		return null == date ? false : DateTimeValidator.isValidFormat(date.toString());
	}

	/**
	 * The below method validates that a date range given to the function is in the correct format.
	 * 
	 * The method checks the format of both dates to ensure that it is yyyyMMdd. It checks that the start date is on or
	 * after Jan 1, 1931 and not after the end date, and that the end date is not later than tomorrow.
	 * 
	 * @param startDate
	 * @param endDate
	 * @return true if the range is valid
	 */
	public static boolean validateDateRange(Object startDate, Object endDate) {
		if (null == startDate || null == endDate) {
			return false;
		}

		Date start = null;
		Date end = null;

		// create a date that is tomorrow's date,
		// since the system date has the date and the time.
		// (end shouldn't be after currDate)
		Calendar cal = Calendar.getInstance();
		int today = cal.get(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, today + 1);
		// latest is tomorrow at the current time of day. A parsed end date falls at midnight, so
		// an end date of tomorrow passes and the day after fails.
		Date latest = cal.getTime();

		// minimum supported data is on or after January 1, 1931,
		// and the end date can't be after current date
		Date earliest = DateTimeValidator.getEarliestAvailableDate();

		try {
			start = DateTimeValidator.parseDate(startDate.toString());
			end = DateTimeValidator.parseDate(endDate.toString());
		} catch (ParseException e) {
			return false;
		}

		// Passing end as the upper bound makes the start date fall between the earliest date and
		// the end date, both inclusive. A start date later than the end date, or an end date
		// before the earliest date, fails.
		if (!DateTimeValidator.inRange(start, earliest, end) || end.after(latest)) {
			return false;
		}

		return true;
	}

}
