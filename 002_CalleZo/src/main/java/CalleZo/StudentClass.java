package CalleZo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftDate;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.TimestampAdapter;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.DMUtil;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;
import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.hibernate.annotations.Type;

/**
 * Entity for StudentTable. Each setter records in specFlag whether its field was given. The
 * data-access methods treat studenttableVer as an optimistic version: modify and delete touch the
 * row only when the stored version equals this object's version.
 */
@XmlRootElement
@Entity
@Table(name = "StudentTable")
@NamedQueries({
	@NamedQuery(query = "SELECT c FROM StudentClass c", name = "StudentClass.findAll")})
@NamedNativeQueries({
	@NamedNativeQuery(query = "SELECT * FROM StudentTable", name = "StudentClass.findAllNative", resultClass = StudentClass.class)})
@JsonIgnoreProperties({"performanceInformationEnabled",
	"debugInformationEnabled",
	"detailedInformationEnabled",
	"customInformationEnabled",
	"dmlayerInformationEnabled",
	"specFlag",
	"txn_DTL"
})
public class StudentClass  extends MasterCraftSerializableObject { 
	
	@Id
	@Column(name = "stuId", nullable = false)
    private int stuId;
	
	@Column(name = "stuName")    
	private String stuName;
	
	@Type(type = "com.tcs.mastercraft.mctype.hibernate_UType.MasterCraftDate_UType")
	@Column(name = "stuDOB")    
	private MasterCraftDate stuDOB;
	
	@Column(name = "stuContactNo")    
	private String stuContactNo;
	
	@Column(name = "stuAddress")    
	private String stuAddress;
	
	// Like studenttableVer, this is persisted under its own name by JPA defaults. create and
	// modify stamp it with the current time on the object they write.
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	protected Timestamp dmLastUpdateDate;
	public Timestamp getDmLastUpdateDate()
	{
		return this.dmLastUpdateDate;
	}
	@XmlTransient
	public void setDmLastUpdateDate(Timestamp dmlud)
	{
		this.dmLastUpdateDate = dmlud;
	}
	
	// Bit positions are 0 stuId, 1 stuName, 2 stuDOB, 3 stuContactNo, 4 stuAddress and 6
	// studenttableVer. @Transient keeps the flags out of the table, and the class-level JSON
	// ignore list keeps them out of JSON.
	@Transient
	@XmlTransient
	private MasterCraftBitSet specFlag;
	
	// No @Column, but JPA field-access defaults persist it under its own name. create starts it at
	// 1, and each successful modify writes the stored value plus 1, going from 9998 back to 0.
	private int studenttableVer;
	
	private static final long CLASS_IDENTIFIER = 67956;
	private static final String CLASS_NAME = "StudentClass";
	private static final String CLASS_NAME_INCL_PACKAGE = "CalleZo.StudentClass";
	// Tied to CLASS_IDENTIFIER, which also tags every log call. Changing either breaks
	// deserialization of instances serialized before the change.
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	public StudentClass() {
		super(true);
		// Every setter, unmark method and deepcopy dereferences specFlag, so it must exist before
		// any of them run.
		specFlag= new MasterCraftBitSet ( 6 ) ;
		
	}
	
	/**
	 * This method sets the specFlag * 
	 * @param iObj
	 */
	public StudentClass( StudentClass iObj ) {
		this();
		
		if ( iObj != null )
		{
			specFlag.deepcopy(iObj.getSpecFlag());
			
		}
	}
	
		
	/**
	 * This method copies all attributes and the specFlag of the given object into this one.
		 * 
	 * @param iObj
	 */
	public void deepcopy( StudentClass iObj ) {
		
		if ( iObj != null )
		{
			// Copies every persisted field except dmLastUpdateDate, which create and modify stamp
			// after calling deepcopy. A null iObj leaves this object unchanged.
			this.stuId = iObj.stuId;
			this.stuName = iObj.stuName;
			// An existing stuDOB instance is updated in place rather than replaced. A null source
			// date clears it.
			if(this.stuDOB == null && iObj.stuDOB !=null)
			{	
				this.stuDOB = new MasterCraftDate(iObj.stuDOB);
			}
			else if(this.stuDOB != null && iObj.stuDOB !=null)
			{	
				this.stuDOB.deepcopy(iObj.stuDOB);
			}	
			else
			{	
				this.stuDOB = null;
			}
			this.stuContactNo = iObj.stuContactNo;
			this.stuAddress = iObj.stuAddress;
			this.studenttableVer = iObj.studenttableVer;
			// Requires this.specFlag to be non-null; the bits are copied into it.
			this.specFlag.deepcopy( iObj.specFlag ) ;
			
			}
	}
	
			
	/**
	 * This method sets the value of stuId to the given value
	 * 
	 * @param iStuId, int
	 */	   
    @JsonProperty
	public void setStuId(int iStuId) {			
		
			this.stuId = iStuId;
			// An int cannot be absent, so this overload always marks stuId, even for 0.
			this.specFlag.setBit(0);
		
		}
		

