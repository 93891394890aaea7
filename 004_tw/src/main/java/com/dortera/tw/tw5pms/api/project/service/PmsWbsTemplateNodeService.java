/*
 * Declares the service contract for the nodes that make up a WBS template. Callers page through or
 * list nodes using a PmsWbsTemplateNodeQuery, or fetch a single node by its Long key. They create
 * or change a node from a PmsWbsTemplateNodePayload and get back the resulting
 * PmsWbsTemplateNodeVO, and they soft-delete nodes in batches by id.
 */
package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateNodeQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;

import java.util.List;

/**
 * WBS模板节点(PmsWbsTemplateNode)表服务接口
 *
 */
public interface PmsWbsTemplateNodeService {

    /**
     * Returns a PagingVO page rather than a full List, which is the choice to make when the result
     * set may be large.
     */
    PagingVO<PmsWbsTemplateNodeVO> paging(PmsWbsTemplateNodeQuery query);

    PagingVO<PmsWbsTemplateNodeVO> queryPaging(PmsWbsTemplateNodeQuery query);

    List<PmsWbsTemplateNodeVO> queryList(PmsWbsTemplateNodeQuery query);

    List<PmsWbsTemplateNodeVO> queryListDynamic(PmsWbsTemplateNodeQuery query);

    /**
     * 通用查询单条
     *
     * @param id
     */
    PmsWbsTemplateNodeVO queryByKey(Long id);

	/**
	 * 新增数据
	 *
	  * @param payload 数据对象
	 */
 	PmsWbsTemplateNodeVO insert(PmsWbsTemplateNodePayload payload);

	/**
	 * 通过主键修改数据
	 *
	 * @param payload 数据对象
	 */
	PmsWbsTemplateNodeVO update(PmsWbsTemplateNodePayload payload);

	/**
	 * 删除
	 *
	 * @param ids
	 */
	void deleteSoft(List<Long> ids);

}
