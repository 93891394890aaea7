/*
 * Declares the project set service. It provides list and select queries, relation queries in paged
 * and list form, and lookup by key. It saves with insert-or-update from a data payload, update and
 * dynamic update from a plain payload, soft delete and a set code change. Payloads come from the
 * tw5pms API package, while queries and VOs come from tw5.api.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSetQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetRelationVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;

import java.util.List;

/**
* PMS项目集Service接口
*
*/

public interface PmsProjectSetService{

    /**
    * 条件动态查询PMS项目集（关联子表）。
    *
    * @param query query查询参数对象
    * @return List<PmsProjectSetVO> query列表VO
    */
    List<PmsProjectSetVO> queryListDynamic(PmsProjectSetQuery query);

    /**
     * Lists project sets from a project query rather than a set query.
     */
    List<PmsProjectSetVO> queryListToProject(PmsProjectQuery projectQuery);

    List<PmsProjectSetVO> querySelectList(PmsProjectSetQuery projectQuery);

    PagingVO<PmsProjectSetRelationVO> queryRelationProjectPaging(PmsProjectSetQuery projectQuery);

    List<PmsProjectSetRelationVO> queryRelationProjectList(PmsProjectSetQuery projectQuery);

    /**
    * 根据主键查询项目集（关联子表）。
    *
    * @param id  主键id
    * @return PmsProjectSetVO PMS项目集VO
    */
    PmsProjectSetVO queryByKey(Long id);

    /**
    * 保存当前项目集
    *
    * @param payload PmsProjectSetDataPayload
    * @return PmsProjectSetVO PMS项目集VO
    */
    PmsProjectSetVO insertOrUpdate(PmsProjectSetDataPayload payload);

    PmsProjectSetVO update(PmsProjectSetPayload payload);

    /**
     * Returns a long, while update with the same payload type returns the VO.
     */
    long updateByKeyDynamic(PmsProjectSetPayload payload);


    void deleteSoft(List<Long> listId);

    void udateSetCode(Long id, String setCode);
}
