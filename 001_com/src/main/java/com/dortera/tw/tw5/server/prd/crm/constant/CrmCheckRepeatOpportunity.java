/*
 * String constants holding field names such as projectName, contactPhone and salePhase, so other
 * code can refer to those fields by a shared name.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

public class CrmCheckRepeatOpportunity {

    public static final String PROJECT_NAME = "projectName";

    public static final String CUST_BOOK_NAME = "custBookName";;

    public static final String CONTACT_NAME = "contactName";

    public static final String CONTACT_PHONE = "contactPhone";

    public static final String SALE_PRODUCT = "saleProduct";

    public static final String SALE_PHASE = "salePhase";
}
