/*
 * Holds a response envelope and has no logic of its own. The envelope has a top-level return code
 * and message, a RequestBean with four request details, and a ResponseBean whose Result is a list
 * of ResultBean entries. Each entry carries a page name and key, plus a URL and an int status for
 * each of web, Android and iOS. Every level is a plain mutable holder with one getter and one
 * setter per field, so values go in through setters and come out through getters unchanged.
 * Nothing validates fields or fills them in beyond Java's own 0, false and null.
 */
package com.zalrelix.hhyp.module.product.model;

import java.util.List;

public class HybirdBean {

    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int ReturnCode;
    /**
     * Typed Object rather than String, so any kind of value may be stored here; a caller must
     * check the runtime type before casting.
     */
    private Object ReturnMessage;
    private RequestBean Request;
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

    /**
     * Static nested class, so it can be created without an outer HybirdBean instance.
     */
    public static class RequestBean {

        private String RequestUrl;
        /**
         * Object, like the other Object-typed fields, so the shape of the request data is not
         * fixed by this class.
         */
        private Object RequestData;
        private String RequestHeaders;
        private String RequestType;

        public String getRequestUrl() {
            return RequestUrl;
        }

        public void setRequestUrl(String RequestUrl) {
            this.RequestUrl = RequestUrl;
        }

        public Object getRequestData() {
            return RequestData;
        }

        public void setRequestData(Object RequestData) {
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

    /**
     * A second status layer inside the envelope: Code and ErrorCode are separate ints from the
     * outer ReturnCode, so a caller that checks for success has to choose which of them to test.
     */
    public static class ResponseBean {

        private int Code;
        private Object Message;
        private int Action;
        private int ErrorCode;
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        /**
         * A List here, while ScareInfoBean holds a single ResultBean in the same position, so code
         * shared between the two beans cannot treat Result the same way.
         */
        private List<ResultBean> Result;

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
         * Returns the stored list reference itself, so changes a caller makes to it change this
         * bean; the result is null if the list was never set.
         */
        public List<ResultBean> getResult() {
            return Result;
        }

        /**
         * Stores the given list without copying, so the caller and the bean share it afterwards.
         */
        public void setResult(List<ResultBean> Result) {
            this.Result = Result;
        }

        /**
         * One entry per element of Result; the three URL and status pairs are set independently,
         * and nothing here links a status value to its URL.
         */
        public static class ResultBean {
            private int Id;
            private String PageName;
            private String PageKey;
            private String WebUrl;
            /**
             * Each status int defaults to 0 if it is not supplied; this class does not define what
             * its values mean.
             */
            private int WebUrlStatus;
            private String AndroidUrl;
            private int AndroidUrlStatus;
            private String IosUrl;
            private int IosUrlStatus;
            private String QueryString;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getPageName() {
                return PageName;
            }

            public void setPageName(String PageName) {
                this.PageName = PageName;
            }

            public String getPageKey() {
                return PageKey;
            }

            public void setPageKey(String PageKey) {
                this.PageKey = PageKey;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }

            public int getWebUrlStatus() {
                return WebUrlStatus;
            }

            public void setWebUrlStatus(int WebUrlStatus) {
                this.WebUrlStatus = WebUrlStatus;
            }

            public String getAndroidUrl() {
                return AndroidUrl;
            }

            public void setAndroidUrl(String AndroidUrl) {
                this.AndroidUrl = AndroidUrl;
            }

            public int getAndroidUrlStatus() {
                return AndroidUrlStatus;
            }

            public void setAndroidUrlStatus(int AndroidUrlStatus) {
                this.AndroidUrlStatus = AndroidUrlStatus;
            }

            public String getIosUrl() {
                return IosUrl;
            }

            public void setIosUrl(String IosUrl) {
                this.IosUrl = IosUrl;
            }

            public int getIosUrlStatus() {
                return IosUrlStatus;
            }

            public void setIosUrlStatus(int IosUrlStatus) {
                this.IosUrlStatus = IosUrlStatus;
            }

            public String getQueryString() {
                return QueryString;
            }

            public void setQueryString(String QueryString) {
                this.QueryString = QueryString;
            }
        }
    }
}
