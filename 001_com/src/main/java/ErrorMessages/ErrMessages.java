/*
 * Static facade over a message list: the addMessage overloads record a message by numeric id or by
 * name through ErrorMessageObject, and the remaining static methods count, query, walk, replace
 * and delete the recorded messages through ServerContext. Each shorter overload pads its missing
 * substitution strings, source component and properties with null, so all calls end in the same
 * eight-argument form. getName is the only instance method; on every call it reads a properties
 * resource that maps numeric ids to names.
 */
package ErrorMessages;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.ErrorMessageObject;
import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import java.io.InputStream;
import java.util.Properties;

public class ErrMessages
{

        /**
         * Message ids handed to addMessage(int ...), deleteMessage and getMessage.
         */
        public final static int SYSTEM_EXCEPTION                                                     =  1825361168 ;
        public final static int MANDATORY_ATTRIBUTE_NOT_SPECIFIED                                   =  1825361172 ;
        public final static int UNHANDLED_EXCEPTION                                                  =  1825361166 ;
        public final static int SOFT_DELETED                                                         =  1825361169 ;
        public final static int TRUNCATED                                                            =  1825361167 ;
        public final static int NO_DATA_FOUND                                                        =  1825361171 ;
        public final static int VERSION_MISMATCH                                                     =  1825361164 ;
        public final static int DATABASE_NOT_AVAILABLE                                               =  1825361175 ;
        public final static int DATABASE_OVERFLOW                                                    =  1825361174 ;
        public final static int ALREADY_EXISTS                                                       =  1825361176 ;
        public final static int RESOURCE_BUSY                                                        =  1825361170 ;
        public final static int USER_EXCEPTION                                                       =  1825361165 ;
        public final static int INTERNAL_ERROR                                                       =  1825361173 ;
        /**
         * These four values equal the Code field of the errlib classes with the same names, so a
         * change on one side alone leaves the two out of step.
         */
        public final static int Creation_Success                                                     =  67676676 ;
        public final static int Modify_Success                                                       =  5423126 ;
        public final static int Deletion_Success                                                     =  4657674 ;    
        public final static int Error1                                                               =  876574 ;

    public ErrMessages()
    {
    }


 /**
     *@param ErrorId
     */
    public static void addMessage(int ErrorId)
    {

	// With only an id, all five substitution strings, the source component and the properties are
	// sent as null.
	ErrorMessageObject.addMessage(ErrorId,null,null,null,null,null,null,null);

    }

    public static void addMessage(int ErrorId, String s1)
    {
	ErrorMessageObject.addMessage(ErrorId,s1,null,null,null,null,null,null);
	
    }

    public static void addMessage(int ErrorId, String s1, String s2)
    {

	ErrorMessageObject.addMessage(ErrorId,s1,s2,null,null,null,null,null);
	
    }

    public static void addMessage(int ErrorId, String s1, String s2, String s3)
    {

	ErrorMessageObject.addMessage(ErrorId,s1,s2,s3,null,null,null,null);
	
    }

    public static void addMessage(int ErrorId, String s1, String s2, String s3, String s4)
    {

	ErrorMessageObject.addMessage(ErrorId,s1,s2,s3,s4,null,null,null);
	
    }

    public static void addMessage(int ErrorId, String s1, String s2, String s3, String s4, String s5)
    {

	ErrorMessageObject.addMessage(ErrorId,s1,s2,s3,s4,s5,null,null);
	
    }

    /**
     * SourceComponent fills the seventh slot; only the properties argument is still null here.
     */
    public static void addMessage(int ErrorId, String s1, String s2, String s3, String s4, String s5, String SourceComponent)
    {

	ErrorMessageObject.addMessage(ErrorId,s1,s2,s3,s4,s5,SourceComponent,null);
	
    }


      /**
     * @param Prop
     * @param s1
     * @param s2
     * @param s3
     * @param s4
     * @param s5
     * @param SourceComponent
     * @param ErrorId
     */
    public static void addMessage(int ErrorId, String s1, String s2, String s3, String s4, String s5, String SourceComponent, Properties Prop)
    {
	// Full form that every int-keyed overload above reduces to, with each argument passed in the
	// same position.
	ErrorMessageObject.addMessage(ErrorId,s1,s2,s3,s4,s5,SourceComponent,Prop);
    }



    /**
     * Name-keyed overloads follow the same null-padding pattern as the int-keyed ones, with
     * MessageName taking the place of the id.
     */
    public static void addMessage(String MessageName)
    {
	ErrorMessageObject.addMessage(MessageName,null,null,null,null,null,null,null);

    }

    public static void addMessage(String MessageName, String s1)
    {
	ErrorMessageObject.addMessage(MessageName,s1,null,null,null,null,null,null);
	
    }

    public static void addMessage(String MessageName, String s1, String s2)
    {

	ErrorMessageObject.addMessage(MessageName,s1,s2,null,null,null,null,null);
	
    }

