/*
 * Models a reply made of a return code and message, a request part holding URL, data and type, and
 * a paged response part whose Result is a list of ResultBean entries. Each entry holds a mobile
 * string, a time string, a status int, a model name and a price string. Nesting is the only link
 * between the types: IncomesBean holds one RequestBean and one ResponseBean, and the ResponseBean
 * holds the list. Every field is private with a plain getter and setter that store and return the
 * given value or reference, with no checks, copies or derived values. Parts that are never set
 * keep Java defaults, so they read as 0 or null.
 */
package com.zalrelix.hhyp.bean;

import java.util.List;

public class IncomesBean {

    private int ReturnCode;
    /**
     * Typed as Object, so it can hold a value of any type; a caller has to check the runtime type
     * before casting, and it is null until set.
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
     * Static nested, so it can be built as new IncomesBean.RequestBean() without an outer
     * instance; it is a separate type from the RequestBean nested in other beans.
     */
    public static class RequestBean {

        private String RequestUrl;
        /**
         * RequestData is also an untyped Object and starts as null.
         */
        private Object RequestData;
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

        public String getRequestType() {
            return RequestType;
        }

        public void setRequestType(String RequestType) {
            this.RequestType = RequestType;
        }
    }

    public static class ResponseBean {

        /**
         * Page, PageSize and TotalCount are stored exactly as given, and nothing here relates them
         * or computes a page count; PageSize starts at 0, so integer division by it before it is
         * set throws ArithmeticException.
         */
        private int Page;
        private int PageSize;
        private int TotalCount;
        private Object Message;
        private int ErrorCode;
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        private List<ResultBean> Result;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public Object getMessage() {
            return Message;
        }

        public void setMessage(Object Message) {
            this.Message = Message;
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
         * Returns the stored list itself rather than a copy, so changes a caller makes through it
         * show up in this bean; it is null until setResult is called.
         */
        public List<ResultBean> getResult() {
            return Result;
        }

        public void setResult(List<ResultBean> Result) {
            this.Result = Result;
        }

        public static class ResultBean {

            private String Mobile;
            /**
             * Unlike the other fields this one is lowercase; getTime and setTime read and write it
             * the same way as the others.
             */
            private String time;
            private int SetTleStatus;
            private String ModelName;
            /**
             * The price is kept as text and is never parsed into a number here.
             */
            private String InvitePrice;

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getSetTleStatus() {
                return SetTleStatus;
            }

            public void setSetTleStatus(int SetTleStatus) {
                this.SetTleStatus = SetTleStatus;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String ModelName) {
                this.ModelName = ModelName;
            }

            public String getInvitePrice() {
                return InvitePrice;
            }

            public void setInvitePrice(String InvitePrice) {
                this.InvitePrice = InvitePrice;
            }
        }
    }
}
