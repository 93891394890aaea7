/*
 * Declares the operations for reimbursement limit settings. Besides the usual queries and writes,
 * it offers a ruleCheck that returns the setting VO.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;

import java.math.BigDecimal;
import java.util.List;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimSettingLimitService {

    PagingVO<AccReimSettingLimitVO> queryPaging(AccReimSettingLimitQuery query);

    List<AccReimSettingLimitVO> queryListDynamic(AccReimSettingLimitQuery query);

    AccReimSettingLimitVO queryByKey(Long id);

    AccReimSettingLimitVO insert(AccReimSettingLimitPayload payload);

    AccReimSettingLimitVO update(AccReimSettingLimitPayload payload);

    long updateByKeyDynamic(AccReimSettingLimitPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes the reimbursement id, the limit setting id, the current amount as a BigDecimal, which
     * keeps exact decimal values, and a currency code string.
     */
    AccReimSettingLimitVO ruleCheck(Long reimId, Long reimSettingLimitId, BigDecimal currentAmt, String currCode);
}
