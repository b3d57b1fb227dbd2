package CalleZo;

import Domains.d_intClass;

import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.MasterCraftClientContext;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.UtsErrorMessage;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.persistence.EntityManager;

/**
 * Each public service with a ThreadSpecificContext wraps the one-argument service of the same
 * name. It sets up the ServerContext from the caller's context, runs the work, then packs the
 * status, the messages and the result into a MasterCraftretClass.
 */
public class SprTestCompSBBEAN implements SprTestCompSBBEAN_INTERFACE {

	/**
	 * Read in initialize and written back to the ServerContext only when non-null, so a null here
	 * leaves the context's value as it is.
	 */
	private String dataDir;

	private String applDateClass;

	/*****CLASS INFORMATION******/

	private static final long CLASS_IDENTIFIER = 67932L;
	private static final String CLASS_NAME = "SprTestCompSBBEAN";
	private static final String CLASS_NAME_INCL_PACKAGE = "CalleZo.SprTestCompSBBEAN";

	private boolean bIsPrintEnabled = false;
	/**
	 * This default only holds until initialize runs, since initialize overwrites it with the
	 * context's error message file.
	 */
	private String sErrMsgFileName = "ShortErrorList";

	/**
	 * Trace flags are refreshed on every service call and copied into a caller's local context.
	 */
	private transient boolean isPerformanceInfoEnabled;
	private transient boolean isDebugInfoEnabled;
	private transient boolean isDetailedInfoEnabled;
	private transient boolean isCustomInfoEnabled;
	private transient boolean isDMLayerInfoEnabled;

	/**
	 * Placed on the server context object at the start of every service call.
	 */
	private EntityManager entityManager;

    public EntityManager getEntityManager() {
        return entityManager;
    }

    public void setEntityManager(EntityManager entityManager) {
        this.entityManager = entityManager;
    }


	/**
	 * Runs at the start of every service. A failure while reading the context is wrapped in a
	 * MasterCraftException. The trace flags are read outside the try, so errors there propagate
	 * unwrapped.
	 */
	public void initialize() {
		ServerContext
				.customInfo(
						51,
						" Entering function 'initialize () : returns void' of class SprTestCompSBBEAN ");
		try {
			ServerContext.setPOJOContext();
			dataDir = ServerContext.getDataDir();
			applDateClass = ServerContext.getApplDateClass();

			bIsPrintEnabled = ServerContext.isPrintEnabled();
			sErrMsgFileName = ServerContext.getErrMsgFile();
		}

		catch (Exception e) {
			String errMsg = " Error encountered while Setting the Bean Context of the ServerContext class in the funtion 'initialize () : returns void' ";
			throw new MasterCraftException(errMsg, e);
		}

		isPerformanceInfoEnabled = ServerContext.isPerformanceInfoEnabled();
		isDebugInfoEnabled = ServerContext.isDebugInfoEnabled();
		isDetailedInfoEnabled = ServerContext.isDetailedInfoEnabled();
		isCustomInfoEnabled = ServerContext.isCustomInfoEnabled();
		isDMLayerInfoEnabled = ServerContext.isDMLayerInfoEnabled();

		ServerContext
				.customInfo(
						51,
						"Returning from function 'initialize () : returns void' of class SprTestCompSBBEAN ");
	}