	/**
	 * This method sets the value of stuId to the given value
	 * 
	 * @param iStuId, Integer
	 */	   
	@JsonIgnore
	public void setStuId(Integer iStuId) {	
		
		// null leaves the current stuId in place and only clears its flag, so getStuId still
		// returns the old number.
		if (iStuId != null) {
			this.stuId = iStuId;
			this.specFlag.setBit(0);
		}
		else	
			this.specFlag.resetBit(0);
		
	}
	
	/**
	 * This method returns the value of stuId
	 *
	 * @return stuId, int
	 */	
	   
    @JsonProperty
	public int getStuId() {
		
			return this.stuId; 
	}
		
	/**
	 * This method returns if the value of stuId, has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStuId() {
		return this.specFlag.isBitOn(0);
	}
	
	/**
	 * This method unsets the specFlag on this to specify it is not marked
	 */
    public void unmarkStuId() {
		
			this.specFlag.resetBit(0);
		
		}

			
	/**
	 * This method sets the value of stuName to the given value
	 * 
	 * @param iStuName, String
	 */	   
    @JsonProperty
	public void setStuName(String iStuName) {	
		
			this.stuName = iStuName;		
			// The flag follows null-ness: null clears both the value and the flag. Because get()
			// copies through these setters, it unmarks columns that are null in the row.
			if (iStuName != null) {
				this.specFlag.setBit(1);
			}
			else
				this.specFlag.resetBit(1);
		
		}
		

	/**
	 * This method sets the value of stuName to the given value
	 * 
	 * @param iStuName, StringBuilder
	 */	   
	@JsonIgnore
	public void setStuName(StringBuilder iStuName) {	
		
		if (iStuName != null) {
			this.stuName = iStuName.toString();
			this.specFlag.setBit(1);
		}
		else {
			this.stuName = null;
			this.specFlag.resetBit(1);
		}
	}
	
	/**
	 * This method returns the value of stuName, can return null
	 *
	 * @return stuName, String
	 */	
	   
    @JsonProperty
	public String getStuName() {
		
			return this.stuName; 
	}
		
	/**
	 * This method returns if the value of stuName, has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStuName() {
		return this.specFlag.isBitOn(1);
	}
	
	/**
	 * This method unsets the specFlag on this to specify it is not marked
	 */
    public void unmarkStuName() {
		
			this.specFlag.resetBit(1);
		
		}

			
	/**
	 * This method sets the value of stuDOB to the given value
	 * 
	 * @param iStuDOB, MasterCraftDate
	 */	   
    @JsonIgnore
	public void setStuDOB(MasterCraftDate iStuDOB) {	
		
			// An existing stuDOB instance is reused. null clears the field and its flag through
			// unmarkStuDOB.
			if (iStuDOB != null) {
				if(this.stuDOB == null)
					this.stuDOB = new MasterCraftDate(iStuDOB);
				else
					this.stuDOB.deepcopy(iStuDOB);
				this.specFlag.setBit(2);
			} 
			else {
				this.stuDOB = iStuDOB;
				this.unmarkStuDOB();
			}
		}
		

	/**
	 * This method sets the value of stuDOB to the given value
	 * 
	 * @param iStuDOB, String
	 */	   
    @JsonProperty
	public void setStuDOB(String iStuDOB) {	
		// Only one overload per property carries @JsonProperty and the others are @JsonIgnore, so
		// Jackson binds a single setter. JSON dates therefore arrive here as text.
		if (iStuDOB != null) {
			if (this.stuDOB == null) {
				this.stuDOB = new MasterCraftDate(iStuDOB);
			}
			else
				this.stuDOB.setDate(iStuDOB);
			this.specFlag.setBit(2);
		}
		else {
			this.stuDOB = null;
			this.specFlag.resetBit(2);
		}
		
	}
	
	/**
	 * This method sets the value of stuDOB to the given value
	 * 
	 * @param iStuDOB, Date
	 */	   
	@JsonIgnore
	public void setStuDOB(Date iStuDOB) {	
		if (iStuDOB != null) {
			if (this.stuDOB == null) {
				this.stuDOB = new MasterCraftDate(iStuDOB);
			}
			else
				this.stuDOB.setSqlDate(iStuDOB);
			this.specFlag.setBit(2);
		}
		else {
			this.stuDOB = null;
			this.specFlag.resetBit(2);
		}
	}
	
	/**
	 * This method returns the value of stuDOB, can return null
	 *
	 * @return stuDOB, MasterCraftDate
	 */	
	   
    @JsonProperty
	public MasterCraftDate getStuDOB() {
		
			return this.stuDOB; 
	}
		
