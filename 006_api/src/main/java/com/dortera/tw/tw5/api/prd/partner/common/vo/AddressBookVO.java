package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.io.Serializable;

/**
 * 地址薄 VO对象
 *
 */
public class AddressBookVO extends BaseViewModel implements Serializable {
}
