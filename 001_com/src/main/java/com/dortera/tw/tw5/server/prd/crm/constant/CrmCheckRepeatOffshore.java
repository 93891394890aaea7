/*
 * String constants holding field names such as leadsName, customerName and contactsPhone, so other
 * code can refer to those fields by a shared name.
 */
package com.dortera.tw.tw5.server.prd.crm.constant;

public class CrmCheckRepeatOffshore {

    public static final String LEADSNAME = "leadsName";
    public static final String CUSTOMERNAME = "customerName";

    public static final String CUSTOMERCONTACTS = "customerContacts";
    public static final String CONTACTSPHONE = "contactsPhone";
    public static final String PROJECTNAME = "projectName";
    public static final String DEMANDPRODUCT = "demandProduct";
    public static final String leadsStage = "leadsStage";
}
