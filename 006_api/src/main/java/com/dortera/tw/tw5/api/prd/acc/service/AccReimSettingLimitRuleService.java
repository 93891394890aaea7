/*
 * Declares the operations for reimbursement limit rules: paged and list queries, lookup by id,
 * insert, two updates and deletion by ids. It has no check method of its own.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingLimitRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;

import java.util.List;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimSettingLimitRuleService {

    PagingVO<AccReimSettingLimitRuleVO> queryPaging(AccReimSettingLimitRuleQuery query);

    List<AccReimSettingLimitRuleVO> queryListDynamic(AccReimSettingLimitRuleQuery query);

    AccReimSettingLimitRuleVO queryByKey(Long id);

    AccReimSettingLimitRuleVO insert(AccReimSettingLimitRulePayload payload);

    /**
     * update returns the resulting VO, while updateByKeyDynamic below returns a long.
     */
    AccReimSettingLimitRuleVO update(AccReimSettingLimitRulePayload payload);

    long updateByKeyDynamic(AccReimSettingLimitRulePayload payload);

    void deleteSoft(List<Long> ids);

}
