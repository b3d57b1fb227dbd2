/*
 * Serves four REST endpoints under /api/CalleZo (POST modify, PUT create, DELETE and GET search),
 * each passing its input to the Spring bean named "sprtestcompsbbean". Each operation has two
 * overloads. The HTTP handler parses the optional thread-context JSON, calls the worker overload,
 * and packs the result, error messages and query metadata into a response object. The worker
 * builds a ThreadSpecificContext, attaches the ServerContext client context, calls the bean, takes
 * the first out parameter as the result, and publishes the return status and messages to
 * ServerContext. The application context must be injected before any worker runs, because every
 * worker looks the bean up through it.
 */
package CalleZo.controller;

import Domains.d_intClass;

import CalleZo.SprTestCompSBBEAN_INTERFACE;
import CalleZo.StudentClass;
import CalleZo.response.WSResponseSvcCreatePUTJSONJSON;
import CalleZo.response.WSResponseSvcDeleteProJSONConTEXT;
import CalleZo.response.WSResponseSvcModifyPOSTJSONJSON;
import CalleZo.response.WSResponseSvcSearchGETProJSONConTEXT;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;
import com.tcs.mastercraft.mcutil.wsutil.ThreadSpecificContextWrapper;
import com.tcs.mastercraft.mcutil.wsutil.WebServicesUtil;

import java.util.Vector;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/CalleZo")
public class CalleZoRestController implements ApplicationContextAware{


	/**
	 * Filled in by Spring through the ApplicationContextAware callback. It stays null until then,
	 * so a worker called earlier would fail at getBean.
	 */
	private ApplicationContext ctx;

	/**
	 * Spring calls this once the controller bean is built and before requests are routed to it. It
	 * only stores the reference for the per-call bean lookups.
	 */
	public void setApplicationContext(ApplicationContext ctx) throws BeansException {
		this.ctx=ctx;
	}


/**
 * Modify endpoint: takes a StudentClass JSON body and returns the updated StudentClass. Clients
 * must send an Accept header of application/json for this mapping to match.
 */
@RequestMapping(value = "/svcModifyPOSTJSONJSON", method = RequestMethod.POST,
		headers = "Accept=application/json",
		produces = MediaType.APPLICATION_JSON_VALUE,
		consumes = "application/json")
public ResponseEntity<WSResponseSvcModifyPOSTJSONJSON> svcModifyPOSTJSONJSON(
				
				@RequestBody
					StudentClass  inPara
			    , @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON
        
			    
			    
			  
									  ) throws Exception {
    // The thread-context wrapper comes as a JSON string in the query parameter
    // "threadSpecificWrapper". Parsing runs before the try block, so malformed JSON propagates out
    // of the handler instead of producing the BAD_REQUEST body.
    ThreadSpecificContextWrapper threadSpecificWrapper = null;
	if (null != threadSpecificWrapperJSON) {
		threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
	}
	// This covers both an absent parameter and the literal JSON "null", for which Jackson's
	// readValue returns null, so the worker always receives a non-null wrapper.
	if (null == threadSpecificWrapper) {
		threadSpecificWrapper = new ThreadSpecificContextWrapper();
	}
    // The worker fills this only after the bean call succeeds, so on the failure path it stays
    // empty and is not attached to the response.
    ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
	
    WSResponseSvcModifyPOSTJSONJSON responseObj = new WSResponseSvcModifyPOSTJSONJSON();

	
	try {

		// Resolves to the worker overload by its three-argument signature, not to this handler
		// recursively.
		CalleZo.StudentClass retPara = svcModifyPOSTJSONJSON(threadSpecificWrapper,inPara, errMsgWrapper );

		responseObj.setRetPara(retPara);
		responseObj.setErrMessageWrapper(errMsgWrapper);
		// Query metadata is read from the client context after the worker has run, so it reflects
		// whatever the bean call left there.
		responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
	} catch(Exception e) {
		// Severity 4 marks the failure. The response then carries no retPara, error wrapper or
		// metadata, only this severity with HTTP 400.
		responseObj.setMaxSeverity(4); 
		return new ResponseEntity<WSResponseSvcModifyPOSTJSONJSON>(responseObj, HttpStatus.BAD_REQUEST);
	}
	return new ResponseEntity<WSResponseSvcModifyPOSTJSONJSON>(responseObj, HttpStatus.OK);
}

/**
 * Worker for modify: converts the wrapper into a ThreadSpecificContext, copies the input, invokes
 * the bean and returns the first out parameter. Any failure is logged and rethrown as a plain
 * Exception for the handler to map to 400.
 */
public CalleZo.StudentClass svcModifyPOSTJSONJSON(ThreadSpecificContextWrapper tsctxWrapper,  StudentClass inPara, ErrMessagesWrapper errMsgWrapper ) throws Exception {
	
			
			ServerContext.customInfo(51,"Entering into WebMethod :: svcModifyPOSTJSONJSON "); 
			ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);


