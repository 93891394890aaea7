package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.io.Serializable;

/**
* <p>
    * 项目预算拨付明细表
    * </p>
*/
public class PmsBudgetAppropriateDetailQuery extends TwQueryParam implements Serializable {

}