	/**
	 * This method returns if the value of stuDOB, has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStuDOB() {
		return this.specFlag.isBitOn(2);
	}
	
	/**
	 * This method unsets the specFlag on this to specify it is not marked
	 */
    public void unmarkStuDOB() {
		
			this.specFlag.resetBit(2);
		
		}

			
	/**
	 * This method sets the value of stuContactNo to the given value
	 * 
	 * @param iStuContactNo, String
	 */	   
    @JsonProperty
	public void setStuContactNo(String iStuContactNo) {	
		
			this.stuContactNo = iStuContactNo;		
			if (iStuContactNo != null) {
				this.specFlag.setBit(3);
			}
			else
				this.specFlag.resetBit(3);
		
		}
		

	/**
	 * This method sets the value of stuContactNo to the given value
	 * 
	 * @param iStuContactNo, StringBuilder
	 */	   
	@JsonIgnore
	public void setStuContactNo(StringBuilder iStuContactNo) {	
		
		if (iStuContactNo != null) {
			this.stuContactNo = iStuContactNo.toString();
			this.specFlag.setBit(3);
		}
		else {
			this.stuContactNo = null;
			this.specFlag.resetBit(3);
		}
	}
	
	/**
	 * This method returns the value of stuContactNo, can return null
	 *
	 * @return stuContactNo, String
	 */	
	   
    @JsonProperty
	public String getStuContactNo() {
		
			return this.stuContactNo; 
	}
		
	/**
	 * This method returns if the value of stuContactNo, has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStuContactNo() {
		return this.specFlag.isBitOn(3);
	}
	
	/**
	 * This method unsets the specFlag on this to specify it is not marked
	 */
    public void unmarkStuContactNo() {
		
			this.specFlag.resetBit(3);
		
		}

			
	/**
	 * This method sets the value of stuAddress to the given value
	 * 
	 * @param iStuAddress, String
	 */	   
    @JsonProperty
	public void setStuAddress(String iStuAddress) {	
		
			this.stuAddress = iStuAddress;		
			if (iStuAddress != null) {
				this.specFlag.setBit(4);
			}
			else
				this.specFlag.resetBit(4);
		
		}
		

	/**
	 * This method sets the value of stuAddress to the given value
	 * 
	 * @param iStuAddress, StringBuilder
	 */	   
	@JsonIgnore
	public void setStuAddress(StringBuilder iStuAddress) {	
		
		if (iStuAddress != null) {
			this.stuAddress = iStuAddress.toString();
			this.specFlag.setBit(4);
		}
		else {
			this.stuAddress = null;
			this.specFlag.resetBit(4);
		}
	}
	
	/**
	 * This method returns the value of stuAddress, can return null
	 *
	 * @return stuAddress, String
	 */	
	   
    @JsonProperty
	public String getStuAddress() {
		
			return this.stuAddress; 
	}
		
	/**
	 * This method returns if the value of stuAddress, has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStuAddress() {
		return this.specFlag.isBitOn(4);
	}
	
	/**
	 * This method unsets the specFlag on this to specify it is not marked
	 */
    public void unmarkStuAddress() {
		
			this.specFlag.resetBit(4);
		
		}

     

	   	/**
	 * This method returns if studenttableVer has been set
	 *
	 * @return status
	 * 			true, if set
	 * 			false, if not set
	 */	
	@JsonIgnore 
	public boolean isSpecifiedStudentTableVer() {
		return this.specFlag.isBitOn(6);
	}
	
	
	
		/**
		 * This method sets the given value for field studenttableVer
		 * @param iStudentTableVer : value for studenttableVer
		 */

	public void setStudentTableVer(int iStudentTableVer) {			
		
				// A value that differs from the stored row makes the next modify or delete skip
				// the row and report a version mismatch.
				this.studenttableVer = iStudentTableVer;
				this.specFlag.setBit(6);
			
			}

		/**
		 * This method sets off the specFlag for field studenttableVer
		 */
	public void unmarkStudentTableVer()
	{
		this.specFlag.resetBit(6);
	}

	

	public int getStudentTableVer() {
			return this.studenttableVer;
		}

	
	/**
	 * This method sets the specFlag by deep copying the given bit set.
		 * 
	 * @param iObj
	 */
	public void setSpecFlag( MasterCraftBitSet iObj ) {

		// Copies the bits into the existing set rather than adopting iObj.
		specFlag.deepcopy( iObj ) ;

	}
	
	   
	/**
	 * This method returns the bit set flag specifying whether a particular attribute is set or not
	 * @return specFlag
	 */
	
