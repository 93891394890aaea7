/*
 * Shared operations on distribution orders. Bulk removal works either by a status plus ids or by a
 * list of PmsDistributeVO, and a status update and a check each take a single PmsDistributeVO.
 * checkDistribute returns nothing, so its outcome can surface only through an exception or a side
 * effect.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;

import java.util.List;

public interface PmsDistributeCommonService {

    /**
     * 根据状态和PmsDistId删除
     * @param status
     * @param distIds
     */
    void deleteSoftByReason(String status , List<Long> distIds);

    /**
     *新增各种派发单后，需要根据项目ID，任务ID修改相应状态以及冗余派发单id
     * @param pmsDistributeVO
     */
    void updateReasonStatus(PmsDistributeVO pmsDistributeVO);



    /**
     * 校验派发
     * @param pmsDistributeVO
     */
    void checkDistribute(PmsDistributeVO pmsDistributeVO);

    /**
     * 根据组织和任务删除派发单
     * */
    void deleteSoftByList(List<PmsDistributeVO> distributeList);
}