			// The bean receives a deep copy, so the request-bound inPara object is not the one
			// handed to the service.
			CalleZo.StudentClass SprTestCompSBclassInPara = new CalleZo.StudentClass();
			SprTestCompSBclassInPara.deepcopy(inPara);
			CalleZo.StudentClass returnValue;

			try{

				// The bean sees the caller's client context through tctx, and the remote indicator
				// is false because the call is made in-process.
				tctx.setMasterCraftClientContext (ServerContext.getClientContext());
				tctx.setRemoteInd(false);

				

		// Looked up by name on every call rather than held in a field. A missing bean or a wrong
		// type throws, and the catch below turns that into the rethrown Exception.
		SprTestCompSBBEAN_INTERFACE bean = (SprTestCompSBBEAN_INTERFACE)ctx.getBean("sprtestcompsbbean") ;


		MasterCraftretClass mcReturnValue = bean.svcModifyPOSTJSONJSON(
			tctx
			, SprTestCompSBclassInPara
        	);
		// The result is the element at index 0 of the out parameters. An empty list or a different
		// type throws inside the try and is reported as an error.
		returnValue=(StudentClass) mcReturnValue.getOutParameters().get(0);

				

				// Return status and message array are pushed into ServerContext here, before the
				// finally block logs, so later readers of ServerContext see this call's outcome.
				ServerContext.setRetError(mcReturnValue.getReturnStatus());
				ServerContext.setMessageArray(tctx.getMessageArray());
				
				
			}
			catch(Exception exception){
				// Logged at level 52 (error) and rethrown with the cause that WebServicesUtil
				// extracts, discarding the original exception type.
				ServerContext.customInfo(52,"Error in WebMethod - svcModifyPOSTJSONJSON ::" +exception.getMessage() );
				throw new Exception(WebServicesUtil.getActualCause(exception));
			
			} finally{
				// Runs on both success and failure, so this log line does not by itself mean the
				// call succeeded.
				ServerContext.customInfo(51," Returning from service 'svcModifyPOSTJSONJSON' of component 'CalleZo'  ");	
			}
			
			// Built from the messages just published to ServerContext, which is why it must come
			// after setMessageArray.
			errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
			// A null result is only logged at level 52. It is still returned, and the handler
			// sends it with HTTP 200.
			if (null != returnValue) {
				ServerContext.customInfo(51,"Returning from the WebMethod :: svcModifyPOSTJSONJSON");
				}
			else {
				ServerContext.customInfo(52,"Error in WebMethod - svcModifyPOSTJSONJSON :: Return value is NULL");

				}
			return returnValue;
	}
	
/**
 * Create endpoint (PUT): takes a StudentClass JSON body and returns a String result from the bean.
 */
@RequestMapping(value = "/svcCreatePUTJSONJSON", method = RequestMethod.PUT,
		headers = "Accept=application/json",
		produces = MediaType.APPLICATION_JSON_VALUE,
		consumes = "application/json")
public ResponseEntity<WSResponseSvcCreatePUTJSONJSON> svcCreatePUTJSONJSON(
				
				@RequestBody
					StudentClass  inPara
			    , @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON
        
			    
			    
			  
									  ) throws Exception {
    ThreadSpecificContextWrapper threadSpecificWrapper = null;
	if (null != threadSpecificWrapperJSON) {
		threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
	}
	if (null == threadSpecificWrapper) {
		threadSpecificWrapper = new ThreadSpecificContextWrapper();
	}
    ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
	
    WSResponseSvcCreatePUTJSONJSON responseObj = new WSResponseSvcCreatePUTJSONJSON();

	
	try {

		java.lang.String retPara = svcCreatePUTJSONJSON(threadSpecificWrapper,inPara, errMsgWrapper );

		responseObj.setRetPara(retPara);
		responseObj.setErrMessageWrapper(errMsgWrapper);
		responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
	} catch(Exception e) {
		responseObj.setMaxSeverity(4); 
		return new ResponseEntity<WSResponseSvcCreatePUTJSONJSON>(responseObj, HttpStatus.BAD_REQUEST);
	}
	return new ResponseEntity<WSResponseSvcCreatePUTJSONJSON>(responseObj, HttpStatus.OK);
}