	/**
	 * Function to execute warning check
	 * 
	 * 
	 */
	public void executeWarningCheck(ErrorType errorType) {
		// Matches the current warnings against the client's ignored warnings. Matched ones are
		// dropped from the returned messages. A code match with different text rolls the
		// transaction back and ends the scan. No warnings means no rollback and only the logging
		// step.
		Vector<Message> msgVector = new Vector<Message>();
		MessageArray array = new MessageArray();
		// The loops read the live message array while removals go to this copy, so the live
		// indices stay stable during the scan.
		array.addAll(ServerContext.getMessageArray());
		int size = ServerContext.getMessageArray().nElem();
		int i = 0;

		// Only messages of type 2 are treated as warnings here. All other messages pass through
		// untouched in the copy.
		for (i = 0; i < size; i++) {
			Message messg = (Message) ServerContext.getMessageArray().get(i);
			if (messg.getMessageType() == 2)
				msgVector.addElement(messg);
		}
		int warVectorSize = msgVector.size();
		// Must not be null here, because size is called without a check.
		Vector ignoredWarnings = ServerContext.getServerContextObject()
				.getMasterCraftClientContext().getIgnoredWarnings();
		int ignoredWarSize = ignoredWarnings.size();
		int j = 0;
		int exists = 0;

		warningLoop:
		for (j = 0; j < warVectorSize; j++) {
			Message msg = msgVector.elementAt(j);
			int newWarningCode = msg.getCode();
			Vector tmpVecNew = new Vector();
			tmpVecNew.addElement(msg);
			exists = 0;

			int k = 0;

			for (k = 0; k < ignoredWarSize; k++) {
				Message ignoredMsg = (Message) ignoredWarnings.elementAt(k);
				Vector tmpVecIgnored = new Vector();
				tmpVecIgnored.addElement(ignoredMsg);

				int ignoredWarningCode = ignoredMsg.getCode();
				// Descriptions are compared only when the codes are equal. Equal codes alone are
				// not enough to ignore a warning.
				if (newWarningCode != ignoredWarningCode)
					continue;
				else {
					String ignoredWarningDescription = UtsErrorMessage
							.showMsg(tmpVecIgnored, sErrMsgFileName);
					String newWarningDescription = UtsErrorMessage.showMsg(
							tmpVecNew, sErrMsgFileName);
					// Same code but different text: the transaction is rolled back and the outer
					// loop ends. This warning stays in the returned messages.
					if (!newWarningDescription.equals(ignoredWarningDescription)) {
						ServerContext.customInfo(51,
								"About to Abort", new Object[] {});
						ServerContext.rollBack();
					 break warningLoop;
					}
					// A fully matched warning is removed from the copy, so the caller never sees
					// it.
					array.remove(array.indexOf(msg));
					exists =1;
					break;
				} // end of else

			} // end for k
			// Reached with exists still 0 when no ignored entry matched this warning. This rolls
			// back and stops the scan, including when the ignored list is empty.
			if (exists == 0)
			{
				ServerContext.customInfo(51,
						"About to Abort", new Object[] {});
				ServerContext.rollBack();
				break;
			}

		} // end for j

		/**
		 * Only if the transaction has not been rolled back, log the ignored
		 * warnings.
		 */

		try {
			// Ignored warnings are persisted only for a transaction that was not rolled back.
			if (!ServerContext.isRollbacked()) {
				logIgnoredWarnings();
			}
		} catch (Exception e) {
			String errMsg = "Error in logging ignored warnings to Tbl_ignoredWarnings";
			throw new MasterCraftException(errMsg, e);
		}

		// Must follow the logging, because logIgnoredWarnings ends by clearing the messages. This
		// puts back the copy minus the ignored warnings.
		ServerContext.setMessageArray(array);

	}

	/**
	 * Function to log warning ignored into DB
	 */
	public void logIgnoredWarnings() {
		// Writes one row per call. The warning text is an empty string when the client has no
		// ignored warnings.
		int retcode = 0;
		String warning = "";
		Vector ignoredWarningsVector = ServerContext.getServerContextObject()
				.getMasterCraftClientContext().getIgnoredWarnings();
		if (ignoredWarningsVector != null && ignoredWarningsVector.size() != 0)
			warning = UtsErrorMessage.showMsg(ignoredWarningsVector,
					sErrMsgFileName);
		// Column order: user id, service id, transaction id, application timestamp, warning text.
		StringBuilder insertSql = new StringBuilder(
				" INSERT INTO Tbl_ignoredWarnings VALUES (?,?,?,?,?)");

		try (PreparedStatement pstmt = ServerContext.getJDBCHandle()
					.prepareStatement(insertSql.toString())) {

			pstmt
					.setString(
							1,
							ServerContext.getServerContextObject()
									.getMasterCraftClientContext().getUserId()
									.toString());
			pstmt.setInt(
					2,
					ServerContext.getServerContextObject()
							.getMasterCraftClientContext().getServiceId());
			pstmt
					.setString(
							3,
							ServerContext.getServerContextObject()
									.getMasterCraftClientContext()
									.getTransactionId().toString());
			pstmt
					.setString(
							4,
							ServerContext.getServerContextObject()
									.getMasterCraftClientContext()
									.getAppTimeStamp().toString());
			pstmt.setString(5, warning);
			pstmt.executeUpdate();

		} catch (SQLException ex) {
			retcode = ex.getErrorCode();
			// These two codes only add a "table not found" trace line. The exception is still
			// wrapped and thrown.
			if (retcode == 942 || retcode == 50002) {
				ServerContext.customInfo(23,
						"Table not found Tbl_ignoredWarnings");
			}
			String errMsg = "Error in logging ignored warnings to Tbl_ignoredWarnings";
			throw new MasterCraftException(errMsg, ex);
		}
		// Messages are cleared only after a successful insert.
		ServerContext.clearMessages();
	}

