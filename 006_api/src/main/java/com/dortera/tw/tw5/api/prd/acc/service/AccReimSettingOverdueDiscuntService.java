/*
 * Declares the operations for overdue discount settings on reimbursements: paged and list queries,
 * lookup by id, insert, two updates and deletion by a list of ids. It has no check method.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverdueDiscuntPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueDiscuntQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueDiscuntVO;

import java.util.List;

/**
* <p>
* service类
* </p>
*
*/
public interface AccReimSettingOverdueDiscuntService {

    PagingVO<AccReimSettingOverdueDiscuntVO> queryPaging(AccReimSettingOverdueDiscuntQuery query);

    List<AccReimSettingOverdueDiscuntVO> queryListDynamic(AccReimSettingOverdueDiscuntQuery query);

    AccReimSettingOverdueDiscuntVO queryByKey(Long id);

    AccReimSettingOverdueDiscuntVO insert(AccReimSettingOverdueDiscuntPayload payload);

    /**
     * update returns a VO, while updateByKeyDynamic returns a long.
     */
    AccReimSettingOverdueDiscuntVO update(AccReimSettingOverdueDiscuntPayload payload);

    long updateByKeyDynamic(AccReimSettingOverdueDiscuntPayload payload);

    void deleteSoft(List<Long> ids);
}
