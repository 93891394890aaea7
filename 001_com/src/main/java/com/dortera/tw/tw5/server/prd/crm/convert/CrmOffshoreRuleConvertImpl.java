/*
 * Empty implementation of CrmOffshoreRuleConvert, which declares no methods.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

public class CrmOffshoreRuleConvertImpl implements CrmOffshoreRuleConvert {
}
