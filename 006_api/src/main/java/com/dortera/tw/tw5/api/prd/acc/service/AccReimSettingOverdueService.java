/*
 * Declares the operations for latest-submission time limit settings. ruleCheck takes a
 * reimbursement id, a reimbursement type, a paid status and a setting id, and returns the setting
 * VO.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverduePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;

import java.util.List;

/**
* <p>
* 最晚提交时限配置service类
* </p>
*
*/
public interface AccReimSettingOverdueService {

    PagingVO<AccReimSettingOverdueVO> queryPaging(AccReimSettingOverdueQuery query);

    List<AccReimSettingOverdueVO> queryListDynamic(AccReimSettingOverdueQuery query);

    AccReimSettingOverdueVO queryByKey(Long id);

    AccReimSettingOverdueVO insert(AccReimSettingOverduePayload payload);

    /**
     * update returns a VO, while updateByKeyDynamic returns a long.
     */
    AccReimSettingOverdueVO update(AccReimSettingOverduePayload payload);

    long updateByKeyDynamic(AccReimSettingOverduePayload payload);

    /**
     * Deletion takes a list of record ids.
     */
    void deleteSoft(List<Long> ids);

    /**
     * 最晚提交时限检查
     * @param reimId
     * @param reimType
     * @param paidStatus
     * @param reimSettingOverdueId
     */
    AccReimSettingOverdueVO ruleCheck(Long reimId, String reimType, String paidStatus, Long reimSettingOverdueId);
}
