/*
 * Holds the result of a modify call as a JAXB root element: one StudentClass in retPara plus query
 * metadata, on top of what ErrMessagesWrapper carries. Field access makes JAXB bind the fields
 * directly.
 */
package CalleZo.response;

import CalleZo.StudentClass;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseSvcModifyPOSTJSONJSON extends ErrMessagesWrapper{
	/**
	 * Starts as an empty StudentClass, so getRetPara returns non-null unless setRetPara is passed
	 * null.
	 */
	private StudentClass retPara = new StudentClass();
	private QueryMetaData queryMetaData;

	/**
	 * @return the retPara
	 */
	public StudentClass getRetPara() {
		return retPara;
	}

	/**
	 * @param retPara the retPara to set
	 */
	public void setRetPara(StudentClass retPara) {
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