	/**
	 * Function to set information into the ServerContext
	 * 
	 * 
	 * @param tctx
	 *            ThreadSpecificContext object
	 */
	public boolean populateThreadSpecificContext(ThreadSpecificContext tctx) {
		// Returns true when the server context must be cleared after the call: the context was
		// null or remote. For a local context, the context itself becomes the server context and
		// false is returned.
		boolean jdbcCloseFlag = false;

		if (tctx != null && tctx.getRemoteInd()) {
			MasterCraftClientContext mcClientContext = tctx
					.getMasterCraftClientContext();
			ServerContext.getServerContextObject()
					.setMasterCraftClientContext(mcClientContext);
			tctx = null; // for remote calls only the client context is taken over
		}

		/**
		 * Setting in the context the stateful Bean trace level flags
		 * 
		 */
		if (tctx != null) {
			tctx.setPerformanceInfoEnabled(isPerformanceInfoEnabled);
			tctx.setDebugInfoEnabled(isDebugInfoEnabled);
			tctx.setDetailedInfoEnabled(isDetailedInfoEnabled);
			tctx.setCustomInfoEnabled(isCustomInfoEnabled);
			tctx.setDMLayerInfoEnabled(isDMLayerInfoEnabled);

			ServerContext.setServerContextObject(tctx);
		} else {
			// Null or remote context: start with no messages and have the context cleared when the
			// response is built.
			ServerContext.clearMessages();
			jdbcCloseFlag = true;
		}
		/**
		 * Setting the print flag, error message file, data directory and
		 * application date class in the server context.
		 */
		ServerContext.setPrintEnabled(bIsPrintEnabled);
		ServerContext.setErrMsgFile(sErrMsgFileName);

		// Non-null guards keep values already in the context from being replaced with null.
		if (dataDir != null) {
			ServerContext.setDataDir(dataDir);
		}
		if (applDateClass != null) {
			ServerContext.setApplDateClass(applDateClass);
		}

		return jdbcCloseFlag;
	}

	/**
	 * The function populates the MasterCraftretClass Object with the
	 * MasterCraftClientContext, MessageArray and the ReturnStatus
	 * 
	 * @param mcReturnObject
	 *            MasterCraftretClassobject
	 * @param errorType
	 *            An object of class ErrorType
	 * @returns MasterCraftretClass Object
	 */
	private MasterCraftretClass populateMasterCraftRetClassObject(
			MasterCraftretClass mcReturnObject, ErrorType errorType,
			boolean jdbcCloseFlag) {
		// Decides abort or warning check, stores the final status and messages in the return
		// object, then clears the context when asked.
		try {

			/**
			 * The Current MasterCraftClientContext object is obtained from the
			 * ServerContext and then set in the MasterCraftReturnObject.
			 */
			MasterCraftClientContext cctemp = ServerContext
					.getServerContextObject().getMasterCraftClientContext();
			mcReturnObject.setMCClientContext(cctemp);

			/**
			 * The below code snippet retrieves the nowarning flag from
			 * masterCraftClientContext and aborts on a warning that is not
			 * to be ignored or on an error; otherwise the ignored warnings
			 * are checked.
			 */
			boolean noWarningFlag = ServerContext.getServerContextObject()
					.getMasterCraftClientContext().getNoWarningFlag();
			// Abort on a warning value of 2 unless noWarningFlag is set, and always on anything
			// above 2. Otherwise, remaining warnings are checked against the ignored list.
			if ((errorType.getValue() == 2 && !noWarningFlag)
					|| errorType.getValue() > 2) {
				ServerContext.customInfo(51,
						" About to abort the current transaction ");
				ServerContext.rollBack();
			} else if (ServerContext.getMessageArray().getNumOfWarning() > 0) {
				this.executeWarningCheck(errorType);
			}
			
			// The status is re-read from the context after the abort or check, instead of keeping
			// the value passed in.
			errorType.setValue(ServerContext.getMaxSeverity());
			/**
			 * Set the ErrorType Object in the MasterCraftReturnObject.
			 */
			mcReturnObject.setReturnStatus(errorType);

			/**
			 * Now set the error msgArray in the MasterCraftReturnObject.
			 */
			mcReturnObject.setMessageArray(ServerContext.getMessageArray());

			// Clearing comes last because the client context and messages are read from the
			// context above.
			if (jdbcCloseFlag) {
				ServerContext.clearServerContext();
			}

			return mcReturnObject;

		} catch (Exception e) {
			/**
			 * If Error occurs, wrap and throw a MasterCraftException object.
			 */
			String errMsg = "Error encountered in function ' populateMasterCraftRetClassObject : returns MasterCraftretClass ' of class SprTestCompSBBEANBEAN ";
			throw new MasterCraftException(errMsg, e);
		}
	}// End of function populateMasterCraftRetClassObject

