/*
 * Declares the operations for reimbursement rules. Beyond the usual queries and writes,
 * reimRuleCheck takes a whole AccReimPayload and reports its results as a list of string-to-string
 * maps.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimRulePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimRuleQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimRuleVO;

import java.util.List;
import java.util.Map;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimRuleService {

    PagingVO<AccReimRuleVO> queryPaging(AccReimRuleQuery query);

    List<AccReimRuleVO> queryListDynamic(AccReimRuleQuery query);

    AccReimRuleVO queryByKey(Long id);

    AccReimRuleVO insert(AccReimRulePayload payload);

    /**
     * update returns a VO, while updateByKeyDynamic returns a long.
     */
    AccReimRuleVO update(AccReimRulePayload payload);

    long updateByKeyDynamic(AccReimRulePayload payload);

    /**
     * Deletion takes ids only, not payloads.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 报销单规则检查，检查每个费用项是否符合费用政策配置限制
     * @param accReim
     * @return 返回行号、json消息格式的数组
     */
    List<Map<String,String>> reimRuleCheck(AccReimPayload accReim);
}
