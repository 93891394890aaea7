package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.io.Serializable;

/**
 * 客户管理表,描述客户关系信息
 */
public class BusinessCustomerManageQuery extends TwQueryParam implements Serializable {

}