public java.lang.String svcCreatePUTJSONJSON(ThreadSpecificContextWrapper tsctxWrapper,  StudentClass inPara, ErrMessagesWrapper errMsgWrapper ) throws Exception {
	
			
			ServerContext.customInfo(51,"Entering into WebMethod :: svcCreatePUTJSONJSON "); 
			ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);


			CalleZo.StudentClass SprTestCompSBclassInPara = new CalleZo.StudentClass();
			SprTestCompSBclassInPara.deepcopy(inPara);
			java.lang.String returnValue;

			try{

				tctx.setMasterCraftClientContext (ServerContext.getClientContext());
				tctx.setRemoteInd(false);

				

		SprTestCompSBBEAN_INTERFACE bean = (SprTestCompSBBEAN_INTERFACE)ctx.getBean("sprtestcompsbbean") ;


		MasterCraftretClass mcReturnValue = bean.svcCreatePUTJSONJSON(
			tctx
			, SprTestCompSBclassInPara
        	);
		// The String comes from toString on the first out parameter. If that parameter is null, a
		// NullPointerException is thrown here and is rethrown as Exception, so a null out
		// parameter never reaches the null check below.
		returnValue=mcReturnValue.getOutParameters().get(0).toString();

				

				ServerContext.setRetError(mcReturnValue.getReturnStatus());
				ServerContext.setMessageArray(tctx.getMessageArray());
				
				
			}
			catch(Exception exception){
				ServerContext.customInfo(52,"Error in WebMethod - svcCreatePUTJSONJSON ::" +exception.getMessage() );
				throw new Exception(WebServicesUtil.getActualCause(exception));
			
			} finally{
				ServerContext.customInfo(51," Returning from service 'svcCreatePUTJSONJSON' of component 'CalleZo'  ");	
			}
			
			errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
			if (null != returnValue) {
				ServerContext.customInfo(51,"Returning from the WebMethod :: svcCreatePUTJSONJSON");
				}
			else {
				ServerContext.customInfo(52,"Error in WebMethod - svcCreatePUTJSONJSON :: Return value is NULL");

				}
			return returnValue;
	}
	
/**
 * Delete endpoint: the key is an Integer taken from the URL path. A non-numeric segment fails
 * Spring's conversion before this method runs. No request body is consumed.
 */
@RequestMapping(value = "/svcDeleteProJSONConTEXT/{inPara}", method = RequestMethod.DELETE,
		headers = "Accept=application/json",
		produces = MediaType.APPLICATION_JSON_VALUE
		)
public ResponseEntity<WSResponseSvcDeleteProJSONConTEXT> svcDeleteProJSONConTEXT(
				@PathVariable(value="inPara")
				java.lang.Integer  inPara
			    , @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON
        
			    
			    
			  
									  ) throws Exception {
    ThreadSpecificContextWrapper threadSpecificWrapper = null;
	if (null != threadSpecificWrapperJSON) {
		threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
	}
	if (null == threadSpecificWrapper) {
		threadSpecificWrapper = new ThreadSpecificContextWrapper();
	}
    ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
	
    WSResponseSvcDeleteProJSONConTEXT responseObj = new WSResponseSvcDeleteProJSONConTEXT();

	
	try {

		java.lang.String retPara = svcDeleteProJSONConTEXT(threadSpecificWrapper,inPara, errMsgWrapper );

		responseObj.setRetPara(retPara);
		responseObj.setErrMessageWrapper(errMsgWrapper);
		responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
	} catch(Exception e) {
		responseObj.setMaxSeverity(4); 
		return new ResponseEntity<WSResponseSvcDeleteProJSONConTEXT>(responseObj, HttpStatus.BAD_REQUEST);
	}
	return new ResponseEntity<WSResponseSvcDeleteProJSONConTEXT>(responseObj, HttpStatus.OK);
}

public java.lang.String svcDeleteProJSONConTEXT(ThreadSpecificContextWrapper tsctxWrapper,  Integer inPara, ErrMessagesWrapper errMsgWrapper ) throws Exception {
	
			
			ServerContext.customInfo(51,"Entering into WebMethod :: svcDeleteProJSONConTEXT "); 
			ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);


			// The bean takes the key wrapped in a d_intClass instead of a raw Integer, so it is
			// set through setIntValue here. No deep copy is needed.
			d_intClass d_intClassClassInpara = new d_intClass();
			d_intClassClassInpara.setIntValue(inPara);
			java.lang.String returnValue;

			try{

				tctx.setMasterCraftClientContext (ServerContext.getClientContext());
				tctx.setRemoteInd(false);

				

		SprTestCompSBBEAN_INTERFACE bean = (SprTestCompSBBEAN_INTERFACE)ctx.getBean("sprtestcompsbbean") ;


		MasterCraftretClass mcReturnValue = bean.svcDeleteProJSONConTEXT(
			tctx
			, d_intClassClassInpara
        	);
		// As in create, the String result is toString of the first out parameter.
		returnValue=mcReturnValue.getOutParameters().get(0).toString();

				

				ServerContext.setRetError(mcReturnValue.getReturnStatus());
				ServerContext.setMessageArray(tctx.getMessageArray());
				
				
			}
			catch(Exception exception){
				ServerContext.customInfo(52,"Error in WebMethod - svcDeleteProJSONConTEXT ::" +exception.getMessage() );
				throw new Exception(WebServicesUtil.getActualCause(exception));
			
			} finally{
				ServerContext.customInfo(51," Returning from service 'svcDeleteProJSONConTEXT' of component 'CalleZo'  ");	
			}
			
			errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
			if (null != returnValue) {
				ServerContext.customInfo(51,"Returning from the WebMethod :: svcDeleteProJSONConTEXT");
				}
			else {
				ServerContext.customInfo(52,"Error in WebMethod - svcDeleteProJSONConTEXT :: Return value is NULL");

				}
			return returnValue;
	}
	
