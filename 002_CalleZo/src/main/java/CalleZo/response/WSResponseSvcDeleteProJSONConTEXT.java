package CalleZo.response;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under FIELD access JAXB reads the fields, not the accessors, so renaming a field changes the
 * serialized element.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseSvcDeleteProJSONConTEXT extends ErrMessagesWrapper{
	/**
	 * Empty by default, so the field stays non-null unless it is explicitly set to null.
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
