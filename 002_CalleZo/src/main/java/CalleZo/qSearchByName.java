/*
 * Searches the student table for rows whose name equals the given string and returns them as a
 * vector of StudentClass objects. getPage reads paging and sort settings from the client context's
 * query metadata and builds native SQL, optionally wrapped in a ROW_NUMBER window that cuts out a
 * page range. It then binds the name and maps each result row by column position. The total row
 * count is written back into that metadata, which is stored on the client context again. An empty
 * result or an exception goes to the error handler and yields null.
 */
package CalleZo;

import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.DMUtil;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;
import com.tcs.mastercraft.mcutil.QueryMetaData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class qSearchByName extends MasterCraftSerializableObject {
private static final long serialVersionUID=67989L;
private static final int  CLASS_IDENTIFIER=67989;
private static final  String  CLASS_NAME="qSearchByName";
private static final  String  CLASS_NAME_INCL_PACKAGE="CalleZo.qSearchByName";
private static final String[] SORTABLE_COLUMNS={"stuId","stuName","stuDOB","stuContactNo","stuAddress"};
/**
 * Accepts the requested sort column only if it matches one of the five selected columns, with or
 * without the StudentTable prefix and ignoring case, or is a position "1" to "5"; null or anything
 * else falls back to "1". For example " stuname " returns "stuname" and "6" returns "1".
 */
private static String sortColumn(String name){
if(name!=null){
String trimmed=name.trim();
for(int i=0;i<SORTABLE_COLUMNS.length;i++){
if(SORTABLE_COLUMNS[i].equalsIgnoreCase(trimmed)||("StudentTable."+SORTABLE_COLUMNS[i]).equalsIgnoreCase(trimmed)||String.valueOf(i+1).equals(trimmed)){
return trimmed;
}//if
}//for
}//if
return "1";
}
public MasterCraftVector getPage(String d_String,int errFlagIn,DMTolerableError errFlagOut){
MasterCraftVector students= new MasterCraftVector() ;
ServerContext.mcEntryLogging(CLASS_IDENTIFIER,66028,new Object[]{d_String,this});
long responseTimeStart=ServerContext.getPerformanceStartTime();
String sqlStatementAsString=null;
StringBuilder sqlStatement= new StringBuilder(0);
try{
errFlagOut.setValue(0);
QueryMetaData queryMetaData=ServerContext.getClientContext().getQueryMetaData();
// The requested page number is 1-based, so page 1 gives pageNum 0 and a starting offset of zero
// rows.
int pageNum=queryMetaData.getRequestedPageNumber()-1;
int pageSize=queryMetaData.getDisplaySize();
int noOfParametersInList=1;
Object[] parametersList = new Object[noOfParametersInList];
boolean[] stringConversionList= new boolean[noOfParametersInList];
int parameterCount =-1;
int count=-1;
sqlStatement.setLength(0);
// Any value other than -1 turns on paging, and the wrapper adds totalNoOfRecords via count(*)
// over() and rnum via ROW_NUMBER.
if(queryMetaData.getNoOfPgsToExport()!=-1){
sqlStatement.append ( " select * from (select tabname.* FROM  (select ROW_NUMBER() OVER() AS rnum, table_name.* from (   select count(*)over() totalNoOfRecords , allRecordsTab .* from (  ");
}//if
sqlStatement.append ( " SELECT  stuId,  stuName,  stuDOB,  stuContactNo,  stuAddress   FROM   " ).append( ServerContext.getSchemaName("CalleZo.StudentTable") ).append( " StudentTable    WHERE    stuName=    :d_String   " );
// Marks parameter slot 0 as the name string to bind later, and count then points at that slot.
stringConversionList[count+1]=true;
count+=1;
sqlStatement.append(" " );
sqlStatement.append( "   ORDER BY   " );
if(queryMetaData.isSpecifiedSortColName()){
sqlStatement.append(sortColumn(queryMetaData.getSortColName()));
}else{
sqlStatement.append( "   1 " );
}//ifelse
if(queryMetaData.isSpecifiedSortColOrder()){
// Order 1 appends ASC and 2 appends DESC; any other value adds no direction.
if(queryMetaData.getSortColOrder()==1){
sqlStatement.append( " ASC	 " );
}else if(queryMetaData.getSortColOrder()==2){
sqlStatement.append( " DESC	 " );
}//ifelse
}else{
sqlStatement.append( " " );
}//ifelse
sqlStatement.append(" " );
if(queryMetaData.getNoOfPgsToExport()!=-1){
// For example, pageNum 2, pageSize 10 and one page to export keep rows with rnum above 20 and up
// to 30.
sqlStatement.append(" ) allRecordsTab ) table_name ) tabname where rnum <= "+ (pageNum+queryMetaData.getNoOfPgsToExport())*pageSize +" )foo WHERE  rnum >  "+pageNum*pageSize);
}//if
sqlStatementAsString=sqlStatement.toString();
EntityManager entityManager= ServerContext.getServerContextObject().getEntityManager();
Query query=entityManager.createNativeQuery(sqlStatementAsString);
// count is reset to -1 so the check reads slot 0 again, and parametersList keeps the bound value
// for the logged statement.
count=-1;
if(stringConversionList[count+1]){
query.setParameter("d_String",d_String);
parameterCount = parameterCount+1;
parametersList[parameterCount]=d_String;
}//if
count= count+1;
List<Object[]> result=query.getResultList();
int fieldCount=-1;
DMUtil.updateLogStatement(sqlStatement,sqlStatementAsString,parametersList);
ServerContext.dmlayerInfo(CLASS_IDENTIFIER,66028,21,sqlStatement);
if(result!=null&&result.size()>0){
for (Object[] row:result){
// paged rows start with rnum and totalNoOfRecords before the selected columns
if(queryMetaData.getNoOfPgsToExport()!=-1){
// Paged rows carry rnum and totalNoOfRecords at indexes 0 and 1, so starting at 1 makes the first
// increment land on stuId at index 2; unpaged rows start at -1 and land on index 0.
fieldCount=1;
}else{
fieldCount=-1;
}//ifelse
if(queryMetaData.getNoOfPgsToExport()!=-1){
// Every paged row repeats the same window count, so the last row's value is what remains.
queryMetaData.setTotalRows(((BigInteger)row[1]).intValue());
}//if
StudentClass student=new StudentClass();
fieldCount=fieldCount+1;
// A null stuId is left unset, while the other columns are cast directly.
if(row[fieldCount]!=null){
student.setStuId(((BigDecimal)row[fieldCount]).intValue());
}//if
fieldCount=fieldCount+1;
student.setStuName((String)(row[fieldCount]));
fieldCount=fieldCount+1;
student.setStuDOB((Date)(row[fieldCount]));
fieldCount=fieldCount+1;
student.setStuContactNo((String)(row[fieldCount]));
fieldCount=fieldCount+1;
student.setStuAddress((String)(row[fieldCount]));
students.add(student);
}//for
if(queryMetaData.getNoOfPgsToExport()==-1){
// Without paging, the total is just the number of rows returned.
queryMetaData.setTotalRows(students.size());
}//if
}else{
// No matching rows is reported as an error and returns null, not an empty vector.
DMErrorHandler.handleDMError("qSearchByName",17,MasterCraftMessageUtil.formMessageString(5,new String[]{}),6,errFlagIn,errFlagOut);
return null;
}//ifelse
ServerContext.getClientContext().setQueryMetaData(queryMetaData);
}catch(Exception exception){
// Any exception sets return error 4 and returns null, while the finally block still logs the exit
// with whatever students were built.
ServerContext.setRetError(4);
DMErrorHandler.handleDMError("qSearchByName",28,(String)null,exception,errFlagIn,errFlagOut);
return null;
}finally{
ServerContext.mcExitPerformanceLogging(CLASS_IDENTIFIER,66028,CLASS_NAME_INCL_PACKAGE,"GETPAGE",responseTimeStart,new Object[]{students,this});
} //finally  
 return students;
}
}