	@XmlJavaTypeAdapter(value = MasterCraftBitSetAdapter.class, type = MasterCraftBitSet.class)
	public MasterCraftBitSet getSpecFlag() {
		return this.specFlag;
	}
	
	
	/**
	 * This method unsets the specFlag on all the attributes to specify it is not marked
	 */
	public void unmarkAll() {
		
		this.specFlag.resetAll();
		return;
	}


	
	/**
	 * This method will display the content of class and all the attribute values as text
	 */
	@Override
	public String toString() {
		
		StringBuilder s= new StringBuilder();
		s.append("\n").append("Class StudentClass : ") ;    
		// Unmarked fields print as _NS_ whatever value they hold. The version line is printed
		// unconditionally.
		if(this.isSpecifiedStuId())
			{    
				s.append("\n").append("stuId = ").append( this.stuId ).append(" (int) ");    
			}
			else 
			{
				s.append("\n").append("stuId = _NS_ ").append(" (int) ");    
			}
		if(this.isSpecifiedStuName())
			{    
				s.append("\n").append("stuName = ").append( this.stuName ).append(" (String) ");    
			}
			else 
			{
				s.append("\n").append("stuName = _NS_ ").append(" (String) ");    
			}
		if(this.isSpecifiedStuDOB())
			{    
				s.append("\n").append("stuDOB = ").append( this.stuDOB ).append(" (yyyy-mm-dd) ");    
			}
			else 
			{
				s.append("\n").append("stuDOB = _NS_ ").append(" (yyyy-mm-dd) ");    
			}
		if(this.isSpecifiedStuContactNo())
			{    
				s.append("\n").append("stuContactNo = ").append( this.stuContactNo ).append(" (String) ");    
			}
			else 
			{
				s.append("\n").append("stuContactNo = _NS_ ").append(" (String) ");    
			}
		if(this.isSpecifiedStuAddress())
			{    
				s.append("\n").append("stuAddress = ").append( this.stuAddress ).append(" (String) ");    
			}
			else 
			{
				s.append("\n").append("stuAddress = _NS_ ").append(" (String) ");    
			}
		s.append("\n").append("studenttableVer = ").append(studenttableVer ).append(" (int) ");		
		
		s.append("\n").append("specFlag = ").append( this.specFlag.toString() ).append(" (MasterCraftBitSet) " );
		s.append("\n").append("END OF StudentClass ").append("\n").append("\n");
		return s.toString();
	}

	/**
	 * This method will display the content of key attributes values as text
	 */    
    public String printKey(final int keyNumber)  {

    	StringBuilder returnKeyStr= new StringBuilder();
    	// Only key number 0 (stuId) is handled, and any other keyNumber yields an empty string.
    	// The result labels the row in error reports.
    	switch(keyNumber)
    	{
    		case 0 : if(this.isSpecifiedStuId())
		    	   		returnKeyStr.append(":").append(this.getStuId());
		    	   else
		    		   returnKeyStr.append(":").append("Not Specified");
		    	   break;
    	}
    	return(returnKeyStr.toString());
    }

    /**
	 * This method checks for version mismatch between the class and
	 * Table
	 */
	protected void checkForVersionMismatch( int iMethodIdentifier,
			final int iTolerableError, DMTolerableError outputErrorFlag,
			String iClassName, String iTableName)
	{
		try
		{
			boolean resultFound = false;
			int tableVersion = 0 ;
			
			// This is JPQL, not SQL: FROM takes the entity name passed in iClassName, and the key
			// is bound as a parameter. With "StudentClass" the text is "SELECT studenttableVer
			// \tFROM StudentClass  WHERE stuId = :stuId".
			StringBuilder sqlStatement = new StringBuilder("SELECT "); 
		
			//append columns that need to be checked for Version in the table
			sqlStatement.append("studenttableVer \t");
		
			sqlStatement.append("FROM ").append( iClassName ).append("  WHERE ");
			//append columns that are part of PRIMARY KEY in the table
			sqlStatement.append("stuId").append( " = :stuId");
			
			String sql = sqlStatement.toString();
			
			Query query= ServerContext.getServerContextObject().getEntityManager().createQuery(sql);

			query.setParameter( "stuId", this.getStuId());
            
			List<?> results = query.getResultList();
	        if(results.isEmpty())
	        {
	        	resultFound=false;
	        }
	        else
	        {
	        	resultFound=true;
	        	// The query selects one int column and filters on the primary key, so at most one
	        	// row comes back and its single value is an Integer.
	        	tableVersion = (Integer)results.get( 0 );
			
	        	
	        }
	        
	        if (resultFound)
	        {
				// The row exists but its version differs, which is reported with code 100008. A
				// missing row falls to the else branch and is reported with code 6.
				if (tableVersion != this.getStudentTableVer()) {
					DMErrorHandler.handleDMError(iClassName, iMethodIdentifier,
							printKey(0), 100008, iTolerableError,
							outputErrorFlag);
				}
	        }
			else
			{
				// Record does not exist
				DMErrorHandler.handleDMError(iClassName, iMethodIdentifier,
						printKey(0), 6, iTolerableError, outputErrorFlag);
			}
       return;
		}
		catch (Exception ex) {
			// Any failure, including a failed query, is reported and then rethrown unchecked. The
			// exception then passes through the calling method's own catch, which wraps it again.
			DMErrorHandler.handleDMError(iClassName, iMethodIdentifier,
	           		 printKey(0), ex, iTolerableError,
				    outputErrorFlag);
			throw new MasterCraftException(1, ex,
					new String[] { "Exception encountered while checking for Version Mismatch" });
		}
	}

