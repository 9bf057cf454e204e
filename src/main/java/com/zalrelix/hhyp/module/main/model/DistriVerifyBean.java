/*
 * Holds a verification-status reply as plain getters and setters, nested in three levels. The
 * outer object carries Request, Response and a ReturnCode/ReturnMessage pair; Response carries a
 * code, error fields and a Result; Result carries the verification flags and message. Field names
 * keep the capitalized keys of the sample JSON in the comments, so a mapper that matches by field
 * name can fill them directly. Nothing is validated or defaulted beyond Java's own defaults:
 * absent objects stay null, absent ints are 0 and absent booleans are false. Result's VerifyStatus
 * and VerifyMessage have the same types as the two arguments of IMainView.start2DistriResult.
 */
package com.zalrelix.hhyp.module.main.model;

public class DistriVerifyBean  {

  /**
   * Request : {"RequestType":"","RequestUrl":"","RequestData":""}
   * Response : {"RelatedName":null,"Result":{"VerifyStatusDescription":"",
   * "VerifyStatus":0,"VerifyTime":"","VerifyMessage":"","IsVerify":false,"IsApply":true},
   * "Code":0,"ErrorMessage":null,"Action":0,"ErrorCode":0,"Message":null,"RelatedId":0}
   * ReturnCode : 0
   * ReturnMessage : null
   */

  private RequestBean Request;
  /**
   * Callers must null-check this and its Result before reading the verification fields, since a
   * reply without them leaves both null.
   */
  private ResponseBean Response;
  private int ReturnCode;
  /**
   * Typed as Object because the sample only shows null here, so readers must check its runtime
   * type before casting.
   */
  private Object ReturnMessage;

  public int getReturnCode() {
    return ReturnCode;
  }

  public void setReturnCode(int ReturnCode) {
    this.ReturnCode = ReturnCode;
  }

  public RequestBean getRequest() {
    return Request;
  }

  public void setRequest(RequestBean Request) {
    this.Request = Request;
  }

  public ResponseBean getResponse() {
    return Response;
  }

  public void setResponse(ResponseBean Response) {
    this.Response = Response;
  }

  public Object getReturnMessage() {
    return ReturnMessage;
  }

  public void setReturnMessage(Object ReturnMessage) {
    this.ReturnMessage = ReturnMessage;
  }

  /**
   * Echo of the request that produced the reply; all three fields are strings, and all are empty
   * in the sample.
   */
  public static class RequestBean {
    /**
     * RequestType :
     * RequestUrl :
     * RequestData :
     */

    private String RequestType;
    private String RequestUrl;
    private String RequestData;

    public String getRequestType() {
      return RequestType;
    }

    public void setRequestType(String RequestType) {
      this.RequestType = RequestType;
    }

    public String getRequestUrl() {
      return RequestUrl;
    }

    public void setRequestUrl(String RequestUrl) {
      this.RequestUrl = RequestUrl;
    }

    public String getRequestData() {
      return RequestData;
    }

    public void setRequestData(String RequestData) {
      this.RequestData = RequestData;
    }
  }

  /**
   * Server envelope around the result; Code and ErrorCode are separate ints, and both are 0 in the
   * sample reply.
   */
  public static class ResponseBean {
    /**
     * RelatedName : null
     * Result : {"VerifyStatusDescription":"","VerifyStatus":0,"VerifyTime":"","VerifyMessage":"",
     * "IsVerify":false,"IsApply":true}
     * Code : 0
     * ErrorMessage : null
     * Action : 0
     * ErrorCode : 0
     * Message : null
     * RelatedId : 0
     */

    private Object RelatedName;
    private ResultBean Result;
    private int Code;
    private Object ErrorMessage;
    private int Action;
    private int ErrorCode;
    private Object Message;
    private int RelatedId;

    public Object getRelatedName() {
      return RelatedName;
    }

    public void setRelatedName(Object RelatedName) {
      this.RelatedName = RelatedName;
    }

    public ResultBean getResult() {
      return Result;
    }

    public void setResult(ResultBean Result) {
      this.Result = Result;
    }

    public int getCode() {
      return Code;
    }

    public void setCode(int Code) {
      this.Code = Code;
    }

    public Object getErrorMessage() {
      return ErrorMessage;
    }

    public void setErrorMessage(Object ErrorMessage) {
      this.ErrorMessage = ErrorMessage;
    }

    public int getAction() {
      return Action;
    }

    public void setAction(int Action) {
      this.Action = Action;
    }

    public int getErrorCode() {
      return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
      this.ErrorCode = ErrorCode;
    }

    public Object getMessage() {
      return Message;
    }

    public void setMessage(Object Message) {
      this.Message = Message;
    }

    public int getRelatedId() {
      return RelatedId;
    }

    public void setRelatedId(int RelatedId) {
      this.RelatedId = RelatedId;
    }

    /**
     * Verification outcome; in the sample IsApply is true while IsVerify is false and VerifyStatus
     * is 0.
     */
    public static class ResultBean {
      /**
       * VerifyStatusDescription :
       * VerifyStatus : 0
       * VerifyTime :
       * VerifyMessage :
       * IsVerify : false
       * IsApply : true
       */

      private String VerifyStatusDescription;
      /**
       * Plain int code that is 0 when absent; no range is enforced here, so any mapping of values
       * to meanings lives with the caller.
       */
      private int VerifyStatus;
      private String VerifyTime;
      private String VerifyMessage;
      private boolean IsVerify;
      private boolean IsApply;

      /**
       * Getter named isIsApply after the field IsApply, which keeps the bean pattern for a boolean
       * field whose own name already starts with Is.
       */
      public boolean isIsApply() {
        return IsApply;
      }

      public void setIsApply(boolean IsApply) {
        this.IsApply = IsApply;
      }

      public String getVerifyStatusDescription() {
        return VerifyStatusDescription;
      }

      public void setVerifyStatusDescription(String VerifyStatusDescription) {
        this.VerifyStatusDescription = VerifyStatusDescription;
      }

      public int getVerifyStatus() {
        return VerifyStatus;
      }

      public void setVerifyStatus(int VerifyStatus) {
        this.VerifyStatus = VerifyStatus;
      }

      public String getVerifyMessage() {
        return VerifyMessage;
      }

      public void setVerifyMessage(String VerifyMessage) {
        this.VerifyMessage = VerifyMessage;
      }

      public String getVerifyTime() {
        return VerifyTime;
      }

      public void setVerifyTime(String VerifyTime) {
        this.VerifyTime = VerifyTime;
      }

      public boolean isIsVerify() {
        return IsVerify;
      }

      public void setIsVerify(boolean IsVerify) {
        this.IsVerify = IsVerify;
      }

    }
  }
}
