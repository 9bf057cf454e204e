/*
 * Models an order-detail reply as a tree of plain holders: a return code and message, a request
 * part with URL, data, headers and type, and a response part whose single Result gathers an order
 * id, an order summary, one detail record, one comment record and a list of product lines. There
 * is no branching logic in any of these types: each private field has its own getter and setter,
 * which store and return the given value or reference unchanged. No constructor or setter checks
 * or links anything, so related values such as the several order ids, the flags and times, and the
 * amounts agree only if whoever fills the tree sets them consistently. Parts that are never set
 * read as Java defaults: 0, 0.0, false or null.
 */
package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * ReturnCode and ReturnMessage sit beside Request and Response, not inside them, so this outer
 * code and the Response's own Code and ErrorCode are separate values that nothing here reconciles.
 */
public class MallOrderDetailBean {

    private int ReturnCode;
    /**
     * Typed as Object, so any value type can be stored; a caller must check the type before
     * casting, and the field is null until set.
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
     * A distinct type from the RequestBean nested in other beans, even though the name is the
     * same; this one adds RequestHeaders, so the two cannot be swapped.
     */
    public static class RequestBean {

        private String RequestUrl;
        private Object RequestData;
        /**
         * All headers are held in one String; nothing here splits it into names and values.
         */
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
     * Unlike a paged response, Result here is a single ResultBean rather than a list.
     */
    public static class ResponseBean {

        private Object Message;
        /**
         * Action, Code and ErrorCode are independent ints that all start at 0, so a 0 read back
         * cannot show whether the value was set to 0 or never set.
         */
        private int Action;
        private int Code;
        private int ErrorCode;
        /**
         * ErrorMessage, Message and RelatedName are untyped Objects that start as null.
         */
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        /**
         * Null until setResult is called, so a chained call such as getResult().getOrder() on a
         * response that was never filled throws NullPointerException.
         */
        private ResultBean Result;

        public Object getMessage() {
            return Message;
        }

