package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import java.io.Serializable;

/**
 * <p>
 * 地址薄头档表 VO对象
 * </p>
 *
 */
public class AddressBookVO extends BaseViewModel implements Serializable {

}