    public static void addMessage(String MessageName, String s1, String s2, String s3)
    {

	ErrorMessageObject.addMessage(MessageName,s1,s2,s3,null,null,null,null);
	
    }

    public static void addMessage(String MessageName, String s1, String s2, String s3, String s4)
    {

	ErrorMessageObject.addMessage(MessageName,s1,s2,s3,s4,null,null,null);
	
    }

    public static void addMessage(String MessageName, String s1, String s2, String s3, String s4, String s5)
    {

	ErrorMessageObject.addMessage(MessageName,s1,s2,s3,s4,s5,null,null);
	
    }

    public static void addMessage(String MessageName, String s1, String s2, String s3, String s4, String s5, String SourceComponent)
    {

	ErrorMessageObject.addMessage(MessageName,s1,s2,s3,s4,s5,SourceComponent,null);
	
    }


      /**
     * @param Prop
     * @param s1
     * @param s2
     * @param s3
     * @param s4
     * @param s5
     * @param SourceComponent
     * @param MessageName
     */
    public static void addMessage(String MessageName, String s1, String s2, String s3, String s4, String s5, String SourceComponent, Properties Prop)
    {
	ErrorMessageObject.addMessage(MessageName,s1,s2,s3,s4,s5,SourceComponent,Prop);
    }


    public static void clearMessages()
    {
	ServerContext.clearMessages();
 
    }

      /**
     * @return boolean
     */
    public static boolean checkError()
    {
	// Returns ServerContext's answer unchanged; this class adds no logic of its own to any of the
	// check methods.
	return ServerContext.checkError();
    }


      /**
     * @return boolean
     */
    public static boolean checkWarning()
    {
	return ServerContext.checkWarning();
    }

      /**
     * @return boolean
     */
    public static boolean checkInformation()
    {
	return ServerContext.checkInformation();
    }

      /**
     * @return int
	 *@param errtype
     */
    public static int getMessageCount(int errtype)
    {
	// Count limited to messages of the given errtype, unlike the overload with no argument below.
	return ServerContext.getMessageCount(errtype);
    }

      /**
     * @return int
     */
    public static int getMessageCount()
    {
	return ServerContext.getMessageCount();
    }


    public static void deleteAllMessage()
    {
	ServerContext.deleteAllMessage();

    }


      /**
     * @return int
     * @param pos
     */
    public static int deleteAt(int pos)
    {
	// Forwards to ServerContext.deleteMessageAt, so the name differs between the two layers while
	// the int result passes back untouched.
	return ServerContext.deleteMessageAt(pos);    
    }

      /**
     * @return int
     * @param ErrorId
     */
    public static int deleteMessage(int ErrorId)
    {
	return ServerContext.deleteMessage(ErrorId);
    }

      /**
     * @return int
     * @param msg
     * @param pos
     */
    public static int replaceMessage(int pos, MCMessage msg)
    {
	return ServerContext.replaceMessage(pos,msg);
    }


      /**
     * @param msg
     * @param pos
     */
    public static void getMessageAt(int pos, MCMessage msg)
    {

	// Returns nothing, so any result can come back only through the msg object the caller passes
	// in.
	ServerContext.getMessageAt(pos,msg);
    }


      /**
     * @return int
     * @param msg
     * @param MessageId
     */
    public static int getMessage( int MessageId, MCMessage msg )
    {

	return ServerContext.getMessage(MessageId,msg);
    }

      /**
     * @return int
     * @param msg
     * @param prvId
     */
    public static int getNextMessage(int prvId, MCMessage msg)
    {
	// Steps forward from the message with id prvId; getPreviousMessage below is the same call in
	// the other direction.
	return ServerContext.getNextMessage(prvId, msg);
    }

      /**
     * @return int
     * @param msg
     * @param nxtId
     */
    public static int getPreviousMessage(int nxtId, MCMessage msg)
    {
	return ServerContext.getPreviousMessage(nxtId, msg);
    }


      /**
     * @return int
     * @param msg
     */
    public static int getMessageId( MCMessage msg )
    {
	return ServerContext.getMessageId(msg);
    }

   /**
    * Instance method because getClass() is used to find the resource, so callers need an
    * ErrMessages object even though everything else here is static.
    */
   public  String getName(int ErrorId)
    {
	        try
			{
			Properties prop = new Properties();//properties object

			// The relative name resolves against the ErrorMessages package; if the file is absent,
			// is is null and prop.load throws, which the catch below turns into
			// MasterCraftException.
			InputStream is = getClass().getResourceAsStream("NameIDPropFile.properties"); 
			prop.load(is);
			is.close();
			// The key is the decimal text of the id, e.g. 876574 looks up "876574"; an id with no
			// entry returns null rather than throwing.
			return prop.getProperty(Integer.toString(ErrorId));

			}
			catch(Exception ex)
			{
				// Any failure, whether a missing resource or a read error, surfaces as this one
				// message, and the original exception is not attached.
				throw new MasterCraftException("Invalid Error Id in method getName( )");
			}




    }
}
