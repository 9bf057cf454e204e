/*
 * Holds a distribution-info envelope: the request's type, URL and data, a response block with
 * status codes and messages, and a nested result with the distributor's income figures, rules,
 * share details, invite texts and a list of titled rules. All members are plain fields with
 * getters and setters and no checks or derived values. Most money and text values are kept as
 * strings, and unset references read as null.
 */
package com.zalrelix.hhyp.bean;

import java.util.List;

public class DistributionInfoBean {

    private RequestBean Request;
    private ResponseBean Response;
    private int ReturnCode;
    /**
     * Typed as Object, so it can hold any value; callers must check its type before casting it.
     */
    private Object ReturnMessage;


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
     * RequestData is also an Object and is returned unchanged by its getter.
     */
    public static class RequestBean {

        private String RequestType;
        private String RequestUrl;
        private Object RequestData;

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
         * Declared before the status fields; in Java the order of declarations does not affect
         * behaviour. It is null until set, so callers must check it before reading income or
         * invite data.
         */
        private ResultBean Result;

        public ResultBean getResult() {
            return Result;
        }

        public void setResult(ResultBean Result) {
            this.Result = Result;
        }

        private String Message;
        private int Code;
        /**
         * Unset int fields read as 0, which callers cannot tell apart from an explicit 0.
         */
        private int Action;
        private int ErrorCode;
        private String ErrorMessage;
        private int RelatedId;
        private String RelatedName;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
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

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public int getRelatedId() {
            return RelatedId;
        }

        public void setRelatedId(int RelatedId) {
            this.RelatedId = RelatedId;
        }

        public String getRelatedName() {
            return RelatedName;
        }

        public void setRelatedName(String RelatedName) {
            this.RelatedName = RelatedName;
        }

        /**
         * Incomes, withdraw price and inviter money are strings, so callers must parse them to do
         * arithmetic, and an absent value stays null.
         */
        public static class ResultBean {

            private String DistributorIncomes;
            private String DistributorSettliIncomes;
            private String DistributorNoSettliIncomes;

            /**
             * The only numeric field here; it defaults to 0 when it is never set.
             */
            private int DistributorIncomesCount;
            private String WithdrawPrice;

            private String DistributorRuleAward;
            private String DistributorRuleSingle;

            /**
             * These are string values that are stored and returned unchanged.
             */
            private String DistributorQrCode;
            private String DistributorSharpUrl;
            private String DistributorServer;

            private String InviteTitle;
            private String InviteSubTitle;
            private String InviteContent;
            private String InviteImg;

            private String InviterMoney;
            /**
             * May be null when no rules were set, so callers must check it before iterating.
             */
            private List<WithRuleBean> WithRule;

            public List<WithRuleBean> getWithRule() {
                return WithRule;
            }

            /**
             * The setter stores the caller's list reference, so later changes to that list are
             * visible through getWithRule.
             */
            public void setWithRule(List<WithRuleBean> withRule) {
                WithRule = withRule;
            }


            public String getInviterMoney() {
                return InviterMoney;
            }

            public void setInviterMoney(String inviterMoney) {
                InviterMoney = inviterMoney;
            }

            public int getDistributorIncomesCount() {
                return DistributorIncomesCount;
            }

            public void setDistributorIncomesCount(int distributorIncomesCount) {
                DistributorIncomesCount = distributorIncomesCount;
            }

            public String getWithdrawPrice() {
                return WithdrawPrice;
            }

            public void setWithdrawPrice(String withdrawPrice) {
                WithdrawPrice = withdrawPrice;
            }

            public String getInviteContent() {
                return InviteContent;
            }

            public void setInviteContent(String InviteContent) {
                this.InviteContent = InviteContent;
            }

            public String getInviteImg() {
                return InviteImg;
            }

            public void setInviteImg(String InviteImg) {
                this.InviteImg = InviteImg;
            }

            public String getInviteTitle() {
                return InviteTitle;
            }

            public void setInviteTitle(String InviteTitle) {
                this.InviteTitle = InviteTitle;
            }

            public String getInviteSubTitle() {
                return InviteSubTitle;
            }

            public void setInviteSubTitle(String InviteSubTitle) {
                this.InviteSubTitle = InviteSubTitle;
            }

            public String getDistributorSharpUrl() {
                return DistributorSharpUrl;
            }

            public void setDistributorSharpUrl(String DistributorSharpUrl) {
                this.DistributorSharpUrl = DistributorSharpUrl;
            }

            public String getDistributorQrCode() {
                return DistributorQrCode;
            }

            public void setDistributorQrCode(String DistributorQrCode) {
                this.DistributorQrCode = DistributorQrCode;
            }

            public String getDistributorServer() {
                return DistributorServer;
            }

            public void setDistributorServer(String DistributorServer) {
                this.DistributorServer = DistributorServer;
            }

            public String getDistributorRuleAward() {
                return DistributorRuleAward;
            }

            public void setDistributorRuleAward(String DistributorRuleAward) {
                this.DistributorRuleAward = DistributorRuleAward;
            }

            public String getDistributorRuleSingle() {
                return DistributorRuleSingle;
            }

            public void setDistributorRuleSingle(String DistributorRuleSingle) {
                this.DistributorRuleSingle = DistributorRuleSingle;
            }

            public String getDistributorIncomes() {
                return DistributorIncomes;
            }

            public void setDistributorIncomes(String DistributorIncomes) {
                this.DistributorIncomes = DistributorIncomes;
            }

            public String getDistributorSettliIncomes() {
                return DistributorSettliIncomes;
            }

            public void setDistributorSettliIncomes(String DistributorSettliIncomes) {
                this.DistributorSettliIncomes = DistributorSettliIncomes;
            }

            public String getDistributorNoSettliIncomes() {
                return DistributorNoSettliIncomes;
            }

            public void setDistributorNoSettliIncomes(String DistributorNoSettliIncomes) {
                this.DistributorNoSettliIncomes = DistributorNoSettliIncomes;
            }


            /**
             * One titled rule entry: a title string and a content string, each null until set.
             */
            public static class WithRuleBean {
                private String  WithRuleTitle;
                private String WithRuleContent;


                public String getWithRuleTitle() {
                    return WithRuleTitle;
                }

                public void setWithRuleTitle(String withRuleTitle) {
                    WithRuleTitle = withRuleTitle;
                }

                public String getWithRuleContent() {
                    return WithRuleContent;
                }

                public void setWithRuleContent(String withRuleContent) {
                    WithRuleContent = withRuleContent;
                }
            }

        }
    }
}
