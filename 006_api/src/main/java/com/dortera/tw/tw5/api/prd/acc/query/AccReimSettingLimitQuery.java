package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 报销限额设置查询参数
 */
@Getter
@Setter
public class AccReimSettingLimitQuery extends TwQueryParam implements Serializable {
}
