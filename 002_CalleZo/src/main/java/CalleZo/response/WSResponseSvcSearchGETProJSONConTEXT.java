/*
 * Holds the result of a search call as a JAXB root element: a Vector of StudentClass records in
 * retPara plus query metadata, on top of what ErrMessagesWrapper carries.
 */
package CalleZo.response;

import CalleZo.StudentClass;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseSvcSearchGETProJSONConTEXT extends ErrMessagesWrapper{

	/**
	 * Starts as an empty Vector, so a response with no matches still holds a list rather than
	 * null, unless setRetPara replaces it.
	 */
	private Vector<StudentClass> retPara = new Vector<StudentClass>();
	private QueryMetaData queryMetaData;

	/**
	 * @return the retPara
	 */
	public Vector<StudentClass> getRetPara() {
		return retPara;
	}

	/**
	 * @param retPara the retPara to set
	 */
	public void setRetPara(Vector<StudentClass> retPara) {
		// Keeps the caller's Vector itself, so later changes to it show in this response.
		this.retPara = retPara;
	}

	/**
	 * @return the queryMetaData
	 */
	public QueryMetaData getQueryMetaData() {
		return queryMetaData;
	}

	/**
	 * @param queryMetaData the queryMetaData to set
	 */
	public void setQueryMetaData(QueryMetaData queryMetaData) {
		this.queryMetaData = queryMetaData;
	}
}