        public void setMessage(Object Message) {
            this.Message = Message;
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

        public ResultBean getResult() {
            return Result;
        }

        public void setResult(ResultBean Result) {
            this.Result = Result;
        }

        /**
         * Groups the order summary, the detail record, the comment record and the product lines
         * under one order id; each part is a separate nullable reference.
         */
        public static class ResultBean {

            /**
             * Independent of Order.Id, OrderDetail.OrderId and each product line's OrderId. For
             * example, setting this to 42 leaves getOrder().getId() at 0 until that value is set
             * as well.
             */
            private int OrderId;
            private OrderBean Order;
            private OrderDetailBean OrderDetail;
            private OrderCommentBean OrderComment;
            /**
             * The list reference is stored as given, so a list that was never set (null) is
             * different from an empty list, and a loop over it needs a null check first.
             */
            private List<OrderProductListBean> OrderProductList;

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int OrderId) {
                this.OrderId = OrderId;
            }

            public OrderBean getOrder() {
                return Order;
            }

            public void setOrder(OrderBean Order) {
                this.Order = Order;
            }

            public OrderDetailBean getOrderDetail() {
                return OrderDetail;
            }

            public void setOrderDetail(OrderDetailBean OrderDetail) {
                this.OrderDetail = OrderDetail;
            }

            public OrderCommentBean getOrderComment() {
                return OrderComment;
            }

            public void setOrderComment(OrderCommentBean OrderComment) {
                this.OrderComment = OrderComment;
            }

            /**
             * Returns the same list the bean holds, not a copy; adding or removing entries through
             * it changes this ResultBean.
             */
            public List<OrderProductListBean> getOrderProductList() {
                return OrderProductList;
            }

            public void setOrderProductList(List<OrderProductListBean> OrderProductList) {
                this.OrderProductList = OrderProductList;
            }

            /**
             * Order-level summary: identity, contact, money amounts, status codes with text, and
             * pairs of payment, refund, settlement and completion flags with their times, each
             * stored independently.
             */
            public static class OrderBean {

                private int Id;
                private String OrderCode;
                private int OrderType;
                private int MemberId;
                /**
                 * These contact values are separate from the address fields in OrderDetailBean;
                 * setting one set does not update the other.
                 */
                private String ContactName;
                private String ContactNumber;
                private int ContactAddressId;
                private String Requirement;
                /**
                 * Each amount is stored on its own and none is derived here. Setting ProductAmount
                 * to 100.0 and ExpressAmount to 10.0 leaves OrderAmount at 0.0 until it is set
                 * explicitly.
                 */
                private double OrderAmount;
                private double ProductAmount;
                private double ExpressAmount;
                private double DiscountAmount;
                private double ReceivedAmount;
                private double RefundAmount;
                /**
                 * Like the other amounts, this is a double that starts at 0.0, and it is not
                 * subtracted from or added to any other amount here.
                 */
                private double UseCouponAmount;
                /**
                 * The numeric status and its description are set through separate setters, so
                 * nothing keeps the text matched to the code.
                 */
                private int OrderStatus;
                private String OrderStatusDescription;
                /**
                 * Boolean accessors put the is prefix in front of the field name, which gives
                 * isIsPayable; under JavaBeans introspection rules, this getter and setter pair
                 * describes a property named isPayable.
                 */
                private boolean IsPayable;
                private String PayableDescription;
                /**
                 * The flag and its time are independent: IsPay can be false while PayTime holds a
                 * value, or the reverse, because no setter checks the other.
                 */
                private boolean IsPay;
                /**
                 * Times are kept as plain Strings; no format is enforced and no parsing or
                 * comparison is done here.
                 */
                private String PayTime;
                /**
                 * PayType and PayTypeDescription, like OrderStatus and its text, are set
                 * separately and are not cross-checked.
                 */
                private int PayType;
                private String PayTypeDescription;
                /**
                 * IsRefund and RefundTime follow the same pattern as IsPay and PayTime, and
                 * nothing ties them to RefundAmount.
                 */
                private boolean IsRefund;
                private String RefundTime;
                /**
                 * IsSettlement and SettlementTime are likewise stored with no link between them.
                 */
                private boolean IsSettlement;
                private String SettlementTime;
                /**
                 * This order-level comment flag is separate from the IsComment flag on each
                 * product line and from whether OrderComment is set.
                 */
                private boolean IsComment;
                /**
                 * IsComplete and CompleteTime are not linked either; CreateTime is the only time
                 * with no paired flag.
                 */
                private boolean IsComplete;
                private String CompleteTime;
                private String CreateTime;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getOrderCode() {
                    return OrderCode;
                }

                public void setOrderCode(String OrderCode) {
                    this.OrderCode = OrderCode;
                }

                public int getOrderType() {
                    return OrderType;
                }

                public void setOrderType(int OrderType) {
                    this.OrderType = OrderType;
                }

                public int getMemberId() {
                    return MemberId;
                }

                public void setMemberId(int MemberId) {
                    this.MemberId = MemberId;
                }

                public String getContactName() {
                    return ContactName;
                }

                public void setContactName(String ContactName) {
                    this.ContactName = ContactName;
                }

                public String getContactNumber() {
                    return ContactNumber;
                }

                public void setContactNumber(String ContactNumber) {
                    this.ContactNumber = ContactNumber;
                }

                public int getContactAddressId() {
                    return ContactAddressId;
                }

                public void setContactAddressId(int ContactAddressId) {
                    this.ContactAddressId = ContactAddressId;
                }

                public String getRequirement() {
                    return Requirement;
                }

                public void setRequirement(String Requirement) {
                    this.Requirement = Requirement;
                }

                public double getOrderAmount() {
                    return OrderAmount;
                }

                public void setOrderAmount(double OrderAmount) {
                    this.OrderAmount = OrderAmount;
                }

                public double getProductAmount() {
                    return ProductAmount;
                }

                public void setProductAmount(double ProductAmount) {
                    this.ProductAmount = ProductAmount;
                }

                public double getExpressAmount() {
                    return ExpressAmount;
                }

                public void setExpressAmount(double ExpressAmount) {
                    this.ExpressAmount = ExpressAmount;
                }

                public double getDiscountAmount() {
                    return DiscountAmount;
                }

                public void setDiscountAmount(double DiscountAmount) {
                    this.DiscountAmount = DiscountAmount;
                }

                public double getReceivedAmount() {
                    return ReceivedAmount;
                }

                public void setReceivedAmount(double ReceivedAmount) {
                    this.ReceivedAmount = ReceivedAmount;
                }

                public double getRefundAmount() {
                    return RefundAmount;
                }

                public void setRefundAmount(double RefundAmount) {
                    this.RefundAmount = RefundAmount;
                }

                public double getUseCouponAmount() {
                    return UseCouponAmount;
                }

                public void setUseCouponAmount(double UseCouponAmount) {
                    this.UseCouponAmount = UseCouponAmount;
                }

                public int getOrderStatus() {
                    return OrderStatus;
                }

                public void setOrderStatus(int OrderStatus) {
                    this.OrderStatus = OrderStatus;
                }

                public String getOrderStatusDescription() {
                    return OrderStatusDescription;
                }

                public void setOrderStatusDescription(String OrderStatusDescription) {
                    this.OrderStatusDescription = OrderStatusDescription;
                }

                public boolean isIsPayable() {
                    return IsPayable;
                }

                public void setIsPayable(boolean IsPayable) {
                    this.IsPayable = IsPayable;
                }

                public String getPayableDescription() {
                    return PayableDescription;
                }

                public void setPayableDescription(String PayableDescription) {
                    this.PayableDescription = PayableDescription;
                }

                public boolean isIsPay() {
                    return IsPay;
                }

                public void setIsPay(boolean IsPay) {
                    this.IsPay = IsPay;
                }

                public String getPayTime() {
                    return PayTime;
                }

                public void setPayTime(String PayTime) {
                    this.PayTime = PayTime;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int PayType) {
                    this.PayType = PayType;
                }

                public String getPayTypeDescription() {
                    return PayTypeDescription;
                }

                public void setPayTypeDescription(String PayTypeDescription) {
                    this.PayTypeDescription = PayTypeDescription;
                }

                public boolean isIsRefund() {
                    return IsRefund;
                }

                public void setIsRefund(boolean IsRefund) {
                    this.IsRefund = IsRefund;
                }

                public String getRefundTime() {
                    return RefundTime;
                }

                public void setRefundTime(String RefundTime) {
                    this.RefundTime = RefundTime;
                }

                public boolean isIsSettlement() {
                    return IsSettlement;
                }

                public void setIsSettlement(boolean IsSettlement) {
                    this.IsSettlement = IsSettlement;
                }

                public String getSettlementTime() {
                    return SettlementTime;
                }

                public void setSettlementTime(String SettlementTime) {
                    this.SettlementTime = SettlementTime;
                }

                public boolean isIsComment() {
                    return IsComment;
                }

                public void setIsComment(boolean IsComment) {
                    this.IsComment = IsComment;
                }

                public boolean isIsComplete() {
                    return IsComplete;
                }

                public void setIsComplete(boolean IsComplete) {
                    this.IsComplete = IsComplete;
                }

                public String getCompleteTime() {
                    return CompleteTime;
                }

                public void setCompleteTime(String CompleteTime) {
                    this.CompleteTime = CompleteTime;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }
            }

            /**
             * Detail record for the order: delivery address, shipping data, and one product and
             * specification with its quantities and price, kept apart from the OrderProductList
             * entries.
             */
            public static class OrderDetailBean {

                private int Id;
                /**
                 * Not checked against ResultBean.OrderId or Order.Id.
                 */
                private int OrderId;
                private String OrderPhoto;
                /**
                 * The address id and its content, contact name and number are stored separately;
                 * changing the id does not refresh the text fields.
                 */
                private int MemberAddressId;
                private String MemberAddressContent;
                private String MemberAddressContactName;
                private String MemberAddressContactNumber;
                private int ExpressId;
                private String ExpressName;
                private String ExpressNumber;
                /**
                 * Shipping data is held as one String and is not parsed here.
                 */
                private String ExpressData;
                /**
                 * ProductQuantity and ProductSpecificationQuantity are two separate ints; neither
                 * is derived from the other or from the product lines.
                 */
                private int ProductQuantity;
                /**
                 * These single-product fields can differ from the entries in OrderProductList,
                 * since nothing compares them.
                 */
                private int ProductId;
                private String ProductName;
                private String ProductDescription;
                private int ProductSpecificationId;
                private String ProductSpecificationName;
                /**
                 * The specification price is a double that starts at 0.0; no line or order total
                 * is computed from it.
                 */
                private double ProductSpecificationPrice;
                private int ProductSpecificationQuantity;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getOrderId() {
                    return OrderId;
                }

                public void setOrderId(int OrderId) {
                    this.OrderId = OrderId;
                }

                public String getOrderPhoto() {
                    return OrderPhoto;
                }

                public void setOrderPhoto(String OrderPhoto) {
                    this.OrderPhoto = OrderPhoto;
                }

                public int getMemberAddressId() {
                    return MemberAddressId;
                }

                public void setMemberAddressId(int MemberAddressId) {
                    this.MemberAddressId = MemberAddressId;
                }

                public String getMemberAddressContent() {
                    return MemberAddressContent;
                }

                public void setMemberAddressContent(String MemberAddressContent) {
                    this.MemberAddressContent = MemberAddressContent;
                }

                public String getMemberAddressContactName() {
                    return MemberAddressContactName;
                }

                public void setMemberAddressContactName(String MemberAddressContactName) {
                    this.MemberAddressContactName = MemberAddressContactName;
                }

                public String getMemberAddressContactNumber() {
                    return MemberAddressContactNumber;
                }

                public void setMemberAddressContactNumber(String MemberAddressContactNumber) {
                    this.MemberAddressContactNumber = MemberAddressContactNumber;
                }

                public int getExpressId() {
                    return ExpressId;
                }

                public void setExpressId(int ExpressId) {
                    this.ExpressId = ExpressId;
                }

                public String getExpressName() {
                    return ExpressName;
                }

                public void setExpressName(String ExpressName) {
                    this.ExpressName = ExpressName;
                }

                public String getExpressNumber() {
                    return ExpressNumber;
                }

                public void setExpressNumber(String ExpressNumber) {
                    this.ExpressNumber = ExpressNumber;
                }

                public String getExpressData() {
                    return ExpressData;
                }

                public void setExpressData(String ExpressData) {
                    this.ExpressData = ExpressData;
                }

                public int getProductQuantity() {
                    return ProductQuantity;
                }

                public void setProductQuantity(int ProductQuantity) {
                    this.ProductQuantity = ProductQuantity;
                }

                public int getProductId() {
                    return ProductId;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                public String getProductName() {
                    return ProductName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public String getProductDescription() {
                    return ProductDescription;
                }

                public void setProductDescription(String ProductDescription) {
                    this.ProductDescription = ProductDescription;
                }

                public int getProductSpecificationId() {
                    return ProductSpecificationId;
                }

                public void setProductSpecificationId(int ProductSpecificationId) {
                    this.ProductSpecificationId = ProductSpecificationId;
                }

                public String getProductSpecificationName() {
                    return ProductSpecificationName;
                }

                public void setProductSpecificationName(String ProductSpecificationName) {
                    this.ProductSpecificationName = ProductSpecificationName;
                }

                public double getProductSpecificationPrice() {
                    return ProductSpecificationPrice;
                }

                public void setProductSpecificationPrice(double ProductSpecificationPrice) {
                    this.ProductSpecificationPrice = ProductSpecificationPrice;
                }

                public int getProductSpecificationQuantity() {
                    return ProductSpecificationQuantity;
                }

                public void setProductSpecificationQuantity(int ProductSpecificationQuantity) {
                    this.ProductSpecificationQuantity = ProductSpecificationQuantity;
                }
            }

            /**
             * Comment record: who commented, an overall result int and five item ints, all
             * independent values.
             */
            public static class OrderCommentBean {

                private int Id;
                private int MemberId;
                /**
                 * MemberName is an untyped Object, unlike the String names elsewhere, and it is
                 * null until set.
                 */
                private Object MemberName;
                /**
                 * Not computed from the items. For example, items set to 5, 4, 3, 5 and 4 still
                 * leave CommentResult at 0 unless it is set explicitly.
                 */
                private int CommentResult;
                /**
                 * The five items are separate fields rather than an array, so code that processes
                 * all of them must call each getter in turn, and adding a sixth item needs a new
                 * field and accessor pair.
                 */
                private int CommentItem1;
                private int CommentItem2;
                private int CommentItem3;
                private int CommentItem4;
                private int CommentItem5;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getMemberId() {
                    return MemberId;
                }

                public void setMemberId(int MemberId) {
                    this.MemberId = MemberId;
                }

                public Object getMemberName() {
                    return MemberName;
                }

                public void setMemberName(Object MemberName) {
                    this.MemberName = MemberName;
                }

                public int getCommentResult() {
                    return CommentResult;
                }

                public void setCommentResult(int CommentResult) {
                    this.CommentResult = CommentResult;
                }

                public int getCommentItem1() {
                    return CommentItem1;
                }

                public void setCommentItem1(int CommentItem1) {
                    this.CommentItem1 = CommentItem1;
                }

                public int getCommentItem2() {
                    return CommentItem2;
                }

                public void setCommentItem2(int CommentItem2) {
                    this.CommentItem2 = CommentItem2;
                }

                public int getCommentItem3() {
                    return CommentItem3;
                }

                public void setCommentItem3(int CommentItem3) {
                    this.CommentItem3 = CommentItem3;
                }

                public int getCommentItem4() {
                    return CommentItem4;
                }

                public void setCommentItem4(int CommentItem4) {
                    this.CommentItem4 = CommentItem4;
                }

                public int getCommentItem5() {
                    return CommentItem5;
                }

                public void setCommentItem5(int CommentItem5) {
                    this.CommentItem5 = CommentItem5;
                }
            }

            /**
             * One product line of the order; several lines make up OrderProductList, and each line
             * carries its own order id, product and specification data.
             */
            public static class OrderProductListBean {

                private int Id;
                /**
                 * The per-line OrderId is stored as given and is not kept in step with the parent
                 * ResultBean.
                 */
                private int OrderId;
                private int ProductId;
                private String ProductName;
                private String ProductPhoto;
                private String ProductDescription;
                private int ProductSpecificationId;
                private String ProductSpecificationName;
                /**
                 * Price and Quantity are stored separately, and no line total is produced. For a
                 * price of 19.9 and a quantity of 3, any total of 59.7 is computed by the caller,
                 * not here.
                 */
                private double Price;
                private int Quantity;
                /**
                 * A per-line comment flag that is independent of the order-level IsComment and of
                 * OrderComment.
                 */
                private boolean IsComment;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getOrderId() {
                    return OrderId;
                }

                public void setOrderId(int OrderId) {
                    this.OrderId = OrderId;
                }

                public int getProductId() {
                    return ProductId;
                }

                public void setProductId(int ProductId) {
                    this.ProductId = ProductId;
                }

                public String getProductName() {
                    return ProductName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public String getProductPhoto() {
                    return ProductPhoto;
                }

                public void setProductPhoto(String ProductPhoto) {
                    this.ProductPhoto = ProductPhoto;
                }

                public String getProductDescription() {
                    return ProductDescription;
                }

                public void setProductDescription(String ProductDescription) {
                    this.ProductDescription = ProductDescription;
                }

                public int getProductSpecificationId() {
                    return ProductSpecificationId;
                }

                public void setProductSpecificationId(int ProductSpecificationId) {
                    this.ProductSpecificationId = ProductSpecificationId;
                }

                public String getProductSpecificationName() {
                    return ProductSpecificationName;
                }

                public void setProductSpecificationName(String ProductSpecificationName) {
                    this.ProductSpecificationName = ProductSpecificationName;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public int getQuantity() {
                    return Quantity;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public boolean isIsComment() {
                    return IsComment;
                }

                public void setIsComment(boolean IsComment) {
                    this.IsComment = IsComment;
                }
            }
        }
    }
}