    /**
     * This method inserts the values of this class object into its corresponding table.
     */
       
    public DMTolerableError create() {
     	  
         int iTolerableError = 0;
          
          return create(iTolerableError);
     }
    
    
    /**
     * This method inserts the values of this class object into its corresponding
     * table, provided the key attribute is specified.
     * 
     */
    
    public DMTolerableError create(final int iTolerableError) {
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 1L,
				new Object[] { CLASS_NAME_INCL_PACKAGE, "CREATE", this });
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		DMTolerableError outputErrorFlag = new DMTolerableError();
		ServerContext.setRetError(0);

		java.sql.Timestamp dmLastUpdateDate = new java.sql.Timestamp(
				System.currentTimeMillis());

		EntityManager entityManager = null;
		try {
			// Mandatory-key check. On failure it reports with tolerable error 0 and returns the
			// flag without touching the database. modify, delete and get use the same check.
			boolean isMandatoryAttSpec = this.isSpecifiedStuId();

			if (!isMandatoryAttSpec) {
				boolean[] mandatoryElements = { this.isSpecifiedStuId() };
				String[] mandatoryElementsName = { "stuId" };
				String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(
						mandatoryElements, mandatoryElementsName);
				DMUtil.logErrorForMandatoryElements(mandatoryElements,
						mandatoryElementsName, CLASS_IDENTIFIER,
						1L, new Object[] {
								CLASS_NAME_INCL_PACKAGE, "CREATE" });
				DMErrorHandler.handleDMError(CLASS_NAME,
						1, printKey(0),
						4,
						manadatoryErrMsgStr, 0, outputErrorFlag);
				return outputErrorFlag;
			}

			// This object's version is set to 1 before the insert, so it matches the new row for a
			// following modify or delete.
			this.setStudentTableVer(1);

			// A fresh copy is persisted rather than this object, so this object never becomes
			// managed and later changes to it are not written implicitly.
			StudentClass StudentClassObj = new StudentClass();
			StudentClassObj.deepcopy(this);
			StudentClassObj.setStudentTableVer(1);
			StudentClassObj.setDmLastUpdateDate(dmLastUpdateDate);

			entityManager = ServerContext.getServerContextObject()
					.getEntityManager();
			entityManager.persist(StudentClassObj);
			// flush forces the INSERT now, so a duplicate key or constraint failure surfaces
			// inside this try and is rethrown. clear then detaches the copy.
			entityManager.flush();
			entityManager.clear();
			outputErrorFlag.setValue(0);
			ServerContext.setRetError(0);
		} catch (Exception genericException) {
			// The return error is set to 4 before rethrowing. The finally block still logs
			// performance and exit.
			ServerContext.setRetError(4);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 1L,
					23, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "CREATE",
							genericException });
			throw new MasterCraftException("Exception encountered in calling Create Method",
					genericException);
		} finally {
			ServerContext.performanceInfo(CLASS_IDENTIFIER, 1L,
					31, responseTimeStart,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "CREATE" });
			ServerContext.mcExitLogging(CLASS_IDENTIFIER, 1L,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "CREATE",
							this });
		}
		return outputErrorFlag;
	}

    /**
     * This method updates the row corresponding to the key of this class object in its corresponding table.
     */
       
    public DMTolerableError modify() {
     	  
         int iTolerableError = 0;
          
          return modify(iTolerableError);
     } 
    
	/**
	 * This method updates the row in the corresponding table
	 * 
	 */
    
    public DMTolerableError modify( final int iTolerableError ) {
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 2L,
				new Object[] { CLASS_NAME_INCL_PACKAGE, "MODIFY", this });
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		DMTolerableError outputErrorFlag = new DMTolerableError();
		ServerContext.setRetError(0);

		java.sql.Timestamp dmLastUpdateDate = new java.sql.Timestamp(
				System.currentTimeMillis());

		int tableVersion = 0;
		int modifiedTable = 0;

		try {
			boolean isMandatoryAttSpec = this.isSpecifiedStuId();

			if (!isMandatoryAttSpec) {
				boolean[] mandatoryElements = { this.isSpecifiedStuId() };
				String[] mandatoryElementsName = { "stuId" };
				String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(
						mandatoryElements, mandatoryElementsName);
				DMUtil.logErrorForMandatoryElements(mandatoryElements,
						mandatoryElementsName, CLASS_IDENTIFIER,
						2L, new Object[] {
								CLASS_NAME_INCL_PACKAGE, "MODIFY" });
				DMErrorHandler.handleDMError(CLASS_NAME,
						2, printKey(0),
						4,
						manadatoryErrMsgStr, 0, outputErrorFlag);
				return outputErrorFlag;
			}

			// Captured before the find, so the local version is advanced from the value the check
			// was made against.
			tableVersion = this.getStudentTableVer();

			EntityManager entityManager = ServerContext.getServerContextObject()
					.getEntityManager();

			// find returns the managed row or null. A missing row and a differing version both
			// leave modifiedTable at 0 and go to checkForVersionMismatch, which queries again to
			// tell the two cases apart.
			StudentClass studentclassObj = entityManager.find(
					StudentClass.class, this.getStuId());
			if (studentclassObj != null
					&& studentclassObj.getStudentTableVer() == this
							.getStudentTableVer()) {
				// deepcopy also copies this object's version, so the increment has to come after
				// it. The timestamp is likewise set afterwards because deepcopy does not carry
				// dmLastUpdateDate. Example: stored and local version both 3, so the row is
				// written with 4.
				studentclassObj.deepcopy(this);
				studentclassObj
						.setStudentTableVer((this.getStudentTableVer() + 1) % 9999);
				studentclassObj.setDmLastUpdateDate(dmLastUpdateDate);
				Object mergeResult = entityManager.merge(studentclassObj);

				if (mergeResult == null) {
					modifiedTable = 0;
				} else {
					modifiedTable = 1;
					// flush forces the UPDATE now, so a constraint failure surfaces inside this try
					// and is rethrown. clear then detaches the row.
					entityManager.flush();
					entityManager.clear();
				}
			}

			if (modifiedTable == 0) {
				checkForVersionMismatch(2,
						iTolerableError, outputErrorFlag, "StudentClass",
						"StudentTable");
				return outputErrorFlag;
			}

			// The local version moves forward only after the row was updated, so a rejected modify
			// leaves this object's version as it was.
			this.setStudentTableVer((tableVersion + 1) % 9999);

			outputErrorFlag.setValue(0);
			ServerContext.setRetError(0);

		} catch (Exception genericException) {
			ServerContext.setRetError(4);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 2L,
					23, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "MODIFY",
							genericException });
			throw new MasterCraftException("Exception encountered in calling Modify Method",
					genericException);
		} finally {
			ServerContext.performanceInfo(CLASS_IDENTIFIER, 2L,
					31, responseTimeStart,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "MODIFY" });
			ServerContext.mcExitLogging(CLASS_IDENTIFIER, 2L,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "MODIFY",
							this });
		}
		return outputErrorFlag;
	}

    /**
     * This method deletes the row corresponding to this class object key from its corresponding table from DB.
     *     
     */
       
    public DMTolerableError delete() {
     	  
         int iTolerableError = 0;
          
          return delete(iTolerableError);
     } 
    
	/**
	 * This method deletes the row from the corresponding table
	 * 
	 */
    
    public DMTolerableError delete(final int iTolerableError) {
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 4L,
				new Object[] { CLASS_NAME_INCL_PACKAGE, "DELETE", this });
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		DMTolerableError outputErrorFlag = new DMTolerableError();
		ServerContext.setRetError(0);

		// Here the mandatory check runs outside the try, so a failure in it is not wrapped by the
		// catch below.
		boolean isMandatoryAttSpec = this.isSpecifiedStuId();

		if (!isMandatoryAttSpec) {
			boolean[] mandatoryElements = { this.isSpecifiedStuId() };
			String[] mandatoryElementsName = { "stuId" };
			String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(
					mandatoryElements, mandatoryElementsName);
			DMUtil.logErrorForMandatoryElements(mandatoryElements,
					mandatoryElementsName, CLASS_IDENTIFIER,
					4L, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "DELETE" });
			DMErrorHandler.handleDMError(CLASS_NAME,
					4, printKey(0),
					4,
					manadatoryErrMsgStr, 0, outputErrorFlag);
			return outputErrorFlag;
		}

		try {

			int executeUpdateSuccessful = 0;

			EntityManager entityManager = ServerContext.getServerContextObject()
					.getEntityManager();

			StudentClass studentclassObj = entityManager.find(
					StudentClass.class, this.getStuId());

			// The row is removed only when it exists and its version equals this object's.
			// Otherwise checkForVersionMismatch reports a missing row (6) or a differing version
			// (100008).
			if (studentclassObj != null
					&& studentclassObj.getStudentTableVer() == this
							.getStudentTableVer()) {
				entityManager.remove(studentclassObj);
				entityManager.flush();
				entityManager.clear();
				executeUpdateSuccessful = 1;
			}

			// Logged whether or not a row was removed.
			ServerContext
					.dmlayerInfo(CLASS_IDENTIFIER, 4L,
							21,
							new Object[] {
									CLASS_NAME_INCL_PACKAGE,
									"DELETE",
									new StringBuilder(
											"entityManager.remove(this)") });
			if (executeUpdateSuccessful == 0) {
				checkForVersionMismatch(4,
						iTolerableError, outputErrorFlag, "StudentClass",
						"StudentTable");
				return outputErrorFlag;
			}
			outputErrorFlag.setValue(0);
			ServerContext.setRetError(0);

		} catch (Exception genericException) {
			ServerContext.setRetError(4);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 4L,
					23, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "DELETE",
							genericException });
			throw new MasterCraftException("Exception encountered in calling Delete Method",
					genericException);
		} finally {
			ServerContext.performanceInfo(CLASS_IDENTIFIER, 4L,
					31, responseTimeStart,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "DELETE" });
			ServerContext.mcExitLogging(CLASS_IDENTIFIER, 4L,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "DELETE",
							this });
		}
		return outputErrorFlag;
	}

    /**
     * This method checks if a row with given key value exits in its corresponding table  
     *     
     */
	public static DMTolerableError exists(int pStuId) {
		int iTolerableError = 0;

		return exists(pStuId, iTolerableError);

	}

	/**
	 * This method check for existence of a row in corresponding table with key
	 * 
	 */

	public static DMTolerableError exists(int pStuId,
			final int iTolerableError) {
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER,
				10L, new Object[] {
						CLASS_NAME_INCL_PACKAGE, "EXISTS", pStuId });
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		DMTolerableError outputErrorFlag = new DMTolerableError();
		ServerContext.setRetError(0);

		try {

			EntityManager entityManager = ServerContext.getServerContextObject()
					.getEntityManager();

			StudentClass studentclassObj = entityManager.find(
					StudentClass.class, pStuId);

			// A missing row is signalled by throwing. The catch below turns it into an unchecked
			// exception, so exists never returns normally for an absent key. get behaves the same
			// way.
			if (studentclassObj == null) {
				throw new SQLException(MasterCraftMessageUtil
						.formMessageString(5, new String[0]), "",  6);
			}

			outputErrorFlag.setValue(0);
			ServerContext.setRetError(0);

		} catch (Exception genericException) {
			ServerContext.setRetError(4);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER,
					10L,
					23, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "EXISTS",
							genericException });
			throw new MasterCraftException("Exception encountered in calling Exists Method",
					genericException);
		} finally {
			ServerContext.performanceInfo(CLASS_IDENTIFIER,
					10L,
					31,
					responseTimeStart, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "EXISTS" });
			// null stands where the instance methods pass this, since there is no instance here.
			ServerContext.mcExitLogging(CLASS_IDENTIFIER,
					10L, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "EXISTS", null });
		}
		return outputErrorFlag;
	}

    /**
     * This method returns the row corresponding to the key of this class object from its corresponding table from DB.     
     */
       
    public DMTolerableError get() {
     	  
         int iTolerableError = 0;
          
          return get(iTolerableError);
     
     } 
    
    /**
	 * This method gets the row from the corresponding table
	 * 
	 */
    
    public DMTolerableError get( final int iTolerableError ) {
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 6L,
				new Object[] { CLASS_NAME_INCL_PACKAGE, "GET", this });
		long responseTimeStart = ServerContext.getPerformanceStartTime();

		DMTolerableError outputErrorFlag = new DMTolerableError();
		ServerContext.setRetError(0);

		try {

			boolean isMandatoryAttSpec = this.isSpecifiedStuId();

			if (!isMandatoryAttSpec) {
				boolean[] mandatoryElements = { this.isSpecifiedStuId() };
				String[] mandatoryElementsName = { "stuId" };
				String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(
						mandatoryElements, mandatoryElementsName);
				DMUtil.logErrorForMandatoryElements(mandatoryElements,
						mandatoryElementsName, CLASS_IDENTIFIER,
						6L, new Object[] {
								CLASS_NAME_INCL_PACKAGE, "GET" });
				DMErrorHandler.handleDMError(CLASS_NAME,
						6, printKey(0),
						4,
						manadatoryErrMsgStr, 0, outputErrorFlag);
				return outputErrorFlag;
			}

			EntityManager entityManager = ServerContext.getServerContextObject()
					.getEntityManager();
			StudentClass studentclassObj = entityManager.find(
					StudentClass.class, this.getStuId());
			if (studentclassObj == null) {
				throw new SQLException(
						MasterCraftMessageUtil
								.formMessageString(5, new String[0]),"",
								6);
			}
			// Fields are copied through the setters, so each flag ends up on for a non-null column
			// and off for a null one. stuId is not set again, and dmLastUpdateDate is not copied.
			this.setStuName(studentclassObj.getStuName());
			this.setStuDOB(studentclassObj.getStuDOB());
			this.setStuContactNo(studentclassObj.getStuContactNo());
			this.setStuAddress(studentclassObj.getStuAddress());
			this.setStudentTableVer(studentclassObj.getStudentTableVer());

			outputErrorFlag.setValue(0);
			ServerContext.setRetError(0);

		} catch (Exception genericException) {
			ServerContext.setRetError(4);
			ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 6L,
					23, new Object[] {
							CLASS_NAME_INCL_PACKAGE, "GET",
							genericException });
			throw new MasterCraftException("Exception encountered in calling Get method",
					genericException);
		} finally {
			ServerContext.performanceInfo(CLASS_IDENTIFIER, 6L,
					31, responseTimeStart,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "GET" });
			ServerContext.mcExitLogging(CLASS_IDENTIFIER, 6L,
					new Object[] { CLASS_NAME_INCL_PACKAGE, "GET", this });
		}
		return outputErrorFlag;
	}

	public String oprCreate( StudentClass inPara ) {
		long methodIdentifier = 67963;
		String methodName = "oprCreate";
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 1, CLASS_NAME_INCL_PACKAGE, methodName, inPara, this });

		ServerContext.setRetError(0);
		
		StringBuilder retPara  = new StringBuilder();
		// setStuId(int) always marks the key, so create's mandatory check passes on this path. A
		// null inPara throws before anything is written. An exception from create skips the exit
		// and performance logging below.
		setStuId(inPara.getStuId());
		setStuName(inPara.getStuName());
		setStuDOB(inPara.getStuDOB());
		setStuContactNo(inPara.getStuContactNo());
		setStuAddress(inPara.getStuAddress());

		
		create();
		retPara.append("Created");

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 2, CLASS_NAME_INCL_PACKAGE, methodName, retPara, this });
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

		
		return retPara.toString();
	}

	public MasterCraftVector oprSearch( String inPara ) {
		long methodIdentifier = 67966;
		String methodName = "oprSearch";
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 1, CLASS_NAME_INCL_PACKAGE, methodName, inPara, this });

		ServerContext.setRetError(0);
		
		MasterCraftVector retPara  = new MasterCraftVector();
		qSearchByName qobj = new qSearchByName();
		int errFlagIn = 0;
		DMTolerableError errFlagOut = new DMTolerableError();
		// Asks for page 1 and stores the metadata on the client context before getPage runs.
		QueryMetaData queryMetaData = new QueryMetaData();
		queryMetaData.setRequestedPageNumber(1);
		queryMetaData.setNoOfPgsToExport(-1);
		ServerContext.getClientContext().setQueryMetaData(queryMetaData);
		retPara= qobj.getPage(inPara,errFlagIn, errFlagOut);

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 2, CLASS_NAME_INCL_PACKAGE, methodName, retPara, this });
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

		
		return retPara;
	}

	public StudentClass oprModify( StudentClass inPara ) {
		long methodIdentifier = 67969;
		String methodName = "oprModify";
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 1, CLASS_NAME_INCL_PACKAGE, methodName, inPara, this });

		ServerContext.setRetError(0);
		
		StudentClass retPara  = null;
		// get() loads the stored version into this object, and throws if the row is missing.
		// Copying that version to inPara lets modify's version check pass against the row as it is
		// currently stored.
		setStuId(inPara.getStuId());
		get();
		
		inPara.setStudentTableVer(getStudentTableVer());
		inPara.modify();
		
		// The returned object carries the five fields but not the version, so its studenttableVer
		// flag stays off.
		retPara = new StudentClass();
		retPara.setStuId(inPara.getStuId());
		retPara.setStuName(inPara.getStuName());
		retPara.setStuDOB(inPara.getStuDOB());
		retPara.setStuContactNo(inPara.getStuContactNo());
		retPara.setStuAddress(inPara.getStuAddress());

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 2, CLASS_NAME_INCL_PACKAGE, methodName, retPara, this });
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

		
		return retPara;
	}

	public String oprDelete( int inPara ) {
		long methodIdentifier = 67972;
		String methodName = "oprDelete";
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 1, CLASS_NAME_INCL_PACKAGE, methodName, inPara, this });

		ServerContext.setRetError(0);
		
		StringBuilder retPara  = new StringBuilder();
		// get() loads the current version, so delete's version check compares against the stored
		// row. A missing row throws from get before delete is tried.
		setStuId(inPara);
		get();
		
		delete();
		retPara.append("Deleted");

		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[] { 2, CLASS_NAME_INCL_PACKAGE, methodName, retPara, this });
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier,
				31, responseTimeStart,
				new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });

		
		return retPara.toString();
	}
}