/**
 * Search endpoint (GET): the String path segment is the search input, and the result is a Vector
 * of StudentClass.
 */
@RequestMapping(value = "/svcSearchGETProJSONConTEXT/{inPara}", method = RequestMethod.GET,
		headers = "Accept=application/json",
		produces = MediaType.APPLICATION_JSON_VALUE
		)
public ResponseEntity<WSResponseSvcSearchGETProJSONConTEXT> svcSearchGETProJSONConTEXT(
				@PathVariable(value="inPara")
				java.lang.String  inPara
			    , @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON
        
			    
			    
			  
									  ) throws Exception {
    ThreadSpecificContextWrapper threadSpecificWrapper = null;
	if (null != threadSpecificWrapperJSON) {
		threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
	}
	if (null == threadSpecificWrapper) {
		threadSpecificWrapper = new ThreadSpecificContextWrapper();
	}
    ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
	
    WSResponseSvcSearchGETProJSONConTEXT responseObj = new WSResponseSvcSearchGETProJSONConTEXT();

	
	try {

		// The Vector is passed straight into the response, so an empty result serializes as an
		// empty list with HTTP 200.
		java.util.Vector<CalleZo.StudentClass> retPara = svcSearchGETProJSONConTEXT(threadSpecificWrapper,inPara, errMsgWrapper );

		responseObj.setRetPara(retPara);
		responseObj.setErrMessageWrapper(errMsgWrapper);
		responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
	} catch(Exception e) {
		responseObj.setMaxSeverity(4); 
		return new ResponseEntity<WSResponseSvcSearchGETProJSONConTEXT>(responseObj, HttpStatus.BAD_REQUEST);
	}
	return new ResponseEntity<WSResponseSvcSearchGETProJSONConTEXT>(responseObj, HttpStatus.OK);
}

public java.util.Vector<CalleZo.StudentClass> svcSearchGETProJSONConTEXT(ThreadSpecificContextWrapper tsctxWrapper,  String inPara, ErrMessagesWrapper errMsgWrapper ) throws Exception {
	
			
			ServerContext.customInfo(51,"Entering into WebMethod :: svcSearchGETProJSONConTEXT "); 
			ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);


			// The String input is passed to the bean as is, with no wrapper object or copy.
			java.util.Vector<CalleZo.StudentClass> returnValue;

			try{

				tctx.setMasterCraftClientContext (ServerContext.getClientContext());
				tctx.setRemoteInd(false);

				

		SprTestCompSBBEAN_INTERFACE bean = (SprTestCompSBBEAN_INTERFACE)ctx.getBean("sprtestcompsbbean") ;


		MasterCraftretClass mcReturnValue = bean.svcSearchGETProJSONConTEXT(
			tctx
			, inPara
        	);
		// Raw Vector cast: only the container type is checked here, not the element types, so a
		// mismatched element would surface later, during serialization.
		returnValue=(Vector) mcReturnValue.getOutParameters().get(0);

				

				ServerContext.setRetError(mcReturnValue.getReturnStatus());
				ServerContext.setMessageArray(tctx.getMessageArray());
				
				
			}
			catch(Exception exception){
				ServerContext.customInfo(52,"Error in WebMethod - svcSearchGETProJSONConTEXT ::" +exception.getMessage() );
				throw new Exception(WebServicesUtil.getActualCause(exception));
			
			} finally{
				ServerContext.customInfo(51," Returning from service 'svcSearchGETProJSONConTEXT' of component 'CalleZo'  ");	
			}
			
			errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
			if (null != returnValue) {
				ServerContext.customInfo(51,"Returning from the WebMethod :: svcSearchGETProJSONConTEXT");
				}
			else {
				ServerContext.customInfo(52,"Error in WebMethod - svcSearchGETProJSONConTEXT :: Return value is NULL");

				}
			return returnValue;
	}
	
}