	/**
	 * svcModifyPOSTJSONJSON service
	 */
	@Override
	public MasterCraftretClass svcModifyPOSTJSONJSON(ThreadSpecificContext tctx, StudentClass inPara) {

		final long methodIdentifier = 67976L;
		final String methodName = "svcModifyPOSTJSONJSON";
		/**
		 * Variable for calculating response time
		 */
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		/**
		 * Initialize the local trace flags from the ServerContext.
		 */
		initialize();

		/**
		 * Entry Logging for the remote method
		 */
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, tctx, inPara);

		/*
		 * This ErrorType holds the return status set in the returned object.
		 */
		ErrorType errorType = new ErrorType();

		/**
		 * Flag telling whether the server context is cleared at the end.
		 */
		boolean jdbcCloseFlag = false;

		/**
		 * Creating an object of MasterCraftReturnClass for the return type and
		 * the error message array list
		 */
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();

		/**
		 * Initializing the return type
		 */
		StudentClass retPara = null;

		/*******************************************************************
		 * STARTING THE METHOD CALL SEQUENCE
		 ********************************************************************/

		/**
		 * Call populateThreadSpecificContext(ctx) and place the jdbcCloseFlag
		 * returned into the jdbcCloseFlag boolean variable
		 * 
		 */

		jdbcCloseFlag = populateThreadSpecificContext(tctx);

		/**** set entityManager in the context object ****/

