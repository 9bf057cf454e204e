/*
 * Plain mutable holder for a payment-link reply: a top-level return code and message, the request
 * as four strings, and a response section whose result carries one pay link. Nothing here checks
 * or fills values. Each accessor reads or writes its field directly, so unset ints read as 0 and
 * unset references as null. To reach the link, a caller goes from getResponse() to getResult() to
 * getPayLink(), and any step can yield null.
 */
package com.zalrelix.hhyp.module.create.model;

public class PayIdBean {

    private int ReturnCode;
    /**
     * Typed as Object, so any value may sit here. Callers must cast it or call toString
     * themselves, and it stays null until set.
     */
    private Object ReturnMessage;
    /**
     * Request details kept as plain strings: the URL, the body, the headers and the type. None of
     * them is parsed further.
     */
    private RequestBean Request;
    /**
     * Null until set, so getResponse().getResult() needs a null check on the first step.
     */
    private ResponseBean Response;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public Object getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(Object ReturnMessage) {
        this.ReturnMessage = ReturnMessage;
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

    public static class RequestBean {

        private String RequestUrl;
        private String RequestData;
        /**
         * The headers are one string, not a map, so splitting them into name and value pairs is
         * left to the caller.
         */
        private String RequestHeaders;
        private String RequestType;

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

        public String getRequestHeaders() {
            return RequestHeaders;
        }

        public void setRequestHeaders(String RequestHeaders) {
            this.RequestHeaders = RequestHeaders;
        }

        public String getRequestType() {
            return RequestType;
        }

        public void setRequestType(String RequestType) {
            this.RequestType = RequestType;
        }
    }

    public static class ResponseBean {

        private ResultBean Result;
        /**
         * Message, ErrorMessage and RelatedName are Object-typed like ReturnMessage, so the type
         * of their content is not fixed here.
         */
        private Object Message;
        /**
         * Code, Action, ErrorCode and RelatedId are primitive ints, so an absent value cannot be
         * told apart from 0.
         */
        private int Code;
        private int Action;
        private int ErrorCode;
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;

        public ResultBean getResult() {
            return Result;
        }

        public void setResult(ResultBean Result) {
            this.Result = Result;
        }

        public Object getMessage() {
            return Message;
        }

        public void setMessage(Object Message) {
            this.Message = Message;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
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

        public Object getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(Object ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public int getRelatedId() {
            return RelatedId;
        }

        public void setRelatedId(int RelatedId) {
            this.RelatedId = RelatedId;
        }

        public Object getRelatedName() {
            return RelatedName;
        }

        public void setRelatedName(Object RelatedName) {
            this.RelatedName = RelatedName;
        }

        /**
         * Innermost level, holding only the pay link string, which is null if never set.
         */
        public static class ResultBean {

            private String PayLink;

            public String getPayLink() {
                return PayLink;
            }

            public void setPayLink(String PayLink) {
                this.PayLink = PayLink;
            }
        }
    }
}
