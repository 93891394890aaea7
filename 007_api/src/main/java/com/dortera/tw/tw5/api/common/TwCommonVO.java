package com.dortera.tw.tw5.api.common;

import com.dradanex.boot.common.param.BaseViewModel;

import java.io.Serializable;

/**
 * Shared base of view objects: the key and audit fields of BaseViewModel.
 */
public class TwCommonVO extends BaseViewModel implements Serializable {
}