		ServerContext.getServerContextObject().setEntityManager(entityManager);
		// The entity manager is set just above, after populateThreadSpecificContext, because that
		// call may replace the server context object. Setting it earlier would put it on the old
		// object.
		try {
			retPara = svcModifyPOSTJSONJSON(inPara);

			// Setting the global return status
			errorType.setValue(ServerContext.getMaxSeverity());
		} catch (Exception e) {
			String errMsg = "Error encountered in function ' svcModifyPOSTJSONJSON  : returns MasterCraftretClass ' of class SprTestCompSBBEAN ";
			throw new MasterCraftException(errMsg, e);
		} finally {
			/**
			 * Append the retPara in the mcReturnObject before returning the
			 * MasterCraftReturnObject
			 */
			mcReturnObject.getOutParameters().append(retPara);

			// Runs even when the call throws. In that case retPara is still null, errorType keeps
			// its initial value, and rollback and clearing still happen. An exception from here
			// replaces the wrapped one.
			mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject,
					errorType, jdbcCloseFlag);
		}

		/**
		 * Exit Logging for the remote method before returning
		 */

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject);
		/**
		 * Logging performance timing
		 */
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				CLASS_NAME_INCL_PACKAGE, methodName);
		// Exit and performance logging are skipped when the call throws.
		return mcReturnObject;
	}

	/**
	 * Business call behind the service of the same name. It uses a new StudentClass each time and
	 * returns oprModify's result unchanged.
	 */
	public StudentClass svcModifyPOSTJSONJSON(StudentClass inPara) {
		StudentClass stu = new StudentClass();
	return stu.oprModify(inPara);
	}

	/**
	 * svcCreatePUTJSONJSON service
	 */
	@Override
	public MasterCraftretClass svcCreatePUTJSONJSON(ThreadSpecificContext tctx, StudentClass inPara) {

		final long methodIdentifier = 67979L;
		final String methodName = "svcCreatePUTJSONJSON";
		/**
		 * Variable for calculating response time
		 */
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		/**
		 * Initialize the local trace flags from the ServerContext.
		 */
		initialize();

		/**
		 * Entry Logging for the remote method
		 */
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, tctx, inPara);

		/*
		 * This ErrorType holds the return status set in the returned object.
		 */
		ErrorType errorType = new ErrorType();

		/**
		 * Flag telling whether the server context is cleared at the end.
		 */
		boolean jdbcCloseFlag = false;

		/**
		 * Creating an object of MasterCraftReturnClass for the return type and
		 * the error message array list
		 */
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();

		/**
		 * Initializing the return type
		 */
		String retPara = null;

		/*******************************************************************
		 * STARTING THE METHOD CALL SEQUENCE
		 ********************************************************************/

		/**
		 * Call populateThreadSpecificContext(ctx) and place the jdbcCloseFlag
		 * returned into the jdbcCloseFlag boolean variable
		 * 
		 */

		jdbcCloseFlag = populateThreadSpecificContext(tctx);

		/**** set entityManager in the context object ****/

		ServerContext.getServerContextObject().setEntityManager(entityManager);
		// Same sequence as the modify service; the result here is the string returned by the
		// one-argument create.
		try {
			retPara = svcCreatePUTJSONJSON(inPara);

			// Setting the global return status
			errorType.setValue(ServerContext.getMaxSeverity());
		} catch (Exception e) {
			String errMsg = "Error encountered in function ' svcCreatePUTJSONJSON  : returns MasterCraftretClass ' of class SprTestCompSBBEAN ";
			throw new MasterCraftException(errMsg, e);
		} finally {
			/**
			 * Append the retPara in the mcReturnObject before returning the
			 * MasterCraftReturnObject
			 */
			mcReturnObject.getOutParameters().append(retPara);

			mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject,
					errorType, jdbcCloseFlag);
		}

		/**
		 * Exit Logging for the remote method before returning
		 */

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject);
		/**
		 * Logging performance timing
		 */
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				CLASS_NAME_INCL_PACKAGE, methodName);
		return mcReturnObject;
	}

	/**
	 * StringBuilder.append turns a null result from oprCreate into the text "null", so this never
	 * returns null.
	 */
	public String svcCreatePUTJSONJSON(StudentClass inPara) {
		StringBuilder retPara = new StringBuilder();
		StudentClass stu = new StudentClass();
	retPara.append(stu.oprCreate(inPara));
	return retPara.toString();
	}

	/**
	 * svcDeleteProJSONConTEXT service
	 */
	@Override
	public MasterCraftretClass svcDeleteProJSONConTEXT(ThreadSpecificContext tctx, d_intClass inPara) {

		final long methodIdentifier = 67982L;
		final String methodName = "svcDeleteProJSONConTEXT";
		/**
		 * Variable for calculating response time
		 */
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		/**
		 * Initialize the local trace flags from the ServerContext.
		 */
		initialize();

		/**
		 * Entry Logging for the remote method
		 */
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, tctx, inPara);

		/*
		 * This ErrorType holds the return status set in the returned object.
		 */
		ErrorType errorType = new ErrorType();

		/**
		 * Flag telling whether the server context is cleared at the end.
		 */
		boolean jdbcCloseFlag = false;

		/**
		 * Creating an object of MasterCraftReturnClass for the return type and
		 * the error message array list
		 */
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();

		/**
		 * Initializing the return type
		 */
		String retPara = null;

		/*******************************************************************
		 * STARTING THE METHOD CALL SEQUENCE
		 ********************************************************************/

		/**
		 * Call populateThreadSpecificContext(ctx) and place the jdbcCloseFlag
		 * returned into the jdbcCloseFlag boolean variable
		 * 
		 */

		jdbcCloseFlag = populateThreadSpecificContext(tctx);

		/**** set entityManager in the context object ****/

		ServerContext.getServerContextObject().setEntityManager(entityManager);
		// Same sequence as the modify service, delegating to the one-argument delete.
		try {
			retPara = svcDeleteProJSONConTEXT(inPara);

			// Setting the global return status
			errorType.setValue(ServerContext.getMaxSeverity());
		} catch (Exception e) {
			String errMsg = "Error encountered in function ' svcDeleteProJSONConTEXT  : returns MasterCraftretClass ' of class SprTestCompSBBEAN ";
			throw new MasterCraftException(errMsg, e);
		} finally {
			/**
			 * Append the retPara in the mcReturnObject before returning the
			 * MasterCraftReturnObject
			 */
			mcReturnObject.getOutParameters().append(retPara);

			mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject,
					errorType, jdbcCloseFlag);
		}

		/**
		 * Exit Logging for the remote method before returning
		 */

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject);
		/**
		 * Logging performance timing
		 */
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				CLASS_NAME_INCL_PACKAGE, methodName);
		return mcReturnObject;
	}

	public String svcDeleteProJSONConTEXT(d_intClass inPara) {
		StringBuilder retPara = new StringBuilder();
		StudentClass stu = new StudentClass();
	// A null inPara throws here. The wrapping service catches it and rethrows it as a
	// MasterCraftException.
	retPara.append(stu.oprDelete(inPara.getIntValue()));
	return retPara.toString();
	}

	/**
	 * svcSearchGETProJSONConTEXT service
	 */
	@Override
	public MasterCraftretClass svcSearchGETProJSONConTEXT(ThreadSpecificContext tctx, String inPara) {

		final long methodIdentifier = 67985L;
		final String methodName = "svcSearchGETProJSONConTEXT";
		/**
		 * Variable for calculating response time
		 */
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		/**
		 * Initialize the local trace flags from the ServerContext.
		 */
		initialize();

		/**
		 * Entry Logging for the remote method
		 */
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, tctx, inPara);

		/*
		 * This ErrorType holds the return status set in the returned object.
		 */
		ErrorType errorType = new ErrorType();

		/**
		 * Flag telling whether the server context is cleared at the end.
		 */
		boolean jdbcCloseFlag = false;

		/**
		 * Creating an object of MasterCraftReturnClass for the return type and
		 * the error message array list
		 */
		MasterCraftretClass mcReturnObject = new MasterCraftretClass();

		/**
		 * Initializing the return type
		 */
		MasterCraftVector retPara = null;

		/*******************************************************************
		 * STARTING THE METHOD CALL SEQUENCE
		 ********************************************************************/

		/**
		 * Call populateThreadSpecificContext(ctx) and place the jdbcCloseFlag
		 * returned into the jdbcCloseFlag boolean variable
		 * 
		 */

		jdbcCloseFlag = populateThreadSpecificContext(tctx);

		/**** set entityManager in the context object ****/

		ServerContext.getServerContextObject().setEntityManager(entityManager);
		// Same sequence as the modify service; retPara may be null if oprSearch returns null.
		try {
			retPara = svcSearchGETProJSONConTEXT(inPara);

			// Setting the global return status
			errorType.setValue(ServerContext.getMaxSeverity());
		} catch (Exception e) {
			String errMsg = "Error encountered in function ' svcSearchGETProJSONConTEXT  : returns MasterCraftretClass ' of class SprTestCompSBBEAN ";
			throw new MasterCraftException(errMsg, e);
		} finally {
			/**
			 * Append the retPara in the mcReturnObject before returning the
			 * MasterCraftReturnObject
			 */
			mcReturnObject.getOutParameters().append(retPara);

			mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject,
					errorType, jdbcCloseFlag);
		}

		/**
		 * Exit Logging for the remote method before returning
		 */

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject);
		/**
		 * Logging performance timing
		 */
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				CLASS_NAME_INCL_PACKAGE, methodName);
		return mcReturnObject;
	}

	public MasterCraftVector svcSearchGETProJSONConTEXT(String inPara) {
		StudentClass stu = new StudentClass();
	return stu.oprSearch(inPara);
	}

}// End of class SprTestCompSBBEAN
