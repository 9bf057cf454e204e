/*
 * Holds a request/response envelope: the request's type and URL, a response block with action,
 * codes, messages, a related id and name and a boolean result, and a top-level return code. All
 * parts are plain fields with getters and setters and no checks or logic.
 */
package com.zalrelix.hhyp.bean;

public class CheckCodeModel {

    /**
     * Request and Response stay null until they are set, so callers must check them before reading
     * nested values.
     */
    private RequestBean Request;
    private ResponseBean Response;
    /**
     * Defaults to 0 when it is never set.
     */
    private int ReturnCode;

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

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public static class RequestBean {

        private String RequestType;
        private String RequestUrl;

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
    }

    /**
     * Code and ErrorCode are separate ints, and ErrorMessage is separate from Message; unset ints
     * read as 0 and unset strings as null.
     */
    public static class ResponseBean {

        private int Action;
        private int Code;
        private int ErrorCode;
        private String ErrorMessage;
        private String Message;
        private int RelatedId;
        private String RelatedName;
        /**
         * The boolean defaults to false and is read through isResult rather than a get-style
         * getter.
         */
        private boolean Result;

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        public int getAction() {
            return Action;
        }

        public void setAction(int Action) {
            this.Action = Action;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getRelatedId() {
            return RelatedId;
        }

        public void setRelatedId(int RelatedId) {
            this.RelatedId = RelatedId;
        }

        public boolean isResult() {
            return Result;
        }

        public void setResult(boolean Result) {
            this.Result = Result;
        }

        public String getRelatedName() {
            return RelatedName;
        }

        public void setRelatedName(String relatedName) {
            RelatedName = relatedName;
        }
    }
}
