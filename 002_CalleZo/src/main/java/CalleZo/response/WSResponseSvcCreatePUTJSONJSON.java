package CalleZo.response;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds these fields directly (FIELD access), so renaming a field changes the element name.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseSvcCreatePUTJSONJSON extends ErrMessagesWrapper{
	/**
	 * Starts empty rather than null, and only setRetPara(null) makes it null.
	 */
	private String retPara = new String();
	private QueryMetaData queryMetaData;

	/**
	 * @return the retPara
	 */
	public String getRetPara() {
		return retPara;
	}

	/**
	 * @param retPara the retPara to set
	 */
	public void setRetPara(String retPara) {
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
